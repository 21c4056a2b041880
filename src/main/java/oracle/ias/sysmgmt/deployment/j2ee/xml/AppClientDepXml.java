/*
 * Holds the runtime mappings of an application client as three tables keyed by name: environment
 * entries, EJB references and resource references. Built from a parsed document, the tables are
 * filled from the root element's direct children, can then be edited through the add and remove
 * methods, and are written back out by writeConfig/writeXML. The add methods refuse null and
 * duplicate names, while loading from XML simply overwrites, so a repeated name in the document
 * keeps only its last mapping. Output order follows Hashtable iteration, not the original document
 * order.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.AppClientJarFile;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each table maps a mapping's name to the mapping object of that kind.
 */
public class AppClientDepXml extends J2eeXmlDesc
{
  private Hashtable _envEntryMappings;
  private Hashtable _ejbRefMappings;
  private Hashtable _resourceRefMappings;

  /**
   * Starts with three empty tables for a descriptor built up only through the add methods.
   */
  public AppClientDepXml()
  {
    super();
    _envEntryMappings = new Hashtable();
    _ejbRefMappings = new Hashtable();
    _resourceRefMappings = new Hashtable();
  }

  public AppClientDepXml(XMLDocument orionAppClientDd)
                throws J2eeDeploymentException
  {
    this(orionAppClientDd, null);
  }

  /**
   * The superclass receives the document, the jar (which may be null) and the entry path of the
   * descriptor inside the archive. init then reads the root element.
   */
  public AppClientDepXml(XMLDocument orionAppClientDd, AppClientJarFile ajf)
                throws J2eeDeploymentException
  {
    super(orionAppClientDd, ajf, "META-INF/orion-application-client.xml");
    // The fields have no initialisers and this constructor does not chain to the no-argument one,
    // so init's own table creation is what keeps them from being null.
    init(orionAppClientDd.getDocumentElement());
  }

  /**
   * Fails with an exception when ref is null or when a mapping with the same name already exists,
   * so an existing entry is never silently replaced.
   */
  public void addEjbRefMapping(EjbRefMapping ref)
                throws J2eeDeploymentException
  {
    if (ref == null)
    {
      throw new J2eeDeploymentException("014",
                  new String[] {"addEjbRefMapping()"});
    }
    String key = ref.getName();
    if (_ejbRefMappings.containsKey(key))
    {
      throw new J2eeDeploymentException("046",
                  new String[] {"addEjbRefMapping()", key});
    }
    _ejbRefMappings.put(key, ref);
  }

  public void addEnvEntryMapping(EnvEntryMapping env)
                throws J2eeDeploymentException
  {
    if (env == null)
    {
      throw new J2eeDeploymentException("014",
                  new String[] {"addEnvEntryMapping()"});
    }
    String key = env.getName();
    if (_envEntryMappings.containsKey(key))
    {
      throw new J2eeDeploymentException("046",
                  new String[] {"addEnvEntryMapping()", key});
    }
    _envEntryMappings.put(key, env);
  }

  public void addResourceRefMapping(ResourceRefMapping res)
                throws J2eeDeploymentException
  {
    if (res == null)
    {
      throw new J2eeDeploymentException("014",
                  new String[] {"addResourceRefMapping()"});
    }
    String key = res.getName();
    if (_resourceRefMappings.containsKey(key))
    {
      throw new J2eeDeploymentException("046",
                  new String[] {"addResourceRefMapping()", key});
    }
    _resourceRefMappings.put(key, res);
  }

  public EjbRefMapping getEjbRefMapping(String refName)
  {
    return (EjbRefMapping)_ejbRefMappings.get(refName);
  }

  /**
   * Returns the table's live key view, not a copy; removing from it also removes the mapping.
   */
  public Collection getEjbRefMappingNames()
  {
    return _ejbRefMappings.keySet();
  }

  /**
   * A live view of the table's values. Its iteration order is the order writeXML uses.
   */
  public Collection getEjbRefMappings()
  {
    return _ejbRefMappings.values();
  }

  public EnvEntryMapping getEnvEntryMapping(String envName)
  {
    return (EnvEntryMapping)_envEntryMappings.get(envName);
  }

