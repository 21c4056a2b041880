/*
 * Fetches a page over HTTP and turns it into an XMLDocument, and for the form flow it walks the
 * form elements to build DsHttpForm objects with typed inputs. Each of the three public process
 * methods wraps the models in a request context. XMLGetContent then opens the connection, gets the
 * response and hands it to httpResponse2XmlDoc, which either parses XML directly or converts HTML
 * through XhtmlUtil. For each form, processInputForms parses the attributes, then scans inputs,
 * textareas and selects into one Vector that is handed to the form. Every method is static and no
 * state is shared between calls.
 */
package oracle.ds.v2.jds.wizard.http;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.util.http.HttpRequestContext;
import oracle.ds.v2.util.http.HttpUtil;
import oracle.ds.v2.util.http.XhtmlUtil;
import oracle.ds.v2.util.io.IoUtil;
import oracle.ds.v2.util.xml.XmlUtil;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility functions for performing HTTP request/response about JWSDL Wizard
 */
public class DsHttpWebUtils
{
	//immutable
	private static final  String s_proxySet = "proxySet";
	private static final  String s_proxyHost = "proxyHost";
	private static final  String s_proxyPort = "proxyPort";
	private static final  String s_httpsProxySet = "https.proxySet";
	private static final  String s_httpsProxyHost = "https.proxyHost";
	private static final  String s_httpsProxyPort = "https.proxyPort";

	//constants and state for http request
	//About protocol
	private static final  String s_http = "http";
	private static final  String s_https = "https";

	//XMLTags
	private static final  String s_method = "method";
	private static final  String s_name = "name";
	private static final  String s_action = "action";
	private static final  String s_form = "form";
	private static final  String s_input = "input";
	private static final  String s_type = "type";
	private static final  String s_value = "value";
	private static final  String s_submit ="submit";
	private static final  String s_image ="image";
	private static final  String s_text = "text";
	private static final  String s_checkbox = "checkbox";
	private static final  String s_radio= "radio";
	private static final  String s_password = "password";
	private static final  String s_textarea = "textarea";
	private static final  String s_select= "select";
	private static final  String s_size = "size";
	private static final  String s_multiple = "multiple";
	private static final  String s_option = "option";
	private static final  String s_selected = "selected";
	private static final  String s_hidden = "hidden";
	private static final  String s_checked = "checked";
	private static final  String s_collon = ":";

	private static final  String s_title = "title";

	//Status after process
	private boolean m_bProcessSuccess = false;

	// get static page
	public static XMLDocument processGetStaticContent(DsHttpModel httpModel, DsDefinitionModel defModel) 
	throws Exception {

		//process the request context
		JDsHttpRequestContext  hrc = new JDsHttpRequestContext( httpModel, defModel );

		//prepare for result saver
		XMLDocument doc = null; 

		// false asks for the whole converted page rather than only its forms.
		boolean bOnlyForms = false;         	

		return XMLGetContent( hrc, httpModel, bOnlyForms );
	}

	// get forms from html source
	public static Hashtable processGetFormsContent(DsHttpModel httpModel, DsDefinitionModel defModel) 
	throws Exception {

		//process the request context
		JDsHttpRequestContext  hrc = new JDsHttpRequestContext( httpModel, defModel );

		//prepare for result saver
		XMLDocument doc = null; 

		// true asks XhtmlUtil for only the form markup, which both scans below then read; the flag
		// has no effect when the response is parsed as XML.
		boolean bOnlyForms = true;         	
		doc = XMLGetContent( hrc, httpModel, bOnlyForms );

		//prepare the key values
		int iMaxEntries = 2;
		// The table always holds exactly these two keys: "title" maps to a String, possibly empty,
		// and "forms" maps to a Vector of DsHttpForm, possibly empty.
		String szTitleKey = s_title;
		String szFormsKey = "forms";

		//create a hashtable 
		Hashtable htbResults = new Hashtable( iMaxEntries );

		// The request URL is the base against which relative form actions are resolved.
		String szUrl = hrc.getURL();

		//process and fill the property 
		htbResults.put( szTitleKey, processInputTitle( doc ) );	
		htbResults.put( szFormsKey, processInputForms( doc, szUrl ) );

		//return the generated table
		return htbResults;
	}

