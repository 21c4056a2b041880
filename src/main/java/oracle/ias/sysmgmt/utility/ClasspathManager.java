/*
 * Maintains the Class-Path attribute in the manifest of dcm/lib/dcmextlib.jar under a given Oracle
 * home, so that extra libraries sit on the classpath beside dcm.jar. Each library name goes
 * through three steps before JarUtil writes it: replaceMacro expands $NAME$ from the Oracle home
 * or system properties, _adjustForDirectory adds a trailing separator to directories, and
 * _makeRelativeToDcmJar rewrites paths inside the Oracle home relative to the manifest directory.
 * addNewLibs appends only entries not already in the classpath of dcm.jar or dcmextlib.jar.
 * rebuildDcmExtJarManifest instead gathers every library from the registered ClasspathBuilder
 * objects and passes the whole list to updateDCMExtJarWithClasspath. getInstance keeps one shared
 * instance, fixed to the Oracle home of its first call.
 */
package oracle.ias.sysmgmt.utility;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

/**
 * Middle layer to add/remove databook/plugin/configuration tool libraries
 */
public class ClasspathManager
{
    /**
     * Root of every derived path: set once by the constructor, used as the value of the
     * ORACLE_HOME macro and as the prefix that _makeRelativeToDcmJar recognises.
     */
    private String m_oracleHome = null;
    /**
     * ClasspathBuilder objects that getAllDCMDependentLibraryList queries in insertion order;
     * registerClasspathBuilders fills this list.
     */
    private List m_classpathBuilderList = null;
    private static Logger s_logger = DMSLogger.loggerFactory(ClasspathManager.class);

    /**
     * Created lazily by getInstance and never reset, so its Oracle home is the one passed on the
     * first call.
     */
    private static ClasspathManager s_classpathManager = null;

    protected ClasspathManager(String oracleHome)
    {
        m_oracleHome = oracleHome;
        m_classpathBuilderList = CollectionFactory.getList();
        // Runs after the list above is created, because registerClasspathBuilders adds to it; a
        // subclass overriding that method also receives the list already in place.
        this.registerClasspathBuilders();
    }

    /**
     * Appends the file separator to the name if it denotes a directory
     * and does not already end with the separator
     */
    private String _adjustForDirectory(String name)
    {
        File file = new File(name);
        // Checks the real file system, so a path that does not exist yet gets no separator; with
        // '/' as separator, an existing directory /oh/classes becomes /oh/classes/.
        if (file.isDirectory())
        {
            if (!name.endsWith(S_SEP))
            {
                name = name + S_SEP;
            }
        }
        return name;
    }

