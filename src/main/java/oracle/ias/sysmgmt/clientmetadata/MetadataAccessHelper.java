/*
 * Loads every plugin registered in the repository context, collects the XML schemas each one
 * reports, and indexes one SchemaManager per schema by its root element name. It then merges all
 * schema roots into a single virtual system root. Lookups by fully qualified name use that index:
 * a one-component name yields the virtual root, while a longer name is routed to its SchemaManager
 * by the entity type of its second component. All state is filled in by the constructor and only
 * read afterwards. The plugin loop must finish before setRootInstance runs, because the root is
 * built from whatever managers were registered.
 */
package oracle.ias.sysmgmt.clientmetadata;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;

/**
 * Helper FA for implementing the MetadataAccess interface.
 * 
 */
public class MetadataAccessHelper
{
  private RepositoryContext m_repContext = null;
  private Map m_pluginMap = null;
  /**
   * A later schema with the same root name replaces the earlier one, so only the last such schema
   * is routed to and merged into the system root.
   */
  private Map m_schemaMgrMap = null;  // Root element name is key
  /**
   * Built once by setRootInstance from every registered schema root, and returned for any
   * one-component name.
   */
  private ComplexSchemaElement m_systemRootMetadata = null;
  private MetadataCenter m_metadataCenter = null;
  private InitParameters m_initParms = null;

private static Logger s_logger = DMSLogger.loggerFactory ( MetadataAccessHelper.class);  
  
  
/**
 * Constructor, load available PlugIn implementations classes in preparation
 * for storing information.
 * 
 * @param rc
 * @param initParams
 * @throws InitializationException
 */
	MetadataAccessHelper (RepositoryContext rc, InitParameters initParams) throws InitializationException {
		InstrumentationMgr insMgr = InstrumentationMgr.getInstrumentationMgr();
		PlugIn pl;
		Timer t = null;
		m_repContext = rc;
		m_initParms = initParams;
		String currentPlugName;
		String currentPlugClass;
		m_pluginMap = CollectionFactory.getMap(13);
		m_schemaMgrMap = CollectionFactory.getMap(37);
		m_metadataCenter = MetadataFactory.getMetadataCenter(m_repContext);
		
		// Load the PlugIn implementations instances.
		for (String plugin: (Set<String>)m_repContext.pluginNames()) {
			currentPlugName = plugin;
				pl = null;
				boolean pluginClusterable = m_repContext.isPluginClusterable(currentPlugName);

				Map otherPluginMap = CollectionFactory.getMap(1);
				String otherPlugin[] = null;
				try {
					otherPlugin = m_repContext.otherPluginsInSameIasComp(currentPlugName);
				} catch(SysMgmtException sysmgmtexception) {
					// This is the only failure skipped without logging: a command-line run with a
					// non-clusterable plugin just moves on to the next plugin.
					if (m_initParms.isCommandLine() && !pluginClusterable) { //in command line if plugin is not clusterable just ignore else throw exception .
						// don't load Plugin for non-clusterable operators in Command Line execution.
						continue;
					}
					throw new InitializationException(currentPlugName, sysmgmtexception);
				}
				if (otherPlugin != null && otherPlugin.length > 0) {
					for (int j = 0; j < otherPlugin.length; j++) {
						PlugIn other = (PlugIn)m_pluginMap.get(currentPlugName);
						if (other != null) {
							otherPluginMap.put(currentPlugName, other);
						}
					}
				}
				if (m_initParms.isCommandLine() && !pluginClusterable) // don't load Plugin for non-clusterable operators in Command Line execution.
					continue;
				currentPlugClass = m_repContext.getPluginClassName(currentPlugName);
				// Built before loading so that every failure branch below logs the same message,
				// naming the plugin and the Oracle home.
				String errorMessage = (new StringBuffer("The PlugIn named ")).append(currentPlugName).append(" will be not be functional within ")
						.append("the iAS Home: ").append(m_repContext.getOracleHome()).append(" until this problem is resolved").toString();
				try {
					// The class is instantiated through its accessible no-argument constructor.
					// Any failure here, including a class that cannot be found, follows the
					// clusterable rule above.
					pl = (PlugIn)ClassLoaderWrapper.loadClass(currentPlugClass).newInstance();		
				} catch(ClassNotFoundException cnfe) {
					if (!pluginClusterable) {
						String msg = (new StringBuffer("The registered plugin named ")).append(currentPlugName).append(" could not be loaded because ")
								.append("the implementation class ").append(currentPlugClass).append(" could not be found in the CLASSPATH.").toString();
						s_logger.logError(msg);
						s_logger.logError(errorMessage);
						s_logger.logError((new StringBuffer("Plugin ")).append(currentPlugName).toString(), cnfe);
						continue;
					} else {
						throw new InitializationException(currentPlugClass, cnfe);
					}
				} catch(Throwable t2) {
					if (!pluginClusterable) {
						String msg = (new StringBuffer("The registered plugin named ")).append(currentPlugName).append(" could not be loaded due to ")
								.append("the following exception: ").toString();
						s_logger.logError(msg);
						s_logger.logError(errorMessage);
						s_logger.logError(t2.getMessage(), t2);
						continue;
					} else {
						throw new InitializationException(currentPlugClass, t2);
					}
				}
				// Let the PlugIn implementation initialize itself with the RepositoryContext.

				if (insMgr.getCurrentRequest() != null) {
					t = insMgr.getDefaultSessionForCurrentRequest().createTimer((new StringBuffer("Plugin_Init[")).append(currentPlugName).append("]")
							.toString(), "MetadataAccessHelper new() -> Plugin.init() ");
					t.start();
				}
				try {
					pl.init(m_repContext);
				} catch(Throwable t2) {
					if (!pluginClusterable) {
						String msg = (new StringBuffer("The PlugIn named ")).append(currentPlugName).append(" could not be initialized due to the ")
								.append("following exception: ").toString();
						s_logger.logError(msg);
						s_logger.logError(errorMessage);
						s_logger.logError(t2.getMessage(), t2);
						continue;
					} else {
						throw new InitializationException(currentPlugClass, t2);
					}
				}
				if (t != null)
					t.stop();

				// Get the XML Schemas known by this Plugin implementation;
				XMLSchema schemas[];
				try {
					schemas = pl.getSchemas();
				} catch(Throwable t2) {
					if (!pluginClusterable) {
						String msg = (new StringBuffer("The PlugIn named ")).append(currentPlugName).append(
								" threw an Exception parsing ").append("the XML Schemas associated with that PlugIn.").toString();
						s_logger.logError(msg);
						s_logger.logError(errorMessage);
						s_logger.logError(t2.getMessage(), t2);
						continue;
					} else {
						throw new InitializationException(currentPlugClass, t2);
					}
				}
				int numSchemas = schemas.length;
				// Initialize the static Metadata in the hashtable.
				try {
					for (int j = 0; j < numSchemas; j++) {
						// Each SchemaManager builds its Metadata from one schema and the plugin's
						// target namespace, and is keyed by that schema's root element name.
						SchemaManager sm = new SchemaManager(currentPlugName, schemas[j], m_repContext, m_metadataCenter);
						m_schemaMgrMap.put(sm.getRootElementName(), sm);
					}
					// The plugin is recorded in m_pluginMap only after every one of its schemas
					// has produced a manager.
					m_pluginMap.put(currentPlugName, pl);
				} catch(Throwable t2) {
					if (!pluginClusterable) {
						String msg = (new StringBuffer("The PlugIn named ")).append(currentPlugName).append(" threw the following exception").toString();
						s_logger.logError(msg);
						s_logger.logError(errorMessage);
						s_logger.logError((new StringBuffer("Plugin ")).append(currentPlugName).append(" returned a corrupted XMLSchema").toString(), t2);
						continue;
					} else {
						s_logger.logError((new StringBuffer("Error process PlugIn: ")).append(currentPlugClass).toString());
						throw new InitializationException(currentPlugClass, t2);
					}
				}
		}
		
		// Treat the metadata for all Plugins as one unified entity.
		setRootInstance();
	}
  
  
/**
 * Retrieve the schema for an entity
 * 
 * @param fname   FQN of Entity
 * @return        Schema metadata
 * @throws SysMgmtException
 * @see Metadata
 */
  public ComplexSchemaElement getMetadata (FullyQualifiedName fname) throws SysMgmtException
  {
    ComplexSchemaElement meta = null;

    // For example, a name whose second component has entity type T goes to the manager registered
    // under root element name T. An unknown T raises a SysMgmtException that carries no message.
    if (fname.size() == 1) {
      // We are requesting the virtual root.
      meta = m_systemRootMetadata;
    } else {
        // Identify the plugin that "knows" about this type of FG.
        SchemaManager sm = getSchemaManager(fname);
        if (sm != null) {
          // This manager "knows" about this entity.  Return the metadata
          // that describes that entity.
          meta = sm.getMetadata(fname);
        }
        else {
          throw new SysMgmtException();
        }
      }
    return(meta);
  }

