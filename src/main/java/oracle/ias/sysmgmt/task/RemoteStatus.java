/*
 * Message that reports the outcome of a remote evaluate or execute back to the requester. The
 * success constructor records the operation id. The failure constructor records the Throwable with
 * a string trace made by TaskUtility.ex2str. Either may carry the top-level federated feedback of
 * a broadcast. hasSucceed tells which constructor ran, and the fields set only by the other one
 * stay null; for example, getOpId returns null on a failure status.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.status.FederatedFeedback;

//
// This class is used to gather status back.
//
/**
 * @stereotype message
 */
public class RemoteStatus extends DcmMessage
{
   // use the original serial UID for compatibility reasons
   static final long serialVersionUID = -2081673135456884028L;

   /**
    * Set only by the success constructor.
    */
   private String m_op_id;
   /**
    * Set only by the failure constructor.
    */
   private Throwable m_t;
   /**
    * String form of m_t, made once in the failure constructor.
    */
   private String m_t_stacktrace;
   /**
    * true from the success constructor, false from the failure constructor.
    */
   private boolean m_succeed;
   /**
    * null when the request was not broadcast.
    */
   private FederatedFeedback m_feedback = null;


   /**
    * Called by remote TM after having evaluated and/or executed a request
    * without errors.
    *
    * @param   tgt  the name of the process for which this status is
    *               sent.  This is used to find the target RemoteStatus
    *               object for correlation
    * @param   sender the callee of this method. This is used to update
    *               the status of the recipe. <code>null</code> when called
    *               during an /PM/evaluate request. This is a way to mark
    *               the send as having been successful to PM.
    * @param   op_id the operation id
    * @param   feedback the topLevel feedback of the broadcast evaluate or execute,
    *               or NULL if this is not a broadcasted request
    */
    RemoteStatus(String tgt, String sender, String op_id, FederatedFeedback feedback)
   {
      // Neither constructor passes a message id to DcmMessage.
      super(tgt, sender, null);

      m_op_id = op_id;
      m_succeed = true;
      this.m_feedback = feedback;
  }

   /**
    * Called by remote TM after having evaluated and/or executed a request
    * with errors.
    *
    * @param   tgt  the name of the process for which this status is
    *               sent.  This is used to find the target RemoteStatus
    *               object for correlation
    * @param   sender the callee of this method. This is used to update
    *               the status of the recipe. <code>null</code> when called
    *               during an /PM/evaluate request. This is a way to mark
    *               the send as having been successful to PM.
    * @param   t    the Throwable indicating the reason for failure
    * @param   feedback the topLevel feedback of the broadcast evaluate or execute,
    *               or NULL if this is not a broadcasted request
    */
   protected RemoteStatus(String tgt, String sender, Throwable t, FederatedFeedback feedback)
   {
      super(tgt, sender, null);

      m_t = t;
      m_t_stacktrace = TaskUtility.ex2str(t);
      m_succeed = false;
      this.m_feedback = feedback;
   }

   public String getOpId()
   {
      return m_op_id;
   }

   public Throwable getThrowable()
   {
      return m_t;
   }

   public String getThrowableTrace()
   {
      return m_t_stacktrace;
   }

   public FederatedFeedback getTopLevelFeedback()
   {
      return m_feedback;
   }

   public boolean hasSucceed()
   {
      return (m_succeed);
   }

   public String toString()
   {
      // Feedback is shown through getTextFormattedReport, and a null feedback prints as null.
      return new StringBuffer("RemoteStatus succeed=").
        append(m_succeed).
        append("error =").
        append(m_t).
        append("op_id = ").
        append(m_op_id).
        append("feedback = ").
        append(m_feedback == null ? null : m_feedback.getTextFormattedReport()).
        toString();
   }
}
