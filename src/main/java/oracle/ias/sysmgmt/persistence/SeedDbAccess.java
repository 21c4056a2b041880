/*
 * Reads installation facts for one Oracle home from the local seed repository through a
 * SchemaManager: installed components, IAS properties such as version and install type, and the
 * connect string, schema and password of the DCM schema. Instances are shared per Oracle home
 * through the static getDbAccess factory, which builds one on first use or on reset and keeps it
 * until removeDbAccess drops it. The connect string, schema, password and configured-component set
 * are fetched lazily and held in fields. A failed call in the retrying getters rebuilds the
 * SchemaManager and clears all four of these cached values before the next attempt. Failures
 * surface as PersistenceException carrying a numeric message code, usually shown to the user and
 * logged.
 */
package oracle.ias.sysmgmt.persistence;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ias.repository.SchemaManager;
import oracle.ias.repository.local.InstallComponent;
import oracle.ias.sysmgmt.exception.PersistenceException;

/**
 * This class is intended to abstract access to the local seed database.
 */
public class SeedDbAccess 
{
	// Seed database constants

    static final String COMP_WEBCACHE = "WebCache";
    static final String COMP_J2EE     = "J2EE";
    /**
     * Appended after VERSION_SEPARATOR by getConfiguredComponents to mark J2EE components of a
     * 9.0.4 install, giving "J2EE_$2".
     */
    static final String J2EE_VERSION  = "2";
    static final String VERSION_SEPARATOR = "_$"; // used to separate the version 
                                                  // from the type: J2EE_$2
    
    private static final String BASE_SCHEMA = "DCM";
    
    // Table IAS_PROPERTIES properties
    private static final String IAS_VERSION             = "Version";
    /**
     * Property whose value isMetaRepInstall compares exactly, and case-sensitively, against
     * "Infrastructure" and "Infrastructure_Meta".
     */
    private static final String IAS_INSTALLTYPE         = "InstallType";
    /**
     * Property read by getInfraDbName, whose result is cut to at most NAME_SIZE bytes.
     */
    private static final String IAS_INFRA_DB_NAME       = "InfrastructureDBCommonName";
    /**
     * Byte limit, not character limit: getInfraDbName truncates the encoded bytes of the name to
     * this length before decoding them back into a String.
     */
    private static final int NAME_SIZE = 256;
   
    /**
     * Keyed by the oracleHome string given to getDbAccess, so two spellings of the same directory
     * get separate SeedDbAccess objects.
     */
    private static HashMap s_dbAccess = new HashMap(); // contains list of recently open DbAccess objects

    // The instance of the installed component
    
    private SchemaManager m_schemaMgr;
    /**
     * Lazily filled by getSchema or set by setDBConnect; null means not yet read, and
     * clean_s_DB_Access resets it to null.
     */
    private String        m_schema;
    /**
     * Connect string cached by getDBConnect and setDBConnect; getDBHostName reads it but never
     * stores what it fetches itself.
     */
    private String        m_dbConnect;
    /**
     * Password cached by getDBPassword or setDBConnect; cleared with the other cached values
     * whenever a repository call in a retrying getter fails.
     */
    private String        m_dbPassword;
    
    /**
     * Lazy result of getConfiguredComponents; the same set object is handed to every caller until
     * clean_s_DB_Access sets it back to null.
     */
    private HashSet       m_configured;
    
    /**
     * Remembered so clean_s_DB_Access can rebuild the SchemaManager for the same Oracle home after
     * a failure.
     */
    private String        m_oracleHome;
    
    /**
     * Constructor.
     * 
     * @param oracleHome Oracle Home directory for the seed database
     * @throws PersistenceException
     */
    protected SeedDbAccess(String oracleHome) throws PersistenceException
    {
        // Delegates with quiet set to false, so a failure to open the repository is both shown to
        // the user and logged.
        this(oracleHome, false);
    }
    
