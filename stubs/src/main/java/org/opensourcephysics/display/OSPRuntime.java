// Stand-in for the drawing library's OSPRuntime (see README, stubs/): the look and feel and the
// launcher mode.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  /**
   * Sets the installed look and feel of that name (any case), or of that class name, and whether
   * frames and dialogs take their decorations from it.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
  }

  // No launcher host runs this program here: it always runs on its own.
  public static boolean isLauncherMode() { return false; }
}
