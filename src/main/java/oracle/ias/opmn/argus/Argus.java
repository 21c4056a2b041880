/*
 * Implements a command-line process status report: main parses options into static settings, then
 * printDump polls OPMN for process records count times, and printList renders each batch as a
 * table. The format string is split by buildColumns into ArgusColumn entries, and that one column
 * list drives the header bars, the label row and every process row of a table. The field
 * separator, record separator, header switch and format live in static fields that main writes
 * while parsing and the printing methods read, so parsing must finish before printDump runs.
 * Outcomes map to the exit codes ARGUS_SUCCUSS, ARGUS_USAGE and ARGUS_ERROR.
 */
package oracle.ias.opmn.argus;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ias.opmn.optic.OpmnConn;
import oracle.ias.opmn.optic.OpmnHostPort;
import oracle.ias.opmn.optic.OpmnProcess;
import oracle.ias.opmn.optic.OpmnQuery;
import oracle.ias.opmn.optic.OpticBadRequestException;
import oracle.ias.opmn.optic.OpticException;

public class Argus {

  // default format
  // cmp: component name
  // prt: process type
  // pid: OS pid
  // sta: status
  private static final String DEFAULT_FMT      = "%cmp18%prt18%pid7R%sta8";

  // default format with long display
  // uid: opmn uid
  // mem: memory used
  // sta: status
  // utm: uptime
  // por: ports
  private static final String DEFAULT_LONG_FMT =
    "%cmp18%prt18%pid7R%sta8%uid10R%mem8R%utm9R%por"; 

  /**
   * Each format token is %, a three-letter stat name, an optional width and an optional L/R/C
   * flag, so pid7R is a seven-wide right-justified pid column; this separator joins the fields
   * within a row.
   */
  private static final String DEFAULT_FSEP      = " | ";
  
  /**
   * Separates process rows and header lines; while it keeps this value, printList ends each table
   * with two extra newlines.
   */
  private static final String DEFAULT_RSEP      = "\n";

  private static final String FMT_LONG_ERR =
    "Option \"-fmt <fmtlist>\" and \"-l\" are mutually exclusive.";

  private static final String REFER_USAGE =
    "Please do \"opmnctl usage status\" for detailed usage.";

  /**
   * These hold the defaults until main's option parsing overwrites them, and every print method
   * reads them; being static, they format every table of one run the same way.
   */
  private static String fieldSep = DEFAULT_FSEP;
  private static String recSep   = DEFAULT_RSEP;
  private static boolean showHeader = true;
  private static String fmtString  = DEFAULT_FMT;

  /**
   * Exit codes: 0 for success or -help, 1 for bad usage, 2 when the query or printing fails.
   */
  private static int ARGUS_SUCCUSS = 0;
  private static int ARGUS_USAGE   = 1;
  private static int ARGUS_ERROR   = 2;

