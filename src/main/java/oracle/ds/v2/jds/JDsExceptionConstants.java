package oracle.ds.v2.jds;

/**
 * Error codes used by {@link JDsException JDsException}.
 * 
 */
public interface JDsExceptionConstants {
  /**
   * Not part of the resource bundle; the starting error code for this exception class.
   */
  public static final int ERR_JDS_START_CODE = 900;

  /**
   * Property {0} with invalid property value {1}.
   */
  public static final int ERR_JDS_INVALID_PROPVALUE = 10;

  /**
   * Non-existent property {0}.
   */
  public static final int ERR_JDS_NONEXIST_PROP = 11;
  /**
   * Model not defined.
   */
  public static final int ERR_JDS_MODEL_NOTDEFINED = 12;
  /**
   * m_swiss is not set properly.
   */
  public static final int ERR_JDS_NULL_SWISS = 13;
  /**
   * Incorrect format or wrong url.
   */
  public static final int ERR_JDS_INCORRECT_FORMAT = 14;
  /**
   * Unable to load wsdl.
   */
  public static final int ERR_JDS_LOAD_WSDL = 15;
  /**
   * Wsdl general exception
   */
  public static final int ERR_JDS_WSDL_GENERAL = 16;
  /**
   * Wrong number format
   */
  public static final int ERR_JDS_WSDL_WRONG_FORMAT = 17;
  /**
   * Number should be positive
   */
  public static final int ERR_JDS_WSDL_NON_POSITIVE = 18;
  /**
   * More than one renderer
   */
  public static final int ERR_JDS_WSDL_MORE_THAN_ONE_RENDERER = 19;
  /**
   * 
   * The XSLT property for Module with ID {0} has not been set
   */

  public static final int ERR_JDS_COMPOUND_INVALID_XSLT_PROP = 20;
  /**
   * 
   * The XSLT property at index {0} for Message Splitter Module with ID {1} has not been set
   */

  public static final int ERR_JDS_COMPOUND_INVALID_IDX_XSLT_PROP = 21;
  /**
   * 
   * The Service ID property for Service Execution Module with ID {0} has not been set
   */

  public static final int ERR_JDS_COMPOUND_INVALID_SERV_ID_PROP = 22;
  /**
   * 
   * The validation of the compound service parameters failed
   */

  public static final int ERR_JDS_COMPOUND_VALIDATION = 23;
  /**
   * 
   * The ID {0} cannot be assigned to another Execution Module, because it is already used
   */

  public static final int ERR_JDS_COMPOUND_ID_NOT_REUSABLE = 24;
  /**
   * Message: "Internal Error (others) - {0}"
   */
  public static final int ERR_INTERNAL_OTHERS = 99;

}
