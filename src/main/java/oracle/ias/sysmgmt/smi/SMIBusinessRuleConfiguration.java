/*
 * Loads, per Oracle home, the attribute business rules in smi/busrule/smibusrule.xml under the
 * context's config root, validated against smibusrule.xsd in the same directory, and keeps them by
 * entity type. getInstance is the only way to build one. The constructor parses the file at once,
 * so a missing, invalid or unloadable rule file makes getInstance throw a SysMgmtException and
 * nothing is cached. processConfiguration turns each Entity element into an
 * AttrAccessBusinessRules holding plugin objects, which getAttrAccessBusinessRules later hands out
 * by type. Instances stay in a static map for as long as the class is loaded.
 */
package oracle.ias.sysmgmt.smi;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.clientbusrule.SMIAttributeChangeListener;
import oracle.ias.sysmgmt.smi.clientbusrule.SMIAttributeValueHandler;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SMIBusinessRuleConfiguration
{
  // I use a map to store entity-attr-access-business-rules.
  private Map m_smiBusinessRulesMap = null;

  /**
   * The context the rules were loaded from; a later context for the same Oracle home does not
   * replace it.
   */
  private RepositoryContext m_repositoryContext = null;

  // I use a map to store config info (so that you can have several
  // instances of this class - one
  // for each oracle home we are working in).
  private static Map m_smiBusinessRuleConfigMap
    = CollectionFactory.getMap();

  // CTOR
  private SMIBusinessRuleConfiguration(RepositoryContext ctx)
    throws SysMgmtException
  {
    // Keep param for later processing.
    m_repositoryContext = ctx;

    // Create map to hold business rule configurations.
    m_smiBusinessRulesMap = CollectionFactory.getMap();

    // Load the rules.
    loadSMIBusinessRules(m_repositoryContext);
  }

  private URL createURL(String szAbsoluteFile)
  {
    URL url = null;
    try 
    {
      // The URL is already fine.
      url = new URL(szAbsoluteFile);
    }
    catch(MalformedURLException e)
    {
      // The szAbsoluteFile is not a URL. Need to fix that.
      // Assume that the specified string is a filepath.
      File f = new File(szAbsoluteFile);
      try
      {
        String szAPath = f.getAbsolutePath();
        String szSep   = System.getProperty("file.separator");

        if(szSep.length() == 1)
        {
          // Only a single-char separator is normalised to '/'.
          char sep = szSep.charAt(0);

          if(sep != '/')
            szAPath = szAPath.replace(sep, '/');

          if(szAPath.charAt(0) != '/')
            szAPath = new StringBuffer("/").append(szAPath).toString();
        } // if

        String szABS_URL = new StringBuffer("file://").append(szAPath).toString();

        // Try again.
        url = new URL(szABS_URL);
      }
      catch(MalformedURLException me)
      {
        // For some reason, we can't create an URL for the string.
        System.out.println(new StringBuffer("Cannot create url for: ")
                             .append(szAbsoluteFile).toString());
        System.exit(0);
      } // catch
    } // catch

    return url;
  } // createURL


  /**
   * Returns null when the rule file had no Entity element of that type.
   */
  public AttrAccessBusinessRules getAttrAccessBusinessRules(String name)
  {
    return (AttrAccessBusinessRules)m_smiBusinessRulesMap.get(name);
  }

  /**
   * Caches one configuration per Oracle home. A context whose home is already cached gets the
   * existing instance, even if its config root differs, and that context is not stored. If
   * construction throws, nothing is put, so the next call tries to load again.
   */
  public static SMIBusinessRuleConfiguration getInstance(RepositoryContext key)
    throws SysMgmtException
  {
    SMIBusinessRuleConfiguration retObject = 
      (SMIBusinessRuleConfiguration) m_smiBusinessRuleConfigMap.get(key.getOracleHome());

    if(retObject == null)
    {
      retObject = new SMIBusinessRuleConfiguration(key);
      m_smiBusinessRuleConfigMap.put(key.getOracleHome(), retObject);
    }

    return retObject;
  }

  RepositoryContext getRepositoryContext()
  {
    return m_repositoryContext;
  }

  // Method that loads the business rules xml file.
  private void loadSMIBusinessRules(RepositoryContext ctx)
    throws SysMgmtException
  {
    String szConfigRoot = ctx.getConfigRoot();
    String szSep        = ctx.getFileSeparator();

    // <configRoot>/smi/busrule
    String ruleFileDir = new StringBuffer(String.valueOf(szConfigRoot))
                               .append(szSep)
                               .append("smi")
                               .append(szSep)
                               .append("busrule")
                               .toString();

    // smibusrule.xsd
    String szRuleXSD   = new StringBuffer(ruleFileDir)
                               .append(szSep)
                               .append("smibusrule.xsd") 
                               .toString();

    // smibusrule.xml
    String szRuleXML  = new StringBuffer(ruleFileDir)
                                .append(szSep)
                                .append("smibusrule.xml")
                                .toString();

    try
    {
      URL xsdUrl = createURL(szRuleXSD);
      URL xmlUrl = createURL(szRuleXML);

      // Create xsd builder using a static factory
      // method in XSDBuilderFactory
      XMLSchema xmlSchema = (XMLSchema)XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(), xsdUrl);

      // The schema is set on the fresh parser before parsing, so the document is validated against
      // smibusrule.xsd while it is read.
      DOMParser xmlParser = DOMParserFactory.getDOMParser();

      // Set the XML Schema object.
      xmlParser.setXMLSchema(xmlSchema);
      // Set the validation mode.
      xmlParser.setValidationMode(3);
      // Parse and validate the given document.
      XMLParserWrapper.parse(xmlParser, xmlUrl);

      // Process from the root element.
      Element tree = DOMParserWrapper.getDocument(xmlParser).getDocumentElement();
      processConfiguration(tree);
    }
    catch(Exception e)
    {
      // Every failure above is wrapped once more here, including SysMgmtExceptions from
      // processConfiguration and ClassCastExceptions from a plugin of the wrong interface, so
      // callers only ever see SysMgmtException.
      throw new SysMgmtException(e);
    }
  } // method

  /**
   * Builds one AttrAccessBusinessRules per Entity element and stores it under the element's type
   * attribute; a later Entity with the same type replaces the earlier one in the map.
   */
  private void processConfiguration(Element aSMIBusRuleElement)
    throws SysMgmtException
  {
    // Get all the Entity tags
    NodeList entities = aSMIBusRuleElement.getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); ++i)
    {
      // Process one Entity tag
      Element entityElement = (Element) entities.item(i);

      String type = entityElement.getAttribute("type");

      // Create attribute access business rules object for this entity
      AttrAccessBusinessRules attrAccessBusinessRules 
        = new AttrAccessBusinessRules(type);

      // getElementsByTagName matches Attribute elements at any depth under the entity, not only
      // its direct children.
      NodeList attributes = entityElement.getElementsByTagName("Attribute");
      for (int j = 0; j < attributes.getLength(); ++j)
      {
        // Process one attribute = a set of plugins
        Element attributeElement = (Element) attributes.item(j);
        String attrName = attributeElement.getAttribute("name");

        // Each child element of an Attribute is one plugin; the instanceof check below skips the
        // text and comment nodes between them.
        NodeList plugins = attributeElement.getChildNodes();
        for (int k = 0; k < plugins.getLength(); ++k)
        {
          // Process one plugin
          Node childNode = plugins.item(k);
          if (childNode instanceof Element)
          {
            Element plugin = (Element) childNode;
            String pluginType = plugin.getTagName();
            String pluginClass = plugin.getAttribute("className");
            SMIAttributeChangeListener pluginObj = null;
            SMIAttributeValueHandler  pluginObjToo = null;
            Object pluginObject = null;
          
            // Validate plugin class type and throw exception if not found
            // or invalid class
            try 
            {
              // A new plugin instance is made for each element through its no-argument
              // constructor, so a class named twice yields two separate objects.
              pluginObject = ClassLoaderWrapper
                               .loadClass(pluginClass)
                               .newInstance();
            } 
            catch (Exception ex)
            {
              throw new SysMgmtException(ex);
            }

            // Check if this a attribute changed listener
            if (pluginType.equals("AttributeChangeListener"))
            {
              pluginObj = (SMIAttributeChangeListener)pluginObject;

              attrAccessBusinessRules.addAttributeChangeListener(attrName, pluginObj);
            }
            else
            {
              // else this is a attribute value handler
              pluginObjToo = (SMIAttributeValueHandler)pluginObject;

              attrAccessBusinessRules.addAttributeValueHandler(attrName, pluginObjToo);
            }
          }
        }
      }
      // The rules object is stored even when the entity has no Attribute elements.
      m_smiBusinessRulesMap.put(type, attrAccessBusinessRules);
    }
  }
}
