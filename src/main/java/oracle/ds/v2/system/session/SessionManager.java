/* Keeps the HTTP sessions (cookies) of requests that share a session context. */
package oracle.ds.v2.system.session;

public interface SessionManager
{
}
