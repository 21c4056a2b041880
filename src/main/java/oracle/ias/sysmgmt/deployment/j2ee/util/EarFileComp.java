/*
 * Compares two EAR archives by their deployment descriptors and reports whether any of them
 * changed. The constructors open both archives, or take an already opened first archive and open
 * only the second. isXmlModified checks the archive-level descriptors first, then every EJB jar,
 * web archive and application client jar named in the first archive. For each pair it compares the
 * standard descriptor and then the dependency descriptor, by length and then line by line, and
 * stops at the first difference. close releases the second archive always and the first only if
 * this object opened it, and finalize calls close as a fallback.
 */
package oracle.ias.sysmgmt.deployment.j2ee.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.deployment.j2ee.file.J2eeFile;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

/**
 * Helper class to compare two ear files.
 *
 */
public class EarFileComp {

  /**
   * Older archive of the pair; its module names drive the per-module lookups in both archives.
   */
  private EarFile _earFile1 ;
  /**
   * Newer archive of the pair; always opened here, so close always releases it.
   */
  private EarFile _earFile2 ;

  /**
   * One logger for the class; comparison failures are logged and then reported as "modified" or
   * "not equal" rather than thrown.
   */
  private static Logger _logger =
        DMSLogger.loggerFactory(EarFileComp.class);
  
  /**
   * Tells close whether this object owns _earFile1. It stays true when the constructor opened the
   * file itself and is cleared when the caller supplied an open EarFile.
   */
  private boolean closeEarFile1_ = true ;

// ------------------------------------------------------------------------

  /**
   * Creates a new comparator.
   *
   * @param file1 file handle to the first ear file.
   * @param file2 file handle to the second ear file.
   * @throws J2eeDeploymentException unable to process the ear files
   */
  public EarFileComp(java.io.File file1, java.io.File file2) throws J2eeDeploymentException
  {
      // If the second open throws, the first archive is closed here because no object is returned.
      _earFile1 = new EarFile(file1);
      try {
        _earFile2 = new EarFile(file2);
      }
      catch (J2eeDeploymentException jde) {
        _earFile1.close();
        _earFile1 = null;
        throw jde;
      }
  }

  /**
   * Creates a new comparator from an already opened first EAR file. That
   * file is not closed by {@link #close()}.
   * 
   * @param earFile1 EAR file opened and parsed using a different mechanism
   * @param file2 Another EAR file handle
   * @throws J2eeDeploymentException unable to process the second ear file
   */
  public EarFileComp(EarFile earFile1, java.io.File file2)   
  throws J2eeDeploymentException {
	  
	  _earFile1 = earFile1;
	  _earFile2 = new EarFile(file2);
	  // The caller keeps ownership of earFile1 and must close it; close and finalize leave it
	  // open.
	  closeEarFile1_ = false;
  }

  
  /**
   * Close the ear files.
   */
  public void close()
  {
    // Setting the fields to null after closing makes a second close, such as the one from
    // finalize, a no-op.
    if (closeEarFile1_ && _earFile1 != null) {
      _earFile1.close();
      _earFile1 = null;
    }
    if (_earFile2 != null) {
      _earFile2.close();
      _earFile2 = null;
    }
  }

