// Stand-in for the drawing library's ElementShape (see README, stubs/): an ellipse centred at (x, y),
// sizeX by sizeY wide.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape {
  public double x, y, sizeX, sizeY;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  /** Widens {minX, maxX, minY, maxY} to take this element in. */
  public void extend(double[] extent) {
    include(extent, 0, x - sizeX / 2, x + sizeX / 2);
    include(extent, 2, y - sizeY / 2, y + sizeY / 2);
  }

  /** NaN and infinite values are left out. */
  protected static void include(double[] extent, int axis, double from, double to) {
    for (double value : new double[] {from, to}) {
      if (!Double.isFinite(value)) continue;
      extent[axis] = Math.min(extent[axis], value);
      extent[axis + 1] = Math.max(extent[axis + 1], value);
    }
  }

  /** Nothing with a NaN or infinite coordinate is drawn. */
  protected boolean drawable() { return Double.isFinite(x + y + sizeX + sizeY); }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (!drawable()) return;
    double left = panel.toPixelX(x - sizeX / 2), right = panel.toPixelX(x + sizeX / 2);
    double top = panel.toPixelY(y + sizeY / 2), bottom = panel.toPixelY(y - sizeY / 2);
    Ellipse2D ellipse = new Ellipse2D.Double(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
    g.setColor(fillColor);
    g.fill(ellipse);
    g.setColor(lineColor);
    g.draw(ellipse);
  }
}
