/*
 * Builds a plug-in's configuration document on demand from port and log file entries that
 * subclasses supply by overriding getIASPorts and getIASLogfiles; domToNative and the save methods
 * only log. init must run first: it stores the repository context and looks up the target
 * namespace that getSchema and nativeToXML both use. The entry arrays are fetched once, each entry
 * without a mapping name gets a generated one, and the array is cached, so later calls see the
 * same array. nativeToXML turns the cached entries into numbered child elements under one root.
 * getSchema builds the matching schema through SimpleConfPluginSchemaCreator with the same
 * namespace and plug-in name.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;

import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.Translator;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkParsingException;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkTransactionFailedException;
import oracle.ias.sysmgmt.repository.plugin.simpleconf.exception.SimpleConfPluginDataSourceException;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A <b>Translator</b> for the <b>Plug-In Framework</b> that generates the plug-in's
 * XML document on demand from its iAS ports and log files.
 * <br>
 *   Plug-in implementations override <code>getIASPorts()</code> and
 *   <code>getIASLogfiles()</code> to supply their native configuration.
 * <br><br>
 */
public class SimpleConfTranslator implements Translator {
  /**
   * Null means not loaded yet; getCachedIASPorts fills it on first use, and no shown code resets
   * it, so the source is asked only once.
   */
  private SimpleIASPort[] m_iasPorts = null;
  /**
   * Same lazy, load-once rule as m_iasPorts, filled by getCachedIASLogfiles.
   */
  private SimpleIASLogfile[] m_iasLogfiles = null;
  private RepositoryContext m_repositoryContext = null;
  /**
   * Set only by init and null until then; used as the namespace of every element nativeToXML
   * creates and passed to the schema creator.
   */
  private String m_pluginTargetNamespace = null;
  private Object m_dataSourceObj = null;
  private String m_pluginName = null;  

  private static Logger s_logger = DMSLogger.loggerFactory(SimpleConfTranslator.class);


  /**
   ** Constructor.
  */


  public SimpleConfTranslator(String pluginName)
  {
    // The name feeds the namespace lookup in init, the root element name, the generated schema and
    // the generated mapping names such as web_port_1 for a plug-in named web.
    m_pluginName = pluginName;
  }


  /**
   * This method is invoked by the <code>Plug-in Framework</code>
   * before the <code>Translator</code> object is released.
  */

  public void dispose() {
    // override, if needed
  }


  /**
    * Directs this <code>Translator</code> to transform the configuration represented by 
    * an <code>XMLDocument</code> object into its native data representation.
    * <br>
    * @param newDoc  Configuration data for applying to the native configuration.
    * @param newVersion SVU Version Number.
    *
    * @throws PlugInFrameworkTransactionFailedException
    */

  public void domToNative(XMLDocument newDoc, String newVersion) throws PlugInFrameworkTransactionFailedException {
    // The provided <code>XMLDocument</code> object is not used for this plugin implementation.  This method is not
    // implemented, but is called by the framework.    
    
     s_logger.logDebug("domToNative method is not implemented, but is called");
        
  }


  /**
   * Return the absolute filename (including full path)
   * of this plug-in's native data container.
   * @return String of the absolute name for this plug-in's
   * underlying configuration file; <code>null</code> here.
   * </br> <br>
   */

  public String getAbsoluteNativeFilename(){
    String fineName = null;
    // TODO: Get the underlying configuration file's absolute filename
    return fineName;
  }


