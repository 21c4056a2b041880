/*
 * Abstract base for SimpleConf plugins that builds plugin metadata from its translators. The
 * constructor registers the subclass-supplied name with PlugInFramework. getPluginMetadataStream
 * fetches the translators, loading and caching them on first use, feeds each translator's cached
 * ports and logfiles into a SimpleConfPluginMetadataCreator and returns the resulting XML as a
 * stream. Failures are reported by a null return rather than by throwing.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.PlugInFramework;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.Translator;
import oracle.ias.sysmgmt.repository.plugin.simpleconf.exception.SimpleConfPluginDataSourceException;

public abstract class SimpleConfPlugIn 
	extends PlugInFramework
{
    
    /**
     * Constructor 
     */
    public SimpleConfPlugIn()
    {
        // getPluginName is overridden in a subclass and runs here before that subclass's field
        // initializers and constructor body, so it must return a value that does not depend on
        // instance fields.
        setPluginName(getPluginName()); 
    }
    
    /**
     * Method that will return the Plugin Name.  Will come in handy for other
     * classes when trying to determine the name.  <tt>getPluginName</tt>
     * will consistently return the value.
     * <p> For example:
     * <pre>
     * public class PPXPlugin extends SimpleConfPlugin
     * {
     * 	public String getPluginName() {
     *      return "PPX";
     *   }
     * }
     * </pre>
     *
     * <p>Although there is no strict format for a PluginName,
     * it is recommended that it follow the format of:<br>
     * Plugin indicates the name is the name of the plugin<br>
     * TeamName indicates the Team who owns the Product that is writing
     * the Plugin. (ie. RepositoryTeam)<br>Plugin<br>
     * Name indicates the name of the Product writing the Plugin<br>
     * NOTE: If the product already has \"Plugin\" in the name, it does not need
     * to be added again.
     * @return Name to be associated with a plugin
     */
    public abstract String getPluginName();
    
    /**
     * Return the Plugin's metadata as an input stream.
     * 
     * @return metadata as an InputStream, or null on any error
     *
     * @throws SimpleConfPluginDataSourceException declared for callers;
     *         errors are reported by returning null
     */
    public InputStream getPluginMetadataStream() throws SimpleConfPluginDataSourceException
    {
        Translator[] translators;
        SimpleConfPluginMetadataCreator creator;
        SimpleConfTranslator genericTranslator;
        try 
        {
	    translators = getCachedTranslators();
	    // A null from the cache means no translators were stored yet; the loaded array is cached
	    // so later calls skip getAllTranslators.
	    if(translators == null) //cached translators haven't been put in cache
	    {
		translators = getAllTranslators();
		
		cacheTranslators(translators);
	    }
	    
	    creator = new SimpleConfPluginMetadataCreator(getPluginName(), 
			S_METADATA_TARGETNAMESPACE);
	    
	    
	    for(int i=0; i< translators.length; i++){
		// Every translator must be a SimpleConfTranslator; any other type throws
		// ClassCastException, which the catch below turns into a null return.
		genericTranslator = (SimpleConfTranslator)translators[i];
		creator.setIASPorts(genericTranslator.getCachedIASPorts());
		creator.setIASLogfiles(genericTranslator.getCachedIASLogfiles());
	    }
	      
	    // Printing for Debugging purposes
	    ByteArrayInputStream stream = creator.getMetadataInputStream();
	    // getMetadataText builds the whole document again from the same arrays, so the logged text
	    // matches the stream content.
	    s_logger.logDebug("GetPluginMetadataStream = " + creator.getMetadataText());
	    
	    return (InputStream) stream;
        }
        catch(Exception e)
        {
            /* diag debug exception trace */
            e.printStackTrace();
            
            // Any exception, including one from translator loading or metadata building, ends
            // here, so callers must check for null.
            return null;
        }

    }

    /********************************** PRIVATE DATA **********************************/
    /*                                                                                */
    /**********************************************************************************/
	private static Class simpleConfPlugInClass;
	/**
	 * Called by the static logger initializer; a missing class becomes NoClassDefFoundError, which
	 * aborts static initialization of this class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    /**
     * During static initialization simpleConfPlugInClass is still null, so the class is looked up
     * by name once, stored in that field and handed to DMSLogger.loggerFactory.
     */
    private static Logger s_logger = DMSLogger.loggerFactory
	(simpleConfPlugInClass != null ? 
		simpleConfPlugInClass:
		(simpleConfPlugInClass = loadClass("oracle.ias.sysmgmt.repository.plugin.simpleconf.SimpleConfPlugIn")));
    
    /**
     * Constant values for targetnamespace for Plugin Schema
     */
    public static final String S_METADATA_TARGETNAMESPACE = 
        "http://www.oracle.com/iAS/EMComponent/PluginMetadataNS";
   
}
