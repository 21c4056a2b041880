/*
 * Keeps DAD locations unique during migration. Each container's location is checked against a
 * shared set of names already taken, and it gets a numeric suffix if it collides. The final name
 * is added to the set, so later calls see it as taken.
 */
package oracle.webdb.config.smi.migrate;

import java.util.Set;

import oracle.webdb.config.util.DADContainer;
import oracle.webdb.config.util.DADContainer902;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.utils.SimpleStringBuffer;

public class DADMigrateHelper
{
  /**
   * Private constructor.
   */
  private DADMigrateHelper()
  {
    // Do nothing.
  }

  /**
   * Given a <code>Set</code> and a newly created
   * <code>DADContainer904</code>, ensure that the DAD location is tracked
   * in the <code>Set</code>. If the location is already taken, append
   * a number to the end of the location and make note of it.
   */
  static final void makeUnique(Set set, DADContainer904 dad, String comment)
  {
    // The cast to DADContainer sends the call to the private overload that does the work.
    makeUnique(set, (DADContainer) dad, comment);
  }

  /**
   * Given a <code>Set</code> and a newly created
   * <code>DADContainer902</code>, ensure that the DAD location is tracked
   * in the <code>Set</code>. If the location is already taken, append
   * a number to the end of the location and make note of it.
   */
  static final void makeUnique(Set set, DADContainer902 dad)
  {
    makeUnique(set, (DADContainer) dad, null);
  }

  /**
   * Given a <code>Set</code> and a newly created
   * <code>DADContainer</code>, ensure that the DAD location is tracked
   * in the <code>Set</code>. If the location is already taken, append
   * a number to the end of the location and make note of it.
   */
  private static final void makeUnique(Set set, DADContainer cont,
                                       String comment)
  {
    // A null location is left as it is, and nothing is added to the set.
    String location = cont.getLocation();
    if (location != null)
    {
      SimpleStringBuffer sstring = new SimpleStringBuffer(location.length() + 3);
      sstring.append(location);
      boolean found = false;
      int count = 0;

      // Suffixes start at _0 because count is raised after each check. For location pls with pls
      // and pls_0 already taken, the loop tries pls, then pls_0, then pls_1, which is kept and
      // written back.
      while(found == false)
      {
        if (set.contains(sstring.toString()))
        {
          sstring.setLength(0);
          sstring.append(location).append('_').append(count);
        }
        else
        {
          found = true;
        }
        count++;
      }
      String s = sstring.toString();
      // Recording the chosen name before returning is what stops the next DAD from reusing it.
      set.add(s);
      cont.setLocation(s);
    }
  }
}
