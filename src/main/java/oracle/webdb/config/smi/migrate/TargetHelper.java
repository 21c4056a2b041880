/*
 * Reads EM target registrations for one Oracle home through TargetInstaller and gathers what a
 * portal target needs. The constructor looks up the oracle_ias target and splits its standalone
 * console URL into protocol, host and port. It then finds the oracle_apache target, that target's
 * HTTP port and machine, and the composite that links it to the iAS target. All of this is worked
 * out once at construction, and isTargetHelperValid reports whether every piece was found. The
 * other methods list, match, create with a unique name, or delete oracle_portal targets in a given
 * home.
 */
package oracle.webdb.config.smi.migrate;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * This is a helper class used for creating targets that will be compatible with
 * the EM tool.
 */

public class TargetHelper {
    /**
     * Key of the target property that is compared with an expected home in the lookup methods. The
     * value read is compared with equals without a null check.
     */
    private static final String ORACLE_HOME = "OracleHome";
    /**
     * Target type names passed to TargetInstaller and findComposite; every target built by
     * createNewUniqueTarget gets ORACLE_PORTAL.
     */
    private static final String ORACLE_PORTAL = "oracle_portal";
    private static final String ORACLE_IAS = "oracle_ias";
    private static final String HTTP_SERVER = "oracle_apache";
    /**
     * Property keys read from the iAS and HTTP server targets during init.
     */
    private static final String HTTP_MACHINE = "HTTPMachine";
    private static final String HTTP_PROTOCOL = "HTTPProtocol";
    private static final String HTTP_PORT = "HTTPPort";
    private static final String IAS_STANDALONE_URL = "StandaloneConsoleURL";
    private static final String COLLON_SLASH_SLASH = "://";
    private static final String COLLON = ":";
    private static final String EMD_URL_TOKEN = "/emd/";
    private static final String EMPTY_STRING = "";
    /**
     * These start empty rather than null and keep that value when init cannot find or parse their
     * source; isValid treats empty and null the same way.
     */
    private String mEMDProtocol = EMPTY_STRING;
    private String mEMDPort = EMPTY_STRING;
    private String mEMDHost = EMPTY_STRING;
    private String mLastOracleHome = EMPTY_STRING;
    private String mIASName = EMPTY_STRING;
    private String mHTTPPort = EMPTY_STRING;
    private String mHTTPMachine = EMPTY_STRING;
    /**
     * These stay null when the matching lookup finds nothing or fails.
     */
    private TargetInstance mHTTPServerTarget = null;
    private TargetInstance mIASTarget = null;
    private CompositeTarget mCompositeTarget = null;
    /**
     * Computed once at the end of init, so it does not reflect later changes to the home's
     * targets.
     */
    private boolean mValidTargetHelper = false;
    private String mOracleHome = null;

    /**
     * Constructor for the TargetHelper.
     * @param oracleHome The oracle Home that this target helper will be working within
     */
    public TargetHelper(String oracleHome) {
        // All lookups happen during construction, so callers should check isTargetHelperValid
        // before relying on the getters.
        mOracleHome = oracleHome;
        init();
    }

