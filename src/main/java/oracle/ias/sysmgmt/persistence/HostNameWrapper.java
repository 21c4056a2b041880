/*
 * Resolves the host address for a named seed database: the virtual host name it records if there
 * is one, otherwise the local host.
 */
package oracle.ias.sysmgmt.persistence;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class HostNameWrapper {
	public static InetAddress getHost(String dbName) throws SysMgmtException, UnknownHostException {
		// Fails early with UnknownHostException if the local host cannot be resolved.
		getLocalHost();
		InetAddress result = null;
		SeedDbAccess seedDbAccess = null;
		try {
			seedDbAccess = SeedDbAccess.getDbAccess( dbName , false , true );
			String nodeHostName = seedDbAccess.getVirtualHostName();
			if( nodeHostName != null ) {
				result = InetAddress.getByName( nodeHostName );
			} else  {
				result = getLocalHost();	
			}
		} catch (Throwable th) {
			// Any failure in opening the database access or resolving the name is rethrown as a
			// SysMgmtException.
			throw new SysMgmtException( th );
		}
		return result;
	}
	
	private static InetAddress getLocalHost() throws UnknownHostException {
		return InetAddress.getLocalHost();
	}
}
