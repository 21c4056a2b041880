/*
 * Declares the remote manager operations over targets, groups, nodes, permissions, blackouts and
 * regions, extending VdiManager. Every method except getTNSAddress takes a VxxOEMKey first and
 * declares VxxSecurityException, and every method declares VdnException. Most return arrays of
 * VdnTarget or VdnTargetItem, while getSubmittableTargetTypes hands its result back through a
 * holder. Several lookups come in pairs where the AtLocation form adds a VdnTarget location
 * parameter, and two of those also add an isFlatten flag.
 */
package oracle.sysman.vdn;

import oracle.sysman.vdb.VdbCachedResultSet;
import oracle.sysman.vdiBaseComps.VdiManager;
import oracle.sysman.vdu.VduIsSuperUserException;
import oracle.sysman.vdu.VduNoSuchPrincipalException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxNameValuePair;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

public interface Vdn extends VdiManager
{
    String[] getTargetTypes(VxxOEMKey key) throws VdnException, VxxSecurityException;

    /**
     * Returns nothing directly: the result is placed in the caller-supplied
     * VdnTypeOfTargetTypeSeqHolder, so the caller reads the holder's value after the call.
     */
    void getSubmittableTargetTypes(VxxOEMKey key, VdnTypeOfTargetTypeSeqHolder subTargetTypes) throws VdnException, VxxSecurityException;

