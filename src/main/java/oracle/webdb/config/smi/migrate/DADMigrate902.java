/*
 * Moves DAD definitions from an older configuration into the 9.0.2 configuration of a target
 * Oracle home. The constructor opens that configuration and takes a snapshot of the DAD locations
 * already registered. Each migrate overload first converts every source DAD into a
 * DADContainer902, then calls makeUnique to rewrite any existing entry whose location clashes with
 * an incoming one, and only then creates all converted DADs in one create call. For the older file
 * format, each DAD is first completed with file-wide defaults, then its raw values are translated
 * through fixed lookup tables and copied field by field. The static converter is also used by
 * DADMigrate904.
 */
package oracle.webdb.config.smi.migrate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.repository.plugin.portal.DADPlugin;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.DADConfig902;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.exception.DuplicateDADException;
import oracle.webdb.config.smi.exception.RequiredPropertyException;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.config.smi.util.CollectionHelper;
import oracle.webdb.config.util.ContainerFactory;
import oracle.webdb.config.util.DADContainer902;
import oracle.webdb.config.util.DADFileContainer902;
import oracle.webdb.utils.SimpleStringBuffer;

public class DADMigrate902
{
    
    /**
     * Target locations are this prefix plus the bare DAD name, giving for example "/pls/sales" for
     * a DAD named "sales".
     */
    private static final String NAME_PREFIX    = "/pls/";
    private static final String ENABLE_SSO_YES = "YES";
    private static final String DAD_ACCEPTABLE_REUSE_VALUE         = "NO";
    /**
     * Set as the maximum requests per session when the source reuse value is "NO" in any case.
     */
    private static final Integer MAX_REQUESTS_PER_SESSION_DEFAULT  = new Integer(1);

    /**
     * Lookup tables from old file values, in upper case, to target setting names; a key not in a
     * table yields null.
     */
    private static Map sStatefulToSessionStateManagement;
    private static Map sCustomAuthToAuthenticationMode;
    private static Map sErrorStyleToErrorStyle;
    private static Map sAlwaysDescribeToAlwaysDescribeProcedure;

    static 
    {
        sStatefulToSessionStateManagement = new HashMap(12);
        // Shared by four keys: "STATELESS_RESET", "NO", "STATEFUL" and "YES" all map to this
        // value, so "YES" and "NO" give the same result.
        final String sStatelessWithResetPkgStateValue =
            "StatelessWithResetPackageState";
        sStatefulToSessionStateManagement.put(
            "STATELESS_RESET",
            sStatelessWithResetPkgStateValue);
        sStatefulToSessionStateManagement.put(
            "NO", sStatelessWithResetPkgStateValue);
        sStatefulToSessionStateManagement.put(
            "STATELESS_FAST_RESET",
            "StatelessWithFastResetPackageState");
        sStatefulToSessionStateManagement.put(
            "STATELESS_PRESERVE",
            "StatelessWithPreservePackageState");
        sStatefulToSessionStateManagement.put(
            "STATEFUL", sStatelessWithResetPkgStateValue);
        sStatefulToSessionStateManagement.put (
            "YES", sStatelessWithResetPkgStateValue);
        // Wrapped after filling so the static tables cannot be altered later by any code holding
        // them.
        sStatefulToSessionStateManagement = Collections.unmodifiableMap(
            sStatefulToSessionStateManagement);

        sCustomAuthToAuthenticationMode = 
            new HashMap(6);
        sCustomAuthToAuthenticationMode.put(
            "GLOBAL", "GlobalOwa");
        sCustomAuthToAuthenticationMode.put(
            "CUSTOM", "CustomOwa");
        sCustomAuthToAuthenticationMode.put(
            "PERPACKAGE", "PerPackageOwa");
        sCustomAuthToAuthenticationMode = 
            Collections.unmodifiableMap(sCustomAuthToAuthenticationMode);


        sErrorStyleToErrorStyle= 
            new HashMap(6);
        sErrorStyleToErrorStyle.put(
            "GATEWAY", "ModPlsqlStyle");
        sErrorStyleToErrorStyle.put(
            "GATEWAYDEBUG", "DebugStyle");
        sErrorStyleToErrorStyle.put(
            "WEBSERVER", "ApacheStyle");
        sErrorStyleToErrorStyle = 
            Collections.unmodifiableMap(sErrorStyleToErrorStyle);

        sAlwaysDescribeToAlwaysDescribeProcedure =
            new HashMap(4);
        sAlwaysDescribeToAlwaysDescribeProcedure.put(
            "YES", "On");
        sAlwaysDescribeToAlwaysDescribeProcedure.put(
            "NO", "Off");
        sAlwaysDescribeToAlwaysDescribeProcedure = 
            Collections.unmodifiableMap(sAlwaysDescribeToAlwaysDescribeProcedure);

    }

