// Stand-in for the drawing library's DrawingPanel2D (see README, stubs/): draws its elements over
// minimum..maximum X and Y, or, with autoscale, over their extent; "square" keeps one unit the same
// length on both axes.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX, autoscaleY, square;
  public final List<ElementShape> elements = new ArrayList<>();
  private Rectangle area = new Rectangle();
  private double[] range = {minimumX, maximumX, minimumY, maximumY};

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  /** The pixels that the world is drawn in. */
  protected Rectangle drawingArea() { return new Rectangle(0, 0, getWidth(), getHeight()); }

  /** Draws what lies around the world (axes, titles): nothing here. */
  protected void decorate(Graphics2D g, Rectangle area, double[] range) { }

  public double toPixelX(double x) { return area.x + (x - range[0]) / (range[1] - range[0]) * area.width; }
  public double toPixelY(double y) { return area.y + (range[3] - y) / (range[3] - range[2]) * area.height; }

  /** {minX, maxX, minY, maxY} shown in an area of the given pixels. */
  private double[] range(Rectangle pixels) {
    double[] shown = {minimumX, maximumX, minimumY, maximumY};
    double[] extent = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    for (ElementShape element : elements) element.extend(extent);
    boolean[] autoscale = {autoscaleX, autoscaleY};
    for (int axis = 0; axis < 4; axis += 2) {
      if (!autoscale[axis / 2] || extent[axis] > extent[axis + 1]) continue;
      double margin = Math.max(0.05 * (extent[axis + 1] - extent[axis]), extent[axis] == extent[axis + 1] ? 1 : 0);
      shown[axis] = extent[axis] - margin;
      shown[axis + 1] = extent[axis + 1] + margin;
    }
    if (square) {
      double unitsPerPixel = Math.max((shown[1] - shown[0]) / pixels.width, (shown[3] - shown[2]) / pixels.height);
      for (int axis = 0; axis < 4; axis += 2) {
        double centre = (shown[axis] + shown[axis + 1]) / 2, half = unitsPerPixel * (axis == 0 ? pixels.width : pixels.height) / 2;
        shown[axis] = centre - half;
        shown[axis + 1] = centre + half;
      }
    }
    return shown;
  }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    area = drawingArea();
    if (area.width <= 0 || area.height <= 0) return;
    range = range(area);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    decorate(g, area, range);
    g.clip(area);
    for (ElementShape element : elements) element.draw(g, this);
    g.dispose();
  }
}
