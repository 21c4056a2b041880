/*
 * Marks a serializable request that carries a nonce string, read and written through a getter and
 * setter.
 */
package oracle.ias.sysmgmt.common;

import java.io.Serializable;

public interface SecureRequest extends Serializable {
        
    /**
     * Get the nonce. 
     * 
     * @return the nonce.
     */
    public String getNonce();

    /**
     * Set the nonce.
     * 
     * @param nonce
     */
    public void setNonce(String nonce);
}
