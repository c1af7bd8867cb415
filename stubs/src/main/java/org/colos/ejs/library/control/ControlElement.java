// Stand-in for the simulation runtime's base of view elements (see README, stubs/): a property
// given to setProperty is a %method()% evaluated on every update, a "quoted" text, the name of a
// variable the control holds (bound: taken on every update) or else a literal.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  EjsControl control;
  String name;
  ControlElement parent;
  protected String variable;
  private String position;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new LinkedHashMap<>();

  /** What the element shows: a Swing component or a drawable element. */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    switch (property) {
      case "variable":
        variable = value;
        if (control.hasVariable(value)) setVariableValue(control.getValue(value));
        break;
      case "position": position = value; break;
      case "parent":
        parent = control.getElement(value);
        parent.addChild(this);
        break;
      case "action": case "actionOn": case "actionOff": case "onExit": case "_ejs_SecondAction_":
        actions.put(property, value);
        break;
      default:
        if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) bindings.put(property, value);
        else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) set(property, value.substring(1, value.length() - 1));
        else if (control.hasVariable(value)) {
          bindings.put(property, value);
          set(property, control.getValue(value));
        }
        else set(property, value);
    }
    return this;
  }

  /** Takes the bound values and the variable's value. */
  protected void update() {
    bindings.forEach((property, source) -> set(property, source.startsWith("%")
        ? control.invoke(source.substring(1, source.length() - 1)) : control.getValue(source)));
    if (variable != null) setVariableValue(control.getValue(variable));
  }

  protected void reset() { }
  /** Run once the control has given the element its name. */
  protected void added() { }
  protected void addChild(ControlElement child) { }
  protected void setVariableValue(Object value) { }

  /** Sets one property from a literal text or a value; the common ones of Swing components here. */
  protected void set(String property, Object value) {
    if (!(getObject() instanceof Component)) return;
    Component component = (Component) getObject();
    switch (property) {
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "size": component.setPreferredSize(toDimension(value)); break;
      default:
    }
  }

  /** After a user's edit or click: the variable takes the value, then the action and the second action run. */
  protected void act(Object newValue, String actionProperty) {
    if (variable != null) control.variableChanged(variable, newValue);
    runAction(actionProperty);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String actionProperty) { control.invoke(actions.get(actionProperty)); }
  public String getPosition() { return position; }
  protected EjsControl getControl() { return control; }
  protected String getName() { return name; }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  public static Color toColor(Object value) {
    try {
      return (Color) Color.class.getField(value.toString().toUpperCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown colour " + value, exc);
    }
  }

  /** "width,height", or "x,y" for a place. */
  public static Dimension toDimension(Object value) {
    String[] parts = value.toString().split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }
}
