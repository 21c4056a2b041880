/*
 * Moves plugin configuration between the repository and the persistence manager as jar streams.
 * Cluster-wide data goes into a persistence cluster under category PM$$Configuration.
 * Instance-specific data goes through the instance's local config, and template and vanilla copies
 * are stored under the plugin name plus a suffix. Unless a manager is passed in, getPersistence
 * looks one up through InstanceManager for the repository context's target. Every read wraps a
 * PersistenceObject's content in a JarInputStream, builds a PlugInConfigData from it and closes
 * the object only afterward. The out-of-sync read also drops documents belonging to disabled OC4J
 * components, using DisabledComponentFilter.
 */
package oracle.ias.sysmgmt.repository.datastore;

import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarInputStream;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ArchiveExtractionFailedException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.XMLDocNotFoundException;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.persistence.ChangedList;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.repository.ProcessStatus;
import oracle.ias.sysmgmt.repository.ProcessStatusCollection;
import oracle.ias.sysmgmt.repository.ProcessStatusIterator;
import oracle.ias.sysmgmt.repository.RepositoryImpl;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

public class DataStore 
{

   /**
    * Supplies schemas, document keys, the repository context and the instrumentation timers that
    * every method here uses.
    */
   private RepositoryImpl m_repository = null;

   /**
    * Constructor for DataStore.
    */
   public DataStore(RepositoryImpl repository) 
   {
      super();

      m_repository = repository;
   }

   XMLSchema[] getAllSchemas(String name) throws ParsingException
   {
      return m_repository.getAllSchemas(name);
   }

   DocumentKey getDocKey(XMLDocument xmlDoc) throws XMLDocNotFoundException, SysMgmtException
   {
      return m_repository.getDocKey(xmlDoc);
   }

   public PlugInConfigData getInstanceConfData(String plugInName)
      throws SysMgmtException, PersistenceException, IOException, ParsingException

   {
      // The persistence manager is looked up again on each call.
      return getInstanceConfData(plugInName, getPersistence());
   }

   /**
      Returns Instance specific configuration data as a PlugInConfigData object.
      Returns NULL if there no associated data with this plugIn.
    */
   public PlugInConfigData getInstanceConfData(String plugInName, PersistenceManager persistence)
      throws SysMgmtException, PersistenceException, IOException, ParsingException

   {
      //instance specific configuration data is persisted using the PersistenceInstance
      //class which uses the method setLocalConfig from that class. Therefore, it must be retrieved
      //specifically by invoking getLocalConfig directly off a PersistenceInstance class.

      persistence.getPersistenceInstanceName();
      // Instance data is read from the instance's local config, not from the cluster; a null
      // object means the plugin has no local data.
      PersistenceInstance persistenceInstance = persistence.getPersistenceInstance();
      PersistenceObject persistenceObj = persistenceInstance.getLocalConfig(plugInName);
      if (persistenceObj == null)
      {
         return null;
      }

      return readPlugInConfigData(plugInName, persistenceObj);
   }

   /**
    * Builds PlugInConfigData from the jar content of the persistence object, and closes the
    * object once it has been built, or once building it has failed.
    */
   private PlugInConfigData readPlugInConfigData(String name, PersistenceObject po)
      throws SysMgmtException, IOException, ParsingException
   {
      try {
         JarInputStream jarInputStream = new JarInputStream(po.getContent());
         return new PlugInConfigData(name, jarInputStream, m_repository.getRepositoryContext());
      } finally {
         po.close();
      }
   }


