/*
 * Supplies, as a ClasspathBuilder, the dependency libraries of every registered plugin, read from
 * the repository context of the target built for the given Oracle home.
 */
package oracle.ias.sysmgmt.utility;

import java.util.List;

import oracle.ias.sysmgmt.TargetInfoFactory;

/**
 * An implementation of <code>ClasspathBuilder</code> which returns
 * the dependency libraries of all registered plugins.
 */
public class PluginClasspathBuilder implements ClasspathBuilder {
  
  public List getClasspathList(String ohome) throws Exception {
    return RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(ohome)).getAllPluginDepLibList();
  }
  
}
