// Stand-in for the simulation runtime's ExternalApp (see README, stubs/). External applications are
// a host this program never meets here: the model names the type only.
package org.colos.ejs.library.external;

public interface ExternalApp { }
