/*
 * Carries one SMI operation to the target: the operation name, its ordered parameter array, a
 * request type copied from the caller's RequestContext and an execution context ID. On the
 * receiving side process hands the whole request to SMIRequestHandler.execute, which reaches these
 * fields through the package-private getters.
 */
package oracle.ias.sysmgmt.smi.remote;

import oracle.core.ojdl.LogMessage.InstanceId;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.DaemonRequest;
import oracle.ias.sysmgmt.common.DaemonResponse;
import oracle.ias.sysmgmt.common.SecureRequestAdapter;

class SMIRequest extends SecureRequestAdapter
                 implements DaemonRequest
{
   private String m_requestName = null;
   private Object[] m_params = null;
   /**
    * Null until setRequestType is called; RemoteEntitySource sets it on every request before
    * sending.
    */
   private String m_requestType = null;
   /**
    * Set only through setECID; the constructor leaves it null.
    */
   private InstanceId m_ecid = null;

   SMIRequest(String requestName, Object[] params)
   {
      this.m_requestName = requestName;
      // The array is stored, not copied, so later changes to it by the caller show up in the
      // request.
      this.m_params = params;
   }

   public InstanceId getECID() 
   {
      return m_ecid;
   }

   Object[] getParams() 
   {
      return m_params;
   }

   String getRequestName() 
   {
      return m_requestName;
   }

   String getRequestType() 
   {
      return m_requestType;
   }

    /**
     * All the specific implementation details of processing the request are
     * implemented in the request.
     *
     * @param        target      The TargetInfo object containing all the
     *                           target settings.
     *
     * @return      The response object for this request.
     */

    public DaemonResponse process(TargetInfo target)
    {
       return SMIRequestHandler.execute(this, target);
    }

   public void setECID(InstanceId ecid) 
   {
      m_ecid = ecid;
   }

   void setRequestType(String requestType) 
   {
      this.m_requestType = requestType;
   }

   /**
    * Lists the method name, then one line per parameter using its toString; a null list prints
    * only the two headers. A request getEntity with two parameters prints MethodName:getEntity,
    * ParamList: and two Param lines.
    */
   public String toString() 
   {
      // 100 is only the starting capacity; longer output grows the buffer.
      StringBuffer result = new StringBuffer(100);
      result.append("MethodName:" + this.getRequestName() + "\n");
      result.append("ParamList:\n");
      if (m_params != null)
      {
         for (int i = 0; i < m_params.length; i++)
         {
            result.append("Param:" + m_params[i] + "\n");
         }
      }
      return result.toString();
   }
}
