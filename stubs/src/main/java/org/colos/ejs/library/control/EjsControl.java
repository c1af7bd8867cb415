// Stand-in for the simulation runtime's EjsControl (see README, stubs/): holds a view's variables,
// elements, targets and listeners, and runs the actions its elements name.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;

public abstract class EjsControl {
  private static int defaultScreen = -1;

  private final Simulation simulation;
  private final String replaceName;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  /** With a replace name, the frame element of that name is built as a panel (see ControlFrame). */
  public EjsControl(Simulation simulation, String replaceName, Frame parentFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
  }

  /** Windows open on this screen, when it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  // Implemented by the generated view.
  public abstract void read(String variable);
  public abstract void propagateValues();
  public abstract void blockVariable(String variable);

  public String getReplaceName() { return replaceName; }
  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { simulation.getModel()._initializeModel(); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  // The codebase serves only web-start hosts, which this program never meets here.
  public void setUserCodebase(java.net.URL codebase) { }

  public void setValue(String variable, double value) { variables.put(variable, value); }
  public void setValue(String variable, boolean value) { variables.put(variable, value); }
  public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }
  boolean hasVariable(String variable) { return variables.containsKey(variable); }
  Object getValue(String variable) { return variables.get(variable); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    element.added();
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

  /** Copies the model's values into the variables, then every element takes its values. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Run last by the view's reset: frames that wait for the first reset show now. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(action);
  }

  /** A user gave the variable a new value: it takes it and, while the simulation is updated, its listeners run. */
  void variableChanged(String variable, Object value) {
    variables.put(variable, value);
    if (updateSimulation) for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
  }

  public void apply(String variable) { read(variable); }
  public void updateAfterModelAction() { simulation.updateAfterModelAction(); }

  /**
   * Runs "[target.]method()" or "method("text")" on a target named by addTarget, or on this control
   * when no target is named, and returns what the method returns.
   */
  Object invoke(String action) {
    if (action == null) return null;
    int open = action.indexOf('('), dot = action.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(action.substring(0, dot));
    String methodName = action.substring(dot + 1, open).trim();
    String argument = action.substring(open + 1, action.lastIndexOf(')')).trim();
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(methodName).invoke(target);
      Method method = target.getClass().getMethod(methodName, String.class);
      return method.invoke(target, argument.substring(1, argument.length() - 1));
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot run " + action, exc);
    }
  }

  /** Gives the main window's drawing panel a right-click menu with one entry per description page. */
  public void addElementsMenuEntries() {
    ControlElement mainWindow = getElement(simulation.getMainWindow());
    JPopupMenu menu = new JPopupMenu() {
      @Override public void show(Component invoker, int x, int y) {
        removeAll();
        for (Simulation.DescriptionPage page : simulation.getDescriptionPages())
          add(page.title()).addActionListener(event -> page.show());
        super.show(invoker, x, y);
      }
    };
    for (ControlElement element : elements.values())
      if (element instanceof ControlDrawingPanel && element.parent == mainWindow)
        ((JComponent) element.getObject()).setComponentPopupMenu(menu);
  }
}
