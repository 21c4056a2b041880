/*
 * Loads every business rule XML document for one repository context and turns them into a single
 * array of rule sets. One shared schema validates the plug-in documents first, in the iteration
 * order of the plug-in name set, and then the global document. Each document is parsed into sets.
 * The sets are merged while rejecting any set name that is already taken, across documents or
 * within one.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;

import org.w3c.dom.Document;

//==============================================================================
//B U S I N E S S  R U L E  C O N F I G
//==============================================================================

/**
 * This class encapsulates the file containing the business rule configuration.
 *
 */

class BusinessRuleConfig {

  /**
   * Supplies the config root, file separator, plug-in names and plug-in rule file paths.
   */
  private RepositoryContext m_rc = null;
  
  public BusinessRuleConfig(RepositoryContext rc){
    this.m_rc = rc;
  }

  /**
   * Returns the business rule (global) schema file. 
   * 
   * @return the global business rule schema file.
   */
  private static File getBusinessRuleConfigSchemaFile(RepositoryContext rc) {
    String fileSep = rc.getFileSeparator();
    String busRuleDir = rc.getConfigRoot() + fileSep + "busrule";
    // With config root "/cfg" and separator "/", the schema is "/cfg/busrule/busrule.xsd".
    return new File(busRuleDir + fileSep + "busrule.xsd");
  }

  /**
   * Returns the business rule set with the specified name. 
   * 
   * @param  brSets contains all of the business rule sets to search
   * @param  name   the name of the business role set of interest
   * @return the business rule set with the specified name, otherwise null
   */
  private BusinessRuleSet getBusinessRuleSet(List brSets, String name) {

    // Linear scan with case-sensitive name equality, so merging n sets costs on the order of n
    // squared comparisons.
    int len = brSets.size();
    for (int i = 0; i < len; i++) {
      BusinessRuleSet s = (BusinessRuleSet) (brSets.get(i));
      if (s.getName().equals(name))
        return s;
    }

    return null;
  }
 
  /**
   * Returns all of the configuration documents for business rules.
   * 
   * @param  rc the context of the repository containing the business role data
   * @return the list of configuration documents
   */
  private List getConfigDocuments(RepositoryContext rc)
    throws Exception {

    File schemaFile = getBusinessRuleConfigSchemaFile(rc);

    // The schema is built once and reused to validate every document.
    XMLSchema xsd = 
      (XMLSchema) XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(), schemaFile.toURL());

    List docList = CollectionFactory.getList();

    /*
    * ----------------------
    * Get Plugin Config Docs
    * ----------------------
    */
    Set plugInNames = rc.pluginNames();
    for (Iterator iter = plugInNames.iterator(); iter.hasNext(); ) {

      String plugInName = (String) iter.next();

      String plugInConfigFilePath = rc.getPluginBusRuleFilePath(plugInName);

      // Plug-ins that report no rule file path are skipped rather than failing.
      if (plugInConfigFilePath != null && plugInConfigFilePath.length() > 0) {

        File configFile = new File(plugInConfigFilePath);

        Document doc = XMLUtils.getDocument(configFile, xsd);

        // Plug-in documents are marked non-global and carry their plug-in name, which later
        // selects their event filter context.
        docList.add(new BusinessRuleConfigDocument(doc, false, plugInName));
    
      }

    }

    /*
    * ----------------------------
    * Get Global Business Rule doc
    * ----------------------------
    */
    String fileSep = rc.getFileSeparator();
    String busRuleDir = rc.getConfigRoot() + fileSep + "busrule";

    // The global document is always required and always comes last in the list.
    Document doc = XMLUtils.getDocument(new File(busRuleDir, "busrule.xml"),
				                        xsd);

    docList.add(new BusinessRuleConfigDocument(doc, true, null));

    return (docList);
  }

  /** 
   * Parses the XML configuration files for business rules.
   * 
   * @param  repository   The repository for the target. 
   * @param  strict       True for  strict validation, otherwise false
   * @return the list of parsed business rules
   */
  public BusinessRuleSet[] parse(final Repository repository, boolean strict)
    throws SysMgmtException, BusinessRuleException {

    List brSetsList = CollectionFactory.getList(20);
    BusinessRuleSet[] brSets = null;

    List configDocs = null;
    try {
      // Schema, file and validation failures all reach the caller as BusinessRuleException.
      configDocs = getConfigDocuments(this.m_rc);
    }
    catch (Exception e) {
      throw new BusinessRuleException(e);
    }
   
    for (int i = 0; i  < configDocs.size(); i++) {
      BusinessRuleConfigDocument configDoc = 
	    (BusinessRuleConfigDocument) (configDocs.get(i));
      //------------------------------
      // Build the Business Rule Sets
      //------------------------------
      brSets = configDoc.parse(repository, strict);
      for (int j = 0; j < brSets.length; j++) {
        BusinessRuleSet brSet = brSets[j];
	    BusinessRuleSet alreadyDefinedBrSet = 
	          getBusinessRuleSet(brSetsList, brSet.getName());
        // A duplicate name stops the whole parse; the exception carries the set seen first and the
        // new one.
        if (alreadyDefinedBrSet != null)
          throw new DuplicatedNameException("8003", alreadyDefinedBrSet, brSet);
	    brSetsList.add(brSet);
      }
    }
    BusinessRuleSet[] brSetsA = new BusinessRuleSet[brSetsList.size()];
    // toArray fills the presized array, so the result has exactly one slot per set.
    brSetsA = (BusinessRuleSet[]) (brSetsList.toArray(brSetsA));

    return (brSetsA);
  }
}
