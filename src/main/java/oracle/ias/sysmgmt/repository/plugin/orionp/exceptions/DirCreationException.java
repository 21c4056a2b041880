/*
 * Reports a failed directory creation under error code "002", carrying the directory name and a
 * detail message as message tokens.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 *  This class represents the exception thrown due to error when creating a
 *  directory on disk.
 *  <br><br>
 *  <b>
 *  Parameters:
 *  </b><br>
 *  <ul>
 *    <li>{0} - directory where the exception occurs. <br>
 *        {1} - detail message. <br>
 *  </ul>
 *
 */
public class DirCreationException extends SysMgmtException {
    // Error code for this exception.
    public static final String s_ERRORCODE = "002";

    /**
     *  constructor.
     * 
     * @param token0 - directory name.     
     * @param token1 - Detail error message.
     */
    public DirCreationException(String token0, String token1) {
            // Tokens are added in order, so the directory fills {0} and the detail fills {1}.
            super(s_ERRORCODE);
            addToken(token0);
            addToken(token1);
    }

    /**
     * This form adds no tokens, so the {0} and {1} placeholders get no values.
     */
    public DirCreationException(Throwable cause) {
        super(s_ERRORCODE, cause);
    }
}
