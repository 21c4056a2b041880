/*
 * Reads or changes the numprocs attribute of one OPMN process set through a system-management
 * configuration session. The constructor opens that session for an oracle home and keeps it in
 * m_session. Each public operation first copies the component, process-type and process-set ids
 * into fields. traverseToProcessSetBySMI then uses those fields to walk from the root entity down
 * to the matching process-set entity. Writes set the attribute and wait on saveChanges, and
 * library failures are rethrown as NumprocsSetterException; main drives all of this from the
 * command line, and tearDown disposes the session.
 */
package oracle.ias.opmn.smiplugin.numProcTool;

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

public class NumprocsSetter
{
    public static void main(String args[])
    {
        if(args.length == 0)
        {
            printUsageAndExit();
        }
        // -s is optional. When it is present its value is written; when it is absent, the current
        // numprocs is only read and printed.
        String    value           = getValue("-s", args);
        String    oracleHome      = getValue("-o", args);
        if(oracleHome == null)
            printUsageAndExit();
        String    compId          = getValue("-c", args);
        String    processTypeId   = getValue("-y", args);
        String    processSetId    = getValue("-t", args);
        NumprocsSetter setter     = null;
        
        try
        {
            setter = new NumprocsSetter(oracleHome);
        }
        catch(NumprocsSetterException nse)
        {
            System.out.println(nse.getMessage());
            nse.printStackTrace();
            System.exit(1);
        }
        
        if(value != null)
        {
            // Text such as "3x" fails to parse. In that case the trace is printed, the session is
            // disposed and the process exits with status 1.
            int v = 1;
            try
            {
                v = Integer.parseInt(value);
            }
            catch(NumberFormatException nfe)
            {
                nfe.printStackTrace();
                setter.tearDown();
                System.exit(1);
            }
            
            // Only 1 through 255 are written. For example, -s 0 or -s 256 prints a message and
            // exits with status 1 without touching the configuration.
            if( 0 < v && v < 256)
            {
                try
                {
                    setter.setNumprocsBySMI(v, compId, processTypeId, processSetId);
                }
                catch(NumprocsSetterException nse)
                {
                    System.out.println("Failed to set numprocs attribute");
                    nse.printStackTrace();
                    setter.tearDown();
                    System.exit(1);
                }
            }
            else
            {
                System.out.println("can only set value");
                System.exit(1);
            }
        }
        else
        {
            // Read-only path: the value is printed as numprocs=N, e.g. numprocs=2.
            String numProcs = null;
            
            try
            {
                numProcs = setter.getNumprocsBySMI(compId, processTypeId, processSetId);
            }
            catch(NumprocsSetterException nse)
            {
                System.out.println("Failed to query NumProcs attribute");
                nse.printStackTrace();
                setter.tearDown();
                System.exit(1);
            }
            System.out.println("numprocs=" + numProcs);
        }
        setter.tearDown();
        
    }
    
    /**
     * Returns the token following the first exact match of name, or null when the flag never
     * appears. A flag given as the last token has no value, so usage is printed and the JVM exits.
     */
    static String getValue(String name , String args[])
    {
        for(int i=0; i< args.length; i++)
        {
            if(args[i].equals(name))
            {
                if(i+1 < args.length) return args[i+1];
                else printUsageAndExit();
            }
        }
        return null;
    }
    
    private static void printUsageAndExit()
    {
        System.out.println("Usage: java oracle.ias.opmn.smiplugin.NumprocsSetter  [-s an_integer] <-o ORACLE_HOME>  <-c ias-component-Id> <-y process-type-Id> <-t process-set-Id> ");
        System.exit(1);
    }
    
    
    /**
     * Opens the configuration session that every other method uses. A SysMgmtException is rethrown
     * with its message and its stack trace as a string, so callers deal with one exception type.
     */
    public NumprocsSetter(String oracleHome) throws NumprocsSetterException
    {
        m_oracleHome = oracleHome;
        CredentialWallet cw = null;
        try
        {
                // Initialize credentials
                cw     = new CredentialWallet("user1");
                // The wallet holds a single credential and is later handed to getConfiguration
                // together with Locale.US.
                cw.addCredential(new Credential("opmn"));

                // Initialize Session
                TargetInfo _targetInfo = getTargetInfo(m_oracleHome);
                // EntryPoint is initialised with this target before getInstance is asked for the
                // same target.
                EntryPoint.init(new TargetInfo[]{_targetInfo});
                EntryPoint sysMgmtEntry = EntryPoint.getInstance(_targetInfo);
                m_session = sysMgmtEntry.getConfiguration(cw, Locale.US);
                
        }
        catch (SysMgmtException ex)
        {   
             throw new NumprocsSetterException(ex.getMessage(), ex.getStackTraceAsString());
        }
        
    }
    
