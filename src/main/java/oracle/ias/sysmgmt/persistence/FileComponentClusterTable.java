/*
 * Stores component rows (id, owning cluster id, name, type, description) in a fixed-size record
 * table, with names unique within one cluster. Each query resets the cursor and walks every
 * record, decoding it into the member fields through readRecord, so methods that break on a match
 * read their answer from those fields. Lookups return ComponentCluster objects, ids or names.
 * purge removes rows whose owner id exists in neither the cluster table nor the archive table.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;

class FileComponentClusterTable extends FileTable{

   static final String TABLENAME="componentCluster";
   private static final int        RECORD_SIZE=256;
   private static final int          MAX_RECORD=4*1024;

   private long                        m_id;
   private long                          m_clusterId;
   private String                        m_name;
   private String                        m_type;
   private String                        m_description;


   FileComponentClusterTable(String dbName) throws IOException
   {
      super(dbName, TABLENAME, RECORD_SIZE, MAX_RECORD);
   }

   private void checkConstraint(TxContext tc, String name, long clusterId)
         throws PersistenceException, IOException
   {
         reset();
         while(getNextRecord(tc)){
            readRecord();
            // The same name may appear under different clusters. Only a repeat within one cluster
            // raises error 2022 with the localized component label.
            if ( m_name.equals(name) && m_clusterId == clusterId)
                throw new PersistenceException("2022",
                              name,
                              PersistenceManager.OBJ_RB.
                              getString("PM_COMPONENT"));
         }
   }

   boolean contains(TxContext tc, long id)throws IOException
   {
         reset();
         while(getNextRecord(tc)){
            readRecord();
            if ( id == m_id) return true;
         }
         return false;
   }

   /**
    * Encoded as two longs followed by three strings. readRecord decodes by position and must keep
    * this order.
    */
   private byte[] createRecord()
   {
         byte[] record= new byte[RECORD_SIZE];
         int startOff=0;

         startOff=longToByte(record, startOff, m_id);
         startOff=longToByte(record, startOff, m_clusterId);
         startOff = stringToByte(record, startOff, m_name);
         startOff = stringToByte(record, startOff, m_type);
         startOff = stringToByte(record, startOff, m_description);

         return record;
   }

   public void dump(TxContext tc, PrintStream ps)throws IOException
   {
        ps.print("======== begin dumping table "+
                  TABLENAME + " ======\n");

        ps.print("Id, clusterId, name, description\n");

        int count=0;

        reset();
        while(getNextRecord(tc)){
           ++count;
             readRecord();

             ps.println(m_id + ", " + m_clusterId + ", "
                        + m_name +", " + m_type + ", " + m_description);
         }

         ps.println("======= total " + count+ " records in table " +
                    TABLENAME + "\n");
   }

   Vector get(TxContext tc, long clusterId, Persistence pInstance)
               throws IOException
   {
         Vector v_clus = new Vector();

         reset();
         while(getNextRecord(tc)){
            readRecord();
            // Collects every component of the cluster, and returns null rather than an empty
            // vector when there are none.
            if(m_clusterId != clusterId)
               continue;
               v_clus.add(new ComponentCluster(pInstance, m_id,
                                               m_name, m_type, m_description));
         }

         if (v_clus.size() == 0)
            return null;
         else
            return v_clus;
   }

   ComponentCluster get(TxContext tc, Persistence pInstance, long id)
         throws IOException
   {
         reset();
         boolean found=false;
         while(getNextRecord(tc)){
            readRecord();
            // Breaking keeps the member fields on the matching record for the constructor below.
            if (id == m_id) {found = true; break;}
         }

         if(! found)
            return null;

         return new
            ComponentCluster(pInstance, m_id, m_name, m_type, m_description);
   }

   ComponentCluster[] get(TxContext tc, Persistence pInstance,
                          long clusterId, String type, String name)
         throws IOException
   {
         Vector v_clus = new Vector();

         reset();
         while(getNextRecord(tc)){
            readRecord();
            if(m_clusterId != clusterId)
               continue;
            // Type filters only when no name is given. Name "a" with type "t" matches by name
            // alone, a null name with type "t" matches components of type t, and a null name with
            // a null type returns every component in the cluster.
            if((name == null || m_name.equals(name)) &&
                 !(name==null && type!= null && !m_type.equals(type)))
               v_clus.add(new ComponentCluster(pInstance, m_id,
                                               m_name, m_type, m_description));
         }


         int size=v_clus.size();
         if(size == 0)
            return null;
         else{
            ComponentCluster[] compCluster_array= new ComponentCluster[size];
            for(int i=0; i<size; i++)
               compCluster_array[i]=(ComponentCluster)v_clus.get(i);
            return compCluster_array;
         }
   }

   long getId(TxContext tc, long clusterId, String name)throws IOException
   {
         reset();
         while(getNextRecord(tc)){
            readRecord();
            if ( m_clusterId == clusterId && m_name.equals(name)) return m_id;
         }
         // -1 signals that no component of that name exists in the cluster.
         return -1;
   }

   /**
    * Returns the ids of all components in the cluster, or null if it has none.
    */
   Vector getIds(TxContext tc, long clusterId)throws IOException
   {
      Vector ids = new Vector();
      reset();
      while(getNextRecord(tc)){
            readRecord();
            if (m_clusterId == clusterId)
                  ids.add(new Long(m_id));
      }

      if (ids.size() == 0)
          return null;
      else
          return ids;
   }


   /**
    * Returns the name stored for a component id, or null when no record matches.
    */
   String getName(TxContext tc, long mId)throws IOException
   {
         reset();
         while(getNextRecord(tc)){
            readRecord();
            if (m_id == mId) return m_name;
         }

      return null;
   }

   long getPersistenceClusterId(TxContext tc, long compId)throws IOException
   {
      reset();
      boolean found=false;
      while(getNextRecord(tc)){
            readRecord();
            if ( m_id == compId) {found = true; break;}
      }

      // Returns 0 for an unknown component id. Otherwise it returns the owner id of the matching
      // record, which the break left in the fields.
      if (!found)
         return 0;

      return m_clusterId;
   }

   void purge(FileTool tool)throws IOException
   {
       reset();
       while(getNextRecord(null)){
         readRecord();
         // A row survives if its owner id is found in either the cluster table or the archive
         // table, so the owner column may refer to either kind of row. Both checks run outside a
         // transaction.
         if (! tool.m_clusterTable.contains(null, m_clusterId) &&
             ! tool.m_archiveTable.contains(null, m_clusterId)
            )
            deleteRecord(null, getCurrentRecNum());
      }
   }


   long put(TxContext tc, long clusterId, String name,
            String type, String desc)
            throws IOException, PersistenceException
   {
      /*
       * check constraint.
       */
      checkConstraint(tc, name, clusterId);

      // The uniqueness check comes first, so a rejected name consumes no sequence id.
      m_id = getSequenceId();
      m_clusterId = clusterId;
      m_name = name;
      m_type = type;
      m_description = desc;

      byte[]       record= createRecord();
      addRecord(tc, record);
      return m_id;
   }

   private void readRecord()
   {
         m_id=getNextNum();
         m_clusterId=getNextNum();
         m_name=getNextString();
         m_type=getNextString();
         m_description=getNextString();
   }
}
