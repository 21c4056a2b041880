/*
 * Builds one root derived-entity type from the metadata XML of every plugin that the repository
 * context lists. buildSmiViewRoot first loads the shared pluginMetadata.xsd. It then gathers
 * readable metadata file paths and instantiated SimpleConf plugins, and parses each document
 * against the schema. Each document's entry elements go through _processPluginMetadataDom and
 * _processEntry into one map keyed by metaType class name. Two instance maps persist across all
 * these calls: a cache of MetadataType instances, and a per-path counter that keeps virtual
 * attribute names distinct. The map's values become the children of a root type named
 * DerivedEntities.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.SMIViewMetaInfoLoadingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.pluginmetadata.MetadataType;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.PlugInFramework;
import oracle.ias.sysmgmt.repository.plugin.simpleconf.SimpleConfPlugIn;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
    This class is responsible for reading and parsing each plugin's metadata file,
    then builds and returns the system level derived entity type
*/

public class PluginMetadataReader
{
    private static Logger s_logger = DMSLogger.loggerFactory(PluginMetadataReader.class);

    /**
     * Source of plugin names, plugin class names, metadata paths, the plugin root and the file
     * separator; every file and plugin lookup goes through it.
     */
    private RepositoryContext m_rc = null;

    /**
     * Name given to the root type that buildSmiViewRoot returns.
     */
    public static String S_DERIVEDENTITY_ROOT      = "DerivedEntities";

    /**
     * Element and attribute names looked up in the parsed metadata documents; in _processEntry, a
     * child tag that matches none of them is ignored.
     */
    public static String S_METADATA                = "metadata";
    public static String S_ENTRY                   = "entry";
    public static String S_TARGET                  = "target";
    public static String S_DESCRIPTION             = "description";
    public static String S_TEXT                    = "text";
    public static String S_DEFAULT                 = "default";
    public static String S_METATYPE                = "metaType";
    public static String S_NAME                    = "name";
    public static String S_VALUE                   = "value";
    public static String S_PARAM                   = "param";
    public static String S_PROPERTY                = "property";
    public static String S_MAPTO                   = "mapTo";
    public static String S_VIRTUALATTRNAME         = "virtualAttrName";
    public static String S_ENVIRONMENT             = "environment";
    public static String S_DELIMITER               = "delimiter";

    /*  This is the metatype of the SysMgmtSystem element in root schema  */
    public static String S_BOOTSTRAP_METADATATYPE  = "oracle.ias.sysmgmt.pluginmetadata.BootstrapType";

    /*
        To optimize the memory usage, it caches the metadata objects.
        It assumes there will be not too many differnt types in metadata files.
    */
    private Map m_metadataObjMap = null;

    /**
        A map to hold the virtual attribute name used by each entity
        Used to dynamically create dedicated attribute names for each
        virtual attribute
    */
    private Map m_entityVirtualAttrMap = null;

