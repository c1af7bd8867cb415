// Stand-in for the simulation runtime's VideoUtilClass (see README, stubs/). Video capture is not
// offered here.
package org.colos.ejs.library.utils;

public class VideoUtilClass { }
