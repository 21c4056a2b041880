/*
 * Deploys, redeploys and removes J2EE applications on the OC4J instances of one Oracle home
 * target, as an adapter in a two-phase task framework. init binds the target, init parameters and
 * business-rule framework. evaluate checks the input, does the work on the local OC4J, persists
 * the result and queues an ExecuteDeploymentInputImpl, and sometimes a web server restart, on the
 * payload. execute later replays that work or, when committing, only updates the BOM. resync
 * brings local OC4J instances in line with the persisted changed list. Each path starts a stopped
 * OC4J for the length of the work, stops it afterwards and fires the business-rule event for the
 * operation.
 */
package oracle.ias.sysmgmt.deployment.j2ee.adapter;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.ComponentType;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.RestartInput;
import oracle.ias.sysmgmt.clustermanagement.StartInput;
import oracle.ias.sysmgmt.clustermanagement.StopInput;
import oracle.ias.sysmgmt.common.DeploymentInput;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.busrule.DeployApplicationEvent;
import oracle.ias.sysmgmt.deployment.busrule.RedeployApplicationEvent;
import oracle.ias.sysmgmt.deployment.busrule.RemoveApplicationEvent;
import oracle.ias.sysmgmt.deployment.j2ee.console.WebModuleInfo;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeAppAlreadyDeployedException;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.InternalDeploymentInfoImpl;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfoImpl;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.ApplicationInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentPersistenceManager;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.WebAppBinding;
import oracle.ias.sysmgmt.deployment.j2ee.runtime.LocalBindWebApp;
import oracle.ias.sysmgmt.deployment.j2ee.runtime.LocalDeploy;
import oracle.ias.sysmgmt.deployment.j2ee.runtime.LocalRemove;
import oracle.ias.sysmgmt.deployment.j2ee.runtime.LocalRemoveBinding;
import oracle.ias.sysmgmt.deployment.j2ee.runtime.RuntimeIf;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.ManualDeploymentException;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.persistence.ChangedList;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.task.Adapter;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleFramework;

/**
 * Every method except the constructor reads targetInfo_ or the rules framework, so init must run
 * before evaluate, execute, resync, committed or term.
 */
public class DeploymentAdapter implements Adapter
{

  /**
   * Key for the persistence manager and cluster manager lookups, and the key by which apps are
   * unregistered from InternalDeploymentInfoImpl in every finally block.
   */
  private TargetInfo targetInfo_ = null;
  /**
   * Passed to the manual deployment checker, to SMI change managers built for removal and to every
   * business-rule event.
   */
  private InitParameters m_initParms = null;

  private static Logger logger_ = DMSLogger.loggerFactory(DeploymentAdapter.class);
  /**
   * Set in init and terminated in term; fireBusinessRules dereferences it, so no event can be
   * fired before init has succeeded.
   */
  private BusinessRuleFramework m_businessRuleFramework = null;
 

  /**
   * Does no setup; the target is bound later by init.
   */
  public DeploymentAdapter()
  {
    if (logger_.isTraceOn())
    {
      logger_.logTrace(MessageAttribs.getDeploymentMessage("086"));
    }
  }

  /**
   * The adapter keeps no transactional state of its own, so begin, commit and rollback have no
   * work; persistence happens inside evaluate and execute.
   */
  public void begin(final String comment) throws SysMgmtException
  {
    // Nothing to do.
  }

  public void commit(final String comment) throws SysMgmtException
  {
    // Nothing to do.
  }

  /**
   * Fires the operation's event with committing true, no payload and no execute phase, unlike the
   * commit branch of execute which sets executePhase true. The input must be a
   * DeploymentInputImpl, since fireBusinessRules casts it.
   */
  public void committed(final UserInput deploymentInput, final String comment)
    throws SysMgmtException
  {
    fireBusinessRules((DeploymentInput) deploymentInput, null, comment, true, false, true);
  }

