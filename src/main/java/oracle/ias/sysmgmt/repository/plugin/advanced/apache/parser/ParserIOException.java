/*
 * Exception for a configuration that cannot be written, committed, cancelled or restored on disk.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * This exception is thrown when reading or writing the configuration files
 * fails.
 */
public class ParserIOException extends Exception
{
	public ParserIOException(String msg)
	{
		super(msg);
	}
}
