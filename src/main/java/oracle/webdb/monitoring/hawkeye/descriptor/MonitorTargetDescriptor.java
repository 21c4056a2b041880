/*
 * Pairs a TargetType with a TargetName to identify a monitored target. The constructor is private,
 * so the public constants below are the only instances. MonitorMetricDescriptor reads its type and
 * name from whichever instance it is given.
 */
package oracle.webdb.monitoring.hawkeye.descriptor;

import oracle.webdb.monitoring.hawkeye.enumeration.TargetName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetType;

/**
 * Descriptor metadata. The TargetDescriptor is a simple class that describes a
 * target.
 * 
 * Simple Target descriptors which contain a TargetType and a TargetName.
 */
public class MonitorTargetDescriptor {
    private final TargetType mTargetType;

    private final TargetName mTargetName;

    /**
     * Uses NO_TARGET_NAME, while the Apache, SSO, Web Cache and OC4J descriptors each carry a
     * specific target name.
     */
    public static final MonitorTargetDescriptor ORACLE_PORTAL_TARGET_DESC = 
        new MonitorTargetDescriptor(TargetType.ORACLE_PORTAL, TargetName.NO_TARGET_NAME);
    
    public static final MonitorTargetDescriptor ORACLE_APACHE_TARGET_DESC = 
        new MonitorTargetDescriptor(TargetType.ORACLE_APACHE, TargetName.ORACLE_APACHE_TARGET);

    public static final MonitorTargetDescriptor ORACLE_SSO_TARGET_DESC = 
        new MonitorTargetDescriptor(TargetType.ORACLE_SSO, TargetName.SSO_SERVER_TARGET);

    /**
     * Same ORACLE_SSO type as ORACLE_SSO_TARGET_DESC, but with NO_TARGET_NAME in place of
     * SSO_SERVER_TARGET.
     */
    public static final MonitorTargetDescriptor ORACLE_SSO_NO_TARGET_DESC = 
        new MonitorTargetDescriptor(TargetType.ORACLE_SSO, TargetName.NO_TARGET_NAME);

    public static final MonitorTargetDescriptor ORACLE_WEBCAHE_TARGET_DESC = 
        new MonitorTargetDescriptor(TargetType.ORACLE_WEBCACHE, TargetName.ORACLE_WEBCACHE_TARGET);

    public static final MonitorTargetDescriptor OC4J_TARGET_DESC = 
        new MonitorTargetDescriptor(TargetType.OC4J, TargetName.OC4J_TARGET);

    /**
     * Carries neither a specific type nor a specific name, for metrics not tied to any target.
     */
    public static final MonitorTargetDescriptor NO_TARGET_DESC = 
        new MonitorTargetDescriptor(TargetType.NO_TARGET_TYPE, TargetName.NO_TARGET_NAME);
    /**
     * Private constructor
     */
    private MonitorTargetDescriptor(final TargetType pType, final TargetName pName) {
        // Both fields are final, so an instance never changes after construction.
        mTargetType = pType;
        mTargetName = pName;
    }

    public final TargetType getTargetType() {
        return mTargetType;
    }

    public final TargetName getTargetName() {
        return mTargetName;
    }
}