    /**
     * Find the next delimiter char and return its position.
     * return -1 if not able to find it.
     */
    private int _findNextDelimiter(String name, int start, char delimiter)
    {
        // Returns the index of the first delimiter at or after start; a start at or past the end
        // returns -1 without reading any character.
        int pos = -1;
        for (int i = start; i < name.length(); i++)
        {
            char ch = name.charAt(i);
            if (ch == delimiter)
            {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Get a macro value from system property, or the oracle home for ORACLE_HOME.
     * An unresolved macro is returned in its "$name$" form.
     */
    private String _getMacroValue(String macroName)
    {
        String value = "";
        // ORACLE_HOME takes the manager's own home, not a system property, so it always matches
        // the paths this instance writes.
        if (macroName.equals("ORACLE_HOME"))
        {
            value = m_oracleHome;
        } else
        {
            value = System.getProperty(macroName);
        }
        // An unset or empty value keeps the macro text, so $FOO$ stays $FOO$ when property FOO is
        // not defined, instead of leaving an empty gap in the path.
        if ((value == null) || (value.length() == 0))
        {
            StringBuffer newValue = new StringBuffer();
            newValue.append("$");
            newValue.append(macroName);
            newValue.append("$");
            value = newValue.toString();
        }
        return value;
    }

    /**
     * This method will check a passed in path against all the path
     * stored in the list. To avoid a symbolic path causing a second
     * version of the same library been added to the manifest, the canonical path
     * will also need to be checked
     * @param classpathList, List, the classpath list used to check the path against
     * @param path, String, Path need to be added to the list
     * @return boolean
     * @throws Exception -- if any error happens
     */
     private boolean _isPathExistingInClasspathList(
                              List classpathList, String path) throws Exception
     {
          boolean isFound = false;
          // if the path is not an absolute path, we need to check if it is
          // relative to dcm.jar
          File fileChecker = new File(path);
          // Only non-absolute input passes through _makeRelativeToDcmJar here; absolute paths are
          // compared as they are.
          if (!fileChecker.isAbsolute())
          {
              path = _makeRelativeToDcmJar(path);
          }

          for (Iterator iter = classpathList.iterator();iter.hasNext();)
          {
              String storedPath = (String)iter.next();
              // A match counts either on the stored string itself or on the canonical form of the
              // stored path, so a stored entry that reaches the same file through a symbolic link
              // counts as already present.
              if (path.equals(storedPath))
              {
                  isFound = true;
                  break;
              } 
			  else 
              {
                 File validationFile = new File(storedPath);
                 String canonicalPath = null;
                 try
                 {
                     canonicalPath = validationFile.getCanonicalPath();
                 }
                 catch (Exception e)
                 {
                     // If canonicalisation fails the stored string is used instead, which repeats
                     // the plain comparison rather than ending the whole check.
                     canonicalPath = storedPath;
                 }
                 if (path.equals(canonicalPath))
                 {
                     isFound = true;
                     break;
                 }
            }
          }
          return isFound;
     }
     /**
      * Check whether a string is containing macro. The string
      * contains a macro if a dollar char is in it.
      */
     private boolean _isStringContainingMacro(String str)
     {
          boolean containMacro = false;
          // Any single dollar counts, even an unpaired one; replaceMacro then copies unpaired
          // dollars through unchanged.
          if ((str.indexOf("$")!=-1))
          {
              containMacro = true;
          }
          return containMacro;
     }

     /**
      * Test whether the passed in string is a valid string
      * --NOT NULL and not empty
      */
     private boolean _isValidString(String str)
     {
          boolean valid = false;
          if ((str != null) && (str.equals("")==false))
          {
               valid = true;
          }
          return valid;
     }

     /**
      * make the passed in path relative to dcmextlib.jar if the path is
      * absolute path which starts with dcm's current oracle_home
      * The inputed path must be non-null and not empty string.
      * @param path String
      * @return String
      */
     private String _makeRelativeToDcmJar(String path)
                       throws Exception
     {
         final String EXT_JAR_PATH = this.getDcmExtJarPath();
         final String MIDTIER_ABS_PATH = m_oracleHome;
         // Candidate prefixes are resolved from the manifest directory, dcm/lib under the Oracle
         // home, so ../.. points at the Oracle home itself.
         final String RELATIVE_DOMAIN_PATH[] = {"../..", "../../oracle"};
         File manifestHomeDir = new File(EXT_JAR_PATH).getParentFile();

         String relativePath = path;
         // Plain string prefix test: a path outside the Oracle home comes back unchanged. Example
         // with home /oh: /oh/lib/x.jar gives relativePart /lib/x.jar and the default
         // ../../lib/x.jar.
         if (path.startsWith(MIDTIER_ABS_PATH) &&
             (path.length() == MIDTIER_ABS_PATH.length() ||
              MIDTIER_ABS_PATH.endsWith(S_SEP) ||
              path.startsWith(S_SEP, MIDTIER_ABS_PATH.length())))
         {
             String relativePart = path.substring(MIDTIER_ABS_PATH.length());
             relativePath = RELATIVE_DOMAIN_PATH[0] + relativePart;
             // check if the midtier and domain home dir relative to
             // dcmextlib.jar manifest dir exists in that location
             // if they do, the last existing candidate is used
             for (int i = 0; i < RELATIVE_DOMAIN_PATH.length; i++)
             {
                 // Each candidate that exists on disk replaces the previous choice, so
                 // ../../oracle/lib/x.jar wins over ../../lib/x.jar when both resolve from
                 // /oh/dcm/lib; if neither exists, the ../.. form set above stays.
                 String newRelativePath = RELATIVE_DOMAIN_PATH[i]+relativePart;
                 File domainFile = new File(manifestHomeDir,
                                            newRelativePath
                                           );
                 if (domainFile.exists())
                 {
                     relativePath = newRelativePath;
                 }
             }
         }
         return relativePath;
     }
     /**
      * Replace the separator char with the system dependent one
      *
      */
     private String _replaceSeparator(String originalString)
     {
         String newString = originalString;
         char separator = S_SEP.charAt(0);
         char other = (separator == '\\')?'/':'\\';
         // Forward slashes are converted only on a backslash platform; elsewhere the string comes
         // back unchanged, backslashes included.
         if (separator == '\\')
         {
             newString = originalString.replace(other, separator);
         }
         return newString;
     }
     /**
      * Add libs into ext classpath
      * @param libs, String, will contain several libs separated by space char
      * @throws Exception 
      * @return String, contain the updated list of classpath
      */
     public String addNewLibs (String libs)
         throws Exception
     {
         // MIDSIZE only sets the initial capacity; the list comes from getNoDuplicationList.
         List libsList = CollectionFactory.getNoDuplicationList(CollectionFactory.MIDSIZE);
         
         // Splits on the space character only, so tabs or newlines stay inside a name; runs of
         // spaces produce no empty tokens.
         StringTokenizer tokens = new StringTokenizer(libs, " ");
         while (tokens.hasMoreTokens())
         {
             libsList.add(tokens.nextToken());
         }
         
         return this.addNewLibs(libsList);
     }
     /**
      * Add a list of libs into ext lib
      * @param libs, List<String>
      * @return String
      * @throws Exception
      */
     public String addNewLibs (List libs)
         throws Exception
     {
         // The current ext classpath string is the base for appending, so existing entries keep
         // their order and new ones go at the end.
         String classPathString = JarUtil.getClasspathStringFromManifest(getDcmExtJarPath());
         // to avoid duplicated libs been added to the manifest classpath,
         // get the base and ext dcm jar classpath first and check whether the passed in
         // libs have already been existed in them. If it has, ignore them
         List oldDcmBaseLibPathList = this.getDcmBaseClasspathList();
         if (oldDcmBaseLibPathList == null)
         {
             oldDcmBaseLibPathList = CollectionFactory.getList();
         }
         // Both lists are read before the loop, so each new name is checked only against the
         // manifests as they were on entry.
         List oldDcmExtLibPathList = this.getDcmExtClasspathList();
         for (Iterator iter = libs.iterator();iter.hasNext();)
         {
             String libname = (String)iter.next();
             // replace macro and let manifest RELATIVE path
             libname = this.replaceMacro(libname);                
             libname = _adjustForDirectory(libname);
             libname = _makeRelativeToDcmJar(libname);
             // before add path into buffer, check whether it has already been existed
             if (false == _isPathExistingInClasspathList(oldDcmBaseLibPathList, libname) &&
                 false == _isPathExistingInClasspathList(oldDcmExtLibPathList, libname))
             {
                 // Entries are separated by spaces, as in a manifest Class-Path value, and each
                 // accepted name is appended after one space.
                 classPathString = classPathString + " " + libname;
             }
         }

         // The jar is rewritten with the full combined string, and that same string is returned to
         // the caller.
         JarUtil.createJarWithClasspath(this.getDcmExtJarPath(), classPathString);

         return classPathString ;
     }
     // +----------------------------------------------------------------
     // | Static initializers:
     // +----------------------------------------------------------------
     public static final String S_SEP = System.getProperty("file.separator");
     /**
      * S_SEP is declared above these constants, so it is initialised first; with '/' they become
      * dcm/lib, dcm/lib/dcm.jar and dcm/lib/dcmextlib.jar.
      */
     private static final String S_MACRO_DCM_LIB_DIR = new StringBuffer().append("dcm").append(S_SEP).append("lib").toString();
     private static final String S_MACRO_DCM_LIB_PATH = new StringBuffer().append(S_MACRO_DCM_LIB_DIR).append(S_SEP).append("dcm.jar").toString();
     private static final String S_MACRO_DCM_EXTLIB_PATH = new StringBuffer().append(S_MACRO_DCM_LIB_DIR).append(S_SEP).append("dcmextlib.jar").toString();

     public List getAllDCMDependentLibraryList() throws SysMgmtException
     {
          // Results of all builders are merged, in registration order, into one list from
          // getNoDuplicationList.
          List classPathList = CollectionFactory.getNoDuplicationList();
 
          ClasspathBuilder classpathBuilder = null;
          for (int i = 0; i < m_classpathBuilderList.size(); i++)
          {
               classpathBuilder = (ClasspathBuilder)m_classpathBuilderList.get(i);
               try
               {
                   classPathList.addAll(classpathBuilder.getClasspathList(m_oracleHome));
               }
               catch (Exception e)
               {
                   // The first failing builder stops the whole collection and the partial list is
                   // discarded.
                   throw new SysMgmtException(e);
               }
          }
          return classPathList;
     }

     /**
      * Get the DCM base classpath from dcm.jar's manifest file
      * @return List return null if fails,
      *               else return a list of classpath string
      */
     public List getDcmBaseClasspathList()
     {
          final String DCM_BASE_JAR_PATH = this.getDcmJarPath();
          List baseLibPathList = null;
          try 
          {
               // On a read failure a warning is logged and null is returned, so callers must
               // handle a null list.
               baseLibPathList = JarUtil.getClasspathListFromManifest(DCM_BASE_JAR_PATH);
          }
          catch (Exception e)
          {
               // ignore the error
              s_logger.logWarning("Could not read base lib path from the manifest of dcm.jar");
          }
          return baseLibPathList;
     }

     /**
      * Get the DCM extra classpath from dcmextlib.jar's manifest file
      *
      */
     public List getDcmExtClasspathList()
     {
          final String DCM_EXT_JAR_PATH = this.getDcmExtJarPath();
          List extLibPathList = null;
          File file = new File(DCM_EXT_JAR_PATH);
          // A missing dcmextlib.jar counts as an empty classpath, not as an error.
          if (!file.exists())
          {
               extLibPathList = CollectionFactory.getList();
          }
          else
          {
               try 
               {
                   extLibPathList = JarUtil.getClasspathListFromManifest(DCM_EXT_JAR_PATH);
               }
               catch (Exception e)
               {
                   // ignore the error
                  s_logger.logWarning("Could not read base lib path from the manifest of dcm.jar");
               }
          }
          
          // Can still be null when the jar exists but its manifest cannot be read.
          return extLibPathList;
     }

     /**
      * Get dcm extension jar dcmextlib.jar file path under the oracle home
      */
     public String getDcmExtJarPath()
     {
          // Example: home /oh with '/' as separator gives /oh/dcm/lib/dcmextlib.jar.
          return new StringBuffer().append(m_oracleHome).append(S_SEP).append(S_MACRO_DCM_EXTLIB_PATH).toString();
     }
     /**
      * Get dcm jar file path under the oracle home
      */
     public String getDcmJarPath()
     {
          return new StringBuffer().append(m_oracleHome).append(S_SEP).append(S_MACRO_DCM_LIB_PATH).toString();
     }
     /**
      * Get singleton
      */
     public static ClasspathManager getInstance(String oracleHome)
     {
         // Once the instance exists, any later oracleHome argument is ignored.
         if (s_classpathManager == null)
         {
             s_classpathManager = new ClasspathManager(oracleHome);
         }
         return s_classpathManager;
     }

     /**
      * I assume the middle tier oracle home is passed in.
      */
     public static void main(String[] args)
     {
         // Expects the Oracle home as the first argument. The calls below run replaceMacro on
         // paired, unpaired and unknown macros, then print both manifests before and after
         // addNewLibs and rebuildDcmExtJarManifest.
         String oracleHome = args[0];
         ClasspathManager instance = ClasspathManager.getInstance(oracleHome);
         
         try
         {
             System.out.println(" " + instance.replaceMacro("$ORACLE_HOME$/abc1/cde"));
             System.out.println(" " + instance.replaceMacro("$ORACLE_HOME$/ab$ABC$c1/cde"));
             System.out.println(" " + instance.replaceMacro("$ORACLE_HOME$/ab$ABCc1/cde"));
             System.out.println(" " + instance.replaceMacro("aa$ORACLE_HOME$/abc1/cde"));
             System.out.println(" " + instance.replaceMacro("$ORACLE_HOME$bb/abc1/cde"));
             System.out.println(" " + instance.replaceMacro("aa$ORACLE_HOME$bb/abc1/cde"));
             System.out.println(" " + instance.replaceMacro("$ORACLE_HOME/abc1/cde"));
             System.out.println(" " + instance.replaceMacro("abc$ORACLE_HOME/abc1"));
             System.out.println(" " + instance.replaceMacro("$ABC$"));
             System.out.println(" " + instance.replaceMacro("$ABC"));
             System.out.println(" " + instance.replaceMacro("ABC$"));
             System.out.println("Before addNewLibes ");
             System.out.println("BaseClassPath = " + JarUtil.getClasspathStringFromManifest(instance.getDcmJarPath()));
             System.out.println("ExtClasspath  = " + JarUtil.getClasspathStringFromManifest(instance.getDcmExtJarPath()));
             
             instance.addNewLibs ("/private/someuser/jb_ade_view_root/oracle/abc /private/someuser/jb_ade_view_root/oracle/cde ");
             
             System.out.println("After addingNew Libes ");
             System.out.println("BaseClassPath = " + JarUtil.getClasspathStringFromManifest(instance.getDcmJarPath()));
             System.out.println("ExtClasspath  = " + JarUtil.getClasspathStringFromManifest(instance.getDcmExtJarPath()));
             
             System.out.println("Rebuild manifest");
             
             instance.rebuildDcmExtJarManifest();
             
             System.out.println("BaseClassPath = " + JarUtil.getClasspathStringFromManifest(instance.getDcmJarPath()));
             System.out.println("ExtClasspath  = " + JarUtil.getClasspathStringFromManifest(instance.getDcmExtJarPath()));
             
         } catch (Exception e)
         {
             e.printStackTrace();
         }
     }
     /**
      * Rebuilds the dcmextlib.jar manifest classpath from the library lists
      * of all registered classpath builders.
      */ 
     public void rebuildDcmExtJarManifest()
          throws SysMgmtException
     {
          // The list is gathered first, so a builder failure stops before the jar is touched; a
          // failure during the update is wrapped as SysMgmtException.
          List classPathList = this.getAllDCMDependentLibraryList();
 
          try
          {
              this.updateDCMExtJarWithClasspath(classPathList);
          }
          catch (Exception e)
          {
              throw new SysMgmtException(e);
          }
     }
     /**
      * Used to register all the classpath builders which will be used
      * to create the classpath list
      */
     protected void registerClasspathBuilders()
     {
          // only two builders are registered
          PluginClasspathBuilder pluginClasspathBuilder = new PluginClasspathBuilder();
          // Registration order is the order of entries in the rebuilt classpath.
          m_classpathBuilderList.add(pluginClasspathBuilder);
          
          BusRuleClasspathBuilder busRulePathRuilder = new BusRuleClasspathBuilder();
          m_classpathBuilderList.add(busRulePathRuilder);
          
     }
     /**
      * Replace dollar symbol with system property values or oracle home 
      *
      */
     public String replaceMacro(String originalName)
     {
          // A string with no dollar is returned as the same object, without scanning.
          if (_isStringContainingMacro(originalName) == false)
          {
              return originalName;
          }
          
          String modifiedName = "";
          int start = 0;
          int pos1 = 0;
          int pos2 = 0;
          // Each pass copies text up to the next '$', then either expands a $NAME$ pair or copies
          // an unpaired tail. Example with home /oh: aa$ORACLE_HOME$bb/x copies aa, expands to
          // /oh, resumes after the closing '$' and copies bb/x, giving aa/ohbb/x.
          while (start < originalName.length())
          {
              pos1 = _findNextDelimiter(originalName, start, '$');
              if (pos1 == -1)
              {
                  // append the rest string and quit the loop
                  modifiedName = modifiedName + originalName.substring(start);
                  break;
              }

              if (start < pos1)
              {
                  // append string followed by the previous dollar symbol and before this $ symbol.
                  modifiedName = modifiedName + originalName.substring(start,pos1);
              }
              pos2 = _findNextDelimiter(originalName, pos1+1, '$');
              // With no closing dollar, everything from the lone '$' onward is kept as it is, so
              // abc$ORACLE_HOME/abc1 comes back unchanged.
              if (pos2 == -1)
              {
                  modifiedName = modifiedName + originalName.substring(pos1);
                  break;
              }
              String macroName = originalName.substring(pos1+1, pos2);
              String macroValue = _getMacroValue(macroName);
              modifiedName = modifiedName + macroValue;
              // Scanning resumes after the closing dollar, so one dollar never both closes a macro
              // and opens the next.
              start = pos2 + 1;
          }
          return modifiedName;
     }
     /**
      * Update the classpath in dcmextlib.jar file
      * with the newly passed in classpath. The name list can contain macro
      * @throws Exception 
      */
     public String updateDCMExtJarWithClasspath(List libNameList)
          throws Exception
     {
         String extendedLibPath = "";
         for (Iterator iter = libNameList.iterator();iter.hasNext();)
         {
             String libname = (String)iter.next();
             // replace macro and let manifest RELATIVE path
             libname = this.replaceMacro(libname);                
             libname = _adjustForDirectory(libname);
             libname = _makeRelativeToDcmJar(libname);
             // Each entry is followed by one space, so the result ends in a space and is empty for
             // an empty list.
             extendedLibPath = extendedLibPath + libname + " ";
         }

         // The whole list goes to JarUtil.updateClassPath and its result is returned; unlike
         // addNewLibs, nothing is checked against the base or existing ext classpath.
         return JarUtil.updateClassPath(getDcmExtJarPath(), extendedLibPath);
     }
}
