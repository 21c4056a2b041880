/*
 * Checked exception that keeps its own message, plus an optional extra trace text that
 * printStackTrace prints to standard output after the normal stack trace.
 */
package oracle.ias.opmn.smiplugin;

public class DepInserterException extends Exception
{

   DepInserterException(String message)
   {
      // super gets no message, so getMessage is overridden to return m_message.
      super();
      m_message = message;
   }
   DepInserterException(String message, String trace)
   {
       super();
       m_message = message;
       m_trace = trace;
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
         System.out.println(m_trace);
      }
    
       
   }
   
   private String m_trace = null;
   private String m_message = null;
}
