/*
 * Declares the operations a caller drives on a configuration adapter service: setting up and
 * tearing down, synchronising with credentials, evaluating and executing user input, and
 * acknowledging a commit. Several operations come in pairs, where the second form also takes a
 * FederatedFeedback into which per-provider results can be collected. SysMgmt hands out its cached
 * ConfigurationService under this type. The interface itself enforces no calling order.
 */
package oracle.ias.sysmgmt.smimediator;

import java.io.IOException;
import java.util.List;

import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.status.FederatedFeedback;

/**
 * A ConfigAdapterAccessPoint provides a way to pass events to Config Adapter.
 *
 */
public interface ConfigAdapterAccessPoint {

    public void            init() throws SysMgmtException;
    public void            syncUp(CredentialWallet credentials, FederatedFeedback feedback) 
                               throws InvalidCredentialsException, IOException, SysMgmtException;
    /**
     * Returns a raw List whose element type is not declared here, so callers must cast each
     * element.
     */
    public List            syncUpTopologyConfiguration(CredentialWallet credentials)
                               throws InvalidCredentialsException, IOException, SysMgmtException;
    public void            evaluate(UserInput userInput, Payload payload, String ecidString)
                               throws InvalidStateException, BusinessRuleViolatedException,
                                      TransactionFailedException, PersistenceException, SysMgmtException;
    /**
     * Takes the same inputs as the three-argument form, plus a FederatedFeedback that receives the
     * providers' results.
     */
    public void            evaluate(UserInput userInput, Payload payload, String ecidString, FederatedFeedback feedback)
                               throws InvalidStateException, BusinessRuleViolatedException,
                                      TransactionFailedException, PersistenceException, SysMgmtException;
    public void            execute(UserInput userInput, boolean interactive)
                               throws InvalidStateException, TransactionFailedException, SysMgmtException;
    /**
     * Adds a FederatedFeedback to the two-argument form so that each provider's outcome can be
     * collected.
     */
    public void            execute(UserInput userInput, boolean interactive, FederatedFeedback feedback)
                               throws InvalidStateException, TransactionFailedException, SysMgmtException;
    /**
     * Takes the transaction type as a plain String; no set of allowed values is defined here.
     */
    public void            committed(UserInput userInput, String transType) throws SysMgmtException;
    public void            term() throws SysMgmtException;

}
