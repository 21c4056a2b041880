/*
 * Fills one tModelInstanceInfo from the current result-set row, whose columns are named by the
 * aliases in SELECT_CLAUSE. It also runs further description lookups through DbUtils on the same
 * connection, keyed by the row's INSTINFO_KEY. Three objects are created once from the factory and
 * re-initialised at the start of every call. The same TModelInstanceInfo is therefore returned
 * each time, and a caller must finish with one result before building the next. An InstanceDetails
 * is attached only when it has content, and an OverviewDoc is attached to it only when it has a
 * URL or descriptions.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.binding.InstanceDetails;
import oracle.uddi.message.datatype.binding.TModelInstanceInfo;
import oracle.uddi.message.util.OverviewDoc;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

/**
 * This class is used to build TModelInstanceInfo objects from Oracle UDDI
 * tables.
 *
 */
class ReusableTModelInstanceInfoBuilder
    implements ReusableUddiElementBuilderIf {
  /**
   * our logger
   */

  protected static LoggerIf ms_logger =
      LoggerFactory.getInstance(UddiServerUtils.shortenClassName(ReusableTModelInstanceInfoBuilder.class.
                                                                 getName()));

  /**
   * SELECT clause of the top-level scalar fields of a tModelInstanceInfo
   */
  public final static String SELECT_CLAUSE =
      new StringBuffer()
      .append("\nSELECT TMII.INSTINFO_KEY   AS INSTINFO_KEY, ")
    .append("\n       TMII.TMODEL_KEY     AS TMODEL_KEY, ")
      .append("\n       TMII.INSTANCE_PARMS AS INSTANCE_PARMS, ")
      .append("\n       TMII.OVERVIEW_URL   AS OVERVIEW_URL ")
      .toString().intern();

  // pre-allocated objects, re-populated for every element built

  private TModelInstanceInfo m_tmiiReusable = null;
  /**
   * Reused across calls, and nested into m_tmiiReusable only when some detail value was found in
   * the current row.
   */
  private InstanceDetails m_idReusable = null;
  private OverviewDoc m_odReusable = null;

  /**
   * Constructor
   *
   * @param uef A UddiElementFactory. Used to create the underlying object and
   *   sub-objects that will be cached for multiple re-use. This builder
   *   re-populates the underlying objects from the database, rather than
   *   allocating new objects for each lookup
   */
  public ReusableTModelInstanceInfoBuilder(UddiElementFactory uef) {
    m_tmiiReusable = uef.createTModelInstanceInfo();
    m_idReusable = uef.createInstanceDetails();
    m_odReusable = uef.createOverviewDoc();
  }

  /**
   * Gets the selectClauseOfTopLevelScalarFields attribute of the
   * ReusableTModelInstanceInfoBuilder object
   *
   * @return The selectClauseOfTopLevelScalarFields value
   */
  public String getSelectClauseOfTopLevelScalarFields() {
    return SELECT_CLAUSE;
  }

  /**
   * Creates a UddiElement from the database
   *
   * @param resultSet the database resultSet that contains key info. The rs has
   *   had next() executed on it and the cursor position is on the UddiKey.
   * @param dbConnection a connection to the UDDI database, needed for
   *   additional SELECT statements
   * @return The UddiElement value
   * @exception UddiCaveatException
   */
  public UddiElement constructUddiElement(OracleUddiResultSet resultSet,
      Connection dbConnection) throws UddiCaveatException {
    ms_logger.debug("constructUddiElement: starts ...");

    try {
      // inialize our TModelInstanceInfo
      m_tmiiReusable.init();
      // Column labels read here must match the aliases in SELECT_CLAUSE, or getString fails with
      // SQLException.
      m_tmiiReusable.setTModelKey(resultSet.getString("TMODEL_KEY"));

      // get our instance info key
      String infoKey = resultSet.getString("INSTINFO_KEY");

      // get a UddiElementFactory instance
      UddiElementFactory uef = m_tmiiReusable.getUddiElementFactory();

      // Set the description on our TModelInstanceInfo object
      m_tmiiReusable.setDescriptionList(DbUtils.
                                         getTModelInstanceInfoDescriptions(uef,
          dbConnection, infoKey));

      // key info to construct the InstanceDetails structure from
      boolean needToSetODOnId = false;
      // needToSetODOnId decides whether the overviewDoc goes into the details, and needToSetId
      // decides whether the details go into the tModelInstanceInfo. For example, a row with only
      // INSTANCE_PARMS non-empty gets details holding just the parms and no overviewDoc.
      boolean needToSetId = false;

      // Clears what the previous call stored, so an earlier row's URL or descriptions cannot carry
      // over into this element.
      m_odReusable.init();
      // the overviewURL, if set
      String overviewUrl = resultSet.getString("OVERVIEW_URL");
      if (StringUtils.isNonEmpty(overviewUrl)) {
        m_odReusable.setOverviewURL(overviewUrl);
        needToSetODOnId = true;
      }

      // the overviewDoc descriptions, may be set
      List descrs = DbUtils.
                                         getInstanceDetailsOverviewDocDescriptions(uef,
          dbConnection, infoKey);
      // A null list and an empty list are treated alike, and neither marks the overviewDoc as
      // needed.
      if (descrs != null && descrs.size() > 0) {
        m_odReusable.setDescriptionList(descrs);
        needToSetODOnId = true;
      }

      // if overviewDoc was set, then we should use it in creating our
      // instanceDetails
      m_idReusable.init();
      // The overviewDoc is set before the details' own descriptions and parms are checked, so its
      // presence alone is enough to attach the details.
      if (needToSetODOnId) {
        m_idReusable.setOverviewDoc(m_odReusable);
        needToSetId = true;
      }

      // we may have instance details descriptions
      descrs = DbUtils.getInstanceDetailsDescriptions(uef, dbConnection,
          infoKey);
      if (descrs != null && descrs.size() > 0) {
        m_idReusable.setDescriptionList(descrs);
        needToSetId = true;
      }

      // get the instance parms, if they exist
      String instanceParms = resultSet.getString("INSTANCE_PARMS");
      if (StringUtils.isNonEmpty(instanceParms)) {
        m_idReusable.setInstanceParms(instanceParms);
        needToSetId = true;
      }

      // set the instance to our TModelInstanceInfo
      if (needToSetId) {
        // Attached only when at least one of overviewDoc, details descriptions or instanceParms
        // was found for this row.
        m_tmiiReusable.setInstanceDetails(m_idReusable);
      }
    }
    catch (SQLException sqle) {
      // convert to a UddiCaveat Exception
      throw DbUtils.handleSqlException(sqle, "fill in a tModelInstanceInfo");
    }
    ms_logger.debug("constructUddiElement: done");
    // Returns the shared instance, which the next call to this builder re-initialises and
    // overwrites.
    return m_tmiiReusable;
  }
}
