/*
 * Answers find_binding requests with SQL over BINDING_TEMPLATE. findBinding parses the find
 * qualifiers into a flag array and delegates to findBindingByKey. That method puts together a
 * fixed prefix, a tModelBag subquery built by FindByTModelBagHelper and a suffix that may filter
 * by service key. It then adds ordering, validates the request keys and runs the statement. The
 * result set is not copied into objects here; it is wrapped in an element iterator attached to the
 * BindingDetail. Checked exceptions are turned into UddiCaveatException for the caller.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.uddi.UddiException;
import oracle.uddi.message.request.FindBinding;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.message.util.TModelBag;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.BackendUtils;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

/**
 * Handles the db layer interaction for find_binding requests.
 */
class FindBindingHandler implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants
{
  protected static LoggerIf ms_logger =
                               LoggerFactory.getInstance(
                                          UddiServerUtils.shortenClassName(
                                                      FindBindingHandler.class.getName()));

  /** SQL prefix/suffix fragments for querying Binding Templates by TModel Bag. */
  private static String ms_szQueryByTModelBagPrefix =
    ReusableBindingTemplateBuilder.SELECT_CLAUSE + "\n" +
    "  FROM BINDING_TEMPLATE BT_OUTER,";

  /**
   * Joins the outer table to BINDKEY_TAB, which the subquery text must define. The service key is
   * the last placeholder, so it must be added after all subquery parameters. The no-service-key
   * suffix below keeps only the join.
   */
  private static String ms_szQueryByTModelBagSuffix =
    "\n" +
    "  WHERE BT_OUTER.SERVICE_KEY = ? " + "\n" +
    "    AND BT_OUTER.BINDING_KEY = BINDKEY_TAB.BINDING_KEY ";

  // Part of query used when SERVICE_KEY qualifier is not present on input.
  private static String ms_szQueryByTModelBagNoSvcKeySuffix =
    "\n" +
    "  WHERE BT_OUTER.BINDING_KEY = BINDKEY_TAB.BINDING_KEY ";

  /**
   * Only the static methods are used; the class is never instantiated.
   */
  private FindBindingHandler()
  {
  }

  /**
   * Handles a client request to find a set of bindingTemplates
   * that match certain criteria as outlined by the client.
   * <br>
   * @param requestContext Information that relate to the request such
   *                       as if the call is coming from an authenticated
   *                       Publisher.
   * @param conn The connection to the database to be utilized.
   * @param fbMsg A client request to find bindings.
   * @param bdResult The resulting object after a find_binding is executed.
   * @throws UddiCaveatException When a find_binding can not be successfully
   *                                             executed.
   */
  public static void findBinding(RequestCommunicationContext requestContext,
                                 Connection conn, FindBinding fbMsg,
                                 BindingDetail bdResult)
                                            throws UddiCaveatException
  {
    ms_logger.info("findBinding starts");

    // These checks run before anything else, so a null request, result or connection is reported
    // before any query is built.
    ms_logger.assertTrue(fbMsg != null, "findBinding: fbMsg null");
    ms_logger.assertTrue(bdResult != null, "findBinding: bdResult null");
    ms_logger.assertTrue(conn != null, "findBinding: conn null");

    // bdResult.truncated determined by search method.
    bdResult.setTruncated(Boolean.FALSE);

    // truncated was set to FALSE before the search, so the value is defined even when no query
    // runs, as with an empty tModelBag.
    try
    {
      // Get the maximum number of rows that should be returned.
      Integer maxRows = fbMsg.getMaxRows();

      // Pass to findBindingByKey.
      Boolean[] abQualTermFlags = new Boolean[9];
      // parseQualifiers fills the nine flags by position for find_binding; findBindingByKey later
      // reads entries 2 and 3 for ordering.
      BackendUtils.parseQualifiers(fbMsg.getFindQualifiers(), abQualTermFlags, "find_binding");
      findBindingByKey(requestContext, conn,
                       fbMsg.getServiceKey(),
                       fbMsg.getTModelBag(),
                       maxRows, abQualTermFlags,
                       bdResult);
    }
    catch(SQLException e)
    {
      //The exception is logged by the UddiCaveatException creation below
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
    }
    catch(SequentialAccessOnlyException sae)
    {
      //The exception is logged by the UddiCaveatException creation below
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sae);
    }
    catch(UddiException ue)
    {
      // Other UddiExceptions are converted to a caveat exception rather than wrapped as generic
      // throwables.
      throw UddiServerUtils.castToUddiCaveatException(ms_logger, ue);
    }

