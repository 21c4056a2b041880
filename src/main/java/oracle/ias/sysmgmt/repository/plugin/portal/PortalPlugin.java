/*
 * Converts a Portal configuration file into an XML document under a fixed namespace and back, and
 * builds the set of file paths a plugin works with. Each subclass supplies a file prefix, a
 * description and a static default document key, and the constructor creates that key once.
 * translateNativeToXML and translateXMLToNative compare the given key with the default key. The
 * default file goes to the abstract translate methods, and any other key goes to overridable hooks
 * that do nothing here. The static name/value helpers append one line per entry to a StringBuffer,
 * indented or not, for subclasses that write native text.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.resource.TextPallet;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.xml.parser.v2.NodeFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This is the base class for Portal Plugins.
 * <BR /><BR />
 * It provides services common to its subclasses, allowing them to share code.
 */
public abstract class PortalPlugin extends FilePlugin
{
    /**
     * The suffix to denote a portal configuration file. {@value}.
     */
    public static final String CONFIG_FILE_SUFFIX = ".conf";
    
    /**
     * The suffix to denote a schema document file. {@value}.
     */
    public static final String SCHEMA_FILE_SUFFIX = ".xsd";

    /**
     * The suffix appended to a backup file. {@value}.
     */
    static final String BACKUP_FILE_SUFFIX = ".bak";
    
    /**
     * The suffix appended to a temp file. {@value}.
     */
    static final String TEMP_FILE_SUFFIX = ".tmp";
    
    /**
     * The namespace for multiple Portal schemas. {@value}.
     */
    public static final String SCHEMA_NAMESPACE = 
        "http://www.oracle.com/iAS/EMComponent/portal";

    /**
     * The space character. {@value}.
     */
    public static final String SPACE = " ";
    
    /**
     * The equals character. {@value}.
     */
    static final String EQUALS = "=";

    /**
     * The open angle bracket. {@value}.
     */
    static final String OPEN_BRACKET = "<";

    /**
     * The close angle bracket. {@value}.
     */
    static final String CLOSE_BRACKET = ">";

    /**
     * A carridge return.
     */
    static final String CARRIDGE_RETURN = System.getProperty("line.separator");

    /**
     * Indentation applied to attributes when generating multiline
     * configuration file text. {@value}.
     */
    static final String ATTRIBUTE_INDENT =
        "  ";

    /**
     * Indicates that a configuration parameter is non-functional in the
     * current version of Portal {@value}
     */
    static final String DEPRECATION_INDICATOR = "# Deprecated - ";
    
    /**
     * The name of an element storing none property entities from a Portal
     * configuration file. {@value}.
     */
    public static final String NON_PROPERTY_ATTRIBUTES_ELEMENT_NAME =
        "NonPropertyAttributes";

    /**
     * A child of an
     * {@value #NON_PROPERTY_ATTRIBUTES_ELEMENT_NAME} elment indicating
     * the value of its parent. {@value}.
     */
    static final String LINE_TYPE_ELEMENT_NAME = "LineType";

    /**
     * A child of an
     * {@value #NON_PROPERTY_ATTRIBUTES_ELEMENT_NAME} elment indicating
     * the contents of the line read from a configuration file. {@value}.
     */
    static final String LINE_VALUE_ELEMENT_NAME = "LineValue";

    /**
     * A child of a {@value #LINE_TYPE_ELEMENT_NAME} elment indicating
     * the name of the property for which a line of the configuration
     * file stores. {@value}.
     */
    static final String PROPERTY_NAME_ELEMENT_NAME = "PropertyName";

    /**
     * The name of an attribute containing the name of an entity. {@value}.
     */
    public static final String NAME_ATTRIBUTE = "Name";

    /**
     * The name of an attribute containing the value of an entity. {@value}.
     */
    public static final String VALUE_ATTRIBUTE = "Value";

    /**
     * The name of an attribute if the value of
     * {@value #NON_PROPERTY_ATTRIBUTES_ELEMENT_NAME}. {@value}.
     */
    public static final String TYPE_ATTRIBUTE = "Type";
    
