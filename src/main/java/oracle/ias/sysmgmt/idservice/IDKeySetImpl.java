/*
 * Holds the identity of one tree element for the ID service: a parent FQN, an entity type, and a
 * map from key attribute names to values. The constructors chain so that every instance first gets
 * an empty key map, then a cloned parent FQN and the type. Key pairs are then copied in from a map
 * or flattened from a KeySet. The add methods only insert names that are not yet mapped, while
 * update only replaces names already present. equals and hashCode combine all three parts, which
 * lets instances serve as lookup keys for IDs.
 */
package oracle.ias.sysmgmt.idservice;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * Basic implementation of an IDKeySet, the object containing the key attribute
 * name/value pairs of an element, its parent, and its type.
 * Instances of this class are used by the caller of the IDService
 * for interaction with said service.
 * The IDKeySet contains the identification details of an element in the
 * FQN path tree. When created from a KeySet, multi-valued attributes are
 * stored as the concatenation of their values.
 * Refer to the notes on the various constructors for in-depth detail on the
 * attributes included/excluded.
 *
 * @see KeySet
 * @see IDService
 */
public class IDKeySetImpl implements IDKeySet {


/*-----------------------------------------------------------------------------
                                Private Members
-----------------------------------------------------------------------------*/
    private FullyQualifiedName m_parentFQN          = null;
    private String             m_entityType         = null;
    /**
     * setKeyNameValuePairs replaces this map with a fresh one instead of clearing it, so a map
     * obtained earlier from getKeyNameValuePairs no longer reflects this object after that call.
     */
    private Map                m_keyNameValuePairs = null;


/*-----------------------------------------------------------------------------
                                Constructors
-----------------------------------------------------------------------------*/
    IDKeySetImpl () {
        // Every constructor reaches this one first, so the key map is never null after
        // construction and the add and update methods can use it directly.
        m_keyNameValuePairs = CollectionFactory.getMap (5);
    }

    IDKeySetImpl (FullyQualifiedName parentFQN, String entityType) {
        this ();
        setParentFQN (parentFQN);
        setEntityType (entityType);
    }

    /**
     * The entries of the map are copied into a new key map.
     */
    IDKeySetImpl (FullyQualifiedName parentFQN,
                  String             entityType,
                  Map                keyNameValuePairs) {

        // setKeyNameValuePairs copies the entries, so later changes to the caller's map do not
        // reach this key set, although the value objects themselves are shared.
        this (parentFQN, entityType);
        setKeyNameValuePairs (keyNameValuePairs);
    }

    /**
     * Multi-valued key attributes are stored as the concatenation of
     * their values, and left out when that concatenation is empty.
     * Single-valued key attributes are stored as they are.
	 * When the specified KeySet is null, only the identifier information
	 * (parent FQN, entity type) is set.
     */
    IDKeySetImpl (FullyQualifiedName parentFQN,
                  String             entityType,
                  KeySet             ks) {

        this (parentFQN, entityType);

       if ( ks != null ) {
           // Multi-values are joined into one String without separators
           String[] keys = ks.getKeyNames ();
           for (int i=0; i<keys.length; i++) {
               // For example, values {"a", "b"} become "ab", while an empty value array yields ""
               // and the attribute is skipped altogether.
               if ( ks.isMultiValueAttribute (keys[i]) ) {
                   String[] values = ks.getKeyValueList (keys[i]);
                   String valueStr = "";
                   for (int j=0; j<values.length; j++) {
                       valueStr = valueStr + values[j];
                   }

                   if ( valueStr != null && !valueStr.equals ("")) {
                      m_keyNameValuePairs.put (keys[i], valueStr);
                   }
               }
               else {
                   // Single-valued attributes are stored as getKeyValue returns them, with no
                   // emptiness check, unlike the multi-valued branch.
                   m_keyNameValuePairs.put (keys[i],
                                            ks.getKeyValue (keys[i]));
               }
           }
       }
    }

/*-----------------------------------------------------------------------------
                                Public Methods
-----------------------------------------------------------------------------*/
    /**
     * Adds the given attribute name/value pair into the key map.
     */
    public boolean addKeyattrValuePair (String key, Object value) {
        boolean bRet = false;

        // Only a name already mapped to a non-null value blocks the insert; the existing value is
        // then kept and false is returned.
        if ( m_keyNameValuePairs.get (key) != null ) {
           return false;
        }
        else {
           // Values are stored in string form through toString, so an Integer 7, for example, is
           // held as "7".
           m_keyNameValuePairs.put (key, value.toString ());
           bRet = true;
        }

        return bRet;
    }