  /**
   * Deploys or redeploys on the local OC4J during evaluate and returns true when any web binding
   * was removed or added, which makes evaluate queue a web server restart. It rejects a duplicate
   * first deployment, registers the app as being deployed, builds a new ApplicationInfo from the
   * input, diffs bindings against the stored info on redeployment, runs LocalDeploy, applies
   * binding removals and additions, triggers SMI changes and only then stores the info. The
   * finally block closes both infos and unregisters the app whatever the outcome.
   */
  private boolean doEvaluateDeploy(final EvaluateDeploymentInputImpl input,
                                   final Payload payload,
                                   final DeploymentPersistenceManager dpm,
                                   final String comment,
                                   final boolean doingRedeployment)
    throws SysMgmtException
  {
    boolean restart = false;

    // Taken from the input as is; the execute paths instead wrap the cluster info in
    // OC4JClusterInfoImpl with this target.
    OC4JClusterInfo oci = input.getOc4jClusterInfo();
    ApplicationInfo oldAppInfo = null;
    ApplicationInfo newAppInfo = null;

    if (doingRedeployment)
    {
      if (logger_.isDebugOn())
      {
        logger_.logDebug(MessageAttribs.getDeploymentMessage("095")
                                       + input.getApplicationName());
      }
    }
    else
    {
      if (logger_.isDebugOn())
      {
        logger_.logDebug(MessageAttribs.getDeploymentMessage("096")
                                       + input.getApplicationName());
      }
    }

    // If this is an initial deployment check to verify the
    // application has not already been deployed.
    if (! doingRedeployment)
    {
      // Checked before the try, so a duplicate deployment throws without registering the app and
      // without running the finally cleanup.
      if (dpm.isApplicationDeployed(input.getApplicationName(), oci))
      {
        throw(new J2eeAppAlreadyDeployedException(input.getApplicationName()));
      }
    }

    try
    {
      // Register the application as being deployed for the
      // duration of this evaluation.
      InternalDeploymentInfoImpl.addAppBeingDeployed(input.getApplicationName(),
                                                     oci.getName(),
                                                     targetInfo_);

      // Queried again because on redeployment the app may or may not be stored yet; the third
      // ApplicationInfo argument is false when it is and true when it isn't.
      if (dpm.isApplicationDeployed(input.getApplicationName(), oci))
      {
        newAppInfo = new ApplicationInfo(input.getEarFile(), 
                                         input.getApplicationName(),
                                         false,
                                         input.isDistributable(),
                                         input.getExtraParameters());
      }
      else
      {
        newAppInfo = new ApplicationInfo(input.getEarFile(),
                                         input.getApplicationName(),
                                         true,
                                         input.isDistributable(),
                                         input.getExtraParameters());
      }

      // The flag is only ever turned on here, never cleared.
      if (input.isUndeployDeploy())
      {
        newAppInfo.setUndeployDeploy(true);
      }

      // Each web module's URI, web site and context root become one binding on the new info; a
      // null array adds no bindings.
      WebModuleInfo[] moduleInfo = input.getWebModuleBindingInfo();

      if (moduleInfo != null)
      {
        for (int i = 0; i < moduleInfo.length; i++)
        {
          newAppInfo.addWebAppBinding(moduleInfo[i].getUri(),
                                      moduleInfo[i].getWebSite(), 
                                      moduleInfo[i].getContextRoot());
        }
      }
      
      if (doingRedeployment)
      {
        // If this is a redeployment then check to see if the application
        // has already been deployed.  If so, get the persistence data
        // from storage and collect the list of web app bindings to be
        // added and removed.
        if (dpm.isApplicationDeployed(input.getApplicationName(), oci))
        {
          // Loaded with the three-argument get and closed in the finally. The remove list is built
          // before the add list, both by WebAppBinding.equals: old {A,B} and new {B,C} give remove
          // {A} and add {C}.
          oldAppInfo = dpm.get(input.getApplicationName(), oci, true);
          updateRemoveBindingList(newAppInfo, oldAppInfo);
          updateAddBindingList(newAppInfo, oldAppInfo);
        }
        else
        {
          // The application is not yet deployed to this target;
          // it will be deployed.
          if (logger_.isWarningOn())
            logger_.logWarning(MessageAttribs.getDeploymentMessage("097",
                                                                   new String[] {input.getApplicationName()}));

        }

        
      }

      if (logger_.isDebugOn())
        logger_.logDebug(MessageAttribs.getDeploymentMessage("098")
                                       + newAppInfo.toString());

      InstrumentationSession its = null;
      Timer jsrtTimer = null;
      Timer smitTimer = null;
      Timer pt = null;
      Timer bt = null;
      // Timers exist only when a DeployApp instrumentation session is active; every start and stop
      // below is guarded by the same null test.
      its = 
      InstrumentationMgr.getInstrumentationMgr().getSession("DeployApp");
      if (its != null)
      {
        jsrtTimer = its.createTimer("J2EELocalDeploy", "Time taken in the Local Deploy");
        jsrtTimer.start();
      }
      
      // Deploy the application locally.
      RuntimeIf lrt = new LocalDeploy(input.getApplicationName(),
                                      input.getEarFile(), oci, newAppInfo,
                                      input.getExtraParameters());
      // Runs outside the binding try, so a failure here skips bindings, SMI changes and storage,
      // and reaches only the outer finally, not the cleanup handler below.
      lrt.execute();
      if (its != null)
        jsrtTimer.stop();
      // Attempt to manage web module bindings.
      try 
      {
        // Stale bindings are unbound before new ones are bound; a SysMgmtException from either
        // loop lands in the handler below.
        Iterator removes = newAppInfo.getWebAppBindingsRemoveList();

        while (removes.hasNext())
        {
          new LocalRemoveBinding((WebAppBinding)removes.next(), oci).execute();
        }


    if (its != null)
    {
	bt = its.createTimer("BindJ2EEWebApp", "Time taken to do smi change -> bind app");
	bt.start();
    }
        Iterator adds = newAppInfo.getWebAppBindingsAddList();

        while (adds.hasNext())
        {
          new LocalBindWebApp((WebAppBinding)adds.next(), oci).execute();
        }
        if (bt != null)
	{
		bt.stop();
	}

        // Fresh iterators are requested because the loops above consumed theirs; any removed or
        // added binding means the web server must restart.
        if (newAppInfo.getWebAppBindingsRemoveList().hasNext() ||
            newAppInfo.getWebAppBindingsAddList().hasNext())
        {
          restart = true;
        }
 
        // The change manager comes from the input and may be null, in which case no SMI changes
        // are triggered and none is kept on the info.
        SmiChangeManager scm = input.getSmiChanges();

        // Trigger the smi changes and keep a reference to them
        // in the application information.
        if (scm != null)
        {

   
    if (its != null)
    {
	smitTimer = its.createTimer("SMISaveChanges", "Time taken to do smi change -> trigger changes");
	smitTimer.start();
    }
         
          // Gets fresh add and remove iterators plus the distributable flag, so the SMI changes
          // reflect the same binding diff just applied locally.
          scm.triggerSmiChanges(payload, comment, oci, input.getApplicationName(),
                                newAppInfo.getWebAppBindingsAddList(),
                                newAppInfo.getWebAppBindingsRemoveList(),  newAppInfo.isDistributable());                    

    if (smitTimer != null)
    {
	smitTimer.stop();
    }
          newAppInfo.setSmiChangeManager(scm);
        }
      }

      catch (SysMgmtException sme)
      {
	if (logger_.isErrorOn())
        {
	  String[] sa = {input.getApplicationName(), oci.toString(),
			 sme.getMessage()};	  
          String s = MessageAttribs.getDeploymentMessage("109", sa);
          logger_.logError(s,sme);
        }

        // oldAppInfo stays null both for a first deployment and for a redeployment of an app not
        // yet stored, so both cases remove the partially bound app from its web sites.
        if (oldAppInfo == null)
        {
          // This is an initial deployment.  Remove partially
          // bound application from which the errors occurred.
          try 
          {
            String[] param = newAppInfo.getWebSites();
            // Any failure of this cleanup is only logged, so the original exception still reaches
            // the caller.
            new LocalRemove(input.getApplicationName(), param, oci).execute();
          }

          catch (Throwable t)
          {
            // Warning.  The application will be left deployed. This
            // may result in the entire EAR being bound to one or
            // more web sites.
	    if (logger_.isWarningOn())
            {
              String[] sa = {input.getApplicationName(), 
                             oci.toString(), t.getMessage()};
              String s = MessageAttribs.getDeploymentMessage("110", sa);
              logger_.logWarning(s);
            }
          }

          
        }

	// fillInStackTrace resets the trace to this point before the same exception is rethrown.
	throw((SysMgmtException) sme.fillInStackTrace());
      }
      
    
    if (its != null)
    {
    	pt = its.createTimer("Repository_StoreEAR", "Time taken to store the app in the repository");
	pt.start();
    }
      // Stored only after deployment, binding and SMI work all succeeded, so any earlier failure
      // leaves nothing persisted for this app.
      dpm.put(newAppInfo, comment, oci);
    if (its != null)
    {
    	pt.stop();
    }

    }
    
    finally
    {
      // Both infos may still be null here if dpm.get or the ApplicationInfo constructor threw.
      if (oldAppInfo != null)
      {
        oldAppInfo.close();
      }

      if (newAppInfo != null)
      {
        newAppInfo.close();
      }

      // Unregistration needs only the target, not the app name or cluster used when registering.
      InternalDeploymentInfoImpl.removeAppBeingDeployed(targetInfo_);
    }

    return(restart);
  }

