/*
 * Static entry points that register, update and deregister business rules for a named target, and
 * upgrade a plugin's business rule file. Most public methods are thin wrappers. They fetch one
 * shared operation context and set its four flags (backup, overwrite, DCM daemon restart,
 * verbose). They then pass it to an overload that takes an explicit context, which looks up
 * BusRuleRegistrationManager for the target and hands the real work to it. Callers who build their
 * own BusRuleRegistrationOperationContext bypass the shared one entirely. The upgrade method
 * instead works directly on the plugin's XML file through RepositoryContext and DOM, and main runs
 * only that upgrade, for the "apache" plugin.
 */
package oracle.ias.sysmgmt.utility;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.List;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

		/**
		 * Configuration tool to register and de-register busness rule 
		 * within a iAS Single Select Instance
		 * 
		 */
		public class BusRuleConfigTool {
		    /**
		     * Single context reused by every wrapper overload. It is created on first use and
		     * never replaced or reset in this class, so its warning list and any verbose writer
		     * carry over from one call to the next, while each wrapper rewrites the four flags
		     * before use.
		     */
		    private static BusRuleRegistrationOperationContext s_context = null; 

		    /**
		     * Returns the shared context, creating it on the first call; later calls get the same
		     * object with whatever state earlier operations left in it.
		     */
		    private static BusRuleRegistrationOperationContext _getOperationContext() {
		        if(s_context == null) {
		            s_context = new BusRuleRegistrationOperationContext();
		        }
		        return s_context;
		    }

		    /**
		     * Deregister a Business Rule file to iAS 
		     * 
		     * This call WILL request the DCM daemon to be restarted
		     * 
		     * <li> This call will NOT preserve/backup the original Repository file 
		     * <li> This call will NOT Overwrite existing registered Business Rule
		     * <li> Verbose is set to <tt>false</tt>
		     * 
		     * @param targetName target name
		     * @param busRuleSetName name of the component
		     * @return a list of String
		     * @throws SysMgmtException
		     */
		    public static List deregisterBusRule(String targetName, String 
		busRuleSetName)
		        throws SysMgmtException
		    {
		        // Defaults for this form are no backup of the repository file, no overwrite, DCM
		        // daemon restart requested and verbose off. Each flag is set explicitly because
		        // the shared context still holds whatever the previous operation set.
		        BusRuleRegistrationOperationContext context 
		                   = _getOperationContext();
		        context.setkeepCopyOfOriginalRegFile(false);
		        context.setOverwriteExistingBusRule(false);
		        context.setRestartDCMDaemon(true);
		        context.setVerbose(false);
		        // Goes through the context overload, which deregisters with the rule id "*".
		        return deregisterBusRule(targetName, busRuleSetName,context);
		    }
		    
		    /**
		     * Deregister a Business Rule file to iAS 
		     * 
		     * This call will NOT Overwrite existing registered Business Rule
		     * 
		     * @param  targetName             of the target
		     * @param  busRuleSetName         name of the component    
		     * @param  busRuleId              id of the business rule
		     * @param  restartDCMDaemon       true if restart is requested
		     * @param  keepCopyOfOriginalRegFile true if requested
		     * @param  verbose                True if Verbose output desired
		     * @return a list of String
		     * @throws SysMgmtException
		     */
		    public static List
		    deregisterBusRule(String targetName, 
		                    String busRuleSetName,
		                    String busRuleId,
		                    boolean restartDCMDaemon, 
		                    boolean keepCopyOfOriginalRegFile,
		                    boolean verbose)
		       throws SysMgmtException
		    {
		        // Overwrite is forced to false for deregistration regardless of the caller; the
		        // other three flags come straight from the arguments.
		        BusRuleRegistrationOperationContext context 
		                  = _getOperationContext();
		        context.setkeepCopyOfOriginalRegFile(keepCopyOfOriginalRegFile);
		        context.setOverwriteExistingBusRule(false);
		        context.setRestartDCMDaemon(restartDCMDaemon);
		        context.setVerbose(verbose);
		        return deregisterBusRule(targetName,
		                                 busRuleSetName,
		                                 busRuleId,
		                                 context);
		    }

		    /**
		     * Deregister all Business Rules of a Business Rule Set from iAS 
		     * 
		     * @param targetName  target name 
		     * @param busRuleSetName  name of the component    
		     * @param context Operational Context
		     * @return A list of String
		     * @throws SysMgmtException
		     * @see BusRuleRegistrationOperationContext
		     */
		    public static List deregisterBusRule(String targetName, String busRuleSetName, 
		                                         BusRuleRegistrationOperationContext context)
		       throws SysMgmtException
		    {
		        // Passes the literal id "*" to the four-argument overload; how that id is matched
		        // is left to BusRuleRegistrationManager.
		        return deregisterBusRule(targetName, busRuleSetName, "*", context);
		    }
		    
		    /**
		     * Deregister a Business Rule file to iAS 
		     * @param targetName target name 
		     * @param busRuleSetName name of the component BusRuleSetName
		     * @param busRuleId id of the business rule
		     * @param context the operational context
		     * @return A list of String
		     * @throws SysMgmtException
		     */
		    public static List deregisterBusRule(String targetName, String busRuleSetName, 
		                                 String busRuleId, BusRuleRegistrationOperationContext context)
		       throws SysMgmtException
		    {
		        // One manager is obtained per target name. Every rule-level deregistration path in
		        // this class ends here, and the returned list is the manager's result unchanged.
		        BusRuleRegistrationManager mgr = BusRuleRegistrationManager.getInstance(targetName);
		        return mgr.deregisterBusRule(busRuleSetName, busRuleId, context);
		    }
		    
		    /**
		     * Deregister the BusRuleSetName to iAS 
		     * 
		     * This call WILL request the DCM daemon to be restarted
		     * 
		     * This call will NOT preserve/backup the original Repository file 
		     * and will NOT Overwrite existing registered Business Rule
		     * Verbose is set to <tt>false</tt>
		     * 
		     * @param  targetName             of the target
		     * @param  busRuleSetName         name of the component  
		     * @return a List of String
		     * @throws SysMgmtException
		     */
		    public static List
		    deregisterBusRuleSet(String targetName, 
		                      String busRuleSetName)
		       throws SysMgmtException
		    {
		        // Same defaults as the two-argument deregisterBusRule: restart on, with backup,
		        // overwrite and verbose off.
		        BusRuleRegistrationOperationContext context 
		                    = _getOperationContext();
		        context.setkeepCopyOfOriginalRegFile(false);
		        context.setOverwriteExistingBusRule(false);
		        context.setRestartDCMDaemon(true);
		        context.setVerbose(false);
		        return deregisterBusRuleSet(targetName, 
		                                 busRuleSetName,
		                                 context);

		    }
		    
		    /**
		     * Deregister the BusRuleSetName to iAS 
		     * 
		     * This call will NOT Overwrite existing registered Business Rule
		     * 
		     * @param  targetName             of the target
		     * @param  busRuleSetName         name of the component    
		     * @param  restartDCMDaemon       true if restart is requested
		     * @param  keepCopyOfOriginalRegFile true if requested
		     * @param  verbose                True if Verbose output desired
		     * @return a List of String
		     * @throws SysMgmtException
		     */
		    public static List
		    deregisterBusRuleSet(String targetName, 
		                      String busRuleSetName,
		                      boolean restartDCMDaemon, 
		                      boolean keepCopyOfOriginalRegFile,
		                      boolean verbose)
		      throws SysMgmtException
		    {
		        BusRuleRegistrationOperationContext context 
		                       = _getOperationContext();
		        // As in the five-argument deregisterBusRule, overwrite is always false here.
		        context.setkeepCopyOfOriginalRegFile(keepCopyOfOriginalRegFile);
		        context.setOverwriteExistingBusRule(false);

		        context.setRestartDCMDaemon(restartDCMDaemon);
		        context.setVerbose(verbose);
		        return deregisterBusRuleSet(targetName, 
		                                 busRuleSetName,
		                                 context);
		 
		    }

		    /**
		     * Deregister the BusRuleSetName to iAS 
		     * 
		     * @param targetName target name 
		     * @param busRuleSetName name of the component  BusRuleSetName 
		     * @param context the operational context
		     * @return A list of String 
		     * @throws SysMgmtException
		    *@see BusRuleRegistrationOperationContext
		     */
		    public static List deregisterBusRuleSet(String targetName, String busRuleSetName,
		                                 BusRuleRegistrationOperationContext context)
		       throws SysMgmtException
		    {
		        // Unlike deregisterBusRule, this calls the manager's set-level operation with no
		        // rule id at all.
		        BusRuleRegistrationManager mgr = BusRuleRegistrationManager.getInstance(targetName);
		        return mgr.deregisterBusRuleSet(busRuleSetName, context);
		    }

		                     
		    /**
		     * main entry point
		     * @param args main() argument
		     */
		    static public void main(String args[]) {
		       
		        try {
		            // Only the first argument is used, as the target name. With no arguments, the
		            // resulting ArrayIndexOutOfBoundsException is caught below and printed like
		            // any other failure, and main returns normally either way.
		            upgradePluginBusinessRuleConfigurationFile(args[0], "apache");
		        }
		        catch(Exception e) {
		            e.printStackTrace();
		        }
		    }
		    
		    
		    /**
		     * Register a Business Rule file to iAS 
		     * 
		     * This call WILL request the DCM daemon to be restarted
		     * 
		     * <li> This call will NOT preserve/backup the original Repository file 
		     * <li> This call will NOT Overwrite existing registered Business Rule
		     * <li> Verbose is set to <tt>false</tt>
		     * 
		     * @param targetName target name
		     * @param busRuleFilePath busrule file path
		     * @return A list of String
		     * @throws SysMgmtException
		     */
		    public static List registerBusRule(String targetName, String busRuleFilePath) 
		       throws SysMgmtException
		    {
		        
		        // Register defaults are restart on and backup, overwrite and verbose off;
		        // updateBusRule differs only in turning overwrite on.
		        BusRuleRegistrationOperationContext context 
		                      = _getOperationContext();
		        context.setkeepCopyOfOriginalRegFile(false);
		        context.setOverwriteExistingBusRule(false);
		        context.setRestartDCMDaemon(true);
		        context.setVerbose(false);
		        return registerBusRule(targetName, busRuleFilePath, context);
		    }

		    /**
		     * Register a Business Rule file to iAS 
		     * 
		     * @param targetName target name 
		     * @param busRuleFilePath busrule file path
		     * @param context Operational Context
		     * @return A list of String
		     * @throws SysMgmtException
		     */
		    public static List registerBusRule(String targetName, String busRuleFilePath, 
		                                 BusRuleRegistrationOperationContext context)
		       throws SysMgmtException
		    {
		        BusRuleRegistrationManager mgr 
		                  = BusRuleRegistrationManager.getInstance(targetName);
		        // The manager reads and registers the rules from the file path itself; this class
		        // never opens the registration file on this path.
		        return mgr.registerBusRulesFromFile(busRuleFilePath, context);
		    }

		    /**
		     * Register a Business Rule file to iAS 
		     * 
		     * @param  targetName             of the target
		     * @param  busRuleFilePath       full path of the registration file 
		     * @param  restartDCMDaemon       true if restart is requested
		     * @param  overwriteExistingBusRuleSet true if existing Business Rules shall be overwritten
		     * @param  keepCopyOfOriginalRegFile true if requested
		     * @param  verbose                True if Verbose output desired
		     * @return a List of String
		     * @throws SysMgmtException
		     */
		    public static List registerBusRule(String targetName, String busRuleFilePath, 
		                                 boolean restartDCMDaemon,
		                                 boolean overwriteExistingBusRuleSet,
		                                 boolean keepCopyOfOriginalRegFile, 
		                                 boolean verbose)
		       throws SysMgmtException
		    {
		        // Every flag comes from the caller. The argument order differs from the deregister
		        // overloads: restart and overwrite come before backup and verbose.
		        BusRuleRegistrationOperationContext context = _getOperationContext();
		        context.setkeepCopyOfOriginalRegFile(keepCopyOfOriginalRegFile);
		        context.setOverwriteExistingBusRule(overwriteExistingBusRuleSet);
		        context.setRestartDCMDaemon(restartDCMDaemon);
		        context.setVerbose(verbose);
		        return registerBusRule(targetName, busRuleFilePath,context);
		    }
		    
		    /**
		     * Request to restart the DCM daemon 
		     * 
		     * @param targetName target name 
		     * @param context Operational context
		     * @throws SysMgmtException 
		     */
		    public static void restartDCMDaemon(String targetName, 
		                                 BusRuleRegistrationOperationContext context)
		       throws SysMgmtException
		    {
		        // Hands the context straight to the manager's restart call, separate from any
		        // register or deregister operation.
		        BusRuleRegistrationManager mgr = BusRuleRegistrationManager.getInstance(targetName);
		        mgr.restartDCMDaemon(context);
		    }
		    
		   
		     /**
		     * Update an Existing Component
		     * 
		     * <li> This call WILL request the DCM daemon to be restarted
		     *<li> This call will NOT preserve/backup the original Repository file 
		     * <li> This call will OVERWRITE existing registered Business Rule
		     * <li> Verbose is set to <tt>false</tt>
		     * 
		     * @param  targetName             of the target
		     * @param  busRuleFilePath       full path of the registration file 
		     * @return a List of String 
		     * @throws SysMgmtException
		     */
		    public static List updateBusRule(String targetName, String busRuleFilePath) 
		                   throws SysMgmtException
		    {
		        
		        // An update is a registration with overwrite turned on. It takes the same path
		        // through registerBusRule and the manager, which is told to overwrite existing
		        // business rules instead of keeping them.
		        BusRuleRegistrationOperationContext context = _getOperationContext();
		        context.setkeepCopyOfOriginalRegFile(false);
		        context.setOverwriteExistingBusRule(true);
		        context.setRestartDCMDaemon(true);
		        context.setVerbose(false);
		        return registerBusRule(targetName, busRuleFilePath, context);
		    }
			   
		    /**
		     * Upgrades the business rule configuration file of a plugin: a backup
		     * copy is made, then all BusinessRule elements are moved into a
		     * BusinessRuleSet carrying the BUGDBComponentId and BUGDBProductId
		     * attributes. The upgraded document is also printed to stdout.
		     * @param targetName target name
		     * @param pluginName plugin name
		     * @return true if upgrade occurs
		     * @throws SysMgmtException
		     */
		    public static boolean upgradePluginBusinessRuleConfigurationFile(String targetName, String pluginName) 
		                              throws SysMgmtException
		    {
		        // Resolved outside the try block, so a failure while looking up the target or the
		        // file path propagates as thrown instead of going through the wrapping catch at
		        // the end.
		        RepositoryContext context = RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(targetName));
		        String busRFilePath = context.getPluginBusRuleFilePath(pluginName);
		        try {
		            // A plugin with no business rule file path (null or empty) is not an error:
		            // the method returns false and neither backs up nor rewrites anything.
		            if ((busRFilePath == null) || (busRFilePath.length() == 0)) {
		                return false;        
		            }
		            
		            // Make a backup 
		            oracle.ias.sysmgmt.utility.FileUtil.copyFile(busRFilePath, busRFilePath+".upgradeBkup");
		            
		            // Add a new Attribute BUGDBComponentId and BUGDBProductId to the BusRuleSet
		            XMLDocument upgradedFile = oracle.ias.sysmgmt.utility.DomUtil.getNodeFactory().createDocument();
		            // Namespace applied to both new elements; the copied BusinessRule nodes keep
		            // whatever namespace they had in the source document.
		            String ns = "http://www.oracle.com/iAS/EMComponent/Busrule";
		            Element rootElem = oracle.ias.sysmgmt.utility.DomUtil.createElementWithinDocNS(ns, upgradedFile, "BusinessRules");
		            upgradedFile.appendChild(rootElem);
		            
		            // Add BUGDBComponentId and BUGDBProductId to BusinessRuleSet
		            String   BUGDBComponentId = context.getPluginBUGDBComponentId(pluginName); 
		            // Both id values come from the repository context for this plugin and are set
		            // as plain attributes on the single BusinessRuleSet element.
		            String   BUGDBProductId = context.getPluginBUGDBProductId(pluginName); 
		            Element busRuleNode = oracle.ias.sysmgmt.utility.DomUtil.createElementAsChildNS(ns, rootElem, "BusinessRuleSet");
		            busRuleNode.setAttribute("BUGDBComponentId", BUGDBComponentId);
		            busRuleNode.setAttribute("BUGDBProductId", BUGDBProductId);
		            
		            // Add all the existing  BusinessRule's from the config file
		            FileInputStream fStream = new FileInputStream(busRFilePath);
		            Document doc;
		            try {
		                // The original file is parsed into a separate document only after the backup
		                // copy exists.
		                DOMParser parser = DOMParserFactory.getDOMParser();
		                oracle.ias.sysmgmt.utility.XMLParserWrapper.parse(parser, fStream);
		                doc = parser.getDocument();
		            } finally {
		                // The whole file is parsed into memory by this point. That matters because the
		                // FileOutputStream below opens the same path and truncates it.
		                fStream.close();
		            }
		            Element docElement = doc.getDocumentElement();
		            // getElementsByTagName matches BusinessRule elements at any depth below the
		            // root, in document order, so rules already nested inside an older
		            // BusinessRuleSet are picked up too. The list stays stable during the loop
		            // because the source document is never modified.
		            NodeList bLrList = docElement.getElementsByTagName("BusinessRule");
		            for(int i = 0; i < bLrList.getLength(); i++) {
		                // A deep import copies each rule and its subtree into the new document;
		                // importing is required because a DOM node cannot be appended directly to
		                // a different document.
		                Node importedNode = upgradedFile.importNode(bLrList.item(i), true);
		                // For example, a root holding three BusinessRule children becomes
		                // BusinessRules, then one BusinessRuleSet, then the three BusinessRule
		                // copies in their original order.
		                busRuleNode.appendChild(importedNode);
		            }
		            // Write the updated file to the disk
		            PrintWriter  out = new PrintWriter(new FileOutputStream(busRFilePath));
		            // The document is printed to standard output first, then written over the
		            // original path; the previous content remains only in the .upgradeBkup copy.
		            upgradedFile.print(System.out);
		            upgradedFile.print(out);
		            out.close();
		        }
		        catch(Exception e) {
		            // Any exception from the backup, parse or write steps is wrapped in
		            // SysMgmtException, so callers see a single exception type from this block.
		            throw new SysMgmtException(e);
		        } 
		 
		        // Reached only after the file has been rewritten.
		        return true;
		    }
		 }