  public static void main(String[] args) {

    String               scope  = null;
    String               host   = null;
    int                  port   = 0;
    Exception            exc    = null;
    boolean              fmtFound = false;
    boolean              lOptFound = false;
    // By default one report is printed, and -i only matters when -c asks for more than one.
    int                  interval = 5;
    int                  count    = 1;

    // Get oracle home from system properties.
    String oracleHome =
           System.getProperty("oracle.ons.oraclehome");

    // Parse command line.
    int argsLen = args.length;
    // Stays ARGUS_SUCCUSS unless a parse error breaks out of the loop, after which usage is
    // printed and the process exits with ARGUS_USAGE.
    int next = ARGUS_SUCCUSS;
    int optIdx;

    // optIdx outlives the loop: afterwards it points at the first non-option argument, which is
    // where host and port are looked for.
    for (optIdx=0; optIdx < argsLen; optIdx++) {

      String curOpt = args[optIdx];

      // The first argument starting with neither '-' nor '@' stops option parsing; everything from
      // there on is positional.
      if (!curOpt.startsWith("-") && !curOpt.startsWith("@")) {
        // non-option arguments.
        break;
      }

      // Everything after '@' is kept as the scope, e.g. @cluster:c1 gives scope cluster:c1; a
      // later @ argument replaces an earlier one.
      if (curOpt.charAt(0) == '@') { // scope specifier
        scope = curOpt.substring(1);
      } else if (curOpt.equals("-fmt")) {
        // -fmt and -l both set fmtString, so whichever comes second is rejected instead of
        // silently overriding the first.
        if (lOptFound) {
          System.err.println(FMT_LONG_ERR);
          System.out.println(REFER_USAGE);
          next = ARGUS_USAGE;
          break;
        }
        // An option that takes a value needs one more argument; if it is the last argument,
        // parsing stops with a usage error.
        if (optIdx+1 >= argsLen) {
          next = ARGUS_USAGE;
          break;
        }
        // The pre-increment consumes the value, so the loop's own increment moves past it.
        fmtString = args[++optIdx];
        fmtFound = true;
      } else if (curOpt.equals("-c")) {
        if (optIdx+1 >= argsLen) {
          next = ARGUS_USAGE;
          break;
        }
        try {
          // A non-numeric count is a usage error; zero or a negative count is accepted and makes
          // printDump print nothing.
          count = Integer.parseInt(args[++optIdx]);
        } catch (NumberFormatException nfe) {
          next = ARGUS_USAGE;
          break;
        }
      } else if (curOpt.equals("-i")) {
        if (optIdx+1 >= argsLen) {
          next = ARGUS_USAGE;
          break;
        }
        try {
          // Seconds between reports; printDump multiplies this by 1000 for Thread.sleep.
          interval = Integer.parseInt(args[++optIdx]);
        } catch (NumberFormatException nfe) {
          next = ARGUS_USAGE;
          break;
        }
      } else if (curOpt.equals("-l")) {
        if (fmtFound) {
          System.err.println(FMT_LONG_ERR);
          System.out.println(REFER_USAGE);
          next = ARGUS_USAGE;
          break;
        }
        // Selects the long layout, which adds uid, memory, uptime and ports columns.
        fmtString = DEFAULT_LONG_FMT;
        lOptFound = true;
      } else if (curOpt.equals("-fsep")) {
        if (optIdx+1 >= argsLen) {
          next = ARGUS_USAGE;
          break;
        }
        fieldSep = args[++optIdx];
      } else if (curOpt.equals("-rsep")) {
        if (optIdx+1 >= argsLen) {
          next = ARGUS_USAGE;
          break;
        }
        recSep = args[++optIdx];
      } else if (curOpt.equals("-noheaders")) {
        // Suppresses the per-instance title and the bar and label block; process rows are still
        // printed.
        showHeader = false;
      } else if (curOpt.equals("-help")) {
        // -help prints usage to stderr and exits with success at once, ignoring any later
        // arguments.
        usage();
        System.exit(ARGUS_SUCCUSS);
      } else {
        // Any unrecognized dash option is a usage error.
        next = ARGUS_USAGE;
        break;
      }
    }

    if (next == ARGUS_USAGE) {
      usage();
      System.exit(ARGUS_USAGE);
    }

    // Host and port are taken only when exactly two arguments remain after the options, e.g.
    // "status myhost 6003"; any other count falls back to the local instance through oracleHome
    // and leaves host null and port 0.
    if (optIdx+2 == args.length) {
      host = args[optIdx];
      try {
        port = Integer.parseInt(args[optIdx+1]);
      } catch (NumberFormatException nfe) {
        usage();
        System.exit(ARGUS_USAGE);
      }
    } else if (oracleHome == null){
      System.err.println(
          "Error: must supply host and port, or -Doracle.ons.oraclehome");
      usage();
      System.exit(ARGUS_USAGE);
    }

    try {
      printDump(host, port, oracleHome, scope, count, interval);
    } catch (OpticBadRequestException obre) {
      System.err.println(obre.getMessage());
      if (scope != null) {
        System.err.println("Possible reason: scope \"" +
                           scope + "\" may not be valid.\n");
      }
      System.exit(ARGUS_ERROR);
    } catch (OpticException oe) {
      // A connection refusal is unwrapped from the OpticException and reported in plain words,
      // naming host and port when they were supplied; other Optic errors print their own message.
      exc = oe.getBaseException();
      if (exc != null && (exc instanceof ConnectException)) {
        if (host != null) {
          System.err.println("Unable to connect to opmn on host \"" +
            host + "\", and port \"" + port + "\".\n" +
            "Opmn may not be up or wrong host and port specified.");
        }
        else {
          System.err.println("Unable to connect to opmn.\nOpmn may not be up.");
        }
      }
      else {
        System.err.println(oe.getMessage());
      }
      System.exit(ARGUS_ERROR);
    } catch (Exception e) {
      e.printStackTrace();
      System.exit(ARGUS_ERROR);
    }
    System.exit(ARGUS_SUCCUSS);
  }

