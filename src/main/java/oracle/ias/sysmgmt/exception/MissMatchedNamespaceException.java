/*
 * Reports a document whose namespace differs from the one set earlier, using one shared code for
 * every constructor.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when the document used in a given message does not match the
 * name space been used in setDoc method.
 */
public class MissMatchedNamespaceException  extends SysMgmtException 
{
   /**
    * The single code used by all three constructors.
    */
   private static final String errcode = "372";
   
   public MissMatchedNamespaceException ()
   {
      super(errcode);
   }   
   
   
   public MissMatchedNamespaceException (String token)
   {
      super(errcode);
      // The optional token is the only detail this form adds; the cause-taking form adds none.
      addToken(token);
   }

   public MissMatchedNamespaceException(Throwable rootCause) 
   {
      super(errcode, rootCause);
   }   

}