    /** Reference to the repository object.
    */
    private Repository m_repository = null;

/**
 * Only stores the context and repository and creates the two empty maps; no file is read and no
 * plugin is loaded until buildSmiViewRoot runs.
 */
public PluginMetadataReader (RepositoryContext rc, Repository rep)
{
    m_metadataObjMap = CollectionFactory.getMap(3);
    m_entityVirtualAttrMap = CollectionFactory.getMap(10);
    m_repository = rep;
    m_rc = rc;
}

/* check whether the newly assigned virtual attributes name is already used or not
    if is, then generate a varant name
*/
private String _adjustVirtualAttribute (SchemaPath elementPath, String virtualAttrName)
{
    // The key joins the path string and the name, e.g. path system,a,b and name Status give
    // system+a+b+.Status, so the same name under different paths is counted separately.
    String qualifiedVirtualAttrName = elementPath.toString() + '.' + virtualAttrName;
    Integer count = (Integer) m_entityVirtualAttrMap.get(qualifiedVirtualAttrName);
    if ( count == null )
    {
        // The first use of a name under a path keeps the name unchanged and records count 1.
        m_entityVirtualAttrMap.put (qualifiedVirtualAttrName, new Integer(1));
    }
    else
    {
        int i = count.intValue();
        i++;
        m_entityVirtualAttrMap.put (qualifiedVirtualAttrName, new Integer(i));
        // Later uses get the new count as a suffix: the second Status under the same path becomes
        // Status_2, the third becomes Status_3.
        virtualAttrName = virtualAttrName + '_' + i;
    }
    return virtualAttrName;
}

/**
 * Turns a locator into a URL and accepts either a full URL string or a plain file path.
 */
private URL _createURL (String locator)
            throws SMIViewMetaInfoLoadingException
{
    URL
        metaRecSchemaURL = null;

    File
        fh = null;

    try
    {
        // Succeeds for strings that already carry a known protocol, such as file: or http:.
        metaRecSchemaURL = new URL(locator);
    }
    catch (MalformedURLException mue)
    {
        /*  may be a local file, add file: protocol and see whether it can be created as URL or not  */
        fh = new File (locator);
        try
        {
            // A relative path is resolved against the working directory before conversion.
            String filePath = fh.getAbsolutePath();
            String fsep = System.getProperty("file.separator");
            if (fsep.length() == 1)
            {
                char fsep1 = fsep.charAt(0);
                // Backslash separators are rewritten to forward slashes, as URL paths require.
                if (fsep1 != '/')
                    filePath = filePath.replace(fsep1, '/');
                if (filePath.charAt(0) != '/')
                {
                    /*  Windows file path. Prepend the "/" to get a "correct" URL form.  */
                    filePath = '/' + filePath;
                }
            }
            String fileLocator = "file://" + filePath;
            metaRecSchemaURL = new URL(fileLocator);
        }
        catch (MalformedURLException mue2)
        {
            /*  throw a more meaningful exception  */
            throw new SMIViewMetaInfoLoadingException(mue2, locator);
        }
    }
    return metaRecSchemaURL;
}

/**
 * Returns one shared MetadataType per class name and creates it by reflection with a no-argument
 * constructor the first time that name is seen. Any load, instantiation or cast failure is wrapped
 * in a SysMgmtException that carries the class name as a token.
 */
private MetadataType _getMetadataTypeObj (String metaTypeStr)
            throws SysMgmtException
{
    MetadataType
        metaType = null;

    metaType = (MetadataType)m_metadataObjMap.get(metaTypeStr);
    try
    {
        if ( metaType == null )
        {
            metaType =
                (MetadataType)ClassLoaderWrapper.loadClass(
                                    metaTypeStr).newInstance();
            /* cache the MetadataType obj to optimize the memory usage  */
            m_metadataObjMap.put(metaTypeStr, metaType);
        }
        return metaType;
    }
    catch (Exception e)
    {
        SysMgmtException smie = new SysMgmtException("578", e);
        smie.addToken(metaTypeStr);
        throw smie;
    }
}

/**
 * Collects the metadata file paths of every configured plugin whose class can be loaded. Plugins
 * with no configured path are skipped, but a configured path that is missing or unreadable aborts
 * the whole build with an exception naming that path.
 */
private Vector _getPluginMetadataFilePathList()
            throws SMIViewMetaInfoLoadingException
{
    String
        pluginMetadataLocation = null,
        pluginClass = null;

    Vector
        vec = new Vector(1);

    Iterator
        it = null;

    for (it = (m_rc.pluginNames()).iterator(); it.hasNext(); )
    {
        String pluginName = (String)it.next();

        pluginClass = m_rc.getPluginClassName(pluginName);

        try
        {
            // Only checks that the class loads; a plugin whose class is absent is logged at debug
            // level and contributes no entities.
            ClassLoaderWrapper.loadClass(pluginClass);
        }
        catch (ClassNotFoundException cnfe)
        {
            s_logger.logDebug("Plugin " + pluginName +
                               " with className " + pluginClass +
                               "can not be loaded.    "+
                               "So DerivedEntity will not retrieve "+
                               "the entity of " + pluginName);
            continue;
        }
        pluginMetadataLocation = m_rc.getPluginMetadataFilePath(pluginName);
        if ( pluginMetadataLocation == null || pluginMetadataLocation.equals("") )
            continue;

        File fh = new File( pluginMetadataLocation);
        boolean exists = fh.exists();
        if (exists && fh.canRead())
        {
            vec.add( pluginMetadataLocation );
        }
        else
        {
            throw new SMIViewMetaInfoLoadingException(pluginMetadataLocation);
        }
    }

    return vec;
}

/**
 * Builds the schema object that every metadata document is validated against; the path is plugin
 * root + separator + pluginMetadata.xsd, and any URL or schema build failure is rethrown naming
 * that path.
 */
private XMLSchema _getPluginMetadataSchema()
                  throws SMIViewMetaInfoLoadingException
{
    /*
        The plugin root directory is expected to contain the pluginMetadata schema.
    */

    String
        xsdPath = null,
        fsep = m_rc.getFileSeparator();

    XMLSchema
        xmlSchema = null;

    URL
        schemaLoc = null;

    xsdPath = String.valueOf(m_rc.getPluginRoot()) + fsep + "pluginMetadata.xsd";

    try
    {
        schemaLoc = _createURL(xsdPath);
        xmlSchema = (XMLSchema)XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(), schemaLoc);

    }
    catch(Exception ex)
    {
        throw new SMIViewMetaInfoLoadingException(ex, xsdPath);
    }

