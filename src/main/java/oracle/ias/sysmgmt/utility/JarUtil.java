/*
 * Reads and rewrites the Class-Path and Manifest-Version attributes of a jar's manifest. Reads
 * open the jar with JarFile and return the attribute, or an empty value when the file does not
 * exist. Every write builds a Manifest, taken from the jar when it exists or made from scratch
 * otherwise, and funnels into updateManifest. That method writes a temporary jar carrying the new
 * manifest plus the old entries outside META-INF, keeps a .bak copy of the original and copies the
 * temporary jar back over it. Class-Path values pass first through
 * _adjustManifestClasspathForJDKBug, so the stored and returned value can end with an extra dummy
 * entry.
 */
package oracle.ias.sysmgmt.utility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * The JarUtil class provides a set of utility methods for manipulating
 * the manifest file within a Jar file. The methods provided are the following:
 * <ul>
 * <li>getClasspathListfromManifest(jarFileName) which returns a List object
 * containing the set of Jar files referred to by the Class-Path attribute
 * in the manifest file;</li>
 * <li>getClasspathStringfromManifest(jarFileName) which returns a String
 * containing the Class-Path attribute value in the manifest file.
 * <li>addNewLibsToJarFile(jarFileName,newLibs) which adds entries in the newLibs Set
 * to the Class-Path attribute value;</li>
 * <li>updateClassPath(jarFileName,newClassPath) which updates the Class-Path attribute value
 * to be newClassPath;</li>
 * <li>createJarWithClasspath(jarFileName,classPath) which creates a new zip file
 * with a Class-Path attribute value;</li>
 * <li>updateVersion(jarFileName,jarVersion) which updates manifest file with given version.
 * <li>updateManifest(jarFileName,jarManifest) which updates manifest file with given manifest.
 * <li>createJarWithManifest(jarFileName,jarManifest) which creates a new zip file
 * with given manifest.
 *
 */
public class JarUtil
{

  /**
   * Returns the Class-Path value to store, appending the 26-character entry "
   * jdkmanifestbug.workaround" when the length matches the pattern tested below; any other string
   * is returned unchanged.
   */
  private static String _adjustManifestClasspathForJDKBug(String manifestClasspath)
  {
    // Work around a JDK manifest bug: when the classpath length is 125 plus
    // a multiple of 69, a dummy entry is appended to change the length.
    double numRecordsCheckSpace = (double)(manifestClasspath.length() - 125)/69;
    // The cast to double keeps the fraction, so the test is true exactly when the length minus 125
    // is a whole multiple of 69, and the tolerance only absorbs rounding. Lengths 125 and 194 give
    // 0 and 1 and get the dummy entry; length 200 gives about 1.087 and is left alone; length 56
    // gives -1, so lengths below 125 can match as well.
    boolean pathBroken = Math.abs(numRecordsCheckSpace - Math.round(numRecordsCheckSpace)) < 0.000001;
    if (pathBroken)
    {
       manifestClasspath += " jdkmanifestbug.workaround";
    }
    return manifestClasspath;
  }


  /**
   * Update the jarfile with new libraries. The existing classpath
   * in the manifest is manipulated.
   * @param jarFile A String containing the name (and path) of the jar file.
   * @param newLibs A Set containing jar file names (with path).
   * @return A String containing the new Class-Path attribute value.
   */
  public static String addNewLibsToJarFile(String jarFile, Set newLibs) throws Exception {

    // The manifest is read twice, once as the raw string to extend and once split into tokens for
    // the membership test; both come back empty when the jar does not exist, so every lib is then
    // added.
    String oldClasspath = getClasspathStringFromManifest(jarFile);
    List oldCPContents = getClasspathListFromManifest(jarFile);
    StringBuffer stbf = new StringBuffer(oldClasspath);
    String lib = null;
    for (Iterator iter = newLibs.iterator();iter.hasNext();) {
      lib = (String)iter.next();
      // only add the new libs which are not existing in manifest classpath.
      if (!oldCPContents.contains(lib)) {
        stbf.append(" ").append(lib);
      }
    }
    // The return value is whatever updateClassPath stored, including any dummy entry; the jar is
    // rewritten even when no lib was new.
    return updateClassPath(jarFile, stbf.toString());
  }