    /**
     * Constructor.
     * 
     * @param oracleHome Oracle Home directory for the seed database
     * @param quiet If true, do not log exceptions
     * @throws PersistenceException
     */
    protected SeedDbAccess(String oracleHome, boolean quiet) throws PersistenceException
    {
        // quiet only suppresses the log entry; the exception is still marked for the user with
        // showUser and always thrown.
        PersistenceException pEx;
        
        // Open the local seed repository API
        try 
        {
            // Any Throwable from opening the repository, including errors, is caught below and
            // converted, so callers only ever see PersistenceException.
            m_schemaMgr = new SchemaManager(oracleHome);
            // Assigned only after the SchemaManager was created, so a half-built object never
            // escapes: the constructor throws instead.
            m_oracleHome = oracleHome;
        }
        catch (Throwable t) 
        {   
            // Code 2045 marks a failure to open the seed repository at construction time; the
            // cause is kept as the exception's wrapped Throwable.
            pEx = new PersistenceException("2045", t);
            pEx.showUser();
            if (!quiet)
                PersistenceManager.log("Exception in repository API new SchemaManager()",
                                        t, 1);
            throw pEx;
        }
    }
    
    /**
     * Resets this object after a failed repository call: a fresh SchemaManager replaces the old
     * one and every lazily cached value is cleared, so the next getter re-reads from the
     * repository. Unlike the constructor it always logs, does not call showUser, and uses code
     * 2026.
     */
    private void clean_s_DB_Access(String oracleHome) throws PersistenceException
    {
        // Open the local seed repository API
        try 
        {
            m_schemaMgr = new SchemaManager(oracleHome);
            // Clearing these four together keeps them consistent with the new SchemaManager; a
            // stale password next to a re-read connect string could otherwise be returned.
            m_schema = null;
            m_dbConnect = null; 
            m_dbPassword = null; 
            m_configured = null;  
        }
        catch (Throwable t) 
        {   
            PersistenceManager.log("Exception in repository API new SchemaManager()",
                                    t, 1);
            throw new PersistenceException("2026", t);
        }     
    }
    
    /**
     * Return list of all components from seed DB.
     * 
     * @return installed component array
     * @throws PersistenceException
     */
    private InstallComponent[] getAllComponents() throws PersistenceException
    {
        // Stays null if the repository returns null, and every caller loop tests components !=
        // null before indexing it, so an empty or missing list just gives an empty result.
        InstallComponent[] components = null;
       
        try
        {
            // Every component registered in the seed repository, whether or not its launch
            // succeeded; callers filter on getLaunchSuccess themselves.
            components = m_schemaMgr.getAllComponents();
       	}
       	catch (Throwable t)
       	{
            // Code 2048 identifies a failure to list components; the exception is shown to the
            // user and logged before it propagates.
            PersistenceException pEx = 
                    new PersistenceException("2048", t);
            pEx.showUser();
            PersistenceManager.log("Exception in repository API getAllComponents()",
                                    t, 1);
            throw pEx;
       	}
        
        return components;
    }
    
    /**
     * Return an iterator of configured components types.
     * The type is the short name of the component: HTTP_Server, ...
     * 
     * @return configured component types Iterator
     * @throws PersistenceException
     */
    public Iterator getConfiguredComponentTypes() throws PersistenceException
    {
        // Unlike getConfiguredComponents this is recomputed on every call, maps names to their
        // type names, and keeps Web Cache in the result.
        InstallComponent[] components;
        InstallComponent   component;
        HashSet      result;
        String       compName;
        int          i;

        // The result set of configured components
        result = new HashSet(5);
        
        // Select all components from seed DB.
        components = getAllComponents();

        // Add the components that were configured successfully.
        for (i=0; components != null && i<components.length; i++)          
        {
            // The rename below happens before the launch check, so a successfully launched
            // "Apache" lands in the set as "HTTP_Server" and "J2EE" as "OC4J"; matching is
            // case-sensitive, so "apache" passes through unchanged.
            component = components[i];
            compName = component.getComponentName();
            
            if (compName.equals("Apache"))
            	compName = "HTTP_Server";

            if (compName.equals(COMP_J2EE))
                compName = "OC4J";

            // Components whose launch did not succeed are left out; because the result is a set,
            // two components with the same mapped name appear only once.
            if (component.getLaunchSuccess())
                result.add(compName);
        }
        
        // The iterator runs over a set created on this call, so its order is unspecified and
        // nothing else holds a reference to it.
        return result.iterator();
    }
    
