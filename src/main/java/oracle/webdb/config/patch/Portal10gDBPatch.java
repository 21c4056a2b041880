/*
 * Applies two database-side fixes for Portal after a database upgrade, driven from the command
 * line. main parses flags into the static fields, insists on a sys password, then runs
 * runCtxsysPatch followed by runInvalidJavaObjectPatch; a failure in the first stops the second
 * and exits with status 1. The ctxsys step connects as SYSDBA over JDBC and runs one anonymous
 * PL/SQL block. The Java step runs the loadjava tool on a jar under the given home. All progress,
 * child-process output and stack traces go to the shared mOut stream.
 */
package oracle.webdb.config.patch;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.jdbc.pool.OracleDataSource;
import oracle.security.misc.Checksum;

class Portal10gDBPatch
{
  /**
   * Schema that owns the Portal objects; overridden by -s and spliced into the PL/SQL block, the
   * version query and the loadjava -schema argument.
   */
  private static String mPortalSchema = "portal";
  /**
   * No option sets this, so every connection and loadjava call uses sys.
   */
  private static String mSysSchema = "sys";
  /**
   * Set by either -p (as given) or -p_enc (decoded); main stops with status 1 while this is still
   * null.
   */
  private static String mSysPassword = null;
  private static String mConnectString = null;
  private static String mOracleHome = null;
  /**
   * Hold the most recent flag name and value seen by parseArguments.
   */
  private static String mName = null;
  private static String mValue = null;
  /**
   * Single output sink shared by both patch steps and by the ErrorStreamMonitor thread.
   */
  private static PrintStream mOut = System.out;

  private static final String GET_DATABASE_VERSION =
        "declare "
          + " UNKNOWN_VALUE   constant varchar2(100) := 'UNKNOWN';  "
          + " l_version       varchar2(1000) := UNKNOWN_VALUE;  "
          + " l_comp_version  varchar2(1000) := UNKNOWN_VALUE; "
      + "begin " + " dbms_utility.db_version(l_version, l_comp_version); "
          + " ? := substr(l_version,1,9); "
      + "end;";

  /**
   * Matched as a substring of the lower-cased os.name property to pick loadjava.bat over loadjava.
   */
  private static final String WIN_OS = "windows";

  /**
   * To deoobfuscate the encrypt password input on the command line
   * @param password encrypt password
   * @return decrypted password
   */
  private static String deobfuscatePassword(String password) throws Exception 
  {
    String decoded = null;

    try {
      // A new decoder is built per call, so its key is set up fresh each time.
      decoded = (new PasswordDecoder()).decode(password);
    }
    catch(Exception e) {        
      mOut.println("ERROR: Decoding sys password throws exception \n" );
      e.printStackTrace(mOut);
      // The stack trace is printed here and the exception is still rethrown, so main prints it
      // again.
      throw e;
    }

    return decoded;
  }

  private static void parseArguments(String[] args) throws Exception
  {
    try
    {
      if (args.length > 0)
        {
          // A token starting with '-' is a flag; the token after it is its value unless it also
          // starts with '-'. Example: -s portal2 -p pw calls argsNameValue("s","portal2") then
          // argsNameValue("p","pw"). Tokens that are not flags and are not taken as a value are
          // skipped.
          for(int i = 0; i < args.length; i++)
            {
              if (args[i].startsWith("-"))
                {
                  mName = args[i].substring(1);
                  i++;
                  if (i < args.length)
                      if(args[i].startsWith("-"))
                        {
                          argsName(mName);
                          // Steps back so the loop's i++ lands on the next flag again rather than
                          // skipping it.
                          i--;
                        }
                      else
                        {
                          mValue = args[i];
                          argsNameValue(mName, mValue);
                        }
                  else
                    {
                      // The flag was the last token; stepping back makes args[i] the flag itself,
                      // so argsName receives it as a flag with no value.
                      i--;
                      if(args[i].charAt(0) == '-')
                        argsName(mName);
                    }
                }
            }
        }
    }
    catch(Exception e)
    {
      throw e;
    }
  }

