// Stand-in for the simulation runtime's ControlShape2D (see README, stubs/): an ellipse in a drawing
// panel.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  protected final ElementShape shape;

  public ControlShape2D() { this(new ElementShape()); }
  protected ControlShape2D(ElementShape shape) { this.shape = shape; }

  @Override public Object getObject() { return shape; }

  /**
   * Only these six properties act in this stub, unlike the runtime's shape, which also takes
   * visible and more.
   */
  @Override protected void set(String property, Object value) {
    switch (property) {
      case "x": shape.x = toDouble(value); break;
      case "y": shape.y = toDouble(value); break;
      case "sizeX": shape.sizeX = toDouble(value); break;
      case "sizeY": shape.sizeY = toDouble(value); break;
      case "lineColor": shape.lineColor = toColor(value); break;
      case "fillColor": shape.fillColor = toColor(value); break;
      default:
    }
  }
}