    /**
     * The name of an attribute containing the Universal Identifier for an 
     * entity. {@value}.
     */
    public static final String UID_ATTRIBUTE = "UID";
    
    /**
     * The type used to indicate lines in a Portal configuration file that are
     * not parameter settings. {@value}.
     */
    static final String NON_PROPERTY_TYPE = "Non Property";

    /**
     * The type for attributes used by Basic mode. {@value}.
     */
    static final String BASIC_TYPE = "Basic";

    /**
     * The lock used to coordinate the initialization of the
     * default document key.
     */
    private static final Object DATA_LOCK = new Object();        
    
    /**
     * See {@link #translateNativeToXML(DocumentKey)}. {@value}.
     */
    private static final String TRANSLATE_NATIVE_TO_XML_SIG =
        "PortalPlugin.translateNativeToXML(DocumentKey)";
        
    /**
     * See {@link #translateNameValueNodeMapToNative(StringBuffer, Map, boolean)}.
     * {@value}.
     */
    private static final String TRANSLATE_NAME_VALUE_NODE_MAP_TO_NATIVE_SIG =
        "PortalPlugin.translateNameValueNodeMapToNative(StringBuffer, Map, boolean)";
        
    /**
     * Create a PortalPlugin. This is done by extended classes only.
     */
    PortalPlugin()
    {
        // DATA_LOCK is static and shared by every subclass, so concurrent constructions of any
        // Portal plugin run one at a time here. With the null check below, each subclass's default
        // key is created at most once, and later instances reuse it.
        synchronized ( DATA_LOCK )
        {
            // getDefaultDocumentKey reads the subclass's own static field, so only the first
            // instance of a subclass takes this branch. The abstract getters run before the
            // subclass constructor body, so they may rely only on static state, as WebDAVPlugin's
            // do.
            if ( getDefaultDocumentKey() == null )
            {
                // The default key has a single component: the plugin's file prefix paired with its
                // description, for example oradav and its description text for WebDAVPlugin.
                DocumentKey defaultKey = new DocumentKey();
                defaultKey.addKeyComponent(
                    getDefaultFilePrefix(),
                    getDefaultFileDescription());
                // The key is stored while the lock is still held, so a thread waiting at the lock
                // finds it set and skips creating a second one.
                setDefaultDocumentKey(defaultKey);
            }    
        } // End synchronized.
    }
    
    /**
     * Transform the native file into a
     * schema-compliant XML document.
     * 
     * @param key The key used to collate multiple documents
     * associated with this implementation of 
     * {@link oracle.ias.sysmgmt.repository.plugin.Plugin Plugin}.
     * @return The document, containing a root element in the
     * {@value #SCHEMA_NAMESPACE} namespace and the nodes translated
     * from the native file.
     * @exception FileNotFoundException The native document was not found.
     * @exception IOException A low level I/O operation failed.
     */
    XMLDocument translateNativeToXML(
        DocumentKey key)
        throws
            FileNotFoundException,
            IOException
    {
        LogHelper.recordEnterMethod(TRANSLATE_NATIVE_TO_XML_SIG);
        // Each call builds a new document whose single root element is namespace-qualified with
        // SCHEMA_NAMESPACE and named by the source definition registered for the key.
        XMLDocument document = new NodeFactory().createDocument();
        Element root =
            document.createElementNS(
                SCHEMA_NAMESPACE,
                getSourceDefinitionContainer().getSchemaRootElementName(key));
        document.appendChild(root);
        // The reader is opened before the try block, so a missing file throws
        // FileNotFoundException with nothing left open. Once the reader is open, the finally block
        // closes it whether or not translation succeeds.
        BufferedReader reader =
            new BufferedReader(new FileReader(
                getSourceDefinitionContainer().getPropertyFilePath(key)));
        try
        {
            // Keys are compared with equals, so an equal key built elsewhere also counts as the
            // default. Any non-default key goes to translateNonDefaultNativeToXML, which here
            // leaves the document holding only the empty root.
            if ( key.equals(getDefaultDocumentKey()) )
                translateDefaultNativeToXML(reader, document, root);
            else
                translateNonDefaultNativeToXML(key, reader, document, root);
        }
        finally
        {
            // Closing also closes the wrapped FileReader, which releases the native file.
            reader.close();
        } // End Finally.
        // This is reached only when translation returns normally; an IOException from the subclass
        // skips the exit record.
        LogHelper.recordExitMethod(TRANSLATE_NATIVE_TO_XML_SIG);
        return document;
    }    
    
