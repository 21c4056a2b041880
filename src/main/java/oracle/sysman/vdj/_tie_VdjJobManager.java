/*
 * Implements the job-manager base class by forwarding every job operation to a separate
 * VdjJobManagerOperations object, which the constructor stores and _delegate() returns. Each
 * operation passes its arguments to the delegate method of the same name, unchanged and in the
 * same order, and returns the delegate's result. Arguments, return values and declared exceptions
 * therefore all come straight from the delegate. The delegate reference is the only state held
 * here, and the class imposes no order of calls.
 */
package oracle.sysman.vdj;

public class _tie_VdjJobManager
        extends oracle.sysman.vdj._VdjJobManagerImplBase {
    /**
     * The object every operation is forwarded to. It is assigned only in the constructors and
     * never checked for null, so a null delegate makes each later call fail with
     * NullPointerException rather than failing at construction.
     */
    private oracle.sysman.vdj.VdjJobManagerOperations
            _delegate;

    /**
     * Passes name to the base class constructor and then stores del; the one-argument form below
     * gives the base class no name.
     */
    public _tie_VdjJobManager(oracle.sysman.vdj.VdjJobManagerOperations del,
                              java.lang.String name) {
        super(name);

        _delegate = del;
    }

    /**
     * Implicitly uses the base class no-argument constructor, so only the delegate is recorded.
     */
    public _tie_VdjJobManager(oracle.sysman.vdj.VdjJobManagerOperations del) {
        _delegate = del;
    }

    /**
     * Returns the same reference held in the field, so callers can reach the operations object
     * directly and bypass this forwarding layer.
     */
    public oracle.sysman.vdj.VdjJobManagerOperations _delegate() {
        return _delegate;
    }

    /**
     * Unlike most methods here, this takes a bare int job id and no key argument, and declares no
     * checked exceptions, so a failure from the delegate can surface only as an unchecked
     * exception.
     */
    public java.lang.String getJobOwner(int jobid) {
        return _delegate.getJobOwner(jobid);
    }

    /**
     * The result set comes straight from the delegate; it can be handed back through
     * releaseJobResultSet below, and this class keeps no record of which sets are outstanding.
     */
    public oracle.sysman.vdb.VdbCachedResultSet getJobResultSet(oracle.sysman.vxx.VxxOEMKey oemk)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getJobResultSet(oemk);
    }

    public oracle.sysman.vdb.VdbCachedResultSet getJobNormResultSet(oracle.sysman.vxx.VxxOEMKey oemk)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getJobNormResultSet(oemk);
    }

    /**
     * showAllLogs is passed through untouched; its effect is decided entirely by the delegate.
     */
    public oracle.sysman.vdb.VdbCachedResultSet getJobLogResultSet(oracle.sysman.vxx.VxxOEMKey oemk,
                                                                   boolean showAllLogs)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getJobLogResultSet(oemk,
                                            showAllLogs);
    }

    /**
     * jobId, jobName and execId are forwarded with the key in the order they arrive; nothing here
     * checks that the id and the name refer to the same job.
     */
    public oracle.sysman.vdb.VdbCachedResultSet getJobProgressResultSet(oracle.sysman.vxx.VxxOEMKey oemk,
                                                                        int jobId,
                                                                        java.lang.String jobName,
                                                                        int execId)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getJobProgressResultSet(oemk,
                                                 jobId,
                                                 jobName,
                                                 execId);
    }

    public oracle.sysman.vdb.VdbCachedResultSet getJobLibResultSet(oracle.sysman.vxx.VxxOEMKey oemk)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getJobLibResultSet(oemk);
    }

    public oracle.sysman.vdb.VdbCachedResultSet getAllNotificationDetails(oracle.sysman.vxx.VxxOEMKey oemk)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getAllNotificationDetails(oemk);
    }

    /**
     * level is forwarded as a string without validation, and the delegate's array is returned as
     * is, so an empty or null array reaches the caller unchanged.
     */
    public oracle.sysman.vdj.VdjJobStartItem[] getJobStartInfo(oracle.sysman.vxx.VxxOEMKey oemk,
                                                               int jobId,
                                                               java.lang.String level)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getJobStartInfo(oemk,
                                         jobId,
                                         level);
    }

    /**
     * Declares no VdbSQLException, unlike its neighbours. The targets array reference itself is
     * handed to the delegate, so any change the delegate makes to its elements is visible to the
     * caller.
     */
    public oracle.sysman.vde.VdeFixitJob[] getFixitJobs(oracle.sysman.vxx.VxxOEMKey oemk,
                                                        java.lang.String level,
                                                        oracle.sysman.vdn.VdnTarget[] targets)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getFixitJobs(oemk,
                                      level,
                                      targets);
    }

    /**
     * Identifies the execution by a VdiObjectExecID, whereas getOutput below takes a plain int;
     * both routes end in the delegate.
     */
    public java.lang.String getJobOutput(oracle.sysman.vxx.VxxOEMKey oemk,
                                         oracle.sysman.vdiBaseComps.VdiObjectExecID execId)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getJobOutput(oemk,
                                      execId);
    }

    public java.lang.String getOutput(oracle.sysman.vxx.VxxOEMKey oemk,
                                      int execId)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getOutput(oemk,
                                   execId);
    }

    public oracle.sysman.vdn.VdnTarget[] getFixitTargets(oracle.sysman.vxx.VxxOEMKey oemk,
                                                         oracle.sysman.vde.VdeFixitJob job)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getFixitTargets(oemk,
                                         job);
    }

    /**
     * time, start and lines are forwarded without any range check, so negative or oversized values
     * are left to the delegate.
     */
    public java.lang.String getOutputForLogEntry(oracle.sysman.vxx.VxxOEMKey oemk,
                                                 oracle.sysman.vdiBaseComps.VdiObjectExecID execId,
                                                 long time,
                                                 int start,
                                                 int lines)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException {
        return _delegate.getOutputForLogEntry(oemk,
                                              execId,
                                              time,
                                              start,
                                              lines);
    }

    /**
     * Any VdjIncompleteRemovalException or other declared exception from the delegate propagates
     * unchanged; nothing is caught or rolled back here.
     */
    public void removeActiveJobs(oracle.sysman.vxx.VxxOEMKey oemk,
                                 oracle.sysman.vdj.VdjActiveJobItem[] items)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException,
            oracle.sysman.vdj.VdjIncompleteRemovalException {
        _delegate.removeActiveJobs(oemk,
                                   items);
    }

    /**
     * Selects jobs by name strings rather than by item objects; the names array is passed by
     * reference, without copying or removing duplicates.
     */
    public void removeActiveJobsAgainstAllTargets(oracle.sysman.vxx.VxxOEMKey oemk,
                                                  java.lang.String[] names)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdj.VdjJobManagerException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjIncompleteRemovalException {
        _delegate.removeActiveJobsAgainstAllTargets(oemk,
                                                    names);
    }

    public void removeLibJobs(oracle.sysman.vxx.VxxOEMKey oemk,
                              oracle.sysman.vdj.VdjJobItem[] items)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException,
            oracle.sysman.vdj.VdjIncompleteRemovalException {
        _delegate.removeLibJobs(oemk,
                                items);
    }

    public void removeJobLogs(oracle.sysman.vxx.VxxOEMKey oemk,
                              oracle.sysman.vdj.VdjJobLogItem[] items)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException,
            oracle.sysman.vdj.VdjIncompleteRemovalException {
        _delegate.removeJobLogs(oemk,
                                items);
    }

    /**
     * Takes only the key, so the scope of what is removed is settled entirely by the delegate.
     */
    public void removeAllJobLogs(oracle.sysman.vxx.VxxOEMKey oemk)
            throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdj.VdjJobManagerException,
            oracle.sysman.vdj.VdjIncompleteRemovalException {
        _delegate.removeAllJobLogs(oemk);
    }

    /**
     * None of the release methods declare checked exceptions; each hands the key and the set back
     * to the delegate's release method of the same name.
     */
    public void releaseJobResultSet(oracle.sysman.vxx.VxxOEMKey oemk,
                                    oracle.sysman.vdb.VdbCachedResultSet rset) {
        _delegate.releaseJobResultSet(oemk,
                                      rset);
    }

    public void releaseJobNormResultSet(oracle.sysman.vxx.VxxOEMKey oemk,
                                        oracle.sysman.vdb.VdbCachedResultSet rset) {
        _delegate.releaseJobNormResultSet(oemk,
                                          rset);
    }

    public void releaseJobLogResultSet(oracle.sysman.vxx.VxxOEMKey oemk,
                                       oracle.sysman.vdb.VdbCachedResultSet rset) {
        _delegate.releaseJobLogResultSet(oemk,
                                         rset);
    }

    public void releaseJobProgressResultSet(oracle.sysman.vxx.VxxOEMKey oemk,
                                            oracle.sysman.vdb.VdbCachedResultSet rset) {
        _delegate.releaseJobProgressResultSet(oemk,
                                              rset);
    }

    public void releaseJobLibResultSet(oracle.sysman.vxx.VxxOEMKey oemk,
                                       oracle.sysman.vdb.VdbCachedResultSet rset) {
        _delegate.releaseJobLibResultSet(oemk,
                                         rset);
    }

    /**
     * Counterpart of getAllNotificationDetails, although the method names differ.
     */
    public void releaseNotificationDetails(oracle.sysman.vxx.VxxOEMKey oemk,
                                           oracle.sysman.vdb.VdbCachedResultSet rset) {
        _delegate.releaseNotificationDetails(oemk,
                                             rset);
    }

    /**
     * Declares a different exception set from the job methods: security, invalid name, invalid
     * user, SQL and lost-connection exceptions, all passed through from the delegate.
     */
    public oracle.sysman.vdiBaseComps.VdiObjectID[] getIDs(oracle.sysman.vxx.VxxOEMKey oemk,
                                                           java.lang.String jobName,
                                                           java.lang.String objectType)
            throws oracle.sysman.vxx.VxxSecurityException,
            oracle.sysman.vdiBaseComps.VdiInvalidNameException,
            oracle.sysman.vdiBaseComps.VdiInvalidUserException,
            oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException {
        return _delegate.getIDs(oemk,
                                jobName,
                                objectType);
    }

    /**
     * Needs no key and declares no checked exceptions; only the repository name is forwarded.
     */
    public oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer(java.lang.String repoName) {
        return _delegate.getMasObjectServer(repoName);
    }


}
