/*
 * An ExternalIntegrationException that can also carry the name of the missing instance. No
 * constructor sets the name, so a thrower must call setInstanceName after construction; otherwise
 * readers get null.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception get thrown when an instance  was not found, e.g. because the
 * instance name used for the building up the entity's database key matches no
 * instance currently being managed by the DCM [Farm].
 * 
 */

public class ExternalOC4JInstanceNotFoundException
    extends ExternalIntegrationException
{
  /**
   * The name is kept only in this field. It is neither added as a token nor stored under an
   * ExceptionStateMembers key, so it is available only through getInstanceName.
   */
  private String m_instanceName = null;
  /**
   * Creates a new ExternalOC4JInstanceNotFoundException without a given error message.
   */
  public ExternalOC4JInstanceNotFoundException()
  {
    super();
  }

  /**
   * Creates a new ExternalOC4JInstanceNotFoundException with a given error code.
   * @param errorCode the given error code
   */
  public ExternalOC4JInstanceNotFoundException(String errorCode)
  {
    super(errorCode);
  }

  /**
   * Creates a new ExternalOC4JInstanceNotFoundException with a given throwable.
   * @param cause the given throwable
   */
  public ExternalOC4JInstanceNotFoundException(Throwable cause)
  {
    super(cause);
  }

  /**
   * @return the instance name or null
   */
  public String getInstanceName()
  {
    return m_instanceName;
  }

  /**
   * Sets the instance name 
   */
  public void setInstanceName(String name)
  {
    m_instanceName = name;
  }
}
