/*
 * Gathers the string error codes shared across the framework's exceptions and splits packed
 * parameter strings. Codes are digit strings grouped in several numeric runs. They are not tied to
 * one exception class, because ErrorNumbers adds the base of whichever exception carries a code.
 * "550" on a plain SysMgmtException therefore gives 100550, but on a PersistenceException it gives
 * 200550. getParameters turns a string joined with PARAM_SEP into the positional parameter array
 * that the class comment describes. Every member is static, so the class holds no per-instance
 * state.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class holds the Error codes for exceptions in the SysMgmt Framework. Each
 * error code can have a set of predefined parameters which the users of the
 * Exception fill up by position. So, if an Exception has the code
 * "550" associated with it and it has 2 parameters Object and Attribute, they
 * should be filled in that order when the Exception is created.
 * 
 */
public class ErrorCodes
{

  
  // exception related codes
  
  /**
   * Generic exception code when  an  exception is caused by
   * an invalid attribute name being specified.
   * This code implies the user specified attribute is simply not found in the represository.
   * It will be thrown for a genuinely not-found attribute.
   */
  public static final String INVALID_ATTRIBUTE = "550";

  /**
   * Generic exception code when
   * an operator is applied on an attribute
   * that is not defined in an {@link iEntityDefEx inherited entity} in the
   * entity derivation hierarchy and a child entity inherits from this entity.
   */
  public static final String NOT_AN_INHERITED_ATTRIBUTE = "551";

  /**
   * Generic exception code where the given input data is violating some necessary
   * constraints such as format and type. This code implies that the user-specified
   * attribute is found in the represository but constraints on the attribute(format, range,....) have been violated.
   */
  public static final String CONSTRAINTS_VIOLATED = "552";

  /**
   * Generic exception where parent is not found
   * when a create operation is performed on an
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAssociateDef associate}.
   */
  public static final String PARENT_NOT_FOUND = "553";

  /**
   * Generic exception where required attribute 
   * is not available or a non-empty value for the attribute is not given 
   * in an object update operation. This code indicates that the user specified missing attribute is not found in the represository.
   */
  public static final String MISSING_ATTRIBUTE = "554";

  /**
   * Generic exception where a
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef readonly}
   * attribute is modified by an object update operation.
   */
  public static final String READONLY_ATTRIBUTE = "555";

  /**
   * Generic exception where the number of occurences of a
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef multi-valued} attribute
   * is outside the min-max range of
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef.iMultivalueDef.iMax min} and
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef.iMultivalueDef.iMin max}.
   */
  public static final String ATTRIBUTE_OCCURENCES = "556";

  /**
   * Generic exception where
   * the number of dynamic occurences of a multi-valued (Multiplicity N) 
   * attribute of an entity  is outside the min-max range of
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef.iMultivalueDef.iMin min} and
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef.iMultivalueDef.iMax max}.
   */
  public static final String ATTRIBUTE_RANGE = "557";

  /**
   * Generic exception where an operator is applied on an non-overridable
   * attribute that originates from an {@link iEntityDefEx inherited entity}
   * in the entity derivation hierarchy and a child entity inherits from this entity 
   * and overrides the attribute.
   */
  public static final String NOT_AN_OVERRIDDEN_ATTRIBUTE = "558";

  /**
   * Generic exception where
   * although the object has been removed from the represository
   * some children entities linked to the object exist.
   */
  public static final String NO_CHILD = "559";

  /**
   * Generic exception where the user specifies an attribute in a
   * key offset using an attribute that is not a key in a get oeration.
   */
  public static final String NOT_A_KEY_ATTRIBUTE = "560";

  /**
   * Generic exception where a create/update operation is performed and
   * not all the key attributes are filled with
   * non-null values in the input
   * {@link oracle.ias.sysmgmt.modelproxy.ModelObject ModelObject}.
   */
  public static final String KEY_ATTRIBUTES_NOT_FILLED = "561";

  /**
   * Generic exception where an input {@link oracle.ias.sysmgmt.modelproxy.ModelObject}
   * can not be processed (created/updated) as one or all of its attributes
   * contain values of unsupported type of the {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef}.
   */
  public static final String UNSUPPORTED_DATATYPE = "562";

  /**
   * Generic exception where a create operation is performed on a
   * {@link iEntityDefEx derived entity} and some of the derived key
   * attributes have values but these values are not mirrored
   * in one of the base entities or if  one of the base entities is missing.
   */
  public static final String CAN_NOT_CREATE_DERIVED = "563";

