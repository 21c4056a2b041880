/* A request's session with a service provider can no longer be used. */
package oracle.ds.v2.engine;

import oracle.ds.v2.DsException;

public class InvalidSessionException extends DsException
{
}
