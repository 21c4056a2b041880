/*
 * Describes one cache operation as a numeric action code plus its arguments, which are kept in two
 * stores. One is an ordered list of strings packed into a newline-separated buffer. The other is a
 * map of Serializable values under string keys, optionally suffixed with an index. The class is
 * Serializable, so an operation and both its argument stores can travel inside a
 * CacheOperationList. toString turns the action code into a readable operation name for logging.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.Serializable;
import java.util.HashMap;

import oracle.ias.sysmgmt.exception.PersistenceException;

class CacheOperation implements java.io.Serializable
{
    /**
     * Fixed so serialized operations stay compatible between JVMs holding the same class
     * definition.
     */
    static final long serialVersionUID = 2254537493034664717L;

    /**
     * Separates positional arguments inside m_args and is where they are split when they are read
     * back.
     */
    public final static String DELIMITER               = "\n" ;
    public final static String CACHEID                 = "cacheId" ;
    public final static String FARMID                  = "farmId" ;
    public final static String FARMNAME                = "farmName" ;
    public final static String CLUSTERID               = "clusterId" ;
    public final static String CLUSTERNAME             = "clusterName" ;
    public final static String INSTANCEID              = "instanceId" ;
    public final static String INSTANCENAME            = "instanceName" ;
    public final static String INSTANCEALIAS           = "instanceAlias" ;
    public final static String COMPONENTID             = "componentId" ;
    public final static String COMPONENTNAME           = "componentName" ;
    public final static String COMPONENTTYPE           = "componentType" ;
    public final static String OBJECTNAME              = "ObjectName" ;
    public final static String OBJECTID                = "ObjectId" ;
    public final static String OBJECTTYPE              = "ObjectType" ;
    public final static String OBJECTCOUNT             = "ObjectCount" ;
    public final static String DESCRIPTION             = "Description" ;
    public final static String HOSTNAME                = "HostName" ;
    public final static String PORT                    = "Port" ;
    public final static String ARCHIVEID               = "archiveId" ;
    public final static String ARCHIVENAME             = "archiveName" ;
    public final static String ARCHIVETTL              = "archiveTTL" ;
    public final static String ARCHIVEATTRS            = "archiveAttrs" ;
    public final static String ARCHIVECREATETIME       = "archiveCreateTime" ;
    public final static String NODEID                  = "nodeId" ;
    public final static String NODENAME                = "nodeName" ;
    public final static String IPADDRESS               = "IPAddress" ;
    public final static String URL                     = "url" ;
    public final static String NODESTATE               = "nodestate" ;
    public final static String ANYSTRING               = "anyString";
    public final static String FLAG                    = "flag";
    public final static String OPERATIONID             = "OperationId";
    public final static String OPERATIONTAG            = "OperationTag";
    public final static String ORACLEHOME              = "OracleHome";
    public final static String OSNAME                  = "OSName";

    /**
     * Holds every positional argument, each preceded by DELIMITER; for example, adding "a" then
     * "b" gives "\na\nb".
     */
    private StringBuffer m_args = null ;
    private int m_action ;
    /**
     * Keyed arguments; an indexed key is stored as key and index concatenated, so "nodeId" with
     * index 2 becomes "nodeId2".
     */
    private HashMap m_hashMap ;

    CacheOperation (int operation) throws PersistenceException
    {
        // Accepted codes run from 0 to 32. toString names only some of them, so a valid code such
        // as 14 prints as null.
        if ((operation < 0) || 
            (operation >= 33))
        {
            throw  new PersistenceException("Undefined Cache Operation. Internal Error");
        }

        m_args = new StringBuffer();
        m_action = operation;
        m_hashMap = new HashMap();
    }

    synchronized void addArgument(String argument)
    {
        // Writing the delimiter before each argument leaves no trailing separator; the leading one
        // yields an empty first part, which getArguments drops.
        m_args.append (DELIMITER);
        m_args.append (argument);
    }

    int getAction ()
    {
        return m_action;
    }

    synchronized Object getArgument(String key)
    {
        return m_hashMap.get(key);
    }

    synchronized Object getArgument(String key, int index)
    {
        // Concatenation lets different pairs share one key: "x1" with index 2 and "x" with index
        // 12 both give "x12".
        String newKey = new String (key + index);
        return m_hashMap.get(newKey);
    }


    String[] getArguments ()
    {
        String[] parts = null;
        // Only the conversion of the buffer to a String happens under the lock; splitting works
        // on that snapshot.
        synchronized (this)
        {
            // The split keeps empty parts, so an empty argument keeps its place; one containing a
            // newline still splits into several.
            parts = m_args.toString().split(DELIMITER, -1);
        }
        String[] args = new String[parts.length - 1];

        // The first part, before the leading delimiter, is always empty and is dropped.
        System.arraycopy(parts, 1, args, 0, args.length);

        return args;
    }

    synchronized void resetArgs () throws PersistenceException
    {
        // Clears only the positional arguments; keyed values set with setArgument remain in
        // m_hashMap.
        m_args = new StringBuffer();
    }

    synchronized void setArgument(String key, int index, Serializable value)
    {
        String newKey = new String(key + index);
        m_hashMap.put(newKey,value);
    }

    synchronized void setArgument(String key, Serializable value)
    {
        m_hashMap.put(key, value);
    }

    public String toString()
    {
        String operation = null;

        // Codes 14, 26 to 28, 31 and 32 reach the default branch and return null.
        switch (m_action)
        {
            case 0 : 
                operation = "PUT";
                break;

            case 1 : 
                operation = "REMOVEFROMPERSISTENCECLUSTER";
                break;

            case 2 : 
                operation = "COPYPERSISTENCECLUSTER";
                break;
     
            case 3 : 
                operation = "SETPORTNUMBER";
                break;

            case 4 : 
                operation = "RESETHOSTINFORMATION";
                break;
     
            case 5 : 
                operation = "SETOPERATIONTAG";
                break;
     
            case 6 : 
                operation = "SETEXPECTEDSTATE";
                break;
     
            case 7 : 
                operation = "SETPERSISTENCEINSTANCEATTRIBUTE";
                break;
     
            case 8 : 
                operation = "REMOVEPERSISTENCEINSTANCEATTRIBUTE";
                break;
     
            case 9 : 
                operation = "CREATEARCHIVE";
                break;
     
            case 10 : 
                operation = "CREATEEMPTYARCHIVE";
                break;
     
            case 11 : 
                operation = "REMOVEARCHIVE";
                break;
     
            case 12 : 
                operation = "SETARCHIVENAME";
                break;
     
            case 13 : 
                operation = "JOINFARM";
                break;
     
            case 15 : 
                operation = "CREATEFARM";
                break;
     
            case 16 : 
                operation = "REMOVEFARM";
                break;
     
            case 17 : 
                operation = "CREATECLUSTER";
                break;
     
            case 18 : 
                operation = "REMOVECLUSTER";
                break;
     
            case 19 : 
                operation = "CREATEINSTANCE";
                break;
     
            case 20 : 
                operation = "REMOVEINSTANCE";
                break;
     
            case 21 : 
                operation = "CREATECOMPONENTCLUSTER";
                break;
     
            case 22 : 
                operation = "REMOVECOMPONENTCLUSTER";
                break;
     
            case 23 : 
                operation = "SETNAME";
                break;
     
            case 24 : 
                operation = "SETNODEURL";
                break;
     
            case 25 : 
                operation = "SETNODESTATE";
                break;
     
            case 29 : 
                operation = "COPYINSTANCESPECIFIC";
                break;

            case 30 : 
                operation = "SETORACLEHOME";
                break;

            default : 
                break;
        }
    
        return operation;
    }
}
