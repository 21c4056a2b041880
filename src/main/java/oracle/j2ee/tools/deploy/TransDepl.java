/*
 * Registers a transtrace application in the template.jar under the home directory given by
 * -oraclehome by rewriting two XML entries inside that jar. It first checks which of two known
 * transtrace.ear locations exists and builds an application element that points at it. That
 * element goes after the first global-application line of config/server.xml, and a transtrace
 * web-app element goes before the first web-app line of config/default-web-site.xml. Each entry is
 * extracted, copied line by line with the insertion into a temp file, and written back with
 * updateEntry. Success yields 0, and any error prints a message and yields 1.
 */
package oracle.j2ee.tools.deploy;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import oracle.ias.sysmgmt.deployment.j2ee.util.JarTool;
import oracle.ias.sysmgmt.logging.DMSLogger;

public class TransDepl
{
  /**
   * Opening half of the application element; the ear path is spliced between this and PART2.
   */
  private static final String TRANSTRACE_APPLICATION_ENTRY_PART1 =
    "        <application name=\"transtrace\" path=\"";
  private static final String TRANSTRACE_APPLICATION_ENTRY_PART2 =
    "\" auto-start=\"true\"/>";
  private static final String TRANSTRACE_LOC_1 = "dms/lib/transtrace.ear";
  private static final String TRANSTRACE_LOC_2 = "diagnostics/lib/transtrace.ear";
  /**
   * Written as a whole line ahead of the site's first existing web-app line.
   */
  private static final String TRANSTRACE_WEB_APP_ENTRY =
"        <web-app application=\"transtrace\" name=\"transtrace\" root=\"/transtrace\"/>";

