package oracle.ias.sysmgmt.smi.remote;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Path;
import java.util.Properties;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.exception.SMIRemoteException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A configuration request from a client as the daemon's target runs it. */
class SMIRequestHandlerTest
{
    @TempDir Path oh;

    @Test
    void aRequestWithANullParameterIsAnsweredWithTheFailedCallError() throws Exception
    {
        OpmnDaemon opmn = CoreHome.startOpmn(CoreHome.create(oh));
        Properties p = new Properties();
        p.setProperty(TargetInfo.ORACLE_HOME, oh.toString());
        p.setProperty("run_mode", "standalone");
        TargetInfo ti = TargetInfoFactory.createTargetInfo(p);
        try
        {
            EntryPoint.init(new TargetInfo[] { ti });
            SMIResponse response = SMIRequestHandler.execute(new SMIRequest("getRootEntity", new Object[] { null }), ti);
            assertInstanceOf(SMIRemoteException.class, response.getException());
        }
        finally
        {
            EntryPoint.term();
            opmn.stop();
        }
    }
}
