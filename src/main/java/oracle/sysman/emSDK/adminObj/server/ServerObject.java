/*
 * Declares the lifecycle of a remote administered object, from initialization to a level through
 * commit or revert to removal and cleanUp, plus state and name queries.
 */
package oracle.sysman.emSDK.adminObj.server;

public interface ServerObject extends com.inprise.vbroker.CORBA.Object {
    /**
     * NO_INIT (0) and FULL_INIT (-1) are named values for the level passed to initialize.
     */
    public static final int NO_INIT = 0;
    public static final int FULL_INIT = -1;

    public void initialize(int initializationLevel) throws InitFailureException;

    public void reinitialize() throws InitFailureException;

    public void revert();

    public void commit(boolean forceCommit)
        throws ValidateException, DataSourceUpdateException, InsufficientInitException;

    public void remove() throws DataSourceUpdateException;

    public String getRemoveWarning();

    public boolean isCreating();

    public boolean isModified();

    public void setName(String name);

    public String getName();

    public boolean sameDataSourceObject(ServerObject other);

    public void cleanUp();
}
