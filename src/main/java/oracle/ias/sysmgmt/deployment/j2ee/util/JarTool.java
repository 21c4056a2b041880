/*
 * Wraps one jar archive on disk and lets callers read, extract, add, update and remove entries, or
 * unpack it into a directory and pack it back. Reads go through the open _jarFile. Every change
 * streams the current archive into a temporary jar beside it and writes the change into that
 * stream. The stream is then closed and replaceArchive deletes the old file, renames the temporary
 * jar into its place and reopens _jarFile. unjar must succeed before either rejar, since it
 * records the directory they read from, and close(), also run by finalize, deletes all tracked
 * temporary files.
 */
package oracle.ias.sysmgmt.deployment.j2ee.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

/**
 * The purpose of this tool is to assist in accessing and managing a jar
 * file.
 * <p>
 * Unless otherwise noted, all exceptions that occur when creating objects or
 * invoking methods on those objects are encapsulated in standard Java 
 * exceptions.
 */
public class JarTool {

    /**
     * The archive's path on disk. Every rewrite deletes this file and renames a temporary jar to
     * the same path, so the path stays fixed until close() sets it to null.
     */
    private java.io.File _archive;
    
    /**
     * Open view of _archive used for lookups, manifest reads and unjar. replaceArchive closes it
     * before deleting the old file and reopens it on the new one; streams returned by readEntry
     * are closed along with it.
     */
    private JarFile _jarFile;
    
    // name of the unpacked directory, see unjar() and rejar()
    private String _unpackDirName = null;
    
    // collection of temporary jar file(s) created by this object
    private Vector _tmpFiles;
    
    /**
     * Shared by all instances and set once in the static block, so it is ready before any
     * constructor or the static createNewJarFile logs.
     */
    private static Logger _logger = null;

    static {
        _logger = DMSLogger.loggerFactory(JarTool.class);
    }

    /**
     * Constructor 
     *
     * @param jarFile full path name of an existing Jar archive file 
     *                to manage
     */
    public JarTool(java.io.File jarFile) throws IOException {

        _logger.logEntering(this, "JarTool(" + jarFile + ")");
        
        _archive = jarFile;
        // Opening the JarFile here makes a missing or unreadable archive fail the constructor with
        // an IOException rather than a later call.
        _jarFile = new JarFile(_archive);
        // Must exist before any method that creates a temporary jar or extracts to a temporary
        // file, since both add to it.
        _tmpFiles = new Vector();
    }
    
