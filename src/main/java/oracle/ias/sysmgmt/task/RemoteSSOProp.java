/*
 * Runs SSO file propagation on the receiving instance. It builds an SSOPropagateTool for that
 * instance's Oracle home and initializes it. It then hands the file names, user and local flag to
 * propagateSSO, and terminates the tool in finally once init has succeeded.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TaskException;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.utility.ssoutil.SSOPropagateTool;

//
// This class deals with remote commands to propagate SSO files.
// It uses an internal tool to handle the details.
//

/**
 * @stereotype message
 */
public class RemoteSSOProp extends DcmMessage implements RemoteCommand
{
   // use the original serial UID for compatibility reasons
   static final long serialVersionUID = 1047727300866032746L;

   String m_fileName;
   String m_encFileName;
   String m_user;
   boolean m_local;

   public RemoteSSOProp(String tgt, String fileName, String encFileName,
			String user, boolean local)
   {
      super(tgt);

      m_fileName = fileName;
      m_encFileName = encFileName;
      m_user = user;
      m_local = local;
   }
   //
   // Propagate the files
   //
   public Status execCommand(TaskMaster tm) throws SysMgmtException
   {
      // get target info for my instance
      TargetInfo thisTie = tm.getMyTargetInfo();

      SSOPropagateTool sspt =
	       new SSOPropagateTool(thisTie.getOracleHome());
      // hasInit turns true only after init returns, so term is never called on a tool whose init
      // threw.
      boolean hasInit = false;

      try
      {
         sspt.init();
	       hasInit = true;

	 // Propagate SSO files in the local instance.
      TaskLogger.log("Before propagateSSO.", 4);
	    sspt.propagateSSO(m_fileName, m_encFileName,
			 m_user, m_local);
      TaskLogger.log("Done propagateSSO.", 4);
      }
      catch (SysMgmtException sme)
      {
	 // SysMgmtException passes through unchanged. Any other exception, including one thrown by
	 // init, is wrapped as TaskException 5027.
	 throw sme;
      }
      catch (Exception e)
      {
	 throw new TaskException("5027", e);
      }
      finally
      {
	 if (hasInit)
	 {
	    sspt.term();
	 }
      }

      return null;
   }

   public String toString()
   {
      return "RemoteSSOProp ";
   }
}
