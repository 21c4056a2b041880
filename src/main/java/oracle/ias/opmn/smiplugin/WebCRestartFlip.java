/*
 * Command-line tool that reads or sets the restart-on-death attribute of one process-set in the
 * OPMN configuration, which it reaches through an SMI session. main parses the -s, -o, -y and -t
 * options, and the constructor opens the session for the given Oracle home. Then either
 * setProcessSetBySMI or getProcessSetBySMI walks the entity tree through traverseToProcessSetBySMI
 * to reach the process-set. The type and set ids are stored in fields before that walk, because
 * the traversal reads them from there. Management API failures are rewrapped as
 * WebCacheToolException, and main turns each of them into a message, a stack trace and exit status
 * 1.
 */
package oracle.ias.opmn.smiplugin;

import java.util.Locale;
import java.util.Properties;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InSufficientKeyInfoException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.Tools;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;

public class WebCRestartFlip
{

  public static void main(String args[])
  {
    // With no arguments at all, the usage text is printed and the process ends with status 1.
    if(args.length == 0)
        printUsageAndExit();

    String flip = null;

    // -s is optional, and only the exact lowercase strings true or false are accepted, so "-s
    // TRUE" or "-s yes" prints an error and exits with status 1; when -s is absent, flip stays
    // null and the tool runs in query mode.
    String tmp = getValue("-s", args);
    if(tmp != null)
        if(!tmp.equals("true") && !tmp.equals("false"))
        {
            System.out.println("not a legal value for the \"-s\" option ");
            System.exit(1);
        }
        else
        {
            flip = tmp;
        }

    // A missing -o prints usage; -y and -t are looked up without further checks, so a missing
    // option leaves its variable null and it is passed on as is.
    String oracleHome = getValue("-o", args);
    if(oracleHome == null)
        printUsageAndExit();

    String y = getValue("-y", args);

    String t = getValue("-t", args);

    WebCRestartFlip rof = null;
    try
    {
        // System.exit ends the process on failure, so rof is non-null whenever the code below
        // runs.
        rof = new WebCRestartFlip(oracleHome);
    }
    catch(WebCacheToolException bomb)
    {
        System.out.println(bomb.getMessage());
        bomb.printStackTrace();
        System.exit(1);
    }
    if(flip != null)
    {
        if(flip.equals("true") || flip.equals("false"))
            try
            {
                // On failure the session is disposed through tearDown before exiting with status
                // 1.
                rof.setProcessSetBySMI(flip, y, t);
            }
            catch(WebCacheToolException bomb)
            {
                System.out.println("Failed to set restart-on-death attribute");
                bomb.printStackTrace();
                rof.tearDown();
                System.exit(1);
            }
        else
        {
            System.out.println("can only set true or false");
            System.exit(1); 
        }
        // The success line echoes the requested value rather than re-reading it from the
        // configuration.
        System.out.println("restart-on-death=" + flip);
        rof.tearDown();
    } else
    {
        String result = null;
        try
        {
            // Query mode prints the stored attribute string, for example restart-on-death=true.
            result = rof.getProcessSetBySMI(y, t);
        }
        catch(WebCacheToolException bomb)
        {
            System.out.println("Failed to query restart-on-death attribute");
            bomb.printStackTrace();
            rof.tearDown();
            System.exit(1);
        }
        System.out.println("restart-on-death=" + result);
        rof.tearDown();
    }
  }

  /**
   * Linear scan that returns the argument right after the first exact match of key, or null when
   * key is absent; a key in last position, with no value after it, prints usage and exits. For
   * args {"-o", "/home", "-t"}, getValue("-o") gives "/home", getValue("-y") gives null and
   * getValue("-t") exits with status 1.
   */
  static String getValue(String key, String args[])
  {
    for(int i = 0; i < args.length; i++)
        if(args[i].equals(key))
            if(i + 1 < args.length)
                return args[i + 1];
            else
                printUsageAndExit();
    return null;
  }

  private static void printUsageAndExit()
  {
    System.out.println("Usage: java WebCRestartFlip  [-s true|false] <-o ORACLE_HOME>  <-y webcache-process-type-Id> <-t webcache-process-set-Id> ");
    System.exit(1);
  }

