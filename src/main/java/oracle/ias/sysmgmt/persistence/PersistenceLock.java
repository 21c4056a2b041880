/*
 * Declares no methods, so implementations share only this type.
 */
package oracle.ias.sysmgmt.persistence;

public interface PersistenceLock
{
}