	// get result of posting with form data
	public static XMLDocument processGetResult(DsFormHttpModel httpModel, DsDefinitionModel defModel) throws Exception
	{
		//process the request context
		JDsFormHttpRequestContext  hrc = new JDsFormHttpRequestContext( httpModel, defModel );

		boolean bOnlyForms = false;         	

		// The URL, method, body and headers come from the form context, so a GET form's fields
		// travel in the query string and a POST form's fields travel in the body.
		return XMLGetContent( hrc, httpModel, bOnlyForms );
	}

	private static XMLDocument XMLGetContent(HttpRequestContext hrc, DsHttpModel model, boolean bOnlyForms) throws Exception
	{
		String szUrl = hrc.getURL();

		//build the http connections
		HTTPConnection conn = HttpUtil.buildHTTPConnection( hrc );

		//build up the response data structure
		HTTPResponse hResp = HttpUtil.getResponse( hrc, conn );

		// The model must hold a Boolean under this key; a missing value makes the booleanValue
		// call below throw NullPointerException.
		Boolean isXmlFormat = (Boolean)model.getProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.XML_FORMAT_PROPERTY");
		return httpResponse2XmlDoc( szUrl, hResp, isXmlFormat.booleanValue(),bOnlyForms );	
	}

	private static XMLDocument httpResponse2XmlDoc(String url, HTTPResponse hResp, boolean isXmlFormat, boolean bOnlyForms) throws Exception
	{
		//get encoding content
		XMLDocument xmldoc = null;
		// XML responses are parsed as sent; anything else goes through XhtmlUtil, which reads the
		// response itself.
		if (isXmlFormat)
		{
			//parse the source content
			InputStream is = hResp.getInputStream();

			//parse out the encodings
			String szContentType = hResp.getHeader("Content-Type");
			// The charset is taken from the Content-Type header so the parser decodes the stream
			// with the encoding the server declared.
			String szCharEncoding = IoUtil.parseCharacterEncoding(szContentType,null);

			//create the XMLDocument reader
			xmldoc = (XMLDocument) XmlUtil.createXmlDocument( szCharEncoding, is );
		}
		else
		{
			XhtmlUtil xhu = new XhtmlUtil();
			if (bOnlyForms)
			{
				xmldoc = xhu.getForms(hResp);
			}
			else
			{
				xmldoc = xhu.getXhtml(hResp);
			}
		}

		return xmldoc;
	}

	/**
	 * Returns the value of the first title element in the document, or an empty string when there
	 * is none; later title elements are ignored.
	 */
	public static String processInputTitle( XMLDocument doc )
	{
		//set up the return for title
		String title = "";

		//parse out the title
		NodeList titles = doc.getElementsByTagName( s_title );
		int numTitle = titles.getLength();

		//pick up title
		if (numTitle != 0)
		{
			XMLNode node = (XMLNode) titles.item( 0 );
			if ( node != null )
			{
				title = DsHttpUtils.getNodeValue( node ); 
			}
		}

		return title;
	}

	/**
	 * Builds one DsHttpForm per usable form element, in document order, and fills each with the
	 * inputs found inside it.
	 */
	private static Vector processInputForms( XMLDocument doc, String urlStr )
	{
		//the return vector
		Vector vctForms = new Vector();

		//get all form html tags
		NodeList forms = doc.getElementsByTagName( s_form );
		int numForms = forms.getLength();

		//Nothing parsed out
		if (numForms == 0)
		{
			return vctForms;
		}

		//iterate every form 
		int i;
		for (i=0; i<numForms; i++)
		{
			Node node = forms.item( i );

			//process the current form
			DsHttpForm form = processFormAttributes( node, i, urlStr );

			// A form rejected by processFormAttributes is skipped; the forms after it are still read.
			if (form == null)
				continue;
			
			//process the inputs
			Vector inputs = processFormInputs( node );
			processFormTextArea( node, inputs );
			processFormSelect( node, inputs );

			//initialize the contents for current form
			form.initFormContent( inputs );

			//add the form to vector
			vctForms.addElement( form );
		}

		//everything goes well
		return vctForms;
	}