  /**
   * Undeploys during evaluate: loads the stored info, registers the removal, queues an
   * ExecuteDeploymentInputImpl carrying the bound web sites so execute can remove the same
   * bindings, removes the app locally, triggers SMI changes for its stored bindings and deletes it
   * from the repository. Returns true when the app was bound to at least one web site, which makes
   * evaluate queue a web server restart.
   */
  private boolean doEvaluateRemove(DeploymentInputImpl input,
                                   DeploymentPersistenceManager dpm,
                                   String comment, 
                                   Payload payload)
    throws SysMgmtException
  {
    InstrumentationSession its = null;
    
    Timer rt = null;
    
    boolean jsrt = false;
    // jsrt records whether an UndeployApp session exists so every timer call below is skipped
    // together when it doesn't.
    its = InstrumentationMgr.getInstrumentationMgr().getSession("UndeployApp");
    if (its != null)
        jsrt = true;
    OC4JClusterInfo oci = input.getOc4jClusterInfo();
    ApplicationInfo ai = null;
    SmiChangeManager scm = null; 
    String[] webSites = null;

    try
    {
      // Loaded before the removal is registered; if this throws, ai stays null and the finally
      // still unregisters by target.
      ai = dpm.get(input.getApplicationName(), oci, true);

      // Register the application as being undeployed for the
      // duration of this evaluation.
      InternalDeploymentInfoImpl.addAppBeingUnDeployed
        (input.getApplicationName(), oci.getName(), targetInfo_);

      if (logger_.isDebugOn())
      {
        logger_.logDebug(MessageAttribs.getDeploymentMessage("094") +
                         ai.toString());
      }
      
      webSites = ai.getWebSites();
     
      // The cast relies on evaluate having already checked that the input is an
      // EvaluateDeploymentInputImpl.
      payload.addUserInput(new ExecuteDeploymentInputImpl(
        (EvaluateDeploymentInputImpl) input, webSites));
      
     
      if (jsrt) {
    	  rt = its.createTimer("J2EELocalRemove", "Time to remove the application from local instance");
    	  rt.start();
      }
      // Remove the application bindings and application locally.
      LocalRemove lrt = new LocalRemove(input.getApplicationName(),
                                        webSites, oci);
      lrt.execute();
      if (jsrt)
    	  rt.stop();
      if (jsrt)
      {
    	  rt = its.createTimer("SMISaveChanges", "Time to make smi change");
    	  rt.start();
      }

      // Built fresh for removal instead of taken from the input, using the input's locale and the
      // stored init parameters.
      scm = new SmiChangeManager(new CredentialWallet("dumy"), input.getLocale(), m_initParms);
      if (scm != null)
      {
        scm.triggerSmiChanges(payload, comment, oci, 
	  			   input.getApplicationName(), 
				   ai.getWebAppBindings());
        
      }


      if (jsrt)
	  rt.stop();
      if (jsrt)
      {
	  rt = its.createTimer("RepositoryRemove", "Time to remove application from DCM repository");
    	  rt.start();
      }

      // Remove the application from dcm.
      dpm.remove(input.getApplicationName(), comment, oci);
      if (jsrt)
      {
	  rt.stop();
      }
    }

    finally
    {
      if (ai != null)
        ai.close();

      InternalDeploymentInfoImpl.removeAppBeingUnDeployed(targetInfo_);
    }
    
	// An app bound to two web sites gives length 2 and returns true; one with no web sites returns
	// false and no restart is queued.
	if (webSites.length > 0) {
	    return true;		    
	}

	return false;
  }

