/*
 * Creates read-only violation exceptions either from a code plus one token or by wrapping a
 * previous exception. USERSET, NOREPOSITORY and FORCEINIT are the codes available for the
 * code-and-token constructor, which is the only one that takes a code.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception thrown when the user tries to set a read only attribute on an MBean.
 * In IAS administration, we have three types of attributes:<br>
 * <ul>
 *   <li>
 *     Attributes that correspond to configuration items. There are stored in the
 *     Repository and can be modified by the user.
 *   </li>
 *   <li>
 *     Attribute that correspond to data retrieved from JMX (ObjectName, ObjectInstance, ...)
 *     These attributes can be modified by the user but when they are saved their value
 *     is not written to the Repository.
 *   </li>
 *   <li>
 *     Read-Only attributes. These can be read but not written by the user.
 *   </li>
 * </ul>
 */
public class ReadOnlyException extends SysMgmtException{
    public static final String USERSET = "203";
    public static final String NOREPOSITORY = "205";
    public static final String FORCEINIT = "206";

    public ReadOnlyException(String code, String token){
        super(code);
        addToken(token);
    }

    public ReadOnlyException(Throwable prevException){
        // The wrap-only form adds no code or token here; the resulting code is left to the
        // SysMgmtException constructor that takes a Throwable.
        super(prevException);
    }
}