    ms_logger.info("findBinding done");
  }

  /**
   * Search Binding Templates based on a tModelBag and/or a specific serviceKey.
   *
   * @param requestContext Information that relate to the request such
   *                       as if the call is coming from an authenticated
   *                       Publisher.
   * @param conn The connection to the database to be utilized.
   * @param serviceKey The servicekey that the returned bindingTemplates should
   *                   have in common.
   * @param tModelBag The tModelBag that should be used to find services.
   * @param maxRows The maximum number of records to return.
   * @param abTermQualifiers The term qualifiers.
   * @param bdResult The resulting object after a find_binding is executed.
   */
  private static void findBindingByKey(RequestCommunicationContext requestContext,
                                       Connection conn,
                                       String serviceKey,
                                       TModelBag tModelBag,
                                       Integer maxRows,
                                       Boolean[] abTermQualifiers,
                                       BindingDetail bdResult)
    throws SQLException, SequentialAccessOnlyException, RandomAccessOnlyException, UddiException
  {
    ms_logger.debug("findBindingByKey: start");

    // Get the number of unique tKeys.
    int numTKeys = DbUtils.getUniqueTModelKeys(tModelBag).size();

    // Create a new return object for keys needing validation.
    HashMap mapKeysToValidate = new HashMap();

    // With no unique tModelKeys no query runs and no iterator is attached, so bdResult keeps only
    // truncated set to FALSE.
    if (numTKeys > 0)
    {
      // Build SQL statment.
      StringBuffer sqlBuf = new StringBuffer();
      // Parameters are added in the same order as their placeholders appear in the SQL: subquery
      // parameters first, then the optional service key.
      ArrayList subQuerySqlParams = new ArrayList();

      // Build the SQL query.
      StringBuffer subQueryClauseBuf = new StringBuffer();

      // The prefix ends with "BT_OUTER," so the subquery text appended next completes the FROM
      // list.
      sqlBuf.append(ms_szQueryByTModelBagPrefix);

      // Set bind variables for subquery.
      FindByTModelBagHelper.findEntityByTModelBag(ENTITY_TYPE_BINDING, tModelBag,
                                               abTermQualifiers,
                                               subQueryClauseBuf, subQuerySqlParams, mapKeysToValidate);

      // Both null and an empty serviceKey mean no service filter, so the shorter suffix without a
      // placeholder is used and no extra parameter is added.
      if (!StringUtils.isNullOrEmpty(serviceKey))
      {
        // Use entire query.
        sqlBuf.append(subQueryClauseBuf.toString()).append(ms_szQueryByTModelBagSuffix);

        // Add the serviceKey as a bind variable.
        subQuerySqlParams.add(serviceKey);
        // Find keys needing validation.
        ValidationUtils.addKeyToValidationList(serviceKey, ENTITY_TYPE_SERVICE, mapKeysToValidate);
      }
      else
      {
        // Leave out serviceKey subquery.
        sqlBuf.append(subQueryClauseBuf.toString()).append(ms_szQueryByTModelBagNoSvcKeySuffix);
      }

      // Append ORDER BY clause.
      DbUtils.appendOrderByClauseToQuery(sqlBuf, "BT_OUTER",
                                         abTermQualifiers[2],
                                         abTermQualifiers[3],
                                         false);

      // Check keys for validity,
      ValidationUtils.validateRequestKeys(mapKeysToValidate, conn);

      // The keys were validated above before the statement is prepared, so an invalid key fails
      // the request without running the search.
      String sql = sqlBuf.toString();

      // Create statement, execute it and get a result set.
      OracleUddiResultSet oursResult = DbUtils.createPreparedStmt(conn, sql, subQuerySqlParams).executeQuery();

      // The result set is passed on open; this method does not close it or its statement.
      buildBindingDetailFromResultSet(requestContext, conn,
                                      oursResult, maxRows, bdResult);

    }
    ms_logger.debug("findBindingByKey: done");
  }

  /**
   * Attach an element iterator over a result set that has been generated from a find_binding.
   */
  private static void buildBindingDetailFromResultSet(RequestCommunicationContext requestContext,
                                                      Connection conn, OracleUddiResultSet oursResult,
                                                      Integer maxRows, BindingDetail bdResult)
    throws SQLException, SequentialAccessOnlyException, RandomAccessOnlyException, UddiException
  {
    // The iterator gets the maximum row count and a builder bound to the response's element
    // factory, so binding templates are built from rows by the same factory as the response.
    DbBackendUddiElementIteratorResultSetImpl ri = new DbBackendUddiElementIteratorResultSetImpl();

    ri.init(requestContext, true, conn, oursResult, maxRows,
            new ReusableBindingTemplateBuilder(bdResult.getUddiElementFactory()));

    // The response is handed the iterator itself, not a list of built binding templates.
    bdResult.setUddiElementIterator(ri);
  }
}
