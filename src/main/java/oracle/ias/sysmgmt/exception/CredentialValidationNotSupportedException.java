/*
 * PluginIntegratorException subtype: the message ID goes to the superclass and the component name
 * is attached as one parameter; the cause form chains to that constructor first, then stores the
 * cause with setPreviousException.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate that the component
 * doesn't support validation of credentials.
 * <br/>
 */
public class CredentialValidationNotSupportedException
  extends PluginIntegratorException
{
  public CredentialValidationNotSupportedException(String exId, String comp)
  {
    super(exId);
    addParameters(comp);
  }

  public CredentialValidationNotSupportedException(String exId, String comp,
                                                   Throwable throwable)
  {
    this(exId, comp);
    setPreviousException(throwable);
  }
}
