/*
 * Wraps one parsed rule configuration document together with whether it is global and, if not, its
 * plug-in name. parse builds an event filter context first. For a plug-in document, that context
 * comes from the plug-in's root element names in the repository. It then creates one rule set for
 * each element child of the root, passing the document's default priority down to every set.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.List;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.utility.CollectionFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//==============================================================================
//B U S I N E S S  R U L E  C O N F I G  D O C U M E N T
//==============================================================================

/**
 * This class encapsulates the XML business rule configuration document.
 * <p>
 * <i>Thread safety(MT-Mutable):</i>
 * MT-Immutable 
 * 
 */

public class BusinessRuleConfigDocument {

  /**
   * The XML business rule configuration document. 
   * MT-Immutable
   */
  private Document 	     m_xmlDoc       = null;

  /**
   * Indicates whether or not this document is for global business rules. 
   * MT-Immutable
   */
  private boolean 	     m_isGlobal     = false;

  /** 
   * The name of the plugIn that contains the business rule,
   * MT-Immutable
   */
  private String             m_plugInName   = null;

  /**
   * For a global document the plug-in name is passed as null.
   */
  public BusinessRuleConfigDocument(Document xmlDoc, boolean isGlobal, String plugInName) {
    m_xmlDoc     = xmlDoc;
    m_isGlobal   = isGlobal;
    m_plugInName = plugInName;
  }

  /**
   * Parses the configuration document and creates BusinessRuleSets.
   * 
   * @param  repository   The Repository for the target
   * @param  strict       True for strict validation, otherwise false.
   * @return the parsed business rule sets
   */
  public BusinessRuleSet[] parse(final Repository repository, boolean strict)
    throws SysMgmtException, BusinessRuleException {

    BusinessRuleSet[]              brSets           = null;

    /*
    * --------------------------
    * Get the list of Event Name
    * --------------------------
    */
    EventFilterContext eventFilterCtx = null;
    // Global rules get a context with no attribute names, while plug-in rules are limited to the
    // root element names the repository lists for that plug-in.
    if (m_isGlobal) {
      eventFilterCtx = new EventFilterContext();
    }
    else {
      List attrNames = repository.getPlugInRootElementNames(m_plugInName);
      eventFilterCtx = new EventFilterContext(attrNames);
    }

    /*
    * --------------------
    * Build Business Rules
    * The first business 
    * rule set comes early
    * in the list.
    * --------------------
    */
    List brSetList = CollectionFactory.getList(20);
    BusinessRuleSet brSet = null;

    //============================
    // P A R S E  B U S R U L E S
    //============================
    Element root = m_xmlDoc.getDocumentElement();

    String defaultPriorityStr = root.getAttribute("defaultPriority");
    // The default priority is 1000 when the root has no defaultPriority attribute; a non-numeric
    // value throws NumberFormatException.
    int defaultPriority = 1000;
    if (defaultPriorityStr != null && defaultPriorityStr.length() > 0)
      defaultPriority = (new Integer(defaultPriorityStr)).intValue();

    NodeList nodes = root.getChildNodes();
    // Text, comment and other non-element children are skipped, and each element child becomes one
    // set in document order.
    for (int i = 0; i < nodes.getLength(); i++) {
      Node n = nodes.item(i);
      if (n instanceof Element) {
	    brSet = new BusinessRuleSet((Element) n, m_isGlobal, m_plugInName,
                                         defaultPriority, eventFilterCtx, strict);
        brSetList.add(brSet);
      }
    }

    brSets = new BusinessRuleSet[brSetList.size()];
    // An empty root yields an empty array, not null.
    brSets = (BusinessRuleSet[]) (brSetList.toArray(brSets));
    return brSets;
  }
}
