/*
 * Starts UDDI replication as a standalone program: main loads server properties, stops quietly
 * when the database schema does not support replication, pings the replication MDB over JMS, then
 * re-creates the pull and push rules in the shared scheduler before handing that scheduler to a
 * daemon Timer. The rule builders turn configured periods into a one-day ISODuration plus a count
 * of executions within that day. Static state shared across calls is the JMS error text and the
 * logger level, which is held at fatal during startup unless debug is configured and is restored
 * once the scheduler starts.
 */
package oracle.uddi.server.replication.scheduler;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import oracle.syndicate.server.scheduler.Scheduler;
import oracle.syndicate.server.scheduler.SchedulerRule;
import oracle.syndicate.server.scheduler.SchedulerRuleImpl;
import oracle.syndicate.server.scheduler.SchedulerRuleManager;
import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.util.date.ISODuration;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbUtils;
import oracle.uddi.server.backend.db.DbVendorHelperFactory;
import oracle.uddi.server.replication.ReplicationConfiguration;
import oracle.uddi.server.replication.ReplicationUtils;
import oracle.uddi.server.replication.mdb.ReplicationMDB;
import oracle.uddi.server.replication.scheduler.db.ora.OraUddiDbConnectionManager;
import oracle.uddi.server.request.UddiReplicationOutgoingRequestManager;
import oracle.uddi.server.utils.DbSchemaCompatibiliyUtils;
import oracle.uddi.server.utils.SchemaValidationUtils;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * The run method of this TimerTask is empty; the task placed on the Timer is the Scheduler
 * instance obtained in main.
 */
