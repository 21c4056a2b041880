/*
 * Holds the EJB definition values of the wizard as properties keyed by long, class-qualified
 * string names, on top of the DsComponentModel property store. The constructor seeds defaults,
 * setAllHints copies the four naming values from a JDsHints object, and
 * JDsDefinitionComponent.updateModel overwrites them from the form. validateAllProperties then
 * checks the naming values before use. getPropertyNames lists every key the model exposes, and
 * JDsDefinitionComponentUI.setProperty receives changes to these keys to refresh its fields.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.Date;

import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.wizard.JDsHints;

/**
 * Model holding the EJB definition properties of the wizard.
 */
public class DsDefinitionModel extends DsComponentModel
{
  // app name
  public static final String SERVICE_APPNAME = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_APPNAME";
  // ejb name
  public static final String SERVICE_EJBNAME = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_EJBNAME";
  // service package
  public static final String SERVICE_PACKAGE = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_PACKAGE";
  // service class
  public static final String SERVICE_CLASS   = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_CLASS";
  // http proxy host
  public static final String HTTP_PROXY_HOST = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_HOST";
  // http proxy port
  public static final String HTTP_PROXY_PORT = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTP_PROXY_PORT";
  // wallet location
  public static final String HTTPS_WALLET_LOCATION = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTPS_WALLET_LOCATION";
  // wallet password
  public static final String HTTPS_WALLET_PASSWORD = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.HTTPS_WALLET_PASSWORD";

  // set stateful EJB
  public static final String SERVICE_EJB_STATEFUL  = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_EJB_STATEFUL";
  // use proxy and wallet
  public static final String SERVICE_EJB_USE_PROXY_WALLET = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_EJB_USE_PROXY_WALLET";
  /**
   * The identity, naming and release keys from here on have no form field of their own; they are
   * filled by defaults, hints or JDsDefinitionComponent.updateModel.
   */
  public static final String SERVICE_ID = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_ID";
  public static final String SERVICE_NAME = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_NAME";
  public static final String SERVICE_DESCRIPTION = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_DESCRIPTION";
  public static final String SERVICE_RELEASE_DATE = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_RELEASE_DATE";
  public static final String SERVICE_VERSION = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_VERSION";
  public static final String SERVICE_UPDATE_URL = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_UPDATE_URL";
  public static final String SERVICE_BINARY_RSRC = "oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel.SERVICE_BINARY_RSRC";
  /**
   * This is a value, not a property key: JDsDefinitionComponent prepends it to build SERVICE_ID,
   * so it is left out of getPropertyNames.
   */
  public static final String SERVICE_ID_PREFIX = "urn:";

  public DsDefinitionModel()
  {
    // Any exception from setProperty is printed to standard error and swallowed, so construction
    // never fails, and defaults set before the failing call stay in place.
    try
    {
      // defaults
      setProperty(SERVICE_EJB_STATEFUL, new Boolean(false));
      setProperty(SERVICE_EJB_USE_PROXY_WALLET, new Boolean(true));
      // The release date defaults to the moment the model is built; setAllHints replaces it with
      // the time of its own call.
      setProperty(SERVICE_RELEASE_DATE, new java.util.Date());
      setProperty(SERVICE_VERSION, "1.0");
      setProperty(SERVICE_UPDATE_URL, "http://www.vendor.example/ds");
      setProperty(SERVICE_BINARY_RSRC, "binary_rsrc.jar");
    }
    catch( Exception e )
    {
      e.printStackTrace(System.err);
    }
  }

  public String[] getPropertyNames()
  {
    // The array length must equal the number of keys assigned below; adding a key means raising 17
    // and adding an index, or the extra assignment throws ArrayIndexOutOfBoundsException.
    String[] szaPropnames= new String[17];
    szaPropnames[0]=new String(SERVICE_APPNAME);
    szaPropnames[1]=new String(SERVICE_EJBNAME);
    szaPropnames[2]=new String(SERVICE_PACKAGE);
    szaPropnames[3]=new String(SERVICE_CLASS);
    szaPropnames[4]=new String(SERVICE_NAME);
    szaPropnames[5]=new String(HTTP_PROXY_HOST);
    szaPropnames[6]=new String(HTTP_PROXY_PORT);
    szaPropnames[7]=new String(HTTPS_WALLET_LOCATION);
    szaPropnames[8]=new String(HTTPS_WALLET_PASSWORD);
    szaPropnames[9]=new String(SERVICE_EJB_STATEFUL);
    szaPropnames[10]=new String(SERVICE_EJB_USE_PROXY_WALLET);
    szaPropnames[11]=new String(SERVICE_DESCRIPTION);
    szaPropnames[12]=new String(SERVICE_RELEASE_DATE);
    szaPropnames[13]=new String(SERVICE_VERSION);
    szaPropnames[14]=new String(SERVICE_UPDATE_URL);
    szaPropnames[15]=new String(SERVICE_BINARY_RSRC);
    szaPropnames[16]=new String(SERVICE_ID);
    return szaPropnames;
  }

  /**
   * Set property values in the model given a JDsHints object.
   *
   * @param jdsHints
   */
  public void setAllHints(JDsHints jdsHints) throws JDsException
  {
    java.util.Date currentDate = new java.util.Date();
    // hintKey[i] is copied into defProp[i], so both arrays must keep the same length and order;
    // for example, the value under the JDsHints SERVICE_CLASS key lands in SERVICE_CLASS.
    String[] hintKey  = new String[]{"oracle.ds.v2.jds.wizard.JDsHints.SERVICE_APPNAME", "oracle.ds.v2.jds.wizard.JDsHints.SERVICE_EJBNAME", "oracle.ds.v2.jds.wizard.JDsHints.SERVICE_PACKAGE", "oracle.ds.v2.jds.wizard.JDsHints.SERVICE_CLASS" };
    String[] defProp  = new String[]{SERVICE_APPNAME, SERVICE_EJBNAME, SERVICE_PACKAGE, SERVICE_CLASS };
    try {
        String hint;
        for (int i = 0; i < hintKey.length; i++)
        {
            hint = (String)jdsHints.getProperty(hintKey[i]);
            // A missing hint leaves any value already in the model unchanged.
            if (hint != null)
                setProperty(defProp[i], hint);
        }
    } catch( JDsException jde ) {
        jde.printStackTrace();
        /* Could not get hints, which means there is an error condition so make sure
         * no properties are in this model
         */
        removeAllProperties();
        return;
    } finally  {
        // The finally block runs on every path, including after the catch returns, so even a
        // cleared model ends up holding the release date and version "1.0".
        setProperty(SERVICE_RELEASE_DATE, currentDate);
        setProperty(SERVICE_VERSION, "1.0");
    }
  }

  public void validateAllProperties() throws JDsException
  {
    // Only the four naming values are checked, in this order; proxy, wallet and flag values are
    // not examined here.
    checkPropertyNullOrEmpty(SERVICE_APPNAME);
    checkPropertyNullOrEmpty(SERVICE_EJBNAME);
    checkPropertyNullOrEmpty(SERVICE_PACKAGE);
    checkPropertyNullOrEmpty(SERVICE_CLASS);
  }

}
