/*
 * Loads the PostgreSQL schema once, then seeds three component types and seven components that all
 * get the same processor parameters. Each test starts a container by name and polls either the
 * shared event list or the component_status column until the expected result shows. Control events
 * go through SvcComponentEO.handleEvent on a committed connection, and inbound messages are added
 * straight to an agent queue. RecordingProcessor.EVENTS and CountingComponent.SUSPENSIONS are
 * shared by all tests and never reset. Assertions therefore test whether an entry is present, and
 * the suspension count of one relies on only one test suspending component 902.
 */
package oracle.apps.fnd.cp.gsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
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
 * raised through FND_SVC_COMPONENT reach their processors, while a second container in another
 * process gets its own; an on-demand component starts for a message of its agent; and the same
 * container hosted as a servlet in Jetty.
 */
class SvcComponentContainerTest
{
  /**
   * Every helper opens its own connection to this database with the same credentials, so the
   * server must be up before any test runs.
   */
  static final String URL = "jdbc:postgresql://localhost:5432/ias";

  @BeforeAll
  static void schema() throws Exception
  {
    try (Connection conn = DriverManager.getConnection(URL, "ias", "ias");
         Statement st = conn.createStatement())
    {
      // The whole script is sent as one string; the PostgreSQL JDBC driver runs several
      // semicolon-separated statements in one execute, and the DELETE line below relies on that
      // too.
      st.execute(new String(SvcComponentContainerTest.class.getResourceAsStream(
        "/oracle/apps/fnd/cp/gsc/schema-postgresql.sql").readAllBytes(), "UTF-8"));
      // Clears components, container sessions and queued control events left by earlier runs,
      // since the inserts below reuse fixed ids 901 to 907.
      st.execute("DELETE FROM fnd_svc_components; DELETE FROM fnd_svc_container_sessions;"
                 + " DELETE FROM wf_control_queue");
      // Type rows survive the deletes above, so ON CONFLICT DO NOTHING keeps a rerun from failing;
      // TEST_BROKEN's class is the one the first test expects to be missing.
      st.execute("INSERT INTO fnd_svc_comp_types VALUES "
                 + "('TEST_ECHO', 'oracle.apps.fnd.cp.gsc.EchoComponent', 'Echo'), "
                 + "('TEST_COUNT', 'oracle.apps.fnd.cp.gsc.CountingComponent', 'Counting'), "
                 + "('TEST_BROKEN', 'oracle.apps.fnd.cp.gsc.NoSuchComponent', 'Broken') "
                 + "ON CONFLICT DO NOTHING");
      // standalone_container_name decides the host: gscTest gets echo, counter and broken,
      // gscServlet gets served, and gscOther, run in a child process, gets other1 and other2.
      // broken has no inbound agent.
      st.execute("INSERT INTO fnd_svc_components (component_id, component_name, component_type, "
                 + "startup_mode, container_type, standalone_container_name, inbound_agent_name) VALUES "
                 + "(901, 'echo', 'TEST_ECHO', 'AUTOMATIC', 'SERV', 'gscTest', 'ECHO_IN'), "
                 + "(902, 'counter', 'TEST_COUNT', 'AUTOMATIC', 'SERV', 'gscTest', 'COUNT_IN'), "
                 + "(903, 'served', 'TEST_ECHO', 'AUTOMATIC', 'SERV', 'gscServlet', 'SERVED_IN'), "
                 + "(904, 'broken', 'TEST_BROKEN', 'AUTOMATIC', 'SERV', 'gscTest', NULL), "
                 + "(905, 'other1', 'TEST_ECHO', 'AUTOMATIC', 'SERV', 'gscOther', 'OTHER1_IN'), "
                 + "(906, 'other2', 'TEST_ECHO', 'AUTOMATIC', 'SERV', 'gscOther', 'OTHER2_IN')");
      // A separate insert because only this row sets max_idle_time; its container, gscOnDemand,
      // hosts nothing else.
      st.execute("INSERT INTO fnd_svc_components (component_id, component_name, component_type, "
                 + "startup_mode, container_type, standalone_container_name, inbound_agent_name, "
                 + "max_idle_time) VALUES (907, 'ondemand', 'TEST_ECHO', 'ON_DEMAND', 'SERV', "
                 + "'gscOnDemand', 'ONDEMAND_IN', 0)");
      // INSERT ... SELECT over a VALUES list writes nine parameter rows per execution: one inbound
      // and no outbound processor thread, an error limit of 3, and values of 1 for the loop sleeps
      // and read timeout.
      PreparedStatement params = conn.prepareStatement(
        "INSERT INTO fnd_svc_comp_param_vals (component_id, parameter_name, parameter_value) "
        + "SELECT ?, n, v FROM (VALUES ('COMPONENT_LOG_LEVEL', '5'), "
        + "('PROCESSOR_MAX_ERROR_COUNT', '3'), ('PROCESSOR_IN_THREAD_COUNT', '1'), "
        + "('PROCESSOR_OUT_THREAD_COUNT', '0'), ('PROCESSOR_LOOP_SLEEP', '1'), "
        + "('PROCESSOR_MAX_LOOP_SLEEP', '1'), ('PROCESSOR_READ_TIMEOUT', '1'), "
        + "('PROCESSOR_ERROR_LOOP_SLEEP', '1'), ('PROCESSOR_READ_TIMEOUT_CLOSE', 'N')) p(n, v)");
      // Reuses the prepared statement once per seeded id, so every component, including the broken
      // one, gets the same nine rows.
      for (int id : new int[] { 901, 902, 903, 904, 905, 906, 907 })
      {
        params.setInt(1, id);
        params.executeUpdate();
      }
    }
  }

