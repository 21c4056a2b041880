/*
 * Translates the PL/SQL gateway's dads.conf, a series of "<Location /pls/name>" blocks, to and
 * from StandardDAD elements under a DADList root. On reading, createEntity turns an opening
 * Location line into a StandardDAD element carrying that path; applyNameValue sets the basic
 * directives as its attributes, and the advanced ones as attributes of its AdvancedAttributes
 * child, where each line of a list directive becomes a child element with a Value (and for the
 * CGI environment a Name). On writing, translateEntityToNative rebuilds each block from its
 * element. The database password is stored mystified in the file and held clear in the element.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.TextPallet;
import oracle.webdb.config.smi.util.XMLHelper;
import oracle.webdb.config.util.DADParser;
import oracle.webdb.config.util.PropertyHelper;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Plugin implementation for the DAD configuration file.
 */
public final class DADPlugin
extends MultipleEntityPortalPlugin
{
    private static final String PLUGIN_NAME = "DADPlugin";

    /**
     * The directory within a Portal installation where the DAD configuration file resides.
     */
    public static final String DIRECTORY_EXTENSION =
        new StringBuffer().append("Apache").append(TextPallet.SEPARATOR).
        append("modplsql").append(TextPallet.SEPARATOR).append("conf").
        toString();

    private static final String FILE_DESCRIPTION = "DAD configuration file.";

    public static final String FILE_PREFIX = "dads";

    /**
     * The name of the DAD configuration file relative to a Portal installation.
     */
    public static final String FILE_PATH =
        new StringBuffer().append(TextPallet.SEPARATOR).append(DIRECTORY_EXTENSION).
        append(TextPallet.SEPARATOR).append(FILE_PREFIX).
        append(PortalPlugin.CONFIG_FILE_SUFFIX).toString();

    /**
     * The prefix of every DAD location, "/pls"; a location /pls/name names the DAD "name".
     */
    public static final String NAME_PREFIX = "/pls";

    public static final int NAME_PREFIX_LENGTH = NAME_PREFIX.length();

    public static final String ROOT_ELEMENT_NAME = "DADList";

    public static final String DAD_ELEMENT_NAME = "StandardDAD";

    public static final String ADVANCED_ELEMENT_NAME = "AdvancedAttributes";

    public static final String LOCATION = "Location";

    private static final String PASSWORD = "PlsqlDatabasePassword";

    private static final String CGI_ENVIRONMENT = "PlsqlCGIEnvironmentList";

    private static final String NAME_ATTRIBUTE = "Name";

    private static final String VALUE_ATTRIBUTE = "Value";

    /** Marks a mystified password in the file. */
    private static final String MYSTIFIED_PREFIX = "!";

    private static final String LOCATION_DELIMITERS = "<> ";

    private static final String START_TAG = "Location";

    private static final String STOP_TAG = "</" + START_TAG + CLOSE_BRACKET;

    /** The list directives, each line of which is one child element. */
    private static final String[] LIST_NAMES =
    {
        "PlsqlUploadAsLongRaw", "PlsqlExclusionList", "PlsqlBindBucketWidths",
        "PlsqlBindBucketLengths", CGI_ENVIRONMENT
    };

    private static DocumentKey sDefaultKey = null;

    private static final boolean CASE_INSENSITIVE = true;

    /** Upper-cased directive name to its exact name; basic ones map to the DAD element. */
    private static Map sPropertyMap;

    private static Map sBasicNames;

    static
    {
        sPropertyMap = new HashMap(64);
        sBasicNames = new HashMap(32);
        for (Iterator i = DADParser.getBasicPropertyNames(); i.hasNext();)
        {
            String name = (String) i.next();
            sPropertyMap.put(name.toUpperCase(), name);
            sBasicNames.put(name, name);
        }
        for (Iterator i = DADParser.getAdvancedPropertyNames(); i.hasNext();)
        {
            String name = (String) i.next();
            sPropertyMap.put(name.toUpperCase(), name);
        }
        for (int i = 0; i < LIST_NAMES.length; i++)
        {
            sPropertyMap.put(LIST_NAMES[i].toUpperCase(), LIST_NAMES[i]);
        }
        sPropertyMap = Collections.unmodifiableMap(sPropertyMap);
    }

    /**
     * The clear text of a password as the file stores it: a mystified password loses its mark
     * and is decoded, any other is returned as it is.
     */
    public static String clarify(String password)
    {
        if (password != null && password.startsWith(MYSTIFIED_PREFIX))
        {
            return oracle.webdb.config.smi.util.PropertyHelper.clarify(
                password.substring(MYSTIFIED_PREFIX.length()));
        }
        return password;
    }

    /** The stored form of a clear password. */
    public static String mystify(String password)
    {
        return password == null ? null : MYSTIFIED_PREFIX
            + oracle.webdb.config.smi.util.PropertyHelper.mystify(password);
    }

    FilePlugin.SourceDefinitionContainer getSourceDefinitionContainer(
        RepositoryContext context)
    {
        return PortalPlugin.buildDefaultSourceDefinitionContainer(
            context, sDefaultKey, ROOT_ELEMENT_NAME, DIRECTORY_EXTENSION, FILE_PREFIX);
    }

    String getPluginName()
        { return PLUGIN_NAME; }

    String getDefaultFileDescription()
        { return FILE_DESCRIPTION; }

    String getDefaultFilePrefix()
        { return FILE_PREFIX; }

    DocumentKey getDefaultDocumentKey()
        { return sDefaultKey; }

    void setDefaultDocumentKey(DocumentKey key)
        { sDefaultKey = key; }

    Map getPropertyMap()
        { return sPropertyMap; }

    boolean caseInsensitivePropertyNames()
        { return CASE_INSENSITIVE; }

    String getEntityElementName()
        { return DAD_ELEMENT_NAME; }

    boolean isEntityEndTag(String nativeString)
    {
        return STOP_TAG.equalsIgnoreCase(nativeString.trim());
    }

    /**
     * Creates a StandardDAD element, with its Location and an empty AdvancedAttributes child,
     * from a "<Location /pls/name>" line, or returns null for any other line.
     */
    Element createEntity(XMLDocument document, String nativeFileEntry)
    {
        Element entity = null;
        StringTokenizer tokenizer = new StringTokenizer(nativeFileEntry, LOCATION_DELIMITERS);
        if (tokenizer.hasMoreTokens() && START_TAG.equalsIgnoreCase(tokenizer.nextToken())
            && tokenizer.hasMoreTokens())
        {
            entity = document.createElementNS(PortalPlugin.SCHEMA_NAMESPACE, DAD_ELEMENT_NAME);
            entity.setAttribute(LOCATION, tokenizer.nextToken());
            // Every DAD has its AdvancedAttributes child, which the DAD configuration reads.
            entity.appendChild(document.createElementNS(PortalPlugin.SCHEMA_NAMESPACE,
                                                        ADVANCED_ELEMENT_NAME));
        }
        return entity;
    }

    void applyNameValue(XMLDocument document, Element element, String name, String value)
    {
        String property = (String) sPropertyMap.get(name.toUpperCase());
        if (sBasicNames.containsKey(property))
        {
            element.setAttribute(property, PASSWORD.equals(property) ? clarify(value) : value);
            return;
        }
        Element advanced = (Element) XMLHelper.getFirstChild(element, ADVANCED_ELEMENT_NAME);
        if (advanced == null)
        {
            advanced = document.createElementNS(PortalPlugin.SCHEMA_NAMESPACE,
                                                ADVANCED_ELEMENT_NAME);
            element.appendChild(advanced);
        }
        if (isListName(property))
        {
            Element item = document.createElementNS(PortalPlugin.SCHEMA_NAMESPACE, property);
            if (CGI_ENVIRONMENT.equals(property))
            {
                String pair = PropertyHelper.trimQuotes(value);
                int split = pair.indexOf('=');
                item.setAttribute(NAME_ATTRIBUTE, split < 0 ? pair : pair.substring(0, split));
                if (split >= 0)
                {
                    item.setAttribute(VALUE_ATTRIBUTE, pair.substring(split + 1));
                }
            }
            else
            {
                item.setAttribute(VALUE_ATTRIBUTE, value);
            }
            advanced.appendChild(item);
        }
        else
        {
            advanced.setAttribute(property, value);
        }
    }

    private static boolean isListName(String name)
    {
        for (int i = 0; i < LIST_NAMES.length; i++)
        {
            if (LIST_NAMES[i].equals(name))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the element as a Location block: the basic directives, the advanced ones and then
     * one line for each list entry, each set directive on its own indented line.
     */
    void translateEntityToNative(StringBuffer buffer, Node entity)
    {
        buffer.append(PortalPlugin.OPEN_BRACKET).append(START_TAG).append(PortalPlugin.SPACE).
            append(XMLHelper.getAttributeNodeValue(entity, LOCATION)).
            append(PortalPlugin.CLOSE_BRACKET).append(PortalPlugin.CARRIDGE_RETURN);
        for (Iterator i = DADParser.getBasicPropertyNames(); i.hasNext();)
        {
            String name = (String) i.next();
            if (!LOCATION.equals(name))
            {
                String value = XMLHelper.getAttributeNodeValue(entity, name);
                appendDirective(buffer, name, PASSWORD.equals(name) && value.length() != 0
                                ? mystify(value) : value);
            }
        }
        Node advanced = XMLHelper.getFirstChild(entity, ADVANCED_ELEMENT_NAME);
        if (advanced != null)
        {
            for (Iterator i = DADParser.getAdvancedPropertyNames(); i.hasNext();)
            {
                String name = (String) i.next();
                appendDirective(buffer, name, XMLHelper.getAttributeNodeValue(advanced, name));
            }
            for (int l = 0; l < LIST_NAMES.length; l++)
            {
                for (Iterator i = XMLHelper.getChildNodes(advanced, LIST_NAMES[l]).iterator();
                     i.hasNext();)
                {
                    Node item = (Node) i.next();
                    String value = XMLHelper.getAttributeNodeValue(item, VALUE_ATTRIBUTE);
                    if (CGI_ENVIRONMENT.equals(LIST_NAMES[l]))
                    {
                        String name = XMLHelper.getAttributeNodeValue(item, NAME_ATTRIBUTE);
                        value = name + (name.endsWith(PortalPlugin.EQUALS) ? "" : PortalPlugin.EQUALS) + value;
                    }
                    appendDirective(buffer, LIST_NAMES[l], value);
                }
            }
        }
        buffer.append(STOP_TAG).append(PortalPlugin.CARRIDGE_RETURN).
            append(PortalPlugin.CARRIDGE_RETURN);
        LogManager.getLogger().debug("Wrote DAD " + XMLHelper.getAttributeNodeValue(entity, LOCATION));
    }

    private static void appendDirective(StringBuffer buffer, String name, String value)
    {
        if (value != null && value.trim().length() != 0)
        {
            buffer.append(PortalPlugin.ATTRIBUTE_INDENT).append(name).
                append(PortalPlugin.SPACE).append(value).append(PortalPlugin.CARRIDGE_RETURN);
        }
    }
}
