// Stand-in for the drawing library's ResourceLoader (see README, stubs/): finds resources on the
// class path under the search paths.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) { searchPaths.add(path); }

  /** A relative name ("./page.html" or "page.html") under each search path in turn, then alone. */
  public static URL getResource(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    ClassLoader loader = ResourceLoader.class.getClassLoader();
    for (String path : searchPaths) {
      URL url = loader.getResource(path + relative);
      if (url != null) return url;
    }
    return loader.getResource(relative);
  }
}
