package oracle.install.prereqs.core;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;

/**
 * Does the installer's rules engine's part for HTMLDBChecks: the session context holds the
 * ORACLE_HOME given as the argument (by default -DORACLE_HOME), the check runs against this
 * machine and its result is printed. Exits 0 when the check passed, 1 otherwise.
 */
public class HTMLDBChecksExample
{
    public static void main(String[] args)
    {
        final String home = args.length > 0 ? args[0] : System.getProperty("ORACLE_HOME");
        if (home == null)
        {
            System.err.println("usage: HTMLDBChecksExample ORACLE_HOME");
            System.exit(2);
        }
        final OiisVariableOwner session = name -> "ORACLE_HOME".equals(name) ? new OiisVariable(name, home) : null;
        OipcrIRulesEngine engine = name -> "sessioncontext".equals(name) ? session : null;
        OipcrIResult result = HTMLDBChecks.CheckOHSConf(engine, null);
        System.out.println("CheckOHSConf: " + result);
        System.exit("PASSED".equals(result.getStatus()) ? 0 : 1);
    }
}
