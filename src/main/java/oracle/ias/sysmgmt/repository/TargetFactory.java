/*
 * Builds TargetImpl objects that name a cluster and, optionally, an IAS instance within it. Every
 * method rejects a null context with an InitializationException naming the TargetImpl class. The
 * cluster and instance methods take names from the caller, while the local methods read the
 * cluster name, and for the local instance also the instance name, from the PersistenceInstance
 * reached through Repository.getPersistenceManager. A PersistenceException from that lookup
 * becomes the cause of an InitializationException, so callers handle one exception type.
 * createTarget and the TargetInfo overload both end in
 * createTargetForLocalInstance(RepositoryContext, InitParameters).
 */
package oracle.ias.sysmgmt.repository;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.naming.Target;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * Factory class to create Target instances. A target instance consists of the
 * cluster name and an instance name.
 */
public class TargetFactory
{

    /**
     * The name of the implementation class.
     */
    private static final String s_targetImplClass =
        "oracle.ias.sysmgmt.repository.TargetImpl";


    /**
     * Creates a Target object for the local instance.
     * 
     * @param rc
     *            The context the repository will operate in.
     * @param params
     *            Parameters for accessing the instance.
     * @return Target The identifier.
     * @exception InitializationException
     *                If the target cannot be created.
     */
    public static Target createTarget(RepositoryContext rc,
                                      InitParameters params)
        throws InitializationException
    {
        // This simply delegates, so the target names the local instance with both names read from
        // persistence.
        return createTargetForLocalInstance(rc, params);
    }

    /**
     * Creates a target for a cluster.
     * 
     * @param rc
     *            The context the repository will operate in.
     * @param clusterName
     *            The cluster name.
     * @param params
     *            Parameters for accessing the instances.
     * @return Target A target including all instances.
     * @exception InitializationException
     *                If the context or the cluster name is null.
     */
    public static Target createTargetForCluster(RepositoryContext rc,
          String clusterName,
          InitParameters params)
          throws InitializationException
    {
        // Only the context and the cluster name are checked; params is passed on exactly as given.
        if (rc == null || clusterName == null)
            throw new InitializationException(s_targetImplClass);

        // The three-argument constructor takes no instance name, so the target covers the whole
        // cluster.
        return new TargetImpl(rc, clusterName, params);
    }

    /**
     * Creates a target for managing resources on a single IAS instance.
     * 
     * @param rc
     *            The context the repository will operate in.
     * @param clusterName
     *            The cluster name.
     * @param instanceName
     *            The name of the IAS instance.
     * @param params
     *            Parameters for accessing the instance.
     * @return Target The single instance target.
     * @exception InitializationException
     *                If the context or the cluster name is null.
     */
    public static Target createTargetForInstance(RepositoryContext rc,
          String clusterName,
          String instanceName,
          InitParameters params)
          throws InitializationException
    {
        // instanceName is not checked, so a null instance name reaches TargetImpl unchanged.
        if (rc == null || clusterName == null)
            throw new InitializationException(s_targetImplClass);

        return new TargetImpl(rc, clusterName, instanceName, params);
    }

    /**
     * Creates a target for an instance within the local cluster.
     * <p>
     * The cluster name is taken from the persistence of the context.
     * 
     * @param rc
     *            The context the repository will operate in.
     * @param instanceName
     *            The IAS instance name.
     * @param params
     *            Parameters for accessing the instance.
     * @return Target The target.
     * @exception InitializationException
     *                If the target cannot be created.
     */
    public static Target createTargetForLocalCluster(RepositoryContext rc,
          String instanceName,
          InitParameters params)
          throws InitializationException
    {
        // Here the instance name is required instead of the cluster name, because the cluster name
        // is read from persistence below.
        if (rc == null || instanceName == null)
            throw new InitializationException(s_targetImplClass);

        String clusterName = null;
        try {
            PersistenceManager persister = Repository.getPersistenceManager(rc.
                    getTargetInfo());
            // The cluster is the one the local persistence instance belongs to, so the target
            // places instanceName inside the local cluster.
            clusterName = persister.getPersistenceInstance().
                          getPersistenceCluster().getName();
        }
        catch (PersistenceException e) {
            // The persistence failure is kept as the cause, so its details survive the change into
            // an InitializationException.
            throw new InitializationException(s_targetImplClass, e);
        }

        return new TargetImpl(rc, clusterName, instanceName, params);
    }

    /**
     * Creates a target for the local instance.
     * 
     * @param info
     *            The target info.
     * @param params
     *            Parameters needed for accessing instance.
     * @return Target The target for local management.
     * @exception InitializationException
     *                If the target cannot be created.
     */
    public static Target createTargetForLocalInstance(TargetInfo info,
                                                      InitParameters params)
        throws InitializationException
    {
        // The context for the TargetInfo comes from RepositoryContext.getInstance, and the
        // RepositoryContext overload does the rest. If that lookup yields null, the overload's
        // null check rejects it with InitializationException.
        RepositoryContext rc = RepositoryContext.getInstance(info);
        return createTargetForLocalInstance(rc, params); 
    }


    /**
     * Creates a target for the local instance.
     * <p>
     * Cluster and instance names are taken from the persistence of the
     * context.
     * 
     * @param rc The RepositoryContext instance.
     * @param params Parameters for accessing instance.
     * @exception InitializationException
     *                If the target cannot be created.
     */
    public static Target createTargetForLocalInstance(RepositoryContext rc,
                                                      InitParameters params)
        throws InitializationException
    {
        if (rc == null)
            throw new InitializationException(s_targetImplClass);

        String instanceName = null;
        String clusterName = null;
        try {
            PersistenceManager persister = Repository.getPersistenceManager(rc.
                    getTargetInfo());
            // Both names come from the same PersistenceInstance, so the target names the local
            // instance together with the cluster it is persisted under.
            PersistenceInstance pi = persister.getPersistenceInstance();
            clusterName = pi.getPersistenceCluster().getName();
            instanceName = pi.getName();
        }
        catch (PersistenceException e) {
            throw new InitializationException(s_targetImplClass, e);
        }

        // This is the same four-argument constructor that createTargetForInstance uses, only with
        // names taken from persistence.
        return new TargetImpl(rc, clusterName, instanceName, params);
    }

}
