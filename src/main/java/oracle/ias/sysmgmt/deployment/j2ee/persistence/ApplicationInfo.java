package oracle.ias.sysmgmt.deployment.j2ee.persistence;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import oracle.ias.sysmgmt.deployment.j2ee.adapter.SmiChangeManager;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;

/**
 * This class is used to pass deployment info from upper layer of code down in
 * the hierarchy.
 */
public class ApplicationInfo implements Serializable {
    static final long serialVersionUID = -4978710894128397370L;
    
    private long    earFileSize_ = 0X00L;
    private String  earFileName_ = null;
    private String  appName_ = null;
    private LinkedList  webBindings_ = null;
    private LinkedList  webBindingsToBeRemoved_ = null;
    private LinkedList  webBindingsToBeAdded_ = null;
    private int     version_ = 1;
    private SmiChangeManager    smiChangeManager_ = null;
    private boolean     undeployDeploy_ = false;
    private boolean isDistributable_;
    private Map extraParameters_ = null;
    
    private transient File  temporaryEarFile_ = null;
    private transient File  permanentEarFile_ = null;
    
    /**
     * Lazily loaded class object used as the lock when creating temporary
     * ear files.
     */
    static Class applicationInfoClass;
    
    
    /**
     * This constructor requires a file for the ear file. It will help the 
     * deployment manager to know where to find the ear file on disk.
     *
     * @param   permanentEarFile    	Indicates the path to the location of the ear file.
     * @param   appName         Application name.
     * @param   addWebBindings  True will add the web bindings.
     * @param   isDistributable True if the application is distributable.
     *
     * @exception J2eeDeploymentException If any required parameter is null.
     */
    public ApplicationInfo(
        File permanentEarFile,
        String appName,
        boolean addWebBindings,
        boolean isDistributable
        )
        throws J2eeDeploymentException {
        super();

        if ( appName == null ) {
            throw new J2eeDeploymentException("065");
        } else if ( permanentEarFile == null ) {
            throw new J2eeDeploymentException("066");
        }


        permanentEarFile_ = permanentEarFile;
        appName_ = appName;
        earFileSize_ = permanentEarFile.length();
        earFileName_ = permanentEarFile.getName();
        webBindings_ = new LinkedList();
        webBindingsToBeRemoved_ = new LinkedList();
        if ( addWebBindings  ) {
            webBindingsToBeAdded_ = webBindings_;
        } else {
            webBindingsToBeAdded_ = new LinkedList();
        }
        isDistributable_ = isDistributable;
    }

    /**
     * This constructor requires a file for the ear file. It will help the 
     * deployment manager to know where to find the ear file on disk.
     *
     * @param   permanentEarFile        Indicates the path to the location of the ear file.
     * @param   appName         Application name.
     * @param   addWebBindings  True will add the web bindings.
     * @param   isDistributable True if the application is distributable.
     * @param   extraParameters Extra deployment parameters.
     * @exception J2eeDeploymentException If any required parameter is null.
     */
    public ApplicationInfo(
        File permanentEarFile,
        String appName,
        boolean addWebBindings,
        boolean isDistributable,
        Map extraParameters
        )
        throws J2eeDeploymentException {
        
        this(permanentEarFile, appName, addWebBindings, isDistributable);
        extraParameters_ = extraParameters;
    }
    
    /**
     * This method adds the web app binding for one application.
     *
     * @param   webSite             Name of the web site.
     * @param   webAppName          Name of the web application.
     * @param   contextRoot         Context root.
     */
    public void addWebAppBinding(String webSite, String webAppName, String contextRoot) {
        webBindings_.add( new WebAppBinding(this, webSite, webAppName, contextRoot) );
    }
    
    public void addWebAppBinding(WebAppBinding webAppBinding) {
        webBindings_.add(webAppBinding);
    }
    
    /**
     * This method adds a binding to the linked list called for add.
     *
     * @param   webAppBinding       WebAppBinding object to be added.
     */
    public void addWebAppBindingToAddList(WebAppBinding webAppBinding) {
        webBindingsToBeAdded_.add(webAppBinding);
    }
    
    /**
     * This method adds a binding to the linked list called for remove.
     *
     * @param   webAppBinding   WebAppBinding object to be removed.
     */
    public void addWebAppBindingToRemoveList(WebAppBinding webAppBinding) {
        webBindingsToBeRemoved_.add(webAppBinding);
    }
    
    public void clearWebAppBindingsAddList() {
        webBindingsToBeAdded_.clear();
    }
    
