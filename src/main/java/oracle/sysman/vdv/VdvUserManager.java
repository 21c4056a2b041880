/*
 * Declares the remote operations on users: looking a user up by name, listing notifiable users,
 * setting a time-zone offset, reading a preferred credential and a locale, and checking whether
 * non-superusers exist. Every operation except getDomainName takes a VxxOEMKey and may throw
 * VxxInvalidOEMKeyException.
 */
package oracle.sysman.vdv;

/**
 * Extends VboSimpleServer, so an implementation must also supply what that interface declares.
 */
public interface VdvUserManager extends oracle.sysman.vbo.VboSimpleServer {
  public oracle.sysman.vdv.VdvUser getUser(oracle.sysman.vxx.VxxOEMKey key, String userName) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdv.VdvNoSuchUserException, oracle.sysman.vxx.VxxInvalidOEMKeyException;
  public String getDomainName();
  public oracle.sysman.vdv.VdvNotifiableUser[] getNotifiableUsers(oracle.sysman.vxx.VxxOEMKey key) throws oracle.sysman.vxx.VxxInvalidOEMKeyException;
  public void setTimeZoneOffset(oracle.sysman.vxx.VxxOEMKey key, int timeZoneOffset) throws oracle.sysman.vxx.VxxInvalidOEMKeyException;
  /**
   * This is the only operation here declared to throw VxxCryptoException.
   */
  public oracle.sysman.vdv.VdvPreferredCredential getPreferredCredential(oracle.sysman.vxx.VxxOEMKey key, String targetType, String concreteType) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdv.VdvNoSuchUserException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vxx.VxxCryptoException;
  public oracle.sysman.vdv.VdvLocale getUserLocale(oracle.sysman.vxx.VxxOEMKey key) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdv.VdvNoSuchUserException, oracle.sysman.vxx.VxxInvalidOEMKeyException;
  /**
   * This is the only operation declared to throw VxxSecurityException, VduException and
   * VdbLostConnectionException.
   */
  public boolean areNonSuperusersPresent(oracle.sysman.vxx.VxxOEMKey key) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdu.VduException, oracle.sysman.vdb.VdbLostConnectionException;
}
