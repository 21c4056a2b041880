/*
 * Base for object pools. Subclasses supply how pooled objects are created, reset before reuse and
 * destroyed, while this class keeps the minimum and maximum counts and the pooling scheme set
 * through its setters. All pools share one logger.
 */
package oracle.uddi.server.utils;

public abstract class DefaultObjectPool
{
  /**
   * Both limits start at 0 until the setters run, and the setters do no range checking, so a
   * minimum larger than the maximum is accepted.
   */
  private int m_iMinObjs = 0;

  private int m_iMaxObjs = 0;

  /**
   * Holds one of the ObjectPoolConstants scheme instances and stays null until setPoolScheme is
   * called.
   */
  private ObjectPoolConstants m_opcSchem = null;

  protected static LoggerIf ms_logger =
    LoggerFactory.getInstance
      (DefaultObjectPool.class.getName());

  protected DefaultObjectPool ()
  {
    super();
  }

  public void setMaxLimit (int iMaxObjs)
  {
    m_iMaxObjs = iMaxObjs;
  }

  public void setMinLimit (int iMinObjs)
  {
    m_iMinObjs = iMinObjs;
  }

  public void setPoolScheme (ObjectPoolConstants opcSchem)
  {
    m_opcSchem = opcSchem;
  }

  public void init ()
  {
    // Need to implement
  }

  public void close ()
  {
    // Need to implement
  }

  protected abstract Object createPooledObject ();

  protected abstract void resetPooledObject (Object pooledObj);

  protected abstract void destroyPooledObject (Object pooledObj, boolean fRetire);

  protected Object getInternal ()
  {
    // Need to implement
    return(null);
  }

  protected void releaseInternal (Object pooledObj)
  {
    // Need to implement
  }

  protected void putBackBrokenInternal (Object pooledObj)
  {
    // Need to implement
  }

  public int getPoolSize ()
  {
    // Need to implement
    return(0);
  }

  public int getNumberOfObjects ()
  {
    // Need to implement
    return(0);
  }

  public int getNumberOfAvailableObjects ()
  {
    // Need to implement
    return(0);
  }
}
