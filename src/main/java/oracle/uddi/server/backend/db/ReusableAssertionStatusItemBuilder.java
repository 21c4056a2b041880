/*
 * Turns one publisher assertion row into an assertionStatusItem as seen by one publisher. The
 * constructor creates three mutable objects once, and each call reinitializes and refills them.
 * The returned element is therefore the same instance every time and is overwritten by the next
 * call, so a caller has to use it before building the next item. The columns read are the aliases
 * in SELECT_CLAUSE, so the result set must come from a query that uses that clause and be
 * positioned on a row.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.response.AssertionStatusItem;
import oracle.uddi.message.response.KeysOwned;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Capable of building a generic assertionStatusItem for a particular key
 * referenced by a given publisher assertion. A class implementing will take
 * connections and the authorized name of the publisher
 * to execute database queries.
 */
class ReusableAssertionStatusItemBuilder implements ReusableUddiElementBuilderIf, DbConstants {

  protected static LoggerIf ms_logger =
      LoggerFactory.getInstance(UddiServerUtils.shortenClassName(ReusableAssertionStatusItemBuilder.class.getName()));

  /**
   * constructUddiElement reads the aliases FROM_KEY through TKEY_VERIFIED by name, so renaming one
   * here breaks the builder.
   */
  public final static String SELECT_CLAUSE =
      ("\n SELECT DISTINCT PA.FROM_KEY             AS FROM_KEY," +
       "\n                 PA.TO_KEY               AS TO_KEY," +
       "\n                 PA.TMODEL_KEY           AS TMODEL_KEY," +
       "\n                 PA.KEY_NAME             AS KEY_NAME," +
       "\n                 PA.KEY_VALUE            AS KEY_VALUE," +
       "\n                 PA.VERIFIED_BY_FROM_KEY AS FKEY_VERIFIED," +
       "\n                 PA.VERIFIED_BY_TO_KEY   AS TKEY_VERIFIED").intern();

  private AssertionStatusItem m_asiReusable = null;
  private KeyedReference m_krReusable = null;
  private KeysOwned m_koReusable = null;
  /**
   * The publisher name passed to the ownership check that decides which keys go into keysOwned.
   */
  private String m_szAuthorizedName = null;

  /**
   * Authorized name of the publisher needs to be set at construction-time.
   */
  public ReusableAssertionStatusItemBuilder(UddiElementFactory uddiFactory, String szAuthorizedName) {
    m_asiReusable = uddiFactory.createAssertionStatusItem();
    m_krReusable = uddiFactory.createKeyedReference();
    m_koReusable = uddiFactory.createKeysOwned();
    m_szAuthorizedName = szAuthorizedName;
  }

  public String getSelectClauseOfTopLevelScalarFields () {
    return SELECT_CLAUSE;
  }

  /* Must be linked up with SELECT_CLAUSE defined above */
  /**
   * @param entityRS
   * @param connection
   * @return
   * @throws oracle.uddi.server.UddiCaveatException
   */
  public UddiElement constructUddiElement(OracleUddiResultSet entityRS, Connection connection) throws UddiCaveatException  {
    ms_logger.debug("constructUddiElement: starts ...");
    
    String szFromKey = null;
    String szToKey = null;
    String szTModelKey = null;
    String szKeyName = null;
    String szCompletionStatus = null;
    String szKeyValue = null;
    int nFKeyVerified = 0;
    int nTKeyVerified = 0;

    try {
        szFromKey = entityRS.getString("FROM_KEY");
        szToKey = entityRS.getString("TO_KEY");
        szTModelKey = entityRS.getString("TMODEL_KEY");
        // restore NULL key name in the case it was transformed onto an empty
        // string during upload
        szKeyName = DbUtils.restoreEmptyOrNullKeyName(entityRS.getString("KEY_NAME"));
        szKeyValue = entityRS.getString("KEY_VALUE");
        // A flag value of 1 means that side has verified the assertion; any other value counts as
        // unverified.
        nFKeyVerified = entityRS.getInt("FKEY_VERIFIED");
        nTKeyVerified = entityRS.getInt("TKEY_VERIFIED");


        // Both flags 1 gives complete. Otherwise an unverified from side wins: from 0 and to 0
        // gives fromKey_incomplete, and only from 1 with to 0 gives toKey_incomplete.
        if ((nFKeyVerified == 1) && (nTKeyVerified == 1)) {
            szCompletionStatus = "status:complete";

        } else if (nFKeyVerified != 1) {
            szCompletionStatus = "status:fromKey_incomplete";
        } else {
            szCompletionStatus = "status:toKey_incomplete";
        }
        // A key name still null after the restore step is sent as an empty string.
        if (szKeyName == null) szKeyName = "";
        // init clears values left over from the previous row before the fields are set again.
        m_krReusable.init();
        m_krReusable.setTModelKey(szTModelKey);
        m_krReusable.setKeyName(szKeyName);
        m_krReusable.setKeyValue(szKeyValue);

        m_koReusable.init();
        // A result of 2 puts both keys into keysOwned, 0 only the from key, and any other value
        // only the to key; for example, 1 gives just the to key.
        int ownership = DbUtils.checkPublisherAssertionOwnership(connection, szFromKey, szToKey, m_szAuthorizedName);
        if (ownership == DbUtils.OWNS_BOTH_KEYS) {
            m_koReusable.setFromKey(szFromKey);
            m_koReusable.setToKey(szToKey);
        } else if (ownership == DbUtils.OWNS_FROM_KEY) {
            m_koReusable.setFromKey(szFromKey);
        } else {
            m_koReusable.setToKey(szToKey);
        }

        // Filled after the keyed reference and keysOwned, so it links to the objects as they were
        // just set up for this row.
        m_asiReusable.init();
        m_asiReusable.setCompletionStatus(szCompletionStatus);
        m_asiReusable.setFromKey(szFromKey);
        m_asiReusable.setToKey(szToKey);
        m_asiReusable.setKeyedReference(m_krReusable);
        m_asiReusable.setKeysOwned(m_koReusable);
    } catch (SQLException sqle) {
      throw DbUtils.handleSqlException(sqle, "fill in an assertionStatusItem");
    }
    ms_logger.debug("constructUddiElement: done");

  // The same shared instance on every call.
  return (UddiElement)m_asiReusable;
  }

}
