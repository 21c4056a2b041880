/*
 * Holds the string literals used to write service descriptor XML, the XML Schema for request and
 * response, HTML and XSL rendering stylesheets, and adaptor parameter blocks. Fields in an
 * interface are implicitly public, static and final, and string constants like these are inlined
 * into the classes that use them, so changing a value needs those classes recompiled. The
 * commented XML between groups shows where each tag sits in the descriptor, so the constants
 * mostly follow document order.
 */
package oracle.ds.v2.jds.wizard;

/**
 * This interface contains a large number of static stored constants that are used to
 * render representations of both the request and response of
 * a Dynamic Services flow.
 *
 */
public interface DsServiceDescConstants
{
	/**
	 * Separators and the request and response words and prefixes, used when names are built by
	 * joining pieces.
	 */
	String COLON = ":";
	String REQUEST = "Request";
	String RESPONSE = "Response";
	/**
	 * This req prefix has to agree with ATTR_TAG_REQ, TAG_SERVICE_PREFIX_VALUE and the req: in the
	 * XPath fragments further down, since all of them name the same request namespace prefix.
	 */
	String PREFIX_REQ = "req";
	String PREFIX_RESP = "resp";
	String FORWARD_SLASH = "/";
	/**
	 * File names for the generated request skeleton and the sample request.
	 */
	String RENDERER_NAME = "req_skeleton.xml";
	String SAMPLE_REQ_RENDERER_NAME = "req_sample.xml";

	/**
	 * Element and attribute names for building an XML Schema; the values they take follow in the
	 * next group.
	 */
	String ATTR_TAG_XMLNS = "xmlns";
	String ATTR_TAG_XMLNS_XSI = "xmlns:xsi";
	String ATTR_TAG_XSI_SCHEMA_LOCATION = "xsi:schemaLocation";
	String TAG_SCHEMA = "schema";
	String ATTR_TAG_TARGET_NAMESPACE = "targetNamespace";
	String ATTR_TAG_REQ = "xmlns:req";
	String ATTR_TAG_RESP = "xmlns:resp";
	String ATTR_TAG_ELEMENT_FORM_DEFAULT = "elementFormDefault";
	String ATTR_TAG_ATTR_FORM_DEFAULT = "attributeFormDefault";
	String TAG_ELEMENT = "element";
	String TAG_COMPLEXTYPE = "complexType";
	String TAG_SEQUENCE = "sequence";
	String ATTR_TAG_NAME = "name";
	String ATTR_TAG_CONTENT = "content";
	String ATTR_TAG_TYPE = "type";
	String ATTR_TAG_DEFAULT = "default";
	String TAG_ANY = "any";
	String TAG_ANYATTRIBUTE = "anyAttribute";
	String ATTR_TAG_PROCESSCONTENTS = "processContents";
	String ATTR_TAG_NAMESPACE = "namespace";
	String ATTR_TAG_MINOCCURS = "minOccurs";
	String ATTR_TAG_MAXOCCURS = "maxOccurs";

	/**
	 * Values paired with the schema attribute names: namespace strings, qualified form,
	 * element-only content, string type, skip processing, and occurrence bounds from one to
	 * unbounded.
	 */
	String ATTR_XSI_VALUE = "http://www.w3.org/2001/XMLSchema-instance";
	String ATTR_SCHEMA_XMLNS_VALUE = "http://www.w3.org/2001/XMLSchema";
	String ATTR_FORM_DEFAULT_VALUE = "qualified";
	String ATTR_CONTENT_VALUE = "elementOnly";
	String ATTR_TAG_TYPE_VALUE = "string";
	String ATTR_TAG_PROCESSCONTENTS_VALUE = "skip";
	String ATTR_TAG_MINOCCURS_VALUE = "1";
	String ATTR_TAG_MAXOCCURS_VALUE = "unbounded";

	/**
	 * Tags for the contact block of a descriptor; its schema location value holds a namespace and
	 * a schema file name separated by whitespace, the pair form that xsi:schemaLocation expects.
	 */
	String TAG_CONTACT = "CONTACT";
	String ATTR_CONTACT_XMLNS_VALUE = "http://www.oracle.com/ds/2000/SERVICE_DESCRIPTOR/CONTACT";
	String ATTR_CONTACT_SCHEMA_LOCATION_VALUE = "http://www.oracle.com/ds/2000/SERVICE_DESCRIPTOR/CONTACT  sd_contact.xsd";
	String TAG_NAME = "NAME";
	String TAG_EMAIL = "EMAIL";
	String TAG_PHONE = "PHONE";
	String TAG_FAX = "FAX";
	String TAG_PAGER = "PAGER";
	String TAG_MOBILE = "MOBILE";

