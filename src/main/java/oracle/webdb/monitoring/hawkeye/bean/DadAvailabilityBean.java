/*
 * Backs a page that lists DADs in a paged table and deletes one chosen by the user. The
 * constructor wraps a DadTableMetric in a DadTableUI, and both this bean and the table then share
 * that one metric, which refresh reloads. The selected row arrives as a string through
 * setSelectedDad and must be a number before getSelectedDad, deleteDad() or the confirmation text
 * use it. getDadFromRow and deleteDad turn a page-relative row into an absolute metric row.
 * deleteDad stores the DAD name and any error text, which getSummary then reports.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.config.smi.DADConfigLatest;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.Constants;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.metric.DadTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.DadTableUI;
import oracle.webdb.monitoring.hawkeye.utility.StringList;
import oracle.webdb.utils.SimpleStringBuffer;

public class DadAvailabilityBean extends BaseWizardBean implements BaseBean {
   private DadTableUI mTableUI;
   /**
    * Same object the table UI wraps; set in the constructor.
    */
   private DadTableMetric mDadTableMetric;

   private String mDadName;
   private MonitoringResources mResources;

   private static final String DELETE_DEBUG_MESSAGE = "DadAvailability : PortalConfiguration : NULL";
   private static final String DELETE_DEBUG_MESSAGE_2 = "DadAvailability : PortalConfiguration : SysMgmtException : ";

   private static int CONFIRMATION_PAGE = 10;
   private static int CREATE_URL_BUFFER_LENGTH = 260;
   private static int DELETE_URL_BUFFER_LENGTH = 260;
   private static int SUMMARY_BUFFER_LENGTH = 100;
   private static int SUMMARY_OK_BUFFER_LENGTH = 100;
   private static int DEBUG_BUFFER_LENGTH = 150;

   private String mSelectedDadIndex;
   private boolean mDeleteConfirm = false;

   public DadAvailabilityBean(MonitoringResources resources) {
      super(resources);
      mSubPage = 0;
      mResources = resources;

      mTableUI = new DadTableUI( mResources,
      new MonitorTableData( new DadTableMetric(mResources, MetricName.DAD_NO_METRIC_NAME)));
      mTableUI.setTableBlockSize( Constants.TABLE_DADS_BLOCKSIZE );
      // The cast holds because the table data was built over the DadTableMetric created just
      // above.
      mDadTableMetric = (DadTableMetric)mTableUI.getMonitorTableMetric();
      mDadTableMetric.setMonitorTableData(mTableUI.getMonitorTableData());
      // Loads the rows once so the table has data on first display.
      refresh();
   }

   public void refresh() {
      int index = mTableUI.getIndexOfFirstVisibleRow();
      // The metric is given the table's current first visible row before it reloads.
      mDadTableMetric.setVisibleIndex(index);
      mDadTableMetric.refresh();
   }

   public DadTableUI getDadTableUI() {
      return mTableUI;
   }

   public String getDadCreate() {
      SimpleStringBuffer url = new SimpleStringBuffer( CREATE_URL_BUFFER_LENGTH );
      url.append( "/emd/console/" ).append( "ias/oracle_portal/dadWiz" );

      HashMap urlParameters = new HashMap( 6 );
      // The wizard URL gets the common parameters plus mode=create.
      Map params = mResources.generateURLParams(urlParameters);
      params.put( "mode", "create" );
      return URLUtil.getURL(url.toString(),params,
      mResources.generateDoLoadMap(), true );
   }

   public int getDadTableBlockSize() {
      return mTableUI.getTableBlockSize();
   }

   public String getSelectedDad() {
      // Throws NumberFormatException if setSelectedDad has not supplied a numeric string.
      return getDadFromRow( Integer.parseInt( mSelectedDadIndex ) );
   }


   public String getDadFromRow( int rowIndex ) {
      // Reset so an out-of-range row or a failure returns "" rather than a previous name.
      mDadName = "";

      try {
         int firstVisibleIndex = mTableUI.getIndexOfFirstVisibleRow();
         // Example: row 3 on a page starting at row 20 reads absolute row 23; a first visible
         // index of 0 or -1 leaves it unchanged.
         if( firstVisibleIndex > 0 )
            rowIndex += firstVisibleIndex;
         if( mDadTableMetric.getRowCount() > rowIndex) {
            StringList row = mDadTableMetric.getRow( rowIndex );
            // The configuration is only checked for presence; the name comes from column 0 of the
            // row.
            if( mResources.getDADConfigLatest() != null) {
               mDadName = row.get(0);
            } else {
               mResources.postDebugMessage( MessageLevel.LEVEL_ONE, DELETE_DEBUG_MESSAGE );
            }
         }
      } catch ( Exception e ) {
         // Any failure is only logged, and the method returns "".
         String msg = e.getMessage();
         SimpleStringBuffer sb = new SimpleStringBuffer(DEBUG_BUFFER_LENGTH);
         sb.append(DELETE_DEBUG_MESSAGE_2).append(msg);
         mResources.postDebugMessage( MessageLevel.LEVEL_ONE, sb.toString() );
      }
      return mDadName;
   }

   public String deleteDad() {
      return deleteDad( Integer.parseInt(mSelectedDadIndex) );
   }

   public String deleteDad( int rowIndex ) {

      mDadName = "";
      // Both are cleared so getSummary reports only this call's outcome.
      mException = "";
      try {
         int firstVisibleIndex = mTableUI.getIndexOfFirstVisibleRow();
         if( firstVisibleIndex > 0 )
            rowIndex += firstVisibleIndex;
         if( mDadTableMetric.getRowCount() > rowIndex) {
            StringList row = mDadTableMetric.getRow( rowIndex );
            DADConfigLatest dadConfig = mResources.getDADConfigLatest();
            if( dadConfig != null) {
               mDadName = row.get(0);
               // Column 4 identifies the DAD to delete, while column 0 gives the name shown to the
               // user; the name is stored first, so it remains set if the delete fails.
               dadConfig.delete( mResources.getPCIContext(), row.get(4));
            } else {
               mResources.postDebugMessage( MessageLevel.LEVEL_ONE, DELETE_DEBUG_MESSAGE );
            }
         }

      } catch ( SysMgmtException ie ) {
         // The root cause message is preferred, since it is usually more specific than the
         // wrapper's.
         String msg = ie.getRootMessage();
         if ( msg == null ) msg = ie.getMessage();

         SimpleStringBuffer sb = new SimpleStringBuffer(DEBUG_BUFFER_LENGTH);
         sb.append(DELETE_DEBUG_MESSAGE_2).append(msg);
         mResources.postDebugMessage( MessageLevel.LEVEL_ONE, sb.toString() );
         mException = msg;

      }catch (ConfigurationException e) {

         SimpleStringBuffer sb = new SimpleStringBuffer(DEBUG_BUFFER_LENGTH);
         sb.append(DELETE_DEBUG_MESSAGE_2).append(e.toString());
         mResources.postDebugMessage( MessageLevel.LEVEL_ONE, sb.toString() );
         // Stored localized to the user's locale, because getSummary shows it as is.
         mException = e.getMessage(mResources.getLocale());
      }

      return mDadName;
   }

   public String getSummaryOkDestination(){
      SimpleStringBuffer url = new SimpleStringBuffer( SUMMARY_BUFFER_LENGTH );

      // The header label is appended as the URL fragment so the browser scrolls to the DAD
      // section.
      url.append( URLUtil.getURL( "/emd/console/ias/oracle_portal/modPlsqlServices",
            mResources.generateURLParamsMap(),
            mResources.generateDoLoadMap(), true ))
            .append( "#" ).append( mResources.getLabel("MODPLSQL_DAD_HEADER") );
      return url.toString();
   }

   public int getSubPage() {
      return mSubPage;
   }

   public String getSummary() {
      // A non-empty error from deleteDad selects the failure text; otherwise the success message
      // names the deleted DAD.
      if( mException.length() != 0 )
         return mResources.getLabel("DAD_WIZ_EXCEPTION") + mException;
      return mResources.getString("HTTP_DAD_MESSAGE_DELETE",new String[]{mDadName});
   }

   public String getBackButtonText() {
      // no need to go back
      return "";
   }

   public String getDadDeleteConfirmText() {
      String temp = "";
      if( mSelectedDadIndex != null && mSelectedDadIndex.length() != 0 ) {
         // getDadFromRow also overwrites mDadName as a side effect.
         temp = mResources.getString("HTTP_DAD_MESSAGE_DELETE_CONIRM",new String[]{getDadFromRow( Integer.parseInt(mSelectedDadIndex))});
      }
      return temp;
   }

   public void setSelectedDad(String val) {
      mSelectedDadIndex = val;
   }

   public Map generateDeleteParamMap(){
      Map params = mResources.generateURLParamsMap();
      // When BeanUtils processes this name, its column token "selected" is skipped, so it never
      // writes a table cell.
      params.put("dadTableUI:selected", mSelectedDadIndex);
      return params;
   }

   public void setDeleteConfirm(boolean val) {
      mDeleteConfirm = val;
   }

   public boolean getDeleteConfirm() {
      return mDeleteConfirm;
   }

   public boolean isDeleteSubmitDisabled() {
      boolean isDisabled = false;
      // With no DADs there is nothing to delete, so the submit button is disabled.
      if( mDadTableMetric.getDADCount() == 0 ) {
          isDisabled = true;
      }
      return isDisabled;
   }


}
