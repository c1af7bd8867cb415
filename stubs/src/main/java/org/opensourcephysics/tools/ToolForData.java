// Stand-in for the drawing library's ToolForData (see README, stubs/). The data tool is not offered
// here: the tool is only kept.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
