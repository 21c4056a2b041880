/* The value names of an operation binding. */
package oracle.ds.v2.service.engine;

public interface SdOperationBindingConstants
{
  /** The operation's name, as in the interface's port type. */
  public static final String NAME = "name";
}
