/*
 * Runtime step that adds and removes Oc4jMount entries for an application's web bindings in the
 * local web server configuration tree. doExecute first drains both iterators to build a trace
 * message, then walks them backwards to edit the Oc4jMount value of the IfModuleOC4J block whose
 * Location mentions mod_oc4j.conf. It finally writes the edited value back to that block, so the
 * iterators serve a single execution.
 */
package oracle.ias.sysmgmt.deployment.j2ee.runtime;

import java.util.Iterator;
import java.util.ListIterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.WebAppBinding;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smiapi.AttributeMultiValue;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class LocalApacheBinder extends RuntimeIf {

  private String appName_ = null;
  Iterator addList_ = null;
  Iterator removeList_ = null;
  SMIEntity root_ = null;
  
  private static Logger logger_ = null;

  static {
    logger_ = DMSLogger.loggerFactory(LocalApacheBinder.class);      
  }
  
  /**
   * Each list, when not null, must be a ListIterator at its start, because doExecute casts it and
   * walks it back from the end.
   */
  public LocalApacheBinder(String appName, OC4JClusterInfo ci, Iterator addList, Iterator removeList, SMIEntity root) {
  
    super("Add/Remove Oc4jMount directive to/from local apache instance", ci);
    appName_ = appName;
    addList_ = addList;
    removeList_ = removeList;
    root_ = root;
  }
  
  protected void doExecute() throws SysMgmtException {
  
    LinkIterator apachei = null;  
    ListIterator addListi = null;
    ListIterator removeListi = null;
    SMIEntity lroot = null;
    String addString = "";
    String removeString = "";
    
    // These loops run whether tracing is on or not. They move both iterators to their end, which
    // the backward walk below relies on; a null or empty list is reported as "none".
    if(addList_ == null || !addList_.hasNext()){
      addString = "none";
    }
    else {
      while(addList_.hasNext()){
        addString += ((WebAppBinding)addList_.next()).getRootCtx() + "/*" + '\n';
      }
    }
    
    if(removeList_ == null || !removeList_.hasNext()){
      removeString = "none";
    }
    else {
      while(removeList_.hasNext()){
        removeString += ((WebAppBinding)removeList_.next()).getRootCtx() + "/*" + '\n';
      }
    }

    if(logger_.isTraceOn()){ 
      logger_.logTrace(MessageAttribs.getDeploymentMessage("138", new String[] {appName_, getClusterInfo().toString(), addString, removeString}));
    }
          
    // the lists were consumed above and are now walked backwards
    addListi = (ListIterator)addList_;
    removeListi = (ListIterator)removeList_;
      
    SMIEntity httpd = root_.getEntity("ApacheMainServer");
    
    boolean found = false;
    
    try {
    
      // Having no IfModuleOC4J children at all is treated the same as having no matching block.
      apachei = httpd.getChildren("IfModuleOC4J");
    
      while(apachei.hasMore()){
    
        lroot = apachei.next().getEntity();    
    
        if(lroot.getValueAsString("Location").indexOf("mod_oc4j.conf") != -1){
          found = true;
          break;
        }
    
      }
    }
    catch(NoChildExistsException e){
      found = false;
    }
   
    // Without the matching block nothing is edited and the step fails with a deployment exception.
    if(!found){
      throw(new J2eeDeploymentException("171"));
    }
    
    AttributeMultiValue oc4jMount = null;
    
    try { 
      // A block that has no Oc4jMount yet starts from an empty multi-value, which is stored by the
      // write at the end.
      oc4jMount = (AttributeMultiValue)lroot.getValue("Oc4jMount");
    }
    catch(MissingAttributeException e){
      oc4jMount = new AttributeMultiValue();
    }
    
    String ci = this.getClusterInfo().getName();
        
    // Removals are applied before additions, so a binding that appears in both lists ends up
    // mounted.
    if(removeListi != null){    
      while(removeListi.hasPrevious()){
        WebAppBinding w = (WebAppBinding)removeListi.previous();      
        String mp = w.getRootCtx() + " " + ci;
        String mps = w.getRootCtx() + "/* " + ci;
      AttributeSingleValue asv = new AttributeSingleValue(mp);
      AttributeSingleValue asv2 = new AttributeSingleValue(mps);
        oc4jMount.remove(asv);
        oc4jMount.remove(asv2);
      }
    }
    
    if(addListi != null){     
      while(addListi.hasPrevious()){
        WebAppBinding w = (WebAppBinding)addListi.previous();
        String mp = w.getRootCtx() + " " + ci;
        String mps = w.getRootCtx() + "/* " + ci;
      AttributeSingleValue asv = new AttributeSingleValue(mp);
      AttributeSingleValue asv2 = new AttributeSingleValue(mps);
        oc4jMount.add(asv);
        oc4jMount.add(asv2);
      }
    }
      
    // The whole multi-value is written back under Oc4jMount in one call, after all removals and
    // additions.
    lroot.setValue("Oc4jMount", oc4jMount);
  }
}
