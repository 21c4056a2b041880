/*
 * Adapts the UDDI backend's static database routines to the scheduler's DBConnectionManager
 * interface, so scheduler code can set up the data source, get connections and close the data
 * source through one shared instance. Each method forwards to the matching static
 * DbConnectionManager call and rethrows any UddiCaveatException as a SchedulerException built from
 * it.
 */
package oracle.uddi.server.replication.scheduler.db.ora;

import java.sql.Connection;

import oracle.syndicate.server.scheduler.SchedulerException;
import oracle.syndicate.server.scheduler.db.DBConnectionManager;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.backend.db.DbConnectionManager;

/**
 * This class encapsulates a UDDI db connection manager implemented for Oracle DB.
 * It implements the methods in DBConnectionManager by
 * calling the corresponding methods in DbConnectionManager.
 * 
 * NOTE that this class is also a singleton so it should never be instantiated directly.
 */

public class OraUddiDbConnectionManager implements DBConnectionManager {

  private OraUddiDbConnectionManager() {  
   // NOP
  }

  /**
   * Created eagerly when the class loads; with the private constructor, this means getInstance
   * always returns this same object.
   */
  private static OraUddiDbConnectionManager ms_oudcm = new OraUddiDbConnectionManager();

  public static OraUddiDbConnectionManager getInstance() {
    return ms_oudcm;
  }

  /**
   * Implements the setupDataSource() method in the DBConnectionManager interface.
   */
  public void setupDataSource()
   throws SchedulerException {
     try {
       DbConnectionManager.setupDataSource();
     } catch (UddiCaveatException uce) {
       // Wrapping lets the method keep the interface's throws clause, and the caveat is passed to
       // the new exception.
       throw new SchedulerException(uce);
     }
  }

  /**
   * Implements the getConnection() method in the DBConnectionManager interface.
   */
  public Connection getConnection()
   throws SchedulerException {
     try {
       return DbConnectionManager.getConnection();
     } catch (UddiCaveatException uce) {
       throw new SchedulerException(uce);
     }
  }

  /**
   * Implements the closeDataSource() method in the DBConnectionManager interface.
   */
  public void closeDataSource()
   throws SchedulerException {
     try {
       DbConnectionManager.closeDataSource();
     } catch (UddiCaveatException uce) {
       throw new SchedulerException(uce);
     }
  }
}