  /**
   * Builds the query once and reuses it in every round, printing one full table per round.
   */
  private static void printDump(String host, int port, String oracleHome,
                                String     scope,
                                int        count,
                                int        interval) throws OpticException {
    OpmnQuery opq = null;
    String   searchWhat = null;

    searchWhat = OpmnQuery.buildDmsQuery(scope, null, null);
    opq = new OpmnQuery(host, port, OpmnHostPort.REQUEST, oracleHome, true);
    // The sleep runs only between rounds, so -c 3 -i 5 waits about ten seconds in total, not
    // fifteen.
    for (int i = 0; i < count; i++) {
      List pl = opq.getProc(searchWhat);
      printList(pl);

      if (i + 1 < count) {
        try {
          // interval is in seconds; any exception from the sleep, including interruption or the
          // one a negative value causes, is swallowed and the next round starts at once.
          Thread.sleep(interval * 1000);
        } catch (Exception ignored) {}
      }
    }
  }

  /**
   * Prints one batch as a table and emits a new header whenever the cluster or instance differs
   * from the previous process's; if the processes of one instance are not adjacent in the list,
   * its header is printed again for each run of them.
   */
  private static void printList(List pl) 
  {
    String lastClu = null;
    String lastIns = null;
    boolean newHead = true;
    String bars = null;
    String labels = null;

    // The columns are rebuilt from fmtString on every call, so each round parses the format again.
    List columns = buildColumns(fmtString);

    int plLen = pl.size();
    // An empty list prints only a notice. Otherwise the bar and label strings are built once here
    // and reused for every header in this table; with headers off they stay null, and printHeader
    // returns before it would use them.
    if (plLen == 0) {
      System.out.println("No processes running...");
    } else if (showHeader) {
      bars = constructBar(columns);
      labels = constructLabelList(columns);
    }

    for (int i = 0; i < plLen; i++) {
      OpmnProcess proc =
        (OpmnProcess) pl.get(i);
      String thisClu = proc.getIasClusterName();
      String thisIns = proc.getIasInstanceName();

      // the current process has a different cluster name,
      // reset header for the new cluster.
      if (lastClu == null 
          || !lastClu.equals(thisClu)) {
        // lastClu and lastIns start null, so the first process always triggers a header.
        lastClu    = thisClu;
        newHead    = true;
      }

      if (lastIns == null
          || !lastIns.equals(thisIns)) {
        lastIns    = thisIns;
        newHead    = true;
      }

      // If we have a different instance,
      // dump statistic headers.
      if (newHead) {
        // The header text names only the instance; clu and host are passed in but printHeader does
        // not print them.
        printHeader(columns, lastClu, lastIns, proc.getHostName(), bars, 
                    labels);

        newHead = false;
      }

      printProc(proc, columns);
      // The record separator goes between rows, never after the last one.
      if (i + 1 < plLen) {
        ArgusColumn.justPr(recSep);
      }
    }

    // With the default separator, two newlines close the table, ending the last row and leaving a
    // blank line; a custom separator gets no trailing text.
    if (recSep.equals(DEFAULT_RSEP)) {
      ArgusColumn.justPr("\n");
      ArgusColumn.justPr("\n");
    }
  }

  /**
   * Prints the instance title followed by bar, labels and bar, each ended with recSep; with
   * -noheaders it prints nothing.
   */
  private static void printHeader(List   columns,
                                  String clu, String ins, String host,
 				  String bars, String labels)
  {
    if (!showHeader) {
      return;
    }

    // println adds its own newline after the title on top of the leading recSep, whatever
    // separator was chosen.
    System.out.println(recSep + "Processes in Instance: " + ins);

    ArgusColumn.justPr(bars);
    ArgusColumn.justPr(recSep);
    ArgusColumn.justPr(labels);
    ArgusColumn.justPr(recSep);
    ArgusColumn.justPr(bars);
    ArgusColumn.justPr(recSep);
  }

