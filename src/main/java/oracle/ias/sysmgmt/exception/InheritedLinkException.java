/*
 * Reports a link added directly to an entity whose definition lacks that association. It adds
 * nothing to SMIException beyond its type, passing on an error code, one token and an optional
 * cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * An exception indicating that a link must not be added directly to
 * an entity as the association [from]->[to] is not part of
 * the entity's [derived] definition.
 * For example if add() is used on {@link iEntityDefEx derived entities}
 * a {@link AssociationNotFoundException} is thrown rather than
 * this exception.
 * 
 */
public class InheritedLinkException extends SMIException
{
  public InheritedLinkException(String errorCode, String param)
  {
    super(errorCode, param);
  }

  public InheritedLinkException(String errorCode, String param, Throwable cause) 
  {
    super(errorCode, param, cause);
  }
}