  /**
   * Builds a credential wallet holding a single opmn credential and describes one target by its
   * oracle_home property. It then initialises EntryPoint with that one-element target array and
   * opens a configuration session in the US locale, and m_session is set only once every step has
   * succeeded. Any SysMgmtException is rethrown as WebCacheToolException carrying its message and
   * stack-trace text.
   */
  public WebCRestartFlip(String oracle_home)
      throws WebCacheToolException
  {
    m_oracleHome = oracle_home;
    CredentialWallet wallet = null;
    SMISession session = null;
    try
    {
        wallet = new CredentialWallet("user1");
        wallet.addCredential(new Credential("opmn"));
        TargetInfo targets[] = new TargetInfo[1];
        TargetInfo target = getTargetInfo(m_oracleHome); 
        targets[0] = target;
        EntryPoint.init(targets);
        session = EntryPoint.getInstance(target).getConfiguration(wallet, Locale.US);
        m_session = session;
    }
    catch(SysMgmtException bomb)
    {
        throw new WebCacheToolException(bomb.getMessage(), bomb.getStackTraceAsString());
    }
  }
  
  /**
   * A value other than true, false or null is rejected before any traversal. The new value is
   * applied to the process-set entity and then committed with saveChanges on the shared session,
   * waiting on completion with s_someLongTimeToWait. Any failure in those two steps, checked or
   * not, becomes WebCacheToolException with a "Failed to set value" prefix.
   */
  public void setProcessSetBySMI(String user_option, String m_webcache_process_typeId, String m_webcache_process_setId)
      throws WebCacheToolException
  {
    m_user_option = user_option; 
    if(m_user_option == null || (m_user_option.equals("true") || m_user_option.equals("false")))
    {
      //can continue
    } else {  throw new WebCacheToolException("can only set value true or false"); }
    
    // These fields must be set before traversing, because traverseToProcessSetBySMI reads the ids
    // from them rather than from parameters.
    this.m_webcache_process_typeId = m_webcache_process_typeId; 
    this.m_webcache_process_setId = m_webcache_process_setId; 

    SMIEntity ps = null;
    try
    {
        ps = traverseToProcessSetBySMI();
    }
    catch(WebCacheToolException bomb)
    {
        throw new WebCacheToolException("failed traversing " + bomb.getMessage());
    }

    try
    {
        ps.setValue("restart-on-death", m_user_option);
        m_session.saveChanges().waitForComplete(s_someLongTimeToWait);
    }
    catch(SysMgmtException bomb)
    {
        throw new WebCacheToolException("Failed to set value" + bomb.getMessage());
    }
    catch(Exception bomb)
    {
        throw new WebCacheToolException("Failed to set value" + bomb.getMessage());
    }
  }

  /**
   * Reads restart-on-death as a string from the same process-set the setter targets; a null entity
   * or a null attribute value is reported as an exception, so a returned value is never null.
   */
  public String getProcessSetBySMI(String m_webcache_process_typeId, String m_webcache_process_setId)
      throws WebCacheToolException
  {
    this.m_webcache_process_typeId = m_webcache_process_typeId;
    this.m_webcache_process_setId = m_webcache_process_setId;
    SMIEntity ps = null;
    try
    {
        ps = traverseToProcessSetBySMI();
    }
    catch(WebCacheToolException bomb)
    {
        throw new WebCacheToolException("failed traversing " + bomb.getMessage());
    }

    if(ps == null)
        throw new WebCacheToolException("The process-set is null");
    String returnVal = "";
    try
    {
        returnVal = ps.getValueAsString("restart-on-death");
    }
    catch(InvalidAttributeException bomb)
    {
        throw new WebCacheToolException("Failed to get value " + bomb.getMessage());
    }
    catch(InvalidValueTypeException bomb)
    {
        throw new WebCacheToolException("Failed to get value " + bomb.getMessage());
    }
    catch(SysMgmtException bomb)
    {
        throw new WebCacheToolException("Failed to get Value " + bomb.getMessage());
    }
    if(returnVal == null)
        throw new WebCacheToolException("The restart-on-death attribute is null");
    else
        return returnVal;
  }

