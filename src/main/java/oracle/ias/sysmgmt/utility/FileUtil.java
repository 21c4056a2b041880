/*
 * Static file operations (copy, move, delete, load into memory, save a stream) that can retry when
 * a file is briefly unavailable. Each main operation takes maxAttempts and retryInterval: it
 * retries the failing step up to that many times, sleeping retryInterval milliseconds via _sleep
 * after each failure. When every try fails, it throws a SysMgmtException carrying a code and file
 * tokens. Short overloads pass one attempt and no wait, and String overloads wrap their paths in
 * File. Entry to each main operation is logged through one static logger.
 */
package oracle.ias.sysmgmt.utility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

public class FileUtil
{
    /**
     * Set once in the static initializer below; every logEntering call uses it.
     */
    private static Logger _logger = null;

    /**
     * Chunk size in bytes for copyFile's read loop.
     */
    public static final int I_BUFFER_SIZE = 512;

    static
    {
        _logger = DMSLogger.loggerFactory(File.class);
    }

    /**
     * Interruptions and other exceptions during the sleep are swallowed, so a retry loop simply
     * continues early.
     */
    private static void _sleep(long millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch (Exception e)
        {
            // ignore
        }
    }

    public static void copyFile(File    src,
                                File    dst)
        throws IOException, SysMgmtException
    {
        // Single attempt, and the destination is left writable.
        copyFile(src, dst, false);
    }

    public static void copyFile(File    src,
                                File    dst,
                                int     maxAttempts,
                                long    retryInterval)
        throws IOException, SysMgmtException
    {
        copyFile(src, dst, false, maxAttempts, retryInterval);
    }

    public static void copyFile(File    src,
                                File    dst,
                                boolean readOnly)
        throws IOException, SysMgmtException
    {
        copyFile(src, dst, readOnly, 1, 0);
    }

    public static void copyFile(File    src,
                                File    dst,
                                boolean readOnly,
                                int     maxAttempts,
                                long    retryInterval)
        throws IOException, SysMgmtException
    {
        _logger.logEntering("oracle.ias.sysmgmt.utility.FileUtil", "copyFile(" + src + ", " + dst + ", " + ", " + readOnly + "," + maxAttempts + "," + retryInterval + ")");

        // Null files or negative counts are rejected up front. A maxAttempts of 0 passes this
        // check, but the open loop then never runs and the copy ends in error 1003.
        if ((src == null)
            || (dst == null)
            || (maxAttempts < 0)
            || (retryInterval < 0))
        {
            throw new SysMgmtException(new IllegalArgumentException());
        }

        // A missing source is not an error: the method returns without touching dst.
        if (!src.exists())
        {
            return;
        }

        if (!src.canRead())
        {
            // The tokens are the source's name and absolute path; moveFile reports the parent
            // directory instead.
            SysMgmtException e = new SysMgmtException("100");
            e.addToken(src.getName());
            e.addToken(src.getAbsolutePath());
            throw e;
        }

        // Opened before the retry loop, so it must be closed on the failure path below.
        FileInputStream fis = new FileInputStream(src);   /*  will throw a FileNotFoundException if source is not found.   */

        boolean gotDestination = false;

        FileOutputStream fos = null;

        // Each failed open waits retryInterval ms, including after the last try. With 100 tries at
        // 1000 ms, the wait can reach about 100 seconds before error 1003.
        for (int i = 0; i < maxAttempts; i++)
        {
            try
            {
                fos = new FileOutputStream(dst);
                gotDestination = true;
            }
            catch (FileNotFoundException e)
            {
                gotDestination = false;
                _sleep(retryInterval);
                continue;
            }

            break;
        }

        if (!gotDestination)
        {
            // Releases the source handle before the error is thrown.
            if (fis != null) fis.close();

            SysMgmtException e = new SysMgmtException("1003");
            e.addToken(dst.getAbsoluteFile());
            throw e;
        }

        BufferedInputStream     bis = null;
        BufferedOutputStream    bos = null;

        try
        {
            bis = new BufferedInputStream(fis);
            bos = new BufferedOutputStream(fos);

            byte[]  buf     = new byte[I_BUFFER_SIZE];
            int     num     = 0;

            // Copies in 512-byte chunks until read returns -1.
            while ((num = bis.read(buf)) != -1)
            {
                bos.write(buf, 0, num);
            }//end while

            if (readOnly)
            {
                dst.setReadOnly();
            }
        }
        catch (IOException e)
        {
            // Read or write failures are wrapped in SysMgmtException; failures while closing
            // surface as a plain IOException from the finally block.
            throw new SysMgmtException(e);
        }
        finally
        {
            try
            {
                if (bis != null)
                {
                    bis.close();
                    fis = null;
                }
                if (bos != null)
                {
                    bos.flush();
                    bos.close();
                    fos = null;
                }
            }
            catch (IOException e)
            {
                throw e;
            }
        }
    }

