/*
 * Checked exception for this tool that keeps its own message, which getMessage returns. It can
 * also hold a stack trace already rendered as a string, which getTrace returns.
 */
package oracle.ias.opmn.smiplugin.numProcTool;

public class NumprocsSetterException extends Exception
{
    NumprocsSetterException(String msg)
    {
        m_message = msg;
    }
    
    NumprocsSetterException(String msg, String trace)
    {
        m_message = msg;
        m_trace = trace;
    }
    
    /**
     * Null when the exception was built with the one-argument constructor.
     */
    String getTrace()
    {
        return m_trace;
    }
    
    public String getMessage()
    {
        return m_message;
    }
    
    private String m_trace = null;
    private String m_message = null;
    
}