    return xmlSchema;
}

/**
 * Returns everything after the first delimiter in the target, e.g. target j2ee/http.port with
 * delimiter . gives port.
 */
private String _getRealAttributeName (String target, String delimiter)
{
    return target.substring(target.indexOf(delimiter)+delimiter.length());
}

/**
 * Builds the entity path from a target: it starts with system, then appends each slash-separated
 * token, cut at its first delimiter. Example: j2ee/http.port with delimiter . gives system, j2ee,
 * http. Consecutive slashes produce no empty components.
 */
private SchemaPath _getSchemaPath (String target, String delimiter)
{
    SchemaPath sp = new SchemaPath ();
    sp.append("system");
    String pathToParse = target;
    StringTokenizer st = new StringTokenizer(pathToParse, "/");
    while (st.hasMoreTokens())
    {
        String token = st.nextToken();
        if ( !(token.indexOf(delimiter) == -1) ) /*  this token contains attr name  */
            token = token.substring(0, token.indexOf(delimiter));
        sp.append(token);
    }
    return sp;
}

/**
 * Instantiates every configured plugin whose class implements SimpleConfPlugIn and initialises
 * each one with the context before adding it. A plugin that fails to load, instantiate or
 * initialise is logged with its stack trace and skipped, whereas an unreadable metadata file
 * aborts the build.
 */
private Vector _getSimpleConfPluginList ()
                throws SMIViewMetaInfoLoadingException
{
    Vector vt = new Vector(1);

    Class simpleConfPlugInInterface = null;
    try
    {
        simpleConfPlugInInterface = ClassLoaderWrapper.loadClass("oracle.ias.sysmgmt.repository.plugin.simpleconf.SimpleConfPlugIn");
    }
    catch (ClassNotFoundException cnfe)
    {
        // Without the SimpleConfPlugIn interface no plugin can be classified, so the build is
        // aborted.
        throw new SMIViewMetaInfoLoadingException (cnfe, "");
    }

    for (Iterator it = (m_rc.pluginNames()).iterator(); it.hasNext(); )
    {
        String pluginName = (String)it.next();

        String pluginClassName = m_rc.getPluginClassName(pluginName);

        try
        {
            Class curPlugInClass = ClassLoaderWrapper.loadClass(pluginClassName);
            boolean b2 = simpleConfPlugInInterface.isAssignableFrom(curPlugInClass);
            if ( b2 )
            {
                PlugInFramework plugIn =
                (SimpleConfPlugIn) curPlugInClass.newInstance();

                plugIn.init (m_rc);
                vt.add (plugIn);
            }
        }
        catch (Exception e)
        {
            StringWriter sw = new StringWriter(4096);
            e.printStackTrace( new PrintWriter(sw) );
            s_logger.logWarning("PluginMetadataReader: "+sw.toString());
            continue;
        }
    }    /*  for loop  */
    return vt;
}