    /**
     * Adds the given attribute name/value pair into the key map.
     */
    public boolean addKeyattrValuePair (String key, float value) {
        boolean bRet = false;

        if ( m_keyNameValuePairs.get (key) != null ) {
           return false;
        }
        else {
           // String.valueOf turns, for example, 1.5f into "1.5" before it is stored.
           m_keyNameValuePairs.put (key, String.valueOf (value));
           bRet = true;
        }

        return bRet;
    }


    /**
     * Adds the given attribute name/value pair into the key map.
     */
    public boolean addKeyattrValuePair (String key, int value) {
        boolean bRet = false;

        if ( m_keyNameValuePairs.get (key) != null ) {
           return false;
        }
        else {
           m_keyNameValuePairs.put (key, String.valueOf (value));
           bRet = true;
        }

        return bRet;
    }


    /**
     * Adds the given attribute name/value pair into the key map.
     */
    public boolean addKeyattrValuePair (String key, String value) {
        boolean bRet = false;

        if ( m_keyNameValuePairs.get (key) != null ) {
           return false;
        }
        else {
           m_keyNameValuePairs.put (key, value);
           bRet = true;
        }

        return bRet;
    }


    /**
     * Adds the given attribute name/value pair into the key map.
     */
    public boolean addKeyattrValuePair (String key, boolean value) {
        boolean bRet = false;

        if ( m_keyNameValuePairs.get (key) != null ) {
           return false;
        }
        else {
           m_keyNameValuePairs.put (key, String.valueOf (value));
           bRet = true;
        }

        return bRet;
    }


    /**
     * @see IDKeySet#changeTo
     */
    public void changeTo (IDKeySet otherKS) {
        // Each setter copies what it is given, so this key set ends up with its own cloned FQN and
        // its own key map rather than references to those of otherKS.
        setParentFQN (otherKS.getParentFQN ());
        setEntityType (otherKS.getEntityType ());
        setKeyNameValuePairs (otherKS.getKeyNameValuePairs ());
    }


    public Object clone () {
        // The constructor clones the FQN again through setParentFQN and copies the key map, so the
        // result shares neither the FQN nor the map with this instance, only the map's value
        // objects.
        return new IDKeySetImpl ((FullyQualifiedName)m_parentFQN.clone(),
                                 m_entityType, m_keyNameValuePairs);
    }


    /**
     * @return  whether o is an IDKeySetImpl instance with parent FQN, type
     *          and key name/value pairs equal.
     */
    public boolean equals (Object o) {
        boolean bRet = false;

        // The instanceof test also accepts subclasses, but other IDKeySet implementations never
        // compare equal to this one.
        if ( o != null && o instanceof IDKeySetImpl) {
            bRet = true;
            IDKeySetImpl oKS = (IDKeySetImpl)o;

            if ((oKS.m_parentFQN         == null || this.m_parentFQN         == null) ||
                (oKS.m_entityType        == null || this.m_entityType        == null) ||
                (oKS.m_keyNameValuePairs == null || this.m_keyNameValuePairs == null)) {
                return false;
            }

            if ( !oKS.m_parentFQN.equals (this.m_parentFQN) ) {
                bRet = false;
            }

            if ( !oKS.m_entityType.equals (this.m_entityType) ) {
                bRet = false;
            }

            // Key maps are compared with Map.equals, so entry order does not matter, only the set
            // of name/value pairs.
            if ( !oKS.m_keyNameValuePairs.equals(this.m_keyNameValuePairs) ) {
                bRet= false;
            }


        }

        return bRet;
    }


