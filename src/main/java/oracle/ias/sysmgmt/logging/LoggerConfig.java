/*
 * Carries the name, level and directory for one logger configuration. DMSLogger turns each one
 * into a Noun, a writer and five level loggers. The name is prefix-matched against logger names,
 * and the level must be one of the five Logger constants.
 */
package oracle.ias.sysmgmt.logging;

/**
 *  A simple wrapper for the logger's configuration. 
 *  This is a simple wrapper class used to carry a logger
 *  name, the logger's log level, and the logger's log directory.
 **/
public class LoggerConfig
{
    private String _name;
    private int    _logLevel;
    private String _logDir;

    /**
     * <pre>
     * LoggerConfig
     *
     * Constructor to which the logger name, level,
     * and log directory parameters are passed.
     * </pre>
     *
     * @param      name - name of the logger
     * @param      logLevel - current log level for the logger
     * @param      logDir - the directory in which the internal
     *             logger should write its data.
     */
    public LoggerConfig(String name, int logLevel, String logDir)
    {
        _name = name;
        // Not validated here. An out-of-range level throws LoggerException only later, when
        // DMSLogger builds the internal logger.
        _logLevel = logLevel;
        _logDir = logDir;
    }

    /**
     * <pre>
     * getLogDir
     *
     * The log directory for the logger.
     * </pre>
     *
     */
    public String getLogDir()
    {
        return _logDir;
    }

    /**
     * <pre>
     * getLogLevel
     *
     * The current log level for the logger. See
     * Logger interface for valid values.
     * </pre>
     *
     */
    public int getLogLevel()
    {
        return _logLevel;
    }

    /**
     * <pre>
     * getName
     *
     * Returns the logger's name.
     * </pre>
     *
     */
    public String getName()
    {
        return _name;
    }
}
