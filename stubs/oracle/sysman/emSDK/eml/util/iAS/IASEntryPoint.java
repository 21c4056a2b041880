/*
 * Stand-in for the console's application-server utilities: the configuration-management entry
 * point of an Oracle home, initialised on first use for that home.
 */
package oracle.sysman.emSDK.eml.util.iAS;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.exception.SysMgmtException;

public class IASEntryPoint {

    public static synchronized EntryPoint getEntryPoint(String oracleHome) throws SysMgmtException {
        TargetInfo target = TargetInfoFactory.createTargetInfo(oracleHome);
        EntryPoint entryPoint = EntryPoint.getInstance(target);
        if (entryPoint == null) {
            EntryPoint.init(new TargetInfo[] {target});
            entryPoint = EntryPoint.getInstance(target);
        }
        return entryPoint;
    }
}