	// organization
	String TAG_ORGANIZATION = "ORGANIZATION";
	/**
	 * Same namespace and location pattern as the contact block, used for the organization part.
	 */
	String ATTR_ORGANIZATION_XMLNS_VALUE = "http://www.oracle.com/ds/2000/SERVICE_DESCRIPTOR/ORGANIZATION";
	String ATTR_ORGANIZATION_SCHEMA_LOCATION_VALUE = "http://www.oracle.com/ds/2000/SERVICE_DESCRIPTOR/ORGANIZATION  sd_organization.xsd";
	String TAG_COPYRIGHT = "COPYRIGHT";
	String TAG_URL = "URL";
	String TAG_LOGOURL = "LOGOURL";

	String TAG_CLASSIFICATION = "CLASSIFICATION";
	/**
	 * Same pattern again for classification, with category and keywords as its child tags.
	 */
	String ATTR_CLASSIFICATION_XMLNS_VALUE = "http://www.oracle.com/ds/2000/SERVICE_DESCRIPTOR/CLASSIFICATION";
	String ATTR_CLASSIFICATION_SCHEMA_LOCATION_VALUE = "http://www.oracle.com/ds/2000/SERVICE_DESCRIPTOR/CLASSIFICATION  sd_classification.xsd";
	String TAG_CATEGORY = "CATEGORY";
	String TAG_KEYWORDS = "KEYWORDS";

	// Req, Request, Resp, Response
	String TAG_REQ = "Req";
	/**
	 * TAG_REQUEST and TAG_RESPONSE hold the same text as REQUEST and RESPONSE above, but they are
	 * separate constants.
	 */
	String TAG_REQUEST = "Request";
	String TAG_RESP = "Resp";
	String TAG_RESPONSE = "Response";

	/**
	 * Names used when the request is rendered as an HTML form through XSL, with hidden input
	 * fields and table layout tags.
	 */
	String ATTR_TAG_NS = "xmlns:dsreqns";
	String ATTR_TAG_METHOD_HTML = "html";
	String ATTR_TAG_XSL_ELEMENT = "xsl:element";
	String ATTR_TAG_NAME_VALUE_INPUT = "input";
	String	ATTR_TAG_ATTRIBUTE = "xsl:attribute";
	String	TAG_HIDDEN = "hidden";
	String	TAG_VALUE = "value";
	String TAG_DSREQNS = "dsreqns";
	String TAG_CENTER = "CENTER";
	String TAG_TABLE = "TABLE";
	String TAG_TD = "TD";
	String TAG_TR = "TR";
	String TAG_B = "B";
	String TAG_FONT = "FONT";
	String ATTR_TAG_WIDTH = "width";
	String ATTR_TAG_BORDER = "border";
	String ATTR_TAG_CELLSPACING = "cellspacing";
	String ATTR_TAG_CELLPADDING = "cellpadding";
	String ATTR_TAG_BGCOLOR = "bgcolor";
	String ATTR_TAG_ALIGN = "align";
	String ATTR_TAG_SIZE= "size";
	String ATTR_TAG_ = "";

/*
<ds:SERVICE_DESCRIPTOR version="1.0">
*/

