/*
 * Maintains, per Target, a two-way mapping between generated string IDs and IDKeySet identities,
 * with one instance per Target kept in a static map and created on first request. New key sets get
 * the next ID from an IDGenerator. Every add, update and remove keeps m_tableByKey and m_tableByID
 * as inverses of each other. Key sets can be built from a DOM element by asking a MetadataCenter
 * for the element's key attribute names and reading their values from attributes or child
 * elements. Between beginTransaction and a commit or rollback, each change is appended to a change
 * log, which rollbackTransaction replays backwards to undo it.
 */
package oracle.ias.sysmgmt.idservice;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.exception.InvalidIDKeySetException;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.ObjectIterator;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.naming.Target;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DomUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The IDService object provides key uniqueness management.
 * It:
 * <ol>
 * <li>Generates a unique, internal ID for any given IDKeySet.</li>
 * <li>Stores the IDs and their corresponding IDKeySets in both directions,
 *     so that the IDKeySet is returned for a given ID and vice versa.</li>
 * <li>Builds IDKeySets from DOM elements, using the key attribute names
 *     known to the MetadataCenter.</li>
 * <li>Records creates, updates and deletes made during a transaction so
 *     that they can be undone, in reverse order, on rollback.</li>
 *</ol>
 *
 * <p>
 * One instance exists per Target, obtained through getInstance.
 */
public class IDService {



/*-----------------------------------------------------------------------------
                                Private Members
-----------------------------------------------------------------------------*/
    private static Map        s_allInstances = null;
    /**
     * clear replaces this generator rather than resetting it, which restarts numbering at "10";
     * purge leaves it alone.
     */
    private IDGenerator m_idGenerator;
    /**
     * Maps each stored key set to its ID; lookups match key sets by equality, so changing a stored
     * key set's contents can make it unfindable.
     */
    private Map         m_tableByKey;
    /**
     * The inverse of m_tableByKey, mapping each ID to its key set.
     */
    private Map         m_tableByID;
    private Target      m_target = null;
    private boolean     m_inTransaction = false;
    /**
     * Filled only while m_inTransaction is true, and emptied by begin, commit and rollback.
     */
    private List        m_changeLog = null;


    /*
       Special ID that maps to the system root's KeySet
    */
    private static final String SystemRootID = "0";

    /**
     * Change log action types; rollbackTransaction switches on these to choose the undo step.
     */
    private static final int CREATE       = 1;
    private static final int UPDATE       = 2;
    private static final int DELETE       = 3;
    private static final int UPDATEKEYNV  = 4;


/*-----------------------------------------------------------------------------
                                Constructors
-----------------------------------------------------------------------------*/
	/**
	 * Creates an ID->KeySet stores.
	 */
    private IDService (Target target) {

        m_idGenerator = new IDGenerator();
        m_target = target;
        m_tableByKey = CollectionFactory.getMap(100);
        m_tableByID = CollectionFactory.getMap(100);
        m_changeLog = CollectionFactory.getList(100);
    }


/*-----------------------------------------------------------------------------
                                Public Methods
-----------------------------------------------------------------------------*/
   /**
    * Adds the uniqueID that corresponds to the specified IDKeySet.
    * If the KeySet already exists, the ID is returned.
    * @return the uniqueID for the specified IDKeySet.
    */
    public String addKeySet(IDKeySet keySet) {

        if(keySet == null)
            return null;

        String uid = null;

        // An equal key set that is already stored returns its existing ID without consuming a new
        // one from the generator.
        if(exist(keySet)) {
            return getID(keySet);
        }

        // Each getID call advances the generator, so on a fresh instance the first new key set
        // receives "10" and the next receives "11".
        uid = getID();
        while (exist(uid)) {
            uid = getID();
        }

        try {
            // uid is not bound to any key set, so addRecord stores the pair; an exception would
            // only be printed and swallowed here and the uid returned anyway.
            addRecord(uid, keySet);
        } catch (InvalidIDKeySetException e) { System.out.println("IDSVC.addKeySet() : Suppressing InvalidIDKeySetException"); }

        return uid;

    }


