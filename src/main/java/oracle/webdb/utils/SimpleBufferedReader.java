/*
 * A line reader over a BufferedReader for the configuration file parsers: readLine hands on the
 * next line, or null at the end, and counts the lines read so far.
 */
package oracle.webdb.utils;

import java.io.BufferedReader;
import java.io.IOException;

public class SimpleBufferedReader
{
  private final BufferedReader mReader;
  private int mLineNumber = 0;

  public SimpleBufferedReader(BufferedReader reader)
  {
    mReader = reader;
  }

  public String readLine() throws IOException
  {
    String line = mReader.readLine();
    if (line != null)
    {
      mLineNumber++;
    }
    return line;
  }

  public int getLineNumber()
  {
    return mLineNumber;
  }

  public void close() throws IOException
  {
    mReader.close();
  }
}
