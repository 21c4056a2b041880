/*
 * Holds an application client deployment descriptor in memory and writes it back out as XML. It
 * keeps four name-keyed tables (environment entries, EJB references, resource references and
 * resource environment references) plus a callback handler string. The constructor hands the DOM
 * document to the superclass and then calls init on the root element, which creates the tables and
 * fills them from the root's direct children. Only after that can the add, get and remove methods
 * be used, since they edit the tables by name. writeConfig and writeXML serialize the current
 * state, together with the display name, description and icons held in inherited fields.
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
 * This class represents the client side of the "application-client.xml"
 * deployment descriptor file (DD).
 * <p>
 * This class represents the http://java.sun.com/dtd/application-client_1_3.dtd
 * DTD.
 * <p>
 */
public class AppClientStdXml extends J2eeXmlDesc
{

  /** Environment entries.  */
  private Hashtable          _envEntries;

  /** Access to EJBs. */
  private Hashtable          _ejbRefs;

  /** Access to resource managers. */
  private Hashtable          _resourceRefs;

  /** Access to ressources (administered objects). */
  private Hashtable          _resourceEnvRefs;

  /** Security callback handler. */
  private String             _callbackHandler;


  /**
   * Creates a new AppClientStdXml object.
   *
   * @param document The DOM tree representing the <code>application-client.xml</code>
   *                 file.
   * @exception J2eeDeploymentException
   */
  public AppClientStdXml(final XMLDocument document)
    throws J2eeDeploymentException
  {
    // Passes null for the JAR file to the two-argument constructor.
    this(document, null);
  }


  /**
   * Creates a new AppClientStdXml object.
   *
   * @param document The DOM tree representing the <code>application-client.xml</code>
   *                 file.
   * @param jarFile The JAR file containing the client being deployed.
   * @exception J2eeDeploymentException
   */
  public AppClientStdXml(final XMLDocument     document,
                         final AppClientJarFile jarFile)
    throws J2eeDeploymentException
  {
    // The superclass receives the document, the JAR and the entry path of the descriptor inside
    // the archive before any table exists.
    super(document, jarFile, "META-INF/application-client.xml");

    // init must run here, because the four tables are created only there. Without it every add,
    // get and remove method would hit a null table and throw NullPointerException.
    init(document.getDocumentElement());
  }


  /**
   * Adds an EJB reference.
   *
   * @param ejbRef The EJB reference to be added.
   * @exception J2eeDeploymentException
   */
  public void addEjbRef(final EjbRef ejbRef)
    throws J2eeDeploymentException
  {
    // A null reference is refused before its name is read, since calling getEjbRefName on null
    // would throw NullPointerException.
    if (ejbRef == null)
      throw new J2eeDeploymentException("014", new String[] { "addEjbRef()" });

    final String ejbRefName = ejbRef.getEjbRefName();

    // Names must be unique. Adding a second reference named, for example, ejb/Foo fails and keeps
    // the first one, where a plain put would have replaced it.
    if (_ejbRefs.containsKey(ejbRefName))
    {
      throw new J2eeDeploymentException("046",
                                        new String[] { "addEjbRef()",
                                                       ejbRefName });
    }

    // Hashtable rejects null keys and values, so a reference whose name is null cannot be stored.
    _ejbRefs.put(ejbRefName, ejbRef);
  }


  /**
   * Adds an environment entry.
   *
   * @param envEntry The environment entry to be added.
   * @exception J2eeDeploymentException
   */
  public void addEnvEntry(final EnvEntry envEntry)
    throws J2eeDeploymentException
  {
    if (envEntry == null)
      throw new J2eeDeploymentException("014", new String[] { "addEnvEntry()" });

    // Environment entries are keyed by getEnvEntryName, the same value init reads from
    // env-entry-name.
    final String envEntryName = envEntry.getEnvEntryName();

    if (_envEntries.containsKey(envEntryName))
    {
      throw new J2eeDeploymentException("046",
                                        new String[] { "addEnvEntry()",
                                                       envEntryName });
    }

    _envEntries.put(envEntryName, envEntry);
  }


