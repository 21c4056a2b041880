/*
 * Drives a two-step Portal repository upgrade by running upgrade.pl under perl several times and
 * turning its exit statuses into console messages and this process's own exit code. main parses
 * flags into a shared argument list, prompts for the backup answer, schema, passwords and TNS
 * string into static fields, locates perl, then calls runUpgrade for a 9.0.4 precheck, possibly a
 * 10.1.2 precheck, the 9.0.4 upgrade and finally the 10.1.2 upgrade. runUpgrade reads those static
 * fields, so the prompts, oracleHome and setPerlLocation must all be set before its first call.
 * Only statuses 0, 1 and 13 are passed back; any other status ends the process with 13.
 */
package oracle.webdb.config.upgrade;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import oracle.ias.mrua.Eraser;
import oracle.ias.mrua.ExecCommand;

/**
 * OracleAS Portal 10.1.2 2-hop installer.  
 * Wrapper for running upgrade.pl, which upgrades
 * a 9.0.2 or 9.0.4 repository to a 10.1.2 repository.  
 */
public class ReposUpgrade {
  static final String mFileSeparator = System.getProperty("file.separator");
  /**
   * Compared with ";" in setPerlLocation to tell Windows from other platforms.
   */
  static final String mPathSeparator = System.getProperty("path.separator");
  static String mDbBackup;
  static String mPortalSchema;
  static String mPortalPassword;
  static String mSysPassword;
  static String mPortalTnsString;
  /**
   * Arguments forwarded to every upgrade.pl run; -l and -t are never stored here because
   * runUpgrade appends its own values for each run.
   */
  static ArrayList mUpgArgs;
  static String oracleHome;
  static String mPerlExe;
  