  /**
   * Builds a dashed rule for each column, as wide as its fixed width or, at width 0, as its label,
   * joined by -+-. For the default format this gives 18, 18, 7 and 8 dashes; the three-character
   * joint matches the default " | " and stays -+- whatever -fsep is.
   */
  private static String constructBar(List columns) 
  {
    StringBuffer bars = new StringBuffer();
    if (!showHeader) { return bars.toString(); }

    for (int i=0; i < columns.size() ; i++) {
      ArgusColumn col = (ArgusColumn) columns.get(i);
      String label = col.getLabel();
      int len = (col.length == 0 ? label.length() : col.length);
    
      for (int j = 0; j < len; j++) {
        bars = bars.append("-");
      }

      if (i+1 < columns.size()) {
        bars = bars.append("-+-");
      }
    }

    return bars.toString();
  }

  /**
   * Builds the label row at the same widths as the bars, using justPr in non-display mode so the
   * text is returned instead of printed; e.g. status at width 8 becomes "status" plus two spaces,
   * and a label longer than its width is cut and ended with '~'.
   */
  private static String constructLabelList(List columns) 
  {
    StringBuffer labels = new StringBuffer();
    if (!showHeader) { return labels.toString(); }

    for (int i=0; i < columns.size(); i++) {
      ArgusColumn col = (ArgusColumn) columns.get(i);
      String label = col.getLabel();
      int len = (col.length == 0 ? label.length() : col.length);

      if (col.length == 0) {
        labels = labels.append(ArgusColumn.justPr(label, false));
      } else {
        labels = labels.append(
                   ArgusColumn.justPr(label, col.length, col.just, false));
      }

      if (i+1 < columns.size()) {
        labels = labels.append(ArgusColumn.justPr(fieldSep, false));
      }
    }

    return labels.toString();
  }

