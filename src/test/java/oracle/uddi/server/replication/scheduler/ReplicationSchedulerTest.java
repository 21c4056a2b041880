package oracle.uddi.server.replication.scheduler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;

import oracle.uddi.server.replication.mdb.ReplicationMDB;

import oracle.uddi.UddiTestSupport;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.Test;

/**
 * ReplicationScheduler main against this machine's PostgreSQL (uddisys schema), started as its own
 * program as the README does (the syndication scheduler it builds on is one per process), with an
 * ActiveMQ broker of this test; a ReplicationMDB listens on the scheduler's queue as its container
 * would deploy it.
 */
public class ReplicationSchedulerTest
{
  @Test
  void schedulerPingReachesTheMessageDrivenBean() throws Throwable
  {
    UddiTestSupport.loadSchema();
    BrokerService broker = new BrokerService();
    broker.setBrokerName("ReplicationSchedulerTest");
    broker.setPersistent(false);
    broker.setUseJmx(false);
    String url = broker.addConnector("tcp://localhost:0").getConnectUri().toString();
    broker.start();
    url = broker.getTransportConnectors().get(0).getPublishableConnectString();
    QueueConnection qc = new ActiveMQConnectionFactory(url).createQueueConnection();
    Process scheduler = null;
    try {
      QueueSession session = qc.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      session.createReceiver(session.createQueue("OracleUddiReplicationQueue")).setMessageListener(new ReplicationMDB());
      qc.start();
      assertFalse(ReplicationMDB.isJmsWorking());

      scheduler = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), "-Duddi.server.inViewTest=true",
        "-Djava.naming.factory.initial=org.apache.activemq.jndi.ActiveMQInitialContextFactory",
        "-Djava.naming.provider.url=" + url, ReplicationScheduler.class.getName()).inheritIO().start();
      // main pings, then waits ten seconds for the bean before it goes on.
      for (long end = System.currentTimeMillis() + 60000;
           !ReplicationMDB.isJmsWorking() && scheduler.isAlive() && System.currentTimeMillis() < end; )
        Thread.sleep(100);

      assertTrue(ReplicationMDB.isJmsWorking());
    } finally {
      if (scheduler != null)
        scheduler.destroyForcibly().waitFor();
      qc.close();
      broker.stop();
    }
  }
}