    /**
     * Writes value as numprocs of the addressed process set, then saves and waits on the save with
     * s_someLongTimeToWait. The ids are stored in fields first because traverseToProcessSetBySMI
     * reads them from there rather than taking parameters.
     */
    public void setNumprocsBySMI(int value, String compId, String processTypeId, String processSetId) throws NumprocsSetterException
    {
        m_user_int        = value;
        if(m_user_int < 1 && m_user_int >= 256)
        {
            throw new NumprocsSetterException("the value to set is bad, " + m_user_int);
        }
        
        m_ias_compId      = compId; 
        m_process_typeId  = processTypeId; 
        m_process_setId   = processSetId;
        SMIEntity processSetEntity = null;
        
        try
        {
            // A traversal failure gets a second "failed traversing " prefix on top of the one
            // added inside the traversal.
            processSetEntity = traverseToProcessSetBySMI();
        }
        catch (NumprocsSetterException npse)
        {
            throw new NumprocsSetterException("failed traversing " + npse.getMessage());
        }
        try
        {
            // Any exception from setting the value or waiting on the save, checked or unchecked,
            // becomes a NumprocsSetterException that carries only the message text.
            processSetEntity.setValue("numprocs",  m_user_int);
            m_session.saveChanges().waitForComplete(s_someLongTimeToWait);
            return ;
        }
        catch(SysMgmtException sme)
        {
            throw new NumprocsSetterException("Failed to set value" + sme.getMessage());
        }
        catch(Exception e)
        {
            throw new NumprocsSetterException("Failed to set value" + e.getMessage());
        }
    }
    
    /**
     * Returns numprocs of the addressed process set as the string the entity reports, e.g. "3". A
     * null entity or a null value is turned into an exception, so callers never receive null.
     */
    public String getNumprocsBySMI(String compId, String processTypeId, String processSetId) throws NumprocsSetterException
    {
        m_ias_compId      = compId; 
        m_process_typeId  = processTypeId; 
        m_process_setId   = processSetId;
        
        String displayValue = null;
        SMIEntity processSetEntity = null;
        
        try
        {
            processSetEntity = traverseToProcessSetBySMI();
        }
        catch (NumprocsSetterException npse)
        {
            throw new NumprocsSetterException("failed traversing " + npse.getMessage());
        }
        if(processSetEntity == null)
        {
            throw new NumprocsSetterException("The process-set is null");
        }
        try
        {
            displayValue = processSetEntity.getValueAsString("numprocs");
        }
        catch(InvalidAttributeException iae)
        {
            throw new NumprocsSetterException("Failed to get value " + iae.getMessage());
        }
        catch(InvalidValueTypeException ivte)
        {
            throw new NumprocsSetterException("Failed to get value " + ivte.getMessage());
        }
        catch(SysMgmtException sme)
        {
            throw new NumprocsSetterException("Failed to get Value " + sme.getMessage());
        }

        if(displayValue == null)
        {
            throw new NumprocsSetterException("The numprocs is null");
        }
        return displayValue;
    }
    
