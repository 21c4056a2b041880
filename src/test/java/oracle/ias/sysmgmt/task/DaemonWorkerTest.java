/*
 * Opens a loopback connection to a local server socket and hands the accepted end to a
 * DaemonWorker. It then sends a serialised object that is not a request and expects the worker to
 * end the connection, so that the client's read meets end of stream.
 */
package oracle.ias.sysmgmt.task;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;

import oracle.ias.sysmgmt.CoreHome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A connection to the daemon's port as a worker serves it. */
class DaemonWorkerTest
{
    @TempDir Path oh;

    @Test
    void anObjectThatNoRequestIsMadeOfEndsTheConnection() throws Exception
    {
        CoreHome.withEntryPoint(oh, () -> {}, ti -> {
            // Port 0 lets the system pick a free port; the client connects before accept runs, and
            // the connection waits in the backlog until it is accepted.
            try (ServerSocket ss = new ServerSocket(0); Socket client = new Socket("localhost", ss.getLocalPort()))
            {
                TaskMaster tm = InstanceManager.getInstance().getTaskMaster(ti);
                new DaemonWorker(tm, ss.accept(), new DaemonListener(tm, ss)).start();
                ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
                out.writeObject(new File("x"));
                out.flush();
                // With a 10-second read timeout, a worker that never closes fails the test with a
                // timeout instead of hanging it.
                client.setSoTimeout(10000);
                // The receiver of a method reference is evaluated before assertThrows runs, so the
                // ObjectInputStream constructor reads the stream header outside the assertion;
                // only readObject is expected to hit EOF.
                assertThrows(EOFException.class, new ObjectInputStream(client.getInputStream())::readObject);
            }
        });
    }
}
