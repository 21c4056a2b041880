/*
 * Inserts an event-scripts XML snippet, read from a template file, into the OPMN configuration
 * managed through DCM, using the SMI entity API. insertEventScripts stores the target ids in
 * inherited fields and starts the DCM instance manager. It then opens an SMI session while walking
 * opmn, process-manager, ias-instance, ias-component and process-type, and optionally process-set.
 * If that parent has no event-scripts entity, the template's whole root element is copied in.
 * Otherwise each top-level child of the root is added, with its attributes, under the existing
 * event-scripts. The traversal stores the session in m_smiSession, so it must run before
 * saveChanges and tearDown, which commit and then dispose that session.
 */
package oracle.ias.opmn.smiplugin.eventScriptTool;

import java.util.Locale;
import java.util.Properties;

import oracle.ias.opmn.smiplugin.Util;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InSufficientKeyInfoException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.Tools;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionManager;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is the SMI implementation of the EventScriptsInserter.
 * It is implemented using SMI APIs for insertion of the event scripts.
 *
 */
public class EventScriptsInserterSmi extends EventScriptsInserterCommon {
    private static Logger m_logger = DMSLogger.loggerFactory(EventScriptsInserterSmi.class);
    
    /**
     * Null until traverseToProcessTypeSmi creates the session; insertEventScripts commits through
     * it and tearDown disposes it.
     */
    private SMISession  m_smiSession = null;
    /**
     * Passed to waitForComplete after saveChanges; nothing in this class assigns it, so it stays
     * 0.
     */
    private long m_smiWaitTime = 0;

    /**
     * Constructor for creating an EventScriptsInserterSmi object.
     *
     * @param oracleHome the Oracle Home directory.
     */
    public EventScriptsInserterSmi(String oracleHome) throws EventScriptsInserterException
    {
        super(oracleHome);
    }

    /**
     * Initializes the DCM instance manager for the Oracle home.
     *
     */
    private void initializeDCMSmi() throws EventScriptsInserterException
    {
        // Becomes true only after InstanceManager.init returns, so the catch block terminates the
        // instance manager only if it had actually been started.
        boolean dcmInited = false;
        try
        {
            TargetInfo dcmTarget = TargetInfoFactory.createTargetInfo(m_oracleHome1);
            InitParameters dcmParms = new InitParameters();
            // The same command-line parameter setup is repeated in traverseToProcessTypeSmi when
            // the SMI session is created.
            dcmParms.setIsCommandLine(true);
            InstanceManager.init(new TargetInfo[] { dcmTarget }, dcmParms);
            dcmInited = true;
        } 
        catch (Throwable throwable) 
        {
            if (dcmInited) {
                InstanceManager.term(true);
            }
            // Any Throwable, Errors included, ends up as this one message, and the original cause
            // is not attached.
            throw new EventScriptsInserterException ("error: failed to initialize dcm");
        }        	
    }
    
    
    
