/*
 * Reports an invalid configuration through SMIException and can also carry where and how it
 * failed: a file name, a line number, the error text and a severity type. No constructor sets
 * these four details. They start as null and are filled in afterwards through the setters, so any
 * getter whose setter was never called returns null. FATAL, ERROR and WARN are the intended
 * error-type values, but setErrorType accepts any string.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when an invalid configuration is detected.
 */
public class InvalidConfigurationException extends SMIException {

   /**
    * The name of the file in- error in case of an invalid configuration.
    */
   private String m_fileName = null;
  
   /**
    * The line number of the error in case of an invalid configuration.
    */
   private String m_lineNumber = null;
   
   /**
    * Error text in case of an invalid configuration.
    */
   private String m_errorText = null;
   
   /**
    * Error type such as fatal, error, warn.
    */
   private String m_errorType = null;
   
   /**
    * Fatal error type;
    */
   public static final String FATAL = "fatal";
   
   /**
    * Error error type.
    */
   public static final String ERROR = "error";
   
   /**
    * Warn error type.
    */
   public static final String WARN = "warn";
   


   public InvalidConfigurationException (String mappedObject,
                                         String msg) {
      // Passes only the mapped object and message to the superclass; the location details stay
      // null until set.
      super(mappedObject, msg);
   }

   
   public InvalidConfigurationException (String mappedObject,
                                         String msg,
                                         Throwable rootCause) {
      super(mappedObject, msg, rootCause);
   }
   
   /**
    * Retrieve the error text.
    * 
    * @return error text
    */
   public String getErrorText() {
      // Returns null unless setErrorText was called.
      return m_errorText;
   }
   
   /**
    * Retrieve the error type.
    * 
    * @return error type
    */
   public String getErrorType() {
      // Returns whatever string was last set, which need not be one of FATAL, ERROR or WARN.
      return m_errorType;
   }
   
   /**
    * Retrieve the file name.
    * 
    * @return file name
    */
   public String getFileName() {
      return m_fileName;
   }
   
   /**
    * Retrieve the line number.
    * 
    * @return line number
    */
   public String getLineNumber() {
      // The line number is held as a String, so no numeric range is ever checked.
      return m_lineNumber;
   }
   
   /**
    * Set the error text.
    * 
    * @param errorText error text to be set
    */
   public void setErrorText(String errorText) {
      m_errorText = errorText;
   }
   
   /**
    * Set the error type.
    * 
    * @param errorType error type to be set
    */
   public void setErrorType(String errorType) {
      m_errorType = errorType;
   }
   
   /**
    * Set the file name
    * 
    * @param fileName file name to be set
    */
   public void setFileName(String fileName) {
      m_fileName = fileName;
   }
   
   /**
    * Set the line number
    * 
    * @param lineNumber line number to be set
    */
   public void setLineNumber(String lineNumber) {
      // Stored as given; null or non-numeric text is accepted.
      m_lineNumber = lineNumber;
   }
}
