/*
 * Reads and updates the JavaCache configuration file under ORACLE_HOME/javacache/admin for the
 * repository plug-in framework. init must run first: it builds every path string, the schema and
 * one validating DOM parser, and all later calls rely on that state. The readers (getDocument,
 * getDocuments and the per-instance getters) parse the configuration file through that shared
 * parser and return the resulting tree. Updates happen in two steps. First, prepare or resyncConf
 * copies the live file to .bak and writes the new document to .tmp; then commit swaps .tmp in, or
 * rollback deletes it. The multi-instance and removal hooks only log, and getClusterable always
 * reports the component as clusterable.
 */
package oracle.ias.cache.plugin;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.MultiInstanceSupport;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.ias.sysmgmt.utility.FileUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

//*****************************************************************************
//
// JavaCache Plugin Implementation
//
// This class impleements PlugIn and MultiInstanceSupport for the JavaCache
// component. The implementation provides the facilities to access and update
// javacache.xml file.
//
//*****************************************************************************
public class PlugInImpl 
implements PlugIn, MultiInstanceSupport 
{

  /* Plug In Specification */
  public static final String PLUGIN_NAME             = "JavaCache Plugin" ;
  /**
   * getDocument maps a schema to the configuration file only when the schema declares exactly this
   * target namespace.
   */
  public static final String JCACHE_CONFIG_NS        = "http://www.oracle.com/oracle/ias/cache/configuration" ;
  /**
   * This is a base name only; init appends .xml, .bak and .tmp to it to form the live, backup and
   * staging file names.
   */
  public static final String JCACHE_CONFIG_FILENAME  = "javacache" ;
  public static final String JCACHE_CONFIG_SCHEMA    = "ora-cache.xsd" ;

  /* Relative Directories and Paths from ORACLE_HOME specific to JavaCache */
  public static final String JCACHE_HOME             = "javacache" ;
  /**
   * init joins this after JCACHE_HOME under the Oracle home to form rootPath_.
   */
  public static final String JCACHE_ADMIN            = "admin" ;

  // Constants
  public static final int MAX_SCHEMAS       = 1 ;
  /**
   * Sets the buffer size of the BufferedOutputStream that prepare wraps around the .tmp file
   * stream.
   */
  public static final int IO_SIZE           = 4096 ; // size for file IO

  // Paths used for Configuration and Repository
  private String oracle_home_ ;
  /**
   * Every path field stays null until init runs; initializeConfigurationFiles returns rootPath_ as
   * it stands.
   */
  private String rootPath_ ;
  private String jcacheConfigPath_ ;
  /**
   * prepare and resyncConf copy the live file here before each staging write, and nothing in this
   * class deletes or restores this copy.
   */
  private String jcacheConfigPathBak_ ;
  /**
   * prepare and resyncConf write this staging file; commit renames it over the live file, or
   * rollback deletes it.
   */
  private String jcacheConfigPathTmp_ ;
  private String jcacheSchemaPath_ ;

  // XML Schema
  private XMLSchema   jcacheSchema_ ;
 
  // XML Doc Parsers and Containers
  private DOMParser    jcacheConfigDOMparser_ ;
  /**
   * No method in this class assigns this field, so every reader finds it null and parses the file
   * again.
   */
  private XMLDocument  jcacheXMLDoc_ ;

  private boolean hasChanged_ ;

  // Container for all Schemas
  private XMLSchema[] allSchemas_ ;


  //***************************************************************************
  //
  // Constructor
  //
  //***************************************************************************
  public PlugInImpl()
  {
    // Logs the defining class loader at trace level each time an instance is constructed.
    PluginLogger.log(
      "loaded by " +  this.getClass().getClassLoader() , PluginLogger.TRACE_MODE ) ;
  }

  //***************************************************************************
  //
  // MANDATORY IMPLEMENTATIONS FOR ALL PLUGIN
  //
  //***************************************************************************
  
  //---------------------------------------------------------------------------
  //
  // init() 
  //
  // To initialize the PlugIn api. Assemble various required paths, build schema
  // bindings and the parser.
  // 
  //---------------------------------------------------------------------------
public void init(RepositoryContext context) throws InitializationException
{
    PluginLogger.log( "init", PluginLogger.TRACE_MODE  ) ;
    
    // Bootstrap
    oracle_home_ = context.getOracleHome();

    // The separator comes from the repository context rather than from java.io.File, so the
    // assembled paths follow the context's convention.
    String fsep = context.getFileSeparator();
    // Example: with Oracle home /oh and separator "/", rootPath_ is /oh/javacache/admin, the
    // config file is /oh/javacache/admin/javacache.xml and the schema is
    // /oh/javacache/admin/ora-cache.xsd.
    rootPath_= oracle_home_ 
               + fsep + JCACHE_HOME
               + fsep + JCACHE_ADMIN ;

    // Assemble paths to Config files and Schema
    jcacheConfigPath_ = rootPath_
                        + fsep + JCACHE_CONFIG_FILENAME + ".xml" ;
    jcacheConfigPathBak_ = rootPath_
                        + fsep + JCACHE_CONFIG_FILENAME + ".bak" ;
    jcacheConfigPathTmp_ = rootPath_
                        + fsep + JCACHE_CONFIG_FILENAME + ".tmp" ;
 
    jcacheSchemaPath_ = rootPath_ 
                        + fsep + JCACHE_CONFIG_SCHEMA  ;

   // Any failure here, such as a missing or unparsable ora-cache.xsd, is wrapped in
   // InitializationException; the paths stay assigned, but fields not yet reached, such as the
   // parser, stay null.
   try {

     // Build all available schemas
     jcacheSchema_ = buildASchema( jcacheSchemaPath_ ) ;

     // Instantiate a parser for each file doc and using its corresponding schema
     jcacheConfigDOMparser_ = createAParser ( jcacheSchema_ ) ;

     // Add all Schemas to big cumulated array    
     allSchemas_ = new XMLSchema[ MAX_SCHEMAS ] ;   
     // Slot 0 is the only one because MAX_SCHEMAS is 1; getSchemas hands out this same array.
     allSchemas_[0] = jcacheSchema_ ;
 
    } catch ( Exception e ) {
        throw new InitializationException( PLUGIN_NAME, e ) ;
    }
}

  //---------------------------------------------------------------------------
  //
  // getSchemas()
  //
  // Return all XMLSchema objects of the Plugin. These were previously built
  // and cached from within init().
  // 
  //---------------------------------------------------------------------------
  public XMLSchema[] getSchemas() throws ParsingException
  {
    PluginLogger.log( "getSchemas()", PluginLogger.TRACE_MODE ) ;
    // This is the array init built, not a copy, so all callers share it; it is null if init has
    // not run.
    return(allSchemas_) ;
  }
 
  //---------------------------------------------------------------------------
  //
  // getDocument()
  //
  // Returns the XMLDocument given its target namespace as specified by the
  // passed schema. Credential and docKey are ignored.
  //
  //---------------------------------------------------------------------------
  public XMLDocument getDocument( Credential cred, 
                                  XMLSchema schema, 
                                  DocumentKey docKey )
                     throws ParsingException, InvalidCredentialsException,
                            InvalidDocKeyException
  {
    PluginLogger.log( "getDocument" , PluginLogger.TRACE_MODE ) ;
	XMLDocument xmlDoc = null;
	DOMParser DOMparser = null;
    String path = null ;

    // Schema declares target namespace...
	String ns = schema.getSchemaTargetNS();
	// If the schema declares no target namespace, all work is skipped and null is returned without
	// touching the file.
	if ( ns != null ) {
	  // ... and its the JavaCache one
      if ( ns.equals(JCACHE_CONFIG_NS) ) {
        // A cached document would be returned as is; otherwise the shared parser reads path again
        // below.
        xmlDoc = jcacheXMLDoc_ ;
        DOMparser = jcacheConfigDOMparser_ ;
        path = jcacheConfigPath_ ;
	  }
	  // Parse when no document is cached
  	  if ( ns.equals(JCACHE_CONFIG_NS) && xmlDoc == null ) {
        try {
          // Parses with the single parser built in init and bound to the configuration schema; any
          // exception, including an unreadable file, is reported as ParsingException.
          DOMparser.parse( createURL( path ) ) ;
          xmlDoc = DOMparser.getDocument() ;
        } catch ( Exception e ) {
          throw new ParsingException( PLUGIN_NAME, e ) ;
        }
      }
    }
 
    PluginLogger.log( "return: " + xmlDoc, PluginLogger.DEBUG_MODE ) ;

    return xmlDoc ;
  }

  //---------------------------------------------------------------------------
  //
  // getDocuments()
  // 
  // Returns array of XMLDocument objects given Schema (for that component).
  //--------------------------------------------------------------------------- 
public XMLDocument[] getDocuments( Credential cred, XMLSchema schema )
    throws ParsingException, InvalidCredentialsException 
  {
    PluginLogger.log( "getDocumenets()" , PluginLogger.TRACE_MODE ) ;
    // The array always has one slot, for the single configuration file; if getDocument returns
    // null, that slot holds null.
    XMLDocument[] allDocs = new XMLDocument[1];
    try { 
      // No document key is passed, and getDocument does not read one; InvalidDocKeyException is
      // rethrown as ParsingException because this method does not declare it.
      allDocs[0] = getDocument( cred, schema, null) ;
    } catch ( InvalidDocKeyException e ) {
      throw new ParsingException( PLUGIN_NAME, e ) ;
    }
    return(allDocs);
  }

  //---------------------------------------------------------------------------
  //
  // prepare(XMLDocument[], Credential, AuditInfo)
  //
  // Backs up the configuration file and writes the first of the updated
  // XML docs to the .tmp file.
  //
  //---------------------------------------------------------------------------
public void prepare( XMLDocument docs[], Credential cred, AuditInfo ainfo ) 
  throws PlugInTransactionFailedException, InvalidCredentialsException, 
         InvalidDocKeyException
  {
    PluginLogger.log( "prepare()" , PluginLogger.TRACE_MODE ) ;
    try {
      XMLDocument doc = null ;
      // Only the first document is used; an empty array raises ArrayIndexOutOfBoundsException,
      // which the catch below turns into PlugInTransactionFailedException.
      doc = docs[0] ;

      // Backup original docs
      FileUtil.copyFile(jcacheConfigPath_, jcacheConfigPathBak_) ;

      // Serialize/write to .tmp
      FileOutputStream pout = new FileOutputStream( jcacheConfigPathTmp_ ) ;
      // The new document goes only to .tmp through a buffer of IO_SIZE bytes; the live file is not
      // changed until commit.
      try {
        doc.print(new BufferedOutputStream(pout, IO_SIZE)) ;
      } finally {
        pout.close() ;
      }
    } catch (Throwable e) {
        // Catching Throwable means that errors, not just I/O exceptions, also reach the caller as
        // a transaction failure.
        throw new PlugInTransactionFailedException( PLUGIN_NAME, e ) ;
    }
  }

  //---------------------------------------------------------------------------
  //
  // commit()
  //
  // Commit making changes permanent.
  // 
  //---------------------------------------------------------------------------
public void commit() throws PlugInTransactionFailedException
{
    PluginLogger.log( "commit()" , PluginLogger.TRACE_MODE ) ;
 
    // Replace the original file with the prepared .tmp file
    File oldOne = new File(jcacheConfigPath_) ;
    // This relies on prepare or resyncConf having already written .tmp in the same admin
    // directory.
    File newOne = new File(jcacheConfigPathTmp_) ;
    // The live file is deleted before the rename because File.renameTo can fail when the target
    // already exists on some platforms; if the delete fails, nothing has changed yet.
    if (!oldOne.delete() ) {
        throw new PlugInTransactionFailedException(
            "Could not delete file " + oldOne.getAbsolutePath() + 
            ". Please check file permissions.") ;
    }
    // The live file is already gone at this point; the .bak copy from the preceding prepare still
    // holds its previous contents.
    if (!newOne.renameTo(oldOne) ) {
        throw new PlugInTransactionFailedException(
            "Could not delete file " + newOne.getAbsolutePath() + 
            ". Please check file permissions.") ;
    }
    
    hasChanged_ = true;
}
 
  //---------------------------------------------------------------------------
  //
  // rollback()
  //
  // Rollback any pending changes. At this point getDocument will reflect 
  // original committed DOMs (prior to any prepares).
  // 
  //---------------------------------------------------------------------------
public void rollback() throws PlugInTransactionFailedException
{
    PluginLogger.log( "rollback()" , PluginLogger.TRACE_MODE ) ;
    File file ;
    try {
        // Delete the tmp file written by prepare
        file = new File(jcacheConfigPathTmp_);
        // File.delete returns false instead of throwing when .tmp is absent, so a rollback without
        // a prepare does nothing; the live file and .bak are left alone.
        file.delete();
    }
    catch (Throwable t) {
        throw new PlugInTransactionFailedException(PLUGIN_NAME,t) ;
    }
}
 
  //---------------------------------------------------------------------------
  //
  // recover()
  // 
  // No recovery is performed.
  //--------------------------------------------------------------------------- 
public void recover() throws PlugInTransactionFailedException
  {
    PluginLogger.log( "recover()" , PluginLogger.TRACE_MODE ) ;
  }
  
  //---------------------------------------------------------------------------
  //  
  // close() 
  // 
  // Will be called when API is not going to be used for a long time yet not 
  // shutdown
  //--------------------------------------------------------------------------- 
public void close()
  {
    // No stream or file stays open between calls, so there is nothing to release here.
    PluginLogger.log( "close" , PluginLogger.TRACE_MODE ) ;
  }


  //***************************************************************************
  //
  // OPTIONAL IMPLEMENTATIONS 
  // (public interface of MultiInstanceSupport) 
  //
  //***************************************************************************

  //---------------------------------------------------------------------------
  // Returns the current configuration document for a new instance being added.
public XMLDocument[] getDocumentsForNewInstance( XMLDocument[] defaultDocs, 
                                                 ComponentInstance newI ) 
    throws ClusterManagementException
{
    PluginLogger.log( "getDocumentsForNewInstance" , PluginLogger.TRACE_MODE ) ;

    XMLDocument xmlDocForNewInstance ;
    DOMParser DOMparser ;
    String path ;

    // defaultDocs and newI are not read, so a new instance always gets the current contents of
    // this home's configuration file.
    xmlDocForNewInstance = jcacheXMLDoc_ ;
    DOMparser = jcacheConfigDOMparser_ ;
    path = jcacheConfigPath_ ;
  
    // Parse when no document is cached
	if ( xmlDocForNewInstance == null ) {
	  try {
        DOMparser.parse( createURL( path ) ) ;
        xmlDocForNewInstance = DOMparser.getDocument() ;
	  } catch ( Exception e ) {
          // Here a parse failure is reported as ClusterManagementException, whereas getDocument
          // reports it as ParsingException.
          throw new ClusterManagementException( PLUGIN_NAME, e ) ;
      }
    }
 
    // Return array
    XMLDocument x[] = new XMLDocument[1];
    x[0] = xmlDocForNewInstance;
    return(x);
}

  //---------------------------------------------------------------------------
  // Returns the current configuration document for the given instance.
public XMLDocument[] getDocumentsForInstance( String instanceName )
    throws ClusterManagementException
{
    PluginLogger.log( "getDocumentsForInstance" , PluginLogger.TRACE_MODE ) ;
    XMLDocument xmlDocument ;
    DOMParser DOMparser ;
    String path ;

    // Default instance definition/representation
    xmlDocument = jcacheXMLDoc_ ;
    // instanceName is not consulted, so every name yields the same single configuration document.
    DOMparser = jcacheConfigDOMparser_ ;
    path = jcacheConfigPath_ ;
  
    // Parse when no document is cached
	if ( xmlDocument == null ) {
	  try {
        DOMparser.parse( createURL( path ) ) ;
        xmlDocument = DOMparser.getDocument() ;
	  } catch ( Exception e ) {
          throw new ClusterManagementException( PLUGIN_NAME, e ) ;
      }
    }

    // Return array
    XMLDocument x[] = new XMLDocument[1];
    x[0] = xmlDocument;
    return(x);
}

  //---------------------------------------------------------------------------
  // Returns the directory holding the configuration files.
public String initializeConfigurationFiles( ComponentInstance componentI_ )
    throws ClusterManagementException
{
    // Returns the admin directory computed in init, without creating or copying any file; the
    // result is null before init.
    PluginLogger.log( "initializeConfigurationFiles" , PluginLogger.TRACE_MODE ) ;

    // Just return immediately the admin portion
    return ( rootPath_ ) ;
    
}

  //---------------------------------------------------------------------------
  public void prepareConfigurationFiles( XMLDocument[] docs, 
                                  String instanceName,
                                  ComponentInstance newI )
    throws ClusterManagementException
{
    // No configuration files are written for the new instance; this only logs.
    PluginLogger.log( "prepareConfigurationFiles" , PluginLogger.TRACE_MODE ) ;
}

  //---------------------------------------------------------------------------
  // When going backward i.e. deleting the instance
  public void removeConfigurationForInstance( String instanceName )
    throws ClusterManagementException
{
    // Removal and its prepare, commit and rollback steps only log and leave the configuration
    // files unchanged.
    PluginLogger.log( "removeConfigurationForInstance" , PluginLogger.TRACE_MODE ) ;
  }

  //---------------------------------------------------------------------------
  // When deleting the instance
  public void prepareRemoveConfigurationForInstance( String instanceName )
    throws ClusterManagementException
  { 
    PluginLogger.log( "prepareRemoveConfigurationForInstance" , PluginLogger.TRACE_MODE ) ;
  }

  //---------------------------------------------------------------------------
  public void commitRemoveConfigurationForInstance( String instanceName )
    throws ClusterManagementException 
  {
    PluginLogger.log( "commitRemoveConfigurationForInstance" , PluginLogger.TRACE_MODE ) ;
  }

  //---------------------------------------------------------------------------
  public void rollbackRemoveConfigurationForInstance( String instanceName )
    throws ClusterManagementException
  {
    PluginLogger.log( "rollbackRemoveConfigurationForInstance" , PluginLogger.TRACE_MODE ) ;
  }

  //*************************************************************************
  // Clusterable
  //   Multi-instance management
  //*************************************************************************

  //---------------------------------------------------------------------------
  // Is component clusterable
public Clusterable getClusterable(IASInstance iASInstance)
  {
    PluginLogger.log( "getClusterable" , PluginLogger.TRACE_MODE ) ;
    // Each call returns a new stateless ClusterablePlugin, and iASInstance is not used.
    return new ClusterablePlugin();
}


  //************************************************************************
  //
  //  Supplementary/plugin specific
  //
  //************************************************************************


  //---------------------------------------------------------------------------
  //
  // resyncConf(XMLDocument[], Credential, AuditInfo)
  //
  // Backs up the configuration file and writes the first of the updated
  // XML docs to the .tmp file.
  //
  //---------------------------------------------------------------------------
public void resyncConf( XMLDocument docs[], Credential cred, AuditInfo ainfo ) 
  throws PlugInTransactionFailedException, InvalidCredentialsException, 
         InvalidDocKeyException
{
    PluginLogger.log( "resyncConf" , PluginLogger.TRACE_MODE ) ;
    // Staging follows the same order as prepare: copy the live file to .bak, then write only
    // docs[0] to .tmp, and commit must follow to make it live.
    try {
      XMLDocument doc = null ;
      doc = docs[0] ;

      // Backup original docs
      FileUtil.copyFile(jcacheConfigPath_, jcacheConfigPathBak_) ;

      // Serialize/write to .tmp
      FileOutputStream pout = new FileOutputStream( jcacheConfigPathTmp_ ) ;
      BufferedOutputStream bout = new BufferedOutputStream(pout, IO_SIZE) ;
      try {
        doc.print( pout ) ;

        // Clean up by closing all streams
        pout.flush() ;
      } finally {
        // Closing releases the .tmp handle, which commit needs before it can rename the file.
        pout.close() ;
      }
    } catch (Throwable e) {
        throw new PlugInTransactionFailedException( PLUGIN_NAME, e ) ;
    }
}

  //---------------------------------------------------------------------------
  //
  // createURL()
  //
  // Create URL out of a file path
  //
  //--------------------------------------------------------------------------- 
  private static URL createURL( String localPath ) 
  {
    URL url = null;
    // A string that already has a known protocol, such as file:/oh/x.xml, is used as is; a plain
    // path has no protocol or an unknown one, which raises MalformedURLException and leads to the
    // file branch.
    try { 
      // Try first to get it as a url
      url = new URL (localPath);
    }
    catch (MalformedURLException e) {
        // No dice... let's try as a file
        File file = new File(localPath);
        try {
            // Taking the absolute path resolves a relative input against the working directory
            // first.
            String path = file.getAbsolutePath() ;
            String separator = java.io.File.separator;
            // canonicalize
            if (separator.length() == 1) {
                char sepChar = separator.charAt(0);
                if (sepChar != '/') {
                    path = path.replace(sepChar, '/');
                }
                if (path.charAt(0) != '/') { 
                    path = '/' + path;
                }
            }

            path =  "file://" + path ;
            url = new URL( path ) ;

        } catch (MalformedURLException e2) {
        }
    }
    // Returns null when both attempts fail, and callers pass that null straight to the schema
    // builder or the parser.
    return url;
  }

  //---------------------------------------------------------------------------
  //
  // buildASchema()
  //
  // Create and return the XMLSchema object corresponding to file at path
  //
  //--------------------------------------------------------------------------- 
  private XMLSchema buildASchema( String path ) throws Exception 
  { 
    // Any failure to build the schema propagates to init, which wraps it in
    // InitializationException.
    return XSDBuilderFactory.getXSDBuilder().build( createURL( path ) ) ;
  } 

  //---------------------------------------------------------------------------
  //
  // createAParser()
  //
  // Create and return parsers bound to their respective schema
  //
  //--------------------------------------------------------------------------- 
  private DOMParser createAParser( XMLSchema s ) throws Exception 
  { 
    DOMParser dParser=null ;
    // init creates only this one parser, and every reader in the class reuses it for the
    // configuration file.
    dParser = new DOMParser();
    dParser.setDebugMode(false);
    // The node factory from DomUtil determines which node classes the parsed documents are built
    // from.
    dParser.setNodeFactory( DomUtil.getNodeFactory() );
    dParser.setXMLSchema(s);
    dParser.setValidationMode(DOMParser.SCHEMA_VALIDATION); // schema validation
    // Keeps whitespace-only text nodes in the parsed tree.
    dParser.setPreserveWhitespace(true);
    // Parser diagnostics go to standard error, not through PluginLogger.
    dParser.setErrorStream(System.err);
    return dParser ;
  } 

} //PlugInImpl
