/*
 * Models a one-dimensional relativistic collision of two particles in units where c = 1. init2
 * turns the masses mp1, mp2 and momenta pp1, pp2 into energies, velocities and momenergy values,
 * and solves energy and momentum conservation for the post-collision values in advance. Each step,
 * _stepModel moves both particles by velocity times dt, then _updateModel swaps in the
 * post-collision values once particle 1 reaches particle 2. The _method_for_ methods feed sizes
 * and coordinates to view elements, and the input-field actions rerun init2 so edited values take
 * effect at once.
 */
package CydeRel.momenergyparticlesandvectorsfinalv5_pkg;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class momenergyparticlesandvectorsfinalv5 extends Model {

  //------------------------------------------------
  // Main section
  //------------------------------------------------

  public static String _getEjsModel() { return "/SampleAuthor/momenergyparticlesandvectorsfinalv5.ejs"; }
  public static String _getModelDirectory() { return "SampleAuthor/"; }
  public static java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(723,368); }
  public static java.util.Set<String> _getEjsResources() { return new java.util.HashSet<String>(); }

  /**
   * Parses launch options: -_lookAndFeel uses the following argument as the look-and-feel name,
   * and of the two decorate flags the last one given wins. The library path is set exactly once,
   * inside the osp_ejs branch or after it. A missing or non-numeric screen property is swallowed
   * by the empty catch. Returns true on every path.
   */
  public static boolean _common_initialization (String[] _args) {
    String _theLookAndFeel = null;
    boolean _theLookAndFeelDecorated = true;
    if (_args!=null) for (int _i=0; _i < _args.length; _i++) {
      if (_args[_i].equals("-_lookAndFeel")) {
        _i++;
        _theLookAndFeel = _args[_i];
      } else if (_args[_i].equals("-_decorateWindows")) {
        _theLookAndFeelDecorated = true;
      } else if (_args[_i].equals("-_doNotDecorateWindows")) {
        _theLookAndFeelDecorated = false;
      }
    }
    if (_theLookAndFeel!=null) OSPRuntime.setLookAndFeel(_theLookAndFeelDecorated,_theLookAndFeel);
    ResourceLoader.addSearchPath("SampleAuthor/");
    boolean _translator_set = false;
    try {
      if (System.getProperty("osp_ejs") != null) {
        Simulation.setPathToLibrary("/Users/someuser/EJS_4.2.7/bin/config/");
        _translator_set = true;
      }
    } catch(Exception _exc) {}
    try { 
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(Exception _exc) {}

    if (!_translator_set) Simulation.setPathToLibrary("/Users/someuser/EJS_4.2.7/bin/config/");
    return true;
  }

  public static void main (String[] _args) { // The main method
    if (!_common_initialization(_args)) { if (!OSPRuntime.isLauncherMode()) System.exit(-1); else return; }
    new momenergyparticlesandvectorsfinalv5(_args);
  }

  public static javax.swing.JComponent getModelPane(String[] _args,javax.swing.JFrame _parent) { // The getModelPane method
    if (!_common_initialization(_args)) return null;
    // Passes the main window's name as _replaceView and returns that element's component from the
    // view.
    momenergyparticlesandvectorsfinalv5 _model = new momenergyparticlesandvectorsfinalv5("Relativistic_Collisions",_parent,null,null,_args,true);
    return (javax.swing.JComponent) _model._getView().getComponent("Relativistic_Collisions");
  }
  public momenergyparticlesandvectorsfinalv5 () { this(null,null,null,null,null,false); }
  public momenergyparticlesandvectorsfinalv5 (String[]_args) { this(null,null,null,null,_args,true); }

  public momenergyparticlesandvectorsfinalv5Simulation _simulation = null;
  public momenergyparticlesandvectorsfinalv5View _view = null;
  public momenergyparticlesandvectorsfinalv5 _model = this;

  public momenergyparticlesandvectorsfinalv5 (String _replaceView,Frame _frame,URL _codebase,LauncherApplet _applet,String[] _args,boolean _buildIt) { // The full constructor
    __theArguments = _args;
    __theApplet = _applet;
    { NumberFormat fmt = NumberFormat.getInstance();
      // If the default number format uses a separator other than '.', such as ',', the FORMAT
      // locale becomes ROOT so numbers use '.'.
      if (fmt instanceof DecimalFormat && ((DecimalFormat)fmt).getDecimalFormatSymbols().getDecimalSeparator()!='.') Locale.setDefault(Locale.Category.FORMAT,Locale.ROOT); }
    // The simulation constructor assigns _simulation and _view itself, and arguments are processed
    // only after both exist.
    _simulation = new momenergyparticlesandvectorsfinalv5Simulation(this,_replaceView,_frame,_codebase,_buildIt);
    _view   = (momenergyparticlesandvectorsfinalv5View) _simulation.getView();
    _simulation.processArguments(_args);
  }

  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }
  public int _getPreferredStepsPerDisplay () { return 1; }
  /**
   * Restores positions, time, step size and the page flags but leaves mp1, mp2, pp1 and pp2 alone,
   * so typed-in inputs survive a reset.
   */
  public void _resetModel() { // The reset method
    _isEnabled_initialization1 = true; 
    _isEnabled_evolution1 = true; 
    _isEnabled_constraints1 = true; 
    x1 = -20.0;
    y1 = 0.0;
    x2 = 10.0;
    y2 = 0.0;
    t  = 0.0;
    dt = 0.5;
    ppt = pp1 + pp2;
    k  = Etotal * Etotal + mp1 * mp1 - mp2 * mp2 - pp2 * pp2;
  }

  public void _initializeSolvers () { 
  }

  public void _initializeModel() { // The initializeModel method
    if(_isEnabled_initialization1) _initialization1();
    _initializeSolvers();
  }
  public void _resetSolvers() { 
    _external.resetIC();
  }
  public void _stepModel() { // The stepModel method
    if(_isEnabled_evolution1) _evolution1();
  }
  public void _updateModel() { // The updateModel method
    if(_isEnabled_constraints1) _constraints1();
  }
  public void _freeMemory() { // The freeMemory method
    System.gc();
  }
  public String _externalInitCommand(String ejsExternal) { return null; }
  public void _externalSetValues(boolean first,ExternalApp ejsExternal) {
  }
  public void _externalGetValues(boolean first,ExternalApp ejsExternal) {
  }

  private ExternalAppsHandler _external = new ExternalAppsHandler(this);
  public double x1 = -20.0;
  public double y1 = 0.0;
  public double x2 = 10.0;
  public double y2 = 0.0;
  /**
   * Inputs of init2; most doubles declared after them are results of init2.
   */
  public double mp1;
  public double mp2;
  public double pp1;
  public double pp2;
  public double ptotal;
  public double vp1;
  public double vp2;
  public double lp1;
  public double lp2;
  public double Ep1;
  public double Ep2;
  public double Etotal;
  public double mEtotal;
  public double t = 0.0;
  public double dt = 0.5;
  public double ppt = pp1 + pp2;
  public double vp1b;
  public double vp2b;
  public double pp1b;
  public double pp2b;
  public double mE1;
  public double mE2;
  public double Ep1b;
  public double Ep2b;
  public double k = Etotal * Etotal + mp1 * mp1 - mp2 * mp2 - pp2 * pp2;
  /**
   * Coefficients of the quadratic a*p^2 + b*p + c = 0 that init2 solves for pp1b.
   */
  public double a;
  public double b;
  public double c;

  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;

  static {
    ToolForData.setTool(new ToolForDataFull()); 
  }

  /**
   * A name matching none of the three pages is only reported on standard output.
   */
  public void _setPageEnabled(String _pagename,boolean _how) { // Sets the boolean variable defining if the page is enabled 
    boolean _found = false;
    if ("Init Page".equals(_pagename)) { _found = true; _isEnabled_initialization1 = _how; }
    if ("Evol Page".equals(_pagename)) { _found = true; _isEnabled_evolution1 = _how; }
    if ("FixRel Page".equals(_pagename)) { _found = true; _isEnabled_constraints1 = _how; }
    if (!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_pagename);

  }

  public void _initialization1() {
    init2();
  }
  public void _evolution1() {
    // Explicit Euler step: x1 = -20 with vp1 = 0.5 and dt = 0.5 becomes -19.75.
    x1 = x1 + (vp1 * dt);
    x2 = x2 + (vp2 * dt);
  }
  public void _constraints1() {
    // Once the particles touch, switch to the post-collision values
    if ((x1 > (x2 - (.085 * mp2)))) {
      // Each update where the test holds copies the same b-values again, which changes nothing
      // after the first time.
      pp1 = pp1b;
      Ep1 = Ep1b;
      vp1 = vp1b;
      pp2 = pp2b;
      Ep2 = Ep2b;
      vp2 = vp2b;
    }
  }
  public void init2() {
    // E = sqrt(m^2 + p^2), v = p/E, lp = 1/sqrt(1 - v^2); for m = 1, p = 1 this gives E ≈ 1.414, v
    // ≈ 0.707, lp ≈ 1.414. A mass and momentum both zero make the velocity 0/0 = NaN.
    Ep1 = Math.sqrt((mp1 * mp1 + pp1 * pp1));
    vp1 = pp1 / Ep1;
    lp1 = 1.0 / Math.sqrt((1.0 - vp1 * vp1));
    Ep2 = Math.sqrt((mp2 * mp2 + pp2 * pp2));
    vp2 = pp2 / Ep2;
    lp2 = 1.0 / Math.sqrt((1.0 - vp2 * vp2));
    // mEtotal is the invariant mass of the pair; mE1 and mE2 recover each particle's mass the same
    // way.
    mEtotal = Math.sqrt(((Ep1 + Ep2) * (Ep1 + Ep2) - (pp1 + pp2) * (pp1 + pp2)));
    Etotal = Ep1 + Ep2;
    ppt = pp1 + pp2;
    mE1 = Math.sqrt((Ep1 * Ep1 - pp1 * pp1));
    mE2 = Math.sqrt((Ep2 * Ep2 - pp2 * pp2));
    // Post-collision momenta from energy and momentum conservation (quadratic in pp1b)
    k  = Etotal * Etotal + mp1 * mp1 - mp2 * mp2 - ppt * ppt;
    // With E1b + E2b = Etotal and pp1b + pp2b = ppt, eliminating particle 2 gives 2*Etotal*E1b = k
    // + 2*ppt*pp1b; squaring and using E1b^2 = pp1b^2 + mp1^2 yields these a, b, c.
    a = (4.0 * Etotal * Etotal) - (4.0 * ppt * ppt);
    b = -(4.0 * k * ppt);
    c = ((4.0 * Etotal * Etotal * mp1 * mp1) - k * k);
    // The incoming pp1 is always one root. Example: mp1 = mp2 = 1, pp1 = 1, pp2 = 0 gives Etotal ≈
    // 2.414, k ≈ 4.828, a ≈ 19.31, b ≈ -19.31, c = 0, roots 1 and 0; the minus sign picks 0, so
    // particle 1 stops and particle 2 leaves with momentum 1. A negative discriminant makes every
    // post-collision value NaN.
    pp1b = ((-(1.0) * b - Math.sqrt((b * b - (4.0 * a * c)))) / (2.0 * a));
    Ep1b = Math.sqrt((pp1b * pp1b + mp1 * mp1));
    vp1b = pp1b / Ep1b;
    // Particle 2 takes the momentum conservation leaves over; its energy and velocity follow from
    // its mass.
    pp2b = ppt - pp1b;
    Ep2b = Math.sqrt((pp2b * pp2b + mp2 * mp2));
    vp2b = pp2b / Ep2b;
  }
  /**
   * Drawn size scales with mass, so a mass-2 particle is 0.2 across.
   */
  public double _method_for_particle1_sizeX() {
    return 0.1*(mp1);
  }
  public double _method_for_particle1_sizeY() {
    return 0.1*(mp1);
  }
  public double _method_for_particle2_sizeX() {
    return 0.1*(mp2);
  }
  public double _method_for_particle2_sizeY() {
    return 0.1*(mp2);
  }
  public void _method_for_playPauseButton_actionOn() {
      _play();
  }
  public void _method_for_playPauseButton_actionOff() {
      _pause();
  }
  public void _method_for_resetButton_action() {
      _reset();
  }
  /**
   * Editing any of the four input fields reruns init2, so derived and post-collision values follow
   * the new inputs.
   */
  public void _method_for_pp1text_action() {
      init2();
  }
  public void _method_for_pp2_action() {
      init2();
  }
  public void _method_for_Ep1text_action() {
      init2();
  }
  public void _method_for_Ep2text_action() {
      init2();
  }
  /**
   * Components of the total momenergy: total momentum across, total energy up.
   */
  public double _method_for_metotal_sizeX() {
    return pp1 + pp2;
  }
  public double _method_for_metotal_sizeY() {
    return Ep1 + Ep2;
  }
  /**
   * Midpoints of the segments origin to (pp1, Ep1), (pp1, Ep1) to (pp1+pp2, Ep1+Ep2), and origin
   * to that sum, so the two particle vectors sit tip to tail. Example: pp1 = 1, Ep1 ≈ 1.414, pp2 =
   * 0, Ep2 = 1 puts mE2's point at (1, 1.914).
   */
  public double _method_for_mE1_x() {
    return 0.5 * pp1;
  }
  public double _method_for_mE1_y() {
    return 0.5 * Ep1;
  }
  public double _method_for_mE2_x() {
    return 0.5 * pp2 + pp1;
  }
  public double _method_for_mE2_y() {
    return 0.5 * Ep2 + Ep1;
  }
  public double _method_for_mEtotal_x() {
    return 0.5 * (pp1 + pp2);
  }
  public double _method_for_mEtotal_y() {
    return 0.5 * (Ep1 + Ep2);
  }
}
