/*
 * Wraps an SMIEntryPoint built from a credential wallet, locale and target, and routes
 * configuration payloads to the config adapter access point for that target. Factory methods
 * create the InitParameters unless one is supplied, build the entry point, and pass both to
 * private constructors; the cluster variant also records the cluster's name. evaluate passes two
 * change objects through the same access point in order: a deployment edit first, then a
 * transaction-log change. evaluateApacheOnly sends only the transaction-log change, and dispose
 * releases the entry point.
 */
package oracle.ias.sysmgmt.deployment;

import java.util.Locale;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInputImpl;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.entity.ConfigChangeInfo;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.ReloadFailedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smi.SMIEntryPoint;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smimediator.ConfigAdapterAccessPoint;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.utility.editpropagator.LocalEditInfo;

public class DeploymentSession
   {
   private TargetInfo m_target = null;
   private InitParameters m_parms = null;
   private SMIEntryPoint m_smiSession = null;
   /**
    * Set only by the cluster constructor; when it is non-empty, evaluate adds it to the deployment
    * edit.
    */
   private String   m_oc4jComponentName = null;
   private boolean  m_apacheMountPointsChange = true;
   
private DeploymentSession(SMIEntryPoint smiSession, TargetInfo target,
   InitParameters parms)
   {
   m_smiSession = smiSession;
   m_target = target;
   m_parms = parms;
   }



private DeploymentSession(SMIEntryPoint smiSession, OC4JClusterInfo target,
InitParameters parms) {
        m_smiSession = smiSession; 
        m_target = target;
        m_parms = parms;

        // Only this constructor records a component name, so sessions built from a plain
        // TargetInfo add no component in evaluate.
        m_oc4jComponentName = target.getName();
}


public void dispose()
   {
   if (m_smiSession != null)
      m_smiSession.dispose();
   }



public void evaluate(Payload payload, String requestType)
   throws SysMgmtException, 
          TransactionFailedException, InvalidCredentialsException
   {
   Session session = m_smiSession.getSession();
   // Both change objects take the wallet and locale from the same session, so they act under the
   // same credentials.
   UserInputImpl trans = new ConfigChangeInfo(session.getTransactionLog(),
      session.getCredentialWallet(), session.getLocale());

   LocalEditInfo edits = new LocalEditInfo(session.getLocale(), 
      session.getCredentialWallet(), m_target);
   edits.setForDeployment();
   edits.setOriginatorClientId(payload.getOriginatorClientId());

   //
   // Add this component to the edit
   //
   if (m_oc4jComponentName != null && !m_oc4jComponentName.equals(""))
      edits.addComponent("OC4J", m_oc4jComponentName);

   // Mount points of the web server changed: its plug-in's local files are synced up as well.
   if (m_apacheMountPointsChange)
      edits.addPlugin("apache");

   // The access point is looked up on every call from this session's target and parameters.
   ConfigAdapterAccessPoint caap = SysMgmt.getConfigAdapterAccessPoint(m_target, m_parms);
   caap.evaluate(edits, payload, requestType);

   // The originator id is copied onto both objects, so each evaluation can be traced to the same
   // client.
   trans.setOriginatorClientId(payload.getOriginatorClientId());
   // Runs only after the edit evaluation returns; if that one throws, this evaluation is never
   // reached.
   caap.evaluate(trans, payload, requestType);
   }



/**
 * Skips the local edit and the component registration that evaluate performs.
 */
public void evaluateApacheOnly(Payload payload, String requestType)
   throws SysMgmtException, 
          TransactionFailedException, InvalidCredentialsException
   {
   Session session = m_smiSession.getSession();
   ConfigChangeInfo trans = new ConfigChangeInfo(session.getTransactionLog(),
       session.getCredentialWallet(), session.getLocale());

   ConfigAdapterAccessPoint caap = SysMgmt.getConfigAdapterAccessPoint(m_target, m_parms);
   caap.evaluate(trans, payload, requestType);
   }



public static DeploymentSession getDeploymentSession
   (CredentialWallet wallet, Locale locale, TargetInfo targetInfo) 
      throws SysMgmtException
   {
   // Each session gets fresh parameters, and the same object is shared by the entry point and
   // later access point lookups.
   InitParameters parms = new InitParameters();
   SMIEntryPoint smiSession = (new SMIEntryPoint(wallet, locale, targetInfo, parms));
   return new DeploymentSession(smiSession, targetInfo, parms);
   }



public static DeploymentSession getDeploymentSession
   (CredentialWallet wallet, Locale locale, TargetInfo targetInfo, InitParameters parms) 
      throws SysMgmtException
   {
   // The caller's parameters are shared, not copied, between the entry point and this session.
   SMIEntryPoint smiSession = (new SMIEntryPoint(wallet, locale, targetInfo, parms));
   return new DeploymentSession(smiSession, targetInfo, parms);
   }



public static DeploymentSession getDeploymentSession(CredentialWallet wallet, Locale locale, 
        OC4JClusterInfo targetInfo) throws SysMgmtException {

        InitParameters parms = new InitParameters();
        // Same as the TargetInfo factory, but the cluster constructor also records the cluster
        // name for evaluate.
        SMIEntryPoint smiSession = new SMIEntryPoint(wallet, locale, targetInfo, parms);
        return new DeploymentSession(smiSession, targetInfo, parms);
    }



public SMIEntity getRootEntity()
   throws SysMgmtException
   {
   return m_smiSession.getRootEntity();
   }



public void reload()
    throws ReloadFailedException
   { 
    m_smiSession.reload(); 
   }



/**
 * Sets whether the Apache mount points change.
 * 
 * @param change the new flag value
 */
public void setApacheMountPointsChange(boolean change)
{
  this.m_apacheMountPointsChange = change;
}
   
   }
