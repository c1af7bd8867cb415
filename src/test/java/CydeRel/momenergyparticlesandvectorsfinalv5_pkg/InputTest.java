/*
 * Drives the model through the four text fields for the two masses and momenta, each set by typing
 * a value and pressing Enter, and checks every derived display. It then calls init2 directly to
 * check the state after the collision. The worked numbers follow E = sqrt(m² + p²) and v = p/E: a
 * mass of 1 with momentum 1 gives E = 1.414 and v = 0.707.
 */
package CydeRel.momenergyparticlesandvectorsfinalv5_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.event.KeyEvent;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** Entering the state before the collision, and the rules of init2 it rests on. */
class InputTest extends ProgramTest {
  static List<String> texts(JTextField... fields) {
    return Stream.of(fields).map(JTextField::getText).collect(Collectors.toList());
  }

  /**
   * Each field gets its own Enter, so the model takes the four values one after another.
   */
  static void enterState(momenergyparticlesandvectorsfinalv5View view, String m1, String m2, String p1, String p2) {
    enter(view.Ep1text, m1);
    enter(view.Ep2text, m2);
    enter(view.pp1text, p1);
    enter(view.pp2text, p2);
  }

  @Test void everyDisplayFollowsTheEnteredMassesAndMomenta() {
    momenergyparticlesandvectorsfinalv5View view = start();
    // The total momenergy is sqrt((1.414 + 1)² − 1²) = sqrt(4.828) = 2.197, and each particle's
    // own momenergy equals its mass.
    enterState(view, "1", "1", "1", "0");
    assertEquals(List.of("1.414", "1.000", "0.707", "0.000", "1.000", "1.000", "2.197", "2.197"),
        texts(view.E1, view.E2, view.vp1text, view.vp2text, view.momenergy1field, view.momenergy2field, view.totalmomenergyfield, view.momenergytext));
    // The text "2*2" is taken as 4. Then E1 = sqrt(4 + 16) = 4.472, E2 = sqrt(9 + 1) = 3.162, and
    // the invariant mass is sqrt(7.634² − 3²) = 7.020.
    enterState(view, "2", "3", "2*2", "-1");
    assertEquals(List.of("4.472", "3.162", "0.894", "-0.316", "7.020"), texts(view.E1, view.E2, view.vp1text, view.vp2text, view.totalmomenergyfield));
    // With mass 3, the second particle is drawn 0.3 wide.
    assertEquals(0.3, view.particle2.sizeX, 1e-12);
    assertEquals(view.me1.sizeX + view.me2.sizeX, view.metotal.sizeX, 1e-12);
    assertEquals(view.me1.sizeY + view.me2.sizeY, view.metotal.sizeY, 1e-12);
  }

  @Test void emptyOrUnparsableTextChangesNothing() {
    momenergyparticlesandvectorsfinalv5View view = start();
    enterState(view, "2", "3", "4", "-1");
    // A typed key without Enter marks the field through its background, which then differs from an
    // untouched field.
    onEdt(() -> view.Ep1text.dispatchEvent(new KeyEvent(view.Ep1text, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'a')));
    assertNotEquals(view.Ep2text.getBackground(), view.Ep1text.getBackground());
    enter(view.Ep1text, "abc");
    enter(view.pp1text, "");
    // Neither "abc" nor an empty text reaches the model, so the mass and momentum keep 2 and 4.
    assertEquals(List.of(2.0, 4.0), List.of(model.mp1, model.pp1));
    assertEquals("4.472", view.E1.getText());
  }

  /**
   * init2 gives the state after the collision. With masses 10 and 20 and momenta 30 and 0, the
   * velocities come out near −0.454 and 0.869. Total momentum, total energy, the invariant mass
   * and particle 1's mass all stay the same.
   */
  @Test void theCollisionConservesMomentumEnergyAndEachMass() {
    start();
    model.mp1 = 10;
    model.mp2 = 20;
    model.pp1 = 30;
    model.pp2 = 0;
    model.init2();
    assertEquals(-0.454, model.vp1b, 5e-4);
    assertEquals(0.869, model.vp2b, 5e-4);
    assertEquals(model.ppt, model.pp1b + model.pp2b, 1e-9);
    assertEquals(model.Etotal, model.Ep1b + model.Ep2b, 1e-9);
    assertEquals(model.mEtotal, Math.sqrt(model.Etotal * model.Etotal - model.ppt * model.ppt), 1e-9);
    assertEquals(model.mp1, model.mE1, 1e-9);
  }
}
