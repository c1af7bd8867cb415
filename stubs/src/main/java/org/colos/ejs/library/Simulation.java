// Stand-in for the simulation runtime's Simulation (see README, stubs/): runs a model's play, pause
// and reset loop and refreshes its view.
package org.colos.ejs.library;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  /** An HTML page that describes the simulation, opened from the main window's menu. */
  public record DescriptionPage(String title, String path, int width, int height) {
    public void show() {
      JFrame window = new JFrame(title);
      try {
        window.add(new JScrollPane(new JEditorPane(ResourceLoader.getResource(path))));
      } catch (IOException exc) {
        System.err.println("Description page not found: " + path);
        return;
      }
      window.setSize(width, height);
      window.setVisible(true);
    }
  }

  public TranslatorUtilClass translatorUtil;
  public VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private final Timer timer = new Timer(100, event -> step());
  private final List<DescriptionPage> descriptionPages = new ArrayList<>();

  // Library paths, the editor flag and the codebase serve only the authoring editor and applet or
  // web-start hosts, which this program never meets here.
  public static void setPathToLibrary(String path) { }
  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  // The start options are all read by the model's _common_initialization; none is left here.
  public void processArguments(String[] args) { }
  // No translation files ship: every key keeps its default.
  public String translateString(String key, String defaultValue) { return defaultValue; }
  protected void setViewLocale() { }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean play) { autoplay = play; }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }

  public void addDescriptionPage(String title, String path, int width, int height) {
    descriptionPages.add(new DescriptionPage(title, path, width, height));
  }

  public List<DescriptionPage> getDescriptionPages() { return descriptionPages; }

  public void play() { timer.start(); }

  public void pause() {
    timer.stop();
    view.update();
  }

  public void reset() {
    timer.stop();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  /** Run after every action of a view element, so the model's constraints and the view follow. */
  public void updateAfterModelAction() {
    model._resetSolvers();
    model._updateModel();
    view.update();
  }

  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }
}
