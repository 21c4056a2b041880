/*
 * Turns a collection of CachedObjectInfo entries into a lazy sequence of PersistenceObjects read
 * from the cache. Each call to next takes the following entry, and getObject looks up its oid.
 * When a TxContext was given, it searches that transaction's own region first, then the
 * committed-object region. The cached bytes or stream are wrapped in a PersistenceObject, which
 * takes over the open CacheAccess handle. Every lookup failure yields null rather than an
 * exception, so callers must expect null elements.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;

import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.ObjectNotFoundException;
import oracle.ias.sysmgmt.persistence.PersistenceIterator;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.persistence.TxContext;

class CacheObjectIterator implements PersistenceIterator
{
    // Attributes
    Collection m_obj_ids = null;
    /**
     * Supplies the remote cache address and the repository-host flag, both consulted on every
     * committed-object lookup.
     */
    CachePersistence m_persistence = null;

    // Iterator contained in the iterator
    Iterator m_itr = null;
    /**
     * When null, lookups skip the transaction region entirely; only the three-argument constructor
     * sets it.
     */
    TxContext m_tc = null;

    // Constructor
    CacheObjectIterator( Collection obj_ids, CachePersistence persistence )
    {
        // A null collection leaves m_itr null, so hasNext is false and next returns null; add and
        // toString still need a non-null collection.
        m_obj_ids = obj_ids;

        if( m_obj_ids != null )
        {
            m_itr = m_obj_ids.iterator();
        }

        m_persistence = persistence;
    }

    // Constructor
    CacheObjectIterator( TxContext tc, Collection obj_ids, CachePersistence persistence )
    {
        m_tc = tc;
        m_obj_ids = obj_ids;

        if( m_obj_ids != null )
        {
            m_itr = m_obj_ids.iterator();
        }

        m_persistence = persistence;
    }

    /*  This method add to the iterator a Cached Object information item.
     */
    public void add( CachedObjectInfo info )
    {
        // The iterator is recreated because adding to a standard collection invalidates a live
        // iterator; the new one starts at the first entry again, so entries already returned by
        // next come back.
        m_obj_ids.add( info );
        m_itr = m_obj_ids.iterator();
    }

    // To get a Persistence Object from the cache
    private PersistenceObject getObject( CachedObjectInfo obj_info )
    {
        // Returns null for a null entry or oid, an object found in neither region, or a cache or
        // read failure; only CacheException is logged.
        CacheAccess access = null;
        Object obj = null;

        Long obj_id = null;

        try
        {
            if( obj_info == null )
            {
                return null;
            }

            obj_id = obj_info.getOid();

            if( obj_id == null )
            {
                return null;
            }

            // It is a Transaction Object.
            if( m_tc != null )
            {
                try
                {
                    // Transaction objects live in a region named by the transaction id; any
                    // failure here, including a missing region, falls through to the committed
                    // lookup.
                    String tx_id = m_tc.getId();
                    access = CacheAccess.getAccess( 
                                                "Dcm/Transactions/" + 
                                                 tx_id );

                    obj = access.get( obj_id.toString() );
                }
                catch( Exception e )
                {
                    // May be, it is committed Object. So do nothing...
                }
            }

            // Searching for the object in the Committed Object cache.
            if( obj == null )
            {
                if( access != null )
                {
                    // The transaction-region handle is closed before access is reassigned,
                    // otherwise it would stay open.
                    access.close();
                }

                CacheAddress address = m_persistence.getCacheAddress();

                access = CacheAccess.getAccess( "Dcm/Objects" );

                // On a non-repository host with no remote address, an oid absent from the local
                // region returns null at once instead of attempting a get.
                if( m_persistence.isRepositoryHost() == false )
                {
                    if( address == null  &&  access.isPresent( obj_id ) == false )
                    {
                        return null;
                    }
                }

                obj = access.get( obj_id, address );
            }

            if( obj != null )
            {
                InputStream is;

                // CacheTxLoader stores small content as a byte array and larger content as a
                // stream, so both shapes are accepted here.
                if( obj instanceof InputStream  )
                {
                    is = (InputStream) obj;
                }
                else
                {
                    is = new ByteArrayInputStream( (byte[]) obj );
                }

                access.getStatus( obj_id );

                long length = is.available();

                PersistenceObject pobj = 
                    new PersistenceObject( 
                                           obj_info.getName(), 
                                           obj_info.getType(), 
                                           obj_info.getDescription(),
                                           is,
                                           length );

                pobj.setOid( obj_id );
                // Hands the open handle to pobj; access is cleared next so the finally block does
                // not close a handle pobj still reads through.
                pobj.setCacheHandle( access );

                // The persistence object now owns the cache handle.
                access = null;
                return pobj;
            }
        }
        catch( ObjectNotFoundException e )
        {
            // Do nothing. The object is not in the cache.
        }
        catch( CacheException e )
        {
            // May be some Cache Exception occured. But we can go with returning
            // NULL to let the persistence manager work.
            if( obj_id == null )
            {
                // Both branches log at level 3 and then fall through to return null.
                PersistenceManager.log( 
                                "retrieving object from cache:" + "null",
                                e, 3 );
            }
            else
            {
                PersistenceManager.log( 
                                "retrieving object from cache:" + 
                                 obj_id.longValue(), 
                                e, 
                                3 );
            }
        }
        catch( IOException e )
        {
            // The content could not be read; return NULL.
        }
        finally
        {
            // Closes the handle on every path that did not transfer it, including not-found and
            // error paths.
            if( access != null )
            {
                access.close();
            }
        }

        return null;
    }

    /*  This method tells whether more persistence object information elements remain.
     */
    public boolean hasNext()
    {
        if( m_itr != null )
        {
            return m_itr.hasNext();
        }
        else
        {
            return false;
        }
    }

    /*  This method gets the next persistence object information element.
     */
    public PersistenceObject next()
    {
        if( m_itr != null )
        {
            // Each element must be a CachedObjectInfo. The cursor advances even when getObject
            // then returns null, so a null result does not mean the sequence has ended.
            CachedObjectInfo info = (CachedObjectInfo) m_itr.next();

            return getObject( info );
        }
        else
        {
            return null;
        }
    }

    public String toString()
    {
        int i = 0;

        // Entries are numbered from 0; a null entry prints "null" in place of its details.
        Object[] obj_array = m_obj_ids.toArray();

        StringBuffer buf = new StringBuffer();

        for( i = 0; i < obj_array.length; i++ )
        {
            CachedObjectInfo info = (CachedObjectInfo) obj_array[i];

            buf.append( "Persistence Object: " + i + "\n" );

            if( info == null )
            {
                buf.append( "null" );
                continue;
            }

            buf.append( info.toString() );
        }

        return buf.toString();
    }
}