    /**
     * Returns a HashSet with each configured component.
     * 
     * @return - HashSet of Strings naming configured components
     * @throws - PersistenceException on error
     */
    public HashSet getConfiguredComponents() throws PersistenceException
    {
        // Builds the set once and then returns the cached object; clean_s_DB_Access is the only
        // code that discards it and forces a rebuild.
        InstallComponent[] components;
        PersistenceException pEx;
        int i;

        // Null means not yet computed, or cleared after a failed repository call in one of the
        // retrying getters.
        if (m_configured == null)
        {                
            // Called outside the try below, so a listing failure surfaces as code 2048 from
            // getAllComponents rather than 2053.
            components = getAllComponents();
            
            m_configured = new HashSet();
            
            // Covers the loop, including is904, which reads the IAS version property; any failure
            // there is rethrown as code 2053.
            try
            {
                for (i=0; components != null && i<components.length; i++)
                {
                    if (components[i].getLaunchSuccess())
                    {
                        // Example: with Apache and WebCache both launched and version "9.0.4.0.0",
                        // a launched J2EE gives the set {"Apache", "J2EE_$2"}; Apache keeps its
                        // own name here, unlike in getConfiguredComponentTypes.
                        String compName = components[i].getComponentName();

                        // Don't add the Web Cache component.
                        if (!compName.equalsIgnoreCase(COMP_WEBCACHE))
                        {
                            // 904 J2EE instances are identified
                            // with "J2EE_$2".

                            if (     (compName.equalsIgnoreCase(COMP_J2EE))
                                  && (is904())
                                )
                            {
                                // is904 is only consulted for J2EE components and re-reads the
                                // version property each time it runs; parseComponentVersion strips
                                // this suffix again.
                                compName += VERSION_SEPARATOR + J2EE_VERSION;
                            }
                            
                            m_configured.add(compName);
                        }
                    }
                }
            }
            catch (Throwable t)
            {
                m_configured = null;
                pEx = new PersistenceException("2053", t);
                pEx.showUser();
                throw pEx;
            }
        }
        
        // The returned set is the cached field itself, so additions or removals by a caller change
        // what later calls return.
        return m_configured;
    }
    
    /**
     * Get the database connect string from the seed database for the default
     * schema. If not success write an exception.
     * 
     * @return the database connect string
     * @throws PersistenceException
     */
    protected String getDBConnect() throws PersistenceException
    {
        // Non-quiet form: if every attempt fails the caller gets PersistenceException 2046 instead
        // of a null value.
        return getDBConnect(false);
    }

    
    /**
     * Get the database connect string from the seed database for the default
     * schema. If not success write an exception.
     * 
     * @return the database connect string
     * @throws PersistenceException
     */
    protected String getDBConnect(boolean quiet) throws PersistenceException
    {
        // Keeps the cause of the latest failure, whether or not the reset in the catch block
        // succeeds.
        Throwable    t = null;
        boolean retry = true;
        // at most REPOSITORY_DISCOVER_RETRY - 1 attempts are made
        int count = 1;
        
        // Example: if the retry limit were 3, count goes 1 to 2 for the first attempt and 2 to 3
        // for the second, then the test fails, giving two attempts.
        while ((count < DBPersistence.REPOSITORY_DISCOVER_RETRY) && (retry)){
            count++;
            try 
            {
                // An already cached connect string ends the loop at once without touching the
                // repository.
                if (m_dbConnect == null) 
                {
                    // The second argument is passed through as given; its meaning is defined by
                    // SchemaManager.
                    m_dbConnect = m_schemaMgr.getDBConnect(BASE_SCHEMA, 1);
                }
                retry = false;
            }
            catch (Throwable tt) 
            {
                try {
                    // Rebuilding the SchemaManager here also clears the cached schema, password
                    // and configured components, so one failed connect lookup forces those to be
                    // re-read too.
                    t = tt;
                    clean_s_DB_Access(m_oracleHome);
                } catch (Exception e) {                    
                }
            }
        }

        // A quiet caller is never thrown at; it receives m_dbConnect, which is still null when
        // every attempt failed.
        if ((retry) && (!quiet))
        {
            PersistenceException pEx = new PersistenceException("2046", t);
            pEx.showUser();
            PersistenceManager.log("Exception in repository API getDBConnect()",
                                    t, 1);
            throw pEx;
        }
        // Holds the cached value on success, so later calls return it without a repository round
        // trip.
        return m_dbConnect;
    }
    
