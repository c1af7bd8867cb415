/*
 * Builds the Swing windows for a two-particle collision simulation and keeps them in step with the
 * model's public fields, which it addresses by name. The constructor wires the view to the
 * simulation and model, resets the model and runs a first update. It then builds all controls on
 * the event dispatch thread, turns simulation updates back on and registers one listener per model
 * variable. After that, read(String) copies one named value from the view into the model.
 * propagateValues pushes model values back into the view for each variable whose flag is still
 * true; blockVariable clears a flag, and read or reset sets it again.
 */
package CydeRel.momenergyparticlesandvectorsfinalv5_pkg;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * momenergyparticlesandvectorsfinalv5View is the view for momenergyparticlesandvectorsfinalv5Simulation and momenergyparticlesandvectorsfinalv5
 */
@SuppressWarnings("all")
class momenergyparticlesandvectorsfinalv5View extends EjsControl implements View {
	/**
	 * Simulation that owns this view; it supplies the playing and paused state and resolves every
	 * visible string through translateString with a key and a fallback literal.
	 */
	private momenergyparticlesandvectorsfinalv5Simulation _simulation;
	/**
	 * Model whose public fields read and propagateValues copy one by one, and whose _method_for_
	 * methods supply computed sizes, positions and button actions.
	 */
	private momenergyparticlesandvectorsfinalv5 _model;

	// VARIABLE DECLARATION
	public Component Relativistic_Collisions; 
	/**
	 * Drawing area for the two particle shapes, with autoscale off and a fixed range of -20 to 20
	 * in x and -10 to 10 in y.
	 */
	public DrawingPanel2D drawingPanel; 
	/**
	 * Shape drawn at model position (x1, y1), with width and height computed by model methods
	 * rather than read from a variable.
	 */
	public ElementShape particle1; 
	public ElementShape particle2; 
	public JPanel buttonsPanel; 
	public JButton playPauseButton; 
	public JButton resetButton; 
	public JLabel vp1; 
	public JTextField vp1text; 
	public JLabel vp2; 
	public JTextField vp2text; 
	public JLabel momenergy; 
	public JTextField momenergytext; 
	/**
	 * Second frame; it holds only buttonsPanel2, whose three fields show mE1, mE2 and mEtotal.
	 */
	public Component drawingFrame2; 
	public JPanel buttonsPanel2; 
	public JLabel momenergy1; 
	public JTextField momenergy1field; 
	public JLabel momenergy2; 
	public JTextField momenergy2field; 
	public JLabel totalmomenergy; 
	public JTextField totalmomenergyfield; 
	/**
	 * Frame laid out as a 6-by-2 grid that pairs each label with its number field, in the order
	 * the elements are added in createControl.
	 */
	public Component Before_Collision; 
	public JLabel pp1; 
	public JTextField pp1text; 
	public JLabel pp2; 
	public JTextField pp2text; 
	public JLabel Ep1; 
	public JTextField Ep1text; 
	public JLabel Ep2; 
	public JTextField Ep2text; 
	public JLabel Energy_particle_1; 
	public JTextField E1; 
	public JLabel Energy_particle_2; 
	public JTextField E2; 
	/**
	 * Frame whose plotting panel draws the arrows and markers on momentum and energy axes.
	 */
	public Component plottingFrame; 
	public PlottingPanel2D plottingPanel; 
	/**
	 * Arrows drawn head to tail on the plot: me1 starts at the origin and me2 starts at me1's tip;
	 * metotal starts at the origin, with its size computed by model methods.
	 */
	public ElementArrow me1; 
	public ElementArrow me2; 
	public ElementArrow metotal; 
	/**
	 * Marker shapes on the plot, placed by model methods. The names mE1, mE2 and mEtotal are both
	 * element names and model variable names, so getElement("mE1") returns this shape, while
	 * read("mE1") reads the variable.
	 */
	public ElementShape mE1; 
	public ElementShape mE2; 
	public ElementShape mEtotal; 