	String TAG_SERVICE_DESCRIPTOR = "ds:SERVICE_DESCRIPTOR";
	/**
	 * Root namespace declarations; the tags from here on carry the ds prefix declared by
	 * ATTR_TAG_XMLNS_DS, so that prefix and its value must stay together.
	 */
	String ATTR_TAG_XMLNS_DS = "xmlns:ds";
	String ATTR_TAG_XMLNS_DS_VALUE = "http://www.oracle.com/ds/2000/SERVICE_DESCRIPTOR";
	String ATTR_TAG_XMLNS_XLINK = "xmlns:xlink";
	String ATTR_TAG_XMLNS_XLINK_VALUE =	"http://www.w3.org/1999/xlink";

// <ds:SERVICE_HEADER>
	String TAG_SERVICE_HEADER = "ds:SERVICE_HEADER";

//	<ds:NAMING>
	String TAG_SERVICE_NAMING = "ds:NAMING";
	String TAG_SERVICE_ID = "ds:ID";
	String TAG_SERVICE_NAME = "ds:NAME";
	String TAG_SERVICE_DESCRIPTION = "ds:DESCRIPTION";
//	</ds:NAMING>

//	<ds:PACKAGE>
	String TAG_SERVICE_PACKAGE = "ds:PACKAGE";
	String TAG_SERVICE_VERSION = "ds:VERSION";
	String TAG_SERVICE_RELEASEDATE = "ds:RELEASEDATE";
	String TAG_SERVICE_UPDATEURL = "ds:UPDATEURL";
//	</ds:PACKAGE>

//	<ds:DEPLOYMENT>
	String TAG_SERVICE_DEPLOYMENT = "ds:DEPLOYMENT";
//	<ds:CLASSIFICATION>
	String TAG_SERVICE_CLASSIFICATION = "ds:CLASSIFICATION";
	/**
	 * The classification element takes an xlink:href attribute, whose prefix relies on the xlink
	 * namespace declared with the root.
	 */
	String ATTR_TAG_XLINK_HREF = "xlink:href";
//	</ds:CLASSIFICATION>

//	<ds:CACHING>
	String TAG_SERVICE_CACHING = "ds:CACHING";
	String TAG_SERVICE_MAX_AGE = "ds:MAX_AGE";
	String TAG_SERVICE_SESSION_PRIVATE = "ds:SESSION_PRIVATE";
//	</ds:CACHING>

//	<ds:USE_PROTOCOL>
	String TAG_SERVICE_USE_PROTOCOL = "ds:USE_PROTOCOL";
//	</ds:USE_PROTOCOL>

//	<ds:PROVIDER>
	String TAG_SERVICE_PROVIDER = "ds:PROVIDER";
	//	<ds:ORGANIZATION>
	String TAG_SERVICE_ORGANIZATION = "ds:ORGANIZATION";
	//	</ds:ORGANIZATION>
	//	<ds:CONTACTS>
	String TAG_SERVICE_CONTACTS = "ds:CONTACTS";
		//	<ds:CONTACT>
		String TAG_SERVICE_CONTACT = "ds:CONTACT";
		//	</ds:CONTACT>
	//	</ds:CONTACTS>
//	</ds:PROVIDER>
//	</ds:DEPLOYMENT>

//	<ds:INTERFACE>
	String TAG_SERVICE_INTERFACE = "ds:INTERFACE";
//	<ds:INPUT_SCHEMA>
	String TAG_SERVICE_INPUT_SCHEMA = "ds:INPUT_SCHEMA";
//	</ds:INPUT_SCHEMA>

//	<ds:OUTPUT_SCHEMA>
	String TAG_SERVICE_OUTPUT_SCHEMA = "ds:OUTPUT_SCHEMA";
//	</ds:OUTPUT_SCHEMA>

//	</ds:INTERFACE>
//	<ds:SERVICE_BODY>
	String TAG_SERVICE_BODY = "ds:SERVICE_BODY";
	/**
	 * ds:INPUT opens the input side of the service body, which holds namespaces, aliases,
	 * renderers and the protocol adaptor, as the outline comments show.
	 */
	String TAG_SERVICE_INPUT = "ds:INPUT";
//	<ds:NAMESPACES>
	String TAG_SERVICE_NAMESPACES = "ds:NAMESPACES";
//		<ds:NAMESPACE>
		String TAG_SERVICE_NAMESPACE = "ds:NAMESPACE";
		String TAG_SERVICE_PREFIX = "ds:PREFIX";
		/**
		 * Prefix value written into each ds:NAMESPACE entry; it is the same req text as
		 * PREFIX_REQ.
		 */
		String TAG_SERVICE_PREFIX_VALUE = "req";
		String TAG_SERVICE_VALUE = "ds:VALUE";
//		</ds:NAMESPACE>
//	</ds:NAMESPACES>

//	<ds:ALIASES>
	String TAG_SERVICE_ALIASES = "ds:ALIASES";
//		<ds:ALIAS>
		String TAG_SERVICE_ALIAS = "ds:ALIAS";
//		</ds:ALIAS>
//	</ds:ALIASES>

//	<ds:RENDERERS>
	String TAG_SERVICE_RENDERERS = "ds:RENDERERS";
//		<ds:RENDERER>
		String TAG_SERVICE_RENDERER = "ds:RENDERER";
		String TAG_SERVICE_TYPE = "ds:TYPE";
		/**
		 * Renderer type values; the skeleton value is the same text as
		 * DServiceDataUtils.REQSKELETON.
		 */
		String VALUE_SERVICE_TYPE_SKELETON = "REQSKELETON";
		String VALUE_SERVICE_TYPE_HTML = "HTML";
		String TAG_SERVICE_INPUT_STYLESHEET = "ds:STYLESHEET";
			/**
			 * XPath fragments for stylesheet text; the first opens a brace and stops right after
			 * the req prefix, so it stays incomplete until a path and the closing brace are
			 * appended.
			 */
			String TEXT_SERVICE_XPATH_VALUE = "{@xpath:value=/req:";
			String TEXT_SERVICE_XPATH_PREFIX = "/req:";
//		<ds:/RENDERER>
//	</ds:/RENDERERS>

//	<ds:PROTOCOL>
	String TAG_SERVICE_PROTOCOL = "ds:PROTOCOL";
//		<ds:ADAPTOR>
		String TAG_SERVICE_ADAPTOR = "ds:ADAPTOR";
		/**
		 * Adaptor class names are kept as plain strings, so renaming one of those classes is not
		 * caught by the compiler; the driver value names the standard java.net.URLConnection
		 * class.
		 */
		String TAG_SERVICE_INPUT_ADAPTOR_NAME_VALUE1 = "oracle.ds.v2.impl.adaptor.input.DsPartMapInputAdaptor";
		String TAG_SERVICE_INPUT_ADAPTOR_NAME_VALUE2 = "ProtocolAdaptor";
		String TAG_SERVICE_DRIVER = "ds:DRIVER";
		String TAG_SERVICE_DRIVER_VALUE = "java.net.URLConnection";
//			<ds:PARAMETERS>
			String TAG_SERVICE_PARAMETERS = "ds:PARAMETERS";
//				<dshttppa:HTTP_PA_PARAMS>
				String TAG_SERVICE_HTTP_PA_PARAMS = "dshttppa:HTTP_PA_PARAMS";
				/**
				 * Namespace declaration and child tags for the HTTP protocol adaptor parameters,
				 * all under the dshttppa prefix declared here.
				 */
				String ATTR_TAG_SERVICE_DSHTTPPA = "xmlns:dshttppa";
				String ATTR_TAG_SERVICE_DSHTTPPA_VALUE = "http://www.oracle.com/ds/2000/HTTP_PA_PARAMS";
				String TAG_SERVICE_METHOD = "dshttppa:Method";
				String TAG_SERVICE_URL = "dshttppa:URL";
				String TAG_SERVICE_HTTP_ADAPTOR_NAME = "oracle.ds.v2.impl.adaptor.protocol.http.DsHttpProtocolAdaptor";
//					<dshttppa:Authorization>
					String TAG_SERVICE_AUTHORIZATION = "dshttppa:Authorization";
//						<dshttppa:Credential>
						String TAG_SERVICE_CREDENTIAL = "dshttppa:Credential";
						/**
						 * Credential children; these are only tag names and hold no user name or
						 * password themselves.
						 */
						String TAG_SERVICE_USERNAME = "dshttppa:Username";
						String TAG_SERVICE_PASSWORD = "dshttppa:Password";
//						</dshttppa:Credential>
//					</dshttppa:Authorization>
//					<dshttppa:QueryStringParameters>
					String TAG_SERVICE_QUERY_STRING_PARAMETERS = "dshttppa:QueryStringParameters";
//						<dshttppa:QueryStringParameter/>
						String TAG_SERVICE_QUERY_STRING_PARAMETER = "dshttppa:QueryStringParameter";
//						</dshttppa:QueryStringParameter>
//					</dshttppa:QueryStringParameters>
//				</dshttppa:HTTP_PA_PARAMS>
//			</ds:PARAMETERS>
//		</ds:ADAPTOR>
//	</ds:PROTOCOL>

//	<ds:OUTPUT>
	String TAG_SERVICE_OUTPUT = "ds:OUTPUT";
	/**
	 * Output adaptor class name, again a plain string; its parameters are an XSLT stylesheet
	 * wrapped in the dsxsltoa block below.
	 */
	String TAG_SERVICE_OUTPUT_ADAPTOR_NAME_VALUE = "oracle.ds.v2.impl.adaptor.output.DsPartMapOutputAdaptor";
//		<ds:ADAPTOR>
//			<ds:PARAMETERS>
//				<dsxsltoa:XSLT_OA_PARAMS>
				String TAG_SERVICE_XSLT_OA_PARAMS = "dsxsltoa:XSLT_OA_PARAMS";
				String ATTR_TAG_SERVICE_DSXSLOA = "xmlns:dsxsltoa";
				String ATTR_TAG_SERVICE_DSXSLOA_VALUE = "http://www.oracle.com/ds/2000/XSLT_OA_PARAMS";
//					<dsxsltoa:XSLT>
					String TAG_SERVICE_XSLT = "dsxsltoa:XSLT";
//						<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
						String TAG_SERVICE_STYLE_SHEET = "xsl:stylesheet";
						/**
						 * Stylesheet root attributes that declare the XSL and XHTML namespaces,
						 * which the xsl: tag names that follow rely on.
						 */
						String ATTR_TAG_VERSION = "version";
						String ATTR_TAG_XSL = "xmlns:xsl";
						String ATTR_TAG_XSL_VALUE = "http://www.w3.org/1999/XSL/Transform";
						String ATTR_TAG_XHTML = "xmlns:xhtml";
						String ATTR_TAG_XHTML_VALUE = "http://www.w3.org/1999/xhtml";
//							<xsl:output method="xml" indent="yes" />
							String TAG_XSL_OUTPUT = "xsl:output";
							/**
							 * Values for an xsl:output element that asks for indented XML output.
							 */
							String ATTR_TAG_METHOD = "method";
							String ATTR_TAG_METHOD_VALUE = "xml";
							String ATTR_TAG_INDENT = "indent";
							String ATTR_TAG_INDENT_VALUE = "yes";
//							<xsl:template match="/">
							String TAG_XSL_TEMPLATE = "xsl:template";
							/**
							 * A template matching the root node, inside which apply-templates,
							 * value-of and copy-of use the select attribute.
							 */
							String ATTR_TAG_MATCH = "match";
							String ATTR_TAG_MATCH_VALUE = "/";
//								<xsl:apply-templates select="Resp_" />
								String TAG_XSL_APPLY_TEMPLATES = "xsl:apply-templates";
								String ATTR_TAG_SELECT = "select";
								String TAG_XSL_VALUE_OF = "xsl:value-of";
								String TAG_XSL_COPY_OF = "xsl:copy-of";
//							</xsl:template>
//						</xsl:stylesheet>
//					</dsxsltoa:XSLT>
//				</dsxsltoa:XSLT_OA_PARAMS>
//			</ds:PARAMETERS>
//		</ds:ADAPTOR>
//	</ds:OUTPUT>

//	</ds:SERVICE_BODY>

//</ds:SERVICE_DESCRIPTOR>

