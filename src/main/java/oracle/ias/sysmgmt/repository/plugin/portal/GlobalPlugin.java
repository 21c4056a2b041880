/*
 * Concrete plug-in for a single configuration file that lives under the Apache, modplsql and conf
 * directories and is named plsql.conf. getSourceDefinitionContainer hands the root element name,
 * directory, file prefix and the current default key to the inherited
 * buildDefaultSourceDefinitionContainer. The remaining methods expose fixed values: the plug-in
 * name, a file description and prefix, a buffer capacity, and a static map of the four property
 * names the plug-in accepts. The default key is static, so it is shared by every GlobalPlugin
 * instance and read or replaced through getDefaultDocumentKey and setDefaultDocumentKey.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.webdb.config.smi.resource.TextPallet;

public class GlobalPlugin extends BasicPortalPlugin
{
   //-----------------------------------------------------------------------
   // Constructing
   //-----------------------------------------------------------------------
   /**
    * Construct an instance of this class
    */
   public GlobalPlugin()
   {
   } // public GlobalPlugin()

   //-----------------------------------------------------------------------
   // Package methods
   //-----------------------------------------------------------------------
   /**
    * Property names this plug-in accepts, each mapped to a shared
    * marker object.
    */
   Map getPropertyMap() { return sPropertyMap; }

   /**
    * Initial capacity for a file buffer; the base class reads it through this method.
    */
   int getFileBufferInitialCapacity() { return FILE_BUFFER_INITIAL_CAPACITY; }

   FilePlugin.SourceDefinitionContainer getSourceDefinitionContainer(RepositoryContext context)
   {
      // Passes sDefaultKey as it stands when init runs, so a key set earlier through
      // setDefaultDocumentKey is used for the container.
      return buildDefaultSourceDefinitionContainer(context, sDefaultKey,
                ROOT_ELEMENT_NAME, DIRECTORY_EXTENSION, FILE_PREFIX);
   } // FilePlugin.SourceDefinitionContainer getSourceDefinitionContainer(RepositoryContext)

   String getPluginName() { return PLUGIN_NAME; }

   String getDefaultFileDescription()     { return FILE_DESCRIPTION; }

   String getDefaultFilePrefix()          { return FILE_PREFIX; }

   /**
    * Writes the static field, so the key changes for all instances, not just this one.
    */
   void setDefaultDocumentKey(DocumentKey key) { sDefaultKey = key; }

   DocumentKey getDefaultDocumentKey() { return sDefaultKey; }

   //-----------------------------------------------------------------------
   // Static members
   //-----------------------------------------------------------------------

   /**
    * Name we use for the PlugIn.
    */
   private static final String PLUGIN_NAME = "GlobalPlugin";

   //-----------------------------------------------------------------------
   // Static members defining Portal standard file elements.
   //-----------------------------------------------------------------------

   // File and directory constants.
   public static final String DIRECTORY_EXTENSION =
                                                      "Apache"       + TextPallet.SEPARATOR +
                                                      "modplsql"     + TextPallet.SEPARATOR +
                                                      "conf";
   private static final String FILE_DESCRIPTION = "Plsql configuration file.";
   public static final String FILE_PREFIX = "plsql";
   /**
    * Joins the separator, directory path, prefix and extension; for example, with a separator of
    * "/" this becomes "/Apache/modplsql/conf/plsql.conf".
    */
   public static final String FILE_PATH = TextPallet.SEPARATOR +
                                          DIRECTORY_EXTENSION +
                                             TextPallet.SEPARATOR +
                                             FILE_PREFIX +
                                          ".conf";
   private static final String EMPTY_STRING = "";

   /**
    * Name of the document element of the XML this plug-in produces and expects.
    */
   public static final String ROOT_ELEMENT_NAME = "Plsql";

   //-----------------------------------------------------------------------
   // Global plugin specific XSD element names. These are used to search
   // the Schema definition names for the purpose of storage management.
   //-----------------------------------------------------------------------
   public static final String DMS_ENABLE = "PlsqlDMSEnable";
   public static final String LOG_ENABLE = "PlsqlLogEnable";
   public static final String LOG_DIRECTORY = "PlsqlLogDirectory";
   public static final String IDLE_SESSION_CLEANUP_INTERVAL = "PlsqlIdleSessionCleanupInterval";

   // Number of accepted properties.
   private static final int PROPERTY_COUNT = 4;

   //-----------------------------------------------------------------------
   // Static data members
   //-----------------------------------------------------------------------
   private static final int FILE_BUFFER_INITIAL_CAPACITY = 1000;
   private static DocumentKey sDefaultKey = null;
   /**
    * Capacity is PROPERTY_COUNT << 1 = 8, and at the default load factor of 0.75 that holds 6
    * entries, so the four names below are added without a resize.
    */
   private static Map sPropertyMap = new HashMap(PROPERTY_COUNT << 1);
   static
   {
      // One shared marker object is used as every value, so only the presence of a key carries
      // information.
      Object paramObject = new Object();
      sPropertyMap.put(
         GlobalPlugin.DMS_ENABLE, paramObject);
      sPropertyMap.put(
         GlobalPlugin.LOG_ENABLE, paramObject);
      sPropertyMap.put(
         GlobalPlugin.LOG_DIRECTORY, paramObject);
      sPropertyMap.put(
         GlobalPlugin.IDLE_SESSION_CLEANUP_INTERVAL, paramObject);
   } // static

} // public class GlobalPlugin extends BasicPortalPlugin
