/*
 * Runs the remote deployment client against a local HttpServer that reads each request body as one
 * serialized object and answers the way the deploy servlet does. A deploy sends an
 * Oc4jDcmCommandMsg that carries the archive bytes and gets back a session id. A second request
 * must carry that id as a JSESSIONID cookie and gets READY, the exit value and the output lines. A
 * second test shows that bad arguments give error codes with no working server behind the URL.
 */
package oracle.j2ee.tools.remote_deploy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The remote deployment client against a local HTTP endpoint that answers as the server's deploy
 * servlet does: a session id for the command, then READY, the exit value and the output lines.
 */
class Oc4jDcmCommandTest {

    @TempDir File dir;

    @Test
    void deploysAnArchiveThroughTheServletProtocol() throws Exception {
        // A short status interval keeps the polling in this test brief.
        System.setProperty("OC4J_DCM_STATUS_INTERVAL", "10");
        // The handler thread appends in request order: index 0 is the command message, 1 the
        // status request object and 2 that request's Cookie header.
        List received = new ArrayList();
        // Port 0 lets the system pick a free port on the loopback address, and a backlog of 0 uses
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Oc4jDcmServlet", exchange -> {
            try {
                Object request = new ObjectInputStream(exchange.getRequestBody()).readObject();
                received.add(request);
                // A response length of 0 makes the exchange send a chunked body of any length;
                // closing the stream below ends it.
                exchange.sendResponseHeaders(200, 0);
                ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody());
                // Any request that is not a command message is taken as the status check and gets
                // the final answer in three objects.
                if (request instanceof Oc4jDcmCommandMsg) {
                    out.writeObject("session-1");
                } else {
                    received.add(exchange.getRequestHeaders().getFirst("Cookie"));
                    out.writeObject("READY");
                    out.writeObject(Integer.valueOf(0));
                    out.writeObject(new Vector(Arrays.asList("Application shop was deployed")));
                }
                out.close();
            } catch (ClassNotFoundException e) {
                // The handler may throw only IOException, so a class that cannot be deserialized
                // is wrapped.
                throw new java.io.IOException(e);
            }
        });
        server.start();
        try {
            File ear = new File(dir, "shop.ear");
            Files.write(ear.toPath(), "EAR bytes".getBytes());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/Oc4jDcmServlet";
            Oc4jDcmCommandResult result = new Oc4jDcmCommand(url, "admin", "welcome")
                .deployApplication("/oh", ear.getPath(), "shop", "home");

            assertEquals(0, result.getExitValue());
            assertEquals("[Application shop was deployed]", result.getCommandOutput().toString());
            Oc4jDcmCommandMsg msg = (Oc4jDcmCommandMsg) received.get(0);
            // The command text is the verb followed by the oracle home, archive path, application
            // name and instance, joined with spaces.
            assertEquals("deploy /oh " + ear.getPath() + " shop home", msg.getCommand());
            // The archive's bytes travel inside the message itself, not as a separate upload.
            assertEquals("EAR bytes", new String(msg.getFile().getData()));
            assertEquals("checking_status", received.get(1));
            // The session id returned for the command comes back on the status request as a
            // JSESSIONID cookie.
            assertEquals("JSESSIONID=session-1", received.get(2));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void badCommandsFailBeforeAnythingIsSent() {
        // Nothing listens at port 1, and the user and password are null, so each result below has
        // to come from the client's own checks.
        Oc4jDcmCommand command = new Oc4jDcmCommand("http://127.0.0.1:1/none", null, null);
        assertEquals(Oc4jDcmCommandResult.INVALID_APPLICATION,
            command.deployApplication("/oh", new File(dir, "missing.ear").getPath(), "shop", "home").getExitValue());
        // An undeploy with a null archive and the name shop.v2 gets the same invalid-application
        // code as a deploy of a file that does not exist.
        assertEquals(Oc4jDcmCommandResult.INVALID_APPLICATION,
            command.undeployApplication("/oh", null, "shop.v2", "home").getExitValue());
        assertEquals(Oc4jDcmCommandResult.INVALID_ORACLE_HOME,
            command.listApplications(null, null, null, null).getExitValue());
    }
}