  /**
   * Compare two File(s).
   *
   * @param  file1  the first file
   * @param  file2  the second file
   *
   * @return true if the files are the same, false otherwise.
   */
  private boolean equals(java.io.File file1, java.io.File file2)
  {
    // Two missing entries count as equal, so a descriptor absent from both archives is not treated
    // as a change.
    if ((file1 == null && file2 == null)) {
      return true;
    }
    else if ((file1 == null && file2 != null)
          || (file1 != null && file2 == null)) {
      return false;
    }
    // A cheap length check rejects most differing files before either one is opened.
    if (file1.length() != file2.length()) {
      return false;
    }
    BufferedReader inBuf1 = null;
    BufferedReader inBuf2 = null;
    // Both readers are closed on every return path of this method, by the finally below.
    try {
    try {
      inBuf1 = new BufferedReader(new InputStreamReader(new FileInputStream(file1)));
      inBuf2 = new BufferedReader(new InputStreamReader(new FileInputStream(file2)));
    }
    catch (FileNotFoundException fnf) {
      _logger.logError("EarFileComp.equals(file1, file2), file is not found: " + fnf.getMessage());
      return false;
    }
    String str1;
    String str2;
    // Reads both files in step, one line at a time; readLine drops line terminators, so only line
    // content is compared.
    while (true) {
      try {
        str1 = inBuf1.readLine();
        str2 = inBuf2.readLine();
      }
      catch (IOException ioe) {
        _logger.logError("EarFileComp.equals(file1, file2), IOException: " + ioe.getMessage());
        return false;
      }
      // Both ended on the same read, so every line matched.
      if (str1 == null && str2 == null) {
        break;
      }
      else if ((str1 == null && str2 != null)
            || (str1 != null && str2 == null)) {
        return false;
      }
      // Both lines are non-null here, because the null cases were handled above.
      if (!str1.equals(str2)) {
        return false;
      }
    }
    return true;
    }
    finally {
      closeReaders(inBuf1, inBuf2);
    }
  }

  /**
   * Closes the given readers, ignoring nulls and close failures.
   */
  private static void closeReaders(BufferedReader r1, BufferedReader r2)
  {
    try {
      if (r1 != null) {
        r1.close();
      }
    }
    catch (IOException ioe) {
    }
    try {
      if (r2 != null) {
        r2.close();
      }
    }
    catch (IOException ioe) {
    }
  }

  /**
   * Destructor.
   */
  protected void finalize()
  throws Throwable
  {
    // The finally block makes sure the superclass finalizer runs even if close throws.
    try {
      close();
    }
    finally {
      super.finalize();
    }
  }

  /**
   * Check if any of the standard deployment descriptor or the dependency
   * descripor has been modified between the older ear and the newer ear.
   *
   * @return true if any of the deployment xml files has been modified,
   *         false otherwise.
   */
  public boolean isXmlModified()
  {
    // The EarFile objects are passed as J2eeFile, so the archive-level standard and dependency
    // descriptors are checked before any module.
    if (isXmlModified(_earFile1, _earFile2)) {
      return true;
    }
    // Each module group is checked only if the groups before it showed no change. The first
    // difference found ends the whole check.
    if (isXmlModified(_earFile1.getEjbJarFileNames(), _earFile2.getEjbJarFileNames())) {
      return true;
    }
    if (isXmlModified(_earFile1.getWarFileNames(), _earFile2.getWarFileNames())) {
      return true;
    }
    // Same pair check as the groups above, applied to the application client jars.
    Collection coll = _earFile1.getAppClientJarFileNames();
    Collection coll2 = _earFile2.getAppClientJarFileNames();
    if (isXmlModified(coll, coll2)) {
      return true;
    }

    return false;
  }

  /**
   * Check if any of the deployment descriptors of the collection of
   * files has been modified.
   *
   * @param collection1 collection of file names in _earFile1
   * @param collection2 collection of file names in _earFile2
   */
  private boolean isXmlModified(Collection collection1, Collection collection2)
  {
    // if both are null
    if (collection1 == null && collection2 == null) {
      // A module group missing from both archives counts as unchanged.
      return false;
    }
    // if only one is null
    if ((collection1 == null && collection2 != null)
      | (collection1 != null && collection2 == null)) {
      // A module group present in only one archive counts as modified.
      return true;
    }

    // check the number of elements
    if (collection1.size() != collection2.size()) {
      // A different module count is reported as a change without looking at any descriptor.
      return true;
    }

    // now traverse the colleciton
    Iterator iter = collection1.iterator();
    while (iter.hasNext()) {
      String fileName = (String)iter.next();
      // Names come only from the first archive and are looked up in both. A name absent from the
      // second archive only reaches the null check in the pair comparison if getJ2eeFile returns
      // null for it.
      J2eeFile j2eeFile1 = _earFile1.getJ2eeFile(fileName);
      J2eeFile j2eeFile2 = _earFile2.getJ2eeFile(fileName);
      // Returns on the first module whose descriptors differ, so later modules are not examined.
      if (isXmlModified(j2eeFile1, j2eeFile2)) {
        _logger.logDebug("EarFileComp.isXmlModifed(), xml modified in " + fileName);
        return true;
      }
    }
    return false;
  }