/**
 * Parses a metadata stream supplied by a plugin. The schema is attached before parsing so the
 * document is validated against pluginMetadata.xsd, and a failure reports the stream's toString as
 * its location.
 */
private XMLDocument _process (InputStream is, XMLSchema xmlSchema)
            throws SMIViewMetaInfoLoadingException
{
    XMLDocument
        xmlDoc = null;

    DOMParser
        domParser = new DOMParser();

    XMLParser
        xmlParser = (XMLParser) domParser;


    xmlParser.setXMLSchema(xmlSchema);
    /*  schema validation  */
    xmlParser.setValidationMode(3);

    try
    {
        XMLParserWrapper.parse(domParser, is);
    }
    catch (Exception e)
    {
        throw new SMIViewMetaInfoLoadingException (e, is.toString());
    }

    xmlDoc = DOMParserWrapper.getDocument(domParser);
    return xmlDoc;
}

/**
 * Validates the same way as the stream overload but reads from a URL built from a file path or URL
 * string; a malformed locator fails in _createURL before any parsing starts.
 */
private XMLDocument _process (String pluginMetaLocation, XMLSchema xmlSchema)
                throws SMIViewMetaInfoLoadingException
{
    XMLDocument
        xmlDoc = null;

    DOMParser
        domParser = new DOMParser();

    XMLParser
        xmlParser = (XMLParser) domParser;

    URL
        pluginMetaURL = null;

    pluginMetaURL = _createURL(pluginMetaLocation);

    xmlParser.setXMLSchema(xmlSchema);
    /*  schema validation  */
    xmlParser.setValidationMode(3);

    try
    {
        XMLParserWrapper.parse(domParser, pluginMetaURL);
    }
    catch (Exception e)
    {
        throw new SMIViewMetaInfoLoadingException (e, pluginMetaLocation);
    }

    xmlDoc = DOMParserWrapper.getDocument(domParser);
    return xmlDoc;
}

/**
 * Turns one entry element into an attribute mapping on the derived type for its metaType, creating
 * the type and its per-path source on first use, and returns the same map it was given.
 */
