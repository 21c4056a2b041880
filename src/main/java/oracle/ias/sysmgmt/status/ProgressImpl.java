/*
 * Serializable value object for one progress message. Provider type and id, originating client id
 * and operation id are fixed at construction, while the progress text starts null and is changed
 * with setProgressString.
 */
package oracle.ias.sysmgmt.status;

import java.io.Serializable;

import oracle.ias.sysmgmt.common.ClientId;

/**
 * Implements the type <code>Progress</code>.
 */
public class ProgressImpl implements Progress, Serializable
{
	/**
	 * Fixed value, so serialized instances stay compatible while the field layout is unchanged.
	 */
	static final long serialVersionUID = 4612036994082218821L;

    private String m_providerType = null;
    private String m_providerId = null;
    private String m_progressString = null;
    private ClientId m_operationOriginatorClientId = null;
    private String m_opId = null;
    
    /**
     * Not callable from outside, so the four-argument constructor is the only way for other
     * classes to create one.
     */
    private ProgressImpl() {
    }
    
    public ProgressImpl(String providerType, String providerId, 
	        ClientId clientId, String opId) {
        m_providerType = providerType;
        m_providerId = providerId;
        m_operationOriginatorClientId = clientId;
        m_opId = opId;
    }
    
    public String getOperationId() {
        return m_opId;
    }

    public ClientId getOperationOriginatorClientId() {
        return m_operationOriginatorClientId;
    }

    public String getProgressString() {
        return m_progressString;
    }

    public String getProviderId() {
        return m_providerId;
    }

    public String getProviderType() {
        return m_providerType;
    }
    
    /**
     * The only mutable field, so callers can reuse one instance and replace its text.
     */
    public void setProgressString(String progressString) {
        m_progressString = progressString;
    }
}