    public void clearWebAppBindingsRemoveList() {
        webBindingsToBeRemoved_.clear();
    }

    /**
     * This method closes this object and should be called after deployment.
     */
    public void close() {
        if ( temporaryEarFile_ != null ) {
            deleteTempEar(temporaryEarFile_);
            temporaryEarFile_ = null;
        }
        
        return;
    }

    /**
     * This method creates the temporary ear file by reading the input stream.
     *
     * @param   is              Input stream of the temporary ear file.
     *
     * @exception J2eeDeploymentException Internal error.
     */
    public void createTemporaryEarFile(InputStream is)
    throws J2eeDeploymentException {
        long                    cumulLength = 0;
        int                     i = 0;
        byte                    buf[] = new byte[4096];
        File                    earFile = null;
        FileOutputStream        fos = null;
        int                     nbRead = 0;
        
        try {
            synchronized (
                applicationInfoClass != null ?
                applicationInfoClass :
                (applicationInfoClass = 
                    classForName("oracle.ias.sysmgmt.deployment.j2ee.persistence.ApplicationInfo"))
                ) {
                // Create directory and ear file.
                File tmpFile = File.createTempFile("dex", null);
                File tmpDir = new File( tmpFile.getAbsolutePath() );
                tmpFile.delete();
                if ( !tmpDir.mkdir() ) {
                    throw new IOException("Could not create directory " + tmpDir.getPath());
                }
                earFile = new File(tmpDir, earFileName_); 
                temporaryEarFile_ = earFile;
                if ( earFile.exists() ) {
                    earFile.delete();
                }
            }
            
            // Read ear file.
            fos = new FileOutputStream( earFile );
            
            while(true) {
                nbRead = is.read(buf);
                cumulLength = cumulLength + (long)nbRead ;
                
                if(nbRead > 0)
                    fos.write(buf,0,nbRead); 
                
                if ( nbRead <= 0) break;
                else if ( cumulLength > earFileSize_ ) break;
            }
            
            fos.flush();
        } catch (IOException ioe) {
            String pathName = null;
            if ( earFile != null ) {
                pathName = earFile.getPath();
            }
            throw new J2eeDeploymentException(
                "062", 
                new String[] { earFileName_, pathName },
                ioe
                );
        } finally {
            try {
                // Close file.
                if ( fos != null ) fos.close();
            } catch(IOException ioe) {
                throw new J2eeDeploymentException(
                    "062", 
                    new String[] { earFileName_, earFile.getPath() },
                    ioe
                    );
            }
        }
        
        return;
    }
    
    /**
     * Delete the temporary file.
     */
    private void deleteTempEar(File fileToDelete) {
        fileToDelete.delete();
        fileToDelete.getParentFile().delete();
    }
    
    /**
     * This method returns the ear file size.
     *
     * @return  Size of the ear file.
     */
    public long earFileSize() {
        return earFileSize_;
    }
    
    /**
     * This method returns the application name.
     *
     * @return  Application name.
     */
    public String getApplicationName() {
        return appName_;
    }
    
    /**
     * This method returns the ear file.
     *
     * @return  Reference on the File object ear file.
     */
    public File getEarFile() {
        if ( permanentEarFile_ != null ) {
            return permanentEarFile_;
        } else {
            return temporaryEarFile_;
        }
    }
    
    /**
     * Returns extra parameters.
     *
     * @return Map of extra parameters.
     */
    public Map getExtraParameters() {
        return extraParameters_;
    }
    
    /**
     * Get the SMI change manager associated to this object.
     *
     * @return Reference on the SmiChangeManager that handles SMI changes.
     */
    public SmiChangeManager getSmiChangeManager() {
        return smiChangeManager_;
    }
    
    /**
     * Get the version of the application.
     *
     * @return The version number.
     */
    public int getVersion() {
        return version_;
    }
    
    /**
     * This method returns an iterator on all web application bindings.
     *
     * @return  The binding for the web application.
     */
    public Iterator getWebAppBindings() {
        return webBindings_.listIterator(0);
    }
    
    /**
     * This method returns an iterator on added web application bindings.
     *
     * @return  The binding for the web application.
     */
    public Iterator getWebAppBindingsAddList() {
        return webBindingsToBeAdded_.listIterator(0);
    }
    
    /**
     * This method returns an iterator on removed web application bindings.
     *
     * @return  The binding for the web application.
     */
    public Iterator getWebAppBindingsRemoveList() {
        return webBindingsToBeRemoved_.listIterator(0);
    }
    