    /**
     * Returns the host name of the local seed database host.
     * 
     * @return String database host name
     */
    public String getDBHostName()
    {
        // Reads the cached connect string if present, otherwise asks the repository once without
        // retries and without storing the answer in m_dbConnect.
        String dbConnect = m_dbConnect;
        if (dbConnect == null)
        {
            try
            {
                // Any failure is swallowed and leads to a null host name rather than an exception,
                // which is why this method declares no checked exception.
                dbConnect = m_schemaMgr.getDBConnect(BASE_SCHEMA, 1);	
            }
            catch (Throwable t)
            {
                // Exhausted possibilities for processing
            }
        }
            
        // No connect string available from the cache or the repository means no host name.
        if (dbConnect == null)
            return null;
        
        // Parse out the host name
        int hostStartIndex = dbConnect.indexOf("HOST=");
        // Example: for "(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521))" the host begins 5
        // characters after "HOST=" and ends at the next ')', giving "dbhost".
        int hostEndIndex   = dbConnect.indexOf(')', hostStartIndex);
        if (hostStartIndex == -1)
            return null;

        // The offset 5 is the length of "HOST="; only the first HOST entry in the string is used.
        return dbConnect.substring(hostStartIndex+5, hostEndIndex);
    }
    
    /**
     * Get the database password from the seed database for the default
     * schema. If not success write an exception.
     * 
     * @return the database password
     * @throws PersistenceException
     */
    protected String getDBPassword() throws PersistenceException
    {
        // Non-quiet form: exhausting the retries raises PersistenceException 2047.
        return getDBPassword(false);
    }
    
    
    /**
     * Get the database password from the seed database for the default
     * schema. If not success write an exception.
     * 
     * @return the database password
     * @throws PersistenceException
     */
    protected String getDBPassword(boolean quiet) throws PersistenceException
    {
    	// Same retry pattern as getDBConnect: each failure resets the SchemaManager and all cached
    	// values before the next attempt.
    	Throwable    t = null;
        boolean retry = true;
        // at most REPOSITORY_DISCOVER_RETRY - 1 attempts are made
        int count = 1;
        
        // Loops at most REPOSITORY_DISCOVER_RETRY - 1 times and stops after the first attempt that
        // does not throw.
        while ((count < DBPersistence.REPOSITORY_DISCOVER_RETRY) && (retry)){
            count++;
            try 
            {
                // A password already cached, for example by setDBConnect, ends the loop without a
                // repository call.
                if (m_dbPassword == null) 
                {
        	        m_dbPassword = m_schemaMgr.getDBPassword(BASE_SCHEMA);
                }
                retry = false;
            }
            catch (Throwable tt) 
            {
                try {
                    // Clearing the caches here also discards any cached connect string and schema,
                    // so those are fetched again on their next use.
                    t = tt;
                    clean_s_DB_Access(m_oracleHome);
                } catch (Exception e) {                    
                }
            }
        }

        // Quiet callers get the null m_dbPassword back instead of an exception when all attempts
        // failed.
        if ((retry) && (!quiet))
        {
            PersistenceException pEx = new PersistenceException("2047", t);
            pEx.showUser();
            PersistenceManager.log("Exception in repository API getDBPassword()",
                                    t, 1);
            throw pEx;
        }
       
        // Returns the cached field, so repeated calls reuse one lookup until a later failure or
        // reset clears it.
        return m_dbPassword;
    }
    
    /**
     * Provide access to an instance of a local seed database access object.
     * 
     * @param oracleHome Oracle Home directory of the repository
     * @return DbAccess shared object for the Oracle Home.
     * 
     * @throws PersistenceException
     */
    public static SeedDbAccess getDbAccess(String oracleHome) 
        throws PersistenceException
    {
        // Reuses the cached object for this Oracle home and logs any construction failure.
        return getDbAccess(oracleHome, false, false);
    }
    
    /**
     * Provide access to an instance of a local seed database access object.
     * 
     * @param oracleHome Oracle Home directory of the repository
     * @param reset boolean reset the database access
     * 
     * @return DbAccess shared object for the Oracle Home.
     * 
     * @throws PersistenceException
     */
    public static SeedDbAccess getDbAccess(String oracleHome, boolean reset) 
                                                  throws PersistenceException
    {
        // Passing reset as true replaces the cached object with a freshly constructed one even
        // when one exists.
        return getDbAccess(oracleHome, reset, false);
    }
    