	// OA Params for service flows
	public static final String TAG_IOA_PARAMS = "PARTSMAP_IOA_PARAMS";
	/**
	 * Parameter names for part-map adaptors of service flows; the explicit public static final
	 * changes nothing, because interface fields already have those modifiers.
	 */
	public static final String XMLNS_IOA_PARAMS = "http://www.oracle.com/wsb/2001/PARAMS/IOA/PARTSMAP";
	public static final String PREFIX_IOA_PARAMS = "dspmioa";
	public static final String PREFIX_IOA_SCHEMA = "ioxsd";
	public static final String TAG_IOA_PARAMS_IMPORT= "import";
	public static final String TAG_IOA_PARAMS_MESSAGE= "message";
	public static final String TAG_IOA_PARAMS_PART= "part";
	public static final String TAG_IOA_PARAMS_VALUE = "value";

	/**
	 * Attribute names used on the import, message, part and value elements above.
	 */
	public static final String ATTR_IOA_PARAMS_NAMESPACE = "namespace";
	public static final String ATTR_IOA_PARAMS_SCHEMALOC = "schemaLocation";
	public static final String ATTR_IOA_PARAMS_NAME = "name";
	public static final String ATTR_IOA_PARAMS_TYPE = "type";
	public static final String ATTR_IOA_PARAMS_ELEMENT = "element";
	public static final String ATTR_IOA_PARAMS_SRCPART = "srcPart";
	public static final String ATTR_IOA_PARAMS_XSL = "xsl";
}
