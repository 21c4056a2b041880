package oracle.ias.sysmgmt.deployment.j2ee.persistence;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.ChangedList;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.task.InstanceManager;

/**
 * The DeploymentPersistenceManager allows storing and retrieving ear files
 * from the persistence manager.
 * It requires that the OracleAS processing environment is fully initialized.
 */
public class DeploymentPersistenceManager {
    /*
     *  Fields
     *
     */
    
    /**
     * PersistenceManager object.
     */
    private PersistenceManager  pm_ = null;
    
    /**
     * PersistenceInstance for this node.
     */
    private PersistenceInstance node_ = null;
        
    
    /*
     * Methods
     *
     */

    
    /**
     * Private constructor.
     *
     * @param	pm		PersistencenManager to interact with.
     * @param	node	PersistenceInstance for this node.
     */
    private DeploymentPersistenceManager(
        PersistenceManager pm,
        PersistenceInstance node
        ) {
        super();
        pm_ = pm;
        node_ = node;
    }
    
    /**
     *
     * Check the BOM for the application type.
     *
     * @return Result reported by the persistence manager.
     */
    public boolean checkBOM()
    throws PersistenceException {
        return pm_.checkBOM("PM$$Application");
    }
    
    /**
     * Retrieve an application (ear file) from the persistence manager.
     *
     * @param	appName		Application name.
     * @param	category	Category.
     * @param	clusterInfo	Cluster information.
     *
     * @return ApplicationInfo object.
     *
     * @exception PersistenceException	Either bad parameters or another problem.
     * @exception J2eeDeploymentException Application not deployed.
     * @exception InvalidTypeException Type of deployed object not matched.
     */
    public ApplicationInfo get(String appName, String category, OC4JClusterInfo clusterInfo)
        throws PersistenceException, J2eeDeploymentException, InvalidTypeException {
        return get(appName, category, clusterInfo, false);
    }

    /**
     * Retrieve an application (ear file) from the persistence manager.
     *
     * @param	appName		Application name.
     * @param	category	Category.
     * @param	clusterInfo	Cluster information.
     * @param	metadataOnly True to retrieve metadata only.
     *
     * @return ApplicationInfo object.
     *
     * @exception PersistenceException	Either bad parameters or another problem.
     * @exception J2eeDeploymentException Application not deployed.
     * @exception InvalidTypeException Type of deployed object not matched.
     */
    public ApplicationInfo get(String appName, String category, OC4JClusterInfo clusterInfo, boolean metadataOnly)
        throws PersistenceException, J2eeDeploymentException, InvalidTypeException {
        PersistenceCluster			pc = getCluster(clusterInfo);
        ComponentCluster			cc = pc.getComponentCluster(clusterInfo.getName());
        PersistenceObject			po = pc.get(category, cc, appName);
        ApplicationInfo				appInfo = null;
        
        if ( po == null ) {
            throw new J2eeDeploymentException("071", new String[] {appName});
        }
        
        try {
            appInfo = toApplicationInfo(po, metadataOnly);
        }
        finally {
            // Close the object.
            po.close();
        }
        
        return appInfo;
    }

    /**
     * Retrieve an application (ear file) from the persistence manager.
     *
     * @param	appName		Application name.
     * @param	clusterInfo	Cluster information.
     *
     * @return ApplicationInfo object.
     *
     * @exception PersistenceException	Either bad parameters or another problem.
     * @exception J2eeDeploymentException Application not deployed.
     * @exception InvalidTypeException Type of deployed object not matched.
     */
    public ApplicationInfo get(String appName, OC4JClusterInfo clusterInfo)
        throws PersistenceException, J2eeDeploymentException, InvalidTypeException {
        return get(appName, null, clusterInfo, false);
    }

    /**
     * Retrieve an application (ear file) from the persistence manager.
     *
     * @param	appName		Application name.
     * @param	clusterInfo	Cluster information.
     * @param	metadataOnly True to retrieve metadata only.
     *
     * @return ApplicationInfo object.
     *
     * @exception PersistenceException	Either bad parameters or another problem.
     * @exception J2eeDeploymentException Application not deployed.
     * @exception InvalidTypeException Type of deployed object not matched.
     */
    public ApplicationInfo get(String appName, OC4JClusterInfo clusterInfo, boolean metadataOnly)
        throws PersistenceException, J2eeDeploymentException, InvalidTypeException {
        return get(appName, null, clusterInfo, metadataOnly);
    }
    
    
    /**
     * Get the changed list for this target/application.
     *
     * @return Changed list for the specified target.
     *
     * @exception PersistenceException Problem occurred.
     */
    public ChangedList getChangedList()
    throws PersistenceException {
        return pm_.getChangedList("PM$$Application");
    }
    