  /**
   * Replays a deployment recorded during evaluate. The ApplicationInfo is read back from
   * persistence, not from the input, so the EAR file, extra parameters and binding lists are those
   * stored by evaluate's dpm.put. It deploys locally, then unbinds and binds web modules, and if
   * binding fails on a first version it removes the partial deployment before rethrowing.
   */
  private void doExecuteDeploy(ExecuteDeploymentInputImpl input,
                               DeploymentPersistenceManager dpm)
    throws SysMgmtException
  {

    try
    {
      // Ensure the cluster information is initialized.
      OC4JClusterInfo oci = new OC4JClusterInfoImpl(input.getOc4jClusterInfo(),
                                                    targetInfo_);
      // Register the application as being deployed for the
      // duration of this execution.
      InternalDeploymentInfoImpl.addAppBeingDeployed(input.getApplicationName(),
                                                     oci.getName(), targetInfo_);

      ApplicationInfo ai = null;

      try
      {
        // Two-argument get, unlike the three-argument call in evaluate; the result is closed in
        // the inner finally even when deployment fails.
        ai = dpm.get(input.getApplicationName(), oci);
        if (logger_.isDebugOn())
        {
          logger_.logDebug(MessageAttribs.getDeploymentMessage("099") +
                           ai.toString());
        }

        File earf = ai.getEarFile();

        if (logger_.isDebugOn())
        {
          logger_.logDebug(MessageAttribs.getDeploymentMessage("100") + 
                           earf.getPath());
        }

        RuntimeIf lrt = 
          (RuntimeIf) new LocalDeploy(ai.getApplicationName(),
                                      earf, oci, ai, ai.getExtraParameters());
        lrt.execute();

        // Attempt to manage web module bindings.
        try 
        {
          Iterator removes = ai.getWebAppBindingsRemoveList();

          while (removes.hasNext())
          {
            new LocalRemoveBinding((WebAppBinding)removes.next(), oci).execute();
          }

          Iterator adds = ai.getWebAppBindingsAddList();

          while (adds.hasNext())
          {
            new LocalBindWebApp((WebAppBinding)adds.next(), oci).execute();
          }
        }

        catch (SysMgmtException sme)
        {
          if (logger_.isErrorOn())
          {
            String[] sa = {input.getApplicationName(), 
                           oci.toString(), sme.getMessage()};
            String s = MessageAttribs.getDeploymentMessage("109", sa);
            logger_.logError(s, sme);
          }

          // For later versions the partially rebound app is left in place and the exception is
          // only rethrown.
          if (ai.getVersion() == 1)
          {
            // This is an initial deployment.  Remove partially
            // bound application from which the errors occurred.

            try 
            {
              String[] param = ai.getWebSites();
              new LocalRemove(input.getApplicationName(), param, oci).execute();
            }

            catch (Throwable t)
            {
              // Warning.  The application will be left deployed. This
              // may result in the entire EAR being bound to one or
              // more web sites.
              if (logger_.isWarningOn())
              {
                String[] sa = {input.getApplicationName(), 
                               oci.toString(), t.getMessage()};
                String s = MessageAttribs.getDeploymentMessage("110", sa);
                logger_.logWarning(s);
              }
            }
          }
          throw((SysMgmtException) sme.fillInStackTrace());
        }
      }

      finally
      {
        if (ai != null)
        {
          ai.close();
        }
      }
    }

    finally
    {
      // Runs even if building the cluster info or registering threw, and unregisters by target
      // alone.
      InternalDeploymentInfoImpl.removeAppBeingDeployed(targetInfo_);
    }
  }

  /**
   * Removes the app from the web sites recorded during evaluate. The cast relies on execute having
   * already checked the input type; persistence is not touched, since evaluate already called
   * dpm.remove.
   */
  private void doExecuteRemove(DeploymentInputImpl input,
                               DeploymentPersistenceManager dpm)
    throws SysMgmtException
  {
    try
    {
      // Ensure the cluster information is initialized.
      OC4JClusterInfo oci = new OC4JClusterInfoImpl(input.getOc4jClusterInfo(),
                                                    targetInfo_);
      InternalDeploymentInfoImpl.addAppBeingUnDeployed(input.getApplicationName(),
                                                       oci.getName(),
                                                       targetInfo_);
      LocalRemove lr = new LocalRemove(input.getApplicationName(),
                                       ((ExecuteDeploymentInputImpl) input).getBoundWebSites(),
                                       oci);
      lr.execute();
    }

    finally
    {
      InternalDeploymentInfoImpl.removeAppBeingUnDeployed(targetInfo_);
    }

  }