private Map _processEntry (Element elem, Map rootMap,
                        String target, String delimiter)
            throws SysMgmtException
{
    String
        metaTypeName = null,
        virtualAttrName = null,
        attributeName = null,
        pName = null,
        pValue = null,
        desc = null;

    List
        vec = null;

    Map
        propertyMap = null,
        paramMap = null;

    DerivedEntityType
        tmpDet = null;

    DerivedEntitySource
        des = null;

    NodeList
        nl = null;

    nl = elem.getChildNodes();

    // Only element children count, so text between tags is skipped; for description, metaType and
    // mapTo, a later child replaces an earlier one.
    for (int i=0; i < nl.getLength(); i++)
    {
        if ( !( nl.item(i) instanceof Element ) )
            continue;
        Element subElem = (Element)nl.item(i);
        String subElemTagName = subElem.getTagName();
        if ( subElemTagName.equals( S_DESCRIPTION ) )
        {
            desc = subElem.getAttribute( S_DEFAULT );
        }
        else if ( subElemTagName.equals( S_METATYPE ) )
        {
            metaTypeName  = subElem.getAttribute( S_NAME );
            paramMap = _processMetaType(subElem);
        }
        else if ( subElemTagName.equals( S_MAPTO ) )
        {
            virtualAttrName = subElem.getAttribute( S_VIRTUALATTRNAME );
        }
        else if ( subElemTagName.equals( S_PROPERTY ) )
        {
            pName  = subElem.getAttribute( S_NAME );
            pValue = subElem.getAttribute( S_VALUE );

            if (propertyMap == null)
            {
                propertyMap = CollectionFactory.getMap(2);
            }

            // Property values are grouped by name in document order, so two property elements
            // named host give host -> [v1, v2]; propertyMap stays null when the entry has no
            // property child.
            vec = (List) propertyMap.get(pName);
            if ( vec == null )
            {
                vec = CollectionFactory.getList(2);
                vec.add(pValue);
                propertyMap.put(pName, vec);
            }
            else
            {
                vec.add(pValue);
            }
        }
    }  // for

    tmpDet = null;
    // The metaType name both selects the MetadataType instance and keys the derived type in
    // rootMap, so entries from different plugins that share a metaType merge into one type.
    MetadataType mt = _getMetadataTypeObj(metaTypeName);
    String capDerivedEntityName = mt.getDerivedEntityName();
    // Without a mapTo child, the MetadataType's default virtual attribute name is used.
    if ( virtualAttrName == null )
    {
        virtualAttrName = mt.getVirutalAttributeName();
    }
    attributeName = _getRealAttributeName (target, delimiter);
    SchemaPath schemaPath = _getSchemaPath (target, delimiter);
    // First uniqueness pass: the per-path counter may add a numeric suffix before the existing
    // type applies its own adjustment below.
    virtualAttrName = _adjustVirtualAttribute(schemaPath, virtualAttrName);

    tmpDet = (DerivedEntityType)rootMap.get(metaTypeName);
    des = null;
    if ( tmpDet != null )
    {
        // A type holds one source per distinct schema path; further entries for the same path add
        // attributes to the existing source.
        des = tmpDet.getDerivedEntitySource(schemaPath);
        if ( des == null )
        {
            des = new DerivedEntitySource (schemaPath);
            tmpDet.addDerivedEntitySource(des);
            /*
                This method will return the adajusted attribute name
                if this attribute name has already been used by
                other entities. So it needs to take this value.
            */
            virtualAttrName = tmpDet.addDerviedAttributeName(virtualAttrName);
        }
        else
        {
            virtualAttrName = tmpDet.addDerviedAttributeName(virtualAttrName);
        }
    }
    else  /*  tmpDet is null  */
    {
        des = new DerivedEntitySource (schemaPath);
        // A new type receives this source and virtual attribute name through its constructor
        // instead of through addDerviedAttributeName.
        tmpDet = new DerivedEntityType(
                        capDerivedEntityName,
                        metaTypeName,
                        null,
                        virtualAttrName,
                        des);
        rootMap.put (metaTypeName, tmpDet);
    }

    // All four records are keyed by the final virtual attribute name, taken after both
    // adjustments; null property or param maps are passed on as they are.
    des.addAttributeMapping (virtualAttrName, attributeName);
    des.addDescription (virtualAttrName, desc);
    des.addPropertyMap(virtualAttrName, propertyMap);
    des.addParamMap (virtualAttrName, paramMap);

    return rootMap;
}

/**
 * Collects param children into name -> list of values in document order; repeated names append,
 * e.g. two params named port with 80 and 81 give port -> [80, 81]. Returns an empty map when there
 * are no params.
 */
private Map _processMetaType (Element metaTypeElem)
{
    String
        paramName = null,
        paramValue = null;

    List
        vec = null;

    Map
        paramMap = CollectionFactory.getMap(3);

    NodeList
        nl = metaTypeElem.getChildNodes();

    for (int i=0; i < nl.getLength(); i++)
    {
        if ( !( nl.item(i) instanceof Element ) )
            continue;
        Element subElem = (Element)nl.item(i);
        if ( subElem.getTagName().equals( S_PARAM ) )
        {
            paramName = subElem.getAttribute( S_NAME );
            paramValue = subElem.getAttribute( S_VALUE );
            vec = (List)paramMap.get(paramName);
            if ( vec == null )
            {
                vec = CollectionFactory.getList(2);
                vec.add(paramValue);
                paramMap.put(paramName, vec);
            }
            else
            {
                vec.add(paramValue);
            }
        }
    }
    return paramMap;
}

/**
 * Applies every entry of one metadata document to the shared rootMap, all with the same delimiter.
 */
