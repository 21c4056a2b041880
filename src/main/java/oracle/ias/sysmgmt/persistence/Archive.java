/*
 * Represents one stored data archive by its identifier, name, description, time-to-live and
 * creation time, and delegates every content lookup to the Persistence instance it was built with.
 * Objects, named objects, component clusters and attributes are fetched through getFromArchive,
 * getAttrsFromArchive, namesFromArchive and the topology, each call passing this archive so the
 * store can scope the query. getAttribute reads a named attribute back by deserializing the
 * matching stored object. Several accessors build on it to read the configured-components,
 * clusterability, source and comment attributes. getObjectIds reads attribute names and
 * identifiers once and keeps them in m_objectIds for later calls.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

public class Archive extends PersistenceEntity
{
    static final long serialVersionUID = -7848726483587207299L;

    /**
     * Names used to store configuration attributes in a data archive.
     */
    public static final String ATTR_COMPONENTS = "configured components";
    /**
     * The presence of this attribute marks the archive as not clusterable; isClusterable and
     * getClusterable only test whether it exists.
     */
    public static final String ATTR_NOTCLUSTERABLE = "not clusterable";
    public static final String ATTR_SOURCE = "archive source";
    public static final String ATTR_COMMENT = "archive comments";

    /**
     * Separator for composing values of the ATTR_SOURCE attribute.
     */
    public static final String SRC_SEPARATOR = ": ";

    // All attributes with this extended type are archive specific
    public static String s_archive_attr = "per archive attribute";

    // All attributes with this extended type are part of an ISC
    // that was imported by the user
    public static String s_archive_isc = "per imported isc";

    /**
     * Identifier in the data store; the accessors return it, but no method here changes it.
     */
    public long m_archiveId;

    public String m_archiveName;

    public String m_description;

    /**
     * Left null by the first constructor, so getCreateTime can return null.
     */
    public String m_createTime;

    public long m_ttl;

    /**
     * Cache mapping attribute names to object identifiers; null until getObjectIds fills it or the
     * third constructor supplies it.
     */
    public HashMap m_objectIds;

    /**
     * Internal use only
     * 
     * @param persistence
     *            Persistence instance.
     * @param id
     *            Archive ID.
     * @param name
     *            Archive name.
     * @param description
     *            Description.
     * @param ttl
     *            Time-to-live.
     */
    public Archive(Persistence persistence, long id, String name,
            String description, long ttl)
    {
        // m_persistence is inherited from PersistenceEntity and must be set, since every query
        // method dereferences it.
        m_persistence = persistence;
        m_archiveId = id;
        m_archiveName = name;
        m_description = description;
        m_ttl = ttl;
    }

    /**
     * Internal use only
     * 
     * @param persistence
     *            Persistence instance.
     * @param id
     *            Archive ID.
     * @param name
     *            Archive name.
     * @param description
     *            Description.
     * @param ttl
     *            Time-to-live.
     * @param ctime
     *            Archive creation time.
     */
    public Archive(Persistence persistence, long id, String name,
            String description, long ttl, String ctime)
    {
        m_persistence = persistence;
        m_archiveId = id;
        m_archiveName = name;
        m_description = description;
        m_ttl = ttl;
        m_createTime = ctime;
    }

    /**
     * Internal use only
     * 
     * @param persistence
     *            Persistence instance.
     * @param id
     *            Archive ID.
     * @param name
     *            Archive name.
     * @param description
     *            Description.
     * @param ttl
     *            Time-to-live.
     * @param ctime
     *            Archive creation time.
     * @param objIds
     *            Objects IDs within the archive.
     */
    public Archive(Persistence persistence, long id, String name,
            String description, long ttl, String ctime, HashMap objIds)
    {
        m_persistence = persistence;
        m_archiveId = id;
        m_archiveName = name;
        m_description = description;
        m_ttl = ttl;
        m_createTime = ctime;
        m_objectIds = objIds;
    }

    /**
     * This method returns an array of all the component clusters in an archive.
     * 
     * @return An array of component clusters in an archive.
     * 
     * @exception PersistenceException
     */
    public ComponentCluster[] componentClusters() throws PersistenceException
    {
        // Passes a null transaction identifier, which flows down to getTxContext.
        return componentClusters(null);
    }

    /**
     * This method returns an array of all the component clusters in an archive.
     * 
     * @param transaction
     * 
     * @return An array of component clusters in an archive.
     * 
     * @exception PersistenceException
     */
    public ComponentCluster[] componentClusters(String transaction)
            throws PersistenceException
    {
        return componentClusters(transaction, null);
    }

    /**
     * This method returns an array of all the component clusters in an archive.
     * 
     * @param transaction
     * @param namePattern
     * 
     * @return An array of component clusters in an archive.
     * 
     * @exception PersistenceException
     */
    public ComponentCluster[] componentClusters(String transaction,
            String namePattern) throws PersistenceException
    {
        // Resolves the transaction identifier into the context the topology query runs in.
        TxContext ctx = m_persistence.getTxContext(transaction);
        return m_persistence.getTopology().componentClusters(ctx, this, namePattern,
                null);
    }

    /**
     * This method returns an iterator over all the objects in an archive.
     * 
     * @return All the objects in an archive.
     * 
     * @exception PersistenceException
     */
    public PersistenceIterator get() throws PersistenceException
    {
        // The type and name slots, which getByType and get(String) fill, are left null here.
        return m_persistence.getFromArchive(this, null, null);
    }

    /**
     * This method returns a particular object in an archive.
     * 
     * @return This method returns a particular object in an archive.
     * 
     * @exception PersistenceException
     */
    public PersistenceObject get(String name) throws PersistenceException
    {
        // Only the first object from the iterator is returned; any other matches are not read.
        PersistenceIterator iter = m_persistence.getFromArchive(this, null,
                name);
        return iter.next();
    }

    /**
     * This method returns an iterator over all the objects in an archive that
     * correspond to the the base of the given component.
     * 
     * @return Iterator over all the objects in an archive that correspond to
     *         the the base of the given component.
     * 
     * @exception PersistenceException
     */
    public PersistenceIterator get(ComponentCluster component)
            throws PersistenceException
    {
        // Uses the five-argument overload so the lookup is narrowed to the given component
        // cluster.
        return m_persistence.getFromArchive(null, this, component, null, null);
    }
    
    /**
     * This method returns the value of the specified archive attribute.
     * If the attribute value is a Java serialized object than it
     * is returned as one. Otherwise, it is returned as an object 
     * of type {@link oracle.ias.sysmgmt.persistence.PersistenceObject PersistenceObject}.
     * In the latter case, the content needs to be accessed through
     * {@link PersistenceObject#getContent() getContent} in order to obtain the
     * value.
     * 
     * @param name
     * @return Object
     * 
     * @exception PersistenceException
     */
    public Object getAttribute(String name) throws PersistenceException
    {
        PersistenceObject pobj = null;
        Object obj = null;

        // The name goes to the store, but the loop below still compares each object's name and
        // uses only exact matches.
        PersistenceIterator it = m_persistence.getAttrsFromArchive(
                this, null, name);
        while (it.hasNext())
        {
            pobj = it.next();
            
            // Null entries from the iterator are skipped rather than treated as the end.
            if ( pobj == null )
                continue;

            // name must be non-null here, or equals throws NullPointerException.
            if (name.equals(pobj.getName()))
            {
                // Instance-specific config objects are returned open and not deserialized; the
                // caller reads them through getContent and closes them.
                if (pobj.getType().equals("PM$$InstanceSpecificConfig"))
                {
                    // Special handling, return PersistenceObject
                    obj = pobj;
                }
                else
                {                   
                    // Not an instance specific config attribute
                    // just return object 
                    InputStream is = pobj.getContent();

                    try
                    {
                        // Every other match is deserialized from its content stream and then
                        // closed. If several objects match, the last one read is the value
                        // returned.
                        obj = PMUtility.inputStreamToObj(is);
                        pobj.close(true);
                    }
                    catch (Exception ex)
                    {
                        // The object is closed before the failure is reported as
                        // PersistenceException code 2005, carrying the cause.
                        pobj.close(true);
                        throw new PersistenceException("2005", ex);
                    }
                }
            }
            else
                // Close object we looked at
                pobj.close(true);
        }
        
        // Null when no object with this name exists.
        return obj;
    }

    /**
     * This method returns an iterator over all the attributes in an archive.
     * 
     * @return Iterator over all the attributes in an archive.
     * 
     * @exception PersistenceException
     */
    public PersistenceIterator getAttributesIterator() throws PersistenceException
    {
        // Makes the same call as getAttribute but with no name, so every attribute in the archive
        // is returned.
        return m_persistence.getAttrsFromArchive(this, null, null);
    }

    /**
     * This method returns an iterator over all the objects of a particular type
     * in an archive.
     * 
     * @param type
     *            Object type.
     * 
     * @return Iterator over all the objects of a particular type
     * 
     * @exception PersistenceException
     */
    public PersistenceIterator getByType(String type) throws PersistenceException
    {
        return m_persistence.getFromArchive(this, type, null);
    }

    /**
     * This method returns the last defined clusterability of a component as a
     * string.
     * 
     * @return The clusterability of a component as a string.
     * 
     * @exception PersistenceException
     */
    public String getClusterable() throws PersistenceException
    {
        // The stored value is cast to String, so an attribute saved as another type fails with
        // ClassCastException.
        String clusterable = (String)this.getAttribute(ATTR_NOTCLUSTERABLE);
        if (clusterable != null)
            return clusterable;
        
        // A missing attribute is reported as an empty string rather than null.
        return "";
    }

    /**
     * This method returns the last defined comment for the archive.
     * 
     * @return A comment string for the archive.
     * 
     * @exception PersistenceException
     */
    public String getComment() throws PersistenceException
    {
        String comment = (String)this.getAttribute(ATTR_COMMENT);
        if (comment == null)
            comment = "";

        return comment;
    }

    /**
     * This method returns the HashSet of supported component types for this
     * data archive.
     * 
     * @return A HashSet of supported component types for this data archive.
     * 
     * @exception PersistenceException
     */
    public HashSet getComponentTypes() throws PersistenceException
    {
        // Null when the archive has no ATTR_COMPONENTS attribute.
        return (HashSet)this.getAttribute(ATTR_COMPONENTS);
    }

    /**
     * This method returns the creation time of an archive.
     * 
     * @return The creation time of an archive.
     */
    public String getCreateTime()
    {
        return m_createTime;
    }

    /**
     * This method returns the last defined description of an archive.
     * 
     * @return A description of an archive.
     */
    public String getDescription()
    {
        return m_description;
    }

    /**
     * This method returns the unique identifier of an archive.
     * 
     * @return A unique identifier of an archive.
     */
    public long getId()
    {
        return m_archiveId;
    }

    /**
     * This method returns the name of an archive.
     * 
     * @return The name of an archive.
     */
    public String getName()
    {
        return m_archiveName;
    }

    /**
     * This method returns a HashMap of objects within the archive.
     * 
     * @return HashMap of the objects within the archive.
     * 
     * @exception PersistenceException
     */
    public HashMap getObjectIds() throws PersistenceException
    {
        PersistenceObject obj = null;
        PersistenceIterator iter = null;
        HashMap objIds = null;

        // Once filled, the cached map is returned as is, so later changes in the store are not
        // reflected.
        if (m_objectIds != null)
            objIds = m_objectIds;
        else
        {
            // Create HashMap from the attribute iterator
            objIds = new HashMap();
            iter = m_persistence.getAttrsFromArchive(this, null, null);

            while (iter.hasNext())
            {
                obj = iter.next();
                // Keyed by object name; if two attributes share a name, only the identifier of the
                // later one is kept.
                objIds.put(obj.getName(), obj.getOid());
                // Each object is closed after its name and identifier are copied.
                obj.close(true);
            }

            // Cache HashMap inside the archive.
            m_objectIds = objIds;
        }

        return objIds;
    }

    /**
     * This method returns an archive attribute indicating the source of an
     * archive.
     * 
     * @return An archive attribute indicating the source of an archive.
     * 
     * @exception PersistenceException
     */
    public String getSource() throws PersistenceException
    {
        return (String)this.getAttribute(ATTR_SOURCE);
    }

    /**
     * This method returns the time-to-live of an archive.
     * 
     * @return The time-to-live of an archive.
     */
    public long getTtl()
    {
        return m_ttl;
    }

    /**
     * This method returns the last defined description of an archive. This
     * method is identical to {@link #getDescription getDescription}.
     * 
     * @return A description of an archive.
     */
    public String getVersion()
    {
        // Returns the description field; no separate version value is kept.
        return m_description;
    }

    /**
     * This method determines if the application is clusterable.
     * 
     * @return true if the application is clusterable, otherwise false.
     * 
     * @exception PersistenceException
     */
    public boolean isClusterable() throws PersistenceException
    {
        // Only presence matters: any stored value, even the string "false", makes the archive not
        // clusterable.
        String clusterable = (String)this.getAttribute(ATTR_NOTCLUSTERABLE);
        if (clusterable == null)
            return true;

        return false;
    }

    /**
     * This method returns the names of all the objects of a particular type in
     * an archive beloging to the base of a component.
     * 
     * @param transaction
     * @param type
     * 
     * @return An array of objects of a particular type in an archive beloging
     *         to the base of a component.
     * 
     * @exception PersistenceException
     */
    public String[] namesByType(String transaction, String type)
            throws PersistenceException
    {
        return namesByType(transaction, null, type);
    }

    /**
     * This method returns the names of all the objects of a particular type in
     * an archive.
     * 
     * @param transaction
     * @param component
     * @param type
     * 
     * @return An array of objects of a particular type in an archive.
     * 
     * @exception PersistenceException
     */
    public String[] namesByType(String transaction, ComponentCluster component,
            String type) throws PersistenceException
    {
        TxContext ctx = m_persistence.getTxContext(transaction);

        // A null component means the base component cluster, built with this archive's
        // Persistence.
        if (component == null)
            component = new ComponentCluster(m_persistence);

        return m_persistence.namesFromArchive(ctx, this, component, type);
    }

    /**
     * This method sets the name for an archive.
     * 
     * @param name
     *            The new name for the archive.
     * 
     * @exception PersistenceException
     */
    public void setName(String name) throws PersistenceException
    {
        // The store is updated only when the name actually changes; the field is set first, then
        // setArchiveName persists it.
        if (!m_archiveName.equals(name))
        {
            m_archiveName = name;
            m_persistence.setArchiveName(this, name);
        }
    }

    public String toString()
    {
        String tmp = super.toString();

        // Appended directly after the parent's text with no separator; the result ends with a
        // newline.
        tmp += ("id = " + m_archiveId);
        tmp += (" name = " + m_archiveName);
        tmp += (" description = " + m_description);
        tmp += (" ttl = " + m_ttl);
        tmp += "\n";

        return tmp;
    }
}
