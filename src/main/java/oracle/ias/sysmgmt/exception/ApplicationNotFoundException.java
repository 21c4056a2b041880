/*
 * All three constructors fix the message ID to 3002; they differ only in adding one token or in
 * passing a cause.
 */
package oracle.ias.sysmgmt.exception;

public class ApplicationNotFoundException extends SysMgmtException {


    
    public ApplicationNotFoundException() {
        super("3002");    
         
    }

    public ApplicationNotFoundException(String token) {
        super("3002");
        addToken(token);
    
    }

    public ApplicationNotFoundException(Throwable th) {
        super("3002", th);
    }


}
