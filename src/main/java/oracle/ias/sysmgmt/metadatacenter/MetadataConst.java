/*
 * Holds the integer codes and string literals that the metadata classes share: Java wrapper type
 * codes, schema component kinds, content-model codes, XML Schema tag names and attribute values,
 * and built-in datatype flags. The JAVA_* codes run from 0 to 9 and are also indices into
 * JAVACLASSNAME, so JAVACLASSNAME[JAVA_INTEGER] is JAVACLASSNAME[6], which is "Integer"; a new
 * Java code must go into both lists at the same position. The class has no state and no methods.
 * Several families reuse the same small integers, so a code only has meaning next to the family it
 * came from.
 */
package oracle.ias.sysmgmt.metadatacenter;

public class MetadataConst
{
    /**
     *  Corresponds to java.lang.String
     */
    public final static int JAVA_STRING = 0;

    /**
     *  Corresponds to java.lang.Boolean
     */
    public final static int JAVA_BOOLEAN = 1;

    /**
     *  Corresponds to java.lang.Byte
     */
    public final static int JAVA_BYTE = 2;

    /**
     *  Corresponds to java.lang.Character
     */
    public final static int JAVA_CHARACTER = 3;

    /**
     *  Corresponds to java.lang.Double
     */
    public final static int JAVA_DOUBLE = 4;

    /**
     *  Corresponds to java.lang.Float
     */
    public final static int JAVA_FLOAT = 5;

    /**
     *  Corresponds to java.lang.Integer
     */
    public final static int JAVA_INTEGER = 6;

    /**
     *  Corresponds to java.lang.Long
     */
    public final static int JAVA_LONG = 7;

    /**
     *  Corresponds to java.lang.Short
     */
    public final static int JAVA_SHORT = 8;

    /**
     *  Corresponds to java.lang.Object
     */
    public final static int JAVA_OBJECT = 9;

    /**
     *  The array of Java class names corresponding to each Java data type.
     */
    final static public String JAVACLASSNAME[] = {
                                        "String",   /* JAVA_STRING */
                                        "Boolean",  /* JAVA_BOOLEAN */
                                        "Byte",     /* JAVA_BYTE */
                                        "Character",/* JAVA_CHARACTER */
                                        "Double",   /* JAVA_DOUBLE */
                                        "Float",    /* JAVA_FLOAT */
                                        "Integer",  /* JAVA_INTEGER */
                                        "Long",     /* JAVA_LONG */
                                        "Short",    /* JAVA_SHORT */
                                        "Object"    /* JAVA_OBJECT */
                                      };

    /* Schema component kinds. */
    public final static int ANY = 0;

    /**
     * Component kind codes run from ANY at 0 to ANY_ATTRIBUTE at 7 with no gaps. TYPE's value of 1
     * is also the value of JAVA_BOOLEAN, CHOICE and iSTRING, so a kind must never be compared with
     * a code from another family.
     */
    public final static int TYPE = 1;

    public final static int DATATYPE = 2;

    /**
     * ELEMENT is 3, which is also the value of JAVA_CHARACTER, ALL and iFLOAT; a switch that mixes
     * these families cannot tell them apart.
     */
    public final static int ELEMENT = 3;

    public final static int ATTRIBUTE = 4;

    public final static int GROUP = 5;

    public final static int ATTRIBUTE_GROUP = 6;

    public final static int ANY_ATTRIBUTE = 7;

    /**
     * NS_FRAME leaves the 0 to 7 run and takes 16. A table sized by ANY_ATTRIBUTE + 1, or a loop
     * that counts through the kinds, will not reach it.
     */
    public final static int NS_FRAME = 16;


    /**
     * CHOICE, SEQ and ALL have package access, so only classes in this package can name them.
     * Their values, 1 to 3, overlap TYPE, DATATYPE and ELEMENT, and they start at 1, not 0.
     */
    final static int CHOICE = 1;
    final static int SEQ = 2;
    final static int ALL = 3;


    /**
     *  Tag name for attribute values.
     */
    final static public String  _attrTag = "#xmlAttr";

    /** Frequently used schema name tag values */

    /**
     *  XMLSchema's simpleType tag name.
     */
    final static public String _simpleType = "simpleType";

    /**
     *  XMLSchema's complexType tag name.
     */
    final static public String _complexType = "complexType";

    /**
     *  XMLSchema's element tag name.
     */
    final static public String _element = "element";

    /**
     *  XMLSchema's attribute tag name.
     */
    final static public String _attribute = "attribute";

    /**
     *  XMLSchema's annotation tag name.
     */
    final static public String _annotation = "annotation";

    /**
     *  XMLSchema's group tag name.
     */
    final static public String _group = "group";

    /**
     *  XMLSchema's attributeGroup tag name.
     */
    final static public String _attributeGroup = "attributeGroup";