private Map _processPluginMetadataDom (XMLElement mainElem, Map rootMap)
            throws SysMgmtException
{
    String
        target = null,
        delimiter = null;

    NodeList
        nl = null;

    // Only the first environment child is consulted; a document without one gets the default
    // delimiter.
    Element envElem = (Element)(mainElem.getChildrenByTagName(S_ENVIRONMENT)).item(0);
    if (envElem != null)
        delimiter = envElem.getAttribute(S_DELIMITER);
    if ( delimiter == null || delimiter.length() == 0 )
    {
        delimiter = ".";
    }
    // Entries are processed in document order, and that order decides which repeated virtual
    // attribute keeps the plain name and which gets a suffix.
    nl = mainElem.getChildrenByTagName(S_ENTRY);

    for (int i=0; i < nl.getLength(); i++)
    {
        Element entry = (Element)nl.item(i);
        target = entry.getAttribute(S_TARGET);
        rootMap = _processEntry (entry, rootMap, target, delimiter);
    }    /*    processing the target element  */

    return rootMap;
}

/* Build the Derived Entity Root based on the plugin metadata files  */
public DerivedEntityType buildSmiViewRoot ()
                    throws SMIViewMetaInfoLoadingException
{
    XMLSchema
        xmlSchema = null;

    XMLDocument
        xmlDoc = null;

    Vector
        pluginMetaLocationList = null,
        simpleConfPlugInList = null;

    String
        pluginMetaLocation = null;

    SimpleConfPlugIn
        plugIn = null;

    XMLElement
        mainElem = null;

    Map
        rootMap = null;

    DerivedEntityType
        sysMgmtSystem = null;

    ObjectIterator
        childList = null;

    // The schema, file list and plugin list are all gathered before any document is parsed, so a
    // missing schema or an unreadable metadata file fails before any metadata is read.
    xmlSchema = _getPluginMetadataSchema();
    pluginMetaLocationList = _getPluginMetadataFilePathList();
    simpleConfPlugInList = _getSimpleConfPluginList();

    /* To gerenate a list of DerivedEntity objects,
        which will be pulled up to the Derived Entity Root
    */
    childList = new ObjectIterator();
    // One map is shared by file-based and stream-based metadata, so both kinds of source
    // contribute to the same derived types.
    rootMap = new HashMap(5);

    /* For each plugin, retrieve the derived entity informaion */
    for (int i=0; i < pluginMetaLocationList.size(); i++)
    {
        pluginMetaLocation =
            (String)pluginMetaLocationList.elementAt(i);
        try
        {
            // Any parse or processing failure stops the build and is rethrown naming the file;
            // whatever was gathered from earlier files is dropped with it.
            xmlDoc = _process(pluginMetaLocation, xmlSchema);
            mainElem = (XMLElement)xmlDoc.getDocumentElement();
            rootMap = _processPluginMetadataDom (mainElem, rootMap);
        }
        catch ( Exception e )
        {
            throw new SMIViewMetaInfoLoadingException (e, pluginMetaLocation);
        }
    }

    // SimpleConf plugins are processed after all metadata files, so their entries get the later
    // suffixes for repeated virtual attribute names.
    for (int i=0; i < simpleConfPlugInList.size(); i++)
    {
        plugIn = (SimpleConfPlugIn)simpleConfPlugInList.elementAt(i);
        try
        {
            InputStream is = plugIn.getPluginMetadataStream ();
            try
            {
                xmlDoc = _process (is, xmlSchema);
            }
            finally
            {
                if (is != null)
                    is.close();
            }
            mainElem = (XMLElement)xmlDoc.getDocumentElement();
            rootMap = _processPluginMetadataDom (mainElem, rootMap);
        }
        catch ( Exception e )
        {
            throw new SMIViewMetaInfoLoadingException (e, plugIn.getPluginName() );
        }
    }

    // Each value is one derived type per metaType; HashMap iteration gives no defined child order.
    Iterator it = rootMap.values().iterator();

    while (it.hasNext())
    {
        childList.add(it.next());
    }

    /* create the SystemMgmtSystem entity object to be returned  */
    sysMgmtSystem = new DerivedEntityType (
                                S_DERIVEDENTITY_ROOT,
                                S_BOOTSTRAP_METADATATYPE,
                                childList,
                                null, null);
    return sysMgmtSystem;
}

}
