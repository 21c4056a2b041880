/*
 * Minimal SecureRequest that keeps the nonce in one field, null until set.
 */
package oracle.ias.sysmgmt.common;

public class SecureRequestAdapter implements SecureRequest {

    private String m_nonce;

    public String getNonce() {
        return m_nonce;
    }

    public void setNonce(String m_nonce) {
        this.m_nonce = m_nonce;
    }
}
