package oracle.syndicate.server.scheduler.db;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

import oracle.syndicate.server.scheduler.AssignedSchedulerRule;
import oracle.syndicate.server.scheduler.SchedulerException;
import oracle.syndicate.server.scheduler.SchedulerRule;

/** The class implementing <code>DBProvider</code> provides operations for working on database.
*/
public interface DBProvider {

  /** Create a new rule in database (using optionally supplied database connection).
   * @param connection an instance of <code>java.sql.Connection</code>.
   * @param subscriptionID a subscription ID.
   * @param deliveryRuleID a delivery rule ID.
   * @param rule an <code>SchedulerRule</code> instance.
   */
  public void createSchedulerRule(Connection connection, String subscriptionID,
      String deliveryRuleID, SchedulerRule rule) throws SchedulerException;

  /** Create a new rule in database.
   * @param subscriptionID a subscription ID.
   * @param deliveryRuleID a delivery rule ID.
   * @param rule an <code>SchedulerRule</code> instance.
   */
  public void createSchedulerRule(String subscriptionID, String deliveryRuleID,
    SchedulerRule rule) throws SchedulerException;

  /** Read all orphaned rules from database.
   * @param ownerID owner ID.
   * @return list of objects containing information about orphaned rules in database.
   */
  public List getOrphanSchedulerRules(String ownerID) throws SchedulerException;

  /** Get the next scheduling rule to execute.
   * @param ownerID owner ID.
   * @param endDate the end date associated with the new scheduler rules for which state
   * was not yet set.
   * @return an instance of <code>AssignedSchedulerRule</code> class if an unique rule
   * could be found in database and <code>null</code> otherwise.
   */
  public AssignedSchedulerRule assignNextSchedulerRule(String ownerID, Date endDate)
      throws SchedulerException;

  /** Set the state of a rule that is identified by <code>subscriptionID</code> and
   * <code>deliveryRuleID</code> columns in database to <code>newState</code>.
   * @param subscriptionID subscription ID.
   * @param deliveryRuleID delivery rule ID.
   * @param newState the new execution state.
   * @param endDate the date until which state will be valid.
   */
  public int changeRuleState(String subscriptionID, String deliveryRuleID, int newState,
      Date endDate) throws SchedulerException;

  /** Set the state of a rule that is identified by <code>subscriptionID</code> and
   * <code>deliveryRuleID</code> columns in database to executing.
   * @param subscriptionID subscription ID.
   * @param deliveryRuleID delivery rule ID.
   * @param endDate the date until which state will be valid.
   */
  public int markRuleExecuting(String subscriptionID, String deliveryRuleID,
      Date endDate)  throws SchedulerException;

  /** Verify if there is a scheduler rule entry in database for a given subscription ID
   * and delivery rule ID.
   * @param subscriptionID the subscription ID.
   * @param deliveryRuleID the delivery rule ID.
   * @return <code>true</code> if at least one scheduler rule was found and
   * <code>false</code> otherwise.
   */
  public boolean verifySchedulerRule(String subscriptionID, String deliveryRuleID)
      throws SchedulerException;

  /** Set a rule as completed in database using the <code>subscriptionID</code> and
   * <code>deliveryRuleID</code> columns.
   * @param subscriptionID subscription ID.
   * @param deliveryRuleID delivery rule ID.
   * @param executionDate the execution date of the task.
   */
  public void markRuleCompleted(String subscriptionID, String deliveryRuleID,
      Date executionDate) throws SchedulerException;

  /** Set all rules assigned to the <code>ownerID</code> node for processing as new.
   * @param ownerID owner ID.
   */
  public void releaseRules(String ownerID) throws SchedulerException;

  /** Delete all rules assigned to the <code>ownerID</code> node for processing from db.
   * @param ownerID owner ID.
   */
  public void removeSchedulerRules(String ownerID)
      throws SchedulerException;
  /** Delete all rules assigned to the <code>ownerID</code> node for processing from db
   * (reusing the connection).
   * @param connection a database connection.
   * @param ownerID owner ID.
   */
  public void removeSchedulerRules(Connection connection, String ownerID)
      throws SchedulerException;

  /** Get the <code>DBConnectionManager</code> used to obtain the connection to database.
   * @return a <code>DBConnectionManager</code> instance used to obtain the connection to
   * database.
   */
  public DBConnectionManager getDBConnectionManager();

  /** Set the <code>DBConnectionManager</code> used to obtain the connection to database.
   * @param connectionManager a <code>DBConnectionManager</code> instance used to obtain
   * the connection to database.
   */
  public void setDBConnectionManager(DBConnectionManager connectionManager);

}
