/*
 * Base for plug-ins that present on-disk property files as XML documents and write XML back to
 * them through a file-based transaction. init asks the subclass for a SourceDefinitionContainer,
 * which maps each DocumentKey to its property, temporary, backup and schema file paths. Every
 * other method walks that container's key list in the same order, so positions in the arrays of
 * getSchemas, getDocuments and prepare line up with the keys. Reads go through a per-key cache of
 * parsed documents that is reloaded whenever the file's modification time changes; schemas are
 * built once per key and kept. Writes run prepare (back up each file, then write a temporary file
 * per key), followed by commit (swap the temporaries in), rollback (delete the temporaries) or
 * recover (copy the backups back), while subclasses supply the container, the plug-in name and
 * both translations.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.util.FileHelper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.XMLDocument;

   /**
    * This class is the base class for Portal File Plug-In classes.
    */

public abstract class FilePlugin implements PlugIn
{
   //-----------------------------------------------------------------------
   // Constructing
   //-----------------------------------------------------------------------
   /**
    * Construct an instance of this class
    */
   public FilePlugin()
   {
   } // public FilePlugin()

   //--------------------------------------------------------------------------
   // Public methods
   //--------------------------------------------------------------------------
   /**
    * <p>Prepare this Plug-In for use.  This must be called before any other
    * method in the API is invoked.
    * @param context The context of the Repository prior to the
    * Plug-In being created.  This contains useful information needed to perform
    * Repository operations.
    * @exception InitializationException if for any
    * reason, the Plug-In cannot be used now.
    */
   public void init(RepositoryContext context) throws InitializationException
   {
      // Use the repository's separator if it differs from the local one.
      if (!s_fileSystemSeparator.equals(context.getFileSeparator()))
         s_fileSystemSeparator = context.getFileSeparator();

      // The container must be in place before anything else runs, because every later method reads
      // its paths and key order from it; until init runs, mSourceContainer is null and those
      // methods fail with a NullPointerException.
      mSourceContainer = getSourceDefinitionContainer(context);
      mOracleHome = context.getOracleHome();
      // buildPropertyNames returns an empty set here, so a plug-in that does not override it has
      // no valid property names cached.
      mPropertyNames = buildPropertyNames();

      // The message is built only when notification logging is on, so the formatting and resource
      // lookup are skipped otherwise. The class object is resolved by name once and kept in the
      // static filePluginClass, and it is always FilePlugin's own class, not the subclass, that is
      // reported next to getPluginName().
      if (LogManager.getLogger().isNotificationOn())
         LogManager.getLogger().notification(
            MessageFormat.format(
               ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                  DiagnosticResourceBundle.CREATED_NAME_DESCRIPTION),
               (filePluginClass == null 
                  ? filePluginClass = classForName(FilePlugin.class.getName())
                  : filePluginClass).getName(),
               getPluginName()));
   } // public void init(RepositoryContext) throws InitializationException

   /**
    * Get the schema(s) used for validating the XML returned by this Plug-In.
    * @return One XMLSchema object per document key.
    * @exception ParsingException If there is an
    * error parsing the schema source.
    */
   public XMLSchema[] getSchemas() throws ParsingException
   {
      DocumentKey key;
      int         i=0;
      XMLSchema   unify;

      // Keys come back in the container's insertion order, which fixes the order of the returned
      // array.
      DocumentKeyList.DocumentKeyListIterator iterator =
         mSourceContainer.documentKeyListIterator();
      // The array has one slot per entry in the container's map and is filled in iteration order,
      // so for keys [a, b] it becomes [schema(a), schema(b)].
      XMLSchema[] result = new XMLSchema[mSourceContainer.size()];

      while (iterator.hasNext())
      {
         key = iterator.next();

         // If we already created the XML Schema corresponding to the
         // DocumentKey, go with it. If not, create it now and add it to the
         // already in-memory Schema map.
         if ((unify = (XMLSchema)m_schemaMap.get(key)) == null)
         {
            try
            {
               // The schema path from the key's SourceDefinition is turned into a URL, and the XSD
               // builder reads the schema from that URL.
               URL        url = FileHelper.buildURL(mSourceContainer.getSchemaFilePath(key));
               XSDBuilder obj = new XSDBuilder();
               obj.setDebugMode(false);
               unify = obj.build(url);
               // The schema is cached only after a successful build, so a key whose schema failed
               // to parse is tried again on the next call.
               m_schemaMap.put(key, unify);
            }
            catch (Throwable exc)
            {
               // Any failure, whether a bad path, an I/O error or a schema syntax error, is
               // reported as one ParsingException that carries the plug-in name and wraps the
               // cause.
               throw new ParsingException(getPluginName(), exc);
            }
         } // if ((unify = ... == null)
         // i advances only here, so each cached or newly built schema takes the next slot in key
         // order.
         result[i++] = unify;
      } // while (iterator.hasNext())
      return result;
   } // public XMLSchema[] getSchemas()

   /**
    * Load the XML data available via this Plug-In.
    * @param credential The credential to use for access via this Plug-In; it
    * is not checked by this implementation.
    * @param schema An XMLSchema object that will be used to perform
    * validation of the XML data available via this Plug-In; it is not used by
    * this implementation.
    * @param documentKey Identifier of the document to return.  If it is null
    * or empty, the default document is returned.
    * @return An XMLDocument object that represents the XML data available via
    * this Plug-In.  A cached copy is returned unless the source file has been
    * modified since it was loaded.
    * @exception ParsingException if there is an error
    * parsing the source document.
    * @exception InvalidCredentialsException if credential is
    * not valid.
    * @exception InvalidDocKeyException if the specified
    * documentKey is not valid.
    */
   public XMLDocument getDocument(Credential  credential, XMLSchema  schema,
                                  DocumentKey documentKey)
                                  throws ParsingException,
                                         InvalidCredentialsException,
                                         InvalidDocKeyException
   {
      // A null key or one with no entries means the container's default key, so getDocument(c, s,
      // null) returns the same document as passing that default key.
      DocumentKey      key       = defaultIfNullOrEmpty(documentKey);
      // Each cache entry holds the parsed document together with the source file's modification
      // time taken when it was loaded. For example, if the file was loaded at time 1000 and edited
      // at 2000, hasSourceBeenModified sees 2000 != 1000 and the branch below reparses it.
      DocumentDetails  details   = (DocumentDetails)m_documentMap.get(key);
      XMLDocument      document  = null;

      // If we don't already contain this document, load it.
      if (details == null)
         document = getDocument(key);
      else if (details.hasSourceBeenModified()) // If original source file on
                                                // disk has been modified,
         document = getDocument(key);           // load it again.
      else
         // Get the already cached XMLDocument object.
         document = details.getDocument();

      return document;
   } // public XMLDocument getDocument(Credential, XMLSchema, DocumentKey)

   /**
    * Load the XML data available via this Plug-In.
    * @param credential Credential for access via this Plug-In.
    * @param schema An XMLSchema object that will be used to perform validation
    * of the XML data available via this Plug-In.
    * @return The documents, one per document key, in document key order.
    * @exception ParsingException if there is an error
    * parsing the source document.
    * @exception InvalidCredentialsException if
    * credential is not valid.
    */
   public XMLDocument[] getDocuments(Credential  credential, XMLSchema  schema)
                                     throws ParsingException,
                                            InvalidCredentialsException
   {
      // One slot per key, in the container's key order.
      XMLDocument[]     result   = new XMLDocument[mSourceContainer.size()];
      int               i        = 0;

      DocumentKeyList.DocumentKeyListIterator iterator =
         mSourceContainer.documentKeyListIterator();

      while (iterator.hasNext())
      {
         try
         {
            // Each key goes through the public getDocument, so cached copies are reused and stale
            // files are reloaded.
            result[i] = getDocument(credential, schema, iterator.next());
         }
         catch (InvalidDocKeyException exc)
         {
            // This exception should not happen, because the DocumentKey
            // was obtained from this object
            System.out.println(exc.toString());
         }
         // i advances even when a key is rejected, so that slot stays null and the later documents
         // keep their positions.
         i++;
      } // while (iterator.hasNext())
      return result;
   } // public XMLDocument[] getDocuments(Credential, XMLSchema)

   /**
    * <p>This method prepares the data for an update.  It backs up each
    * property file and writes the new data to a temporary property file, so
    * that the transaction method rollback, commit or recover can be called.</p>
    * @param documents The data to use in the update, in document key order.
    * @param credential The credential to use for updating the data via this
    * Plug-In.
    * @param auditInfo Used for recording the person on whose behalf
    * a transaction was performed, as well as supporting information.
    * @exception PlugInTransactionFailedException if an
    * error occurs, including a missing property file or a null document.
    * @exception InvalidCredentialsException if credential is
    * not valid.
    * @exception InvalidDocKeyException if there is
    * extra data in documents with respect to this Plug-In's implementation.
    */
   public void prepare(XMLDocument[]  documents, Credential  credential,
                       AuditInfo      auditInfo)
                       throws PlugInTransactionFailedException,
                              InvalidCredentialsException,
                              InvalidDocKeyException
   {
      try
      {
         String      fileName;
         int         i=0;
         XMLDocument document;
         DocumentKey key;
         PrintWriter writer;

         // documents is read by position against this key order, so documents[0] is written for
         // the first key, documents[1] for the second, and so on.
         DocumentKeyList.DocumentKeyListIterator iterator =
            mSourceContainer.documentKeyListIterator();

         while (iterator.hasNext())
         {
            // If documents has fewer entries than there are keys, this index runs past the end;
            // the ArrayIndexOutOfBoundsException is caught below and turned into a
            // PlugInTransactionFailedException. Extra trailing entries are never read.
            document = documents[i];
            key = iterator.next();

            if (document != null)
            {
               // If the property file exists, create backup and
               // then output to temporary property file.
               if (new File(fileName = mSourceContainer.getPropertyFilePath(key)).isFile())
               {
                  // The backup is taken before the temporary file is written, so recover can
                  // restore the state from before prepare even if translation fails part-way.
                  FileHelper.copy(fileName, mSourceContainer.getBackupPropertyFilePath(key));
                  // The existing property file is left untouched here; only commit replaces it
                  // with this temporary file.
                  writer = new PrintWriter(new FileOutputStream(mSourceContainer.getTemporaryPropertyFilePath(key)));
                  // The writer is closed in the finally block even if the subclass's translation
                  // throws, so the temporary file handle is released before the failure
                  // propagates.
                  try
                  {
                     translateXMLToNative(document, key, writer);
                     if (writer.checkError())
                        throw new PlugInTransactionFailedException(getPluginName());
                  }
                  finally { writer.close(); }
                  // i advances only after a document has been written, which keeps it in step with
                  // the key iterator.
                  i++;
               }
               else
               {
                  // A missing property file stops prepare at this key; keys before it already have
                  // their backup and temporary files on disk.
                  LogHelper.recordNameDoesNotExist(fileName);
                  throw new PlugInTransactionFailedException(getPluginName());
               }
            } // if (document != null)
            else
            {
               // The log records the position of the null document. For example, with documents
               // {d0, null} and two keys, the first key gets its backup and temporary file written
               // and the failure is reported for index 1.
               LogManager.getLogger().internalError(
                  MessageFormat.format(
                     ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.NAME_DESCRIPTION_WAS_NULL),
                     "Index", Integer.toString(i)));
               throw new PlugInTransactionFailedException(getPluginName());
            }
         } // while (iterator.hasNext())
      }
      catch (PlugInTransactionFailedException exc)
         { LogHelper.recordThrowableInMethod(PREPARE_METHOD_SIGNATURE, exc); throw exc; }
      catch (Throwable exc)
         { LogHelper.recordThrowableInMethod(PREPARE_METHOD_SIGNATURE, exc); throw
            new PlugInTransactionFailedException(getPluginName(), exc); }
   } // public void prepare(XMLDocument[], Credential, AuditInfo)

   /**
    * Commit modifications previously made during the prepare method.
    * @exception PlugInTransactionFailedException if
    * a temporary property file is missing or another error occurs.
    */
   public void commit() throws PlugInTransactionFailedException
   {
      try
      {
         File        propertyFile;
         DocumentKey key;
         File        temporaryPropertyFile;

         DocumentKeyList.DocumentKeyListIterator iterator =
            mSourceContainer.documentKeyListIterator();

         while (iterator.hasNext())
         {
            key = iterator.next();

            // Make sure there is a temporary property file to overwrite in
            // order to commit changes.
            temporaryPropertyFile = new File(mSourceContainer.getTemporaryPropertyFilePath(key));
            // With several keys, a missing temporary file for a later key aborts the loop after
            // the earlier keys have already been swapped in.
            if (!temporaryPropertyFile.exists())
            {
               LogHelper.recordNameDoesNotExist(temporaryPropertyFile.getName());
               throw new PlugInTransactionFailedException(getPluginName());
            }
            else
            {
               // Delete the old property file and rename the temporary
               // property file.
               propertyFile = new File(mSourceContainer.getPropertyFilePath(key));
               // The temporary file is renamed onto the property path only after the old file has
               // been deleted, and a failed delete or rename stops the commit.
               if (!propertyFile.delete() || !temporaryPropertyFile.renameTo(propertyFile))
                  throw new PlugInTransactionFailedException(getPluginName());
            }
         } // while (iterator.hasNext())

         // Changes have been committed, so we can clear out the old XMLDocument
         // version of the document data.
         m_documentMap.clear();
      }
      catch (PlugInTransactionFailedException exc)
         { LogHelper.recordThrowableInMethod("commit()", exc); throw exc; }
      catch (Throwable exc)
         { LogHelper.recordThrowableInMethod("commit()", exc); throw
            new PlugInTransactionFailedException(getPluginName(), exc); }
   } // public void commit() throws PlugInTransactionFailedException

   /**
    * <p>Roll back modifications previously made during the prepare method
    * by deleting the temporary property files.  Backup files are kept.</p>
    * @exception PlugInTransactionFailedException if
    * a temporary property file is missing or another error occurs.
    */
   public void rollback() throws PlugInTransactionFailedException
   {
      try
      {
         String      temporaryPropertyFilePath;
         File        temporaryFile;

         DocumentKeyList.DocumentKeyListIterator iterator =
            mSourceContainer.documentKeyListIterator();

         while (iterator.hasNext())
         {
            temporaryPropertyFilePath = mSourceContainer.getTemporaryPropertyFilePath(iterator.next());
            temporaryFile = new File(temporaryPropertyFilePath);
            // Rollback stops at the first key with no temporary file; temporary files for earlier
            // keys are already deleted, and backup files are never touched here.
            if (!temporaryFile.exists())
            {
               LogHelper.recordNameDoesNotExist(temporaryPropertyFilePath);
               throw new PlugInTransactionFailedException(getPluginName());
            }
            else
               temporaryFile.delete();
         } // while (iterator.hasNext())
      }
      catch (PlugInTransactionFailedException exc)
         { LogHelper.recordThrowableInMethod("rollback()", exc); throw exc; }
      catch (Throwable exc)
         { LogHelper.recordThrowableInMethod("rollback()", exc); throw
            new PlugInTransactionFailedException(getPluginName(), exc); }
   } // public void rollback() throws PlugInTransactionFailedException

   /**
    * This method re-establishes the state prior to performing the prepare
    * method by copying the backup files over the property files.
    * @exception PlugInTransactionFailedException if
    * an error occurs.
    */
   public void recover() throws PlugInTransactionFailedException
   {
      try
      {
         DocumentKey key;

         DocumentKeyList.DocumentKeyListIterator iterator =
            mSourceContainer.documentKeyListIterator();

         while (iterator.hasNext())
         {
            key = iterator.next();
            // Every key's backup is copied over its property file, whether or not prepare wrote a
            // temporary file for it; leftover temporary files are not removed.
            FileHelper.copy(
               mSourceContainer.getBackupPropertyFilePath(key),
               mSourceContainer.getPropertyFilePath(key));
         }

         // The cached documents no longer match the restored files, so the cache is emptied and
         // the next read reparses from disk.
         m_documentMap.clear();
      }
      catch (Throwable exc)
         { LogHelper.recordThrowableInMethod("recover()", exc); throw
            new PlugInTransactionFailedException(getPluginName(), exc); }
   } // public void recover() throws PlugInTransactionFailedException

   /**
    * Prepare for this PlugIn to be destroyed and release the resources
    * allocated to it.
    */
   public void close()
   {
      // Free all cached resources.
      mSourceContainer.clear();
      // After close, the container is empty, so getSchemas and getDocuments return zero-length
      // arrays until init runs again.
      m_schemaMap.clear();
      m_documentMap.clear();
   } // public void close()

   //-----------------------------------------------------------------------
   // Package methods
   //-----------------------------------------------------------------------
   /**
    * This is called if the source file is not found for any reason.
    */
   void handleMissingSourceFile(File aFile)
   {
      // Called by the private getDocument before parsing, so a missing file is read as an empty
      // one rather than failing at once.
      try
      {
         // Create an empty property file, since it doesn't appear to exist.
         aFile.createNewFile();
         LogManager.getLogger().warning(
            MessageFormat.format(
               ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                  DiagnosticResourceBundle.FILE_NAME_NOT_FOUND_EMPTY_CREATED),
               aFile.getAbsolutePath()));
      }
      catch (IOException exc) {
         // A failure to create the file is only logged; the caller then goes on to translate, and
         // any error that follows surfaces as a ParsingException.
         LogHelper.recordThrowableInMethod(HANDLE_MISSING_SOURCE_FILE_SIG, exc);
      }
   } // void handleMissingSourceFile(File)

   /**
    * Called by init() to determine which attributes are valid.
    */
   Set buildPropertyNames() { return new HashSet(0); }

   //-----------------------------------------------------------------------
   // Getting at template values
   //-----------------------------------------------------------------------
   /**
    * Get Oracle Home.
    */
   final String getOracleHome() { return mOracleHome; }

   /**
    * Get Set of property names.
    */
   final Set getPropertyNames() { return mPropertyNames; }

   /**
    * Get SourceDefinitionContainer class object.
    */
   final SourceDefinitionContainer getSourceDefinitionContainer() { return mSourceContainer; }

   //-----------------------------------------------------------------------
   // Methods to override
   //-----------------------------------------------------------------------
   abstract SourceDefinitionContainer getSourceDefinitionContainer(RepositoryContext context);

   /**
    * The name is passed into every PlugInTransactionFailedException and ParsingException this
    * class throws, and into the creation notification in init.
    */
   abstract String getPluginName();

   /**
    * Called by prepare with a writer aimed at the key's temporary file; prepare closes the writer,
    * so implementations should not close it.
    */
   abstract void translateXMLToNative(XMLDocument document, DocumentKey key, PrintWriter writer)
                                      throws NullPointerException;

   /**
    * Called by the private getDocument after it has made sure a file exists at the key's property
    * path; any exception thrown here is wrapped in a ParsingException.
    */
   abstract XMLDocument translateNativeToXML(DocumentKey key)
                                             throws FileNotFoundException,IOException;

   //-----------------------------------------------------------------------
   // Private methods
   //-----------------------------------------------------------------------
   /**
    * Load the property file corresponding to the specific DocumentKey
    * object, creating it if it is missing, and cache the newly loaded
    * document in m_documentMap together with the file's modification time.
    * @param key - DocumentKey object that has identification of the
    *              specific property file on disk.
    * @return an XMLDocument containing the file contents for the specified
    *         key.
    */
   private final XMLDocument getDocument(DocumentKey key) throws ParsingException
   {
      XMLDocument document = null;

      try
      {
         // The key given here has already been resolved to a non-empty key by the public
         // getDocument.
         File        sourceFile = new File(mSourceContainer.getPropertyFilePath(key));
         // If the source file is missing, do the custom behavior and continue,
         // because we need to return the correct XMLDocument.
         if (!sourceFile.isFile()) handleMissingSourceFile(sourceFile);

         // Get when the original source file was written last.
         long lastModified = sourceFile.lastModified();
         // The modification time is read before the file is parsed, so a write that lands during
         // parsing changes the timestamp and the next read sees the entry as stale.
         document = translateNativeToXML(key);

         // Cache it with the source file's modification time.
         m_documentMap.put(key, new DocumentDetails(document, sourceFile, lastModified));
      }
      catch (Throwable exc)
      {
         // Every failure, including a missing file that could not be created and I/O errors, is
         // logged and rethrown as ParsingException; nothing is cached in that case.
         LogHelper.recordThrowableInMethod(GET_DOCUMENT_SIG, exc);
         throw new ParsingException(getPluginName(), exc);
      }
      return document;
   } // private final XMLDocument getDocument(DocumentKey) throws ParsingException

   /**
    * Return the key if it's non-empty, otherwise return the default key.
    * @param key - key to test to see if it is empty or null.
    */
   private DocumentKey defaultIfNullOrEmpty(DocumentKey key)
   {
     // Both a null key and a key of size 0 resolve to the container's default, which may itself be
     // null if no key was ever added.
     if (key == null || key.size() == 0) key = mSourceContainer.getDefaultKey();
     return key;
   } // private DocumentKey defaultIfNullOrEmpty(DocumentKey)

   /**
    * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so callers
    * such as the field initializer in init need no try block.
    */
   static Class classForName(String name)
   {
      try { return Class.forName(name); }
      catch (ClassNotFoundException classNotFoundException)
         { throw new NoClassDefFoundError(classNotFoundException.getMessage()); }
   } // static Class classForName(String)
   
   //-----------------------------------------------------------------------
   // Public Inner Classes
   //-----------------------------------------------------------------------
   /**
    * This class maintains the document key value assigned to the individual
    * SourceDefinition object.
    */
   public static class SourceDefinitionContainer
   {
      /**
       * Holds the keys in the order they were added; every walk over the documents uses this
       * order.
       */
      private DocumentKeyList     m_documentKeyList = new DocumentKeyList();
      /**
       * Stays null until the first put, and clear resets it to null.
       */
      private DocumentKey         m_defaultKey = null;
      /**
       * Maps each DocumentKey to its SourceDefinition; size() counts its entries.
       */
      private HashMap             m_map = new HashMap();

      public void clear()
      {
         m_documentKeyList.clear();
         m_defaultKey = null;
         m_map.clear();
      } // public void clear()

      public int size()
      {
         // The size comes from the map, so it counts distinct keys.
         return m_map.size();
      } // public int size()

      public void put(DocumentKey key, SourceDefinition value)
      {
         // A plain put marks the key as default only if no default exists yet.
         put(key, value, false);
      } // public void put(DocumentKey, SourceDefinition)

      public void put(DocumentKey key, SourceDefinition value, boolean isDefaultKey)
      {
         // The key is added to both the ordered list and the map, so iteration order and lookups
         // cover the same keys. For example, put(a), put(b) leaves a as default, and a later
         // put(c, def, true) makes c the default.
         m_documentKeyList.add(key);
         m_map.put(key, value);
         // The first key added, or one flagged as default, becomes the
         // default key.
         if (isDefaultKey || m_defaultKey == null)
            m_defaultKey = key;
      } // public void put(DocumentKey, SourceDefinition, boolean)

      public DocumentKeyList.DocumentKeyListIterator documentKeyListIterator()
      {
         return m_documentKeyList.documentKeyListIterator();
      } // public DocumentKeyList.DocumentKeyListIterator documentKeyListIterator()

      public DocumentKey getDefaultKey()
      {
         return m_defaultKey;
      } // public DocumentKey getDefaultKey()

      public String getPropertyFilePath(DocumentKey key)
      {
         // The key is resolved against the default first; a key that is not in the map yields null
         // here, and calling the getter on it throws a NullPointerException. The four methods
         // below resolve keys the same way.
         return ((SourceDefinition)m_map.get(defaultIfNullOrEmpty(key))).getPropertyFilePath();
      } // public String getPropertyFilePath(DocumentKey)

      public String getTemporaryPropertyFilePath(DocumentKey key)
      {
         return ((SourceDefinition)m_map.get(defaultIfNullOrEmpty(key))).getTemporaryPropertyFilePath();
      } // public String getTemporaryPropertyFilePath(DocumentKey)

      public String getBackupPropertyFilePath(DocumentKey key)
      {
         return ((SourceDefinition)m_map.get(defaultIfNullOrEmpty(key))).getBackupPropertyFilePath();
      } // public String getBackupPropertyFilePath(DocumentKey)

      public String getSchemaFilePath(DocumentKey key)
      {
         return ((SourceDefinition)m_map.get(defaultIfNullOrEmpty(key))).getSchemaFilePath();
      } // public String getSchemaFilePath(DocumentKey)

      public String getSchemaRootElementName(DocumentKey key)
      {
         return ((SourceDefinition)m_map.get(defaultIfNullOrEmpty(key))).getSchemaRootElementName();
      } // public String getSchemaRootElementName(DocumentKey)

      /**
       * Return the key if it's non-empty, otherwise return the default key.
       * @param key - key to test to see if it is empty or null.
       */
      private DocumentKey defaultIfNullOrEmpty(DocumentKey key)
      {
        // Uses this container's own default rather than the outer class's, so the container also
        // works before it is installed in a plug-in.
        if (key == null || key.size() == 0) key = m_defaultKey;
        return key;
      } // private DocumentKey defaultIfNullOrEmpty(DocumentKey)

   } // public static class SourceDefinitionContainer

   /**
    * Maintain all information about documents.
    */
   public static class SourceDefinition
   {
      /**
       * The file whose contents are read into XML and replaced on commit.
       */
      private String m_propertyFilePath;
      private String m_temporaryPropertyFilePath;
      private String m_backupPropertyFilePath;
      private String m_schemaFilePath;
      private String m_schemaRootElement;

      /**
       * Package-private, so only classes in this package can build definitions for a container.
       */
      SourceDefinition(String propertyFilePath, String temporaryPropertyFilePath,
                       String backupPropertyFilePath, String schemaFilePath,
                       String schemaRootElement)
      {
         m_propertyFilePath = null;
         m_temporaryPropertyFilePath = null;
         m_backupPropertyFilePath = null;
         m_schemaFilePath = null;
         m_schemaRootElement = null;

         m_propertyFilePath = propertyFilePath;
         m_temporaryPropertyFilePath = temporaryPropertyFilePath;
         m_backupPropertyFilePath = backupPropertyFilePath;
         m_schemaFilePath = schemaFilePath;
         m_schemaRootElement = schemaRootElement;
      } // SourceDefinition(String, String, String, String, String)

      /**
       * These getters are private but still callable from SourceDefinitionContainer, because both
       * classes are nested in FilePlugin.
       */
      private String getPropertyFilePath()              { return m_propertyFilePath; }
      private String getTemporaryPropertyFilePath()     { return m_temporaryPropertyFilePath; }
      private String getBackupPropertyFilePath()        { return m_backupPropertyFilePath; }
      private String getSchemaFilePath()                { return m_schemaFilePath; }
      private String getSchemaRootElementName()         { return m_schemaRootElement; }

   } // public static class SourceDefinition

   //-----------------------------------------------------------------------
   // Private Inner Classes
   //-----------------------------------------------------------------------
   private static final class DocumentDetails
   {
      /**
       * The parsed document as it was when the file was loaded; it is returned as-is while the
       * file's timestamp is unchanged.
       */
      private final XMLDocument mDocument;
      private final File        mSourceFile;
      /**
       * The file's modification time taken just before parsing, used as the staleness marker.
       */
      private final long        mLastModified;

      DocumentDetails(XMLDocument aDocument, File aSourceFile, long aLastModified)
      {
         mDocument = aDocument;
         mSourceFile = aSourceFile;
         mLastModified = aLastModified;
      } // DocumentDetails(XMLDocument, File, long)

      public final XMLDocument getDocument() {
         return mDocument;
      } // public final XMLDocument getDocument()
      
      public final boolean hasSourceBeenModified() {
         // Any change in the timestamp counts, even one to an earlier time. If the file was
         // deleted, File.lastModified returns 0, which differs from the stored value, so the next
         // read reloads and recreates an empty file.
         return mSourceFile.lastModified() != mLastModified;
      } // public final boolean hasSourceBeenModified()

   } // private static final class DocumentDetails

   //-----------------------------------------------------------------------
   // Members
   //-----------------------------------------------------------------------

   /**
    * This HashMap will contain the identifiers DocumentKey object and
    * its corresponding XMLSchema object pairs:
    * <br>|DocumentKey identifier| -> |XMLSchema object|
    * Each XMLSchema object is created only once and then reused.
    */
   private HashMap m_schemaMap = new HashMap(5);

   /**
    * This HashMap will contain the identifiers DocumentKey object and
    * its corresponding DocumentDetails object pairs:
    * <br>|DocumentKey identifier| -> |DocumentDetails object|
    */
   private HashMap m_documentMap = new HashMap(5);

   /**
    * Set by init from the subclass; null until then.
    */
   private SourceDefinitionContainer mSourceContainer = null;

   /**
    * Copied from the repository context in init and exposed to subclasses through getOracleHome.
    */
   private String mOracleHome = null;

   /**
    * Cache the property names.
    */
   private Set mPropertyNames = new HashSet(30);

   /**
    * The filesystem separator used when building the file paths.  Defaults
    * to File.separator; init() takes the repository's separator.
    */
   static String s_fileSystemSeparator = File.separator;

   /**
    * Filled the first time init logs a notification and kept for the rest of the class's life.
    */
   private static Class filePluginClass;

   private static final String INIT_SIG = "FilePlugin.init(RepositoryContext)";
   /**
    * Label used in the logs when prepare fails.
    */
   private static final String PREPARE_METHOD_SIGNATURE =
      "FilePlugin.prepare(XMLDocument[], Credential, AuditInfo)";
   private static final String HANDLE_MISSING_SOURCE_FILE_SIG =
      "handleMissingSourceFile(File)";
   static final String BUILD_PROPERTY_NAMES_SIG = "buildPropertyNames()";
   private static final String UPDATE_CONFIG_SIG = "updateConfig()";
   private static final String GET_DOCUMENT_SIG =
      "getDocument(DocumentKey)";

   /**
    * Runs once when the class is loaded, before any instance exists, and always logs the version
    * notification regardless of the notification level check used in init.
    */
   static
   {
      LogManager.getLogger().notification(
         MessageFormat.format(
            ResourceManager.DIAGNOSTIC_RESOURCE.getString(
               DiagnosticResourceBundle.THE_PCI_VERSION_WAS),
            "B.A.A.A.D"));
   }

} // FilePlugin
