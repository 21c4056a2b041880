/*
 * Moves Enterprise Manager monitoring from one DAD name to another. UpdateMonitoringDependecies
 * strips the /pls/ prefix from both names and asks TargetHelper for the portal targets of the
 * Oracle home. For each target whose home and portal_DAD match the source, updateTarget builds a
 * replacement with a unique name, copies every property, points portal_DAD at the new name,
 * registers it and deletes the old target. The new target's name is then passed to EMLinkHelper.
 * Exceptions raised after the prefix stripping are logged rather than thrown.
 */
package oracle.webdb.config.smi.migrate;

import java.util.Enumeration;

import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;

public class DADMonitoringUpdate
{
  /**
   * Target type given to TargetInstaller when the old target is deleted.
   */
  private static final String ORACLE_PORTAL = "oracle_portal";
  private static final String ORACLE_HOME = "OracleHome";
  /**
   * Target property holding the DAD name; it is matched against the source name and overwritten
   * with the target name.
   */
  private static final String PORTAL_DAD = "portal_DAD";
  private static final String DAD_PREFIX = "/pls/";
  /**
   * Method labels placed in the log message arguments.
   */
  private static final String UPDATE_TARGET = "targetUpdate()";
  private static final String UPDATE_MONITORING_DEPENDENCIES = "UpdateMonitoringDependecies()";
    private static final String UPDATE_MONITORING_DEPENDENCIES_TARGETS = "UpdateMonitoringDependecies()" + "-TargetHelperIssue";

  public static void UpdateMonitoringDependecies(String strSrcDADName,
                                                 String strTrgDADName,
                                                 String strOracleHome)
  {
    // The first five characters are dropped, so /pls/portal becomes portal and compares with the
    // bare portal_DAD values. A name without the prefix is used unchanged.
    if (strSrcDADName.indexOf(DAD_PREFIX) != -1)
      strSrcDADName = strSrcDADName.substring(DAD_PREFIX.length());

    if (strTrgDADName.indexOf(DAD_PREFIX) != -1)
      strTrgDADName = strTrgDADName.substring(DAD_PREFIX.length());

    // Anything thrown from here on, including from updateTarget, is logged with its message and
    // the method returns normally. Targets already replaced earlier in the loop stay replaced.
    try
    {
      TargetHelper targetHelper = new TargetHelper(strOracleHome);

      //
      // Check if TargetHelper is valid.
      //
      if (targetHelper.isTargetHelperValid())
      {
        TargetInstance[] arrPortalTargets = targetHelper.getPortalTargetArray(strOracleHome);
        // A null or empty array means there are no portal targets, so nothing changes.
        boolean brc = ((arrPortalTargets != null) && (arrPortalTargets.length > 0));

        if (brc)
        {
          // Every matching target is replaced, not just the first. The loop keeps walking the
          // array it fetched at the start, even as targets are deleted from the repository.
          for (int cnt = 0; arrPortalTargets.length > cnt; cnt++)
          {
            TargetInstance targetInstance = arrPortalTargets[cnt];
            String targetHomeLocation = targetInstance.getProperty(ORACLE_HOME);
            String targetDADName = targetInstance.getProperty(PORTAL_DAD);

            //
            // Check if Target belongs to specific ORACLE_HOME and its desired
            // DAD name matches TargetInstance property DAD name.
            //
            if (targetHomeLocation.equals(strOracleHome)
              && targetDADName.equals(strSrcDADName))
            {
              //
              // Add properties to the new unique target and delete the
              // old target.
              //
              TargetInstance newTargetInstance =
                updateTarget(arrPortalTargets, targetInstance, strOracleHome, strTrgDADName,
                             targetHelper);

              //
              // If no new target could be created, log it. Otherwise,
              // update the target name and DAD name in the link table.
              //
              if (newTargetInstance == null)
              {
                LogHelper.recordNotification(ResourceManager.DIAGNOSTIC_RESOURCE,
                                             DiagnosticResourceBundle.METHOD_WAS_UNSUCCESSFUL,
                                             new Object [] {UPDATE_MONITORING_DEPENDENCIES, strTrgDADName});
              }
              else
              {
                EMLinkHelper.updateLinkUsingDADAndTargetName(strTrgDADName,
                                                             newTargetInstance.getName(),
                                                             strOracleHome);
              }
            }
          }// end-for
        } // end-if (arrPortalTargets)
      } // end-if
    }// end-try
    catch (Exception exp)
    {
      LogHelper.recordNotification(ResourceManager.DIAGNOSTIC_RESOURCE,
                                   DiagnosticResourceBundle.METHOD_WAS_UNSUCCESSFUL,
                                   new Object [] {UPDATE_MONITORING_DEPENDENCIES, strTrgDADName,
                                                  exp.getMessage()});
    }
  }

  /**
   * Returns the new target, or null when TargetHelper cannot create one; in that case nothing is
   * copied, added or deleted. Exceptions from the helper or installer calls go to the caller,
   * which logs them.
   */
  private static TargetInstance updateTarget(TargetInstance[] arrPortalTargets,
                                             TargetInstance sourceTargetInstance,
                                             String strOracleHome,
                                             String strTrgDADName,
                                             TargetHelper targetHelper)
    throws Exception
  {
    //
    // Create a target with a unique name.
    //
    TargetInstance targetInstance =
      targetHelper.createNewUniqueTarget(arrPortalTargets, sourceTargetInstance);

    //
    // Prepare properties and add them to the target instance.
    //
    if (targetInstance != null)
    {
      TargetProperties targetProperties = targetInstance.getProperties();
      // Every source property is copied, so the new target starts as a duplicate. The portal_DAD
      // override below must come after this loop, or the copy would bring back the old DAD name.
      Enumeration enumer = sourceTargetInstance.getProperties().elements();

      while (enumer.hasMoreElements())
      {
        TargetProperty targetProperty = (TargetProperty) enumer.nextElement();
        targetProperties.setValue(targetProperty.getName(), targetProperty.getValue());
      }

      //
      // Update "portal_DAD" property as needed.
      //
      targetProperties.setValue(PORTAL_DAD, strTrgDADName);

      //
      // Add membership to the composite target.
      //
      targetInstance.addMembership(targetHelper.getCompositeTarget());

      //
      // Add the target to the Enterprise Manager Repository
      //
      TargetInstaller.addTarget(targetInstance, strOracleHome);

      //
      // Delete the old target from Enterprise Manager Repository
      //
      TargetInstaller.deleteTarget(sourceTargetInstance.getName(), ORACLE_PORTAL);

      // Success is logged only after both the add and the delete have returned. If addTarget
      // throws, the old target is never deleted.
      LogHelper.recordNotification(ResourceManager.DIAGNOSTIC_RESOURCE,
                                   DiagnosticResourceBundle.METHOD_WAS_SUCCESSFUL,
                                   new Object [] {UPDATE_TARGET, strTrgDADName});
    }

    return targetInstance;
  }
}
