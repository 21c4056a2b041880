package oracle.uddi.server.utils;

/** 
 * Log record class of this package, based on the syndicate LogRecord.
 */
public class LogRecord extends oracle.syndicate.util.log.LogRecord
{
}