  /**
   * Creates a jar file with a classpath attribute in the manifest.
   * @param jarFileName The name of the jar file.
   * @param classPath A String containing the Class-Path attribute value.
   */
  public static void createJarWithClasspath(String jarFileName, String classPath)
    throws Exception
  {
    // The jar created here holds a manifest and no other entries; FileOutputStream truncates any
    // existing file of that name.
    Manifest mf = new Manifest();
    Attributes attrs = mf.getMainAttributes();
    attrs.putValue(Attributes.Name.MANIFEST_VERSION.toString(), "1.0");
    attrs.putValue(Attributes.Name.CLASS_PATH.toString(), classPath);
    new JarOutputStream(new FileOutputStream(jarFileName), mf).close();
  }


  /**
   * Creates a jar file with a manifest ojbect.
   * @param jarFileName The name of the jar file.
   * @param jarManifest The manifest object.
   */
  public static void createJarWithManifest(String jarFileName, Manifest jarManifest)
    throws Exception
  {
    // The caller's Manifest is modified in place: a missing or empty Manifest-Version becomes
    // "1.0" before writing.
    Attributes attrs = jarManifest.getMainAttributes();
    String ver = attrs.getValue(Attributes.Name.MANIFEST_VERSION);
    if ((ver == null) || (ver.length() == 0))
      attrs.putValue(Attributes.Name.MANIFEST_VERSION.toString(), "1.0");
    new JarOutputStream(new FileOutputStream(jarFileName), jarManifest).close();
  }


  /**
   * It returns a list containing the Jar file names referred to in the
   * Class-Path attribute of the manifest file.
   *
   * @param jarFile The name of Jar file.
   * @return List containing the referenced jar files.
   */
   public static List getClasspathListFromManifest(String jarFile)
     throws Exception
   {
     // This is only the initial capacity; the list grows as needed.
     List cpList = CollectionFactory.getList(37);
     String manifestClasspath = getClasspathStringFromManifest(jarFile);
     // Splitting uses only the space character, so runs of spaces yield no empty tokens but tabs
     // or line breaks stay inside a token; e.g. "a.jar  b.jar" gives ["a.jar", "b.jar"].
     StringTokenizer st = new StringTokenizer(manifestClasspath," ");
     while(st.hasMoreTokens())
     cpList.add(st.nextToken());
     return cpList;
   }


  /**
   * It returns a String containing the classpath attribute in the manifest file.
   *
   * @param jarFile A String containing the name of the jar file.
   * @return String containing a space-separated list of jar files in a Class-Path.
   */
  public static String getClasspathStringFromManifest(String jarFile)
    throws Exception
  {
    // An empty string, not null, is returned both for a missing jar file and for a manifest
    // without Class-Path, so callers can concatenate and tokenize without null checks.
    String classPathAttr = "";
    File f = new File(jarFile);
    if (f.exists()) {
      JarFile jar = new JarFile(jarFile);
      try {
        Manifest mf = jar.getManifest();
        if (mf != null) {
          Attributes attrs = mf.getMainAttributes();
          classPathAttr = attrs.getValue(Attributes.Name.CLASS_PATH);
          if (classPathAttr == null) {
            classPathAttr = "";
          }
        }
      } finally {
        jar.close();
      }
    }
    return classPathAttr;
  }


