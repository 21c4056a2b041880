/*
 * Configures the generic list class to load request-history rows as SvcComponentRequestHistoryEO
 * objects. It reuses that entity's select and delete statements, orders rows newest completion
 * first, and overrides deleteList as a no-op.
 */
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;

import oracle.apps.fnd.common.VersionInfo;

/**
 * Handles operations involving Collections of SvcComponentRequestHistoryEOs.
 */
public class SvcComponentRequestsHistoryVO extends GenericSvcComponentVO {

  // Static constants.
  public static final String RCS_ID="$Header: SvcComponentRequestsHistoryVO.java 26.2 2003/05/12 18:24:45 devuser1 ship $";
  public static final boolean RCS_ID_RECORDED =
        VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc.server");
   
  // SQL Related Constants.
  private static final String ORDER_BY_CLAUSE = "ORDER BY  completion_date desc";
  
  // Constructor
  public SvcComponentRequestsHistoryVO() {
    setEOClass(SvcComponentRequestHistoryEO.class);
    setSelectStmt(SvcComponentRequestHistoryEO.SELECT_STMT);
    setDeleteStmt(SvcComponentRequestHistoryEO.DELETE_STMT);
    setOrderByClause(ORDER_BY_CLAUSE);
  }

  // CRUD methods.
  /**
   * Deleting the list is not supported; does nothing.
   */
  public void deleteList(Connection conn) throws GenericSvcComponentEOException {
  }
}
