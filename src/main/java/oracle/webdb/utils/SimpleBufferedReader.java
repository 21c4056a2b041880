/*
 * A line reader over a BufferedReader for the configuration file parsers: readLine hands on the
 * next line, or null at the end.
 */
package oracle.webdb.utils;

import java.io.BufferedReader;
import java.io.IOException;

public class SimpleBufferedReader
{
  private final BufferedReader mReader;

  public SimpleBufferedReader(BufferedReader reader)
  {
    mReader = reader;
  }

  public String readLine() throws IOException
  {
    return mReader.readLine();
  }
}