  /**
   * Prints one row with one field per column in format order, each through justPr at its fixed
   * width, or at natural width when the width is 0.
   */
  private static void printProc(OpmnProcess   proc,
				List          columns) 
  { 
    // Most of Data do not need formatting, 
    // Moved scratch varaibles out of loops
    String clu; 
    String ins; 
    String pid; 
    String typ; 
    String sta; 
    String idx; 
    String cmp; 
    String prs; 
    String prt; 
    String uid; 

    String por;    // ports list
    String stm; 
    String utm; 
    String cpu; 
    String mem; 
    String pme; // private memory 
    String sme; // shared memory
    String hpz; // heap size

    // on localhost we have no choice but to print these based on
    // whether or not the first part of the string is a number or not
    // where "12345" is a number and "oc4j_123" isn't.
    uid  = proc.getUid();
    // A process whose uid is neither N/A nor starts with a digit is skipped and prints nothing,
    // not even field separators; printList still writes recSep after the skipped row.
    if (!uid.equals("N/A") && !Character.isDigit(uid.charAt(0))) {
      return;
    }

    String scratch; 
    for (int i = 0; i < columns.size(); i++) {
      ArgusColumn col = (ArgusColumn)columns.get(i);

      // Each column's index chooses which OpmnProcess getter fills the cell; the cases rely on the
      // ST_ constants matching the positions in ArgusColumn.opts.
      switch (col.index) {
      case ArgusColumn.ST_CLU: 
	clu = proc.getIasClusterName();  
	scratch = clu; 
	break;
      case ArgusColumn.ST_INS: 
	ins = proc.getIasInstanceName(); 	
	scratch = ins; 
	break;
      case ArgusColumn.ST_PID: 
	pid = proc.getPid(); 
	scratch = pid; 
	break;
      case ArgusColumn.ST_TYP: 
	typ = proc.getType();       
	scratch = typ; 
	break;
      case ArgusColumn.ST_IDX: 
	idx = proc.getIndexInSet();         
	scratch = idx; 
	break;
      case ArgusColumn.ST_CMP: 
	cmp = proc.getIasComponentName();   
	scratch = cmp; 
	break;
      case ArgusColumn.ST_PRT: 
	prt = proc.getProcessTypeName();   
	scratch = prt; 
	break;
      case ArgusColumn.ST_PRS: 
	prs = proc.getProcessSetName();     
	scratch = prs; 
	break;
      case ArgusColumn.ST_STA: 
	sta = proc.getStatus();                
	scratch = sta; 
	break;
      case ArgusColumn.ST_UID: 
	scratch = uid;                         
	break;
      case ArgusColumn.ST_POR: 
	// Ports are joined as type:port pairs separated by commas, e.g. types a and b on ports 1 and 2
	// give a:1,b:2; a process with no connections shows N/A.
	por = "";

          List conns = proc.getConnList();
          if (conns.size() > 0) {
            OpmnConn conn = (OpmnConn) conns.get(0);
            por = conn.getType() + ":" + conn.getPort();
            for (int ci = 1; ci < conns.size(); ci++) {
              conn = (OpmnConn) conns.get(ci);
              por += "," + conn.getType() + ":" + conn.getPort();
            }
          } else {
            por = "N/A";
          }
 
	  scratch = por; 
	  break;
      case ArgusColumn.ST_STM: 
	stm = proc.getStartTime();          
	scratch = stm; 
	break;
      case ArgusColumn.ST_UTM:
        // Uptime arrives as milliseconds in a string and is shown as h:mm:ss: 3725000 ms becomes
        // 3725 s, then 62 min 5 s, then 1 h 2 min, printed 1:02:05. Hours are neither padded nor
        // wrapped into days, and any string that is not an int, including one past int range,
        // shows N/A.
        String tempStr = proc.getUpTime();
        try
        {
          //First check to see if we have a valid number or else we'll wind
          //up with N/A if that were possible
          int s = Integer.parseInt(tempStr);
          s /= 1000;
          int m = s / 60; s %= 60;
          int h = m / 60; m %= 60;
          String s1 = String.valueOf(h);
          String s2 = String.valueOf(m);
          String s3 = String.valueOf(s);
          if (s < 10) s3 = "0" + s3;
          if (m < 10) s2 = "0" + s2;
  
          utm = s1 + ":" + s2 + ":" + s3; 
        }
        catch (NumberFormatException e)
        {
          //Up time is not a number: show N/A
          utm = "N/A";
        }
        scratch = utm;  
        break;
      case ArgusColumn.ST_CPU: 
	cpu = proc.getCpuTime();            
   	scratch = cpu; 
	break;
      case ArgusColumn.ST_MEM: 
	mem = proc.getMemoryUsed();         
   	scratch = mem; 
	break;
      case ArgusColumn.ST_PME: 
	pme = proc.getPrivateMemory();      
        scratch = pme; 
	break;
      case ArgusColumn.ST_SME: 
	sme = proc.getSharedMemory();       
        scratch = sme; 
	break;
      case ArgusColumn.ST_HPZ: 
	hpz = proc.getHeapSize();           
        scratch = hpz; 
	break;
     // An unknown index prints an empty cell, so the row still has as many fields as the header.
     default:
	scratch = ""; 
	break;
     }

      // Width 0 means natural width, and then the justification flag has no effect.
      if (col.length == 0) {
	ArgusColumn.justPr(scratch);
      } else {
	ArgusColumn.justPr(scratch, col.length, col.just);
      }
     
      // The separator goes only between fields.
      if (i+1 < columns.size()) {
	ArgusColumn.justPr(fieldSep);
      }
    }  
    return;
  }

  /**
   * Splits the format on '%', so %cmp18%pid7R yields the tokens cmp18 and pid7R. The first three
   * characters name the stat, a trailing non-digit is the justification and what lies between is
   * the width, so pid7R gives stat pid, flag R and width 7. A token shorter than three characters
   * prints an error and exits with ARGUS_USAGE, as does a bad flag or width.
   */
  private static List buildColumns(String fmtString) {
    List retList = new ArrayList();
    StringTokenizer tk = new StringTokenizer(fmtString, "%");
    while( tk.hasMoreTokens() ) {
      int  len = 0;
      String opt = tk.nextToken();
      if ((len = opt.length()) < 3) {
        System.err.println("error: bad opt: " + fmtString);
        System.exit(ARGUS_USAGE);
        return null;
      }

      // An unknown stat name makes getStat throw IllegalArgumentException.
      ArgusColumn ac = ArgusColumn.getStat(opt.substring(0,3));

      // The flag is read only when something follows the stat name, and len is shortened so the
      // width parse leaves the flag out; a token such as pidR gets a flag but no width, so its
      // column stays at width 0.
      if (len > 3) {
        char flag = opt.charAt(len-1);
        if (!Character.isDigit(flag)) {
          len--;
          if (ac.setJust(flag) != 0) {
            System.out.println("Please do \"opmnctl usage status\" "
              + "for usage detail!");
            System.exit(ARGUS_USAGE);
          }
        }
      }

      int width = 0;
      // An explicit width of 0, as in pid0, also leaves the column at natural width.
      if (len > 3) {
        try {
          width = Integer.parseInt(opt.substring(3, len));
        } catch (NumberFormatException nfe) {
          System.err.println("Bad option argument (width specifier): \"" 
            + opt.substring(3,len) + " \"");
          System.out.println("Please do \"opmnctl usage status\" "
            + "for usage detail!");
	  System.exit(ARGUS_USAGE);
        }

        ac.setLen(width);
      }

      retList.add(ac);
    }

    return retList;
  }

