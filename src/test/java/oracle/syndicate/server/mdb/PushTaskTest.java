/*
 * Checks PushTask.message2Task: a text message whose JMS type is not TASK_TYPE gives null, and one
 * of TASK_TYPE has the key=value fields of its @@-separated text read into the task.
 */
package oracle.syndicate.server.mdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.jupiter.api.Test;

class PushTaskTest
{
  @Test
  void messageOfAnotherTypeIsNoTask() throws Exception
  {
    ActiveMQTextMessage m = new ActiveMQTextMessage();
    m.setJMSType("PULL");
    // The text is well formed, so the JMS type alone decides that no task is made.
    m.setText("sbtid=S1@@dlrid=2@@date=now");
    assertNull(PushTask.message2Task(m));
  }

  @Test
  void paramsAndStateTravelWithTheTask() throws Exception
  {
    ActiveMQTextMessage m = new ActiveMQTextMessage();
    m.setJMSType(PushTask.TASK_TYPE);
    // Only the first = splits a field, so params keeps a=b whole.
    m.setText("sbtid=S1@@dlrid=2@@params=a=b@@state=full@@date=now");
    PushTask task = PushTask.message2Task(m);
    assertEquals("S1", task.getSubscriptionID());
    assertEquals("2", task.getDeliveryRuleID());
    assertEquals("a=b", task.getParams());
    assertEquals("full", task.getState());
  }
}
