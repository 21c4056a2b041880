/*
 * Adapts a MonitorTableData to the SimpleTableUIDataSource contract. Column types, alignment,
 * images, short descriptions and sorting all come from the table metric's descriptor, which is
 * read once in the constructor. Subclasses add getUrlAt and use isURLColumn, getDataAt and
 * mResources to build links. Paging is controlled by a block size that getTableBlockSize checks
 * against the metric's row count.
 */
package oracle.webdb.monitoring.hawkeye.tableui;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.descriptor.MonitorTableMetricDescriptor;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnType;
import oracle.webdb.monitoring.hawkeye.metric.MonitorTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

/**
 * MonitorTableUI is the base class for outputting data to the UI
 *
 */
public class MonitorTableUI extends SimpleTableUIDataSource
{
  /**
   * Sentinel meaning "no paging". It is also passed to setIndexOfFirstVisibleRow when paging is
   * switched off.
   */
  public static final int NO_BLOCKSIZE = -1;

  protected final MonitoringResources mResources;
  private final MonitorTableData mMonitorTableData;
  protected final MonitorTableMetricDescriptor mMonTabMetDesc;

  /**
   * Starts at NO_BLOCKSIZE until setTableBlockSize is called.
   */
  private int mTableBlockSize;


  /**
   * Initializes a new instance of the MonitorTableUI class.
   *
   * @param resources the monitoring resources
   * @param monitorTableData the monitoring table data
   */
  public MonitorTableUI(MonitoringResources resources, MonitorTableData monitorTableData)
  {
    super(monitorTableData);
    mResources = resources;
    mMonitorTableData = monitorTableData;
    mTableBlockSize = NO_BLOCKSIZE;
    // This line needs mMonitorTableData to be assigned first, and it needs a non-null metric. The
    // cached descriptor answers every column query below.
    mMonTabMetDesc = mMonitorTableData.getMonitorTableMetric().getMetricDescription();
    
     // You need to enable paging on the summary table should there
     // be more data to display
     setIndexOfFirstVisibleRow(mMonTabMetDesc.getNavigable());

    }

  public MonitoringResources getMonitoringResources()
     { return mResources; }

  public MonitorTableData getMonitorTableData()
     { return mMonitorTableData; }

  public MonitorTableMetric getMonitorTableMetric()
     { return mMonitorTableData.getMonitorTableMetric(); }

  public MonitorTableMetricDescriptor getMetricDescription()
     { return mMonitorTableData.getMonitorTableMetric().getMetricDescription(); }

  public int getColumnSortingStatus(int col)
  {
    // The col argument is ignored, so every column reports the same sorting status.
    return mMonTabMetDesc.getSortable();
  }

  public void setTableBlockSize(int blockSize)
  {
    mTableBlockSize = blockSize;
  }

  public int getTableBlockSize()
  {
    // This getter has a side effect. If the rows fit in one block, paging is turned off by
    // resetting the first visible row. With a block size of 10, 7 rows return -1 and 25 rows
    // return 10. With the default of -1, any row count (0 or more) is greater, so -1 is returned
    // unchanged.
    if (getMonitorTableMetric().getRowCount() <= mTableBlockSize)
    {
      setIndexOfFirstVisibleRow(NO_BLOCKSIZE);
      return NO_BLOCKSIZE;
    }
    else
      return mTableBlockSize;
  }

  public int getColumnAlignment(int col)
  {
    // 202: right alignment for numeric columns
    return (isNumberColumn(col) ? 202 : super.getColumnAlignment(col));
  }

  public String getImageAt(int row, int col)
  {
      // The cell value must be a String status, which is mapped to an image. Non-image columns get
      // an empty string.
      return (isImageColumn(col)) ? mResources.getComponentStatusImage((String)getDataAt(row, col))
                                  : "";
  }

  public String getShortDescAt(int row, int col)
  {
      // The same status value is mapped to text, which serves as the image's short description.
      return(isImageColumn(col)) ? mResources.getCommonStatusString((String)getDataAt(row, col))
                                 : "";
  }

  
  /**
   * A URL column becomes a hyperlink only while the metric has items. When noItemsFound is set, it
   * falls through to the image check and then to the superclass type.
   */
  public int getColumnType(int col)
  {
    // 100: hyperlink column, 101: image column
    return (isURLColumn(col) && !getMonitorTableMetric().getNoItemsFound()) ? 100 :
           (isImageColumn(col)) ? 101 : super.getColumnType(col);
  }

  private boolean isNumberColumn(int col)
   { return mMonTabMetDesc.isTypeColumn(ColumnType.NUMBER_COLUMN, col); }

  private boolean isImageColumn(int col)
  { return mMonTabMetDesc.isTypeColumn(ColumnType.IMAGE_COLUMN, col); }

  /**
   * Protected so that subclasses can decide whether to build a link for a column.
   */
  protected boolean isURLColumn(int col)
  { return mMonTabMetDesc.isTypeColumn(ColumnType.URL_COLUMN, col); }

}