  /**
   * Returns the log files of the plug-in, loading them once through <code>getIASLogfiles()</code>
   * and caching them.
   * </br></br>
   * @return SimpleIASLogfile[] the cached log files, never <code>null</code>.
   * @throws SimpleConfPluginDataSourceException
  */
  public SimpleIASLogfile[] getCachedIASLogfiles() throws SimpleConfPluginDataSourceException {
      // The null check makes the load happen once; a null result is replaced by an empty array
      // below, so a source that returns null is not asked again either.
      if ( m_iasLogfiles == null ) {
        m_iasLogfiles = getIASLogfiles(); 
        // User has not defined their plug-in specific name for iASLogfile structure that will use 
        // in the entity schema.  To prevent an error (i.e. there is no named complextype for the data type "S_SIMPLECONF_UNDEFINED), replace it.
        // Here, generic names based on the plugin name are used.
        if ( m_iasLogfiles != null ) {

          for ( int i=0; i < m_iasLogfiles.length; i++ ) {
            // Entries still holding the S_UNDEFINED default are renamed in place, so the caller's
            // objects change too. Example: plug-in web with undefined entries at index 0 and 2
            // gives web_log_1 and web_log_3; the number follows the array position, not a count of
            // renamed entries.
            if ( m_iasLogfiles[i] != null && m_iasLogfiles[i].getMapToAttr().equals( SimpleIASConfData.S_UNDEFINED ) ) {
              m_iasLogfiles[i].setMapToAttr( m_pluginName + "_log_"+ (i+1) ); 
            }
          }
        } else {
          m_iasLogfiles = new SimpleIASLogfile[0];
        }  
      }
      return m_iasLogfiles; 
  }

  /**
   * Returns the ports of the plug-in, loading them once through <code>getIASPorts()</code>
   * and caching them.
   * </br></br>
   * @return SimpleIASPort[] the cached ports, never <code>null</code>.
   * @throws SimpleConfPluginDataSourceException
   * 
  */
  public SimpleIASPort[] getCachedIASPorts() throws SimpleConfPluginDataSourceException {
    if ( m_iasPorts == null ) {
        m_iasPorts = getIASPorts(); 
        // User has not defined their plug-in specific name for iASPort structure that will use 
        // in the entity schema.  To prevent an error (i.e. there is no named complextype for the data type "S_SIMPLECONF_UNDEFINED), replace it.
        // Here, generic names based on the plugin name are used.
        if ( m_iasPorts != null ) {

          for ( int i=0; i < m_iasPorts.length; i++ ) {
            // Same renaming as for log files but with _port_: plug-in web and an undefined port at
            // index 1 gives web_port_2.
            if ( m_iasPorts[i] != null && m_iasPorts[i].getMapToAttr().equals( SimpleIASConfData.S_UNDEFINED ) ) {
              m_iasPorts[i].setMapToAttr( m_pluginName + "_port_"+ (i+1) ); 
            }
          }
        } else {
          m_iasPorts = new SimpleIASPort[0];
        }  
      }
    return m_iasPorts;
  }


  /**
   * Should be overridden by the plug-in implementation to return the log files
   * of the native configuration.
   * </br></br>
   * 
   * @return SimpleIASLogfile[] an empty array in this base implementation.
   * @throws SimpleConfPluginDataSourceException
   * 
  */  
  public SimpleIASLogfile[] getIASLogfiles() throws SimpleConfPluginDataSourceException {
    // The empty array means a subclass that does not override this gets a document with no log
    // file elements.
    SimpleIASLogfile[] iasLogfiles = new SimpleIASLogfile[0];
    s_logger.logWarning( "SimpleConfTranslator.getIASLogfile is called.   Normally this method should be overwritten by individual plugin implementation class.  Please verfiy the signature of plugin implementation."  );
    return iasLogfiles;
  }

  /**
   * Should be overridden by the plug-in implementation to return the ports
   * of the native configuration.
   * </br></br>
   * @return SimpleIASPort[] an empty array in this base implementation.
   * @throws SimpleConfPluginDataSourceException
   * 
  */
  public SimpleIASPort[] getIASPorts() throws SimpleConfPluginDataSourceException {
    // The empty array means a subclass that does not override this gets a document with no port
    // elements.
    SimpleIASPort[] iasPorts = new SimpleIASPort[0];
    s_logger.logWarning( "SimpleConfTranslator.getIASPorts is called.   Normally this method should be overwritten by individual plugin implementation class.  Please verfiy the signature of plugin implementation."  );
    return iasPorts;
  }


