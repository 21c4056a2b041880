/*
 * Stand-in for the Oracle JDBC driver under its newer name; the same driver as
 * oracle.jdbc.driver.OracleDriver.
 */
package oracle.jdbc;

public class OracleDriver extends oracle.jdbc.driver.OracleDriver
{
}