  /**
   * First phase of the task. It checks the input type, clears undeploy-deploy for apps not yet
   * deployed, runs the manual deployment check, makes sure the OC4J is running, dispatches on the
   * operation and queues a web server restart when bindings changed. The OC4J is stopped again
   * only if this call started it, and the business-rule event is fired after that with committing
   * false.
   */
  public void evaluate(final UserInput deploymentInput,
                       final Payload payload,
                       final String comment)  
       throws SysMgmtException
  {
    boolean restartWebSite = false;
    InstrumentationSession its = null;
    Timer t = null;
    Timer ft = null;
    // The overall timer t and the rules timer ft exist only while a DeployApp session is active.
    if ((its = InstrumentationMgr.getInstrumentationMgr().getSession("DeployApp")) != null) {
    	t = its.createTimer("DeployAdapterEval", "Time taken in DeploymentAdapter.evaluate()");
    	t.start();
    }
    if (logger_.isTraceOn())
    {
      logger_.logTrace(MessageAttribs.getDeploymentMessage("087")
		       + targetInfo_.getOracleHome());
    }

    String[] webSites = null;


    // Any other UserInput fails with error 704, whose text names the actual class and the expected
    // one.
    if (! (deploymentInput instanceof EvaluateDeploymentInputImpl))
    {
      throw(new InvalidTypeException("704",
                                     deploymentInput.getClass().toString() +
                                     ErrorCodes.PARAM_SEP +
                                     "EvaluateDeploymentInputImpl"));
    }

    EvaluateDeploymentInputImpl input = 
      (EvaluateDeploymentInputImpl) deploymentInput;
    OC4JClusterInfo oci = input.getOc4jClusterInfo();
    
    DeploymentPersistenceManager dpm = 
        DeploymentPersistenceManager.getDeploymentPersistenceManager(targetInfo_);

    //This check will find out if this is an redeployment or a fresh deployment.
    if (!dpm.isApplicationDeployed(input.getApplicationName(), oci)) {
    	//Even if user had set undeploy-deploy, ignore --> deploy mode.
    	input.setUndeployDeploy(false);
    }
    //Manual Deployment check
    try
    {
      // A ManualDeploymentException is wrapped, so callers only see SysMgmtException.
      SysMgmt.getManualDeploymentChecker(targetInfo_, m_initParms)
        .manualDeploymentCheck(oci.getName());
    }
    catch (ManualDeploymentException mde)
    {
      throw( new SysMgmtException(mde) );
    }

    // Determine whether the OC4J is running.
    boolean query_oc4j_success = false;
    boolean oc4j_up = false;

    // oc4j_up stays false only when getNodeInstances throws J2eeDeploymentException; any other
    // exception leaves evaluate before the OC4J is started.
    try
    {
      // Will throw an exception if the OC4J is not running.
      oci.getNodeInstances();
      oc4j_up = true;
    }

    catch (J2eeDeploymentException jdse)
    {
      // The OC4J is not running; it is started below.
    }
    try 
    {
      // Start the OC4J only if it is not already running
      if (!oc4j_up)
      {
        // query_oc4j_success is true only when this call started the OC4J, which is what makes the
        // finally stop it; an OC4J that was already running is left running.
        query_oc4j_success = startOc4j(targetInfo_, oci.getName());
      }

      // Operation 2 is removal, matching RemoveApplicationEvent in fireBusinessRules; 0 is a first
      // deployment and any other value is treated as a redeployment.
      if (input.getOperation() == DeploymentInputImpl.CMD_REMOVE)
      {
        restartWebSite = doEvaluateRemove(input, dpm, comment, payload);
      }
      else
      {
    	//Undeploy-Deploy is honored for both Initial deployment as well as Redeployment
        payload.addUserInput(new ExecuteDeploymentInputImpl(input, webSites));
        // The execute input was queued just above with webSites still null. A requested
        // undeploy-deploy first removes the app from the OC4J with no web site list, then deploys
        // again.
        if (input.isUndeployDeploy()) {
            // Remove the application bindings and application locally.
            LocalRemove lrt = new LocalRemove(input.getApplicationName(), null, oci);
            lrt.execute();
        }
        if (input.getOperation() == DeploymentInputImpl.CMD_DEPLOY)
        {
          restartWebSite = doEvaluateDeploy(input, payload, dpm, comment, false);
        }
        else
        {
          restartWebSite = doEvaluateDeploy(input, payload, dpm, comment, true);
        }

      }
        
      if (restartWebSite)
      {
        if (logger_.isTraceOn())
        {
          String[] strings = { targetInfo_.getOracleHome() };
          String   message =
            MessageAttribs.getDeploymentMessage("149", strings);
          logger_.logTrace(message);
        }
    
        ComponentTypeFactory ctf = ComponentTypeFactory.getInstance();
        // Queued on the payload rather than run here, and aimed at the web server type, not the
        // OC4J.
        payload.addUserInput(new RestartInput(ctf.getWebServerType()));
      }
    }

    finally
    {
      if (query_oc4j_success)
        stopOc4j(targetInfo_, oci.getName());
    }

    // ft is created and null-checked in one condition, so a null timer is never started.
    if ((its != null) && (ft = its.createTimer("FireBusinessRules", "Time taken to fire BizRules in DeploymentAdapter.evaluate()")) != null)
    {
    	ft.start();
    }

    // Reached only when evaluation succeeded and after the OC4J has been stopped; any exception
    // above skips the event.
    fireBusinessRules(input, payload, comment, false, false, true);

    if (ft != null)
    {
     
    	ft.stop();
    }

    if( t !=null)
    	t.stop();
   
  }

  /**
   * Second phase. With commit true it only updates the BOM and fires the event with committing and
   * executePhase true, doing no OC4J work. Otherwise it starts the OC4J if needed, replays the
   * removal or deployment, updates the BOM, stops the OC4J if it started it, and fires the event
   * with committing false.
   */
  public void execute(final UserInput deploymentInput, 
                      final boolean commit)
    throws SysMgmtException
  {

    if (logger_.isTraceOn())
    {
      String[] strings = { targetInfo_.getOracleHome(),
                           String.valueOf(commit) };
      String   message =
        MessageAttribs.getDeploymentMessage("088", strings);
      logger_.logTrace(message);
    }

    if (! (deploymentInput instanceof ExecuteDeploymentInputImpl))
    {
      throw(new InvalidTypeException("704",
                                     deploymentInput.getClass().toString() +
                                     ErrorCodes.PARAM_SEP +
                                     "ExecuteDeploymentInputImpl"));
    }

    ExecuteDeploymentInputImpl input = (ExecuteDeploymentInputImpl) deploymentInput;
    // Wrapped with this target before the commit branch, so updateBOM sees the same cluster info
    // in both branches.
    OC4JClusterInfo oci  = new OC4JClusterInfoImpl(input.getOc4jClusterInfo(), targetInfo_);
    DeploymentPersistenceManager dpm =
      DeploymentPersistenceManager.getDeploymentPersistenceManager(targetInfo_);
      
    if (commit)
    {
      // Update the BOM and fire the business rules.
      dpm.updateBOM(input.getApplicationName(), oci);
      fireBusinessRules(input, null, null, true, true, commit);
      
      return;
    }

    // Determine whether the OC4J is running.
    boolean query_oc4j_success = false;
    boolean oc4j_up = false;

    try
    {
      // Will throw an exception if the OC4J is not running.
      oci.getNodeInstances();
      oc4j_up = true;
    }

    catch (J2eeDeploymentException jdse)
    {
      // The OC4J is not running; it is started below.
    }
    try 
    {
      // Start the OC4J only if it is not already running
      if (!oc4j_up)
      {
        query_oc4j_success = startOc4j(targetInfo_, oci.getName());
      }

      if (input.getOperation() == DeploymentInputImpl.CMD_REMOVE)
      {
        doExecuteRemove(input, dpm);
      }
      else
      {
        // Same undeploy-deploy removal as in evaluate, repeated on this instance before the
        // replayed deployment.
        if (input.isUndeployDeploy()) {
            // Remove the application bindings and application locally.
	    LocalRemove lrt = new LocalRemove(input.getApplicationName(), null, oci);
	    lrt.execute();
        }

        doExecuteDeploy(input, dpm);
      }

      // Reached only when the replayed operation succeeded, so a failure leaves the BOM entry for
      // this app unchanged.
      dpm.updateBOM(input.getApplicationName(), oci);
    }

    finally
    {
      if (query_oc4j_success)
        stopOc4j(targetInfo_, oci.getName());
    }

    fireBusinessRules(input, null, null, true, true, commit);
  }
  
