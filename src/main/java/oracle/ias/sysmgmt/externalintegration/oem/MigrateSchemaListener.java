/*
 * Clears the local seed database connection cache when the configuration repository changes.
 * configChanging accepts every change by returning null. configChanged resets the connection only
 * for an instance that the seed access for this ORACLE_HOME reports as local. It returns null on
 * success, or a non-vetoing result that carries CLEAN_FAIL_MESSAGE when the reset throws.
 * validateDB tests a new connection descriptor and vetoes on failure.
 */
package oracle.ias.sysmgmt.externalintegration.oem;

import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.SeedDbAccess;
import oracle.sysman.emSDK.ias.conf.ConfigChangeEvent;
import oracle.sysman.emSDK.ias.conf.ConfigChangeListener;
import oracle.sysman.emSDK.ias.conf.ConfigChangeResult;
import oracle.sysman.emSDK.ias.conf.ConfigContext;

public class MigrateSchemaListener implements ConfigChangeListener {

   /**
     * type key as implemented by DCM in order to register the change handler to the configManager.
   */
    public final static String TYPE="DCM";
     /**
      * Returned by validateDB together with a veto when the schema test fails or throws.
      */
     public final static String CHECK_FAIL_MESSAGE="Sanity check for dcm"
     +" schema failed. Either we can not connect to the database, or the"
     +" schema is not setup correctly. Please make sure the database"
     +" hosts the schema is up and running, the listener for the database"
     +" is up and running, the schema for DCM is properly set up and the"
     +" data from the old schema have been imported correctly. ";
     /**
      * Returned by configChanged with no veto, so the repository change still goes ahead.
      */
     public final static String CLEAN_FAIL_MESSAGE="Cleaning the local"
     +" Database connection cache failed. However, DCM should still be able"
     +" to function normally.";
     public final static String SUCCESS_MESSAGE="DCM plugin returns successfully.";

    /**
    * Called after a change of the IAS configuration.
    * On a repository change the local seed database connection is reset.
    *
    * @param context context information
    * @param event describes changes information
    * @return null on success, otherwise a non-vetoing result with a message.
    */
    public ConfigChangeResult configChanged(ConfigContext context,ConfigChangeEvent event){
       String eventType=event.getEventType();
       ConfigChangeResult result=null;
       String failMessage="";
        
       // Any other event type leaves result null, which accepts the change without a message.
       if(eventType.equals("EVENT_TYPE_CHANGE_REPOSITORY")){
            String oc4jName=(String)context.getAttribute("CONTEXT_ATTRIBUTE_IAS_NAME");
            String oracleHome=(String)context.getAttribute("CONTEXT_ATTRIBUTE_ORACLE_HOME");
        try{
            // A non-local instance skips the reset and returns null. Exceptions from getDbAccess,
            // isLocal, the PersistenceManager constructor or resetSeedDBConnect all land in the
            // catch below.
            if(SeedDbAccess.getDbAccess(oracleHome).isLocal(oc4jName)){
                (new PersistenceManager("db",oracleHome,oc4jName)).resetSeedDBConnect();
            }
        } catch(Exception e){
               result= new ConfigChangeResult();
              failMessage=CLEAN_FAIL_MESSAGE;
               // Veto false keeps the repository change going; the message only reports that cache
               // cleaning failed.
               result.setVeto(false);//means that the dcm plugin success
              result.setMessage(failMessage);
        }
       }
        return result;
    }

    /**
     * The first thing that gets called before a config change.
     *
     * @param context context information
     * @param event describe changes request
     * @return null to indicate consitent uptake.
     */
    public ConfigChangeResult configChanging( ConfigContext context,ConfigChangeEvent event){
        event.getEventType();
        return null;
    }

    /**
     * internal utility that validate the DB connection using the connection string user and pwd in
     * event.
     *
     * @param context necessary contextual information
     * @param event containing the necessary connection pattern to test connection
     */
    private ConfigChangeResult validateDB(ConfigContext context,ConfigChangeEvent event){
        ConfigChangeResult result=null;

        String oc4jName=(String)context.getAttribute("CONTEXT_ATTRIBUTE_IAS_NAME");
        String oracleHome=(String)context.getAttribute("CONTEXT_ATTRIBUTE_ORACLE_HOME");
        // The descriptor is taken from the event's new values, so the check runs against the
        // repository being switched to, not the current one.
        String connectionString=(String)event.getNewValue("CONFIG_NAME_REP_CONNECTION_DESCRIPTOR");
        try{
            // A false test result is turned into an exception so that it takes the same catch path
            // as access errors. Both produce the vetoing result, and null means the schema passed.
            if(!SeedDbAccess.getDbAccess(oracleHome).testSchema(connectionString,oc4jName)){
                throw new Exception();
            }
        } catch(Exception e){
            result= new ConfigChangeResult();
            result.setMessage(CHECK_FAIL_MESSAGE);
            result.setVeto(true);
        }
        return result;
    }

}
