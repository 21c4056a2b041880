/*
 * Converts a configuration file between its native line form and an XML form and back, for
 * subclasses that supply the recognized property names and a buffer size.
 * translateDefaultNativeToXML reads lines in order and hands each one to translateNameValueToXML.
 * That method records a known name/value pair as a root attribute plus a PropertyName element, and
 * records anything else as a LineValue element. Either way it first adds a LineType element
 * carrying the same UID. translateDefaultXMLToNative walks those LineType entries in the same
 * order to rebuild the file, then appends any root attributes that no line claimed.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;

import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.util.XMLHelper;
import oracle.webdb.config.util.PropertyHelper;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class BasicPortalPlugin extends PortalPlugin
{
    private static final boolean INDENT_ATTRIBUTES = false;
    private static final String TRANSLATE_DEFAULT_XML_TO_NATIVE_SIG =
        "BasicPortalPlugin.translateDefaultXMLToNative(Element, PrintWriter)";

    /**
     * Builds the native text in a buffer and prints it to output in a single call at the end, so
     * nothing is written if an exception escapes partway through.
     */
    void translateDefaultXMLToNative(Element xmlRoot, PrintWriter output)
    {
        LogHelper.recordEnterMethod(TRANSLATE_DEFAULT_XML_TO_NATIVE_SIG);
        LogHelper.recordAtDescriptionInMethod(
            TRANSLATE_DEFAULT_XML_TO_NATIVE_SIG, "data preparation");
        StringBuffer buffer = new StringBuffer(
            getFileBufferInitialCapacity());

        // Map of the root's attribute nodes keyed by attribute name; entries are removed as Basic
        // lines consume them, so the closing pass writes only what is left.
        Map rootAttributes = XMLHelper.convertToMap(xmlRoot.getAttributes());

        // Expected to be the NonPropertyAttributes element, which translateDefaultNativeToXML
        // appends as the root's first child.
        Node rootFirstChildNode = xmlRoot.getFirstChild();
        Iterator propertyNames;
        Iterator lineTypes;
        Iterator lineValues;
        LogHelper.recordAtDescriptionInMethod(
            TRANSLATE_DEFAULT_XML_TO_NATIVE_SIG, "property names retrieval");
        // The three value sequences are consumed in parallel: each Basic line type takes the next
        // property name and each Non Property line type takes the next line value, so their orders
        // must match the order in which the line types were written.
        propertyNames = XMLHelper.getChildNodeAttributeNameValues(
            rootFirstChildNode, "PropertyName", "Name").iterator();
        LogHelper.recordAtDescriptionInMethod(
            TRANSLATE_DEFAULT_XML_TO_NATIVE_SIG, "line type retrieval");
        lineTypes = XMLHelper.getChildNodeAttributeNameValues(
            rootFirstChildNode, "LineType", "Type").iterator();
        LogHelper.recordAtDescriptionInMethod(
            TRANSLATE_DEFAULT_XML_TO_NATIVE_SIG, "line value retrieval");
        lineValues = XMLHelper.getChildNodeAttributeNameValues(
            rootFirstChildNode, "LineValue", "Value").iterator();
        LogHelper.recordAtDescriptionInMethod(
            TRANSLATE_DEFAULT_XML_TO_NATIVE_SIG, "iterate");
        // For native lines "# note" then a known property P, the XML holds the types Non Property
        // and Basic, one line value "# note" and one property name P; the loop appends "# note"
        // first, then P's translation.
        while(lineTypes.hasNext())
        {
            String lineType = lineTypes.next().toString();

            if(lineType.equalsIgnoreCase("Basic"))
            {
                // If the property names run out, the Basic entry is passed over with no log entry.
                if(propertyNames.hasNext())
                {
                    String propertyName = propertyNames.next().toString();
                    Node propertyNode = (Node)rootAttributes.get(propertyName);

                    // A null also arises when the same name was recorded on two lines: the first
                    // Basic entry removed the attribute, so the second finds nothing.
                    if(propertyNode == null)
                    {
                        // Should never happen.
                        LogManager.getLogger().debug(MessageFormat.format(
                            ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                            DiagnosticResourceBundle.NAME_WAS_NULL),
                            "basic attribute"));
                    }
                    else
                    {

                        translateNameValueNodeToNative(buffer, propertyNode,
                            INDENT_ATTRIBUTES);
                        // Removing it keeps the closing pass over the remaining attributes from
                        // writing this property a second time.
                        rootAttributes.remove(propertyName);
                    }
                }
            }
            else if(lineType.equalsIgnoreCase("Non Property"))
            {
                if(lineValues.hasNext())
                {
                    String line = lineValues.next().toString();
                    // Non-property lines, including deprecated ones, are copied back verbatim,
                    // each followed by the line separator.
                    buffer.append(line).append(
                        BasicPortalPlugin.CARRIDGE_RETURN);
                }
                else
                {
                    LogManager.getLogger().internalError(
                        MessageFormat.format(
                        ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.COULD_NOT_FIND_NAME),
                        "line value"));
                }
            }
            else
            {
                LogManager.getLogger().internalError(MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                    DiagnosticResourceBundle.FOUND_BAD_NAME),
                    "line type"));
            }
        }

        // Translate the remaining attributes.
        translateNameValueNodeMapToNative(buffer, rootAttributes,
            INDENT_ATTRIBUTES);
        output.print(buffer);

        LogHelper.recordExitMethod(TRANSLATE_DEFAULT_XML_TO_NATIVE_SIG);
    }

    /**
     * Creates the NonPropertyAttributes container before reading any line, because
     * translateNameValueToXML looks it up on every call; lineIndex counts from 0 and becomes each
     * line's UID.
     */
    void translateDefaultNativeToXML(BufferedReader input, XMLDocument document,
                                     Element xmlRoot) throws IOException
    {
        String nativeLine;
        int lineIndex = 0;
        Node childElement = document.createElementNS(
            "http://www.oracle.com/iAS/EMComponent/portal", "NonPropertyAttributes");
        xmlRoot.appendChild(childElement);

        // Reading stops at end of input; an empty reader leaves only the empty container.
        while((nativeLine = input.readLine()) != null)
        {
            translateNameValueToXML(document, xmlRoot, nativeLine, lineIndex);
            lineIndex++;
        }
    }

    void translateNameValueToXML(XMLDocument document, Element xmlRoot,
                                 String nativeLine, int lineIndex)
    {
        // Fetched again for every line instead of being passed in, so the container must already
        // be a child of xmlRoot.
        Node propertyNamesNode =
            XMLHelper.getFirstChild(xmlRoot, "NonPropertyAttributes");
        Element lineTypeElement = document.createElementNS(
            "http://www.oracle.com/iAS/EMComponent/portal", "LineType");
        // The LineType element is appended before its PropertyName or LineValue partner, so each
        // pair sits together in document order.
        propertyNamesNode.appendChild(lineTypeElement);
        String name = PropertyHelper.getNameValueName(LogManager.getLogger(),
            nativeLine);
        // Ties the LineType to its partner element; the fifth line read (index 4) gets UID "4".
        String uid = Integer.toString(lineIndex);

        /**
         * Determine if a line of information is a standard name value pair;
         * otherwise, the nativeLine is stored as an entire line of information.
         **/
        if(validPropertyName(name))
        {
            // An empty getPropertyNames() result accepts every name in the property map; otherwise
            // a mapped name must also appear there, or it is kept as a deprecated non-property
            // line.
            if(getPropertyNames().isEmpty() ||
               getPropertyNames().contains(name))
            {
                // Add the attribute the respective XML node.
                xmlRoot.setAttribute(name, PropertyHelper.getNameValueValue(
                    LogManager.getLogger(), nativeLine));

                // There is a name and a value, now enter the information into an XML node.
                Element propertyNameElement = document.createElementNS(
                    "http://www.oracle.com/iAS/EMComponent/portal", "PropertyName");
                // If the same name appears on two lines, the root attribute keeps only the last
                // value while two PropertyName entries name it.
                propertyNamesNode.appendChild(propertyNameElement);
                propertyNameElement.setAttribute("Name", name);
                propertyNameElement.setAttribute("UID", uid);
                lineTypeElement.setAttribute("Type", "Basic");
            }
            else
            {
                // Deprecated property, store a Non-property line.
                SimpleStringBuffer buffer = new SimpleStringBuffer(
                    "# Deprecated - ".length() + nativeLine.length());
                // A line L becomes "# Deprecated - L", so on the way back it is written through
                // the Non Property path instead of as a property.
                buffer.append("# Deprecated - ").append(nativeLine);
                translateNonPropertyToXML(document, propertyNamesNode,
                    lineTypeElement, buffer.toString(), uid);
            }
        }
        else
        {
            // It is not a name value pair, store a Non-property line.
            translateNonPropertyToXML(document, propertyNamesNode, lineTypeElement,
                nativeLine, uid);
        }
        // Set after the branches so every case stamps the UID, whichever partner element was
        // created.
        lineTypeElement.setAttribute("UID", uid);
    }

    /**
     * Only the keys are consulted, through validPropertyName.
     */
    abstract Map getPropertyMap();

    /**
     * Starting capacity for the buffer that translateDefaultXMLToNative fills.
     */
    abstract int getFileBufferInitialCapacity();

    // **********************************************************************************
    // Private
    // **********************************************************************************
    private boolean validPropertyName(String nativeLine)
    {
        // The caller passes the parsed name, not the whole line; the result is true only for keys
        // of getPropertyMap().
        boolean result = false;

        // The correct name value pairs are in the Hashmap.
        if(getPropertyMap().containsKey(nativeLine))
            result = true;

        return result;
    }

    /**
     * Should happen only when the line can not be parsed as a property.
     **/
    private static final void translateNonPropertyToXML(XMLDocument document,
                                                        Node propertyNameNode,
                                                        Element lineTypeElement,
                                                        String nativeLine,
                                                        String uid)
    {
        // The LineValue and its LineType share one UID, and the type is marked Non Property so
        // translateDefaultXMLToNative pairs them again.
        Element resultNode = document.createElementNS(
            "http://www.oracle.com/iAS/EMComponent/portal", "LineValue");
        propertyNameNode.appendChild(resultNode);
        resultNode.setAttribute("Value", nativeLine);
        resultNode.setAttribute("UID", uid);
        lineTypeElement.setAttribute("Type", "Non Property");
    }
}