    /**
     * Reads the current numprocs, parses it and writes it back plus one, then saves. Values
     * outside the accepted range are left as they are and the method returns normally, so it never
     * raises numprocs above 255.
     */
    public void increase(String compId, String processTypeId, String processSetId) throws NumprocsSetterException
    {
        m_ias_compId      = compId; 
        m_process_typeId  = processTypeId; 
        m_process_setId   = processSetId;
        
        String displayValue = null;
        SMIEntity processSetEntity = null;
        
        try
        {
            processSetEntity = traverseToProcessSetBySMI();
        }
        catch (NumprocsSetterException npse)
        {
            throw new NumprocsSetterException("failed traversing " + npse.getMessage());
        }
        if(processSetEntity == null)
        {
            throw new NumprocsSetterException("The process-set is null");
        }
        try
        {
            displayValue = processSetEntity.getValueAsString("numprocs");
        }
        catch(InvalidAttributeException iae)
        {
            throw new NumprocsSetterException("Failed to get value " + iae.getMessage());
        }
        catch(InvalidValueTypeException ivte)
        {
            throw new NumprocsSetterException("Failed to get value " + ivte.getMessage());
        }
        catch(SysMgmtException sme)
        {
            throw new NumprocsSetterException("Failed to get Value " + sme.getMessage());
        }

        if(displayValue == null)
        {
            throw new NumprocsSetterException("numprocs is null. can not increase it by 1");
        }
        int numprocs = 0;
        try
        {
            // A non-numeric value such as "two" prints the parse trace and fails with the raw text
            // in the message.
            numprocs = Integer.parseInt(displayValue);
        }
        catch(NumberFormatException nfe)
        {
            nfe.printStackTrace();
            throw new NumprocsSetterException("numprocs is strange: " + displayValue);
        }
        // Accepts 1..254: 3 becomes 4 and 254 becomes 255, while 255 or 0 fall through with no
        // write and no error.
        if(numprocs>0 && numprocs<255)
        {
            try 
            {
                numprocs ++;
                processSetEntity.setValue("numprocs",  numprocs);
                m_session.saveChanges().waitForComplete(s_someLongTimeToWait);
            }
            catch(SysMgmtException sme)
            {
                throw new NumprocsSetterException("Failed to set value" + sme.getMessage());
            }
            catch(Exception e)
            {
                throw new NumprocsSetterException("Failed to set value" + e.getMessage());
            }
        }
    } 
    
    
     /**
      * Mirror of increase that lowers numprocs by one. Because its lower bound is 2, this method
      * never takes a process set below one process.
      */
     public void decrease(String compId, String processTypeId, String processSetId) throws NumprocsSetterException
    {
        m_ias_compId      = compId; 
        m_process_typeId  = processTypeId; 
        m_process_setId   = processSetId;
        
        String displayValue = null;
        SMIEntity processSetEntity = null;
        
        try
        {
            processSetEntity = traverseToProcessSetBySMI();
        }
        catch (NumprocsSetterException npse)
        {
            throw new NumprocsSetterException("failed traversing " + npse.getMessage());
        }
        if(processSetEntity == null)
        {
            throw new NumprocsSetterException("The process-set is null");
        }
        try
        {
            displayValue = processSetEntity.getValueAsString("numprocs");
        }
        catch(InvalidAttributeException iae)
        {
            throw new NumprocsSetterException("Failed to get value " + iae.getMessage());
        }
        catch(InvalidValueTypeException ivte)
        {
            throw new NumprocsSetterException("Failed to get value " + ivte.getMessage());
        }
        catch(SysMgmtException sme)
        {
            throw new NumprocsSetterException("Failed to get Value " + sme.getMessage());
        }

        if(displayValue == null)
        {
            throw new NumprocsSetterException("numprocs is null. can not increase it by 1");
        }
        int numprocs = 0;
        try
        {
            numprocs = Integer.parseInt(displayValue);
        }
        catch(NumberFormatException nfe)
        {
            nfe.printStackTrace();
            throw new NumprocsSetterException("numprocs is strange: " + displayValue);
        }
        // Accepts 2..255: 2 becomes 1 and 255 becomes 254, while 1 or 256 fall through with no
        // write and no error.
        if(numprocs>1 && numprocs<256)
        {
            try
            {
                numprocs--;
                processSetEntity.setValue("numprocs",  numprocs);
                m_session.saveChanges().waitForComplete(s_someLongTimeToWait);
            }
            catch(SysMgmtException sme)
            {
                throw new NumprocsSetterException("Failed to set value" + sme.getMessage());
            }
            catch(Exception e)
            {
                throw new NumprocsSetterException("Failed to set value" + e.getMessage());
            }
        }
    } 
    
