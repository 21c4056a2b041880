/*
 * Describes one metric by pairing a MetricName with the MonitorTargetDescriptor it belongs to. The
 * target type and name are not stored here; they are read through that target descriptor on each
 * call. The MonitoringResources field starts null and is filled only by setResources, which
 * subclasses such as MonitorTableMetricDescriptor rely on before resolving labels.
 */
package oracle.webdb.monitoring.hawkeye.descriptor;

import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetType;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

/**
 * Descriptor metadata. The MetricDescriptor is a simple class that describes a
 * metric.
 * 
 * It carries the following information:
 * 
 * 1. Metric Name 2. Target Name 3. Target Type
 */
public class MonitorMetricDescriptor {
    /**
     * Joins this descriptor to its parent target descriptor
     */
    private final MonitorTargetDescriptor mMonitorTargetDescriptor;

    /**
     * MetricName
     */
    private final MetricName mMetricName;
    
    /**
     * MonitoringResources
     */
    protected MonitoringResources mResources;

    /**
     * MonitorMetricDescriptor package-private constructor
     */
    MonitorMetricDescriptor(final MonitorTargetDescriptor pMonitorTargetDescriptor, 
                            final MetricName pMetricName) {
        mMonitorTargetDescriptor = pMonitorTargetDescriptor;
        mMetricName = pMetricName;
    }

    public final MonitorTargetDescriptor getMonitorTargetDescriptor() {
        return mMonitorTargetDescriptor;
    }

    public final TargetType getTargetType() {
        // Delegates to the target descriptor, so a null target passed to the constructor surfaces
        // here as a NullPointerException.
        return mMonitorTargetDescriptor.getTargetType();
    }

    public final TargetName getTargetName() {
        return mMonitorTargetDescriptor.getTargetName();
    }

    public final MetricName getMetricName() {
        return mMetricName;
    }
    
    /**
     * Must run before any subclass code that reads mResources, since nothing else in the shown
     * code sets it.
     */
    public final void setResources(final MonitoringResources pMonitoringResources) {
        mResources = pMonitoringResources;
    }
}
