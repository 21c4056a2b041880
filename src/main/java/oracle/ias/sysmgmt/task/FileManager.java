/*
 * Manages marker files on disk that track which JVMs are running against one Oracle home, plus a
 * daemon heartbeat. The constructor derives every path from the target's Oracle home and
 * GenericMacro locations. markInstanceUp and markInstanceDown create and delete this JVM's state
 * file inside the process-states directory, and isSingle counts that directory's entries.
 * writeHeartBeat and readHeartBeat exchange one long through a file in the daemon subdirectory,
 * which createDaemonDir and removeDaemonDir create and remove. File-system failures are retried
 * with short sleeps or wrapped in TaskException.
 */
package oracle.ias.sysmgmt.task;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TaskException;

public class FileManager 
{
    /**
     * Holds one state file per JVM, named by the id, plus the daemon subdirectory.
     */
    private File     m_procstates_dir;
    private File     m_state_file;
    /**
     * This is a child of m_procstates_dir, so it can only be created once that directory exists.
     */
    private File     m_daemon_dir;
    private File     m_daemon_heartbeat_file;
    private TargetInfo m_ti;
    private String   m_JVM_Id;
 
    /**
     * Caps attempts for reading and writing the heartbeat. A 200 ms sleep follows each failed
     * attempt, so the worst case is about 30 × 200 ms = 6 s.
     */
    public static final int HEARTBEAT_RETRY=30;
    /**
     * Upper bound on removeDaemonDir's passes; those passes do not sleep between attempts.
     */
    public static final int DELETE_RETRY=10;
	
    public FileManager(TargetInfo ti, String id)
    {
        m_JVM_Id = id;
        m_ti = ti;
        
        m_procstates_dir = new File(m_ti.getOracleHome() + 
                        java.io.File.separator+GenericMacro.getLocation(12));
        m_state_file = new File (m_procstates_dir, m_JVM_Id);
        m_daemon_dir = new File(m_procstates_dir, GenericMacro.getLocation(15) );
        m_daemon_heartbeat_file = new File(m_daemon_dir, 
                                           GenericMacro.getLocation(16));
	
    }

    /**
     * Deletes every entry in the process-states directory, not just this JVM's file. Each entry
     * gets up to 6 delete attempts 100 ms apart, and a final failure is ignored.
     */
    void cleanInstanceUpDownState()
    throws SysMgmtException
    {
        try {
            if(m_procstates_dir == null || m_state_file == null)
                return;

            if(m_procstates_dir.exists())
            {
                File[] files = m_procstates_dir.listFiles();
                if (files != null)
                {
                    for (int i=0; i<files.length; i++)
                    {
                        if (files[i]!=null)
                        {
                               if(TaskLogger.isLogOn(4))
                                  TaskLogger.log("[TM] clean up process state file: " 
                                         + files[i].getName(),
                                     5);

                            boolean success = false;
                            int tries=6;
                            while(!success && tries >0)
                             {
				success=files[i].delete();
				tries--;
				if(! success)
		                        Thread.sleep(100);
                             }
                        }
                    }
                }
                else
                {
                    if(TaskLogger.isLogOn(5))
                       TaskLogger.log("[TM] There is no process state files to clean up.",
                                      5); 
                }
            }
        } catch(Exception e) {
            TaskLogger.log("[TM] cleanInstanceUpDownState failure: ", e);

            // Any failure, including an interrupted sleep, is logged and rethrown as TaskException
            // "5019".
            throw new TaskException("5019", e);
        }
    }
    
    public void createDaemonDir()
    throws SysMgmtException
    {
        try{
            // mkdir creates only the last path level and its result is ignored. If the parent is
            // missing, the daemon directory mkdir below also does nothing.
            if(!m_procstates_dir.exists())
                m_procstates_dir.mkdir();

            if(!m_daemon_dir.exists())
                m_daemon_dir.mkdir();
        } catch(Exception e) {
            TaskLogger.log("createDaemonDir failed: ", e);
            throw new TaskException("5023", e);
        }
    }

    public boolean daemonDirExists()
    throws SysMgmtException
    {
        try{
           return m_daemon_dir.exists();
        } catch(Throwable t) {
           throw new TaskException("5023", t);
        }
    }

    /**
     * Returns false only when the process-states directory lists more than one entry besides the
     * daemon subdirectory. The count includes this JVM's own state file. A missing directory
     * yields true.
     */
    public boolean
    isSingle()
    throws SysMgmtException
    {
        boolean instanceOfOne = true;
        try {
            if(m_procstates_dir.exists())
            {
                File[] files = m_procstates_dir.listFiles();
                if(files != null)
                {
                    int others = 0;
                    for (int i=0; i<files.length; i++)
                        if (files[i] != null && !files[i].getName().equals(m_daemon_dir.getName()))
                            others++;
                    if(others > 1)
                    {
                        instanceOfOne = false;
                        if(TaskLogger.isLogOn(5))
                            TaskLogger.log("[TM] Other DCM stack exists, total=" + files.length,
                                           5);
                    }
                }
            }
            else
            {
                if(TaskLogger.isLogOn(5))
                    TaskLogger.log("[TM] DCM process states directory doesn't exist.",
                                   5);
            }
        } catch (Exception e) {
            TaskLogger.log("[TM] isSingle failure: ", e);
            throw new TaskException("5020", e);
        }
        return instanceOfOne;
    }
        
