/*
 * Four key-checked accessors for an SMTP server name and a sender email address, each taking the
 * caller's key first. Only the two setters also declare VxxIllegalAccessException, so a write can
 * be refused where a read with the same valid key would not be.
 */
package oracle.sysman.vdm;

/**
 * The operations of VdmGlobalInfo, as _tie_VdmGlobalInfo hands them to its delegate.
 */
public interface VdmGlobalInfoOperations {
  public void setSMTPServer(oracle.sysman.vxx.VxxOEMKey oemk, String server) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException;
  public String getSMTPServer(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException;
  public void setSMTPEmail(oracle.sysman.vxx.VxxOEMKey oemk, String email) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException;
  public String getSMTPEmail(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException;
}
