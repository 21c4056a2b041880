/*
 * Converts a push request for a subscription and delivery rule to and from a JMS text message.
 * task2Message writes each non-null field as key=value with the @@ separator after it, always ends
 * with the current date, and sets the JMS type to PUSH. message2Task rejects messages of any other
 * type, splits the text on the separator and rebuilds a PushTask from the four values. Both
 * methods log JMS failures instead of throwing them.
 */
package oracle.syndicate.server.mdb;

import java.util.Date;

import javax.jms.JMSException;
import javax.jms.QueueSession;
import javax.jms.TextMessage;

import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class PushTask implements PushTaskConstants {
  private static LoggerIf _logger = LoggerFactory.getInstance(PushTask.class.getName());
  public static String TASK_TYPE = "PUSH";
  /**
   * message2Task splits on the whole separator, so a single '@' inside a value is kept.
   */
  public static String SEPARATOR = "@@";

  private String _sbtID = null;
  private String _dlrID = null;
  private String _params = null;
  private String _state = null;

  public PushTask(String sbtID, String dlrID, String params, String state) {
    this._sbtID = sbtID;
    this._dlrID = dlrID;
    this._params = params;
    this._state = state;
  }

  public String getSubscriptionID() {
    return _sbtID;
  }

  public String getDeliveryRuleID() {
    return _dlrID;
  }

  public String getParams() {
    return _params;
  }

  public String getState() {
    return _state;
  }

  public static TextMessage task2Message(String sbtID, String dlrID, String params,
                                         String state, QueueSession qs) {
    TextMessage mess = null;
    try {
      mess = qs.createTextMessage();
      mess.setJMSType(TASK_TYPE);
      StringBuffer sb = new StringBuffer();
      if (sbtID != null)
        sb.append(SBT_ID).append("=").append(sbtID).append(SEPARATOR);
      if (dlrID != null)
        sb.append(DLR_ID).append("=").append(dlrID).append(SEPARATOR);
      if (params != null)
        sb.append(PARAMS).append("=").append(params).append(SEPARATOR);
      if (state != null)
        sb.append(STATE).append("=").append(state).append(SEPARATOR);
      // The date is always added, with no separator after it; for example, sbtID S1 and dlrID D1
      // with null params and state give "sbtid=S1@@dlrid=D1@@date=" followed by Date.toString().
      sb.append(DATE).append("=").append(new Date());
      mess.setText(sb.toString());
    } catch (JMSException e) {
      _logger.warn("Cannot write in the JMS message.", e);
    }
    return mess;
  }

  public static PushTask message2Task(TextMessage txtmessage) {
    PushTask retVal = null;
    try {
      String msgText =  txtmessage.getText();
      _logger.debug("message txt = "+msgText);
      // The text is split on the whole separator, so a single '@' inside a value is kept.
      String[] tokens = msgText.split(SEPARATOR);
      String type = txtmessage.getJMSType();
      if (!type.equals(TASK_TYPE)) {
        _logger.debug(">> message is of wrong type");
        return null;
      }
      String sbtID=null;
      String dlrID=null;
      String params = null;
      String state = null;
      String time = null;
      for (int i = 0; i < tokens.length; i++) {
        String token = tokens[i];
        // Each key is matched with its '=' so that one key cannot match another by prefix; the
        // substring drops the key and '=', so "sbtid=S1" gives S1. Keys that are absent leave
        // their field null, and unknown tokens are ignored.
        if (token.startsWith(SBT_ID+"=")) {
          sbtID = token.substring(SBT_ID.length()+1);
        } else if (token.startsWith(DLR_ID+"=")) {
          dlrID = token.substring(DLR_ID.length()+1);
        } else if (token.startsWith(PARAMS+"=")) {
          params = token.substring(PARAMS.length()+1);
        } else if (token.startsWith(STATE+"=")) {
          state = token.substring(STATE.length()+1);
        } else if (token.startsWith(DATE+"=")) {
          time = token.substring(DATE.length()+1);
        }
      }
      retVal = new PushTask(sbtID, dlrID, params, state);
      return retVal;
    } catch (JMSException je) {
      // On a JMS read failure, retVal is still null, so callers receive null.
      _logger.warn("Cannot read data from JMS message.", je);
    }
    return retVal;
  }

}