  /**
   * Maps operation 0 to DeployApplicationEvent, 1 to RedeployApplicationEvent and 2 to
   * RemoveApplicationEvent; any other value fires nothing. The input must be a DeploymentInputImpl
   * or the cast throws ClassCastException. A rule violation from fireEvent propagates to the
   * caller.
   */
  private void fireBusinessRules(DeploymentInput input, Payload payload, String comment, boolean committing, boolean executePhase, boolean local) 
  throws SysMgmtException, BusinessRuleViolatedException
  {
      // Fire the business rule event matching the deployment operation.

      BusinessRuleEvent brEvent = null;
      int operationId = ((DeploymentInputImpl)input).getOperation();
	  String applicationName = ((DeploymentInputImpl)input).getApplicationName();
      if (operationId == 0)
      {
        brEvent = new DeployApplicationEvent(targetInfo_, applicationName, payload, comment, committing);
      }
      else if (operationId == 1)
      {
        brEvent = new RedeployApplicationEvent(targetInfo_, applicationName, payload, comment, committing);
      }
      else if (operationId == 2)
      {
        brEvent = new RemoveApplicationEvent(targetInfo_, applicationName, payload, comment, committing);
      }

      if ( brEvent != null )
      {
    	  brEvent.setExecutePhase(executePhase);			// Are we in the execute/commit phase
          brEvent.setInitParameters(m_initParms);		// The Init Params
          brEvent.setLocal(local);						// Local or Remote event?
    	  m_businessRuleFramework.fireEvent(brEvent);
      }
  }

  /**
   * Stores the target and parameters before getting the framework, so if that fails they are
   * already set while the framework stays null; the failure is wrapped in SysMgmtException.
   */
  public void init(final TargetInfo targetInfo, final InitParameters initParms)
    throws SysMgmtException
  {

    if (logger_.isTraceOn())
    {
      logger_.logTrace(MessageAttribs.getDeploymentMessage("089")
		       + targetInfo.getOracleHome());
    }

    targetInfo_ = targetInfo;
    m_initParms = initParms;
    try
    {
    	m_businessRuleFramework = BusinessRuleFramework.getInstance(targetInfo_, initParms);
    }
    
    catch (Exception ex )
    {
    	throw( new SysMgmtException(ex) );
    }
    
  }

  /**
   * Returns true only when the Oracle home has a type 1 component whose name equals componentName
   * exactly; a same-named component of another type still gives false. A missing cluster manager
   * or IAS instance throws error 167 or 168 with the target as token.
   */
  private boolean isOc4jInstance(TargetInfo targetInfo, String componentName)
    throws J2eeDeploymentException, SysMgmtException
  {
    boolean exists = false;
    ClusterManager cm =ClusterManager.getInstance(targetInfo); 
    
    if (cm == null)
    {
      SysMgmtException sme2 = new J2eeDeploymentException
        ("167");
      sme2.addToken(targetInfo.toString());
      throw sme2;
    }

    IASInstance oracleHome = cm.getIASInstance();

    if (oracleHome == null)
    {
      SysMgmtException sme2 = new J2eeDeploymentException
        ("168");
      sme2.addToken(targetInfo.toString());
      throw sme2;
    
    }

    ComponentInstance[] components = oracleHome.componentInstances();

    for (int i = 0; i < components.length; i++)
    {
      // Type 1 is an OC4J component.
      if (components[i].getType() != ComponentType.OC4J_TYPE_INT)
        continue;

      if (components[i].getName().equals(componentName))
      {
        exists = true;
        break;
      }
    }

    if (exists == false)
    {
      if (logger_.isDebugOn())
      {
        logger_.logDebug("OC4J instance: " + componentName +
                         " does not exist in Oracle home: " + targetInfo.toString());
      }
    }

    return(exists);
  }

  /**
   * Modified applications are reinitialized exactly like new ones.
   */
  private void reInitModified(final String appName,
                              final DeploymentPersistenceManager dpm,
                              final OC4JClusterInfo oci)
    throws SysMgmtException
  {
    reInitNew(appName, dpm, oci);
  }

  /**
   * Redeploys a stored application to the local OC4J during resync, always passing
   * undeployPrevious so an existing copy is replaced, then applies the stored binding changes. On
   * a binding failure of a first version it removes the partial deployment before rethrowing.
   */
  private void reInitNew(final String appName,
                         final DeploymentPersistenceManager dpm,
                         final OC4JClusterInfo oci)
    throws SysMgmtException
  {
    if (logger_.isTraceOn())
    {
      String[] strings = { appName, oci.toString() };
      String   msg =
        MessageAttribs.getDeploymentMessage("101", strings);
      logger_.logTrace(msg);
    }

    ApplicationInfo ai = null;

    try
    {
      ai = dpm.get(appName, oci);
      
      // A stored undeploy-deploy flag removes the app from the OC4J first, with no web site list.
      if (ai.isUndeployDeploy()) {
          LocalRemove lrm = new LocalRemove(appName, null, oci);
          lrm.execute();
      }
      if (logger_.isDebugOn())
      {
        logger_.logDebug(MessageAttribs.getDeploymentMessage("102") +
                         ai.toString());
      }

      File earf = ai.getEarFile();
        
      if (logger_.isDebugOn())
        logger_.logDebug(MessageAttribs.getDeploymentMessage("100") + 
                         earf.getPath());
        
      // A null map is replaced so that undeployPrevious can always be added.
      Map extraParms = ai.getExtraParameters();
      
      if (extraParms == null) {
    	  extraParms = new HashMap();
      }
      extraParms.put("undeployPrevious", "true");

      RuntimeIf lrt = 
        (RuntimeIf) new LocalDeploy(ai.getApplicationName(),
                                    earf, oci, ai, extraParms);
      lrt.execute();
            

      // Attempt to manage web module bindings.
      try 
      {
        Iterator removes = ai.getWebAppBindingsRemoveList();

        while (removes.hasNext())
        {
          new LocalRemoveBinding((WebAppBinding)removes.next(), oci).execute();
        }

        // Binds every stored binding, not just the add list used in the other deploy paths, so the
        // instance ends up with the full stored binding set.
        Iterator adds = ai.getWebAppBindings();

        while (adds.hasNext())
        {
          new LocalBindWebApp((WebAppBinding)adds.next(), oci).execute();
        }
      }

      catch (SysMgmtException sme)
      {
        if (logger_.isErrorOn())
        {
          String[] sa = {ai.getApplicationName(), 
                         oci.toString(), sme.getMessage()};
          String s = MessageAttribs.getDeploymentMessage("109", sa);
          logger_.logError(s,sme);
        }

        if (ai.getVersion() == 1)
        {
          // This is an initial deployment.  Remove partially
          // bound application from which the errors occurred.
          try 
          {
            String[] param = ai.getWebSites();
            new LocalRemove(ai.getApplicationName(), param, oci).execute();
          }

          catch (Throwable t)
          {
            // Warning.  The application will be left deployed. This
            // may result in the entire EAR being bound to one or
            // more web sites.
            if (logger_.isWarningOn())
            {
              String[] sa = {ai.getApplicationName(), 
                             oci.toString(), t.getMessage()};
              String s = MessageAttribs.getDeploymentMessage("110", sa);
              logger_.logWarning(s);
            }
          }
        }

        throw((SysMgmtException) sme.fillInStackTrace());
      }
    }

    finally
    {
      if (ai != null)
        ai.close();
    }
  }