  /**
   * Return the current RepositoryContext.
   * @return RepositoryContext for the Configuration Repository.
   * </br> <br>
  */  
  public RepositoryContext getRepositoryContext() {
    return m_repositoryContext;
  }

  /**
   * Provides the plug-in's XML schema, built from the schema created by
   * <code>SimpleConfPluginSchemaCreator</code>.
   * 
   * @return XMLSchema the XML Schema object representation 
   *
   * @throws PlugInFrameworkParsingException if the schema cannot be built
   * </br></br>
   */

  
  public XMLSchema getSchema() throws PlugInFrameworkParsingException {
      // Uses m_pluginTargetNamespace, so init must already have run; the stream carries the schema
      // text generated for this namespace and plug-in name.
      ByteArrayInputStream bais = SimpleConfPluginSchemaCreator.getSchemaInputStream(m_pluginTargetNamespace,  m_pluginName );
      XMLSchema result = null;
 
      try {

          URL myURL = new URL("http://schema.example/");

          // Any failure in this block, including a bad URL, a builder error or a failed cast to
          // XMLSchema, is caught as Throwable below.
          result = (XMLSchema) XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(),bais,myURL);

      }
      catch (Throwable thr) {

        // Catching Throwable means even errors from the builder reach the framework as a parsing
        // exception.
        throw new PlugInFrameworkParsingException(thr);
      }
      return result;
  }  
  
  /**
   * Caches the <code>RepositoryContext</code> and looks up the plug-in's
   * target namespace from it.
   *</br></br>
   * @param repContext An instance of the RepositoryContext for this 
   * Plug-in implementation.
   */
  
  public void init(RepositoryContext repContext) {
    m_repositoryContext = repContext;
    // repContext must not be null, since it is dereferenced at once; the namespace found here is
    // read later by getSchema and nativeToXML.
    m_pluginTargetNamespace = m_repositoryContext.getPluginTargetNamespace( m_pluginName );
  }


  /** 
   * Generates the <code>XMLDocument</code> for the current ports and log files.
   * </br>
   * @return Return an XMLDocument object for the current native state data. 
   * @throws PlugInFrameworkParsingException
   */  
  public XMLDocument nativeToXML() throws PlugInFrameworkParsingException {

    XMLDocument xmlDoc = new XMLDocument();

    // Create the rootNode, so that we have a place to hang-on.
    Node rootNode = xmlDoc.createElementNS( m_pluginTargetNamespace,
                                               SimpleConfPluginSchemaCreator.S_ROOT_PREFIX + m_pluginName );
   
    // The root, named S_ROOT_PREFIX plus the plug-in name, is attached before any children so
    // every entry element hangs off it; SimpleConfUtility.isSimpleConfEntity tests entity types
    // for that same prefix.
    xmlDoc.appendChild( rootNode );
    
    // handle the iASPort entries

    try {
      // Triggers the one-time load and renaming on first use; a data source failure aborts the
      // whole document as a PlugInFrameworkParsingException.
      SimpleIASPort[] iasPorts = getCachedIASPorts();

      for ( int i = 0; i < iasPorts.length; i++ ) {
        SimpleIASPort iasPort = iasPorts[i];

        // Null slots are skipped without renumbering, so element names follow array positions: for
        // ports [a, null, b] the output has S_PORT followed by 1 and S_PORT followed by 3.
        if ( iasPort != null ) {

          Element portElement = xmlDoc.createElementNS( 
                  m_pluginTargetNamespace, SimpleConfPluginSchemaCreator.S_PORT + ( i + 1 ) );
    
          // under iASPort
          portElement.setAttribute( SimpleConfPluginSchemaCreator.S_ATTRNAME, iasPort.getName() );
          // The value must be an Integer, as SimpleIASPort.setValue(int) stores it; any other
          // type, including the default empty string, throws ClassCastException.
          portElement.setAttribute( SimpleConfPluginSchemaCreator.S_PORT, ( (Integer) iasPort.getValue() ).toString() );
          portElement.setAttribute( SimpleConfPluginSchemaCreator.S_CONTEXT, iasPort.getContext() );

          // append the constructed IASPort element to root node
          rootNode.appendChild( portElement );

        } // if

      } // for
    } catch (SimpleConfPluginDataSourceException e) {
        throw new PlugInFrameworkParsingException( e  );
       
    } 

    // handle the iASLogfile entries
    try {
      SimpleIASLogfile[] iasLogfiles = getCachedIASLogfiles();

      for ( int i = 0; i < iasLogfiles.length; i++ ) {
        SimpleIASLogfile iasLogfile = iasLogfiles[i];

        // As with ports, null entries are skipped and names use the index, so index 1 becomes
        // S_LOGFILE followed by 2.
        if ( iasLogfile != null ) {

          Element logfileElement = xmlDoc.createElementNS( 
                  m_pluginTargetNamespace, SimpleConfPluginSchemaCreator.S_LOGFILE + ( i + 1 ) );

          // under iASLogfile
          logfileElement.setAttribute( SimpleConfPluginSchemaCreator.S_ATTRNAME, iasLogfile.getName() );
          // Log file values must be Strings, which the inherited empty-string default satisfies.
          logfileElement.setAttribute( SimpleConfPluginSchemaCreator.S_LOGFILE, (String) iasLogfile.getValue() );
          logfileElement.setAttribute( SimpleConfPluginSchemaCreator.S_CONTEXT, iasLogfile.getContext() );

          // append the constructed logfile element to root node
          rootNode.appendChild( logfileElement );

        } // if

      } // for
    } catch (SimpleConfPluginDataSourceException e) {
        throw new PlugInFrameworkParsingException( e  );
       
    } 
 

    // The document is printed only to build a debug log line; a print failure writes its stack
    // trace into the same buffer and is logged rather than thrown, so the document is returned
    // either way.
    StringWriter sw = new StringWriter(4096);
    PrintWriter pw = new PrintWriter(sw);
    try {
     xmlDoc.print(pw);
    } catch (Exception e) {
         e.printStackTrace( pw );
    }
    finally {
         s_logger.logDebug( "SimpleConfPluginXMLDoc: " + sw.toString() );
    }
    return xmlDoc;
  }
 

  /**
   * Should be overridden by the plug-in implementation to save the
   * log files to the native configuration; only logs a debug message here.
   *
   * </br></br>
   * @param  values  SimpleIASLogfile[]. Array of the configured log file objects.
   *
   * @throws SimpleConfPluginDataSourceException if <tt>values</tt> could not be saved to the backend.
   * @see SimpleConfPluginDataSourceException
  * </br> <br>
 */
  
  
  public void saveIASLogfiles( SimpleIASLogfile[] values ) throws SimpleConfPluginDataSourceException {
   // override, if needed
     s_logger.logDebug( "saveIASLogfiles not implemented, but is called." );

  }

  /**
   * Should be overridden by the plug-in implementation to save the
   * ports to the native configuration; only logs a debug message here.
   *
   * </br></br>
   * @param  values  SimpleIASPort[]. Array of the configured iASPort object.
   *
   * @throws SimpleConfPluginDataSourceException if <tt>values</tt> could not be saved to the backend.
   * @see SimpleConfPluginDataSourceException
  */
  public void saveIASPorts( SimpleIASPort[] values ) throws SimpleConfPluginDataSourceException {
     // The base version ignores values and only logs; a subclass that persists ports replaces
     // this.
     s_logger.logDebug( "saveIASPorts not implemented, but is called." );
  }
   
 
} /* SimpleConfTranslator */
