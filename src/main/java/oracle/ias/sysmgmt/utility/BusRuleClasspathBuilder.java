/*
 * Collects the path attributes of Library elements found under BusinessRuleSet and BusinessRule
 * elements, first from the main business rule configuration file and then from the bus rule file
 * of every registered plugin. getClasspathList obtains the BusRuleRegistrationManager once and
 * keeps it in m_mgr, which the plugin scan then uses to load each plugin's file.
 * _readBusRuleDocument walks each document down through the rule-set, rule and library levels.
 */
package oracle.ias.sysmgmt.utility;

import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.exception.SysMgmtException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class is responsible for preparing the list of "classpath" entries
 * read from the business rule files.
 */
class BusRuleClasspathBuilder
    implements
        ClasspathBuilder 
{
    /**
     * Set on the first getClasspathList call and reused afterwards, so later calls with a
     * different oracleHome still use the first manager; _getPluginBusRuleClasspath needs it to be
     * set already.
     */
    private BusRuleRegistrationManager m_mgr = null;
    
    private List _getPluginBusRuleClasspath (String oracleHome) throws Exception
    {
        List libPaths = CollectionFactory.getNoDuplicationList(11);
        RepositoryContext repositoryContext =
            RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(oracleHome));
        Iterator iasCompNames =
            repositoryContext.getAllIASComponents();
        // Visits every plugin of every IAS component in the domain's repository; a plugin with a
        // null or empty bus rule path adds nothing.
        while (iasCompNames.hasNext()) {
            String iasComponentName = (String)iasCompNames.next();
            List keyList =
                repositoryContext.getPluginNames(iasComponentName);
            int count = keyList.size();
            for (int i = 0; i < count; i++) {
                String pluginKey = (String)keyList.get(i);
                
                String pluginBusRuleFilePath =
                    repositoryContext.getPluginBusRuleFilePath(pluginKey);
                if (pluginBusRuleFilePath != null) {
                    if (pluginBusRuleFilePath.length() > 0) {
                        Document xmlDoc = m_mgr.getRegistrationDOMFromFile(pluginBusRuleFilePath);
                        List libList = _readBusRuleDocument(xmlDoc);
                        libPaths.addAll(libList);
                    }
                }
            }
        }
        return libPaths;
    }
    
    
    private List _readBusRuleDocument(Document doc) throws SysMgmtException,Exception {
        
        Element root = doc.getDocumentElement();
        // The search starts below the root, because getElementsByTagName looks at descendants
        // only, so a root that is itself a BusinessRuleSet is not matched.
        return _readBusinessRuleSetElement (root);
        
    }
    
    
    private List _readBusinessRuleElement (Element elem)
    {
        List libList = CollectionFactory.getNoDuplicationList(11);
        
        // Matches BusinessRule elements at any depth below elem, not only direct children.
        NodeList nodeList =  elem.getElementsByTagName("BusinessRule");
        for (int i = 0; i < nodeList.getLength(); ++i) {
            Element libElem = (Element)nodeList.item(i);
            List ls = _readLibraryElement (libElem);
            libList.addAll(ls);
        }
        
        return libList;
    }
    
    
    private List _readBusinessRuleSetElement (Element elem) throws SysMgmtException,Exception
    {
        List libList = CollectionFactory.getNoDuplicationList(11);
        
        // A BusinessRuleSet nested inside another is returned at both levels, so the rules under
        // it are read once for each enclosing set.
        NodeList bList = elem.getElementsByTagName("BusinessRuleSet");
        
        for (int i = 0; i < bList.getLength(); ++i) {
            Element busRuleElem = (Element)bList.item(i);
            
            List ls = _readBusinessRuleElement(busRuleElem);
            libList.addAll(ls);
        }
        
        return libList;
    }
    
    
    private List _readLibraryElement (Element elem)
    {
        List libList = CollectionFactory.getNoDuplicationList(11);
        
        NodeList lList = elem.getElementsByTagName("Library");
        
        for (int i = 0; i < lList.getLength(); ++i) {
            Element libraryElem = (Element)lList.item(i);
            
            // An absent path attribute yields an empty string, which is still added to the list.
            String path = libraryElem.getAttribute("path");
            libList.add(path);
        }
        
        return libList;
    }
    
    
    /**
     * Returns a classpath list.
     * This method includes those entries introduced by 
     * the business rule config file and the plugin section (as defined by plugin-specified bus rule file).
     */
    public List getClasspathList(String oracleHome) throws Exception
    {
    		if (m_mgr == null) {
    			m_mgr = BusRuleRegistrationManager.getInstance (oracleHome);
   	    }
        String busRuleFileName = m_mgr.getBusRuleConfigFilePath();
	Document busRuleSection = m_mgr.getRegistrationDOMFromFile(busRuleFileName); 
        // Entries from the main configuration file come first, followed by plugin entries in
        // component and plugin order.
        List list = _readBusRuleDocument(busRuleSection);
        List pluginList = _getPluginBusRuleClasspath(oracleHome);
        list.addAll(pluginList);
        return list;
    }
    
    public static void main (String[] args) {
    
    		BusRuleClasspathBuilder cpBuilder = new BusRuleClasspathBuilder();
        List iter =  null;
        try { 
		// args[0] is the oracleHome; a missing argument throws, and the catch below prints the
		// error.
		iter =  cpBuilder.getClasspathList(args[0]);
		Iterator itr = iter.iterator();
		while (itr.hasNext()) {
			
		     	Object path = itr.next();
		     	System.out.println("iter = " + path );
		     	
		}	
        } catch (Exception e) {
        	   e.printStackTrace();
        }
    }
}