  /**
   * Unknown flag names are ignored without error; a repeated flag keeps the last value because
   * each match simply overwrites the field.
   */
  private static void argsNameValue(String name, String value) throws Exception
  {
    if (name.equalsIgnoreCase("s"))
        mPortalSchema = value;
    else if (name.equalsIgnoreCase("p"))
        mSysPassword = value;
    else if (name.equalsIgnoreCase("p_enc")) {
      try {
        mSysPassword = deobfuscatePassword(value);
      }
      catch (Exception e) {
        throw e; 
      }
    }
    else if (name.equalsIgnoreCase("c"))
        mConnectString = value;
    else if (name.equalsIgnoreCase("oh"))
        mOracleHome = value;
  }

  /**
   * Does nothing, so a flag given without a value has no effect.
   */
  public static void argsName(String name) throws Exception
  {
  }

  public static int compareVersions(String version1, String version2)
  {
    StringTokenizer firstVersionTokens = new StringTokenizer(version1, ".");
    StringTokenizer secondVersionTokens = new StringTokenizer(version2, ".");
    
    while (firstVersionTokens.hasMoreTokens() && secondVersionTokens.hasMoreTokens())
    {
      int firstVersionToken = Integer.parseInt(firstVersionTokens.nextToken());
      int secondVersionToken = Integer.parseInt(secondVersionTokens.nextToken());

      if (firstVersionToken > secondVersionToken)
        return 1;
      else if (firstVersionToken < secondVersionToken)
        return -1;
    }
    
    boolean firstVersionHasMoreTokens = firstVersionTokens.hasMoreTokens();
    boolean secondVersionHasMoreTokens = secondVersionTokens.hasMoreTokens();
    
    if (firstVersionHasMoreTokens || secondVersionHasMoreTokens)
    {
      if (firstVersionHasMoreTokens)
        return 1;
      else
        return -1;
    }
    
    return 0;
  }

