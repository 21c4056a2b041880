package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.notification.NotificationEvent;

/**
 * This class represents a Daemon Startup Event.
 * 
 */
public class DaemonStartupEvent extends NotificationEvent {
	
	/* ------------------------------------------
	 *  Instance Fields
	 * ------------------------------------------ */
	private String m_instanceName = "";
	private String m_oracleHome = "";
	
	/* ------------------------------------------
	 *  Constructors
	 * ------------------------------------------ */
	/**
	 * Constructor, sole purpose of this constructor is 
	 * to create a Notification event so listeners can
	 * be aware this Notification occurred. 
	 * @param aGenerator the instance name that generated this notification
	 * @param aOracleHome the Oracle home of the instance
	 */
	public DaemonStartupEvent(String aGenerator, String aOracleHome) {
		super(aGenerator);
		m_instanceName = aGenerator;
		m_oracleHome = aOracleHome;
	}
	
	public String getInstanceName() {
		return m_instanceName;
	}
	
	public String getOracleHome() {
		return m_oracleHome;
	}

}
