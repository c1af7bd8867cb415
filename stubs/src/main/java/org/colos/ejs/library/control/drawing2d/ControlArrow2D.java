// Stand-in for the simulation runtime's ControlArrow2D (see README, stubs/): an arrow in a drawing
// panel, from (x, y) by (sizeX, sizeY).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlShape2D {
  public ControlArrow2D() { super(new ElementArrow()); }
}