    /**
     * Provide access to an instance of a local seed database access object.
     * 
     * @param oracleHome Oracle Home directory of the repository
     * @param reset boolean reset the database access
     * @param quiet True if should not log exceptions
     * 
     * @return DbAccess shared object for the Oracle Home.
     * 
     * @throws PersistenceException
     */
    public static SeedDbAccess getDbAccess(String oracleHome, boolean reset, boolean quiet) 
                                                  throws PersistenceException
    {
        // Lookup is by exact string key; a null oracleHome is a valid HashMap key and is cached
        // like any other value.
        SeedDbAccess dbAccess = (SeedDbAccess)s_dbAccess.get(oracleHome);
        
        // On reset the old object is dropped from the map but not closed, so any holder of it
        // keeps using its own SchemaManager and cached values.
        if (dbAccess == null || reset)
        {
            // If construction throws, the map is left unchanged, so an earlier cached object
            // survives a failed reset.
            dbAccess = new SeedDbAccess(oracleHome, quiet);
            
            // Later callers for the same Oracle home receive this same object and share its lazily
            // cached state.
            s_dbAccess.put(oracleHome, dbAccess);
        }
        
        return dbAccess;
    }
    
    /**
     * Returns the IAS name for the repository.
     * 
     * @return String IAS name
     * @throws PersistenceException
     */
    public String getIASName() throws PersistenceException
    {
    	// Reads the "IASname" property; isLocal compares host names against this value.
    	String propName = "IASname"; 
    	String result = null;

        // Any repository failure surfaces as code 2051 from getIASProperty, with the property name
        // attached as a message token.
        result = getIASProperty(propName);
        
        return result;
    }
       
    /**
     * Returns the IAS property value for the specified property name.
     *  
     * @param propName String property name
     * 
     * @return String property value
     * @throws PersistenceException
     */
    private String getIASProperty(String propName) throws PersistenceException
    {
        // No retries and no caching: every call is a fresh repository lookup, and the value is
        // returned as stored, possibly null.
        String  propValue = null;
        PersistenceException pEx;
        
        try
        {
            propValue = m_schemaMgr.getIASProperty(propName);
        }
        catch (Throwable t)
        {
            // The property name is added as a token so the user-facing message names the property
            // that could not be read.
            pEx = new PersistenceException("2051", t);
            pEx.addToken(propName);
            pEx.showUser();
            PersistenceManager.log("Exception in repository API getIASProperty() for property name " +
            		               propName,
                                    t, 1);
            throw pEx;
        }
        
        return propValue;
    }
    
    /**
     * Returns the IAS version.
     * 
     * @return String version
     * @throws PersistenceException
     */
    public String getIASVersion() throws PersistenceException
    {
        // Returns the raw version string; is904 parses it.
        String propName = IAS_VERSION;
        
        return getIASProperty(propName);
    }
    
    /**
     * Return the name of the Infrastructure database.
     * 
     * @return String Infrastructure database name
     * 
     * @throws PersistenceException
     */
    public String getInfraDbName() throws PersistenceException
    {
        // The name is encoded with the platform default charset, cut to at most NAME_SIZE bytes
        // and decoded again.
        byte[]       rawBytes;
        String       dbName;
        PersistenceException pEx;
               
        // A repository failure here surfaces as code 2051 with the property name attached.
        String tmpDbName = getIASProperty(IAS_INFRA_DB_NAME);
        
        rawBytes = (tmpDbName != null) ? tmpDbName.getBytes() : null;
        if (rawBytes != null)
        {
            // Example: a name that encodes to 300 bytes keeps its first 256 bytes; a 40-byte name
            // is kept whole.
            int count = rawBytes.length;
            
            if (count > NAME_SIZE)
                count = NAME_SIZE;
          
            // Rebuilds the String from the possibly truncated byte range with the same default
            // charset used to encode it.
            dbName = new String(rawBytes, 0, count);
        }
        else 
        {
            // Code 2052 is raised without a cause, since no repository exception is involved on
            // this path.
            pEx = new PersistenceException("2052");
            pEx.showUser();
            
            throw pEx;
        }
        
        return dbName;
    }
    
