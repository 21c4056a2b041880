/*
 * What the ID service needs to know about one element of the FQN tree: its parent's name, its
 * type and its key attribute name/value pairs. IDService creates these and maps them to IDs.
 */
package oracle.ias.sysmgmt.idservice;

import java.util.Map;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;

/**
 * The identification of an element: parent FQN, entity type and key name/value pairs.
 *
 * @see IDKeySetImpl
 * @see IDService
 */
public interface IDKeySet extends Cloneable {

    public boolean addKeyattrValuePair (String key, Object value);

    public boolean addKeyattrValuePair (String key, String value);

    /**
     * Makes this key set identify the same element as the other one.
     */
    public void changeTo (IDKeySet otherKS);

    public Object clone ();

    public String getEntityType ();

    public Map getKeyNameValuePairs ();

    public FullyQualifiedName getParentFQN ();

    public void setEntityType (String entityType);

    public void setKeyNameValuePairs (Map keyNameValuePairs);

    public void setParentFQN (FullyQualifiedName parentFQN);

    public boolean updateKeyattrValuePair (String key, Object value);
}
