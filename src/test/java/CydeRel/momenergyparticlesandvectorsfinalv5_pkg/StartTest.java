/*
 * Starts the program through its main method and checks the windows it shows, the effect of its
 * start options, and that closing the main window ends the process. The tests rely on shownFrames
 * keeping the order of Frame.getFrames: the main window first, then another "Frame", the variable
 * window and the plot. The close test runs this class's own main in a child JVM, because ending
 * the program would also end the JVM that runs the tests.
 */
package CydeRel.momenergyparticlesandvectorsfinalv5_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Starting the program with its options, and closing it. */
class StartTest extends ProgramTest {
  /**
   * Casts each showing frame to JFrame, so a showing frame of any other kind fails here.
   */
  static List<JFrame> shownFrames() {
    return Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).map(JFrame.class::cast).collect(Collectors.toList());
  }

  @Test void startShowsTheFourWindowsAfterTheFirstReset() {
    momenergyparticlesandvectorsfinalv5.main(new String[0]);
    List<JFrame> frames = shownFrames();
    assertEquals(List.of("Frame", "Frame", "variable_frame", "Frame"), frames.stream().map(Frame::getTitle).collect(Collectors.toList()));
    assertEquals(new Rectangle(0, 22, 723, 368), frames.get(0).getBounds());
    DrawingPanel2D drawing = (DrawingPanel2D) frames.get(0).getContentPane().getComponent(0);
    // After the first reset the two particles sit at x = −20 and 10, the same places reset
    // restores.
    assertEquals(2, drawing.elements.size());
    assertEquals(-20, drawing.elements.get(0).x);
    assertEquals(10, drawing.elements.get(1).x);
    Container buttons = (Container) frames.get(0).getContentPane().getComponent(1);
    assertEquals("velocity particle 1=", ((JLabel) buttons.getComponent(2)).getText());
    assertEquals(12, frames.get(2).getContentPane().getComponentCount());
    assertEquals("Energy particle 2", ((JLabel) frames.get(2).getContentPane().getComponent(10)).getText());
    PlottingPanel2D plot = (PlottingPanel2D) frames.get(3).getContentPane().getComponent(0);
    assertEquals(List.of("Plot", "momentum", "Energy"), List.of(plot.title, plot.titleX, plot.titleY));
    assertEquals(6, plot.elements.size());
  }

  @Test void startOptionsSetTheLookAndFeelAndIgnoreABadScreen() throws Exception {
    // A screen property that is not a number must not stop the start; all four windows still show.
    System.setProperty("screen", "x");
    try {
      momenergyparticlesandvectorsfinalv5.main(new String[] {"-_lookAndFeel", "nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertEquals(4, shownFrames().size());
    } finally {
      System.clearProperty("screen");
      // Restores the look and feel so that later tests in this JVM do not run under Nimbus.
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }

  /** Run in a JVM of its own by the close test: starts the program and closes its main window. */
  public static void main(String[] args) throws Exception {
    momenergyparticlesandvectorsfinalv5.main(args);
    // The close is sent on the event thread as a WINDOW_CLOSING event, as a click on the close box
    // would send it.
    onEdt(() -> {
      JFrame main = shownFrames().get(0);
      main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING));
    });
    // The sleep keeps this process alive for a minute, so it ends within the test's 30 seconds
    // only if closing the window exits the JVM.
    Thread.sleep(60_000);
  }

  @Test void closingTheMainWindowEndsTheProgram() throws Exception {
    Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), StartTest.class.getName())
        .inheritIO().start();
    assertTrue(program.waitFor(30, TimeUnit.SECONDS), "the program still runs");
    // A zero exit value is required, so an exit with an error code also fails.
    assertEquals(0, program.exitValue());
  }
}
