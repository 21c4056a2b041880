/*
 * Reports code 001, either with two message tokens or by wrapping a cause under the same code.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class SMIOC4JMissMatchedStructureException extends SysMgmtException
{
  public static final String s_ERRORCODE = "001";

  public SMIOC4JMissMatchedStructureException(String str0,
                                              String str1)
  {
    super(s_ERRORCODE);
    // str0 goes in first. The 001 entries use {0} in MESSAGE and DETAIL and {1} in RESOLUTION.
    addToken( str0 );
    addToken( str1 );
  }

  public SMIOC4JMissMatchedStructureException(Throwable cause)
  {
    super(s_ERRORCODE, cause );
  }

}
