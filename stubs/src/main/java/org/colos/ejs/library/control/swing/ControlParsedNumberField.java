// Stand-in for the simulation runtime's ControlParsedNumberField (see README, stubs/): a field that
// shows its variable in 0.000 form and, on Enter, takes what the user typed, parsed with exp4j.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;

import javax.swing.JTextField;

import net.objecthunter.exp4j.ExpressionBuilder;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private static final Color EDITING = Color.YELLOW;
  private final JTextField field = new JTextField();
  private final DecimalFormat format = new DecimalFormat("0.000");
  private final Color background = field.getBackground();
  private Object shown;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      @Override public void keyTyped(KeyEvent event) {
        if (event.getKeyChar() == '\n' || !field.isEditable() || variable == null) return;
        getControl().blockVariable(variable);
        field.setBackground(EDITING);
      }
    });
    field.addActionListener(event -> enter());
  }

  @Override public Object getObject() { return field; }

  private void enter() {
    if (!field.isEditable()) return;
    double value;
    try {
      value = new ExpressionBuilder(field.getText()).build().evaluate();
    } catch (RuntimeException exc) {
      Toolkit.getDefaultToolkit().beep();
      field.setBackground(EDITING);
      return;
    }
    field.setBackground(background);
    act(value, "action");
  }

  /** The text changes only when the value does. */
  @Override protected void setVariableValue(Object value) {
    if (value.equals(shown)) return;
    shown = value;
    field.setText(format.format(toDouble(value)));
  }

  @Override protected void set(String property, Object value) {
    if ("editable".equals(property)) field.setEditable(toBoolean(value));
    else super.set(property, value);
  }
}
