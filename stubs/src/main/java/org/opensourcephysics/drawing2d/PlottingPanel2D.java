// Stand-in for the drawing library's PlottingPanel2D (see README, stubs/): a drawing panel with a
// title and a box around the plot with tick marks, their labels and the axis titles.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "";
  private final DecimalFormat format = new DecimalFormat("0.###");

  @Override protected Rectangle drawingArea() { return new Rectangle(60, 25, getWidth() - 75, getHeight() - 70); }

  @Override protected void decorate(Graphics2D g, Rectangle area, double[] range) {
    FontMetrics metrics = g.getFontMetrics();
    int bottom = area.y + area.height;
    g.setColor(Color.BLACK);
    g.draw(area);
    double step = tickStep(range[1] - range[0]);
    for (long k = (long) Math.ceil(range[0] / step); k * step <= range[1]; k++) {
      int x = (int) Math.round(toPixelX(k * step));
      String label = format.format(k * step);
      g.drawLine(x, bottom, x, bottom - 5);
      g.drawString(label, x - metrics.stringWidth(label) / 2, bottom + metrics.getHeight());
    }
    step = tickStep(range[3] - range[2]);
    for (long k = (long) Math.ceil(range[2] / step); k * step <= range[3]; k++) {
      int y = (int) Math.round(toPixelY(k * step));
      String label = format.format(k * step);
      g.drawLine(area.x, y, area.x + 5, y);
      g.drawString(label, area.x - 4 - metrics.stringWidth(label), y + metrics.getAscent() / 2);
    }
    g.drawString(title, area.x + (area.width - metrics.stringWidth(title)) / 2, area.y - 8);
    g.drawString(titleX, area.x + (area.width - metrics.stringWidth(titleX)) / 2, bottom + 2 * metrics.getHeight() + 2);
    Graphics2D turned = (Graphics2D) g.create();
    turned.rotate(-Math.PI / 2);
    turned.drawString(titleY, -(area.y + (area.height + metrics.stringWidth(titleY)) / 2), metrics.getAscent() + 2);
    turned.dispose();
  }

  /** 1, 2 or 5 times a power of ten, about a fifth of the span. */
  private static double tickStep(double span) {
    double magnitude = Math.pow(10, Math.floor(Math.log10(span / 5))), scaled = span / 5 / magnitude;
    return magnitude * (scaled < 1.5 ? 1 : scaled < 3.5 ? 2 : scaled < 7.5 ? 5 : 10);
  }
}
