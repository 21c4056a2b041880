/*
 * Fixes the bundle for the server's exceptions: every message code raised through this class or
 * subclasses that do not override the bundle name is looked up in one OSS messages bundle. The
 * constructors only forward code, optional nested throwable and up to three parameters to
 * SyndicateException, which does the lookup and formatting. The class is concrete, so it can be
 * thrown directly with any code present in that bundle.
 */
package oracle.syndicate.server;

import oracle.syndicate.SyndicateException;

/**
 * The base class for all exceptions thrown within the OSS API, all the exceptions that are within Syndicate
 * must extend this class. Provides a handy way to carry some kind of Code that identifies the exception and any params
 * that need to be contained within the exception message.
 */
public class OSSException extends SyndicateException {
    /**
     * Leaves all fields null; subclasses such as OSSInternalException then set code and params
     * themselves.
     */
    protected OSSException() {}

    public OSSException (String exCode) {
        super (exCode) ;
    }
    
    public OSSException (String exCode, Object param1) {
        super (exCode, param1) ;
    }
    
    public OSSException (String exCode, Object param1, Object param2) {
        super (exCode, param1, param2) ;
    }
    
    public OSSException (String exCode, Object param1, Object param2, Object param3) {
        super (exCode, param1, param2, param3) ;
    }

    /**
     * The throwable is kept as the nested exception that printStackTrace appends, not as the
     * Throwable cause.
     */
    public OSSException (String exCode, Throwable tInternal) {
        super (exCode, tInternal) ;
    }

    public OSSException (String exCode, Throwable tInternal, Object param1) {
        super (exCode, tInternal, param1) ;
    }
    
    public OSSException (String exCode, Throwable tInternal, Object param1, Object param2) {
        super (exCode, tInternal, param1, param2) ;
    }
    
    public OSSException (String exCode, Throwable tInternal, Object param1, Object param2, Object param3) {
        super (exCode, tInternal, param1, param2, param3) ;
    }

    /**
     * Do not allow the caller to chose Bundles arbitrarily.
     * You must define the Bundle name in the derived exception class that the message code resides in.
     * The resource bundle name is determined as follows:
     * The resource bundle resides in a package named "exmsgs" below the package that the get*RessourceBundleName() method resides in.
     * The resource bundle is named as the "derivedClassName", followed by the suffix "Messages".
     * For example: if your class "Bar" derives from "Foo" and "Foo" resides in package "blah",
     * the resource bundle must be named blah.exmsgs.BarMessages.
     */
    protected String getResourceBundleName() {
        // Loaded with the concrete subclass's class loader, and cached per locale by
        // SyndicateException.getResourceBundle.
        return "oracle.syndicate.server.exmsgs.OSSExceptionMessages";
    }
}
