/*
 * Manages the OC4J entries of the IAS instance for one Oracle home through TargetInstaller. It
 * finds the oracle_ias target whose OracleHome matches, then lists, reads, adds and deletes the
 * oc4j targets that are members of it, reloading the targets after each change.
 * OC4JPropertiesMediator converts between TargetInstance entries and ExternalOC4JInstance objects.
 * Each lookup lists the targets again, so nothing is cached apart from the Oracle home taken at
 * construction. The "home" OC4J instance is treated as always present: a missing one raises an
 * error, destroyInstance keeps it, and it serves as the template for new instances.
 */
package oracle.ias.sysmgmt.externalintegration.oem;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.ExternalIASInstanceNotFoundException;
import oracle.ias.sysmgmt.exception.ExternalIntegrationException;
import oracle.ias.sysmgmt.exception.ExternalOC4JInstanceNotFoundException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.UnableToCreateEntryInComponentRegistryException;
import oracle.ias.sysmgmt.exception.UnableToRemoveEntryInComponentRegistryException;
import oracle.ias.sysmgmt.externalintegration.ExternalComponentRegistry;
import oracle.ias.sysmgmt.externalintegration.ExternalIASInstance;
import oracle.ias.sysmgmt.externalintegration.ExternalIdentity;
import oracle.ias.sysmgmt.externalintegration.ExternalOC4JInstance;
import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

