/*
 * Command-line tool that adds a category with id urlping-parameters to the OPMN configuration
 * through the system-management SMI API. The category holds one data element with an id and a
 * numeric value, and sits under a process-type of an ias-component. main parses flag and value
 * pairs, builds an instance bound to ORACLE_HOME, initialises the instance manager with
 * initializeDCMSmi, then calls insertData. insertData checks its arguments, opens an SMI session
 * and walks opmn, process-manager, ias-instance, ias-component and process-type. It then creates
 * module-data if needed, adds the category, saves, and disposes the session through cleanup.
 */
package oracle.ias.opmn.smiplugin;

import java.io.File;
import java.util.Locale;
import java.util.Properties;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InSufficientKeyInfoException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.Tools;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionManager;
import oracle.ias.sysmgmt.task.InstanceManager;

public class CategoryData
{
  //this is an utility to create a category.id="" element and inserts the 
  //category.data.id = value
  
  
  public static void main(String[] args)
  {
    // Only a completely empty argument list is caught here; a missing individual flag shows up
    // later as a null value, which the constructor or insertData rejects.
    if (args.length == 0)
    {
      System.out.println("Usage: java " +
        ".oracle.ias.opmn.smiplugin.CategoryData\n" +
        " <-o ORACLE_HOME> <-c ias-componentId> <-t process-type>\n" +
        " <-data_id data-id> <-data_value data-value> [-verbose]");
      System.exit(1);
    }

    // Each lookup scans the whole argument array, so flags may come in any order, and an absent
    // flag yields null.
    String oracleHome       = getValue("-o", args);
    String iasComponentId   = getValue("-c", args);
    String processTypeId    = getValue("-t", args);
    String dataId           = getValue("-data_id", args);
    String dataValue        = getValue("-data_value", args);

    boolean verbose = false;
    String verboseString = getValue("-verbose", args);
    // getValue returns the literal "true" for -verbose, so the flag's mere presence turns verbose
    // on.
    if (verboseString != null)
    {
       verbose = verboseString.equals("true") ? true : false;
    }

    CategoryData cd = null;
    try
    {
      // A missing or blank -o value makes the constructor throw, which ends the run with status 1.
      cd = new CategoryData(oracleHome);
    }
    catch (CategoryDataException cde)
    {
      System.out.println(cde.getMessage());
      System.exit(1);
    }

    try
    {
      // The instance manager must be initialised before insertData opens its session. Each failing
      // stage exits with status 1 and prints the stored trace only in verbose mode.
      cd.initializeDCMSmi();
    }
    catch (CategoryDataException cde)
    {
      System.out.println("dcm initialization failed. " + cde.getMessage());
      if (verbose)
      {
        System.out.println("\nAnd the stack trace is ");
        cde.printStackTrace();
      }
      System.exit(1);
    }


    try
    {
      cd.insertData(iasComponentId, processTypeId, dataId, dataValue);
    }
    catch (CategoryDataException cde)
    {
      System.out.println("\n" + cde.getMessage());
      if (verbose)
      {
        System.out.println("\nAnd the stack trace is ");
        cde.printStackTrace();
      }
      System.exit(1);
    }
  }

  /**
   * Returns the token after the first occurrence of arg, or null when arg is absent; -verbose
   * takes no value and yields "true". A flag given as the last token has no value, so usage is
   * printed and the JVM exits. The next token is taken as the value even if it is another flag:
   * for "-c -t X", -c gets "-t" and -t gets "X".
   */
  private static String getValue(String arg, String[] sArray)
  {
    for ( int i = 0 ; i < sArray.length ;i++)
    {
      if ( sArray[i].equals(arg) )
      {
        if (arg.equals("-verbose"))
          return "true";
        
        if (i+1 < sArray.length)
          return sArray[i+1];
        else 
          printUsageAndExit();
      }
    }

    return null;
  }

  private static void printUsageAndExit()
  {
    System.out.println(
       "Usage: java CategoryData\n" +
        " <-o ORACLE_HOME> <-c ias-componentId> <-t process-type>\n"+
        " <-data_id data-id> <-data_value data-value> [-verbose]");
    System.exit(1);
  }


  /**
   * Only checks that ORACLE_HOME is non-null and not blank; no DCM or session work happens until
   * initializeDCMSmi and insertData run.
   */
  public CategoryData(String oracleHome) throws
    CategoryDataException
  {
    m_oracleHome    = oracleHome;
    String fileSeparator = File.separator;

    if (m_oracleHome == null || m_oracleHome.trim().length() == 0)
      throw new CategoryDataException(
        "a CategoryData must have ORACLE_HOME");
  }