   /**
    * Adds the given ID/IDKeySet pair to the data structures of this instance.<br>
    * @return true when the ID/IDKeySet pair is added,
    *         false if the ID or the key set is already present or an
    *         argument is null.
    * @throws InvalidIDKeySetException when the ID is already mapped to
    *         a different key set.
    */
    public boolean addRecord (String          uid,
                              IDKeySet     keySet)
        throws InvalidIDKeySetException {

        if (uid == null || keySet == null){
            return false;
        }

        // An ID already mapped to an equal key set is left untouched;
        // one mapped to a different key set is an inconsistency.
        boolean created = true;
        // The ID is checked first, then whether the key set is already stored under some other
        // ID.
        if (m_tableByID.get(uid) != null ) {

            IDKeySet knownKeySet = (IDKeySet)m_tableByID.get(uid);
            if ( !knownKeySet.equals(keySet) ) {
              // The diagnostics print both key maps with their string lengths to show how the two
              // sets differ before the exception is thrown.
              System.out.println ("IDService.addRecord() BIG PROBLEM : ID : " + uid);

              String ksStr = knownKeySet.getKeyNameValuePairs().toString();
              String oksStr = keySet.getKeyNameValuePairs().toString();

              System.out.println ("existing key set nv pair: " + ksStr.length() + " : " + ksStr);
              System.out.println ("new key set  nv pair: " + oksStr.length() + " : " + oksStr);

              throw new InvalidIDKeySetException (uid,
                                                  keySet.toString(),
                                                  knownKeySet.toString());
            }

            // Nothing was added, so nothing goes to the change log.
            created = false;
        }
        else if (m_tableByKey.get(keySet) != null) {
            // The key set is already stored under another ID, so nothing is added.
            created = false;
        }
        else {
            // No KeySets found with matching attributes,  proceed with add
           m_tableByKey.put(keySet, uid);
           // Both tables are written together so that each stays the inverse of the other, and the
           // CREATE entry lets rollback remove this pair again.
           m_tableByID.put(uid, keySet);
           if ( m_inTransaction ) {
               m_changeLog.add ( new ChangeAction(CREATE, uid, keySet) );
           }
        }
        return created;
    }

   /**
    * Adds the given uniqueID with the key set built from the passed in element.
    * @return  the given uniqueID.
    */
    public String  addRecordForElement (FullyQualifiedName fqn,
                                        Element            e,
                                        String             uid,
                                        MetadataCenter     mdc)
        throws InvalidIDKeySetException {
       // Create the key set, then add to the tables and return a key
       IDKeySet keySet = createKeySet(fqn, e, mdc);
       // The result of addRecord is ignored, so the uid comes back whether or not the pair was
       // newly stored; a conflicting key set for the uid propagates
       // InvalidIDKeySetException.
       addRecord(uid, keySet);

       return uid;
    }


   /**
    * Adds the uniqueID for the key set built from the passed in element.
    * @return  uniqueID String associated with the specified KeySet.
    */
    public String  addRecordForElement (FullyQualifiedName fqn,
                                        Element            e,
                                        MetadataCenter     mdc) {
       // Create the key set, then add to the tables and return a key
       IDKeySet keySet = createKeySet(fqn, e, mdc);
       // This goes through addKeySet, so an element whose key set is already stored gets its
       // existing ID and no new one is generated.
       return( addKeySet(keySet) );

    }

   /**
    * Flags the beginning of a transaction.
    */
    public void beginTransaction () {
       m_inTransaction = true;
       // Clearing the log on begin means that entries left from any earlier transaction cannot be
       // undone by the next rollback.
       resetLog ();
    }


   /**
    * Clears all the mappings in this instance. This includes resetting this
    * IDService instance's value generator back to "10".
    */
    public void clear () {

        // Everything is replaced, including the generator and the change log, and any open
        // transaction is abandoned; the Target and this instance's place in the per-Target map are
        // kept.
        m_idGenerator = new IDGenerator();
        m_tableByKey = CollectionFactory.getMap(100);
        m_tableByID = CollectionFactory.getMap(100);
        m_inTransaction = false;
        m_changeLog = CollectionFactory.getList(100);
    }


   /**
    * Flags the end of a transaction, says that it was successful.
    */
    public void commitTransaction () {
       m_inTransaction = false;
       // Committed changes stay in the tables; only the undo record is dropped.
       resetLog ();
    }


   /**
	* Creates a keyset without key/value pairs for the entity whose
	* parent FQN and type are specified.
	* @param parentFQN the FullyQualifiedName object of the parent entity.
    * @param entityType the type of the entity.
    *
    */
    public IDKeySet createEmptyKeySet (FullyQualifiedName parentFQN,
                                       String             entityType) {

        return new IDKeySetImpl (parentFQN, entityType);

    }


