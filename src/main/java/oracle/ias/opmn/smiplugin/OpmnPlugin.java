/*
 * Manages one XML configuration file under the home directory as a transactional plugin document.
 * getDocument parses the file against its schema and caches the tree; prepare backs up the file
 * and writes an edited tree to a temp file; commit copies the temp file over the data file and
 * asks the cluster manager to reload. rollback drops the temp file and recover restores the
 * backup, so callers run prepare before commit or rollback. The m_isChanged flag is set after
 * every write and on cache invalidation, and it makes the next read reparse from disk. The class
 * also hands out the raw file as native output, accepts a replacement file stream, and derives
 * per-process enabled status from a candidate document.
 */
package oracle.ias.opmn.smiplugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.DefaultNonClusterable;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.NativeAccessException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.exception.PluginCacheRefreshException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.nativeconfig.NativeSource;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.repository.ProcessStatusCollection;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.ClusterSupport;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.LocalConfigValidationSupportForOPMN;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.repository.plugin.PlugInNativeAccess;
import oracle.ias.sysmgmt.repository.plugin.TopologyConfigurationSupport;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.ias.sysmgmt.utility.FileUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OpmnPlugin implements PlugIn, PlugInNativeAccess, ClusterSupport, TopologyConfigurationSupport,LocalConfigValidationSupportForOPMN
{
	private final static Logger m_logger = DMSLogger.loggerFactory(OpmnPlugin.class);

    /**
     * Built from the .xsd file in init, then reused by every parser this class creates and
     * returned by getSchemas.
     */
    private XMLSchema m_schemaDoc = null;
    /**
     * Path of the live data file, set by init; the backup and temp paths are derived from it by
     * appending a suffix.
     */
    private String m_dataFileLocation = null;
    private String m_tempFileLocation = null;
    private String m_backupFileLocation = null;
    /**
     * Configured once in init and reused by getDocument, whose synchronization keeps two parses on
     * one instance from overlapping.
     */
    private DOMParser m_domParser = null;
    /**
     * Cached tree; the same object is returned to every caller until a reparse replaces it.
     */
    private XMLDocument m_doc = null;
    /**
     * When true, the next getDocument reparses from disk. It is set after commit, setNative and
     * invalidateCache, and cleared after a successful parse.
     */
    private boolean m_isChanged = false;
    /**
     * Kept so that invalidateCache can rerun init and reloads can look up the target info.
     */
    private RepositoryContext m_rc;

    /**
     * Serves both as the plugin name in exceptions and as the directory and file base name in
     * init.
     */
    private final String s_opmn = "opmn";

	/**
	 * Must run before any other method, since every path and the parser come from here;
	 * invalidateCache runs it again.
	 */
	public void init(RepositoryContext rc) throws InitializationException
	{
		m_rc = rc;
		String oracleHome =  m_rc.getOracleHome();
		String fs = m_rc.getFileSeparator();
		// With home H and separator "/", this gives H/opmn/conf/opmn.xml, the backup
		// H/opmn/conf/opmn.xml.bak and the temp file H/opmn/conf/opmn.xml.tmp; these are assigned
		// before the try block, so they stay set even if the schema build fails.
		m_dataFileLocation = oracleHome + fs + s_opmn + fs + "conf" + fs + s_opmn + ".xml" ;
	
		// back up in same directory, but add "bak" at the end
		m_backupFileLocation = m_dataFileLocation + ".bak";

		// temp location, used by DCM repository to hold the XML configuration file
		m_tempFileLocation = m_dataFileLocation + ".tmp";

		try
		{		
	        // The schema sits beside the data file with an .xsd extension; Util.createURL turns
	        // the plain path into a file URL.
	        m_schemaDoc = XSDBuilderFactory.getXSDBuilder().build(Util.createURL(oracleHome + fs + s_opmn + fs + "conf" + fs + s_opmn + ".xsd"));
			
			m_domParser = new DOMParser() ;
	    	m_domParser.setDebugMode(false);
	        m_domParser.setNodeFactory(DomUtil.getNodeFactory());
	        // Attaching the schema here ties every getDocument parse to the same schema that
	        // getSchemas returns.
	        m_domParser.setXMLSchema(m_schemaDoc);
	        m_domParser.setValidationMode(DOMParser.SCHEMA_VALIDATION);
			m_domParser.setPreserveWhitespace(false);
		}
		catch (Exception e) 
		{  
	    	// Any failure, including a missing or malformed .xsd, is reported under the plugin
	    	// name.
	    	throw new InitializationException(getPluginName(), e);  
	    }
	}

	/**
	 * Returns a one-element array holding the schema built in init; the element is null if init
	 * never built one.
	 */
	public XMLSchema[] getSchemas() throws ParsingException
	{
		XMLSchema xs[] = new XMLSchema[1];
		xs[0] = m_schemaDoc;
		return xs;
	}

	/**
	 * The credential, schema and key are ignored: there is a single document, chosen by the path
	 * fixed in init.
	 */
	public synchronized XMLDocument getDocument( Credential cred,
                           XMLSchema schema,
                           DocumentKey k)
                    throws ParsingException, 
                           InvalidCredentialsException, 
                           InvalidDocKeyException
	{
		/*
		 * The DOM tree is cached in memory and rebuilt from the file on disk
		 * if the in-memory document does not exist, or
		 * the on-disk file is changed
		 */

		try
		{
			// If parsing throws, m_doc keeps its older tree and m_isChanged stays set, so the next
			// call tries the disk file again.
			if ( (m_doc == null) || (m_isChanged == true) )
			{
				// either cache does not exist, or the disk file is changed
				// need to rebuild the DOM from disk file
				m_domParser.parse(Util.createURL(m_dataFileLocation));
				m_doc = m_domParser.getDocument();
			    workWithDOMAtReadTime();
				// Cleared only after both the parse and the read hook succeed.
				m_isChanged = false;
			}
		}
		catch (Exception e) 
		{  
	     	throw new ParsingException(getPluginName(), e);  
	    }

		return m_doc;
	}

	public synchronized XMLDocument[] getDocuments( Credential cred,
                            XMLSchema schema)
                     throws ParsingException, 
                            InvalidCredentialsException
	{
		/*
		 * There is only one document
		 */

		XMLDocument[] docs = new XMLDocument[1] ; // create an array of one element
	    try
	    {
	        // A null key is accepted because getDocument ignores it; a key exception is still
	        // mapped to ParsingException, since this method does not declare it.
	        docs[0] = getDocument(cred, schema, null);
	        return docs;
	    }
	    catch (ParsingException pe)
	    {
	        throw pe;
	    }
	    catch (InvalidCredentialsException ice)
	    {
	        throw ice;
	    }
	    catch (InvalidDocKeyException ike)
	    {
	         throw new ParsingException(getPluginName(), ike);
	    }
	}

	/**
	 * First phase of the write transaction. The live data file is left untouched, so rollback only
	 * has to remove the temp file.
	 */
	public synchronized void prepare( XMLDocument[] docs,
                      Credential cred,
                      AuditInfo ai)
               throws PlugInTransactionFailedException, 
                      InvalidCredentialsException, 
                      InvalidDocKeyException
	{
		// Only the first array element is used. The backup must be taken before anything is
		// written, since recover copies it back over the data file.
		try
		{
	        /*
			 * Back up the data file and save the DOM tree to the temp file.
			 */
			XMLDocument doc = docs[0];

			// backup the file to "backup location"
			// backup location is "file name" + bak suffix
			copy( m_dataFileLocation,  m_backupFileLocation);

			// write to temp file
	    	FileOutputStream fos = new FileOutputStream(m_tempFileLocation);
			try
			{
			workWithDOMAtWriteTime(doc);
	       	// The tree is serialized after the write hook, so any change the hook makes reaches
	       	// the temp file.
	       	doc.print(fos);
			}
			finally
			{
		 	fos.close();
			}
			doc = null ; // nullify

			m_logger.logTrace("OpmnPlugin. prepare saved the document from DCM repository to temp file on Disk");
		}
  	 	catch(Throwable t)
    	{ 
     		// Throwable is caught, so even errors from copying or printing abort the transaction
     		// as a plugin failure.
     		throw new PlugInTransactionFailedException(getPluginName(), t);
   	 	}
	}

	/**
	 * Second phase: expects prepare to have written the temp file, which is copied over the data
	 * file and then removed.
	 */
	public synchronized void commit() throws PlugInTransactionFailedException
	{
	    try
	    {
	    	// copy temp file to "real data file"
	    	copy( m_tempFileLocation,  m_dataFileLocation);

			// goal is to delete this file. It is likely that there is an open filehandle
			// that prevents immediate deletion, so sleep some time, then attempt delete again.
			//
			// System.gc() just in case obsolete filehandles can be invalided
			// no harm done to attempt.
   
			File f = new File (m_tempFileLocation);
			boolean deleted = f.delete();

			// Up to three retries follow the first attempt, sleeping 100, 200 and 300 ms, so at
			// most 600 ms are spent waiting.
			for (int counter = 0 ; deleted == false && counter < 3 ; counter++)
			{
				System.gc();
				Thread.sleep(100 + counter * 100);
				deleted = f.delete();
			}
			// A failed delete only logs a warning; the data file has already been replaced, so the
			// commit still goes on.
			if (deleted == false)
			{
				m_logger.logWarning("OpmnPlugin: Tried 3 times, cannot delete file " + f.getAbsolutePath());
			}
			else
			{
				m_logger.logTrace("OpmnPlugin. commit calledthe opmn.xml.temp is deleted");
			}
	    }
	    catch( Throwable t )
	    {
	    	throw new PlugInTransactionFailedException( getPluginName(), t );
	    }
	    
	    // Reached only after the copy succeeded, so the next getDocument reads the newly committed
	    // file.
	    m_isChanged = true;
		/*
	     * reload OPMN
		 */
	    try
	    {
	    	reloadOpmnSynchronous();
	    }
	    catch ( SysMgmtException smex )
	    {
	    	m_logger.logWarning("OpmnPlugin: opmn reload FAILED: " + smex.getMessage());
			// A failed reload fails the commit even though the new data file is already in place.
			throw new PlugInTransactionFailedException( getPluginName(), smex);
	    }
	}

	private void reloadOpmnSynchronous() throws SysMgmtException
	{
	    try 
	    { 
	    	// retriving the targetinfo of the instance
	    	TargetInfo targetInfo = m_rc.getTargetInfo(); 
	    	// The cluster manager is looked up by this instance's target info on each reload.
	    	ClusterManager cm = ClusterManager.getInstance(targetInfo);
	    	cm.reloadOpmn();
	    }
	    catch( SysMgmtException smex )
	    {
	    	throw smex;
	    }
	}

	/**
	 * Deletes only the temp file; the data and backup files are not touched. The result of delete
	 * is not checked, so a missing temp file raises no error.
	 */
	public synchronized void rollback() throws PlugInTransactionFailedException
	{
	    try
	    {
	    	// delete "temp" file
			File f = new File (m_tempFileLocation);
			f.delete();		
	    }
	    catch( Throwable t )
	    {
	    	throw new PlugInTransactionFailedException( getPluginName(), t );
	    }
	}

	/**
	 * Copies the backup taken by the last prepare back over the data file.
	 */
	public synchronized void recover() throws PlugInTransactionFailedException
	{
		// restore from back-up
		// backup location is "file name" + bak suffix
	    try
	    {
	    	copy( m_backupFileLocation, m_dataFileLocation );
	    }
	    catch( Throwable t )
	    {
	    	throw new PlugInTransactionFailedException( getPluginName(), t );
	    }
	}
	
	public void close() 
	{ 
	    // NOP
	}

	private String extractFilename(String fullpath)
	{
		return fullpath.substring( fullpath.lastIndexOf(System.getProperty("file.separator")) +1);
	}

	/**
	 * Passes IOException and SysMgmtException from FileUtil.copyFile through unchanged.
	 */
	private void copy(String src, String dst) throws FileNotFoundException, IOException, SysMgmtException
	{
	    try
	    {
		  FileUtil.copyFile(src, dst);
		}
		catch ( IOException ioEx )
		{
	    	throw ioEx;
		}
		catch ( SysMgmtException e )
		{
			throw e;
		}
	}

    protected String getPluginName() { return s_opmn; }
	/**
	 * Hook to work with the DOM at read time; currently does nothing.
	 */
	private void workWithDOMAtReadTime() throws UnknownHostException
	{
		if (! getPluginName().equals("opmn"))
			return;
    }

	/**
	 * Hook to work with the DOM at write time.
	 * This is a stub, I will leave it empty at this time
	 */
	private void workWithDOMAtWriteTime(XMLDocument doc) throws InvalidConfigurationException
	{
		if (! getPluginName().equals("opmn"))
			return;
	}

	/**
     * Invalidate any cache of documents the plugin might have maintained
     *
      * @throws PluginCacheRefreshException if invalidation failed
     */
    public synchronized void invalidateCache() throws PluginCacheRefreshException
    {
        // The flag is set before init so that the next read reparses even if reinitialization then
        // fails.
        m_isChanged = true;
        try
        {
		    // Rebuilds the paths, schema and parser from the stored context.
		    init(m_rc);
        }
        catch (Throwable t)  
        {  
            throw new PluginCacheRefreshException(s_opmn, t);  
        }        
    }

	/**
     * Validates the cached DOM tree against the schema.
     */
	public void validateConfiguration() throws InvalidConfigurationException
	{
      	// m_doc is the DOM tree SO to be validated

        try
        {
            // The cached tree is serialized and reparsed by a fresh parser that carries the
            // schema; only whether parsing succeeds matters, and the result is discarded. If no
            // document has been read yet, m_doc is null, printing fails, and this is reported as
            // invalid configuration.
            InputStream inputStream = Util.getInputStream(m_doc);

            DOMParser new_domParser = new DOMParser();
            new_domParser.setXMLSchema(m_schemaDoc);
            new_domParser.setValidationMode(DOMParser.SCHEMA_VALIDATION);
			new_domParser.setPreserveWhitespace(false);

            new_domParser.parse(inputStream);
        }
        catch(Exception ex)
        {
			// Every failure, whatever its cause, is collapsed into one code and message.
			throw new InvalidConfigurationException("999", "Invalid dom tree in opmn plugin");
        }
    }

	/**
     * Get target-specific native output, each NativeSource in the output represents a native file
     */
	public NativeSourceFolder getNative(Credential cred)
	throws 
		InvalidCredentialsException, 
		NativeSourceNotFoundException ,
		SysMgmtException
	{
		// fileName stays null when the canonical path cannot be resolved; the warning is logged
		// and execution continues.
		String fileName = null ;
		InputStream is = null;
		try
		{
        	fileName = new File(m_dataFileLocation).getCanonicalPath();
		}
        catch(NullPointerException nex)
        {
        	m_logger.logWarning("file " +m_dataFileLocation + "does not exist"+nex.getMessage());
        }
        catch(IOException ex)
        {
			m_logger.logWarning("can not create a canonical path for file " +m_dataFileLocation + ex.getMessage());
		}
		NativeSource ns = null;
		try 
		{
			is = FileUtil.createByteStream(fileName);
			// The data file's stream is wrapped as a single xml source under its canonical name.
			ns= new NativeSource(fileName,is ,"xml", null, false) ;
		}
		catch(IOException ioe)
		{
			// A file that cannot be opened is reported with its resolved name, stored both as the
			// resource name and alongside the underlying exception.
			NativeSourceNotFoundException nfe = new NativeSourceNotFoundException ("1004" , fileName , ioe);
			nfe.set("resourceName",fileName);
            nfe.set("BaseException",ioe);
            throw nfe;
		}
    	// The folder holds exactly one source, the data file.
    	NativeSourceFolder nsf =  new NativeSourceFolder() ;
    	try
    	{
    		nsf.addNativeSource(ns);	
		}
    	catch(Throwable t)
    	{
    		throw new SysMgmtException(t) ;
    	}
		return nsf;
	}

	/**
     * Set target-specific native output from a folder; not supported
     */
	public void setNative(NativeSourceFolder nsf, Credential cred)
	throws 
		InvalidConfigurationException, 
    	InvalidCredentialsException,
    	NativeAccessException,
		SysMgmtException
    {
    		// Always throws; folder input is not accepted.
    		throw new SysMgmtException(new Exception("folder of OPMN configuration is not supported in 904"));
    }

	/**
     * Set target-specific native output, the input is native file name and native file input stream pair
     */
	public void setNative(String fileName, InputStream fileIs, Credential cred)
	throws 
		InvalidConfigurationException, 
    	InvalidCredentialsException,
    	NativeAccessException,
		SysMgmtException
    {
	
		// The target path comes from the caller, not from the data file path fixed in init.
		String fsName = fileName ;

		File dataFile = new File(fsName);

		// move the file away and then save the content
		File tempOpmnFile = new File( fsName + ".nativeBak");

		try
		{
			// The retry count and wait time come from the repository context and govern both the
			// move and the save.
			int counter = m_rc.getNumberFileDeleteRetryAttempts() ;

			long sleepTime = m_rc.getWaitTimeBetweenRetrys() ; 
			// The existing file is moved aside to the .nativeBak name first, so the stream is
			// written to a free path; an IOException from either step surfaces as
			// NativeAccessException.
			FileUtil.moveFile(dataFile, tempOpmnFile,counter,sleepTime);
			try
			{
				FileUtil.saveInputStreamToFile(fileIs, fsName, counter,sleepTime);
			}
			catch(IOException saveEx)
			{
				FileUtil.moveFile(tempOpmnFile, dataFile, counter, sleepTime);
				throw saveEx;
			}
		}
		catch(IOException ioe)
		{
			NativeAccessException nae = new NativeAccessException (ioe);
            nae.set("BaseException",ioe);
			throw nae;
		}
		// Set only after the new content is saved, so the next getDocument reparses it.
		m_isChanged = true;
	    /*
		 * reload OPMN
		 */
	    try
	    {
	    	reloadOpmnSynchronous();
	    }
	    catch ( SysMgmtException smex )
	    {
	    	m_logger.logWarning("OpmnPlugin: opmn reload FAILED: " + smex.getMessage());
	    	// Unlike commit, this rethrows the reload failure as it is after the warning.
	    	throw smex;
	    }		
	}

	/**
	 * Returns a new DefaultNonClusterable on every call, whatever instance is passed.
	 */
	public Clusterable getClusterable(IASInstance instance)
    {
		return (new DefaultNonClusterable());
	}

	/**
	 * Checks a candidate document before commit and records, for every process-type, whether it
	 * will run. The document is first reparsed against the schema. Then the process-types of each
	 * ias-component under the first process-manager and its first ias-instance are visited.
	 */
	public void localConfigValidation(XMLDocument[] inDocs, Credential inCred, AuditInfo inAi, ProcessStatusCollection inPSC)
	throws 
		InvalidCredentialsException, 
		InvalidConfigurationException, 
		InvalidDocKeyException 
	{
		if (inDocs[0] == null)
			throw new InvalidConfigurationException("999", "During dcm evaluation phase, before commit, opmn Dom tree is null");

		// This local shadows the m_doc field, so the cached tree is never replaced by the
		// candidate.
		XMLDocument m_doc = null ;
		try 
		{
			InputStream inputStream = Util.getInputStream(inDocs[0]);
			DOMParser new_domParser = new DOMParser( );
			new_domParser.setXMLSchema(m_schemaDoc);
			new_domParser.setValidationMode(DOMParser.SCHEMA_VALIDATION);
			new_domParser.parse(inputStream);
			m_doc = new_domParser.getDocument();
		}
		catch(Exception ex)
		{
			// Any parse or schema failure is logged and reported as one invalid-configuration
			// error.
			m_logger.logError("During dcm evaluation phase, before commit, opmn Dom tree is invalid");
			throw new InvalidConfigurationException("999", "During dcm evaluation phase, before commit, opmn Dom tree is invalid");
		}
		// get into ias-component
        NodeList pmTempNodeList= m_doc.getDocumentElement().getElementsByTagName("process-manager");
        Element pmNode =  (Element)(pmTempNodeList.item(0));
        NodeList startingNodeList = pmNode.getElementsByTagName("ias-instance");
		Element startingNode = (Element) startingNodeList.item(0);
		NodeList iasComponents = startingNode.getElementsByTagName("ias-component");
		int iasComponentsLength = iasComponents.getLength();
		m_logger.logTrace("  number of ias-component " + iasComponentsLength);

		// outer foor loop loops the ias-component element nodes inside ias-instance				 
		for (int i = 0; i < iasComponentsLength; i++)
		{
			Element childElement = (Element) iasComponents.item(i); 
			// A missing attribute yields an empty string, which fails the later equals check and
			// so counts as disabled.
			String elementId = childElement.getAttribute("id");
			String elementStatus = childElement.getAttribute("status");
			m_logger.logTrace("loop: ias-component " + elementId + " " + elementStatus);

			// child element of ias-component is process-type element, there can be multiple of them
			NodeList componentTypes = childElement.getElementsByTagName("process-type");
			m_logger.logTrace("  number of process-type " + componentTypes.getLength());
	
			// middle loop loops multiple process-type elements
			for (int j = 0; j < componentTypes.getLength(); j++)
				{
				Element processTypeElement = (Element) componentTypes.item(j);
				String processTypeId = processTypeElement.getAttribute("id");
				String processTypeStatus = processTypeElement.getAttribute("status");

				m_logger.logTrace("  loop: process-type " + processTypeId + " " + processTypeStatus);
				
				// a process-type can have one or multiple "process-set" children AND it is
				// enabled only if at least one process-set is enabled
				boolean is_aps = is_atLeastOneProcessSetEnabled(processTypeElement, m_doc);

                // All three must hold. For example, an enabled component and enabled type whose
                // process-sets are disabled and enabled gives true, while a disabled component
                // gives false whatever its process-types say.
                boolean isEnabled = (elementStatus.equals("enabled")) && (processTypeStatus.equals("enabled")) && (is_aps);

                // add to process status collection
                inPSC.addProcessStatus(elementId, processTypeId, isEnabled);

                m_logger.logTrace("addProcessStatus method called, with 3 args "+elementId + " "+processTypeId + " " + isEnabled);
			} // end of middle loop - multiple process-type elements
		} // end of outer loop - multiple ias-component  elements
	} // end of method

	/** 
	 * A process-type can have one or multiple "process-set" children. 
	 * Returns true if at least one process-set is enabled; 
	 * otherwise return false
	 */
	private boolean is_atLeastOneProcessSetEnabled(Element processTypeElement, XMLDocument inDoc)
	{
		// Stops at the first enabled process-set; a process-type with no process-set descendants
		// yields false.
		boolean is_aps = false; // at least 1 "process-set" enabled

		NodeList processSetNodeList = processTypeElement.getElementsByTagName("process-set");
		int numOfProcessSet = processSetNodeList.getLength();
				
		m_logger.logTrace("  number of process-set: " + numOfProcessSet);
				
		for( int k=0 ; k<numOfProcessSet; k++)
		{
			Element processSetElement = (Element) processSetNodeList.item(k);
			String processSetId = processSetElement.getAttribute("id");
			String processSetStatus = processSetElement.getAttribute("status");
				
			m_logger.logTrace("    loop: process-set " + processSetId + " " + processSetStatus);
			// Only the exact string enabled counts; any other status, or none, leaves the flag
			// false.
			if ( processSetStatus.equals("enabled") )
			{
				is_aps = true;
				break;
			}
		}

		return is_aps;
	}

	/** 
	 * Re-Sync configuration.
	 */

	public void resyncConf(XMLDocument[] inDocs, Credential inCred, AuditInfo inAi)
	throws 
		PlugInTransactionFailedException, 
		InvalidCredentialsException, 
		InvalidDocKeyException 
	{
		// call prepare() because prepare() writes inDocs content to temp
	    try 
	    {
	    	// Writes only the backup and the temp file; in this class the data file is replaced by
	    	// commit or setNative, not here.
	    	prepare(inDocs, inCred, inAi);
			m_logger.logTrace("OpmnPlugin. resyncConf called prepare and saved the documents from DCM repository to Disk");
		}
	    catch (PlugInTransactionFailedException piExp) 
	    {
	    	throw piExp;	
	    }
	    catch (InvalidCredentialsException icExp) 
	    {
	    	throw icExp;
	    }
	    catch (InvalidDocKeyException ikExp) 
	    {
	    	throw ikExp;
	    }
	}
}
