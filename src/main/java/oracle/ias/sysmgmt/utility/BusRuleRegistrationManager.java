/*
 * Registers and deregisters business rules in a per-target XML configuration file, which is parsed
 * with validation against a schema kept under the Oracle home. Each public operation may first
 * start a repository-only instance client, then loads the configuration, creating an empty
 * BusinessRules document if the file is missing. It edits the DOM in memory and, only if something
 * changed, saves it through prepare, commit and rollback, which stage the new text in a .prepare
 * file and keep the old text in a .regLog file. After a successful commit it may rebuild the
 * classpath manifest, restart the daemon and end the client.
 */
package oracle.ias.sysmgmt.utility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.DaemonState;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.ProcessManager;
import oracle.ias.sysmgmt.task.TaskMaster;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLError;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class BusRuleRegistrationManager
{
	/**
	 * Platform separator used to build the config and schema paths and to rewrite local paths in
	 * _createURL.
	 */
	public static final String	S_SEP						= System.getProperty("file.separator");
	public static final String	S_BUSINESSRULES			= "BusinessRules";
	public static final String	S_BUSINESSRULESET		= "BusinessRuleSet";
	public static final String	S_BUSINESSRULE			= "BusinessRule";
	public static final String	S_VERSION				= "version";
	public static final String	S_DEFAULTPRIORITY		= "defaultPriority";
	public static final String	S_BUGDBCOMPONENTID		= "BUGDBComponentId";
	public static final String	S_BUGDBPRODUCTID		= "BUGDBProductId";
	public static final String	S_DESCRIPTION			= "description";
	public static final String	S_ENABLED				= "enabled";
	public static final String	S_LISTENTOEVENT		= "ListenToEvent";
	public static final String	S_LIBRARY				= "Library";
	public static final String	S_NAME					= "name";
	public static final String	S_CLASSNAME				= "className";
	public static final String	S_PRIORITY				= "priority";
	public static final String	S_PROPERTY				= "property";
	public static final String	S_VALUE					= "value";
	public static final String	S_PATH					= "path";
	public static final String	S_TYPE					= "type";

	/**
	 * Namespace given to the root BusinessRules element when an empty configuration file is
	 * created.
	 */
	public static final String		S_BUSRULEREG_NAMESPACE = "http://www.oracle.com/iAS/EMComponent/Busrule";
	/**
	 * Suffixes appended to the config file name: .regLog holds the pre-change copy made by
	 * prepare, .busruleConfBak plus a UID names the backup made by
	 * _makeBusRuleConfigFileWriteable, and .prepare holds the new content until commit.
	 */
	private static final String	s_SUFFIX_REGLOG			= ".regLog";
	private static final String	s_SUFFIX_BAK			= ".busruleConfBak";
	private static final String	s_SUFFIX_PREPARE		= ".prepare";

	// Instances are cached per target in s_managers, see getInstance(String).
	protected BusRuleRegistrationManager( String targetNodeName ) {
		// Both helpers are bound to the target given here, so every path, schema and daemon call
		// made by this instance refers to that one target.
		m_targetInfo = TargetInfoFactory.createTargetInfo(targetNodeName);
		m_classpathManager = ClasspathManager.getInstance(targetNodeName);
	}

	private TargetInfo			m_targetInfo		= null;
	private ClasspathManager	m_classpathManager	= null;
	/**
	 * Parsed schema, built lazily on first use and then reused by every later parse through this
	 * instance.
	 */
	private XMLSchema			m_schema			= null;
	/**
	 * Map from target node name to manager; it is created lazily on the first getInstance call.
	 */
	private static Map 			s_managers = null;

	/**
	 * Daemon state and instance client, both set lazily; _termClient clears m_instanceManager so
	 * the next operation initializes the client again.
	 */
	private DaemonState			m_daemonState		= null;
	private InstanceManager		m_instanceManager	= null;

	/**
	 * Returns the first BusinessRule element among all descendants of busruleSet whose name
	 * attribute equals ruleName, or null if there is none; getElementsByTagName searches the whole
	 * subtree in document order.
	 */
	private Element _allocatBusRuleElem( String ruleName, Element busruleSet ) {
		Element result = null;
		NodeList ruleElemList = busruleSet.getElementsByTagName(S_BUSINESSRULE);
		for( int i = 0; i < ruleElemList.getLength(); i++ )
		{
			Element anElem = (Element) ruleElemList.item(i);
			if( anElem.getAttribute(S_NAME).equals(ruleName) )
			{
				result = anElem;
				break;
			}
		}
		return result;
	}

	/**
	 * Returns the first BusinessRuleSet element under busrulesElem whose name matches, or null; if
	 * names are duplicated, only the first set in document order is ever found.
	 */
	private Element _allocateTargetBusRuleSet( Element busrulesElem, String ruleSetName ) {
		Element result = null;
		NodeList busrulesetList = busrulesElem.getElementsByTagName(S_BUSINESSRULESET);
		for( int i = 0; i < busrulesetList.getLength(); i++ )
		{
			Element busruleset = (Element) busrulesetList.item(i);
			if( busruleset.getAttribute(S_NAME).equals(ruleSetName) )
			{
				result = busruleset;
				break;
			}
		}
		return result;
	}

	/**
	 * Appends a new, empty rule set as the last child of busrulesElem, carrying the name and both
	 * BUGDB identifiers.
	 */
	private Element _createTargetBusRuleSet( Element busrulesElem, String ruleSetName, String productId, String componentId ) {
		Element result = DomUtil.createElementAsChild(busrulesElem, S_BUSINESSRULESET);
		result.setAttribute(S_NAME, ruleSetName);
		result.setAttribute(S_BUGDBPRODUCTID, productId);
		result.setAttribute(S_BUGDBCOMPONENTID, componentId);
		return result;
	}

	/**
	 * Converts a plain file name into a file URL when it does not already parse as a URL, and
	 * returns null if neither form parses.
	 */
	private URL _createURL( String fileName ) {
		URL result = null;
		try
		{
			result = new URL(fileName);
		} catch( MalformedURLException ignoreMe )
		{
			File f = new File(fileName);
			try
			{
				String absoluteFileName = f.getAbsolutePath();

				String wantedSep = BusRuleRegistrationManager.S_SEP;
				if( wantedSep.length() == 1 )
				{
					char c = wantedSep.charAt(0);
					if( c != '/' )
						absoluteFileName = absoluteFileName.replace(c, '/');

					if( absoluteFileName.charAt(0) != '/' )
						absoluteFileName = new StringBuffer("/").append(absoluteFileName).toString();
				}
				absoluteFileName = new StringBuffer("file://").append(absoluteFileName).toString();

				result = new URL(absoluteFileName);
			} catch( MalformedURLException ignoreMe2 )
			{
				// NOP
			}
		}
		return result;
	}

	/**
	 * A relative name is joined to baseDir with no separator added, so baseDir must end with one:
	 * "/oh/" and "a.xml" give "/oh/a.xml".
	 */
	private String _getAbsolutePath( String baseDir, String fileName ) {
		String result = fileName;
		File f = new File(fileName);
		if( f.isAbsolute() == true )
			result = fileName;
		else
			result = new StringBuffer(String.valueOf(baseDir)).append(fileName).toString();

		return result;
	}

	/**
	 * Collects the name attribute of every BusinessRule under the set, in document order; a rule
	 * without a name contributes an empty string.
	 */
	private List _getBusRuleNameListOfRuleSet( Element busruleSetElem ) {
		List result = CollectionFactory.getList(11);
		NodeList ruleList = busruleSetElem.getElementsByTagName(S_BUSINESSRULE);
		for( int i = 0; i < ruleList.getLength(); i++ )
		{
			Element rule = (Element) ruleList.item(i);
			String ruleName = rule.getAttribute(S_NAME);
			result.add(ruleName);
		}
		return result;
	}

	/**
	 * Registration files are searched for rule sets in this namespace, the one the schema declares
	 * as its target.
	 */
	private String _getBusRuleRegistationSchemaTargetNamespace() throws SysMgmtException {
		XMLSchema busRuleRegSchema = _getBusRuleRegistrationSchema();
		return busRuleRegSchema.getSchemaTargetNS();
	}

	private XMLSchema _getBusRuleRegistrationSchema() throws SysMgmtException {
		// The schema path comes from the Oracle home of the target, so the schema is built at most
		// once per manager.
		if( m_schema == null )
		{
			String schemaFileName = getBusRuleRegistrationSchemaFilePath();
			URL srcURL = _createURL(schemaFileName);
			try
			{
				XSDBuilder builder = XSDBuilderFactory.getXSDBuilder();
				builder.setDebugMode(true);
				XMLError error = new XMLError();
				builder.setError(error);
				// Any build failure, including a null URL from _createURL, surfaces as a
				// SysMgmtException wrapping the cause.
				m_schema = (XMLSchema)XSDBuilderWrapper.build(builder, srcURL);
			} catch( Exception e )
			{
				throw new SysMgmtException(e);
			}
		}
		return m_schema;
	}

	/**
	 * Caches the daemon state of the target's instance; on first use the client is initialized if
	 * needed, because the cluster manager lookup relies on it.
	 */
	private DaemonState _getDCMDaemonState() throws SysMgmtException {
		if( m_daemonState == null )
		{
			if( m_instanceManager == null )
				_initializeClient();

			m_daemonState = ClusterManager.getInstance(m_targetInfo).getIASInstance().getDaemonState();
		}
		return m_daemonState;
	}

	private void _initializeClient() throws SysMgmtException {
		if( m_instanceManager == null )
			m_instanceManager = InstanceManager.getInstance();

		InitParameters initParams = new InitParameters();
		// Repository-only initialization; the client is released again by _termClient at the end
		// of each public operation.
		initParams.setIsRepositoryOnly(true);
		m_instanceManager.init(m_targetInfo, initParams);
	}

	/**
	 * True when a rule set with the given name already exists directly or deeper under
	 * busrulesElem.
	 */
	private boolean _isBusRuleSetExisting( Element busrulesElem, String ruleSetName ) {
		boolean result = false;
		if( _allocateTargetBusRuleSet(busrulesElem, ruleSetName) != null )
			result = true;

		return result;
	}

	/**
	 * Internal method, use outside is not recommended
	 */
	private boolean _isDCMDaemonDown() throws SysMgmtException {
		boolean result = false;
		int daemonState = _getDCMDaemonState().getState();
		// 2: daemon down
		if( daemonState == 2 )
			result = true;

		return result;
	}

	/**
	 * Internal method, use outside is not recommended
	 */
	private boolean _isDCMDaemonFailed() throws SysMgmtException {
		boolean result = false;
		int daemonState = _getDCMDaemonState().getState();
		// 3: daemon failed
		if( daemonState == 3 )
			result = true;

		return result;
	}

	/**
	 * Internal method, use outside is not recommended
	 */
	private boolean _isDCMDaemonInitializing() throws SysMgmtException {
		boolean result = false;
		int daemonState = _getDCMDaemonState().getState();
		// 1: daemon initializing
		if( daemonState == 1 )
			result = true;

		return result;
	}

	/**
	 * Internal method, use outside is not recommended
	 */
	private boolean _isDCMDaemonUp() throws SysMgmtException {
		boolean result = false;
		int daemonState = _getDCMDaemonState().getState();
		// 0: daemon up
		if( daemonState == 0 )
			result = true;

		return result;
	}

	/**
	 * True when the set contains a rule with this name; used to decide between a warning and an
	 * overwrite.
	 */
	private boolean _isRuleExistingInRuleSet( String ruleName, Element targetBusRuleSetElem ) {
		boolean result = false;
		if( _allocatBusRuleElem(ruleName, targetBusRuleSetElem) != null )
			result = true;

		return result;
	}

	/**
	 * Replaces the configuration file by a fresh copy of itself; the moved original is kept as a backup
	 * only if keepBackup is set.
	 */
	private void _makeBusRuleConfigFileWriteable( String buslueConfigFename, boolean keepBackup ) throws IOException, SysMgmtException {
		// The UID suffix makes each backup name distinct, so repeated calls never overwrite an
		// earlier backup.
		UID _uid = new UID();
		String bakFileName = new StringBuffer(String.valueOf(buslueConfigFename)).append(s_SUFFIX_BAK).append(_uid).toString();
		// Moving the file and copying it back leaves a new file with the original content at the
		// original path; the moved file is the backup.
		oracle.ias.sysmgmt.utility.FileUtil.moveFile(buslueConfigFename, bakFileName);
		oracle.ias.sysmgmt.utility.FileUtil.copyFile(bakFileName, buslueConfigFename);
		if( !keepBackup )
			oracle.ias.sysmgmt.utility.FileUtil.deleteFile(bakFileName);
	}

	/**
	 * Removes the named rule set from the document root and returns the "set/rule" names it held;
	 * an empty set still yields one "set/" entry so the caller sees a change and writes the file.
	 */
	private List _processDeregistrationRuleSetToDom( String ruleSetName, Document busRuleConfigDoc, BusRuleRegistrationOperationContext context ) {
		List deregistrationList = CollectionFactory.getList(11);
		Element topElem = busRuleConfigDoc.getDocumentElement();
		Element ruleSetElem = _allocateTargetBusRuleSet(topElem, ruleSetName);
		if( ruleSetElem != null )
		{
			context.verbosePrintln(MessagesResourceBundle.getString("REMOVINGRULESET", ruleSetName));
			List busRuleNameList = _getBusRuleNameListOfRuleSet(ruleSetElem);
			if( busRuleNameList.size() != 0 ) // report every rule of the set
			{
				for( int i = 0; i < busRuleNameList.size(); i++ )
				{
					deregistrationList.add(getRuleNamingString(ruleSetName, (String) busRuleNameList.get(i)));
					context.verbosePrintln(MessagesResourceBundle.getString("REMOVINGBUSRULE", getRuleNamingString(ruleSetName, (String) busRuleNameList.get(i))));
				}
			}
			else
				deregistrationList.add(getRuleNamingString(ruleSetName, ""));

			// Removal works only on a direct child of the root; the file is written afterwards by
			// the caller, not here.
			topElem.removeChild(ruleSetElem);
		}
		else
			context.verbosePrintln(MessagesResourceBundle.getString("RULESETNOTFOUND", ruleSetName));

		return deregistrationList;
	}

	/**
	 * Removes ruleName from every rule set that matches: a null or "*" set name matches all sets,
	 * otherwise only the set with that exact name; returns one "set/rule" entry per removal.
	 */
	private List _processDeregistrationRuleToBusinessRuleSetElement( String ruleName, String ruleSetName, Element busRulesElem, BusRuleRegistrationOperationContext context ) {
		List deregRuleList = CollectionFactory.getList(11);
		NodeList busRuleSetList = busRulesElem.getElementsByTagName(S_BUSINESSRULESET);
		for( int i = 0; i < busRuleSetList.getLength(); i++ )
		{
			Element busRuleSet = (Element) busRuleSetList.item(i);
			String busRuleSetName = busRuleSet.getAttribute(S_NAME);
			if( (ruleSetName == null ) || (ruleSetName != null && ruleSetName.equals("*") ) || (ruleSetName != null && ruleSetName.equals(busRuleSetName)) )
			{
				// A set that lacks the rule is skipped silently, so an empty result means the rule
				// was found nowhere.
				if( _removeRuleFromRuleSet(ruleName, busRuleSet) )
					deregRuleList.add(getRuleNamingString(busRuleSetName, ruleName));
			}
		}
		return deregRuleList;
	}

	private List _processDeregistrationRuleToDom( String ruleName, String ruleSetName, Document busRuleConfigDoc, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		return _processDeregistrationRuleToBusinessRuleSetElement(ruleName, ruleSetName, busRuleConfigDoc.getDocumentElement(), context);
	}

	/**
	 * Copies each BusinessRule of the source set into the target set and returns the bare names of
	 * the rules it added; nothing is copied unless both sets have the same name.
	 */
	private List _processRegistrationToBusinessRuleSetElement( Element srcBusRuleSetElem, Element targetBusRuleSet, String defaultPriority, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		List regList = CollectionFactory.getList(11);
		String srcBusRuleSetName = srcBusRuleSetElem.getAttribute(S_NAME);
		String targetBusRuleSetName = targetBusRuleSet.getAttribute(S_NAME);
		if( srcBusRuleSetName.equals(targetBusRuleSetName) )
		{
			NodeList busRuleList = srcBusRuleSetElem.getElementsByTagName(S_BUSINESSRULE);
			for( int i = 0; i < busRuleList.getLength(); i++ )
			{
				Element busRuleElem = (Element) busRuleList.item(i);
				String ruleName = busRuleElem.getAttribute(BusRuleRegistrationManager.S_NAME);
				String ruleClassName = busRuleElem.getAttribute(BusRuleRegistrationManager.S_CLASSNAME);
				String priority = busRuleElem.getAttribute(BusRuleRegistrationManager.S_PRIORITY);
				String enabled = busRuleElem.getAttribute(BusRuleRegistrationManager.S_ENABLED);

				// With overwrite off, an existing rule adds a warning and is skipped, and the
				// remaining rules of this source set are still registered; with overwrite on, the
				// old element is removed and the new one is appended at the end.
				if( _isRuleExistingInRuleSet(ruleName, targetBusRuleSet) )
					if( !context.getOverwriteExistingBusRule() )
					{
						context.addWarning(getRuleNamingString(targetBusRuleSetName, ruleName));
						continue;
					}
					else
						_removeRuleFromRuleSet(ruleName, targetBusRuleSet);

				Element newRuleElem = DomUtil.createElementAsChild(targetBusRuleSet, S_BUSINESSRULE);
				newRuleElem.setAttribute(S_NAME, ruleName);
				newRuleElem.setAttribute(S_CLASSNAME, ruleClassName);
				// An absent priority attribute reads as an empty string, so for example a rule
				// without priority under BusinessRules defaultPriority="5" is stored with priority
				// 5.
				if( priority == null || priority.length() <= 0 )
					priority = defaultPriority;

				newRuleElem.setAttribute(S_PRIORITY, priority);
				newRuleElem.setAttribute(S_ENABLED, enabled);

				// Event listeners are copied before libraries, so a rejected listener type throws
				// before any Library of that rule is added.
				_processRegistrationToListenToEvent(busRuleElem, newRuleElem, context);
				_processRegistrationToLibraryElement(busRuleElem, newRuleElem, context);

				regList.add(ruleName);
			}// ~for
		}
		return regList;
	}

	/**
	 * Walks every namespaced BusinessRuleSet of the registration document, creates or reuses the
	 * set of the same name in the configuration, and merges its rules; the result lists each added
	 * rule as "set/rule".
	 */
	private List _processRegistrationToBusinessRulesElement( Element srcBusRulesElem, Element targetBusRules, BusRuleRegistrationOperationContext context )
		throws SysMgmtException 
	{
		List registrationList = CollectionFactory.getList(11);
		// Read once from the source root and applied to every rule in every set that has no
		// priority of its own.
		String defaultPriority = srcBusRulesElem.getAttribute(S_DEFAULTPRIORITY);
		String schemaTgtNS = _getBusRuleRegistationSchemaTargetNamespace();
		NodeList busruleSetList = srcBusRulesElem.getElementsByTagNameNS(schemaTgtNS, S_BUSINESSRULESET);
		for( int i = 0; i < busruleSetList.getLength(); i++ )
		{
			Node ruleSetNode = busruleSetList.item(i);
			if( ruleSetNode instanceof Element )
			{
				Element busrulesetElem = (Element) ruleSetNode;
				String ruleSetName = busrulesetElem.getAttribute(BusRuleRegistrationManager.S_NAME);
				String productId = busrulesetElem.getAttribute(BusRuleRegistrationManager.S_BUGDBPRODUCTID);
				String componentId = busrulesetElem.getAttribute(BusRuleRegistrationManager.S_BUGDBCOMPONENTID);
				String description = busrulesetElem.getAttribute(BusRuleRegistrationManager.S_DESCRIPTION);
				String enabled = busrulesetElem.getAttribute(BusRuleRegistrationManager.S_ENABLED);

				Element targetBusrulesetElem = null;
				// A new set takes its identifiers, description and enabled flag from the source;
				// an existing set keeps its own attributes, and only its rules are merged.
				if( !_isBusRuleSetExisting(targetBusRules, ruleSetName) )
				{
					targetBusrulesetElem = _createTargetBusRuleSet(targetBusRules, ruleSetName, productId, componentId);
					targetBusrulesetElem.setAttribute(S_BUGDBCOMPONENTID, componentId);
					targetBusrulesetElem.setAttribute(S_BUGDBPRODUCTID, productId);
					targetBusrulesetElem.setAttribute(S_DESCRIPTION, description);
					targetBusrulesetElem.setAttribute(S_ENABLED, enabled);
				}
				else
					targetBusrulesetElem = _allocateTargetBusRuleSet(targetBusRules, ruleSetName);

				// The returned bare rule names are prefixed with the set name here before they go
				// into the overall result.
				List retList = _processRegistrationToBusinessRuleSetElement(busrulesetElem, targetBusrulesetElem, defaultPriority, context);
				for( int j = 0; j < retList.size(); j++ )
					registrationList.add(getRuleNamingString(ruleSetName, (String) retList.get(j)));

			}
		}
		return registrationList;
	}

	private List _processRegistrationToDom( Document busRulesRegistrationDoc, Document busRuleConfigDoc, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		return _processRegistrationToBusinessRulesElement(busRulesRegistrationDoc.getDocumentElement(), busRuleConfigDoc.getDocumentElement(), context);
	}

	/**
	 * Appends one Library element per source Library with its path passed through replaceMacro of
	 * the Oracle home's ClasspathManager; the returned list holds the paths as written in the
	 * source.
	 */
	private List _processRegistrationToLibraryElement( Element srcBusRuleElem, Element targetRuleElem, BusRuleRegistrationOperationContext context ) {
		List regedLibList = CollectionFactory.getList(11);
		NodeList libList = srcBusRuleElem.getElementsByTagName(S_LIBRARY);
		for( int i = 0; i < libList.getLength(); i++ )
		{
			Element libElem = (Element) libList.item(i);
			String jarFileName = libElem.getAttribute(S_PATH);
			ClasspathManager cpMgr = ClasspathManager.getInstance(m_targetInfo.getOracleHome());
			String resolvedJarFile = cpMgr.replaceMacro(jarFileName);
			Element newLibElem = DomUtil.createElementAsChild(targetRuleElem, S_LIBRARY);
			newLibElem.setAttribute(S_PATH, resolvedJarFile);
			regedLibList.add(jarFileName);
		}
		return regedLibList;
	}

	/**
	 * Copies each ListenToEvent element and its properties; a type that
	 * BusRuleRegistrationFileValidator does not accept aborts the whole registration with an
	 * exception carrying the rule name and the type.
	 */
	private void _processRegistrationToListenToEvent( Element srcBusRuleElem, Element targetRuleElem, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		NodeList eventListenerList = srcBusRuleElem.getElementsByTagName(S_LISTENTOEVENT);
		for( int i = 0; i < eventListenerList.getLength(); i++ )
		{
			Element eventListener = (Element) eventListenerList.item(i);
			String eventListenerClassName = eventListener.getAttribute(S_TYPE);
			boolean isSanctioned = BusRuleRegistrationFileValidator.isBusRuleEventClass(eventListenerClassName);
			if( !isSanctioned )
			{
				// The throw happens before prepare, so the partly edited document is never written
				// to disk.
				SysMgmtException e = new SysMgmtException("1301");
				e.addToken(srcBusRuleElem.getAttribute(S_NAME));
				e.addToken(eventListenerClassName);
				throw e;
			}
			Element targetEventListener = DomUtil.createElementAsChild(targetRuleElem, S_LISTENTOEVENT);
			targetEventListener.setAttribute(S_TYPE, eventListenerClassName);
			_processRegistrationToPropertyList(eventListener, targetEventListener, context);
		}
	}

	/**
	 * Copies every property name and value pair of a source listener into a new property element
	 * under the target listener, keeping the source order.
	 */
	private void _processRegistrationToPropertyList( Element srcEventListenerElem, Element targetListenerElem, BusRuleRegistrationOperationContext context ) {
		NodeList propertyList = srcEventListenerElem.getElementsByTagName(S_PROPERTY);
		for( int i = 0; i < propertyList.getLength(); i++ )
		{
			Element property = (Element) propertyList.item(i);
			String propName = property.getAttribute(S_NAME);
			String propValue = property.getAttribute(S_VALUE);
			Element propElem = DomUtil.createElementAsChild(targetListenerElem, S_PROPERTY);
			propElem.setAttribute(S_NAME, propName);
			propElem.setAttribute(S_VALUE, propValue);
		}
	}

	/**
	 * Removes the first rule with this name from the set and reports whether one was found.
	 */
	private boolean _removeRuleFromRuleSet( String ruleName, Element ruleSetElem ) {
		boolean result = false;
		Element rule = _allocatBusRuleElem(ruleName, ruleSetElem);
		if( rule != null )
		{
			result = true;
			ruleSetElem.removeChild(rule);
		}
		return result;
	}

	/**
	 * Returns a schema-validated DOM of the configuration file, first creating the file with an
	 * empty BusinessRules root if it does not exist, or else replacing it with a fresh copy that
	 * keeps a backup when keepCopy is set.
	 */
	private Document _setupBusRuleConfigurationTarget( String busRuleRegFileName, boolean keepCopy ) throws SysMgmtException {
		Document busRuleConfigDoc = null;
		File busruleConf = new File(busRuleRegFileName);
		if( !busruleConf.exists() )
		{
			try
			{
				// The new document must be written to disk first because the document returned at
				// the end is always parsed back from the file.
				busRuleConfigDoc = DomUtil.getNodeFactory().createDocument();
				Element busRulesElem = DomUtil.createElementWithinDocNS(S_BUSRULEREG_NAMESPACE, busRuleConfigDoc,
						S_BUSINESSRULES);
				busRuleConfigDoc.appendChild(busRulesElem);
				FileOutputStream fos = new FileOutputStream(busruleConf);
				try
				{
					((XMLDocument) busRuleConfigDoc).print(fos);
				}
				finally
				{
					fos.close();
				}
				fos = null;
			} catch( Exception e )
			{
				busruleConf.delete();
				throw new SysMgmtException(e);
			}
		}
		else
			try
			{
				// Any I/O failure while moving or copying is wrapped in SysMgmtException.
				_makeBusRuleConfigFileWriteable(busRuleRegFileName, keepCopy);
			} catch( Exception e )
			{
				throw new SysMgmtException(e);
			}
		// Both branches end here, so the caller always gets a document parsed and validated
		// against the schema.
		busRuleConfigDoc = getRegistrationDOMFromFile(busRuleRegFileName);
		return busRuleConfigDoc;
	}

	/**
	 * Ends the client and clears the reference, so a later call to restartDCMDaemon does nothing
	 * until _initializeClient runs again.
	 */
	private void _termClient() {
		if( m_instanceManager != null )
		{
			m_instanceManager.term(true);
			m_instanceManager = null;
		}
	}

	/**
	 * Replaces the other of the two common separators with the first character of fileSeparator:
	 * with "\" every '/' becomes '\', with "/" every '\' becomes '/'.
	 */
	private static String _useSeparator( String buslueConfigFname, String fileSeparator ) {
		char[] seps = fileSeparator.toCharArray();
		char anotherSep = '\\';
		if( seps[0] == anotherSep )
			anotherSep = '/';

		buslueConfigFname = buslueConfigFname.replace(anotherSep, seps[0]);
		return buslueConfigFname;
	}

	/**
	 * Polls the daemon state once per second until it reports up, stops early if it reports
	 * failed, and throws once 60 seconds have passed; a failed state throws with the daemon's own
	 * exception.
	 */
	private void _waitDaemonUp( BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		final long BOUNDERY = (60) * 1000;
		long startTime = System.currentTimeMillis();
		int poll = 1;
		while ( !_isDCMDaemonUp() )
		{
			if( _isDCMDaemonFailed() )
				break;

			long current = System.currentTimeMillis();
			// Example: with startTime 1000 ms, the timeout throws on the first check at or after
			// 61000 ms.
			if( (current >= (startTime + BOUNDERY)) )
			{
				throw new SysMgmtException("6052");
			}
			try
			{
				Thread.sleep(1000L);
			} catch( Exception ignoreMe )
			{
			}
			if( poll % 5 == 0 )
			{
				context.verbosePrint(".");
			}
			poll++;
		}
		// Checked again after the loop because the loop also ends on a failed state, which must
		// not count as success.
		if( _isDCMDaemonFailed() )
			throw new SysMgmtException(_getDCMDaemonState().getException());

		try
		{
			// After the daemon reports up, waits two more seconds before returning.
			Thread.sleep(2000L);
		} catch( Exception ignoreMe )
		{
		}
		context.verbosePrintln("");
	}

	/**
	 * Moves fileName.prepare over fileName and deletes the fileName.regLog backup.
	 */
	public void commit( String fileName ) throws SysMgmtException {
		// Both names are derived from fileName exactly as in prepare, so commit must receive the
		// same file name that prepare was given.
		String prepareFileName = new StringBuffer(String.valueOf(fileName)).append(s_SUFFIX_PREPARE).toString();
		String regLogFileName = new StringBuffer(String.valueOf(fileName)).append(s_SUFFIX_REGLOG).toString();
		try
		{
			// The staged content replaces the live file, and the backup is removed only after that
			// move succeeds.
			oracle.ias.sysmgmt.utility.FileUtil.moveFile(prepareFileName, fileName);
			oracle.ias.sysmgmt.utility.FileUtil.deleteFile(regLogFileName);
		} catch( IOException e )
		{
			throw new SysMgmtException(e);
		}
	}

	/**
	 * Deregisters ruleName from one set, or from all sets when ruleSetName is null; returns the
	 * "set/rule" names removed, and nothing is written or restarted when that list is empty.
	 */
	public List deregisterBusRule( String ruleName, String ruleSetName, String busRuleConfigFname, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		// Without a rule name the whole rule set is deregistered.
		if( ruleName == null && ruleSetName != null )
			return deregisterBusRuleSet(ruleSetName, context);

		// The client must be ready before any daemon restart; when no restart is requested it is
		// never initialized here.
		if( context.getRestartDCMDaemon() )
			_initializeClient();

		List regList = null;
		try
		{
			// "*" tells the removal step to search every rule set.
			if( ruleSetName == null )
				ruleSetName = "*";

			Document busRuleConfigDoc = _setupBusRuleConfigurationTarget(busRuleConfigFname, context
					.getKeepCopyOfOriginalRegFile());

			context.verbosePrintln(MessagesResourceBundle.getString("PROCESSDEREGRULE", ruleName));

			regList = _processDeregistrationRuleToDom(ruleName, ruleSetName, busRuleConfigDoc, context);

			if( regList.size() == 0 )
				context.verbosePrintln(MessagesResourceBundle.getString("RULENOTFOUND",
						new StringBuffer(ruleSetName).append("/").append(ruleName).toString()));
			else
			{
				context.verbosePrintln(MessagesResourceBundle.getString("PREPARE"));
				prepare(busRuleConfigFname, busRuleConfigDoc);
				context.verbosePrintln(MessagesResourceBundle.getString("COMMIT"));

				// If commit fails, rollback moves the .regLog copy back over the live file before the
				// exception is rethrown.
				try
				{
					commit(busRuleConfigFname);
				} catch( SysMgmtException e )
				{
					rollback(busRuleConfigFname);
					throw e;
				}

				// The manifest rebuild and the daemon restart happen only after a successful commit.
				if( context.getRebuildManifest() )
				{
					context.verbosePrintln(MessagesResourceBundle.getString("REMANIFEST"));
					m_classpathManager.rebuildDcmExtJarManifest();
				}

				if( context.getRestartDCMDaemon() )
					restartDCMDaemon(context);
			}
		}
		finally
		{
			// Releases the client started at the beginning of the call.
			if( context.getRestartDCMDaemon() )
				_termClient();
		}

		context.verbosePrintln(MessagesResourceBundle.getString("DONE"));

		return regList;
	}

	public List deregisterBusRule( String ruleName, String ruleSetName, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		return deregisterBusRule(ruleName, ruleSetName, getBusRuleConfigFilePath(), context);
	}

	/**
	 * Removes a whole rule set and returns the "set/rule" names it held, using the same prepare,
	 * commit and rollback steps as rule deregistration.
	 */
	public List deregisterBusRuleSet( String ruleSetName, String busRuleConfigFname, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		if( context.getRestartDCMDaemon() )
			_initializeClient();

		List regList = null;
		try
		{
			Document busRuleConfigDoc = _setupBusRuleConfigurationTarget(busRuleConfigFname, context
					.getKeepCopyOfOriginalRegFile());

			context.verbosePrintln(MessagesResourceBundle.getString("PROCESSDEREGRULESET", ruleSetName));

			regList = _processDeregistrationRuleSetToDom(ruleSetName, busRuleConfigDoc, context);

			if( regList.size() == 0 )
				context.verbosePrintln(MessagesResourceBundle.getString("RULESETNOTFOUND", ruleSetName));
			else
			{
				context.verbosePrintln(MessagesResourceBundle.getString("PREPARE"));
				prepare(busRuleConfigFname, busRuleConfigDoc);
				context.verbosePrintln(MessagesResourceBundle.getString("COMMIT"));

				try
				{
					commit(busRuleConfigFname);
				} catch( SysMgmtException e )
				{
					rollback(busRuleConfigFname);
					throw e;
				}

				if( context.getRebuildManifest() )
				{
					context.verbosePrintln(MessagesResourceBundle.getString("REMANIFEST"));
					m_classpathManager.rebuildDcmExtJarManifest();
				}

				if( context.getRestartDCMDaemon() )
					restartDCMDaemon(context);
			}
		}
		finally
		{
			if( context.getRestartDCMDaemon() )
				_termClient();
		}

		context.verbosePrintln(MessagesResourceBundle.getString("DONE"));

		return regList;
	}

	public List deregisterBusRuleSet( String ruleSetName, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		return deregisterBusRuleSet(ruleSetName, getBusRuleConfigFilePath(), context);
	}

	/**
	 * For example, an Oracle home "/oh" gives "/oh/dcm/config/busrule/busrule.xml" with '/' as the
	 * separator.
	 */
	public String getBusRuleConfigFilePath() {
		return new StringBuffer(String.valueOf(m_targetInfo.getOracleHome())).append(BusRuleRegistrationManager.S_SEP).append(
				"dcm").append(BusRuleRegistrationManager.S_SEP).append("config").append(BusRuleRegistrationManager.S_SEP).append(
				"busrule").append(BusRuleRegistrationManager.S_SEP).append("busrule.xml").toString();
	}

	public String getBusRuleRegistrationSchemaFilePath() {
		return new StringBuffer(String.valueOf(m_targetInfo.getOracleHome())).append(BusRuleRegistrationManager.S_SEP).append(
				"dcm").append(BusRuleRegistrationManager.S_SEP).append("config").append(BusRuleRegistrationManager.S_SEP).append(
				"busrule").append(BusRuleRegistrationManager.S_SEP).append("busrule.xsd").toString();
	}

	/**
	 * Returns the single cached manager for a target node name, creating and storing it on the
	 * first request.
	 */
	public static BusRuleRegistrationManager getInstance( String targetNodeName ) {
		if( s_managers == null )
			s_managers = CollectionFactory.getMap(11);

		BusRuleRegistrationManager result = (BusRuleRegistrationManager)s_managers.get(targetNodeName);
		if( result == null )
		{
			result = new BusRuleRegistrationManager(targetNodeName);
			s_managers.put(targetNodeName, result);
		}

		return result;
	}

	/**
	 * Parses the file against the cached schema with whitespace kept, and returns the parser's
	 * document; a parse or validation failure is wrapped in SysMgmtException.
	 */
	public Document getRegistrationDOMFromFile( String busRuleRegFileName ) throws SysMgmtException {
		XMLSchema busRuleRegistrationSchema = _getBusRuleRegistrationSchema();
		DOMParser domParser = DOMParserFactory.getDOMParser();
		domParser.setXMLSchema(busRuleRegistrationSchema);
		domParser.setDebugMode(true);
		domParser.setPreserveWhitespace(true);
		URL fileURL = _createURL(busRuleRegFileName);
		try
		{
			XMLParserWrapper.parse(domParser, fileURL);
		} catch( Exception e )
		{
			throw new SysMgmtException(e);
		}
		return domParser.getDocument();
	}

	/**
	 * Joins a set and a rule as "set/rule"; a null set name becomes "null", and an empty rule name
	 * gives "set/".
	 */
	public String getRuleNamingString( String ruleSetName, String busRuleName ) {
		return new StringBuffer(String.valueOf(ruleSetName)).append("/").append(busRuleName).toString();
	}

	/**
	 * Writes the document to fileName.prepare and backs up the current fileName to fileName.regLog.
	 * 
	 * @throws SysMgmtException
	 *             if writing or copying fails.
	 * @see #commit(String)
	 * @see #rollback(String)
	 */
	public void prepare( String fileName, Document busRuleConfigDoc ) throws SysMgmtException {
		// The document is reformatted in place before it is printed.
		DomUtil.prettyFormatDocument(busRuleConfigDoc);
		String prepareFileName = new StringBuffer(String.valueOf(fileName)).append(s_SUFFIX_PREPARE).toString();
		String regLogFileName = new StringBuffer(String.valueOf(fileName)).append(s_SUFFIX_REGLOG).toString();
		try
		{
			PrintWriter pw = new PrintWriter(new BufferedOutputStream(new FileOutputStream(prepareFileName)));
			try
			{
				((XMLDocument) busRuleConfigDoc).print(pw);
				// The live file is copied to .regLog while it still holds the old content, so rollback
				// can restore it.
				oracle.ias.sysmgmt.utility.FileUtil.copyFile(fileName, regLogFileName);
			}
			finally
			{
				pw.close();
			}
			pw = null;
		} catch( Exception e )
		{
			throw new SysMgmtException(e);
		}
	}

	/**
	 * Merges all rule sets from a registration file into the configuration file and returns the
	 * "set/rule" names added; warnings for existing rules go to the context, and an empty result
	 * means nothing is written.
	 */
	public List registerBusRulesFromFile( String busRulesRegistrationFname, String busRuleRegFileName, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		if( context.getRestartDCMDaemon() )
			_initializeClient();

		List regList = null;
		try
		{
			Document busRuleConfigDoc = _setupBusRuleConfigurationTarget(busRuleRegFileName, context
					.getKeepCopyOfOriginalRegFile());

			// The registration file is validated against the same schema as the configuration file.
			Document busRulesRegistration = getRegistrationDOMFromFile(busRulesRegistrationFname);

			context.verbosePrintln(MessagesResourceBundle.getString("PROCESSREG", busRulesRegistrationFname));
			regList = _processRegistrationToDom(busRulesRegistration, busRuleConfigDoc, context);

			if( regList.size() == 0 )
				context.verbosePrintln(MessagesResourceBundle.getString("NOTREGRULE", busRulesRegistrationFname));
			else
			{
				context.verbosePrintln(MessagesResourceBundle.getString("PREPARE"));
				prepare(busRuleRegFileName, busRuleConfigDoc);
				context.verbosePrintln(MessagesResourceBundle.getString("COMMIT"));

				try
				{
					commit(busRuleRegFileName);
				} catch( SysMgmtException e )
				{
					rollback(busRuleRegFileName);
					throw e;
				}

				if( context.getRebuildManifest() )
				{
					context.verbosePrintln(MessagesResourceBundle.getString("REMANIFEST"));
					m_classpathManager.rebuildDcmExtJarManifest();
				}

				if( context.getRestartDCMDaemon() )
					restartDCMDaemon(context);
			}
		}
		finally
		{
			if( context.getRestartDCMDaemon() )
				_termClient();
		}

		context.verbosePrintln(MessagesResourceBundle.getString("DONE"));

		return regList;
	}

	public List registerBusRulesFromFile( String busRulesRegistrationFname, BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		return registerBusRulesFromFile(busRulesRegistrationFname, getBusRuleConfigFilePath(), context);
	}

	/**
	 * Stops and starts the daemon only when a client exists and the daemon is currently up; a
	 * daemon that is down is reported and left down.
	 */
	public void restartDCMDaemon( BusRuleRegistrationOperationContext context ) throws SysMgmtException {
		if( m_instanceManager != null )
		{
			TaskMaster taskMaster = m_instanceManager.getTaskMaster(m_targetInfo);
			context.verbosePrint(MessagesResourceBundle.getString("RESTARTDAEMON"));
			if( ProcessManager.isDaemonUp(m_targetInfo.getOracleHome()) )
			{
				taskMaster.daemonStop();
				taskMaster.daemonStart();
				// Returns only once the daemon reports up; it throws if the daemon fails or stays
				// down past the wait limit.
				_waitDaemonUp(context);
			}
			else
				context.verbosePrintln(MessagesResourceBundle.getString("DAEMONWASDOWN"));
		}
	}

	/**
	 * Restores the file from the .regLog copy made by prepare; it needs prepare to have run for
	 * the same file name.
	 */
	public void rollback( String fileName ) throws SysMgmtException {
		String regLogFileName = new StringBuffer(String.valueOf(fileName)).append(s_SUFFIX_REGLOG).toString();
		try
		{
			oracle.ias.sysmgmt.utility.FileUtil.moveFile(regLogFileName, fileName);
		} catch( IOException e )
		{
			throw new SysMgmtException(e);
		}
	}
} /* ~BusRuleRegistrationManager */
