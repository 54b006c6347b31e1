package calmelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AnimationsTest {

    /** The positions animate(c, 2, 2, 1, selector) sets along the moving axis, from a start at 50. */
    private static final int[] BOUNCE = {46, 47, 48, 49, 54, 53, 52, 51, 47, 48, 49, 53, 52, 51, 50};

    @Test
    public void xxBouncesVerticallyAndPutsItBack() throws Exception {
        List<Point> expected = new ArrayList<>();
        for (int y : BOUNCE) {
            expected.add(new Point(20, y));
        }
        assertEquals(expected, animate(20, 50, Animations.xx));
    }

    @Test
    public void yyBouncesHorizontallyAndPutsItBack() throws Exception {
        List<Point> expected = new ArrayList<>();
        for (int x : BOUNCE) {
            expected.add(new Point(x, 20));
        }
        assertEquals(expected, animate(50, 20, Animations.yy));
    }

    @Test
    public void otherSelectorMovesNothing() throws Exception {
        assertEquals(Collections.emptyList(), animate(20, 50, 3));
    }

    /**
     * Animates a component at (x, y) and returns every position set, once the animation thread ends; fails if
     * one is set off the event-dispatch thread.
     */
    private static List<Point> animate(int x, int y, int selector) throws Exception {
        List<Point> moves = Collections.synchronizedList(new ArrayList<>());
        AtomicBoolean offEventThread = new AtomicBoolean();
        JComponent component = new JComponent() {
            @Override
            public void setLocation(int newX, int newY) {
                moves.add(new Point(newX, newY));
                if (!SwingUtilities.isEventDispatchThread()) {
                    offEventThread.set(true);
                }
                super.setLocation(newX, newY);
            }
        };
        component.setBounds(x, y, 10, 10);
        // The animation thread joins the group of the thread that starts it, so the group tells when it ends.
        ThreadGroup group = new ThreadGroup("animation");
        Thread starter = new Thread(group, () -> Animations.animate(component, 2, 2, 1, selector));
        starter.start();
        starter.join();
        long deadline = System.currentTimeMillis() + 5000;
        while (group.activeCount() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertEquals("animation thread still running", 0, group.activeCount());
        assertFalse("location set off the event-dispatch thread", offEventThread.get());
        return new ArrayList<>(moves);
    }
}
