/*
 * Base for builders that turn database rows into UDDI elements, looked up by key. Subclasses
 * supply the entity query with one key placeholder, the key type for error reports, the prefix of
 * an IN-list query and the conversion of a row into an element. constructUddiEntity runs the
 * entity query for one key and hands the positioned row to constructUddiElement.
 * validateEntityKeys checks a whole list of keys in a single query and reports every missing key
 * in one fault.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.UddiElement;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Capable of building a generic UddiElement for a particular key
 * of the entity. A class implementing will take connections to execute
 * database queries.
 */
abstract class ReusableAbstractUddiEntityBuilder
  implements ReusableUddiEntityBuilderIf, UddiCaveatMessageConstants {

  /**
   * Protected, so that subclasses log through this shared logger under this class's name.
   */
  protected static LoggerIf ms_logger =
      LoggerFactory.getInstance(UddiServerUtils.shortenClassName(ReusableAbstractUddiEntityBuilder.class.getName()));

  /**
   * Only default constructor does nothing.
   */
  public ReusableAbstractUddiEntityBuilder() {
  }

  /**
   * Retrieves results from the entity result set and
   * converts them into an internal Java structure.
   * @param entityRS result set positioned on the entity row
   * @param conn
   * @exception UddiCaveatException
   */
  abstract public UddiElement constructUddiElement(OracleUddiResultSet entityRS, Connection conn) throws UddiCaveatException;

  /**
   * Attached to INVALID_KEY_PASSED faults so that the report states which kind of key was
   * rejected.
   */
  abstract protected String getKeyType();

  /**
   * Should return a query which returns either all entity fields
   * in case of non-top-architected queries (e.g. businessEntity PublisherAssertion)
   * or just a primary key in case of functional composite scalars.
   * @return
   */
  abstract protected String getEntityQuery();

  /**
   * Specifies a fixed prefix of the valid keys query.
   * Should be the full query up to the opening parenthesis of
   * the IN clause; the keys are appended as comma separated
   * bind placeholders and the clause is closed afterwards.
   * @return
   */
  protected abstract String getValidKeysQueryPrefix();

  /**
   * Allows to construct a simple entity from a given key using
   * a query defined by this object.
   * @param strKey
   * @param conn
   * @return
   * @throws UddiCaveatException
   */
  public UddiElement constructUddiEntity(String strKey, Connection conn) throws UddiCaveatException {
    ms_logger.debug("constructUddiEntity(String, conn): starts");

    UddiElement uddiEntity = null;
    OracleUddiPreparedStatement oraEntityStmt = null;
    OracleUddiResultSet oraEntityRS = null;

    try {
      // execute entity query using input key if any
      List listInKeys = new ArrayList(1);
      // The key is the only bind value, so the entity query must contain exactly one placeholder.
      listInKeys.add(strKey);
      oraEntityStmt =
        DbUtils.createPreparedStmt(conn, getEntityQuery(), listInKeys);
      oraEntityRS = oraEntityStmt.executeQuery();

      // check whether the entity with such a key exists
      if (!oraEntityRS.next()) {
        // No row means no entity has this key; the fault names the single key that was passed in.
        UddiCaveatException fault =
          new UddiCaveatException(new UddiCaveatMessage("INVALID_KEY_PASSED", strKey));
        fault.setKeyType(getKeyType());
        throw fault;

      }

      // The result set is already on the first row; any further rows are not read by this method.
      uddiEntity = constructUddiElement(oraEntityRS, conn);

    } catch (SQLException sqle) {
      // SQL errors are converted with a short context text; the finally block still closes the
      // statement and result set.
      throw DbUtils.handleSqlException(sqle,
          "construct an entity");
    } finally {
      // this closes both statement and result set properly
      DbUtils.closeSafelyResultSetAndStmt(oraEntityRS, oraEntityStmt);
    }
    ms_logger.debug("constructUddiEntity(String, conn): done");

    return uddiEntity;
  }

  /**
   * @param keys
   * @throws UddiCaveatException
   */
  public void validateEntityKeys(List keys, Connection connection) throws
      UddiCaveatException {

    ms_logger.debug("validateEntityKeys: starts");
    DbVendorHelper dbVendorHelper =
        DbVendorHelperFactory.getInstance().getDbVendorHelper();

    OracleUddiResultSet oraResultSet = null;
    List lstInput = new ArrayList();
    // Duplicates are removed first so that the count of returned rows can be compared with the
    // number of distinct keys; for example, [a, a, b] yields two placeholders and two expected
    // rows.
    List listOfUniqueElements = DbUtils.getListOfUniqueElements(keys);
    int nKeys = listOfUniqueElements.size();
    try {
      StringBuffer sbValidKeysQuery =
        new StringBuffer(getValidKeysQueryPrefix());
      // For example, three keys append "?,?,?" and then ")"; with no keys the text is the prefix
      // followed directly by ")".
      for (int i = 0; i < nKeys; ++i) {
        if (i > 0) {
          sbValidKeysQuery.append(",");
        }
        sbValidKeysQuery.append("?");
        lstInput.add((String) listOfUniqueElements.get(i));
      }
      sbValidKeysQuery.append(")");

      oraResultSet = dbVendorHelper.executeComplexQuery(connection,
        sbValidKeysQuery.toString(), lstInput);
      List listRetrievedKeys = new ArrayList();
      // The query must expose a column named ENTITY_KEY holding each key it finds.
      while (oraResultSet.next()) {
        String szRetrievedKey =
            oraResultSet.getString("ENTITY_KEY");
        listRetrievedKeys.add(szRetrievedKey);
      }
      // A count mismatch means some keys were not found. For example, unique keys [k1, k2, k3]
      // with rows k2 and k3 leave k1 as invalid.
      if (nKeys != listRetrievedKeys.size()) {
        // remove listRetrievedKeys from listOfUniqueElements.
        // (listRetrievedKeys does belong to listOfUniqueElements!)
        listOfUniqueElements.removeAll(listRetrievedKeys);
        // removeAll compares with equals, so only returned keys that match a requested key exactly
        // are taken out of the list.
        int nInvalidKeys = listOfUniqueElements.size();
        ms_logger.assertTrue(nInvalidKeys > 0,
            "Expected a list of invalid keys.");

        // The invalid keys are joined with ", ", as in "k1, k3", and put into one fault message.
        StringBuffer sbInvalidKeys = new StringBuffer();
        for (int i = 0; i < nInvalidKeys; ++i) {
          if (i > 0) {
            sbInvalidKeys.append(", ");
          }
          sbInvalidKeys.append((String)listOfUniqueElements.get(i));
        }
        if (ms_logger.isDebugEnabled()) {
          ms_logger.debug("sbInvalidKeys " + sbInvalidKeys.toString());
        }
        // This is going to close Result Set and Statement properly (via finally block).
        UddiCaveatException fault =
          new UddiCaveatException(
            new UddiCaveatMessage("INVALID_KEY_PASSED", sbInvalidKeys.toString()));
        // The key type is set just as in constructUddiEntity, and the finally block closes the
        // result set and statement as the exception leaves.
        fault.setKeyType(getKeyType());
        throw fault;
      }
    } catch (SQLException sqle) {
      throw DbUtils.handleSqlException(sqle,
          "validate the entity key list");
    } finally {
      // this closes both statement and result set properly
      DbUtils.closeSafelyResultSetAndStmt(oraResultSet);
    }
    ms_logger.debug("validateEntityKeys: done");
  }

}
