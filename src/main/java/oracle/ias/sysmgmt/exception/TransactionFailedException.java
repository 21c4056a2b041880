/*
 * Collects extra exceptions raised alongside a failed transaction, in addition to the single cause
 * chain inherited from EnvironmentException. addException stores the root of each
 * SysMgmtException, or the throwable itself otherwise, in a list created on first use.
 */
package oracle.ias.sysmgmt.exception;

import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

public class TransactionFailedException extends EnvironmentException {
  /**
   * Stays null until the first addException call, so getAccompanyingExceptions returns null when
   * nothing was added.
   */
  private List m_accompanyingExceptions = null;
  
/**
 * Constructs an exception.
 */
  public TransactionFailedException() {
    super();
  }

  /**
   * Constructs an exception with a message identifier.
   * @param id The message identifier.
   * @see #TransactionFailedException(String, String, Throwable)
   */
  public TransactionFailedException(String id) {
    super(id);
  }

  /**
   * Constructs an exception with a previous exception. 
   * @param previousException The previous exception.
   * @see #TransactionFailedException(String, String, Throwable)
   */
  public TransactionFailedException(String id, String token, Throwable previousException) {
    super(id, token, previousException);
  }

  public TransactionFailedException(Throwable previousException) {
    super(previousException);
  }
  
  /**
   * Adds an exception to the set of accompanying exceptions
   */
  public void addException(Throwable exc) {
    // Duplicates are kept: adding two wrappers of the same root stores that root twice.
    if (m_accompanyingExceptions == null)
      m_accompanyingExceptions = CollectionFactory.getList(3);
    //get the root
    if (exc instanceof SysMgmtException)
      m_accompanyingExceptions.add(((SysMgmtException)exc).getRootException());
    else // a regular java exception 
      m_accompanyingExceptions.add(exc);
  }
  
  /**
   * Returns a List of accompanying exceptions.
   * @return List of accompanying exceptions.
   */
  public List getAccompanyingExceptions() {
    return m_accompanyingExceptions;
  }
  

}