    /**
     * Return the cluster of the given cluster info, or this node's cluster
     * if it has none.
     */
    private final PersistenceCluster getCluster(OC4JClusterInfo clusterInfo)
    throws PersistenceException {
        PersistenceCluster	pc = null;
        
        pc = clusterInfo.getCluster();
        
        if ( pc == null ) {
            pc = node_.getPersistenceCluster();
        }
        
        return pc;
    }
    
    /**
     * Get the list of the deployed application for a given target.
     *
     * @param	clusterInfo	Cluster information.
     * 
     * @return Array of application names.
     *
     * @exception J2eeDeploymentException Problem occurred.
     */
    public String[] getDeployedApplicationNames(OC4JClusterInfo clusterInfo)
    throws J2eeDeploymentException {
        String[]			appNames = null;
        PersistenceCluster	pc = null;
        ComponentCluster	cc = null;
        
        try {
            pc = getCluster(clusterInfo);
            cc = pc.getComponentCluster(clusterInfo.getName());
            appNames =
                pc.namesByType(null, cc, "PM$$Application");
            if ( appNames == null ) appNames = new String[0];
        } catch (PersistenceException pe) {
            throw new J2eeDeploymentException("075", pe);
        }
        
        return appNames;
    }
    
    /**
     * This method returns the J2EE persistence mgr handler for the OracleAS
     * process.
     *
     * @param   targetInfo      Target information.
     *
     * @return  J2EE persistence mgr for the target single instance.
     */
    public static synchronized DeploymentPersistenceManager
        getDeploymentPersistenceManager(
            TargetInfo targetInfo
        ) throws J2eeDeploymentException {
        DeploymentPersistenceManager 	dpm = null;
        PersistenceManager 				pm = null;
        PersistenceInstance				node = null;
        
        try {
            pm = InstanceManager.getInstance().getTaskMaster(targetInfo)
                .getPersistenceManager();
        } catch (SysMgmtException e) {
            throw new J2eeDeploymentException("064", e);
        }
        
        try {
            node = pm.getPersistenceInstance();
        } catch (PersistenceException pe) {
            throw new J2eeDeploymentException("064", pe);
        }
        
        dpm = new DeploymentPersistenceManager(pm, node);
        
        return dpm;
    }
    
    /**
     * Initialize all deployment persistence mgr. Does nothing.
     */
    public static synchronized void init() {
        return;
    }
    
    /**
     * Invalidate the deployment persistence manager for a particular
     * target. Does nothing.
     */
    public static synchronized void invalidateDeploymentPersistenceManager(
        TargetInfo targetInfo
        ) {
        return;
    }
    
    /**
     * Check if an application is deployed for a given target.
     *
     * @param	appName		Application name.
     * @param	category	Category.
     * @param	clusterInfo	Cluster information.
     *
     * @return True if it is deployed.
     *
     * @exception PersistenceException Problem occurred.
     */
    public boolean isApplicationDeployed(
        String appName, 
        String category, 
        OC4JClusterInfo clusterInfo)
        throws PersistenceException {
        PersistenceCluster	pc = getCluster(clusterInfo);
        ComponentCluster	cc = pc.getComponentCluster(clusterInfo.getName());
        
        return pc.checkObject(category, cc, appName);
    }
    
    /**
     * Check if an application is deployed for a given target.
     *
     * @param	appName		Application name.
     * @param	clusterInfo	Cluster information.
     *
     * @return True if it is deployed.
     *
     * @exception PersistenceException Problem occurred.
     */
    public boolean isApplicationDeployed(String appName, OC4JClusterInfo clusterInfo)
        throws PersistenceException {
        return isApplicationDeployed(appName, null, clusterInfo);
    }
    
    /**
     * Return true if the target is clusterable.
     *
     * @param	clusterInfo	Cluster information.
     *
     * @return Boolean flag true if target is clusterable.
     */
    public boolean isClusterable(OC4JClusterInfo clusterInfo) {
        return true;
    }
    
