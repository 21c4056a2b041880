/*
 * Stand-in for the workflow engine's StreamLog: a Log that writes each message as a line to a
 * print stream.
 */
package oracle.apps.fnd.wf.common;

import java.io.PrintStream;
import java.util.Date;

import oracle.apps.fnd.common.Log;

public class StreamLog extends Log
{
  private final PrintStream mOut;

  public StreamLog(PrintStream out)
  {
    mOut = out;
  }

  protected void writeLine(String module, String message, int level)
  {
    mOut.println("[" + new Date() + "] " + level + " " + module + " : " + message);
  }
}
