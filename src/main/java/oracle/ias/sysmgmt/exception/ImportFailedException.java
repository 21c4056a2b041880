package oracle.ias.sysmgmt.exception;

import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * Exception indicating that the write of an Entity has failed.
 * This exception hides any 
 * other possibly occurred exceptions that originally caused the create 
 * error. If other exceptions occured, they are collected and can be retrieved 
 * via {@link #getAccompanyingExceptions}.
 * <p>
 * Client code should therefore check 
 * if the root cause of this exception is
 * <ul>
 * <li> of type {@link ImportFailedException}
 * and if so tie in the exception structure recursively. The classes of
 * all other exceptions should be checked and if possible be handled
 * appropriately.
 * <li> in doubt, the client implementor should check with the internal Oracle
 * implementors that are responsible for implementing the LIFC.
 * The likeliness for a situation like this is very low, as within the
 * LIFC, on {@link oracle.ias.sysmgmt.exception.PersistenceException}
 * or  {@link MetaDataAccessException}  may be generated,
 * which by themselves are the real root cause of the problem.
 * Both these exceptions are checked by the framework and should pop up
 * even if the LIFC
 * lets other rumtime exceptions through.
 * </ul>
 * 
 */

public class ImportFailedException extends SysMgmtException
{
  private List m_accompanyingExceptions = null;

  public ImportFailedException()
  {
    super("3003");
  }

  public ImportFailedException(String errorCode)
  {
    super(errorCode);
  }

  public ImportFailedException(Throwable cause)
  {
    super("3003", cause);
  }

  public void addException(Throwable ex)
  {
    if (m_accompanyingExceptions == null)
      m_accompanyingExceptions = CollectionFactory.getList(3);
    if (ex instanceof SysMgmtException)
      m_accompanyingExceptions.add(((SysMgmtException)ex).getRootException());
    else
      m_accompanyingExceptions.add(ex);
  }

  public List getAccompanyingExceptions()
  {
    return m_accompanyingExceptions;
  }
}