    /**
     * Return the list of nodes that are in the non-clusterable context.
     *
     * @param	clusterInfo	Cluster information.
     *
     * @return List of node names that are non clusterable.
     */
    public String[] notClusterableList(OC4JClusterInfo clusterInfo) {
        return null;
    }
    
    
    /**
     * Store an object in the persistence manager.
     * The object is ear file and web bindings.
     *
     * @param	appInfo		Informations about the application to be deployed.
     * @param	category	Category.
     * @param	clusterInfo	Cluster information.
     *
     * @return Return the application name.
     *
     * @exception PersistenceException	Either bad parameters or another problem.
     * @exception J2eeDeploymentException Generic error.
     * @exception InvalidTypeException An object is not of the expected type.
     */
    public String put(ApplicationInfo appInfo, String category, OC4JClusterInfo clusterInfo)
        throws PersistenceException, J2eeDeploymentException, InvalidTypeException {
        PersistenceCluster			pc = getCluster(clusterInfo);
        ComponentCluster			cc = pc.getComponentCluster(clusterInfo.getName());
        PersistenceObject           	po = pc.get(category, cc, appInfo.getApplicationName());
        PersistenceObject			po2 = null;
        ApplicationInfo             	previousAppInfo = null;
        
        // Check whether or not the application is already/previously deployed.
        if ( po != null ) {
            try {
                previousAppInfo = toApplicationInfo(po, true);
                appInfo.setVersion(previousAppInfo.getVersion() + 1);
            }
            finally {
                if(previousAppInfo != null)
                    previousAppInfo.close();
                po.close();
            }
        }
        
        try {
            // Create persistence object.
            po2 = toPersistenceObject(appInfo);
            // Store it.
            pc.put(category, cc, po2);
        } finally {
            // Close stream.
            if ( po2 != null ) {
                po2.close();
            }
        }
        
        return appInfo.getApplicationName();
    }
    
    /**
     * Store an object in the persistence manager.
     * The object is ear file and web bindings.
     *
     * @param	appInfo		Informations about the application to be deployed.
     * @param	clusterInfo	Cluster information.
     *
     * @return Return the application name.
     *
     * @exception PersistenceException	Either bad parameters or another problem.
     * @exception J2eeDeploymentException Generic error.
     * @exception InvalidTypeException An object is not of the expected type.
     */
    public String put(ApplicationInfo appInfo, OC4JClusterInfo clusterInfo)
        throws PersistenceException, J2eeDeploymentException,
        InvalidTypeException {
        PersistenceCluster			pc = getCluster(clusterInfo);
        ComponentCluster			cc = pc.getComponentCluster(clusterInfo.getName());
        PersistenceObject           	po2 = null;
        
        try {
            // Create persistence object.
            po2 = toPersistenceObject(appInfo);
                        
            // Start a transaction and store the info.
            final String tx = pm_.beginTx();
            try {
                pc.put(tx, cc, po2);
                pm_.commitTx(tx);
            } catch (Throwable t) {
                pm_.rollbackTx(tx);
                throw new PersistenceException(t);
            }
        } finally {
            // Close stream.
            if ( po2 != null ) {
                po2.close();
            }
        }
        
        return appInfo.getApplicationName();
    }
    
    /**
     * Remove an application.
     *
     * @param	appName		Application name.
     * @param	category	Category.
     * @param	clusterInfo	Cluster information.
     *
     * @exception PersistenceException Either bad parameters or another problem.
     */
    public void remove(String appName, String category, OC4JClusterInfo clusterInfo)
        throws PersistenceException {
        PersistenceCluster	pc = getCluster(clusterInfo);
        ComponentCluster	cc = pc.getComponentCluster(clusterInfo.getName());
        
        pc.remove(category, cc, appName);
    }
    
    /**
     * Remove an application.
     *
     * @param	appName		Application name.
     * @param	clusterInfo	Cluster information.
     *
     * @exception PersistenceException Either bad parameters or another problem.
     */
    public void remove(String appName, OC4JClusterInfo clusterInfo)
        throws PersistenceException {
        PersistenceCluster	pc = getCluster(clusterInfo);
        ComponentCluster	cc = pc.getComponentCluster(clusterInfo.getName());
        
        // Start a transaction and remove the info.
        final String tx = pm_.beginTx();
        try {
            pc.remove(tx, cc, appName);
            pm_.commitTx(tx);
        } catch (Throwable t) {
            pm_.rollbackTx(tx);
            throw new PersistenceException(t);
        }
    }
    