    public static void copyFile(String src,
                                String dst)
        throws IOException, SysMgmtException
    {
        copyFile(new File(src), new File(dst));
    }

    public static void copyFile(String src,
                                String dst,
                                int     maxAttempts,
                                long    retryInterval)
        throws IOException, SysMgmtException
    {
        copyFile(new File(src), new File(dst), false, maxAttempts, retryInterval);
    }

    public static InputStream createByteStream(String  fileName)
        throws IOException
    {
        _logger.logEntering("oracle.ias.sysmgmt.utility.FileUtil", "createByteStream(" + fileName + ")");
        // Reads the whole file into memory, so the returned stream stays usable after the file is
        // closed or changed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
        FileInputStream fis = new FileInputStream(fileName);
        int num = 0;
        byte[] buf = new byte[512];
        try
        {
            while ((num = fis.read(buf)) != -1)
            {
                baos.write(buf, 0, num);
            }
        }
        finally
        {
            fis.close();
        }
        return new ByteArrayInputStream(baos.toByteArray());
    }

    public static void deleteFile(File    src)
        throws IOException, SysMgmtException
    {
        deleteFile(src, 1, 0);
    }

    public static void deleteFile(File    src,
                                  int     maxAttempts,
                                  long    retryInterval)
        throws IOException, SysMgmtException
    {
        _logger.logEntering("oracle.ias.sysmgmt.utility.FileUtil", "deleteFile(" + src + ", " + ", " + maxAttempts + "," + retryInterval + ")");

        if ((src == null)
            || (maxAttempts < 0)
            || (retryInterval < 0))
        {
            throw new SysMgmtException(new IllegalArgumentException());
        }

        // Returns quietly when there is nothing to delete.
        if (!src.exists())
        {
            return;
        }

        boolean deleted = false;

        try
        {
            for (int i = 0; i < maxAttempts; i++)
            {
                // A file that disappears between tries counts as deleted. Example: with
                // maxAttempts 3 and a file that stays locked, three failed deletes and three waits
                // lead to error 7044.
                if (src.exists() && !src.delete())
                {
                    deleted = false;
                    _sleep(retryInterval);
                }
                else
                {
                    deleted = true;
                    break;
                }
            }
        }
        catch (Exception e)
        {
            // Runtime failures, such as a SecurityException from exists or delete, are wrapped in
            // SysMgmtException.
            throw new SysMgmtException(e);
        }

        if (!deleted)
        {
            SysMgmtException e = new SysMgmtException("7044");
            e.addToken(src.getAbsoluteFile());
            throw e;
        }
    }

    public static void deleteFile(String src)
        throws IOException, SysMgmtException
    {
        deleteFile(new File(src));
    }

    public static void deleteFile(String src,
                                  int     maxAttempts,
                                  long    retryInterval)
        throws IOException, SysMgmtException
    {
        deleteFile(new File(src), maxAttempts, retryInterval);
    }


