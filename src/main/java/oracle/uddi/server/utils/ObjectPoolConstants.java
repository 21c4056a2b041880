/*
 * Named pool schemes passed to DefaultObjectPool.setPoolScheme. The three static instances are the
 * only ones unless a subclass calls the protected constructor.
 */
package oracle.uddi.server.utils;

public class ObjectPoolConstants
{
  protected String m_constant = null;

  protected ObjectPoolConstants (String constant)
  {
    super();
    // A null name throws NullPointerException here.
    m_constant = constant.intern();
  }

  public static final ObjectPoolConstants
    DYNAMIC_SCHEME = new ObjectPoolConstants("DYNAMIC_SCHEME");

  public static final ObjectPoolConstants
    FIXED_RETURN_NULL_SCHEME = new ObjectPoolConstants("FIXED_RETURN_NULL_SCHEME");

  public static final ObjectPoolConstants
  FIXED_WAIT_SCHEME = new ObjectPoolConstants("FIXED_WAIT_SCHEME");
}