   /**
    * 1. Fire the CLUSTER GET request to get the latest jar from PersistenceCluster.
    * 2. Open the jar content as a JarInputStream.
    * 3. Pass the jar InputStream and PluginName to the constructor
    *    of the PlugInConfigData Object.
    * 4. Return the PlugInConfigData Object.
    *
    * @param pluginName
    *           plugIn Name.
    *
    * @return PlugInConfigData (constructed using the jar input stream, pluginName
    * @throws SysMgmtException
    * @throws PersistenceException
    * @throws IOException
    * @throws ParsingException
    *           Throws various exceptions directly as propegated by other methods called.
    */
   public PlugInConfigData getLatestConfigData(String pluginName) 
      throws SysMgmtException, PersistenceException, IOException, ParsingException
   {
      // A null cluster name is passed through to getPersistenceCluster and get, where the
      // persistence layer decides what it means.
      return getLatestConfigData(pluginName, null);
   }

   public PlugInConfigData getLatestConfigData(String pluginName, String clusterName) 
      throws SysMgmtException, PersistenceException, IOException, ParsingException
   {
      Timer t1 = m_repository.createAndStartInstrTimer( "Persistence_GetLatestPluginClusterData" + "[" + pluginName + "]", 
         "Persistence_GetLatestPluginClusterData" );
      //1. Fire GET cluster request to persistence
      //and get the latest plugin.jar from Persistence
      PersistenceManager persistence = getPersistence();
      PersistenceCluster persistenceCluster = persistence.getPersistenceCluster(clusterName);
      PersistenceObject persistenceObj;
      // Unlike the instance, template and vanilla reads, a missing jar here is an error. Code 2023
      // is used when no cluster name was given; code 2028 is used otherwise, with the cluster name
      // added as a token.
      if ( (persistenceObj = persistenceCluster.get(clusterName, pluginName) )== null)
      {
         if (clusterName == null) {
            SysMgmtException e = new PersistenceException("2023", pluginName);
            throw e;
         }
         else {
            SysMgmtException e = new PersistenceException("2028", pluginName);
            e.addToken(clusterName);
            throw e;
         }
      }

      PlugInConfigData latestCluster;
      try {
         // 2. Create a PlugInConfigData object from the jar content.
         // 3. Close the persistence object.
         latestCluster = readPlugInConfigData(pluginName, persistenceObj);
      } finally {
         m_repository.stopInstrTimer(t1);
      }
      // 4. return the PlugInConfigData Object.
      return latestCluster;

   }
 
   public PlugInConfigDataItr getOutOfSyncPluginConfigData()
      throws SysMgmtException, PersistenceException, ArchiveExtractionFailedException, IOException, ParsingException
   {
      Timer t1 = m_repository.createAndStartInstrTimer( "Persistence_GetOutOfSyncPluginData" );
      PersistenceManager persistence = getPersistence();
      // The cluster used is the current persistence instance's own cluster, not one chosen by
      // name.
      PersistenceCluster persistenceCluster = persistence.getPersistenceInstance().getPersistenceCluster();

      // The changed list for category PM$$Configuration names the plugins whose cluster data
      // changed; an empty list yields an empty iterator.
      ChangedList chgList = persistence.getChangedList("PM$$Configuration");
      List retVal = CollectionFactory.getList(11);

      if (chgList.isEmpty()) 
      {
         m_repository.stopInstrTimer(t1);
         return new PlugInConfigDataItr(retVal);
      }
      Iterator pluginNames = chgList.names();
      String pluginName = null;
      JarInputStream jarInputStream = null;
      PlugInConfigData plugInCfgData = null;
      while (pluginNames.hasNext())
      {
         pluginName = (String)pluginNames.next();
         // The SSO_FILE entry is never turned into plugin data.
         if (pluginName.equals("SSO_FILE"))
            continue;
         // A changed plugin with no object in the cluster aborts the whole read with code 2029,
         // tokens being the plugin name and cluster name.
         PersistenceObject po = persistenceCluster.get(null, pluginName);
         if (po == null)
         {
             // the plugin has no data in this cluster
             SysMgmtException e = new PersistenceException("2029");
             e.addToken(pluginName);
             e.addToken(persistenceCluster.getName());
             throw e;
         }
         try {
         jarInputStream = null;
         // An IOException while opening the jar is wrapped as code 2030, with the object name,
         // cluster name and object text as tokens.
         try {
            jarInputStream = new JarInputStream(po.getContent());
         } catch (IOException e){
            SysMgmtException e2 = new PersistenceException("2030", e);
            e2.addToken(po.getName());
            e2.addToken(persistenceCluster.getName());
            e2.addToken(po.toString());
            throw e2;
         }
         // Each plugin gets its own filter, and each filter reads the cluster's disabled OC4J
         // component set when it is constructed.
         DisabledComponentFilter filter = new DisabledComponentFilter(persistenceCluster, pluginName, jarInputStream);
         // remove the documents that belong to disabled components
         plugInCfgData = filter.filter();
         retVal.add(plugInCfgData); 
         } finally {
         // The object is closed once the filter has read its jar into the plugin data, or once
         // reading has failed.
         po.close();
         }
      }
      m_repository.stopInstrTimer(t1);
      return new PlugInConfigDataItr(retVal);
   }


