/*
 * Represents a change to one attribute's value on a named resource, carrying the old and new
 * NVPairMultiValue together with the clustered, propagate-if-part-of-create and user-multi-value
 * flags. All of that state is held by AttributeMutationAction; this subclass only gives the change
 * a distinct type, which matches the UpdateAttributeAction overload of
 * TransactionVisitor.handleAction.
 */
package oracle.ias.sysmgmt.transaction;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;

/**
 * Defines the properties for a user change.
 * 
 * <p> The following scenario demonstrates how the changes should be sent and
 * merged:
 * 
 * The following are pre-configured: jvmA default:		{env1=one} jvmA
 * inst2:		{env1=one, env2=two} jvmA inst3:		{env1=five}
 * 
 * We make the following changes to these configurations, and we accumulate the
 * changes to a change set. jvmA default:		delete jvmA inst2:		{env1=eleven,
 * env2=twelve} jvmA default:		{env1=one, env2=thirteen} jvmA inst3:
 * {env10=ten}
 * 
 * When merging the accumulated changes, the following rule applies: * If a
 * resource is deleted, it will not appear in the merged results. * If a
 * resource is created, any updates to it will appear as updates to the
 * attributes themselves, not the entire resource.
 * 
 * So, the following update changes have to be sent to the server. jvmA default:
 * {env2=thirteen} jvmA inst2:		{env1=eleven, env2=twelve} jvmA inst3:
 * {env10=ten}
 * 
 * @see TransactionManager
 * @see TransactionHeader
 */
public class UpdateAttributeAction extends AttributeMutationAction
{
    /**
     * A fixed stream identifier keeps serialized actions readable after edits to the class body
     * that leave the serialized form compatible.
     */
    static final long serialVersionUID = 3219213189258668454L;

    public UpdateAttributeAction
    (FullyQualifiedName sourceName, String attributeName,
     NVPairMultiValue oldAttributeValue, NVPairMultiValue newAttributeValue,
     boolean isClustered,
     boolean propagateIfPartOfCreate,
     boolean hasUserMultiValue)
    {
	// All seven arguments pass to AttributeMutationAction unchanged, and this class adds no fields
	// of its own.
	super(sourceName, attributeName, oldAttributeValue, newAttributeValue,
	      isClustered, propagateIfPartOfCreate, hasUserMultiValue);
    }
}
