/*
 * Builds the generated artifacts for the output side of a wizard-defined HTTP service operation
 * from properties that the wizard stores in this model. When stylesheet mode is on,
 * createAdaptorParameter writes the parameter document for DsPartMapOutputAdaptor and adds a
 * generated XSLT and the sample result document to the caller's resource table. getResponseSchema
 * and getOutputMessage pick one of two paths on the same Boolean flag: a permissive schema named
 * after the sample result's root element, or a schema with one string element per selected output
 * field. setSchemaNames should be called first, because every generated namespace and file name is
 * built from the three public fields it sets.
 */
package oracle.ds.v2.jds.wizard.http;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsExceptionConstants;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.DsAdaptorModel;
import oracle.ds.v2.wsdl.WsdlException;
import oracle.ds.v2.wsdl.parser.DefaultWsdlMessage;
import oracle.ds.v2.wsdl.parser.DefaultWsdlXsdElementPart;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
* This Class implements the model to represent the user input needed
* to generate "outputParams" for DsPartMapOutputAdaptor.
* <P>This class extends the <code>{@link DsAdaptorModel}</code> so as to allow
* one to be constructed dynamically in a wizard easily.
* The following properties are supported.
* <pre>
*
* Property RESULTDOC_PROPERTY
*       Description: the result document.
*       
* Property RESDOC_FRAGMENT_PROPERTY
*		Description: to store the converted fragment XMLDocument
*  
* Property OUTPUT_FIELDS_PROPERTY
*		Description: the fields of the result list, a Vector of
*		DsHttpFormOutputFields.
*       
* Property RESULT_NODE_PATH_PROPERTY
*       Description: xpath search string
*       
* Property WITH_OUTPUT_STYLESHEET_PROPERTY
*       Description: Whether to apply XSLT or not.
*		Type: Boolean.TRUE/FALSE
*       
* Property RESULT_NODES_WRAPPER_PROPERTY
*       Description: the wrapping nodes if necessary for the result
*       nodes(rowTemplate)
*       
* RESULTDOC_NSRESOLVER_PROPERTY:
* 	Description:  the result namespace resolver
*       
* ADAPTOR_CLASS_PROPERTY:
*       Description: the adaptor class name.
* 		Usage: set in the constructor once and for all.
*       
* </pre>
*/
public class DsHttpOutputModel extends DsAdaptorModel {
	/**
	 * Key of the sample result document, an XMLDocument, read for its root element and printed out
	 * as the SampleOutput.xml resource.
	 */
	public static final String RESULTDOC_PROPERTY =
			"oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULTDOC_PROPERTY";
	public static final String RESDOC_FRAGMENT_PROPERTY =
			"oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESDOC_FRAGMENT_PROPERTY";
	/**
	 * Key of the Vector of DsHttpFormOutputFields; its order sets the order of the schema elements
	 * and of the stylesheet's output elements, and its first entry also sets the row template's
	 * match.
	 */
	public static final String OUTPUT_FIELDS_PROPERTY =
			"oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.OUTPUT_FIELDs_PROPERTY";
	/**
	 * Key of the path string used as the select of the root template's apply-templates; it must be
	 * set (not null) before a stylesheet is built.
	 */
	public static final String RESULT_NODE_PATH_PROPERTY =
			"oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULT_NODE_PATH_PROPERTY";
	/**
	 * Key of the Boolean that picks between stylesheet mode and default mode in
	 * createAdaptorParameter, getResponseSchema and getOutputMessage.
	 */
	public static final String WITH_OUTPUT_STYLESHEET_PROPERTY =
			"oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.WITH_OUTPUT_STYLESHEET";
	public static final String RESULT_NODES_WRAPPER_PROPERTY =
			"oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULT_NODES_WRAPPER_PROPERTY";
	/**
	 * Key of the DsHttpNsResolver whose prefixes are all declared on the generated stylesheet
	 * root.
	 */
	public static final String RESULTDOC_NSRESOLVER_PROPERTY =
			"oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULTDOC_NSRESOLVER_PROPERTY";
	
	
	
