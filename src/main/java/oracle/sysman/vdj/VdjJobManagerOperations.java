/*
 * Lists the same operations as VdjJobManager without extending any CORBA type, so a plain Java
 * object can implement them. Signatures here mirror VdjJobManager's one for one, including throws
 * clauses, so a change to one interface needs the same change in the other.
 */
package oracle.sysman.vdj;

/**
 * The operations of VdjJobManager, as _tie_VdjJobManager hands them to its delegate.
 */
public interface VdjJobManagerOperations {
  /**
   * An implementation receives only the job id here and cannot raise a declared user exception.
   */
  public String getJobOwner(int jobid);
  /**
   * Implementations of the result-set queries may throw only VxxInvalidOEMKeyException,
   * VdbSQLException or VdjJobManagerException as checked exceptions.
   */
  public oracle.sysman.vdb.VdbCachedResultSet getJobResultSet(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  public oracle.sysman.vdb.VdbCachedResultSet getJobNormResultSet(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  public oracle.sysman.vdb.VdbCachedResultSet getJobLogResultSet(oracle.sysman.vxx.VxxOEMKey oemk, boolean showAllLogs) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  public oracle.sysman.vdb.VdbCachedResultSet getJobProgressResultSet(oracle.sysman.vxx.VxxOEMKey oemk, int jobId, String jobName, int execId) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  public oracle.sysman.vdb.VdbCachedResultSet getJobLibResultSet(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  public oracle.sysman.vdb.VdbCachedResultSet getAllNotificationDetails(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  /**
   * Returns an array of start items, each holding a job id, an execution id and start-time text,
   * for a job id and a level string.
   */
  public oracle.sysman.vdj.VdjJobStartItem[] getJobStartInfo(oracle.sysman.vxx.VxxOEMKey oemk, int jobId, String level) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  /**
   * An implementation may not throw VdbSQLException here; SQL failures must be expressed as one of
   * the two declared types or as an unchecked exception.
   */
  public oracle.sysman.vde.VdeFixitJob[] getFixitJobs(oracle.sysman.vxx.VxxOEMKey oemk, String level, oracle.sysman.vdn.VdnTarget[] targets) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdj.VdjJobManagerException;
  /**
   * Both output operations return a String; this one identifies the run with a VdiObjectExecID
   * struct, the next one with a bare int.
   */
  public String getJobOutput(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdiBaseComps.VdiObjectExecID execId) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  public String getOutput(oracle.sysman.vxx.VxxOEMKey oemk, int execId) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  public oracle.sysman.vdn.VdnTarget[] getFixitTargets(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vde.VdeFixitJob job) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  /**
   * Adds a 64-bit time and two int values, start and lines, to the execution id.
   */
  public String getOutputForLogEntry(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdiBaseComps.VdiObjectExecID execId, long time, int start, int lines) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException;
  /**
   * Removal operations may also throw VdjIncompleteRemovalException carrying a reason, on top of
   * the query exceptions.
   */
  public void removeActiveJobs(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdj.VdjActiveJobItem[] items) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException, oracle.sysman.vdj.VdjIncompleteRemovalException;
  /**
   * Selects jobs by name strings instead of VdjActiveJobItem structs; the throws clause lists the
   * same four types in a different order, which Java treats as equivalent.
   */
  public void removeActiveJobsAgainstAllTargets(oracle.sysman.vxx.VxxOEMKey oemk, String[] names) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdj.VdjJobManagerException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjIncompleteRemovalException;
  public void removeLibJobs(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdj.VdjJobItem[] items) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException, oracle.sysman.vdj.VdjIncompleteRemovalException;
  public void removeJobLogs(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdj.VdjJobLogItem[] items) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException, oracle.sysman.vdj.VdjIncompleteRemovalException;
  public void removeAllJobLogs(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdj.VdjJobManagerException, oracle.sysman.vdj.VdjIncompleteRemovalException;
  /**
   * Release operations receive a result set together with the key and have no checked exceptions
   * to report.
   */
  public void releaseJobResultSet(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdb.VdbCachedResultSet rset);
  public void releaseJobNormResultSet(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdb.VdbCachedResultSet rset);
  public void releaseJobLogResultSet(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdb.VdbCachedResultSet rset);
  public void releaseJobProgressResultSet(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdb.VdbCachedResultSet rset);
  public void releaseJobLibResultSet(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdb.VdbCachedResultSet rset);
  public void releaseNotificationDetails(oracle.sysman.vxx.VxxOEMKey oemk, oracle.sysman.vdb.VdbCachedResultSet rset);
  /**
   * Uses security, name, user, SQL and lost-connection exceptions rather than the key and
   * job-manager ones.
   */
  public oracle.sysman.vdiBaseComps.VdiObjectID[] getIDs(oracle.sysman.vxx.VxxOEMKey oemk, String jobName, String objectType) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdiBaseComps.VdiInvalidNameException, oracle.sysman.vdiBaseComps.VdiInvalidUserException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  /**
   * Returns a VdiMasServer reference for repoName, with no key and no checked exceptions.
   */
  public oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer(String repoName);
}