   /**
    * Creates keyset for the entity whose parent FQN and type are specified,
    * taking the key/value pairs from the given KeySet.
    * @param fqn the FullyQualifiedName object of the parent entity.
    * @param entityType the type of the entity.
    * @param keySet the KeySet holding the key/value pairs, may be null.
    *
    */
   public IDKeySet createKeySet (FullyQualifiedName fqn,
                                 String             entityType,
                                 KeySet             keySet) {
       // The IDKeySetImpl constructor joins multi-valued KeySet attributes into one string, and a
       // null KeySet gives a key set without pairs.
       return (new IDKeySetImpl (fqn, entityType, keySet));
   }


    /**
    * Creates keyset for the passed in DOM element. It extracts the
    * key/value pairs from the element's attributes or child elements.
    * @param fqn the FullyQualifiedName object of the parent entity.
    * @param e          the child DOM element
    * @param mdc        the MetadataCenter giving the key attribute names
    *
    */
    public IDKeySet createKeySet (FullyQualifiedName fqn,
                                  Element            e,
                                  MetadataCenter     mdc) {

        // getLocalName is null for nodes created without namespace support, so the node name is
        // used instead.
        String entityType = e.getLocalName ();
        if (entityType == null) {
            entityType = e.getNodeName ();
        }

        // Obtain key attribute names
        SchemaPath entitySchemaPath = getSchemaPath (fqn);
        // The schema path is the chain of entity types from the FQN plus this element's type; for
        // components of types "a" and "b" and an element "c", the path is a, b, c.
        entitySchemaPath.append (entityType);
        // The MetadataCenter must know a constraint for this path, and the key names it returns
        // drive the lookups below.
        ObjectIterator keyNames =
                mdc.getElementConstraint (entitySchemaPath).
                                                            getKeyAttributeNames ();

        IDKeySet keySet = new IDKeySetImpl (fqn, entityType);

        // For each key name to be used in the construction of the key set,
        // return the associated value, if it exists.  If it is not found,
        // traverse the immediate children elements of the element passed in
        // to determine if this key name is actually a sub-element.
        String keyValue = null;
        while (keyNames.hasNext ()) {
           String keyName = (String)keyNames.next();

           // DOM getAttribute returns an empty string for a missing attribute, which sends the
           // search on to the child elements.
           keyValue = e.getAttribute (keyName);
           if (keyValue == null || keyValue.equals("")) {
               Iterator itr = DomUtil.getIterator (e.getChildNodes());

               Node childNode = null;
               while (itr.hasNext()) {
                  childNode = (Node)itr.next ();

                  String entityName = childNode.getLocalName ();
                  if (entityName == null) {
                      entityName = childNode.getNodeName ();
                  }

                  // Only element children qualify, and the first one whose name equals the key
                  // name supplies the value and ends the search.
                  if (childNode.getNodeType () == Node.ELEMENT_NODE &&
                      entityName.equals (keyName)) {

                     // Reached end of the tree, grab the value from the
                     // text node.
                     keyValue = DomUtil.getValueAsString(childNode);
                     break;
                  }
               }
           }

           // Only non-empty values go into the key map
           if ( keyValue != null && !keyValue.equals ("") ) {
               // If the key names repeat, addKeyattrValuePair keeps the first value stored for a
               // name.
               keySet.addKeyattrValuePair (keyName, keyValue);
           }
       }

       return keySet;
   }


    /**
     * Method for debugging.
     */
    public void debug() {
        System.out.println("Table by ID, for target "+m_target.toString()+" \n" + m_tableByID.toString());
    }


   /**
    * Determines whether the specified key exists or not.
    */
    public boolean exist (String key) {

        if (key == null)
            return false;


        // An ID that is mapped to null counts as absent.
        if(m_tableByID.get(key) != null)
            return true;
        else
            return false;
    }


   /**
    * Determines whether the specified keyset exists or not.
    */
    public boolean exist (IDKeySet keySet) {

        if ( keySet == null ) {
            return false;
        }

        // Attempt to get the ID for this keySet
        if ( m_tableByKey.get (keySet) != null ) {
            return (true);
        }

        return false;
    }


    /**
     * Returns a unique ID.
     */
    public String getID() {


        // This consumes an ID even if the caller never stores it.
        return m_idGenerator.next();
    }


   /**
    * Looks up the ID in the tables and returns it.
    * @return  uniqueID String associated with the specified KeySet, or null.
    */
    public String getID(IDKeySet keySet) {
        String id = null;

        if ( keySet == null ) {
            return null;
        }

        // Get the ID for this keySet
        id = (String)m_tableByKey.get(keySet);

        return(id);

    }