  /**
   * This method drops and recreates the portal ctxsys preferences and
   * replaces the datastore metadata of the portal text indexes on a 10g
   * database. This is applied only for portal version 9.0.4.0.0 or higher.
   * This code has to run as SYSDBA.
   */ 
  private static void runCtxsysPatch() throws Exception
  {
    OracleDataSource ods = null;                                    
    Connection conn = null;
    CallableStatement cstmt = null;
    Statement versionStmt = null;
    ResultSet rs = null;
    String url = null;
    String portalCtxPatchSql = null;
    String portalVersionQuery = null;
    String portalVersion = null;
    
    // The block checks that the database major version, the text before the first dot, is 10; only
    // then does it drop the context procs and the preferences, recreate the preferences, and
    // rebuild each of the listed text indexes that exist in the Portal schema with replaced
    // datastore metadata. DOC_TEXT_INDEX is matched by the cursor but falls to the else branch, so
    // it is not rebuilt. On any error the handler closes the cursor if open and re-raises, which
    // surfaces as an exception from execute().
    portalCtxPatchSql =  "declare "
        + "PORTAL_SCHEMA  constant varchar2(30) := '" + mPortalSchema  + "'"
        + "; "
        + "l_index                 varchar2(30); "
        + "l_db_version_string     varchar2(30); "
        + "l_db_compatibility      varchar2(30); "

        + "PAGE_TEXT_INDEX        constant varchar2(30) := "
        + "'WWSBR_CORNER_CTX_INDX'; "
        + "DOC_TEXT_INDEX         constant varchar2(30) := "
        + "'WWSBR_DOC_CTX_INDX'; "
        + "PERSPECTIVE_TEXT_INDEX constant varchar2(30) := "
        + "'WWSBR_PERSP_CTX_INDX'; "
        + "ITEM_TEXT_INDEX        constant varchar2(30) := "
        + "'WWSBR_THING_CTX_INDX'; "
        + "CATEGORY_TEXT_INDEX    constant varchar2(30) := "
        + "'WWSBR_TOPIC_CTX_INDX'; "
        + "URL_TEXT_INDEX         constant varchar2(30) := "
        + "'WWSBR_URL_CTX_INDX'; "

        + "ITEM_DATASTORE         constant varchar2(30) := "
        + "'WWSBR_THING_CTXSTORE'; "
        + "PAGE_DATASTORE         constant varchar2(30) := "
        + "'WWSBR_CORNER_CTXSTORE'; "
        + "CATEGORY_DATASTORE     constant varchar2(30) := "
        + "'WWSBR_TOPIC_CTXSTORE'; "
        + "PERSPECTIVE_DATASTORE  constant varchar2(30) := "
        + "'WWSBR_PERSP_CTXSTORE'; "
        + "URL_DATASTORE          constant varchar2(30) := "
        + "'WWSBR_URLDS'; "

        + "cursor index_cur is "
        + "  select index_name from dba_indexes "
        + "  where index_name in (PAGE_TEXT_INDEX, "
        + "                       DOC_TEXT_INDEX, "
        + "                       PERSPECTIVE_TEXT_INDEX, "
        + "                       ITEM_TEXT_INDEX, "
        + "                       CATEGORY_TEXT_INDEX, "
        + "                       URL_TEXT_INDEX) "
        + "  and owner = upper(PORTAL_SCHEMA); "

        + "procedure replace_datastore_metadata( "
        + "  p_index     in varchar2, "
        + "  p_datastore in varchar2 "
        + ") "
        + "is "
        + "begin "
        + "execute immediate 'alter index '||PORTAL_SCHEMA||'.'||p_index|| "
        + "    ' rebuild parameters (''replace metadata datastore '|| "
        + "    p_datastore||''')'; "
        + " end; "

        + "begin "
        + "   dbms_utility.db_version(l_db_version_string, l_db_compatibility); "
        + "if substr(l_db_version_string, 1, instr(l_db_version_string, '.') - 1) "
          + "= '10' then "

        + "  execute immediate ' "
        + "     begin '|| "
        + "        PORTAL_SCHEMA||'.wwv_context_util.drop_context_procs();'|| "
        + "        PORTAL_SCHEMA||'.wwv_context.drop_prefs();'|| "
        + "        PORTAL_SCHEMA||'.wwv_context.create_prefs();'|| "
        + "     'end;'; "

        + "  open index_cur; "
        + "  loop "
        + "    fetch index_cur into l_index; "
        + "    exit when index_cur%NOTFOUND; "
        + "    case l_index "
        + "       when ITEM_TEXT_INDEX then "
        + "         replace_datastore_metadata( ITEM_TEXT_INDEX, "
                       + "ITEM_DATASTORE ); "
        + "       when PAGE_TEXT_INDEX then "
        + "         replace_datastore_metadata( PAGE_TEXT_INDEX, "
                       + "PAGE_DATASTORE ); "
        + "       when PERSPECTIVE_TEXT_INDEX then "
        + "         replace_datastore_metadata( PERSPECTIVE_TEXT_INDEX, "
                       + "PERSPECTIVE_DATASTORE ); "
        + "       when CATEGORY_TEXT_INDEX then  "
        + "         replace_datastore_metadata( CATEGORY_TEXT_INDEX, "
                       + "CATEGORY_DATASTORE ); "
        + "       when URL_TEXT_INDEX then  "
        + "         replace_datastore_metadata( URL_TEXT_INDEX, URL_DATASTORE );"
        + " "
        + "       else  "
        + "         null; "
        + "    end case; "
        + "  end loop; "
        + "  close index_cur; "
        + "end if; "
        + "exception when others then "
        + "  if index_cur%ISOPEN then close index_cur; end if; "
        + "  raise; "
        + "end; ";

      // Reads the Portal version from the wwc_version$ table in the Portal schema.
      portalVersionQuery = "select version from "+mPortalSchema+
        ".wwc_version$";
      mOut.println("\nRunning Portal ctxsys patch..... \n ");

      try
      {
        ods = new OracleDataSource();                             
        Properties props = new Properties();
        props.put("user", mSysSchema);
        props.put("password", mSysPassword);
        // Logs on as sys with SYSDBA privilege, which the rebuilds and preference changes in the
        // block are run under.
        props.put("internal_logon", "sysdba");
        ods.setConnectionProperties(props);

        // With no -c value the URL ends at '@', leaving the OCI driver to use its default local
        // connection.
        if (mConnectString == null)
          url = "jdbc:oracle:oci8:@";
        else
          url = "jdbc:oracle:oci8:@" + mConnectString;
        ods.setURL(url);
        conn = ods.getConnection();

        versionStmt = conn.createStatement();
        rs = versionStmt.executeQuery(portalVersionQuery);
        // If several rows come back, the last one wins; with no rows portalVersion stays null when
        // it reaches compareVersions.
        while(rs.next())
          portalVersion = rs.getString(1);

        mOut.println("Portal version is : " + portalVersion);

        if (compareVersions(portalVersion,"9.0.4.0.0") >= 0) {
          // only for Portal 9.0.4.0.0 and later

          cstmt = conn.prepareCall (portalCtxPatchSql);
          cstmt.execute();
          cstmt.close();
          mOut.println("Portal ctxsys patch ran successfully. \n");
        }
        else
          mOut.println("Portal patch for invalid objects in the CTXSYS schema"+
            " is applied only for Portal version higher than 9.0.4.0.0.\n");

        // Cleanup on the success path; the callable statement was already closed right after it
        // ran.
        rs.close();
        versionStmt.close();
        conn.close();
      }
      catch(Exception e)
      {
        mOut.println("ERROR: Portal patch for invalid objects in the "+
          " CTXSYS schema failed. \n");
        // Each close is guarded separately so one failing close does not prevent the others or
        // hide the original exception rethrown below.
        try { if (cstmt != null) cstmt.close(); } catch (Exception ex) {}
        try { if (conn != null) conn.close(); } catch (Exception ex) {}
        try { if (versionStmt != null) versionStmt.close(); } catch 
            (Exception ex) {}
        try { if (rs != null) rs.close(); } catch (Exception ex) {}

        throw e;
      }      
  }