  /**
   * Removes the app using a fixed one-element web site list, not the sites it was bound to.
   */
  private void reInitRemoved(final String appName,
                             final DeploymentPersistenceManager dpm,
                             final OC4JClusterInfo oci)
    throws SysMgmtException
  {
    if (logger_.isTraceOn())
    {
      String[] strings = { appName, oci.toString() };
      String   msg =
        MessageAttribs.getDeploymentMessage("103", strings);
      logger_.logTrace(msg);
    }

    String[] webSites={"default-web-site"};
    LocalRemove lrem = new LocalRemove(appName,webSites,oci);
    lrem.execute();
  }

  /**
   * Brings the OC4J instances of this Oracle home in line with persisted changes. If checkBOM
   * reports no change it returns at once. Otherwise it walks each changed cluster that is an OC4J
   * here, starts it if needed and applies the new, modified or removed change for each
   * application, updating the BOM after each. Per-application failures are logged and collected so
   * the rest still run, then thrown together as error 152.
   */
  public void resync() throws SysMgmtException
  {
    if (logger_.isTraceOn())
    {
      logger_.logTrace(MessageAttribs.getDeploymentMessage("091") +
		       targetInfo_.getOracleHome());
    }

    DeploymentPersistenceManager dpm =
      DeploymentPersistenceManager.getDeploymentPersistenceManager(targetInfo_);

    if (dpm.checkBOM())
    {
      // Nothing has changed; no reinitialization is needed.
      if (logger_.isDebugOn())
      {
        logger_.logDebug(MessageAttribs.getDeploymentMessage("092") + 
                         targetInfo_.getOracleHome());
      }
      return;
    }
    else 
    {
      if (logger_.isDebugOn())
      {
        logger_.logDebug(MessageAttribs.getDeploymentMessage("093") + 
                         targetInfo_.getOracleHome());
      }

      // Do the reinitialization for changed components.
    }

    // The changed list groups changed application names by component cluster name.
    ChangedList cl = dpm.getChangedList();
    Iterator clusters = cl.componentClusterNames();
    // Errors collect as text so one failing application does not stop the others.
    String errorMsgs = "";

    while (clusters.hasNext())
    {
      String clusterName = (String) clusters.next();
      // Clusters that are not OC4J components here are filtered out before any start is tried, so
      // startOc4j only sees names of type 1 components.
      OC4JClusterInfo oci = new OC4JClusterInfoImpl(clusterName, targetInfo_);

      // Ignore changes for clusters that are not OC4J
      // instances of this Oracle home.
      if (! isOc4jInstance(targetInfo_, clusterName))
      {
        continue;
      }

      // Determine whether the OC4J is running.
      boolean query_oc4j_success = false;
      boolean oc4j_up = false;

      try
      {
        // Will throw an exception if the OC4J is not running.
        oci.getNodeInstances();
        oc4j_up = true;
      }

      catch (J2eeDeploymentException jdse)
      {
        // The OC4J is not running; it is started below.
      }

      // Start the OC4J only if it is not already running
      if (!oc4j_up)
      {
        // Unlike evaluate, the start sits outside the try whose finally stops the OC4J; a start
        // failure leaves resync at once, skipping the remaining clusters and the collected errors.
        query_oc4j_success = startOc4j(targetInfo_, clusterName);
      }
      
      try 
      {
        // Changes have been found for the components to which
        // this Oracle home participates.
        Iterator apps = cl.names(clusterName);

        while (apps.hasNext())
        {
          String appName = (String) apps.next();

          try
          {

            // Tried in the order new, modified, removed, and only the first match runs; an app
            // matching none still gets its BOM updated.
            if (cl.isNew(clusterName, appName))
            {
              reInitNew(appName, dpm, oci);
            }
            else if (cl.isModified(clusterName, appName))
            {
              reInitModified(appName, dpm, oci);
            }
            else if (cl.isRemoved(clusterName, appName))
            {
              reInitRemoved(appName, dpm, oci);
            }

            // Skipped when reinitialization throws, so the BOM is updated only for applications
            // that succeeded.
            dpm.updateBOM(appName, oci);
          }

          catch (SysMgmtException sme)
          {
            if (logger_.isErrorOn())
            {
              String[] strings = { appName, oci.toString(), sme.getMessage() };
              String msg =
                MessageAttribs.getDeploymentMessage("151", strings);
              logger_.logError(msg, sme);
            }

            // Two failing applications add two lines, each ending in a newline, to the single text
            // carried by error 152.
            errorMsgs += "Application name: " +  appName +
              " Target: " + oci.toString() +
              " Error message: " + sme.getMessage() + '\n';
          }
        }
      }

      finally
      {
        if (query_oc4j_success)
          stopOc4j(targetInfo_, clusterName);
      }
    }

    // Report all collected errors at once.
    if (errorMsgs.length() != 0)
    {
      String[] sa = {errorMsgs};
      throw( new J2eeDeploymentException("152", sa));
    }

  }

