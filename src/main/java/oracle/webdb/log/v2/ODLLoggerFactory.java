/*
 * Builds the file logger of one component module: its messages are appended, one line each
 * with time, level, component, module and message group, to <module>.log in the log directory,
 * which is created when missing. The level comes from the setting oracle.webdb.log.level
 * (a level name, NOTIFICATION when unset).
 */
package oracle.webdb.log.v2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class ODLLoggerFactory
{
  private final String mComponentId;
  private final String mModuleId;
  private final String mMessageGroup;
  private final String mLogDirectory;

  public ODLLoggerFactory(String componentId, String moduleId, String messageGroup,
                          String logDirectory)
  {
    mComponentId = componentId;
    mModuleId = moduleId;
    mMessageGroup = messageGroup;
    mLogDirectory = logDirectory;
  }

  public Logger buildLogger()
  {
    int level = Arrays.asList(Logger.LEVEL_NAMES).indexOf(
        System.getProperty("oracle.webdb.log.level", "NOTIFICATION").toUpperCase());
    return new FileLogger(new File(mLogDirectory, mModuleId + ".log"),
                          level < 1 ? Logger.NOTIFICATION : level);
  }

  private class FileLogger extends Logger
  {
    private final File mFile;
    private final int mLevel;

    FileLogger(File file, int level)
    {
      mFile = file;
      mLevel = level;
    }

    public boolean isOn(int level)
    {
      return level <= mLevel;
    }

    protected synchronized void log(int level, String message, Throwable t)
    {
      mFile.getParentFile().mkdirs();
      try (PrintWriter out = new PrintWriter(new FileWriter(mFile, true)))
      {
        out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " ["
                    + LEVEL_NAMES[level] + "] [" + mComponentId + "/" + mModuleId + "] ["
                    + mMessageGroup + "] " + message);
        if (t != null)
        {
          t.printStackTrace(out);
        }
      }
      catch (IOException e)
      {
        // a log that cannot be written is skipped
      }
    }
  }
}
