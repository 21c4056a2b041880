/*
 * Backs the mod_plsql performance page with two views of SQL errors: a detailed list and a grouped
 * roll-up. Each metric is wrapped in a MonitorTableUI for display and also registered with one
 * bulk fetcher, so refresh fills both in one pass. The constructor calls refresh once, and the
 * getters just return the two wrappers.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.metric.BulkMetricFetcher;
import oracle.webdb.monitoring.hawkeye.metric.ModPlsqlSqlErrorsGroupTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.ModPlsqlSqlErrorsListTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;

/**
 * The bean which gathers data for the mod_plsql Performance Page.
 */
public class ModPlsqlPerformanceBean implements BaseBean
{

  private MonitorTableUI modPlsqlErrorListTableUI = null;
  private MonitorTableUI modPlsqlErrorGroupTableUI = null;

  private BulkMetricFetcher mMetricFetcher;

  /**
   * Initialize the mod_plsql performance page
   * and fetchs all the data from the targets.
   */
  public ModPlsqlPerformanceBean (MonitoringResources resource)
  {
    // retrieve data from the agent
    ModPlsqlSqlErrorsListTableMetric errorList =
       new ModPlsqlSqlErrorsListTableMetric(resource,
                                            MetricName.MOD_PLSQL_SQL_ERRORS,
                                            true);

    // Only the UI wrapper is kept as a field; the metric itself stays reachable through the
    // wrapper and the fetcher.
    this.modPlsqlErrorListTableUI = new MonitorTableUI(resource, new MonitorTableData(errorList));

    ModPlsqlSqlErrorsGroupTableMetric errorGroup =  new
       ModPlsqlSqlErrorsGroupTableMetric(resource,
                                         MetricName.MOD_PLSQL_SQL_ERRORS_GROUPING,
                                         true);

    this.modPlsqlErrorGroupTableUI =
            new MonitorTableUI(resource, new MonitorTableData(errorGroup));

    // The 2 equals the number of metrics added below; both are registered before the refresh call
    // at the end of the constructor.
    this.mMetricFetcher = new BulkMetricFetcher( resource, 2 );
    
    this.mMetricFetcher.add( errorList ); 
    this.mMetricFetcher.add( errorGroup );
    
    refresh();
  }

  /**
   * Refresh all the data.
   *
   */
  public void refresh()
  {
    // Refetches both error metrics together; the table UI wrappers are not recreated here.
    this.mMetricFetcher.refresh();
  }

  /**
   * Retrieve the table UI for the list of errors.
   * @return MonitorTableUI table model for a detailed list
   * of errors.
   */
  public MonitorTableUI getModPlsqlErrorListTableUI()
  {
    return this.modPlsqlErrorListTableUI;
  }

  /**
   * Returns the table model for the rolled up data for
   * each error.
   *
   * @return MonitorTableUI table model for error consolidation
   */
  public MonitorTableUI getModPlsqlErrorGroupTableUI()
  {
    return this.modPlsqlErrorGroupTableUI;
  }
}
