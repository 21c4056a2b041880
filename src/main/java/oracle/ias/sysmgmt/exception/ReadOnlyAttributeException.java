/*
 * Adds no behaviour of its own. Both constructors forward the code, the attribute member name and
 * the optional cause unchanged to ConstraintCheckException, so handlers can catch read-only
 * attribute violations by this type alone.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This intermediary class is used in order to provide
 * the ability to catch similar exceptions at one place
 * It contains / propagates the memberName of the attribute in question
 */
public class ReadOnlyAttributeException extends ConstraintCheckException
{
    public ReadOnlyAttributeException(String code, String memberName)
    {
        super(code, memberName);
    }

    public ReadOnlyAttributeException(String code, 
                                      String memberName, 
                                      Throwable previousException)
    {
        super(code, memberName, previousException);
    }
}
