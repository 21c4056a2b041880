/*
 * Holds one ConfigurationHandlerFactory per technology code and searches them for the handler of a
 * component class. The constructor builds both factories at once, and each factory registers its
 * handlers in its own constructor. getHandler asks each factory in turn until one returns a
 * non-null handler.
 */
package oracle.ias.sysmgmt.configsvc;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *
 * The class consolidates multiple ConfigurationHandlerFactory
 * implementation (specific technologies impl).
 */
public class ConfigurationHandlerFactoryCollection
{
    /**
     * The list of factories.
     */
    private Hashtable m_factories = null;

    /** Keep a parent handle for more information (e.g. persistence access). */
    private ConfigurationServiceImpl m_cs = null;

    /**
     * Constructor.
     *
     * @param cs the parent configuration service.
     */
    public ConfigurationHandlerFactoryCollection(ConfigurationServiceImpl cs)
    {
        m_cs = cs;
        m_factories = new Hashtable(5);

        _setupFactories();
    }

    /**
     * Sets up the set of factories and the calls to register handlers in
     * each factory.
     */
    private void _setupFactories()
    {
        ConfigurationHandlerFactory hf = new Oc4jConfigurationHandlerFactoryImpl(m_cs);

        // Factories are keyed by code, and getFactory callers must pass that code exactly. A
        // second put under the same code would replace the first factory.
        m_factories.put("orionp", hf);

        hf = new NormalConfigurationHandlerFactoryImpl(m_cs);

        m_factories.put("normal", hf);
    }

    /**
     * Accessor of individual factory by type.
     *
     * @param technologyCode the technology code identifying
     *  another technology support factory.
     * @return the factory or null if it doesn't exist.
     */
    public ConfigurationHandlerFactory getFactory(String technologyCode)
    {
        return (ConfigurationHandlerFactory) m_factories.get(technologyCode);
    }

    /**
     * Returns the first handler found for the given class as hinted by the
     * registered factory instances.
     * Each factory is checked for matching (some factories are specific and
     * some are not) in a non-deterministic order.
     *
     * @param cls the component target type.
     * @return the handler.
     */
    public ComponentInstanceConfigurationHandler getHandler(
        Class cls)
    {
        // Hashtable enumeration order is not defined, so if both factories map the same class,
        // which handler is returned is not fixed. If no factory matches, the result is null.
        Enumeration es = m_factories.elements();
        ComponentInstanceConfigurationHandler cich = null;

        while (es.hasMoreElements() == true)
        {
            ConfigurationHandlerFactory factory = (ConfigurationHandlerFactory) es.nextElement();

            // An IllegalStateException from a factory that fails to build its handler is not
            // caught here, so it ends the search.
            cich = factory.getHandler(cls);

            if (cich != null)
            {
                break;
            }
        }

        return cich;
    }

}
