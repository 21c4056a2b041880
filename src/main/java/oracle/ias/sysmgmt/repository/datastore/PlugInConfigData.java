/*
 * Keeps a plugin's configuration Documents grouped by the local name of their root element, and
 * converts them to and from an in-memory jar stream. fillFromJarStream reads the count entry
 * through JarUtil, then parses that many following entries and files each one through addDoc.
 * getInputStream writes the count first and then one entry per document, so its output can be fed
 * back into fillFromJarStream. A document that fails to parse is dumped to a file, logged and
 * rethrown as ParsingException. The shared logger is created once in the static initializer.
 */
package oracle.ias.sysmgmt.repository.datastore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;

import oracle.ias.sysmgmt.exception.EmptyJarStreamException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Document;

/**
 Holds the configuration Documents of a Plugin, grouped by the local name of their
 * root element.  Methods are provided to add Documents to the data structure and
 * to fill it from a JarInputStream.  The data can be retrieved as a
 * ByteArrayInputStream representation of the object by calling getInputStream()
 */
public class PlugInConfigData
{
    /**
     * Prefix of every entry name written by getInputStream and printed by print.
     */
    private String m_pluginName = null;
    /**
     * Maps a root element local name to the List of Documents with that root, kept in the order
     * they were added.
     */
    private Map    m_docs       = null;
    private static Logger s_logger = null;  
    /**
     * Supplies the Oracle home that locates the parse-failure dump file when no log directory
     * property is set.
     */
    private RepositoryContext m_repositoryContext = null;

    /**
     *  Constructor usable when constructing the PlugInConfigData object from a JarInputStream
     * 
     * @param pluginName   - unique identifier for the plugin
     * @param jarInStream   - stream contaning the data files for use by the plugin
     * @param reposComp        - the RepositoryContext that this data belongs to
     * @exception ParsingException
     */
	public PlugInConfigData(String pluginName, JarInputStream jarInStream, RepositoryContext reposComp ) 
                            throws IOException, ParsingException, EmptyJarStreamException
	{
	    // The delegating constructor stores the name and context and creates the map;
	    // fillFromJarStream then replaces the map with one holding only the jar's documents.
	    this(pluginName, reposComp);
		fillFromJarStream(jarInStream);
	}
	
    /**
     *  Constructor usable when constructing an empty PlugInConfigData object
     * 
     * @param pluginName   - unique identifier for the plugin
     * @param repositoryContext        - the RepositoryContext that this data belongs to
     */
	public PlugInConfigData(String pluginName, RepositoryContext repositoryContext) 
        {
            m_pluginName = pluginName;
	    m_docs       = CollectionFactory.getMap(5);
		m_repositoryContext = repositoryContext;
	}

    /**
     * Copies the bytes that failed to parse, as far as it can. reset rewinds the stream that the
     * parser has partly consumed back to position 0. Any failure, including opening the file, is
     * swallowed so that the ParsingException is still thrown.
     */
    private void _dumpToFile(ByteArrayInputStream bais, File dumpFile)
    {
      FileOutputStream fos = null;
      try
      {
        // Get a copy of the stream buffer.
        bais.reset();
        fos = new FileOutputStream(dumpFile);

        // Copy.
        for (int iB = 0; (iB = bais.read()) != -1;)
          fos.write(iB);
      }
      catch (Throwable t)
      {
        // Best effort, even that may fail.
      }
      finally
      {
        if (fos != null)
        {
          try
          {
            fos.close();
          }
          catch (IOException e)
          {
            // Best effort.
          }
        }
      }
    }
 
    /**
     * Add a Document to the structure, if the Document is null this method silently ignores it.
     * @param doc - Document to be added
     */
    public void addDoc(Document doc)
	{
		if (doc == null)
		  return;
		// Documents are filed under their root's local name; for example, two documents whose root
		// is config end up in one list under the key "config".
		String schemaName = doc.getDocumentElement().getLocalName();
		List docList = (List)m_docs.get(schemaName);
		if(docList == null)
			{
				// A list is created only when the first document for a name arrives.
				docList = CollectionFactory.getList(7);
				m_docs.put(schemaName, docList);
			}
		docList.add(doc);
	}
        
	/**
	 * Add a List of Documents to the structure, if the List is null this method silently ignores it.
     * Uses addDoc(Document d) on each element, if an element is not of type Document, it is silently ignored
	 * @param docs - list of Document to be added
	 */
	public void addDocs(List docs)
	{
	  if (docs == null) return;
	  for (int x=0, n=docs.size(); x<n; x++)
	  {
	    Object obj = docs.get(x);
	    // Nulls fail the instanceof test, so they are skipped along with non-Document elements.
	    if (obj instanceof Document)
		  addDoc((Document)obj);
	  }
	}
	