    /**
     * The steps depend on one another. The HTTP server target is looked up only when the iAS
     * target exists, and the composite search uses the iAS name read just before it.
     */
    private void init() {
        mIASTarget =
                this.getTargetByTypeAndHome(TargetHelper.ORACLE_IAS, mOracleHome);
        if (mIASTarget != null) {
            mIASName = mIASTarget.getName();
            String standaloneConsoleURL =
                mIASTarget.getProperty(TargetHelper.IAS_STANDALONE_URL);
            if (standaloneConsoleURL != null &&
                standaloneConsoleURL.length() > 0) {
                int indexOfHttpProtocol =
                    standaloneConsoleURL.indexOf(TargetHelper.COLLON_SLASH_SLASH);
                // the port separator is searched from the second character of the host on
                int indexOfPort =
                    standaloneConsoleURL.indexOf(TargetHelper.COLLON,
                                                 (indexOfHttpProtocol +
                                                  TargetHelper.COLLON_SLASH_SLASH.length() + 1));
                if (indexOfHttpProtocol > 0 && indexOfPort > 0) {
                    mEMDProtocol =
                            standaloneConsoleURL.substring(0, indexOfHttpProtocol);
                    mEMDHost =
                            standaloneConsoleURL.substring((indexOfHttpProtocol +
                                                            TargetHelper.COLLON_SLASH_SLASH.length()),
                                                           indexOfPort);
                    int indexOfEMD =
                        standaloneConsoleURL.indexOf(TargetHelper.EMD_URL_TOKEN);
                    // Without an /emd/ token the port stays empty even though protocol and host
                    // are set, which still leaves the helper invalid.
                    if (indexOfEMD > 0) {
                        mEMDPort =
                                standaloneConsoleURL.substring((indexOfPort + TargetHelper.COLLON.length()),
                                                               indexOfEMD);
                    }
                }
            }
            mHTTPServerTarget =
                    this.getTargetByTypeAndHome(TargetHelper.HTTP_SERVER,
                                                mOracleHome);
            if (mHTTPServerTarget != null) {
                mHTTPPort =
                        mHTTPServerTarget.getProperty(TargetHelper.HTTP_PORT);
                mHTTPMachine =
                        mHTTPServerTarget.getProperty(TargetHelper.HTTP_MACHINE);
                // Looks on the HTTP server target for a composite matching the iAS target's name
                // and the oracle_ias type.
                mCompositeTarget =
                        mHTTPServerTarget.findComposite(getIASName(), TargetHelper.ORACLE_IAS,
                                                        null);
            }
        }
        mValidTargetHelper = isValid();
    }

    /**
     * Will determine if the TargetHelper is in a valid state or not
     * @return true if it is in a valid state false otherwise
     */
    public boolean isTargetHelperValid() {
        return mValidTargetHelper;
    }
    
    /**
     * Checks the fields in a fixed order and stops at the first missing one. Any null or empty
     * string, or a null target or composite, makes the helper invalid.
     */
    private boolean isValid() {
        boolean retVal = true;
        if (!this.validateStringNotNullOrEmpty(mEMDProtocol)) {
            retVal = false;
        } else if (!this.validateStringNotNullOrEmpty(mEMDPort)) {
            retVal = false;
        } else if (!this.validateStringNotNullOrEmpty(mEMDHost)) {
            retVal = false;
        } else if (!this.validateStringNotNullOrEmpty(mIASName)) {
            retVal = false;
        } else if (!this.validateStringNotNullOrEmpty(mHTTPPort)) {
            retVal = false;
        } else if (!this.validateStringNotNullOrEmpty(mHTTPMachine)) {
            retVal = false;
        } else if (!this.validateStringNotNullOrEmpty(mOracleHome)) {
            retVal = false;
        } else if (mHTTPServerTarget == null) {
            retVal = false;
        } else if (mCompositeTarget == null) {
            retVal = false;
        } else if (mIASTarget == null) {
            retVal = false;
        }
        return retVal;
    }

    /**
     * True only for a non-null string of at least one character; a string of spaces counts as
     * filled.
     */
    private boolean validateStringNotNullOrEmpty(String value) {
        boolean retVal = true;
        if (value == null || value.length() == 0) {
            retVal = false;
        }
        return retVal;
    }

    /**
     * This gets the target information for a specific target type and oracle home location, assuming that
     * the Oracle Home passed in is the same one as was listed for the Target.
     * @param targetType - The target type to find in the oracle home
     * @param oracleHome - the Oracle Home of interest to the user
     * @return the TaregetInstance that was requested by the user, and found, if no targets for the type
     * were found, a null target is returned.
     */
    public TargetInstance getTargetByTypeAndHome(String targetType,
                                                 String oracleHome) {
        // Lists targets in the same home it expects them to be registered for.
        return getTargetByTypeAndHomes(targetType, oracleHome, oracleHome);
    }

