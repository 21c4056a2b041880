/*
 * A syndication server's answer to a request: an ICE status code (200 means OK) and its text.
 * The kinds of answer (catalog, subscription, status, cancellation) extend it.
 */
package oracle.syndicate.message.response;

import java.io.Serializable;

public class Response implements Serializable {
    public static final int OK = 200;

    private int m_code;
    private String m_message;

    public Response(int code, String message) {
        m_code = code;
        m_message = message;
    }

    public int getCode() {
        return m_code;
    }

    public String getMessage() {
        return m_message;
    }
}
