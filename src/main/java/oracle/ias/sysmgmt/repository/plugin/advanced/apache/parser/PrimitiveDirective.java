/*
 * Gives leaf directives, which have no children, the child-related methods of Directive as fixed
 * answers. Adds and removals are ignored, counts are zero, child lookups return null and each
 * iterator is newly built with no arguments.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/*
 *  This class is intended to serve as the super-class for all primitive
 *  directives.  It does not implement anything specific to directives
 *  but it needs to implement certain abstract methods which are not
 *  applicable to primitive directives.
 */
public class PrimitiveDirective extends Directive
{
  protected
  PrimitiveDirective()
  {
    super();
  }

  protected
  PrimitiveDirective(String directiveID, Parameter parameter)
  {
    super(directiveID, parameter);
  }

  protected
  PrimitiveDirective(String directiveID, ParameterList parameterList)
  {
    super(directiveID, parameterList);
  }

  /**
   * Silently drops the child, so a caller adding to a leaf sees neither an error nor a change.
   */
  public void
  addChild(ParserTreeNode child)
  {
  }

  public int
  childrenCount(String type)
  {
    return(0);
  }

  /**
   * A new DirectiveIterator is returned on every call rather than null, so callers can loop over
   * it directly.
   */
  public DirectiveIterator
  getChildren()
  {
    return(new DirectiveIterator());
  }

  public DirectiveIterator
  getChildren(String type)
  {
    return(new DirectiveIterator());
  }

  public ParserTreeNode
  getFirstChild(String type)
  {
    return(null);
  }

  public ParserTreeNode
  getLastChild(String type)
  {
    return(null);
  }

  public void
  removeChild(ParserTreeNode child)
  {
  }

  public void
  removeChildren()
  {
  }

  public void
  removeChildren(String type)
  {
  }

} // end-class PrimitiveDirective