	/**
     * Add a Document Array to the structure, if the array is null this method silently 
     *  ignores it. Uses addDoc(Document d) on each element.
     * @param docs - Documents to be added
     */
	public void addDocs(Document[] docs)
	{
		if(docs == null) return;
		for(int i =0; i < docs.length; i++)
			addDoc(docs[i]);
	}
		
    /**
     * Fill the PlugInConfigData Object with the contents of the provided JarInputStream
     * @param jarInStream - stream from which to read the data
     * @exception IOException
     */
	public void fillFromJarStream(JarInputStream jarInStream) 
                  throws IOException, ParsingException, EmptyJarStreamException
  	{	      
  		// The map is replaced, not cleared, so lists handed out earlier by getDocsForSchema keep
  		// their old contents.
  		m_docs = CollectionFactory.getMap(5);
  		// find the number of files in the jarstream
  		int noOfFiles = JarUtil.getNoOfFiles(jarInStream);
  		//read in the files
  		for(int i = 0; i < noOfFiles; i++)
		{
  			// The count read above must not exceed the number of entries that follow; the entry
  			// name is used only in the error report from getDocument.
  			String docName = jarInStream.getNextJarEntry().getName();
  		
  			//Read in the stream to a ByteArrayInputStream
  			ByteArrayOutputStream baos = new ByteArrayOutputStream();
  			byte[] buf2 = new byte[1024];
  			// Reading stops at -1, the end of this entry, so each entry's bytes are buffered
  			// separately before parsing.
  			int read = jarInStream.read(buf2, 0, buf2.length);
  			while(read != -1)
  			{
  				baos.write(buf2, 0, read);
  				read = jarInStream.read(buf2, 0, buf2.length);	
  			}  
  			baos.flush();
  			ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());		
  			// Parse the document and add it to this object
			Document document = getDocument(bais, docName);
			addDoc(document);
		}
	}
			  
  /**
  * Obtain a List of All the Document objects to be transfered.
  * @return List List of configuration data
  */
	public List getAllDocs() 
  	{
  		// Lets find the total number of Docs
  		List list = CollectionFactory.getList(37);
  		// Result order follows the map's key iteration, then insertion order within each list.
  		Iterator itr = m_docs.keySet().iterator();
  		while(itr.hasNext())
  		{
  			String key = (String) itr.next();
  			List docList = (List)m_docs.get(key);
  			if (docList == null) continue;
  			int docSize =  docList.size();
  			for(int i = 0; i < docSize; i++)
  				list.add(docList.get(i));
  		}  
  		return list;  
    }

  	/**
  	 * Obtain an Array of XMLDocument objects to be transferred
  	 * @return array of documents
  	 */
	public XMLDocument[] getAllDocsInArray()
	{
		List list =  getAllDocs();
		XMLDocument[] docs = new XMLDocument[list.size()];
		for(int i = 0; i < list.size(); i++)
			docs[i] = (XMLDocument)list.get(i);
		return docs;
	}
    
	/**
	 * Obtain a List of Document objects for a particular schema name
	 * @param schemaName - schema name to retrieve documents for
	 * @return List list of documents with specified schemaName
	 */
    public List getDocsForSchema(String schemaName) 
    {
        // When a list exists, the caller gets the list held in m_docs, so changes to it change
        // this object; an unknown name gets a new empty list that is not stored.
        List docList = (List)m_docs.get(schemaName);
        if (docList == null)
            docList = CollectionFactory.getList();
        return docList;
    }
    
    /* Parse the document file
     * @param bais array of input byte data
     * @param fileName file being parsed
     * @exception ParsingException
     */
    private XMLDocument getDocument(ByteArrayInputStream bais, String fileName) throws ParsingException
    {
	  DOMParser domParser = DOMParserFactory.getDOMParser();
	  try 
	      {
            domParser.setValidationMode(XMLParser.NONVALIDATING);
            XMLParserWrapper.parse(domParser, bais);
            return DOMParserWrapper.getDocument(domParser);
	      } 
            catch (Throwable t)
	      {
	        // To ensure the integrity of the data we cant go on.
            String DUMP_FILE_NAME = "ParsingExceptionFileDump.xml";
            // When the log directory property is unset or is ".", the dump goes under the Oracle
            // home's dcm/logs directory; otherwise it goes into that directory. Every failure
            // writes to the same file name, overwriting the previous dump.
            String slogDir = System.getProperty("oracle.ias.sysmgmt.logging.logdir", ".");
            File dumpFile = null;
            if (slogDir.equals("."))
              dumpFile = new File(m_repositoryContext.getOracleHome() + File.separator + "dcm" + File.separator +  
                                  "logs" + File.separator + DUMP_FILE_NAME);
            else
              dumpFile = new File(slogDir + File.separator + DUMP_FILE_NAME);

            String dumpFileName = dumpFile.getAbsolutePath();
            _dumpToFile(bais, dumpFile);

            // The exception carries the entry name, the cause and the dump path, so callers can
            // find the saved bytes.
            ParsingException parEx = new ParsingException(fileName, t, dumpFileName);
	        s_logger.logError("An error occurred parsing the file " + fileName + " within the DCM repository, "+
                              "a copy of the file has been written to " + dumpFileName, parEx);
            throw parEx;
	      }
    }
    
     /* Return a InputStream that represents the data as a stream, useful in
     * Transfer Objects like Jar and Zip
     */
    public InputStream getInputStream() throws IOException
	{
        List list =  getAllDocs();
		int noOfFiles = list.size();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		JarOutputStream jos = new JarOutputStream(baos);
		// The count entry has to come first, because JarUtil.getNoOfFiles reads whichever entry
		// comes first.
		JarUtil.setNoOfFiles(noOfFiles, jos);
		for(int i = 0; i < noOfFiles; i++) 
		{
			Document doc = (Document)list.get(i);
			String rootElement = doc.getDocumentElement().getLocalName();
            // getLocalName can be null for a node built without namespace support; the node name
            // is used instead.
            if (rootElement == null)
                rootElement = doc.getDocumentElement().getNodeName();
			// For example, plugin "P" with two documents whose root is config gives entries
			// P+config+doc0 and P+config+doc1 after the NoOfFiles entry; the index i keeps the
			// names unique.
			String contentName = m_pluginName + "+" + rootElement + "+" +"doc"+i;
			JarUtil.addFile(contentName,DomUtil.getInputStream(doc),jos);
		}
		jos.flush();
		return new ByteArrayInputStream(baos.toByteArray());
	}
    
    /* Get the name of the Plugin that this PlugInConfigData Object holds Configuration
     * information for.
     * @return String the name of the plugin
     */
    public String getPluginName()
    {
        return m_pluginName;
    }
    
    
    /* Print the contents of the documents to the provides PrintStream
     * Useful for debugging purposes.
     * @param out PrintStream to use for writing data
     */
    public void print(PrintStream out)
	{
		List list =  getAllDocs();
		int noOfFiles = list.size();		
		for(int i = 0; i < noOfFiles; i++) 
		{
			// A failure on one document, including a failed cast, is printed, and the loop goes on
			// to the next document.
			try
			{
				XMLDocument doc = (XMLDocument)list.get(i);
				String rootElement = doc.getDocumentElement().getLocalName();
				String contentName =  m_pluginName + "+" + rootElement + "+" +"doc"+i;
				out.println("\n"+ m_pluginName + "+" + rootElement + "+" +"doc"+i);			
				doc.print(out);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
    
    /**
     * Remove the provided Document from this container, if the document is null error is silently ignored
     * @param doc - document to be removed
     */
    public void removeDoc(Document doc)
    {
      if (doc == null)
        return;
      // Uses the same local-name key as addDoc. List.remove drops the first element equal to doc,
      // and an emptied list stays in the map, where it adds nothing to getAllDocs.
      String schemaName = doc.getDocumentElement().getLocalName();
      List docList = (List)m_docs.get(schemaName);
      if(docList != null)
        docList.remove(doc);
    }

  static Class plugInConfigDataClass; 
  
  /**
   * Wraps ClassNotFoundException as an Error so that the static initializer can call this without
   * a checked exception.
   */
  static Class loadClass(String s)
  {
      try
      {
          return Class.forName(s);
      } catch(ClassNotFoundException classnotfoundexception)
      {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
  }

  static
  {
      // plugInConfigDataClass caches the Class object; the logger is created once, when the class
      // is initialized.
      s_logger = DMSLogger.loggerFactory(plugInConfigDataClass != null ? plugInConfigDataClass : (plugInConfigDataClass = loadClass("oracle.ias.sysmgmt.repository.datastore.PlugInConfigData")));
  }

}
