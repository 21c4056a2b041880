/*
 * Wraps a persistence Archive under a display name so cluster management can list, sort and
 * inspect saved configuration images. Almost every accessor forwards to the wrapped Archive, so
 * that Archive must stay valid for the image's whole life, and accessors that read persisted
 * attributes can throw PersistenceException. The image name, not the Archive, decides isAuto and
 * therefore the sort order used by compareTo.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.Status;

/**
 * Used by the Cluster Management Interface to represent a Farm's "archived Image"
 * of the IAS Cluster Configuration.
 * <p>
 * Please see the access methods in this class to determine
 * the structure of this archive.
 */
public class ArchiveImage implements IASEntity {
    public static final String ATTR_COMPONENTS = "configured components";
    public static final String ATTR_NOTCLUSTERABLE = "not clusterable";
    // members
    long m_archiveId;
    String m_archiveName;
    String m_description;
    String m_createTime;
    long m_ttl;
    /**
     * Backing store for nearly every accessor; it is set once by the constructor.
     */
    Archive m_archive;
    /**
     * Display name of the image; its prefix decides whether the image counts as an auto archive,
     * and it is the sort key for images that are not auto.
     */
    String m_name;

    /**
     * Constructor for ArchiveImage
     * @param archive an existing and valid Archive
     * @param name the name of this image
     */
    ArchiveImage( Archive archive, String name ) {
        m_archive = archive;
        m_name = name;
    }

    /**
     * Compares this ArchiveImage against another for sorting.
     * <p>
     * Auto archives are sorted after all the others; two auto archives
     * are ordered by create time. All the others are ordered by the name
     * of the archive image.
     * @param obj the ArchiveImage that is being compared against
    */
    public int compareTo(Object obj)
    {
        ArchiveImage other = (ArchiveImage)obj;
        // There are three cases: both auto compare by create time, exactly one auto puts the auto
        // one last, and neither auto compares by name. For example, "nightly" against
        // "dcm.autoarchive.1" returns -1, so the auto archive sorts after it.
        if (other.isAuto()) {
            // Create times are compared as strings, lexicographically, not parsed as times.
            if (this.isAuto())
                // both auto, order by create time ascending
                return this.getCreateTime().compareTo(other.getCreateTime());
            else
                // this not auto, but other is so this is less than
                return -1;
        }
        else if (this.isAuto()) {
            // this is auto and other is not, so this is greater than
            return 1;
        }

        // Reached only when neither image is auto; the comparison is case-sensitive String order.
        return this.getName().compareTo(other.getName());
    }

    /**
     * return the componentClusters that were configured within this archive
     * @return array of ComponentClusters
     */
    public ComponentCluster[] componentClusters()  throws PersistenceException {
        // Unlike getDeployedApplicationNames, the Archive's result is passed through without a
        // null check.
        return m_archive.componentClusters(null);
    }

    /**
     * Retrieve the Archive associated with this Image.
     *
     * @return Archive object
     */
    public Archive getArchive()
    {
        return m_archive;
    }

    /**
     * returns the clusterable attribute of this archive.
     */
    public String getClusterable() throws PersistenceException {
        return m_archive.getClusterable();
    }

    /**
     * Retrieve the comment, or description, associated with this image.
     *
     * @return Comment
     */
    public String getComment() throws PersistenceException {
        return m_archive.getComment();
    }

    /**
     * Retrieve the create time of ArchiveImage.
     * @return the create time of ArchiveImage
    */
    public String getCreateTime() {
        return m_archive.getCreateTime();
    } //getCreateTime()

    /**
     * get list of deployed application names
     * @return the names, or an empty array if there are none
     */
     public String[] getDeployedApplicationNames(ComponentCluster cluster) throws PersistenceException {
      // Looks up the names of entries of type "PM$$Application" within the given component
      // cluster, passing null as the first argument.
      String[] result = m_archive.namesByType(null, cluster, "PM$$Application");
       // Callers can loop over the result without a null check, because a missing result becomes a
       // zero-length array.
       if (result == null)
           result = new String[0];
       return result;
     } //getDeployedApplicationNames()
    
    /**
     * Return an ID for the ArchiveImage.
     * <p>
     * The ID is the id of the underlying Archive.
     * @return text representation of the ArchiveImage ID
    */
    public String getId() {
        // The Archive's id is rendered with String.valueOf, so an id of 42 becomes "42".
        return String.valueOf(m_archive.getId());
    } //getId()

    /**
     * Retrieve this image's name.
     * @return image name
    */
    public String getName() {
        return m_name;
    } //getName()

    /**
     * Retrieve the 'from-source' attribute, ie, where was this archived from.
     * @return "From" source
     */
    public String getSource() throws PersistenceException {

        String temp = m_archive.getSource();
        String separator = ": ";
        // strip out the ": " that would show on a view
        int posColon = temp.indexOf(separator);
        temp = temp.substring(posColon+separator.length());
        return temp;
    }

    /**
     * Retrieve the full 'from-source' value.
     *
     * @return "From" source
     */
    public String getSourceString() throws PersistenceException {

        // Returns the raw value, including the prefix that getSource strips.
        return m_archive.getSource();
    }

    /**
     * Retrieve the state of the Archive Image.
     * @return State the state of the Archive Image
    */
    public State getState() throws SysMgmtException {
        return null;
    } //getState()

    /**
     * returns the time-to-live attribute of this archive
     */
    public long getTtl() {
        return m_archive.getTtl();
    }

    /**
     * Retrieve the version number of the IAS Version the archive represents.
     *
     * @return The full version name.
     */
    public String getVersion() throws PersistenceException {
        return m_archive.getVersion();
    }

    /**
     * is this an auto archive, or not?
     */
  public boolean isAuto() {
    // The test is a case-sensitive prefix match on the image name, so "dcm.autoarchive_3" is auto
    // while "DCM.autoarchive" is not.
    return m_name.startsWith("dcm.autoarchive");
  }

    /**
     * true if the archive is clusterable.
     */
    public boolean isClusterable() throws PersistenceException {
        return m_archive.isClusterable();
    }

    /**
     * Not implemented yet, always false.
     */
    public boolean isCompatible(Cluster c) {
        return false;
    }

    /**
     * Not implemented yet.
     * @return  not implemented yet
     */    
    public Status restart() throws SysMgmtException {
        return null;
    }

    /**
     * Not implemented yet.
     * @param string Not used.
     */    
    public void setName(String string) throws SysMgmtException{
    }

    /**
     * Not implemented yet.
     * @return  not implemented yet
     */    
    public Status start() throws SysMgmtException {
        return null;
    }

    /**
     * Not implemented yet.
     * @return  not implemented yet
     */    
    public Status stop() throws SysMgmtException {
        return null;
    }

    /**
     * Return a debug string.
     */
    public String toString()
    {
        return m_archive.toString();
    }

} // end