    /**
     * Resolves the DCM schema name with the same retry and reset pattern as getDBConnect; when
     * quiet, exhausted retries return null instead of throwing 2050.
     */
    protected String getSchema(boolean quiet) throws PersistenceException
    {
        Throwable    t = null;
        boolean retry = true;
        // at most REPOSITORY_DISCOVER_RETRY - 1 attempts are made
        int count = 1;
        
        // Runs at most REPOSITORY_DISCOVER_RETRY - 1 attempts and ends as soon as one call does
        // not throw.
        while ((count < DBPersistence.REPOSITORY_DISCOVER_RETRY) && (retry)){
            count++;
            try 
            {
                // A schema already cached, for example by setDBConnect, skips the repository call
                // entirely.
                if (m_schema == null) 
                {
        	        m_schema = m_schemaMgr.getSchema(BASE_SCHEMA);
                }
                retry = false;
            }
            catch (Throwable tt) 
            {
                try {
                    // The reset clears the cached connect string and password as well, not just
                    // the schema.
                    t = tt;
                    clean_s_DB_Access(m_oracleHome);
                } catch (Exception e) {                    
                }
            }
        }

        // Non-quiet callers such as testSchema get PersistenceException 2050 with the last
        // recorded cause.
        if ((retry) && (!quiet))
        {
            PersistenceException pEx = new PersistenceException("2050", t);
            pEx.showUser();
            PersistenceManager.log("Exception in repository API getSchema()",
                                    t, 1);
            throw pEx;
        }
        
        return m_schema;
    }
    
    /**
     * Return an iterator of valid component types.
     * 
     * @return Iterator valid component types
     * @throws PersistenceException
     */
    public Iterator getValidComponentTypes() throws PersistenceException
    {
    	// Lists every registered component name as stored, with no launch-success filter and none
    	// of the renaming done in getConfiguredComponentTypes.
    	InstallComponent[] components;
        HashSet      result;
        int          i;
        
        // The result set of valid component types
        result = new HashSet(5);
        
        // read all components from seed DB
        components = getAllComponents();
        
        // Duplicate component names collapse into one entry because the result is a set.
        for (i=0; components != null && i<components.length; i++)
        {
            String componentName = components[i].getComponentName();
            result.add(componentName);
        }
        
        // Iteration order is unspecified; the set is new on each call.
        return result.iterator();
    }

    /**
     * Returns the virtual host name. 
     * 
     * @return virtual host name
     */
    public String getVirtualHostName()
    {        
    	// Returns null rather than throwing when the property cannot be read, so callers must
    	// handle null as "no virtual host".
    	String virtualHostName = null;
    	
    	String propName = "VirtualHostName";
    	
    	// Every Throwable from the lookup is swallowed here, including the PersistenceException
    	// that getIASProperty has already shown and logged.
    	try
         {
    	    virtualHostName = getIASProperty(propName);
         }
         catch (Throwable t)
         {
             // In case the virtual host name is not defined
         }
    	
    	// A value containing '%' is treated the same as a missing property and reported as null.
    	if (virtualHostName != null && virtualHostName.indexOf("%") != -1) {
    		virtualHostName = null;
    	} 
    
    	return(virtualHostName);
    }
    
    /**
     * Returns true if the IAS install is 904.
     * 
     * @return boolean is this a 904 derived product
     * @throws PersistenceException
     */
    boolean is904() throws PersistenceException
    {
        // Takes the version from the repository on every call; nothing is cached.
        int index;
        
        // A repository failure propagates as PersistenceException from getIASProperty.
        String version = getIASVersion();
        
        // Version property is: major.minor.micro.release.patch e.g., "9.0.4.0.0"
        //  for 904.
        index = version.indexOf("9.0");
        // Any version string without "9.0" in it, such as "10.1.2.0.0", is reported as not 9.0.4.
        if (index == -1 || version.length() < index + 5)
            return false;           // Not a 9.0 product
        
        
        // Takes the five characters starting at the first "9.0"; example: "9.0.4.0.0" gives
        // "9.0.4" and returns true, while "9.0.2.0.0" gives "9.0.2" and returns false.
        String subVersion = version.substring(index, index+5);
        if (subVersion.equals("9.0.4"))
            return true;
        
        return false;
    }
    