	/**
	 * Base namespace; every generated namespace is this value plus "/" plus the operation name
	 * plus "Response", so with the default empty string it becomes "/getQuoteResponse" for
	 * operation getQuote.
	 */
	public String m_schemaNS = "";
	public String m_resolvedServiceName = "";
	/**
	 * Prefix joined straight onto file names with no separator, so "pkg/" plus getQuote gives
	 * "pkg/getQuoteOutput.xsl".
	 */
	public String m_szPackagePath = "";
	
	/**
	* Constructor
	*/
	public DsHttpOutputModel() {
		// The adaptor class is fixed here once; a failure is shown through JDsUtils.ShowErrMessage
		// instead of being thrown, so construction always completes.
		try {
			setProperty("oracle.ds.v2.jds.wizard.DsAdaptorModel.ADAPTOR_CLASS_PROPERTY",
					"oracle.ds.v2.impl.adaptor.output.DsPartMapOutputAdaptor");
		} catch (JDsException jde) {
			JDsUtils.ShowErrMessage(jde);
		}
	}
	
	/**
	 * Builds a fresh array on every call, listing the seven keys of this class plus the inherited
	 * adaptor class key, which the constructor sets.
	 */
	public String[] getPropertyNames() {
		String[] szaPropnames = new String[8];
		szaPropnames[0] = new String(RESULTDOC_PROPERTY);
		szaPropnames[1] = new String(RESDOC_FRAGMENT_PROPERTY);
		szaPropnames[2] = new String(OUTPUT_FIELDS_PROPERTY);
		szaPropnames[3] = new String(RESULT_NODE_PATH_PROPERTY);
		szaPropnames[4] = new String(WITH_OUTPUT_STYLESHEET_PROPERTY);
		szaPropnames[5] = new String("oracle.ds.v2.jds.wizard.DsAdaptorModel.ADAPTOR_CLASS_PROPERTY");
		szaPropnames[6] = new String(RESULT_NODES_WRAPPER_PROPERTY);
		szaPropnames[7] = new String(RESULTDOC_NSRESOLVER_PROPERTY);
		return szaPropnames;
	}
	