   /**
    * The PersistenceException catch must come before the SysMgmtException catch because it is a
    * subclass. Other SysMgmtExceptions are wrapped, so this method surfaces only
    * PersistenceException.
    */
   PersistenceManager getPersistence() throws SysMgmtException, PersistenceException
   {
      PersistenceManager persistence = null;

      try 
      {
         persistence = InstanceManager.getInstance()
             .getTaskMaster(m_repository.getRepositoryContext().getTargetInfo())
             .getPersistenceManager();
      } catch ( PersistenceException ex ) {
         throw ex;
      } catch ( SysMgmtException ex ) {
         throw new PersistenceException(ex);
      }
      return persistence; 
   }


   /* the next method returns the template data stored for the given plugin,
      or null if there is none.
   */

   public PlugInConfigData getPlugInTemplateData( String plugInDocName, PersistenceManager persistence ) 
      throws SysMgmtException, PersistenceException, IOException, ParsingException
   {
      PersistenceObject persistenceObj;

      // The key is the document name plus " templates", the same key storePlugInTemplateData
      // writes; null means no template data.
      if (  (persistenceObj = persistence.get( plugInDocName + " templates")) == null )
      {
	 return null;
      }

      // Create a PlugInConfigData object.
      return readPlugInConfigData(plugInDocName, persistenceObj);
  }

   String getSchemaName(String docName, XMLSchema xmlSchema)
   {
      return m_repository.getSchemaName(docName, xmlSchema);
   }

    /**
     *
     * Returns the vanilla config data stored for the plugin,
     * or null if there is none.
     *
     * */
   public PlugInConfigData getVanillaPlugInConfigData( String plugInDocGuid, PersistenceManager persistence ) 
      throws SysMgmtException, PersistenceException, IOException, ParsingException
   {
      PersistenceObject po;

      // The key is the given name plus " vanilla", matching the key storeVanillaPlugInConfigData
      // builds from the plugin name; null means none.
      if (  (po = persistence.get( plugInDocGuid + " vanilla")) == null )
      {
      return null;
      }

      return readPlugInConfigData(plugInDocGuid, po);
  }
    public void handleProcessStatusCollection(PersistenceManager persistence, ProcessStatusCollection psc,
                                       String clusterName) throws SysMgmtException, PersistenceException
    {
       // An empty collection returns before any cluster lookup is made.
       if (psc.isEmpty())
          return;
       ProcessStatusIterator it = null;
       PersistenceCluster pcluster = persistence.getPersistenceCluster(clusterName);
       it = psc.iterator();
       ProcessStatus pStatus = null; 
       for (int i=1; it.hasNext(); i++)
       {
          pStatus = it.next();
          // Each status enables or disables that process type's component in the named cluster;
          // the process type ID must be a String.
          if (pStatus.getEnabled() == true) {
              pcluster.enableComponentCluster(clusterName, pStatus.getProcessTypeID());
          } else {
              pcluster.disableComponentCluster(clusterName, pStatus.getProcessTypeID());
          }
       }
       
    }

