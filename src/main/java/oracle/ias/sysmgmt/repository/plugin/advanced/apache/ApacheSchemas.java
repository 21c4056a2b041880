/*
 * Loads the apache plugin's XML Schema from apache.xsd under the plugin root and caches the parsed
 * result by schema version, so repeated validation reuses one parsed schema. The static
 * getApacheSchema creates the single shared instance on first use and reads the schemaVersion
 * plugin property, falling back to a fixed "undefined" key. It then builds the file location and
 * hands both to the two-argument getSchema. That method checks the version map, which is created
 * lazily. Only on a miss does it call the one-argument getSchema, which turns the location into a
 * URL with createURL and parses it with the XSD builder. Once a version is cached it is never
 * reloaded, even if the file later changes.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;

/**
 * The ApacheSchemas class is a singleton. It maintains the mapping of available
 * schemas based on schema version.
 */
public class ApacheSchemas {

  /** An instance of this singleton for internal use. */
  private static ApacheSchemas s_apacheSchemas = null;

  /**
   * The name of a plugin configuration property whose value is the version of
   * the plugin configuration property schema.
   */
  private final static String s_schemaVersionPropName = "schemaVersion";

  /** The name of the file containing the schema definition. */
  public static final String s_schemaFileName = "apache.xsd";
  

  /**
   * A version identifier that will be associated with the schema that will be
   * loaded in the event that the plugin configuration property, whose name is
   * returned by {@link #s_schemaVersionPropName}, is not defined.
   */
  private final static String s_undefinedVersion = "undefined";

  /**
   * The schemas available for use in plugin configuration validation. The key
   * of each map entry is the version associated with the schema, the value of
   * each map entry is the {@link XMLSchema} instance corresponding to the
   * version.
   */
  private Map m_allSchemas = null;

  /**
   * Creates an instance of this class.
   */
  private ApacheSchemas() {
  }

  /**
   * Creates a URL for a given local file system path.
   * 
   * @param strPath
   *          The path of a file in the local file system.
   * @return The URL for the file identified by <code>strPath</code>.
   * @throws MalformedURLException
   *           Failed to construct the URL.
   */
  private URL createURL(String strPath) throws MalformedURLException {
    // The location is first tried as a complete URL. Only if that fails is it treated as a local
    // path and rebuilt as a file URL.
    URL url = null;

    // It may be wrong to assume that the path uses forward slash to
    // separate directory & file names. For example, on a Windows
    // system the back slash is used.
    try {
      // A string with a protocol the URL class recognises, such as file: or http:, is accepted
      // unchanged. A bare path such as /opt/plugins/apache/apache.xsd has no protocol, so it
      // throws and control moves to the fallback.
      url = new URL(strPath);
    } catch (MalformedURLException ex) {
      // Making the path absolute resolves a relative path against the process working directory,
      // so the file URL built below always starts from a full path.
      String strNPath = new File(strPath).getAbsolutePath();
      String sep = System.getProperty("file.separator");

      // The file-separator property value is expected to be a single
      // character. For those cases where this is not true, the path
      // is used unchanged.
      if (sep.length() == 1) {
        char cSep = sep.charAt(0);

        // A file URL is likely to have to use forward slash.
        if (cSep != '/') {
          strNPath = strNPath.replace(cSep, '/');

        }
        // If the resulting path does not begin with a forward slash,
        // add it, since this is required to build a file URL.
        if (strNPath.charAt(0) != '/') {
          strNPath = new StringBuffer().append('/').append(strNPath)
              .toString();
        }
      }

      /*
       * On Windows platforms, where a drive is specified, the path will
       * look like this: /C:/path/to/file.txt. That is, for Windows
       * platforms, there is an additional forward slash at the head of
       * the string after the protocol specification is added. This does
       * not cause a problem since this URL is only used to find a
       * local file. For non-Windows platforms, the path will be:
       * /directory/name/to/file.txt so the URL becomes
       * file:///directory/name/to/file.txt.
       */
      String strURL = new StringBuffer().append("file://").append(strNPath)
          .toString();
      // A second MalformedURLException from this constructor is not caught and propagates to the
      // caller. The one-argument getSchema wraps it in a ParsingException.
      url = new URL(strURL);
    }
    return url;
  }

