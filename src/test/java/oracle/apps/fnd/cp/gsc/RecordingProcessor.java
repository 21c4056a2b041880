/*
 * Records each lifecycle call the container makes on a processor as "componentName:event" in one
 * static list shared by every instance, so tests can check which component saw init, message,
 * suspend, resume or stop.
 */
package oracle.apps.fnd.cp.gsc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A processor that records, per component, what the container asked of it. */
public class RecordingProcessor extends SvcComponentProcessor
{
  /**
   * CopyOnWriteArrayList lets a test's polling contains() run while other threads add entries.
   */
  static final List<String> EVENTS = new CopyOnWriteArrayList<>();

  private void record(String what)
  {
    EVENTS.add(getComponent().getEO().getComponentName() + ":" + what);
  }

  protected void init() throws ProcessorException
  {
    record("init");
  }

  protected void processMessage(Object readObj) throws ProcessorException
  {
    record("message");
  }

  protected void suspend() throws ProcessorException
  {
    record("suspend");
  }

  protected void resume() throws ProcessorException
  {
    record("resume");
  }

  protected void stop()
  {
    record("stop");
  }
}
