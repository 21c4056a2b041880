/* Java naming helpers: package and class names made from URLs, and the class path of a jar's manifest. */
package oracle.ds.v2.util.java;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

import javax.lang.model.SourceVersion;

public class JavaUtil
{
  /** A valid Java identifier made of s: other characters become '_', and a leading digit or keyword gets a '_' in front. */
  public static String canonicalIdentifier(String s)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      sb.append(i == 0 ? (Character.isJavaIdentifierStart(c) ? c : Character.isJavaIdentifierPart(c) ? "_" + c : "_")
                       : (Character.isJavaIdentifierPart(c) ? String.valueOf(c) : "_"));
    }
    String id = sb.length() == 0 ? "_" : sb.toString();
    return SourceVersion.isKeyword(id) ? "_" + id : id;
  }

  /** A valid package name made of szName; empty segments are dropped. */
  public static String canonicalPackageName(String szName)
  {
    StringBuffer sb = new StringBuffer();
    String[] segs = szName.trim().split("\\.");
    for (int i = 0; i < segs.length; i++)
    {
      if (segs[i].trim().length() == 0)
        continue;
      if (sb.length() > 0)
        sb.append('.');
      sb.append(canonicalIdentifier(segs[i].trim()));
    }
    return sb.toString();
  }

  /**
   * {package, class} for a URL: the host's labels reversed without "www" make the package, the
   * last path segment without its extension (or else the host's first label) the class, capitalized.
   * Null for a URL without a host.
   */
  public static String[] packageClassNameFromUrl(String szUrl)
  {
    try
    {
      URL url = new URL(szUrl);
      String[] labels = url.getHost().split("\\.");
      if (url.getHost().length() == 0)
        return null;
      StringBuffer pkg = new StringBuffer();
      String szFirst = null;
      for (int i = labels.length - 1; i >= 0; i--)
      {
        if (labels[i].equalsIgnoreCase("www") || labels[i].length() == 0)
          continue;
        if (pkg.length() > 0)
          pkg.append('.');
        pkg.append(labels[i].toLowerCase());
        szFirst = labels[i];
      }
      String szPath = url.getPath();
      String szLast = szPath.substring(szPath.lastIndexOf('/') + 1);
      if (szLast.indexOf('.') > 0)
        szLast = szLast.substring(0, szLast.indexOf('.'));
      String szCls = szLast.length() > 0 ? szLast : szFirst == null ? "Service" : szFirst;
      szCls = canonicalIdentifier(Character.toUpperCase(szCls.charAt(0)) + szCls.substring(1));
      return new String[] { canonicalPackageName(pkg.toString()), szCls };
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** The JNDI name an EJB made for the URL is bound under: "ejb/" and the class name; null for a URL without a host. */
  public static String jndiBindingKeyFromUrl(String szUrl)
  {
    String[] names = packageClassNameFromUrl(szUrl);
    return names == null ? null : "ejb/" + names[1];
  }

  /**
   * Finds szJarName on the class path and makes the entries of its manifest's Class-Path
   * loadable through the thread's context class loader.
   */
  public static void appendClasspathFromManifest(String szJarName) throws Exception
  {
    String[] cp = System.getProperty("java.class.path").split(File.pathSeparator);
    for (int i = 0; i < cp.length; i++)
    {
      File jar = new File(cp[i]);
      if (!jar.getName().equals(szJarName) || !jar.isFile())
        continue;
      JarFile jf = new JarFile(jar);
      try
      {
        String szCp = jf.getManifest() == null ? null : jf.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
        List urls = new ArrayList();
        String[] entries = szCp == null ? new String[0] : szCp.trim().split("\\s+");
        for (int j = 0; j < entries.length; j++)
          if (entries[j].length() > 0)
            urls.add(new URL(jar.getAbsoluteFile().getParentFile().toURI().toURL(), entries[j]));
        Thread t = Thread.currentThread();
        t.setContextClassLoader(new URLClassLoader((URL[]) urls.toArray(new URL[urls.size()]), t.getContextClassLoader()));
        return;
      }
      finally
      {
        jf.close();
      }
    }
    throw new FileNotFoundException(szJarName + " is not on the class path");
  }
}