  /**
   * Obtain the MetadataCenter
   * 
   * @return the MetadataCenter of the repository context
   */
  public MetadataCenter getMetadataCenter() {
    return m_metadataCenter;
  }


/**
 * Accessor to SchemaManager for a particular metadata construct
 * <p>
 * 
 * Each SchemaManager represents a distinct schema describing a particular logical subsystem.
 * 
 * @param fname      FullyQualifiedName of an entity
 * @return           A SchemaManager representing the schema for that entity
 */
  SchemaManager getSchemaManager (FullyQualifiedName fname)
  {
	  
	/* Since in FQName the name component start from left to right order hence
	 * The root component will be 1st and other comes afterwards
	 */  
	    
    if( fname.size() < 2 ) {
    	// Names with fewer than two components have no entity type to route on, so callers get
    	// null rather than an exception.
    	return(null);
    }

    // The first component is the root and is skipped. Only the second component's entity type
    // chooses the manager, so deeper components never affect routing.
    NameComponentIterator n = fname.getComponents();
    n.next();  // Skip the root component.
    // We are only concerned with the entity type.  The rest of the name
    // is assumed valid.
    String ent = n.next().getEntityType();

  // Identify the plugin that "knows" about this type of FG.
    return((SchemaManager)m_schemaMgrMap.get(ent));
  }

/**
 * Combine the ComplexSchemaElements that represent the root element of each
 * PlugIn namespace into a single Metadata.
 * 
 * @exception InitializationException  Thrown for error combining metadata.
 */
  final private void setRootInstance () throws InitializationException
  {
    // Any failure, including a schema root that cannot be read, is wrapped in an
    // InitializationException, so the constructor fails as a whole.
    try {
     // The array is sized to the number of distinct root names, which matches the key iteration
     // below one to one.
     ComplexSchemaElement roots[] = new ComplexSchemaElement[m_schemaMgrMap.size()];
      // Iterate through the Plugins create, and create a single
      // metadata instance that is the coalescence of all schema roots.
      int i = 0;
  	  Iterator  schemaMgrKeys =   m_schemaMgrMap.keySet().iterator();
    while(schemaMgrKeys.hasNext()) {
    	String key = (String) schemaMgrKeys.next();
      roots[i++] = ((SchemaManager)m_schemaMgrMap.get(key)).getRootMetadata();
    }     
    m_systemRootMetadata = m_metadataCenter.getSystemRoot(roots);
    } catch (Throwable t) {
      throw new InitializationException(t);
    }
  }

} // End of MetadataAccessHelper class.