  /**
   * Generic exception where a delete operation is performed on an
   * {@link iEntityDef entity} on which there is at least one derived entity
   * basing on.
   */
  public static final String CAN_NOT_DELETE_DERIVED = "564";

  /**
   * Generic exception where an attribute of an entity of interest can not be processed
   * as a semantic mapping has not been found for either the attribute
   * or for the value of the attribute.
   */
  public static final String MISSING_ATTRIBUTE_MAPPING = "565";

  /**
   * Generic exception where an associate of an entity of interest can not be processed
   * as a semantic mapping has not been found for the associate
   */
  public static final String MISSING_ASSOC_MAPPING = "566";

  /**
   * Exception indicating a problem with a PseudoName object, e.g. a syntactically wrong name.
   */
  public static final String NAMING_PROBLEM = "567";

  /**
   * This exception is a catch-all for very fundamental conversion problems, such as problems converting
   * String to Long.
   */
  public static final String CONVERSION_ERROR = "568";

  /**
   * Exception wrapping any thrown exception when creating a JAR, ZIP, or EAR archive,  
   */
  public static final String ARCHIVE_CREATION_ERROR = "569";

  /**
   * Exception wrapping any thrown exception when extracting the table descriptions for an ear (e.g. parsing the schem table)  
   */
  public static final String ARCHIVE_EXTRACTION_ERROR1 = "570";

  /**
   * Exception indicating that the schema table inside an ear (or war or jar) contains no data
   *  that can be resolved to an entity.  
   */
  public static final String INVALID_SCHEMA_NAME = "571";

  /**
   * Exception indicating that an entry of an archive does not exits.  
   */
  public static final String INVALID_ARCHIVE_ENTRY_NAME = "572";

  /**
   * Exception wrapping any thrown exception when extracting the table descriptions for an ear (e.g. parsing the schem table).
   * To be used for very fundamental exceptions like IOExceptions.  
   */
  public static final String ARCHIVE_EXTRACTION_ERROR2 = "573";

  /**
   * Exception thrown when an entry under {@code BackingStoreParams.PARAM_JNDI_NAME} is not found.
   */
  public static final String NAME_NOT_FOUND = "574";

  /*
   *Error Codes for InsufficientKeyInfoException
   */
  public static final String INSUFFICIENT_TARGETINFO_ERROR = "771";

  /**
   * Exception thrown when attempting to find the implementation class for a derived entity.
   * If the derived entity has red a property like {@code eas.lib.foo.class} in an ear, and 
   * that proeprty is invalid, an exception with this code is thrown.  
   */
  public static final String WRONG_CLASS_TYPE_ERROR = "704";

  //Exception Codes for iEntrDef Exceptions
  /**
   * Exception indicating that no mandatory attribute can be modified.
   * This is the message shown in such a case (including text and code).
   */
  public static final String NOT_AN_OPTIONAL_ATTRIBUTE = "901";

  /**
   * Exception indicating that an inherited  readonly attribute can not be removed.
   */
  public static final String CAN_NOT_REMOVE_INHERITED_ATTRIBUTE = "902";

  //BusinessRules Exception Codes

  /**
   * Exception thrown when a loop is detected in the chain of dependencies of a
   * {@link oracle.ias.sysmgmt.loader.businessrules.BusinessRule business rule}.  
   */
  public static final String
      BUSINESS_RULES_CIRCULAR_DEPENDENCY = "1000";

  /**
   * Exception thrown when the user code makes the handler of a 
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef.iMultivalueDef Multiplicity N}
   * attribute return the <{@code single}
   * {@link oracle.ias.sysmgmt.loader.busrulesdefs.iAttributeHandler.EvaluationActions action>.
   */
  public static final String INVALID_CALL_FOR_MULTIVALUE = "1001";

  /**
   * Exception thrown when the user code makes the handler of a single-valued attribute
   * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef.iAttributeDef.iMultivalueDef Multiplicity 1}
   * attribute return the <{@code multi}
   * {@link oracle.ias.sysmgmt.loader.busrulesdefs.iAttributeHandler.EvaluationActions action>.
   */
  public static final String INVALID_CALL_FOR_SINGLEVALUE = "1002";

  /**
   * Exception thrown when a {@code set} action is performed by a handler and no Java method
   * with parameter type String can be found on the target entity's implementing class.
   */
  public static final String WRITE_PERMISSION_DENIED = "1003";

  /**
   * Exception thrown when an invalid data source has been specified for a handler. 
   */
  public static final String NATIVE_SOURCE_NOT_FOUND = "1004";

