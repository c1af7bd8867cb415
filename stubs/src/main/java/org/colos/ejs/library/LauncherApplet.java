// Stand-in for the simulation runtime's LauncherApplet (see README, stubs/): an applet that shows a
// model's window inside itself.
package org.colos.ejs.library;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  /** Takes the named window's content into this applet; the window itself stays hidden. */
  public void captureWindow(Model model, String windowName) {
    setContentPane(((ControlFrame) model._getView().getElement(windowName)).capture());
    validate();
  }
}