    /**
     * Transform the native file corresponding to a non-default document key,
     * that is, one existing in addition to the default document, 
     * into a schema-compliant XML document. On entry, the specified document
     * contains only the root element.
     * 
     * @param key The key used to collate multiple documents
     * associated with this implementation of 
     * {@link oracle.ias.sysmgmt.repository.plugin.Plugin Plugin}.
     * @param reader Read the native document associated with the
     * key.
     * @param document The document into which the native definitions are
     * translated into.
     * @param root the parent to which all of the nodes in the input
     * file are added.
     */
    void translateNonDefaultNativeToXML(
        DocumentKey key,
        BufferedReader reader,
        XMLDocument document,
        Element root)
    {
        // To be implemented by overriding methods.
    }
    
    /**
     * Transform the specified XML document into the corresponding portal
     * configuration file format.
     * 
     * @param document The document to process.
     * @param key The key used to extract the document from the Plugin.
     * This is used to determine which file to write the native file to.
     * @param writer Write lines of text to the native file.
     * @exception NullPointerException The <CODE>document</CODE> or
     * <CODE>key</CODE> was <CODE>null</CODE>.
     */
    void translateXMLToNative(
        XMLDocument document,
        DocumentKey key,
        PrintWriter writer)
        throws NullPointerException
    {
        // A null document or key throws NullPointerException here or at the equals call below, as
        // the declared exception states. Nothing is written to the writer before these checks.
        Element root = document.getDocumentElement();
        // A document without a root element does not throw: it is reported as an internal error
        // and the writer receives nothing.
        if ( root != null )
        {
            // For the default key the subclass writes the whole file from the root element. Any
            // other key is logged at notification level and handed to the overridable hook, which
            // writes nothing unless a subclass overrides it.
            if ( key.equals(getDefaultDocumentKey()) )
                translateDefaultXMLToNative(root, writer);
            else
            {
                // The level is checked first so the message is looked up and formatted only when
                // it will actually be logged.
                if ( LogManager.getLogger().isNotificationOn() )
                    LogManager.getLogger().notification(
                        MessageFormat.format(
                            ResourceManager.
                                DIAGNOSTIC_RESOURCE.getString(
                                    DiagnosticResourceBundle.
                                        FOUND_NON_DEFAULT_NAME),
                            "key"));                
                // The hook receives the whole document rather than just the root, so an override
                // can read any part of it.
                translateNonDefaultXMLToNative(document, key, writer);
            } // End else.
        }
        else
            LogManager.getLogger().internalError(
                MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.NAME_WAS_NULL),
                        "root"));                
    }
    
    /**
     * Transform the specified XML document into the corresponding portal
     * configuration file format. This method is overriden
     * by extending implementations.
     * 
     * @param document The document to process.
     * @param key The key used to extract the document from the Plugin.
     * This is used to determine which file to write the native file to.
     * @param writer Write lines of text to the native file.
     */
    void translateNonDefaultXMLToNative(
        XMLDocument document,
        DocumentKey key,
        PrintWriter writer)
    {
        // To be implemented by overriding methods.
    }
    
    /**
     * Read the name/value node and write the appropriate text into
     * the specified buffer, formatting the text as, <PRE>
     * [OPTIONAL LEADING SPACE] name value
     * </PRE>
     * 
     * @param buffer Collate the native file before serialization.
     * @param node Read the name and value from this node.
     * @param indent A flag indicating if the text should be indented.
     */
     static void translateNameValueNodeToNative(
        StringBuffer buffer,
        Node node,
        boolean indent)
    {
        // This produces exactly one line: an optional two-space indent, the node name, a space,
        // the node value and the platform line separator. For example, a node named Port with
        // value 80 and indent true gives "  Port 80". An Element has a null DOM node value;
        // translateNameValueElementToNative takes the value from the Value attribute instead.
        if ( indent )
            buffer.append(ATTRIBUTE_INDENT);
        buffer.append(node.getNodeName()).
            append(SPACE).append(node.getNodeValue()).
            append(CARRIDGE_RETURN);                
    }

    /**
     * Read the collection of name/value nodes and write the appropriate text into
     * the specified buffer, formatting the text as, <PRE>
     * [OPTIONAL LEADING SPACE] Node.getNodeName() Node.getNodeValue()
     * </PRE>
     *
     * @param buffer Collate the native file before serialization.
     * @param map Read name/value node name and value pairs from this map.
     * @param indent A flag indicating if the text should be indented.
     */
     static void translateNameValueNodeMapToNative(
        StringBuffer buffer,
        Map map,
        boolean indent)
    {
        LogHelper.recordEnterMethod(TRANSLATE_NAME_VALUE_NODE_MAP_TO_NATIVE_SIG);
        // Only the map's values are used, each cast to Node, so a value that is not a Node throws
        // ClassCastException. Keys are ignored, and lines come out in the map's own iteration
        // order, which a HashMap does not fix. An empty map appends nothing.
        Iterator i = map.values().iterator();
        while ( i.hasNext() )
            translateNameValueNodeToNative(buffer, (Node)i.next(), indent);
        LogHelper.recordExitMethod(TRANSLATE_NAME_VALUE_NODE_MAP_TO_NATIVE_SIG);
    }

    /**
     * Read the name/value element and write the appropriate text into
     * the specified buffer, formatting the text as, <PRE>
     * [OPTIONAL LEADING SPACE] element.getNodeName() element.getAttribute(VALUE_ATTRIBUTE)
     * </PRE>
     * 
     * @param buffer Collate the native file before serialization.
     * @param element Read the name and value attribute values from this 
     * element.
     * @param indent A flag indicating if the text should be indented.
     */
    static void translateNameValueElementToNative(
        StringBuffer buffer,
        Element element,
        boolean indent)
    {
        // The line layout matches the node form, but the value comes from the element's Value
        // attribute. For example, an element Port with Value="80" and indent false gives "Port
        // 80".
        if ( indent )
            buffer.append(ATTRIBUTE_INDENT);
        buffer.append(element.getNodeName()).
            append(SPACE).append(element.getAttribute(VALUE_ATTRIBUTE)).
            append(CARRIDGE_RETURN);                
    }
    
    /**
     * Iterate over a collection of name/value elements and write the 
     * appropriate text into
     * the specified buffer, formatting the text as, <PRE>
     * text = [OPTIONAL LEADING SPACE] element.getNodeName() element.getAttribute(VALUE_ATTRIBUTE)
     * </PRE>
     * 
     * @param buffer Collate the native file before serialization.
     * @param elements Iterate over a collection of name/value elements.
     * @param indent A flag indicating if the text should be indented.
     * @param namesSubSet Not used; all elements are processed.
     */
    static void translateNameValueElementIteratorToNative(
        StringBuffer buffer,
        Iterator elements,
        boolean indent,
        Set namesSubSet)
    {
        // Elements are consumed from the iterator, which is exhausted afterwards, and each must be
        // an Element or a ClassCastException is thrown.
        while ( elements.hasNext() )
            translateNameValueElementToNative(
                buffer,
                (Element)elements.next(),
                indent);
    }

    /**
     * Build a <CODE>SourceDefinitionContainer</CODE> instance with values
     * fixed to each Portal installation. 
     * 
     * @param repositoryContext Encapsulates the plugin environment and
     * provide supporting contextual information and services.
     * @param defaultKey Identify the default configuration file for the
     * specified plugin.
     * @param rootElementName The name of the multiple configuration file.
     * @param directoryExtension The location of Portal configuration files.
     * Each file is associated with a potential configuration file directory.
     * @param prefix The prefix of the configuration file without
     * the compulsory <CODE>".conf"</CODE> suffix.
     */
    static SourceDefinitionContainer buildDefaultSourceDefinitionContainer(
        RepositoryContext repositoryContext,
        DocumentKey defaultKey,
        String rootElementName,
        String directoryExtension,
        String prefix)
    {
        // With Oracle home H, directory extension D and prefix P, the base path is H, separator,
        // D, separator, P, and the four file names below are derived from it. The 50 is only an
        // initial capacity.
        SimpleStringBuffer fragment = new SimpleStringBuffer(50);
        fragment.append(repositoryContext.getOracleHome()).
            append(TextPallet.SEPARATOR).
            append(directoryExtension).
            append(TextPallet.SEPARATOR).
            append(prefix);

        // The base path is kept without a suffix so the schema file becomes P.xsd, a sibling of
        // the configuration file, rather than P.conf.xsd.
        String path = fragment.toString();
        fragment.append(CONFIG_FILE_SUFFIX);
        // This is the configuration file itself, for example the oradav.conf path for
        // WebDAVPlugin.
        String nativeFile = fragment.toString();
        // Clearing the buffer lets it be reused for the next name; the earlier names are already
        // held as Strings.
        fragment.setLength(0);

        fragment.append(path);
        fragment.append(SCHEMA_FILE_SUFFIX);
        String schemaFile = fragment.toString();
        fragment.setLength(0);
        
        // The backup and temp names extend the full native file name, so they end in .conf.bak and
        // .conf.tmp, for example oradav.conf.bak.
        fragment.append(nativeFile);
        fragment.append(BACKUP_FILE_SUFFIX);
        String backupFile = fragment.toString();
        fragment.setLength(0);

        fragment.append(nativeFile);
        fragment.append(TEMP_FILE_SUFFIX);
        String tempFile = fragment.toString();

        // The arguments are the native, temp, backup and schema paths plus the schema root element
        // name, in that order.
        SourceDefinition definition =
            new SourceDefinition(
                nativeFile,
                tempFile,
                backupFile,
                schemaFile,
                rootElementName);

        // A new container is built on every call and holds only this one definition, stored under
        // the key passed in as given.
        SourceDefinitionContainer container = new SourceDefinitionContainer();    
        container.put(defaultKey, definition, true);
        return container;
    }

    /**
     * Return the file prefix string used to uniquely identify the Plugin.
     * 
     * @return The prefix.
     */
    abstract String getDefaultFilePrefix();

    /**
     * Return the file description string used to describe the specified
     * Plugin.
     * 
     * @return The description string.
     */
    abstract String getDefaultFileDescription();

    /**
     * For subclasses to implement the logic necessary to parse the Portal
     * configuration file lines and write corresponding XML nodes into the
     * specified document.
     * 
     * @param reader Read Portal configuration file lines.
     * @param document Document to write XML nodes to.
     * @param root The root element to "attach" parsed nodes to.
     * @exception IOException Thrown on I/O errors.
     */    
    abstract void translateDefaultNativeToXML(
        BufferedReader reader,
        XMLDocument document,
        Element root)
        throws
            IOException;
        
    /**
     * For subclasses to implement the logic necessary to read the XML
     * nodes under the specified root and write the corresponding Portal
     * configuration file lines.
     * 
     * @param root The root element holding the nodes to translate.
     * @param writer Write Portal configuration file lines to this writer.
     */
    abstract void translateDefaultXMLToNative(
        Element root,
        PrintWriter writer);
        
    /**
     * For subclasses to implement to return the document key for the default
     * configuration file.
     * 
     * @return The document key for the default configuration file.
     */
    abstract DocumentKey getDefaultDocumentKey();
    
    /**
     * For subclasses to implement.
     * 
     * @param defaultKey The document key for the default configuration
     * file.
     */
    abstract void setDefaultDocumentKey(DocumentKey defaultKey);
} // End PortalPlugin.