    /**
     * Walks the configuration tree from the first child named opmn of the root, to its
     * process-manager, to that entity's ias-instance. It then takes the ias-component,
     * process-type and process-set children whose id attribute equals m_ias_compId,
     * m_process_typeId and m_process_setId. The caller must set those fields before this runs.
     */
    private SMIEntity traverseToProcessSetBySMI() throws NumprocsSetterException
    {
        SMIEntity rootEntity = null;
        SMIEntity processManagerEntity = null;
        SMIEntity iasInstanceEntity = null;
        SMIEntity iasComponentEntity = null;
        SMIEntity iasProcessTypeEntity = null;
        SMIEntity iasProcessSetEntity = null;
        try
        {
            rootEntity                       =  m_session.getRootEntity();
            
            // get opmn child.
            SMIEntity opmnChild = rootEntity.getChildren("opmn").next().getEntity();
                
            if (opmnChild == null)
            {
                throw new NumprocsSetterException("Fail in setup.\nno root entity. Please check the config data.");
            }
            
            processManagerEntity             = opmnChild.getEntity("process-manager");
            
            try
            {
                // Any exception here, not just a missing entity, is reported as the instance not
                // being found.
                iasInstanceEntity            =  processManagerEntity.getEntity("ias-instance");
            } 
            catch (Exception e)
            {
                throw new NumprocsSetterException("ias instance not found");
            }
            
            CompositeKey iasComponentKey     =  null;
            iasComponentKey                  = new CompositeKey();
            // Each level is looked up by a key with a single id attribute. A missing entity
            // becomes a NumprocsSetterException naming that level.
            iasComponentKey.addAttribute("id",  m_ias_compId);
            try
            {
                 iasComponentEntity =  iasInstanceEntity.getChild("ias-component", iasComponentKey);
            } 
            catch (EntityNotFoundException e) 
            {
                throw new NumprocsSetterException("ias-component, not found");
            }

            CompositeKey iasProcessTypeKey   =  null;
            iasProcessTypeKey                = new CompositeKey();
            iasProcessTypeKey.addAttribute("id",m_process_typeId);
            try
            {
                 iasProcessTypeEntity =  iasComponentEntity.getChild("process-type", iasProcessTypeKey);
            } 
            catch (EntityNotFoundException e) 
            {
                throw new NumprocsSetterException("process type, not found");
            }

            CompositeKey iasProcessSetKey    =  null;
            iasProcessSetKey                 = new CompositeKey();
            iasProcessSetKey.addAttribute("id", m_process_setId);
            try
            {
                iasProcessSetEntity =  iasProcessTypeEntity.getChild("process-set", iasProcessSetKey);
            } 
            catch (EntityNotFoundException e) 
            {
                throw new NumprocsSetterException("process-set not found");
            }
            
            return iasProcessSetEntity;
        }
        catch(NumprocsSetterException e) 
        {
            
            // Failures raised above are wrapped once more with a "Failed traverse" prefix and
            // their stack trace as a string. The level name therefore survives in the message.
            throw new NumprocsSetterException("Failed traverse\n" + e.getMessage(), Tools.getStackTrace(e));
        }
        catch (SysMgmtException sme)
        {
            // For library errors, the root exception and its message are placed in the text, so
            // the underlying cause shows when a caller prints only getMessage.
            throw new NumprocsSetterException("Fail in traverse\nRoot Cause: " + sme.getRootException() + " : " + sme.getRootException().getMessage(), sme.getStackTraceAsString());
        }
        catch(Exception e) 
        {
            // Unchecked exceptions thrown by the lookups are wrapped as well, so they also reach
            // callers as NumprocsSetterException.
            throw new NumprocsSetterException("Failed traverse ().\n" + e.getMessage(), Tools.getStackTrace(e));
        }
    
    }
    
    /**
     * Releases the session, and does nothing when none was obtained. The command-line paths call
     * it before exiting on an error after construction.
     */
    public void tearDown()
    {
        if(m_session != null)
        {
            m_session.dispose();
        }
    }
    
    /**
     * Builds the target description from a Properties that holds only oracle_home. Properties is a
     * Hashtable, so a null oracle home makes put throw NullPointerException, which the constructor
     * does not catch.
     */
    private TargetInfo getTargetInfo(String oracle_home)
    throws InSufficientKeyInfoException
{
    Properties inputProps = new Properties();
    inputProps.put("oracle_home", oracle_home);
    return TargetInfoFactory.createTargetInfo(inputProps);
}
    
    
    /**
     * Opened by the constructor and shared by every read, write and traversal. It stays null if
     * the constructor threw.
     */
    protected  SMISession             m_session                = null;
    /**
     * Passed to waitForComplete after each save.
     */
    protected  long                   s_someLongTimeToWait     = 0;
    protected  String                 m_oracleHome             = null;
    /**
     * The three ids are written by each public operation and read by traverseToProcessSetBySMI, so
     * an instance addresses one process set at a time.
     */
    private   String                m_ias_compId             = null;
    private   String                m_process_typeId      = null;
    private   String                m_process_setId         = null;
    /**
     * Holds the last value given to setNumprocsBySMI.
     */
    private   int                     m_user_int            =1;
}
