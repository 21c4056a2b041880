/*
 * Packages a set of configuration changes as user input: a TransactionLog holding the actions, a
 * CredentialWallet for them, and the locale handed to UserInputImpl. Callers read the log and the
 * wallet back through getters. The operation id is assigned after construction through
 * setOperationId. The descriptive strings are fixed text, except for the action count taken from
 * the log.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;
import java.util.Locale;

import oracle.ias.sysmgmt.common.ConfigurationInput;
import oracle.ias.sysmgmt.common.UserInputImpl;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.transaction.TransactionLog;

/**
 * This class gives information about all changes that are applicable for a
 * service. Can contains some metadata too.
 */
public class ConfigChangeInfo 
  extends UserInputImpl 
  implements ConfigurationInput, Serializable
{
  /**
   * Empty until setOperationId is called; getOperationId returns whatever was last set.
   */
  private String m_opId= "";

  private TransactionLog m_transLog= null;

  private CredentialWallet m_creds= null;

  static final long serialVersionUID = -464460546962730000L;

  /**
   * Constructor for creating a ConfigChangeInfo object with a TransactionLog
   * object and a CredentialWallet.
   *
   * @param translog TransactionLog from where we can get the changes to be
   * made.
   * @param cred CredentialWallet associated with the changes.
   * @param locale Locale of the user input.
   */
  public ConfigChangeInfo(TransactionLog translog, CredentialWallet cred,
                          Locale locale)
  {
    super(locale);

    m_transLog= translog;
    // The wallet is kept as given and returned unchanged by getWallet.
    m_creds= cred;
  }

  /**
   * {@inheritDoc}
   */
  public String getAutoArchiveComments()
  {
    return "configuration change";
  }

  /**
   * {@inheritDoc}
   */
  public String getDescription()
  {
    StringBuffer r= new StringBuffer(256);
    r.append("Configuration Changes thru SMI; transaction log with ");
    // Requires a non-null log, since size() is called on it directly.
    r.append(m_transLog.size());
    r.append(" actions.");

    return r.toString();
  }

  /**
   * {@inheritDoc}
   */
  public String getOperationId()
  {
    return m_opId;
  }

  /**
   * Returns TransactionLog associated with configuration modifications.
   *
   * @return TransactionLog object.
   */
  public TransactionLog getTransactionLog()
  {
    return m_transLog;
  }

  /**
   * To access the CredentialWallet associated with this object.
   *
   * @return CredentialWallet CredentialWallet object.
   */
  public CredentialWallet getWallet()
  {
    return m_creds;
  }

  /**
   * Only used internally.
   */
  public boolean performAutoArchive()
  {
    // archive
    return true;
  }

  /**
   * Not for external use.
   */
  public void setOperationId(String opId)
  {
    m_opId= opId;
  }

  /**
   * {@inheritDoc}
   */
  public String toString()
  {
    // A null log yields an empty string; otherwise the log's own text is returned.
    if (m_transLog == null)
      return "";
    else return m_transLog.toString();
  }
}
