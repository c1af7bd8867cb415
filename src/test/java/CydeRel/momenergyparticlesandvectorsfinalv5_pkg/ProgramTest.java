package CydeRel.momenergyparticlesandvectorsfinalv5_pkg;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Starts the program as its main method joins it and closes its windows after each test. */
abstract class ProgramTest {
  momenergyparticlesandvectorsfinalv5 model;

  momenergyparticlesandvectorsfinalv5View start() {
    model = new momenergyparticlesandvectorsfinalv5(new String[0]);
    return model._view;
  }

  @AfterEach void closeWindows() {
    if (model != null) model._simulation.pause();
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  static void onEdt(Runnable run) {
    try {
      SwingUtilities.invokeAndWait(run);
    } catch (InterruptedException | InvocationTargetException exc) {
      throw new AssertionError(exc);
    }
  }

  /** Types the text into the field and presses Enter. */
  static void enter(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }
}