    /**
     * Constructor 
     *
     * @param jarFile full path name of an existing Jar archive file 
     *                to manage
     */
    public JarTool(String jarFile)
            throws IllegalArgumentException, IOException {

        _logger.logEntering(this, "JarTool(" + jarFile + ")");
        
        // Sets both _archive and _jarFile; a null name comes back as an IllegalArgumentException
        // rather than a NullPointerException.
        initArchiveFile(jarFile);
        _tmpFiles = new Vector();
    }
    
    
    /**
     *
     * @param directory directory whose contents are to be added 
     *                  to this Jar file
     */
    public void addDirectoryContents(java.io.File directory)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "addDirectoryContents(" + directory + ")");

        // The check runs before any temporary jar is made, so a missing path or a plain file
        // leaves the archive and _tmpFiles untouched. Message 041 names only the last path
        // component.
        if (!directory.isDirectory()) {
            
            throw new FileNotFoundException(MessageAttribs.
                    getDeploymentMessage("041", 
                    new String[] { directory.getName() }));
        }

        JarOutputStream jarOutStream = null;
        
        // Create a jar file that contains all the existing contents
        // of this archive
        java.io.File tmpJar = createTemporaryJarFile();
        
        try {
            
            // copyContents returns the output stream still open with every existing entry already
            // written, so the new entries are appended after them.
            jarOutStream = copyContents(tmpJar);
            
            // An empty base path puts the directory's children at the jar root: for a directory d
            // holding sub/x.txt the entries become sub/ and sub/x.txt, with no d/ prefix.
            addDirectoryContents(directory, "", jarOutStream, new byte[1024]);
        
        } finally {
            
            // new archive file is written, close its output stream
            if (jarOutStream != null) {
                
                // The stream must be closed before replaceArchive because the zip central
                // directory is written only when it finishes. If an exception escapes, the stream
                // is still closed, the replacement is skipped and the original archive stays in
                // place.
                jarOutStream.close();
            }
        }
        // replace this jar file with the new one
        replaceArchive(tmpJar);
    }

    
    /**
     *
     * @param directory   directory whose contents are to be added
     *                    to this Jar file
     * @param basePath    base directory path of this directory
     * @param jarOutStream output stream of the Jar file to add
     *                    directory contents to
     * @param bytes       byte array where the contents are read into
     */
    private void addDirectoryContents(java.io.File directory, String basePath,
            JarOutputStream jarOutStream, byte[] bytes) 
            throws IOException, ZipException {

        _logger.logEntering(this, "addDirectoryContents(" +
           directory + ", , " + basePath + ", " + jarOutStream +
           ", " + bytes + ")");

        String newName;
        // listFiles returns children in file-system order, so the jar's entry order follows
        // whatever the file system reports.
        java.io.File[] fileList = directory.listFiles();

        for (int i = 0; i < fileList.length; i++) {
            
            java.io.File file = fileList[i];

            // handle file first
            newName = basePath + file.getName();
            // A subdirectory gets its own entry, with a name ending in '/', before its children
            // are added, so each directory entry precedes its contents in the jar.
            addFile(file, newName, jarOutStream, bytes);

            // handle directory
            if (file.isDirectory()) {

                // basePath is always empty or ends with '/', so joining names this way yields
                // forward-slash entry names such as a/b/c.txt at any depth.
                newName = basePath + file.getName() + '/';
                // The same buffer is passed down every level, so one 1024-byte array serves the
                // whole tree.
                addDirectoryContents(file, newName, jarOutStream, bytes);
            }
        }
    }
                

    /**
     *
     * @param directoryName name of the directory whose contents are to be 
     *                  added to this Jar file
     */
    public void addDirectoryContents(String directoryName)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "addDirectoryContents(" + 
            directoryName + ")");

        addDirectoryContents(new java.io.File(directoryName));
    }
    
    public void addEntry(String entryPathName, java.io.File file) 
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "addFile(" + file + ")");

        JarOutputStream jarOutStream = null;
        
        // Create a jar file that contains all the existing contents
        // of this archive
        java.io.File tmpJar = createTemporaryJarFile();

        try {
            
            jarOutStream = copyContents(tmpJar);

            // A Windows-style name such as lib\a.jar becomes the entry lib/a.jar. If that name
            // already exists in the archive, ZipOutputStream rejects the duplicate with a
            // ZipException, the stream is closed and the original archive is kept.
            addFile(file, entryPathName.replace('\\','/'), 
                    jarOutStream, new byte[1024]);
            
        } finally {
            
            // new archive file is written, close its output stream
            if (jarOutStream != null) {
                
                jarOutStream.close();
            }
        }
        // replace this jar file with the new one
        replaceArchive(tmpJar);
    }

    /**
     *
     * @param file  file to add to this Jar file
     *              <p>
     */
    public void addFile(java.io.File file)
        throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "addFile(" + file + ")");

        // The entry name is the file's path as given. A relative file such as conf/app.xml becomes
        // the entry conf/app.xml, while an absolute path carries its whole directory chain into
        // the entry name.
        addEntry(file.getPath(), file);
    }
                
    /**
     *
     * @param file  file to add to this archive
     * @param newName  new name to give
     * @param jarOutStream output stream of the Jar file to add
     *                    directory contents to
     * @param bytes       byte array where the contents are read into
     */
    private void addFile(java.io.File file, String newName, 
            JarOutputStream jarOutStream, byte[] bytes) 
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "addFile(" + file + ", " + newName + 
                ", " + jarOutStream + ", " + bytes + ")");

        // jar files expect entry names to use forward slashes
        String entryName = newName.replace('\\', '/');
        
        // JarEntry for directory must be appended with '/'
        if (file.isDirectory() && 
            entryName.charAt(entryName.length() - 1) != '/') {
            
            entryName = entryName + '/';
        }

        // META-INF/ and META-INF/MANIFEST.MF are not added as entries;
        // the manifest is written by the jar output stream itself.
        if (entryName.equals("META-INF/") || 
            entryName.equals("META-INF/MANIFEST.MF")) {

            if (_logger.isDebugOn()) {

                _logger.logDebug("JarTool.addFile - ignoring " + entryName);
            }
            return;
        }

        // add an entry to the jar outstream
        JarEntry jarEntry = new JarEntry(entryName);

        // putNextEntry closes the previous entry and starts this one. A directory entry gets only
        // its header and no data.
        jarOutStream.putNextEntry(jarEntry);
        
        // do not write the contents of directory to the outstream
        // stream to the jar file
        if (!file.isDirectory()) {

            FileInputStream inputStream = null;
            
            try {
                inputStream = new FileInputStream(file);
                // Data is streamed through the caller's buffer, so file size is not limited by
                // memory.
                copy(inputStream, jarOutStream, bytes);
                
            } finally {
                
                if (inputStream != null) {
                    
                    // close the input stream
                    inputStream.close();
                }
            }
        }
    }


    /**
     * Add a file or a directory to this Jar file.
     * <p>
     * If <code>file</code> denotes a directory, add all files and 
     * directories contained in this directory to this Jar file.
     * 
     *
     * @param file a new file or a directory to add to this Jar file
     */
    public void addFileRecursive(java.io.File file)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "addFileRecursive(" + file + ")");

        JarOutputStream jarOutStream = null;
        // One buffer is shared by the top-level add and the recursive walk below it.
        byte[] bytes = new byte[1024];
        
        // Create a jar file that contains all the existing contents
        // of this archive
        java.io.File tmpJar = createTemporaryJarFile();

        try {
            
            jarOutStream = copyContents(tmpJar);
            
            // first, handle the file or directory itself
            addFile(file, file.getPath(), jarOutStream, bytes);
            
            // second, handle its directory's contents
            if (file.isDirectory()) {
                
                addDirectoryContents(file, file.getPath() + '/', jarOutStream, bytes);
            }
        } finally {
            
            // new archive file is written, close its output stream
            if (jarOutStream != null) {
                
                jarOutStream.close();
            }
        }
        // replace this jar file with the new one
        replaceArchive(tmpJar);
    }
    
    /**
     * Close the Jar file associated with this object. There's no method to
     * reopen the file once it's closed.
     */
    public void close() {

        // Deletes every tracked temporary file, including ones handed out by extractFile(String),
        // so callers must be finished with those files before closing. After a successful rename a
        // tracked path no longer exists, and its delete does nothing.
        if (_tmpFiles != null) {
            for (int i = 0; i < _tmpFiles.size(); i++) {
                ((java.io.File)_tmpFiles.elementAt(i)).delete();
            }
            // Setting the fields to null makes a second call, for example from finalize after an
            // explicit close, skip this work.
            _tmpFiles = null;
        }
        
        _archive = null;
        
        if (_jarFile != null) {
        
            try {
                _jarFile.close();
            } catch (IOException e) {
                // A close failure is only logged, so close() never throws an IOException to its
                // caller or to finalize.
                _logger.logError("Cannot close Jar File: " + _jarFile, e);
            }
            _jarFile = null;
        }
    }
    
    /**
     * Copy the bytes from the input stream to the output stream
     *
     * @param inputStream    input stream 
     * @param outputStream   output stream
     * @throws IOException   exception 
     */
    private void copy(InputStream inputStream, OutputStream outputStream)
            throws IOException {

        // A fresh 4096-byte buffer is used for single copies where no caller buffer is shared.
        copy(inputStream, outputStream, new byte[4096]);
    }

    /**
     * Copy the bytes from the input stream to the output stream
     *
     * @param inputStream    input stream 
     * @param outputStream   output stream
     * @throws IOException   exception 
     */
    private void copy(InputStream inputStream,
            OutputStream outputStream, byte[] bytes) throws IOException {

        int read;

        // read returns -1 only at end of stream. A JarInputStream reports end at the end of the
        // current entry, so the same loop copies exactly one entry when given one.
        while ((read = inputStream.read(bytes)) != -1)
            outputStream.write(bytes, 0, read);
    }
    
    
    /**
     * copy the contents of the enterprise archive into a new file
     * output stream.
     * 
     * @return new output stream, so that the caller can continue to
     *     use it. The caller needs to close it.
     */
    private JarOutputStream copyContents(java.io.File tmpFile) 
            throws FileNotFoundException, IOException, ZipException {

         _logger.logEntering(this, "copyContents(" + tmpFile + ")");

        JarInputStream jarInStream = null;
         
        JarOutputStream jarOutStream = null;
         
        try {
             // open jar file as a stream
            jarInStream = new JarInputStream(new FileInputStream(_archive));

            // creat a new jar file as an output stream
            Manifest manifest = jarInStream.getManifest();
            // Without a manifest the copy has none. With one, the constructor writes it first, and
            // JarInputStream gives it through getManifest rather than as an ordinary entry, so it
            // is not duplicated by the loop.
            if (manifest == null) {

                jarOutStream = 
                    new JarOutputStream(new FileOutputStream(tmpFile));
            } else {
                
                jarOutStream = new JarOutputStream(
                    new FileOutputStream(tmpFile), manifest);
            }

            byte[] bytes = new byte[1024];
            JarEntry jarEntry;
            
            while ((jarEntry = jarInStream.getNextJarEntry()) != null) {
                
                // Each entry object is reused as read, so its name, time and other header fields
                // carry over unchanged.
                jarOutStream.putNextEntry(jarEntry);
                copy(jarInStream, jarOutStream, bytes);
            }
            
            // Returned still open: the caller appends its own entries and must close the stream
            // before replacing the archive.
            JarOutputStream result = jarOutStream;
            jarOutStream = null;
            return result;
        } finally {
            
            // Still set only when the copy did not complete; the caller never receives it.
            if (jarOutStream != null) {
                
                try {
                    jarOutStream.close();
                } catch (IOException e) {
                    _logger.logError("Cannot close Jar File: " + tmpFile, e);
                }
            }
            
            if (jarInStream != null) {
                
                // Closing the JarInputStream also closes the FileInputStream it wraps.
                jarInStream.close();
            }
        }
    }
      
    
    /**
     * Create a JAR archive.
     *
     * <p>The JAR archive contains a manifest by default.
     *
     * @param jarFile a full path of the JAR archive file name.
     * if a file with the same name already exists, creating the
     * new JAR file will be rejected.
     * @return  a JarTool object, <code>null</code> if there's already
     *     a file with the requested name of the new JAR file exists.
     */
    public static JarTool createNewJarFile(String jarFile)
            throws IOException {

        // A static method has no instance, so a class-name string is passed as the logging source.
        _logger.logEntering("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool", "createNewJarFile(" + jarFile + ")");

        java.io.File newJarFile = new java.io.File(jarFile);
         
        // createNewFile creates the file only if the name is free. Calling this twice with the
        // same path returns a JarTool and then null, and the existing file is not touched.
        if (!newJarFile.createNewFile()) {
            return null;
        }
         
        ZipOutputStream jarOutStream = null;
        
        // new jar file is created, close the output stream
        try {
            
            Manifest manifest = new Manifest();

            // write the manifest to the JAR archive
            jarOutStream = new JarOutputStream(
                 new FileOutputStream(newJarFile), manifest);
        } finally {
            
            if (jarOutStream != null) {
                
                // Closing finishes the zip structure so JarFile can open the file in the
                // constructor below.
                jarOutStream.close();
            }
        }
        return new JarTool(newJarFile);
    }

    private java.io.File createTemporaryJarFile() throws IOException {

        java.io.File tmpFile;
        // Example: for /apps/lib/a.jar the last separator is at index 9, so the temporary jar goes
        // in /apps/lib, beside the archive it will be renamed over. For a.jar the index is -1, and
        // for /a.jar it is 0; both use the current directory.
        int dirIndex = _archive.getPath().lastIndexOf(java.io.File.separatorChar);

        if (dirIndex > 0) {
            
            tmpFile = new java.io.File(_archive.getPath().
                    substring(0, dirIndex));
        } else {
            
            // temporary file goes in the current directory
            tmpFile = new java.io.File(".");
        }
        // createTempFile picks a unique name beginning with jar and ending with .jar and creates
        // the empty file, so two rewrites in one directory do not share a temporary file.
        tmpFile = java.io.File.createTempFile("jar", ".jar", tmpFile);
        // Tracking lets close() delete the file if replaceArchive never renamed it away.
        _tmpFiles.addElement(tmpFile);
        return tmpFile;    
    }
    
    /**
     * delete the Jar file represented by this object.
     */
    public void delete() throws IOException {

        _logger.logEntering(this, "delete()");

        // Only the file on disk is deleted. _jarFile stays open and _archive keeps its path.
        _archive.delete();
    }
    
    /**
     * Extract the named entry to a temporary file created in the
     * default temporary-file directory.
     *
     * @param entryName the name of the entry to extract
     *
     * @return the temporary file, <code>null</code> if there's no such entry.
     *
     */
    public java.io.File extractFile(String entryName)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "extractFile(" + entryName + ")");

        // Created in the default temporary-file directory, not beside the archive.
        java.io.File tmpFile = java.io.File.createTempFile("jar", ".tmp");

        try {
            
            // Only a successful extraction is tracked for deletion by close(). A missing entry
            // deletes the file at once and returns null.
            if (extractFile(entryName, tmpFile)) {
                
               _tmpFiles.addElement(tmpFile);
                
            } else {
                
               tmpFile.delete();
               tmpFile = null;
            }
            return tmpFile;
            
        } catch (Exception e) {
            
            tmpFile.delete();
            throw new IOException(e.getMessage());
        }
    }
    
    /**
     * Extract an entry in the Jar file to a named file.
     *
     * @param entryName entry name in the jar file.
     * @param newFile   a new file to extract the jar entry to
     *
     * @return <code>true</code> the entry has been extracted to the
     *     file successfully or if there's such an entry in this Jar file.
     *
     * @exception FileNotFoundException  if <code>newFile</code> denotes 
     *     a directory, or the file named cannot be created, or cannot be 
     *     opened for any other reason.
     */
    public boolean extractFile(String entryName, java.io.File newFile) 
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "extractFile(" + entryName + 
                ", " + newFile + ")");

        // no such an entry named <code>entryName</code> in this Jar
        if (!this.hasEntry(entryName)) {
            
            return false;
        }

        FileInputStream fi = null;
        JarInputStream zi = null;
        // jar files expect entry names to use forward slashes
        String name = entryName.replace('\\', '/');

        try {
            
            fi = new FileInputStream(_archive);
            zi = new JarInputStream(fi);

            ZipEntry zipEntry = null;
            boolean found = false;
                
            // get each Jar entry in the jar archive
            while ((zipEntry = zi.getNextJarEntry()) != null) {
                
                // a match is found
                if (zipEntry.getName().equals(name)) {
                    
                    found = true;
                    // Breaking leaves the stream positioned at the start of the matching entry's
                    // data, so the copy below reads only that entry.
                    break;
                }
                // Skips the unread rest of a non-matching entry before the next one is read.
                zi.closeEntry();
            }
            
            if (found) {
                
                FileOutputStream ou = null;
                
                // output the content of this Jar entry to the named file
                try {
                    
                    // FileOutputStream truncates an existing newFile and throws
                    // FileNotFoundException if it is a directory or cannot be created.
                    ou = new FileOutputStream(newFile);
                    copy(zi, ou);
                    
                } finally {
                    
                    if (ou != null) {
                        
                        ou.close();
                    }
                }
                return true;
            }
        } finally {
            
            if (zi != null) {
                
                // Both paths, match or no match, close the current entry and the stream here,
                // including when the copy throws.
                zi.closeEntry();
                zi.close();
            }
            
            if (fi != null) {
                
                fi.close();
            }
        }
        
        // no such an entry named <code>entryName</code> in this Jar
        return false;
    }



    /**
     * Extract the named entry to a file.
     *
     * <P> This method creates the parent directories of the file
     * if they do not exist.
     * 
     * @param entryName     the name of the entry to extract
     * @param directoryName a directory type of name
     *
     * @return the file extracted, <code>null</code> if there's no such entry.
     */
    public java.io.File extractFile(String entryName, String directoryName)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "extractFile(" + 
            entryName + ", " + directoryName + ")");

        // Example: /tmp/out becomes /tmp/out/, so joining it with WEB-INF/web.xml gives
        // /tmp/out/WEB-INF/web.xml. An empty directoryName throws StringIndexOutOfBoundsException
        // here.
        if (directoryName.charAt(directoryName.length() - 1) !=
            java.io.File.separatorChar) {
            
            directoryName = directoryName + java.io.File.separatorChar;
        }

        // An entry name such as ../x.txt resolves outside the directory and is refused with
        // message 043 before any file is created.
        if (!isInsideDirectory(directoryName, directoryName + entryName)) {

            throw new IOException(MessageAttribs.getDeploymentMessage("043",
                new String[] { directoryName + entryName }));
        }

        // File here is this package's File class rather than java.io.File; createNewFileRecursive
        // is called on it before extraction.
        File file = new File(directoryName + entryName);

        try {
            
            file.createNewFileRecursive();
            
            if (extractFile(entryName, file)) {
                
                return file;
            }
            
            // no such a Jar entry, delete the file
            file.delete();
           
        } catch (FileNotFoundException e) {
            
            // extraction failed, delete the file
            file.delete();
            // The FileNotFoundException catch must come before the IOException one because it is a
            // subclass. fillInStackTrace resets the stack trace to this point before the same
            // exception is rethrown.
            throw (FileNotFoundException)
                e.fillInStackTrace();
            
        } catch (IOException e) {
            
            // extraction failed, delete the file
            file.delete();
            throw (IOException)
                e.fillInStackTrace();
        } 
        
        // file is deleted
        return null;
    }
    
    /**
     * Runs close() when the object is collected, so tracked temporary files and the open JarFile
     * are released even if the caller never closes. super.finalize runs even if close throws.
     */
    protected void finalize() throws Throwable {

        try {
            close();
        } finally {
            super.finalize();
        }
    }
    
    /**
     * Get a collection of all entry names in this Jar file.
     *
     * @return  a collection (Strings) of entry names of all entries in
     *     this Jar file. Returns empty collections if there is no such
     *     an entry.
     */
    public Vector getEntryNames() {

        // Names come from the archive's central directory, so directory entries ending in '/' and
        // META-INF/MANIFEST.MF are included. An empty archive gives an empty Vector.
        Enumeration jarEntries = _jarFile.entries();
        Vector vector = new Vector();

        while (jarEntries.hasMoreElements()) {

            vector.add(((ZipEntry) jarEntries.nextElement()).getName());
        }
        return vector;
    }

    /**
     * Get the jar name.
     */
    public String getJarName() {
        // Returns the path as given when the object was built. After close() _archive is null and
        // this call throws NullPointerException.
        return _archive.getPath();
    }
    
    /**
     * Get the manifest object associated with this Jar file.
     *
     * @return  a Manifest object, or <code>null</code> if no 
     *     Manifest is available for this Jar file.
     */
    public Manifest getManifest() throws IOException {

        // Reads through _jarFile, so after a rewrite it reflects the replaced archive.
        return _jarFile.getManifest();
    }

    /**
     * Is there an entry in this Jar file?
     *
     * @param entryName name to check.
     *
     * @return <code>true</code> yes, this Jar file has the entry
     *     whose name is <code>entryName</code>; 
     *     <code>false</code> this Jar file does not have this entry.
     */
    public boolean hasEntry(String entryName) {

        // Matches the name exactly as given, with no backslash conversion.
        return _jarFile.getEntry(entryName) != null;
    }

    /**
     * Initialize and verify the Jar file name before Jar operations can be 
     * performed on it.
     *
     * @param jarName the jar file name
     *
     * @throws IllegalArgumentException if the argument passed to this method
     *         is not valid for any reason.
     * @throws IOException              if an I/O error has occurred.
     */
    private void initArchiveFile(String jarName)
        throws IllegalArgumentException, IOException {

        _logger.logEntering(this, "initArchiveFile(" + jarName + ")");

        _logger.logDebug("Name of jar archive to manage: " + jarName);
                
        String msg = null;

        try {
            
            // new java.io.File(null) throws NullPointerException, which the catch turns into
            // IllegalArgumentException with message 052. A missing or non-zip file instead fails
            // in new JarFile with an IOException that passes through.
            _archive = new java.io.File(jarName);
            
            // _jarFile is null when this runs from the constructor; the close only matters if a
            // JarFile is already open.
            if (_jarFile != null) {
                
                _jarFile.close();
            }
            _jarFile = new JarFile(_archive);
        } catch (NullPointerException npe) {

            msg = MessageAttribs.getDeploymentMessage("052");
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::initArchiveFile(String archiveName, Logger logger) " +
                msg, npe);
            throw new IllegalArgumentException(
                J2eeDeploymentException.nestMessage(msg, npe));
        }
    }


    /**
     * Read an entry from the Jar file.
     * 
     * <p>Client using this method <B>should be responsible</B> for closing 
     * the input stream.
     *
     * @param entryName entry name in the jar file.
     *
     * @return InputStream input stream of the existing entry named 
     *    <code>entryName</code>, or <code>null</code> if no such an 
     *    entry exists in this Jar file.
     */
    public InputStream readEntry(String entryName)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "readEntry(" + entryName + ")");

        // The name is used as given; a missing entry returns null rather than throwing.
        ZipEntry entry = _jarFile.getEntry(entryName);

        if (entry != null) {
            
            // The stream reads from _jarFile, so close() or any rewrite that closes _jarFile also
            // closes it. Read it fully before changing the archive.
            return _jarFile.getInputStream(entry);
        }
        return null;
    }
    
    /**
     * Rejar the unpacked the jar file.
     *
     * @return true  the rejar operation succeeded.
     * @return false there's an error or other checks failed.
     *
     * @throws IOException              when the JAR input stream
     *                   cannot be created to unjar the jar file 
     *                   represented by this object.
     */
    public boolean rejar() throws IOException {

        _logger.logEntering(this, "rejar()");
        
        // error, user has to call unjar() before calling rejar()
        if (_unpackDirName == null) {
            
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::rejar() should call unjar() first");
            return false;
        }

        java.io.File tmpJar = createTemporaryJarFile();

        _logger.logDebug("Name of temporary jar file: " + tmpJar.getPath());

        JarOutputStream jarOutStream = null;

        try {
            
            // The manifest comes from the current archive, not from the unpacked
            // META-INF/MANIFEST.MF, which addFile skips. Edits to the unpacked manifest are
            // therefore not packed back.
            if (_jarFile.getManifest() == null) {
                
                jarOutStream = new JarOutputStream(new FileOutputStream(tmpJar));
            } else {
                
                jarOutStream = new JarOutputStream(new FileOutputStream(tmpJar),
                    _jarFile.getManifest());
            }

            // An empty base path names entries relative to the unpack directory, so
            // <dir>/WEB-INF/web.xml becomes WEB-INF/web.xml. Files added to the directory since
            // unjar are included and deleted ones are dropped.
            addDirectoryContents(new java.io.File(_unpackDirName),
                "", jarOutStream, new byte[1024]);

        } catch (FileNotFoundException e) {
            
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::rejar() " + MessageAttribs.
                getDeploymentMessage("040", new String[] { 
                _unpackDirName } ));
            // Only FileNotFoundException becomes false; other IOExceptions propagate. The
            // temporary jar is deleted here but stays listed in _tmpFiles, and close() deletes it
            // again without effect.
            tmpJar.delete();
            return false;
            
        } finally {
            
            if (jarOutStream != null) {
                
                jarOutStream.close();
            }
        }
        // replace this jar file with the new one
        return replaceArchive(tmpJar);
    }
    
    /**
     * Rejar the unpacked the jar file using the new jar file name.
     *
     * @param  jarName         the new jar file name.
     * @return false there's an error or other checks failed.
     *
     * @throws IOException              when the JAR input stream
     *                   cannot be created to unjar the jar file 
     *                   represented by this object.
     */
    public boolean rejar(String jarName)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "rejar(" + jarName + ")");

        // error, user has to call unjar() before calling rejar()
        if (_unpackDirName == null) {
            
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
               "JarTool::rejar(String jarName) should call unjar first");
            return false;
        }
        
        // Create a new jar file
        File newJarFile = new File(jarName);
        // A false result from createNewFileRecursive ends the call with message 043 before
        // anything is written.
        if (!newJarFile.createNewFileRecursive()) {
            
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::rejar(String jarName) " + 
                MessageAttribs.getDeploymentMessage("043", 
                new String[] { jarName } ));
            return false;
        }
        
        JarOutputStream jarOutStream = null;
        // new jar file is created, close the output stream
        try {
            
            if (_jarFile.getManifest() == null) {
                
                jarOutStream = 
                    new JarOutputStream(new FileOutputStream(newJarFile));
            } else {
                
                jarOutStream = new JarOutputStream(new 
                    FileOutputStream(newJarFile), _jarFile.getManifest());
            }
            // Writes straight into the new file rather than a temporary one. _archive and _jarFile
            // are unchanged, so this object still manages the original jar.
            addDirectoryContents(new java.io.File(_unpackDirName),
                "", jarOutStream, new byte[1024]);
        } catch (FileNotFoundException e) {
            
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::rejar(String jarName) " + 
                MessageAttribs.getDeploymentMessage("040", 
                new String[] { _unpackDirName } ));
            return false;
            
        } finally {
            
            if (jarOutStream != null) {
                
                jarOutStream.close();
            }
        }
        return true;
    }
  
    /**
     * Remove an entry from this jar file.
     *
     * <p>The jar entry does not have to exist in the jar file.
     *
     * @return <code>true</code> if <code>entryName</code> is removed from
     *     this jar file.
     *     return <code>false</code> if there's no such an entry in this
     *     jar file before removing an entry.
     */
    public boolean removeEntry(String entryName)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "removeEntry(" + entryName + ")");

        // Uses the same exact-name check as hasEntry; false means the archive was not rewritten.
        if (!hasEntry(entryName)) {

            return false;
        }

        // jar files expect entry names to use slashes
        String name = entryName.replace('\\', '/');
        
        JarInputStream jarInStream = null;
        JarOutputStream jarOutStream = null;
         
        // Create a jar file that will receive all the contents
        // of this archive except the removed entry
        java.io.File tmpJar  = createTemporaryJarFile();

        try {
            // open jar file as a stream
            jarInStream = new JarInputStream(new FileInputStream(_archive));

            // creat a new jar file as an output stream
            Manifest manifest = jarInStream.getManifest();
            if (manifest == null) {

                jarOutStream = 
                    new JarOutputStream(new FileOutputStream(tmpJar));
            } else {
                
                jarOutStream = new JarOutputStream(new 
                    FileOutputStream(tmpJar), manifest);
            }

            byte[] bytes = new byte [1024];
            ZipEntry zipEntry;
            
            // check each entry exclude the entry to be removed
            while ((zipEntry = jarInStream.getNextJarEntry()) != null) {
                
                // skip the entry to be removed
                if (!zipEntry.getName().equals(name)) {

                    jarOutStream.putNextEntry(zipEntry);
                    copy(jarInStream, jarOutStream, bytes);
                }
            }
        } finally {
                
            // Both streams are closed here. The output stream must be closed before replaceArchive
            // so the temporary jar is complete.
            if (jarInStream != null) {
                    
                jarInStream.close();
            }
                
            if (jarOutStream != null) {
                    
                jarOutStream.close();
            }
        }
        // replace this jar file with the new one
        return replaceArchive(tmpJar);
    }
    
    /**
     * Replace the existing jar archive with a new one.
     *
     * <p>Operations involved:
     * <OL>
     * <LI>delete archive
     * <LI>rename rejarred file to current archive
     * </OL>
     *
     * @throws IOException  if an I/O error occurs.
     * @returns true        the replacement is successful; 
     *           false       the replacement fails.
     */
    private boolean replaceArchive(java.io.File newFile) throws IOException {

        // close current JarFile
        _jarFile.close();
        
        // The old file is removed before renameTo because on some platforms renameTo does not
        // overwrite an existing target.
        if (!_archive.delete()) {
            
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::replaceArchive(File jarFile) " +
                MessageAttribs.getDeploymentMessage("044", new String[] { 
                _archive.getPath() } ));
            // On either failure the temporary jar is left on disk and _jarFile stays closed; it is
            // reopened only after both steps succeed.
            return false;
            
        } else if (!newFile.renameTo(_archive)) {

           _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::replaceArchive(File jarFile) " + 
                MessageAttribs.getDeploymentMessage("043", new String[] { 
                _archive.getPath() }));
           return false;
        }
        // Reopening makes hasEntry, readEntry, getEntryNames and unjar see the new contents.
        _jarFile = new JarFile(_archive);
        
        return true;
    }
    
    /**
     * Unpack the jar file.
     *
     * @param  dirName      dir where the contents of the jar file are 
     *                      extracted to. User should verify the dir 
     *                      before passing it into this method call. 
     *                      User should also be sure that the dir 
     *                      contains no other files otherwise, those 
     *                      existing files will be included in the 
     *                      later rejar(), if rejar() is called.
     *
     * @return true         the unjar operation succeeded.
     * @return false        there's an error or other checks failed.
     *
     * @throws IllegalArgumentException if the argument passed to this method
     *         is not valid for any reason.
     * @throws FileNotFoundException    if the named file does not exist.
     * @throws IOException              when the JAR input stream
     *                   cannot be created to unjar the jar file 
     *                   represented by this object.
     */
    public boolean unjar(String dirName)
            throws IllegalArgumentException, FileNotFoundException, IOException {

        _logger.logEntering(this, "unjar(" + dirName + ")");

        String msg = null;
        boolean isWritable = false;          

        try {
            // canWrite is false for a path that does not exist, so the directory must already
            // exist. A null dirName throws NullPointerException from the File constructor.
            isWritable = (new java.io.File(dirName)).canWrite();
        } catch (NullPointerException npe) {

            msg = MessageAttribs.getDeploymentMessage("052");
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::unjar(String dirName) " + msg, npe);
            throw new IllegalArgumentException(
                J2eeDeploymentException.nestMessage(msg, npe));
        } catch (SecurityException se) {

            // A SecurityException from canWrite, when write access is denied, is reported as
            // FileNotFoundException with message 053.
            msg = MessageAttribs.getDeploymentMessage("053",
                new String[] { dirName });
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                "JarTool::unjar(String dirName) " + msg, se);
            throw new FileNotFoundException(
                J2eeDeploymentException.nestMessage(msg, se));
        }

        if (!isWritable) {
            
            msg = MessageAttribs.getDeploymentMessage("054",
                new String[] { dirName });
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
               "JarTool::unjar(String dirName) " + msg);
            throw new FileNotFoundException(msg);
        }

        // Example: /tmp/out becomes /tmp/out/, so entry names are appended directly below it.
        if (dirName.charAt(dirName.length() - 1) != java.io.File.separatorChar) {
            
            dirName += java.io.File.separatorChar;
        }

        byte[] bytes = new byte[1024];
        Enumeration jarEntries = _jarFile.entries();

        while (jarEntries.hasMoreElements()) {
            
            ZipEntry jarEntry = 
                new JarEntry((ZipEntry) jarEntries.nextElement());
            // Entry names use '/', which java.io.File also accepts on platforms whose separator
            // differs.
            String fileOrDirName = dirName + jarEntry.getName(); 

            // the entry must resolve to a location below the unpack directory
            if (!isInsideDirectory(dirName, fileOrDirName)) {

                _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                    "JarTool::unjar(String dirName) " + 
                    MessageAttribs.getDeploymentMessage("043", new String[] { 
                    fileOrDirName }));
                return false;
            }

            // it is a directory
            if (jarEntry.isDirectory()) {
                
                // make the new directory
                (new java.io.File(fileOrDirName)).mkdir();
                continue;
            }
                    
            // for regular file, create it if it does not exist
            File file = new File(fileOrDirName);
            // An existing file is reused and then truncated by FileOutputStream, so unjar
            // overwrites any same-named file already in the directory.
            if (!file.exists() && !file.createNewFileRecursive()) {
                    
                _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.jar." +
                    "JarTool::unjar(String dirName) " + 
                    MessageAttribs.getDeploymentMessage("043", new String[] { 
                    fileOrDirName }));
                return false;
            }
             
            InputStream is = null;
            FileOutputStream fo = null;

            try {
                
                // get a jar input stream
                is = _jarFile.getInputStream(jarEntry);

                // write from jar input stream to file output stream
                fo = new FileOutputStream(file);
                copy(is, fo, bytes); 
            } finally {
                   
                if (fo != null) {
                        
                    fo.close();
                }
                    
                if (is != null) {
                        
                    is.close();
                }
            }
        }
        // Recorded with its trailing separator only after every entry was written; both rejar
        // methods walk this directory.
        _unpackDirName = dirName;
        return true;
    }


    /**
     * Check whether a path resolves to a location inside a directory.
     */
    private static boolean isInsideDirectory(String dirName, String path)
            throws IOException {

        // getCanonicalPath resolves . and .. for paths that need not exist yet. Example:
        // /tmp/out/../etc/x becomes /tmp/etc/x, which is outside /tmp/out.
        String base = new java.io.File(dirName).getCanonicalPath();
        String target = new java.io.File(path).getCanonicalPath();
        // Appending the separator keeps a sibling such as /tmp/outside/x from matching the base
        // /tmp/out by plain prefix. A base that already ends with one, such as /, is used as is.
        String prefix = base.endsWith(java.io.File.separator)
            ? base : base + java.io.File.separator;
        // equals(base) accepts the directory itself, as for an entry name of ./.
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * Update an entry in this jar file.
     *
     * <p>The jar entry does not have to exist in the jar file.
     *
     * @return <code>true</code> if <code>entryName</code> is updated to this
     *     file successfully.
     *     return <code>false</code> if there's no such an entry in this
     *     jar file before updating an entry.
     */
    public boolean updateEntry(String entryName, java.io.File file)
            throws FileNotFoundException, IOException, ZipException {

        _logger.logEntering(this, "updateEntry(" + 
                entryName + ", " + file + ")");

        // A missing entry returns false without creating or rewriting anything.
        if (!hasEntry(entryName)) {

            return false;
        }

        // jar files expect entry names to use slashes
        String name = entryName.replace('\\', '/');
         
        JarInputStream jarInStream = null;
        JarOutputStream jarOutStream = null;
         
        // Create a jar file that contains all the existing contents
        // of this archive
        java.io.File tmpJar = createTemporaryJarFile();

        try {
            // open jar file as a stream
            jarInStream = new JarInputStream(new FileInputStream(_archive));

            // creat a new jar file as an output stream
            Manifest manifest = jarInStream.getManifest();
            if (manifest == null) {

                jarOutStream = 
                    new JarOutputStream(new FileOutputStream(tmpJar));
            } else {
                
                jarOutStream = new JarOutputStream(new 
                    FileOutputStream(tmpJar), manifest);
            }

            byte[] bytes = new byte [1024];
            ZipEntry zipEntry;
            
            // copy each entry, replacing the contents of the entry to be updated
            while ((zipEntry = jarInStream.getNextJarEntry()) != null) {
  
                // add a jar entry to the new jar file
                jarOutStream.putNextEntry(zipEntry.getName().equals(name)
                    ? new JarEntry(name) : zipEntry);
                    
                // replace the entry to modify
                if (zipEntry.getName().equals(name)) {
     
                    FileInputStream inputStream = null;
                    try { 
                        // read the content from the input file
                        inputStream = new FileInputStream(file);
                        copy(inputStream, jarOutStream, bytes);
                    } finally {
                            
                        if (inputStream != null) {
                                
                            inputStream.close();
                        }
                    }
                } else {
                    
                        // Only non-matching entries copy their own data. The matched entry's
                        // original data is skipped when getNextJarEntry moves on to the next
                        // entry.
                        copy(jarInStream, jarOutStream, bytes);
                }
            }
        } finally {
                
            if (jarInStream != null) {
                    
                jarInStream.close();
            }
                
            if (jarOutStream != null) {
                    
                jarOutStream.close();
            }
        }
        // replace this jar file with the new one
        // The entry is known to exist from the check above; the result reports whether the
        // archive holding the new data was swapped in.
        return replaceArchive(tmpJar);
    }
}