  /**
   * Polls up to 300 times, 100 ms apart (about 30 seconds), and stops early once cond holds. The
   * final check fails with the recorded events appended, showing what the processors did see.
   */
  static void await(String what, BooleanSupplier cond) throws InterruptedException
  {
    for (int i = 0; i < 300 && !cond.getAsBoolean(); i++)
      Thread.sleep(100);
    assertTrue(cond.getAsBoolean(), what + " -> " + RecordingProcessor.EVENTS);
  }

  /**
   * Opens a fresh connection per call. An id with no row leaves the cursor past the end, so
   * getString throws, and awaitStatus counts that as a false poll.
   */
  static String status(int id) throws Exception
  {
    try (Connection conn = DriverManager.getConnection(URL, "ias", "ias");
         PreparedStatement ps = conn.prepareStatement(
           "SELECT component_status FROM fnd_svc_components WHERE component_id = ?"))
    {
      ps.setInt(1, id);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getString(1);
    }
  }

  /**
   * Any exception during a poll counts as false, so a brief database error only delays the wait
   * instead of failing it.
   */
  static void awaitStatus(String what, int id, String want) throws InterruptedException
  {
    await(what, () -> { try { return want.equals(status(id)); } catch (Exception e) { return false; } });
  }

  /**
   * Only the name and type are set before start; the name picks out the seeded rows whose
   * standalone_container_name matches.
   */
  static SvcComponentContainer started(String name) throws Exception
  {
    SvcComponentContainer container = new SvcComponentContainer();
    container.setName(name);
    container.setType("SERV");
    container.start();
    return container;
  }

