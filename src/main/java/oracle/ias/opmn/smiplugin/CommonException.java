/*
 * Exception that stores its own message and an optional stack-trace string. getMessage returns the
 * stored message, and printStackTrace prints the JVM trace followed by the stored trace on
 * standard error.
 */
package oracle.ias.opmn.smiplugin;

public class CommonException extends Exception
{
   CommonException(String message)
   {
        this.m_message=message;
   }

   CommonException(String message, String trace)
   {
        this.m_message=message;
        this.m_trace = trace;
   }

   public String getTrace()
   {
      return m_trace;
   }

   public String getMessage()
   {
      return m_message;
   }

   public void printStackTrace()
   {
     super.printStackTrace();
     if (m_trace != null)
     {
       System.err.println(m_trace);
     }
   }
   private String m_trace = null;
   private String m_message = null;
}