    /**
     * This gets the target information for a specific target type and oracle home location, and checks that
     * the Oracle Home listed for the target matches expectedOracleHome.
     * @param targetType - The target type to find in the oracle home
     * @param oracleHome - the Oracle Home to list targets in
     * @param expectedOracleHome - the Oracle HOme that the target should be listed as
     * @return the TaregetInstance that was requested by the user, and found; if no targets for the type
     * were found, a null target is returned; if none matches expectedOracleHome, the last listed target
     * is returned.
     */
    public TargetInstance getTargetByTypeAndHomes(String targetType,
                                                  String oracleHome,
                                                  String expectedOracleHome) {

        // The loop keeps the latest target it has seen and breaks at the first whose OracleHome
        // property equals expectedOracleHome, so with no match the last listed target is returned.
        // Any exception from listing or comparing gives null instead of propagating.
        TargetInstance retVal = null;
        try {
            TargetInstance[] targetInstances =
                TargetInstaller.listTargets(targetType, oracleHome);
            if (targetInstances != null && targetInstances.length > 0) {
                for (int i = 0; targetInstances.length > i; i++) {
                    TargetInstance currentInstance = targetInstances[i];
                    retVal = currentInstance;
                    if (currentInstance.getProperty(TargetHelper.ORACLE_HOME).equals(expectedOracleHome)) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            retVal = null;
        }
        return retVal;
    }

    /**
     * This is so that we can allow the simplified creation of new, but unique targets.
     * @param existingTargets The Array of targets that the new target needs to be unique among
     * @param baseTarget the base TargetInstance from which we want to create a new object that is unique within its existing target set
     * @return a TargetInstance with a modified name and modified DisplayName based on the base target,
     * or null if there are no existing targets
     * for ex. base of PORTAL converts to new of PORTAL_0, and then if that's already taken PORTAL_1
     */
    public TargetInstance createNewUniqueTarget(TargetInstance[] existingTargets,
                                                TargetInstance baseTarget) {
        TargetInstance retVal = null;
        // Existing names go into a map so each candidate name costs one lookup; duplicate names in
        // the input collapse into one entry.
        Map existingTargetMap = new HashMap(existingTargets != null ? existingTargets.length : 0);
        // A null or empty existing array returns null rather than a target with the base name, so
        // callers must handle null.
        if (existingTargets != null && existingTargets.length > 0) {
            for (int i = 0; existingTargets.length > i; i++) {
                TargetInstance currentInstance = existingTargets[i];
                existingTargetMap.put(currentInstance.getName(),
                                      currentInstance);
            }

            SimpleStringBuffer targetBuffer =
                new SimpleStringBuffer(baseTarget.getName().length() + 2);
            targetBuffer.append(baseTarget.getName());
            SimpleStringBuffer displayNameBuffer =
                new SimpleStringBuffer(baseTarget.getDisplayName().length() +
                                       2);
            displayNameBuffer.append(baseTarget.getDisplayName());
            boolean uniqueTarget = false;
            int count = 0;
            // Tries the base name first, then base_0, base_1 and so on. With PORTAL and PORTAL_0
            // taken: PORTAL is found, so the buffer becomes PORTAL_0 and count becomes 1. PORTAL_0
            // is found, so it becomes PORTAL_1 and count becomes 2. PORTAL_1 is free, so the loop
            // ends.
            while (!uniqueTarget) {
                if (existingTargetMap.containsKey(targetBuffer.toString())) {
                    targetBuffer.setLength(0);
                    targetBuffer.append(baseTarget.getName()).append('_').append(count);
                    // The display name gets the same suffix as the name, but it is never checked
                    // for uniqueness on its own.
                    displayNameBuffer.setLength(0);
                    displayNameBuffer.append(baseTarget.getDisplayName())
                                     .append('_').append(count);
                } else {
                    uniqueTarget = true;
                }
                count++;
            }
            // The new target always has the portal type and copies only the name and display name
            // from the base, not its type or properties.
            retVal =
                    new TargetInstance(TargetHelper.ORACLE_PORTAL, targetBuffer.toString());
            retVal.setDisplayName(displayNameBuffer.toString());
        }

        return retVal;
    }

    /**
     * @return Returns the mEMDPort.
     */
    public String getEMDPort() {
        return mEMDPort;
    }

    /**
     * @return Returns the mEMDProtocol.
     */
    public String getEMDProtocol() {
        return mEMDProtocol;
    }

    /**
     * @return Returns the mEMDHost.
     */
    public String getEMDHost() {
        return mEMDHost;
    }

    /**
     * @return Returns the mIASTarget.
     */
    public TargetInstance getIASTarget() {
        return mIASTarget;
    }

    /**
     * @return Returns the mIASName.
     */
    public String getIASName() {
        return mIASName;
    }

    /**
     * @return Returns the mHTTPPort.
     */
    public String getHTTPPort() {
        return mHTTPPort;
    }

    /**
     * @return Returns the mHTTPServerTarget.
     */
    public TargetInstance getHTTPServerTarget() {
        return mHTTPServerTarget;
    }

    /**
     * @return Returns the mHTTPMachine.
     */
    public String getHTTPMachine() {
        return mHTTPMachine;
    }

    /**
     * @return Returns the mCompositeTarget.
     */
    public CompositeTarget getCompositeTarget() {
        return mCompositeTarget;
    }

    /**
     * will grab the portal targets that are stored in the oracle home that was/is passed in
     * by the end user.
     * @return a TargetInstance[] that is based on the oracle home passed in or
     * will return a null array of target instances, if nothing is listed, or a target instance array
     * if listed
     */
    public TargetInstance[] getPortalTargetArray(String oracleHome) throws Exception {
        // Lists portal targets in the same home it expects them to be registered for.
        return getPortalTargetArray(oracleHome, oracleHome);
    }

    /**
     * will grab the portal targets that are stored in the oracle home that was/is passed in
     * by the end user.
     * @return a TargetInstance[] that is based on the oracle home passed in or
     * will return a null array of target instances, if nothing is listed, or a target instance array
     * if listed
     */
    public TargetInstance[] getPortalTargetArray(String listHome,
                                                 String expectedHome) throws Exception {
        // Lets whatever TargetInstaller.listTargets throws propagate, unlike
        // getTargetByTypeAndHomes, which catches it.
        TargetInstance[] allTargetInstanceArray =
            TargetInstaller.listTargets(TargetHelper.ORACLE_PORTAL, listHome);
        TargetInstance[] portalInstances = null;
        if (allTargetInstanceArray != null &&
            allTargetInstanceArray.length > 0) {
            // The array is sized to all listed targets and matches are packed at the front, so
            // targets from another home leave null slots at the end and callers should stop at the
            // first null. The method returns null when nothing is listed.
            portalInstances =
                    new TargetInstance[allTargetInstanceArray.length];
            int count = 0;
            for (int i = 0; allTargetInstanceArray.length > i; i++) {
                TargetInstance currentInstance = allTargetInstanceArray[i];
                if (currentInstance.getProperty(TargetHelper.ORACLE_HOME).equals(expectedHome)) {
                    portalInstances[count] = currentInstance;
                    count++;
                }
            }
        }
        return portalInstances;
    }

    /**
     * @param targetName The target to remove from the target list
     * @param oracleHome The oracle home the target is listed in
     */
    public void removePreExistingTarget(String targetName,
                                        String oracleHome) throws Exception{
        //remove the target if it exists
        TargetInstance[] allTargetInstanceArray =
            TargetInstaller.listTargets(TargetHelper.ORACLE_PORTAL, oracleHome);
            
        if (allTargetInstanceArray != null && allTargetInstanceArray.length > 0) {
            for (int i = 0; allTargetInstanceArray.length > i; i++) {
                TargetInstance currentInstance = allTargetInstanceArray[i];
                // Deletes only the first target with exactly this name, by type, name and home;
                // when no name matches, nothing happens.
                if (currentInstance.getName().equals(targetName)) {
                    TargetInstaller.deleteTarget(TargetHelper.ORACLE_PORTAL, targetName, oracleHome);
                    break;
                }
            }
        }

    } //end removePreExistingTarget

}
