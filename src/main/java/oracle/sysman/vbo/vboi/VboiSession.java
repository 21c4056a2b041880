/*
 * Declares a session object extending VboDBObject. Callers can read identity and activity strings,
 * the current SQL text and its integer command type, the consumer group, and the session address
 * and hash value. They can also read long-operation info as current and history arrays, plus
 * resumable statements and their timeout, and disconnect the session immediately or
 * post-transactionally. The four init constants hold distinct powers of two.
 */
package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn;
import oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt;

public interface VboiSession
    extends VboDBObject
{
    /**
     * The values 1, 2, 4 and 8 each occupy their own bit, so no constant overlaps another.
     */
    static final int GENERAL_INIT = 1; // The most general and common information
    static final int LONGOP_INIT   = 2; // info related to Longops
    static final int SQL_INIT      = 4; // info related to sessionSQL
    static final int ADDRESS_INIT  = 8; // info related to session address

    public long getSessionID()throws VboInsufficientInitException;

    public long getSerialNumber()throws VboInsufficientInitException;

    public String getStatus()throws VboInsufficientInitException;

    public String getUserName()throws VboInsufficientInitException;

    public String getSchemaName()throws VboInsufficientInitException;

    public String getOSUser()throws VboInsufficientInitException;

    public String getTerminal()throws VboInsufficientInitException;

    public String getMachine()throws VboInsufficientInitException;

    public String getProgram()throws VboInsufficientInitException;

    public String getLoggedOnSince()throws VboInsufficientInitException;

    public String getType()throws VboInsufficientInitException;

    public String getLastActivity()throws VboInsufficientInitException;

    public String getSessionSQL()throws VboInsufficientInitException;

    /**
     * Returns the command type as an int, alongside the String returned by getSessionSQL.
     */
    public int getSessionSQLCommandType() throws VboInsufficientInitException;

    public String getConsumerGroup() throws VboInsufficientInitException;

    public String getSessionAddress() throws VboInsufficientInitException;

    public String getSessionHashValue() throws VboInsufficientInitException;
    
    /**
     * Both disconnect methods declare VboDataSourceUpdateException instead of the
     * VboInsufficientInitException that every other member here declares.
     */
    public void disconnect() throws VboDataSourceUpdateException;

    public void disconnectPostTransactional() throws VboDataSourceUpdateException;

    public VboiSessionLongOpColumn[] getSessionLongOpInfo() throws VboInsufficientInitException;

    /**
     * Same VboiSessionLongOpColumn element type as getSessionLongOpInfo, so current and history
     * rows share one shape.
     */
    public VboiSessionLongOpColumn[] getSessionLongOpHistoryInfo() throws VboInsufficientInitException;

    public boolean isLongOpSession() throws VboInsufficientInitException; 

    public VboiSessionResumableStmt[] getSessionResumableStmts() throws VboInsufficientInitException; 

    public boolean hasResumableStmts() throws VboInsufficientInitException;

    public int getResumableTimeOut() throws VboInsufficientInitException;

    /**
     * The setter declares VboInsufficientInitException, the same as the getters.
     */
    public void setResumableTimeOut(int resumableTmOut) throws VboInsufficientInitException;

}