  /**
   * Adds a resource environment reference.
   *
   * @param resEnvRef The resource environment reference to be added.
   * @exception J2eeDeploymentException
   */
  public void addResourceEnvRef(final ResourceEnvRef resEnvRef)
    throws J2eeDeploymentException
  {
    if (resEnvRef == null)
    {
      throw new J2eeDeploymentException("014",
                                        new String[] { "addResourceEnvRef()" });
    }

    // Resource environment references are keyed by getResourceEnvRefName, matching the
    // resource-env-ref-name child used during parsing.
    final String resEnvRefName = resEnvRef.getResourceEnvRefName();

    if (_resourceEnvRefs.containsKey(resEnvRefName))
    {
      throw new J2eeDeploymentException("046",
                                        new String[] { "addResourceEnvRef()",
                                                       resEnvRefName });
    }

    _resourceEnvRefs.put(resEnvRefName, resEnvRef);
  }


  /**
   * Adds a resource reference.
   *
   * @param resRef The resource reference to be added.
   * @exception J2eeDeploymentException
   */
  public void addResourceRef(final ResourceRef resRef)
    throws J2eeDeploymentException
  {
    if (resRef == null)
      throw new J2eeDeploymentException("014", new String[] { "addResourceRef()" });

    // Resource references are keyed by getResRefName, matching the res-ref-name child init uses as
    // the key.
    final String resRefName = resRef.getResRefName();

    if (_resourceRefs.containsKey(resRefName))
    {
      throw new J2eeDeploymentException("046",
                                        new String[] { "addResourceRef()",
                                                       resRefName });
    }

    _resourceRefs.put(resRefName, resRef);
  }


  /**
   * Returns the security callback handler.
   *
   * @return the security callback handler.
   */
  public String getCallbackHandler()
  {
    return _callbackHandler;
  }


  /**
   * Returns the EJB reference corresponding to the given name, or
   * <code>null</code> if no EJB reference with that name exists.
   */
  public EjbRef getEjbRef(final String name)
  {
    // Hashtable.get throws NullPointerException for a null name instead of returning null.
    return (EjbRef) _ejbRefs.get(name);
  }


  /**
   * Returns the collection of EJB reference names.
   */
  public Collection getEjbRefNames()
  {
    // keySet is a live view backed by the table. Later add and remove calls show up in it, and
    // removing a name through it removes the entry.
    return _ejbRefs.keySet();
  }


  /**
   * Returns the collection of EJB references.
   */
  public Collection getEjbRefs()
  {
    // values is also a live view. Its iteration order follows the hash table, not the order of the
    // elements in the file.
    return _ejbRefs.values();
  }


  /**
   * Returns the collection of environment entries.
   */
  public Collection getEnvEntries()
  {
    return _envEntries.values();
  }


  /**
   * Returns the environment entry corresponding to the given name.
   */
  public EnvEntry getEnvEntry(final String name)
  {
    // Returns null when no entry has that name; a null name throws, as with the other lookups.
    return (EnvEntry) _envEntries.get(name);
  }


  /**
   * Returns the collection of environment entry names.
   */
  public Collection getEnvEntryNames()
  {
    return _envEntries.keySet();
  }


  /**
   * Returns the resource environment reference corresponding to the given name,
   * or <code>null</code> if no resource environment reference with that name
   * exists.
   */
  public ResourceEnvRef getResourceEnvRef(final String name)
  {
    return (ResourceEnvRef) _resourceEnvRefs.get(name);
  }


  /**
   * Returns the collection of resource environment reference names.
   */
  public Collection getResourceEnvRefNames()
  {
    return _resourceEnvRefs.keySet();
  }


  /**
   * Returns the collection of resource environment references.
   */
  public Collection getResourceEnvRefs()
  {
    return _resourceEnvRefs.values();
  }


  /**
   * Returns the resource reference corresponding to the given name, or
   * <code>null</code> if no resource reference with that name exists.
   */
  public ResourceRef getResourceRef(final String name)
  {
    return (ResourceRef) _resourceRefs.get(name);
  }


  /**
   * Returns the collection of resource reference names.
   */
  public Collection getResourceRefNames()
  {
    return _resourceRefs.keySet();
  }


  /**
   * Returns the collection of resource references.
   */
  public Collection getResourceRefs()
  {
    return _resourceRefs.values();
  }


