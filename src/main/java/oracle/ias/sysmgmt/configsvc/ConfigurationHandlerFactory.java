/*
 * Maps component classes to handler classes and lazily creates one shared handler instance per
 * handler class. The constructor creates both tables and then calls registerHandlers, where a
 * subclass calls register for each component class it supports. getHandler later resolves the
 * component class to a handler class through m_map, then the handler class name to an instance
 * through m_instances, building the instance by reflection on first use. Because registerHandlers
 * runs inside the base constructor, subclass fields are not yet initialised while it runs.
 */
package oracle.ias.sysmgmt.configsvc;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

/**
 * The factory that provides access to ComponentInstanceConfigurationHandler objects,
 * which handle given components.
 * Each configuration handler getHandler instance is registered.
 */


public abstract class ConfigurationHandlerFactory {

    /** Keep a parent handle for more information (e.g. persistence access). */
    private ConfigurationServiceImpl m_cs = null;
    /**
     * The map composed of:
     * <ul>
     *  <li><target type> -> <configuration handler></li>
     * </ul>
     */
    private Hashtable m_map = null;

    /**
     * The map composed of:
     * <ul>
     *  <li><class name> -> <configuration handler></li>
     * </ul>
     * It is crucial do not have multiple instances handling the
     * same component.  Also, there is a large representation of
     * target types that map to a smaller number of configuration
     * handler types (and instances).
     */
    private Hashtable m_instances = null;

    /**
     * Constructor.
     * Calls registerHandlers methods.  It is then up to the
     * sub-class to implement this to add mappings.
     *
     * @param cs the configuration service.
     */
    ConfigurationHandlerFactory(ConfigurationServiceImpl cs) {
        m_cs = cs;
        m_map = new Hashtable(5);
        m_instances = new Hashtable(5);

        // Must come after both tables are created, because register writes into m_map and would
        // otherwise hit a null table.
        registerHandlers();
    }

    /**
     * Trivial accessor of parent handle.
     *
     * @return ConfigurationService
     */
    ConfigurationServiceImpl getConfigurationServiceImpl()
    {
        return m_cs;
    }


    /**
     * Returns the configuration getHandler instance for the given component class.
     * Assumes that the implementing instances of ComponentInstanceConfigurationHandler
     * have a single parameter constructor whose parameter is a ConfigurationService.
     * <ul>
     *  <li>This method assumes that this has been initialized for the given
     *       class.</li>
     *  <li>This method assumes there is at most one configuration getHandler
     *       of the given handler class.</li>
     * </ul>
     *
     * @param c the component class.
     * @return the configuration getHandler instance or null if the component
     *  class does not map to a configuration getHandler.
     */
    public ComponentInstanceConfigurationHandler getHandler(Class c)
    {
        // The key is the exact Class object, so a subclass or interface of a registered component
        // class finds no entry and yields null.
        Class clz = (Class) m_map.get(c);

        if (clz == null) {
            return null;
        }

        ComponentInstanceConfigurationHandler cich = null;
        Constructor cons = null;

        // Instances are keyed by handler class name, so component classes registered to the same
        // handler class share one instance. For example, two component classes mapped to one
        // handler class create it once and then reuse it.
        cich = (ComponentInstanceConfigurationHandler)
            m_instances.get(clz.getName());

        if (cich == null) {
            try {
                // The handler class must have a public constructor taking exactly one
                // ConfigurationServiceImpl, since getConstructor finds only public constructors.
                cons = clz.getConstructor(
                    new Class[] {
                        ConfigurationServiceImpl.class });
                cich = (ComponentInstanceConfigurationHandler)
                           cons.newInstance(getConfigurationServiceImpl());

                m_instances.put(clz.getName(), cich);
            } catch (Throwable th) {
                // Any failure, such as a missing constructor, a failed cast or an exception thrown
                // by the constructor, becomes an IllegalStateException whose message is the
                // component class name. Nothing is cached in that case, so a later call tries
                // again.
                throw new IllegalStateException(c.getName());
            }
        }

        return cich;
    }

    /**
     * Registers a forwarding entry type and forwarding getHandler type.
     * The constructor must take one (and only one) parameter, which
     * is the ConfigurationService.
     * <ul>
     *  <li>This does not assume there only one getHandler instance of
     *      the 'handler' type.</li>
     *  <li>This method does not create a getHandler instance.</li>
     *
     *      </ul>
     *
     * @param entry the component type being registered.
     * @param handler the handler type.
     */
    void register(
        Class entry,
        Class handler)
    {
        // A later registration for the same component class replaces the earlier handler class.
        m_map.put(entry, handler);
    }

    /**
     * This method is invoked by the constructor.  All the instances that
     * implement any ComponentInstanceConfigurationHandler should override
     * this method and register the component types handled by that
     * handler.  When the handler instance is created, it will internally
     * look for the constructor of the form (ConfigurationServiceImpl).
     * The constructor must take one (and only one) parameter, which
     * is the ConfigurationServiceImpl.
     * <ul>
     *  <li>This method does not create a getHandler instance.</li>
     * </ul>
     */
    abstract void registerHandlers();

} // End ConfigurationHandlerFactory class