	/**
	 * Constructs the output DS adaptor parameter as an XML document.
	 * Also, it does the side-effect of generating the .xsl file and adding that to
	 * the byte array for later recreation on disk as a file.
	 * @returns newly constructed parameter document, null if no stylesheet is applied
	 */
	public Document createAdaptorParameter(
			String szOperationName,
			Hashtable htBinRsrc)
			throws JDsException {
		// if withOutputStylesheet == TRUE, then construct output accordingly
		// else return null.
		XMLDocument doc = null;
		// The flag is unboxed by the comparison below, so it must be set to a Boolean before this
		// call; when it is FALSE nothing is built and null is returned.
		Boolean isApply = (Boolean) getProperty(WITH_OUTPUT_STYLESHEET_PROPERTY);
		if (isApply == true) {
			// Construct the XML file
			doc = new XMLDocument();
			// Root of the adaptor parameter, in the PARTSMAP namespace with the dspmioa prefix,
			// declared by an explicit xmlns attribute just after.
			Element elParam =
					doc.createElementNS(
							"http://www.oracle.com/wsb/2001/PARAMS/IOA/PARTSMAP",
							"dspmioa:PARTSMAP_IOA_PARAMS");
			doc.appendChild(elParam);
			elParam.setAttribute(
					"xmlns:dspmioa",
					"http://www.oracle.com/wsb/2001/PARAMS/IOA/PARTSMAP");
			// ioxsd is bound to the response namespace, the same one used as targetNamespace by
			// getResponseSchemaWithSelectedNode, so the part's element reference
			// "ioxsd:getQuoteResponse" points at the element that schema declares.
			elParam.setAttribute(
					"xmlns:ioxsd",
					m_schemaNS + "/" + szOperationName + "Response");
			// Add <dspmioa:import> element
			Element elImport =
					doc.createElementNS(
							"http://www.oracle.com/wsb/2001/PARAMS/IOA/PARTSMAP",
							"dspmioa:import");
			elParam.appendChild(elImport);
			elImport.setAttribute(
					"namespace",
					m_schemaNS + "/" + szOperationName + "Response");
			// Add <dspmioa:message> element
			Element elMessage =
					doc.createElementNS(
							"http://www.oracle.com/wsb/2001/PARAMS/IOA/PARTSMAP",
							"dspmioa:message");
			elParam.appendChild(elMessage);
			// Add <dspmioa:part> element
			Element elPart =
					doc.createElementNS(
							"http://www.oracle.com/wsb/2001/PARAMS/IOA/PARTSMAP",
							"dspmioa:part");
			elMessage.appendChild(elPart);
			// The part name and the value's srcPart are both operation plus "Response"; for
			// getQuote that is "getQuoteResponse" in both places.
			elPart.setAttribute(
					"name",
					szOperationName + "Response");
			elPart.setAttribute(
					"element",
					"ioxsd:" + szOperationName + "Response");
			// Add <dspmioa:value> element
			Element elValue =
					doc.createElementNS(
							"http://www.oracle.com/wsb/2001/PARAMS/IOA/PARTSMAP",
							"dspmioa:value");
			elPart.appendChild(elValue);
			elValue.setAttribute(
					"srcPart",
					szOperationName + "Response");
			// This xsl path is the same string used as the resource key below, so the adaptor
			// parameter refers to the stylesheet that this method stores.
			elValue.setAttribute(
					"xsl",
					m_szPackagePath + szOperationName + "Output.xsl");
			
			try {
				// Store the .xsl file
				XMLDocument styleSheet = new XMLDocument();
				// The stylesheet is built in its own document because the elements must belong to
				// the document they are appended to.
				Element xsltElement =
						getOutputXSLTElement(
								styleSheet,
								m_schemaNS + "/" + szOperationName + "Response",
								szOperationName);
				styleSheet.appendChild(xsltElement);
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				styleSheet.print(pw);
				// Stored as UTF-8 bytes in the caller's table under the package path, for writing
				// to disk later; an existing entry with the same key is replaced.
				htBinRsrc.put(
						m_szPackagePath + szOperationName + "Output.xsl",
						new ByteArrayInputStream(sw.toString().getBytes("UTF-8")));
				// Get the sample output xml document and store that too
				XMLDocument sampleOutput =
						(XMLDocument) getProperty(RESULTDOC_PROPERTY);
				sw = new StringWriter();
				pw = new PrintWriter(sw);
				// The sample result is printed the same way, so RESULTDOC_PROPERTY must hold a
				// document by now; without one the call fails and is wrapped below.
				sampleOutput.print(pw);
				htBinRsrc.put(
						m_szPackagePath + szOperationName + "SampleOutput.xml",
						new ByteArrayInputStream(sw.toString().getBytes("UTF-8")));
			} catch (Exception e) {
				// Any failure while building or storing either resource (printing, encoding,
				// missing properties) is rethrown as JDsException code 99, and the parameter
				// document is not returned.
				throw new JDsException(JDsExceptionConstants.ERR_INTERNAL_OTHERS, e);
			}
		}
		return doc;
	}
	
	
	/**
	 * Sets the three values that every generated namespace, element reference and file name is
	 * built from; call before any of the generating methods.
	 */
	public void setSchemaNames(
			String szPkgPath,
			String resolvedServiceName,
			String szSchemaNS) {
		m_szPackagePath = szPkgPath;
		m_resolvedServiceName = resolvedServiceName;
		m_schemaNS = szSchemaNS;
	}
	
	/**
	 * Returns the Response Schema document.
	 * If "Apply Stylesheet" option selected "No", then the schema is derived
	 * from the root element of the result document
	 * else just add the selected Nodes to the schema .
	 * @returns XMLDocument
	 */
	public XMLDocument getResponseSchema(String szOperationName)
			throws JDsException {
		XMLDocument doc = null;
		// if "Apply Stylesheet", then get the selected nodes to regenerate the
		//  schema, don't add the <any> elem
		Boolean isApply = (Boolean) getProperty(WITH_OUTPUT_STYLESHEET_PROPERTY);
		// FALSE gives the permissive schema built from the sample result's root; TRUE gives the
		// schema of selected fields, which matches the elements the generated stylesheet writes.
		if (isApply == false) {
			doc = getResponseSchemaDefault(szOperationName);
		} else {
			doc = getResponseSchemaWithSelectedNode(szOperationName);
		}
		return doc;
	}
	
