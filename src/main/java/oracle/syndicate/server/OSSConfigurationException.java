/*
 * Adds no behaviour of its own: each constructor forwards code, cause and up to three parameters
 * to OSSException, so messages come from the same OSS bundle.
 */
package oracle.syndicate.server;

/**
 * Exception that is thrown when error is detected in user input configuration.
 */
public class OSSConfigurationException extends OSSException {

    /**
     * Leaves code, params and cause null, for subclasses that fill the fields themselves.
     */
    protected OSSConfigurationException() {}

    public OSSConfigurationException (String exCode) {
        super (exCode) ;
    }
    
    public OSSConfigurationException (String exCode, Object param1) {
        super (exCode, param1) ;
    }
    
    public OSSConfigurationException (String exCode, Object param1, Object param2) {
        super (exCode, param1, param2) ;
    }
    
    public OSSConfigurationException (String exCode, Object param1, Object param2, Object param3) {
        super (exCode, param1, param2, param3) ;
    }

    /**
     * Accepts only Exception as cause, narrower than the Throwable that the parent constructors
     * take.
     */
    public OSSConfigurationException (String exCode, Exception ex) {
        super (exCode, ex) ;
    }

    public OSSConfigurationException (String exCode, Exception ex, Object param1) {
        super (exCode, ex, param1) ;
    }
    
    public OSSConfigurationException (String exCode, Exception ex, Object param1, Object param2) {
        super (exCode, ex, param1, param2) ;
    }
    
    public OSSConfigurationException (String exCode, Exception ex, Object param1, Object param2, Object param3) {
        super (exCode, ex, param1, param2, param3) ;
    }

}
