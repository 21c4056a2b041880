/*
 * Gives command-line and programmatic access to the J2EE applications recorded for one OC4J
 * component instance. The constructor initializes the instance manager at most once per process,
 * then resolves the component, its cluster info and the persistence manager. storeApplication,
 * removeApplication and appInfoOut all delegate to that persistence manager and pass back the same
 * cluster info. term shuts the instance manager down and clears the shared flag. main runs the
 * fixed sequence: construct, optional remove, dump, term.
 */
package oracle.ias.sysmgmt.deployment.j2ee.persistence;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.ComponentType;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.deployment.j2ee.console.WebModuleInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.task.InstanceManager;

public class DeploymentRepository {

  /**
   * Persistence manager obtained for cinfo_; every read and write below hands cinfo_ back to it.
   */
  private DeploymentPersistenceManager depPers_ = null;
  private OC4JClusterInfo cinfo_ = null;
  private OC4JComponentInstance comp_ = null;
  /**
   * Process-wide flag shared by all instances under refCountLock_. It only goes from 0 to 1 in the
   * constructor and back to 0 in term, so the instance manager is initialized at most once between
   * terms.
   */
  private static int refCount_ = 0;
  private static String refCountLock_ = "REFCOUNT LOCK";
  
  public DeploymentRepository(String oracleHome, String componentName) throws SysMgmtException {
    // Delegates with doInit true, so the first repository built in the process also initializes
    // the instance manager.
    this(oracleHome, componentName, true);
  }
  
  public DeploymentRepository(String oracleHome, String componentName, boolean doInit) throws SysMgmtException {
  
    ClusterManager cm = null;
    
    TargetInfo targetInfo = TargetInfoFactory.createTargetInfo(oracleHome);
    // With doInit false both the check and the increment are skipped, so such an instance neither
    // initializes nor sets the shared flag.
    if(doInit){
    
      // The check and increment share one lock, so two threads constructing at once cannot both
      // see 0 and initialize twice.
      synchronized(refCountLock_){
      
        if(refCount_ == 0){
          InitParameters ip = new InitParameters(false, false, true);
          ip.setMode(InitParameters.MODE_STANDALONE);
          InstanceManager.init(targetInfo, ip);
          refCount_++;
        }
      }
    }
    
    cm = ClusterManager.getInstance(targetInfo);
    // The lookup result is cast to OC4JComponentInstance, so a name that resolves to a component
    // of another class fails here with a ClassCastException.
    comp_ = (OC4JComponentInstance)cm.getIASInstance().getComponentInstance(ComponentTypeFactory.getComponentType(ComponentType.OC4J_TYPE_INT), componentName);
    cinfo_ = comp_.getJ2eeDeployment().getOC4JClusterInfo();
    
    depPers_ = DeploymentPersistenceManager.getDeploymentPersistenceManager(cinfo_);
  }
  
  public void appInfoOut() throws SysMgmtException {
  
    System.out.println();
    System.out.println("--------------------------------------------------------------");
    System.out.println("| Dumping j2ee deployed applications stored in DCM repository |");
    System.out.println("--------------------------------------------------------------");
    
    String[] apps = comp_.getDeployedApplicationNames();
    // An empty name array prints a notice and the loop below runs zero times.
    if(apps.length == 0){
      System.out.println("\nNo j2ee applications stored in the repository for this oc4j instance");
    }
    for(int i = 0; i < apps.length; i++){      
      // Fetches the stored ApplicationInfo for each deployed name, using this repository's cluster
      // info, and prints its text form.
      ApplicationInfo ai = depPers_.get(apps[i], null, cinfo_, true);
      System.out.println();
      System.out.println(ai.toString());        
    }
    
  }
    
  public static void main(String args[]) throws SysMgmtException {

    if(args.length != 2 && args.length != 4){
      System.out.println("2 arguments requiered: Oracle Home and oc4j Component's Name");
      return;
    }

    System.out.println("Oracle Home       : " +args[0]);
    System.out.println("Component's Name  : " + args[1]);
    System.out.println();
	 
    System.out.println("Initializing DCM ...");
    DeploymentRepository dr = new DeploymentRepository(args[0], args[1]);
    System.out.println("Done");
    System.out.println();
    
    // Removal runs before the dump, so the listing already lacks the removed application. Four
    // arguments with any third argument other than -remove fall through to the dump alone.
    if(args.length == 4){    
      if("-remove".equals(args[2])){    
        if(args[3] != null){
          System.out.println("Removing application: " + args[3] + " from DCM repository");
          dr.removeApplication(args[3]);
          System.out.println("Done");
          System.out.println();
        }
      }
    }               
    
    dr.appInfoOut();  
  
    System.out.println("Shutting down DCM ....");
    dr.term();
  }
  
  public void removeApplication(String appName) throws SysMgmtException {
    
    depPers_.remove(appName, cinfo_);        
  }
  
  public void storeApplication(java.io.File ear, String appName, boolean fromUi, java.util.Map parms, Iterator bindings) throws SysMgmtException {
  
    // Elements of bindings must be WebModuleInfo objects. A null iterator stores the application
    // with no web bindings.
    ApplicationInfo ai = new ApplicationInfo(ear, appName, true, fromUi, parms);
    
    if(bindings != null){
      while(bindings.hasNext()){
          WebModuleInfo wi = (WebModuleInfo)bindings.next();
          ai.addWebAppBinding(wi.getUri(), wi.getWebSite(), wi.getContextRoot());
      }
    }
    
    // The record is written first, and updateBOM is then called for the same application name.
    depPers_.put(ai, cinfo_);
    depPers_.updateBOM(appName, cinfo_);
  }
  /**
   * Resets the flag to 0 no matter how many repositories exist, so the next constructor with
   * doInit true initializes again.
   */
  public void term() throws SysMgmtException {
  
    synchronized (refCountLock_){
      InstanceManager.term(false);
      refCount_ = 0;
    }    
  }
  
  private void test() throws SysMgmtException {
  
    System.out.println("Storing ojspdemos application ...");
    ArrayList bindings = new ArrayList(2);
    bindings.add(new WebModuleInfo("module1", "/mod1", "default-web-site"));
    bindings.add(new WebModuleInfo("module2", "/mod2", "default-web-site"));
    
    Hashtable ht = new Hashtable();
    ht.put("parent", "default");
    ht.put("rootCtx", "/rctx");
    
    // Each call gets a fresh iterator from the same list, because storeApplication consumes the
    // one it is given.
    this.storeApplication(new java.io.File("/private/someuser/apps/ojspdemos.ear"), "ojspdemos", true, ht, bindings.iterator());
    System.out.println("Done");
    
    System.out.println("Storing ojspdemosbis application ...");
    // The second store reuses the same archive under another name with null parameters, and it is
    // removed again below.
    this.storeApplication(new java.io.File("/private/someuser/apps/ojspdemos.ear"), "ojspdemosbis", true, null, bindings.iterator());
    System.out.println("Done");
        
    System.out.println("Removing ojspdemosbis application ...");
    removeApplication("ojspdemosbis");
    System.out.println("Done");           
  }
}
