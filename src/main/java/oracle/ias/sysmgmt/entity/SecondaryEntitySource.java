package oracle.ias.sysmgmt.entity;

/**
 * Visible interface denoting an external entity source
 */

public interface SecondaryEntitySource extends EntitySource
{
}
