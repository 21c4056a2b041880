/*
 * Remote operations of the carrier service, seen by clients as a CORBA object. Each operation
 * takes the caller's locale first.
 */
package oracle.sysman.vnn;

import oracle.sysman.vdv.VdvLocale;

public interface VnnCarrierService extends com.inprise.vbroker.CORBA.Object 
{
    /**
     * Returns a boolean result and can raise three user exceptions: busy line, invalid pin or
     * deleted carrier.
     */
    public boolean page(
                        oracle.sysman.vdv.VdvLocale locale, 
                        String number, 
                        String messageID)
        throws oracle.sysman.vnn.VnnPhoneLineBusyException,
               oracle.sysman.vnn.VnnInvalidPinException,
               oracle.sysman.vnn.VnnCarrierDeletedException;

    /**
     * Sends a full carrier configuration struct; the outcome is reported only as a boolean.
     */
    public boolean VnnSetConfiguration(
                                       oracle.sysman.vdv.VdvLocale locale, 
                                       oracle.sysman.vnn.VnnCarrierConfig config);

    /**
     * Returns the configuration as an array of strings rather than as the struct that
     * VnnSetConfiguration accepts.
     */
    public String[] VnnGetConfiguration(
                                        oracle.sysman.vdv.VdvLocale locale);

    public String[] VnnGetAttributes(
                                     oracle.sysman.vdv.VdvLocale locale);

}
