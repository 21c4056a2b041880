package oracle.uddi.server.replication;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.uddi.UddiTestSupport;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * UddiReplicationClient main, run as its own program as the README does: a replication message of a
 * SOAP envelope file goes to the registry in process (uddisys schema of this machine's PostgreSQL).
 */
public class UddiReplicationClientTest
{
  @Test
  void pingIsAnsweredByTheNodeNotReadyForReplication(@TempDir Path dir) throws Exception
  {
    UddiTestSupport.loadSchema();
    Path ping = dir.resolve("ping.xml");
    Files.writeString(ping, "<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body>"
      + "<do_ping xmlns='urn:uddi-org:repl'/></Body></Envelope>");
    String out = (String) UddiTestSupport.runMain(UddiReplicationClient.class, ping.toString())[1];
    assertTrue(out.contains("<operatorNodeID xmlns=\"urn:uddi-org:repl\">NODE-NOT-REPLICATION-READY-000000000</operatorNodeID>"), out);
  }
}