	/**
	 * Returns the WSDL output message.
	 * if "Apply Stylesheet" == NO, the output message is derived from the
	 *  sample output xml
	 * else the output message is derived from the selected Nodes
	 * @returns DefaultWsdlMessage the output message
	 */
	public DefaultWsdlMessage getOutputMessage(
			String szOperationName,
			String szNamespace)
			throws JDsException, WsdlException {
		//	Get the with style sheet option from the model
		Boolean isApply = (Boolean) getProperty(WITH_OUTPUT_STYLESHEET_PROPERTY);
		// Uses the same flag and split as getResponseSchema, so the part's schema always matches
		// the mode chosen there.
		if (isApply == false) {
			return getOutputMessageDefault(szOperationName, szNamespace);
		} else {
			return getOutputMessageWithSelectedNode(
					szOperationName,
					szNamespace);
		}
	}
	
	/**
	 * Returns the output xml root element's namespace URI.
	 * @return String the output root element's namespace URI
	 */
	private String getResponseRootNamespace() throws JDsException {
		// Any failure, including a missing result document, is printed to System.err and leads to
		// a null return instead of an exception.
		XMLDocument docComplete =
				(XMLDocument) getProperty(RESULTDOC_PROPERTY);
		String szNamespace = null;
		try {
			Element eleRoot = docComplete.getDocumentElement();
			szNamespace = eleRoot.getNamespaceURI();
		} catch (Exception e) {
			e.printStackTrace(System.err);
		}
		return szNamespace;
	}
	
	/**
	 * Returns the output xml root tag name.
	 * @return String the output root tag name
	 */
	private String getResponseRootElementName() throws JDsException {

		// Returns the tag name without its prefix, so a prefixed root such as "ns:Quote" gives
		// "Quote"; a missing document gives null after printing the error.
		XMLDocument docComplete =
				(XMLDocument) getProperty(RESULTDOC_PROPERTY);
		String szRootElementName = null;
		try {
			Element eleRoot = docComplete.getDocumentElement();
			szRootElementName = eleRoot.getTagName();
			szRootElementName =
					szRootElementName.substring(szRootElementName.indexOf(':') + 1);
		} catch (Exception e) {
			e.printStackTrace(System.err);
		}
		return szRootElementName;
	}
	/**
	 * Returns the output xml root element's prefix.
	 * @return String the output root element's prefix
	 */
	private String getResponseRootElementPrefix() throws JDsException {
		// Returns null both when the root has no prefix and when the lookup fails.
		XMLDocument docComplete =
				(XMLDocument) getProperty(RESULTDOC_PROPERTY);
		String szRootElementPrefix = null;
		try {
			Element eleRoot = docComplete.getDocumentElement();
			szRootElementPrefix = eleRoot.getPrefix();
		} catch (Exception e) {
			e.printStackTrace(System.err);
		}
		return szRootElementPrefix;
	}
	
