/*
 * Describes one managed process by type, pid, status, uid and instance name, and converts type and
 * status codes to and from their text names. The numeric constants double as indexes into
 * IPM_PROC_TYPE and IPM_PROC_STATUS, so each constant must equal the position of its name in the
 * matching array. The String constructor keeps the given names and derives the codes from them.
 * The int constructor keeps only the codes, so getTypeName and getProcessStatus() then return
 * null.
 */
package oracle.ias.sysmgmt.status;

public class ProcessStatus {
	
	// 'int' values for getProcStatus
	
	public static final int PROC_NONE		   = 0;
    public static final int PROC_INIT		   = 1;
    
    public static final int PROC_ALIVE         = 2;
    public static final int PROC_STOPPED       = 3;
    public static final int PROC_STOP          = 4;
    public static final int PROC_BOUNCE        = 5;
    public static final int PROC_RESTART       = 6;
    public static final int PROC_INITFAIL      = 7;
    public static final int PROC_BOUNCEFAIL    = 8;

	// 'int' values for getType

    public static final int PROC_TYPE_NULL = 0;
    public static final int PROC_TYPE_HTTP_SERVER = 1;
    public static final int PROC_TYPE_OC4J = 2;
    public static final int PROC_TYPE_GENERIC = 3;

    public static final String IPM_PROC_TYPE[] = { "Null", "HTTP_Server",
            "OC4J", "Generic" };

    /**
     * Index 3 is "Stopped" and index 4 is "Stop", matching PROC_STOPPED and PROC_STOP.
     */
    public static final String IPM_PROC_STATUS[] = { "NONE", "Init", "Alive",
            "Stopped", "Stop", "Bounce", "Restart", "InitFail", "BounceFail" };

    public static final String PM_UID_FLD_SEP = "#";

    // status ( 'int' ) from ias.po.ProcessStatus.getProcStatus : can be mapped to 
    // a more String (i9n)
    private int status_; 
    
    // 'int' the process proc type value from ias.po.ProcessStatus.getType. 
    // Reflects the int value of the process type: 
    // 0:null;1:httpserver;2:oc4j process;3:generic process (any other process, 
    // like C++ process managed by OPMN)
    private int type_; 
    private int pid_;

    // from pm uid.. opmn id e.g.: oc4j_appserv1~myhost_OracleAS~1#591284 (opmn_title~ias_instance_name~index#pid)
    private String uid_;

    // from pm "oc4jInstanceName" parameter: e.g. myhost_OracleAS (for both
    // type OHS and for type OC4J)
    private String oc4jInstName_;
    
    
    private String typeName_;
    private String procStatus_;

    public ProcessStatus(int type, int pid, int status, String uid,
            String oc4jInstName) {

        type_ = type;
        pid_ = pid;
        status_ = status;
        uid_ = uid;
        oc4jInstName_ = oc4jInstName;
    }
    
    public ProcessStatus(String type, int pid, String status, String uid,
            String oc4jInstName) {

        typeName_ = type;
        procStatus_ = status;
        // Unknown or null type names become PROC_TYPE_GENERIC, so "OC4J" gives 2 while any
        // unlisted name gives 3.
        type_ = getProcType(typeName_);
        pid_ = pid;
        // Unknown or null status names become PROC_NONE. For example, "Alive" gives 2 and "alive"
        // gives 0, since matching is case-sensitive.
        status_ = getProcessStatus(procStatus_);
        uid_ = uid;
        oc4jInstName_ = oc4jInstName;
    }

    public String getOc4jInstName() {
        return oc4jInstName_;
    }

    public int getPid() {
        return pid_;
    }

    public int getProcStatus() {
        return status_;
    }
    
    public static String getProcType ( int type ) {
    	String procType;
    	// Out-of-range codes, including negatives, map to the entry at index 0; for example, 7
    	// gives "Null".
    	if ( type < 0 || type >= IPM_PROC_TYPE.length ) {
    		procType = IPM_PROC_TYPE[0];
    	}
    	else {
    		procType = IPM_PROC_TYPE[type];
    	}
    	return procType;
    }
    
    
    public static int getProcType ( String type ) {
    	// This default covers both null and unmatched names, unlike the status lookup, which
    	// defaults to PROC_NONE.
    	int procType = PROC_TYPE_GENERIC;
    	if ( type != null ) {
	    	for ( int i = 0; i < IPM_PROC_TYPE.length; i++ ) {
	    		if ( type.equals(IPM_PROC_TYPE[i]) ) {
	    			procType = i;
	    			break;
	    		}
	    	}
    	}
    	return procType;
    }
    
    public String getProcessStatus ( ) {
    	return procStatus_ ;
    }
    public static String getProcessStatus ( int status ) {
    	String procStatus;
    	// Codes outside 0 to 8 map to "NONE"; 5 gives "Bounce".
    	if ( status < 0 || status >= IPM_PROC_STATUS.length ) {
    		procStatus = IPM_PROC_STATUS[0];
    	}
    	else {
    		procStatus = IPM_PROC_STATUS[status];
    	}
    	return procStatus;
    }
    
    public static int getProcessStatus(String status) {
    	int procStatus;
    	if ( status != null ) {
	    	procStatus = PROC_NONE;
	    	
	    	for ( int i = 0; i < IPM_PROC_STATUS.length; i++ ) {
	    		if ( status.equals(IPM_PROC_STATUS[i]) ) {
	    			procStatus = i;
	    			break;
	    		}
	    	}
    	}
    	else {
    		procStatus = PROC_NONE;
    	}
    	return procStatus;
    }
    

    /**
     * returns the int value of the process type: 
     * 0:null;1:httpserver;2:oc4j process;3:generic process (any other process, 
     * like C++ process managed by OPMN)
     * @return int
     */
    public int getType() {
        return type_;
    }
    
    public String getTypeName ( ) {
    	return typeName_ ; 
    }

    public String getUid() {
        return uid_;
    }

    public String toString() {
        // Prints the numeric type and status codes, not their names.
        return "type: " + type_ + ", pid:" + pid_ + ", proc_status:" + status_
                + ", uid:" + uid_ + ", oc4j instance name:"
                + oc4jInstName_;
    }

}