    /**
     * Removes only this JVM's state file; the result of delete is not checked.
     */
    void markInstanceDown()
    throws SysMgmtException
    {
        try {
            if(m_procstates_dir == null || m_state_file == null)
            return;

            if(m_state_file.exists())
            m_state_file.delete();

        } catch(Exception e) {
            TaskLogger.log("[TM] markInstanceDown failure: ", e);

            throw new TaskException("5018", e);
        }
    }
    
    /**
     * The state file exists only after this call, so isSingle and other readers of the directory
     * see this JVM once this has run.
     */
    void markInstanceUp()
    throws SysMgmtException
    {
        try {
            if(m_procstates_dir == null || m_state_file == null)
                return;

            if(!m_procstates_dir.exists())
            m_procstates_dir.mkdir();
            if(!m_state_file.exists())
            m_state_file.createNewFile();
        } catch(Exception e) {
            TaskLogger.log("[TM] markInstanceUp failure: ", e);

            throw new TaskException("5017", e);
        }
    	if(TaskLogger.isLogOn(5))
            TaskLogger.log("[TM] mark DCM up", 5);
       
    }
   
    
    /**
     * Returns the long last written by writeHeartBeat, or 0 when the heartbeat file is absent. A
     * successful read or a missing file ends the loop through break before the sleep. Each thrown
     * failure is retried up to HEARTBEAT_RETRY times, after which 0 is returned rather than
     * thrown.
     */
    public long readHeartBeat()
    throws Exception
    {
        long currentTime=0;
        int tries = 0;
        Throwable error=null;
        
        while(tries < HEARTBEAT_RETRY)
        {
            FileInputStream fis = null;
            DataInputStream dis = null;
            try {
                if(m_daemon_heartbeat_file.exists())
                {
                    fis = new FileInputStream(m_daemon_heartbeat_file);
                    dis = new DataInputStream(fis);
                    currentTime = dis.readLong();
                }
                else
                    currentTime = 0;
                break;
            } catch(Throwable t) {
                TaskLogger.log("readHeartBeat failed: ", t);
                error = t;
                tries++;
            } finally {
                // Closing the DataInputStream also closes the file stream; fis is closed directly
                // only if wrapping it failed. An exception from close escapes the method as
                // Exception.
                if(dis != null) dis.close();
                else if(fis != null) fis.close();
            }
            TaskUtility.sleep(200);
        }
        // Logs at level 3 when the result is 0 and at least one attempt failed, even if a later
        // pass found no file.
        if(currentTime == 0 && error != null)
            TaskLogger.log("No daemon. readHeartBeat failed: ", error, 3);
        return currentTime;
    }

    public void removeDaemonDir()
    throws SysMgmtException
    {
        boolean heartbeat_file_removed = false;
        boolean dir_removed = false;
        int tries = 0;
        try{
            // The directory delete is tried only in a pass where the heartbeat file is gone. The
            // loop repeats until the directory is gone or DELETE_RETRY passes have run.
            while(!dir_removed && tries < DELETE_RETRY)
            {
                if(m_daemon_heartbeat_file.exists())
                    heartbeat_file_removed = m_daemon_heartbeat_file.delete();
                else
                    heartbeat_file_removed = true;

                if(heartbeat_file_removed)
                    dir_removed = !m_daemon_dir.exists() || m_daemon_dir.delete();
                tries++;
            }
            
        }catch(Exception e) {
            TaskLogger.log("removeDaemonDir failed: ", e);
            throw new TaskException("5023", e);
        }
    }
      
    /**
     * Overwrites the heartbeat file with the 8 bytes of now, which is the format readHeartBeat
     * decodes with readLong. After HEARTBEAT_RETRY failed attempts it throws TaskException "5023"
     * carrying the last error.
     */
    public void writeHeartBeat(long now)
    throws Exception
    {
        int tries = 0;
        Throwable error = null;
        while(tries < HEARTBEAT_RETRY)
        {
            FileOutputStream fos = null;
            DataOutputStream dos = null;
            try {
                fos = new FileOutputStream(m_daemon_heartbeat_file);
                dos = new DataOutputStream(fos);
                dos.writeLong(now);
                break;
            } catch(Throwable t) {
                TaskLogger.log("writeHeartBeat failed: ", t);
                tries++;
                error = t;
            } finally {
                // Closing the DataOutputStream closes the underlying file stream too, so fos is
                // closed directly only when the wrapper was never built.
                if(dos != null) dos.close();
                else if(fos != null) fos.close();
            }
            TaskUtility.sleep(200);
         }
         if(tries >= HEARTBEAT_RETRY)
             throw new TaskException("5023", error);
    }   
}