	/**
	 * Returns a DsHttpForm only for a form whose method is GET or POST and whose action resolves
	 * against the page URL; every other case returns null.
	 */
	private static DsHttpForm processFormAttributes( Node formNode, int formIndex, String urlStr )
	{
		DsHttpForm form = null;

		//the default needed vector
		NamedNodeMap attributes = formNode.getAttributes();
	
		//process every attribute for method -GET ;-POST; -other; 
		String method = "";

		//get the method
		Node attrNode = attributes.getNamedItem( s_method );
		// A missing method attribute means GET, as in HTML.
		if ( attrNode == null )
		{
			method = "GET";
		}
		else
		{
			method = attrNode.getNodeValue();
		}

		// The method is matched case-insensitively and stored upper-case, so post becomes POST;
		// methods such as PUT reject the form.
		if ( method.equalsIgnoreCase( "POST" ) )
		{
			method = "POST";
		}
		else if ( method.equalsIgnoreCase( "GET" ) )
		{
			method = "GET";
		}
		else
		{
			return form;
		}

		//get the form name, if not found, use a default "Form"
		attrNode = attributes.getNamedItem( s_name );

		String name = null;
		if (attrNode != null)
		{
			name = attrNode.getNodeValue();
		}

		if ( name == null )
		{
			// Unnamed forms are numbered from 1 by position, so the third form (index 2) becomes
			// Form3.
			name = "Form" + Integer.toString( formIndex+1 );
		}

		//get the form action
		attrNode = attributes.getNamedItem( s_action );

		//we need the action for the form to proceed
		if ( attrNode == null )
		{
			return form;
		}

		String action = attrNode.getNodeValue();
		if (action == null)
		{
			return form;
		}

		//handle the relative URLs with respect to host URL
		//notice the semantic issues between relative URL and the base URL
		try {
			URL actionUrl = new URL( new URL(urlStr), action );
			action = actionUrl.toString();
		}
		catch ( MalformedURLException urle )
		{
			return form;
		}

		//everything goes well
		form = new DsHttpForm( name, method, action );

		return form;
	}

	/**
	 * Maps each input element under the form to a form-input object by its type attribute;
	 * unrecognised types such as reset or file are skipped.
	 */
	private static Vector processFormInputs( Node formNode )
	{
		Vector formInputs = new Vector();

		//process input part
		NodeList inputList = ( (Element) formNode ).getElementsByTagName( s_input );
		int numInputs = inputList.getLength();

		int i;
		for ( i=0; i<numInputs; i++ )
		{
			Element input = (Element) inputList.item( i );

			//get the input type
			String inputType = input.getAttribute( s_type );

			String nodeName = input.getNodeName();

			if ( inputType == null )
			{
				break;
			}

			//process each input type
			if ( inputType.length() == 0 || inputType.equalsIgnoreCase( s_text ) )
			{
				processTextInput(input, formInputs);
			}
			else if ( inputType.equalsIgnoreCase( s_submit ) )
			{
				processSubmitInput(input, formInputs);
			}
			else if ( inputType.equalsIgnoreCase( s_image ) ) 
			{
				processImageInput(input, formInputs);
			}
			else if ( inputType.equalsIgnoreCase( s_checkbox ) )
			{
				processCheckBoxInput(input, formInputs);
			}
			else if ( inputType.equalsIgnoreCase( s_password ) )
			{
				processPasswordInput(input, formInputs);
			}
			else if ( inputType.equalsIgnoreCase( s_hidden ) )
			{
				// Hidden fields become text inputs flagged as hidden.
				processTextInput(input, formInputs, true);
			}
			else if ( inputType.equalsIgnoreCase( s_radio ) )
			{
				processRadioButtonInput(input, formInputs);
			}
		}

		return formInputs;
	}

