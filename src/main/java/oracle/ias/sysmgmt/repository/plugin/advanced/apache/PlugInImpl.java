/*
 * Exposes Apache server configuration files to the repository as XML documents and writes changes
 * back, covering the transaction, native-file, cluster and local-validation hooks of a plug-in.
 * init must run before anything else. It creates the map of StateTranslators keyed by file name,
 * loads the Apache and schema metadata, reads the main config path from the plug-in properties,
 * and reads the retry settings. Reads, prepare, validation and setNative all look up a translator
 * by file name, creating it on first use. commit, rollback and recover then act on every
 * translator created since the last init. Native access copies out the main file plus its Include
 * files. Writing a file back first moves the old one to a backup, and moves the backup back if the
 * new content fails to parse or validate.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.DefaultNonClusterable;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.ManualDeploymentException;
import oracle.ias.sysmgmt.exception.NativeAccessException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.exception.PluginCacheRefreshException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.metadatacenter.Metadata;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.nativeconfig.NativeSource;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.ClusterSupport;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.LocalConfigValidationSupport;
import oracle.ias.sysmgmt.repository.plugin.PlugInNativeAccess;
import oracle.ias.sysmgmt.repository.plugin.advanced.AdvancedPlugIn;
import oracle.ias.sysmgmt.repository.plugin.advanced.DocWithEventLog;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ApacheConfig;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.Directive;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveList;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserException;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.FileUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

public class PlugInImpl
  implements AdvancedPlugIn, PlugInNativeAccess, ClusterSupport,
             LocalConfigValidationSupport
{
  /**
   * The plug-in name.
   */
  public static final String s_pluginName = "apache";

  /**
   * The namespace of the top-level document type in the schema.
   */
  public static final String s_schemaNamespace =
    "http://www.oracle.com/iAS/EMComponent/apache";

  /**
   * The metadata file name.
   */
  public static final String s_metadataFile  = "ohsMetadata.xml";
  /**
  * Config File Location tag name
  */
  static final String s_configFileLocation = "ConfigFileLocation";

  /**
   * Property key read in init, under the plug-in name "apache", to find the path of the main
   * configuration file.
   */
  private static final String s_defaultFileLocation 
    = "defaultFileLocation";
  /**
   * Main config path after separator normalization. It stays empty until init runs, and it is the
   * default document for getDocuments, getNative, localConfigValidation and validateConfiguration.
   */
  private String m_defaultFileLocation = "";

  /**
   * Kept so that invalidateCache can rerun init with the same context, and so that new translators
   * can be given the Oracle home.
   */
  private RepositoryContext m_repCtx = null;
  private ApacheMetaData m_apacheMetadata = null;
  private Metadata m_schemaMetadata = null;
  private XMLSchema m_schemaDoc = null;


  /**
   * The StateTranslators of this plugin, keyed by configuration file name.
   */
  private Map m_stateTranslators = null;
  /**
   * Appended to the full path in setNative to name the backup file; for example, conf/httpd.conf
   * is moved to conf/httpd.conf.smibak.
   */
  private String m_nativeBackupSuffix = ".smibak";
  /**
   * Number of times to retry a file commit
   */
  private int m_numberOfRetries = 1;

  /**
   * How long to wait between attempts
   */
  private long m_timeBetTrails  = 0;

  public PlugInImpl()
  {
    super();
  }

  /*
   * (As per the javadoc for the interface AdvancedPlugin)
   * Does any clean up that is needed.
   */
  public void close()
  {
    
    // for now, we don't need to do anything!
    
  }

  /*
   * (As per the javadoc for the interface AdvancedPlugin)
   */
  public void commit() throws PlugInTransactionFailedException
  {

    // The map exists only after init. Only files that some earlier call has already looked up have
    // a translator to commit.
    Iterator iter = m_stateTranslators.keySet().iterator();
    StateTranslator stateTranslator = null;
    while (iter.hasNext()) 
    {
      stateTranslator = (StateTranslator)
                         m_stateTranslators.get((String)iter.next());
      // Each translator commits its own file. An exception from one ends the loop, so translators
      // later in the iteration are not committed.
      stateTranslator.commit(m_numberOfRetries, m_timeBetTrails);
    }
  }
  /**
   * Creates a <code>NativeSource</code> object using the specified file
   * name.
   * <p>
   * The source type for this particular <code>NativeSource</code> is
   * set to <code>ApacheConfig</code>.
   * <p>
   * 
   * @param p_fileName a file name.
   * @param p_isUserData specifies whether the contents of the
   * <code>NativeSource</code> object are User-defined or not. A value
   * of <code>true</code> indicates that the contents are User-defined,
   * a value of <code>false</code> indicates otherwise
   * @return a <code>NativeSource</code> object
   * @exception <code>NativeSourceNotFoundException</code> if the
   * specified file cannot be read
   */
  private NativeSource createNativeSource(String p_fileName,
                                          boolean p_isUserData)
    throws NativeSourceNotFoundException
  {
    InputStream fis = null;
    try
    {
      // An open failure becomes NativeSourceNotFoundException with code "1004". The file name is
      // passed to the constructor and also set as "resourceName", and the IOException is set as
      // "BaseException".
      fis = FileUtil.createByteStream(p_fileName);
    }
    catch (IOException ioex)
    {
      NativeSourceNotFoundException ex =
        new NativeSourceNotFoundException("1004", p_fileName,
                                          ioex);
      ex.set("resourceName", p_fileName);
      ex.set("BaseException", ioex);
      throw ex;
    }

    // The open stream passes to the NativeSource under the file name, with source type
    // "ApacheConfig" and a null fourth argument.
    return new NativeSource(p_fileName, fis,
                                       "ApacheConfig", null, 
                                       p_isUserData);
  }

  /**
   * The instance argument is ignored; every call returns a new non-clusterable object.
   */
  public Clusterable getClusterable(IASInstance p_IASInstance)
  {
    // This plug-in is not clusterable.
    return new DefaultNonClusterable();
  }
  /**
   * Gets the document for the specified configuration file.
   * <p>
   * The purpose for introducing this method is to allow one to instrument
   * the time it takes to get the Apache XML document without 
   * consideration of other events that may occur elsewhere
   *
   * @return an instance of a XMLDocument object.
   */
  private XMLDocument getDocument(String p_fileName)
                           throws InvalidCredentialsException,
                                  ParsingException
  {

    // Timing happens only when the "ApachePluginRead" session exists. The timer stays null
    // otherwise, so stop is guarded by the same null check.
    InstrumentationSession instrumentationSession =
                     InstrumentationMgr.getInstrumentationMgr().getSession
                        ("ApachePluginRead");
    Timer timer = null;
    if(instrumentationSession != null)
    {
      // Create an instance of the Timer class and initialize it.
      timer = instrumentationSession.createTimer
              ("GetApacheDoc", "Get Apache XML Doc");
      timer.start();
    }

    // The first read of a file creates and caches its translator; later reads reuse it.
    XMLDocument doc = getStateTranslator(p_fileName).getDocument();
    if(instrumentationSession != null)
    {
      // Stop calculating the reading time
      timer.stop();
    }
    return doc;
  }

  /*
   * (As per the javadoc for the interface Plugin)
   */
  public XMLDocument getDocument(Credential p_credential,
                                 XMLSchema p_schemaDoc,
                                 DocumentKey p_key)
    throws ParsingException, InvalidCredentialsException,
           InvalidDocKeyException
  {
    // The file name comes from the key's ConfigFileLocation component; the credential and schema
    // arguments are not used.
    String fileName
      = p_key.getKeyComponentValue(s_configFileLocation);
    return getDocument(fileName);
  }

  /*
   * (As per the javadoc for the interface Plugin)
   */
  public XMLDocument [] getDocuments(Credential p_credential,
                                 XMLSchema p_schemaDoc)
    throws ParsingException, InvalidCredentialsException
  {
    // Always a single document, built for the main config file; include files do not get documents
    // of their own here.
    XMLDocument [] docArray = new XMLDocument[1];
    docArray[0] = getDocument(m_defaultFileLocation);
    return  docArray;
  }

  private String getFileName(XMLDocument p_xmlDoc)
    throws InvalidDocKeyException
  {
    // The ConfigFileLocation attribute on the root element ties a document to its translator. A
    // null attribute value is reported as InvalidDocKeyException.
    String fileName = p_xmlDoc.getDocumentElement().
      getAttribute(s_configFileLocation);
    if (fileName == null)
    {
      String errMsg = "ConfigFileLocation:null";
      throw new InvalidDocKeyException(errMsg, s_pluginName);
    }
    return fileName;
  }
  /*
   * (As per the javadoc for the interface Plugin)
   */
  public File getMetadataFilePath()
    throws FileNotFoundException
  {
    /*
     * The X in FileNotFoundException(X) is the path including
     * the file name of the metadata document. This cannot be null.
     */
    File metadataFile = new File(s_metadataFile);

    /*
     * Makes sure that the file exists and that it can be read. If not,
     * throw an exception.
     */
    if (metadataFile.exists() && metadataFile.canRead())
    {
      // The name has no directory, so File resolves it against the process working directory.
      return(metadataFile);
    }
    // Thrown both when the file is missing and when it exists but cannot be read.
    throw new FileNotFoundException(s_metadataFile);
  }
  /*
   * (As per the javadoc for the interface Plugin)
   */
  public NativeSourceFolder getNative(Credential p_credential)
    throws InvalidCredentialsException,
           NativeSourceNotFoundException,
           SysMgmtException
  {
    // The main file must exist before its contents are copied or parsed; otherwise the same "1004"
    // exception used by createNativeSource is thrown.
    File defaultFileLocation = new File(m_defaultFileLocation);
    // First, ensure that the file (config) exists
    if (!defaultFileLocation.exists())
    {
      SysMgmtException ex = 
        new NativeSourceNotFoundException("1004", m_defaultFileLocation);
      ex.set("resourceName", m_defaultFileLocation);
      throw ex;
    }

    // The folder holds the main file, marked as user data, followed by each include file that can
    // be opened, marked as not user data.
    NativeSourceFolder folder= new NativeSourceFolder();
    try
    {
      // Get the content of the specified configuration file
      // and stored it in a NativeSource object. This native
      // source object is checked-in as a user-defined item;
      // hence the 2nd argument is true.
      folder.addNativeSource(createNativeSource(m_defaultFileLocation, true));
      // Create a ApacheConfig object and parse the
      // config file. We need to parse the file in order
      // to get the include files.
      ApacheConfig config = new ApacheConfig(m_defaultFileLocation, true);

      // Get all the include directives
      DirectiveList includeDirectives =
        config.getDirectives(config.read(), new String[]{"include"});

      // For each directive, try to create a NativeSource object.
      for (int i=0; i < includeDirectives.size(); i++)
      {
        // Only directives named "include" are collected from the parsed main file.
        Directive directive = includeDirectives.elementAt(i);
        // A value wrapped in matching quotes loses them; for example "conf/mod.conf" in double
        // quotes becomes conf/mod.conf. Mismatched quotes are left as they are.
        String value = directive.getValue();
        int size = value.length();

        // The value of the include directive specifies the name of the
        // include file. Trim that name if it is surrounded by either
        // double quotes or single quotes.
        if ((value.charAt(0) == '\"' && value.charAt(size - 1) == '\"') ||
            (value.charAt(0) == '\'' && value.charAt(size - 1) == '\''))
        {
          // Trim quotation marks
          value = value.substring(1, size - 1);
        }

        // Create a NativeSource object for the current include file.
        // An include file is a supporting configuration file. Hence, a
        // NativeSource object representing such a file is checked-in as
        // a non-user-defined file; the 2nd argument is set to false
        try
        {
          // An include file that cannot be opened is skipped without error, so the folder may hold
          // fewer sources than there are Include directives.
          folder.addNativeSource(createNativeSource(value, false));
        }
        catch (NativeSourceNotFoundException ex) { /* Ignore */ }
      }
    }
    catch (ParserException ex)
    {
      // A parse failure of the main file is wrapped in SysMgmtException, and the partly filled
      // folder is discarded.
      throw new SysMgmtException(ex);
    }
    return folder;
  }

  /*
   * (As per the javadoc for the interface Plugin)
   * Gets the parsed schema document.
   */
  public XMLSchema getSchema() throws ParsingException
  {
    // Returns the schema loaded by init; it is null before init has run.
    return m_schemaDoc;
  }

  /*
   * (As per the javadoc for the interface Plugin)
   * Gets the parsed schema document.
   */
  public XMLSchema[] getSchemas() throws ParsingException
  {
    // Always one element, the same schema that getSchema returns.
    XMLSchema[] schemaArray = new XMLSchema[1];
    schemaArray[0] = getSchema();
    return schemaArray;
  }

  /**
   * Translators are cached by the exact file-name string, so two spellings of one path get
   * separate translators. The map is replaced on every init, which drops all translators and any
   * state they hold.
   */
  private StateTranslator getStateTranslator(String p_fileName)
                                             throws ParsingException
  {
    StateTranslator stateTranslator
                           = (StateTranslator) m_stateTranslators.get(p_fileName);
    if (stateTranslator == null)
    {
      stateTranslator = new StateTranslator(p_fileName,
                                            m_apacheMetadata,
                                            m_schemaMetadata,
                                            m_repCtx.getOracleHome() );
      m_stateTranslators.put(p_fileName, stateTranslator);
    }
    return stateTranslator;
  }

  /**
   * Resolves the translator through the document's ConfigFileLocation attribute, so a document
   * with no such attribute fails before any parsing.
   */
  private StateTranslator getStateTranslator(XMLDocument p_xmlDoc)
                                             throws ParsingException,
                                                    InvalidDocKeyException
  {
    String fileName = getFileName(p_xmlDoc);
    return getStateTranslator(fileName);
  }
  /**
   * Turns every slash and backslash into the platform separator; for example, conf/httpd.conf
   * becomes conf\httpd.conf on Windows, and a backslash becomes a slash on UNIX.
   */
  private String getSysDependentFileName(String p_fileName)
  {
    /*
     * On UNIX, File.separatorChar = '/'
     * On Win32, File.separatorChar = '\'
     *
     */
    
    int forwardSlash = 47; // forward slash
    int backSlash = 92;    // back slash
   
    // Replace both '/'s and '\'s with the separator of the
    // underlying system
    
    char[] fileNameChars = p_fileName.toCharArray();
    int length = fileNameChars.length;
    for (int i = 0 ; i < length; i++)
    {
      if (fileNameChars[i] == forwardSlash ||
          fileNameChars[i] == backSlash) 
      {
        fileNameChars[i] = File.separatorChar;
      }
    }
    return String.valueOf(fileNameChars);
  }
  /*
   * (As per the javadoc for the interface Plugin)
   */
  public void init(RepositoryContext p_repCtx)
    throws InitializationException
  {
    // Any Throwable, Errors included, is wrapped as InitializationException. Fields assigned
    // before the failure keep their new values.
    try
    {
      // A fresh map means translators from an earlier init are no longer reachable by commit,
      // rollback or recover.
      m_stateTranslators = CollectionFactory.getMap(5);
      m_apacheMetadata = new ApacheMetaData(p_repCtx);
      m_repCtx = p_repCtx;
      // The path read from the plug-in properties is normalized on the next line before any use.
      m_defaultFileLocation = m_repCtx.getPluginProperty(s_pluginName,
                    s_defaultFileLocation);
      // Use the right path separators for the underlying system
      m_defaultFileLocation = getSysDependentFileName(m_defaultFileLocation);
  
  
      // The schema must be loaded before the metadata instance, which is built from it under the
      // plug-in namespace and name.
      m_schemaDoc = ApacheSchemas.getApacheSchema(p_repCtx);
      m_schemaMetadata = MetadataFactory.getMetadataCenter (p_repCtx)
                           .getMetadataInstance(m_schemaDoc,
                                                s_schemaNamespace,
                                                s_pluginName);
      // These settings are read from the repository context on every init, so a cache refresh
      // picks up changed values.
      m_numberOfRetries =
          m_repCtx.getNumberFileDeleteRetryAttempts();
      m_timeBetTrails = m_repCtx.getWaitTimeBetweenRetrys();
    }
    catch (Throwable ex)
    {
      // Any failure during initialization is reported as an
      // InitializationException.
      throw new InitializationException(s_pluginName, ex);
    }
  }

  public void invalidateCache() throws PluginCacheRefreshException
  {
    try
    {
      // Reruns the whole of init with the saved context, which resets the translator map and
      // reloads the schema and metadata. Any failure is reported with the name "OHS".
      init(m_repCtx);
    }
    catch (Throwable ex)
    {
      throw new PluginCacheRefreshException("OHS", ex);
    }
  }

  public void localConfigValidation(XMLDocument[] p_xmlDocs,
      Credential p_credential, AuditInfo p_auditInfo)
      throws InvalidCredentialsException,
      InvalidConfigurationException,
      InvalidDocKeyException
  {

      // Whatever keys the documents carry, validation always uses the main config file's
      // translator. Only the first document is validated.
      StateTranslator stateTranslator = null;
      try
      {
          /*
           * Ignore the keys associated with p_xmlDocs[0], 
           */
          stateTranslator = getStateTranslator (m_defaultFileLocation);;
      }
      catch (ParsingException e)
      {
          // Failure to create the translator is reported with code "402".
          throw new InvalidConfigurationException (
              "402", "OHS", e);
      }
     
      // The translator validates the first document against its file during evaluation, recording
      // through the audit info.
      stateTranslator.validateConfigDuringEvaluate(p_xmlDocs[0], p_auditInfo);
      
  }
  
  /*
   * (As per the javadoc for the interface Plugin)
   */
  public void manualDeploymentCheck(final String p_targetZipFile)
    throws ManualDeploymentException
  {
    /*
     * Allow completion of the deployment of the plug-in in the absence
     * of any other plug-ins.
     */
    // NO OP;
  }

  /*
   * (As per the javadoc for the interface Plugin)
   */
  public void prepare(DocWithEventLog[] p_DocWithEventLogArray,
                      Credential p_credential, AuditInfo p_auditInfo)
      throws PlugInTransactionFailedException, InvalidCredentialsException,
      InvalidDocKeyException
  {

      // The translator is chosen by the first document's ConfigFileLocation attribute, and is then
      // prepared from that entry's event log rather than from the document itself. Entries after
      // the first are ignored.
      StateTranslator stateTranslator = null;
      try
      {
          stateTranslator = getStateTranslator (p_DocWithEventLogArray[0].getDoc());;
      }
      catch (ParsingException e)
      {
          throw new PlugInTransactionFailedException (s_pluginName, e);
      }
     
      stateTranslator.prepare (p_DocWithEventLogArray[0].getEventLog());

  }
  /*
   * (As per the javadoc for the interface Plugin)
   */
  public void prepare(XMLDocument[] p_xmlDocs, Credential p_credential,
                      AuditInfo p_auditInfo)
    throws PlugInTransactionFailedException,  
           InvalidCredentialsException,
           InvalidDocKeyException
  {

      // The translator is chosen by the first document's ConfigFileLocation attribute, and
      // prepares from the whole document with a false flag. Documents after the first are ignored.
      StateTranslator stateTranslator = null;
      try
      {
          stateTranslator = getStateTranslator (p_xmlDocs[0]);;
      }
      catch (ParsingException e)
      {
          throw new PlugInTransactionFailedException (s_pluginName, e);
      }
     
      stateTranslator.prepare (p_xmlDocs[0], false);

  }
  public void recover() throws PlugInTransactionFailedException
  {
    
    // Every cached translator is asked to recover; an exception from one stops the rest.
    Iterator s = m_stateTranslators.values().iterator();
    StateTranslator stateTranslator = null;
    for ( ; s.hasNext(); ) 
    {
      stateTranslator = (StateTranslator) s.next();
      stateTranslator.recover();
    }
  }
  
  public void resyncConf(XMLDocument[] p_xmlDocs, Credential p_credential,
                         AuditInfo p_auditInfo)
                         throws PlugInTransactionFailedException,  
                           InvalidCredentialsException,
                           InvalidDocKeyException
  {
    // Resynchronizing is handled the same way as a document-based prepare, with the same
    // arguments.
    prepare(p_xmlDocs, p_credential, p_auditInfo);
  }

  public void rollback() throws PlugInTransactionFailedException
  {
    // Iterate through the stateTranslators and call the rollback method
    Iterator s = m_stateTranslators.values().iterator();
    // Rolls back every cached translator; an exception from one stops the rest.
    StateTranslator stateTranslator = null;
    for ( ; s.hasNext(); ) 
    {
      stateTranslator = (StateTranslator) s.next();
      stateTranslator.rollback();
    }
  }

  /**
   * Writes the contents of a file that is considered to be user data.
   * The existing file is moved to a backup file first; if the new
   * configuration turns out to be invalid, the backup is moved back.
   * @param p_fileName, the name of the file
   * @param p_fileContents, the content that needs to get stored
   *  in the file named p_fileName
   * @param p_credential, the set of credentials that are needed to perform
   * the operation
   */
  public void setNative(String p_fileName, InputStream p_fileContents,
                        Credential p_credential)
    throws InvalidConfigurationException, InvalidCredentialsException,
           NativeAccessException, SysMgmtException
  {

    String name = p_fileName;
    File f = new File(name);
    // The backup sits next to the target file, with m_nativeBackupSuffix appended to the full
    // path.
    File backup = new File(f + m_nativeBackupSuffix);
    boolean invalid = false;
    boolean parseFailed = false;
    boolean ioFailed = false;
    boolean movedToBackup = false;
    InvalidConfigurationException invEx = null;
    ParsingException parseEx = null;
    IOException ioex = null;
    StateTranslator stateTranslator = null;
    SysMgmtException wex = null;
    
    // Both file operations retry using the settings from init. An IOException from either is
    // thrown as NativeAccessException, after moving the backup back if it was already made.
    try
    {

      // 1. Move the config file to a backup file
      // 2. Copy the input stream to the file name
      FileUtil.moveFile(f, backup, 
                        m_numberOfRetries, m_timeBetTrails);
      movedToBackup = true;
      FileUtil.saveInputStreamToFile(p_fileContents, name,
                                     m_numberOfRetries, m_timeBetTrails);
    }
    catch (IOException ex)
    {
      if (movedToBackup)
      {
        try
        {
          FileUtil.moveFile(backup, f,
                            m_numberOfRetries, m_timeBetTrails);
        }
        catch (IOException restoreEx) { /* Ignore */ }
      }
      wex = new NativeAccessException(ex);
      wex.set("BaseException", ex);
      throw wex;
    }

    try
    {
      // 3. Reparse the httpd.conf file, performing strict and semantic checks
      stateTranslator = getStateTranslator(name);
      // Validity is always checked against the main config file, even when the file written was an
      // include file.
      stateTranslator.checkConfigFileValidity(m_defaultFileLocation, null);

      // 4. Now update all of the caches
      stateTranslator.refreshApacheConfig();
    }
    catch (InvalidConfigurationException ex)
    {
      // Only one flag can be set, because the first exception leaves the try block; the flags and
      // saved exceptions decide the restore and what is thrown.
      invalid = true;
      invEx = ex;
    }
    catch (ParsingException ex)
    {
      parseFailed = true;
      parseEx = ex;
    }
    catch (IOException ex) 
    {
      ioFailed = true;
      ioex = ex;
    }

    // Any validation, parse or I/O failure moves the backup back over the new file. When all
    // checks pass, the backup file is left on disk.
    if ((invalid == true) || (parseFailed == true) || (ioFailed == true))
    {  
      // 5. If 3. or 4. throws an exception, then move the backup file
      //    back to the name specified in p_fileName
      try
      {
        FileUtil.moveFile(backup, f, 
                          m_numberOfRetries, m_timeBetTrails);
      }
      catch (IOException ex) 
      {
        // When the restore fails, the move failure is wrapped, and the validation, parse or I/O
        // failure that caused the restore becomes its "BaseException".
        wex = new NativeAccessException(ex);
        if (invalid == true)
        {  
          wex.set("BaseException", invEx);
        }
        else
        if (parseFailed == true)
        {  
          wex.set("BaseException", parseEx);
        }
        else
        {
          wex.set("BaseException", ioex);
        }
        throw wex;
      }
    }

    // Once the backup is restored, an invalid configuration is rethrown as is. A parse failure
    // becomes NativeAccessException with code "004" for "OHS", and an I/O failure is wrapped
    // directly.
    if ((invalid == true) || (parseFailed == true) || (ioFailed == true))
    {
      if (invalid == true)
      {
        throw invEx;
      }
      else 
      if (parseFailed == true)
      {
        wex = new NativeAccessException(
                               "004", "OHS",
                               parseEx);
        wex.set("BaseException", parseEx);
        throw wex;
      }
      else
      {
        wex = new NativeAccessException(ioex);
        wex.set("BaseException", ioex);
        throw wex;
      }
    } 
  }
  /*
   * (As per the javadoc for the interface Plugin)
   */
  public void setNative(NativeSourceFolder p_nsf,
                        Credential p_credential)
    throws InvalidConfigurationException, InvalidCredentialsException,
           NativeAccessException, SysMgmtException
  {
    // Sources are written one at a time through the single-file setNative. The first failure stops
    // the loop, and files written before it keep their new contents.
    String []nativeSources = p_nsf.getNativeSourceNames();

    for (int i = 0; i < nativeSources.length; i++)
    {
      NativeSource ns = p_nsf.getNativeSource(nativeSources[i]);

      // Write the data stream of this NativeSource object
      setNative(ns.getName(), ns.getDataStream(), p_credential);
    }
  }

  public void validateConfiguration() throws InvalidConfigurationException
  {

      StateTranslator stateTranslator = null;
        try 
        {
          // Translator creation failure is reported with code "402", as in localConfigValidation.
          stateTranslator = getStateTranslator(m_defaultFileLocation);
        }
        catch (ParsingException e)
        {
          throw new InvalidConfigurationException(
              "402", "OHS", e);
        }
         // Checks the main config file, passing null as the second argument.
         stateTranslator.checkConfigFileValidity(m_defaultFileLocation, null);
  }

}
