/*
 * Walks a JDBC result set of stored objects and turns each row into a PersistenceObject built from
 * the name, type, version, blob stream and object id columns. hasNext advances the cursor and next
 * consumes the row it found. A null statement marks the iterator as closed, and every method then
 * returns at once.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

class DBObjectIterator implements PersistenceIterator
{

   private Connection     m_conn=null;
   private PreparedStatement  m_pstmt=null;
   private ResultSet            m_rset=null;

   private TxContext               m_tc=null;
   /**
    * True when the cursor has moved onto a row that next has not yet read, so repeated hasNext
    * calls never skip rows.
    */
   private boolean                 m_hasForward=false;

   DBObjectIterator(TxContext tc, Connection conn, PreparedStatement pstmt,
                    ResultSet rset)
   {
      m_conn =conn;
      m_pstmt=pstmt;
      m_rset=rset;
      m_tc=tc;
      m_hasForward=false;
   }

   private void close()
   {
      if(m_pstmt == null) return;

      try{
         // Without a transaction context the iterator owns the result set, statement and
         // connection, and it closes all three. Inside a transaction only the statement is closed.
         // SQL errors during closing are ignored.
         if(m_tc == null){
            try{ m_rset.close(); }catch(SQLException se){}
            try{ m_pstmt.close(); }catch(SQLException se){}
            m_conn.close();
         }else{
            m_pstmt.close();
         }
         m_pstmt = null;
      }catch(SQLException se){}
   }

   public boolean hasNext()
   {
      if (m_pstmt == null)return false;

      try{
         if (m_hasForward) return true;
         if (m_rset.next()){
            m_hasForward = true;
            return true;
         }else{
            close();
            return false;
         }
      }catch(SQLException se){
         close();
         throw new RuntimeException(se.getMessage(), se);
      }
   }

   public PersistenceObject next()
   {
      PersistenceObject pObj=null;

      if (m_pstmt == null)return null;

      try{
         if (hasNext()){
            String name=m_rset.getString(1);
            String type=m_rset.getString(2);
            String version=m_rset.getString(3);
            Blob blob=m_rset.getBlob(4);
                long obj_id=m_rset.getLong(5);

                InputStream bStream = blob.getBinaryStream();
                long length =blob.length();

                pObj = new PersistenceObject(name, type, version,
                                   bStream, length);
                pObj.setOid(new Long(obj_id));

                // Outside a transaction the built object is also handed the connection.
                if(m_tc == null) pObj.setConnection(m_conn);
                m_hasForward = false;
             }
         return pObj;
      }catch(SQLException se){
         close();
         return null;
      }
   }
}