	/*
	 * Returns the DEFAULT Response schema doc based on the result document.
	 */
	private XMLDocument getResponseSchemaDefault(String szOperationName)
			throws JDsException {
		// Any failure while building is printed and the partly built document is still returned.
		XMLDocument doc = new XMLDocument();
		try {
			Element schemaElement = doc.createElementNS(
					"http://www.w3.org/2001/XMLSchema",
					"schema");
			doc.appendChild(schemaElement);
			schemaElement.setAttribute(
					"xmlns",
					"http://www.w3.org/2001/XMLSchema");
			// The target namespace is the response namespace built from m_schemaNS, not the sample
			// root's own namespace.
			schemaElement.setAttribute(
					"targetNamespace",
					m_schemaNS + "/" + szOperationName + "Response");
			// get namespace and prefix of root element, set xmlns:rootPrefix attribute
			String szRootElementName = getResponseRootElementName();
			String szRootPrefix = getResponseRootElementPrefix();
			String szNamespace = getResponseRootNamespace();
			// A blank or missing prefix declares nothing; otherwise the prefix is bound to the
			// root's namespace URI.
			if (null != szRootPrefix && szRootPrefix.trim().length() > 0) {
				schemaElement.setAttribute(
						"xmlns:" + szRootPrefix,
						szNamespace);
			}
			schemaElement.setAttribute(
					"elementFormDefault",
					"qualified");
			schemaElement.setAttribute(
					"attributeFormDefault",
					"qualified");
			// add element named after the root element
			Element elementElement = doc.createElementNS(
					"http://www.w3.org/2001/XMLSchema",
					"element");
			schemaElement.appendChild(elementElement);
			// The declared element takes the sample root's unprefixed tag name as its name.
			elementElement.setAttribute("name", szRootElementName);
			// add complexType element
			Element complexTypeElement = doc.createElementNS(
					"http://www.w3.org/2001/XMLSchema",
					"complexType");
			elementElement.appendChild(complexTypeElement);
			// add sequence element
			Element sequenceElement = doc.createElementNS(
					"http://www.w3.org/2001/XMLSchema",
					"sequence");
			complexTypeElement.appendChild(sequenceElement);
			// add any element
			Element anyElement = doc.createElementNS(
					"http://www.w3.org/2001/XMLSchema",
					"any");
			sequenceElement.appendChild(anyElement);
			// set "namespace" attribute of "any" element to value = root xml namespace
			anyElement.setAttribute("namespace", szNamespace);
			anyElement.setAttribute("minOccurs", "1");
			anyElement.setAttribute("maxOccurs", "unbounded");
			anyElement.setAttribute("processContents", "skip");
			// add anyAttribute attribute
			Element anyAttributeElement = doc.createElementNS(
					"http://www.w3.org/2001/XMLSchema",
					"anyAttribute");
			complexTypeElement.appendChild(anyAttributeElement);
			// set namespace attribute of "anyAttribute" element to value = root xml namespace
			anyAttributeElement.setAttribute("namespace", szNamespace);
		} catch (Exception e) {
			e.printStackTrace(System.err);
		}
		return doc;
	}
	
	/*
	 * Returns the DEFAULT Response Message object based on the result document.
	 */
	private DefaultWsdlMessage getOutputMessageDefault(
			String szOperationName,
			String szNamespace)
			throws JDsException, WsdlException {
		// The message is named operation plus "Response" in the caller's namespace, while the part
		// points at the sample root element in the response namespace.
		DefaultWsdlMessage wsdlOutputMessage = new DefaultWsdlMessage();
		wsdlOutputMessage.setLocalName(
				szOperationName + "Response");
		wsdlOutputMessage.setNamespaceUri(szNamespace);
		String szRootElementName = getResponseRootElementName();
		// create DefaultWsdlXsdElementPart object, set it as wsdlOutputMessage's wsdlPart
		DefaultWsdlXsdElementPart wsdlPart = new DefaultWsdlXsdElementPart();
		wsdlPart.setName(szOperationName + "Response");
		wsdlPart.setElementLocalName(szRootElementName);
		// The part's element uses the prefix "xsdl" with the response namespace, which is also the
		// target namespace of the attached schema.
		wsdlPart.setElementPrefix("xsdl");
		wsdlPart.setElementNamespaceUri(
				m_schemaNS + "/" + szOperationName + "Response");
		// Builds the schema again rather than reusing one from getResponseSchema; its content is
		// the same, since both read the same properties.
		wsdlPart.setSchema(getResponseSchemaDefault(szOperationName));
		wsdlOutputMessage.addWsdlPart(wsdlPart);
		return wsdlOutputMessage;
	}
	
