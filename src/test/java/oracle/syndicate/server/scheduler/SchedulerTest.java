/*
 * Runs Scheduler.main against a local PostgreSQL database and an in-memory ActiveMQ broker in this
 * JVM. The test loads the schema, clears old rules and scheduler properties, stores queue settings
 * and one rule with no scheduler assigned, and writes a temporary home holding
 * config/schemas.properties. A queue listener converts each message with PushTask.message2Task, as
 * the message-driven bean would. The test waits for one task and then checks that the rule's row
 * now names this scheduler.
 */
package oracle.syndicate.server.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.MessageConsumer;
import javax.jms.QueueConnection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.Test;

import oracle.syndicate.server.mdb.PushTask;

/**
 * Scheduler main against this machine's PostgreSQL (schema-postgresql.sql) with an embedded
 * ActiveMQ broker: an idle rule in scheduler_rule is assigned to the scheduler, and its push
 * reaches a message listener that does the message-driven bean's part.
 */
class SchedulerTest
{
  static final String URL = "jdbc:postgresql://localhost:5432/ias";

  /**
   * The whole script goes to one execute call, so the driver must accept several statements at
   * once. A resource that cannot be found fails with an exception here.
   */
  static void loadSchema(Connection conn, String resource) throws Exception
  {
    try (Statement st = conn.createStatement())
    {
      st.execute(new String(SchedulerTest.class.getResourceAsStream(resource).readAllBytes(), "UTF-8"));
    }
  }

  @Test
  void mainAssignsAnIdleRuleAndPushesItsTask() throws Exception
  {
    Path home = Files.createTempDirectory("osshome");
    new File(home.toFile(), "config").mkdirs();
    // The connect entry matches URL's host, port and database, and the password matches the one
    // the test uses for its own connection.
    try (FileWriter w = new FileWriter(new File(home.toFile(), "config/schemas.properties")))
    {
      w.write("schema.dsgateway=ias\npassword.ias=ias\nconnect.ias.1=localhost:5432:ias\n");
    }
    try (Connection conn = DriverManager.getConnection(URL, "ias", "ias"))
    {
      loadSchema(conn, "/oracle/syndicate/schema-postgresql.sql");
      try (Statement st = conn.createStatement())
      {
        // Clearing rules and scheduler properties first keeps earlier runs from adding rules or
        // settings.
        st.execute("DELETE FROM scheduler_rule");
        st.execute("DELETE FROM properties WHERE propname LIKE 'oracle.syndicate.server.scheduler.%'");
        // The factory and queue names are JNDI names. ActiveMQ's initial context binds
        // QueueConnectionFactory itself and creates any dynamicQueues/ name on lookup, so the
        // scheduler reaches the same OracleSyndicateQueue the listener below consumes.
        st.execute("INSERT INTO properties (propname, propvalue) VALUES "
                   + "('oracle.syndicate.server.scheduler.monitor_frequency', '500'), "
                   + "('oracle.syndicate.server.scheduler.queue_connection_factory', 'QueueConnectionFactory'), "
                   + "('oracle.syndicate.server.scheduler.queue', 'dynamicQueues/OracleSyndicateQueue')");
        // The rule starts now and stops a day later. It names no oc4j_id, and that column is
        // checked after main runs.
        st.execute("INSERT INTO scheduler_rule (sbt_id, dlr_id, start_date, start_time, stop_date, "
                   + "duration, num_updates, last_modified) VALUES ('SBT-TEST', '7', localtimestamp, "
                   + "localtimestamp, localtimestamp + interval '1 day', 3600000, 1, localtimestamp)");
      }
    }
    // The scheduler reads its home, database and JNDI settings from these properties, so they must
    // be set before main.
    System.setProperty("ORACLE_HOME", home.toString());
    System.setProperty("oracle.jdbc.url", URL);
    System.setProperty("java.naming.factory.initial", "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
    System.setProperty("java.naming.provider.url", "vm://localhost?broker.persistent=false");
    // Hands tasks from the listener's delivery thread to the test thread.
    BlockingQueue<PushTask> pushed = new LinkedBlockingQueue<>();
    QueueConnection qc = new ActiveMQConnectionFactory("vm://localhost?broker.persistent=false").createQueueConnection();
    try
    {
      Session session = qc.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      MessageConsumer consumer = session.createConsumer(session.createQueue("OracleSyndicateQueue"));
      consumer.setMessageListener(m -> pushed.add(PushTask.message2Task((TextMessage) m)));
      // Messages are delivered to the listener only after the connection starts.
      qc.start();

      Scheduler.main(new String[0]);

      // Waits up to 30 seconds; a null result means no push arrived in that time.
      PushTask task = pushed.poll(30, TimeUnit.SECONDS);
      assertNotNull(task, "no push task reached the queue");
      assertEquals("SBT-TEST", task.getSubscriptionID());
      assertEquals("7", task.getDeliveryRuleID());
      try (Connection conn = DriverManager.getConnection(URL, "ias", "ias");
           ResultSet rs = conn.createStatement().executeQuery(
             "SELECT oc4j_id, state FROM scheduler_rule WHERE sbt_id = 'SBT-TEST'"))
      {
        rs.next();
        // Being assigned, the rule's row now holds this scheduler's id and a state of 1.
        assertEquals(Scheduler.getInstance().getID(), rs.getString(1));
        assertEquals(1, rs.getInt(2));
      }
    }
    finally
    {
      // Clearing the properties keeps the JNDI and home settings from reaching other tests in the
      // same JVM.
      qc.close();
      System.clearProperty("java.naming.factory.initial");
      System.clearProperty("java.naming.provider.url");
      System.clearProperty("ORACLE_HOME");
      System.clearProperty("oracle.jdbc.url");
    }
  }
}
