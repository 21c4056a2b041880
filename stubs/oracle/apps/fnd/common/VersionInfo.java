/*
 * Stand-in for the applications foundation's VersionInfo: keeps the version header (RCS id) that
 * each class records when it loads, by class package.
 */
package oracle.apps.fnd.common;

import java.util.Hashtable;
import java.util.Vector;

public class VersionInfo
{
  private static final Hashtable sVersions = new Hashtable();

  public static boolean recordClassVersion(String rcsId, String packageName)
  {
    synchronized (sVersions)
    {
      Vector ids = (Vector) sVersions.get(packageName);
      if (ids == null)
      {
        ids = new Vector();
        sVersions.put(packageName, ids);
      }
      ids.addElement(rcsId);
    }
    return true;
  }
}
