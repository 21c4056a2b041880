/*
 * Stand-in for the console's table data API: the base of the table data sources that a
 * component implements.
 */
package oracle.sysman.emSDK.data;

public abstract class AbstractTwoDDataSource implements TwoDDataSource {
}
