/*
 * Feeds the providers overview page with a web provider table, a database provider table and a
 * summary table built from both. Each provider table metric fills its own ProvidersSummary, and
 * the summary table metric reads those two summaries. One BulkMetricFetcher loads both provider
 * metrics together, so refresh must run in order: reset the summaries, fetch, rebuild the summary
 * table, then publish the rolled-up status. That status is the worst of the two summary rows and
 * is stored back into the resources.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.Constants;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.metric.BulkMetricFetcher;
import oracle.webdb.monitoring.hawkeye.metric.ProvidersTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.SummaryProvidersTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;
import oracle.webdb.monitoring.hawkeye.tableui.PlsqlProviderTableUI;
import oracle.webdb.monitoring.hawkeye.tableui.WebProviderTableUI;
import oracle.webdb.monitoring.hawkeye.utility.ProvidersSummary;

/**
 * <CODE>ProvidersBean</CODE> is the model bean class for the providers
 * pages. This class is basically responsible for pulling data from the
 * model (represented by the classes in the metric package) and supplying it
 * to the pages.
 */
public class ProvidersBean implements BaseBean {

    ///////////////////////////////////////////////////////////////////////////
    // Instance Fields
    ///////////////////////////////////////////////////////////////////////////
    // The Monitor Table UI components for DB and WEB providers.
    private WebProviderTableUI mWebProviderTableUI;
    private PlsqlProviderTableUI mPlsqlProviderTableUI;
    private MonitorTableUI mSummaryProviderTableUI;
    /**
     * Each summary is filled by its own provider table metric and later read by the summary table
     * metric.
     */
    private ProvidersSummary mWebProvidersSummary, mDbProvidersSummary;
    private MonitoringResources mr;
    private BulkMetricFetcher mMetricFetcher;


    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public ProvidersBean(MonitoringResources mr) {
        // Create and init the table model for WEB providers.
        
        // we're gonna create a ProvidersSummary object here.
        mWebProvidersSummary = new ProvidersSummary(mr.getLabel("PROVIDERS_WEB"));            
        // This metric is registered with the bulk fetcher below rather than refreshed through its
        // table UI.
        ProvidersTableMetric webMetric = new ProvidersTableMetric(mr, MetricName.PROVIDERS_WEB, mWebProvidersSummary, true);
        
        // Create the table UI for WEB providers.
        mWebProviderTableUI = new WebProviderTableUI(mr, new MonitorTableData(webMetric));
        // Both provider tables show 10 rows per block.
        mWebProviderTableUI.setTableBlockSize(Constants.TABLE_PROVIDERS_BLOCKSIZE);
        
        // Create and init DB provider
        // we're gonna create a ProvidersSummary object here.
        mDbProvidersSummary = new ProvidersSummary(mr.getLabel("PROVIDERS_DATABASE"));
        ProvidersTableMetric dbMetric = new ProvidersTableMetric(mr,
                                                                 MetricName.PROVIDERS_PLSQL,
                                                                 mDbProvidersSummary,
                                                                 true);
        
        // Create the table UI for DB providers.
        mPlsqlProviderTableUI = new PlsqlProviderTableUI(mr, new MonitorTableData(dbMetric));
        mPlsqlProviderTableUI.setTableBlockSize(Constants.TABLE_PROVIDERS_BLOCKSIZE);
        
        // The summary table has two rows, web first and database second, derived from the two
        // summaries rather than fetched on its own.
        mSummaryProviderTableUI = new MonitorTableUI(mr, new MonitorTableData(new SummaryProvidersTableMetric(mr, MetricName.PROVIDER_SUMM_NO_METRIC_NAME, mWebProvidersSummary, mDbProvidersSummary)));
        
        // Assigned before refresh, which writes the rolled-up status into these resources.
        this.mr = mr;

        // Instead of having each of these tables fetch their own data, the
        // BulkMetricFetcher fetches the data for both provider tables.
        mMetricFetcher = new BulkMetricFetcher(mr,2);
        
        // add the table metrics to the fetcher
        mMetricFetcher.add(webMetric);
        // Both metrics are registered before the first refresh, so that refresh loads both
        // provider tables.
        mMetricFetcher.add(dbMetric);
                
        refresh();
    }
    
    /**
     * The order matters: the summaries are reset, the fetcher reloads both provider metrics, and
     * only then is the summary table rebuilt from the updated summaries.
     */
    public void refresh() {
        if(mWebProvidersSummary!=null)
            mWebProvidersSummary.refresh();
        
        if(mDbProvidersSummary != null)
            mDbProvidersSummary.refresh();
      
        // refresh the fetcher
        mMetricFetcher.refresh();
        
        if(mSummaryProviderTableUI!=null)
            mSummaryProviderTableUI.getMonitorTableMetric().refresh();
        
        // The computed status is stored in the resources so other parts of the page can read it.
        mr.setProvidersSummaryStatus(getProvidersSummaryStatus());
    }
     
      /**
       * Returns this bean's MonitorTableUI component for the web provider
       * table
       */
    public WebProviderTableUI getWebProviderTableUI()
    {
        return mWebProviderTableUI;
    }
    
        /**
         * Returns this bean's MonitorTableUI component for the plsql provider
         * table
         */
    public PlsqlProviderTableUI getPlsqlProviderTableUI()
    {
        return mPlsqlProviderTableUI;
    }
    
        /**
         * Returns the bean for the summary providers table
         */
    public MonitorTableUI getSummaryProviderTableUI(){
        return mSummaryProviderTableUI;
    }
    
        /*
         * Get the block size for the web provider table. The block size is the 
         * number of rows this table displays at a time.
         */
    public int getWebProviderTableBlockSize()
    {
        return mWebProviderTableUI.getTableBlockSize();
    }
 
    
    public int getPlsqlProviderTableBlockSize()
    {
        return mPlsqlProviderTableUI.getTableBlockSize();
    }

    /**
     * Combines the two severities with the precedence critical, warning, up, down; for example web
     * "up" and database "warning" give "warning", and only when neither is critical, warning or up
     * is the result "down".
     */
    public String getProvidersSummaryStatus()
    {
        // Any failure reading or casting the cells, or a null cell value, is reported as
        // "critical".
        try
        {
            // Column 5 of the two summary rows holds their severity strings
            String webSev = (String)mSummaryProviderTableUI.getDataAt(0,5);
            String dbSev = (String)mSummaryProviderTableUI.getDataAt(1,5);
            
            if(webSev.equals("critical") || dbSev.equals("critical"))
                return "critical";
            else if(webSev.equals("warning") || dbSev.equals("warning"))
                return "warning";
            else if(webSev.equals("up") || dbSev.equals("up"))
                return "up";
            else
                return "down";
        }
        catch(Exception e){ return "critical"; }
    }
}
