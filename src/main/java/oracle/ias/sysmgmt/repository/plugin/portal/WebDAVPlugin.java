/*
 * Translates a Portal install's oradav.conf, a series of Location blocks, to and from WebDAV
 * elements under a WebDAVList root. On reading, createEntity turns an opening "<Location path>"
 * line into a WebDAV element carrying that path. applyNameValue then sets plain settings as
 * attributes and turns DavParam lines into DavParam child elements, and isEntityEndTag recognizes
 * the closing tag. On writing, translateEntityToNative rebuilds each block from its element.
 * Password DavParams take a separate path: applyPassword stores them under one name chosen by the
 * installed WebDAV version, converting alternate and crypt values with clarify. On output they are
 * passed through mystify and masked in debug logs. The default key and both lookup tables are
 * static and shared by all instances.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.resource.TextPallet;
import oracle.webdb.config.smi.util.Version;
import oracle.webdb.config.smi.util.VersionHelper;
import oracle.webdb.config.smi.util.XMLHelper;
import oracle.webdb.config.util.PropertyHelper;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Plugin implementation for the dav configuration file.
 * <BR /><BR />
 * Each Location definition is converted to WebDAV element,
 * LOCATION to <CODE>Location</CODE>, OPTIONS to <CODE>Options</CODE>,
 * and DAV to <CODE>DAV</CODE>, with remaining element attributes
 * translated from the corresponding name/value pairs.
 *  
 */