	/*
	* Returns the Response schema based on the selected nodes in model
	*
	*/
	private XMLDocument getResponseSchemaWithSelectedNode(String szOperationName)
			throws JDsException {
		// Unlike the default schema, this one declares a "resp" prefix and names its single top
		// element operation plus "Response", the same element the root XSLT template writes as
		// "resp:getQuoteResponse".
		XMLDocument doc = new XMLDocument();
		Element schemaElement = doc.createElementNS(
				"http://www.w3.org/2001/XMLSchema",
				"schema");
		doc.appendChild(schemaElement);
		schemaElement.setAttribute(
				"xmlns",
				"http://www.w3.org/2001/XMLSchema");
		schemaElement.setAttribute(
				"targetNamespace",
				m_schemaNS + "/" + szOperationName + "Response");
		schemaElement.setAttribute(
				"xmlns:resp",
				m_schemaNS + "/" + szOperationName + "Response");
		schemaElement.setAttribute(
				"elementFormDefault",
				"qualified");
		schemaElement.setAttribute(
				"attributeFormDefault",
				"qualified");
		// add element "resp:operationNameResponse"
		Element elementElement = doc.createElementNS(
				"http://www.w3.org/2001/XMLSchema",
				"element");
		schemaElement.appendChild(elementElement);
		elementElement.setAttribute(
				"name",
				szOperationName + "Response");
		// add complexType element
		Element complexTypeElement = doc.createElementNS(
				"http://www.w3.org/2001/XMLSchema",
				"complexType");
		elementElement.appendChild(complexTypeElement);
		complexTypeElement.setAttribute("content", "elementOnly");
		// add sequence element
		Element sequenceElement = doc.createElementNS(
				"http://www.w3.org/2001/XMLSchema",
				"sequence");
		complexTypeElement.appendChild(sequenceElement);
		// add element model for each selected nodes in model
		Vector vctFields =
				(Vector) getProperty(OUTPUT_FIELDS_PROPERTY);
		// Without a field list the sequence is left empty; with fields, each gets an element of
		// type string named after the field, matching the "resp:" plus name elements that
		// getFieldTemplateElement writes.
		if (vctFields != null) {
			int numOutputs = vctFields.size();
			for (int i = 0; i < numOutputs; i++) {
				// add string element
				DsHttpFormOutputFields output =
						(DsHttpFormOutputFields) vctFields.elementAt(i);
				Element oneElement = doc.createElementNS(
						"http://www.w3.org/2001/XMLSchema",
						"element");
				sequenceElement.appendChild(oneElement);
				oneElement.setAttribute("name", output.getName());
				oneElement.setAttribute("type", "string");
			}
		}
		return doc;
	}
	
	/*
	 * Returns the Response Message object based on the selected node in model
	 * 
	 */
	private DefaultWsdlMessage getOutputMessageWithSelectedNode(
			String szOperationName,
			String szNamespace)
			throws JDsException, WsdlException {
		DefaultWsdlMessage wsdlOutputMessage = new DefaultWsdlMessage();
		wsdlOutputMessage.setLocalName(
				szOperationName + "Response");
		wsdlOutputMessage.setNamespaceUri(szNamespace);
		getResponseRootElementPrefix();
		// create DefaultWsdlXsdElementPart object, set it as wsdlOutputMessage's wsdlPart
		DefaultWsdlXsdElementPart wsdlPart = new DefaultWsdlXsdElementPart();
		wsdlPart.setName(szOperationName + "Response");
		// The element name is operation plus "Response", the top element declared by
		// getResponseSchemaWithSelectedNode and written by the root template.
		wsdlPart.setElementLocalName(
				szOperationName + "Response");
		wsdlPart.setElementPrefix("xsdl");
		wsdlPart.setElementNamespaceUri(
				m_schemaNS + "/" + szOperationName + "Response");
		wsdlPart.setSchema(
				getResponseSchemaWithSelectedNode(szOperationName));
		wsdlOutputMessage.addWsdlPart(wsdlPart);
		return wsdlOutputMessage;
	}
	