  private static void runInvalidJavaObjectPatch() throws Exception
  {
    mOut.println("\nRunning Portal java invalid object patch...... \n");
    BufferedReader inputStream = null;
    try
    {
 
      String osName = System.getProperty("os.name");
      osName = osName.toLowerCase();
      
      // Builds the arguments -resolve -schema <portal> -user sys/<password> <oracle
      // home>/assistants/opca/patch/jssl-1_1.jar using the platform path separator. If -oh was not
      // given, the path starts with the text null.
      String[] loadJavaScriptArgs= { null, "-resolve", "-schema",
        mPortalSchema,
        "-user",
        mSysSchema+"/"+mSysPassword,
        mOracleHome+File.separator+
        "assistants"+File.separator+
        "opca"+File.separator+
        "patch"+File.separator+
        "jssl-1_1.jar" };
        
      Process process = null;

      if (osName.indexOf(WIN_OS) != -1)
      {
        loadJavaScriptArgs[0] = "loadjava.bat";
        process = Runtime.getRuntime().exec(loadJavaScriptArgs);
      }
      else
      { 
          loadJavaScriptArgs[0] = "loadjava";
          process = Runtime.getRuntime().exec(loadJavaScriptArgs);

      }
      // Standard output is read on this thread while standard error is drained by a separate
      // thread, so a full buffer on either pipe cannot stall the child.
      inputStream = new BufferedReader(new InputStreamReader(
          process.getInputStream()));
      //Error stream communication
      BufferedReader errorStream = new BufferedReader(new InputStreamReader(
          process.getErrorStream()));
 
      final ErrorStreamMonitor errorStreamMonitor = new 
          ErrorStreamMonitor(errorStream);
      errorStreamMonitor.start();             
                                                                                
      String line = null;      
      // Reading until end of stream waits for the child to close its output, which normally means
      // it has finished.
      while ((line = inputStream.readLine()) != null) {                            
         mOut.println(line);
      }
      inputStream.close();
      int exitStatus = process.waitFor();
      try {                                                                        
        // Waits at most 100 ms for the error thread to copy any remaining lines before the process
        // is destroyed.
        errorStreamMonitor.join(100); // Wait a moment ...                         
      } catch (Exception ignore) {};                                               
      process.destroy();
      if (exitStatus != 0)
        throw new Exception("loadjava exited with status " + exitStatus);
      // Printed once standard output is exhausted and the child exited with status 0.
      mOut.println("Portal java invalid objects patch ran successfully. \n");
    }
    catch(Exception e)
    {
      try { if (inputStream != null) inputStream.close(); } catch (Exception ex) {}
      mOut.println("ERROR: Portal patch for invalid java objects failed \n");
      throw e;
    }
  }

