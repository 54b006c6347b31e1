package calmelio;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * A class to organize a methods to animate the compontants.
 * <p style="font-size:20px;color:red;font-weight:bold;line-height:1;">
 * To animate the compontant:
 * </p><code>Animations.animate(SInteractivePanel1, 2,2,30,Animations.xx);
 * </code><br>
 * <table border=2px>
 * <thead valign="top" style="background:#daddf0;">
 * <th>
 * method compontant<br>
 * <code>
 * <br>removeAll();<br>
 * repaint();<br>
 * validate();<br>
 * </code>
 * </th>
 * <th>
 * Animate it with<br>
 * <code>Animations.animate(sinteractivepanel, 3, 3, 100,Animations.xx);</code>
 * </th>
 * </thead>
 * <tbody>
 * <tr>
 * <td><code>SInteractiveLabel1.setText("New Text");</code></td>
 * <td><code>Animations.animate(SInteractiveLabel1, 3, 3, 20,Animations.xx);</code></td>
 * </tr>
 * <tr>
 * <td><code>SInteractiveButton1.setBounds
 * (SInteractiveButton1.getX(),SInteractiveButton1.getY(), 300, 60);</code></td>
 * <td><code>Animations.animate(SInteractiveButton1, 3, 3, 20,Animations.xx);</code></td>
 * </tr>
 * <tr>
 * <td><code>SInteractiveLabel1.setBounds
 * (SInteractiveLabel1.getX(),SInteractiveLabel1.getY(), 500, 80);</code></td>
 * <td><code>Animations.animate(SInteractiveLabel1, 3, 3, 20,Animations.xx);</code></td>
 * </tr>
 * <tr>
 * <td><code>jLabel2.setIcon(new javax.swing.ImageIcon
 * (getClass().getResource("/Sinteractivepaneltool/1.png")));</code></td>
 * <td><code>Animations.animate(jLabel2, 3, 3, 10, Animations.xx);</code></td>
 * </tr>
 * </tbody>
 * </table>
 */
public class Animations {

    /**
     * Selector values for the last argument of animate: xx moves the component vertically, yy
     * horizontally, and any other value moves nothing.
     */
    public static int xx=1;
    public static int yy=2;
    /** The components whose animation is running. */
    private static final Set<JComponent> running = ConcurrentHashMap.newKeySet();
    /**
     * To animate the compontant:
     * <code>Animations.animate(SInteractivePanel1, 2,2,30,Animations.xx);</code><br>
     *
     */
    public static void animate(JComponent jcomponant,final int jumpingTimes, final int jumpingHeight, final int sleep, final int animation){
        // Runs on a new thread so the sleeps do not block the caller, and animate returns before
        // the movement ends.
        // A component that is still moving is left to its running animation, which alone holds
        // where it began.
        if(!running.add(jcomponant)){
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(animation==xx){
                    int startY=jcomponant.getY();
                    // Each jump moves jumpingHeight+x away, so the swing shrinks as x counts down:
                    // with 2,2,30 the offsets run 4..1 on each side, then 3..1, for 14 steps of 30
                    // ms, 420 ms in all.
                    for(int x=jumpingTimes;0<x;x--){
                        for(int i=jumpingHeight+x;i>0;i--){
                            setLocation(jcomponant, jcomponant.getX(), startY-i);
                            try {
                                Thread.sleep(sleep);
                            } catch (InterruptedException ex) {
                                JOptionPane.showMessageDialog(jcomponant, ex);
                            }
                        }
                        for(int i=jumpingHeight+x;i>0;i--){
                            setLocation(jcomponant, jcomponant.getX(), startY+i);
                            try {
                                Thread.sleep(sleep);
                            } catch (InterruptedException ex) {
                                JOptionPane.showMessageDialog(jcomponant, ex);
                            }
                        }
                    }
                    // Puts the component back at its starting y, so it always ends where it began.
                    setLocation(jcomponant, jcomponant.getX(), startY);
                }else if(animation==yy){
                    int startX=jcomponant.getX();
                    for(int x=jumpingTimes;0<x;x--){
                        for(int i=jumpingHeight+x;i>0;i--){
                            setLocation(jcomponant, startX-i, jcomponant.getY());
                            try {
                                Thread.sleep(sleep);
                            } catch (InterruptedException ex) {
                                JOptionPane.showMessageDialog(jcomponant, ex);
                            }
                        }
                        for(int i=jumpingHeight+x;i>0;i--){
                            setLocation(jcomponant, startX+i, jcomponant.getY());
                            try {
                                Thread.sleep(sleep);
                            } catch (InterruptedException ex) {
                                JOptionPane.showMessageDialog(jcomponant, ex);
                            }
                        }
                    }
                    setLocation(jcomponant, startX, jcomponant.getY());
                }
                running.remove(jcomponant);
            }
        }).start();
    }

    /** Sets the component's location on the event-dispatch thread, and waits until it is set. */
    private static void setLocation(JComponent jcomponant, int x, int y){
        try {
            SwingUtilities.invokeAndWait(() -> jcomponant.setLocation(x, y));
        } catch (InterruptedException | InvocationTargetException ex) {
            JOptionPane.showMessageDialog(jcomponant, ex);
        }
    }
}