  /**
   * Returns the process exit status; every early return relies on the finally block to close
   * streams and the jar and to delete temp files.
   */
  public int doit(String[] args)
  {
    BufferedReader reader = null;
    BufferedWriter writer = null;
    File inFile = null;
    File outFile = null;
    JarTool jarTool = null;

    // Exactly two arguments are accepted: the -oraclehome flag followed by its path.
    if (args.length != 2)
    {
      usage();
      return 1;
    }

    if (!args[0].equals("-oraclehome"))
    {
      System.out.println("ERROR: must specify Oracle Home location using -oraclehome option");
      usage();
      return 1;
    }
    String oracleHome = args[1];
    // The trailing separator lets plain concatenation form paths, e.g. /opt/home becomes
    // /opt/home/ and the first check is /opt/home/dms/lib/transtrace.ear.
    if (!oracleHome.endsWith(File.separator))
      oracleHome += File.separator;
    String templateJarFile = oracleHome
                           + "j2ee" + File.separator
                           + "home" + File.separator
                           + "template.jar";

    String templateLine = null;

    /* Construct transtrace application entry based on where transtrace.ear
       is located. */

    if ((new File(oracleHome + TRANSTRACE_LOC_1)).exists())
    {
      // If both files exist the first location wins; the element gets the relative path prefixed
      // with ../../../, not the absolute home path.
      templateLine = TRANSTRACE_APPLICATION_ENTRY_PART1
		   + "../../../"
		   + TRANSTRACE_LOC_1
		   + TRANSTRACE_APPLICATION_ENTRY_PART2;
    }
    else if ((new File(oracleHome + TRANSTRACE_LOC_2)).exists())
    {
      templateLine = TRANSTRACE_APPLICATION_ENTRY_PART1
		   + "../../../"
		   + TRANSTRACE_LOC_2
                   + TRANSTRACE_APPLICATION_ENTRY_PART2;
    }
    else
    {
      System.out.println("ERROR: Could not locate transtrace.ear at either" +
        " of the following locations:\n"
        + oracleHome + TRANSTRACE_LOC_1 + "\n"
        + oracleHome + TRANSTRACE_LOC_2);
      return 1;
    }

    try
    {
      DMSLogger.initializeDMSLogging(null);
      jarTool = new JarTool(templateJarFile);
      String jarEntry = "config/server.xml";

      /* retrieve config/server.xml from jar file */

      inFile = jarTool.extractFile(jarEntry);
      // A null result is treated as the entry being absent from the jar.
      if (inFile == null)
      {
        System.out.println("ERROR: could not find entry " + jarEntry +
          " in jarfile " + templateJarFile);
        return 1;
      }

      /* create tempfile and write jarEntry modifications into it */

      outFile = File.createTempFile("orcl", ".xml");
      reader = new BufferedReader(new FileReader(inFile));
      writer = new BufferedWriter(new FileWriter(outFile));
      String line = null;
      boolean found = false;

      while ((line = reader.readLine()) != null)
      {
        // Copying the line first places the new element directly after the line containing
        // <global-application; the found flag limits insertion to the first match.
        writer.write(line); writer.newLine();

        if (!found && line.indexOf("<global-application") != -1)
        {
          /* found the global-application element - write out the new
             transtrace application definition */

          writer.write(templateLine); writer.newLine();
          found = true;
        }
      }
      // Returning here skips updateEntry, so the jar keeps its unmodified server.xml.
      if (!found)
      {
        System.out.println("ERROR: couldn't find global-application " +
          "element in server.xml");
        return 1;
      }

      // Closing before updateEntry flushes the temp file, and nulling stops the finally block from
      // closing the streams again.
      reader.close(); reader = null;
      writer.close(); writer = null;

      /* replace config/server.xml entry in jar file with just modified
         version */

      jarTool.updateEntry(jarEntry, outFile);
      jarEntry = "config/default-web-site.xml";
      // The extracted server.xml copy is discarded so inFile can hold the next entry.
      inFile.delete();

      /* retrieve config/default-web-site.xml from jar file */

      inFile = jarTool.extractFile(jarEntry);
      if (inFile == null)
      {
        System.out.println("ERROR: could not find entry " + jarEntry +
          " in jarfile " + templateJarFile);
        return 1;
      }

      /* create tempfile and write jarEntry modifications into it */
      outFile.delete();
      // A fresh temp file replaces the one already written back into the jar.
      outFile = File.createTempFile("orcl", ".xml");
      reader = new BufferedReader(new FileReader(inFile));
      writer = new BufferedWriter(new FileWriter(outFile));
      line = null;
      found = false;

      while ((line = reader.readLine()) != null)
      {
        // Unlike the server.xml pass, the insertion is written before the matching line, so
        // transtrace becomes the first web-app.
        if (!found && line.indexOf("<web-app") != -1)
        {
          /* found the first web-app element - write out the new
             transtrace web-app definition preceding it */

          writer.write(TRANSTRACE_WEB_APP_ENTRY); writer.newLine();
          found = true;
        }
        writer.write(line); writer.newLine();
      }

      if (!found)
      {
        System.out.println("ERROR: couldn't find web-app element in " +
          "default-web-site.xml");
        return 1;
      }

      reader.close(); reader = null;
      writer.close(); writer = null;

      /* replace config/default-web-site.xml entry in jar file with just
         modified version */

      jarTool.updateEntry(jarEntry, outFile);
    }
    catch (Exception e)
    {
      // Failures from extraction, file I/O or the jar update all end up here as exit status 1.
      System.out.println("ERROR: " + e.getMessage());
      e.printStackTrace();
      return 1;
    }
    finally
    {
      try
      {
        // Streams are still open only after an early return or an exception during a copy.
        if (reader != null) reader.close();
        if (writer != null) writer.close();
      }
      catch (IOException e)
      {
        /* nothing much we can do with this one */
      }

      // Runs on every path, success included, so the jar tool is closed and no temp files remain.
      if (jarTool != null) jarTool.close();
      if (inFile != null) inFile.delete();
      if (outFile != null) outFile.delete();
    }
    return 0;
  }

  public static void main(String[] args)
  {
    // The status from doit becomes the JVM exit code.
    System.exit((new TransDepl()).doit(args));
  }

  public void usage()
  {
    System.out.println("\nUSAGE: java TransDepl -oraclehome <path to Oracle " +
            "Home>\n");
  }
}
