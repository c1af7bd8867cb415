// Stand-in for the drawing library's ToolForDataFull (see README, stubs/). The data tool is not
// offered here.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData { }
