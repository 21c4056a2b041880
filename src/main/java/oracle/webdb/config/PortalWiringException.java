/*
 * Defines the exception raised when configuration steps fail. It passes a message key, format
 * arguments and an optional cause to PortalException, together with one resource bundle name
 * shared by every instance. That name is worked out once, when the class is initialised, by
 * loading the bundle class through loadClass and caching the Class object in a static field. The
 * shorter constructors feed into the full one, filling in null for the arguments and the cause.
 */
package oracle.webdb.config;

import oracle.portal.PortalException;

/**
 * <p>Title: PortalWiringException</p>
 * <p>Description: This class models Exceptions that occurs in the Portal Configuration Assistant.</p>
 * 
 */
public class PortalWiringException extends PortalException {
  /**
   * <p>Resource bundle needed by the super class</p>
   */
  private static final String RESOURCE_BUNDLE =
    (PortalWiringException.portalWiringBundleClass == null
       ? (PortalWiringException.portalWiringBundleClass =
            loadClass("oracle.webdb.config.resource.PortalWiringBundle"))
       : PortalWiringException.portalWiringBundleClass)
    .getName();

  /**
   * class object of the Resource bundle used in this class
   */
  static Class portalWiringBundleClass;

  /**
   * <p>Constructor for this class
   * @param message <code>String</code>: message key that corresponds to the actual message from the resource bundle
   * @param arguments <code>Object[]</code>: arguments that are passed to
   * <code>MessageFormat</code> instance for formatting
   * @param cause <code>Throwable</code>: the cause of this exception.
   */
  public PortalWiringException(String message, Object[] arguments,
                                 Throwable cause) {
    // Every instance passes the same bundle name, so only the key and arguments change; for
    // example, key "1001" with a one-element array holding an underlying exception's message.
    super(RESOURCE_BUNDLE, message, arguments, cause);
  }

  /**
   * <p>Constructor for this class
   * @param message <code>String</code>: message key that corresponds to the actual message from the resource bundle
   * @param arguments <code>Object[]</code>: arguments that are passed to
   * <code>MessageFormat</code> instance for formatting
   */
  public PortalWiringException(String message, Object[] arguments) {
    // Used where there is no underlying exception, such as the error-buffer paths in
    // SyndicationWiring.
    this(message, arguments, null);
  }

  /**
   * <p>Constructor for this class
   * @param message <code>String</code>: message key that corresponds to the actual message from the resource bundle
   */
  public PortalWiringException(String message) {
    // With null arguments, the message for the key is given no substitution values.
    this(message, null);
  }

  /**
   * 
   * This method finds the Class object for the given class name.
   * @param className <code>String</code>: class name
   * @return Class <code>Class object for the given class name</code>
   */
  static Class loadClass(String className) {
    try {
      // At bundle-name initialisation the cached field still holds its default null, so this
      // lookup always runs once.
      return Class.forName(className);
    } catch (ClassNotFoundException cfe) {
      // Turns a missing class into an Error, so initialising this exception class fails rather
      // than yielding null; only the original message is kept, not its stack trace.
      throw new NoClassDefFoundError(cfe.getMessage());
    }
  }

} // PortalWiringException ends here
