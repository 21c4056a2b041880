/*
 * Every constructor fixes message ID 2001 and adds exactly one token. The cause-taking forms first
 * chain to a token-adding constructor and then store the cause with setPreviousException.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown for failure in initiating the
 * bootstrapping activity
 *
 */
public class BootStrapException extends SysMgmtException
{
    public BootStrapException()
    {
        super("2001");
        // The form without a description adds an empty string, so every instance carries exactly
        // one token either way.
        addToken("");
    }


    public BootStrapException(String desc)
    {
        super("2001"); 
        addToken(desc);

        
    }

    public BootStrapException(String desc, Throwable th)
    {
        this(desc);

        // Store the throwable
        setPreviousException(th);        
    }

    public BootStrapException(Throwable th)
    {
        this();

        // Store the throwable
        setPreviousException(th);
    }
    


}
