// Stand-in for the simulation runtime's ControlPanel (see README, stubs/): a panel that holds other
// elements in its layout.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  protected JPanel panel = new JPanel(new BorderLayout());

  @Override public Object getObject() { return panel; }

  @Override protected void addChild(ControlElement child) {
    String position = child.getPosition();
    if (position == null) panel.add((Component) child.getObject());
    else panel.add((Component) child.getObject(), position.substring(0, 1).toUpperCase() + position.substring(1));
  }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(value.toString())); break;
      case "borderType":
        // Only LOWERED_ETCHED sets a border in this stub; any other border type is silently
        // ignored, whereas the runtime's panel also accepts further kinds such as raised etched or
        // bevel borders.
        if ("LOWERED_ETCHED".equals(value)) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        break;
      default: super.set(property, value);
    }
    panel.revalidate();
  }

  /** "border", "FLOW:alignment,hgap,vgap" or "GRID:rows,columns,hgap,vgap". */
  static LayoutManager toLayout(String text) {
    String[] parts = text.split("[:,]");
    switch (parts[0].toUpperCase()) {
      case "FLOW":
        int align = "left".equals(parts[1]) ? FlowLayout.LEFT : "right".equals(parts[1]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
      case "GRID":
        return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
      default:
        return new BorderLayout();
    }
  }
}
