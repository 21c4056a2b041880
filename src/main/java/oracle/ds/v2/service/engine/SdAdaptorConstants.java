/* The kinds of adaptor an operation binding holds, and the adaptor's value names. */
package oracle.ds.v2.service.engine;

public interface SdAdaptorConstants
{
  public static final int INPUT_ADAPTOR = 1;
  public static final int PROTOCOL_ADAPTOR = 2;
  public static final int OUTPUT_ADAPTOR = 3;

  /** The adaptor's class name. */
  public static final String NAME = "name";
}
