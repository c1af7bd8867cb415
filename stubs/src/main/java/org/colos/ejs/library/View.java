// Stand-in for the simulation runtime's View (see README, stubs/): what the simulation and the
// stand-in call on a generated view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void update();
  void reset();
  ControlElement getElement(String name);
  Component getComponent(String name);
}
