/*
 * Keeps archive rows (id, name, description, creation time, ttl, fromGid) in a fixed-size record
 * table and keeps archive names unique. Queries reset the cursor and scan every record, decoding
 * each one into the member fields through readRecord, so get-by-id builds its result from the
 * fields left by the matching record. put checks the name constraint, takes a sequence id and
 * appends the encoded record.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;

class FileArchiveTable extends FileTable{

   static final String TABLENAME="archive";
   private static final int        RECORD_SIZE=256;
   private static final int          MAX_RECORD=4086;

   private long                        m_id;
   private String                        m_name;
   private String                        m_description;
   private long                          m_ttl;
   private long                          m_fromGid;
   private String                        m_createTime;

   FileArchiveTable(String dbName) throws IOException
   {
      super(dbName, TABLENAME, RECORD_SIZE, MAX_RECORD);
      // The table's sequence id is initialised during construction, before put can draw an id from
      // it.
      setInitialSequenceId();
   }

   private void checkConstraint(TxContext tc, String name)
                throws IOException, PersistenceException
   {
         reset();
         while(getNextRecord(tc)){
            readRecord();
            // A name that is already present raises error 2022 with that name and the localized
            // archive label, so put never stores a duplicate name.
            if ( m_name.equals(name))
                throw new PersistenceException("2022",
                          name,
                       PersistenceManager.OBJ_RB.getString("PM_ARCHIVE"));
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
    * Layout is id, name, description, create time, ttl, fromGid, and readRecord must read the
    * fields in the same order.
    */
   private byte[] createRecord()
   {
         byte[] record= new byte[RECORD_SIZE];
         int startOff=0;

         startOff=longToByte(record, startOff, m_id);
         startOff=stringToByte(record, startOff, m_name);
         startOff=stringToByte(record, startOff, m_description);
         startOff=stringToByte(record, startOff, m_createTime);
         startOff=longToByte(record, startOff, m_ttl);
         startOff=longToByte(record, startOff, m_fromGid);

         return record;
   }

   public void dump(TxContext tc, PrintStream ps)throws IOException
   {
        ps.print("======== begin dumping table "+
                  TABLENAME + " ======\n");

        ps.print("Id, name, description, ttl,  fromGid\n");

        int count=0;

        reset();
        while(getNextRecord(tc)){
           ++count;
             readRecord();

             ps.println(m_id + ", " + m_name + ", "
                        + m_description +", " + m_createTime + ", " + m_ttl + ", "+ m_fromGid);
         }

         ps.println("======= total " + count+ " records in table " +
                    TABLENAME + "\n");
   }


   Archive get(TxContext tc, Persistence pInstance, long id)
               throws IOException
   {
         reset();
         boolean found=false;
         while(getNextRecord(tc)){
            readRecord();
            // Breaking out leaves the member fields holding the matching record, and the Archive
            // below is built from them.
            if (id == m_id){ found = true; break;}
         }

         if(! found)
            return null;

         return new Archive(pInstance, m_id,
                                       m_name, m_description, m_ttl, m_createTime);
   }

   Archive[] get(TxContext tc, Persistence pInstance, String name)
               throws IOException
   {
      Vector archives= new Vector();

         reset();
         while(getNextRecord(tc)){
            readRecord();
            // A null name selects every archive; otherwise only exact name matches are kept. The
            // result is an array, or null when nothing matched.
            if (name==null || m_name.equals(name))
               archives.add(new Archive(pInstance, m_id,
                                       m_name, m_description, m_ttl, m_createTime));
         }

         int size=archives.size();
         if(size == 0)
            return null;
         else{
            Archive[] arch_array= new Archive[size];
            for(int i=0; i<size; i++)
               arch_array[i]=(Archive)archives.get(i);
            return arch_array;
         }
   }

   /**
    * Does nothing, so a purge never removes archive rows.
    */
   void purge(FileTool tool)throws IOException
   {;}

   long put(TxContext tc, String name, String desc, long ttl, long fromGid)
         throws IOException, PersistenceException
   {
       // Stores an empty creation time when the caller gives none.
       return put(tc, name, desc, ttl, fromGid, "");
   }

   long put(TxContext tc, String name, String desc,
            long ttl, long fromGid, String time) throws IOException,
            PersistenceException
   {
       /*
       * check constraint.
       */
      checkConstraint(tc, name);

      // The constraint check runs first, so a duplicate name fails before any sequence id is
      // consumed.
      m_id = getSequenceId();
      m_name = name;
      m_description = desc;
      m_ttl=ttl;
      m_fromGid=fromGid;
      m_createTime=time;

      byte[]       record= createRecord();
      addRecord(tc, record);
      return m_id;
   }

   private void readRecord()
   {
         m_id=getNextNum();
         m_name=getNextString();
         m_description=getNextString();
         m_createTime=getNextString();
         m_ttl=getNextNum();
         m_fromGid=getNextNum();
   }
}
