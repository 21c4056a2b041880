/*
 * Collects debug messages for one servlet context, filtered by a numeric level threshold. A
 * message passes when its level's number is at most the threshold. A passing message is always
 * written to the servlet log, and is also kept in memory with a "Portal UI: " prefix only while
 * the writer is enabled. Stored messages can be read back one at a time or joined by toString, and
 * flush empties the list.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.servlet.ServletContext;

import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;

public class DebugWriter
{
    private ArrayList mMessageList = null;
    
    private boolean mEnabled;
    
    private int mMessageLevel;
    private final ServletContext mServletContext;
    
    public DebugWriter(final ServletContext pServletContext)
    {
        // The default threshold is LEVEL_ONE's number, so only messages with that number or a
        // lower one pass.
        this(pServletContext, MessageLevel.LEVEL_ONE.getInt());
    }
    
    public DebugWriter(final ServletContext pServletContext,
                       final int pMessageLevel)
    {
        mServletContext = pServletContext;
        mMessageList = new ArrayList();
        // A new writer starts disabled, so messages reach the servlet log but are not stored until
        // enable is called.
        disable();
        setMessageLevel(pMessageLevel);
    }
    
    public void enable()
    {
        mEnabled = true;
    }
    
    public void disable()
    {
        mEnabled = false;
    }
    public boolean isEnabled()
    {
        return mEnabled;
    } 
    
    public void setMessageLevel(final int pMessageLevel)
    {
        mMessageLevel = pMessageLevel;
    }
    
    public int size()
    {
        return mMessageList.size();
    }

    public void postMessage(final MessageLevel pMessageLevel, 
                            final String pMessage)
    {
        if (pMessageLevel.getInt() <= mMessageLevel)
        {
            if (mEnabled)
            {
                mMessageList.add(new StringBuffer().append("Portal UI: ").append(pMessage).toString());
            }
            mServletContext.log(pMessage);
        }
    }
    
    public void postMessage(final MessageLevel pMessageLevel, Exception pException)
    {
        if (pMessageLevel.getInt() <= mMessageLevel)
        {
            StringWriter sw = new StringWriter();
            pException.printStackTrace(new PrintWriter(sw));
            // The stack trace text becomes the message, so both the stored and the logged entry
            // carry the full trace.
            postMessage(pMessageLevel, sw.getBuffer().toString());
        }
    }

    public void postMessage(final MessageLevel pMessageLevel,
                            Exception pException,
                            final String pMsg)
    {
        if (pMessageLevel.getInt() <= mMessageLevel)
        {
            StringWriter sw = new StringWriter();
            pException.printStackTrace(new PrintWriter(sw));
            // pMsg is placed directly before the trace, with no separator.
            postMessage(pMessageLevel, new StringBuffer().append(pMsg).append(sw.getBuffer().toString()).toString());
        }
    }

    public String toString()
    {
        StringBuffer rtn = new StringBuffer("");
        
        if (mEnabled)
        {
            // Messages are joined with no separator; while disabled this returns "" even if
            // messages were stored earlier.
            for (String message : (ArrayList<String>) mMessageList)
            {
                rtn.append(message);
            }
        }
        return rtn.toString();
    }
    
    public String writeMessage(final int index)
    {
        // An index at or past size gives "".
        if (index < size())
        {
            return mMessageList.get(index).toString();
        }
        return "";
    }
    

    public void flush()
    {
        // size is read once and the head is removed that many times, which leaves the list empty.
        for (int index = 0, 
                size = mMessageList.size(); 
             index < size; 
             index++)
        {
            mMessageList.remove(0);
        }
    }
}
