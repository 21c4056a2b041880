/*
 * Command-line driver and small API for starting, stopping, restarting and inspecting a component
 * under an Oracle Home. Each public operation first checks its arguments for null. It then opens a
 * new OpmnAgent against localhost, on the port that ONS reads from that home, and sends the action
 * with the component name. A request that returns without an exception becomes a success Status.
 * State queries build a RepositoryIndependentStateImpl from the same home and port. main runs all
 * its work between InstanceManager init and term, and prints the Status and the state after every
 * operation.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.exception.StateException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.RepositoryIndependentResultImpl;
import oracle.ias.sysmgmt.status.RepositoryIndependentStateImpl;
import oracle.ias.sysmgmt.status.RepositoryIndependentStatusImpl;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ons.ONS;

public class ComponentLifecycle {
	/**
	 * Default targets used by main when only a task and a home are given: OC4J instance home, and
	 * HTTP_Server instance HTTP_Server.
	 */
	private static final String DEFAULT_OC4J_TYPE = "OC4J";
	private static final String DEFAULT_OHS_TYPE = "HTTP_Server";
	
	private static final String DEFAULT_OC4J_INSTANCE = "home";
	private static final String DEFAULT_OHS_INSTANCE = "HTTP_Server";

	
	public ComponentLifecycle() {
		
	}
	
	/**
	 * A fresh agent is built on every call, so no connection outlives one request. Any
	 * ProcessMgmtException from sendRequest propagates, so the returned Status always carries
	 * success. For example, action start on home gives the message Performed operation start on
	 * component home.
	 */
	private Status callOpmnAgent(String action, String componentId, String oracleHome, long timeoutMs) 
		throws ProcessMgmtException {
		OpmnAgent a = initOpmnAgent(oracleHome);
		a.sendRequest(action, null, componentId, null, timeoutMs);
		String message = "Performed operation " + action + " on component " + componentId;
		return constructStatus(true, message);
	}
	
	private Status constructStatus(boolean status, String message) {
		// result code 0 means success, 1 means failure
		int code;
		if (status == true) {
			code = 0;
		} else {
			code = 1;
		}
		// The Status wraps only this result, and the message passes through unchanged.
		RepositoryIndependentResultImpl result = new RepositoryIndependentResultImpl(code, message);
		
		return new RepositoryIndependentStatusImpl(result);
	}
	
	public State getComponentState(String componentName, String componentType, String oracleHome, long timeoutMs)
		throws ProcessMgmtException {
			validateInput(componentName, componentType, oracleHome);
			// The port is read from the home on every call, and nothing is cached here.
			int port = ONS.readLocalPort(oracleHome); 
			return new RepositoryIndependentStateImpl(componentName, componentType, oracleHome, port, timeoutMs);	}
	
	private void initDCM(String oracleHome) 
		throws SysMgmtException {
		TargetInfo host = TargetInfoFactory.createTargetInfo(oracleHome);
		InitParameters initParams = new InitParameters();
		initParams.setIsLocal(false);
		initParams.setIsRepositoryOnly(false);
		// This must run before the component calls in main. If it fails there, the failure is only
		// printed and the operations still run.
		InstanceManager.init(host, initParams);	}

	private OpmnAgent initOpmnAgent(String oracleHome) {
		String hostname = "localhost";
		final int port = ONS.readLocalPort(oracleHome);
		return new OpmnAgent(hostname, port, oracleHome);	}

	public static void main(String[] args) {
		// Exactly five arguments run one task on one component, and exactly two run the fixed
		// default sequence. Any other count prints the usage text and exits with status -1.
		if (args.length == 5 || args.length == 2) {
			//ok
		} else {
			String usage = "usage: ";
			String main = "ComponentLifecycle ";
			String task = "task ";
			String values = "[status, (re)start, stop] ";
			String oracleHome = "oracleHome ";
			String cn = "componentName ";
			String ct = "componentType ";
			String types = "[oc4j, ohs] ";
			String timeout = "timeOut/n... ";
			String default_task = "['default'] ";
			usage = usage + main + task + values + oracleHome + cn + ct + types + timeout  + "or " + main + task + default_task + oracleHome;
			System.out.println(usage);
			System.exit(-1);
		}
		System.out.println();
		
		ComponentLifecycle lc = new ComponentLifecycle();
		
		String task;
		String componentName;
		String componentType;
		long timeoutMs;
		String oracleHome;
		Status s = null;
		
		task = args[0];
		oracleHome = args[1];
		
		try {
			lc.initDCM(oracleHome);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		if (args.length == 5) {			
				// specific test of component
				componentName = args[2];
				componentType = args[3];
				// The timeout is parsed as an int and widened to long, so it must be a decimal
				// number within int range; for example, 30000 becomes 30000L.
				timeoutMs = Integer.parseInt(args[4]);
				
				try {
					// Task names are compared case-sensitively.
					if (task.equals("start")) {
						s = lc.startComponent(componentName, componentType, oracleHome, timeoutMs);
					} else if (task.equals("stop")) {
						s = lc.stopComponent(componentName, componentType, oracleHome, timeoutMs);
					} else if (task.equals("restart")) {
						s = lc.restartComponent(componentName, componentType, oracleHome, timeoutMs);
					}
	
					// status runs no operation: only the state is printed
					if (s != null) lc.printStatus(s);
					lc.printState(componentName, componentType, oracleHome, timeoutMs);
					System.out.println();
					
				} catch(Exception e) {
					e.printStackTrace();
				}
		} else {		
			// default parameters
			try {
				// All six steps share one try, so the first exception skips every later step. Each
				// step uses timeout 0 and prints the status and then the resulting state.
				lc.printStatus(lc.startComponent(DEFAULT_OC4J_INSTANCE, DEFAULT_OC4J_TYPE, oracleHome, 0));
				lc.printState(DEFAULT_OC4J_INSTANCE, DEFAULT_OC4J_TYPE, oracleHome, 0);
				System.out.println();
				
				lc.printStatus(lc.restartComponent(DEFAULT_OC4J_INSTANCE, DEFAULT_OC4J_TYPE, oracleHome, 0));
				lc.printState(DEFAULT_OC4J_INSTANCE, DEFAULT_OC4J_TYPE, oracleHome, 0);
				System.out.println();

				lc.printStatus(lc.stopComponent(DEFAULT_OC4J_INSTANCE, DEFAULT_OC4J_TYPE, oracleHome, 0));
				lc.printState(DEFAULT_OC4J_INSTANCE, DEFAULT_OC4J_TYPE, oracleHome, 0);
				System.out.println();

				lc.printStatus(lc.startComponent(DEFAULT_OHS_INSTANCE, DEFAULT_OHS_TYPE, oracleHome, 0));
				lc.printState(DEFAULT_OHS_INSTANCE, DEFAULT_OHS_TYPE, oracleHome, 0);
				System.out.println();

				lc.printStatus(lc.restartComponent(DEFAULT_OHS_INSTANCE, DEFAULT_OHS_TYPE, oracleHome, 0));
				lc.printState(DEFAULT_OHS_INSTANCE, DEFAULT_OHS_TYPE, oracleHome, 0);
				System.out.println();

				lc.printStatus(lc.stopComponent(DEFAULT_OHS_INSTANCE, DEFAULT_OHS_TYPE, oracleHome, 0));
				lc.printState(DEFAULT_OHS_INSTANCE, DEFAULT_OHS_TYPE, oracleHome, 0);
				System.out.println();
				
			} catch(Exception e) {
				e.printStackTrace();
			}
		}		
		
		try {
			// Every path that reaches here runs this, including runs where operations failed,
			// because each earlier failure is caught and printed.
			lc.shutdownDCM();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void printState(String compName, String compType, String oracleHome, long timeoutMs) 
	throws ProcessMgmtException, StateException {
		// A new state object is built for each print, so the value reflects the moment of the
		// call. Values other than 1 and 2 print only the number.
		State state = getComponentState(compName, compType, oracleHome, timeoutMs);
		int value = -1;
		
		value = state.getProcState();
		System.out.println("\tComponent " + compName + " state: " + value);
		
		// process state 2 is running, 1 is stopped
		if (value == 2) {
			System.out.println("\t> RUNNING");
		} else if (value == 1) {
			System.out.println("\t> STOPPED");
		}
	}

	private void printStatus(Status s) 
	throws StatusException {
		// Prints the result and the message of the Status inside braces, separated by a colon.
		String line = 
			"OPERATION COMPLETE (status:message)" + "\n"+
		"{" + s.getResult().getResult() + ":" + s.getResult().getMessage() + "}";
		System.out.println(line);
	}

	public Status restartComponent(String componentName, String componentType, String oracleHome, long timeoutMs)
		throws ProcessMgmtException {
			validateInput(componentName, componentType, oracleHome);
			// Restart is sent as a single agent action, not as a stop followed by a start.
			return callOpmnAgent("restart", componentName, oracleHome, timeoutMs);
	}

	private void shutdownDCM() 
		throws SysMgmtException {
		InstanceManager.term(true);
	}

	public Status startComponent(String componentName, String compType, String oracleHome, long timeoutMs)
		throws ProcessMgmtException {
			validateInput(componentName, compType, oracleHome);
			return callOpmnAgent("start", componentName, oracleHome, timeoutMs);
	}

	public Status stopComponent(String componentName, String componentType, String oracleHome, long timeoutMs)
		throws ProcessMgmtException {
			// componentType is only checked for presence, and the agent request carries the
			// component name alone.
			validateInput(componentName, componentType, oracleHome);
			return callOpmnAgent("stop", componentName, oracleHome, timeoutMs);
	}
	
	/**
	 * @throws ProcessMgmtException if the component name, type or Oracle Home is missing
	 */
	private void validateInput(String componentName, String componentType, String oracleHome)
	throws ProcessMgmtException {
		// The checks run in argument order, so when several arguments are null the message names
		// the first one. Empty strings pass.
		if (componentName == null) {
			throw new ProcessMgmtException("A component name is required to complete this operation.");
		}
		
		if (componentType == null) {
			throw new ProcessMgmtException("A component type is required to complete this operation.");
		}
		
		if (oracleHome == null) {
			throw new ProcessMgmtException("An Oracle Home required to complete this operation.");
		}
}
}
