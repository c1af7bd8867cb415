// Stand-in for the simulation runtime's ControlPlottingPanel (see README, stubs/): a drawing panel
// with a title and titled, ticked axes. It always draws the boxed (CARTESIAN1) axes with major ticks
// that this view asks for.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override protected void set(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.title = value.toString(); break;
      case "titleX": plot.titleX = value.toString(); break;
      case "titleY": plot.titleY = value.toString(); break;
      default: super.set(property, value); return;
    }
    plot.repaint();
  }
}
