/*
 * Serializable record that ties a web module name to a web site and a root context, with a
 * reference back to the owning ApplicationInfo. The constructor normalizes the root context once,
 * so getRootCtx, equals and toString all see the same form.
 */
package oracle.ias.sysmgmt.deployment.j2ee.persistence;

import java.io.Serializable;

public class WebAppBinding implements Serializable {
  static final long serialVersionUID = -418603401895531503L;

  private String webAppName_ = null;
  private String rootCtx_ = null;
  private String webSite_ = null;
  private ApplicationInfo parentApp_ = null;
  
  public WebAppBinding(ApplicationInfo parentApp, String webAppName, String webSite, String rootCtx) {
    
    parentApp_ = parentApp;
    webAppName_ = webAppName;
    webSite_ = webSite;
    rootCtx_ = rootCtx;
        
    // Trims the root context and adds a leading slash to non-empty values. It then drops one
    // trailing slash unless the value is the bare root: " ctx/ " becomes "/ctx", "ctx//" becomes
    // "/ctx/", "" stays "", "/" stays "/", and null stays null.
    if(rootCtx_ != null){
      rootCtx_ = rootCtx_.trim();
      if(!rootCtx_.equals("") && !rootCtx_.startsWith("/")){
        rootCtx_ = "/" + rootCtx_;
      }
      if(!rootCtx_.equals("/") && rootCtx_.endsWith("/")){
        rootCtx_ = rootCtx_.substring(0, rootCtx_.length() - 1);
      }     
    }
  }
  
  public boolean equals(Object obj) {
  
    if(obj == null || !(obj instanceof WebAppBinding)){
      return(false);
    }
    
    WebAppBinding w = (WebAppBinding)obj;
    
    // Compares name, root context and web site but not the parent application. All three fields of
    // this object must be non-null, since each one is dereferenced.
    return(webAppName_.equals(w.getWebAppName()) & rootCtx_.equals(w.getRootCtx()) & webSite_.equals(w.getWebSite()));      
  }
  
  public int hashCode() {
  
    int h = (webAppName_ == null) ? 0 : webAppName_.hashCode();
    h = 31 * h + ((rootCtx_ == null) ? 0 : rootCtx_.hashCode());
    h = 31 * h + ((webSite_ == null) ? 0 : webSite_.hashCode());
    return(h);
  }
      
  public ApplicationInfo getParentApp() {
  
    return(parentApp_);   
  }
  
  public String getRootCtx() {
  
    return(rootCtx_);
  }
  
  public String getWebAppName() {
  
    return(webAppName_);
  }
  
  public String getWebSite() {
  
    return(webSite_);
  }
  
  public String toString() {
     
    StringBuffer sb = new StringBuffer();
    sb.append("Web application: ").append(webAppName_).append("\t");
    sb.append("Web site: ").append(webSite_).append("\t");
    sb.append("Root context: ").append(rootCtx_).append('\n');
    
    return(sb.toString());
    
  }
}
