/*
 * Builds the mutable service-descriptor parts that a wizard hands to the engine, using its
 * property models as the source. createNaming and createPackage copy fixed DsDefinitionModel
 * property keys into new DefaultSdNaming and DefaultSdPackage objects. createInterface wraps one
 * port type in a fresh WSDL document and points a new DefaultSdInterface at both. setAdaptor asks
 * a DsAdaptorModel for per-operation XML parameters and, when a class name is also present,
 * attaches a new adaptor to an existing operation binding. All methods are static and keep no
 * state between calls, so they can be called in any order.
 */
package oracle.ds.v2.jds.wizard;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import oracle.ds.v2.impl.service.engine.DefaultSdAdaptor;
import oracle.ds.v2.impl.service.engine.DefaultSdInterface;
import oracle.ds.v2.impl.service.engine.DefaultSdNaming;
import oracle.ds.v2.impl.service.engine.DefaultSdPackage;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.service.DServiceException;
import oracle.ds.v2.service.SdNamingConstants;
import oracle.ds.v2.service.SdPackageConstants;
import oracle.ds.v2.service.engine.SdAdaptorConstants;
import oracle.ds.v2.service.engine.SdOperationBindingConstants;
import oracle.ds.v2.service.engine.mutable.MutableSdInterface;
import oracle.ds.v2.service.engine.mutable.MutableSdNaming;
import oracle.ds.v2.service.engine.mutable.MutableSdOperationBinding;
import oracle.ds.v2.service.engine.mutable.MutableSdPackage;
import oracle.ds.v2.wsdl.WsdlException;
import oracle.ds.v2.wsdl.mutable.MutableWsdlPortType;
import oracle.ds.v2.wsdl.parser.DefaultWsdlDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * An utility class that deals with serviceflow data extraction. 
 */
public class DServiceDataUtils
{
	/**
	 * Public and static but not final; its text is the same as
	 * DsServiceDescConstants.VALUE_SERVICE_TYPE_SKELETON, the renderer type value for a request
	 * skeleton.
	 */
	public static String REQSKELETON = "REQSKELETON";