	// CONSTRUCTOR
	public momenergyparticlesandvectorsfinalv5View(momenergyparticlesandvectorsfinalv5Simulation simulation, String _name, Frame _frame) {
		// The superclass receives the simulation, view name and frame before any element exists;
		// every later addElement, getElement and setValue call relies on that setup.
		super(simulation,_name,_frame); 
		_simulation = simulation;
		// The cast fails with a ClassCastException if the simulation holds a model of any other
		// class.
		_model = (momenergyparticlesandvectorsfinalv5) simulation.getModel(); 
		// The model gets its back-reference before _resetModel runs, so model code called during
		// the reset can already reach this view.
		_model._view = this;
		// add Simulation and Model as targets
		addTarget("_simulation",_simulation);
		// Registers the simulation and model under the names _simulation and _model. Property
		// strings in createControl call these two names, such as "_model._onExit()" and
		// "_model._method_for_resetButton_action()".
		addTarget("_model",_model);
		// The model is reset before initialize and the first update, so the first values shown
		// come from the reset model.
		_model._resetModel(); 
		initialize();
		// Updates to the simulation are switched off while the view is half built and switched
		// back on after the second update.
		setUpdateSimulation(false);
		try {
			// Takes the codebase from the jnlp.codebase system property. Any exception, such as
			// when the property is unset and the URL cannot be built, is swallowed so that
			// construction continues without a codebase.
			setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
		} catch(Exception _ex) { /* Ignore the exception */ };
		// This first update runs before createControl, so at this point no elements exist for it
		// to refresh.
		update();
		// Swing components should be built on the event dispatch thread. On that thread the build
		// runs directly; from any other thread invokeAndWait blocks until createControl finishes,
		// so the lines below see every element.
		if (SwingUtilities.isEventDispatchThread()) createControl();
		else try {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() { createControl(); }
			});
		} catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
			catch(InterruptedException exc) { exc.printStackTrace(); }
		// Runs only after createControl has returned, so every element is registered when the menu
		// entries are added.
		addElementsMenuEntries();
		// This second update runs with all elements in place, so the controls show the model's
		// current values before simulation updates are enabled again.
		update();
		setUpdateSimulation(true);
		// Registers one listener for each of the 32 model variables, keyed by the variable's name,
		// with the script apply("name") for that same name. These are the same names that
		// read(String), propagateValues and blockVariable handle.
		addListener("x1","apply(\"x1\")");
		addListener("y1","apply(\"y1\")");
		addListener("x2","apply(\"x2\")");
		addListener("y2","apply(\"y2\")");
		addListener("mp1","apply(\"mp1\")");
		addListener("mp2","apply(\"mp2\")");
		addListener("pp1","apply(\"pp1\")");
		addListener("pp2","apply(\"pp2\")");
		addListener("ptotal","apply(\"ptotal\")");
		addListener("vp1","apply(\"vp1\")");
		addListener("vp2","apply(\"vp2\")");
		addListener("lp1","apply(\"lp1\")");
		addListener("lp2","apply(\"lp2\")");
		addListener("Ep1","apply(\"Ep1\")");
		addListener("Ep2","apply(\"Ep2\")");
		addListener("Etotal","apply(\"Etotal\")");
		addListener("mEtotal","apply(\"mEtotal\")");
		addListener("t","apply(\"t\")");
		addListener("dt","apply(\"dt\")");
		addListener("ppt","apply(\"ppt\")");
		addListener("vp1b","apply(\"vp1b\")");
		addListener("vp2b","apply(\"vp2b\")");
		addListener("pp1b","apply(\"pp1b\")");
		addListener("pp2b","apply(\"pp2b\")");
		addListener("mE1","apply(\"mE1\")");
		addListener("mE2","apply(\"mE2\")");
		addListener("Ep1b","apply(\"Ep1b\")");
		addListener("Ep2b","apply(\"Ep2b\")");
		addListener("k","apply(\"k\")");
		addListener("a","apply(\"a\")");
		addListener("b","apply(\"b\")");
		addListener("c","apply(\"c\")");
	}

	// METHODS TO READ VALUES FROM VIEW INTO MODEL
	public void read() { /** empty block */ }
	/**
	 * Copies the single named view value into the matching model field. The name tests are
	 * separate ifs rather than an else-if chain, but the names are all distinct, so at most one
	 * branch runs. An unknown or null name matches nothing and leaves the model unchanged.
	 */
	public void read(String _vName) {
		if ("x1".equals(_vName)) {
			// Reads the view's current double value for x1 into the model. Every branch below
			// follows the same pattern for its own variable.
			_model.x1 = getDouble("x1");
			// Reading a variable re-enables its propagation. So after blockVariable("x1") and then
			// read("x1"), the next propagateValues writes x1 to the view again.
			__x1_canBeChanged__ = true;
		}
	 	if ("y1".equals(_vName)) {
			_model.y1 = getDouble("y1");
			__y1_canBeChanged__ = true;
		}
	 	if ("x2".equals(_vName)) {
			_model.x2 = getDouble("x2");
			__x2_canBeChanged__ = true;
		}
	 	if ("y2".equals(_vName)) {
			_model.y2 = getDouble("y2");
			__y2_canBeChanged__ = true;
		}
	 	if ("mp1".equals(_vName)) {
			_model.mp1 = getDouble("mp1");
			__mp1_canBeChanged__ = true;
		}
	 	if ("mp2".equals(_vName)) {
			_model.mp2 = getDouble("mp2");
			__mp2_canBeChanged__ = true;
		}
	 	if ("pp1".equals(_vName)) {
			_model.pp1 = getDouble("pp1");
			__pp1_canBeChanged__ = true;
		}
	 	if ("pp2".equals(_vName)) {
			_model.pp2 = getDouble("pp2");
			__pp2_canBeChanged__ = true;
		}
	 	if ("ptotal".equals(_vName)) {
			_model.ptotal = getDouble("ptotal");
			__ptotal_canBeChanged__ = true;
		}
	 	if ("vp1".equals(_vName)) {
			_model.vp1 = getDouble("vp1");
			__vp1_canBeChanged__ = true;
		}
	 	if ("vp2".equals(_vName)) {
			_model.vp2 = getDouble("vp2");
			__vp2_canBeChanged__ = true;
		}
	 	if ("lp1".equals(_vName)) {
			_model.lp1 = getDouble("lp1");
			__lp1_canBeChanged__ = true;
		}
	 	if ("lp2".equals(_vName)) {
			_model.lp2 = getDouble("lp2");
			__lp2_canBeChanged__ = true;
		}
	 	if ("Ep1".equals(_vName)) {
			_model.Ep1 = getDouble("Ep1");
			__Ep1_canBeChanged__ = true;
		}
	 	if ("Ep2".equals(_vName)) {
			_model.Ep2 = getDouble("Ep2");
			__Ep2_canBeChanged__ = true;
		}
	 	if ("Etotal".equals(_vName)) {
			_model.Etotal = getDouble("Etotal");
			__Etotal_canBeChanged__ = true;
		}
	 	// Two text fields, momenergytext and totalmomenergyfield, are both bound to mEtotal, so
	 	// reading either one writes the same model field.
	 	if ("mEtotal".equals(_vName)) {
			_model.mEtotal = getDouble("mEtotal");
			__mEtotal_canBeChanged__ = true;
		}
	 	// The name t is handled like the others: its view value is copied into _model.t and its
	 	// flag is set.
	 	if ("t".equals(_vName)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
	 	if ("dt".equals(_vName)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
	 	if ("ppt".equals(_vName)) {
			_model.ppt = getDouble("ppt");
			__ppt_canBeChanged__ = true;
		}
	 	if ("vp1b".equals(_vName)) {
			_model.vp1b = getDouble("vp1b");
			__vp1b_canBeChanged__ = true;
		}
	 	if ("vp2b".equals(_vName)) {
			_model.vp2b = getDouble("vp2b");
			__vp2b_canBeChanged__ = true;
		}
	 	if ("pp1b".equals(_vName)) {
			_model.pp1b = getDouble("pp1b");
			__pp1b_canBeChanged__ = true;
		}
	 	if ("pp2b".equals(_vName)) {
			_model.pp2b = getDouble("pp2b");
			__pp2b_canBeChanged__ = true;
		}
	 	if ("mE1".equals(_vName)) {
			_model.mE1 = getDouble("mE1");
			__mE1_canBeChanged__ = true;
		}
	 	if ("mE2".equals(_vName)) {
			_model.mE2 = getDouble("mE2");
			__mE2_canBeChanged__ = true;
		}
	 	if ("Ep1b".equals(_vName)) {
			_model.Ep1b = getDouble("Ep1b");
			__Ep1b_canBeChanged__ = true;
		}
	 	if ("Ep2b".equals(_vName)) {
			_model.Ep2b = getDouble("Ep2b");
			__Ep2b_canBeChanged__ = true;
		}
	 	if ("k".equals(_vName)) {
			_model.k = getDouble("k");
			__k_canBeChanged__ = true;
		}
	 	if ("a".equals(_vName)) {
			_model.a = getDouble("a");
			__a_canBeChanged__ = true;
		}
	 	if ("b".equals(_vName)) {
			_model.b = getDouble("b");
			__b_canBeChanged__ = true;
		}
	 	if ("c".equals(_vName)) {
			_model.c = getDouble("c");
			__c_canBeChanged__ = true;
		}
	}

	// METHOD TO UPDATE VARIABLES IN VIEW
	public void propagateValues() {
		// The playing and paused states are pushed on every call, with no flag, because the
		// two-state button's "variable" property is _isPaused.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		// Each model value is pushed only while its flag is true. Example: after
		// blockVariable("vp1"), editing the field bound to vp1 is not overwritten by _model.vp1
		// until read("vp1") or reset sets the flag back.
		if(__x1_canBeChanged__) setValue("x1",_model.x1);
		if(__y1_canBeChanged__) setValue("y1",_model.y1);
		if(__x2_canBeChanged__) setValue("x2",_model.x2);
		if(__y2_canBeChanged__) setValue("y2",_model.y2);
		if(__mp1_canBeChanged__) setValue("mp1",_model.mp1);
		if(__mp2_canBeChanged__) setValue("mp2",_model.mp2);
		if(__pp1_canBeChanged__) setValue("pp1",_model.pp1);
		if(__pp2_canBeChanged__) setValue("pp2",_model.pp2);
		if(__ptotal_canBeChanged__) setValue("ptotal",_model.ptotal);
		if(__vp1_canBeChanged__) setValue("vp1",_model.vp1);
		if(__vp2_canBeChanged__) setValue("vp2",_model.vp2);
		if(__lp1_canBeChanged__) setValue("lp1",_model.lp1);
		if(__lp2_canBeChanged__) setValue("lp2",_model.lp2);
		if(__Ep1_canBeChanged__) setValue("Ep1",_model.Ep1);
		if(__Ep2_canBeChanged__) setValue("Ep2",_model.Ep2);
		if(__Etotal_canBeChanged__) setValue("Etotal",_model.Etotal);
		if(__mEtotal_canBeChanged__) setValue("mEtotal",_model.mEtotal);
		if(__t_canBeChanged__) setValue("t",_model.t);
		if(__dt_canBeChanged__) setValue("dt",_model.dt);
		if(__ppt_canBeChanged__) setValue("ppt",_model.ppt);
		if(__vp1b_canBeChanged__) setValue("vp1b",_model.vp1b);
		if(__vp2b_canBeChanged__) setValue("vp2b",_model.vp2b);
		if(__pp1b_canBeChanged__) setValue("pp1b",_model.pp1b);
		if(__pp2b_canBeChanged__) setValue("pp2b",_model.pp2b);
		if(__mE1_canBeChanged__) setValue("mE1",_model.mE1);
		if(__mE2_canBeChanged__) setValue("mE2",_model.mE2);
		if(__Ep1b_canBeChanged__) setValue("Ep1b",_model.Ep1b);
		if(__Ep2b_canBeChanged__) setValue("Ep2b",_model.Ep2b);
		if(__k_canBeChanged__) setValue("k",_model.k);
		if(__a_canBeChanged__) setValue("a",_model.a);
		if(__b_canBeChanged__) setValue("b",_model.b);
		if(__c_canBeChanged__) setValue("c",_model.c);
	}

	// METHOD TO BLOCK UPDATES ON VARIABLES IN VIEW
	public void blockVariable(String _vName) {
		// Clears the flag for the named variable so propagateValues stops writing it to the view.
		// An unknown or null name clears nothing, and blocking a name twice has no further effect.
		if ("x1".equals(_vName)) __x1_canBeChanged__ = false;
		if ("y1".equals(_vName)) __y1_canBeChanged__ = false;
		if ("x2".equals(_vName)) __x2_canBeChanged__ = false;
		if ("y2".equals(_vName)) __y2_canBeChanged__ = false;
		if ("mp1".equals(_vName)) __mp1_canBeChanged__ = false;
		if ("mp2".equals(_vName)) __mp2_canBeChanged__ = false;
		if ("pp1".equals(_vName)) __pp1_canBeChanged__ = false;
		if ("pp2".equals(_vName)) __pp2_canBeChanged__ = false;
		if ("ptotal".equals(_vName)) __ptotal_canBeChanged__ = false;
		if ("vp1".equals(_vName)) __vp1_canBeChanged__ = false;
		if ("vp2".equals(_vName)) __vp2_canBeChanged__ = false;
		if ("lp1".equals(_vName)) __lp1_canBeChanged__ = false;
		if ("lp2".equals(_vName)) __lp2_canBeChanged__ = false;
		if ("Ep1".equals(_vName)) __Ep1_canBeChanged__ = false;
		if ("Ep2".equals(_vName)) __Ep2_canBeChanged__ = false;
		if ("Etotal".equals(_vName)) __Etotal_canBeChanged__ = false;
		if ("mEtotal".equals(_vName)) __mEtotal_canBeChanged__ = false;
		if ("t".equals(_vName)) __t_canBeChanged__ = false;
		if ("dt".equals(_vName)) __dt_canBeChanged__ = false;
		if ("ppt".equals(_vName)) __ppt_canBeChanged__ = false;
		if ("vp1b".equals(_vName)) __vp1b_canBeChanged__ = false;
		if ("vp2b".equals(_vName)) __vp2b_canBeChanged__ = false;
		if ("pp1b".equals(_vName)) __pp1b_canBeChanged__ = false;
		if ("pp2b".equals(_vName)) __pp2b_canBeChanged__ = false;
		if ("mE1".equals(_vName)) __mE1_canBeChanged__ = false;
		if ("mE2".equals(_vName)) __mE2_canBeChanged__ = false;
		if ("Ep1b".equals(_vName)) __Ep1b_canBeChanged__ = false;
		if ("Ep2b".equals(_vName)) __Ep2b_canBeChanged__ = false;
		if ("k".equals(_vName)) __k_canBeChanged__ = false;
		if ("a".equals(_vName)) __a_canBeChanged__ = false;
		if ("b".equals(_vName)) __b_canBeChanged__ = false;
		if ("c".equals(_vName)) __c_canBeChanged__ = false;
	}

	// METHOD TO CREATE INTERFACE ELEMENTS
	private void createControl() {
		// First element built: an invisible 100-by-100 frame with waitForReset set, added before
		// the visible frames.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Main window, placed at 0,22. With exit set, closing it triggers _model._onExit(). Its
		// title and size come from translateString, with defaults "Frame" and 723 by 368.
		Relativistic_Collisions = (Component) addElement(new ControlFrame(),"Relativistic_Collisions").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Relativistic_Collisions.title","\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","0,22").setProperty("size",_simulation.translateString("View.Relativistic_Collisions.size","\"723,368\"")).getObject();
		// The autoscale settings and limits set here are set again in reset, so a reset restores
		// this fixed -20..20 by -10..10 view.
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Relativistic_Collisions").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-20.0").setProperty("maximumX","20.0").setProperty("minimumY","-10.0").setProperty("maximumY","10.0").getObject();
		// The sizeX and sizeY values are model method calls wrapped in percent signs, unlike x and
		// y, which name the variables x1 and y1 directly. particle2 below does the same with x2
		// and y2 but sets no colors.
		particle1 = (ElementShape) addElement(new ControlShape2D(),"particle1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x1").setProperty("y","y1").setProperty("sizeX","%_model._method_for_particle1_sizeX()%").setProperty("sizeY","%_model._method_for_particle1_sizeY()%").setProperty("lineColor","BLACK").setProperty("fillColor","GREEN").getObject();
		particle2 = (ElementShape) addElement(new ControlShape2D(),"particle2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizeX","%_model._method_for_particle2_sizeX()%").setProperty("sizeY","%_model._method_for_particle2_sizeY()%").getObject();
		buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Relativistic_Collisions").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
		// Bound to _isPaused: it shows the play image with actionOn in one state and the pause
		// image with actionOff in the other. Both actions are model methods.
		playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
		// Clicking calls the model's reset action. Its image path also goes through
		// translateString, so a translation can replace it.
		resetButton = (JButton) addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("action","_model._method_for_resetButton_action()").getObject();
		// The element named vp1 is this label. The field that edits variable vp1 is vp1text, so
		// getElement("vp1") in reset changes the label's text and color.
		vp1 = (JLabel) addElement(new ControlLabel(),"vp1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.vp1.text","\"velocity particle 1=\"")).setProperty("foreground","GREEN").getObject();
		// Number field bound to model variable vp1. Edits reach the model through read("vp1"), and
		// propagateValues writes back to it only while vp1's flag is set.
		vp1text = (JTextField) addElement(new ControlParsedNumberField(),"vp1text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","vp1").setProperty("size",_simulation.translateString("View.vp1text.size","\"70,20\"")).getObject();
		vp2 = (JLabel) addElement(new ControlLabel(),"vp2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.vp2.text","\"velocity particle 2=\"")).setProperty("foreground","BLUE").getObject();
		vp2text = (JTextField) addElement(new ControlParsedNumberField(),"vp2text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","vp2").setProperty("size",_simulation.translateString("View.vp2text.size","\"70,20\"")).getObject();
		momenergy = (JLabel) addElement(new ControlLabel(),"momenergy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.momenergy.text","\"momenergy\"")).setProperty("foreground","MAGENTA").getObject();
		// Bound to mEtotal, like totalmomenergyfield in the second frame, so both fields show the
		// same model value.
		momenergytext = (JTextField) addElement(new ControlParsedNumberField(),"momenergytext").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","mEtotal").setProperty("size",_simulation.translateString("View.momenergytext.size","\"70,20\"")).getObject();
		// Second window, placed at 7,651 with a default size of 378 by 32, just tall enough for
		// one row of buttonsPanel2.
		drawingFrame2 = (Component) addElement(new ControlFrame(),"drawingFrame2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame2.title","\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","7,651").setProperty("size",_simulation.translateString("View.drawingFrame2.size","\"378,32\"")).getObject();
		buttonsPanel2 = (JPanel) addElement(new ControlPanel(),"buttonsPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame2").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
		momenergy1 = (JLabel) addElement(new ControlLabel(),"momenergy1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("text",_simulation.translateString("View.momenergy1.text","\"mE 1\"")).setProperty("foreground","GREEN").getObject();
		// This field alone among the three in buttonsPanel2 gets an explicit black foreground,
		// which reset sets again.
		momenergy1field = (JTextField) addElement(new ControlParsedNumberField(),"momenergy1field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("variable","mE1").setProperty("size",_simulation.translateString("View.momenergy1field.size","\"70,20\"")).setProperty("foreground","BLACK").getObject();
		momenergy2 = (JLabel) addElement(new ControlLabel(),"momenergy2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("text",_simulation.translateString("View.momenergy2.text","\"mE 2\"")).setProperty("foreground","BLUE").getObject();
		momenergy2field = (JTextField) addElement(new ControlParsedNumberField(),"momenergy2field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("variable","mE2").setProperty("size",_simulation.translateString("View.momenergy2field.size","\"70,20\"")).getObject();
		totalmomenergy = (JLabel) addElement(new ControlLabel(),"totalmomenergy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("text",_simulation.translateString("View.totalmomenergy.text","\"mE total\"")).setProperty("foreground","MAGENTA").getObject();
		totalmomenergyfield = (JTextField) addElement(new ControlParsedNumberField(),"totalmomenergyfield").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("variable","mEtotal").setProperty("size",_simulation.translateString("View.totalmomenergyfield.size","\"70,20\"")).getObject();
		// The GRID:6,2 layout fills cells row by row in the order children are added. The twelve
		// elements that follow, label then field, form six rows; changing their order in this
		// method moves them between cells.
		Before_Collision = (Component) addElement(new ControlFrame(),"Before_Collision").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Before_Collision.title","\"variable_frame\"")).setProperty("layout","GRID:6,2,0,0").setProperty("visible","true").setProperty("location","394,405").setProperty("size",_simulation.translateString("View.Before_Collision.size","\"328,236\"")).getObject();
		pp1 = (JLabel) addElement(new ControlLabel(),"pp1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision").setProperty("text",_simulation.translateString("View.pp1.text","\"momentum particle 1\"")).getObject();
		// Editing this field updates pp1 and runs the model method _method_for_pp1text_action.
		pp1text = (JTextField) addElement(new ControlParsedNumberField(),"pp1text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Before_Collision").setProperty("variable","pp1").setProperty("action","_model._method_for_pp1text_action()").getObject();
		pp2 = (JLabel) addElement(new ControlLabel(),"pp2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision").setProperty("text",_simulation.translateString("View.pp2.text","\"momentum particle 2\"")).getObject();
		// This field's action is _method_for_pp2_action, without "text" in the name, unlike the
		// pp1, Ep1 and Ep2 fields.
		pp2text = (JTextField) addElement(new ControlParsedNumberField(),"pp2text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Before_Collision").setProperty("variable","pp2").setProperty("action","_model._method_for_pp2_action()").getObject();
		// The element named Ep1 is a label reading "mass particle 1". The value it labels is the
		// next field, which is bound to mp1, not Ep1.
		Ep1 = (JLabel) addElement(new ControlLabel(),"Ep1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision").setProperty("text",_simulation.translateString("View.Ep1.text","\"mass particle 1\"")).getObject();
		// Edits the model variable mp1 and then runs _method_for_Ep1text_action. Ep2text does the
		// same for mp2.
		Ep1text = (JTextField) addElement(new ControlParsedNumberField(),"Ep1text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Before_Collision").setProperty("variable","mp1").setProperty("action","_model._method_for_Ep1text_action()").getObject();
		Ep2 = (JLabel) addElement(new ControlLabel(),"Ep2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision").setProperty("text",_simulation.translateString("View.Ep2.text","\"mass particle 2\"")).getObject();
		Ep2text = (JTextField) addElement(new ControlParsedNumberField(),"Ep2text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Before_Collision").setProperty("variable","mp2").setProperty("action","_model._method_for_Ep2text_action()").getObject();
		Energy_particle_1 = (JLabel) addElement(new ControlLabel(),"Energy_particle_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision").setProperty("text",_simulation.translateString("View.Energy_particle_1.text","\"Energy particle 1\"")).getObject();
		// Shows the model variable Ep1 with editable set to false. E2 below shows Ep2 the same
		// way; reset turns editable off again for both.
		E1 = (JTextField) addElement(new ControlParsedNumberField(),"E1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision").setProperty("variable","Ep1").setProperty("editable","false").getObject();
		Energy_particle_2 = (JLabel) addElement(new ControlLabel(),"Energy_particle_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision").setProperty("text",_simulation.translateString("View.Energy_particle_2.text","\"Energy particle 2\"")).getObject();
		E2 = (JTextField) addElement(new ControlParsedNumberField(),"E2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision").setProperty("variable","Ep2").setProperty("editable","false").getObject();
		plottingFrame = (Component) addElement(new ControlFrame(),"plottingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","5,405").setProperty("size",_simulation.translateString("View.plottingFrame.size","\"378,250\"")).getObject();
		// Plot panel with autoscale on in both axes, so the given -10..20 and -5..35 limits are a
		// starting range rather than a fixed window. The square setting keeps one unit the same
		// length on both axes.
		plottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","plottingFrame").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-10").setProperty("maximumX","20").setProperty("minimumY","-5").setProperty("maximumY","35").setProperty("square","true").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Plot\"")).setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"momentum\"")).setProperty("majorTicksX","true").setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Energy\"")).setProperty("majorTicksY","true").getObject();
		// Arrow from the origin to (pp1, Ep1), with sizeX and sizeY bound to the model variables
		// pp1 and Ep1.
		me1 = (ElementArrow) addElement(new ControlArrow2D(),"me1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","pp1").setProperty("sizeY","Ep1").setProperty("lineColor","BLACK").setProperty("fillColor","GREEN").getObject();
		// Starts at me1's tip and has size (pp2, Ep2), so its tip is the vector sum. Example:
		// pp1=3, Ep1=5, pp2=-1, Ep2=4 puts the start at (3,5) and the tip at (2,9).
		me2 = (ElementArrow) addElement(new ControlArrow2D(),"me2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","pp1").setProperty("y","Ep1").setProperty("sizeX","pp2").setProperty("sizeY","Ep2").setProperty("lineColor","BLACK").setProperty("fillColor","BLUE").getObject();
		// Arrow from the origin whose size comes from two model methods rather than from named
		// variables.
		metotal = (ElementArrow) addElement(new ControlArrow2D(),"metotal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_metotal_sizeX()%").setProperty("sizeY","%_model._method_for_metotal_sizeY()%").setProperty("lineColor","BLACK").setProperty("fillColor","MAGENTA").getObject();
		// Marker of fixed size 1.5 by 1.5 whose position comes from two model methods. mE2 and
		// mEtotal below follow the same pattern with their own methods and colors.
		mE1 = (ElementShape) addElement(new ControlShape2D(),"mE1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","%_model._method_for_mE1_x()%").setProperty("y","%_model._method_for_mE1_y()%").setProperty("sizeX","1.5").setProperty("sizeY","1.5").setProperty("fillColor","GREEN").getObject();
		mE2 = (ElementShape) addElement(new ControlShape2D(),"mE2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","%_model._method_for_mE2_x()%").setProperty("y","%_model._method_for_mE2_y()%").setProperty("sizeX","1.5").setProperty("sizeY","1.5").getObject();
		mEtotal = (ElementShape) addElement(new ControlShape2D(),"mEtotal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","%_model._method_for_mEtotal_x()%").setProperty("y","%_model._method_for_mEtotal_y()%").setProperty("sizeX","1.5").setProperty("sizeY","1.5").setProperty("lineColor","BLACK").setProperty("fillColor","MAGENTA").getObject();
	}

	// METHOD TO RESET DEFAULT VALUES
	public void reset() { 
		// Sets each element's constant properties, such as titles, colors, sizes, axis limits and
		// editable states, back to the values used in createControl. Properties bound to model
		// variables or model methods are left alone here.
		getElement("Relativistic_Collisions").setProperty("title",_simulation.translateString("View.Relativistic_Collisions.title","\"Frame\"")).setProperty("visible","true");
		getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-20.0").setProperty("maximumX","20.0").setProperty("minimumY","-10.0").setProperty("maximumY","10.0");
		getElement("particle1").setProperty("lineColor","BLACK").setProperty("fillColor","GREEN");
		getElement("particle2");
		getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
		getElement("playPauseButton").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
		getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
		getElement("vp1").setProperty("text",_simulation.translateString("View.vp1.text","\"velocity particle 1=\"")).setProperty("foreground","GREEN");
		getElement("vp1text").setProperty("size",_simulation.translateString("View.vp1text.size","\"70,20\""));
		getElement("vp2").setProperty("text",_simulation.translateString("View.vp2.text","\"velocity particle 2=\"")).setProperty("foreground","BLUE");
		getElement("vp2text").setProperty("size",_simulation.translateString("View.vp2text.size","\"70,20\""));
		getElement("momenergy").setProperty("text",_simulation.translateString("View.momenergy.text","\"momenergy\"")).setProperty("foreground","MAGENTA");
		getElement("momenergytext").setProperty("size",_simulation.translateString("View.momenergytext.size","\"70,20\""));
		getElement("drawingFrame2").setProperty("title",_simulation.translateString("View.drawingFrame2.title","\"Frame\"")).setProperty("visible","true");
		getElement("buttonsPanel2").setProperty("borderType","LOWERED_ETCHED");
		getElement("momenergy1").setProperty("text",_simulation.translateString("View.momenergy1.text","\"mE 1\"")).setProperty("foreground","GREEN");
		getElement("momenergy1field").setProperty("size",_simulation.translateString("View.momenergy1field.size","\"70,20\"")).setProperty("foreground","BLACK");
		getElement("momenergy2").setProperty("text",_simulation.translateString("View.momenergy2.text","\"mE 2\"")).setProperty("foreground","BLUE");
		getElement("momenergy2field").setProperty("size",_simulation.translateString("View.momenergy2field.size","\"70,20\""));
		getElement("totalmomenergy").setProperty("text",_simulation.translateString("View.totalmomenergy.text","\"mE total\"")).setProperty("foreground","MAGENTA");
		getElement("totalmomenergyfield").setProperty("size",_simulation.translateString("View.totalmomenergyfield.size","\"70,20\""));
		getElement("Before_Collision").setProperty("title",_simulation.translateString("View.Before_Collision.title","\"variable_frame\"")).setProperty("visible","true");
		getElement("pp1").setProperty("text",_simulation.translateString("View.pp1.text","\"momentum particle 1\""));
		getElement("pp1text");
		getElement("pp2").setProperty("text",_simulation.translateString("View.pp2.text","\"momentum particle 2\""));
		getElement("pp2text");
		getElement("Ep1").setProperty("text",_simulation.translateString("View.Ep1.text","\"mass particle 1\""));
		getElement("Ep1text");
		getElement("Ep2").setProperty("text",_simulation.translateString("View.Ep2.text","\"mass particle 2\""));
		getElement("Ep2text");
		getElement("Energy_particle_1").setProperty("text",_simulation.translateString("View.Energy_particle_1.text","\"Energy particle 1\""));
		getElement("E1").setProperty("editable","false");
		getElement("Energy_particle_2").setProperty("text",_simulation.translateString("View.Energy_particle_2.text","\"Energy particle 2\""));
		getElement("E2").setProperty("editable","false");
		getElement("plottingFrame").setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Frame\"")).setProperty("visible","true");
		// Restores the plot's autoscale settings, limits, square aspect, titles and axis settings
		// exactly as set in createControl.
		getElement("plottingPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-10").setProperty("maximumX","20").setProperty("minimumY","-5").setProperty("maximumY","35").setProperty("square","true").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Plot\"")).setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"momentum\"")).setProperty("majorTicksX","true").setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Energy\"")).setProperty("majorTicksY","true");
		getElement("me1").setProperty("x","0").setProperty("y","0").setProperty("lineColor","BLACK").setProperty("fillColor","GREEN");
		getElement("me2").setProperty("lineColor","BLACK").setProperty("fillColor","BLUE");
		getElement("metotal").setProperty("x","0").setProperty("y","0").setProperty("lineColor","BLACK").setProperty("fillColor","MAGENTA");
		getElement("mE1").setProperty("sizeX","1.5").setProperty("sizeY","1.5").setProperty("fillColor","GREEN");
		getElement("mE2").setProperty("sizeX","1.5").setProperty("sizeY","1.5");
		getElement("mEtotal").setProperty("sizeX","1.5").setProperty("sizeY","1.5").setProperty("lineColor","BLACK").setProperty("fillColor","MAGENTA");
		// Every flag is set back to true, so after a reset the next propagateValues again writes
		// all 32 model values to the view, including those that were blocked.
		__x1_canBeChanged__ = true;
		__y1_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__y2_canBeChanged__ = true;
		__mp1_canBeChanged__ = true;
		__mp2_canBeChanged__ = true;
		__pp1_canBeChanged__ = true;
		__pp2_canBeChanged__ = true;
		__ptotal_canBeChanged__ = true;
		__vp1_canBeChanged__ = true;
		__vp2_canBeChanged__ = true;
		__lp1_canBeChanged__ = true;
		__lp2_canBeChanged__ = true;
		__Ep1_canBeChanged__ = true;
		__Ep2_canBeChanged__ = true;
		__Etotal_canBeChanged__ = true;
		__mEtotal_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__ppt_canBeChanged__ = true;
		__vp1b_canBeChanged__ = true;
		__vp2b_canBeChanged__ = true;
		__pp1b_canBeChanged__ = true;
		__pp2b_canBeChanged__ = true;
		__mE1_canBeChanged__ = true;
		__mE2_canBeChanged__ = true;
		__Ep1b_canBeChanged__ = true;
		__Ep2b_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__a_canBeChanged__ = true;
		__b_canBeChanged__ = true;
		__c_canBeChanged__ = true;
		// The superclass reset runs last, after the element properties and flags here are
		// restored.
		super.reset();
	}

	// FLAGS THAT ALLOW VALUES OF VARIABLES TO BE PROPAGATED TO THE VIEW
	private boolean __x1_canBeChanged__ = true;
	/**
	 * Like the x1 flag on the line before, each flag starts true, so propagateValues writes every
	 * variable until blockVariable clears that variable's flag.
	 */
	private boolean __y1_canBeChanged__ = true;
	private boolean __x2_canBeChanged__ = true;
	private boolean __y2_canBeChanged__ = true;
	private boolean __mp1_canBeChanged__ = true;
	private boolean __mp2_canBeChanged__ = true;
	private boolean __pp1_canBeChanged__ = true;
	private boolean __pp2_canBeChanged__ = true;
	private boolean __ptotal_canBeChanged__ = true;
	private boolean __vp1_canBeChanged__ = true;
	private boolean __vp2_canBeChanged__ = true;
	private boolean __lp1_canBeChanged__ = true;
	private boolean __lp2_canBeChanged__ = true;
	private boolean __Ep1_canBeChanged__ = true;
	private boolean __Ep2_canBeChanged__ = true;
	private boolean __Etotal_canBeChanged__ = true;
	private boolean __mEtotal_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __ppt_canBeChanged__ = true;
	private boolean __vp1b_canBeChanged__ = true;
	private boolean __vp2b_canBeChanged__ = true;
	private boolean __pp1b_canBeChanged__ = true;
	private boolean __pp2b_canBeChanged__ = true;
	private boolean __mE1_canBeChanged__ = true;
	private boolean __mE2_canBeChanged__ = true;
	private boolean __Ep1b_canBeChanged__ = true;
	private boolean __Ep2b_canBeChanged__ = true;
	private boolean __k_canBeChanged__ = true;
	private boolean __a_canBeChanged__ = true;
	private boolean __b_canBeChanged__ = true;
	private boolean __c_canBeChanged__ = true;
}
