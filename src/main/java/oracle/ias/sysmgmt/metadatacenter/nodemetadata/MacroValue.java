/*
 * Supplies macro values computed at run time; addMacros builds the class named by sourceClassName
 * and calls getValues with the manager's repository context.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public interface MacroValue
{
   /**
    * Returns an array of values for a given macro.
    *
    * @param rc RepositoryContext
    * @return array of macro values that will replace this macro;
    *         might return null.
    */
    public  String[] getValues(RepositoryContext rc) throws SysMgmtException;

}