    private DADConfig902 m_config       = null;
    /**
     * Snapshot taken once in the constructor; makeUnique checks incoming locations against it, so
     * entries registered after construction are not seen.
     */
    private Set                      m_aLocations  = null; // The currently registered locations

    /**
     * Reading the existing locations here means construction fails with the thrown exceptions if
     * the target configuration cannot be read.
     */
    DADMigrate902(String sTargetOracleHome)
        throws SysMgmtException, ConfigurationException
    {
        m_config = ConfigFactory.getDADConfig902(ContextManager
            .getContext(), sTargetOracleHome);
        m_aLocations= CollectionHelper.toSet(m_config.readLocations());
    }

    final void migrate(DADFileContainer1022 mpDADFileContainer)
        throws ConstraintCheckException, StatusException,
               TransactionFailedException, SaveFailedException, SysMgmtException,
               DuplicateDADException, RequiredPropertyException,
               ConfigurationException
    {
        // The array is sized from getDADCount and filled in iteration order, with the index
        // advanced in the loop header alongside the iterator.
        DADContainer902[] mpDADS   = new DADContainer902[mpDADFileContainer
            .getDADCount()];

        int i=0;
        for (Iterator it = mpDADFileContainer.getDADContainerIterator(); it.hasNext(); i++)
        {
            mpDADS[i]= migrateContainer(m_aLocations,
                                        mpDADFileContainer,
                                        (DADContainer1022) it.next());
        }

        // Must run before create: existing entries at the same locations are rewritten first,
        // using updateNoSave.
        makeUnique(mpDADS);

        // All converted DADs are handed to the configuration in one call.
        m_config.create(mpDADS);
    }

    final void migrate(DADFileContainer902 mpDADFileContainer)
        throws ConstraintCheckException, StatusException,
               TransactionFailedException, SaveFailedException, SysMgmtException,
               DuplicateDADException, RequiredPropertyException,
               ConfigurationException
    {
        DADContainer902[] mpDADS   = new DADContainer902[mpDADFileContainer
            .getDADCount()];

        int i=0;
        for (Iterator it = mpDADFileContainer.getDADContainerIterator(); it.hasNext(); i++)
        {
            mpDADS[i]= migrateContainer(m_aLocations,
                                        (DADContainer902) it.next());
        }

        makeUnique(mpDADS);

        m_config.create(mpDADS);
    }
    
