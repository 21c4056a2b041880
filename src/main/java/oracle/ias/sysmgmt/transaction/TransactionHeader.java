/*
 * Stores who ran a transaction and in which session, stamping the start time when constructed and
 * the end time when setEndTime is called.
 */
package oracle.ias.sysmgmt.transaction;

import java.io.Serializable;

public class TransactionHeader implements Serializable
{
	private long startTime = 0;
	private long endTime = 0;
	private String user	= null;
	private String sessionID = null;

	static final long serialVersionUID = 3063037826107158110L;

	public TransactionHeader(String user,String sessionID)
	{
		this.user = user;
		this.sessionID = sessionID;
		startTime = System.currentTimeMillis();
	}
	
	public String getEndTime()
	{
		// Gives In millisec:0 until setEndTime has run.
		return "In millisec:" + endTime;
	}
	public int getSessionDuration()
	{
		// Meaningful only after setEndTime; the millisecond difference is narrowed from long to
		// int.
		return (int)(endTime - startTime);
	}
	public String getSessionId()
	{
		return sessionID;
	}
	
	public String getStartTime()
	{
		return "In millisec:" + startTime;
	}
	public String getUser()
	{
		return user;
	}
	public void setEndTime()
	{
		endTime = System.currentTimeMillis();
	}
}
