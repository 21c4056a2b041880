/*
 * Queues SmiConfigChange objects and applies them inside a deployment session. triggerSmiChanges
 * opens a DeploymentSession for the wallet, locale and cluster. It then optionally replays the
 * queued changes on the session's root entity, binds the web sites through LocalApacheBinder,
 * evaluates the module, and always disposes the session in a finally block. The manager is
 * Serializable: the wallet, locale, change list and flag travel with it, while the init parameters
 * are transient and come back null.
 */
package oracle.ias.sysmgmt.deployment.j2ee.adapter;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.DeploymentSession;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.runtime.LocalApacheBinder;
import oracle.ias.sysmgmt.deployment.j2ee.runtime.RuntimeIf;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * This class encapsulates all SMI entity create/delete and attribute
 * changes for child SMI entities relating to the deployment of a J2EE
 * module.
 *
 *
 **/
public class SmiChangeManager implements Serializable {
    static final long serialVersionUID = -244284698262901061L;
    /**
     * Changes are kept in add order, duplicates included. The seven-argument triggerSmiChanges
     * replays them in that order, while the five-argument one never reads them.
     */
    private Vector _smiChanges = new Vector();
    private CredentialWallet _credentialWallet = null;
    private Locale _locale = null;
    /**
     * Read only by the seven-argument triggerSmiChanges, where it decides whether the previously
     * bound web sites are passed to the binder.
     */
    private boolean _updateOhs = true;
    private transient InitParameters m_parms = null;

    public SmiChangeManager(CredentialWallet credentialWallet,
                            Locale locale, InitParameters parms) {
        _credentialWallet = credentialWallet;
        _locale = locale;
        m_parms = parms;
    }

    public SmiChangeManager(CredentialWallet credentialWallet,
                            InitParameters parms) {
        // The default locale is fixed when the manager is created, not when changes are triggered.
        this(credentialWallet, Locale.getDefault(), parms);
    }

    /**
     * Add an SMI change to the set of changes that are to be executed
     * to deploy the J2EE module.
     *
     * @param smiConfigChange The container of an SMI change.
     **/
    public void addSmiConfigChange(SmiConfigChange smiConfigChange) {
        _smiChanges.add(smiConfigChange);
    }

    /**
     * Empties the queue, so a later replay applies nothing until changes are added again.
     */
    public void clear() {
        _smiChanges.clear();
    }

    /**
     * Determine if there are any SMI changes currently in the change
     * manager.
     *
     * @return TRUE if there are SMI changes to make, FALSE otherwise.
     **/
    public boolean isChanged() {
        return !_smiChanges.isEmpty();
    }

    public void setUpdateOhs(boolean flag) {
        _updateOhs = flag;
    }

    /**
     * Bind the web sites and evaluate the J2EE module in a deployment
     * session.
     *
     * @param j2Module The J2EE module to deploy (EAR, WAR, etc)
     * @param j2ModuleName The name of the J2EE module, such as a
     *                     web app name
     * @param oc4jInfo The OC4J cluster against which the deployment is
     *                 to be performed.
     * @param oracleHome The location of Oracle Home (if available).
     * @param webSites An iterator for the web sites on which a web app
     *                 is to be deployed.
     **/
    public void triggerSmiChanges(Payload j2Module, String j2ModuleName, OC4JClusterInfo oc4jInfo, String oracleHome, Iterator webSites)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, InvalidCredentialsException,
               TransactionFailedException, SysMgmtException,
               J2eeDeploymentException {
        SMIEntity smiRootEntity = null;
        DeploymentSession deploymentSession = null;

        try {
            // If getting the session throws, deploymentSession stays null and the finally block
            // has nothing to dispose.
            deploymentSession = DeploymentSession.getDeploymentSession(_credentialWallet, _locale, oc4jInfo);

            smiRootEntity = deploymentSession.getRootEntity();

            // hasNext does not consume an element, so the binder still sees every web site. A null
            // or empty iterator turns off the Apache mount point change for this session.
            if ((webSites == null) || (!webSites.hasNext())) {
                //No web bindings & no web-module.
                deploymentSession.setApacheMountPointsChange(false);
            }

            //Bind the web-app to web-site(s).
            RuntimeIf binder = new LocalApacheBinder(oracleHome, oc4jInfo, null, webSites, smiRootEntity);
            // The binder receives no previous sites and the given sites as new ones, and it runs
            // on the root entity before the module is evaluated. An exception from either step
            // skips the rest, while the session is still disposed.
            binder.execute();

            deploymentSession.evaluate(j2Module, j2ModuleName);
        } finally {
            if (deploymentSession != null) {
                deploymentSession.dispose();
            }
        }
    }
    
    /**
     * Unlike the method above, this one first applies every queued change to the root entity, then
     * binds web sites according to _updateOhs.
     */
    public void triggerSmiChanges(Payload j2Module, String j2ModuleName, OC4JClusterInfo oc4jInfo, String oracleHome, Iterator webSites, Iterator newWebSites, boolean doAll)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, InvalidCredentialsException,
               TransactionFailedException, SysMgmtException,
               J2eeDeploymentException {
        SMIEntity smiRootEntity = null;
        DeploymentSession deploymentSession = null;

        try {
            deploymentSession = DeploymentSession.getDeploymentSession(_credentialWallet, _locale, oc4jInfo);

            smiRootEntity = deploymentSession.getRootEntity();

            // Each change works from the same root entity. The first change that throws stops the
            // loop, so later changes, the binding and the evaluation are all skipped.
            Iterator iter = _smiChanges.iterator();
            while (iter.hasNext()) {
                SmiConfigChange configChange = (SmiConfigChange)iter.next();
                configChange.makeSmiCall(smiRootEntity);
            }

            RuntimeIf binder = null;
            // With _updateOhs set, both the previous and the new sites go to the binder, and the
            // mount point change is turned off only when both iterators are null or empty.
            // Otherwise the previous sites are dropped, and only the new ones decide that flag and
            // are bound.
            if (_updateOhs) {
                if (((webSites == null) || (!webSites.hasNext())) &&
                    ((newWebSites == null) || (!newWebSites.hasNext()))) {
                    //No web bindings & no web-module.
                    deploymentSession.setApacheMountPointsChange(false);
                }
                //Bind the web-app to web-site(s).
                binder = new LocalApacheBinder(oracleHome, oc4jInfo, webSites, newWebSites, smiRootEntity);
            } else {
                if ((newWebSites == null) || (!newWebSites.hasNext())) {
                    //No web bindings & no web-module.
                    deploymentSession.setApacheMountPointsChange(false);
                }
                binder = new LocalApacheBinder(oracleHome, oc4jInfo, null, newWebSites, smiRootEntity);
            }
            binder.execute();

            // Evaluation comes last, after both the replayed changes and the binding have been
            // made on the root entity.
            deploymentSession.evaluate(j2Module, j2ModuleName);
        } finally {
            if (deploymentSession != null) {
                deploymentSession.dispose();
            }
        }
    }
}
