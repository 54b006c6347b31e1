import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import calmelio.Animations;
import calmelio.SPriceField;

/** A window with an SPriceField and two buttons that bounce it, vertically (xx) and horizontally (yy). */
public class Example {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("calmelio example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // A null layout, so that no layout manager puts the field back while it moves.
            frame.setLayout(null);
            SPriceField field = new SPriceField();
            field.setBounds(40, 30, 230, 28);
            JButton vertical = new JButton("Bounce xx");
            vertical.setBounds(40, 80, 110, 28);
            vertical.addActionListener(e -> Animations.animate(field, 2, 2, 30, Animations.xx));
            JButton horizontal = new JButton("Bounce yy");
            horizontal.setBounds(160, 80, 110, 28);
            horizontal.addActionListener(e -> Animations.animate(field, 2, 2, 30, Animations.yy));
            frame.add(field);
            frame.add(vertical);
            frame.add(horizontal);
            frame.setSize(320, 170);
            frame.setVisible(true);
        });
    }
}
