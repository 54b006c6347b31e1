package calmelio;

import static org.junit.Assert.assertEquals;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SPriceFieldTest {

    @Test
    public void typingKeepsOnlyAPrice() throws Exception {
        SPriceField field = new SPriceField();
        SwingUtilities.invokeAndWait(() -> {
            for (char c : "12a.5.07x9".toCharArray()) {
                KeyEvent typed = new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_UNDEFINED, c);
                KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(field, typed);
            }
        });
        assertEquals("12.50", field.getText());
    }
}
