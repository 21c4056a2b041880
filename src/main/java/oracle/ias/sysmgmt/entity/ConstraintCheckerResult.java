/*
 * Collects the outcome of attribute constraint checks as a pass flag plus the SysMgmtException
 * objects that caused failure. The no-argument constructor starts in the passed state. The
 * exception constructor and add both switch it to failed, and nothing switches it back. While
 * passed, both accessors return null; otherwise they return the exceptions in the order they were
 * added.
 */
package oracle.ias.sysmgmt.entity;

import java.util.ArrayList;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * This class tells whether all constraint checks were passed or not. This
 * class is used in AttributeInfo.checkConstraints() method.
 */
public class ConstraintCheckerResult
{
  private boolean m_passed= true;

  /**
   * Created by both constructors, so add can always append; holds the failures in insertion order.
   */
  private ArrayList m_exceps= null;

  /**
   * Creates a empty object, which depicts that all constraints were passed.
   */
  public ConstraintCheckerResult()
  {
    m_passed= true;
    m_exceps= new ArrayList(5);
  }

  /**
   * <p>
   * Creates an object with a SysMgmtException exception, which
   * represents that this is due to some specific constraint failure.
   *
   * @param e the exception object which has causes the constraint check
   * failure.
   */
  public ConstraintCheckerResult(SysMgmtException e)
  {
    m_passed= false;
    m_exceps= new ArrayList(5);
    m_exceps.add(e);
  }

  /**
   * Adds an exception object.
   *
   * @param e exception object representing the cause of the verification 
   * failure.
   */
  public void add(SysMgmtException e)
  {
    // Adding to a result built as passed turns it into a failure.
    m_passed= false;
    m_exceps.add(e);
  }

  /**
   * Gives whether all constraints were passed or not.
   *
   * @return boolean true or false.
   */
  public boolean constraintsPassed()
  {
    return m_passed;
  }

  /**
   * Gives all available exception objects.
   * If all constraints were passed, this method returns null.
   *
   * @return all available exception objects.
   */
  public SysMgmtException[] getAllExceptions()
  {
    if (m_passed)
      return null;

    Object[] array= m_exceps.toArray();
    SysMgmtException[] sarray= new SysMgmtException[array.length];
    for (int i= 0; i < array.length; i++)
    {
      sarray[i]= (SysMgmtException) array[i];
    }
    return sarray;
  }

  /**
   * <p>
   * Gives an exception object.
   * Generally, if multiple exceptions are added to the object, then
   * the last exception is returned.
   * If all constraints were passed, this method returns null.
   *
   * @return the last exception object.
   */
  public SysMgmtException getException()
  {
    if (m_passed)
      return null;
    // Example: after e1 then e2 are added, this returns e2, while getAllExceptions returns [e1,
    // e2].
    return (SysMgmtException) m_exceps.get(m_exceps.size() - 1);
  }
}