	//very similar to the textinput, this is a single entry
	private static void processFormTextArea(Node formNode, Vector formInputs)
	{
		//do real parsing work
		NodeList inputList = ( (Element) formNode ).getElementsByTagName( s_textarea );
		// Each named textarea becomes a single text input; the first one without a name ends the
		// scan, so later textareas in the form are dropped.
		int numInputs = inputList.getLength();

		int i;
		for ( i=0; i<numInputs; i++ )
		{
			Element input = (Element) inputList.item( i );

			String name = input.getAttribute( s_name );
			if ( name == null || name.length() == 0 )
			{
				return;
			}

			String value = DsHttpUtils.getNodeValue( (XMLNode) input );		
			DsHttpFormTextInput textInput = new DsHttpFormTextInput( name, value );

			//push in the stack
			formInputs.addElement( textInput );
		}
	}

	/**
	 * Turns each named select into a choice-box input that carries its option values, default,
	 * visible size and selection mode.
	 */
	private static void processFormSelect(Node formNode, Vector formInputs)
	{
		//do real parsing work
		NodeList inputList = ( (Element) formNode ).getElementsByTagName( s_select );
		int numInputs = inputList.getLength();

		int i;
		for ( i=0; i<numInputs; i++ )
		{
			Element input = (Element) inputList.item( i );

			String name = input.getAttribute( s_name );
			if ( name == null || name.length() == 0 )
			{
				// A nameless select ends the scan and drops any selects after it.
				return;
			}

			//get the size of the input, default is 1
			String sizeString = input.getAttribute( s_size );
			int size = 1;
			if ( sizeString == null || sizeString.length() == 0 )
			{
				size = 1;
			}
			else
			{
				// A non-numeric size throws NumberFormatException, which propagates out of the
				// whole form scan.
				size = Integer.valueOf( sizeString ).intValue();
			}

			//bSingleSelection true
			String multiple = input.getAttribute( s_multiple );
			boolean bSingleSelection;
			// Any non-empty multiple attribute, such as multiple="multiple", allows several
			// selections.
			if ( multiple == null || multiple.length() == 0 )
			{
				bSingleSelection = true;
			}
			else
			{
				bSingleSelection = false;
			}


			NodeList optionList = input.getElementsByTagName( s_option );
			int numOptions = optionList.getLength();

			Vector options = new Vector();
			String defaultOption = "";

			int j;
			for ( j=0; j<numOptions; j++ )
			{
				Element option = (Element) optionList.item( j );

				//parse the option value
				String optionValue = option.getAttribute( s_value );
				// An option's value attribute is preferred; otherwise its text is used, and an
				// option with empty text adds nothing.
				if ( option.hasAttribute( s_value ) ) {
					options.addElement( optionValue );
				}
				else {
					//get the text value
					optionValue = DsHttpUtils.getNodeValue( (XMLNode) option );
					//it's possible the text value is null
					if ( optionValue != null && optionValue.length() !=0 ) {
						options.addElement( optionValue );
					}
				}

				// if optionSelected, stand for the selected option
				String optionSelected = option.getAttribute( s_selected );
				// When several options are marked selected, the last one becomes the default; when
				// none is, the default stays empty.
				if ( optionSelected != null && optionSelected.length() > 0 )
				{
					defaultOption = optionValue;
				}
			}

			DsHttpFormChoiceBoxInput choiceInput = new DsHttpFormChoiceBoxInput( name, defaultOption, options, size, bSingleSelection );

			//push in the stack
			formInputs.addElement( choiceInput );
		}
	}

	private static void processTextInput(Element input, Vector formInputs)
	{
		processTextInput( input, formInputs, false );
	}

	/**
	 * Text and hidden inputs need a non-empty name to be recorded; a missing value becomes an
	 * empty string.
	 */
	private static void processTextInput(Element input, Vector formInputs, boolean bHidden)
	{
		String name = input.getAttribute( s_name );
		if ( name == null || name.length() == 0 )
		{
			return;
		}

		String value = input.getAttribute( s_value );
		if ( value == null ) 
		{
			value = "";
		}

		DsHttpFormTextInput textInput = new DsHttpFormTextInput( name, value, bHidden );

		formInputs.addElement( textInput );
	}

