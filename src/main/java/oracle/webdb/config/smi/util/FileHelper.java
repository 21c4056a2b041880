/*
 * Copies files and turns a location string into a URL. When the string is not already a valid URL,
 * it builds a file: URL from the absolute path; if that also fails, the error is logged and null
 * is returned.
 */
package oracle.webdb.config.smi.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.utils.SimpleStringBuffer;

public class FileHelper {
  private static final String URL_FILE_PROTOCOL_PREFIX    = "file://";

  private static final String BUILD_URL_SIG    = "buildURL(String)";


  private FileHelper() {}

  // copies the file byte by byte through buffered streams
  public static final void copy(String oldPath, String newPath) throws FileNotFoundException, IOException {
    int nextByte;

    BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(oldPath));
    try {
      // Opened inside the outer try so the input stream is closed even when creating the output
      // file fails; the nested finally blocks close output first, then input.
      BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(newPath));
      try {
        for(nextByte = inputStream.read(); nextByte != -1; nextByte = inputStream.read()) {
          outputStream.write(nextByte);
        }
      } finally {
        outputStream.close();
      }
    } finally {
      inputStream.close();
    }
  }

  public static final URL buildURL(String sLocation) {
    URL url = null;
    try {
      url = new URL(sLocation);
    } catch(MalformedURLException e) {
      File file = new File(sLocation);
      try {
        SimpleStringBuffer buffer = new SimpleStringBuffer(30);
        String sAbsolutePath = file.getAbsolutePath();
        if(!sAbsolutePath.startsWith(File.separator)) {
          buffer.append(File.separator).append(sAbsolutePath);
          sAbsolutePath = buffer.toString();
        }
        // Clears the buffer so it can be reused for the final URL text.
        buffer.setLength(0);
        buffer.append(URL_FILE_PROTOCOL_PREFIX).append(sAbsolutePath);
        url = new URL(buffer.toString());
      } catch(MalformedURLException me) {
        LogHelper.recordThrowableInMethod(BUILD_URL_SIG, me);
      }
    }
    return url;
  }
}
