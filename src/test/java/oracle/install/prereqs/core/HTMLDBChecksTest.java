/*
 * Calls HTMLDBChecks.CheckOHSConf with a rules engine built from a lambda whose session context is
 * a variable owner that answers only ORACLE_HOME. It checks the result for a missing and then an
 * existing httpd.conf, and for contexts the check cannot use.
 */
package oracle.install.prereqs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The httpd.conf check, with the rules engine's session context pointing at a home on this machine. */
class HTMLDBChecksTest
{
    @TempDir
    File home;

    static OipcrIRulesEngine engine(Object context)
    {
        // Only the "sessioncontext" lookup is answered; every other name gets null.
        return name -> "sessioncontext".equals(name) ? context : null;
    }

    static OiisVariableOwner oracleHome(String path)
    {
        // Any variable other than ORACLE_HOME comes back null.
        return name -> "ORACLE_HOME".equals(name) ? new OiisVariable(name, path) : null;
    }

    @Test
    void passesOnlyWhenTheConfFileIsThere() throws Exception
    {
        OipcrIRulesEngine e = engine(oracleHome(home.getPath()));
        // Before the file exists the check fails; creating an empty file under Apache/Apache/conf
        // is enough to pass, so only its presence matters.
        assertEquals("FAILED", HTMLDBChecks.CheckOHSConf(e, null).getStatus());
        File conf = new File(home, "Apache/Apache/conf/httpd.conf");
        conf.getParentFile().mkdirs();
        conf.createNewFile();
        assertEquals("PASSED", HTMLDBChecks.CheckOHSConf(e, null).getStatus());
    }

    @Test
    void anUnusableContextIsNotExecuted()
    {
        // A String context is not a variable owner, and the check reports NOT_EXECUTED, with the
        // reason in its text, instead of throwing.
        OipcrIResult r = HTMLDBChecks.CheckOHSConf(engine("not a variable owner"), null);
        assertEquals("NOT_EXECUTED", r.getStatus());
        assertTrue(r.toString().contains("could not be run:"), r.toString());
        // A null engine gives the same NOT_EXECUTED status.
        assertEquals("NOT_EXECUTED", HTMLDBChecks.CheckOHSConf(null, null).getStatus());
    }
}
