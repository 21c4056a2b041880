/*
 * Runs one getRootEntity request with a single null argument straight through
 * SMIRequestHandler.execute, inside a home set up by CoreHome.withEntryPoint. The failure must
 * come back inside the response as an SMIRemoteException, not be thrown out of execute.
 */
package oracle.ias.sysmgmt.smi.remote;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Path;

import oracle.ias.sysmgmt.CoreHome;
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
        CoreHome.withEntryPoint(oh, () -> {}, ti -> {
            SMIResponse response = SMIRequestHandler.execute(new SMIRequest("getRootEntity", new Object[] { null }), ti);
            assertInstanceOf(SMIRemoteException.class, response.getException());
        });
    }
}
