/* Stand-in for the IDE host (oracle.jdeveloper): a list of libraries. */
package oracle.jdeveloper.library;

import java.util.ArrayList;

public class JLibraryList extends ArrayList
{
  public String toString()
  {
    return "libraries " + super.toString();
  }
}
