/*
 * Wraps one XML schema supplied by a plugin and turns it into a Metadata instance at construction,
 * using the MetadataCenter and the plugin's target namespace. Afterwards it answers element
 * lookups by schema path or by fully qualified name and reports the owning plugin name. It also
 * exposes the schema root, whose name MetadataAccessHelper uses as this manager's key.
 */
package oracle.ias.sysmgmt.clientmetadata;

import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.MissMatchedNamespaceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.XMLDocNotFoundException;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.Metadata;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.repository.Util;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;

/**
 * SchemaManager provides access to information from the Metadata represented by a single schema. 
 * <p>
 * Schemas are supplied by plug-ins.
 * 
 */
class SchemaManager
{
  
  private String m_plugInName = null;
  // Schema as reported by the plugin.
  private XMLSchema m_schema = null;
  private MetadataCenter m_metadataCenter = null;
  // Metadata instance based off the schema
  private Metadata m_metadata = null;
  private RepositoryContext m_repContext = null;
  /**
   * Obtain metadata for a given Plugin.
   * <p>
   *
   * @param pluginName       Name of a plugin
   * @param s                XML Schema entry from a plugin.
   * @param rc               Repository context used to look up the plugin's target namespace
   * @param mc               Metadata Center - an interface to access the metadata center
   * @throws InitializationException
   */
  SchemaManager (String pluginName, XMLSchema s, RepositoryContext rc, MetadataCenter mc) throws InitializationException
  {
    m_plugInName = pluginName;
    m_schema = s;
    m_repContext = rc;
    // The namespace is read from the repository context by plugin name, so every schema of one
    // plugin is checked against the same namespace. A mismatch becomes an InitializationException.
    String targetNameSpace = m_repContext.getPluginTargetNamespace(m_plugInName);
    m_metadataCenter = mc;
    try {
      m_metadata = m_metadataCenter.getMetadataInstance(s, targetNameSpace, pluginName);
    } catch (MissMatchedNamespaceException ex) {
      throw new InitializationException(ex);
    }
  }
  
  /**
   * Obtain metadata for a component at a given path.
   * <p>
   *
   * @param d      A specified path
   * @return       The matching metadata.
   * @see Metadata
   * @see ComplexSchemaElement
   */
  SchemaElement getMetadata (SchemaPath d) throws SysMgmtException 
  {
    // Returns whatever element lies at the path, simple or complex.
    return m_metadata.getElement(d);
  }

  /**
   * Obtain metadata for a component at a given FQ name
   * <p>
   *
   * @param fname      A specified path
   * @return       The matching metadata.
   * @see Metadata
   * @see ComplexSchemaElement
   */
  ComplexSchemaElement getMetadata (FullyQualifiedName fname) throws SysMgmtException
  {
    // The name is converted by Util.getSchemaPath. Because of the cast, a name that resolves to a
    // simple element fails with ClassCastException.
    SchemaPath d = Util.getSchemaPath(fname);
    return (ComplexSchemaElement) m_metadata.getElement(d);
  }

  /**
   * Obtain the Plugin name that owns the Metadata accessible through this SchemaManager.
   * <p>
   * 
   * @return   Plugin name.
   */
  String getPluginName ()
  {
    return m_plugInName;
  }

  /**
   * Obtain the name of the root element represented by the Schema
   * <p>
   * 
   * @return   Name of the schema root element.
   */
  String getRootElementName () throws XMLDocNotFoundException
  {
    // Throws XMLDocNotFoundException when the schema root cannot be obtained. Inside
    // MetadataAccessHelper's constructor, that ends the plugin's registration under the
    // clusterable rule.
    return(m_metadata.getSchemaRoot().getName());
  }

  /**
   * Obtain the metadata object for the root element represented by the Schema
   * <p>
   * 
   * @return   Metadata of the schema root element.
   */
  ComplexSchemaElement getRootMetadata () throws XMLDocNotFoundException
  {
    return(m_metadata.getSchemaRoot());
  }

}
