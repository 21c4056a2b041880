/*
 * Configures the generic list class to build SvcComponentRequestEO objects from the
 * component-requests view, sorted by event display name. It sets no delete statement, and the
 * package-private delete by component id does nothing.
 */
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;

import oracle.apps.fnd.common.VersionInfo;

/**
 * Handles operations involving Collections of SvcComponentRequestEOs.
 */
public class SvcComponentRequestsVO extends GenericSvcComponentVO {

  // Static constants.
  public static final String RCS_ID="$Header: SvcComponentRequestsVO.java 26.3 2003/05/12 18:25:18 devuser1 ship $";
  public static final boolean RCS_ID_RECORDED =
        VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc.server");
   
  // SQL Related Constants.
  private static final String ORDER_BY_CLAUSE = "ORDER BY  event_display_name";
  
  // Constructor
  /**
   * Constructor.
   */
  public SvcComponentRequestsVO() {
    setEOClass(SvcComponentRequestEO.class);
    // The literal ends in a space so the order-by clause can be appended without a separator.
    setSelectStmt("SELECT  component_id, component_request_id, created_by, event_date, event_display_name, event_frequency, event_name, event_params, failures, interval, job_id, last_date, next_date, object_version_number, requested_by_user, this_date, what FROM  fnd_svc_comp_requests_v ");
    setOrderByClause(ORDER_BY_CLAUSE);
  }

  // CRUD methods.
  /**
   * Deletion by componentId is not supported; does nothing.
   */
  void delete(Connection conn, int componentId) throws GenericSvcComponentEOException {
  }
}