    /**
     * This method returns the names of web sites to which the application is
     * to be bound.
     *
     * @return  List of web sites names.
     */
    public String[] getWebSites() {
        String[]            sites = null;
        WebAppBinding       binding = null;
        Iterator            it = getWebAppBindings();
        HashSet             siteNames = new HashSet();
        Iterator            it2 = null;
        int                 i = 0;
        
        // Loop on web application bindings.
        while ( it.hasNext() ) {
            // Add site if necessary.
            binding = (WebAppBinding)(it.next());
            siteNames.add( binding.getWebSite() );
        }
        
        // Size array correctly.
        sites = new String[ siteNames.size() ];
        
        // Store site names from hash.
        it2 = siteNames.iterator();
        
        while ( it2.hasNext() ) {
            sites[i++] = (String)(it2.next());
        }
        
        return sites;
    }
    
    /**
     * If true, the application is distributable.
     *
     * @return Boolean flag indicating distributable property.
     */
    public boolean isDistributable() {
        return isDistributable_;
    }
    
    /**
     * Flag indicating whether the deployment is of type undeploy-deploy.
     *
     * @return True if undeploy-deploy.
     */
    public boolean isUndeployDeploy() {
        return undeployDeploy_;
    }
    
    /**
     * This method removes all previous web bindings stored.
     */
    public void removeWebAppBindings() {
        webBindings_.clear();
    }
    
    /**
     * Set the SMI change manager for this deployment.
     *
     * @param   scm     Reference on the SMI change manager object.
     */
    public void setSmiChangeManager(SmiChangeManager scm) {
        smiChangeManager_ = scm;
    }
    
    /**
     * Set the undeploy-deploy flag.
     *
     * @param   flag            Flag indicating whether the deployement is of
     *                          type undeploy-deploy instead of fromscratch.
     */
    public void setUndeployDeploy(boolean flag) {
        undeployDeploy_ = flag;
    }
    
    /**
     * Set the version of the application.
     *
     * @param   version         Version to be set for this application.
     */
    public void setVersion(int version) {
        version_ = version;
    }
    
    /**
     * Return a string representation of this object.
     *
     * @return      string representation of this object
     */
    public String toString() {
        String      tmp = "Application name    : " + appName_ + '\n';
        WebAppBinding       binding = null;
        Iterator            it = null;
        
        tmp += "Version             : " + version_ + '\n';
        tmp += "Ear file name       : " + earFileName_ + '\n';
        tmp += "Ear file size       : " + earFileSize_ + '\n';
        tmp += "Ear file location   : " + getEarFile() + '\n';
        
        if (extraParameters_ != null) {
            tmp += "Extra deployment parameters: \n";
            for (Iterator iter = extraParameters_.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iter.next();
                tmp += 
                    "Name: " + entry.getKey() + " " +
                    "Value: " + entry.getValue() + "\n";
            }
        }
        
        it = webBindings_.listIterator(0);
        
        // Check if there is a web app binding.
        if ( it.hasNext() ) {
            tmp += "Web application binding(s): \n";
            
            // Loop on all web bindings.
            while( it.hasNext() ) {
                binding = (WebAppBinding)it.next();
                tmp += binding.toString();
            }
        } else {
            tmp += "No web application binding. \n";
        }
        
        it = webBindingsToBeRemoved_.listIterator(0);
        
        // Check if there is a web app binding.
        if ( it.hasNext() ) {
            tmp += "Web application binding(s) to be removed: \n";
            
            // Loop on all web bindings.
            while( it.hasNext() ) {
                binding = (WebAppBinding)it.next();
                tmp += binding.toString();
            }
        } else {
            tmp += "No web application binding needs to be removed. \n";
        }
            
        it = webBindingsToBeAdded_.listIterator(0);
        
        // Check if there is a web app binding.
        if ( it.hasNext() ) {
            tmp += "Web application binding(s) to be added: \n";
            
            // Loop on all web bindings.
            while( it.hasNext() ) {
                binding = (WebAppBinding)it.next();
                tmp += binding.toString();
            }
        } else {
            tmp += "No web application binding needs to be added. \n";
        }
        
        return tmp;
    }
    
    
    /**
     * Load a class by name, turning a missing class into a
     * NoClassDefFoundError.
     *
     * @param   className       Name of the class to be loaded.
     *
     * @return  Class object.
     */
    static Class classForName(String className)
    {
       try
       {
          return Class.forName(className);
       }
       catch (ClassNotFoundException e)
       {
          throw new NoClassDefFoundError(e.getMessage());
       }
    }

}
