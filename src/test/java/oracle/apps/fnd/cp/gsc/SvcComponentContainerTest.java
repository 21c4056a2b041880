package oracle.apps.fnd.cp.gsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.function.BooleanSupplier;

import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.wf.bes.BusinessEvent;
import oracle.apps.fnd.wf.bes.QueueHandlerInvoker;
import oracle.apps.fnd.wf.common.WorkflowContext;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The container as its main starts it, against this machine's PostgreSQL (schema-postgresql.sql):
 * two automatic components of its own start, and the suspend, resume and stop control events
 * raised through FND_SVC_COMPONENT reach their processors; and the same container hosted as a
 * servlet in Jetty.
 */
class SvcComponentContainerTest
{
  static final String URL = "jdbc:postgresql://localhost:5432/ias";

  @BeforeAll
  static void schema() throws Exception
  {
    try (Connection conn = DriverManager.getConnection(URL, "ias", "ias");
         Statement st = conn.createStatement())
    {
      st.execute(new String(SvcComponentContainerTest.class.getResourceAsStream(
        "/oracle/apps/fnd/cp/gsc/schema-postgresql.sql").readAllBytes(), "UTF-8"));
      st.execute("DELETE FROM fnd_svc_components; DELETE FROM fnd_svc_container_sessions;"
                 + " DELETE FROM wf_control_queue");
      st.execute("INSERT INTO fnd_svc_comp_types VALUES "
                 + "('TEST_ECHO', 'oracle.apps.fnd.cp.gsc.EchoComponent', 'Echo'), "
                 + "('TEST_COUNT', 'oracle.apps.fnd.cp.gsc.CountingComponent', 'Counting'), "
                 + "('TEST_BROKEN', 'oracle.apps.fnd.cp.gsc.NoSuchComponent', 'Broken') "
                 + "ON CONFLICT DO NOTHING");
      st.execute("INSERT INTO fnd_svc_components (component_id, component_name, component_type, "
                 + "startup_mode, container_type, standalone_container_name, inbound_agent_name) VALUES "
                 + "(901, 'echo', 'TEST_ECHO', 'AUTOMATIC', 'SERV', 'gscTest', 'ECHO_IN'), "
                 + "(902, 'counter', 'TEST_COUNT', 'AUTOMATIC', 'SERV', 'gscTest', 'COUNT_IN'), "
                 + "(903, 'served', 'TEST_ECHO', 'AUTOMATIC', 'SERV', 'gscServlet', 'SERVED_IN'), "
                 + "(904, 'broken', 'TEST_BROKEN', 'AUTOMATIC', 'SERV', 'gscTest', NULL)");
      for (int id : new int[] { 901, 902, 903, 904 })
        st.execute("INSERT INTO fnd_svc_comp_param_vals (component_id, parameter_name, parameter_value) "
                   + "SELECT " + id + ", n, v FROM (VALUES ('COMPONENT_LOG_LEVEL', '5'), "
                   + "('PROCESSOR_MAX_ERROR_COUNT', '3'), ('PROCESSOR_IN_THREAD_COUNT', '1'), "
                   + "('PROCESSOR_OUT_THREAD_COUNT', '0'), ('PROCESSOR_LOOP_SLEEP', '1'), "
                   + "('PROCESSOR_MAX_LOOP_SLEEP', '1'), ('PROCESSOR_READ_TIMEOUT', '1'), "
                   + "('PROCESSOR_ERROR_LOOP_SLEEP', '1'), ('PROCESSOR_READ_TIMEOUT_CLOSE', 'N')) p(n, v)");
    }
  }

  static void await(String what, BooleanSupplier cond) throws InterruptedException
  {
    for (int i = 0; i < 300 && !cond.getAsBoolean(); i++)
      Thread.sleep(100);
    assertTrue(cond.getAsBoolean(), what + " -> " + RecordingProcessor.EVENTS);
  }

  static String status(int id) throws Exception
  {
    try (Connection conn = DriverManager.getConnection(URL, "ias", "ias");
         ResultSet rs = conn.createStatement().executeQuery(
           "SELECT component_status FROM fnd_svc_components WHERE component_id = " + id))
    {
      rs.next();
      return rs.getString(1);
    }
  }

