// Stand-in for the drawing library's ToolForData (see README, stubs/). The data tool is not offered
// here, so the tool given is not used.
package org.opensourcephysics.tools;

public class ToolForData {
  public static void setTool(ToolForData newTool) { }
}
