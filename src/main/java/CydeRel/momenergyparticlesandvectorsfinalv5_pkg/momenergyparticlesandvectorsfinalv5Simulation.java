/*
 * Connects the model to its library simulation: the constructor builds the view, sets the frame
 * rate and steps per display, resets, and registers a description page. It also names the four
 * windows and, in setViewLocale, reapplies titles, sizes, labels and button images to view
 * elements before handing over to the superclass.
 */
package CydeRel.momenergyparticlesandvectorsfinalv5_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class momenergyparticlesandvectorsfinalv5Simulation extends Simulation {

  public momenergyparticlesandvectorsfinalv5Simulation (momenergyparticlesandvectorsfinalv5 _model,String _viewName,Frame _frame,URL _codebase,boolean _buildIt) { // The full constructor
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil      = new VideoUtilClass();
    // Counts as running under the authoring environment only when osp_ejs is exactly "true"; any
    // exception while reading it gives false.
    try {
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception _exc) {
      setUnderEjs(false);
    }
    setCodebase(_codebase);
    setModel(_model);
    // _simulation is set before the view is built so the view constructor sees this simulation;
    // _model._view is assigned in the same expression that registers it.
    _model._simulation = this;
    setView(_model._view = new momenergyparticlesandvectorsfinalv5View(this,_viewName,_frame));
    // In applet mode the applet captures the main window under the same name.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Relativistic_Collisions");
    setFPS(25);
    // Uses the model's preferred value, which is 1 step per display.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset with autoplay off; only the order of the two calls depends on _buildIt.
    if (_buildIt) { setAutoplay(false); reset(); }      else { reset(); setAutoplay(false);}
    addDescriptionPage("Momenergy","./momenergyparticlesandvectorsfinalv5_Intro 1.html",540,337);
  }

  public List<String> getWindowsList() { // The getWindowList method
    // The first name is also the one getMainWindow returns.
    List<String> list = new java.util.ArrayList<>();
    list.add("Relativistic_Collisions");
    list.add("drawingFrame2");
    list.add("Before_Collision");
    list.add("plottingFrame");
    return list;
  }
  public String getMainWindow() { return "Relativistic_Collisions"; }

  protected void setViewLocale() { // The setViewLocale method
    // Each translateString call passes a key of the form View.<element>.<property> and a literal;
    // chaining works because setProperty's result accepts setProperty again.
    getView().getElement("Relativistic_Collisions").setProperty("title",translateString("View.Relativistic_Collisions.title","\"Frame\"")).setProperty("size",translateString("View.Relativistic_Collisions.size","\"723,368\""));
    // Lookups without a setProperty call set no property.
    getView().getElement("drawingPanel");
    getView().getElement("particle1");
    getView().getElement("particle2");
    getView().getElement("buttonsPanel");
    getView().getElement("playPauseButton").setProperty("imageOn",translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("resetButton").setProperty("image",translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
    getView().getElement("vp1").setProperty("text",translateString("View.vp1.text","\"velocity particle 1=\""));
    getView().getElement("vp1text").setProperty("size",translateString("View.vp1text.size","\"70,20\""));
    getView().getElement("vp2").setProperty("text",translateString("View.vp2.text","\"velocity particle 2=\""));
    getView().getElement("vp2text").setProperty("size",translateString("View.vp2text.size","\"70,20\""));
    getView().getElement("momenergy").setProperty("text",translateString("View.momenergy.text","\"momenergy\""));
    getView().getElement("momenergytext").setProperty("size",translateString("View.momenergytext.size","\"70,20\""));
    getView().getElement("drawingFrame2").setProperty("title",translateString("View.drawingFrame2.title","\"Frame\"")).setProperty("size",translateString("View.drawingFrame2.size","\"378,32\""));
    getView().getElement("buttonsPanel2");
    getView().getElement("momenergy1").setProperty("text",translateString("View.momenergy1.text","\"mE 1\""));
    getView().getElement("momenergy1field").setProperty("size",translateString("View.momenergy1field.size","\"70,20\""));
    getView().getElement("momenergy2").setProperty("text",translateString("View.momenergy2.text","\"mE 2\""));
    getView().getElement("momenergy2field").setProperty("size",translateString("View.momenergy2field.size","\"70,20\""));
    getView().getElement("totalmomenergy").setProperty("text",translateString("View.totalmomenergy.text","\"mE total\""));
    getView().getElement("totalmomenergyfield").setProperty("size",translateString("View.totalmomenergyfield.size","\"70,20\""));
    getView().getElement("Before_Collision").setProperty("title",translateString("View.Before_Collision.title","\"variable_frame\"")).setProperty("size",translateString("View.Before_Collision.size","\"328,236\""));
    getView().getElement("pp1").setProperty("text",translateString("View.pp1.text","\"momentum particle 1\""));
    getView().getElement("pp1text");
    getView().getElement("pp2").setProperty("text",translateString("View.pp2.text","\"momentum particle 2\""));
    getView().getElement("pp2text");
    getView().getElement("Ep1").setProperty("text",translateString("View.Ep1.text","\"mass particle 1\""));
    getView().getElement("Ep1text");
    getView().getElement("Ep2").setProperty("text",translateString("View.Ep2.text","\"mass particle 2\""));
    getView().getElement("Ep2text");
    getView().getElement("Energy_particle_1").setProperty("text",translateString("View.Energy_particle_1.text","\"Energy particle 1\""));
    getView().getElement("E1");
    getView().getElement("Energy_particle_2").setProperty("text",translateString("View.Energy_particle_2.text","\"Energy particle 2\""));
    getView().getElement("E2");
    getView().getElement("plottingFrame").setProperty("title",translateString("View.plottingFrame.title","\"Frame\"")).setProperty("size",translateString("View.plottingFrame.size","\"378,250\""));
    // Axis titles match the coordinates the model's mE and metotal methods return: momentum
    // across, energy up.
    getView().getElement("plottingPanel").setProperty("title",translateString("View.plottingPanel.title","\"Plot\"")).setProperty("titleX",translateString("View.plottingPanel.titleX","\"momentum\"")).setProperty("titleY",translateString("View.plottingPanel.titleY","\"Energy\""));
    getView().getElement("me1");
    getView().getElement("me2");
    getView().getElement("metotal");
    getView().getElement("mE1");
    getView().getElement("mE2");
    getView().getElement("mEtotal");
    // Runs only after every element above has its properties set.
    super.setViewLocale();
  }

}