    /**
     * @param iasComponentId The id name of the IAS_component to which the event-scripts snippet should be added.
     * @param processTypeId The process type id to which the event-scripts snippet should be added.
     * @param processSetId The optional process set id under the process type.
     * @param templateFileName The name of the template file.
     */
    public void insertEventScripts(String iasComponentId,
                                   String processTypeId,
                                   String processSetId,
                                   String templateFileName) throws EventScriptsInserterException
    {
    	// The helpers and cleanup read and clear these inherited fields, so they must be set
    	// before any helper runs.
    	m_iasComponentId = iasComponentId;
    	m_processTypeId  = processTypeId;
    	m_processSetId   = processSetId;
    	m_template_fileName = templateFileName;
    	
        // initialize the DCM
		try {
			// Runs before traverseToProcessTypeSmi, so the instance manager is initialized before
			// the SMI session is created.
			initializeDCMSmi();
		} 
		catch (EventScriptsInserterException ex) {
			 throw ex; 
		}

        try {
        SMIEntity entity = null;
		try {
			// Besides returning the process-type entity, this call creates m_smiSession, which the
			// later save and tearDown depend on.
			entity = traverseToProcessTypeSmi();
		} catch (EventScriptsInserterException ex) {
			 throw ex;
		}
        
        SMIEntity processSet = null;
        // A non-null process-set id narrows the insertion parent from the process type to the
        // process-set with that id; a null id keeps the process type as the parent.
        if (m_processSetId != null)
        {
        	CompositeKey pkey = new CompositeKey();
        	pkey.addAttribute("id", m_processSetId);
        	try{
        		processSet = entity.getChild("process-set", pkey);
        		entity = processSet;
        	}
        	catch (EntityNotFoundException ex) {
        		throw new EventScriptsInserterException ("error: process-set not found");
        	}
        	catch (SysMgmtException e) {
           		// SysMgmtException exposes its root exception, so the message includes the root
           		// exception and its message, and the stack text goes along as the second argument.
           		throw new EventScriptsInserterException ("failed to find the process-set\nRoot Cause: "+e.getRootException()+" : "+e.getRootException().getMessage(), 
               			                     e.getStackTraceAsString());
			}
			catch (Exception ee)
			{
				 throw new EventScriptsInserterException("Failed to traverse to process-set.\n"+ee.getMessage(), Tools.getStackTrace(ee));
			}
        }
        
        Element e = null;
		try {
			// The template's root element is treated as the event-scripts element itself; its
			// children are the individual entries.
			e = snippetToElement();
		} catch (EventScriptsInserterException ex)
		{
			throw ex;
		}
        boolean hasEventScripts = false;
        
        // Two paths: with no existing event-scripts, the entire snippet tree is created; otherwise
        // only the snippet's children are merged under the existing entity.
        if (!isESNodeExistingSmi(entity))
        {
            // if the event-scripts node does not exist, just insert the event-scripts into the specified
        	// parent-entity.
        	try
        	{
            	// Creates an entity named after the root element, then recursively copies all
            	// attributes and descendants.
            	appendXMLElementToSMIentity(entity, e);
        	}
        	catch (EventScriptsInserterException ex)
        	{
        		throw ex;
        	}
        }
        else
        {           
            SMIEntity es = null;               
            try{
            	// This fetches the same entity whose existence isESNodeExistingSmi just confirmed.
            	es = entity.getEntity("event-scripts");
            	hasEventScripts = true;
            }
            catch (SysMgmtException ex) {
            	throw new EventScriptsInserterException("event-scripts not exist;  where it had been supposed to exist");
            }           
            try {
            	NodeList nl_es = e.getChildNodes();
            	int len = nl_es.getLength();
            	// A snippet root with no child nodes is rejected, since there would be nothing to
            	// merge.
            	if (len == 0){
            		throw new EventScriptsInserterException("The snippet does not have a child element");
            	}
            	for (int i=0; i<len; i++)
            	{
            		// Only element children are entries; whitespace and other non-element nodes
            		// are skipped before the cast to Element.
            		if (nl_es.item(i).getNodeType() != Node.ELEMENT_NODE) {
            			continue;
            		}
            		Element c = (Element)nl_es.item(i);
            		try
            		{
            			// If this throws, for example because an entry with the same name already
            			// exists, saveChanges below is never reached and the entities created so
            			// far are not committed.
            			appendXMLElmToSMIEntity(es, c);
            		}
            		catch (EventScriptsInserterException ex)
            		{
            			throw ex;
            		}
            	}
            } catch (DOMException ex) {
            	throw new EventScriptsInserterException("can not get new event-scripts node's child node Root cause: "+ex.getMessage(), ex.toString());
            } catch (Exception ex) {
            	throw new EventScriptsInserterException("can not insert new event-scripts  \nRoot cause: "+ex.getMessage(), ex.toString());
            }

        }
        try
        {
        	// Commits every entity created above in one save, waiting m_smiWaitTime for
        	// completion.
        	m_smiSession.saveChanges().waitForComplete(m_smiWaitTime);
        }
        catch (Exception ee)
        {
        	throw new EventScriptsInserterException("Fail in saveChanges().\n", Tools.getStackTrace(ee));
        }
        
		try {            
    		// Reached only after a successful save; disposes the session and clears the stored
    		// ids.
    		tearDown();
		} catch (Exception e1) {
			 throw new EventScriptsInserterException(e1.getMessage());
		}
        } finally {
            tearDown();
            InstanceManager.term(true);
        }
    }
    
   
   /**
    * Method to retrieve the designated SMI node, the existing process-type.
    *
    * @return The SMI entity corresponding to the process type.
    */
   private SMIEntity traverseToProcessTypeSmi() throws EventScriptsInserterException 
   {
      SMIEntity smiRoot = null;
      SMIEntity dcmRoot = null;
      SMIEntity iasComponent = null;
      SMIEntity processType = null;
      Object result = null;
      
      try 
      {
         // Builds a new target from the same Oracle home and parameters as initializeDCMSmi, this
         // time to open an SMI session.
         TargetInfo dcmTarget = TargetInfoFactory.createTargetInfo(m_oracleHome1);
         InitParameters dcmParms = new InitParameters();
         dcmParms.setIsCommandLine(true);
         CredentialWallet credenWallet = new CredentialWallet("admin");
         // The session is kept in the field rather than a local because the caller saves and
         // disposes it after this method returns.
         m_smiSession = SMISessionManager.createSession(credenWallet, Locale.US, dcmTarget, dcmParms);
         smiRoot = m_smiSession.getRootEntity();
         // the first "opmn" child of the root holds the opmn configuration
         dcmRoot = smiRoot.getChildren("opmn").next().getEntity();
         // Stops the walk if the opmn child yields no entity, before any further lookups are
         // attempted.
         if (dcmRoot == null){
         	throw new EventScriptsInserterException("to get opmn root entity. Please check the config data.");
         }
         
         // process-manager and ias-instance are looked up by name alone, with no key, so a single
         // entity of each is taken.
         SMIEntity procManager = dcmRoot.getEntity("process-manager");
         
    	 SMIEntity instance = procManager.getEntity("ias-instance");
    	 processType = null;
    	 // get the ias-component node
    	 CompositeKey ckey = new CompositeKey();
    	 // The key selects the ias-component child whose id attribute equals the requested
    	 // component id.
    	 ckey.addAttribute("id", m_iasComponentId);
    	 try{
    		iasComponent = instance.getChild("ias-component", ckey);
    	 }
    	 catch (EntityNotFoundException ex){
    		// Only the not-found case gets this specific message; other SysMgmtExceptions from
    		// getChild reach the outer handler.
    		throw new EventScriptsInserterException ("error: ias-component not found");
    	 }
        	
    	 // get the process-type node
    	 CompositeKey pkey = new CompositeKey();
    	 // The process type is looked up the same way, by id, under the ias-component found above.
    	 pkey.addAttribute("id", m_processTypeId);
    	 try{
         	processType = iasComponent.getChild("process-type", pkey);
    	 }
    	 catch (EntityNotFoundException ex) {
    		throw new EventScriptsInserterException ("error: process-type not found");
    	  }
    	   
       } catch (SysMgmtException e) {
           throw new EventScriptsInserterException("failed to find the ias-component \nRoot Cause: "+e.getRootException()+" : "+e.getRootException().getMessage(), 
                                     e.getStackTraceAsString());
       }
       catch (Exception ee)
       {
           throw new EventScriptsInserterException("Failed traverse to "+m_iasComponentId+"\nRoot cause: "+ee.getMessage(),Tools.getStackTrace(ee));
       }
       // The session opened here stays open; the caller owns it from this point.
       return processType;
   }

