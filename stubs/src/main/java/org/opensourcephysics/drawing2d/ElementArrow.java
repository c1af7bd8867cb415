// Stand-in for the drawing library's ElementArrow (see README, stubs/): an arrow from (x, y) by
// (sizeX, sizeY), its head at the tip.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementShape {
  private static final double HEAD = 10;

  @Override public void extend(double[] extent) {
    include(extent, 0, x, x + sizeX);
    include(extent, 2, y, y + sizeY);
  }

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (!drawable()) return;
    double fromX = panel.toPixelX(x), fromY = panel.toPixelY(y);
    double toX = panel.toPixelX(x + sizeX), toY = panel.toPixelY(y + sizeY);
    double length = Math.hypot(toX - fromX, toY - fromY);
    if (length == 0) return;
    double head = Math.min(HEAD, length / 2), alongX = (toX - fromX) / length * head, alongY = (toY - fromY) / length * head;
    Path2D tip = new Path2D.Double();
    tip.moveTo(toX, toY);
    tip.lineTo(toX - alongX - alongY / 2, toY - alongY + alongX / 2);
    tip.lineTo(toX - alongX + alongY / 2, toY - alongY - alongX / 2);
    tip.closePath();
    g.setColor(fillColor);
    g.setStroke(new BasicStroke(2f));
    g.draw(new Line2D.Double(fromX, fromY, toX - alongX, toY - alongY));
    g.fill(tip);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(1f));
    g.draw(tip);
  }
}