    /**
     * The steps run in a set order: applyGlobalProperties must come first because it writes file
     * defaults into the source DAD, and the later migrate steps read those filled values. The
     * source DADContainer1022 is changed by this call.
     */
    static final DADContainer902     migrateContainer(
                                     Set                aLocations,
                                     DADFileContainer1022 mpDADFileContainer,
                                     DADContainer1022   mpDADContainer)
    {
        DADContainer902       target = ContainerFactory.getDADContainer902();

        applyGlobalProperties(mpDADFileContainer,
                              mpDADContainer);

        migrateLocation(mpDADContainer,
                        target);

        migrateReuse(mpDADContainer,
                     target);

        migrateStateful(mpDADContainer,
                        target);

        migrateErrorStyle(mpDADContainer,
                          target);

        migrateAlwaysDescribe(mpDADContainer,
                              target);

        migrateEnableSSOAndCustomAuth(mpDADContainer,
                                      target);

        // Only the password is passed through DADPlugin.clarify; the other values below are copied
        // as they are.
        target.setDatabasePassword     (DADPlugin.clarify(mpDADContainer.getPassword()));
        target.setDatabaseConnectString(mpDADContainer.getConnectString());

        target.setDatabaseUsername     (mpDADContainer.getUsername());
        target.setDefaultPage          (mpDADContainer.getDefaultPage());
        target.setDocumentTablename    (mpDADContainer.getDocumentTable());
        target.setDocumentPath         (mpDADContainer.getDocumentPath());
        target.setDocumentProcedure    (mpDADContainer.getDocumentProcedure());
        // The list getters used here are the package-private views on the source container.
        target.setBindBucketWidths     (mpDADContainer.getBindBucketWidth());
        target.setBindBucketLengths    (mpDADContainer.getBindBucketLength());
        target.setPathAlias            (mpDADContainer.getPathAlias());
        target.setPathAliasProcedure   (mpDADContainer.getPathAliasProcedure());
        target.setBeforeProcedure      (mpDADContainer.getBeforeProcedure());
        target.setAfterProcedure       (mpDADContainer.getAfterProcedure());
        target.setSessionCookieName    (mpDADContainer.getSessionCookieName());
        target.setFetchBufferSize      (mpDADContainer.getResponseArraySize());
        target.setNLSLanguage       (mpDADContainer.getNLSLanguage());
        target.setUploadAsLongRaw      (mpDADContainer.getUploadAsLongRaw());
        target.setExclusion            (mpDADContainer.getExclusion());
        target.setCGIEnvironment       (mpDADContainer.getCGIEnvironmentNames(),
                                        mpDADContainer.getCGIEnvironmentValues());
        return target;
    }


    /**
     * A 9.0.2 source is already in the target format, so the same object is returned with only its
     * password passed through DADPlugin.clarify.
     */
    private final static DADContainer902 migrateContainer(
                                         Set                aLocations,
                                         DADContainer902       mpDADContainer)
    {
        mpDADContainer.setDatabasePassword(DADPlugin
            .clarify(mpDADContainer.getDatabasePassword()));
        return mpDADContainer;
    }


    // { --- CONFIG UTILITY ---

    private final static void applyGlobalProperties(
                                                    DADFileContainer1022 mpDADFileContainer,
                                                    DADContainer1022   mpDADContainer)
    {
        // Only null values are filled; a DAD that sets any value, even an empty string, keeps its
        // own.
        if (mpDADContainer.getStateful() == null)
           mpDADContainer.setStateful(mpDADFileContainer.getStateful());

        if (mpDADContainer.getEnableSSO() == null)
           mpDADContainer.setEnableSSO(mpDADFileContainer.getEnableSSO());

        if (mpDADContainer.getErrorStyle() == null)
           mpDADContainer.setErrorStyle(mpDADFileContainer.getErrorStyle());

        if (mpDADContainer.getCustomAuthentication() == null)
           mpDADContainer.setCustomAuthentication(mpDADFileContainer.getCustomAuthentication());

        // Unlike the string settings, the upload list counts as missing when it is either null or
        // empty.
        if (CollectionHelper.isNullOrEmpty(mpDADContainer.getUploadAsLongRaw()))
           mpDADContainer.setUploadAsLongRaw(mpDADFileContainer.getUploadAsLongRaw());

        return;
    }

    // { ---- MIGRATION-SPECIFIC UTILITY ----

    private final static void              migrateLocation(DADContainer1022 mpDADContainer,
                                                           DADContainer902        mpTargetDADConfig)
    {
        // The 20 is only the starting capacity of the buffer.
        SimpleStringBuffer sb  = new SimpleStringBuffer(20);

        sb.append(NAME_PREFIX).
            append(mpDADContainer.getName());

        mpTargetDADConfig.setLocation(sb.toString());

        return;
    }