  /**
   * Builds a one-element target array from ORACLE_HOME via getTargetInfo and hands it to
   * EntryPoint.init. A SysMgmtException is rewrapped with its stack trace as text, so
   * CommonException.printStackTrace can show it.
   */
  public void initializeDCMSmiEntryPoint() throws CategoryDataException
  {
     try
     {
       CredentialWallet  cw = new CredentialWallet("admin");
       
       TargetInfo targetInfo[] = new TargetInfo[1];
       
       targetInfo[0] = getTargetInfo(m_oracleHome);
       EntryPoint.init(targetInfo);

     }
     catch ( oracle.ias.sysmgmt.exception.SysMgmtException sme )
     {
       throw new CategoryDataException( 
         "ERROR: failed when initializing DCM.\n" + sme.getMessage(),
          Tools.getStackTrace(sme));
     }
  }
  
  /**
   * Initialises InstanceManager for the single target derived from ORACLE_HOME, flagged as a
   * command-line caller; main calls this before insertData.
   */
  public void initializeDCMSmi() throws CategoryDataException
  {
     try
     {
       TargetInfo targetInfo = TargetInfoFactory.createTargetInfo(m_oracleHome);
       InitParameters ip = new InitParameters();
       ip.setIsCommandLine(true);
       TargetInfo[] tia = new TargetInfo[1];
       tia[0] = targetInfo;
       InstanceManager.init(tia, ip);

     }
     catch ( SysMgmtException sme )
     {
       throw new CategoryDataException( 
         "ERROR: failed when initializing DCM.\n" + sme.getMessage(),
          Tools.getStackTrace(sme));
     }
     
  }

  /**
   * Every Throwable from term, errors included, is replaced by a CategoryDataException that keeps
   * neither the cause nor its trace.
   */
  public void terminateDCMSmi() throws CategoryDataException
  {
     try
     {  
       InstanceManager.term(true);
     }
     catch (Throwable t)
     {
       throw new CategoryDataException(
        "ERROR: failed when terminating DCM.");
     } 
  }