  public void rollback(String comment)
    throws SysMgmtException
  {
    // Nothing to do.
  }

  /**
   * Finds the named component through the cluster manager and runs a StartInput for it. Errors
   * 167, 168 and 169 report a missing manager, IAS instance or component, and the cast throws
   * ClassCastException if the component is not an OC4JComponentInstance. It returns true whenever
   * it returns at all, which callers take as the sign that they must stop the OC4J later.
   */
  private boolean startOc4j(TargetInfo targetInfo, String oc4jClusterName)
    throws J2eeDeploymentException, SysMgmtException
  {
    ClusterManager cm =
      ClusterManager.getInstance(targetInfo);

    if (cm == null)
    {
      SysMgmtException sme2 = new J2eeDeploymentException
        ("167");
      sme2.addToken(targetInfo.toString());
      throw sme2;
    }

    IASInstance oracleHome = cm.getIASInstance();

    if (oracleHome == null)
    {
      SysMgmtException sme2 = new J2eeDeploymentException
        ("168");
      sme2.addToken(targetInfo.toString());
      throw sme2;
    }

    ComponentInstance ci =
      oracleHome.getComponentInstance(oc4jClusterName);

    if (ci == null)
    {
      SysMgmtException sme2 = new J2eeDeploymentException
        ("169");
      sme2.addToken(oc4jClusterName);
      sme2.addToken(targetInfo.toString());
      throw sme2;
    }

    OC4JComponentInstance oc4j = (OC4JComponentInstance) ci;
    ComponentTypeFactory.getInstance();
    (new StartInput(oc4j.getName())).execute(targetInfo_, null, false);
    return(true);
  }

  /**
   * Does nothing when the manager, IAS instance or component is missing. A failed stop is logged
   * as a warning and followed by a sleep instead of a rethrow, so it does not replace an exception
   * already passing through a caller's finally block.
   */
  private void stopOc4j(TargetInfo targetInfo, String oc4jClusterName)
    throws SysMgmtException
  {
    ClusterManager cm =
      ClusterManager.getInstance(targetInfo);

    if (cm != null)
    {
      IASInstance oracleHome = cm.getIASInstance();

      if (oracleHome != null)
      {
        ComponentInstance ci =
          oracleHome.getComponentInstance(oc4jClusterName);

        if (ci != null)
        {
          OC4JComponentInstance oc4j = (OC4JComponentInstance) ci;
          ComponentTypeFactory ctf;
          ctf = ComponentTypeFactory.getInstance();
          StopInput si = new StopInput(ctf.getJ2EEServerType(),
                                       oc4j.getName());

          try {
            si.execute(targetInfo_, null, false);
          } catch (SysMgmtException ex) {
            logger_.logWarning("stopOc4j caught exception, but opmn will kill the process anyway.  " +
              "The stopOc4j task is still carrying on.\n" + ex.getMessage());
            //Just sleep for 30 secs for opmn to reap the process
            try {
              Thread.sleep(30000);
            } catch (Exception ex1) {}
          }
        }
      }
    }
  }

  /**
   * Drops the cached persistence manager for this target and terminates the business-rule
   * framework; m_businessRuleFramework keeps its reference afterwards.
   */
  public void term()
    throws SysMgmtException
  {
    if (logger_.isTraceOn())
    {
      logger_.logTrace(MessageAttribs.getDeploymentMessage("090") +
		       targetInfo_.getOracleHome());
    }

    DeploymentPersistenceManager.invalidateDeploymentPersistenceManager(targetInfo_);
    
    m_businessRuleFramework.term();
    
  }

   /** Add app binding changes to a list.
    *  @param ai ApplicationInfo object of the object being deployed.
    *  @param oldAi application information before the new deployment.
    */
   private void updateAddBindingList(ApplicationInfo ai, 
                                     ApplicationInfo oldAi)
   {
     // Each new binding is compared with every stored one through equals, so the work grows with
     // new count times old count, and duplicates among the new bindings are each added. New {B,C}
     // against old {A,B} adds only C.
     Iterator strings = ai.getWebAppBindings();

     while (strings.hasNext())
     {
        WebAppBinding newBinding = (WebAppBinding) strings.next();
        // A fresh iterator is needed for each outer element because the inner scan consumes it.
        Iterator oldBindings = oldAi.getWebAppBindings();
        boolean found = false;

        while (oldBindings.hasNext())
        {
          WebAppBinding oldBinding = (WebAppBinding) oldBindings.next();
          if (oldBinding.equals(newBinding))
          {
            found = true;
            break;
          }
        }
  
        if (! found)
        {
          if (logger_.isDebugOn())
          {
                logger_.logDebug(MessageAttribs.getDeploymentMessage("137", new
String[] {newBinding.toString()}));
                
          }
          ai.addWebAppBindingToAddList(newBinding);
        }
     }
   }
 
   /** Add deleted bindings to a list.
    *  @param newApp "New" application information.
    *  @param oldApp "Old" application information before new deployment.
    */
   private void updateRemoveBindingList(ApplicationInfo newApp, 
                                        ApplicationInfo oldApp)
   {
     // Same scan with the roles swapped: old {A,B} against new {B,C} puts only A on the new info's
     // remove list, and the stored info is left unchanged.
     Iterator strings = oldApp.getWebAppBindings();

     while (strings.hasNext())
     {
        WebAppBinding oldBinding = (WebAppBinding) strings.next();
        Iterator newBindings = newApp.getWebAppBindings();
        boolean found = false;

        while (newBindings.hasNext())
        {
          WebAppBinding newBinding = (WebAppBinding) newBindings.next();
          if (oldBinding.equals(newBinding))
          {
            found = true;
            break;
          }
        }
        
        if (! found)
        {
          if (logger_.isDebugOn())
          {
            logger_.logDebug(MessageAttribs.getDeploymentMessage("104", new 
String[] {oldBinding.toString()}));
          }
          newApp.addWebAppBindingToRemoveList(oldBinding);
       }
     }
   }

}
