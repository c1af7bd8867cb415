// Stand-in for the simulation runtime's ControlButton (see README, stubs/): a button that runs its
// action when clicked.
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> clicked());
  }

  protected void clicked() { act(null, "action"); }

  @Override public Object getObject() { return button; }

  @Override protected void set(String property, Object value) {
    if ("image".equals(property)) showImage(value.toString());
    else super.set(property, value);
  }

  /** Shows the image on the class path, or, when it is not there, its file's base name as text. */
  protected void showImage(String path) {
    if (path == null) return;
    URL url = getClass().getResource(path);
    button.setIcon(url == null ? null : new ImageIcon(url));
    button.setText(url != null ? null : path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", ""));
  }
}
