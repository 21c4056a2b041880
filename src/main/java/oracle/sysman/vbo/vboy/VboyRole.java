package oracle.sysman.vbo.vboy;

import oracle.sysman.vbo.VboInsufficientInitException;

/**
 * A role adds an authentication type and a password to the grantee. Its password setter takes a
 * flag that records whether the caller confirmed the value. Every accessor throws
 * VboInsufficientInitException when the attributes it needs have not been initialized.
 */
public interface VboyRole extends VboyGrantee
{
  /**============================================================<<<<>>>>
  Returns the authentication type of this object.
  @return    OCI_AUTH_EXTERNAL  or OCI_AUTH_DATABASE
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
   <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>**/
  public int getAuthenticationType()
      throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  Sets the authentication type of this object.
  @param     oracleAuthentication OCI_AUTH_EXTERNAL  or OCI_AUTH_DATABASE
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>**/
  public void setAuthenticationType(int oracleAuthentication)
      throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  @return    The password of this object.
  @exception VboInsufficientInitException  If required attributes have not
             been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<*/
  public String getPassword()
      throws VboInsufficientInitException;

  /**============================================================<<<<>>>>
  Sets the password of this object.
  @param password   This object's password.
  @param confirmed  True, if the caller has 'confirmed' the password.
  @exception VboInsufficientInitException  If required attributes have not
         been initialized.
  <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<<*/
  public void setPassword( String password, boolean confirmed)
      throws VboInsufficientInitException;

}
