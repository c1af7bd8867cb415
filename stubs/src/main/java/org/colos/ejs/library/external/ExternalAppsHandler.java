// Stand-in for the simulation runtime's ExternalAppsHandler (see README, stubs/). This model links
// no external application, so there is no initial condition to send on.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }
  public void resetIC() { }
}
