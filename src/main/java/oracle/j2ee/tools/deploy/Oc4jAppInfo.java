/*
 * Holds one application's deployment record, which Oc4jClusterInfo keeps by application name. It
 * stores the names and files given at construction, a duplicate-free list of dependent library
 * paths, web module entries keyed by URI, and status flags that callers set and read during
 * deployment. Oc4jClusterInfo adds library paths here and later removes the ones it moves to the
 * instance.
 */
package oracle.j2ee.tools.deploy;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;


/**
 * Keeps track of attributes of applications to be deployed
 */
public class Oc4jAppInfo 
{
    private String      _entry         = null;
    private String      _appDesc       = null;
    private String      _appName       = null;
    private String      _fileName      = null;
    private String      _propFileName  = null;
    private String      _pingURL       = null;
    private boolean     _isRar;
    private boolean     _hasBindings   = false;
    private Vector      _depLibs       = new Vector();
    private boolean     _genOc4jMounts = true;
    private boolean     _mountsAdded   = false;
    private boolean     _removeEarFile = false;
    private boolean     _isDeployed    = false;
    private boolean     _needsUndeploy = false;
    private Hashtable   _webAppInfo    = new Hashtable();

    Oc4jAppInfo(String entry, String appDesc, String appName, String fileName,
                String propFileName)
    {
        _entry        = entry;
        _appDesc      = appDesc;
        _appName      = appName;
        _fileName     = fileName;
        _propFileName = propFileName;

        _isRar        = true;
        
        // fileName must not be null. Anything whose last ".ear" does not sit at the very end
        // counts as a RAR archive. For example, "app.ear" gives 3 == 7-4 and clears the flag,
        // while "app.ear.bak" gives 3 != 7 and keeps it.
        if (fileName.lastIndexOf(".ear") == (fileName.length()-4))
        {
            _isRar = false;
        }
    }

    public void addDependentLib(String libPath)
    {
        // Vector.contains compares with equals, so a path string is kept once, in first-insertion
        // order.
        if (!_depLibs.contains(libPath))
        {
            _depLibs.add(libPath);
        }
    }

    public void addWebAppInfo(Oc4jWebAppInfo info)
    {
        // A later module with the same URI replaces the earlier one in the table.
        _webAppInfo.put(info.getUri(), info);
        
        // The flag is only ever set here and never cleared, so one module whose
        // boundSuccessfully() is false marks the whole application.
        if (info.boundSuccessfully() == false)
        {
            _hasBindings = true;
        }
    }

    boolean genOc4jMounts()
    {
        return _genOc4jMounts;
    }

    public Iterator getAllWebAppInfo()
    {
        return _webAppInfo.values().iterator();
    }

    String getAppDesc()
    {
        return _appDesc;
    }

    String getAppName()
    {
        return _appName;
    }

    public Iterator getDependentLibs()
    {
        return _depLibs.iterator();
    }

    String getDeployEntry()
    {
        return _entry;
    }

    String getFileName()
    {
        return _fileName;
    }

    public String getPingURL()
    {
        return _pingURL;
    }

    String getPropFileName()
    {
        return _propFileName;
    }

    public Oc4jWebAppInfo getWebAppInfo(String uri)
    {
        return((Oc4jWebAppInfo) _webAppInfo.get(uri));
    }
    
    boolean hasBindings()
    {
        return _hasBindings;
    }

    boolean isDeployed()
    {
        // An application flagged for undeploy reports not deployed even after setDeployed(true).
        // Oc4jClusterInfo.addDeployInfo uses this result to decide whether the instance still has
        // work.
        return (_isDeployed && !_needsUndeploy);
    }

    boolean isRarArchive()
    {
        return _isRar;
    }

    boolean mountsAdded()
    {
        return _mountsAdded;
    }

    boolean needsUndeploy()
    {
        return _needsUndeploy;
    }

    public void removeDependentLib(String libPath)
    {
        _depLibs.remove(libPath);
    }

    boolean removeEarFile()
    {
        return _removeEarFile;
    }

    public void setDeployed(boolean deployed)
    {
        _isDeployed = deployed;
    }

    public void setGenOc4jMounts(boolean genOc4jMounts)
    {
        _genOc4jMounts = genOc4jMounts;
    }

    public void setMountsAdded(boolean mountsAdded)
    {
        _mountsAdded = mountsAdded;
    }

    public void setNeedsUndeploy(boolean needsUndeploy)
    {
        _needsUndeploy = needsUndeploy;
    }

    public void setPingURL(String pingUrl)
    {
        _pingURL = pingUrl;
    }

    public void setRemoveEarFile(boolean removeEarFile)
    {
        _removeEarFile = removeEarFile;
    }
}