  /**
    * Method to read the snippet and create a Element object of it.
       * 
       */
     private Element snippetToElement() throws EventScriptsInserterException
     {   	    
    	 Element e   = null;
    	 XMLDocument doc = null;
    	 try { 	 
    		// Util.getDoc parses the template into an XMLDocument; a null result is treated as a
    		// read failure.
    		doc = Util.getDoc(m_template_fileName);
    	 	if (doc == null) {
    	 		throw new EventScriptsInserterException("Failed read the snippet and return an element object ");
    	 	}
    	 	// get root element of the document
    	 	e = doc.getDocumentElement();
    	 	// Guards against a parsed document that has no document element.
    	 	if (e == null) {
    	 		throw new EventScriptsInserterException("after reading the snippet the return element is null\n");
    	 	}
    	} catch(DOMException ex) {
    		// DOM and other exceptions produce the same message, with the full stack trace as the
    		// second argument.
    		throw new EventScriptsInserterException("Failed read the snippet  and return an element object. Root cause "+ex.getMessage(), Tools.getStackTrace(ex));
    	} catch(Exception ex){
    		throw new EventScriptsInserterException("Failed read the snippet  and return an element object. Root cause "+ex.getMessage(), Tools.getStackTrace(ex));
    	}
    	return e;
    }
    
    /**
     * helper method to convert (append) an XML Element to the DCM, starting from a SMI entity node
     * this is called recursively against the children of the XML Element node.
     *
     * @param parent The SMI entity at which the XML element is to be appended.
     * @param node The XML element to be appended at the DCM, as a child of the parent entity.
     * 
     */
    private void appendXMLElementToSMIentity(SMIEntity parent, Node node) 
       throws EventScriptsInserterException
    {
        // The DOM node name becomes the SMI entity name. For example, <event-scripts><a
        // b="x"/></event-scripts> yields an event-scripts entity with child a, whose value b is
        // "x".
        String nodeName = node.getNodeName();
        SMIEntity child = null;
        //create new SMIEntity child
        try{
        	child = parent.createChild(nodeName);
        } catch (Exception e){
        	throw new EventScriptsInserterException("Failed to append XMLElement to SMIentity "+e.getMessage());
         }

        // set attribute value for the child using the node's attribute value
        NamedNodeMap attrs = node.getAttributes();
        // Each DOM attribute becomes a value on the new entity, with the same name and text.
        for(int i=0; i<attrs.getLength(); i++)
        {
            Node attr = attrs.item(i);
            try{
            	child.setValue(attr.getNodeName(), attr.getNodeValue());
            }catch (Exception e){
            	throw new EventScriptsInserterException("Failed to append XMLElement to SMIentity "+e.getMessage());
            }
         }
        
        // Recursing on every child element copies the tree depth first, with each descendant created
        // under the entity just made for its parent.
        NodeList nodelist = node.getChildNodes();
        if (nodelist != null){
           int len = nodelist.getLength();
           for (int i=0; i<len; i++){
              if (nodelist.item(i).getNodeType() == Node.ELEMENT_NODE) {
                 appendXMLElementToSMIentity(child, nodelist.item(i));
              }
        }
      }
    }// end of appendXMLElementToSMIentity