  /**
   * Exception thrown when a the target entity's implementing
   * Java class has not implemented the oracle.ias.sysmgmt.loader.businessrules.iNative.iHasRawAccess
   * interface. 
   */
  public static final String NATIVE_ACCESS_NOT_SUPPORTED = "1005";

  /**
   * Exception thrown when a presence handler returns true (meaning creation of the target entity)
   * and a plugin registration can not be done for the target entity. This can be caused because
   * of
   * <ul>
   * <li>the target entity is not the child of a Node - so no session can be obtained</li>
   * <li>an entry particular to the target entity can not be found in the ear.</li>
   * <li>the class name on the target entitys iImplEntDef objects class attribute is invalid 
   *  (non loadable, non instantiable, non-serializable)</li>
   * </ul>
   */
  public static final String INVALID_PLUGIN_NAME = "1006";

  /**
   * Exception thrown when the target entity's implementing
   * Java class has not implemented the oracle.ias.sysmgmt.loader.businessrules.iNative.iValidatesCredentials
   * interface on which a call to onValidate() has been attempted. 
   */
  public static final String CREDENTIAL_VALIDATION_NOT_SUPPORTED = "1007";

  /*
   * Exception messages and codes indicating a problem executing a remote
   * method on the user code layer
   */
  public static final String NO_SUCH_REMOTE_METHOD = "1080";
  /**
   * Second code of the 1080 pair introduced by the block comment above. Like every code here, it
   * is a pure digit string. ErrorNumbers.getErrorNumber needs that, since a non-numeric code
   * silently becomes 0 in the message number.
   */
  public static final String EXCEPTION_EXEC_REMOTE_METHOD = "1081";

  /**
   * The 1100 run continues through 1105 below. Every code must also stay under 100000.
   * ErrorNumbers keeps only the last five digits when it recovers a code from a message number,
   * and a larger code would push the sum into another family's band.
   */
  public static final String MULTIPLICITY_CONSTRAINTS_VIOLATED = "1100";
  public static final String UNIQUE_KEY_CONSTRAINTS_VIOLATED = "1101";
  public static final String EMPTY_ATTRIBUTE_VALUE = "1102";
  public static final String VALUE_NOT_IN_LIST = "1103";

  public static final String SECURITY_TOOL_FAILED = "1104";
  
  public static final String OSSO_CONFIG_FAILURE = "1105";

  /*
   * Exception codes relating to operations
   * on the user data layer
   */
  public static final String ENTITY_ALREADY_EXISTS = "7000";

  /**
   * Worked example for this run: "8000" carried by a plain SysMgmtException gives message number
   * 108000. getMessageCode recovers "8000" from it: it keeps "08000", counts one zero before the
   * last three digits, and cuts one character off the front.
   */
  public static final String BUSRULE_ENTITY_PATH_ERROR = "8000";
  public static final String BUSRULE_INVALID_PROPERTY = "8001";
  public static final String BUSRULE_POSSIBLY_INFINITE_LOOP = "8002";
  public static final String BUSRULE_DUPLICATED_NAME = "8003";

  /**
   * Shared by every getParameters call. Being public and static but not final, it can be
   * reassigned at runtime, which changes how all later strings are split. StringTokenizer treats
   * each character of it as a separate delimiter, so a two-character value would split on either
   * character.
   */
  public static String PARAM_SEP = "#";

  /**
   * All members are static, so an instance carries nothing; this constructor only makes creating
   * one possible.
   */
  public ErrorCodes()
  {
  }

  /**
   * Splits a packed parameter string into positional values, in the order the associated code
   * expects. For example, "Object#Attribute" returns {"Object", "Attribute"}.
   */
  public static String [] getParameters(String str){
    // Null and the empty string both give null rather than an empty array, so callers must test
    // for null before reading a length.
    if(str == null || str.equals("")) return null;
    List paramList = new ArrayList(5);
    // StringTokenizer drops empty tokens: "a##b" gives {"a", "b"}, and "#" gives a zero-length
    // array rather than null. An empty parameter therefore cannot be expressed, and every later
    // position shifts left.
    StringTokenizer st = new StringTokenizer(str, PARAM_SEP);
    while(st.hasMoreTokens())paramList.add(st.nextToken());
    // The list is copied into a String array of its exact size. The initial capacity of 5 is only
    // a sizing hint and does not limit how many parameters come back.
    String [] paramArray = new String[paramList.size()];
    for(int i=0; i < paramList.size(); i++)paramArray[i] = (String)paramList.get(i);
    return paramArray;
  }
}
