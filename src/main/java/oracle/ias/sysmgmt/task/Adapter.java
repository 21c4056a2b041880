package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * For each Adapter which is used to manage some set of specific Statuses, a warpper can be written to warp that Adapter
 * and support different operations of Task
 *
 */
public interface Adapter
{
    /**
     * Requests an adapter prepare to receive an execution request for an instruction
     *
     * @param aOperationId
     *               The operation id
     * @exception SysMgmtException
     */
    void begin(String aOperationId) throws SysMgmtException;

    /**
     * Requests an adapter to commit an instruction for which it is responsible.
     */
    void commit(String aOperationId) throws SysMgmtException;

    /**
     * Requests an adapter confirm it is ready to handle changes from the current version of the BOM for which it is
     * responsible after the prepare has been committed
     *
     * @param aUserInput
     *                The user input
     * @param aOperationId
     *                The operation id
     */
    void committed(UserInput aUserInput, String aOperationId) throws SysMgmtException;

    /**
     * Requests an adapter to perform evaluation for a specific changes against the BOM for which it is responsible
     *
     * @param aUserInput
     *                The user input
     * @param aPayload
     *               Additional data
     * @param aOperationId
     *               The operation id
     */
    void evaluate(UserInput aUserInput, Payload aPayload, String aOperationId) throws SysMgmtException;

    /**
     * Execute the user input
     *
     * @param aUserInput
     *             The user input
     * @param aIsClusterWide
     *             Whether the input is cluster wide or not
     */
    public void execute(UserInput aUserInput, boolean aIsClusterWide) throws SysMgmtException;

    /**
     * Re-initializes the adapter
     */
    void resync() throws SysMgmtException;

    /**
     * Requests an Adapter roll back any changes made for an instruction for which it is responsible since the BOM for
     * which it is responsible was committed.
     */
    void rollback(String aOperationId) throws SysMgmtException;

    /**
     * Initializes the adapter
     *
     * @param aTargetInfo
     *               API reference to the World View.
     * @param aParms
     *               A set of properties with which this adapter has been configured to initialize itself.
     */
    void init(TargetInfo aTargetInfo, InitParameters aParms) throws SysMgmtException;

    /**
     * Terminates current session.
     * 
     * @throws SysMgmtException
     *                if the adapter fails to terminate
     */
    void term() throws SysMgmtException;
}