public final class WebDAVPlugin
extends MultipleEntityPortalPlugin
{
    /**
     * The name of this Plugin. {@value}.
     */
    private static final String PLUGIN_NAME = "WebDAVPlugin";

    /**
     * The directory within a Portal installation where the web DAV
     * configuration file resides. {@value}.
     */
    public static final String DIRECTORY_EXTENSION =
        new StringBuffer().
            append("Apache").
            append(TextPallet.SEPARATOR).
            append("oradav").
            append(TextPallet.SEPARATOR).
            append("conf").
            toString();
    
    /**
     * Describes the Web DAV configuration file. {@value}.
     */
    private static final String FILE_DESCRIPTION =
        "Web DAV configuration file.";

    /**
     * A fairly human-readable string identifying the
     * Web DAV configuration file. {@value}.
     */
    public static final String FILE_PREFIX = "oradav";

    /**
     * The name of the dav configuration file
     * relative to a Portal installation.
     */
    public static final String FILE_PATH =
        new StringBuffer().
            append(TextPallet.SEPARATOR).
            append(DIRECTORY_EXTENSION).
            append(TextPallet.SEPARATOR).
            append(FILE_PREFIX).
            append(PortalPlugin.CONFIG_FILE_SUFFIX)
        .toString();

    /**
     * The delimiter used to format strings containing a Location.
     * {@value}.
     */
    private static final String LOCATION_DELIMITERS = "<> ";

    /**
     * The start tag for a Location element. {@value}.
     */
    private static final String START_TAG = "Location";

    /**
     * The end tag for a Location element. {@value}.
     */
    private static final String STOP_TAG = "</" + START_TAG + CLOSE_BRACKET;

    /**
     * The name of the root element defined by the dav schema.
     * {@value}.
     */
    public static final String ROOT_ELEMENT_NAME =
        "WebDAVList";

    /**
     * The name of the WebDAV element. {@value}.
     */
    public static final String WEB_DAV_ELEMENT_NAME =
        "WebDAV";

    /**
     * The name of the DAV parameter element. {@value}.
     */
    public static final String DAV_PARAM_ELEMENT_NAME =
        "DavParam";

    /**
     * The name of the Location attribute associated with a WebDAV element.
     * {@value}.
     */
    public static final String LOCATION =
        "Location";

    /**
     * The name of the Options attribute associated with a WebDAV element.
     * {@value}.
     */
    public static final String OPTIONS =
        "Options";

    /**
     * The name of the DAV attribute associated with a WebDAV element.
     * {@value}.
     */
    public static final String DAV =
        "DAV";

    /**
     * The name of the DAVDepthInfinity attribute associated with a WebDAV element.
     * {@value}.
     */
    public static final String DAV_DEPTH_INFINITY =
        "DAVDepthInfinity";

    /**
     * The default Options attribute value. {@value}.
     */
    public static final String OPTIONS_DEFAULT = "Indexes";

    /**
     * The default DAV attribute value. {@value}.
     */
    public static final String DAV_DEFAULT = "oracle";

    /**
     * The default DAVDepthInfinity attribute value. {@value}.
     */
    public static final String DAV_DEPTH_INFINITY_DEFAULT = "On";

    /**
     * The name of the ORA Connect DAV parameter.  {@value}.
     */
    public static final String ORA_CONNECT =
        "ORACONNECT";

    /**
     * The name of the ORA Service DAV parameter.  {@value}.
     */
    public static final String ORA_SERVICE =
        "ORASERVICE";

    /**
     * The name of the ORA Connect SN DAV parameter.  {@value}.
     */
    public static final String ORA_CONNECTSN =
        "ORACONNECTSN";

    /**
     * The name of the ORA User DAV parameter.  {@value}.
     */
    public static final String ORA_USER =
        "ORAUSER";

    /**
     * The name of the ORA Password DAV parameter.  {@value}.
     */
    public static final String ORA_PASSWORD =
        "ORAPASSWORD";

    /**
     * The name of the Alternate ORA Password DAV parameter.  {@value}.
     */
    public static final String ORA_ALT_PASSWORD =
        "ORAALTPASSWORD";

    /**
     * The name of the Crypt ORA Password DAV parameter.  {@value}.
     */
    public static final String ORA_CRYPT_PASSWORD =
        "ORACRYPTPASSWORD";

    /**
     * The name of the ORA Package Name DAV parameter.  {@value}.
     */
    public static final String ORA_PACKAGE_NAME =
        "ORAPACKAGENAME";
    
    /**
     * The suffix of the ORA Package Name DAV parameter value.  {@value}.
     */
    public static final String ORA_PACKAGE_NAME_SUFFIX =
        ".wwdav_api_driver";

    /**
     * The name of the ORA Container Name DAV parameter.  {@value}.
     */
    public static final String ORA_CONTAINER_NAME =
        "ORACONTAINERNAME";

    /**
     * The default value of the ORA Container Name DAV parameter.  {@value}.
     */
    public static final String ORA_CONTAINER_NAME_DEFAULT =
        "wwdav";

    /**
     * The name of the ORA Cookie Max Age DAV parameter.  {@value}.
     */
    public static final String ORA_COOKIE_MAX_AGE =
        "ORACookieMaxAge";

    /**
     * The default value of the ORA Cookie Max Age DAV parameter.  {@value}.
     */
    public static final String ORA_COOKIE_MAX_AGE_DEFAULT =
        /* Eight hours in seconds.  */
        "28800";

    /**
     * The prefix for a Portal relative URI. {@value}.
     */
    public static final String PORTAL_PREFIX = "/dav_portal";
    
    /**
     * The number of properties associated with an 
     * individual WebDAV element. {@value}.
     */
    private static final int PROPERTY_COUNT = 3;

    /**
     * Remember the default key so that only one default key ever exists
     * for every plugin instance.
     */
    private static DocumentKey sDefaultKey = null;    

    /**
     * Flag compare attribute names in a case insensitive manner during
     * processing. {@value}.
     */
    private static final boolean CASE_INSENSITIVE = true;

    /**
     * The set of keys defining the valid attributes, and their values,
     * that the plugin supports.
     */
    private static Map         sPropertyMap;

    /**
     * The map of DAV params that are considered passwords.
     */
    private static Map         sPasswordParams;

    /**
     * The text logged in place of the value of a password DAV param.
     */
    private static final String MASKED_PASSWORD = "********";

    /**
     * Builds the two immutable lookup tables once per class load. Because CASE_INSENSITIVE is
     * true, the supported names are stored upper-cased as OPTIONS, DAV, DAVDEPTHINFINITY and
     * DAVPARAM, so a name must be upper-cased before it is looked up. Location is not in the
     * table; createEntity sets it from the opening tag instead.
     */
    static
    {
        sPropertyMap = new HashMap(PROPERTY_COUNT << 1);
        // Only the keys matter; every entry shares this one placeholder value.
        Object dummyValue = new Object();
        String options = OPTIONS;
        String dav = DAV;
        String davDepthInfinity = DAV_DEPTH_INFINITY;
        String davParam = DAV_PARAM_ELEMENT_NAME;
        if ( CASE_INSENSITIVE )
        {
            options = options.toUpperCase();
            dav = dav.toUpperCase();
            davDepthInfinity = davDepthInfinity.toUpperCase();
            davParam = davParam.toUpperCase();
        };
        sPropertyMap.put(options, dummyValue);
        sPropertyMap.put(dav, dummyValue);
        sPropertyMap.put(davDepthInfinity, dummyValue);
        sPropertyMap.put(davParam, dummyValue);
        // The map is wrapped as unmodifiable so the one returned by getPropertyMap cannot be
        // changed through it.
        sPropertyMap = Collections.unmodifiableMap(sPropertyMap);

        // Password names are kept in their exact upper-case spelling, and isPasswordDavParam uses
        // containsKey, so only that spelling matches. The null values are never read.
        sPasswordParams = new HashMap(10);
        sPasswordParams.put(ORA_PASSWORD, null);
        sPasswordParams.put(ORA_ALT_PASSWORD, null);
        sPasswordParams.put(ORA_CRYPT_PASSWORD, null);

        // Once wrapped, this set of three names is fixed for the life of the class.
        sPasswordParams = Collections.unmodifiableMap(sPasswordParams);
   }

    /**
     * Builds a fresh container on each call. Its paths are the context's Oracle home, then Apache,
     * oradav and conf, then oradav.conf, oradav.xsd, oradav.conf.bak and oradav.conf.tmp.
     * sDefaultKey is set by the base constructor, so at least one instance must have been created
     * for the key here to be non-null.
     */
    FilePlugin.SourceDefinitionContainer getSourceDefinitionContainer(
        RepositoryContext context)
    {
        return
            PortalPlugin.buildDefaultSourceDefinitionContainer(
                context,
                sDefaultKey,
                ROOT_ELEMENT_NAME,
                DIRECTORY_EXTENSION,
                FILE_PREFIX);
   }

    String getPluginName()
        { return PLUGIN_NAME; }

    String getDefaultFileDescription()
        { return FILE_DESCRIPTION; }

   String getDefaultFilePrefix()
   {
        return FILE_PREFIX;
   }

    /**
     * Returns the class-wide key shared by all instances; it stays null until the first instance's
     * base constructor stores it.
     */
    DocumentKey getDefaultDocumentKey()
        { return sDefaultKey; }

    /**
     * Return the set of entity property keys supported by this plugin.
     * 
     * @return The immutable set. A particular entity key is considered
     * supported if the results of <CODE>Map.
     * containsKey(caseInsensitivePropertyNames()) == true</CODE>. 
     */
    Map getPropertyMap()
        { return sPropertyMap; }    

    /**
     * Return a flag indicating if this plugin processed attributes
     * in a case insensitive manner.
     * 
     * @return If <CODE>true</CODE>, attribute names should be converted
     * to upper case before processing.
     */
    boolean caseInsensitivePropertyNames()
        { return CASE_INSENSITIVE; }

    /**
     * Register the document key which indicates the "default" document
     * associated with this specific Plugin.  For most implementations
     * using a singleton or few "unique" native documents per instance,
     * this is the default position 0 use case.
     * 
     * @param key Register this key as the default key for this Plugin.
     */
    void setDefaultDocumentKey(DocumentKey key)
        { sDefaultKey = key; }


    /**
     * This function converts the passed name/value to the standard oradav.conf
     * configuration file format.  The only complication is that some parameters
     * in the dav.conf file are stored in an XML element called DavParam, while
     * others simply have the name stored directly.
     * @param document XMLDocument object
     * @param element Element currently being applied.  These should be of type WebDAV.
     * @param name Attribute name
     * @param value Attribute value
     */
    void applyNameValue(XMLDocument document, Element element, String name, String value)
    {
        // If the name is DavParam, we need to split out the name and value of the parameter.
        if (DAV_PARAM_ELEMENT_NAME.equalsIgnoreCase(name))
        {
            // Get the DavParam name and get the value.
            String davParamName = PropertyHelper.getNameValueName(LogManager.getLogger(), value);
            // The value carries the parameter's own name and value together, and PropertyHelper
            // splits it into the two parts used below. The DavParam name itself is matched
            // ignoring case above, so a lower-case davparam also lands here.
            String davParamValue = PropertyHelper.getNameValueValue(LogManager.getLogger(), value);

            // First check to see if this a password parameter, and if so then apply the password.
            if (isPasswordDavParam(davParamName))
            {
                // Password parameters never go in directly, because applyPassword may rename them
                // and convert the value. The test is case-sensitive, so a lower-case orapassword
                // is stored as an ordinary DavParam instead.
                applyPassword(document, element, davParamName, davParamValue);
            }
            else
            {
                // Append a DavParam element with the name and value specified.
                appendDAVParam(document, element, davParamName, davParamValue);
            }
        }

        // the name is a standard attribute in in the WebDav, just set it.
        else
        {
            // Let the other attributes through as-is.
            element.setAttribute(name, value);
        }

    }

    /**
     * Returns true if the string passed in, once trimmed, is
     * "</Location>", compared in a case insensitive manner.
     * @param nativeString Line from the oradav.conf configuration file
     * @return Boolean flag indicating whether this is the end of an entity.
     */
    boolean isEntityEndTag(String nativeString)
    {
        // Whitespace around the tag is ignored and case is not compared, so "  </location>" ends
        // an entity. Any other text on the same line prevents a match.
        return STOP_TAG.equalsIgnoreCase(nativeString.trim());
    }

    /**
     * Create a WebDAV element give the specified native file entry.
     * 
     * A valid native file entry is in the format,<PRE>
     * &lt;Location /absolute/url&gt;
     * </PRE>.
     * 
     * @param document Element belongs to this document.
     * @param nativeFileEntry Store configuration parameters in this string
     * on entry.
     * @return The created WebDAV element with the LOCATION attribute initialized
     * or <CODE>null</CODE> if the entry did not start with <CODE>Location</CODE> or
     * the Location attribute could not be extracted from <CODE>nativeFileEntry</CODE>.
     */
    Element createEntity(
        XMLDocument document,
        String nativeFileEntry)
    {
        Element entity = null;
        // Splitting on '<', '>' and space turns "<Location /dav_portal/x>" into the tokens
        // Location and /dav_portal/x; the brackets never appear as tokens.
        StringTokenizer tokenizer =
            new StringTokenizer(nativeFileEntry, LOCATION_DELIMITERS);
        if ( tokenizer.hasMoreTokens() )
        {
            // The first token must be Location in any letter case; otherwise the line is not an
            // entity start and null is returned.
            if ( START_TAG.equalsIgnoreCase(tokenizer.nextToken()) )
            {
                Element candidateEntity =
                    document.createElementNS(
                        PortalPlugin.SCHEMA_NAMESPACE, WEB_DAV_ELEMENT_NAME);
                // Without a second token, as in "<Location>", the candidate is dropped, so every
                // element returned carries a Location attribute. Only this one token is kept, so a
                // path containing a space is cut at the space and later tokens are ignored.
                if ( tokenizer.hasMoreTokens() )
                {
                    candidateEntity.setAttribute(LOCATION, tokenizer.nextToken());
                    entity = candidateEntity;
                } // End if.
            } // End if.
        } // End if.
        // Callers must handle null, which is returned for a blank line, a line that does not start
        // with Location, and a Location tag without a path.
        return entity;
    }

    /**
     * Return the name of the element used to present unique
     * entities specific to this Plugin.
     * 
     * @return The <CODE>WebDAV</CODE> element name.
     */    
    String getEntityElementName()
        { return WEB_DAV_ELEMENT_NAME; }

    /**
     * Translate the native entity form of the WebDAV element
     * into the native entity referenced by the specified
     * element, and write it to the specified buffer.   The
     * format is as follows:<PRE>
     * &lt;Location /absolute/url&gt;
     *   Options  [a comma delimited list of options]
     *   DAV      [dav name, "oracle" in the default case]
     *   DAVDepthInfinity [dav ON/OFF]
     *   [list of dav params]
     * &lt;/Location&gt;</PRE>
     * 
     * @param buffer Collate the native entity into this buffer.
     * @param entity Serialize this entity.
     */
    void translateEntityToNative(StringBuffer buffer, Node entity)
    {
        // Open the location tag, and set the URL.
        buffer.
            append(PortalPlugin.OPEN_BRACKET).append(START_TAG).
            append(PortalPlugin.SPACE).
            append(XMLHelper.getAttributeNodeValue(entity, LOCATION)).
            append(PortalPlugin.CLOSE_BRACKET).append(PortalPlugin.CARRIDGE_RETURN);

        // Write the options string if it's set.
        String  optionsValue = XMLHelper.getAttributeNodeValue(entity, OPTIONS);
        // Options is written only when present and not blank, and its value is copied as it
        // stands, including inner spaces. The DAV and DAVDepthInfinity lines that follow are
        // always written. For a typical entity the block reads: "<Location /dav_portal/portal>", "
        // Options Indexes", "  DAV oracle", "  DAVDepthInfinity On", then the DavParam lines and
        // "</Location>".
        if (optionsValue != null && optionsValue.trim().length() != 0)
        {
                buffer.
                append(PortalPlugin.ATTRIBUTE_INDENT).append(OPTIONS).
                append(PortalPlugin.SPACE).append(optionsValue).
                append(PortalPlugin.CARRIDGE_RETURN);
        }

        // Write the dav string.
            buffer.
            append(PortalPlugin.ATTRIBUTE_INDENT).append(DAV).
            append(PortalPlugin.SPACE).append(XMLHelper.getAttributeNodeValue(entity, DAV)).
            append(PortalPlugin.CARRIDGE_RETURN);

        // Write the DAVDepthInfinity string
            buffer.
            append(PortalPlugin.ATTRIBUTE_INDENT).append(DAV_DEPTH_INFINITY).
            append(PortalPlugin.SPACE).append(XMLHelper.getAttributeNodeValue(entity, DAV_DEPTH_INFINITY)).
                append(PortalPlugin.CARRIDGE_RETURN);

        // Write any DavParam parameters if defined.
        List davparams = XMLHelper.getChildNodes(entity, DAV_PARAM_ELEMENT_NAME);
        // Each DavParam child becomes one indented line of the form "DavParam name value" in
        // document order, for example "  DavParam ORACONTAINERNAME wwdav".
        Node davparam;
        Iterator iterator = davparams.iterator();
        while (iterator.hasNext())
        {
            davparam = (Node)iterator.next();
            // The name and value come from the same Name and Value attributes that appendDAVParam
            // writes when the file is read.
            String davParamName = XMLHelper.getAttributeNodeValue(davparam, NAME_ATTRIBUTE);
            String davParamValue = XMLHelper.getAttributeNodeValue(davparam, VALUE_ATTRIBUTE);
            // The same exact-case test is used as when the file is read, so only upper-case
            // password names are transformed and masked.
            boolean isPassword = isPasswordDavParam(davParamName);

            // Mystify the value if this is a password.
            if (isPassword)
            {
                // mystify transforms only the alternate and crypt forms; an ORAPASSWORD value is
                // written unchanged.
                davParamValue = mystify(davParamName, davParamValue);
            }

            // Password values are masked in the log.
            if ( LogManager.getLogger().isDebugOn() )
                LogManager.getLogger().debug(MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.
                        getString(DiagnosticResourceBundle.NAME_VALUE_WAS),
                        davParamName,
                        isPassword ? MASKED_PASSWORD : davParamValue));
            // Output the DavParm tag
            buffer.append(PortalPlugin.ATTRIBUTE_INDENT).append(DAV_PARAM_ELEMENT_NAME).
                append(PortalPlugin.SPACE).append(davParamName).append(PortalPlugin.SPACE).
                append(davParamValue).append(PortalPlugin.CARRIDGE_RETURN);
        }

        // Close the location tag.
        buffer.
            append(STOP_TAG).
            append(PortalPlugin.CARRIDGE_RETURN).
            append(PortalPlugin.CARRIDGE_RETURN);
    }

    /**
     * This function appends a DavParam element to the specified parent with the
     * specified attribute value.
     * @param document The document the new element belongs to.
     * @param element The parent of the new DavParam element.
     * @param name The name of the DAV parameter.
     * @param value The value of the DAV parameter.
     */
    private static void appendDAVParam(
        XMLDocument document,
        Element element,
        String name, String value
    )
    {
        // Create the DavParam attribute and append it.
        Element davParamElement =
            document.createElementNS(
                    PortalPlugin.SCHEMA_NAMESPACE, WebDAVPlugin.DAV_PARAM_ELEMENT_NAME);
        // The attributes are set without a namespace, while the element itself is in
        // SCHEMA_NAMESPACE. Because each new element is appended last, DavParam children keep the
        // order in which their lines were read.
        davParamElement.setAttribute(NAME_ATTRIBUTE, name);
        davParamElement.setAttribute(VALUE_ATTRIBUTE, value);
        element.appendChild(davParamElement);
    }

    /**
     * This function returns true if the parameter name is a password.
     * @param paramName name of the parameter
     * @return true if the parameter is a password.
     */
    private final static boolean isPasswordDavParam(String paramName)
    {
        // This is an exact-match lookup against the three upper-case names; any other spelling
        // returns false.
        return sPasswordParams.containsKey(paramName);
    }

    /**
     * This function mystifies the password based on its parameter name.  The dav.conf
     * file stores all three password parameter types in the DavParam XML element.  This
     * function does a check of the name to see if it should be mystified before it's
     * written out to persistent storage.
     * @param paramName Name of the parameter being updated.
     * @param paramValue Value of the parameter to be mystified if it's a password field.
     */
    private static final String mystify(String paramName, String paramValue)
    {
        // The result starts as the input, so any name not handled below, including ORAPASSWORD,
        // passes through unchanged.
        String mystifiedPassword = paramValue;

        // Names are compared ignoring case here, unlike the exact test that decided the value is a
        // password.
        if (ORA_ALT_PASSWORD.equalsIgnoreCase(paramName))
        {
            mystifiedPassword = oracle.webdb.config.smi.util.PropertyHelper.mystify(paramValue);
        }
        else if (ORA_CRYPT_PASSWORD.equalsIgnoreCase(paramName))
        {
            // The crypt form passes a diagnostic resource string as the second argument.
            // applyPassword passes the same string to clarify for this parameter, so the two calls
            // must change together.
            mystifiedPassword = oracle.webdb.config.smi.util.PropertyHelper.mystify(paramValue, ResourceManager.DIAGNOSTIC_RESOURCE.getString(DiagnosticResourceBundle.THRESHOLD_COULD_NOT_FIND));
        }

        return mystifiedPassword;
    }

    /**
     * This function stores the specified password to the XML document for this Portal
     * instance.  This function takes into account whether the current Portal instance
     * is a v904 instance, which uses the ORACRYPTPASSWORD parameter name; otherwise
     * ORAALTPASSWORD is used.  Alternate and crypt passwords are clarified before
     * they are stored.
     * @param document XMLDocument object for this Portal instance
     * @param element WebDAV element to add the parameter to
     * @param newPwName Name of the new password attribute
     * @param newPwValue Value of the new password parameter
     */
    private final void applyPassword(
        XMLDocument document,
        Element element,
        String newPwName, String newPwValue)
    {
        // We want to use the ORA Alt Password as the default.
        String passwordAttributeName = ORA_ALT_PASSWORD;

        // If this is v904, we want to use the ORACRYPTPASSWORD instead.
        if (Version.VERSION_904 == VersionHelper.getWebDAVVersion(
                getOracleHome(), Locale.getDefault()))
        {
            // The stored name depends only on the installed WebDAV version, not on which password
            // name was read: 904 uses ORACRYPTPASSWORD and every other version uses
            // ORAALTPASSWORD.
            passwordAttributeName = ORA_CRYPT_PASSWORD;
        }

        // If this is the ORA Password, then update the passwordValue.
        if (ORA_PASSWORD.equalsIgnoreCase(newPwName))
        {
            // First, get the attribute if it's already there.
            Element attributeElement =
                XMLHelper.getFirstChildWithAttributeNodeValue(
                    element, WebDAVPlugin.DAV_PARAM_ELEMENT_NAME,
                    NAME_ATTRIBUTE, passwordAttributeName);

            // Don't overwrite an alternate password if one was specified.
            if (attributeElement == null)
            {
                // The ORAPASSWORD value is stored as it is under the chosen name, and only if no
                // DavParam with that name exists yet. For example, on a non-904 home, reading
                // ORAPASSWORD abc and then ORAALTPASSWORD xyz stores ORAALTPASSWORD abc and skips
                // the second line. The first password line in a block wins.
                appendDAVParam(document, element, passwordAttributeName, newPwValue);
            }
        }

        // If this is the ORA Alternate Password, then update the passwordValue.
        else if (ORA_ALT_PASSWORD.equalsIgnoreCase(newPwName))
        {
            // First, get the attribute if it's already there.
            Element attributeElement =
                XMLHelper.getFirstChildWithAttributeNodeValue(
                    element, WebDAVPlugin.DAV_PARAM_ELEMENT_NAME,
                    NAME_ATTRIBUTE, passwordAttributeName);

            // Don't overwrite an alternate password if one was specified.
            if (attributeElement == null)
            {
                // The alternate password goes through one-argument clarify before storage. On a
                // 904 home it is stored under ORACRYPTPASSWORD even though it was read as the
                // alternate form.
                appendDAVParam(
                    document, element, passwordAttributeName,
                    oracle.webdb.config.smi.util.PropertyHelper.clarify(newPwValue));
            }
        }

        // If this is the CryptPassword, then update the passwordValue.
        else if (ORA_CRYPT_PASSWORD.equalsIgnoreCase(newPwName))
        {
            // First, get the attribute if it's already there.
            Element attributeElement =
                XMLHelper.getFirstChildWithAttributeNodeValue(
                    element, WebDAVPlugin.DAV_PARAM_ELEMENT_NAME,
                    NAME_ATTRIBUTE, passwordAttributeName);

            // Don't overwrite an alternate password if one was specified.
            if (attributeElement == null)
            {
                // The crypt password uses two-argument clarify with the same resource string that
                // mystify passes when writing it back.
                appendDAVParam(
                    document, element, passwordAttributeName,
                    oracle.webdb.config.smi.util.PropertyHelper.clarify(newPwValue,
                        ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                            DiagnosticResourceBundle.THRESHOLD_COULD_NOT_FIND)));
            }
        }

        // Log an error.
        else
        {
            // A name matching none of the three branches is reported as an internal error, and
            // nothing is added to the element.
            LogManager.getLogger().internalError(MessageFormat.format(
                ResourceManager.DIAGNOSTIC_RESOURCE.
                    getString(DiagnosticResourceBundle.FOUND_BAD_NAME_DESCRIPTION),
                    "Web DAV password property", newPwName));
        }
    }
} // End WebDAVPlugin.
