// Stand-in for the simulation runtime's ControlDrawingPanel (see README, stubs/): a drawing panel
// whose children are drawable elements.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }
  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  @Override public Object getObject() { return panel; }

  @Override protected void addChild(ControlElement child) { panel.elements.add((ElementShape) child.getObject()); }

  @Override protected void update() {
    super.update();
    panel.repaint();
  }

  /**
   * Only these scale properties act in this stub, unlike the runtime's panel, which takes many
   * more.
   */
  @Override protected void set(String property, Object value) {
    switch (property) {
      case "autoscaleX": panel.autoscaleX = toBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = toBoolean(value); break;
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      default: super.set(property, value);
    }
    panel.repaint();
  }
}
