/*
 * Turns one result-set row into a PublisherAssertion that carries a KeyedReference, reading the
 * columns named by the aliases in SELECT_CLAUSE. The constructor creates one PublisherAssertion
 * and one KeyedReference. Every call to constructUddiElement resets both with init() and refills
 * them, so each call overwrites the object returned by the previous call. A caller must finish
 * with a returned element before it reads the next row, and the builder must stay with one thread.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * ReusablePublisherAssertionBuilder
 *  <p>The reusable builder for PublisherAssertion type.</p>
 */
class ReusablePublisherAssertionBuilder implements ReusableUddiElementBuilderIf
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance
    (UddiServerUtils.shortenClassName(ReusablePublisherAssertionBuilder.class.getName()));

  // FROM_KEY, TO_KEY, TMODEL_KEY, KEY_NAME, KEY_VALUE
  public static final String SELECT_CLAUSE =
    (
      "\nSELECT PA.FROM_KEY   AS FROM_KEY, " +
      "\n       PA.TO_KEY     AS TO_KEY, "	 +
      "\n       PA.TMODEL_KEY AS TMODEL_KEY, " +
      "\n       PA.KEY_NAME   AS KEY_NAME, "  +
      "\n       PA.KEY_VALUE  AS KEY_VALUE " 
    ).intern();


  /**
   * The single instance returned by every call, so holding on to it across rows shows only the
   * last row.
   */
  private PublisherAssertion m_paReusable = null;

  /**
   * Attached to m_paReusable on every call and refilled per row, never replaced.
   */
  private KeyedReference m_krReusable = null;

  /**
   * 
   * @param f UddiElementFactory
   */
  public ReusablePublisherAssertionBuilder(UddiElementFactory f)
  {
    m_paReusable = f.createPublisherAssertion();
    m_krReusable = f.createKeyedReference();    
  }

  public String getSelectClauseOfTopLevelScalarFields()
  {
    return SELECT_CLAUSE;
  }

  /**
   * <p>
   * This method constructs/fills in a reusable PublisherAssertion record.  It
   * is expected that once the setup is done (via the constructor)
   * once and the fillInPublisherAssertion changes the rs state,
   * the user must not touch the rs object while a reusable tds gets used.
   * Notice that one thread one reusable array should only be used.
   * </p>
   * @param rs This is assumed to be an open cursor.
   * @exception UddiCaveatException
   * @return UddiElement
   */

  public UddiElement
    constructUddiElement(OracleUddiResultSet rs, Connection con)
    throws UddiCaveatException
  {
    ms_logger.debug("constructUddiElement: starts ...");

    String fromKey = null;
    String toKey = null;
    String tModelKey = null;
    String keyName = null;
    String keyValue = null;

    try
    {
      fromKey  = rs.getString("FROM_KEY");
      toKey    = rs.getString("TO_KEY");
      tModelKey = rs.getString("TMODEL_KEY");
      keyName  = rs.getString("KEY_NAME");
      // The stored key name is passed through DbUtils.restoreEmptyOrNullKeyName before use, and
      // the fill-in query of the related-business builder does the same.
      keyName = DbUtils.restoreEmptyOrNullKeyName(keyName);
      keyValue    = rs.getString("KEY_VALUE");

      // Whatever comes back null from the restore step becomes the empty string, so setKeyName
      // never receives null here.
      if (keyName == null) keyName = "";

      // init() runs before the setters so that no value from the previous row survives when this
      // row has fewer fields.
      m_krReusable.init();
      m_krReusable.setTModelKey(tModelKey);
      m_krReusable.setKeyName(keyName);
      m_krReusable.setKeyValue(keyValue);        

      m_paReusable.init();
      m_paReusable.setKeyedReference(m_krReusable);
      m_paReusable.setFromKey(fromKey);
      m_paReusable.setToKey(toKey);      
    }
    catch(SQLException ex)
    {
      // Any SQL failure, including a misspelled column alias, leaves through DbUtils as a
      // UddiCaveatException, and the shared element stays partly filled.
      throw DbUtils.handleSqlException(ex, "fill in a publisherAssertion");
    }

    ms_logger.debug("constructUddiElement: done");
    return m_paReusable;
  }


}