	/**
	 * Gets the instance of IDService to be used for the target
	 * of the caller, creating it on first use.
	 */
    public static IDService getInstance(Target target) {

        // The instance map is created lazily on the first call, and Targets are matched by their
        // equality as map keys.
        if(s_allInstances == null)
            s_allInstances = CollectionFactory.getMap(10);

        IDService idS = (IDService)s_allInstances.get(target);

        // The first request for a Target creates its service, and later requests for an equal
        // Target return that same object, so all callers share one set of tables.
        if(idS == null) {
            idS = new IDService(target);
            s_allInstances.put(target, idS);
        }

        return(idS);
    }


	/**
	 * Looks up the KeySet for the given ID string.
	 */
	public IDKeySet getKeySet(String id) {
        if ( id == null ) {
            return null;
        }

        return (IDKeySet) m_tableByID.get(id);
    }


    /**
     * Changes the tree-delimited FQN to a path-like SchemaPath.
     * This will be used for doing MDC lookups to get the ordered names of all
     * the key attributes for a certain element.
     */
    private static SchemaPath getSchemaPath (FullyQualifiedName fqn) {
        SchemaPath schemaPath = new SchemaPath ();

        // Components are appended in the order the FQN's iterator returns them, with one entity
        // type per component.
        NameComponentIterator nci = fqn.getComponents ();
        while (nci.hasMore ()) {
            String entityType = nci.next ().getEntityType ();
            schemaPath.append (entityType);
        }

        return schemaPath;
    }


    /**
     * Returns the uniqueID of the system root.
     */
    public String getSystemRootID () {
        // A fixed value apart from the generated sequence, which starts at "10".
        return SystemRootID;
    }


    public Target getTarget () {
        return (m_target);
    }


	/**
	 * Clears all the mapping in tables without resetting the
	 * generator back to "10".
	 */
	public void purge () {
		// Unlike clear, this leaves the generator, change log and transaction flag untouched, so
		// IDs issued later continue the sequence instead of reusing earlier ones, and purged
		// entries are not logged.
		m_tableByKey.clear ();
        m_tableByID.clear ();
	}

    /**
     * Removes a specified entry (a keyset and its corresponding ID)
     * from the hashtables.
    */
    public void removeRecord(String   id) {

        // For an unknown ID the key set read here is null, and a logged DELETE then carries a null
        // key set, which addRecord rejects on rollback by returning false.
        IDKeySet keySet = (IDKeySet)m_tableByID.get(id);

        m_tableByID.remove(id);
        m_tableByKey.remove(keySet);

        if ( m_inTransaction ) {
           // The removed key set is logged so that rollback can store it again under the same ID.
           m_changeLog.add ( new ChangeAction(DELETE, id, keySet) );
        }

        return;
    }


    /**
     * Removes a specified, matching keyset-ID entry from the hashtables.
     */
    public void removeRecord(IDKeySet keySet) {

        // Whatever getID returns, including null for an unknown key set, is passed on to
        // removeRecord(String).
        String id = getID(keySet);
        removeRecord (id);

        return;
    }


    /**
     * Clears contents of this IDService change log
     */
    private void resetLog () {
       m_changeLog.clear ();
    }


    /**
     * Flags the end of a transaction, says that it was errorneous.
     * Rollback operations are done in reverse linear order to undo
     * changes.
     */
    public void rollbackTransaction () {
       // The flag is cleared before replaying, so the removeRecord, addRecord and updateRecord
       // calls below do not append their own entries to the log being undone.
       m_inTransaction = false;

       ChangeAction ca = null;

       // Walking a snapshot backwards lets each undo see the tables as they were right after its
       // action; for a log of CREATE 10 then UPDATE 10 with old set A, A is restored first and
       // then ID 10 is removed.
       Object[] logEntry = m_changeLog.toArray ();
       for (int i=logEntry.length-1; i>=0; i--) {
           ca = (ChangeAction)logEntry[i];

           switch ( ca.m_type ) {
               case CREATE:
                   removeRecord (ca.m_id);
                   break;

               case UPDATE:
                   // A null keyset means the update inserted the ID, so it is removed
                   if ( ca.m_keySet != null ) {
                       updateRecord (ca.m_id, ca.m_keySet);
                   }
                   else {
                       removeRecord (ca.m_id);
                   }
                   break;

               case DELETE:
                   // This re-adds the pair under the original ID; if another key set has been
                   // stored under that ID since the delete, the conflict is only printed.
                   try { addRecord (ca.m_id, ca.m_keySet); }
                   catch (InvalidIDKeySetException e) { System.out.println("suppressing InvalidIDKeySetException"); }
                   break;

               case UPDATEKEYNV:
                   IDKeySet ks = ca.m_keySet;
                   // The logged key set object itself gets its old pairs back and is then stored
                   // again under the ID.
                   ks.setKeyNameValuePairs (ca.m_oldKeyValPairs);
                   updateRecord (ca.m_id, ks);
                   break;
           }
       }

       resetLog ();
    }

