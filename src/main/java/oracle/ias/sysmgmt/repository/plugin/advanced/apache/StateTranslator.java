/*
 * Keeps an Apache configuration file and its included files in two forms: a parsed directive tree,
 * and an XML document that handler classes build from that tree by element type. Edits come in
 * either as a log of DOM events, each routed to the handler for its element type, or as a whole
 * XML document rebuilt into a new tree. A prepare call writes the result to temporary files and
 * switches to save state. Commit then makes the changes permanent and regenerates the XML, while
 * rollback cancels them. A separate check runs the server's own config test on a file and turns
 * its error output into exceptions or warnings.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.Metadata;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.Feedback;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteElementsByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEvent;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEventItr;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEventLog;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ApacheConfig;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveIterator;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.FileLevelContainer;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.IncludeDirective;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserIOException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.NodeFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

public class StateTranslator
{
    /**
     * Path of the main config file. The document form of prepare overwrites it with the document's
     * ConfigFileLocation attribute, and the evaluate-time check appends the temporary suffix to
     * it.
     */
    private String m_absoluteFileLocation = null;


    /**
     * Base directory for the server binaries in checkConfigFileValidity, and passed to every new
     * ParserTreeIndex.
     */
    private String m_oracleHome = "";





    private NodeFactory m_nodeFactory = null;
    private ParserTree m_parserTree = null;
    private Map m_includes = null;
    /**
     * Replaced with a fresh instance whenever the XML document is regenerated.
     */
    private ParserTreeIndex m_parserTreeIndex = null;


    private Metadata m_schemaMetadata = null;
    private ApacheMetaData m_apacheMetadata = null;

    private XMLDocument m_doc = null;
    /**
     * Starts at S_SAVE_STATE; the constructor moves it to read state once the XML
     * view exists. Save state means a prepare is open, and only commit or rollback end it.
     */
    private int m_state = S_SAVE_STATE;
    /**
     * Resolves the handler for an XML element type or a directive name; it does all conversion
     * between tree nodes and DOM elements.
     */
    private HandlerClassCollection m_handlers = null;

    private static final int S_SAVE_STATE = 0;
    private static final int S_READ_STATE = 1;

    /**
     * Appended to file paths to form the temporary copies that are validated, and stripped again
     * from file names in error reports.
     */
    private static final String S_TMPFILESUFFIX = ".ohsPluginTmp";

    /**
     * Set once in the static block at the end; config-test warnings are logged here.
     */
    private static Logger S_OHSLOGGER = null;

   /**
    * Parses the file into a tree and builds the XML view, throwing ParsingException if either
    * fails. It leaves the object in read state, so a prepare can follow at once.
    */
   StateTranslator ( String absoluteFileLocation, ApacheMetaData metadata,
               Metadata schemaMetadata, String oracleHome ) 
      throws ParsingException
   {

     m_absoluteFileLocation = absoluteFileLocation; 
     m_oracleHome = oracleHome;
     m_schemaMetadata = schemaMetadata;
     m_apacheMetadata = metadata;
     m_handlers = new HandlerClassCollection ( this, m_nodeFactory, metadata );

     m_nodeFactory = DomUtil.getNodeFactory();

     m_parserTree = new ApacheConfig ();
     m_parserTree.init ( absoluteFileLocation );

     
        File file = new File( absoluteFileLocation ); 
       // A missing file produces a document with only the root element, its location and its
       // plugin tag; no handlers run.
       if ( !file.exists() )
       {
         // no config file yet: start with an empty main server element
         m_doc = m_nodeFactory.createDocument ();
 
         Element doc_root = m_doc.createElementNS (
                            "http://www.oracle.com/iAS/EMComponent/apache", "ApacheMainServer");
 
         
         doc_root.setAttribute ( "ConfigFileLocation", 
                                  absoluteFileLocation );
         m_parserTreeIndex =
          new ParserTreeIndex ( m_oracleHome );
         String pluginTag = "";
         try{
         // The tag returned by indexing the root parser node is stored on the XML root so the two
         // can be matched.
         pluginTag = m_parserTreeIndex.add (m_parserTree.getRootNode());
         }catch ( ParserException pe )
         {
           throw new ParsingException(this.getClass().getName(), pe);
         }
         doc_root.setAttribute( "pluginTag", pluginTag);
 
         m_doc.appendChild (doc_root);
       }else
       {
         generateXMLDoc();
       }
      m_state = S_READ_STATE;
   }

   /**
    * Runs the server's configuration test on the given file and reads only its error stream. It
    * throws InvalidConfigurationException for syntax errors, for logged errors and for empty or
    * unreadable output. Warnings are reported through the audit feedback and the log, and the
    * method then returns normally.
    */
   public void checkConfigFileValidity(String file, AuditInfo auditMessage) throws InvalidConfigurationException
   {
      final String ERROR_SYNTAX = "105";
      final String ERROR_CODE_SYNTAX = "103";
      final String WARN_CODE = "104";
      
      String errorCode = null;
      String errorMessage = "";
      String lineNumber = "";
      String fileName = "";
      

      String[] apachectl = null;
      String test_option = "-t";
      String file_option = "-f";
      String ssl_option = "-D";
      String ssl_define = "SSL";
      
      
      // On Unix this runs apachectl configtest with -f and -D SSL; on Windows it runs Apache.exe
      // with the same define and file plus -t.
      if (!Util.isOSWindows())
      {
         String _oracle_home =
                 new String(m_oracleHome + "//Apache//Apache");
         apachectl = new String[] {
              _oracle_home + "//bin//apachectl", "configtest",
              file_option, file, ssl_option, ssl_define };

      }
      else {

         String _oracle_home =
                 new String(m_oracleHome + "\\Apache\\Apache");
         apachectl = new String[] {
              _oracle_home + "\\Apache.exe", ssl_option, ssl_define,
              file_option, file, test_option };
      }



      Process process = null;
       String value = null;
       Runtime rt = Runtime.getRuntime() ;
       StringBuffer b=  new StringBuffer ();

      try
      {
         // A failure to start the process maps to code 004.
         process = rt.exec(apachectl);

      }
      catch ( IOException ex )
      {
         throw new InvalidConfigurationException ( "004", "OHS", ex );
      }


      try{
         InputStream _errOutput = process.getErrorStream();
         BufferedReader _pError =
           new BufferedReader ( new InputStreamReader ( 
                                           _errOutput ) );
         String _strErrBuff = null;
         // Each line is stored with a trailing newline so the later parsing can find line breaks.
         while ( ( _strErrBuff = _pError.readLine ())
                                     != null )
         {
            b.append ( new StringBuffer ( _strErrBuff + "\n" ).toString() );
         }
      }
      catch ( IOException ex )
      {
         throw new InvalidConfigurationException ( "004" , "OHS", ex );
      }
      finally
      {
         try
         {
            process.getInputStream().close();
            process.getOutputStream().close();
            process.getErrorStream().close();
         }
         catch ( IOException ignore )
         {
         }
         process.destroy();
      }
      // Removes the newline added after the last line. If nothing was written, value stays null
      // and the method fails with 004 further down.
      if ( b.length () > 0 )
      {
         b.deleteCharAt ( b.length() -1 );
         value = b.toString();
      }

      if ( value != null )
      {

         if ( value.startsWith ( "Syntax error" ) )
         {
            // Only output that mentions "line" gets split into line number, file and message;
            // otherwise the whole text becomes the error.
            int ind = value.indexOf ( "line" );

            
            if ( ind > -1 )
            {

               // extract line number, file name and message from the syntax error report
               ind = ind + 5;

               int middle = value.indexOf ( " ", ind );
               lineNumber = value.substring ( ind, middle );

               // The file name starts past the " of " that follows that space and ends before the
               // character just before the next newline. The message is all text after that
               // newline, because last + 2 steps over both.
               middle = middle + 4;
               int last = value.indexOf ( "\n", middle ) - 1;

               fileName = value.substring ( middle, last );

               // For example "/a/httpd.conf.ohsPluginTmp" becomes "/a/httpd.conf", so the report
               // names the real file rather than the temporary copy.
               if (!(fileName.equals("")))
                 if (fileName.endsWith(S_TMPFILESUFFIX))
                    fileName = fileName.substring(0, fileName.indexOf(S_TMPFILESUFFIX));
               errorMessage = value.substring ( last + 2 );
               errorCode = ERROR_CODE_SYNTAX;
            }
            else {

               errorCode = ERROR_SYNTAX;
               errorMessage = value;
            }

         }
         else if ( value.indexOf ( "Syntax OK" ) != -1 )
         {
            
            // "Syntax OK" can still come with logged errors or warnings, and errors take priority.
            // An OK with neither leaves errorCode null, so no exception follows.
            if ( ( value.indexOf ( "[error]" ) > -1 ) ||
                 ( value.indexOf ( "[ERROR]" ) > -1 ) )
            {

               errorCode = ERROR_SYNTAX;
               errorMessage = value;
            }
            else if ( ( value.indexOf ( "[warn]" ) > -1 ) ||
                 ( value.indexOf ( "[WARN]" ) > -1 ) )
            {

               errorCode = WARN_CODE;
               errorMessage = value;
            }
         }
         else {
            
            // Any output that is neither a syntax error nor "Syntax OK" is treated as a fatal
            // error.
            errorCode = ERROR_SYNTAX;
            errorMessage = value;
         }
      }
      else
      {
         throw new InvalidConfigurationException ( "004", "OHS" );
      }
      

      if ( errorCode != null )
      {
        if ( errorCode.equals ( ERROR_CODE_SYNTAX ) )
        {
          // The message packs the text, line number and file name, joined by PARAM_SEP; the empty
          // fields are still included there but are not set on the exception.
          InvalidConfigurationException ice  = new InvalidConfigurationException ( errorCode, errorMessage + ErrorCodes.PARAM_SEP
                                                          + lineNumber + ErrorCodes.PARAM_SEP + fileName );
          
          if (!(fileName.equals("")))
            ice.setFileName(fileName);

          if (!(lineNumber.equals("")))
            ice.setLineNumber(lineNumber);

          ice.setErrorType("fatal");
          ice.setErrorText(errorMessage);

          throw ice;
        }
        else
          if ( errorCode.equals ( ERROR_SYNTAX ) )
          {
            InvalidConfigurationException ice = new InvalidConfigurationException (errorCode , errorMessage);
            ice.setErrorType("fatal");
            ice.setErrorText(errorMessage);
            throw ice;
          }
          else if (errorCode.equals (WARN_CODE))
          {
            // Audit info is optional for warnings, but the log entry is always written.
            if ( auditMessage != null)
            {
              Feedback f = auditMessage.getFeedback();
              f.addWarning(errorMessage);
              f.setOpResult(Feedback.SUCCEEDED);
            }
             S_OHSLOGGER.logNotification (errorMessage);
          }
      }
   }


   void close ()
   {
   }


   /**
    * Does nothing unless a prepare is open. It commits the tree changes and then rebuilds the XML
    * from the committed tree; on any failure it cancels the pending changes and throws
    * PlugInTransactionFailedException carrying the original cause.
    */
   void commit ( int arg1, long arg2 ) throws PlugInTransactionFailedException
   {
      if ( m_state == S_READ_STATE ) return;

      try
      {



        m_parserTree.commitChanges ( arg1, arg2 );

        generateXMLDoc ();

      }

      catch ( Throwable ex )
      {
        PlugInTransactionFailedException exception = null;
        try{

        // If this cancel also fails, the thrown exception still carries the commit failure,
        // attached both as cause and as previous exception.
        m_parserTree.cancelChanges ();

        }catch ( Throwable ex2)
        {
           exception =  new PlugInTransactionFailedException ( "apache", ex );
        }
        if ( exception != null )
        {
           exception.setPreviousException( ex );
           throw exception;
        }
        throw new PlugInTransactionFailedException ( "apache" , ex );
      }
      finally
      {
      // State returns to read whether commit succeeded or failed, so a new prepare is allowed
      // either way.
      m_state = S_READ_STATE;
      }
   }

   /**
    * Rebuilds m_doc from scratch from the current tree, walking it alongside the schema root
    * through the root handler. Any failure is wrapped as ParsingException.
    */
   private void generateXMLDoc () 
      throws ParsingException
   {
      try
      {
         ParserTreeNode parserRoot = m_parserTree.getRootNode();
         ComplexSchemaElement repositoryRoot = m_schemaMetadata.getSchemaRoot();


         m_doc = m_nodeFactory.createDocument ();
 
         m_parserTreeIndex = new ParserTreeIndex ( m_oracleHome );
 
         Element doc_root = m_handlers.getRootHandler().constructXmlNode ( parserRoot,
                                        repositoryRoot, m_doc );
 
         m_doc.appendChild (doc_root);

      }
      catch ( Exception e )
      {
         throw new ParsingException( "apache", e );
      }

   }

   ApacheMetaData getApacheMetadata()
   {
      return m_apacheMetadata;
   }


   /**
    * Refuses to hand out the document while a prepare is open, so callers never see XML that
    * disagrees with uncommitted tree changes.
    */
   XMLDocument getDocument () throws InvalidCredentialsException
   {

      if ( m_state == S_SAVE_STATE )
      {

        InvalidCredentialsException ex = new InvalidCredentialsException( "apache",
                                        m_absoluteFileLocation);
            ex.set("pluginName", "apache");
                   ex.set("resourceName",  m_absoluteFileLocation);
         throw ex;
      }
      return m_doc;
   }



    String getFileLocation ()
    {
        return m_absoluteFileLocation;
    }

    SpecialHandler getHandler ( String tag ) throws HandlerClassException
    {
        return m_handlers.getHandlerClass ( tag );
    }

    SpecialHandler getHandlerForDirective (String directiveName) throws HandlerClassException
    {
        return m_handlers.getHandlerClassForDirective ( directiveName );
    }

    ParserTree getParserTree()
    {
        return m_parserTree;
    }
    
    ParserTreeIndex getParserTreeIndex()
    {
        return m_parserTreeIndex;
    }


    Metadata getSchemaMetadata ()
    {
        return m_schemaMetadata;
    }

    /**
     * Applies a log of DOM edits to the current tree and writes the result to temporary files. It
     * requires read state. State becomes save only after the temporary write succeeds; any failure
     * before that leaves it in read state.
     */
    void prepare ( DomEventLog arg1 ) throws PlugInTransactionFailedException
    {
      if ( m_state == S_SAVE_STATE )
      {
         throw new PlugInTransactionFailedException ( "apache" );
      }

      try{
          String orig = m_parserTree.getRootNode().getFileName();
          File file = new File(orig);

          // Only an existing file that is not writable is rejected, with code 405; a file not yet
          // created passes.
          if (file.exists())
          {
            if (!file.canWrite())
            {
              throw new PlugInTransactionFailedException ( "apache",
                "405", orig );
            }
          }
      }
      catch (ParserException pe)
      {
        throw new PlugInTransactionFailedException ( "apache" );
      }


        try
      {


         // Each event goes to the process overload for its exact kind. Event types not listed here
         // are skipped without error.
         for( DomEventItr i = arg1.iterator(); i.hasNext(); ) {

            DomEvent domEvent = i.next();

            if ( domEvent instanceof AddAttrib )
            {
                process ( (AddAttrib)domEvent );
            }
            else
                if ( domEvent instanceof DeleteAttrib )
                {
                    process ( (DeleteAttrib)domEvent );
                }
                else
                    if ( domEvent instanceof SetAttribValue )
                    {
                        process ( (SetAttribValue)domEvent );
                    }
                    else
                        if ( domEvent instanceof SetElementValue )
                        {
                            process ( (SetElementValue)domEvent );
                        }
                        else
                            if ( domEvent instanceof AddElement )
                            {
                                process ( (AddElement)domEvent );
                            }
                            else
                                if ( domEvent instanceof DeleteElement )
                                {
                                    process ( (DeleteElement)domEvent );
                                }
                                else
                                    if ( domEvent instanceof DeleteElementsByType )
                                    {
                                        process ( (DeleteElementsByType)domEvent );
                                    }
                                    else
                                        if ( domEvent instanceof SetElementValueByType )
                                        {
                                            process ( (SetElementValueByType)domEvent );
                                        }
         }
         // The flag is static, so it is shared by all instances. It is cleared after the default
         // virtual host is rearranged so the rearrangement runs once per user change.
         if (VHHandler.getUserChangeState() )
         {
            VHHandler vh = (VHHandler)m_handlers.getHandlerClass ("ApacheVirtualHost");
            vh.arrangeDefaultVirtualHost(m_parserTree.getRootNode() );
            VHHandler.setUserChangeState(false);
         }

         m_parserTree.writeChangesToTempFile ();
         m_state = S_SAVE_STATE;

      }
      catch ( Throwable ex )
      {
         throw new PlugInTransactionFailedException ( "apache", ex );
      }
   }



    /**
     * Rebuilds a parser tree from a whole XML document. With forAllFiles true it builds a separate
     * tree, renames every file in it with the temporary suffix, writes those copies and returns
     * that tree, leaving m_doc and m_parserTree untouched. With forAllFiles false it replaces both
     * and returns null. Both paths end in save state.
     */
    ParserTree prepare (XMLDocument elem, boolean forAllFiles) throws PlugInTransactionFailedException
    {
        ParserTree pTree = null;

        if (m_state == S_SAVE_STATE)
        {
          throw new PlugInTransactionFailedException ( "apache" );
        }

        String origFile = elem.getDocumentElement().getAttribute("ConfigFileLocation");
        File file = new File(origFile);

        if (file.exists()) {
          if (!file.canWrite()) {
            throw new PlugInTransactionFailedException ("apache", "405", origFile);
          }
        }

        try {

        Element doc_root = elem.getDocumentElement();
        ComplexSchemaElement repositoryRoot = m_schemaMetadata.getSchemaRoot();

        // The include handler's prepare and close calls must bracket the root conversion, since
        // the included files are resolved while the root handler walks the document.
        m_handlers.getIncludeHandler().prepareDOM ();
        ParserTreeNode nodeRoot = m_handlers.getRootHandler().constructParserNode ( doc_root,
                                          null, repositoryRoot );
        m_handlers.getIncludeHandler().closePrepareDOM ();

        VHHandler vh = (VHHandler)m_handlers.getHandlerClass ("ApacheVirtualHost");

        // Read again here so later code, such as the evaluate-time check, uses the location from
        // the incoming document.
        m_absoluteFileLocation = doc_root.getAttribute("ConfigFileLocation");

        if (forAllFiles)
        {

          // write every file of the tree to a temporary copy for validation
          pTree = DirectiveFactory.createParserTree(nodeRoot, m_absoluteFileLocation);
          vh.arrangeDefaultVirtualHost(pTree.getRootNode() );
          DirectiveIterator it =( (ApacheConfig) pTree ).getFileLevelContainers();
          while (it.hasNext())
          {
             FileLevelContainer directive = (FileLevelContainer)it.next();
             // A file reached through an Include has its path changed on the Include directive;
             // the top-level file, which has no parent, changes its own path. For example
             // "/a/httpd.conf" becomes "/a/httpd.conf.ohsPluginTmp".
             IncludeDirective includeDirective = (IncludeDirective)directive.getParent();
             if (includeDirective != null)
             {

               String currentFileLocation = includeDirective.getFilePath(true);
               includeDirective.setFilePath(currentFileLocation + S_TMPFILESUFFIX);
             }
             else
             {

                String currentFileLocation = directive.getFilePath(true);
                directive.setFilePath(currentFileLocation + S_TMPFILESUFFIX);

              }
          }
          ((ApacheConfig)pTree).writeChangesToTempFile (true);

        }
        else
        {

          // Here the incoming document replaces the current view directly; it is not regenerated
          // from the new tree until commit.
          m_doc = elem;
          m_parserTree = DirectiveFactory.createParserTree(nodeRoot, m_absoluteFileLocation);
          if (VHHandler.getUserChangeState() )
          {
            vh.arrangeDefaultVirtualHost(m_parserTree.getRootNode() );
            VHHandler.setUserChangeState(false);
          }

          m_parserTree.writeChangesToTempFile ();
        }
        m_state = S_SAVE_STATE;

        }
        catch ( Throwable ex )
        {


          throw new PlugInTransactionFailedException ( "apache", ex );
        }
        return pTree;
    }

    /**
     * Attribute events pick their handler from the type of the last element in the event's context
     * path, meaning the element that owns the attribute.
     */
    private void process ( AddAttrib arg1 ) 
        throws HandlerClassException
   {
      String tag = arg1.getContext().lastComponent().getType();
      m_handlers.getHandlerClass( tag ).handle ( arg1, m_parserTree );
   }

    /**
     * Element events pick their handler from the event's own element type.
     */
    private void process ( AddElement arg1 ) 
        throws HandlerClassException
   {
      m_handlers.getHandlerClass( arg1.getType() ).handle ( arg1, m_parserTree );
   }

    private void process ( DeleteAttrib arg1 ) 
        throws HandlerClassException
   {
      String tag = arg1.getContext().lastComponent().getType();
      m_handlers.getHandlerClass( tag ).handle ( arg1, m_parserTree );
   }

    private void process ( DeleteElement arg1 ) 
        throws HandlerClassException
   {
      m_handlers.getHandlerClass( arg1.getType() ).handle ( arg1, m_parserTree );
   }

    private void process ( DeleteElementsByType arg1 ) 
        throws HandlerClassException
   {
      m_handlers.getHandlerClass( arg1.getType() ).handle ( arg1, m_parserTree );
   }

    private void process ( SetAttribValue arg1 ) 
        throws HandlerClassException
    {
       String tag = arg1.getContext().lastComponent().getType();
      m_handlers.getHandlerClass( tag ).handle ( arg1, m_parserTree );
   }

    private void process ( SetElementValue arg1 ) 
        throws HandlerClassException
   {
      m_handlers.getHandlerClass( arg1.getType() ).handle ( arg1, m_parserTree );
   }

    private void process ( SetElementValueByType arg1 ) 
        throws HandlerClassException
   {
      m_handlers.getHandlerClass( arg1.getType() ).handle ( arg1, m_parserTree );
   }

    void recover () throws PlugInTransactionFailedException
    {
    }

    /**
     * Discards the current tree and re-reads the file from disk, then rebuilds the XML. It does
     * not change m_state.
     */
    void refreshApacheConfig() 
            throws IOException, ParsingException 
    {

      // Opening and closing a reader throws IOException before anything is replaced if the file
      // cannot be read, so the old tree and document stay in place.
      new FileReader ( m_absoluteFileLocation ).close();

      m_parserTree =  new ApacheConfig();
      m_parserTree.init ( m_absoluteFileLocation );


      generateXMLDoc();
    }
    
    /**
     * Does nothing in read state. It cancels pending tree changes, and the state returns to read
     * only if the cancel succeeds; on failure it stays in save state and the error is wrapped.
     */
    void rollback () throws PlugInTransactionFailedException
    {
       if ( m_state == S_READ_STATE ) return;
 
       try
       {
         m_parserTree.cancelChanges ();
         m_state = S_READ_STATE;
       }

       catch ( Throwable ex )
       {
          throw new PlugInTransactionFailedException ( "apache", ex );
       }

    }


   /**
    * Validates a proposed document without applying it. It writes temporary copies of every file,
    * runs the config test on the main copy, and then cancels the temporary tree and restores the
    * previous state. This cleanup happens whether the test passes or throws, and a failing test's
    * exception is rethrown after cleanup.
    */
   public void validateConfigDuringEvaluate(XMLDocument xml, AuditInfo auditMessage) throws InvalidConfigurationException
     {
       int oldState = m_state;

       ParserTree pTree = null;

       try{
         pTree = prepare(xml, true);
       }catch ( Throwable t)
       {
         // If the temporary copies cannot be built, the failure is reported as code 402.
         throw new InvalidConfigurationException("402", "OHS", t);
       }

       try{

         // The checked path is the main file's temporary copy, which the include paths in that
         // copy point to as well.
         checkConfigFileValidity(m_absoluteFileLocation + S_TMPFILESUFFIX, auditMessage);

       }catch( Throwable ror)
       {
          try
          {
            if (pTree != null)
            {
              pTree.cancelChanges();
              pTree = null;
            }

            // Restoring the previous state undoes the save state that prepare set, since
            // m_parserTree was never replaced in this path.
            m_state = oldState;

          }catch ( ParserIOException pe)
          {
            throw new InvalidConfigurationException("402", "OHS", pe);
          }
          throw ror;
       }

           // This cleanup repeats the failure path so that a passing check also removes the
           // temporary tree and reopens the object for a normal prepare.
           try
          {
            if (pTree != null)
            {
              pTree.cancelChanges();
              pTree = null;
            }

            m_state = oldState;

          }catch ( ParserIOException pe)
          {
            throw new InvalidConfigurationException("402", "OHS", pe);
          }
     }


   static
   {
      S_OHSLOGGER = DMSLogger.loggerFactory(StateTranslator.class);
   }

}
