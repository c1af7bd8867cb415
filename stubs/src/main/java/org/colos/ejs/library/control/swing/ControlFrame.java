// Stand-in for the simulation runtime's ControlFrame (see README, stubs/): a window of the view, or,
// when the control replaces the view of its name, a panel holding the same children.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlPanel {
  private JFrame frame;
  private boolean visible, waitForReset, resetDone, captured, exit;

  /** A window of its own, unless the control replaces the view of this name. */
  @Override protected void added() {
    if (getName().equals(getControl().getReplaceName())) return;
    frame = new JFrame();
    frame.setContentPane(panel);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        if (!exit) return;
        runAction("onExit");
        if (OSPRuntime.isLauncherMode()) frame.dispose();
        else System.exit(0);
      }
    });
  }

  @Override public Object getObject() { return frame != null ? frame : panel; }

  /** Hands the content over (to an applet); the window stays hidden from then on. */
  public Container capture() {
    captured = true;
    if (frame != null) {
      frame.setVisible(false);
      frame.setContentPane(new JPanel(new BorderLayout()));
    }
    return panel;
  }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "visible": visible = toBoolean(value); show(); return;
      case "waitForReset": waitForReset = toBoolean(value); return;
      default:
    }
    if (frame == null) { super.set(property, value); return; }
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "exit":
        exit = toBoolean(value);
        frame.setDefaultCloseOperation(exit ? WindowConstants.DO_NOTHING_ON_CLOSE : WindowConstants.HIDE_ON_CLOSE);
        break;
      case "location":
        Dimension place = toDimension(value);
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
        frame.setLocation(bounds.x + place.width, bounds.y + place.height);
        break;
      case "background": panel.setBackground(toColor(value)); break;
      default: super.set(property, value);
    }
  }

  @Override protected void reset() {
    resetDone = true;
    show();
  }

  private void show() {
    if (frame != null && !captured && (resetDone || !waitForReset)) frame.setVisible(visible);
  }
}