	/**
	 * Returns an element that represents the output XSL stylesheet.
	 */
	public Element getOutputXSLTElement(
			XMLDocument doc,
			String responseXmlns,
			String szOperationName)
			throws JDsException {
		//      Root XSL Element
		Element styleSheetElement = doc.createElementNS(
				"http://www.w3.org/1999/XSL/Transform",
				"xsl:stylesheet");
		styleSheetElement.setAttribute(
				"version",
				"1.0");
		styleSheetElement.setAttribute(
				"xmlns:resp",
				responseXmlns);
		styleSheetElement.setAttribute(
				"xmlns:xsl",
				"http://www.w3.org/1999/XSL/Transform");
		// The resolver must be set; each of its prefixes is declared on the root so that the
		// prefixed result paths used in match and select attributes resolve when the stylesheet
		// runs.
		DsHttpNsResolver nsResolver =
				(DsHttpNsResolver) getProperty(RESULTDOC_NSRESOLVER_PROPERTY);
		for (Enumeration en = nsResolver.getPrefixes();
				en.hasMoreElements();
		) {
			String prefix = (String) en.nextElement();
			String uri = nsResolver.resolveNamespacePrefix(prefix);
			styleSheetElement.setAttribute("xmlns:" + prefix, uri);
		}
		//      xsl:output method="xml" indent="yes"
		Element outputElement = doc.createElementNS(
				"http://www.w3.org/1999/XSL/Transform",
				"xsl:output");
		styleSheetElement.appendChild(outputElement);
		outputElement.setAttribute("method", "xml");
		outputElement.setAttribute("indent", "yes");
		//      <xsl:template match="/">
		Element nodeTemplateElement = getNodeTemplateElement(doc, responseXmlns, szOperationName);
		styleSheetElement.appendChild(nodeTemplateElement);
		//      <xsl:template match="/NODELIST/NODE">
		Element fieldTemplateElement = getFieldTemplateElement(doc, responseXmlns, szOperationName);
		styleSheetElement.appendChild(fieldTemplateElement);
		return styleSheetElement;
	}

