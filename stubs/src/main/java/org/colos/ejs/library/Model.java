// Stand-in for the simulation runtime's Model (see README, stubs/): the base of a generated model.
package org.colos.ejs.library;

public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  /** Run by the main window's "onExit" action when it is closed. */
  public void _onExit() {
    _pause();
    _freeMemory();
  }
}
