/*
 * Reports whether an instance's daemon is up, in progress, down or failed. When the instance has a
 * persistence state, that state's progress code and message decide. Otherwise the result is DOWN
 * or FAILED, depending on a tag file in a log directory under the Oracle home, where
 * setDaemonInitError stores a serialized Throwable beside the tag. The directory is one static
 * value, set by the first constructor or by resetStateFile, and the static error methods do
 * nothing until one of those has run.
 */
package oracle.ias.sysmgmt.status;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceInstanceState;

public class DaemonState {

    /**
     * State codes returned by getState. The constructor maps progress codes 0, 1 and 2 to UP,
     * INPROGRESS and FAILED.
     */
    public static final int UP         = 0;
    public static final int INPROGRESS = 1;
    public static final int DOWN       = 2;
    public static final int FAILED     = 3;

    /**
     * File names inside m_logDir: EXFILE holds the serialized Throwable, and TAGFILE marks that an
     * error was recorded.
     */
    public static final String EXFILE  = ".initState";
    public static final String TAGFILE = ".initTag";

    private static final String PREFIX = "The DCM daemon for this instance is currently ";
    
    private int       m_state;
    private String    m_message;
    private Throwable m_exception;

    /**
     * Shared by every instance. Once set, a later constructor for another Oracle home keeps the
     * first directory until resetStateFile replaces it.
     */
    private static String m_logDir = null;   

    public DaemonState(PersistenceInstance instance)
                         throws SysMgmtException {

	if( m_logDir == null ){
            String oracleHome = instance.getOracleHome();
	    m_logDir = 
		oracleHome + 
		File.separator + 
		GenericMacro.getLocation(9);
	}

	PersistenceInstanceState psistate = 
	    instance.getPersistenceInstanceState();

	if ( psistate == null ) {
	    m_message = "The DCM daemon for this instance is currently unavailable";
	    // Only the tag file is checked here. FAILED then carries whatever getDaemonInitError can
	    // read, which may be null.
	    if ( isDaemonErrorSet() ) {
		m_state = FAILED;
		m_exception = getDaemonInitError();
	    }
	    else {
		m_state = DOWN;
		m_exception = null;
	    }
	    return;
	}

	// progress state: 0 succeeded, 1 in progress, 2 failed
	switch(psistate.getProgressState()){
	case PersistenceInstanceState.INIT_SUCCESSFUL : 
	    m_state     = UP; 
	    break;
	case PersistenceInstanceState.INIT_INPROGRESS : 
	    m_state     = INPROGRESS; 
	    break;
	case PersistenceInstanceState.INIT_FAILED : 
	    m_state     = FAILED; 
	    break;
	}

	m_message = PREFIX + psistate.getProgressMessage();
	m_exception = psistate.getException();

    }

    /**
     * Always FAILED, with the unavailable message and the given Throwable; the log directory is
     * not touched.
     */
    public DaemonState(Throwable t) 
             throws SysMgmtException {
	m_state     = DaemonState.FAILED; 
	m_message   = "The DCM daemon for this instance is currently unavailable";
	m_exception = t;
    }


    public static Throwable getDaemonInitError(){
	if ( m_logDir == null )
	    return null;
            
	File tagFile = new File(m_logDir, TAGFILE);
	File dataFile = new File(m_logDir, EXFILE);

	if( !dataFile.exists() )
	    return null;

        // Any failure to open, read or cast the stored object falls through to return null.
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(dataFile);
            ObjectInputStream in = new ObjectInputStream(fin);
            Throwable t = (Throwable) in.readObject();
            in.close();
            return t;
        } catch ( Exception e ) {
        } finally {
            if ( fin != null ) {
                try { fin.close(); } catch ( IOException ce ) {}
            }
        }
  
  	        
	return null;      
    }

    public Throwable getException(){
	return m_exception;
    }

    public String getMessage(){
	return m_message;
    }

    public int getState(){
	return m_state;
    }

    private static boolean isDaemonErrorSet(){
	if ( m_logDir == null )
	    return false;

	File tagFile = new File(m_logDir, TAGFILE);

	if( tagFile.exists() )
	    return true;
	else
	    return false;
    }

    public static void resetStateFile(String oracleHome){

	m_logDir = 
		oracleHome + 
		File.separator + 		
		GenericMacro.getLocation(9);

	File tagFile = new File(m_logDir, TAGFILE);
        File dataFile = new File(m_logDir, EXFILE);

	// Both deletes tolerate a missing file, because File.delete just returns false.
	dataFile.delete();
	tagFile.delete();
    }

    public static void setDaemonInitError(Throwable t){
	if ( m_logDir == null )
	    return;

	File tagFile = new File(m_logDir, TAGFILE);
	File dataFile = new File(m_logDir, EXFILE);
        
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dataFile);
            ObjectOutputStream out = new ObjectOutputStream(fos);
            out.writeObject(t);
            out.close();
	    
            // The tag is created only after the Throwable has been written and the stream closed,
            // so a failed write here does not create the tag.
            tagFile.createNewFile();
        } catch (IOException e) {
            // fail silently 
        } finally {
            if ( fos != null ) {
                try { fos.close(); } catch (IOException ce) {}
            }
        }
  

    }
}
