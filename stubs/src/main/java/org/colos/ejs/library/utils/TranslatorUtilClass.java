// Stand-in for the simulation runtime's TranslatorUtilClass (see README, stubs/). Language switching
// is not offered here; Simulation.translateString keeps every default.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) { }
}
