/*
 * Builds a new array on each call from the context passed in and keeps no state of its own.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * Supplies the values of the Oracle home macro: the Oracle home of the
 * repository context and, when it differs, the canonical Oracle home.
 */
public class OraHomeMacroValue implements MacroValue
{    
  
  public OraHomeMacroValue()
  {  
  }
    
  public String[] getValues(RepositoryContext rc)
    throws SysMgmtException
  {
    String[] values = null;
    
    String oracle_home       = rc.getOracleHome();
      
    // When the canonical Oracle home differs, the result has two entries, with the context's
    // Oracle home at index 0 and the canonical one at index 1; otherwise it has a single entry.
    if(rc.getTargetInfo().isCanonicalOracleHomeDifferent())
    {
      String canonical_oracle_home = rc.getTargetInfo()
      .getCanonicalOracleHome();
      
      values = new String[2];
      values[0] = oracle_home;
      values[1] = canonical_oracle_home;
    }
    else
    {
      values = new String[1];
      values[0] = oracle_home;    
    }
    return values;
  }



}
