/*
 * Extends java.io.File with helpers for copying files, creating nested paths and temporary
 * directories, deleting directory trees, and reading or writing a whole file as a string. The
 * instance methods pass this to the static versions. All copy variants end in the four-argument
 * copyFile, which holds the validation and the byte streaming. Failures are thrown as
 * FileNotFoundException or IOException whose text comes from MessageAttribs deployment messages
 * keyed by code. The only shared state is a class-wide logger, so the methods have no call order
 * to follow.
 */
package oracle.ias.sysmgmt.deployment.j2ee.util;

import java.io.CharArrayWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

// ----------------------------------------------------------------------------
/**
 *  This is an extension of the java.io.File class that provides additional
 *  functionality for File based operations. These include:
 *  <ul>
 *      <li><a href="#copyTo">copying</a> a file to another path on the
 *          file system</li>
 *      <li><a href="#recursiveRemove">recursively</a> removing files or
 *          directories</li>
 *      <li><a href="#createTempDir">creating</a> a temporary directory</li>
 *  </ul>
 *  
 */
public class File
extends java.io.File
{
    /**
     * Shared by the static and instance methods; it is assigned once when the class loads.
     */
    private static Logger _logger = null;
    
    static {
        // Runs in a static initializer, so the logger exists before any static helper such as
        // copyFile or createTempDir can log through it.
        _logger = DMSLogger.loggerFactory(File.class);
    }

// ----------------------------------------------------------------------------
// ----------------------------------------------------------------------------
    
    public File(String pathname)
    throws NullPointerException
    {
        // Each constructor only forwards to java.io.File, so path handling is unchanged from the
        // base class.
        super(pathname);
    }

    public File(String parent, String child)
    throws NullPointerException
    {
        super(parent, child);
    }

    public File(File parent, String child)
    throws NullPointerException
    {
        super(parent, child);
    }

// ----------------------------------------------------------------------------
// ----------------------------------------------------------------------------
    
    /**
     *  Copies the source file into an existing target directory, keeping
     *  the source file's name. The new file is left writable.
     *
     *  @param        source    the file to copy
     *
     *  @param        target    the directory to copy into
     *
     *  @exception    FileNotFoundException    target does not exist or
     *                                         source does not exist.
     *
     *  @exception    IOException    target is not a directory.
     *
     *  @exception    Exception any other IO error also see wrapped
     *                          Exception, if any.
     *
     */
    public static void copyFile(java.io.File source,
                                java.io.File target)
    throws FileNotFoundException, Exception
    {
        // Entry logging uses a fixed class label string, because a static method has no instance
        // to pass.
        _logger.logEntering("oracle.j2ee.util.io.File",
                    "copyFile(" + source + ", " + target + ")");
        
        // With readOnly false the copy keeps default permissions.
        copyFile(source, target, false);
    }

    /**
     *  Copies the source file into an existing target directory, keeping
     *  the source file's name.
     *
     *  @param        source    the file to copy
     *
     *  @param        target    the directory to copy into
     *
     *  @param        readOnly  true === read only permissions for the "copy"
     *
     *  @exception    FileNotFoundException    target does not exist or
     *                                         source does not exist.
     *
     *  @exception    IOException    target is not a directory.
     *
     *  @exception    Exception any other IO error also see wrapped
     *                          Exception, if any.
     *
     */
    public static void copyFile(java.io.File source,
                                java.io.File target,
                                boolean       readOnly)
    throws FileNotFoundException, Exception
    {
        // toFile false means target is treated as a directory, and the copy takes the source
        // file's name inside it.
        copyFile(source,
                 target,
                 readOnly,
                 false);
    }

    /**
     *  Copies the source file either into a directory or to a new file.
     *
     *  @param        source    the file to copy
     *
     *  @param        target    the target directory or file
     *
     *  @param        readOnly  true === read only permissions for the "copy"
     *
     *  @param        toFile    boolean value where true ==> copy is to be done
     *                          to a file. False ==> copy is to a directory.
     *
     *  @exception    FileNotFoundException    target does not exist or
     *                                         source does not exist.
     *
     *  @exception    IOException    target is not a directory, or when
     *                               copying to a file, the target already
     *                               exists or its directory does not exist.
     *
     *  @exception    Exception any other IO error also see wrapped
     *                          Exception, if any.
     *
     */
    public static void copyFile(java.io.File source,
                                java.io.File target,
                                boolean       readOnly,
                                boolean       toFile)
    throws FileNotFoundException, Exception
    {
        // The validation below picks exactly one outcome. A missing source always fails first.
        // After that, the directory mode (toFile false) and the file mode (toFile true) have
        // separate rules.
        _logger.logEntering("oracle.j2ee.util.io.File",
            "copyFile(" + source + ", " + target
            + ", " + toFile + ", " + readOnly +  ")");

        // Validate source and target
        if(!source.exists())
        {
            // Checked first, so a missing source is reported even when the target is also wrong.
            throw new FileNotFoundException(
                MessageAttribs.getDeploymentMessage(
                    "045",
                    new String[]{source.getName()}));
        }
        // Directory mode needs an existing target directory. If it is missing, this throws
        // FileNotFoundException, not IOException.
        if ((! toFile) &&
            (! target.exists()))
        {
            throw new FileNotFoundException(
                MessageAttribs.getDeploymentMessage(
                    "040",
                    new String[]{target.getName()}));
        }
        else if ((! toFile) &&
                 (target.exists()) &&
                 (! target.isDirectory()))
        {
            // Directory mode with a target that exists but is a plain file is rejected.
            throw new IOException(
                MessageAttribs.getDeploymentMessage(
                    "041",
                    new String[]{target.getName()}));
        }
        else if ((toFile) &&
                 (target.exists()))
        {
            // File mode never overwrites: an existing target file, or even an existing directory,
            // is rejected.
            throw new IOException(
                MessageAttribs.getDeploymentMessage(
                    "046",
                    new String[]{target.getName()}));
        }
        else if ((toFile) &&
                 ((target.getParentFile() == null) ||
                  (target.getParentFile().exists() == false)))
        {
          // File mode needs the parent directory to exist. A bare relative name such as out.jar
          // has no parent File, so it is rejected, and its whole path is put in the message.
          throw new IOException(
                MessageAttribs.getDeploymentMessage(
                    "040",
                    new String[]{target.getParentFile() == null
                                 ? target.getPath()
                                 : target.getParentFile().getName()}));
        }

        // Both streams start as null so the catch block can tell which ones were opened before the
        // failure.
        FileInputStream  src_fis = null;
        FileOutputStream tgt_fos = null;

        try
        {
            // Opening the source first means that if it cannot be read, no target file is created.
            src_fis = new FileInputStream(source);
            int read = 0;
            java.io.File unionFile = null;
            
            if (toFile == false)
            {
                // For example, copying source a/x.xml into target dir d writes to d/x.xml.
                unionFile = new java.io.File(target, source.getName());
            }
            else
            {
                // In file mode the target path is used as given; the checks above guaranteed it
                // did not exist.
                unionFile = target;
            }

            // Creates the target file, or replaces any file of the same name in directory mode,
            // since only file mode checked for an existing target.
            tgt_fos = new FileOutputStream(unionFile);
            // The copy goes in 512-byte chunks. read returns how many bytes it filled, and only
            // that many are written. A 1300-byte file goes as 512, 512 and 276.
            byte[] dataBuff = new byte[512];

            while ((read = src_fis.read(dataBuff)) != -1)
            {
                tgt_fos.write(dataBuff, 0, read);
            }

            // src_fis is set to null after closing so the catch block will not close it a second
            // time.
            src_fis.close();
            src_fis = null;

            // The target is closed before its permissions change, so every byte is written before
            // it becomes read-only.
            tgt_fos.close();

            // The setReadOnly result is not checked, so a failed permission change goes
            // unreported.
            if (readOnly)
            {
                unionFile.setReadOnly();
            }
        }
        catch(Exception ioEx)
        {
            // Clean-up
            if(src_fis != null)
            {
                // Closes whatever was opened before rethrowing. A failure partway through leaves a
                // partly written target file in place.
                src_fis.close();
            }
            if(tgt_fos != null)
            {
                tgt_fos.close();
            }

            // fillInStackTrace returns the same exception with its trace reset to this point. The
            // cast restores the Exception type, so callers still see the original subclass, such
            // as FileNotFoundException.
            throw (Exception)ioEx.fillInStackTrace();
        }// end of try/catch

    }// end of copyFile

// ------------------------------------------------------------------------------------

    /**
     *  Copies this file into an existing target directory, keeping its
     *  name. The new file is left writable.
     *
     *  @param        target    the directory to copy into
     *
     *  @exception    FileNotFoundException    target does not exist or
     *                                         source does not exist.
     *
     *  @exception    IOException    target is not a directory.
     *
     *  @exception    Exception any other IO error also see wrapped
     *                          Exception, if any.
     *
     */
    public final void copyTo(java.io.File target)
    throws FileNotFoundException, Exception
    {
        _logger.logEntering(this, "copyTo(" + target + ")");
        // readOnly false means the copy keeps default permissions.
        copyTo(target, false);
    }

    /**
     *  Copies this file into an existing target directory, keeping its
     *  name.
     *
     *  @param        target    the directory to copy into
     *
     *  @param        readOnly  true === read only permissions for the "copy"
     *
     *  @exception    FileNotFoundException    target does not exist or
     *                                         source does not exist.
     *
     *  @exception    IOException    target is not a directory.
     *
     *  @exception    Exception any other IO error also see wrapped
     *                          Exception, if any.
     *
     */
    public final void copyTo(java.io.File target, boolean readOnly)
    throws FileNotFoundException, Exception
    {
        _logger.logEntering(this, "copyTo(" + target + ", " + readOnly + ")");
        // Passes this as the source, so every validation rule of copyFile applies to this path.
        copyFile(this, target, readOnly);
    }

    /**
     *  Copies this file to a new target file.
     *
     *  @param        target    the file to create
     *
     *  @exception    FileNotFoundException    source does not exist.
     *
     *  @exception    IOException    target already exists or its
     *                               directory does not exist.
     *
     *  @exception    Exception any other IO error also see wrapped
     *                          Exception, if any.
     *
     */
    public final void copyToFile(java.io.File target)
    throws FileNotFoundException, Exception
    {
        _logger.logEntering(this, "copyToFile(" + target + ")");
        // toFile true selects file mode: the target must not exist, but its parent directory must.
        copyFile(this, target, false, true);
    }

    /**
     *  Copies this file to a new target file.
     *
     *  @param        target    the file to create
     *
     *  @param        readOnly  true === read only permissions for the "copy"
     *
     *  @exception    FileNotFoundException    source does not exist.
     *
     *  @exception    IOException    target already exists or its
     *                               directory does not exist.
     *
     *  @exception    Exception any other IO error also see wrapped
     *                          Exception, if any.
     *
     */
    public final void copyToFile(java.io.File target, boolean readOnly)
    throws FileNotFoundException, Exception
    {
        _logger.logEntering(this, "copyToFile(" + target + ")");
        // Same as the one-argument form, with the read-only choice passed through.
        copyFile(this, target, readOnly, true);
    }


// ------------------------------------------------------------------------------------

    /**
     *  Creates the missing directories of this path and then the file
     *  itself. Returns the result of createNewFile() when the file is
     *  created, false if a directory could not be created and true if
     *  the file already exists.
     */
    public boolean createNewFileRecursive()
    throws IOException
    {
        _logger.logEntering(this, "createNewFileRecursive()");

        // Builds the path up one component at a time and creates each missing directory in order.
        String path    = getPath();
        String curPath = ""; 
        
        // Keep a leading separator so absolute and UNC paths stay rooted.
        if( path.charAt(0) == '/' || path.charAt(0) == '\\') {
            // Keeps a leading separator, because the tokenizer below drops every separator it
            // meets.
            curPath += path.charAt(0);
        }
        
        // Both slash kinds act as delimiters, so runs of separators yield no empty tokens. For
        // example, /a/b/c.txt yields a, b and c.txt.
        StringTokenizer st = new StringTokenizer(
								path, 
								"/\\"
                             );

        try {
            while(st.hasMoreTokens())
            {
	            // Tracing /a/b/c.txt: curPath becomes /a, then /a/b, then /a/b/c.txt, with the
	            // platform separator added after each directory.
	            String this_token = st.nextToken();
                curPath += this_token;
                java.io.File current =
                                            new File(curPath);

                // Existing components are skipped, so the call can be repeated without harm.
                if(current.exists() == false)
                {
                    // The last token is the file itself, so it is created as a file rather than a
                    // directory.
                    if(st.hasMoreTokens() == false)
                    {
                        // Returns createNewFile's own result, which is false if something else
                        // created the file in the meantime.
                        return createNewFile();
                    }
                    
                    // Any directory that cannot be created stops the walk. Directories made before
                    // that point are left in place.
                    if(current.mkdir() == false)
                    {
                        _logger.logError(
                            "oracle.j2ee.util.io.File::" +
                            "createFileRecursive() " +
                            MessageAttribs.getDeploymentMessage(
                                    "042",
                                    new String[]{curPath}));

                        // This failure is reported only by the return value; no exception is
                        // thrown.
                        return false;
                    }
                }
                // Uses the platform separator, so a path written with / is rebuilt with \ on
                // Windows.
                curPath += java.io.File.separator;
            }
        }
        catch(IOException ioe)
        {
            _logger.logError(
                "oracle.j2ee.util.io.File::createFileRecursive() : " +
                "caught IOException ", ioe);
            // Rethrows the same exception after logging it, with its stack trace reset to this
            // point.
            throw (IOException)ioe.fillInStackTrace();
        }

        // Reached only when every component, the file included, already existed.
        return true;
    }

// ------------------------------------------------------------------------------------

    /**
     *  Create a temporary directory. Happens immediately. Note that the
     *  temporary directories are never cleaned.
     *
     *  @exception    IOException if unable to create temporary directory.
     *
     *  @see java.io.File#createTempFile(String, String, java.io.File)
     */
    public static File createTempDir(java.io.File dir)
    throws IOException, FileNotFoundException,
           IllegalArgumentException, SecurityException
    {
        // Uses the fixed prefix tmp and an empty suffix, inside the given directory.
        return createTempDir("tmp", "", dir);
    }

    /**
     *  Create a temporary directory. Happens immediately. Note that the
     *  temporary directories are never cleaned.
     *
     *  @exception    IOException if unable to create temporary directory.
     *
     *  @exception    NullPointerException if either prefix or directory is null
     *
     *  @see java.io.File#createTempFile(String, String, java.io.File)
     */
    public static File createTempDir(String prefix, java.io.File directory)
    throws IOException, FileNotFoundException,
                IllegalArgumentException, SecurityException
    {
        // An empty suffix means the directory name gets no extension.
        return createTempDir(prefix, "", directory);
    }

    /**
     *  Create a temporary directory. Happens immediately. Note that the
     *  temporary directories are never cleaned.
     *
     *  @exception    IOException if unable to create temporary directory.
     *
     *  @exception    NullPointerException if prefix is null
     *
     *  @see java.io.File#createTempFile(String, String)
     */
    public static File createTempDir(String prefix, String suffix)
    throws IOException, FileNotFoundException,
                IllegalArgumentException, SecurityException
    {
        // Lets createTempFile pick a unique name in the default temporary directory. The file is
        // then deleted and a directory is made under the same name.
        java.io.File temp = java.io.File.createTempFile(prefix, suffix);
        // The absolute path is kept before the delete, so the name createTempFile chose can be
        // reused for the directory.
        java.io.File mkdirFile = new java.io.File(temp.getAbsolutePath());
        // The name is free only between this delete and the mkdir below. If another process takes
        // it in that gap, mkdir fails and IOException is thrown.
        temp.delete();
        if(mkdirFile.mkdir() == true)
        {
            // Wraps the new directory in this class so callers get methods such as
            // recursiveRemove.
            return new File(mkdirFile.getAbsolutePath());
        }

        throw new IOException(
                        MessageAttribs.getDeploymentMessage(
                            "042",
                            new String[]{mkdirFile.getName()}));
    }

    /**
     *  Create a temporary directory. Happens immediately. Note that the
     *  temporary directories are never cleaned.
     *
     *  @exception    IOException if unable to create temporary directory.
     *
     *  @exception    NullPointerException if prefix is null
     *
     *  @see java.io.File#createTempFile(String, String, java.io.File)
     */
    public static File createTempDir(String prefix,
                                    String suffix,
                        java.io.File directory)
    throws IOException, FileNotFoundException,
            IllegalArgumentException, SecurityException
    {
        _logger.logEntering("oracle.j2ee.util.io.File",
                    "createTempDir(" + prefix + ", " + suffix
                    + ", " + directory + ")");

        // The directory must already exist; it is never created here. A null directory fails at
        // this call with NullPointerException.
        if(directory.exists() == false)
        {
            throw new FileNotFoundException(
                    MessageAttribs.getDeploymentMessage(
                            "040",
                            new String[]{directory.getName()}));
        }

        // A path that exists but is a plain file is rejected before any temporary file is made.
        if(directory.isDirectory() == false)
        {
            throw new IOException(
                    MessageAttribs.getDeploymentMessage(
                           "041",
                           new String[]{directory.getName()}));
        }

        java.io.File temp = null;
        // createTempFile would add .tmp for a null suffix. Mapping null to an empty string keeps
        // that extension off directory names.
        if (suffix == null) 
        {
            suffix = "";
        }
        // Reserves a unique name inside the given directory; the same delete-then-mkdir approach
        // as the two-argument form follows.
        temp = java.io.File.createTempFile(prefix, suffix, directory);
        File mkdirFile = new File(temp.getAbsolutePath());
        temp.delete();
        if(mkdirFile.mkdir() == true)
        {
            // Already an instance of this class, so it is returned without wrapping.
            return mkdirFile;
        }

        throw new IOException(
                        MessageAttribs.getDeploymentMessage(
                            "042",
                            new String[]{mkdirFile.getName()}));
    }
    
    /**
     * Read a file and return its contents as a string. Invokes the toString() method.
     * @param fileName  name of the file
     * @return  contents of the file
     * @throws java.io.IOException
     */
    public static String readFileToString(String fileName)
    throws IOException
    {
        // FileReader uses the platform default charset. The reader is handed to toString, which
        // reads it to the end.
        Reader reader = new FileReader(fileName);
        try {
            return toString(reader);
        } finally {
            reader.close();
        }
    }

// ----------------------------------------------------------------------------
// ----------------------------------------------------------------------------

    /**
     *  Recursively removes a file system object(s) form the filesystem.
     *
     *  @exception    IOException if unable to remove/delete a file system
     *                object.
     *
     */
    public final void recursiveRemove()
    throws IOException
    {
        _logger.logEntering(this, "recursiveRemove()");
        // Removes this path and, if it is a directory, everything under it.
        recursiveRemove(this);
    }

    /**
     *  Recursively removes a file system object(s) form the filesystem.
     *
     *  @param        removalTarget the file or directory to remove.
     *
     *  @exception    IOException if unable to remove/delete a file system
     *                object.
     *
     */
    public static void recursiveRemove(java.io.File removalTarget)
    throws IOException
    {
        _logger.logEntering("oracle.j2ee.util.io.File",
                    "recursiveRemove(" + removalTarget + ")");

        // A null or missing target is a no-op, so repeated calls are harmless.
        if(    removalTarget != null
            && removalTarget.exists())
        {
            if(removalTarget.isDirectory())
            {
                // listFiles returns null when the directory cannot be listed. The loop condition
                // treats that the same as an empty directory.
                java.io.File[] chdFiles = removalTarget.listFiles();
                for(int i = 0; ((chdFiles != null) && (i < chdFiles.length)); i++)
                {
                    java.io.File thisChd = chdFiles[i];
                    if(thisChd.isDirectory())
                    {
                        // Subdirectories are emptied depth-first, because a directory can only be
                        // deleted once it is empty.
                        recursiveRemove(thisChd);
                    }
                    else
                    {
                        // destroy file
                        _logger.logDebug("Destroying file: " + thisChd);
                        // The first file that cannot be deleted stops the whole removal. Files
                        // already deleted stay deleted.
                        if(thisChd.delete() == false)
                        {
                            throw new IOException(
                                MessageAttribs.getDeploymentMessage(
                                        "044",
                                        new String[]{thisChd.getName()}));
                        }
                    }// end if else
                }
            }

            // destroy directory
            _logger.logDebug("Destroying directory: " + removalTarget);
            // Runs for both plain files and directories. A directory gets here only after all of
            // its children were removed.
            if(removalTarget.delete() == false)
            {
                throw new IOException(
                    MessageAttribs.getDeploymentMessage(
                            "044",
                            new String[]{removalTarget.getName()}));
            }
        }// end if
        // Reached after a successful removal or when there was nothing to remove.
        return;
    }// end of recursiveRemove


// ----------------------------------------------------------------------------
// ----------------------------------------------------------------------------

    /**
     *  Reads the contents of the Reader into a String and returns the String.
     */
    private static String toString(Reader reader)
    throws IOException
    {
        // Reads in chunks of up to 1024 chars and appends each one to an in-memory buffer until
        // end of stream.
        char[] cbuf             = new char[1024]; // read chunks if this big
        CharArrayWriter caw     = new CharArrayWriter();

        // Reset
        if (reader.markSupported()) {
            // Runs only for readers that support mark.
            reader.reset();  // Could fail if the real source seeks on its own
        }

        // Starts at 1, not -1, so the loop body runs at least once.
        int b = 1;
        while ((b != -1))
        {
            // read returns how many chars it filled, or -1 at end of stream. Only the filled count
            // is appended, so the last partial chunk is exact.
            b = reader.read(cbuf);
            if(b != -1) {
                caw.write(cbuf, 0, b);
            }
        }

        // Reset again
        if (reader.markSupported()) {
            reader.reset();// Could fail if the real source seeks on it's own
        }

        // An empty input yields an empty string.
        return new String(caw.toCharArray());
    }
    
    
    public static void writeStringAsFile(String stringVal, String targetFile)
    throws IOException
    {
      // FileWriter creates the target or truncates an existing one, and encodes with the platform
      // default charset.
      Writer charOutStream = new FileWriter(targetFile);
      try {
        charOutStream.write(stringVal.toCharArray());
        charOutStream.flush();
      } finally {
        charOutStream.close();
      }
    }

}
