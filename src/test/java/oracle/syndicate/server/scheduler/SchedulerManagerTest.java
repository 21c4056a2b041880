package oracle.syndicate.server.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.syndicate.util.date.ISODateTime;
import oracle.syndicate.util.date.ISODuration;
import oracle.syndicate.util.date.ISOTime;

/**
 * The scheduler's queue, set up as in standalone mode: a rule is queued as the monitor queues an
 * assigned rule, and its tasks are taken as the Scheduler takes them into its timer pool.
 */
class SchedulerManagerTest
{
  @Test
  void ruleWithASingleDayInItsSpanPushesEveryUpdateOfThatDay() throws Exception
  {
    Scheduler.standaloneInitInstance(new SchedulerPropertiesImpl(), null);
    // Thursday 17 December 2026 from 10:00, two updates a minute, on a 17th that is a Thursday:
    // in the two months the scheduler looks ahead, only that day qualifies.
    SchedulerRuleImpl sr = new SchedulerRuleImpl();
    sr.setStartDate(new ISODateTime(2026, 12, 17, 10, 0, 0, 0));
    sr.setStartTime(new ISOTime(10, 0, 0, 0));
    sr.setDuration(new ISODuration(60, 0));
    sr.setNumUpdates(2);
    sr.setMonthDay("17");
    sr.setWeekDay("4");
    SchedulerManager sm = SchedulerManager.getInstance();
    List<String> pushes = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
      sm.addSchedulerRule("S1", "1", sr);
      List<String> l = new ArrayList<>();
      for (SchedulerTask st = sm.getNextTask(); st != null; st = sm.getNextTask())
      {
        l.add(new ISODateTime(st.getScheduledDate()).toString());
        sm.taskScheduled(st);
      }
      return l;
    });
    assertEquals(List.of("2026-12-17T10:00:00,000", "2026-12-17T10:00:30,000"), pushes);
  }
}