    /**
     * Manual test: copies argv[0] to a .copy file, moves argv[0] to a .move file, then deletes
     * argv[1], each step with 100 tries one second apart.
     */
    public static void main(String[] argv)
    {
        try
        {
            System.out.println("begin copy");
            FileUtil.copyFile(argv[0], argv[0] + ".copy", 100, 1000);
            System.out.println("done copy");
            FileUtil.moveFile(argv[0], argv[0] + ".move", 100, 1000);
            System.out.println("done move");
            FileUtil.deleteFile(argv[1], 100, 1000);
            System.out.println("done delete");
        }
        catch (SysMgmtException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void moveFile(File src,
                                File dst)
                        throws IOException, SysMgmtException
    {
        moveFile(src, dst, 1, 0);
    }

    public static void moveFile(File    src,
                                File    dst,
                                int     maxAttempts,
                                long    retryInterval)
                        throws IOException, SysMgmtException
    {
        _logger.logEntering("oracle.ias.sysmgmt.utility.FileUtil", "moveFile(" + src + ", " + dst + ", " + ", " + maxAttempts + "," + retryInterval + ")");

        if ((src == null)
        || (dst == null)
        || (maxAttempts < 0)
        || (retryInterval < 0))
        {
            throw new SysMgmtException(new IllegalArgumentException());
        }

        // As in copyFile, a missing source returns without error.
        if (!src.exists())
        {
            return;
        }

        if (!src.canRead())
        {
            SysMgmtException e = new SysMgmtException("100");
            e.addToken(src.getName());
            // Unlike copyFile, the second token is the parent directory, not the full path.
            e.addToken(src.getParent());
            throw e;
        }

        // An existing destination that cannot be written is refused before anything is deleted.
        if (dst.exists())
        {
            if (!dst.canWrite())
            {
                SysMgmtException e = new SysMgmtException("1003");
                e.addToken(dst.getAbsoluteFile());
                throw e;
            }
        }

        boolean moved = false;

        try
        {
            // Phase one removes any existing destination, because File.renameTo does not reliably
            // replace an existing file on every platform. If this never succeeds, no rename is
            // attempted.
            for (int i = 0; i < maxAttempts; i++)
            {
                if (dst.exists() && !dst.delete())
                {
                    moved = false;
                    _sleep(retryInterval);
                }
                else
                {
                    moved = true;
                    break;
                }
            }

            if (moved == true)
            {
                // Reset so that moved reports the outcome of the rename phase alone.
                moved = false;

                for (int i = 0; i < maxAttempts; i++)
                {
                    // Phase two retries the rename. Each phase gets its own maxAttempts, so the
                    // total wait can be twice as long.
                    if (!src.renameTo(dst))
                    {
                        moved = false;
                        _sleep(retryInterval);
                    }
                    else
                    {
                        moved = true;

                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw new SysMgmtException(e);
        }

        if (!moved)
        {
            // Error 102 covers both a destination that could not be removed and a rename that
            // never succeeded.
            SysMgmtException e = new SysMgmtException("102");
            e.addToken(src.getAbsoluteFile());
            e.addToken(dst.getAbsoluteFile());
            throw e;
        }
    }

    public static void moveFile(String src,
                                String dst)
                        throws IOException, SysMgmtException
    {
        moveFile(new File(src), new File(dst));
    }

    public static void moveFile(String src,
                                String dst,
                                int maxAttempts,
                                long retryInterval)
                        throws IOException, SysMgmtException
    {
        moveFile(new File(src), new File(dst), maxAttempts, retryInterval);
    }

    public static void saveInputStreamToFile(InputStream is, File dst)
                        throws IOException, SysMgmtException
    {
        saveInputStreamToFile(is, dst, 1, 0);
    }

    public static void saveInputStreamToFile(InputStream    is,
                                             File           dst,
                                             int            maxAttempts,
                                             long           retryInterval)
                        throws IOException, SysMgmtException
    {
        _logger.logEntering("oracle.ias.sysmgmt.utility.FileUtil", "saveInputStreamToFile(" + dst + ", " + ", " + maxAttempts + "," + retryInterval + ")");

        // The stream is not read until the destination is open, so a failed open leaves it
        // untouched. This method never closes is.
        if ((is == null)
        || (dst == null)
        || (maxAttempts < 0)
        || (retryInterval < 0))
        {
            throw new SysMgmtException(new IllegalArgumentException());
        }

        boolean gotDestination = false;

        FileOutputStream fos = null;

        // Same open-and-retry loop as copyFile.
        for (int i = 0; i < maxAttempts; i++)
        {
            try
            {
                fos = new FileOutputStream(dst);
                gotDestination = true;
            }
            catch (FileNotFoundException e)
            {
                gotDestination = false;
                _sleep(retryInterval);
                continue;
            }
            break;
        }
        if (!gotDestination)
        {
            SysMgmtException e = new SysMgmtException("1003");
            e.addToken(dst.getAbsoluteFile());
            throw e;
        }

        // Bytes are decoded as UTF-8 and written back as UTF-8 line by line. println writes the
        // platform line separator, so line endings are normalized and a final separator is added
        // even if the input had none.
        InputStreamReader isr = new InputStreamReader(is, "UTF8");

        BufferedReader br = new BufferedReader(isr);
        OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF8");
        PrintWriter pw = new PrintWriter(osw);
        String line = null;
        try
        {
            while ((line = br.readLine()) != null)
            {
                pw.println(line);
            }
        }
        finally
        {
            // Closing the PrintWriter also closes the file stream beneath it.
            pw.close();
        }
    }

    public static void saveInputStreamToFile(InputStream    is,
                                             String         dst)
                        throws IOException, SysMgmtException
    {
        saveInputStreamToFile(is, new File(dst));
    }

    public static void saveInputStreamToFile(InputStream    is,
                                             String         dst,
                                             int            maxAttempts,
                                             long           retryInterval)
                        throws IOException, SysMgmtException
    {
        saveInputStreamToFile(is, new File(dst), maxAttempts, retryInterval);
    }
}