   public void store(PlugInConfigDataItr pluginConfigDataItr, 
        String cluster, CredentialWallet creds) 
      throws SysMgmtException, PersistenceException, IOException, ParsingException
   {
      // The second argument is passed as the cluster name of the four-argument overload.
      store(pluginConfigDataItr, cluster, creds, getPersistence());
   }

   /**
    *
    * Stores every PlugInConfigData of the iterator as a jar in the
    * persistence cluster, under the plugin name and the category
    * PM$$Configuration.
    *
    * @param plugInCfgDataItr
    *           the plug-in config data to be stored.
    * @param cluster
    *           Name of the cluster for which the configuration is stored.
    *
    * @throws SysMgmtException
    * @throws PersistenceException
    * @throws IOException
    * @throws ParsingException
    *           Throws various exceptions directly as propegated by other methods called.
    */
   public void store(PlugInConfigDataItr plugInCfgDataItr, String cluster, CredentialWallet creds,
      PersistenceManager persistence)
      throws SysMgmtException, PersistenceException, IOException, ParsingException
   {
      Timer t1 = m_repository.createAndStartInstrTimer( "PersistClusterDocsForMultiPlugins" );
      //Need to specify the cluster name for which the pushed configuration has
      //to take effect.

      // Write (PUT) the jar to the cluster
      PersistenceCluster persistenceCluster = persistence.getPersistenceCluster(cluster);

      PersistenceObject persistObj = null; 
      // Each plugin is written as its own object, named after the plugin in category
      // PM$$Configuration, with a description that records the current time. It is put into the
      // named cluster. An empty iterator writes nothing.
      while (plugInCfgDataItr.hasNext())
      { 
         PlugInConfigData pCfg = plugInCfgDataItr.next();
         String pName = pCfg.getPluginName();
         // use special category PM$$Configuration
         persistObj = 
            new PersistenceObject(pName, "PM$$Configuration",
               "config data at " + Calendar.getInstance().getTime().toString(),
               pCfg.getInputStream());
         persistenceCluster.put(cluster, persistObj);
      }

      m_repository.stopInstrTimer(t1);
   }

   public void storeInstanceConfData(PlugInConfigDataItr plugInCfgDataItr) 
      throws SysMgmtException, IOException, PersistenceException
   {
      storeInstanceConfData(plugInCfgDataItr, null, getPersistence());
   }


   public void storeInstanceConfData(PlugInConfigDataItr plugInCfgDataItr, String timeStamp) 
      throws SysMgmtException, IOException, PersistenceException
   {
      storeInstanceConfData(plugInCfgDataItr, timeStamp, getPersistence());
   }



   public void storeInstanceConfData(PlugInConfigDataItr plugInCfgDataItr, String timeStamp, PersistenceManager persistence) 
      throws SysMgmtException, IOException, PersistenceException
   {
      Timer t1 = m_repository.createAndStartInstrTimer( "PersistInstanceSpecificDocs", "PersistInstanceSpecificDocs" );

      PersistenceInstance pi = persistence.getPersistenceInstance();

      PersistenceObject persistenceObj; 
      while (plugInCfgDataItr.hasNext())
      { 
         PlugInConfigData pCfg = plugInCfgDataItr.next();
         String pName = pCfg.getPluginName();
         persistenceObj = 
            new PersistenceObject(pName, "PM$$InstanceSpecificConfig",
                "instance config data", pCfg.getInputStream());
         // Every object in one call shares the same timeStamp, and the shorter overloads pass
         // null.
         pi.setLocalConfig(timeStamp, persistenceObj); 
      }

      m_repository.stopInstrTimer(t1);
   }

   public void storeInstanceConfData(PlugInConfigDataItr plugInCfgDataItr, PersistenceManager persistence) 
      throws SysMgmtException, IOException, PersistenceException
   {
      storeInstanceConfData(plugInCfgDataItr, null, persistence);
   }


