package oracle.syndicate.server.scheduler.db;

import java.sql.Connection;

import oracle.syndicate.server.scheduler.SchedulerException;

/** It is responsible for creating and providing connections to database
 * to be used by the <code>DBProvider</code> instances.
 */

public interface DBConnectionManager {

  /** Initialize the <code>DBConnectionManager</code> instance and verify that it
   * could provide connections.
   */
  public void setupDataSource() throws SchedulerException;

  /** Create a connection to the database.
   * @return the <code>java.sql.Connection</code> to the database based on the
   * configuration specified in the manager when it was initialized.
   */
  public Connection getConnection() throws SchedulerException;

  /** Close all internally created connections to the database. */
  public void closeDataSource() throws SchedulerException;

}
