/*
 * Reports a bad configuration archive entry name. Both constructors hand the mapped object name,
 * the entry name and an optional cause straight to SMIException.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a configuration archive entry name
 * is invalid.
 */
public class InvalidConfigArchiveEntryNameException extends SMIException {

   public InvalidConfigArchiveEntryNameException (String mappedObject, 
                                                  String entryName) {
      // The entry name is passed as the superclass's second argument; nothing is stored locally.
      super(mappedObject, entryName);
   }


   public InvalidConfigArchiveEntryNameException (String mappedObject, 
                                                  String entryName,
                                                  Throwable rootCause) {
      super(mappedObject, entryName, rootCause);
   }


}
