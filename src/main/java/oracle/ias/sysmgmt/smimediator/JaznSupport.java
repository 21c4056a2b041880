package oracle.ias.sysmgmt.smimediator;

/**
 * The <code>JaznSupport</code> interface provides means to access JAZN's
 * configuration data file.
 *
 */
public interface JaznSupport {

    /**
     * Gets all the names of OC4J instances.
     * 
     * @return the OC4J instance names; <code>null</code> if none found.
     */
    public String[] oc4jInstanceNames();

    /**
     * Gets all the application names deployed on an OC4J instance.
     *
     * @param oc4jInstanceName OC4J instance name
     *
     * @return the application names; <code>null</code> if none found.
     */
    public String[] applicationNames(String oc4jInstanceName);

    /**
     * Checks if the OC4J instance has a JAZN configuration data file for the
     * given application.
     * 
     * @param oc4jInstanceName OC4J instance name
     * @param applicationName application name
     *
     * @return <code>true</code> if has JAZN data file; <code>false</code>
     *         otherwise.
     */
    public boolean hasJaznDataFile(String oc4jInstanceName, String applicationName);

    /**
     * Gets the JAZN configuration data file path for the given application
     * defined on the given OC4J instance.
     *
     * @param oc4jInstanceName OC4J instance name
     * @param applicationName application name
     * 
     * @return the path name of the JAZN configuration data file;
     * <code>null</code> if not found;
     */
    public String getJaznDataFilePath(String oc4jInstanceName, String applicationName);

}