    private final static void              migrateReuse(DADContainer1022 mpDADContainer,
                                                        DADContainer902        mpTargetDADConfig)
    {
        // equalsIgnoreCase returns false for null, so a DAD without a reuse value leaves the
        // target setting untouched.
        if (DAD_ACCEPTABLE_REUSE_VALUE.equalsIgnoreCase(mpDADContainer.getReuse()))
        {
            mpTargetDADConfig.setMaxRequestsPerSession(
                MAX_REQUESTS_PER_SESSION_DEFAULT);
        }
        return;
    }

    private final static void              migrateStateful(DADContainer1022 mpDADContainer,
                                                           DADContainer902        mpTargetDADConfig)
    {
        String sStateful = mpDADContainer.getStateful();
        // A null value leaves the target alone; a value such as "stateless_fast_reset" is
        // upper-cased and becomes "StatelessWithFastResetPackageState".
        if (sStateful != null)
        {
           mpTargetDADConfig.setSessionStateManagement((String)
              sStatefulToSessionStateManagement.get(sStateful.toUpperCase()));
        }
        return;
    }

    private final static void              migrateErrorStyle(DADContainer1022 mpDADContainer,
                                                             DADContainer902        mpTargetDADConfig)
    {
        String sErrorStyle   = mpDADContainer.getErrorStyle();
        if (sErrorStyle != null)
        {
            // For example "gatewaydebug" becomes "DebugStyle"; an unlisted value passes null to
            // the setter.
            mpTargetDADConfig.setErrorStyle((String)
                sErrorStyleToErrorStyle.get(sErrorStyle.toUpperCase()));
        }
        return;
    }

    private final static void              migrateAlwaysDescribe(DADContainer1022 mpDADContainer,
                                                                 DADContainer902        mpTargetDADConfig)
    {
        String sAlwaysDescribe = mpDADContainer.getAlwaysDescribe();
        if (sAlwaysDescribe != null)
        {
            // "yes" becomes "On" and "no" becomes "Off"; any other value passes null.
            mpTargetDADConfig.setAlwaysDescribeProcedure((String)
                sAlwaysDescribeToAlwaysDescribeProcedure.get(sAlwaysDescribe.toUpperCase()));
        }
        return;
    }


    private final static void              migrateEnableSSOAndCustomAuth(DADContainer1022 mpDADContainer,
                                                                           DADContainer902        mpTargetDADConfig)
    {
        String sEnableSSO    = mpDADContainer.getEnableSSO();
        String sCustomAuth   = mpDADContainer.getCustomAuthentication();

        // Single sign-on takes precedence: with EnableSSO "yes" and CustomAuth "CUSTOM" the mode
        // becomes "SingleSignOn" and the custom value is ignored.
        if (ENABLE_SSO_YES.equalsIgnoreCase(sEnableSSO))
        {
            mpTargetDADConfig.setAuthenticationMode(
                "SingleSignOn");
        }
        else if (sCustomAuth != null)
        {
            // Reached only when SSO is not "YES"; for example "perpackage" becomes
            // "PerPackageOwa".
            mpTargetDADConfig.setAuthenticationMode((String)
                sCustomAuthToAuthenticationMode.get(sCustomAuth.toUpperCase()));
        }

        return;
    }

    /**
     * For each incoming location found in the snapshot, the existing entry is read, passed to
     * DADMigrateHelper.makeUnique with the location set, and written back under its old location
     * without saving.
     */
    private final void              makeUnique(DADContainer902[] mpDADS)
        throws ConfigurationException, SysMgmtException
    {
        DADContainer902 mpTmp   = null;
        String sLoc   = null;

        for (int i=0; i<mpDADS.length; i++)
        {
            sLoc = mpDADS[i].getLocation();

            if (m_aLocations.contains(sLoc))
            {
               mpTmp = m_config.read(sLoc);
               DADMigrateHelper.makeUnique(m_aLocations, 
                                       mpTmp);
               m_config.updateNoSave(true, sLoc, mpTmp);    
            }
        }

        return;

    }

    // } 
}