  /**
   * Throws CategoryDataException on blank ids, a bad value, a missing ias-component or
   * process-type, an existing urlping-parameters category, or a failed save.
   */
  public void insertData
     (
      String     iasComponentId,
      String     processTypeId,
      String     dataId,
      String     dataValue
     )
   throws
     CategoryDataException
  { 
    if(iasComponentId == null || 
       iasComponentId.trim().length() == 0)
       throw new CategoryDataException(
        "invalid parameter, iasComponentId=" + iasComponentId);

    if(processTypeId == null || 
       processTypeId.trim().length() == 0)
       throw new CategoryDataException(
       "invalid parameter, processTypeId=" + processTypeId);

    if(dataId == null || 
       dataId.trim().length() == 0)
       throw new CategoryDataException(
       "invalid parameter, dataName=" + dataId);

    // A null or blank value defaults to "200". Otherwise it must parse as an int from 1 to 65536
    // inclusive: "65536" passes, while "0", "70000" and "12a" are rejected. The string as given,
    // not the parsed int, is what gets stored.
    if (dataValue == null || dataValue.trim().length() == 0)
    {
       dataValue = "200";
    }
    else
    {
      int n = 0;
      try
      {
        n = Integer.parseInt(dataValue);
      }
      catch (NumberFormatException nfe)
      {
        throw new  CategoryDataException(
          "not a valid number " + dataValue);
      }
      if (n < 1 || n > 64*1024)
        throw new  CategoryDataException( 
          "not a valid number " + dataValue);
    }
   
    // traverseToIasComponentSmi reads m_iasComponentId, so these fields must be set before that
    // call.
    m_iasComponentId      = iasComponentId;
    m_processTypeId       = processTypeId;
        
    SMIEntity  startEntity = null;

    try
    {
      // This call also opens m_smiSession, which saveChanges and cleanup use later.
      startEntity = traverseToIasComponentSmi();
    }
    catch (CategoryDataException cde)
    {
      throw cde;
    }

    
    try
    {
    // processTypeId was checked non-blank above, so this lookup runs on every call, and
    // startEntity becomes the process-type that will own module-data.
    if (m_processTypeId != null)
    {
      CompositeKey key = new CompositeKey();
      key.addAttribute("id", m_processTypeId);
      try
      {
        startEntity = startEntity.getChild(
                                    "process-type", 
                                    key);
      }
      catch (EntityNotFoundException enfe)
      {
        throw new CategoryDataException("error: " + 
                     "process-type" + " not found");
      }
      catch (SysMgmtException sme)
      {
        throw new CategoryDataException(
                         "failed to find the " +
                        "process-type" + "\n" +
                        "Root Cause: " +
                        sme.getRootException() +
                        " : " +
                        sme.getRootException().getMessage());
      }
      catch (Exception e)
      {
        throw new CategoryDataException(
                         "failed to traverse to " +
                        "process-type" +
                         ".\n" +
                        e.getMessage());
      }
    }
      
    // Any SysMgmtException while probing counts as absence, so this branch then tries to create
    // module-data.
    boolean moduleDataAlreadyExist = false;
    SMIEntity moduleDataSmi = null;
    moduleDataAlreadyExist = isModuleDataAlreadyExist(startEntity);
    
    // there is no module-data on the schema, we are creating both 
    // the module-data and the category
    if (!moduleDataAlreadyExist)
    {
      try
      {
        // module-data, its category and its data child are built in one pass; nothing is committed
        // until saveChanges below.
        moduleDataSmi = startEntity.createChild(
                                   "module-data");
  
        
        SMIEntity categorySmi = moduleDataSmi.createChild(
                                            "category");
       
        categorySmi.setValue("id", URLPING_PARAMETERS);
  
        SMIEntity dataSmi = categorySmi.createChild(
                            "data");
        dataSmi.setValue("id", dataId);
        dataSmi.setValue("value", dataValue);
      }
      catch(SysMgmtException sme)
      {
        throw new CategoryDataException(sme.getMessage());
      }
    }
    else
    {
      try
      {
        // When module-data already exists, addCategory refuses to add a second urlping-parameters
        // category.
        moduleDataSmi = startEntity.getEntity("module-data");
        addCategory(moduleDataSmi, dataId, dataValue);
      }
      catch (CategoryDataException cde)
      {
        throw cde;
      }
      catch (Exception e1)
      {
        throw new CategoryDataException(e1.getMessage());
      }
    }
    
    try
    {
      // Commits everything created on the session; a failed save still disposes the session
      // through cleanup.
      m_smiSession.saveChanges().waitForComplete(m_smiWaitTime);
    }
    catch (SysMgmtException sme)
    {
      throw new CategoryDataException(
        "failed in saveChanges().", Tools.getStackTrace(sme)); 
    }

    }
    catch (CategoryDataException cde)
    {
      cleanup();
      throw cde;
    }

    try
    {
      cleanup();
    } 
    catch(Exception e2)
    { 
      throw new CategoryDataException(e2.getMessage());
    }
  }

  /**
   * Opens a new SMI session for ORACLE_HOME with an "admin" credential wallet and US locale. It
   * then descends from the root through the first opmn child, its process-manager and its
   * ias-instance to the ias-component whose id equals m_iasComponentId. Every failure, a missing
   * component included, is reported as CategoryDataException; for SysMgmtException the message
   * names the root exception.
   */
  private SMIEntity traverseToIasComponentSmi() 
    throws CategoryDataException
  {
    SMIEntity  opmnsmi     = null;
    SMIEntity  pmsmi       = null;
    SMIEntity  smi         = null;

    try
    {
      TargetInfo targetInfo = getTargetInfo(m_oracleHome);
      InitParameters ip = new InitParameters();
      ip.setIsCommandLine(true);

      m_smiSession = SMISessionManager.createSession(
                                       new CredentialWallet("admin"),
                                       Locale.US, 
                                       targetInfo, 
                                       ip );
      if (m_smiSession == null)
      {
        throw new CategoryDataException("failed to get a SMISession.");
      } 

      SMIEntity rootsmi = m_smiSession.getRootEntity();
      LinkIterator li = null;
      li =  rootsmi.getChildren("opmn");
      // Only the first opmn link is used.
      opmnsmi  = li.next().getEntity();
      if (opmnsmi == null)
      {
        throw new CategoryDataException(
                        "failed to get opmn root entity." +
                        " Please check the config data.");
      }

      pmsmi = opmnsmi.getEntity("process-manager");
            
      smi = pmsmi.getEntity("ias-instance");
      CompositeKey key = new CompositeKey();
      key.addAttribute("id", m_iasComponentId);
      try
      {
        smi = smi.getChild("ias-component", key);
      }
      catch (EntityNotFoundException enfe)
      {
        // Rethrown as a plain Exception so the outer handler below reports it as "Failed traverse
        // to" plus the component id.
        throw new Exception("error: " + 
                     "ias-component" + " not found");
      }
       
      return smi;
    }
    catch (SysMgmtException sme_outer)
    {
      sme_outer.printStackTrace();
      throw new CategoryDataException(
             "failed to find the " +
             "ias-component" + " \n" +
             "Root Cause: " +
             sme_outer.getRootException() +
             " : " +
             sme_outer.getRootException().getMessage());
    }
    catch (Exception e_outer)
    {
      System.out.println(e_outer.getMessage());
      e_outer.printStackTrace();
      throw new CategoryDataException(
                    "Failed traverse to " + m_iasComponentId +
                    "\nRoot cause: " + e_outer.getMessage());
    }
  }
  
