/*
 * Narrows the adaptor model to protocol adaptors by adding a second property, the driver, beside
 * the inherited adaptor class name. Subclasses still supply createAdaptorParameter, and a null
 * result from it makes DServiceDataUtils.setAdaptor attach nothing.
 */
package oracle.ds.v2.jds.wizard;

import java.util.Hashtable;

import oracle.ds.v2.jds.JDsException;

import org.w3c.dom.Document;

/**
 * A base class to represent defined protocol adaptor model for use by other DS components within the JDs package.  It
 * is strongly recommended only subclasses from this class and not others to be used within a DS component model.
 * see DsComponentModel for more details on how a properties model is created and used.
 */
abstract public class DsProtocolAdaptorModel extends DsAdaptorModel
{
    /** The key used in setting and getting protocol driver details as a Property */
    public static final String ADAPTOR_DRIVER_PROPERTY = "oracle.ds.v2.jds.wizard.DsProtocolAdaptorModel.ADAPTOR_DRIVER_PROPERTY";

    /** @return The property names in an array of String
     * @see oracle.ds.v2.jds.DsComponentModel */
    public String[] getPropertyNames()
    {
        // The inherited class-name key comes first and the driver key second; the parent's array
        // is not reused, so both keys are written here and any key later added to DsAdaptorModel
        // has to be added here too.
        String[] szaPropnames = new String[2];
        szaPropnames[0] = new String(DsAdaptorModel.ADAPTOR_CLASS_PROPERTY);
        szaPropnames[1] = new String(ADAPTOR_DRIVER_PROPERTY);
        return szaPropnames;
    }

    /** @throws JDsException Validates the required properties within this model
     * @see oracle.ds.v2.jds.DsComponentModel */
    public void validateAllProperties() throws JDsException
    {
        // Only the driver key is checked here; the adaptor class name is not, though setAdaptor
        // separately skips a blank class name.
        checkPropertyNullOrEmpty(ADAPTOR_DRIVER_PROPERTY);
    }

    /**
     * An entry point for constructing extended parameter data for
     * a given DsServiceFlow operation.
     * @param szOpName This is the operation name that we want to
     * create the adaptor parameter DOM document for.
     * @param htBinRsrc Binary resources hashtable: one key-value
     * pair for each individual binary resource used in the DS
     * ServiceFlow.  A binary resoure is added by putting a key into
     * the htBinRsrc hashtable. Examples of a binary resource
     * include a pdf image, and imported wsdl file, or an XSD file.
     * @see oracle.ds.v2.jds.wizard.DsServiceFlowModel
     * @see oracle.ds.v2.jds.wizard.DsAdaptorModel
     * @return A DOM document representing XML parameter data
     * @throws JDsException If there is a problem generating adaptor
     * parameter data from properties data
     */
    public abstract Document createAdaptorParameter(String szOpName, Hashtable htBinRsrc) throws JDsException;
}