  /**
   * Check if the standard deployment descriptor or the dependency
   * descriptor has changed between the two ear files.
   *
   * @param j2eeFile1 the file handle for the file in the first ear.
   * @param j2eeFile2 the file handle for the file in the second ear.
   *
   * @return true if the standard deployment descriptor or the dependency
   *         descriptor has been changed between the two ears, or if either
   *         file is missing, false otherwise.
   */
  private boolean isXmlModified(J2eeFile j2eeFile1, J2eeFile j2eeFile2)
  {
    // A module missing on either side counts as modified.
    if (j2eeFile1 == null || j2eeFile2 == null) {
      _logger.logDebug("EarFileComp.isXmlModifed(J2eeFile1, J2eeFile2), file is null");
      return true;
    }
    
    // compare the standard deployment descriptor first.
    java.io.File stdXml1;
    java.io.File stdXml2;
    try {
      // The standard descriptor entries are fetched as files so that the file-level equals can
      // compare them. An error fetching either one counts as modified.
      stdXml1 = j2eeFile1.getEntry(j2eeFile1.getStdXmlEntry());
      stdXml2 = j2eeFile2.getEntry(j2eeFile2.getStdXmlEntry());
    }
    catch (J2eeDeploymentException jde) {
      _logger.logError("EarFileComp.isXmlModifed(J2eeFile1, J2eeFile2), "
                     + j2eeFile1.getStdXmlEntry()
                     + " is not accessable: " + jde.getMessage());
      return true;
    }
    // Only if the standard descriptors match does the code go on to compare the dependency
    // descriptors.
    if (!equals(stdXml1, stdXml2)) {
      _logger.logDebug("EarFileComp.isXmlModifed(J2eeFile1, J2eeFile2), "
                     + j2eeFile1.getStdXmlEntry()
                     + " are different!");
      return true;
    }

    // compare the dependency descriptor.
    java.io.File depXml1;
    java.io.File depXml2;
    try {
      // Same handling as the standard descriptor: an entry that cannot be fetched counts as
      // modified.
      depXml1 = j2eeFile1.getEntry(j2eeFile1.getDepXmlEntry());
      depXml2 = j2eeFile2.getEntry(j2eeFile2.getDepXmlEntry());
    }
    catch (J2eeDeploymentException jde) {
      _logger.logError("EarFileComp.isXmlModifed(J2eeFile1, J2eeFile2), "
                     + j2eeFile1.getDepXmlEntry()
                     + " is not accessable: "
                     + jde.getMessage());
      return true;
    }
    if (!equals(depXml1, depXml2)) {
      _logger.logDebug("EarFileComp.isXmlModifed(J2eeFile1, J2eeFile2), "
                     + j2eeFile1.getDepXmlEntry()
                     + " are different!");
      return true;
    }

    return false;
  }

  /**
   * Compares the two ear files given on the command line and prints
   * whether their deployment descriptors differ.
   *
   */
  public static void main(String[] args)
  {
    // Exactly two paths are required; otherwise the usage line is printed and nothing is compared.
    if (args.length != 2) {
      System.out.println("EarFileComp <ear_file_path_1> <ear_file_path_2>");
      return;
    }
    try {
      // A logging setup failure is printed but does not stop the comparison.
      DMSLogger.initializeDMSLogging(null) ;
    }
    catch (Exception e) {
      System.out.println("DMSLogger init failure.");
      e.printStackTrace();
    }
    try {
      // File here resolves to this package's subclass of java.io.File, so it fits the java.io.File
      // constructor.
      File earFile1 = new File(args[0]);
      File earFile2 = new File(args[1]);
      EarFileComp comp = new EarFileComp(earFile1, earFile2);
      // The comparator is not closed here, so both archives stay open until the JVM exits or
      // finalize runs.
      boolean isXmlModified = comp.isXmlModified();
      System.out.println("isXmlModified() returns " + isXmlModified);
    } catch (Exception e) {
      e.printStackTrace() ;
    }
  }

}
