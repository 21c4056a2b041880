/*
 * Raises administration errors from an error code plus zero to three parameters or a parameter
 * array, optionally with a cause. Every convenience constructor wraps its arguments in a
 * UddiAdminCaveatMessage and delegates to one of the two message-taking constructors. Only those
 * two call UddiCaveatException, so the message class, not this one, decides which bundle resolves
 * the code.
 */
package oracle.uddi.server;

import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * An exception representing an Oracle UDDI Registry specific error.
 * This exception class exists to provide a unique class hierarchy
 * for administration exceptions.
 */
public class UddiAdminCaveatException extends UddiCaveatException
{

	// public constructors
	public UddiAdminCaveatException( String errorCode )
	{
		// Codes are the strings declared in UddiAdminCaveatMessageConstants, such as
		// ADMIN_ERROR_USERNAME_NOT_FOUND, which the UddiAdminCaveatMessages tables use as keys.
		this( new UddiAdminCaveatMessage( errorCode ) );
	}

	public UddiAdminCaveatException( String errorCode, Object param1 )
	{
		this( new UddiAdminCaveatMessage( errorCode, param1 ) );
	}

	public UddiAdminCaveatException( String errorCode, Object param1, Object param2 )
	{
		this( new UddiAdminCaveatMessage( errorCode, param1, param2 ) );
	}

	public UddiAdminCaveatException( String errorCode, Object param1, Object param2, Object param3 )
	{
		this( new UddiAdminCaveatMessage( errorCode, param1, param2, param3 ) );
	}

	/**
	 * The array form covers more than three parameters, and the array reference is passed to the
	 * message as given.
	 */
	public UddiAdminCaveatException( String errorCode, Object[] params )
	{
		this( new UddiAdminCaveatMessage( errorCode, params ) );
	}

	/**
	 * Each cause-taking form builds the same message as its cause-free twin and hands the cause to
	 * the superclass along with it.
	 */
	public UddiAdminCaveatException( String errorCode, Throwable cause )
	{
		this( new UddiAdminCaveatMessage( errorCode ), cause );
	}

	public UddiAdminCaveatException( String errorCode, Object param1, Throwable cause )
	{
		this( new UddiAdminCaveatMessage( errorCode, param1 ), cause );
	}

	public UddiAdminCaveatException( String errorCode, Object param1, Object param2, Throwable cause )
	{
		this( new UddiAdminCaveatMessage( errorCode, param1, param2 ), cause );
	}

	public UddiAdminCaveatException( String errorCode, Object param1, Object param2, Object param3, Throwable cause )
	{
		this( new UddiAdminCaveatMessage( errorCode, param1, param2, param3 ), cause );
	}

	public UddiAdminCaveatException( String errorCode, Object[] params, Throwable cause )
	{
		this( new UddiAdminCaveatMessage( errorCode, params ), cause );
	}

	/**
	 * Every constructor path ends in one of these two, and their parameter type admits only
	 * administration messages.
	 */
	public UddiAdminCaveatException( UddiAdminCaveatMessage caveatMessage )
	{
		super( caveatMessage );
	}

	public UddiAdminCaveatException( UddiAdminCaveatMessage caveatMessage, Throwable cause )
	{
		super( caveatMessage, cause );
	}

	// private static

	private static LoggerIf ms_logger =
		LoggerFactory.getInstance( UddiServerUtils.shortenClassName( UddiAdminCaveatException.class.getName() ) );

}
