/*
 * Remote interface for reading and setting an SMTP server string and an SMTP e-mail string, each
 * call taking a VxxOEMKey.
 */
package oracle.sysman.vdm;

import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

//
// IDL:oracle/sysman/vdm/VdmGlobalInfo:1.0
//
public interface VdmGlobalInfo
        extends com.inprise.vbroker.CORBA.Object {
    /**
     * Only the setters declare VxxIllegalAccessException; the getters can fail only on the key or
     * with VdmGlobalInfoException.
     */
    void setSMTPServer(VxxOEMKey oemk,
                       String server)
            throws VxxIllegalAccessException,
            VxxInvalidOEMKeyException,
            VdmGlobalInfoException;

    String getSMTPServer(VxxOEMKey oemk)
            throws VxxInvalidOEMKeyException,
            VdmGlobalInfoException;

    void setSMTPEmail(VxxOEMKey oemk,
                      String email)
            throws VxxIllegalAccessException,
            VxxInvalidOEMKeyException,
            VdmGlobalInfoException;

    String getSMTPEmail(VxxOEMKey oemk)
            throws VxxInvalidOEMKeyException,
            VdmGlobalInfoException;
}