  /**
   * Gets the {@link XMLSchema} instance for the schema associated with the
   * current version of the plugin configuration property schema. If this is the
   * first time this method has been called, or if the requested version of the
   * schema is not found in the list of all schemas, then the schema file in the
   * plugin root is loaded and associated with the version given by the plugin
   * property whose name is {@link #s_schemaVersionPropName}.
   * 
   * @param rc
   *          The repository context supplying plugin properties and paths.
   * @return The {@link XMLSchema} instance corresponding to currently
   *         configured plugin configuration schema.
   * @throws ParsingException
   *           Failed to load the schema.
   */
  public static XMLSchema getApacheSchema(RepositoryContext rc)
      throws ParsingException {
    // The shared instance is created on the first call and reused afterwards, so its schema cache
    // lasts for the life of the loaded class.
    if (s_apacheSchemas == null) {
      s_apacheSchemas = new ApacheSchemas();
    }

    String schemaVersion = "";
    try {
      schemaVersion = rc.getPluginProperty("apache",
          s_schemaVersionPropName);
    } catch (UndefinedPropertyException ex) {
      // A missing property maps to the fixed "undefined" key, so every caller without a configured
      // version shares one cache entry.
      schemaVersion = s_undefinedVersion;
    }
    
    String pRoot = rc.getPluginRoot("apache");
    String pSep = rc.getFileSeparator();
    
    // The location is plugin root + separator + apache.xsd; for example, /ias/plugins/apache and /
    // give /ias/plugins/apache/apache.xsd. String.valueOf turns a null root into the text "null"
    // instead of failing at this point.
    StringBuffer schemaLocationBuffer = new StringBuffer(String.valueOf(pRoot));
    schemaLocationBuffer.append(pSep);
    schemaLocationBuffer.append(s_schemaFileName);
    
    String schemaLocation = schemaLocationBuffer.toString();   
    // The file location does not depend on the version. Whichever version first misses the cache,
    // the same apache.xsd is parsed and stored under that version's key.
    return s_apacheSchemas.getSchema(schemaVersion, schemaLocation);
  }

  /**
   * Loads the <code>XMLSchema</code> contained in the given URL.
   * 
   * @param strSchemaLocation
   *          The location of the schema to load, specified as a absolute file
   *          path or a fully-qualified URL.
   * @return The <code>XMLSchema</code> instance resulting the loading of the
   *         schema.
   * @throws ParsingException
   *           Failed to load the schema.
   */
  private XMLSchema getSchema(String strSchemaLocation) throws ParsingException {
    XMLSchema schema = null;
    try {
      // createURL runs inside the try, so a malformed location is reported the same way as a parse
      // failure.
      schema = (XMLSchema) XSDBuilderWrapper.build(
          XSDBuilderFactory.getXSDBuilder(), createURL(strSchemaLocation));
    } catch (Throwable ex) {
      // Catching Throwable means any failure, including runtime errors from the builder, reaches
      // the caller as one ParsingException tagged "apache" that carries the original cause.
      throw new ParsingException("apache", ex);
    }
    return schema;
  }

  /**
   * Gets the {@link XMLSchema} instance for the schema associated with the given
   * version. If this is the first time this method has been called, or if the
   * requested version of the schema is not found in the list of all schemas,
   * then the given schema is loaded and associated with the given version.
   * 
   * @param strVersion
   *          The version identifier for the schema to load.
   * @param strSchemaLocation
   *          The location information of the schema to load.
   * @return The {@link XMLSchema} instance corresponding to the requested
   *         version of the plugin configuration schema.
   * @throws ParsingException
   *           Failed to load the schema.
   */
  private XMLSchema getSchema(String strVersion, String strSchemaLocation)
      throws ParsingException {

    // The map is built on first use, sized for a single entry; it grows if more versions are
    // requested.
    if (m_allSchemas == null) {
      int mapCapacity = 1;
      m_allSchemas = CollectionFactory.getMap(mapCapacity);
    }

    // Find the entry for the given version. If one's found, then just
    // return it.
    XMLSchema schema = (XMLSchema) m_allSchemas.get(strVersion);
    // On a miss the schema is loaded and stored. If loading throws, nothing is stored, so the next
    // call for that version tries the load again.
    if (schema == null) {
      schema = getSchema(strSchemaLocation);
      m_allSchemas.put(strVersion, schema);
    }

    return schema;
  }
}
