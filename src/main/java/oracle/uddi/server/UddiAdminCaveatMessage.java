/*
 * Passes the message key and parameters to UddiCaveatMessage untouched and overrides only the
 * bundle name, so administration keys resolve against the UddiAdminCaveatMessages tables.
 */
package oracle.uddi.server;

/**
 * A message for an oracle.uddi.server.UddiAdminCaveatException.
 * This class exists to provide a unique class hierarchy for administration
 * messages.
 */
public class UddiAdminCaveatMessage extends UddiCaveatMessage implements UddiAdminCaveatMessageConstants
{
	
	// public constructors
	public UddiAdminCaveatMessage( String messageKey )
	{
		super( messageKey );
	}

	public UddiAdminCaveatMessage( String messageKey, Object param1 )
	{
		super( messageKey, param1 );
	}

	public UddiAdminCaveatMessage( String messageKey, Object param1, Object param2 )
	{
		super( messageKey, param1, param2 );
	}

	public UddiAdminCaveatMessage( String messageKey, Object param1, Object param2, Object param3 )
	{
		super( messageKey, param1, param2, param3 );
	}

	public UddiAdminCaveatMessage( String messageKey, Object[] params )
	{
		super( messageKey, params );
	}

	// protected overrides
	protected String getResourceBundleName()
	{
		// The string equals the fully qualified name of UddiAdminCaveatMessages. A ResourceBundle
		// lookup by it therefore resolves to that class or to a locale-suffixed sibling such as
		// UddiAdminCaveatMessages_de, and renaming either side breaks the match.
		return "oracle.uddi.server.UddiAdminCaveatMessages";
	}
}
