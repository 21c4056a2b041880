/*
 * Stores archive membership rows (member id, archive id, object id, type, name) in a fixed-size
 * record table. Every query resets the table cursor, walks the records with getNextRecord and
 * decodes each one into the member fields through readRecord. Those fields therefore hold the last
 * record read, and each scan overwrites them.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

class FileArchMemberTable extends FileTable{

   static final String TABLENAME="archmember";
   private static final int        RECORD_SIZE=256;
   private static final int          MAX_RECORD=16*1024;

   private long                        m_memberId;
   private long                          m_archiveId;
   private long                          m_objId;
   private String                        m_type;
   private String                        m_objName;

   FileArchMemberTable(String dbName) throws IOException
   {
      super(dbName, TABLENAME, RECORD_SIZE, MAX_RECORD);
   }

   /**
    * Reports whether any member row points at the given object id, scanning records until the
    * first match.
    */
   boolean checkReference(TxContext tc, long objId)throws IOException
   {
         reset();
         while(getNextRecord(tc)){
            readRecord();
            if ( m_objId == objId) return true;
         }
         return false;
   }

   boolean contains(TxContext tc, long mId)throws IOException
   {
         reset();
         while(getNextRecord(tc)){
            readRecord();
            // Compares the argument with the object id column, the same test that checkReference
            // makes.
            if ( mId == m_objId) return true;
         }
         return false;
   }

   /**
    * Field order here must match readRecord exactly, because records are decoded by position:
    * three longs followed by two strings.
    */
   private byte[] createRecord()
   {
         byte[] record= new byte[RECORD_SIZE];
         int startOff=0;

         startOff=longToByte(record, startOff, m_memberId);
         startOff=longToByte(record, startOff, m_archiveId);
         startOff=longToByte(record, startOff, m_objId);
         startOff=stringToByte(record, startOff, m_type);
         startOff=stringToByte(record, startOff, m_objName);

         return record;
   }

   public void dump(TxContext tc, PrintStream ps)throws IOException
   {
        ps.print("======== begin dumping table "+
                  TABLENAME + " ======\n");

        ps.print("mId, archId, objId, type,  objName\n");

        int count=0;

        reset();
        while(getNextRecord(tc)){
           ++count;
             readRecord();

             ps.println(m_memberId + ", " + m_archiveId + ", "
                        + m_objId +", " + m_type + ", " + m_objName);
         }

         ps.println("======= total " + count+ " records in table " +
                    TABLENAME + "\n");
   }


   Vector getIds(TxContext tc, long archiveId, String type,
                         String objName, boolean isObjId)throws IOException
   {
      Vector ids = new Vector(5);
      reset();
      while(getNextRecord(tc)){
            readRecord();
            // A null type or a null name acts as a wildcard. For example, type "X" with a null
            // name matches every member of the archive whose type is X. isObjId chooses whether
            // the object id or the member id is collected.
            if (m_archiveId == archiveId && ((type == null && objName == null)
                    || (m_type.equals(type) && objName == null)
                    || (type == null && m_objName.equals(objName))
                    || (m_type.equals(type) && m_objName.equals(objName)))
               )
                  if (isObjId == true)
                     ids.add(new Long(m_objId));
                  else
                     ids.add(new Long(m_memberId));
      }

      // An empty result comes back as null rather than as an empty vector.
      if (ids.size() == 0)
          return null;
      else
          return ids;
   }

   void purge(FileTool tool)throws IOException
   {
       reset();
       while(getNextRecord(null)){
         readRecord();
         // Deletes members whose archive no longer exists in the archive table, working outside
         // any transaction.
         if (! tool.m_archiveTable.contains(null, m_archiveId))
              deleteRecord(null, getCurrentRecNum());
      }
   }

   long put(TxContext tc, long archiveId, long objId,
            String type, String objName) throws IOException
   {
       // The member id is taken from the table's sequence before the fields are encoded, and it is
       // returned to the caller.
       m_memberId = getSequenceId();
       m_archiveId = archiveId;
       m_objId = objId;
       m_type = type;
       m_objName=objName;

       byte[] record= createRecord();
       addRecord(tc, record);
       return m_memberId;
   }

   private void readRecord()
   {
         m_memberId=getNextNum();
         m_archiveId=getNextNum();
         m_objId=getNextNum();
         m_type=getNextString();
         m_objName=getNextString();
   }

   /**
    * Deletes every member of the archive and returns the object ids those members referenced, or
    * null if none matched. The other overload deletes the same rows without collecting ids.
    */
   Vector remove(long archiveId, TxContext tc) throws IOException
   {
      Vector oIds = new Vector(5);

         reset();
         while(getNextRecord(tc)){
             readRecord();
             if(m_archiveId == archiveId){
                deleteRecord(tc, getCurrentRecNum());
                oIds.add(new Long(m_objId));
             }
         }

         if(oIds.size() == 0)
            return null;
         else
            return oIds;
   }

   void remove(TxContext tc, long archiveId)throws IOException
   {
         reset();
         while(getNextRecord(tc)){
             readRecord();
             if(m_archiveId == archiveId){
                deleteRecord(tc, getCurrentRecNum());
             }
         }
   }
}