public class ReplicationScheduler extends TimerTask 
	                                                            implements UddiCaveatMessageConstants {
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
                                    UddiServerUtils.shortenClassName(
                                    ReplicationScheduler.class.getName()));

    /**
     * Holds the stack trace of a failed JMS ping and is only written by main when the ping throws;
     * the accessors are synchronized on the class so readers on other threads see the latest
     * value.
     */
    private static String ms_szJmsErrorMsg = "";
    public synchronized static String getJmsErrorMsg( ) {
        return ms_szJmsErrorMsg;
    }
    public synchronized static void setJmsErrorMsg( String szJmsErrorMsg ) {
        ms_szJmsErrorMsg = szJmsErrorMsg;
    }

    /**
     * Delivery rule identifiers passed to SchedulerRuleManager and to the ping call in main; the
     * pull and push rules are registered under these ids.
     */
    public static final String REPLICATION_PULL = "111";
    public static final String REPLICATION_PUSH = "555";
    public static final String REPLICATION_PING = "888";

	/**
	 * Set only by createInstance, after the manager's init call has completed.
	 */
	private UddiReplicationOutgoingRequestManager m_urm = null;  

	/**
	 * Minimum push period of one minute.
	 */
	private static final long LONG_MIN_PERIOD = 60000L;

	/**
	 * Constructor
	 */
	private ReplicationScheduler() {
      // Nothing to do ... 
	}


	/**
	 * Set the uddi replication outgoing request manager
	 * @param urm the outgoing request manager
	 */
	private void setUddiReplicationOutgoingRequestManager(
		                          UddiReplicationOutgoingRequestManager urm ) {
		m_urm = urm;
	} // setUddiReplicationOutgoingRequestManager


	/**
	 * create instance
	 * @return ReplicationScheduler
	 */
	private static ReplicationScheduler createInstance()
		              throws UddiCaveatException {

		// Builds the manager and runs init before attaching it, so an instance never holds an
		// uninitialized manager; an exception from init propagates and no instance is returned.
		ReplicationScheduler rs = new ReplicationScheduler();
		UddiReplicationOutgoingRequestManager urm = 
			         new UddiReplicationOutgoingRequestManager();
        urm.init();
		rs.setUddiReplicationOutgoingRequestManager( urm );
		return rs;
	} // createInstance


	/**
	 * TimerTask#run, does nothing.
	 */
	public void run() {
	} // run


	/**
	 * main method
	 */
	public static void main( String[] args ) throws Throwable {
        String uprop = null;
        boolean bLevelLowered = false;
        try {
				try {
				  UddiServerProperty.init ();
				}
				catch ( Throwable e ) {
					    // Initialization failed.  Bow out quietly only if the 
						// database schema version is unknown or incompatible.
					    try {
								// The version is read through DbUtils rather than from the
								// properties that failed to load; UNKNOWN or INCOMPATIBLE ends
								// main without error, and any other result, or a failure of the
								// check itself, rethrows the original init error.
								DbSchemaCompatibiliyUtils.CompatibilityConstants 
									dbSchemaCompatibilityConstant = 
								DbSchemaCompatibiliyUtils.checkDbSchemaCompatibility 
										( DbUtils.getDbSchemaVersion() );

								if (dbSchemaCompatibilityConstant == DbSchemaCompatibiliyUtils.UNKNOWN || 
								    dbSchemaCompatibilityConstant == DbSchemaCompatibiliyUtils.INCOMPATIBLE) {
									 return;
								}
								// This throw lands in the catch below, which rethrows e, so the
								// caller always sees the init error rather than e1.
								throw e;
                        } catch ( Throwable e1  ) {
							throw e;
						}
				}

                // Unless the simple logger level is debug (a null property counts as not debug),
                // logging drops to fatal for the startup steps; the saved value uprop is restored
                // only after the scheduler starts.
                uprop = UddiServerProperty.getProperty 
						                      ( UddiServerPropertyName.SIMPLE_LOGGER_DEBUG_LEVEL );
                if(!"debug".equalsIgnoreCase(uprop)){
                      bLevelLowered = true;
                      LoggerFactory.setLoggingLevel("fatal");
                      LoggerFactory.setLoggingLevel("fatal");
                }
				// Replication is only supported with a CURRENT or COMPATIBLE 
				// database schema version.
				String currentSchemaVersion = UddiServerProperty.getDbSchemaVersion();
                // Only CURRENT or COMPATIBLE schema versions continue; any other result logs a
                // warning and returns before any scheduler state is created.
                if ((DbSchemaCompatibiliyUtils.checkDbSchemaCompatibility(currentSchemaVersion) 
					         != DbSchemaCompatibiliyUtils.CURRENT) &&
					(DbSchemaCompatibiliyUtils.checkDbSchemaCompatibility(currentSchemaVersion) 
					         != DbSchemaCompatibiliyUtils.COMPATIBLE)) {

						ms_logger.warn("The UDDISYS database schema version (" + currentSchemaVersion + ") does not support UDDI replication. UDDI Replication is disabled." );

					return;
				}
                     
				ms_logger.info("Starting the replication scheduler...");
                // Called only for its side effect; the returned instance is discarded.
                SchemaValidationUtils.getInstance();
                // The vendor-specific scheduler DB provider gets OraUddiDbConnectionManager before
                // Scheduler.initInstance receives it together with the server properties, wrapped
                // so scheduler keys are read under the UDDI prefix.
                DBProvider dbProvider = DbVendorHelperFactory.getInstance().getDbVendorHelper()
                        .createSchedulerDbProviderImpl();
                dbProvider.setDBConnectionManager(OraUddiDbConnectionManager.getInstance());
				Scheduler.initInstance (
				    UddiToSyndicatePropertyTranslator.getInstance().translateProperties 
					    (UddiServerProperty.getInstance()), dbProvider);
				Scheduler s = Scheduler.getInstance();

				ReplicationConfiguration rc = ReplicationConfiguration.getInstance();

				// Subscription ids used both to remove old rules and to create new ones, so
				// removal and creation must use the same strings.
				String replicationSubId = "UddiReplicationPull";
				String pushSubId = "UddiReplicationPush";

			// Send a ping through JMS to the MDB; failures are recorded as the JMS error message.
            try {
                ms_logger.info("Start ping MDB to verify JMS is working");
                // Any Throwable from the ping or the ten-second pause is stored as a stack-trace
                // string through setJmsErrorMsg and does not stop startup; the pause comes before
                // the finally block reads ReplicationMDB.isJmsWorking().
                ReplicationPingJms.pingMDB (s.getSchedulerProperties(), 
						      "UddiReplicationPing", 
					          REPLICATION_PING); 
                Thread.currentThread().sleep(10000);
			} 
			catch (Throwable e) { 
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                setJmsErrorMsg(sw.toString());

			}
			finally {
               ms_logger.info ("Done ping MDB to verify JMS is working");
               ms_logger.info ("From MDB: isJmsWorking = " + ReplicationMDB.isJmsWorking());
			}   


					  // Make sure scheduler rules are renewed each time.
					  try {
						  // Existing rules are deleted first so each start registers rules built
						  // from the current properties; a failed removal is only logged at debug
						  // and startup continues.
						  SchedulerRuleManager.removeSchedulerRule 
							                    (replicationSubId);
					  } catch (Throwable e) {
					      ms_logger.debug ("Replication pull rule cannot be removed.", 
							                         e);
					  }
					  try {
						  SchedulerRuleManager.removeSchedulerRule 
							                    (pushSubId);
					  } catch (Throwable e) {
					      ms_logger.debug ("Replication push rule cannot be removed.", 
							                         e);
					  }

			// When replication is disabled the old rules stay removed and no Timer is started.
			if ( rc.isReplicationEnabled( ) ) {
				  SchedulerRuleManager.createSchedulerRule (replicationSubId, 
						                                                       REPLICATION_PULL, 
						                                                       createPullScheduleRule 
								                  (replicationSubId, REPLICATION_PULL));
				  // The push rule is always built, so its period property is parsed and logged
				  // even when push is off, but it is registered only when REPLICATION_PUSH_ENABLED
				  // equals true ignoring case; null or any other value skips it.
				  SchedulerRule rule = createPushScheduleRule (pushSubId, 
						                                                     REPLICATION_PUSH);
				  if ("true".equalsIgnoreCase
							      (UddiServerProperty.getProperty 
								              (UddiServerPropertyName.REPLICATION_PUSH_ENABLED))) {
					   SchedulerRuleManager.createSchedulerRule (pushSubId, 
						                                                        REPLICATION_PUSH,
					   	                                                 rule);
				  } else {
					   ms_logger.info 
								("Push not enabled, push scheduler won't be started.");
				  }
				  // Orphan recovery and the optional wallet wait both finish before the Timer
				  // starts, and the wallet wait blocks this thread with no timeout; Timer(true)
				  // runs on a daemon thread, and a Date(0) start lies in the past, so the one-shot
				  // schedule runs the Scheduler at once.
				  s.recoverOrphanRules (); 
                  if (requiresHttpsClientCert()) {
                     waitTillWalletPasswordSet();
				  }
				  (new Timer (true)).schedule (s, 
						          new Date (0));

				// Restores the level read into uprop after the scheduler has been handed to the
				// Timer.
				LoggerFactory.setLoggingLevel(uprop);
				LoggerFactory.setLoggingLevel(uprop);
				ms_logger.warn("The replication scheduler started.");
			} else {
				ms_logger.info("Replication not enabled. Check your property setting if you want to start replication.");
				ms_logger.info(" It could also be caused by exceptions happen during initialization. Check log files if that is the case.");
			}
		} catch ( Throwable e ) {
			  // Every Throwable ends here; a lowered logging level is restored and the failure is
			  // logged at warn, so main returns normally instead of propagating the failure;
			  // InternalError gets the shorter message.
			  if ( bLevelLowered ) {
				  LoggerFactory.setLoggingLevel(uprop);
			  }
			  if ( e instanceof InternalError) {
              ms_logger.warn ("Replication cannot be started due to: ", e);
			  }
              else {
                 ms_logger.warn ("Replication cannot be started. It maybe a fatal error or maybe due to incompatible UDDISYS database schema version (in which Replication should not be used).\n\r" +
					                     "If it is due to incompatible UDDISYS database schema version, upgrade the database schema if you want to use UDDI functionality.\n\r" + 
					                     "Refer to the following stacktrace for detail:", e);        
              }
		} // try-catch
    } // main()

	/** 
	 * Determine if we need to wait for the wallet password. We do 
     * this only if https client cert authentication is requested.
	 */
	private static boolean requiresHttpsClientCert( ) {
		boolean requiresClientCertAuth = false;
        String uddiMethod = UddiServerProperty.getProperty 
  			   (UddiServerPropertyName.REPLICATION_SOAP_REQUEST_AUTHMETHOD);
        ms_logger.info (UddiServerPropertyName.REPLICATION_SOAP_REQUEST_AUTHMETHOD + 
				                " is set to " + uddiMethod);	  
		// Only the exact, case-sensitive value CLIENT-CERT returns true; null, NONE and any other
		// value return false, with a warning for null and unknown values.
		if ( uddiMethod == null ) {
			ms_logger.warn("Invalid parameter value " + uddiMethod + " . Defaults to NONE." );
			requiresClientCertAuth = false;
		} else if ( uddiMethod.equals( "CLIENT-CERT" ) ) {
			requiresClientCertAuth = true;
		} else if ( uddiMethod.equals( "NONE" ) ) {
			requiresClientCertAuth = false;
		} else {
            ms_logger.warn("Invalid parameter value " + uddiMethod + " . Defaults to NONE." );
			requiresClientCertAuth = false;
		}
		return requiresClientCertAuth;
    } // requiresHttpsClientCert


	/**
	 * Wait until the wallet password has been set before
	 * sending replications.
	 */ 
	private static void waitTillWalletPasswordSet( ) {
		// The retry latency is used as milliseconds for sleep; a missing or non-numeric value
		// throws NumberFormatException, which main's outer catch logs.
		final int SLEEP_INTERVAL = Integer.parseInt(UddiServerProperty.getProperty (
                    UddiServerPropertyName.SCHEDULER_RETRY_LATENCY));
        ms_logger.info("CLIENT-CERT authentication is requested. " + 
					 "Replication scheduler is waiting for the wallet password before starting the replication. The check is done every " + SLEEP_INTERVAL +"ms");
        // Polls until the wallet password is set, with no limit on attempts; an interrupt is
        // logged and the loop keeps polling.
        while (!ReplicationUtils.isWalletPasswordSet()) {
			try {
                Thread.currentThread().sleep (SLEEP_INTERVAL);
			} catch ( InterruptedException e) {
                ms_logger.warn("Cannot sleep current thread.",e);
			} // try-catch
		} // while
   } // waitTillWalletPasswordSet


    /**
     * creates schedule information for replication pull.
     *
     * @param subscriptionId Identifies replication processing
     */
    private static SchedulerRule createPullScheduleRule( String subscriptionId, 
		                                                     String deliveryRuleId ) {
       
       ReplicationConfiguration rc = ReplicationConfiguration.getInstance();
       SchedulerRuleImpl rule = new SchedulerRuleImpl();
       rule.setSubscriptionID( subscriptionId );
       rule.setDeliveryRuleID( deliveryRuleId );

       //make sure the task will build worker at least once per day.
       long period = 1000L * 60 * 60 * 24;

       // The rule lasts one day and runs day / maxTimeToGetChanges times, at least once: a 3600000
       // ms maximum gives 86400000 / 3600000 = 24 runs, while any maximum above one day truncates
       // to 0 and is raised to 1.
       int iNumUpdates = Math.max( 1, (int) (period / rc.getMaxTimeToGetChangesInMilliSec()) );
       if (ms_logger.isDebugEnabled()) {
			 ms_logger.debug ("pull period " + rc.getMaxTimeToGetChangesInMilliSec());
             ms_logger.debug ("iNumUpdates " + iNumUpdates);
	   }
      
       rule.setDuration( new ISODuration(period) );
       rule.setNumUpdates(iNumUpdates);

       return rule;
    } // createPullScheduleRule

	/**
	 * Create a rule to initiate a replication request
	 */
    private static SchedulerRule createPushScheduleRule( String subscriptionId, 
		                                                     String deliveryRuleId ) {
       
       ReplicationConfiguration rc = ReplicationConfiguration.getInstance();
       SchedulerRuleImpl rule = new SchedulerRuleImpl();
       rule.setSubscriptionID( subscriptionId );
       rule.setDeliveryRuleID( deliveryRuleId );

 	   String sPeriod = UddiServerProperty.getProperty 
		   	         (UddiServerPropertyName.REPLICATION_PUSH_TASK_EXECUTION_PERIOD );
	   // A missing or unparsable value leaves lParam at LONG_MIN_PERIOD, with the parse error
	   // logged at debug.
	   long lParam = LONG_MIN_PERIOD;
	   try {
		   lParam = Long.parseLong( sPeriod );
	   } catch(Exception e) {
		   ms_logger.debug("Can't parse PUSH period setting", e);
	   }
       // The period is clamped between one minute and one day, then the day is split into that
       // many runs: 300000 gives 86400000 / 300000 = 288 runs, 30000 is raised to 60000 giving
       // 1440, and any value above one day gives 1.
       final long ONE_DAY = 1000L * 60 * 60 * 24;
       //we use the time period setting with the constraints
	   //on both ends; this is the time period between two
       //consecutive execution times of the scheduler task
       long period = Math.min( Math.max( lParam, LONG_MIN_PERIOD ), ONE_DAY );
	   // this is the number of planned times the scheduler rule
       // would be executed within one day.
       int iNumUpdates = Math.max( 1, (int) (ONE_DAY / period) );

       if (ms_logger.isDebugEnabled()) {			
			 ms_logger.debug ("push period " + period);
             ms_logger.debug ("push times per day " + iNumUpdates);
	   }

	   // ONE_DAY is how long the scheduler rule
       // would last.
       rule.setDuration( new ISODuration( ONE_DAY ) );
	   // iNumUpdates is the number of planned
       // times the rule would be executed within
       // ONE_DAY period.
       rule.setNumUpdates( iNumUpdates );

       return rule;
    } // createPushScheduleRule
	
	/**
	 * Builds a one-day rule with 86400000 / 1000 = 86400 runs, one per second of the day, without
	 * reading any configuration.
	 */
	private static SchedulerRule createPingScheduleRule( String subscriptionId, 
		                                                     String deliveryRuleId ) {
       
       SchedulerRuleImpl rule = new SchedulerRuleImpl();
       rule.setSubscriptionID( subscriptionId );
       rule.setDeliveryRuleID( deliveryRuleId );

       final long ONE_DAY = 1000L * 60 * 60 * 24;
       long period = ONE_DAY;
       // we assume that we want to send the ping every second;
       int iNumUpdates = (int) ( period / 1000 ); 
       rule.setDuration( new ISODuration( ONE_DAY ) );
       rule.setNumUpdates(iNumUpdates);

       return rule;
    } // createPingScheduleRule

} // ReplicationScheduler
