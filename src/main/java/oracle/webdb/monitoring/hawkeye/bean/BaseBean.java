/*
 * Declares the row indexes shared by the summary-page beans and the refresh call that every bean
 * must provide.
 */
package oracle.webdb.monitoring.hawkeye.bean;

/**
 * Generic fixed constants
  */
public interface BaseBean
{

    /**
     * Response code row in the summary page
     */
    int RESPONSE_CODE_ROW_200      = 0;
    int RESPONSE_CODE_ROW_300      = 1;
    int RESPONSE_CODE_ROW_TOTAL    = 4;

    /**
     * Cache status row in summary page
     */
    int CACHE_STATUS_ROW           = 0;


    void refresh();         // Each bean MUST have a refresh button

}
