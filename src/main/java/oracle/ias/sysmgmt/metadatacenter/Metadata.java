/*
 * Describes what callers can ask of the metadata loaded for one plugin schema: element lookup by
 * schema path, the root complex element, the schema and its target namespace, the owning plugin
 * name, and the paths of ordinal key elements. Implementations must be Serializable because the
 * interface extends it.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.io.Serializable;
import java.util.List;

import oracle.ias.sysmgmt.exception.XMLDocNotFoundException;
import oracle.xml.parser.schema.XMLSchema;

/**
 * Interface that allows to work with metadata.<br>
*/
public interface Metadata extends Serializable{
  /**
   * Holds the same text that DcmOrdinalKeySimpleSchemaElementImpl reports as its name, so
   * comparing a name against this constant identifies that attribute.
   */
  public static final String s_ordinalKeyValue = "DcmOrdinalKey";
  /**
   * Gets an element specified by a schema path.
   * @param sPath is a schema path.
   * @exception XMLDocNotFoundException
   */
  public SchemaElement getElement(SchemaPath sPath)
      throws XMLDocNotFoundException;
  /**
   * Gets the schema paths of the ordinal key elements.
   */
  public List getOrdinalKeyElementsSchemaPaths();
  /**
   * Gets name of the plugin associated with the metadata object.
   */
  public String getPluginName();
  /**
   * Gets the schema this instance represents.
   */
  public XMLSchema getSchema();
  /**
   * Returns a representation of the metadata for the root entity.
   */
  public ComplexSchemaElement getSchemaRoot()
      throws XMLDocNotFoundException;
  /**
   * Gets target namespace of the schemanode which metadata is represented by
   * this instance.
   * @return String namespace
   */
  public String getTargetNameSpaceURL();
}
