/*
 * Defines the string keys under which an exception stores named pieces of its state, so that a
 * reader in another JVM can look each item up by the same key. InitializationException, for
 * example, calls set(COMPONENT_NAME, pluginName) and set(BASE_EXCEPTION, cause). Writer and reader
 * must both use these constants rather than literal strings, because the stored key is the
 * constant's value. Every value here is distinct, which keeps one item from overwriting another in
 * the same exception; a new key needs a value not already used. As interface fields they are
 * implicitly public, static and final, and implementing the interface lets code use them
 * unqualified.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This interface defines  State member strings that are used for
 * a  {@link SysMgmtException}
 * when it needs to transmit its internal state across JVMs.
 * By specifying these strings here, any users  who maybe
 * interested in retrieving specific items from an exception object  will be
 * able to do so.
 * For example {@link PersistentIntegrityViolatedException}  may
 * need to set the {@link iEntityDef name}  
 * of an entity  the exception is raised for.
 * So objects can be appended to the dictionary namely:-
 * <p>exception.set("m_SMIEntity", ObjBeingWritten);</p>
 * 
 */
public interface ExceptionStateMembers
{

  /**
   * String representing the entity about which an exception is generated.
   * This is used say by  {@link PersistentIntegrityViolatedException}  ,
   * {@link TypeMismatchException} ,{@link ValueOutOfRangeException}
   */
  String ENTITY = "SMIEntity";

  /**
   * String representing the name of an  
   * {@link iAttributeDef attribute} about which an exception is generated.
   * This is used say by {@link AttributeNotFoundForThisEntityException} ,
   * {@link AlreadyImmutableException},
   * {@link PersistentIntegrityViolatedException}, 
   * {@link TypeMismatchException} , {@link ValueOutOfRangeException}
   */
  String ATTRIBUTE_NAME = "attrName";

  /**
   * String representing the name of an   {@link iAttributeDef attribute}
   * about which an exception is generated.
   * It is used in addition to a {@link #ATTRIBUTE_TYPE}. This type
   * represents the value field of the attribute.
   */
  String ATTRIBUTE_VALUE = "attrVal";

  /**
   * String representing the name of an attribute who is associated with
   * an {@link iSemanticValue sematic type}
   * about which an  exception is generated.
   * This is used say by  {@link MultipleChoiceException} 
   */
  String ATTRIBUTE_TYPE = "attrType";

  /**
   * String representing the name of a child for which an 
   * {@link ChildNotFoundException}  is generated.
   */
  String CHILD_TYPE = "ChildType";

  /**
   * String representing the base exception from which some original data
   * can be retrieved.
   * This is used say by {@link InternalException} or its derivatives.
   */
  String BASE_EXCEPTION = "BaseException";

  /**
   * String representing the base exception message from which some original data
   * may be retrieved.
   * This is used say by {@link InternalException} or its derivatives.
   */
  String BASE_EXCEPTION_MSG = "BaseExceptionMsg";

  /**
   * String representing  key attribute names of an entity about which an
   * exception is generated as its state is being dumped accross JVMs.
   * This is used  say by
   * {@link KeyAttributeRequiredException}.
   */
  String KEY_ATTRIBUTE_NAMES = "keyAttrNames";


  /**
   * String representing attribute values of a child in an exception
   * about which an
   * exception is generated as its state is being dumped accross JVMs.
   * This is used  say by
   * {@link InsufficientChildKeyException}.
   */
  String CHILD_KEY = "childKey";

  /**
   * String representing the minimum cardinality of a child
   * specifying the Multiplicity.
   * This is used say by
   * {@link MinNumberOfChildException},
   * {@link MaxNumberOfChildException}
   */
  String MULTIPLICITY_MIN = "minMultiplicity";
  /**
   * Key for the upper bound of the child count, the partner of MULTIPLICITY_MIN. Storing both
   * bounds under their own keys lets a reader show the allowed range next to the current count.
   */
  String MULTIPLICITY_MAX = "maxMultiplicity";
  /**
   * Key for the current number of children, read against MULTIPLICITY_MIN and MULTIPLICITY_MAX.
   * The three keys have different values, so all three can sit in the same exception's state at
   * once.
   */
  String MULTIPLICITY_CURRENT = "curMultiplicity";

  /**
   * String representing an entity whose creation has failed
   * to signal a pre-existence about which an
   * exception is generated as its state is being dumped accross JVMs.
   * This is used say by
   * {@link EntityAlreadyExistsException}.
   */
  String ENTITY_ALREADY_EXISTS = "reposEntity";

  /**
   * String representing a plugin name about which a plugin exception is generated.
   * This is used say by {@link iUserException} or its derivatives.
   */
  String COMPONENT_NAME = "pluginName";

  /**
   * String representing a resource  about which a resource exception is generated.
   * This is used say by {@link iUserException} or its derivatives.
   */
  String RESOURCE_NAME = "resourceName";

  /**
   * String representing an operation attempted about which a resource exception is generated.
   * This is used say by {@link iUserException} or its derivatives.
   */
  String OPERATION_ATTEMPTED = "userOp";

  /**
   * String representing the expected class  about which an class exception is generated.
   * This is used say by {@link iUserException} or its derivatives.
   */
  String CLASS_EXPECTED = "clsExpected";

  /**
   * String representing the actual class  about which an class exception is generated.
   * This is used say by {@link iUserException} or its derivatives.
   */
  String CLASS_RECEIVED = "clsRcvd";

  /**
   * String representing details beyonf normal about which an class exception is generated.
   * This is used say by {@link iUserException} or its derivatives.
   */
  String DETAILS = "details";

  /**
   * String representing an extended key info object in a storage exception.
   */
  String KEY_INFO = "keyInfo";

  /**
   * String representing the allowed values for an attribute.
   */
  String ALLOWED_VALUES = "allowedVals";

  /**
   * String representing the minimum allowed value of an attribute.
   */
  String MIN_VALUE = "minVal";

  /**
   * String representing the maximum allowed value of an attribute.
   */
  String MAX_VALUE = "maxVal";
}