  public static void main(String[] args) 
  {
    try 
    {
      // Order matters: arguments must be parsed before the password check, and the ctxsys step
      // runs before the Java step.
      parseArguments(args);
      if (mSysPassword == null) {
        mOut.println("ERROR: Sys password is mandatory input for "+
                          "this patch.");
        // Stops before any connection is attempted, since both steps need the sys password.
        System.exit(1);          
      }
      runCtxsysPatch(); 
      runInvalidJavaObjectPatch();
      mOut.println("Portal patch completed. \n");
      System.exit(0); 
    }
    catch (Exception e) 
    {
      mOut.println(
          "ERROR: Portal patch for Oracle 10g database upgrade throws exception \n"+e);
      e.printStackTrace(mOut); 
      mOut.println("ERROR: Portal patch failed. \n");
      System.exit(1);      
    }
  }

  /**
   * Copies the child process's error output line by line to mOut until end of stream, then closes
   * the reader; a read error also closes it and ends the thread without reporting.
   */
  private static class ErrorStreamMonitor extends Thread
  {
    private BufferedReader mErrorReader;

    public ErrorStreamMonitor(BufferedReader errorReader)
    {
      mErrorReader = errorReader;
    }

    public void run()
    {
      String line = null;
      try
      {
        while((line = mErrorReader.readLine()) != null)
        {
          mOut.println(line);
        }
        mErrorReader.close();
      }
      catch (Exception e)
      {
        try
        {
          mErrorReader.close();
        }
        catch (Exception ignore) {}
      }
    }
  }
  
  private static class PasswordDecoder {

      /**
       * Set once in the constructor and used by every decode call on this instance.
       */
      private byte[] key = null;
      private char[] HEX_DIGIT = {'0', '1', '2', '3',
                                  '4', '5', '6', '7',
                                  '8', '9', 'a', 'b',
                                  'c', 'd', 'e', 'f'};

      public PasswordDecoder() {
          try {
              key = new byte[] { 'K','E','Y','_','P','L','A','C','E',
                          'H','O','L','D','E','R' };
          } catch (Exception ignore) {
          }
      }

      /**
       * decode a password, return the original password (a string of
       * clear text)
       */
      public String decode(String in) throws Exception {
        byte[] entryTodecode = hexToByte(in); 
        byte[] ret = Checksum.SHA(entryTodecode, key);              
        return new String(ret);                             
      }                                                               
      
      /**
       * Null gives an empty array, and an odd trailing character is ignored because only length /
       * 2 bytes are built. Example: "4a" becomes (4 << 4) | 10 = 0x4a, one byte of value 74. A
       * non-hex character maps to -1, which the masks turn into all ones in its nibble, so "zz"
       * becomes 0xff.
       */
      public byte[] hexToByte(String hexString) {                      
            if(hexString == null)                                                  
                return new byte[0];                                                
            int hexStringLength = hexString.length();                              
            char[] chars = hexString.toCharArray();                                
            byte[] bytes = new byte[hexStringLength / 2];                          
            for(int i = 0; i < hexStringLength / 2; i++)                           
                bytes[i] = (byte)                                                  
                    (toData(chars[2 * i]) << 4 & 0xf0 |                            
                      toData(chars[2 * i + 1]) & 0xf);                             
            return bytes;                                                          
        }                                                                          
      
      /**
       * Maps '0'-'9' to 0-9 and 'a'-'f' or 'A'-'F' to 10-15 by subtracting the character code of
       * the range start; any other character returns -1.
       */
      private byte toData(char ch) {                                    
            if('0' <= ch && ch <= '9')                                                                
                return (byte)((byte)ch - 48);                                                         
            if('a' <= ch && ch <= 'f')                                                                
                return (byte)(((byte)ch - 97) + 10);                                                  
            if('A' <= ch && ch <= 'F')                                                                
                return (byte)(((byte)ch - 65) + 10);                                                  
            else                                                                                   
                return -1;                                                                        
        }  
        
  }

}
