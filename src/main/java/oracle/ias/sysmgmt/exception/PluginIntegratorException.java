/*
 * Adds no state or codes of its own. Every constructor passes its arguments straight to
 * IntegratorException, so catching this type catches all plugin integrator failures.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class is the super class of all the 
 * <code>PluginIntegrator</code> exceptions.
 */
public class PluginIntegratorException extends IntegratorException
{
    public PluginIntegratorException() {
        super();
    }

    public PluginIntegratorException(String error) {
        super(error);
    }

    public PluginIntegratorException(String error, Throwable cause) {
        super(error, cause);
    }

    public PluginIntegratorException(Throwable cause) {
        super(cause);
    }
}
