/*
 * Holds how a client starts up as one mode code plus a command-line flag. The flag-taking
 * constructors collapse their booleans into one mode with a fixed priority: repository-only, then
 * local, then the given or default client mode. Because isLocal and isRepositoryOnly both read
 * that single value, they can never both be true. A no-argument instance is in client mode and not
 * command line.
 */
package oracle.ias.sysmgmt.common;

import java.io.Serializable;

public class InitParameters implements Serializable {

    public static final int MODE_REP_ONLY = 1;
    public static final int MODE_LOCAL = 2;
    public static final int MODE_STANDALONE = 3;
    public static final int MODE_DAEMON = 4;
    public static final int MODE_CLIENT = 5;

    private boolean m_isCommandLine = false;
    /**
     * Stays MODE_CLIENT when the no-argument constructor is used.
     */
    private int m_mode = MODE_CLIENT;


    public InitParameters() {
    }

    public InitParameters(boolean isLocal, boolean isCommandLine, 
                          boolean isRepositoryOnly) {
        init(isLocal, isCommandLine, isRepositoryOnly, MODE_CLIENT);
    }

    public InitParameters(boolean isLocal, boolean isCommandLine, 
                          boolean isRepositoryOnly,
                          int mode) {
        init(isLocal, isCommandLine, isRepositoryOnly, mode);
    }

    public int getMode() {
        return m_mode;
    }

    /**
     * Priority trace: init(true, false, true, MODE_DAEMON) gives MODE_REP_ONLY, init(true, false,
     * false, MODE_DAEMON) gives MODE_LOCAL, and mode is kept only when both isRep and isLocal are
     * false. mode is not checked against the constants.
     */
    private void init(boolean isLocal, boolean isCommandLine, boolean isRep,
                      int mode) {
        if (isRep) {
            m_mode = MODE_REP_ONLY;
        } else if (isLocal) {
            m_mode = MODE_LOCAL;
        } else {
            m_mode = mode;
        }
        m_isCommandLine = isCommandLine;
    }

    public boolean isCommandLine() {
        return m_isCommandLine;
    }

    public boolean isLocal() {
        if (m_mode == MODE_LOCAL)
            return true;
        else
            return false;
    }

    public boolean isRepositoryOnly() {
        if (m_mode == MODE_REP_ONLY)
            return true;
        else
            return false;
    }

    public void setIsCommandLine(boolean b) {
        m_isCommandLine = b;
    }

    /**
     * false leaves the mode unchanged rather than reverting it; this setter and
     * setIsRepositoryOnly write the same field, so the last true call wins.
     */
    public void setIsLocal(boolean b) {
        if (b)
            m_mode = MODE_LOCAL;
    }

    public void setIsRepositoryOnly(boolean b) {
        if (b)
            m_mode = MODE_REP_ONLY;
    }

    /**
     * Accepts any int without a range check, including values outside the MODE_ constants.
     */
    public void setMode(int mode) {
        m_mode = mode;
    }

    public String toString() {
        return new StringBuffer("isCommandLine=").append(m_isCommandLine).
                                                  append(", mode=").
                                                  append(m_mode).
                                                  toString();
    }
}
