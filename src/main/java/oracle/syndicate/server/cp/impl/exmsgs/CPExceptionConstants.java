/*
 * The codes of the content-provider exception messages; CPExceptionMessages holds their text.
 */
package oracle.syndicate.server.cp.impl.exmsgs;

public interface CPExceptionConstants {
	/** CP_INVALID_STATE: the content provider cannot operate. */
	public static final String CP_INVALID_STATE = "OSS-00210";
}