	/**
	 Getters and setters
	 */
	public String getEntityType () {
        return (m_entityType);
	}

    public Map getKeyNameValuePairs () {
        // The live map is returned, so changes made through it alter this key set, including its
        // hash code.
        return (m_keyNameValuePairs);
    }

    /**
     * Gets the parent of the entity which is represented by this IDKeySetImpl.
     */
	public FullyQualifiedName getParentFQN () {
        return (m_parentFQN);
	}

    public int hashCode () {
        // Builds a string from the entity type, the FQN's text and the key map's hash code, joined
        // by colons, and returns that string's hash code; for type "x" the string is "x:<fqn
        // text>:<map hash>".
        String ret = m_entityType;

        if ( m_parentFQN != null ) {
            ret += ":" + m_parentFQN.toString();
        }

        if ( m_keyNameValuePairs != null ) {
            ret += ":" + m_keyNameValuePairs.hashCode ();
        }

        return (ret.hashCode ());
    }


	public void setEntityType (String entityType) {
		m_entityType = entityType;
	}


    /**
     * Copies the entries of the given map into a new key map.
     * Map keys must be Strings.
     */
    public void setKeyNameValuePairs (Map keyNameValuePairs) {
        // The new map is created before the argument is read, so passing this key set's own map
        // still works, because the argument still refers to the old map.
        m_keyNameValuePairs = CollectionFactory.getMap (5);

        // Every key is cast to String, so a map with any other key type throws ClassCastException
        // part way through, after the old map has already been replaced.
        Set keys = keyNameValuePairs.keySet ();
        Iterator itr = keys.iterator ();
        while ( itr.hasNext () ) {
            String keyAttrName = (String)itr.next ();
            m_keyNameValuePairs.put (keyAttrName,
                                     keyNameValuePairs.get (keyAttrName));
        }
    }


    /**
     * Sets a clone of the given FQN as the parent FQN of the entity which
     * is represented by this IDKeySetImpl.
     */
	public void setParentFQN (FullyQualifiedName parentFQN) {
		// A clone is stored so that the caller can change its FQN object without affecting this
		// key set; the argument must not be null.
		m_parentFQN = (FullyQualifiedName)parentFQN.clone ();
	}


	public String toString () {

		// IDKeySet would look like:
		//     [fqnpath][entityType][keyAttr1 = value1 keyAttr2 = value2 ...]\n

        String ret = "";

        if ( m_parentFQN != null ) {
		   ret += "[";
		   ret += m_parentFQN.toString ();
		   ret += "]";
        }

        if ( m_entityType != null ) {
		   ret += "[" + m_entityType + "]";
        }

		if ( m_keyNameValuePairs != null ) {
           String nvp = "";

           Set keys = m_keyNameValuePairs.entrySet ();
           Iterator itr = keys.iterator ();
           while ( itr.hasNext () ) {
              Map.Entry keyAttr = (Map.Entry)itr.next ();
              nvp += (String)keyAttr.getKey ();
              nvp += " = ";
              nvp += String.valueOf (keyAttr.getValue ()) + " ";
           }
           // trim drops the space after the last pair, so pairs a=1 and b=2 print as "[a = 1 b =
           // 2]" in the map's iteration order, followed by a newline, and an empty map prints
           // "[]".
           ret += "[" + nvp.trim () + "]\n";
		}

        return ret;
    }

    /**
     * This method searches the key map for the given key, and
     * if it is found, the associated value is replaced by
     * the given value.
     */
    public boolean updateKeyattrValuePair (String key, Object value) {
        boolean bRet = false;

        // remove both tests for presence and drops the old entry; a name that is absent, or mapped
        // to null, yields false and leaves the map unchanged.
        if ( m_keyNameValuePairs.remove (key) == null) {
           return false;
        }
        else {
           // As with the Object add method, the value is stored in its toString form.
           m_keyNameValuePairs.put (key, value.toString ());
           bRet = true;
        }

        return bRet;
    }

}
