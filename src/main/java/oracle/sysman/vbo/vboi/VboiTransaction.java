/*
 * Declares a transaction object extending VboDBObject, with String getters for its local and
 * global ids, state, advice, fail, retry and force times, and comment. Two operations force a
 * rollback or a commit.
 */
package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;

public interface VboiTransaction
    extends VboDBObject
{
    static final int GENERAL_INIT = 1;

    public String getLocalID() throws VboInsufficientInitException;
    public String getGlobalID() throws VboInsufficientInitException;
    public String getState() throws VboInsufficientInitException;
    public String getAdvice() throws VboInsufficientInitException;
    public String getFailTime() throws VboInsufficientInitException;
    public String getRetryTime() throws VboInsufficientInitException;
    public String getForceTime() throws VboInsufficientInitException;
    public String getComment() throws VboInsufficientInitException;

    /**
     * The two force operations declare VboDataSourceUpdateException, while every getter declares
     * VboInsufficientInitException.
     */
    public void forceRollback() throws VboDataSourceUpdateException;
    public void forceCommit() throws VboDataSourceUpdateException;

}