  /**
   * Probes by asking for the module-data child: success means present, and either caught exception
   * means absent; unchecked exceptions still propagate.
   */
  private boolean isModuleDataAlreadyExist(SMIEntity sme)
  {
    boolean moduleDataAlreadyExist = false;
    try
    {
      SMIEntity moduleDataSmi = null;
      moduleDataSmi = sme.getEntity("module-data");
      moduleDataAlreadyExist = true;
    }
    catch (EntityNotFoundException enfe)
    {
      moduleDataAlreadyExist = false;
    }
    catch (SysMgmtException sme1)
    {
      moduleDataAlreadyExist = false;
    }
    return moduleDataAlreadyExist;
  }

  /**
   * Scans the existing categories and skips any whose id cannot be read. One with id
   * urlping-parameters aborts with an exception, so no duplicate is created. Otherwise it appends
   * a new category holding one data child with the given id and value.
   */
  private void addCategory(SMIEntity moduleDataSmi,
                           String    dataName,
                           String    dataValue) 
    throws CategoryDataException
  {
    try
    {
      SMIEntity categorySmi      = null;
      boolean categoryAlreadyExist = false;
      LinkIterator li              = null;  
      li = moduleDataSmi.getChildren("category");
      
      while(li.hasMore())
      {
         SMIEntity sme = li.next().getEntity();
         String id      = null;
        
         try
         {
           id = sme.getValueAsString("id");
         }
         catch( SysMgmtException sme1)
         {
           continue;
         }

         if ( id != null && id.equals(URLPING_PARAMETERS))
         {
           categoryAlreadyExist = true;
           throw new CategoryDataException(
             "<category, id=\"urlping-parameters\"/>, " + 
              "already exist. can not create a duplicate one"); 
         }
      }

      if (!categoryAlreadyExist)
      {
        categorySmi = moduleDataSmi.createChild("category");
        categorySmi.setValue("id", URLPING_PARAMETERS);
        SMIEntity dataSmi = categorySmi.createChild("data");
        dataSmi.setValue("id", dataName);
        dataSmi.setValue("value", dataValue);
      
      }
    }
    catch (SysMgmtException sme)
    {
      throw new CategoryDataException(sme.getMessage());
    }
  }

  /**
   * Disposes the session and clears the per-call fields, so no component or process-type carries
   * over to a later call.
   */
  private void cleanup()
  {
  
    if (m_smiSession != null)
      m_smiSession.dispose();
    
    m_iasComponentId        = null;
    m_processTypeId         = null;
    m_dataID               = null;
    m_dataValue             = null;  
     
  }


  //-----------------------------------------------------
  // getTargetInfo
  //-----------------------------------------------------
  private TargetInfo getTargetInfo(String host_oracle_home)
                                 throws InSufficientKeyInfoException
  {
    // The target is described only by the oracle_home property, set to the given path.
    Properties props = new Properties();
    props.put("oracle_home",
              host_oracle_home);

    return TargetInfoFactory.createTargetInfo(props);
  }

 
  private String     m_oracleHome          =  null;
  private String     m_iasComponentId      =  null;
  private String     m_processTypeId       =  null;
  private String     m_dataID             =  null;
  private String     m_dataValue           =  null;

  /**
   * Set by traverseToIasComponentSmi and disposed by cleanup; it stays null until insertData first
   * runs.
   */
  private SMISession m_smiSession          =  null;
  private long       m_smiWaitTime         =  0l;
  
  /**
   * The same id is used both when creating a category and when checking for a duplicate.
   */
  private static final String URLPING_PARAMETERS = "urlping-parameters";
}
