/*
 * Signals an attempt to modify an attribute that no longer belongs to an inherited entity, for
 * example one whose readonly or overridable setting has changed. Like InheritedLinkException, it
 * is an SMIException with an error code, a single token and an optional cause. Callers can tell
 * the two apart only by type, since both have the same constructor shapes and add no fields.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception indicates that someone has attempted to modify a
 * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef attribute} that
 * does not or no longer belong to an
 * {@link iEntityDefEx inherited} entity in the entitys derivation hierarchy
 * as
 * <ul>
 * <li> that attribute has changed its readonly behaviour
 * {@link DefIsChangeable invalid as readonly can not change dynamically} or
 * <li> that attribute is now 'final' <i>not-overridable</i>, something that may
 * {@link DefIsChangeable invalid as it depends on instance state}.<br>
 * This exception signals that between of both operations there is a inconsistency:<br>For
 * example
 * {@link oracle.ias.sysmgmt.modelproxy.Scalar.Attribute non Final attributes}
 * can not be modified, however modifying the
 * attributes readonly attribute from {@link iAttributeDef}
 * will result in a createObject/modifyObject
 * that fails if it sees that the user attempts to modify such an attribute.
 * </ul>
 * 
 */
public class InheritenceInvalidException extends SMIException
{
  public InheritenceInvalidException(String errorCode, String param)
  {
    super(errorCode, param);
  }

  public InheritenceInvalidException(String errorCode, String param, Throwable cause) 
  {
    super(errorCode, param, cause);
  }
}
