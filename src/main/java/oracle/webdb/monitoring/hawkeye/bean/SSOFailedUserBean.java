/*
 * Provides the page listing users with failed single sign-on logins as a paged table. The
 * constructor builds one FailedLoginUserDetailsTableMetric inside a MonitorTableData and
 * MonitorTableUI, fixes the page size at 10 rows and loads the data at once. refresh reloads the
 * metric, and the getters expose the table and its block size to the page.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import javax.servlet.ServletContext;

import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.Constants;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.metric.FailedLoginUserDetailsTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;

public class SSOFailedUserBean implements BaseBean
{
    ///////////////////////////////////////////////////////////////////////////
    // Instance Fields
    ///////////////////////////////////////////////////////////////////////////
    //The Monitor Table UI component for SSO failed login user details.
    private MonitorTableUI ssoFailedUserTableUI;
    private MonitoringResources mResources;
    /**
     * Servlet context taken from the page info of the resources at construction.
     */
    private ServletContext mApplication;

     ///////////////////////////////////////////////////////////////////////////
     //Constructor
     ///////////////////////////////////////////////////////////////////////////
     public SSOFailedUserBean(MonitoringResources resources)
     {
         // Create the table UI for SSO failed login user details.
         this.mResources = resources;
         // mResources is assigned on the line before because it is read here.
         this.mApplication = this.mResources.getPageInfo().getServletContext();
         ssoFailedUserTableUI =new MonitorTableUI(resources,
                                                  new MonitorTableData(
                                                  new FailedLoginUserDetailsTableMetric(
                                                              resources,
                                                              MetricName.SSO_FAILURE_DETAILS_METRICS)));
        // The failed-user table shows 10 rows per block.
        ssoFailedUserTableUI.setTableBlockSize(Constants.FAILED_LOGIN_DETAILS_BLOCKSIZE);
        // Loading here means the table holds data as soon as the bean is built.
        refresh();
     }

     //---------------------------------------------------------------------------
     // Refresh the data in the table
     //---------------------------------------------------------------------------
     public void refresh()
     {
         // Simply invoke the refresh method on the table.  This will force
        // the table to reload its data.
        if (ssoFailedUserTableUI != null)
            ssoFailedUserTableUI.getMonitorTableMetric().refresh();
    }

     //---------------------------------------------------------------------------
     // Returns this bean's MonitorTableUI component for the SSO failed users
     //---------------------------------------------------------------------------
    public MonitorTableUI getSsoFailedUserTableUI() { return ssoFailedUserTableUI; }

 //---------------------------------------------------------------------------
 // Get the block size for the SSO failed users table. The block size is the
 // number of rows this table displays at a time.
 //---------------------------------------------------------------------------
 public int getSsoFailedUserTableBlockSize()
 {
  // Always 10 here, as fixed in the constructor.
  return ssoFailedUserTableUI.getTableBlockSize();
  }
}
