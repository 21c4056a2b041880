package oracle.sysman.vbo.vboy;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem;
import oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota;

/**
 * A user adds to the grantee a profile, default and temporary tablespaces, an authentication type,
 * a password with confirmed and expired flags, a global identifier, a lock state, per-tablespace
 * quotas and proxy relations in both directions. Every accessor throws
 * VboInsufficientInitException when the attributes it needs have not been initialized. Proxy
 * entries are added and revoked one VboyProxyUsersItem at a time, and the same item type describes
 * both the users who may proxy for this user and the users this user proxies for. Quotas are read
 * as a whole array but changed one VboyUserQuota at a time.
 */
public interface VboyUser extends  VboyGrantee
{

  /**
   * The initialization flags are single bits with values 2 and 4, so they can be combined. For
   * example, QUOTAS_INIT | PROXY_INIT is 6, and a test such as (flags & PROXY_INIT) != 0 picks out
   * one part.
   */
  public static final int  QUOTAS_INIT = (1<<1);    // user quota attributes
  /**
   * Keep any new flag on its own bit so that combinations stay unambiguous.
   */
  public static final int  PROXY_INIT  = (1<<2);    // proxy data

  /* =================================================================<<<<>>>>
  @return the profile of this object.
  @exception VboInsufficientInitException If required attributes have not
          been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<<<<*/
  public String getProfile()
      throws VboInsufficientInitException;

  /* =================================================================<<<<>>>>
  Sets the profile name of this user.
  @param profileName  full name/identifier of the profile.
  @exception VboInsufficientInitException If required attributes have not
                been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>**/

  public void setProfile(String profileName)
      throws VboInsufficientInitException;

  /*------------------------------------------------------------<<<<>>>>
  Retrieves default table space.
  @return defaultTS Permanent tablespace.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public String getDefaultTS()
      throws VboInsufficientInitException;

  /*------------------------------------------------------------<<<<>>>>
  Set default table space.
  @param defaultTS Permanent tablespace.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public void setDefaultTS(String defaultTS)
      throws VboInsufficientInitException;

  /*------------------------------------------------------------<<<<>>>>
  Retrieves temporary table space.
  @return tempTS Temporary tablespace.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public String getTempTS()
      throws VboInsufficientInitException;

  /*------------------------------------------------------------<<<<>>>>
  Set temporary table space.
  @param tempTS Temporary tablespace.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public void setTempTS(String tempTS)
      throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  @return    The authentication type for this user.
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
   <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>**/
  public int getAuthenticationType()
      throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  Sets the authentication type of this user.
  @param     oracleAuthentication: OCI_AUTH_EXTERNAL or OCI_AUTH_DATABASE.
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>**/
  public void setAuthenticationType( int oracleAuthentication)
      throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  @return    The password of this user.
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<*/
  public String getPassword()
      throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  Sets the password of this user.
  @param password   The user password.
  @param confirmed  True, if the caller has 'confirmed' the password.
  @exception VboInsufficientInitException  If required attributes have not
         been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<*/
  public void setPassword( String password, boolean confirmed)
      throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  Checks if the password of this object is confirmed.
  @return   true if the password is confirmed.
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
   <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public boolean isPasswordConfirmed()
      throws VboInsufficientInitException;

  /* =================================================================<<<<>>>>
  set globally unique user name
  @param globalName: globalName
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<<<<*/
  public void setGlobalIdentifier (String globalName)
      throws VboInsufficientInitException;

  /* =================================================================<<<<>>>>
  get globally unique user name
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<<<<*/
  public String getGlobalIdentifier()
      throws VboInsufficientInitException;

  /* =================================================================<<<<>>>>
  This function can be used to tell Oracle that this password is expired
  and must be modified.
  @param expired:  TRUE if password expired or FALSE.
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<<<<*/
  public void setExpirePassword (boolean expired)
      throws VboInsufficientInitException;

  /* =================================================================<<<<>>>>
  @return TRUE: if password expired;
          FALSE: otherwise
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<<<<*/
  public boolean isPasswordExpired ()
      throws VboInsufficientInitException;

  /*------------------------------------------------------------<<<<>>>>
  Lock or Unlock this user.
  @param locked locked if true
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public void setLocked(boolean locked)
      throws VboInsufficientInitException;

  /*------------------------------------------------------------<<<<>>>>
  Is User locked?
  @return boolean  Is user locked?
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public boolean isLocked ()
      throws VboInsufficientInitException;

  /*------------------------------------------------------------<<<<>>>>
  Is User unlimited tablespace (quota)?
  @return boolean  Is user's quota on default tablespace unlimited?
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public boolean isUnlimitedTablespace()
      throws VboInsufficientInitException;

  // Quota Interface
  /**============================================================<<<<>>>>
  @return    Quota information for this user.
  @exception VboInsufficientInitException If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<*/
  public VboyUserQuota[] getAllUserQuota()
    throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  @param    quota quota to change quota for this user on this tablespace
  @exception VboInsufficientInitException If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<*/
  public void changeUserQuota(VboyUserQuota quota)
    throws VboInsufficientInitException;

  /*-----------------------------------------------------------<<<<>>>>
  Get proxy user information
  @return     array of proxy users
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public VboyProxyUsersItem[] getProxyUsers()
     throws VboInsufficientInitException;

  /*-----------------------------------------------------------<<<<>>>>
  Get users proxied information
  @return     array of users proxied
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public VboyProxyUsersItem[] getUsersProxiedFor()
      throws VboInsufficientInitException;

  /*-------------------------------------------------------------<<<<>>>>
  Add Proxy User to list
  @param proxyInfo  proxy user to add
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public void addProxyUser( VboyProxyUsersItem proxyInfo)
      throws VboInsufficientInitException;

  /*--------------------------------------------------------------<<<<>>>>
  Remove Proxy User from list
  @param proxyInfo  proxy user to remove
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public void revokeProxyUser( VboyProxyUsersItem proxyInfo)
      throws VboInsufficientInitException;

  /*-------------------------------------------------------------<<<<>>>>
  Add User Proxied for to list
  @param proxyInfo  user Proxied to add
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public void addUserProxiedFor( VboyProxyUsersItem proxyInfo)
      throws VboInsufficientInitException;

  /*--------------------------------------------------------------<<<<>>>>
  Remove User Proxied for from list
  @param proxyInfo  user proxied to remove
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
  public void revokeUserProxiedFor( VboyProxyUsersItem proxyInfo)
      throws VboInsufficientInitException;

}
