package oracle.ias.sysmgmt.entity;

/**
    This interface is the common interface for all entity sources.
    @see Group
    @see NativeEntitySource
    @see ExternalEntitySource
    @see Entity
*/
public interface EntitySource {
}
