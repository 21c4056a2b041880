/*
 * Deployment-configuration node for an application client module jar. The constructor reads the
 * jar's standard and deployment XML and adds an empty resource-ref mapping for every name
 * missingMappings returns. It then builds one ResRefMappingDeplDesc child per resource ref, kept
 * both as a child and in resRefMappings under the ref name. Display name and description go into
 * descItems, which the getters read through getValue.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.AppClientJarFile;
import oracle.ias.sysmgmt.deployment.j2ee.xml.AppClientDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.AppClientStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.AssemblyDescriptor;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceRef;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceRefMapping;

public class AppClientModuleDeplDesc
  extends DeplDesc
{
  protected AppClientJarFile jar = null;
  protected AppClientStdXml stdDesc = null;
  protected AssemblyDescriptor stdAssmDesc = null;
  protected AppClientDepXml depDesc = null;
  protected HashMap resRefMappings = null;
  
  public static String[] getSmiKeyNames()
  {
    String[] smiKeyNames = { "" };
    return smiKeyNames;
  }
  
  public AppClientModuleDeplDesc(DeplDesc parent, AppClientJarFile jar, String name, HashMap dops)
    throws J2eeDeploymentException
  {
    super(parent, dops, name, new String[] { "" }, getSmiKeyNames());
    this.jar = jar;
    this.stdDesc = ((AppClientStdXml)jar.getStdXml());
    this.depDesc = ((AppClientDepXml)jar.getDepXml());
    // A jar without deployment XML gets an empty one, so the mapping additions and lookups below
    // always have a target.
    if (this.depDesc == null) {
      this.depDesc = new AppClientDepXml();
    }
    setTypeName("Application-Client-Module");
    // Registers itself in dops under its tree node's full name before any child is built.
    dops.put(getTreePathNode().getFullName(), this);
    Iterator it = missingMappings(this.stdDesc.getResourceRefNames(), this.depDesc.getResourceRefMappingNames()).iterator();
    while (it.hasNext())
    {
      // Each added mapping has an empty second value and a null third, so the child loop below
      // also finds a mapping for every ref that missingMappings returned.
      ResourceRefMapping rrm = new ResourceRefMapping((String)it.next(), "", null);
      this.depDesc.addResourceRefMapping(rrm);
    }
    Collection resrefs = this.stdDesc.getResourceRefs();
    this.resRefMappings = new HashMap(resrefs.size());
    this.children = new HashMap(resrefs.size());
    for (ResourceRef rr : (Collection<ResourceRef>)resrefs)
    {
      ResourceRefMapping rrm = this.depDesc.getResourceRefMapping(rr.getResRefName());
      ResRefMappingDeplDesc rd = new ResRefMappingDeplDesc(this, rr, rrm, dops, null);
      putChild(rr.getResRefName(), rd);
      this.resRefMappings.put(rr.getResRefName(), rd);
    }
    this.descItems = new HashMap(3);
    this.descItems.put("Client Module Path", name);
    // A null display name or description is stored as an empty string.
    if (this.stdDesc.getDisplayName() != null) {
      this.descItems.put("Module Name", this.stdDesc.getDisplayName());
    } else {
      this.descItems.put("Module Name", "");
    }
    if (this.stdDesc.getDescription() != null) {
      this.descItems.put("Module Description", this.stdDesc.getDescription());
    } else {
      this.descItems.put("Module Description", "");
    }
  }
  
  public String getDescription()
  {
    return getValue("Module Description");
  }
  
  public String getName()
  {
    return getValue("Module Name");
  }
  
  public HashMap getResRefMappings()
  {
    return this.resRefMappings;
  }
  
  public String getUri()
  {
    return getValue("Client Module Path");
  }
}
