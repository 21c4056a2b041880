package oracle.uddi.server.replication.scheduler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;

import oracle.uddi.server.replication.mdb.ReplicationMDB;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.Test;

/**
 * ReplicationScheduler main against this machine's PostgreSQL (uddisys schema) with an embedded
 * ActiveMQ broker; a ReplicationMDB listens on the scheduler's queue as its container would deploy it.
 */
public class ReplicationSchedulerTest
{
  @Test
  void schedulerPingReachesTheMessageDrivenBean() throws Throwable
  {
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias", "ias", "ias")) {
      conn.createStatement().execute(new String(ReplicationSchedulerTest.class
        .getResourceAsStream("/oracle/uddi/sql/uddi-schema-postgresql.sql").readAllBytes(), "UTF-8"));
    }
    System.setProperty("uddi.server.inViewTest", "true");
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
    System.setProperty(Context.PROVIDER_URL, "vm://localhost?broker.persistent=false");
    QueueConnection qc = new ActiveMQConnectionFactory("vm://localhost?broker.persistent=false").createQueueConnection();
    try {
      QueueSession session = qc.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      session.createReceiver(session.createQueue("OracleUddiReplicationQueue")).setMessageListener(new ReplicationMDB());
      qc.start();
      assertFalse(ReplicationMDB.isJmsWorking());

      ReplicationScheduler.main(new String[0]);

      assertTrue(ReplicationMDB.isJmsWorking());
    } finally {
      qc.close();
      System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
      System.clearProperty(Context.PROVIDER_URL);
    }
  }
}