	/** To create a mutable SDNaming object from a given definition model.
	 * @param model A definition model.
	 * @return A mutable SDNaming object.
	 * @throws JDsException if there is a problem extracting the naming data from the model.
	 * @throws DServiceException if there is a problem performing on the naming data.
	 */
	public static MutableSdNaming createNaming(DsDefinitionModel model) throws JDsException, DServiceException
	{
		DefaultSdNaming		dsdn = null;

		dsdn = new DefaultSdNaming();
		// Each property value is cast to String, so a value of any other type stored under these
		// keys throws ClassCastException here; whatever getProperty returns, null included, goes
		// straight to setValue without a check.
		dsdn.setValue(	SdNamingConstants.ID,
						(String)model.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_ID"));
		dsdn.setValue(	SdNamingConstants.NAME,
						(String)model.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_NAME"));
		dsdn.setValue(	SdNamingConstants.DESCRIPTION,
						(String)model.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_DESCRIPTION"));

		return dsdn;
	}

	/** To create a mutable SDPackage object from a given definition model.
	 * @param model A definition model.
	 * @return A mutable SDPackage object.
	 * @throws JDsException if there is a problem extracting the package data from the model.
	 * @throws FileNotFoundException if a file needed for the package data cannot be found.
	 * @throws DServiceException if there is a problem performing on package data.
	 */
	public static MutableSdPackage createPackage(DsDefinitionModel model) throws JDsException, FileNotFoundException, DServiceException
	{
		DefaultSdPackage	dsdp = null;

		dsdp = new DefaultSdPackage();
		dsdp.setValue(	SdPackageConstants.VERSION,
						(String)model.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_VERSION"));

		// Unlike the other package fields, the release date is stored as a Date and has to be
		// turned into text before it goes into the package.
		Date	releaseDate =
				(Date)model.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_RELEASE_DATE");

		// With no release date in the model, RELEASEDATE is never set, while VERSION and UPDATEURL
		// are set either way.
		if (releaseDate != null)
		{
			// SimpleDateFormat uses the default locale, so the month abbreviation depends on the
			// JVM; the text is a two-digit day, the abbreviated month and a four-digit year joined
			// by hyphens, and the next step upper-cases it, so a month written Mar is stored as
			// MAR.
			SimpleDateFormat	formatter = new SimpleDateFormat("dd-MMM-yyyy");
			String				dateString = formatter.format(releaseDate);
			String				dateUpper = dateString.toUpperCase();

			dsdp.setValue( 	SdPackageConstants.RELEASEDATE, dateUpper);
		}

		dsdp.setValue(	SdPackageConstants.UPDATEURL,
						(String)model.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_UPDATE_URL"));

		return dsdp;
	}

	/** To create a MutableSdInterface object from a mutable WsdlPortType object and some other parameters.
	 * @param wsdlPortType A mutable WsdlPortType objects.
	 * @param szInterface The interface name that we want to use.
	 * @param szNamespace The document namespace that we want to use.
	 * @return A MutableSdInterface object.
	 * @throws DServiceException if there is a problem performing on the interface and namespace data.
	 * @throws WsdlException if there is a problem handling with the wsdl port type object.
	 */
	public static MutableSdInterface createInterface(
		MutableWsdlPortType	wsdlPortType,
		String				szInterface,
		String				szNamespace) throws DServiceException, WsdlException
	{
		DefaultSdInterface		sdInterface = null;
		DefaultWsdlDocument		wsdlDocument = null;

		// Create WsdlDocument

		sdInterface = new DefaultSdInterface();
		// A new WSDL document is built for each interface, named after szInterface with
		// szNamespace as its target namespace, and it holds exactly the one port type passed in.
		wsdlDocument = new DefaultWsdlDocument();
		wsdlDocument.setName(szInterface);
		wsdlDocument.setTargetNamespace(szNamespace);
		wsdlDocument.addPortType(wsdlPortType);
		// The document is attached only after it is filled, and the same port type object given to
		// addPortType is then also set directly on the interface.
		sdInterface.setWsdlDocument(wsdlDocument);

		// Set WsdlPortType

		sdInterface.setWsdlPortType(wsdlPortType);

		// Return

		return sdInterface;
	}

	/** To create a mutable SDAdaptor object from a given adaptor data model and set it on the operation binding.
	 * Nothing is set if the model yields no adaptor parameters or no adaptor class name.
	 * @param mop A mutable SDOperationBinding object.
	 * @param model A given adaptor data model.
	 * @param htBinRsrc Binary resources, such as pdf image in bytes.
	 * @param iAdaptorType An integer that specifies the adaptor type, such as INPUT_ADAPTOR, OUTPUT_ADAPTOR, or PROTOCOL_ADAPTOR.
	 * It should be one of those constants specified in class SdAdaptorConstants.
	 * @throws IOException if there is an IO exception while creating the adaptor parameters.
	 * @throws XMLParseException if there is an exception while parsing XML data.
	 * @throws SAXException if there is an exception in the underlying SAX layer.
	 * @throws JDsException if there is a problem extracting the adaptor data from the given adaptor data model.
	 * @throws DServiceException if there is a problem creating the mutable SDAdaptor object.
	 */
	public static void setAdaptor(
		MutableSdOperationBinding	mop,
		DsAdaptorModel				model,
		int							iAdaptorType,
		Hashtable					htBinRsrc) throws
			IOException,
			XMLParseException,
			SAXException,
			JDsException,
			DServiceException
	{
		DefaultSdAdaptor	dsdad = null;
		Document			xmldParams = null;
		String				szOpName;

		// The operation name is read from the binding itself, so the binding must already carry
		// its NAME; that name selects which operation's parameters the model builds.
		szOpName = mop.getValue(SdOperationBindingConstants.NAME);

		// Get adaptor parmeter

		xmldParams = model.createAdaptorParameter(szOpName, htBinRsrc);
		// A null parameter document means the model has nothing for this operation, and the
		// binding is left unchanged.
		if (xmldParams == null)
			return;

		String name = (String)model.getProperty(DsAdaptorModel.ADAPTOR_CLASS_PROPERTY);
		// A class name that is null, empty or only whitespace also leaves the binding unchanged; a
		// name with surrounding spaces is stored untrimmed.
		if (name == null || name.trim().length() == 0)
			return;

		// iAdaptorType is passed through unchecked and picks the adaptor kind, such as input,
		// output or protocol.
		dsdad = new DefaultSdAdaptor(iAdaptorType);
		dsdad.setValue(SdAdaptorConstants.NAME, name);

		// Only the root element of the parameter document is handed to the adaptor, not the
		// Document itself.
		if (xmldParams != null)
			dsdad.setAdaptorParameters(xmldParams.getDocumentElement());

		// The adaptor is attached as the last step, so the binding gains it only once both the
		// name and the parameters are in place.
		mop.setAdaptor(dsdad);
	}

}
