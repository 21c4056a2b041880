/*
 * Records an identifier together with a new and an old key set that were found to disagree,
 * keeping all three in package-visible fields.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when a set of keys from one type
 * associated to another type is found to be different than 
 * a one set. For ex : in one to many relationship between 
 * component and group , a component is found to be associated
 * to more than one group
 */
public class InvalidIDKeySetException extends SysMgmtException {


   /**
    * These start as empty strings, but the constructor always overwrites them, so they hold
    * whatever the caller passed, null included.
    */
   String m_id = "";
   String m_newKeySet = "";
   String m_oldKeySet = "";


   public InvalidIDKeySetException(String id, String newKeySet,
                            String oldKeySet) {
      m_id = id;
      m_newKeySet = newKeySet;
      m_oldKeySet = oldKeySet;

   }

}
