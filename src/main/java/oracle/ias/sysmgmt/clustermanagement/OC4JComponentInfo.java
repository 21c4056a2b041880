/*
 * Describes the settings used to start and stop an OC4J instance: separate start and stop option
 * strings for the OC4J process and its JVM, environment options, and an iAS component id. By their
 * own docs, getJvmOptions and getOc4jOptions are replaced by the start-option getters. toString is
 * declared so that implementations give the readable form that add and remove inputs put in job
 * descriptions.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.util.HashMap;

/**
 * This interface represents the configuration information of an OC4J instance.
 *
 */
public interface OC4JComponentInfo extends ComponentInfo
{
    /**
     * As an interface field it is implicitly static and final and is inherited by implementers,
     * though OC4JComponentInfoImpl declares its own value.
     */
    public static final long serialVersionUID = 6580885956316265333l;

    /**
     * Returns environment options associated with the OC4J processes.
     *
     * @return
     */
    public HashMap getEnvOptions();

    /**
     * Returns the unique ORACLE identifier associated with the instance.
     *
     * @return The iAS Component id.
     */
    public String getIASComponentId();

    /**
     * The options specified when the JVM is launched.
     *
     * This method is replaced by getStartJvmOptions
     *
     * @return
     */
    public String getJvmOptions();

    /**
     * Returns the options specific to the particular process type (OC4J).
     *
     * This method is replaced by getStartOc4jOptions
     *
     * @return
     */
    public String getOc4jOptions();

    /**
     * Returns options specified on the jvm creation.
     *
     * @return
     */
    public String getStartJvmOptions();

    /**
     * Returns options specified on the OC4J process creation.
     *
     * @return The options for the OC4J instance.
     */
    public String getStartOc4jOptions();

    /**
     * Returns options specified on the jvm destruction.
     *
     * @return
     */
    public String getStopJvmOptions();

    /**
     * Returns options specified on the OC4J process destruction.
     *
     * @return The options for OC4J instance.
     */
    public String getStopOc4jOptions();

    /**
     * Indicates the string representation of this ComponentInfo.
     *
     * @return
     */
    public String toString();
}
