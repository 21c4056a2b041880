package oracle.ias.sysmgmt.deployment.j2ee.util;

import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.DeploymentSession;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smiapi.AttributeMultiValue;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/** Used to remove Apache mounts pointing to OC4J. It can remove mounts that point to OC4J on the same node as well of on other nodes.
 * The mounts can pointing to the same OC4J as well as different OC4Js.
 */
public class ApacheMountEraser
{

    /**
     * Wallet and locale are handed unchanged to DeploymentSession.getDeploymentSession on every
     * removeOc4jMount call.
     */
    private CredentialWallet    _credentialWallet    = null;
    private java.util.Locale    _locale    = null;
    private static Logger     logger_ = DMSLogger.loggerFactory(ApacheMountEraser.class);
    private InitParameters m_parms = null;
    
	/**
	 * 'ApacheMountEraser' object constructor.
	 * @param InitParameters parms
	 */
	public ApacheMountEraser(InitParameters parms)
	{
    	// Builds its own wallet from a fixed string argument and uses the JVM default locale.
    	this(new CredentialWallet("dumy"), Locale.getDefault(), parms);
	}
	public ApacheMountEraser(CredentialWallet credentialWallet, java.util.Locale locale, 
	    InitParameters parms)
	{
    	_credentialWallet = credentialWallet;
		_locale    = locale;
		m_parms = parms;
	}
	
	/**
     * constructs <code>ApacheMountEraser</code> object with the given ec credential wallet.
     *
     * @param credentialWallet the credential wallet.
     */
	public ApacheMountEraser(CredentialWallet credentialWallet, InitParameters parms)
	{
    	this( credentialWallet, Locale.getDefault(), parms ) ;
	}
    