public class TargetsXMLIntegration
  implements ExternalIdentity, ExternalComponentRegistry
{
  private TargetInfo m_targetInfo = null;
  /**
   * Read once in the constructor and passed to every TargetInstaller call; getIASInstance and
   * getOC4JInstance instead ask m_targetInfo again for the home they compare or report.
   */
  private String m_oracleHome = null;
  
  public static final String IAS_TYPE = "oracle_ias";
  private static final String ORACLE_HOME = "OracleHome";
  private OC4JPropertiesMediator m_mediator = null;
  public static final String OC4J_TYPE = "oc4j";
  public static final String OC4J_DEFAULT_INSTANCE_NAME = "home";

  
  TargetsXMLIntegration(TargetInfo targetInfo)
  {
    m_targetInfo = targetInfo;
    m_mediator = new OC4JPropertiesMediator(m_targetInfo);
    m_oracleHome = m_targetInfo.getOracleHome();
  }

// ExternalComponentRegistry
  public void addOC4JInstance(ExternalOC4JInstance instance)
    throws SysMgmtException, ExternalIntegrationException, 
           UnableToCreateEntryInComponentRegistryException,
           ExternalIASInstanceNotFoundException
  {
    // Resolved first, so a missing IAS entry fails before any existing OC4J entry is touched.
    ExternalIASInstance iasInstance = getIASInstance();
    TargetInstance targetInstance = null;
    // An existing instance with the same name is deleted first, so adding acts as a replace;
    // instanceExists treats any lookup failure as absent.
    if(instanceExists(instance))
    {
      removeOC4JInstance(instance.getName());
    }
    targetInstance = m_mediator.getTargetInstance(instance, iasInstance);
    try
    {
      // Any failure from either the add or the reload is wrapped and reported as a failure to
      // create the entry.
      TargetInstaller.addTarget(targetInstance, m_oracleHome);
      TargetInstaller.reloadTargets(m_oracleHome);
    }
    catch(Throwable t)
    {
      throw new UnableToCreateEntryInComponentRegistryException(t);
    }
  }
  
  public void destroyInstance() throws ExternalIntegrationException
  {
    ExternalOC4JInstance[] oc4jInstances = oc4jInstances();
    ExternalOC4JInstance oc4jInstance = null;
    String instName = null;
    String internalName = null;

    // Remove all OC4J instances except the default one
    for(int i=0; i < oc4jInstances.length; i++)
    {
      oc4jInstance = oc4jInstances[i];
      instName = oc4jInstance.getName();
      internalName = oc4jInstance.getInternalName();
      // oc4jInstances lists OC4J targets of every parent, but removeOC4JInstance resolves the name
      // only among members of this IAS instance and does nothing when none matches.
      if(!instName.equals(OC4J_DEFAULT_INSTANCE_NAME))
      {
        removeOC4JInstance(instName);
      }
    }
  }


// ExternalIdentity
  public ExternalIASInstance getIASInstance()
    throws ExternalIntegrationException, 
      ExternalIASInstanceNotFoundException
  {
    ExternalIASInstance retExternalIASInstance = null;
    TargetInstance[] instances = null;
    try
    {
      instances = TargetInstaller.listTargets(IAS_TYPE, m_oracleHome);
    }
    catch (Throwable e)
    {
      throw new ExternalIntegrationException(e);
    }

    StringBuffer sb = new StringBuffer();
    TargetInstance ti = null;
    TargetInstance foundInstance = null;
    retExternalIASInstance = new ExternalIASInstance();
    TargetProperty tp = null;
    String candidateInstanceOH = null;
    String myOracleHome = m_targetInfo.getOracleHome();

    // Look for the IAS entry whose OracleHome matches this Oracle home;
    // the Oracle homes of the other entries are collected for the error
    for(int i = 0; i < instances.length; i++)
    {
      ti = instances[i];
      tp = ti.getProperties().findProperty(ORACLE_HOME);
      candidateInstanceOH = null;
      if(tp != null)
      {
        candidateInstanceOH = tp.getValue();
      }
      if(candidateInstanceOH != null)
      {
        String osname = System.getProperty("os.name").toUpperCase();
        boolean isWindows = false;
        if(osname.indexOf("WINDOWS") != -1)
        {
          isWindows = true;
        }
        boolean areEqualOracleHomes = false; 
        
        // The used path and MW OH can contain different case letters in
        // Windows.
        if(isWindows)
        {
          if(myOracleHome.compareToIgnoreCase(candidateInstanceOH) == 0)
          { 
            areEqualOracleHomes = true; 
          }
        }
        else
        {
          if(m_targetInfo.isOracleHomeEqual(candidateInstanceOH))
          {
            areEqualOracleHomes = true; 
          }
        }
        
        if(areEqualOracleHomes)
        {
          // This TargetInstance pointed by that OracleHome
          foundInstance = ti;
          break;
        }
        else
        { 
          // Each non-matching home is appended after a newline, which builds a list such as
          // "\n/a\n/b" for the exception.
          sb.append("\n");
          sb.append(candidateInstanceOH);
        }
      }
    }
    
    if(foundInstance == null)
    {
      // No instance was found for this Oracle home
      ExternalIASInstanceNotFoundException exc = 
        new ExternalIASInstanceNotFoundException();
      // The tokens are, in order: this Oracle home, the location returned by getEmLoc, and the
      // list of the other homes seen.
      exc.addToken(myOracleHome);
      exc.addToken(TargetInstaller.getEmLoc());
      exc.addToken(sb.toString());
      throw exc;
    }
      
    retExternalIASInstance.setType(foundInstance.getType());
    retExternalIASInstance.setName(foundInstance.getName());
    // Holds the matched entry's value, because the loop broke right after reading it.
    retExternalIASInstance.setOracleHome(candidateInstanceOH);

    return retExternalIASInstance;
  }  
  
  
  public String getIASInstanceName()
    throws ExternalIntegrationException, ExternalIASInstanceNotFoundException
  {
    ExternalIASInstance retExternalIASInstance = null;
    retExternalIASInstance = getIASInstance();
    return retExternalIASInstance.getName();
  }

  public ExternalOC4JInstance getOC4JInstance(String instanceName)
    throws ExternalIntegrationException, ExternalOC4JInstanceNotFoundException
  {
    TargetInstance[] instances = null;
    try
    {
      instances = TargetInstaller.listTargets(OC4J_TYPE, m_oracleHome);
    }
    catch (Throwable e)
    {
      throw new ExternalIntegrationException(e);
    }
    TargetInstance ti = null;
    TargetInstance foundInstance = null;
    ExternalOC4JInstance returnInstance = null;
    CompositeTarget tempCompositeTarget = null;
    String myType = null;
    String myName = null;

    // Iterate over all OC4J targets to find the one with the requested
    // display name that belongs to this IAS instance
    String IASName = getIASInstanceName();
    String myOracleHome = m_targetInfo.getOracleHome();

    for(int i = 0; i < instances.length; i++)
    {
      ti = instances[i];

      if(ti.getDisplayName().equals(instanceName))
      {
        // found an instance with the requested name, check its membership
        Enumeration members = ti.getMemberships().elements();
        while(members.hasMoreElements())
        {
          tempCompositeTarget = (CompositeTarget) members.nextElement();
          myType = tempCompositeTarget.getType();
          myName = tempCompositeTarget.getName();
          // Both name and type must match, so an OC4J with the requested name under another
          // composite is ignored. The break leaves only the membership loop, so if several targets
          // match, the last one in the listing is returned.
          if(myName.equals(IASName) && myType.equals(IAS_TYPE))
          {
            foundInstance = ti;
            break;
          }
        }
      }
    }
    if(foundInstance != null)
    {
      returnInstance = m_mediator.getOC4JExternalInstance(foundInstance);
    }
    else
    {
      // The default OC4J instance should always be there, so raise an
      // exception if it is not found
      if(instanceName.equals(OC4J_DEFAULT_INSTANCE_NAME))
      {
        ExternalOC4JInstanceNotFoundException exc = 
          new ExternalOC4JInstanceNotFoundException("4045");
        exc.addToken(myOracleHome);
        throw exc;
      }
    }

    return returnInstance;
  }


  /**
   * Will try to get an ExternalOC4JInstance for the given instance name.
   * 
   * @return true if an ExternalOC4JInstance is returned, false if not
   */
  private boolean instanceExists(ExternalOC4JInstance instance)
  {
    String name = instance.getName();
    ExternalOC4JInstance retExternalOC4JInstance = null;
    boolean returnValue = false;

    // Every failure, including a missing IAS instance, is reported as false.
    try
    {
      retExternalOC4JInstance = getOC4JInstance(name);
      
      if(retExternalOC4JInstance != null)
      {
        returnValue = true;
      }
      else
      {
        returnValue = false;
      }
    }
    catch(ExternalOC4JInstanceNotFoundException eoinfe)
    {
      returnValue = false;
    }
    catch(Throwable t)
    {
      returnValue = false;
    }

    return returnValue;
  }
  

  public ExternalOC4JInstance instantiateOC4JInstance(String instanceName)
    throws ExternalIntegrationException,
      ExternalIASInstanceNotFoundException
  {
    ExternalOC4JInstance retExternalOC4JInstance = null;
    // The default instance serves as the template: its HTTP machine, Oracle home and parent are
    // kept and only the names change. If it is missing, getOC4JInstance throws, so the value used
    // here is not null.
    retExternalOC4JInstance = getOC4JInstance(OC4J_DEFAULT_INSTANCE_NAME);
    retExternalOC4JInstance.setName(instanceName);
    // With parent "ias1" and name "app", this gives "ias1_app", the same form the mediator builds
    // when reading.
    retExternalOC4JInstance.setInternalName(retExternalOC4JInstance.getIASParentInstanceName() + "_" + instanceName);

    return retExternalOC4JInstance;
  }


  public ExternalOC4JInstance[] oc4jInstances()
    throws ExternalIntegrationException
  {
    ExternalOC4JInstance[] listInstances = null;
    TargetInstance[] instances = null;
    try
    {
      instances = TargetInstaller.listTargets(OC4J_TYPE, m_oracleHome);
    }
    catch (Throwable e)
    {
      throw new ExternalIntegrationException(e);
    }
    TargetInstance ti = null;
    Vector listVector = new Vector(5);
    ExternalOC4JInstance returnInstance = null;
    // Converts every oc4j target under this Oracle home, whatever its parent; an empty listing
    // yields an empty array.
    for(int i=0; i<instances.length; i++)
    {
      ti = instances[i];
      returnInstance = m_mediator.getOC4JExternalInstance(ti);
      listVector.add(returnInstance);
    }
    listInstances = new ExternalOC4JInstance[listVector.size()];
    listVector.toArray(listInstances);

    return listInstances;
  }


  public ExternalOC4JInstance removeOC4JInstance(String name)
    throws ExternalIntegrationException,
      UnableToRemoveEntryInComponentRegistryException
  {
    ExternalOC4JInstance retOC4JInstance = null;

    try
    {
      retOC4JInstance = getOC4JInstance(name);
    }
    catch(ExternalIntegrationException eie)
    {
      // An ExternalIntegrationException passes through as thrown; any other lookup failure is
      // wrapped in one.
      throw eie;
    }
    catch(Throwable t)
    {
      throw new ExternalIntegrationException(t);
    }

    // A name with no entry under this IAS instance returns null without deleting anything.
    if(retOC4JInstance != null)
    {
      try
      {
        String internalInstanceName = retOC4JInstance.getInternalName();
        // Deletion uses the type and internal name, the same key under which the target was
        // created, followed by a reload.
        TargetInstaller.deleteTarget(retOC4JInstance.getType(), internalInstanceName, m_oracleHome);
        TargetInstaller.reloadTargets(m_oracleHome);
      }
      catch(Throwable t)
      {
        throw new UnableToRemoveEntryInComponentRegistryException(t);
      }
    }
    
    return retOC4JInstance;
  }
}
