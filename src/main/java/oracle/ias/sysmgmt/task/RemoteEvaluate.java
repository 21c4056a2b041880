/*
 * Carries a user input and a destination to another TaskMaster, where execCommand evaluates them
 * through internal_evaluate and returns that Status. The sender and id go to DcmMessage along with
 * the target.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

//
// This class is used to deal with remote evaluates
// Internal class for communication between managers
//

/**
 * @stereotype message
 */
public class RemoteEvaluate extends DcmMessage implements RemoteCommand
{
   // use the original serial UID for compatibility reasons
   static final long serialVersionUID = 4250203259139830258L;
   private UserInput m_input;
   private Destination m_dest;

   RemoteEvaluate(String tgt, String sender, UserInput i, Destination d,
		  String id)
   {
      super(tgt, sender, id);
      m_input = i;
      m_dest = d;
   }

   public Status execCommand(TaskMaster tm) throws SysMgmtException
   {
      return tm.internal_evaluate(m_input, m_dest);
   }

   /**
    * Package-private access to the carried input; the destination has no getter.
    */
   UserInput getInput() {return m_input;}

   public String toString()
   {
      return "RemoteEvaluate " +
	 "Input = " + m_input +
	 "Destination = " + m_dest;
   }
}
