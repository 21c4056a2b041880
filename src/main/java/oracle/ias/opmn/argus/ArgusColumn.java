/*
 * Describes one output column as a stat, a fixed width and a justification, and provides justPr,
 * which pads or truncates text and then prints or returns it. getStat maps a three-letter stat
 * name to its position in opts, and that position also indexes labels and equals the ST_ constant
 * that Argus.printProc switches on, so the three must stay in the same order.
 */
package oracle.ias.opmn.argus;

class ArgusColumn {
  /**
   * index points into opts and labels; length 0 means natural width; just is one of JUSTR, JUSTL
   * or JUSTC.
   */
  int index;
  int length;
  int just;
  
  private ArgusColumn(int idx, int len, int jst) {
    index = idx;  
    length = len;
    just = jst;
  }
  
  public static ArgusColumn getStat(String opt) {
    for (int i = 0; i < opts.length; i++) {
      if (opt.equals(opts[i])) {
	// Every call returns a new column, left-justified at width 0, so a stat named twice in one
	// format gets two independent columns.
	return  new ArgusColumn(i, 0, JUSTL);
      }
    }
    
    throw new IllegalArgumentException(
	       "Bad option argument (col type): \"" + opt + "\"");
   }
  
  public String getLabel() {
    return labels[index];
  }
  
  public void setLen(int x) {
    length = x;
  }
  
  /**
   * Returns 0 for L, R or C, and -1 after reporting any other flag, leaving just unchanged.
   */
  public int setJust(char flag) {
    int newVal;

    if (flag == 'L') {
      newVal = JUSTL;
    } else if (flag == 'R') {
      newVal = JUSTR;
    } else if (flag == 'C') {
      newVal = JUSTC;
    } else {
      System.err.println("Bad option argument (justification specifier): \""
        + flag + "\"");
      return -1;
    }

    just = newVal;
    return 0;
  }

  private static String[] labels = { 
    "ias-cluster",  "ias-instance",  "pid",        "uid", "ports",
    "type",         "index",         "ias-component", 
    "process-type", "process-set",   "status",     "starttime",
    "uptime",       "cputime",       "memused",    "privmem",
    "shrdmem",      "heapsize",
  };

  private static String[] opts = {
    "clu",          "ins",           "pid",        "uid", "por",
    "typ",          "idx",           "cmp",
    "prt",          "prs",           "sta",        "stm",        
    "utm",          "cpu",           "mem",        "pme",
    "sme",          "hpz"
  };

  public static final int ST_CLU = 0;
  public static final int ST_INS = 1;
  public static final int ST_PID = 2;
  public static final int ST_UID = 3;
  public static final int ST_POR = 4;
  public static final int ST_TYP = 5;
  public static final int ST_IDX = 6;
  public static final int ST_CMP = 7;
  public static final int ST_PRT = 8;
  public static final int ST_PRS = 9;
  public static final int ST_STA = 10;
  public static final int ST_STM = 11;
  public static final int ST_UTM = 12;
  public static final int ST_CPU = 13;
  public static final int ST_MEM = 14;
  public static final int ST_PME = 15;
  public static final int ST_SME = 16;
  public static final int ST_HPZ = 17;

  private static final int JUSTR = 1;
  private static final int JUSTL = 2;
  private static final int JUSTC = 3;

  public static StringBuffer justPr(String str) { 
    return justPr(str, str.length(), JUSTL, true);
  }
  
  public static StringBuffer justPr(String str, boolean display) { 
    return justPr(str, str.length(), JUSTL, display);
  }

  public static StringBuffer justPr(String str, int len, int just) { 
    return justPr(str, len, just, true);
  }
 
  /**
   * Pads str to len: right justification pads on the left, left pads on the right, and centre
   * splits the space with the extra one on the right, e.g. 3 characters at width 8 get 2 spaces
   * left and 3 right. Longer text is cut to len-1 characters plus '~', so abcdef at width 4
   * becomes abc~. When display is true the text goes to stdout and null is returned; otherwise it
   * comes back in a new buffer. A null str or a len of 0 prints nothing and returns an empty
   * buffer.
   */
  public static StringBuffer justPr(String str, int len, int just, boolean display) {
    StringBuffer sbf = null;
    int spLeft = 0; 
    int spRight = 0;
    int strLen;

    if (str == null || len == 0) {
      return new StringBuffer();
    }

    strLen = str.length();
    if (just == JUSTR) {
      spLeft = len - strLen;
    } else if (just == JUSTL) {
      spRight = len - strLen;
    } else {
      spLeft = (len - strLen)/2;
      spRight = (int) Math.ceil((len - strLen)/2.0);
    }
    
    if (!display) {
      sbf = new StringBuffer();
    }

    while (spLeft-- > 0)  {
      if (display) {
        System.out.print(" ");
      } else {
        sbf.append(" ");
      }
    }

    if (strLen > len) {
      str = str.substring(0, len-1) + "~";
    }

    if (display) {
      System.out.print(str);
    } else {
      sbf.append(str);
    }

    while (spRight-- > 0)  {
      if (display) {
        System.out.print(" ");
      } else {
        sbf.append(" ");
      }
    }

    return sbf;
  }
}