   /*DEBUG code*/
   public String toString () {
      String ret = "";
      ret += "table by Key:\n";
      if (m_tableByKey  != null) {
         ret += m_tableByKey.toString () + '\n';
      }

      ret += "table by ID:\n";
      if (m_tableByID  != null) {
         ret += m_tableByID.toString () + '\n';
      }

      ret += "Next ID to return:";
      if (m_idGenerator != null) {
         // Shows the next ID without consuming it.
         ret += m_idGenerator.toString () + '\n';
      }

      return ret;
   }


    /**
     * Updates a specified element's entry (a keyset and its corresponding ID)
     * in the hashtables.
     * @return true if the update was completed, false if the ID or the
     *         keyset is null.
     */
    public boolean updateRecord (String   id,
                                 IDKeySet newKeySet) {
       if(id == null || newKeySet == null)
            return false;


        // For an unknown ID, oldKeySet is null and the new pair is simply inserted; the UPDATE
        // logged with a null key set is then undone on rollback by removing the ID.
        IDKeySet oldKeySet = (IDKeySet)m_tableByID.get(id);

        // The old key set is removed from m_tableByKey before the new one is added, so afterwards
        // only the new key set maps to this ID.
        m_tableByKey.remove(oldKeySet);
        m_tableByKey.put(newKeySet, id);
        m_tableByID.put(id, newKeySet);

        if ( m_inTransaction ) {
           m_changeLog.add ( new ChangeAction(UPDATE, id, oldKeySet) );
        }

        // Once past the null checks, the result is always true.
        return true;
    }


   /**
    * Updates the keyset of the existing key in the idservice so that its
    * new value is the same as the specified element's attributes/values.
    * @param  uid uniqueID String associated with the keyset to update.
    */
    public void updateRecordForElement (String         uid,
                                        Element        e,
                                        MetadataCenter mdc) {

       // Recreate a new keyset from the specified element.
       IDKeySet oKeySet = getKeySet (uid);
       // The parent FQN comes from the stored key set, so uid must already be stored; otherwise
       // getKeySet returns null and this call throws NullPointerException.
       IDKeySet nKeySet = createKeySet (oKeySet.getParentFQN(), e, mdc);
       updateRecord (uid, nKeySet);
    }


/*-----------------------------------------------------------------------------
                                Inner Classes
-----------------------------------------------------------------------------*/
    /**
     * A change log entry, used to undo a change when the transaction
     * is rolled back.
     */
    private class ChangeAction {
       /**
        * Holds CREATE, UPDATE, DELETE or UPDATEKEYNV; for UPDATE and DELETE, m_keySet is the set
        * to restore, and for CREATE it is the set that was added.
        */
       private int       m_type          = 0;   // Create / Delete / Update
       private String    m_id            = ""; // ID
       private IDKeySet  m_keySet        = null; // key set

       // The old key name/value pairs, restored on rollback of an
       // UPDATEKEYNV action.
       private Map m_oldKeyValPairs = null;


       ChangeAction (int    type,
                     String id,
                     IDKeySet keySet) {

            this.m_type = type;
            this.m_keySet = keySet;
            this.m_id = id;

            return;

       }

       /**
        * Only this constructor sets m_oldKeyValPairs, which rollback of an UPDATEKEYNV entry
        * reads.
        */
       ChangeAction (int    type,
                     String id,
                     IDKeySet keySet,
                     Map oldKeyValPairs) {

            this.m_type = type;
            this.m_keySet = keySet;
            this.m_id = id;
            this.m_oldKeyValPairs = oldKeyValPairs;

            return;

       }

       /**
        * Gives a readable line for a log entry, for example "Create, entID:10, KeySet:..." with
        * the old pairs appended only when they are present.
        */
       String stringify () {
          String ret = "";
          String type = "";

          switch ( m_type ) {
            case CREATE : type = "Create"; break;
            case UPDATE : type = "Update"; break;
            case DELETE : type = "Delete"; break;
            case UPDATEKEYNV : type = "UpdateKeyNV"; break;
          }

          ret += type + ", entID:" + m_id + ", KeySet:" + m_keySet;
          if (m_oldKeyValPairs != null) {
             ret += ", OldNVPairs:" + m_oldKeyValPairs;
          }
          return ret;
       }
    }

}
