/*
 * Abstract base for property models that describe an adaptor: it names one property, the adaptor
 * class name, and leaves subclasses to build the XML parameters for each operation.
 * DServiceDataUtils.setAdaptor calls createAdaptorParameter first and reads ADAPTOR_CLASS_PROPERTY
 * second, and it sets an adaptor only when both give a usable value; a null parameter document or
 * a blank class name means no adaptor.
 */
package oracle.ds.v2.jds.wizard;

import java.util.Hashtable;

import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsException;

import org.w3c.dom.Document;

/**
 * A base class to represent defined adaptor model for use by other DS components within the JDs package.  It
 * is strongly recommended only subclasses from this class and not others to be used within a DS component model.
 * see DsComponentModel for more details on how a properties model is created and used.
 */
public abstract class DsAdaptorModel extends DsComponentModel
{
    /** A model property key used to get or set an adaptor class name */
    public static final String ADAPTOR_CLASS_PROPERTY = "oracle.ds.v2.jds.wizard.DsAdaptorModel.ADAPTOR_CLASS_PROPERTY";

    /** To get the property names.
     * @return An array of property names in String type.
     */
    public String[] getPropertyNames()
    {
        // A new array is built on each call, so a caller may change it without touching the model;
        // subclasses that add properties override this and must list this key again.
        String[] szaPropnames = new String[1];
        szaPropnames[0] = new String(ADAPTOR_CLASS_PROPERTY);
        return szaPropnames;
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
     * @return A DOM document representing XML parameter data
     * @throws JDsException If there is a problem generating adaptor
     * parameter data from properties data
     * @see oracle.ds.v2.jds.wizard.DsServiceFlowModel
     */
    public abstract Document createAdaptorParameter(String szOpName, Hashtable htBinRsrc) throws JDsException;
}
