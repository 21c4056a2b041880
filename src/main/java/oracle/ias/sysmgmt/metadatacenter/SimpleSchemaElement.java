/*
 * Extends the schema element contract with what a leaf value needs: default and fixed values,
 * bounds as strings, an element type, flags for attribute, list, union, required, read-only and
 * internal, a Java type code, the allowed values, and a validateValue check that throws on
 * rejection.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Vector;

import oracle.ias.sysmgmt.exception.SimpleElemValidationFailedException;

public interface SimpleSchemaElement extends SchemaElement
{

    /**
     * Attribute names used for an element's text content and for its name attribute.
     */
    public static String s_pcDataAttrName   = "#PCDATA";

    public static String s_nameAttrName     = "name";

    public String defaultValue ();

    public String fixedValue ();

    public String getMax ();

    public String getMin ();

    public SimpleSchemaElementType getSchemaElementType ();

    public boolean isAttribute ();

    public boolean isInternal ();

    public boolean isList ();

    public boolean isReadOnly ();

    public boolean isRequired ();

    public boolean isUnion ();

    public int javaType ();

    public Vector possibleValues ();

    public void validateValue (String value)
                 throws SimpleElemValidationFailedException;
}
