/*
 * Carries an SSO configuration change to propagate: encrypted file name, plain contents, key,
 * whether it applies locally, and a credential wallet. All of these are fixed at construction and
 * have no setters. It always requests auto archiving, with the encrypted file name in the archive
 * comment. Its audit description hides the plain contents and key, showing only whether each is
 * present.
 */
package oracle.ias.sysmgmt.common;

import java.util.Locale;

import oracle.ias.sysmgmt.credentials.CredentialWallet;

public class SSOPropagateInputImpl extends UserInputImpl
    implements SSOPropagateInput
{
    static final long serialVersionUID = -3135463198456293361L;

    private String m_ssoEncFileName;

    private String m_plainSSO;

    private String m_key;

    private boolean m_isLocal;

    private CredentialWallet m_wallet;

    public
    SSOPropagateInputImpl(String ssoEncFileName,
                          String plainSSO,
                          String key,
                          boolean isLocal,
                          CredentialWallet wallet,
                          Locale l)
    {
        super(l);
        m_ssoEncFileName = "";

        m_plainSSO = null;

        m_key = null;

        m_isLocal = false;

        m_wallet = null;

        // Every field takes its argument as given, so null arguments are stored as null.
        m_ssoEncFileName = ssoEncFileName;
        m_plainSSO = plainSSO;
        m_key = key;
        m_isLocal = isLocal;
        m_wallet = wallet;
        m_locale = l;
    }

    /**
     * Returns the descriptive phrase to be used for generating auto
     * archive comments.
     * 
     * @return String the descriptive phrase for auto archive comments.
     *         null if no auto archive should be performed.
     */
    public
    String getAutoArchiveComments()
    {
        // With file name a.enc the comment reads: registration of SSO encrypted file "a.enc". A
        // null name appears as "null" inside the quotes.
        return new StringBuffer("registration of SSO encrypted file \"").append(
            getEncryptedFileName()).append("\"").toString();
    }

    /**
     * Return a descriptive string representation of this object (for audit
     * trail purpose). The plain SSO contents and the key are masked.
     * 
     * @return the audit trail String representation of this object
     */
    public
    String getDescription()
    {
        StringBuffer sb = new StringBuffer(256);
        sb.append("Propagate SSO conf changes; ");
        sb.append("SSO encrypted file name=");
        sb.append(m_ssoEncFileName);
        sb.append(", ");
        sb.append("Plain SSO=");
        // Appends "******" when contents exist and "null" when absent, so the plain text never
        // reaches the audit trail; the key below is handled the same way.
        sb.append(m_plainSSO == null ? null : "******");
        sb.append(", ");
        sb.append("Key=");
        sb.append(m_key == null ? null : "******");
        sb.append(", ");
        sb.append("for Local=");
        sb.append(m_isLocal);
        sb.append(".");

        return sb.toString();
    }

    public
    String getEncryptedFileName()
    {
        return m_ssoEncFileName;
    }

    public
    String getKey()
    {
        return m_key;
    }

    public
    String getSSOPlainContents()
    {
        return m_plainSSO;
    }

    public
    CredentialWallet getWallet()
    {
        return m_wallet;
    }

    public
    boolean isLocal()
    {
        return m_isLocal;
    }

    /**
     * Do auto archiving if this returns true. If true, a snapshot will
     * be created with comments from getAutoArchiveComments.
     * 
     * 
     * @return boolean true for auto archiving, false otherwise.
     */
    public
    boolean performAutoArchive()
    {
        // Always true, so every propagation is archived under the comment built by
        // getAutoArchiveComments.
        return true;
    }
}
