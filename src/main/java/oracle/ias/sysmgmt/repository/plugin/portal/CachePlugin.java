/*
 * Supplies the cache.conf specifics that BasicPortalPlugin needs: the recognized PlsqlCache
 * property names, the file location under Apache, modplsql and conf, the root element names and a
 * buffer size. All of its state is static, so the default document key and the property map are
 * shared by every instance. buildPropertyNames reads the allowed attribute names from the
 * CacheType complex type in the schema found for the default key.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.resource.TextPallet;
import oracle.webdb.config.smi.util.XMLHelper;
import oracle.xml.parser.schema.XSDComplexType;

/**
 * Responsible for converting PortalPlugin:cache.conf document type
 * from native to XML file format and vice versa.
 *
 * @see BasicPortalPlugin
 */
public class CachePlugin extends BasicPortalPlugin
{
    // **********************************************************************************
    // Constants
    // **********************************************************************************
    private static final String PLUGIN_NAME = "CachePlugin";
    /**
     * Built as Apache, modplsql and conf joined by TextPallet.SEPARATOR.
     */
    public static final String DIRECTORY_EXTENSION =
        new StringBuffer().append("Apache").append(TextPallet.SEPARATOR).
        append("modplsql").append(TextPallet.SEPARATOR).append("conf").
        toString();
    private static final String FILE_DESCRIPTION =
        "Cache configuration file.";
    private static final String FILE_PREFIX = "cache";
    /**
     * Yields SEPARATOR, the directory extension, SEPARATOR, then cache.conf, giving a path that
     * starts with the separator.
     */
    public static final String FILE_PATH =
        new StringBuffer().append(TextPallet.SEPARATOR).append(
        CachePlugin.DIRECTORY_EXTENSION).append(TextPallet.SEPARATOR).append(
        CachePlugin.FILE_PREFIX).append(".conf").toString();

    /**
     * The name of the root element in the XML file.
     **/
    public static final String ROOT_ELEMENT_NAME = "Cache";

    /**
     * The name of the root element in the XSD file.
     **/
    public static final String ROOT_ELEMENT_TYPE = "CacheType";

    // Cache properties:
    // Each of the following constants contains a String value that is the name of an
    // Attribute node in the schema file. Note: This is also the "Name" attribute of
    // the <PropertyName> node in the XML file.
    public static final String ENABLE = "PlsqlCacheEnable";
    public static final String DIRECTORY = "PlsqlCacheDirectory";
    public static final String TOTAL_SIZE = "PlsqlCacheTotalSize";
    public static final String CLEANUP_SIZE = "PlsqlCacheCleanupSize";
    public static final String CLEANUP_INTERVAL = "PlsqlCacheCleanupInterval";
    public static final String CLEANUP_TIME = "PlsqlCacheCleanupTime";
    public static final String MAXIMUM_SIZE = "PlsqlCacheMaxSize";
    public static final String MAXIMUM_AGE = "PlsqlCacheMaxAge";

    private static final int PROPERTY_COUNT = 8;
    private static final int FILE_BUFFER_INITIAL_CAPACITY = 300;

    // **********************************************************************************
    // Variable Members
    // **********************************************************************************
    /**
     * The default document key, shared by all instances.
     **/
    private static DocumentKey sDefaultKey = null;

    /**
     * Quick access between the property names and an object. Any line whose
     * name does not exist here is stored as a non-property line.
     **/
    private static Map sPropertyMap = new HashMap(16);

    /**
     * Every name maps to the same placeholder object because only key membership is tested; a name
     * missing here is kept as a non-property line, so adding a property needs both a constant and
     * an entry here.
     */
    static
    {
        Object propertyObject = new Object();
        sPropertyMap.put(ENABLE, propertyObject);
        sPropertyMap.put(DIRECTORY, propertyObject);
        sPropertyMap.put(TOTAL_SIZE, propertyObject);
        sPropertyMap.put(CLEANUP_SIZE, propertyObject);
        sPropertyMap.put(CLEANUP_INTERVAL, propertyObject);
        sPropertyMap.put(CLEANUP_TIME, propertyObject);
        sPropertyMap.put(MAXIMUM_SIZE, propertyObject);
        sPropertyMap.put(MAXIMUM_AGE, propertyObject);
    }

    // **********************************************************************************
    // Abstract
    // **********************************************************************************
    FilePlugin.SourceDefinitionContainer getSourceDefinitionContainer(
        RepositoryContext context)
    {
        // Passes the key held at call time, which stays null until setDefaultDocumentKey runs.
        return buildDefaultSourceDefinitionContainer(context,
            sDefaultKey, ROOT_ELEMENT_NAME, DIRECTORY_EXTENSION,
            FILE_PREFIX);
    }

    String getPluginName()
    {
        return PLUGIN_NAME;
    }

    String getDefaultFileDescription()
    {
        return FILE_DESCRIPTION;
    }

    String getDefaultFilePrefix()
    {
        return FILE_PREFIX;
    }

    void setDefaultDocumentKey(DocumentKey key)
    {
        // Static assignment: setting the key through one instance changes it for all of them.
        sDefaultKey = key;
    }

    DocumentKey getDefaultDocumentKey()
    {
        return sDefaultKey;
    }

    Map getPropertyMap()
    {
        // Returns the shared map itself, so changes made by a caller affect every instance.
        return sPropertyMap;
    }

    int getFileBufferInitialCapacity()
    {
        // 300 characters is only a starting size; the StringBuffer grows past it as needed.
        return FILE_BUFFER_INITIAL_CAPACITY;
    }

    Set buildPropertyNames()
    {
        Set set = new HashSet(16);

        try
        {
            // Reads the schema file for the default key, takes its CacheType child and collects
            // that type's attribute names; the cast fails if that child is not an XSDComplexType,
            // and the catch below handles that.
            set.addAll(XMLHelper.getAttributeNames((XSDComplexType)
                XMLHelper.getFirstChild(XMLHelper.getSchemaNode(
                getSourceDefinitionContainer().
                getSchemaFilePath(getSourceDefinitionContainer().
                getDefaultKey()),
                "http://www.oracle.com/iAS/EMComponent/portal", Locale.getDefault()),
                CachePlugin.ROOT_ELEMENT_TYPE)));
         }
         catch(Exception error)
         {
             LogManager.getLogger().internalError(
                 MessageFormat.format(
                 ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                 DiagnosticResourceBundle.AN_EXCEPTION_OCCURED_IN_METHOD),
                 "buildPropertyNames()"), error);
             // Any failure, from an unreadable schema to a bad cast, yields a fresh empty set
             // rather than whatever was gathered.
             set = new HashSet(0);
         }

        return set;
    }
}