  /**
   * Parses the "application-client.xml" file and initializes the data
   * member variables accordingly.
   *
   * @param root the root node in the DOM tree representing the file.
   * @exception J2eeDeploymentException if the file is malformed.
   */
  private void init(final Node root)
    throws J2eeDeploymentException
  {
    // Every table is created afresh before the loop, so parsing always starts from empty state.
    // The callback handler stays null when the element is absent.
    _callbackHandler = null;
    _envEntries      = new Hashtable();
    _ejbRefs         = new Hashtable();
    _resourceRefs    = new Hashtable();
    _resourceEnvRefs = new Hashtable();

    // Only direct children of the root are examined. Whitespace text nodes and elements such as
    // description or display-name match no branch here and are skipped.
    final NodeList children = root.getChildNodes();
    Node node;
    String nodeName;
    String nameTag;

    for (int i = 0; i < children.getLength(); i++)
    {
      node     = children.item(i);
      nodeName = node.getNodeName();

      if (nodeName.equals("env-entry"))
      {
        nameTag = XMLUtils.getValue(node, "env-entry-name");

        // A name repeated in the file aborts parsing, for example two env-entry elements both
        // named maxUsers. The exception carries the tag name and the duplicate value.
        if (_envEntries.containsKey(nameTag))
        {
          throw new J2eeDeploymentException("021",
                                            new String[] { "env-entry-name",
                                                           nameTag });
        }

        // The entry object is built from the whole env-entry node, while the key is taken
        // separately from its env-entry-name child.
        _envEntries.put(nameTag, new EnvEntry(node));
      }
      else if (nodeName.equals("ejb-ref"))
      {
        nameTag = XMLUtils.getValue(node, "ejb-ref-name");

        // Same duplicate rule as for environment entries: a second ejb-ref with the same
        // ejb-ref-name stops parsing.
        if (_ejbRefs.containsKey(nameTag))
        {
          throw new J2eeDeploymentException("021",
                                            new String[] { "ejb-ref-name",
                                                           nameTag });
        }

        _ejbRefs.put(nameTag, new EjbRef(node));
      }
      else if (nodeName.equals("resource-ref"))
      {
        nameTag = XMLUtils.getValue(node, "res-ref-name");

        if (_resourceRefs.containsKey(nameTag))
        {
          throw new J2eeDeploymentException("021",
                                            new String[] { "res-ref-name",
                                                           nameTag });
        }

        // Keyed by res-ref-name, so the table key matches what addResourceRef obtains from
        // getResRefName.
        _resourceRefs.put(nameTag, new ResourceRef(node));
      }
      else if (nodeName.equals("resource-env-ref"))
      {
        nameTag = XMLUtils.getValue(node, "resource-env-ref-name");

        if (_resourceEnvRefs.containsKey(nameTag))
        {
          throw new J2eeDeploymentException("021",
                                            new String[] { "resource-env-ref-name",
                                                           nameTag });
        }

        // The resource environment table follows the same key-then-construct pattern as the other
        // three.
        _resourceEnvRefs.put(nameTag, new ResourceEnvRef(node));
      }
      else if (nodeName.equals("callback-handler"))
      {
        // There is no duplicate check here; if callback-handler appears more than once, the last
        // one read is kept.
        _callbackHandler = XMLUtils.getValue(node);
      }
    }
  }


  /**
   * Removes the EJB reference corresponding to the given name.
   *
   * @exception J2eeDeploymentException if no EJB reference with that name exists.
   */
  public void removeEjbRef(final String name)
    throws J2eeDeploymentException
  {
    // The table never holds null values, so a null result from get means the name is absent. That
    // case is reported instead of being silently ignored.
    final EjbRef ejbRef = (EjbRef) _ejbRefs.get(name);

    if (ejbRef == null)
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeEjbRef()", name });
    }

