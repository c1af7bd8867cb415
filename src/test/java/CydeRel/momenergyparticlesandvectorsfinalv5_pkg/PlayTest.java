/*
 * Runs the model's timer through play and pause, reset, and the turning on and off of its pages.
 * Each test starts with equal masses of 1: the first particle has momentum 1 and moves at 0.707
 * toward the second, which is at rest. The model steps on a timer rather than in the test's
 * thread, so the tests wait with Thread.sleep.
 */
package CydeRel.momenergyparticlesandvectorsfinalv5_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Play and pause through the collision, reset, and the model's pages. */
class PlayTest extends ProgramTest {
  momenergyparticlesandvectorsfinalv5View view;

  void startEqualMasses() {
    view = start();
    InputTest.enterState(view, "1", "1", "1", "0");
  }

  void click(javax.swing.JButton button) { onEdt(button::doClick); }

  @Test void playRunsIntoTheCollisionAndPauseStops() throws InterruptedException {
    startEqualMasses();
    click(view.playPauseButton);
    assertEquals("pause", view.playPauseButton.getText());
    // Polls for up to ten seconds until the second particle moves, which shows the collision has
    // happened.
    for (int wait = 0; wait < 100 && model.vp2 == 0; wait++) Thread.sleep(100);
    click(view.playPauseButton);
    assertEquals("play", view.playPauseButton.getText());
    // With equal masses the particles swap velocities. Particle 1 stops, particle 2 moves at 0.707
    // with momentum 1, and the invariant mass stays 2.197.
    assertEquals(List.of("0.000", "0.707", "0.000", "1.000", "2.197"), InputTest.texts(view.vp1text, view.vp2text, view.pp1text, view.pp2text, view.momenergytext));
    double x2 = model.x2;
    Thread.sleep(200);
    assertEquals(x2, model.x2);
    assertTrue(model.x1 < x2);
  }

  @Test void resetPutsTheParticlesBackAndRecomputes() throws InterruptedException {
    startEqualMasses();
    click(view.playPauseButton);
    Thread.sleep(300);
    // A momentum set in the model before reset must show afterwards: E1 becomes sqrt(1 + 9) =
    // 3.162.
    model.pp1 = 3;
    click(view.resetButton);
    assertFalse(model._simulation.isPlaying());
    assertEquals(List.of(-20.0, 10.0, 0.0), List.of(model.x1, model.x2, model.t));
    assertEquals("3.162", view.E1.getText());
    assertEquals("play", view.playPauseButton.getText());
  }

  @Test void pagesTurnedOffStopTheirPart() throws InterruptedException {
    startEqualMasses();
    // With "Evol Page" off, playing leaves x1 at its start of −20.
    model._setPageEnabled("Evol Page", false);
    click(view.playPauseButton);
    Thread.sleep(300);
    click(view.playPauseButton);
    assertEquals(-20, model.x1);
    // With "FixRel Page" off, putting x1 on x2 and updating leaves vp1 at 0.707.
    model._setPageEnabled("FixRel Page", false);
    model.x1 = model.x2;
    model._updateModel();
    assertEquals(0.707, model.vp1, 5e-4);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      // An unknown page name only prints a warning to standard output, which is captured here and
      // restored in the finally block.
      model._setPageEnabled("Other Page", true);
    } finally {
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: Other Page", printed.toString().trim());
    model._updateModel();
    assertEquals(0.707, model.vp1, 5e-4);
  }
}