  /**
   * Manual test that appends an entry to the Class-Path of
   * dcm/lib/dcmextlib.jar under the given Oracle home.
   */
  public static void main(String[] args)
  {
    // args[0] is the Oracle home; a third argument of any value turns on pauses between steps,
    // each waiting for a byte on standard input.
    String ohome = args[0];
    String fs = System.getProperty("file.separator");
    String jarFileName = new StringBuffer(ohome).append(fs).append("dcm")
                            .append(fs).append("lib").append(fs)
                            .append("dcmextlib.jar").toString();
    System.out.println("Test library path = " + jarFileName);
    boolean pause = false;
    if(args.length > 2)
      pause=true;
    try {
      StringBuffer stbf = null;
      String oldClassPath = getClasspathStringFromManifest(jarFileName);
      stbf = new StringBuffer(oldClassPath);
      System.out.println( "Before updating workingClasspath = " + stbf );
      if(pause) {
        System.out.println("press to move forward...");
        System.in.read();
      }
      // A literal " something" entry is appended to the real jar's Class-Path, so a run changes
      // the installed jar and leaves a .bak file beside it.
      String workingClasspath = updateClassPath(jarFileName, stbf.append(" something").toString());
      System.out.println( "update workingClasspath to = " + workingClasspath );
      if(pause) {
        System.out.println("press to move forward...");
        System.in.read();
      }
      oldClassPath = getClasspathStringFromManifest(jarFileName);
      stbf = new StringBuffer(oldClassPath);
      System.out.println( "after workingClasspath = " + stbf );
      if(pause) {
        System.out.println("press to move forward...");
        System.in.read();
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
	finally {
	   // The finally block always waits for input before exiting, even after a failure, so a run
	   // needs an interactive console.
	   try {
        System.out.println("press to end the program...");
        System.in.read();
       }
       catch (Exception e) {
        e.printStackTrace();
       }
	}
  }


  /**
   * Updates the value of the Class-Path attribute in the manifest.
   *
   * @param jarFile A String containing the name (and path) of the jar file.
   * @param newClassPath A String containing the new Class-Path attribute value.
   * @return String containing the newly set classpath.
   */
  public static String updateClassPath(String jarFile, String newClassPath)
    throws Exception
  {

    Manifest mf = null;
    JarFile jar = null;
    // The adjusted value is computed first, so both the stored attribute and the returned string
    // carry any dummy entry.
    String canonicalNewClassPathContent = _adjustManifestClasspathForJDKBug(newClassPath);

    File f = new File(jarFile);

    //Start from a new manifest if jar file does not exist.
    if (f.exists())
    {

      // This JarFile stays open while updateManifest reads and overwrites the same file; it is
      // closed only after updateManifest returns.
      jar = new JarFile(f);
      mf = jar.getManifest();
      if (mf == null)
        mf = new Manifest();

    }

    else
      mf = new Manifest();

    Attributes attrs = mf.getMainAttributes();
    //If the new classpath content is empty, the Class-Path attribute is left as is
    if(canonicalNewClassPathContent != null && canonicalNewClassPathContent.length() > 0)
      attrs.putValue(Attributes.Name.CLASS_PATH.toString(), canonicalNewClassPathContent);

    // For a missing jar this writes a new jar that holds only the manifest.
    try {
      updateManifest(jarFile, mf);
    } finally {
      if (jar != null) {
        jar.close();
      }
    }
    return canonicalNewClassPathContent;
  }


  /**
   * Updates manifest file in jar with the given manifest object.
   * @param jarFile A String containing the name (and path) of the jar file.
   * @param mf A Manifest object containing the attributes to be updated.
   */
  public static void updateManifest(String jarFile, Manifest mf)
    throws Exception
  {

    // The .tmp and .bak files sit beside the jar, so its directory must be writable; the .bak file
    // is left in place after success.
    String tmpFileName = jarFile + ".tmp";
    String backupFileName = jarFile + ".bak";

    Attributes attrs = mf.getMainAttributes();
    // Ensure that manifest can be copied properly
    String ver = attrs.getValue(Attributes.Name.MANIFEST_VERSION);
    if ((ver == null) || (ver.length() == 0))
      attrs.putValue(Attributes.Name.MANIFEST_VERSION.toString(), "1.0");

    JarFile jar = null;
    File f = new File(jarFile);

    //Create updated jar if jar file does not exist.
    if(!f.exists()) {
      // For a missing jar no backup or temporary file is involved; the manifest is written
      // straight into a new jar.
      createJarWithManifest(jarFile,mf);
      return;
    }

    JarOutputStream jos = null;

    try
    {
      jar = new JarFile(f);

      //Read all the entries in the current jar and add them
      //all except for the one with manifest to temporary jar file.
      File tmpFile = new File(tmpFileName);
      // JarOutputStream writes the given manifest as its first entry by itself, which is why the
      // copy loop below has to skip the old manifest.
      jos = new JarOutputStream(
                new BufferedOutputStream(new FileOutputStream(tmpFile)), mf);
      byte buf[] = new byte[ 1024 ];
      BufferedInputStream bis;

      for(Enumeration e = jar.entries(); e.hasMoreElements(); ) {
         JarEntry entry = (JarEntry)e.nextElement();

         // Every entry whose name starts with "META-INF" is dropped, not only the manifest, so no
         // other file under that directory survives the rewrite.
         if(!entry.getName().startsWith("META-INF")) {
           // read from jar and add to temporary
           bis = new BufferedInputStream(jar.getInputStream(entry));
           // The original JarEntry is reused, so each entry keeps its name and metadata; content
           // is copied in 1024-byte chunks.
           entry.setCompressedSize(-1);
           jos.putNextEntry(entry);
           int bytesRead;
           while ( (bytesRead = bis.read( buf )) != -1 )
             jos.write( buf, 0, bytesRead );
           bis.close();
         }
      }

    }catch(Exception e)
    {

      // The rethrow only lets the finally block close both files; up to this point only the
      // temporary file has been written and the jar itself is untouched.
      throw e;

    }finally
    {

       if (jar != null) {
         jar.close();
       }
       if(jos != null)
          jos.close();
    }

    //Back up the jar, then copy the tmp file to the jar with new manifest.
    try
    {
      // The original is copied to .bak before being overwritten, so if the next copy fails the old
      // contents are still in the .bak file.
      FileUtil.copyFile(jarFile, backupFileName, 10, 200L);
    }
    catch(Exception e)
    {
      // Copy failures are wrapped in a SysMgmtException, with the source and destination names
      // added as tokens in that order.
      SysMgmtException sme = new SysMgmtException("102", e);
      sme.addToken(jarFile);
      sme.addToken(backupFileName);
      throw sme;
    }

    try
    {
      FileUtil.copyFile(tmpFileName, jarFile, 10, 200L);
    }
    catch(Exception e)
    {
      SysMgmtException sme = new SysMgmtException("102", e);
      sme.addToken(tmpFileName);
      sme.addToken(jarFile);
      throw sme;
    }

    try
    {
      // A delete failure is reported after the jar has already been replaced, so the new manifest
      // is in place even when this throws.
      FileUtil.deleteFile(tmpFileName, 10, 200L);
    }
    catch(Exception e)
    {
      SysMgmtException sme = new SysMgmtException("7044", e);
      sme.addToken(tmpFileName);
      throw sme;
    }
  }


  /**
   * Updates the value of the Manifest-Version attribute in the manifest.
   *
   * @param jarFile A String containing the name (and path) of the jar file.
   * @param jarVersion A String containing the jar version to update with.
   */
  public static void updateVersion(String jarFile, String jarVersion)
    throws Exception
  {

    Manifest mf = null;
    JarFile jar = null;

    File f = new File(jarFile);

    //Start from a new manifest if jar file does not exist.
    if (f.exists())
    {
      // This method closes the jar before updateManifest rewrites the file.
      jar = new JarFile(f);
      mf = jar.getManifest();
      jar.close();
      if (mf == null)
        mf = new Manifest();
    }

    else
      mf = new Manifest();

    Attributes attrs = mf.getMainAttributes();
    // A null or empty version falls back to "1.0", so the rewritten manifest always has the
    // attribute.
    if((jarVersion != null) && (jarVersion.length() > 0))
      attrs.putValue(Attributes.Name.MANIFEST_VERSION.toString(), jarVersion);
    else
      attrs.putValue(Attributes.Name.MANIFEST_VERSION.toString(), "1.0");

    updateManifest(jarFile, mf);
  }

}
