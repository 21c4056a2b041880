/* Stand-in for the IDE host (oracle.ide): tells the IDE's views that a container changed; the views here are the log. */
package oracle.ide.addin;

import oracle.ide.Ide;

public class UpdateMessage
{
  public static void fireChildAdded(Object container, Object child)
  {
    Ide.getLogWindow().getPage().log("added " + child + " to " + container + "\n");
  }
}