  public Collection getEnvEntryMappingNames()
  {
    return _envEntryMappings.keySet();
  }

  public Collection getEnvEntryMappings()
  {
    return _envEntryMappings.values();
  }

  public ResourceRefMapping getResourceRefMapping(String resName)
  {
    return (ResourceRefMapping)_resourceRefMappings.get(resName);
  }

  public Collection getResourceRefMappingNames()
  {
    return _resourceRefMappings.keySet();
  }

  public Collection getResourceRefMappings()
  {
    return _resourceRefMappings.values();
  }

  /**
   * Only direct children named env-entry-mapping, ejb-ref-mapping or resource-ref-mapping are
   * read, each keyed by its "name" attribute. Other nodes, including whitespace text, are skipped.
   * Because put is used, a later duplicate name overwrites an earlier one without error.
   */
  private void init(Node rootNode)
  {
    _envEntryMappings = new Hashtable();
    _ejbRefMappings = new Hashtable();
    _resourceRefMappings = new Hashtable();
    NodeList children = rootNode.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      Node nodeFetched = children.item(i);
      String nodeName = nodeFetched.getNodeName();
      if (nodeName.equals("env-entry-mapping"))
      {
        _envEntryMappings.put(XMLUtils.getAttribute(nodeFetched, "name"),
                             new EnvEntryMapping(nodeFetched));
      }
      else if (nodeName.equals("ejb-ref-mapping"))
      {
        _ejbRefMappings.put(XMLUtils.getAttribute(nodeFetched, "name"),
                           new EjbRefMapping(nodeFetched));
      }
      else if (nodeName.equals("resource-ref-mapping"))
      {
        _resourceRefMappings.put(XMLUtils.getAttribute(nodeFetched, "name"),
                                new ResourceRefMapping(nodeFetched));
      }
    }
  }

  public void removeEjbRefMapping(String ref)
                throws J2eeDeploymentException
  {
    // The lookup happens first so that an unknown name raises an exception instead of being a
    // silent no-op.
    EjbRefMapping erm = (EjbRefMapping)_ejbRefMappings.get(ref);
    if (erm == null)
    {
      throw new J2eeDeploymentException("016",
                        new String[] {"removeEjbRefMapping()", ref});
    }
    _ejbRefMappings.remove(ref);
  }

  public void removeEnvEntryMapping(String env)
                throws J2eeDeploymentException
  {
    EnvEntryMapping envMap = (EnvEntryMapping)_envEntryMappings.get(env);
    if (envMap == null)
    {
      throw new J2eeDeploymentException("016",
                        new String[] {"removeEnvEntryMapping()", env});
    }
    _envEntryMappings.remove(env);
  }

  public void removeResourceRefMapping(String resName)
                throws J2eeDeploymentException
  {
    ResourceRefMapping resMap = (ResourceRefMapping)
                                _resourceRefMappings.get(resName);
    if (resMap == null)
    {
      throw new J2eeDeploymentException("016",
                        new String[] {"removeResourceRefMapping()", resName});
    }
    _resourceRefMappings.remove(resName);
  }

  /**
   * Writes the XML declaration and the document type line, then a blank line, and then the element
   * tree with no starting indent.
   */
  public void writeConfig(PrintWriter writer)
                throws IOException
  {
    writer.println("<?xml version=\"1.0\"?>");
    writer.println("<!DOCTYPE orion-application-client PUBLIC \"-//Evermind//DTD J2EE Application-client runtime 1.2//EN\" \"http://xmlns.oracle.com/ias/dtds/orion-application-client.dtd\">");
    writer.println();
    writeXML(writer, "");
  }

  public void writeXML(PrintWriter writer, String indent)
                throws IOException
  {
    // Env entries are written first, then EJB references, then resource references, each one tab
    // deeper than the root.
    writer.println(indent+"<orion-application-client>");
    J2eeXmlNode.writeAll(getEnvEntryMappings(), writer, indent+"\t");
    J2eeXmlNode.writeAll(getEjbRefMappings(), writer, indent+"\t");
    J2eeXmlNode.writeAll(getResourceRefMappings(), writer, indent+"\t");
    writer.println(indent+"</orion-application-client>");
  }
}
