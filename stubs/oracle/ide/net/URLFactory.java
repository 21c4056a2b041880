/* Stand-in for the IDE host (oracle.ide): builds file, directory and jar URLs from paths. */
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class URLFactory
{
  public static URL newFileURL(String path)
  {
    try
    {
      return new File(path).getAbsoluteFile().toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(path, e);
    }
  }

  /** A directory URL ends in a slash. */
  public static URL newDirURL(String path)
  {
    URL url = newFileURL(path);
    return url.toString().endsWith("/") ? url : newURL(url + "/");
  }

  public static URL newJarURL(URL jar, String entry)
  {
    return newURL("jar:" + jar + "!/" + entry);
  }

  public static URL replaceRefPart(URL url, String ref)
  {
    String s = url.toString();
    int i = s.indexOf('#');
    return newURL((i < 0 ? s : s.substring(0, i)) + "#" + ref);
  }

  private static URL newURL(String s)
  {
    try
    {
      return new URL(s);
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(s, e);
    }
  }
}