  public static void main(String[] args) {
    // Stays 902 unless the 9.0.4 precheck returns 1, which sends main straight to the 10.1.2
    // steps.
    int fromVersion = 902;
    
    try {
      // ArrayList containing arguments that are passed from
      //   this wrapper to upgrade.pl. 
      mUpgArgs = new ArrayList();
      
      // Default log and tmp directory names
      String upgrade902Log = "upgrade902.log";
      String upgradeLog = "upgrade.log";
      String precheck902Log = "precheck902.log";
      String precheckLog = "precheck.log";
      String tmp902 = "tmp902";
      String tmpDir = "tmp";
      String prechkTmp902 = "prechktmp902";
      String prechkTmp = "prechktmp";
          
      // ORACLE_HOME
      oracleHome = ".";
          
      // Command-line flags
      int force = 0;
      int precheckOnly = 0;
      
      // Cycle through the command-line args and load all required flags/values
      for (int idx = 0; idx < args.length; idx++) {
        // A flag given last with no value makes args[idx] throw, and the outer catch turns that
        // into exit status 13.
        if (args[idx].equals("-l")) {
          // Name of the upgrade log file; the 9.0.2->9.0.4 log name is derived from it
          idx ++;
          String arg = args[idx];
          // Example: "logs/up.log" gives base "logs/up" and extension ".log", so the 9.0.2 log is
          // "logs/up902.log"; with no dot, "mylog" becomes "mylog902". The precheck logs keep
          // their fixed names but move into the same parent, here "logs/precheck902.log".
          int dotIndex = arg.lastIndexOf(".");
          if (dotIndex == -1) dotIndex = arg.length();
          String baseName = arg.substring(0, dotIndex);
          String extension = arg.substring(dotIndex);
          upgrade902Log = baseName + "902" + extension;
          upgradeLog = arg;
          String parentDir = new File(arg).getParent();
          if (parentDir != null) {
            precheck902Log = parentDir + File.separator + precheck902Log;
            precheckLog = parentDir + File.separator + precheckLog;
          }
        } else if (args[idx].equals("-t")) {
          // Name of the tmp directory; the 9.0.2->9.0.4 tmp name is derived from it
          idx ++;
          String arg = args[idx];
          // Example: "work/tmp" gives "work/tmp902" for the first step and puts the precheck
          // directories at "work/prechktmp902" and "work/prechktmp"; a name with no parent leaves
          // them in the current directory.
          tmp902 = arg + "902";
          tmpDir = arg;
          String parentDir = new File(arg).getParent();
          if (parentDir != null) {
            prechkTmp902 = parentDir + File.separator + prechkTmp902;
            prechkTmp = parentDir + File.separator + prechkTmp;
          }
        } else if (args[idx].equals("-oh")) {
          // ORACLE_HOME location
          idx ++;
          oracleHome = args[idx];
          // Besides being forwarded, oracleHome is read by setPerlLocation and by runUpgrade for
          // the plsql directory.
          mUpgArgs.add("-oh");
          mUpgArgs.add(oracleHome);
        } else if (args[idx].equals("-precheck")) {
          // Run precheck and exit
          precheckOnly = 1;
        } else if (args[idx].equals("-force")) {
          // Ignore warnings/errors
          force = 1;
          // add flag to list of upgrade.pl args 
          mUpgArgs.add(args[idx]);
        } else {
          // add flag to list of upgrade.pl args
          mUpgArgs.add(args[idx]);
        }
      }
          
      BufferedReader reader =
        new BufferedReader(new InputStreamReader(System.in));
      String[] yesNoStrings = {"y", "Y", "n", "N"};
      
      // Ask if the repository has been backed up.
      mDbBackup = readInput(reader,
                             "Have you backed up your database (y/n)?",
                             "y", yesNoStrings);
      // Ask for the name of the schema that is to be upgraded.
      mPortalSchema = readInput(reader,
                             "Enter the name of schema that you would like to upgrade",
                             "PORTAL");
      
      // Ask for the password of the schema that is to be upgraded.
      mPortalPassword = readPassword(reader,
                             "Enter the password for the schema that you would " +
                             "like to upgrade",
                             mPortalSchema);
      
      // Ask for SYS's password.
      mSysPassword = readPassword(reader,
                              "Enter the password for the SYS user of your database",
                              "CHANGE_ON_INSTALL");
      
      // Ask for the TNS name of the database that is to be upgraded.
      mPortalTnsString = readInput(reader,
                              "Enter the TNS connect string to connect to the database",
                              "ORCL");
      
      // Locate the perl executable.
      setPerlLocation();
  
      // Flag to add to upgrade.pl for the 1st pass through
      //   (this is just a precheck, so construct new
      //   array list to pass to runUpgrade
      ArrayList precheckArgs = new ArrayList(mUpgArgs);
      // A copy, so the -precheck flag reaches only the precheck runs and mUpgArgs stays free of it
      // for the real upgrades.
      precheckArgs.add("-precheck");
      
      // (1) Run the 9.0.4 precheck.
      int precheckStatus 
          = runUpgrade(904, precheckArgs, precheck902Log, 
                       prechkTmp902, 
                       "Running precheck for OracleAS Portal 9.0.2 -> 9.0.4 upgrade.");
      // Status 1 comes either from upgrade.pl or from runUpgrade skipping the run when the
      // 9026-904 directory is absent; both mean the 9.0.2 step is not needed.
      switch (precheckStatus) {
        case 0:
          printMsg("OracleAS Portal 9.0.2 -> 9.0.4 precheck completed successfully.");
          break;
        case 1:
          // The 9.0.2 -> 9.0.4 step is not needed; start at 9.0.4.
          fromVersion = 904;
          // (1a) Run the 10.1.2 precheck if the 9.0.4 is not needed.
          int precheck1012Status 
              = runUpgrade(1012, precheckArgs, precheckLog, 
                           prechkTmp, 
                           "Running precheck for OracleAS Portal 9.0.4 -> 10.1.2 upgrade.");          
          // exiting upgrade if precheck failed.
          if (precheck1012Status == 13) {
            // Fail.
            
            printError("OracleAS Portal 9.0.4 -> 10.1.2 upgrade precheck failed. See " 
                       + precheckLog + " for details.");
            // With -force a failed precheck is only reported, and the run goes on into the
            // upgrades.
            if (force == 0) {
              System.exit(precheck1012Status);
            }
          } else if (precheck1012Status == 1) {
            // Already upgraded.
            printMsg("OracleAS Portal already upgraded to 10.1.2.");
            System.exit(precheck1012Status);
          } else {
            // Succeed.
            printMsg("OracleAS Portal 9.0.4 -> 10.1.2 precheck completed successfully.");
          }
          break;
        // fromVersion stays 902 here, so with -force the 9.0.4 upgrade is still attempted.
        case 13:
          printError("OracleAS Portal 9.0.2 -> 9.0.4 upgrade precheck failed. See " 
                     + precheck902Log + " for details.");
          
          // exiting upgrade if precheck failed.
          if (force == 0) {
            System.exit(precheckStatus);
          }
          break;
      }
  
          // If -precheck flag was specified, exit.
          if (precheckOnly != 0) {
            // Exits with 0 even when -force let a failed precheck through.
            System.exit(0);
          }
  
      // (2) If currently at 902, run the 9.0.4 upgrade before stepping to 10G.
      if (fromVersion == 902) {
        // Uses the 9.0.2-specific log and tmp names, so the later 10.1.2 run, which renames an
        // existing log before it starts, leaves this run's log in place.
        int upgrade904Status 
            = runUpgrade(904, mUpgArgs, upgrade902Log, tmp902, 
                         "Upgrading OracleAS Portal to 9.0.4.");

        // exiting upgrade if 9.0.4 upgrade failed.
        if (upgrade904Status == 13) {
          printError("OracleAS Portal 9.0.2 -> 9.0.4 upgrade failed. See " 
                     + upgrade902Log + " for details.");
          // A status of 1, returned when the 9026-904 directory is missing, prints nothing and
          // falls through to the 10.1.2 step.
          if (force == 0) {
            System.exit(upgrade904Status);
          }
          
        } else if (upgrade904Status == 0) {
          printMsg("OracleAS Portal 9.0.2 -> 9.0.4 upgrade completed successfully.");
        }
      }
  
      // (3) Run the 10.1.2 upgrade.  Either this is the 2nd pass
      // through (after the 902->904 step), or we started out
      // at 9.0.4 and this is the only step to run.

      int upgrade1012Status 
          = runUpgrade(1012, mUpgArgs, upgradeLog, tmpDir, 
                       "Upgrading OracleAS Portal to 10.1.2.");
      
      // Status 13 is reported but not fatal here; it becomes the process exit code below.
      switch (upgrade1012Status) {
        case 0:
          printMsg("OracleAS Portal 9.0.4 -> 10.1.2 upgrade completed successfully.");
          break;
        case 1:
          printMsg("OracleAS Portal already upgraded to 10.1.2.");
          break;
        case 13:
          printError("OracleAS Portal 9.0.4 -> 10.1.2 upgrade completed with errors. See " 
                     + upgradeLog + " for details.");
          break;
      }
  
          // Always 0, 1 or 13, since runUpgrade has already exited on any other status.
          System.exit(upgrade1012Status);
    } catch (Throwable e) {
      e.printStackTrace();
      // Any unexpected exception, including a flag with no value, ends with the same 13 used for
      // failed steps.
      System.exit(13);
    }
  }
  
  
  /**
   * Sets mPerlExe, choosing "../../../perl" relative to the working directory if that exists and
   * otherwise oracleHome/perl, so oracleHome must already hold the -oh value. Only the bin
   * directory is checked for existence, not the perl file itself; if the directory is missing the
   * process exits with 13.
   */
  public static void setPerlLocation() {
    // Prefer the perl three directories up; otherwise use
    //   ORACLE_HOME/perl.
    String perlDir = "..";
    perlDir += mFileSeparator + ".." + mFileSeparator + ".." 
                 + mFileSeparator + "perl";
    if (! (new File(perlDir).exists())) 
      perlDir = oracleHome + mFileSeparator + "perl";
    File perlBin;

    // On Windows perl lives under perl/5.6.1/bin/MSWin32-x86
    if (mPathSeparator.equals(";")) {
      // A ";" path separator is taken as Windows, where the binary sits under the
      // 5.6.1/bin/MSWin32-x86 subtree.
      String binDir = perlDir + mFileSeparator + "5.6.1" + 
        mFileSeparator + "bin" + mFileSeparator + "MSWin32-x86";
      perlBin = new File(binDir);   
    } else {
      String binDir = perlDir + mFileSeparator + "bin";
      perlBin = new File(binDir);
    }
    
    if (!perlBin.exists()) {
      printError("Perl could not be found.");
      System.exit(13);
    }
    mPerlExe = perlBin.getAbsolutePath() + mFileSeparator + "perl";
  }
  
  
  /**
   * Builds "perl upgrade.pl <args> -l <log> -t <tmp>" plus step-specific flags, moves any existing
   * log and tmp directory aside, runs the command through ExecCommand with the stored prompt
   * answers and returns its status. For a 9.0.4 target it returns 1 without running anything when
   * the 9026-904 directory is absent; it exits the process with 13 if a rename fails or the status
   * is not 0, 1 or 13.
   */
  public static int runUpgrade(int targetVersion, ArrayList args, String logFile, 
                               String tmpDir, String message) 
  {
    ArrayList cmd = new ArrayList();
    cmd.add(mPerlExe);
    cmd.add("upgrade.pl");
    cmd.addAll(args);
    cmd.add("-l");
    cmd.add(logFile);
    cmd.add("-t");
    cmd.add(tmpDir);
    
    // Directory to run the upgrade in (only required for 9.0.2->9.0.4 upgrade).
    File plsqlDir = new File(oracleHome + File.separator +"portal" + File.separator + 
                             "upg" + File.separator + "plsql");

    // The 9026-904 directory under oracleHome/portal/upg/plsql/upg decides whether the 9.0.2 step
    // exists; its absence is reported as status 1, the same code as "already done".
    if (targetVersion == 904) {
      if (!(new File(plsqlDir.toString() + File.separator + "upg" + File.separator 
                     + "9026-904").exists())) {
        printStep("Skipping OracleAS Portal 9.0.2 -> 9.0.4 upgrade.");
        return 1;
      }
      // For the 9.0.2->9.0.4 step, add the -softcheck flag and
      // point -repcahome at the directory three levels up.
      cmd.add("-softcheck");
      // Resolved against the current working directory, like the perl lookup.
      File repcaDir = new File(".." + File.separator
      + ".." + File.separator + ".."); 
      cmd.add("-repcahome");
      cmd.add(repcaDir.getAbsolutePath());
    }
    
    
    printStep(message);   
    // Holds the answers in the order main asked for them, with a fixed "y" last; they are handed
    // to execCommand together with the command.
    String[] inputs = new String[6];
    inputs[0] = mDbBackup;
    inputs[1] = mPortalSchema;
    inputs[2] = mPortalPassword;
    inputs[3] = mSysPassword;
    inputs[4] = mPortalTnsString;
    inputs[5] = "y";
    
    // Write the command's ouput to the console.
    ExecCommand.setOutputToConsole();
  
    ExecCommand exec = ExecCommand.getInstance();
    String[] cmdArray = (String[]) cmd.toArray(new String[cmd.size()]);
    
    printMsg("Checking if log file " + logFile + " exists.");
    // Renaming first keeps the previous run's log and tmp directory under a timestamped name
    // instead of mixing them with this run's output.
    if (!rename(logFile)) {
      printError("Failed to rename " + logFile);
      System.exit(13);
    }
    
    printMsg("Checking if tmp directory " + tmpDir + " exists.");
    if (!rename(tmpDir)) {
      printError("Failed to rename " + tmpDir);
      System.exit(13);
    }
    
    printMsg("Running the upgrade:");
    // The printed command line shows the flags only; the answers, passwords among them, travel
    // separately in inputs and are not echoed.
    for (int i = 0; i < cmdArray.length; i++) {
      System.out.print(cmdArray[i] + " ");
    }
    System.out.println();
    int status;
  
    // Only the 9.0.4 step passes plsqlDir as an extra argument; the 10.1.2 step uses the
    // two-argument form.
    if (targetVersion == 904) 
      status = exec.execCommand(cmdArray, inputs, null, plsqlDir);
    else 
      status = exec.execCommand(cmdArray, inputs);
    
    // Limiting statuses here lets main switch on just 0, 1 and 13.
    if (status != 0 && status != 13 && status != 1) {
      printError("Unexpected return status: " + status + ". Exiting.");
      System.exit(13);
    }
    printMsg("Upgrade ended with status: " + status);
    return status;
  }
  
  
  public static void printMsg(String msg) {
    System.out.println("\n### " + msg + "\n");
  }
  
  
  public static void printStep(String step) {
    System.out.println("\n###########################################################");
    System.out.println("### " + step);
    System.out.println("###########################################################\n");
  }
  
  
  /**
   * Writes the message to both stdout and stderr, so it shows up in the console output and in any
   * separate error capture.
   */
  public static void printError(String msg) {
    System.out.println("");
    System.out.println("### ERROR: " + msg);
    System.out.println("");
    System.err.println("");
    System.err.println("### ERROR: " + msg);
    System.err.println("");
  }
  
  
  /**
   * Attempts to rename a file, log, or directory by appending 
   * ".yyyy-MM-dd-H_mm_ss" onto the end of the name of the specified name.
   */
  public static boolean rename(String name) {
    // Example: an existing "upgrade.log" becomes "upgrade.log." followed by its last-modified time
    // in yyyy-MM-dd-H_mm_ss form, where "H" gives the hour without padding. Returns renameTo's
    // result, or true when nothing exists, so callers fail only when a real rename fails.
    SimpleDateFormat format;
    File from = new File(name);
    if (from.exists()) {
      format = new SimpleDateFormat("yyyy-MM-dd-H_mm_ss");
      File to = new File(from.toString() + "." + format.format(new Date(from.lastModified())));
      System.out.println(name + " exists.");
      System.out.println("Renaming to " + to + "\n");
      return from.renameTo(to);
    } else {
      System.out.println(name + " does not exist.");
      return true;
    }
  }
  
  
  /**
   * The password variants pass isPassword as true, so input is read through Eraser.readPassword
   * instead of readLine.
   */
  public static String readPassword(BufferedReader reader, String prompt) {
    return readInput(reader, prompt, null, null, true);
  }
  
  
  public static String readPassword(BufferedReader reader,
                                    String prompt, String defaultValue) {
    return readInput(reader, prompt, defaultValue, null, true);
  }
  
  
  public static String readInput(BufferedReader reader, String prompt) {
    return readInput(reader, prompt, null, null, false);
  }
  
  
  public static String readInput(BufferedReader reader, String prompt,
                                 String defaultValue) {
    return readInput(reader, prompt, defaultValue, null, false);
  }
  
  
  public static String readInput(BufferedReader reader, String prompt,
                                 String defaultValue, String[] allowed) {
    return readInput(reader, prompt, defaultValue, allowed, false);
  }
  
  
  /**
   * Repeats the prompt until the answer is accepted: with an allowed list the answer must equal
   * one entry exactly, case-sensitive, which is why main lists both "y" and "Y"; without a list
   * any line is accepted, an empty one too when there is no default. Example: default "ORCL" shows
   * "Enter ... [ORCL]: ", and pressing Enter returns "ORCL".
   */
  public static String readInput(BufferedReader reader, String prompt,
                                 String defaultValue, String[] allowed, boolean isPassword) {
    // sbuf used to create the prompt.
    String sbuf = new String(prompt);
    sbuf += ((defaultValue != null) ? (" [" + defaultValue + "]:" + " ") : ": ");
    
    boolean isValid = false;
    String answer = "";
    while (! isValid) {
      System.out.print(sbuf);
      
      if (isPassword)
        answer = Eraser.readPassword(reader);
      else {
        try {
          answer = reader.readLine();
        } catch (IOException e) {
          e.printStackTrace();
          // A read error ends the prompt with null rather than asking again.
          return null;
        }
      }
      
      // An empty answer takes the default and is always accepted.
      if ((defaultValue != null) && answer.equals("")) {
        // The default bypasses the allowed check, since the loop below only ever sets isValid to
        // true.
        answer = defaultValue;
        isValid = true;
      }
      
      if (allowed != null) {
        for (int i = 0; i < allowed.length; i++) {
          if (answer.equals(allowed[i])) {
            isValid = true;
            break;
          }
        }
      } else {
        isValid = true;
      }
    }
    return answer;
  }
}
