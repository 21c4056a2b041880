/*
 * Request that, when run on the receiving TaskMaster, sets the static log level or calls dump or
 * clear, taking the integer held in m_arg. It always returns a null Status.
 */
package oracle.ias.sysmgmt.task;

import java.io.Serializable;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

//
// This class deals with remote commands to set the log level and to
// dump/clear the DCM manager repositories and the log files.
//

/**
 * @stereotype message
 */
public class RemoteDebug extends DcmMessage implements RemoteCommand
{
   // use the original serial UID for compatibility reasons
   static final long serialVersionUID = -8483245057161066895L;

   /**
    * Codes for m_op; any other value makes execCommand do nothing.
    */
   public static final int OP_SETLOGLEVEL = 1;
   public static final int OP_DUMP = 2;
   public static final int OP_CLEAR = 3;

   int m_op;
   Serializable m_arg;

   RemoteDebug(String tgt, int op, int level)
   {
      super(tgt);
      m_op = op;
      m_arg = new Integer(level);
   }

   RemoteDebug(String tgt, int op, Serializable arg)
   {
      super(tgt);
      m_op = op;
      m_arg = arg; // something specific to each op
   }

   public Status execCommand(TaskMaster tm) throws SysMgmtException
   {
      // Every operation casts m_arg to Integer. An object built with the Serializable constructor
      // for one of these codes must hold an Integer, or a ClassCastException is thrown.
      switch (m_op)
      {
      case OP_SETLOGLEVEL:
         TaskMaster.setLogLevel(((Integer) m_arg).intValue());
         break;
      case OP_DUMP:
         tm.dump(((Integer) m_arg).intValue());
         break;
      case OP_CLEAR:
         tm.clear(((Integer) m_arg).intValue());
         break;
      }
      return null;
   }

   public String toString()
   {
      return "RemoteDebug ";
   }
}
