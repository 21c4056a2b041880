/*
 * Both constructors fix message ID 371; the second also passes the cause to the superclass
 * constructor.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception thrown by <em>DOMTranslation</em> class when encounters problem.
 */
public class DOMTranslationException extends SysMgmtException
{
    public DOMTranslationException()
    {
        super("371");
    }


    public DOMTranslationException(Throwable throwable)
    {
        super("371", throwable);
    }
}