  // Walks opmn -> process-manager -> ias-instance -> ias-component -> process-type -> process-set
  private SMIEntity traverseToProcessSetBySMI()
      throws WebCacheToolException
  {
    // Every lookup failure becomes a WebCacheToolException with a specific message, and the
    // catches below wrap it once more. A missing process type therefore reaches a caller of the
    // setter as "failed traversing Failed traverse\nprocess type, not found".
    try
    {
        SMIEntity root = null;
        root = m_session.getRootEntity();
        // Only the first child named opmn is used.
        SMIEntity entity = root.getChildren("opmn").next().getEntity();
        if(entity == null)
            throw new WebCacheToolException("Fail in setup.\nno root entity. Please check the config data.");
        SMIEntity pm = null;
        pm = entity.getEntity("process-manager");
        SMIEntity ias_instance = null;
        try
        {
            ias_instance = pm.getEntity("ias-instance");
        }
        catch(Exception notFound)
        {
            throw new WebCacheToolException("ias instance not found");
        }

        // Children are matched by a composite key with a single id attribute: the component uses
        // the fixed id WebCache, the process type the -y value and the process set the -t value.
        CompositeKey key = new CompositeKey();
        key.addAttribute("id", IAS_COMPONENT_ID_FOR_WEBCACHE);
        SMIEntity webcache_comp;
        try
        {
            webcache_comp = ias_instance.getChild("ias-component", key);
        }
        catch(EntityNotFoundException endex)
        {
            throw new WebCacheToolException("Webcache component, not found");
        }
        CompositeKey procTypeKey = new CompositeKey();
        procTypeKey.addAttribute("id", m_webcache_process_typeId);
        SMIEntity process_type;
        try
        {
            process_type = webcache_comp.getChild("process-type", procTypeKey);
        }
        catch(EntityNotFoundException endex)
        {
            throw new WebCacheToolException("process type, not found");
        }
        CompositeKey pkey = new CompositeKey();
        pkey.addAttribute("id", m_webcache_process_setId);
        try
        {
            return process_type.getChild("process-set", pkey);
        }
        catch(EntityNotFoundException endex)
        {
            throw new WebCacheToolException("process-set not found");
        }
    }
    catch(WebCacheToolException opexp)
    {
        // The tool's own exceptions keep their inner message behind a "Failed traverse" prefix.
        throw new WebCacheToolException("Failed traverse\n" + opexp.getMessage(), Tools.getStackTrace(opexp));
    }
    catch(SysMgmtException sysexp)
    {
        // Management API failures report the root exception and its message, together with the
        // API's own stack-trace text.
        throw new WebCacheToolException("Fail in traverse\nRoot Cause: " + sysexp.getRootException() + " : " + sysexp.getRootException().getMessage(), sysexp.getStackTraceAsString());
    }
    catch(Exception exp)
    {
        throw new WebCacheToolException("Failed traverse ().\n" + exp.getMessage(), Tools.getStackTrace(exp));
    }
  }


  /**
   * Disposes the session only if the constructor got as far as opening one.
   */
  public void tearDown()
  {
    if(m_session != null)
        m_session.dispose();
  }

  /**
   * Wraps oracle_home into the Properties form that TargetInfoFactory takes, with no other key
   * set.
   */
  private TargetInfo getTargetInfo(String oracle_home)
      throws InSufficientKeyInfoException
  {
    Properties properties = new Properties();
    properties.put("oracle_home", oracle_home);
    return TargetInfoFactory.createTargetInfo(properties);
  }
  
  /**
   * Fixed id used to pick the ias-component entity under the ias-instance.
   */
  private String IAS_COMPONENT_ID_FOR_WEBCACHE = "WebCache";

  protected SMISession m_session = null;
  protected long s_someLongTimeToWait = 0L;
  protected String m_oracleHome = null;
  private String m_webcache_process_typeId = null;
  private String m_webcache_process_setId = null;
  /**
   * Last value passed to the setter, starting as "none"; it is replaced on every
   * setProcessSetBySMI call, even one that then fails validation.
   */
  private String m_user_option = "none";
}
