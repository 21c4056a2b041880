/*
 * Mutable settings and results for one registration or deregistration run: four caller flags, a
 * rebuild-manifest flag, an optional verbose writer and a list that collects warnings. Callers set
 * the flags before handing the object on, then read hasWarning, getWarning or getWarningAsString
 * afterwards. reset restores the constructor's defaults so an instance can be reused.
 */
package oracle.ias.sysmgmt.utility;

import java.io.PrintWriter;
import java.util.List;

/**
 * A helper class for Business Rule registration/deregistration process
 *  
 */
public class BusRuleRegistrationOperationContext 
{
    private List m_warningList = null;
    /**
     * Null means verbosePrint falls back to standard output.
     */
    private PrintWriter m_verboseOutput = null;
    private boolean m_restartDCMDaemon = false;
    private boolean m_overwriteExistingBusRule = false;
    private boolean m_keepCopyOfOriginalRegFile = false;
    /**
     * The only flag that defaults to true; reset restores it to true as well.
     */
    private boolean m_rebuildManifest = true;
    private boolean m_verbose = false;


    /**
     * CTor 
     */
    public BusRuleRegistrationOperationContext() {
        // The list is created here and no method assigns it again, so the warning methods always
        // work on a non-null list.
        m_warningList = CollectionFactory.getList(11);
    }

    
    /**
     * Add a Warning string to the list of Warning 
     * @param warning warning message
     */
    public void addWarning(String warning) {
        m_warningList.add(warning);
    }
    
    /**
     * True if the original registration file shall be backed up on disk.
     * @return true if the original file should be backed up 
     */
    public boolean getKeepCopyOfOriginalRegFile() {
         return m_keepCopyOfOriginalRegFile;
    }

    /**
     * gets the Override flag for overwriting existing Business Rules 
     * @return true if existing Business Rules shall be overwritten
     */
    public boolean  getOverwriteExistingBusRule() {
        return m_overwriteExistingBusRule;
    }

    
  
    /**
     * True if the manifest files shall be rebuilt
     * @return true if the manifest shall be rebuilt
     */
    public boolean getRebuildManifest() {
        return m_rebuildManifest;
    }
    
    /**
     * True if a request for restarting the DCM daemon shall be issued after 
     * the operation is performed 
     * @return true if the DCM daemon restart is required by the caller 
     */
    public boolean getRestartDCMDaemon() {
        return m_restartDCMDaemon;
    }

    /**
     * True if verbose messages is requested to be logged to screen
     * @return true if verbose outputs is enabled 
     */
    public boolean getVerbose() {
        return m_verbose;
    }

    /**
     * gets the Warning List 
     * @return the Warning List for this operation 
     */
    public List getWarning() {
        // Returns the internal list itself, so any change the caller makes is seen by this
        // context.
        return m_warningList;
    }
    
    /**
     * Warning list as a string
     * @return the warning list as a string for all the warnings that occrred 
     */
    public String getWarningAsString() {
        // Each warning is preceded by two spaces, so warnings "a" and "b" give "  a  b"; with no
        // warnings the result is an empty string.
        String _String = "";
        for(int i = 0 ; i < m_warningList.size();i++) {
            _String = _String + "  " + m_warningList.get(i);
        }

        return _String;
    }
    
    /**
     * Answers the question if  there is a warning on this operation <p>
     * @return true if there are warnings for this operation 
     */
    public boolean hasWarning() {
        if(m_warningList.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * resets back the context 
     */
    public void reset() {
        // Clears warnings and restores the flag defaults, but keeps any writer set by
        // setVerboseOutput.
        if(m_warningList != null) {
            m_warningList.clear();
        }
        m_restartDCMDaemon = false;
        m_overwriteExistingBusRule = false;
        m_keepCopyOfOriginalRegFile = false;
        m_rebuildManifest = true;
        m_verbose = false;
    }

    /**
     * sets the override flag for overriding the original Business Rule file 
     * on the system 
     * @param doOverride (set to <tt>true</tt> if desired to be overwrite the file 
     * on the disk 
     */
    public void setOverwriteExistingBusRule(boolean doOverride) {
        m_overwriteExistingBusRule = doOverride;
    }
    
    /**
     * sets the override flag for for DCM daemon to rebuild the manifests 
     * on the system 
     * @param doRebuildManifest set <tt>true</tt> if the manifests are desired to be rebuilt
     *  
     */
    public void setRebuildManifest(boolean doRebuildManifest) {
         m_rebuildManifest = doRebuildManifest;
    }

    /**
     * sets DCM daemon restart flag
     * sets up the flag such that the DCM daemon is restarted at the end of the Operation 
     * @param doRestartDCMDaemon true if you want the DCM daemon to be restarted    
     */
    public void setRestartDCMDaemon(boolean doRestartDCMDaemon) {
        m_restartDCMDaemon = doRestartDCMDaemon;
    }

    /**
     * setVerbose 
     * @param doVerbose
     */
    public void setVerbose(boolean doVerbose) {
        m_verbose = doVerbose;
    }

    /**
     * setVerboseOutput 
     * @param verboseOutput writer for verbose output
     */
    public void setVerboseOutput(PrintWriter verboseOutput) {
        m_verboseOutput = verboseOutput;
    }

    /**
     * Sets the flag for original file to be preserved before overwrite occurs.
     * If desired a backup file shall be created before an operation attempts to
     * modify the registration file on the system 
     * @param keepCopyOfOriginalRegFile set <tt>true</tt> if the flag is requested 
     */
    public void setkeepCopyOfOriginalRegFile(boolean keepCopyOfOriginalRegFile) {
         m_keepCopyOfOriginalRegFile = keepCopyOfOriginalRegFile ;
    }


    /**
     * Verbose prints to the verbose output, or to stdout if none is set
     * @param message message to be printed 
     */
    public void verbosePrint(String message) {
         // Without a writer set, a new PrintWriter over System.out is created on every call, even
         // when verbose is off and nothing is printed.
         PrintWriter printer = m_verboseOutput;
         if(m_verboseOutput == null) {
             printer = new PrintWriter(System.out);
         }

         if (getVerbose()) {
             printer.print(message);
             // Flushed so the text appears at once, since a PrintWriter built on an OutputStream
             // buffers its output.
             printer.flush();
         }
    }


    /**
     * verbosePrintln prints a line to the verbose output
     * @param message message to be printed  
     */
    public void verbosePrintln( String message) {
         // Appends a bare newline character rather than the platform line separator.
         verbosePrint(message + "\n");
    }

}