  /**
   * Printed to stderr; the default formats, the default field separator and the -fmt/-l conflict
   * message are spliced in from the constants above.
   */
  private static String usageMessage =
    "    Usage:\n" +
    "      opmnctl [<scope>] status [<options>] [host port]\n" +
    "\n" +
    "    Notes:\n" +
    "      - if host,port is specified, contact opmn on host,port;\n" +
    "        otherwise, contact opmn in local ias instance.\n" +
    "\n" +
    "    scope:\n" +
    "      @instance(:name)*|@cluster(:name)*|@farm\n" +
    "\n" +
    "    scope specifies how far to apply the query. To apply the query to\n" +
    "    all known iAS Instances, specify \"farm\". To apply the query to\n" +
    "    all iAS Instances within one or more iAS Clusters, specify\n" +
    "    \"cluster(:clusname(:clusname...))\". To apply the query to a\n" +
    "    specific set of 1 or more iAS Instances, specify\n" +
    "    \"instance(:instname(:instname...))\". If no names are supplied\n" +
    "    in a cluster or instance scope string then the request is applied\n" +
    "    to the \"local\" instance or cluster. In this context, \"local\"\n" +
    "    means the instance or cluster containing the opmn server handling\n" +
    "    the request. Default: local iAS Instance.\n" +
    "\n" +
    "    Options:\n" +
    "      -l             - pre-selected long output format: \n" +
    "                       " + DEFAULT_LONG_FMT + "\n" +
    "      -fmt <fmtlist> - output format (see details below)\n" +
    "                       " + FMT_LONG_ERR + "\n" +
    "      -fsep <string> - field separator (default:\"" + DEFAULT_FSEP +
                       "\")\n" +
    "      -rsep <string> - record separator (default:\"" + "\\n" + "\")\n" +
    "      -noheaders     - don't print a header\n" +
    "      -c <count>     - number of times to print status (default:1)\n" +
    "      -i <nsecs>     - seconds between each print (default:5)\n" +
    "\n" +
    "    Format String Syntax:\n" +
    "      <fmtlist> - A single string containing one or more statistic\n" +
    "          identifiers concatenated together where each identifier has\n" +
    "          the following format: %<statname>[<width>[<justification>]]\n" +
    "\n" +
    "          default: " + DEFAULT_FMT + "\n" +
    "\n" +
    "      <statname> - Must be one of the following:\n" +
    "          clu - iAS Cluster Name\n" +
    "          ins - iAS Instance Name\n" +
    "          cmp - iAS Component Id\n" +
    "          prt - Process Type Id\n" +
    "          prs - Process Set Id\n" +
    "          idx - Index of process in Process Set\n" +
    "          pid - OS Process Identifier\n" +
    "          uid - Opmn Unique Id\n" +
    "          typ - Name for this kind of process\n" +
    "          sta - Process status\n" +
    "          stm - start time (ms)\n" +
    "          utm - up time (ms)\n" +
    "          cpu - cpu time (ms)\n" +
    "          mem - memory used (Kb)\n" +
    "          pme - private memory (Kb)\n" +
    "          sme - shared memory (Kb)\n" +
    "          hpz - heap size (Kb)\n" +
    "          por - Port List\n" +
    "\n" +
    "      <width> - The number of columns to use for this field.  Output\n"+
    "          less than this value will receive padding according to the\n"+
    "          specified justification.  Output more than this value will\n"+
    "          be truncated and terminated with '~'.\n" +
    "\n" +
    "          default: the width of each datum\n" +
    "\n" +
    "      <justification> - How to justify output when less than the width.\n"
    + "          Must be L, R, or C (left, right, or center justification).\n"+
    "\n" +
    "          default: L\n";

    private static void usage() {
      System.err.println(usageMessage);
    }
}
