/*
 * Supplies the local host's IP address in textual form as a single macro value; the repository
 * context is not consulted.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.net.InetAddress;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class IPMacroValue implements MacroValue {

  public IPMacroValue() {}

  public String[] getValues(RepositoryContext repositoryContext)
    throws SysMgmtException
  {
    String ipAddress = null;
    try {
      ipAddress = InetAddress.getLocalHost().getHostAddress();
    }
    catch (Throwable t) {
      // ignored; the returned value stays null
    }
    // Always a one-element array; the element is null if the address lookup threw.
    return new String[] { ipAddress };
  }
}