	private static void processSubmitInput(Element input, Vector formInputs)
	{
		String name = input.getAttribute( s_name );
		String value = input.getAttribute( s_value );

		if ( name == null )
		{
			name = "";
		}
		if ( value == null )
		{
			value = "";
		}

		// A submit with neither name nor value gets the label Button so it can still be shown and
		// chosen.
		if ( name.length() == 0 && value.length() == 0 )
		{
			value = "Button";
		}

		DsHttpFormSubmitInput submitInput = new DsHttpFormSubmitInput( name, value );
		formInputs.addElement( submitInput );
	}

	private static void processImageInput(Element input, Vector formInputs)
	{
		//use first choice
		String name = input.getAttribute( s_name );

		if ( name == null )
		{
			name = "";
		}

		if ( name.length() == 0 )
		{
			name = "Button";
		}

		// The image input's name serves as both name and value, defaulting to Button.
		DsHttpFormSubmitInput submitInput = new DsHttpFormSubmitInput( name, name );
		formInputs.addElement( submitInput );
	}

	private static void processCheckBoxInput(Element input, Vector formInputs)
	{
		String name = input.getAttribute( s_name );
		if ( name == null || name.length() == 0 )
		{
			return;
		}

		String value = input.getAttribute( s_value );
		if ( value == null )
		{
			value = "";
		}

		String checked = input.getAttribute( s_checked );

		boolean bChecked;
		// Any non-empty checked attribute counts as checked.
		if ( checked != null && checked.length() != 0 )
		{
			bChecked = true;	
		}
		else
		{
			bChecked = false;
		}

		DsHttpFormCheckBoxInput checkBoxInput = new DsHttpFormCheckBoxInput( name, new Boolean(bChecked) );

		formInputs.addElement( checkBoxInput ); 
	}

	private static void processPasswordInput(Element input, Vector formInputs)
	{
		String name = input.getAttribute( s_name );
		if ( name == null || name.length() == 0 )
		{
			return;
		}

		String value = input.getAttribute( s_value );
		if ( value == null )
		{
			value = "";
		}

		DsHttpFormPasswordInput inputObj = new DsHttpFormPasswordInput( name, value );

		formInputs.addElement( inputObj );
	}

	/**
	 * Radio buttons sharing a name are merged into one choice box: the first creates it with an
	 * empty default, and later ones add their values as options.
	 */
	private static void processRadioButtonInput(Element input, Vector formInputs)
	{
		//list of data from radio button
		//radio buttons with the same Name belong to same choice box
		String name = input.getAttribute( s_name );
		String value = input.getAttribute( s_value );
		String checked = input.getAttribute( s_checked );

		//error
		if ( name == null || value == null || name.length() == 0 || value.length() == 0 )
		{
			return;
		}

		//Name must be there
		int i;
		DsHttpFormChoiceBoxInput dhfiMatched = null;
		for ( i=0; i<formInputs.size(); i++ )
		{
			DsHttpFormInput dhfi = (DsHttpFormInput) formInputs.get( i );
			// Only choice boxes are matched, so a text or checkbox input with the same name does
			// not absorb the radio.
			if ( dhfi.getName().equals( name ) && (dhfi instanceof DsHttpFormChoiceBoxInput))
			{
				dhfiMatched = (DsHttpFormChoiceBoxInput) dhfi;
				break;
			}
		}

		//need to create a new ChoiceBox to match radio button atributes
		if ( dhfiMatched == null )
		{
			String newValue = "";
			boolean bSingleSelection = false;

			dhfiMatched = new DsHttpFormChoiceBoxInput( name, newValue, bSingleSelection );
			formInputs.addElement( dhfiMatched );
		}

		//add to any matches and set the check status
		dhfiMatched.addOption( value );

		//Default if specified
		if ( checked != null && checked.length() != 0 )
		{
			dhfiMatched.setDefaultValue(value);
		}
	}

}