     VdnTarget[] getTargets(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException;

    /**
     * Takes several type names at once, where getTargets takes a single one.
     */
    VdnTarget[] getTargetsForMultipleTypes(VxxOEMKey key, String[] targetTypes) throws VdnException, VxxSecurityException;

    /**
     * Same inputs as getTargetsForMultipleTypes plus a location, and unlike getTargetsAtLocation
     * it has no isFlatten flag.
     */
    VdnTarget[] getTargetsForMultipleTypesAtLocation(VxxOEMKey key, String[] targetTypes, VdnTarget location)
        throws VdnException, VxxSecurityException;

    /**
     * Takes an array of name patterns and returns type names rather than targets.
     */
    String[] getTargetTypesWithTarget(VxxOEMKey key, String[] targetNameWildCard) throws VdnException, VxxSecurityException;

    String[] getTargetTypesWithTargetAtLocation(VxxOEMKey key, String[] targetNameWildCard, VdnTarget location)
        throws VdnException, VxxSecurityException;

    VdnTarget[] getEquivalentTargets(VxxOEMKey key, String targetName) throws VdnException, VxxSecurityException;

    VdnTarget[] getTargetsAtLocation(VxxOEMKey key, String targetType, VdnTarget location, boolean isFlatten)
        throws VdnException,
               VxxSecurityException;

    VdnTarget[] getNodesWithTargetType(VxxOEMKey key, VdnTarget[] targets, String targetType)
        throws VdnException,
               VxxSecurityException;

    VdnTarget[] getEquivalentTargetsAtLocation(VxxOEMKey key, String targetName, VdnTarget location,
                                                boolean isFlatten)
       throws VdnException,
              VxxSecurityException;

    /**
     * One of five methods that also declare VxxInvalidOEMKeyException, and the only one that
     * returns a VdbCachedResultSet instead of an array.
     */
    VdbCachedResultSet getGroupsDetails(VxxOEMKey key) throws VdnException, VxxSecurityException, VxxInvalidOEMKeyException;

    VdnTarget[] getGroups(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException;

    VdnTarget[] getTargetsAndGroups(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException;

    /**
     * Takes two separate VxxNameValuePair arrays, one named required and one named optional,
     * alongside the target type.
     */
    VdnTarget[] getTargetsAndGroupsWithProperties(VxxOEMKey key, String targetType,
                                                   VxxNameValuePair[] requiredProperties,
                                                   VxxNameValuePair[] optionalProperties)
        throws VdnException, VxxSecurityException;

    String[] getTargetTypesOnNode(VxxOEMKey key, String nodeName) throws VdnException, VxxSecurityException;

    VdnTarget[] getGroupContents(VxxOEMKey key, VdnTarget groupTarget) throws VdnException, VxxSecurityException;

    VdnTarget[] getGroupFlattenTargets(VxxOEMKey key, VdnTarget groupTarget) throws VdnException,
                                                                                     VxxSecurityException;

    VdnTarget[] flattenTargetList(VxxOEMKey key, VdnTarget[] targetList, String targetType)
        throws VdnException, VxxSecurityException;

    /**
     * Takes parallel inputs of targets and VdnAdminACL entries; besides the usual exceptions it
     * declares VdnNodeNotExistException, VduNoSuchPrincipalException and VduIsSuperUserException,
     * and callers must handle each.
     */
    void setTargetPermissions(VxxOEMKey key, VdnTarget[] listTargets, VdnAdminACL[] listACLs)
           throws VdnException, VdnNodeNotExistException, VxxSecurityException, VxxInvalidOEMKeyException, 
            VduNoSuchPrincipalException, VduIsSuperUserException;

    /**
     * Returns one VdnTargetInfoWithACL for all the given node names and target types, and declares
     * VduIsSuperUserException but not VduNoSuchPrincipalException.
     */
    VdnTargetInfoWithACL getTargetPermissionsOnNodes(VxxOEMKey key, String[] nodeNames, String[] targetTypes)
           throws VdnException, VdnNodeNotExistException, VxxSecurityException,
           VduIsSuperUserException, VxxInvalidOEMKeyException;

    VdnTarget getNode(VxxOEMKey key, VdnTarget vdnTarget) throws VdnException, VxxSecurityException;

    String getUserData(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException;

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Methods that work with targets and their properties
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public VdnTargetItem[] getTargetItemsWithProperties ( VxxOEMKey key, String targetType )
        throws VdnException,
               VxxSecurityException;

    public VdnTargetItem[] getTargetsAndGroupsWithAllProperties (VxxOEMKey key, String targetType)
        throws VdnException,
               VxxSecurityException;

    /**
     * Filters on a single property given as a plain name string and value string, together with a
     * target type.
     */
    public VdnTargetItem[] getTargetsAndGroupsWithPropertyValue (VxxOEMKey key,
        String propertyName, String propertyValue, String targetType)
        throws VdnException,
               VxxSecurityException;

    /**
     * Returns a single VdnTargetItem for one target, even though the parameter is named group.
     */
    public VdnTargetItem getTargetInfo(VxxOEMKey key, VdnTarget group)
        throws VdnException,
               VxxSecurityException;

    /**
     * Read counterpart of setDescription for the same target's description string.
     */
    public String getDescription(VxxOEMKey key, VdnTarget target)
       throws VdnException,
              VxxSecurityException;

    public void setDescription(VxxOEMKey key, VdnTarget target, String description)
       throws VdnException,
              VxxSecurityException;

    VdnTarget[] getNodes(VxxOEMKey key, boolean includeNodeData)
       throws VdnException,
              VxxSecurityException;

    /**
     * Reports the result as a String rather than as a status type.
     */
    String checkListenerStatus (VxxOEMKey key, VdnTarget listener) 
        throws VxxSecurityException, VdnException;
        
    /**
     * The only method here that takes no VxxOEMKey and leaves VxxSecurityException out of its
     * throws clause.
     */
    String getTNSAddress (VdnTarget oracleDb) 
        throws VdnException;

    public void forceRemoveNode(VxxOEMKey key, VdnTarget nodeInfo)
        throws VdnException,
               VxxSecurityException;

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Blackouts management methods
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public void setTotalBlackout(VxxOEMKey key, VdnTarget object,
       boolean bUseObjectBlackout) throws VdnException, VxxSecurityException;
    /**
     * Query counterpart of setTotalBlackout that answers with a boolean.
     */
    public boolean underTotalBlackout(VxxOEMKey key, VdnTarget object)
       throws VdnException, VxxSecurityException;

    public void setBlackoutPeriod(VxxOEMKey key, VdnTarget object, BlackoutPeriodStruct period)
       throws VdnException, VxxSecurityException;
    /**
     * Returns an array of BlackoutPeriodStruct, while setBlackoutPeriod takes just one.
     */
    public BlackoutPeriodStruct[] getBlackoutPeriod (VxxOEMKey key, VdnTarget object)
       throws VdnException, VxxSecurityException;

    public boolean isBlackedOut(VxxOEMKey key, VdnTarget object, long when, int flags)
       throws VdnException, VxxSecurityException;

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Node state information
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public VdnNodeStateInfo getNodeState(VxxOEMKey key, VdnTarget vdnTarget)
       throws VdnException, VxxSecurityException;

    /**
     * Read counterpart of updateRegionList; both pass a whole VdnRegionList.
     */
    VdnRegionList getRegionList(VxxOEMKey key) throws VdnException, VxxSecurityException, VxxInvalidOEMKeyException;
    void updateRegionList(VxxOEMKey key, VdnRegionList regionList) throws VdnException, VxxSecurityException, VxxInvalidOEMKeyException;

    boolean isTargetManuallyConfigured(VxxOEMKey key, VdnTarget vdnTarget)
       throws VdnException, VxxSecurityException;
}
