/*
 * Signals a failed plugin file transaction with a property file name as context. The one-argument
 * form uses code 402; the others take a caller-supplied code such as ERROR_WRITING_FILE,
 * ERROR_DELETING_FILE or ERROR_RENAMING_FILE. Constructors with a previous exception first build
 * the code and tokens through a sibling constructor and attach the cause last.
 */
package oracle.ias.sysmgmt.exception;

public class PlugInTransactionFailedException extends SysMgmtException
{
    public static final String ERROR_WRITING_FILE = 
        "405";
    public static final String ERROR_DELETING_FILE =
        "406";
    public static final String ERROR_RENAMING_FILE =
        "407";

    public PlugInTransactionFailedException(final String propertyFileName)
    {
        super("402");
        addToken(propertyFileName);
    }

    public PlugInTransactionFailedException(String cause, String code,
                                            String propertyFileName)
    {
        super(code);
        // The file name is added before the cause text, so it is the first token even though cause
        // is the first parameter.
        addToken(propertyFileName);
        addToken(cause);
    }

    public PlugInTransactionFailedException(String cause,
                        String code, String propertyFileName, Throwable prevException)
    {
        this(cause, code, propertyFileName);
        setPreviousException(prevException);
    }

    public PlugInTransactionFailedException(String code, String token,
                                            Throwable prevException)
    {
        super(code, token, prevException);
    }

    public PlugInTransactionFailedException(final String propertyFileName,
                                            Throwable prevException)
    {
        this(propertyFileName);
        setPreviousException(prevException);
    }
}
