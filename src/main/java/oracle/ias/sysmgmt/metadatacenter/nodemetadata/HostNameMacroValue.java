/*
 * Supplies a macro's values as a one-element array holding the host name HostNameWrapper reports
 * for the Oracle home of the given repository context. Any failure is rethrown wrapped in
 * SysMgmtException.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.HostNameWrapper;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class HostNameMacroValue implements MacroValue
{
  public HostNameMacroValue()
  {}

  public String[]
  getValues( RepositoryContext rc )
  throws SysMgmtException
  {
    String[] hostNames = new String[1];

    try
    {
      hostNames[0]  = HostNameWrapper.getHost( rc.getOracleHome() ).getHostName();
    }
    catch ( Throwable t )
    {
      throw new SysMgmtException( t );
    }

    return hostNames;
  }
}