    /**
     * Checks whether the given name matches the local IAS name.
     * 
     * @param host String host to compare against
     * @return boolean is this the local host
     */
    public boolean isLocal(String host) throws PersistenceException
    {        
        // Both sides are trimmed and compared ignoring case, so " MyHost " matches "myhost"; the
        // IAS name is re-read from the repository on each call.
        if (host.trim().equalsIgnoreCase(getIASName().trim()))
            return true;
        
        return false;
    }
    
    
    /**
     * Returns true if the repository installation was an MR install type,
     * that is, the "InstallType" property is "Infrastructure" or
     * "Infrastructure_Meta".
     * 
     * @return boolean is this a metadata repository install
     * @throws PersistenceException
     */
    public boolean isMetaRepInstall() throws PersistenceException
    {
        // Re-reads the install type on every call.
        String row = null;

        row = getIASProperty(IAS_INSTALLTYPE);
        
        // Exact, case-sensitive comparison against the two accepted values; any other value, such
        // as "infrastructure", gives false.
        if ((row.equals("Infrastructure")) || (row.equals("Infrastructure_Meta")) )
            return true;        
        
        return false;
    }
    
    /**
     * Return whether the Infrastructure database is installed on a RAC
     * installation.
     * 
     * @return boolean is the Infrastructure database run on Oracle Real
     *          Application Cluster technology
     * @throws PersistenceException
     */
    public boolean isRACInstallType() throws PersistenceException
    {
        // Looks for the lowercase substring "true" anywhere in the value, so "TRUE" counts as
        // false.
        String  propName = "InfrastructureInstallOnRAC";
        String  row      = null;
        boolean isRAC    = false;
        int     index;
         
        // A repository failure surfaces as PersistenceException 2051 from getIASProperty.
        row = getIASProperty(propName);
        index = row.indexOf("true");
        if (index > -1)
            isRAC = true;
        
        return isRAC;
    }
 
    static public void main(String[] args) throws Exception
    {
    }
    
    /**
     * Strip the version from a component type of the format:
     *  
     *  J2EE_$2
     *  
     * @param compType  String type of the component
     * @return          String component type without the version
     */
    public static String parseComponentVersion(String compType)
    {
        // Cuts at the last separator, so "J2EE_$2" becomes "J2EE" and a type without "_$" is
        // returned unchanged.
        int verIndex = compType.lastIndexOf(VERSION_SEPARATOR);
        if (verIndex != -1)
            return compType.substring(0, verIndex);
        
        return compType;
    }
    
    /**
     * Remove the persistence manager's database access object.
     * 
     * @param oracleHome String Oracle Home directory of the database
     * @throws PersistenceException
     */
    protected static void removeDbAccess(String oracleHome)
                                             throws PersistenceException
    {
        // Only forgets the cached object; the next getDbAccess for this Oracle home constructs a
        // new one, while existing holders keep theirs.
        s_dbAccess.remove(oracleHome);
    }
    
    /**
     * Register the repository's database access information to the seed DB.
     * 
     * @param dbConnect String database connect string
     * @param schema String database schema
     * @param password String database schema password
     * @throws PersistenceException
     */
    protected void setDBConnect(String dbConnect, String schema, String password) 
                                                    throws PersistenceException
    {
        try 
        {
            // The repository is updated first; the local cache changes only if that call succeeds,
            // so a failure leaves the old cached values in place.
            m_schemaMgr.setDBConnect(BASE_SCHEMA, dbConnect, schema, password);
            // Caching all three values here lets later getters return them without a repository
            // round trip, unless a later failure clears them.
            m_dbConnect = dbConnect;
            m_schema = schema;
            m_dbPassword = password;
        }
        catch (Throwable t) 
        {   
            PersistenceManager.log("Exception in repository API setDBConnect()",
                           t, 1);
            // Logged and rethrown as code 2026 without calling showUser.
            throw new PersistenceException("2026", t);
        }
    }
    
    /**
     * Tests whether the schema and a specific instance exist in the database.
     * 
     * @param url database url
     * @param instance Name of the instance to search for
     * @return True if both are present, false otherwise
     * @throws Exception
     */
    public boolean testSchema(String url, String instance) 
                                      throws Exception
    {
        // Uses the non-quiet forms, so an unresolvable schema or password throws instead of
        // passing null to the database checks.
        String schema = getSchema(false);
        String password = getDBPassword();
        // The instance lookup runs only when the schema check passed, because the &&
        // short-circuits; both must hold for true.
        boolean schemaExists = DBPersistence.checkSchema(url, schema, password);
        if (schemaExists  &&
            DBPersistence.instanceExist(url, schema, password, instance)
            )    
            return true;
        else
            return false;
    }
}