	private Element getNodeTemplateElement(XMLDocument doc,String responseXmlns,String szOperationName) throws JDsException{
			Element templateElement;
			templateElement = doc.createElementNS(
					"http://www.w3.org/1999/XSL/Transform",
					"xsl:template");
			String respTag = "resp:" + szOperationName + "Response";
			Element respElement = doc.createElementNS(
					responseXmlns,
					respTag);
			templateElement.appendChild(respElement);
			templateElement.setAttribute("match", "/");
			//   <xsl:apply-templates select="NODELIST/NODE">
			Element applyTemplateElement = doc.createElementNS(
					"http://www.w3.org/1999/XSL/Transform",
					"xsl:apply-templates");
			respElement.appendChild(applyTemplateElement);
			// Only one leading slash is dropped, so "/ROWSET/ROW" becomes "ROWSET/ROW" relative to
			// the document root; the path must not be null.
			String resultNodePath =
					(String) getProperty(RESULT_NODE_PATH_PROPERTY);
			// strip the leading slash from the RESULT path..
			if (resultNodePath.startsWith("/")) {
				resultNodePath = resultNodePath.substring(1);
			}
			// A blank path falls back to "*", applying templates to the document's root element.
			if (resultNodePath.trim().length() > 0) {
				applyTemplateElement.setAttribute("select", resultNodePath);
			} else {
				applyTemplateElement.setAttribute("select", "*");
			}
			return templateElement;
	}
	private Element getFieldTemplateElement(XMLDocument doc,String responseXmlns,String szOperationName) throws JDsException{
		String respTag;
		Element templateElement;
		templateElement = doc.createElementNS(
				"http://www.w3.org/1999/XSL/Transform",
				"xsl:template");
		// get the starting directory..i.e. row template match string
		Vector vctFields =
				(Vector) getProperty(OUTPUT_FIELDS_PROPERTY);
		// A missing field list counts as zero fields; then the template gets no match attribute
		// and no field elements.
		int numOutputs = (vctFields == null) ? 0 : vctFields.size();
		if (numOutputs > 0) {
			DsHttpFormOutputFields output =
					(DsHttpFormOutputFields) vctFields.elementAt(0);
			// The row match is taken only from the first field's path: "/ROW[2]/NAME" gives
			// "ROW[2]" from getFirstNode, and with "[" at index 3 after "/" at -1 the index is
			// cut, giving "ROW".
			String matchString = getFirstNode(output.getPath());
			// strip out the index in [..] if any
			int idx1 = matchString.lastIndexOf("[");
			int idx2 = matchString.lastIndexOf("/");
			// The check idx1 > 0 leaves a string that begins with "[" unchanged.
			if (idx1 > 0 && idx1 > idx2) {
				matchString = matchString.substring(0, idx1);
			}
			templateElement.setAttribute("match", matchString);
		}
		Element wrapElement = null;
		String wrapTag =
				(String) getProperty(RESULT_NODES_WRAPPER_PROPERTY);
		// With a non-blank wrapper name, all field elements go inside one "resp:" wrapper element;
		// otherwise they are direct children of the template.
		if (null != wrapTag && wrapTag.trim().length() > 0) {
			wrapTag = "resp:" + wrapTag;
			wrapElement = doc.createElementNS(responseXmlns, wrapTag);
			templateElement.appendChild(wrapElement);
		}
		// add xsl:value-of for output fields if present
		for (int i = 0; i < numOutputs; i++) {
			DsHttpFormOutputFields output =
					(DsHttpFormOutputFields) vctFields.elementAt(i);
			// create new element in the resp namespace with element name=title
			respTag = "resp:" + output.getName();
			Element respElement = doc.createElementNS(responseXmlns,respTag);
			if (wrapElement == null) {
				templateElement.appendChild( respElement);
			} else {
				wrapElement.appendChild( respElement);
			}
			// <xsl:copy-of or <xsl:value-of as required.

			Element valueOfElement = null;
			// Copy mode writes the selected nodes themselves with xsl:copy-of, while the other
			// mode writes only their string value with xsl:value-of.
			if (output.isCopyofNode()) {
				valueOfElement = doc.createElementNS(
						"http://www.w3.org/1999/XSL/Transform",
						"xsl:copy-of");
				respElement.appendChild(valueOfElement);
			} else {
				valueOfElement = doc.createElementNS(
						"http://www.w3.org/1999/XSL/Transform",
						"xsl:value-of");
				respElement.appendChild(valueOfElement);
			}
			// set select=<path without the first element (e.g /ROOT/a/b => a/b)>
			valueOfElement.setAttribute(
					"select",
					stripFirstNode(output.getPath()));
		}
		return templateElement;
	}
	/**
	* Returns the first node of the string assuming that it starts for with /
	* For e.g., /a/b/c returns a
	*/
	private String getFirstNode(String path) {
		// Assumes a leading slash: the first character is dropped without checking, so "a/b" would
		// give "/b" cut at "/", which is "".
		String firstNode = path.substring(1);
		int secondForwardSlash = firstNode.indexOf("/");
		if (secondForwardSlash != -1)
			firstNode = firstNode.substring(0, secondForwardSlash);
		return firstNode;
	}
	/**
	* Gets the last node of the string assuming that there is a / before
	* For e.g., /a/b/c returns  c
	*/
	private String getLastNode(String path) {
		String lastNode = path;
		int lastForwardSlash = path.lastIndexOf("/");
		if (lastForwardSlash != -1)
			lastNode = path.substring(lastForwardSlash + 1, path.length());
		return lastNode;
	}
	/**
	* Returns the povided string without the first node assuming that it starts for with /
	* For e.g., /a/b/c returns b/c
	*/
	private String stripFirstNode(String path) {
		String remainNode = "";
		// The search starts at index 1 to skip the leading slash: "/a/b/c" finds "/" at 2 and
		// returns "b/c".
		int secondForwardSlash = path.indexOf("/", 1);
		if (secondForwardSlash != -1)
			remainNode =
					path.substring(secondForwardSlash + 1, path.length());
		// A blank rest, as for "/a" or "/a/", becomes "." so the select never ends up empty.
		if (remainNode.trim().length() == 0)
			remainNode = ".";
		return remainNode;
	}	
}