    /**
     * Method to determine if the event-scripts node exists in the parent node.
     *
     * @param parent The parent node under which the incoming XML element might exist.
     * @return boolean True if the event-scripts node exists; false otherwise.
     */
    private boolean isESNodeExistingSmi(SMIEntity parent)
    {
    	// Only a lookup that returns normally counts as existing; EntityNotFoundException and any
    	// other SysMgmtException both mean absent.
    	boolean result = true;
    	try{
    		// The returned entity is ignored; only whether the lookup throws matters.
    		parent.getEntity("event-scripts");
    	}
    	catch (EntityNotFoundException ex)
    	{
    		result = false;
    	}
    	catch (SysMgmtException e)
    	{
    		result = false;
    	}
        return result;
	}

    /**
     * helper method to convert( append) an XML Element to an existing 
     * event-scripts of the DCM, starting from a SMI entity node.
     * Only the element itself and its attributes are appended.
     *
     * @param parent The SMI entity (with the event-scripts) at which the XML element is to be appended.
     * @param node The XML element to be appended at the DCM, as a child of the parent entity.
     */
    private void appendXMLElmToSMIEntity(
    		SMIEntity parent, Node node
    		) throws EventScriptsInserterException
    {
    	String nodeName = node.getNodeName();
        SMIEntity child=null;
        SMIEntity tmpChild = null;
        try{
        	// Checks for an existing entity with the same name. A SysMgmtException from the lookup
        	// is swallowed and treated as no match.
        	tmpChild = parent.getEntity(nodeName);        
        }catch (SysMgmtException ex){}
        if (tmpChild != null){
        	// Rejects a duplicate before anything is created, so the existing entry is left
        	// untouched.
        	throw new EventScriptsInserterException("error: exists one that has the same name as the one in the template ");
        }
        try{
           // A creation failure is printed and then thrown, so the caller stops before saving.
           child = parent.createChild(nodeName);               
           }catch (Exception e){
        	System.out.println("Failed to create a smi entity named "+nodeName);
        	throw new EventScriptsInserterException("Failed to create a smi entity named "+nodeName+" "+e.getMessage());
        }
        NamedNodeMap attrs = node.getAttributes();
        // An attribute failure is printed and then thrown; unlike
        // appendXMLElementToSMIentity, child elements are not descended into.
        for (int i=0; i<attrs.getLength(); i++){
            Node attr = attrs.item(i);
            try{
            	child.setValue(attr.getNodeName(), attr.getNodeValue());
           	} catch (Exception e) {
           		System.out.println("Failed to set attribute to new SMI entity.");
           		throw new EventScriptsInserterException("Failed to set attribute to new SMI entity. "+e.getMessage());
           	}
         }
    } // end of appendXMLElmToSMIEntity
   
   private void tearDown(){
       // The session is null if the traversal never created it.
       if (m_smiSession != null){
           m_smiSession.dispose();
           m_smiSession = null;
       }
       // Clearing the ids lets the same object serve another insertEventScripts call.
       cleanup();

   }
   
   /**
    * Prepares the object for subsequent reuse.
    */
   private void cleanup(){
	  m_iasComponentId    = null;
	  m_processTypeId     = null;
	  m_processSetId      = null;
	  m_template_fileName = null;
   }
   
   /**
    * Returns a target info for the Oracle home given by the <code>p_iasName</code>
    * parameter.
    *
    * @exception InSufficientKeyInfoException Thrown when the target info cannot be created.
    *
    */
   private   TargetInfo getTargetInfo(String p_iasName) throws InSufficientKeyInfoException
   {
       Properties keyInformation = new Properties();
       // Keys the target by the single property oracle_home, set to p_iasName.
       keyInformation.put("oracle_home", p_iasName);
       return TargetInfoFactory.createTargetInfo(keyInformation);
   }
    
    
}
