/*
 * Loads a class by name through the current thread's context class loader instead of the loader of
 * the calling class, so classes visible to that thread's loader can be found.
 */
package oracle.ias.sysmgmt.utility;

/**
 * Provides a uniform interface for loading classes. <p>
 * 
 * <code>ClassLoaderWrapper.loadClass()</code> loads classes through the
 * current thread's context class-loader.
 * 
 */
public class ClassLoaderWrapper {
    /**
     * obtains an object representing the specified class. <p>
     * 
     * <dl compact><dt><b>Delegates to:</b></dt><dd>
     * <code>Class.forName(className, true, <i>&lt;classLoader&gt;</i>)</i></code>.
     * <dt><b>Class-Loader:</b></dt><dd>
     * <code>Thread.currentThread().getContextClassLoader()</code> is used to
     * load the class and to initialize the static attributes (see
     * <code>Class.forName()</code>).
     * </dl>
     * 
     * @see java.lang.Class#forName(String)
     * @param className The fully qualified class name.
     */
    public static Class loadClass(String className)
                throws ClassNotFoundException
    {
        // Passing true runs the class's static initializers on load; if the context class loader
        // is null, Class.forName uses the bootstrap loader.
        return Class.forName(className, 
                             true, 
                             Thread.currentThread().getContextClassLoader());
    }
}