   public void storePlugInTemplateData(XMLDocument[] doc, String plugInDocName, RepositoryContext repCtx, 
         PersistenceManager persistence) 
      throws SysMgmtException, IOException, PersistenceException
   {
      // A fresh PlugInConfigData is built from the given documents and stored directly on the
      // persistence manager, not in a cluster, under the key that getPlugInTemplateData reads.
      PlugInConfigData pCfg = 
          new PlugInConfigData(plugInDocName, repCtx);
      pCfg.addDocs(doc);
      PersistenceObject persistenceObj =
         new PersistenceObject(plugInDocName + " templates", "PM$$Configuration",
            "Template Data", pCfg.getInputStream());

      persistence.put(persistenceObj); 
   }

   /**
    * Stores the vanilla configuration of the plugin.
    *
    * */
   public void storeVanillaPlugInConfigData(PlugInConfigData pluginXmlData, PersistenceManager persistence) 
      throws SysMgmtException, IOException, PersistenceException
   {
      String pName = pluginXmlData.getPluginName();


      // Stored under the plugin name plus " vanilla" in PM$$Configuration, directly on the
      // persistence manager.
      PersistenceObject po =
         new PersistenceObject(pName + " vanilla", "PM$$Configuration",
            "Vanilla config data", pluginXmlData.getInputStream());

      persistence.put(po);
   }

   /**
    * Non-static inner class, so it reaches the outer m_repository for the repository context. One
    * instance handles one plugin's jar.
    */
   private class DisabledComponentFilter
   {
       private PersistenceCluster m_persistenceCluster = null;
       private JarInputStream m_jarIs = null;
       private String m_pluginName = null;
       private Map m_disabledComponents = null;
       
       DisabledComponentFilter(PersistenceCluster cluster, String pluginName, JarInputStream is) throws PersistenceException
       {
           m_persistenceCluster = cluster;
           m_jarIs = is;
           m_pluginName = pluginName;
           // The keys are instance IDs of disabled OC4J components in this cluster, and only key
           // membership is tested.
           m_disabledComponents = 
                    m_persistenceCluster.disabledComponentClusters("OC4J");
       }

       private PlugInConfigData _filter(PlugInConfigData plugInData) throws PersistenceException
       {
           boolean isCurrentDocGood = true;
           
           // With no disabled components, the parsed data is returned unchanged and no copy is
           // made.
           if (m_disabledComponents.isEmpty())
               return plugInData;
           
           PlugInConfigData resPlugInData = new PlugInConfigData(m_pluginName, DataStore.this.m_repository.getRepositoryContext());
           XMLDocument[] resXmlDocs = plugInData.getAllDocsInArray();
           XMLDocument xmlDoc = null;
           for (int i = 0; i < resXmlDocs.length; i++) {
               xmlDoc = resXmlDocs[i];
               XMLDocument jaznXmlDoc = xmlDoc;


            isCurrentDocGood = true;
            // A document is dropped only when its root OC4J_INSTANCE_ID value is a key of the
            // disabled map. For example, with disabled keys {i2}, documents for i1 and i3 are kept
            // and the one for i2 is dropped.
            String idAttrValue = 
                    jaznXmlDoc.getDocumentElement().getAttribute("OC4J_INSTANCE_ID");
            if (idAttrValue != null && m_disabledComponents.containsKey(idAttrValue))
                isCurrentDocGood = false;
            if(isCurrentDocGood)
            {
               resPlugInData.addDoc(xmlDoc);
            }
           }
           return resPlugInData;
       }

       PlugInConfigData filter() throws SysMgmtException, PersistenceException, IOException, ParsingException
       {
           PlugInConfigData plugInData = null;
           // The jar is parsed once here, and _filter copies the surviving documents into a new
           // PlugInConfigData under the same plugin name.
           plugInData = 
              new PlugInConfigData(m_pluginName, m_jarIs, DataStore.this.m_repository.getRepositoryContext());
           return _filter(plugInData);
       }
   }

}