    _ejbRefs.remove(name);
  }


  /**
   * Removes the environment entry corresponding to the given name.
   *
   * @exception J2eeDeploymentException if no environment entry with that name
   *                                    exists.
   */
  public void removeEnvEntry(final String name)
    throws J2eeDeploymentException
  {
    // Same lookup-then-remove pattern: an absent name raises an exception and the table is left
    // unchanged.
    final EnvEntry envEntry = (EnvEntry) _envEntries.get(name);

    if (envEntry == null)
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeEnvEntry()", name });
    }

    _envEntries.remove(name);
  }


  /**
   * Removes the resource environment reference corresponding to the given
   * name.
   *
   * @exception J2eeDeploymentException if no resource environment reference
   *                                    with that name exists.
   */
  public void removeResourceEnvRef(final String name)
    throws J2eeDeploymentException
  {
    final ResourceEnvRef resEnvRef = (ResourceEnvRef) _resourceEnvRefs.get(name);

    if (resEnvRef == null)
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeResourceEnvRef()",
                                                       name });
    }

    _resourceEnvRefs.remove(name);
  }


  /**
   * Removes the resource reference corresponding to the given name.
   *
   * @exception J2eeDeploymentException if no resource reference with that name
   *                                    exists.
   */
  public void removeResourceRef(final String name)
    throws J2eeDeploymentException
  {
    final ResourceRef resRef = (ResourceRef) _resourceRefs.get(name);

    if (resRef == null)
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeResourceRef()",
                                                       name });
    }

    _resourceRefs.remove(name);
  }


  /**
   * Sets the security callback handler.
   *
   * @param callbackHandler The security callback handler.
   */
  public void setCallbackHandler(final String callbackHandler)
  {
    _callbackHandler = callbackHandler;
  }


  /**
   * Writes the <code>application-client.xml</code> deployment descriptor.
   */
  public void writeConfig(final PrintWriter writer)
    throws IOException
  {
    writer.println("<?xml version=\"1.0\"?>");
    writer.println("<!DOCTYPE application-client PUBLIC \"-//Sun Microsystems, " +
                   "Inc.//DTD J2EE Application Client 1.3//EN\" " +
                   "\"http://java.sun.com/dtd/application-client_1_3.dtd\">");
    writer.println();

    // The body is written with an empty prefix, so the root element starts at column zero right
    // after the declaration and DOCTYPE.
    writeXML(writer, "");
  }


  /**
   * Writes the XML representation of this object.
   */
  public void writeXML(final PrintWriter writer,
                       final String      prefix)
    throws IOException
  {
    writer.println(prefix + "<application-client>");

    // The icon wrapper appears only when at least one icon is set, and each icon line inside it
    // only when that icon is non-null.
    if ((_smallIcon != null) || (_largeIcon != null))
    {
      writer.println(prefix + "\t<icon>");

      if (_smallIcon != null)
      {
        writer.println(prefix + "\t\t<small-icon>" +
                       XMLUtils.encode(_smallIcon) + "</small-icon>");
      }

      if (_largeIcon != null)
      {
        writer.println(prefix + "\t\t<large-icon>" +
                       XMLUtils.encode(_largeIcon) + "</large-icon>");
      }

      writer.println(prefix + "\t</icon>");
    }

    // A missing display name is replaced by the literal None and stored back into the inherited
    // field. The element is therefore always written, and later calls see None as well.
    if (_displayName == null)
      _displayName = "None";

    writer.println(prefix + "\t<display-name>" +
                   XMLUtils.encode(_displayName) + "</display-name>");

    if (_description != null)
    {
      writer.println(prefix + "\t<description>" +
                     XMLUtils.encode(_description) + "</description>");
    }

    // Entries are written grouped by kind in a fixed order: environment entries, EJB references,
    // resource references, then resource environment references. Within each group the order is
    // whatever the Hashtable's values view yields.
    J2eeXmlNode.writeAll(getEnvEntries(), writer, prefix + "\t\t");
    J2eeXmlNode.writeAll(getEjbRefs(), writer, prefix + "\t\t");
    J2eeXmlNode.writeAll(getResourceRefs(), writer, prefix + "\t\t");
    J2eeXmlNode.writeAll(getResourceEnvRefs(), writer, prefix + "\t\t");

    // The callback handler closes the body and is left out when null.
    if (_callbackHandler != null)
    {
      writer.println(prefix + "\t<callback-handler>" + XMLUtils.encode(_callbackHandler) +
                     "</callback-handler>");
    }

    writer.println(prefix + "</application-client>");
  }

}
