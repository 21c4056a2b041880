/* A fault in a WSDL description, such as two parts or operations of one name. */
package oracle.ds.v2.wsdl;

import oracle.ds.v2.DsException;

public class WsdlException extends DsException
{
  public static final int ERR_DUPLICATE_NAME = 1;

  public WsdlException(int iCode, Object oArg)
  {
    super(iCode, oArg);
  }
}
