/*
 * Represents a named, typed piece of content carried as an InputStream, optionally tied to a JDBC
 * Connection and a cache handle that close releases. The length is known only when the second
 * constructor supplies it; otherwise it stays 0. The oid is null until setOid is called.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.InputStream;
import java.sql.Connection;

import oracle.ias.cache.CacheAccess;

public class PersistenceObject
{
    private Long                    m_oid;

    private String                  m_name;
    
    private String                  m_type;
    
    private String                  m_description;

    private long                    m_contentLength;
    
    private InputStream             m_content;

    /**
     * Set by setConnection. Plain close() closes it, while close(true) leaves it open.
     */
    private Connection              m_connection = null;
    
    private CacheAccess             m_handle = null;
    
    public PersistenceObject(String name, String type,
        String description, InputStream content)
    {
        // This constructor leaves m_contentLength at 0.
        m_name        = name;
        m_type        = type;
        m_description = description;
        m_content     = content;
    }
    
    public PersistenceObject(
        String name, String type, String description, 
        InputStream content, long contentLength)
    {
        m_name          = name;
        m_type          = type;
        m_description   = description;
        m_content       = content;
        m_contentLength = contentLength;
    }

    public void close()
    {
        close(false);
    }
    
    public void close(boolean hard)
    {
        try
        {
            // A hard close skips the connection but still closes the cache handle. Each resource
            // is nulled once closed, so calling close again does nothing more.
            if (!hard &&
                m_connection != null)
            {
                m_connection.close();            
                m_connection = null;
            }
            
            if (m_handle != null)
            {
                m_handle.close();
                m_handle = null;
            }
        }
        catch (Exception e)
        {
        }
    }
    
    public InputStream getContent()
    {
        // The stream is neither reset nor reopened here, so whatever one caller reads is consumed
        // for later callers.
        return(m_content);
    }
    
    public long getContentLength()
    {
        return(m_contentLength);
    }

    public String getDescription()
    {
        return(m_description);
    }

    public String getName()
    {
        return(m_name);
    }
    
    public Long getOid()
    {
        return(m_oid);
    }
    
    public String getType()
    {
        return(m_type);
    }
    
    public void setCacheHandle(CacheAccess handle)
    {
        m_handle = handle;
    }
    
    public void setConnection(Connection connection)
    {
        m_connection = connection;
    }
    
    public void setContent(InputStream content)
    {
        m_content = content;
    }

    public void setName(String name)
    {
        m_name = name;
    }
    
    public void setOid(Long oid)
    {
        m_oid = oid;
    }    
    
    public String toString()
    {
        StringBuffer str = new StringBuffer();

        // The content stream is printed by its own toString and is not read.
        str.append(" name=").append(m_name)
            .append(" type=").append(m_type)
            .append(" description=").append(m_description)
            .append(" contentLength=").append(m_contentLength)
            .append(" content=").append(m_content);
    
        return(str.toString());
    }
}