	private boolean isMountMatch(TargetInfo tinfo, String mount, String iName)
    {
       String apacheModValue = new String();       
       if (mount.trim().indexOf(" ") != -1)
       {
           // the index is taken on the trimmed value but applied to the untrimmed one
           apacheModValue = mount.substring(mount.trim().indexOf(" ") + 1).trim();
       }
       else
       {
           apacheModValue = "home";
       }
       if (apacheModValue.equals(iName))
       {
           return true;
       }
       else if (apacheModValue.startsWith("instance://"))
       {
           String instance = "";
           String inst_name = "";
           String comp = "";
           int component = 0;
           int instance_index = 0;
           int component_index = 0; 
           instance = apacheModValue.substring("instance://".length());
           StringTokenizer items = new StringTokenizer(instance, ":");
           int tokenCount = items.countTokens();
           if (tokenCount == 3)
           {
               instance_index = 2;
               component_index = 3;
           }
           else if (tokenCount == 2)
           {
               instance_index = 1;
               component_index = 2;
           }
           try
           {
               // Every token is consumed, including unwanted ones, so the counter stays aligned
               // with token positions.
               while (items.hasMoreTokens())
               {
                   component = component + 1;
                   if (component == instance_index)
                   {
                       inst_name = items.nextToken();
                   }
                   else if (component == component_index)
                   {
                       comp = items.nextToken();
                   }
                   else
                   {
                       items.nextToken();
                   }
               }
           }
           catch(Exception e)
           {
               return false;
           }
           try
           {
               // Membership is checked against every instance of the cluster that the target's own
               // instance belongs to, so a mount routed to OC4J on another node can still match.
               ClusterManager cManager = ClusterManager.getInstance(tinfo);
               IASInstance ias = cManager.getIASInstance();
               IASInstance[] instances = ias.getCluster().instances();
               boolean instanceFound = false;
               for (int i = 0; i < instances.length; i++)
               {
                   if (instances[i].getName().equals(inst_name))
                   {
                       instanceFound = true;
                       break;
                   }
               }
               // Both conditions must hold; a matching component on an instance outside the
               // cluster is kept.
               if (instanceFound && comp.equals(iName))
               {
                   return true;
               }
           }
           catch(Exception e)
           {
               return false;
           }
       }
       return false;
    }
    /**
    * Removes the Oc4jMount entries of the mod_oc4j.conf IfModuleOC4J section of the
    * ApacheMainServer configuration that point to the given instance, and evaluates
    * the change on the Apache instance only.
    *
    * The caller of the command should acquire appropriate locks.
    * @param Payload pl
    * @param String oc4jName
    * @param TargetInfo tinfo
    * @param String apacheInstanceName
    * @throws InvalidAttributeException
    * @throws InvalidValueTypeException
    * @throws ConstraintCheckException
    * @throws InvalidCredentialsException
    * @throws TransactionFailedException
    * @throws SysMgmtException
    */
	public void removeOc4jMount(Payload pl, String oc4jName, TargetInfo tinfo, String 
	    apacheInstanceName) 
	    throws 
				InvalidAttributeException,
				InvalidValueTypeException, 
				ConstraintCheckException,
				InvalidCredentialsException, 
				TransactionFailedException,
				SysMgmtException 
	{
		// Declared outside the try so the finally block can dispose whatever session was obtained.
		DeploymentSession   session = null;
		try
		{
		    // create a deployment session for the specified Apache instance; this will 
		    // have a root entity with the following sub-entity: ApacheMainServer

		    session = DeploymentSession.getDeploymentSession(_credentialWallet, _locale, tinfo);
			SMIEntity apache = session.getRootEntity().getEntity("ApacheMainServer");
		
			SMIEntity ifModuleEntity = null;
			// The flag is needed because ifModuleEntity still holds the last child visited when no
			// Location contains mod_oc4j.conf.
			boolean found = false;
			try
			{
			    // With no IfModuleOC4J child there are no mounts to remove, so the method returns
			    // without evaluating anything.
			    LinkIterator links = apache.getChildren("IfModuleOC4J");
				while(links.hasMore())
				{
				    ifModuleEntity = links.next().getEntity();
					if(ifModuleEntity.getValueAsString("Location").indexOf("mod_oc4j.conf") != -1)
					{
					    found = true;
					    break;
					}
				}
			}
			catch(NoChildExistsException noChildExistsException)
			{
			    return ;
			}
			
			if ( found == false )
			    return;			
			
			AttributeMultiValue oc4jMountAmv = null;
			try
			{
			    // A missing Oc4jMount attribute likewise returns quietly; the cast expects the
			    // attribute to be multi-valued.
			    oc4jMountAmv = (AttributeMultiValue)ifModuleEntity.getValue("Oc4jMount");
			}catch(MissingAttributeException miae)
			{
			    return;
			}

			// Matches are gathered first and removed after the scan, so getValueAt(i) walks an
			// unchanged list.
			java.util.Vector toRemove = new java.util.Vector();

			for (int i = 0; i < oc4jMountAmv.size(); i ++)
			{
			    // there can only be singlevalued items in <Apache>ApacheMainServer configuration file

			    AttributeSingleValue av = oc4jMountAmv.getValueAt(i);
				String oc4jMountValue = av.valueAsString();
				
				// Each mount is compared with apacheInstanceName; oc4jName is used only when
				// evaluating the change.
				if (isMountMatch(tinfo, oc4jMountValue, apacheInstanceName))
				{
				    if (logger_.isDebugOn())
				    {
				        logger_.logDebug("OC4JMount to be removed: " + oc4jMountValue);
				    }					    
					toRemove.add(av);
				}
			}
			
			Iterator iter = toRemove.iterator();
			while (iter.hasNext())
			{
			    AttributeSingleValue tmp = (AttributeSingleValue)iter.next();
				if (logger_.isDebugOn())
				{
				    logger_.logDebug("Removing OC4JMount: " + tmp.valueAsString()) ;					
				}
				oc4jMountAmv.remove(tmp);
			 }
			
			// The edited multi-value is written back to the entity before evaluation, so
			// evaluateApacheOnly sees the reduced mount list.
			ifModuleEntity.setValue("Oc4jMount", oc4jMountAmv);

			// must use evaluateApacheOnly because we do not want to make any 
			// changes to the oc4j instance's configuration files

			session.evaluateApacheOnly(pl, oc4jName);
		}
		finally
		{
			// Runs on normal completion, on the early returns and on exceptions alike.
			if (session != null)
			{
				session.dispose();
			}
		}
	}
}
