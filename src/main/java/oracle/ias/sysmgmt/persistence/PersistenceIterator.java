/*
 * Forward-only iteration over PersistenceObject values through hasNext and next.
 */
package oracle.ias.sysmgmt.persistence;

public interface PersistenceIterator
{
    public boolean          hasNext();
    
    public PersistenceObject next();
}
