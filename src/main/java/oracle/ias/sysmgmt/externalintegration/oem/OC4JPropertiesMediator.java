/*
 * Converts OC4J entries between the emSDK target form (a TargetInstance with properties and
 * memberships) and ExternalOC4JInstance objects, in both directions. getOC4JExternalInstance reads
 * the display name, the HTTPMachine and OracleHome properties, and the parent composite.
 * getTargetInstance writes the same properties back, adds a version taken from the repository
 * context, and records the parent both as a membership and as an associated target. Both
 * directions share the property names below and the internal-name rule "<parent IAS name>_<display
 * name>", so an entry written by one is read back into the same fields by the other.
 */
package oracle.ias.sysmgmt.externalintegration.oem;

import java.util.Enumeration;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.externalintegration.ExternalIASInstance;
import oracle.ias.sysmgmt.externalintegration.ExternalOC4JInstance;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

public class OC4JPropertiesMediator
{
  /**
   * Passed to RepositoryContext.getInstance only when building a target, to look up the IAS
   * version; reading targets never uses it.
   */
  private TargetInfo m_targetInfo = null;
  

// Attribute Names
  private static final String HTTP_MACHINE = "HTTPMachine";
  private static final String ORACLE_HOME = "OracleHome";


// Constructors
  public OC4JPropertiesMediator(TargetInfo targetInfo)
  {
    m_targetInfo = targetInfo;
  }


// Package level Methods
  // Create an ExternalOC4JInstance from a TargetInstance
  ExternalOC4JInstance getOC4JExternalInstance(TargetInstance targetInstance)
  {
    // The display name of the target becomes the OC4J instance name
    String cisName = targetInstance.getDisplayName();
    ExternalOC4JInstance externalOC4JInstance = 
      new ExternalOC4JInstance(cisName);
    // Extract properties from the XML entry
    TargetProperties props = targetInstance.getProperties();
    TargetProperty HTTPMachineProperty = props.findProperty(HTTP_MACHINE);
    String HTTPMachine = null;
    // A missing property leaves that field of the instance unset instead of writing a null into
    // it.
    if(HTTPMachineProperty != null)
    {
      HTTPMachine = HTTPMachineProperty.getValue();
      externalOC4JInstance.setHTTPMachine(HTTPMachine);
    }

    TargetProperty OracleHomeProperty = props.findProperty(ORACLE_HOME);
    String oracleHome = null;

    if(OracleHomeProperty != null)
    {
      oracleHome = OracleHomeProperty.getValue();
      externalOC4JInstance.setOracleHome(oracleHome);
    }
  
    // Iterate over the elements to get the associated IAS instance name
    Enumeration members = targetInstance.getMemberships().elements();
    CompositeTarget ct = null;
    // Each membership overwrites the parent type and name, so when a target belongs to several
    // composites the last one listed wins.
    while(members.hasMoreElements())
    {
      ct = (CompositeTarget) members.nextElement();
      externalOC4JInstance.setParentType(ct.getType());
      externalOC4JInstance.setIASParentInstanceName(ct.getName());
    }
    // The internal name is "<IAS instance name>_<OC4J instance name>"
    externalOC4JInstance.setInternalName(externalOC4JInstance.getIASParentInstanceName() + "_" + cisName);
    return externalOC4JInstance;
  }


  // Returns a TargetInstance used by the TargetInstaller through the XML
  // tables for adding components
  TargetInstance getTargetInstance(ExternalOC4JInstance objOC4JInstance, ExternalIASInstance objIASTarget) 
    throws SysMgmtException
  {
    String HTTPMachine = null;
    
    String instName = objOC4JInstance.getIASParentInstanceName();
    CompositeTarget targetComposite =
      new CompositeTarget(objOC4JInstance.getParentType(), instName, null);
    
    String iDispName = objOC4JInstance.getName();
    String iType = objOC4JInstance.getType();
    String iName = objOC4JInstance.getInternalName();
    // The target is keyed by type and internal name; the plain instance name is kept only as the
    // display name, which getOC4JExternalInstance reads back.
    TargetInstance OC4JInstance = new TargetInstance(iType, iName);
    OC4JInstance.setDisplayName(iDispName);
    TargetProperties targetProps = OC4JInstance.getProperties();

    HTTPMachine = objOC4JInstance.getHTTPMachine();
    String oracleHome = objOC4JInstance.getOracleHome();
    targetProps.setProperty(new TargetProperty(HTTP_MACHINE, HTTPMachine, null));
    targetProps.setProperty(new TargetProperty(ORACLE_HOME, oracleHome, null));
    RepositoryContext rctx = RepositoryContext.getInstance(m_targetInfo);
    String iasVersion = rctx.getIASVersion();
    // The version comes from the repository context, not from the passed instance, so every OC4J
    // target written here carries the IAS version for this TargetInfo.
    targetProps.setProperty(new TargetProperty("version", iasVersion));

    // The parent is recorded twice, as an associated "ias" target and as a membership;
    // getOC4JInstance finds instances through the membership.
    OC4JInstance.addAssocTargetInstance(new AssocTargetInstance("ias", instName, objOC4JInstance.getParentType()));
    OC4JInstance.addMembership(targetComposite);

    return OC4JInstance;
  }

}