    /**
     * Read the serialized ApplicationInfo from a persistence object and,
     * unless only metadata is wanted, extract the ear file that follows it.
     */
    private ApplicationInfo toApplicationInfo(PersistenceObject po, boolean metadataOnly)
        throws J2eeDeploymentException, InvalidTypeException {
        ApplicationInfo		appInfo = null;
        InputStream			pis = null;
        ObjectInputStream	ois = null;
        
        try {
            pis = po.getContent();
            
            if ( pis == null ) {
                throw new J2eeDeploymentException(
                    "070",
                    new String[] { po.getName(), po.getDescription() }
                );
            }
            
            try {
                ois = new ObjectInputStream( pis );
                Object tmpObj = ois.readObject();
                
                if ( tmpObj instanceof ApplicationInfo ) {
                    appInfo = (ApplicationInfo)tmpObj;
                    if ( ! metadataOnly ) appInfo.createTemporaryEarFile(pis);
                } else {
                    throw new InvalidTypeException(
                        "704",
                        tmpObj.getClass().toString() + ErrorCodes.PARAM_SEP + "ApplicationInfo"
                    );
                }
                
            } catch (IOException ioe) {
                throw new J2eeDeploymentException(
                    "069",
                    new String[] { po.getName(), po.getDescription() },
                    ioe
                );
            } catch (ClassNotFoundException cnfe) {
                throw new J2eeDeploymentException(
                    "069",
                    new String[] { po.getName(), po.getDescription() },
                    cnfe
                );
            } finally {
                try {
                    if ( ois != null ) ois.close();
                } catch (IOException ioe) {
                    throw new J2eeDeploymentException(
                        "069",
                        new String[] { po.getName(), po.getDescription() },
                        ioe
                    );
                }
            }
        } finally {
            try {
                if ( pis != null ) pis.close();
            } catch (IOException ioe) {
                throw new J2eeDeploymentException(
                    "069",
                    new String[] { po.getName(), po.getDescription() },
                    ioe
                );
            }
        }
        
        return appInfo;
    }
    
    /**
     * Build a persistence object holding the serialized ApplicationInfo
     * followed by the ear file content.
     */
    private PersistenceObject toPersistenceObject(ApplicationInfo appInfo)
        throws J2eeDeploymentException {
        FileInputStream				fis = null;
        ByteArrayOutputStream		baos = null;
        ByteArrayInputStream		bais = null;
        DualInputStream				dis = null;
        ObjectOutputStream			oos = null;
        PersistenceObject			po = null;
        String						desc = null;
        
        try {
            fis = new FileInputStream( appInfo.getEarFile() );
        } catch (FileNotFoundException fnfe) {
            throw new J2eeDeploymentException(
                "067",
                new String[] { appInfo.getApplicationName() },
                fnfe
            );
        }
        
        // Write the Java object.
        baos = new ByteArrayOutputStream();
        
        try {
            oos = new ObjectOutputStream( baos );
            oos.writeObject(appInfo);
            oos.close();
        } catch (IOException ioe) {
            throw new J2eeDeploymentException(
                "067",
                new String[] { appInfo.getApplicationName() },
                ioe
            );
        }
        
        // Prepare byte array for persistence object.
        bais = new ByteArrayInputStream( baos.toByteArray() );
        
        // Create the description.
        desc = MessageAttribs.getDeploymentMessage("068")
            + appInfo.getApplicationName();
        
        // Dual stream to add object info plus file.
        dis = new DualInputStream(bais, fis);
        
        // Create a new object for the filename.
        po = new PersistenceObject(
            appInfo.getApplicationName(),
            // Signature
            "PM$$Application",
            desc, // Description
            dis
        );
        
        return po;
    }
    
    /**
     * Update the Signature in the BOM.
     *
     * @param	signature	Signature.
     * @param	clusterInfo	Cluster information.
     *
     * @exception PersistenceException	Problem occurred.
     */
    public void updateBOM(String signature, OC4JClusterInfo clusterInfo)
        throws PersistenceException {
        PersistenceCluster			pc = getCluster(clusterInfo);
        ComponentCluster			cc = pc.getComponentCluster(clusterInfo.getName());
        
        pm_.updateBOM(cc, signature, "PM$$Application");
    }
    
}
