package calmelio;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class SPriceField extends JTextField{

    public SPriceField() {
        addKeyListener(new KeyListener() {

            @Override
            public void keyPressed(KeyEvent e) {
            }

            @Override
            public void keyReleased(KeyEvent e) {
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                char c = evt.getKeyChar();
                // The text that stays when the key replaces the selection, and that text with the key typed in.
                String text = getText().substring(0, getSelectionStart()) + getText().substring(getSelectionEnd());
                String next = text.substring(0, getSelectionStart()) + c + text.substring(getSelectionStart());
                // Once a dot stands outside the selection only digits pass, so a second dot is refused.
                if (!Character.isDigit(c) & text.indexOf(".")!=-1) {
                    evt.consume();
                }
                if( (c<'0' || c>'9') & c!='.')
                {
                    evt.consume();
                }
                // A key that would leave more than two characters after the dot, as "12.509" (6-2=4) or
                // ".123", is consumed.
                if (next.length()-next.indexOf(".")>3&next.indexOf(".")!=-1) {
                    evt.consume();
                }
            }
        });
    }
    
}