  static void raise(int id, String event) throws Exception
  {
    WorkflowContext ctx = new WorkflowContext();
    try
    {
      SvcComponentEO.handleEvent(ctx.getJDBCConnection(), id, event);
      ctx.getJDBCConnection().commit();
    }
    finally
    {
      ctx.releaseJDBCConnection();
    }
  }

  @Test
  void controlEventsReachTheProcessorsOfBothComponents() throws Exception
  {
    SvcComponentContainer container = new SvcComponentContainer();
    container.setName("gscTest");
    container.setType("SERV");
    container.start();
    try
    {
      await("both components running", () -> RecordingProcessor.EVENTS.contains("echo:init")
            && RecordingProcessor.EVENTS.contains("counter:init"));
      await("status RUNNING", () -> { try { return "RUNNING".equals(status(901)); }
                                      catch (Exception e) { return false; } });
      QueueHandlerInvoker.getAgentQueue("ECHO_IN").add(new BusinessEvent("test.event", "1"));
      await("echo processed a message", () -> RecordingProcessor.EVENTS.contains("echo:message"));

      raise(902, SvcComponentEO.EVENT_NAME_SUSPEND);
      await("counter suspended", () -> RecordingProcessor.EVENTS.contains("counter:suspend"));
      assertEquals(1, CountingComponent.SUSPENSIONS.get());
      await("status SUSPENDED", () -> { try { return "SUSPENDED".equals(status(902)); }
                                        catch (Exception e) { return false; } });

      raise(902, SvcComponentEO.EVENT_NAME_RESUME);
      await("counter resumed", () -> RecordingProcessor.EVENTS.contains("counter:resume"));

      raise(901, SvcComponentEO.EVENT_NAME_STOP);
      await("echo stopped", () -> RecordingProcessor.EVENTS.contains("echo:stop"));
      assertTrue(!RecordingProcessor.EVENTS.contains("echo:suspend"), "only the counter was suspended");
      // SVC_COMP_MAX_ERROR_COUNT is 3: the component whose class is missing fails its starts
      // (STOPPED_ERROR) until the container deactivates it.
      await("broken component deactivated", () -> { try { return "DEACTIVATED_SYSTEM".equals(status(904)); }
                                                     catch (Exception e) { return false; } });

      await("status DEACTIVATED_USER", () -> { try { return "DEACTIVATED_USER".equals(status(901)); }
                                               catch (Exception e) { return false; } });
    }
    finally
    {
      container.stop();
    }
  }

  static BusinessEvent event(String containerType, String processId, String componentId)
  {
    BusinessEvent event = new BusinessEvent(SvcComponentEO.EVENT_NAME_STOP, "1");
    event.setStringProperty("CONTAINER_TYPE", containerType);
    event.setStringProperty("CONTAINER_PROCESS_ID", processId);
    if (componentId != null)
      event.setStringProperty("COMPONENT_ID", componentId);
    return event;
  }

  @Test
  void eventsWithBadContainerPropertiesAreRefused() throws Exception
  {
    SvcComponentContainer container = new SvcComponentContainer();
    container.setName("gscFilter");
    container.setType("SERV");
    container.start();
    try
    {
      String pid = String.valueOf(container.getProcessId());
      assertEquals(2, container.onBusinessEvent(event("SERV", "abc", null)));
      assertEquals(0, container.onBusinessEvent(event("GSM", pid, "901")),
                   "an event for another container is ignored");
      assertEquals(2, container.onBusinessEvent(event("SERV", pid, "x1")));
      assertEquals(2, container.onBusinessEvent(event("SERV", pid, "999")),
                   "a component that is not in memory cannot stop");
    }
    finally
    {
      container.stop();
    }
  }

  @Test
  void servletRunsTheContainerWhileJettyHostsIt() throws Exception
  {
    Server server = new Server(0);
    ServletContextHandler context = new ServletContextHandler();
    ServletHolder holder = new ServletHolder(ServletSvcComponentContainer.class);
    holder.setInitParameter("CONTAINER_NAME", "gscServlet");
    holder.setInitOrder(0);
    context.addServlet(holder, "/gsc");
    server.setHandler(context);
    server.start();
    try
    {
      await("served component running", () -> RecordingProcessor.EVENTS.contains("served:init"));
    }
    finally
    {
      server.stop();
    }
    await("served component stopped with the servlet", () -> RecordingProcessor.EVENTS.contains("served:stop"));
  }
}
