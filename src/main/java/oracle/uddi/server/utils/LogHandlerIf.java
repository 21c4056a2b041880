package oracle.uddi.server.utils;

/** 
 * Log handler interface of this package, based on the syndicate
 * LogHandlerIf.
 */
public interface LogHandlerIf extends oracle.syndicate.util.log.LogHandlerIf
{
}
