/*
 * Checks that SPriceField's key filtering keeps typed input to a price: each case selects a range,
 * sends synthetic KEY_TYPED events straight to the field on the event-dispatch thread, then reads
 * back the text.
 */
package calmelio;

import static org.junit.Assert.assertEquals;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SPriceFieldTest {

    @Test
    public void typingKeepsOnlyAPrice() throws Exception {
        // Traced: 1, 2 and the dot go in, the letters and second dot are dropped, and 7 and 9
        // would make a third decimal.
        assertEquals("12.50", type(new SPriceField(), 0, 0, "12a.5.07x9"));
    }

    @Test
    public void typingGoesAtTheCaretAndOverTheSelection() throws Exception {
        SPriceField field = new SPriceField();
        field.setText("12.50");
        // The calls share this field, so each starts from the text the one before it left.
        assertEquals("312.50", type(field, 0, 0, "3"));
        assertEquals("1250", type(field, 0, 6, "1250"));
        assertEquals("a dot before more than two digits", "1250", type(field, 0, 0, "."));
        assertEquals("12.50", type(field, 2, 2, "."));
        assertEquals("a dot over the selected dot", "12.5", type(field, 2, 5, ".5"));
    }

    /** Selects start..end of the field's text, types keys there on the event-dispatch thread, and returns the text. */
    private static String type(SPriceField field, int start, int end, String keys) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            field.select(start, end);
            for (char c : keys.toCharArray()) {
                KeyEvent typed = new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_UNDEFINED, c);
                KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(field, typed);
            }
        });
        return field.getText();
    }
}
