/*
 * Caches one MetadataCenter per component in a static map keyed by the TargetInfo that a
 * RepositoryContext reports. getMetadataCenter creates the map lazily on first use, returns the
 * cached center for that key, or builds one from the context and stores it. The two-argument
 * overload goes through the same lookup and then attaches the given repository to the center it
 * returns. clearCache drops the whole map, so the next lookup starts from an empty cache.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 *  This factory class maintains a cache of <code>MetadataCenter</code> objects.
 *  Each <code>MetadataCenter</code> object manages metadata for one particular
 *  component, identified by its target info.
 */
public class MetadataFactory 
{
    /**
     *  The cache to store <code>MetadataCenter</code> objects. Each
     *  entry of the cache is identified by the TargetInfo object
     *  of the component.
     */
    private static Map s_metadataCenterTable = null;


    /**
     *  In case caching should not be used at all (for example, if a plug-in 
     *  changes its schema upon every component startup), all cached entries
     *  can be cleared via this method.
     */
    public static void clearCache()
    {
        // The map is discarded rather than emptied. Callers that still hold centers keep using
        // them, but the next lookup creates a fresh map and new center objects, so old and new
        // callers no longer share an instance.
        s_metadataCenterTable = null;
    }

    
    /**
     *  Returns the metadata center specific to the named component. This method
     *  finds the <code>MetadataCenter</code> object corresponding to the given
     *  component identity. If no such MedataCenter instance exists, the
     *  method creates a new instance and return it.
     * 
     *  @param context Repository context for a component.
     *
     *  @return A MetadataCenter object.
     */
    public static MetadataCenter getMetadataCenter(RepositoryContext context) 
    {
        /* look in the cache.  */
        if ( s_metadataCenterTable == null )
            s_metadataCenterTable = CollectionFactory.getMap(3);

        // The lookup key is the target info, not the context object. Contexts that report the same
        // key get the same center, even if the contexts themselves differ.
        TargetInfo compName = context.getTargetInfo();

        Object mdCenter = s_metadataCenterTable.get( compName );

        // Only a non-null entry counts as a hit, because the map is never given a null value.
        if ( mdCenter != null )
        {
            return (MetadataCenter) mdCenter;
        }
        else
        {
            /* no metadata center for this comp yet; make one now.
             * 
             */
            mdCenter = new MetadataCenter(context);

            // The new center is stored before it is returned, so every later call for the same
            // target gets this same instance until clearCache runs.
            s_metadataCenterTable.put (compName, mdCenter);

            return (MetadataCenter) mdCenter ;
        }       
    }
    

    /**
     *  Returns the metadata center specific to the named component. This method
     *  finds the <code>MetadataCenter</code> object corresponding to the
     *  component identified by the repository context. If no such MedataCenter 
     *  instance exists, the method creates a new instance and return it. 
     * 
     *  @param context Repository context for the component to which
     *                 this repository is associated.
     * 
     *  @param repository A repository to which this metadata
     *                    center associated.
     * 
     *  @return A MetadataCenter object.
     */
    public static MetadataCenter getMetadataCenter(RepositoryContext context, Repository repository)
    {        
        // Uses the cache exactly like the one-argument overload, so the center may be one that
        // other callers already hold.
        MetadataCenter mdCenter = MetadataFactory.getMetadataCenter(context);
        
        // The repository is set on every call, including on a cached center. The last repository
        // passed wins for every holder of that shared center.
        mdCenter.setRepository(repository);
        
        return mdCenter;
    }
    
}
