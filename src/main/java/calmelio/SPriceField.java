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
                // Once a dot is present only digits pass, so a second dot is refused.
                if (!Character.isDigit(evt.getKeyChar()) & getText().indexOf(".")!=-1) {
                    evt.consume();
                }
                if( (c<'0' || c>'9') & c!='.')
                {
                    evt.consume();
                }
                // When two characters follow the dot, as in "12.50" (5-2=3), every further key is
                // consumed.
                if (getText().length()-getText().indexOf(".")==3&getText().indexOf(".")!=-1) {
                    evt.consume();
                }
            }
        });
    }
    
}
