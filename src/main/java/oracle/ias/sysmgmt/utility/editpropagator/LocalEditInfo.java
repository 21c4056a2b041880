/*
 * Collects the input for a configuration propagation. It holds whole component types to push and
 * individual component instances given by type and name, along with the caller's credential
 * wallet, the target instance and a deployment flag. Types can be added directly or through
 * addPlugin, which asks the RepositoryContext for that target which component type owns a plugin.
 * The getters return the live collections, and getDescription and getAutoArchiveComments build
 * readable summaries from them.
 */
package oracle.ias.sysmgmt.utility.editpropagator;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.LocalEditPropagateInput;
import oracle.ias.sysmgmt.common.UserInputImpl;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * The local persistence data to be uploaded into the persistence of the 
 * federated cluster.
 */

public class LocalEditInfo extends UserInputImpl
							implements LocalEditPropagateInput
{

/**
 * Held as a Set, so adding the same type twice keeps one copy.
 */
private Set m_componentTypes = null;	// set of component types
/**
 * Parallel to m_compInstanceNames: the type at index i belongs to the name at index i, which
 * addComponent keeps by appending to both together.
 */
private List m_compInstanceTypes = null;
private List m_compInstanceNames = null; //list of component instance names

private CredentialWallet m_wallet = null;
private TargetInfo m_targetInfo = null;
private boolean m_isForDeployment = false;
static final long serialVersionUID = -9096697721614227588L;


/**
 * Constructs a new instance.
 *
 * @param locale	The locale.
 * @param ctx       The <code>CredentialWallet</code> object.
 * @param targetInfo The <code>TargetInfo</code> information of the
 *	corresponding IAS instance.
 */

public LocalEditInfo(Locale locale, CredentialWallet ctx, TargetInfo targetInfo)
{
    // The locale is stored by UserInputImpl as m_locale, which getLocale returns.
    super(locale);
    m_componentTypes = CollectionFactory.getSet();
    m_compInstanceTypes = CollectionFactory.getList();
    m_compInstanceNames = CollectionFactory.getList();
    m_wallet = ctx;
    m_targetInfo = targetInfo;
}


/**
 * Adds a component instance to the operation input.
 *
 *	@param	componentType		the componentType to be added
 *	@param	componentName		the name of component instance to be added
 *
 */ 
public void addComponent(String componentType, String componentName)
					  throws ClusterManagementException
{
	m_compInstanceTypes.add(componentType);
	m_compInstanceNames.add(componentName);
}

	
public void addComponentType(String componentType)
		throws SysMgmtException, InitializationException, ClusterManagementException
{
	m_componentTypes.add(componentType);
}


public void addPlugin(String pluginName)
			  throws SysMgmtException, InitializationException
{
	// The context is obtained for the target given at construction, so the plugin name is resolved
	// within that instance.
	RepositoryContext iRepoContext = RepositoryContext.getInstance(m_targetInfo);
	String componentType = iRepoContext.getIASComponentName(pluginName);
	this.addComponentType(componentType);
}

public Set getAllComponentTypes()
{
	return m_componentTypes;
}


public String getAutoArchiveComments() 
{
    // With types A and B this yields "configuration file modification A B ", trailing space
    // included; the order follows the set's iterator.
    StringBuffer sb = new StringBuffer("configuration file modification ");
    Set set = this.getAllComponentTypes();
    for ( Iterator iter = set.iterator(); iter.hasNext(); ) {
        sb.append((String) iter.next());
        sb.append(' ');
    }
    return sb.toString();
}


public List  getComponentInstancesNamesList()
{
	return m_compInstanceNames;
}


public List  getComponentInstancesTypesList()
{
	return m_compInstanceTypes;
}


public String getDescription()
{
  

  StringBuffer sb = new StringBuffer();
  sb.append("Update Config; ");

  // List out the component types
  if (m_componentTypes != null && m_componentTypes.size() > 0)
  {
    // Example: type A and instance x give "Update Config; Full Component Types=[A], Specific
    // Component Instances=[x]." with each collection printed through its toString.
    sb.append("Full Component Types=");
    sb.append(m_componentTypes);
  }

  // List out the component instances
  if (m_compInstanceNames != null && m_compInstanceNames.size() > 0)
  {
    sb.append(", Specific Component Instances=");
    sb.append(m_compInstanceNames);
  }

  sb.append(".");

  return sb.toString();
}


public Locale getLocale()
{
	return m_locale;
}


public CredentialWallet getWallet()
{
	return m_wallet;
}

public boolean isForDeployment() 
{
  // False until setForDeployment is called; nothing in this class resets it.
  return m_isForDeployment;
}

public boolean performAutoArchive() 
{
    // Always true, so every propagation built from this input asks for an automatic archive.
    return true;
}

/**
 *  Marks this input as being used for deployment.
 */
public void setForDeployment() {
  m_isForDeployment = true;
}
}
