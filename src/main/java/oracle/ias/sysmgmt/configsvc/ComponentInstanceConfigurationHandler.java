package oracle.ias.sysmgmt.configsvc;

import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.status.FederatedFeedback;

/**
 * Defines the interface used by configuration handlers that need to be invoked
 * and perform their response within the enforcement of a business rule.
 * <ul>
 * <li>Assumes each such instance has a constructor taking a parent configuration
 * service as its single parameter.</li>
 * </ul>
 */
public interface ComponentInstanceConfigurationHandler
{

    /**
     * Performs the configuration described by the payload for the given component
     * ID (aka target ID).
     * <p>
     * The finalCommit is used to indicate whether changes described by the possibly
     * overlooking usage of the caller should be committed or not.
     * <ul>
     * <li>The exceptions may be thrown either from the action or the
     * commit.</li>
     * 
     * </ul>
     * 
     * @param evt
     *        the information bag
     * @param finalCommit
     *        whether all the steps should be committed.
     * @param feedback
     *        the optional federated feedback when not null.
     * @exception InvalidStateException
     *            if the transaction was already finished.
     * @exception TransactionFailedException
     *            thrown on error.
     * @exception SysMgmtException
     *            thrown on error.
     */
    public void execute(UserInput evt, boolean finalCommit, FederatedFeedback feedback) throws InvalidStateException, TransactionFailedException, SysMgmtException;

    /**
     * Evaluates the configuration described by the information within the incoming
     * event for the associated handler.
     * <p>
     * The txId parameters is used by both business logic and the calling implementation
     * of this handler.
     * <ul>
     * <li>This method is designed to be a composite call where created entities are
     * not committed until the commit method is explicitly invoked.</li>
     * 
     * </ul>
     * 
     * @param evt
     *        the information bag.
     * @param payload
     *        the payload, which is expected to be edited on the success
     * of this method.
     * @param txId
     *        the transaction ID.
     * @param feedback
     *        the optional federated feendback when not null.
     * @exception InvalidStateException
     *            if the transaction already is committed or is not active.
     * @exception BusinessRuleViolatedException
     *            if the step contradicts a business rule.
     * @exception TransactionFailedException
     *            thrown on automation failure.
     * @exception PersistenceException
     *            thrown on persistence error.
     * @exception SysMgmtException
     *            thrown on error.
     */
    public void evaluate(UserInput evt, Payload payload, String txId, FederatedFeedback feedback) throws InvalidStateException,
            BusinessRuleViolatedException,
            TransactionFailedException,
            PersistenceException,
            SysMgmtException;
}