    /**
     *  XMLSchema's restrictions tag name.
     */
    final static public String _restrictions = "restrictions";

    /**
     *  XMLSchema's import tag name.
     */
    final static public String _import = "import";

    /**
     *  XMLSchema's include tag name.
     */
    final static public String _include = "include";


    /**
     *  XMLSchema's sequence tag name.
     */
    final static public String _sequence = "sequence";

    /**
     *  XMLSchema's choice tag name.
     */
    final static public String _choice = "choice";

    /**
     *  XMLSchema's all tag name.
     */
    final static public String _all = "all";

    /**
     *  XMLSchema's schema tag name.
     */
    final static public String _schema = "schema";

    /**
     *  XMLSchema's any tag name.
     */
    final static public String _any = "any";

    /**
     *  XMLSchema's anyAttribute tag name.
     */
    final static public String _anyAttribute = "anyAttribute";

    /**
     *  XMLSchema's notation tag name.
     */
    final static public String _notation = "notation";

    /**
     *  XMLSchema's simpleContent tag name.
     */
    final static public String _simpleContent = "simpleContent";

    /**
     *  XMLSchema's complexContent tag name.
     */

    final static public String _complexContent = "complexContent";

    /**
     *  XMLSchema's union tag name.
     */
    final static public String _union = "union";

    /**
     *  XMLSchema's restriction tag name.
     */
    final static public String _restriction = "restriction";

    /**
     *  XMLSchema's extension tag name.
     */
    final static public String _extension = "extension";

    /**
     *  XMLSchema's list tag name.
     */
    final static public String _list = "list";

    /**
     *   XMLSchema's atomic tag name.
     */
    final static public String _atomic = "atomic";


    /**
     * XMLSchema's undef tag name.
     */
    final static public String _undef = "#undef";

    /**
     * XMLSchema's true tag value.
     */
    final static public String _true = "true" ;

    /**
     * XMLSchema's false tag value.
     */
    final static public String _false = "false";

    /**
     * XMLSchema's elementOnly tag value.
     */
    final static public String _elementOnly = "elementOnly";

    /**
     * XMLSchema's textOnly tag value.
     */
    final static public String _textOnly = "textOnly" ;

    /**
     * XMLSchema's empty tag value.
     */
    final static public String _empty = "empty";

    /**
     * XMLSchema's #all tag value.
     */
    final static public String _nall = "#all";

    /**
     * XMLSchema's skip tag value.
     */
    final static public String _skip = "skip";

    /**
     * XMLSchema's lax tag value.
     */
    final static public String _lax = "lax";

    /**
     * XMLSchema's strict tag value.
     */
    final static public String _strict = "strict";

    /**
     * XMLSchema's ##list tag value.
     */
    final static public String _nnlist = "##list";

    /**
     * XMLSchema's ##local tag value.
     */
    final static public String _nnlocal = "##local" ;

    /**
     * XMLSchema's ##any tag value.
     */
    final static public String _nnany = "##any" ;

    /**
     * XMLSchema's ##other tag value.
     */
    final static public String _nnother = "##other";

    /**
     * XMLSchema's ##targetNamespace tag value.
     */
    final static public String _nntargetNS = "##targetNamespace";

    /**
     * XMLSchema's ##this  tag value.
     */
    final static public String _this = "##this";

    /**
     * XMLSchema's required tag value.
     */
    final static public String _required = "required";

    /**
     * XMLSchema's optional tag value.
     */
    final static public String _optional = "optional";

    /**
     * XMLSchema's prohibited tag value.
     */
    final static public String _prohibited = "prohibited" ;

    /**
     * XMLSchema's qualified tag value.
     */
    final static public String _qualified = "qualified";

    /**
     * XMLSchema's unqualified tag value.
     */
    final static public String _unqualified = "unqualified";

    /**
     * iUR_TYPE takes 0, below the built-in datatype flags that start at 1. It shares that value
     * with ANY and JAVA_STRING.
     */
    public static final int iUR_TYPE            = 0;

    /***************************************************************************
     * These integers flag the XMLSchema built-in datatypes.
     */
    public static final int iSTRING             = 1;
    /**
     * The datatype flags are consecutive, from iSTRING at 1 to iQNAME at 14. A new flag needs 15
     * to keep every value in this family distinct.
     */
    public static final int iBOOLEAN            = 2;
    public static final int iFLOAT              = 3;
    public static final int iDOUBLE             = 4;
    public static final int iDECIMAL            = 5;
    public static final int iTIME_DURATION      = 6;
    public static final int iRECURRING_DURATION = 7;
    public static final int iBINARY             = 8;
    public static final int iURI                = 9;
    public static final int iID                 = 10;
    public static final int iIDREF              = 11;
    public static final int iENTITY             = 12;
    public static final int iNOTATION           = 13;
    public static final int iQNAME              = 14;


}