  /**
   * Commits after handleEvent so a container reading from its own connection can see the queued
   * event. The finally block releases the connection even when handling throws.
   */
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
    // A second container in a process of its own reads the same control queue.
    Process other = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "-cp",
      System.getProperty("java.class.path"), SvcComponentContainer.class.getName(), "gscOther")
      .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    // Started after the child process is launched, so both containers run against the same tables
    // at once.
    SvcComponentContainer container = started("gscTest");
    try
    {
      await("both components running", () -> RecordingProcessor.EVENTS.contains("echo:init")
            && RecordingProcessor.EVENTS.contains("counter:init"));
      awaitStatus("status RUNNING", 901, "RUNNING");
      // A message put on echo's inbound agent queue must reach its processor's processMessage.
      QueueHandlerInvoker.getAgentQueue("ECHO_IN").add(new BusinessEvent("test.event", "1"));
      await("echo processed a message", () -> RecordingProcessor.EVENTS.contains("echo:message"));

      raise(902, SvcComponentEO.EVENT_NAME_SUSPEND);
      await("counter suspended", () -> RecordingProcessor.EVENTS.contains("counter:suspend"));
      // The suspend reaches both the component, through SUSPENSIONS, and its processor. Exactly
      // one is counted because no other test suspends 902.
      assertEquals(1, CountingComponent.SUSPENSIONS.get());
      awaitStatus("status SUSPENDED", 902, "SUSPENDED");

      raise(902, SvcComponentEO.EVENT_NAME_RESUME);
      await("counter resumed", () -> RecordingProcessor.EVENTS.contains("counter:resume"));

      // Stopping echo must leave counter alone; the next assertion also confirms echo was never
      // suspended along the way.
      raise(901, SvcComponentEO.EVENT_NAME_STOP);
      await("echo stopped", () -> RecordingProcessor.EVENTS.contains("echo:stop"));
      assertTrue(!RecordingProcessor.EVENTS.contains("echo:suspend"), "only the counter was suspended");
      // SVC_COMP_MAX_ERROR_COUNT is 3: the component whose class is missing fails its starts
      // (STOPPED_ERROR) until the container deactivates it.
      awaitStatus("broken component deactivated", 904, "DEACTIVATED_SYSTEM");

      // A user stop ends in DEACTIVATED_USER, the same status the on-demand test expects after an
      // idle stop.
      awaitStatus("status DEACTIVATED_USER", 901, "DEACTIVATED_USER");

      // Only the child process hosts 905, so RUNNING and then SUSPENDED show that it reads the
      // shared control queue too.
      awaitStatus("other container's component running", 905, "RUNNING");
      raise(905, SvcComponentEO.EVENT_NAME_SUSPEND);
      awaitStatus("other container's component suspended", 905, "SUSPENDED");
    }
    finally
    {
      // destroy() only requests termination and does not wait for the child to exit.
      container.stop();
      other.destroy();
    }
  }

  @Test
  void onDemandComponentStartsForAMessageOfItsAgentAndStopsWhenIdle() throws Exception
  {
    SvcComponentContainer container = started("gscOnDemand");
    try
    {
      // Five seconds with no message on ONDEMAND_IN leave time for an unwanted start to show;
      // status must still read STOPPED.
      Thread.sleep(5000);
      assertEquals("STOPPED", status(907), "no message for its agent, no start");
      QueueHandlerInvoker.getAgentQueue("ONDEMAND_IN").add(new BusinessEvent("test.event", "2"));
      await("on-demand component processed the message", () -> RecordingProcessor.EVENTS.contains("ondemand:message"));
      // max_idle_time 0: the next on-demand round stops it
      await("on-demand component stopped when idle", () -> RecordingProcessor.EVENTS.contains("ondemand:stop"));
      // After the idle stop the row reads DEACTIVATED_USER, not STOPPED.
      assertEquals("DEACTIVATED_USER", status(907));
    }
    finally
    {
      container.stop();
    }
  }

  /**
   * Builds a STOP event with the container properties under test. COMPONENT_ID is left unset when
   * null, so one case can lack it.
   */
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
    SvcComponentContainer container = started("gscFilter");
    try
    {
      // The container's real process id, so each event below has exactly one wrong property.
      String pid = String.valueOf(container.getProcessId());
      // The tests expect 2 for every refused event and 0 for one that is ignored; here the process
      // id "abc" is not numeric.
      assertEquals(2, container.onBusinessEvent(event("SERV", "abc", null)));
      assertEquals(0, container.onBusinessEvent(event("GSM", pid, "901")),
                   "an event for another container is ignored");
      // "x1" is not a numeric component id.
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
    // Port 0 lets Jetty pick any free port; the test never sends a request and only needs the
    // servlet initialised.
    Server server = new Server(0);
    ServletContextHandler context = new ServletContextHandler();
    ServletHolder holder = new ServletHolder(ServletSvcComponentContainer.class);
    // The CONTAINER_NAME init parameter selects the gscServlet row, component 903 "served".
    holder.setInitParameter("CONTAINER_NAME", "gscServlet");
    // A non-negative init order makes Jetty load the servlet during server.start instead of on the
    // first request, and that load is what starts the container.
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
    // Checked after server.stop: stopping Jetty destroys the servlet, which must stop its
    // container and, with it, the processor.
    await("served component stopped with the servlet", () -> RecordingProcessor.EVENTS.contains("served:stop"));
  }
}
