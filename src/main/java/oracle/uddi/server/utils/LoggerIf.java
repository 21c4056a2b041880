package oracle.uddi.server.utils;

/**
 * Basic Logger interface of this package, based on the syndicate LoggerIf.
 */
public interface LoggerIf extends oracle.syndicate.util.log.LoggerIf
{
}
