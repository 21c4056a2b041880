/*
 * Loads, saves and deletes the rows belonging to one component id, holding each as a
 * GenericSvcComponentEO subclass instance in an ArrayList. Subclasses supply the select and delete
 * text, the order-by clause and the EO class. retrieveList builds the list from a query filtered
 * on component_id, updateList inserts or updates each entry, and deleteList or delete removes
 * rows. The list must be filled by retrieveList or setEOs before toString, updateList or
 * deleteList run, since they iterate it directly.
 */
package oracle.apps.fnd.cp.gsc.server;

import com.sun.java.util.collections.ArrayList;
import com.sun.java.util.collections.ListIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.common.VersionInfo;

public abstract class GenericSvcComponentVO
{
  public static final String RCS_ID = "$Header: GenericSvcComponentVO.java 26.2 2003/05/12 18:19:48 devuser ship $";

  public static final boolean RCS_ID_RECORDED =
                VersionInfo.recordClassVersion (RCS_ID, "oracle.apps.fnd.cp.gsc.server" ); 

  /**
   * Null until retrieveList or setEOs runs. getEOs returns this same list, so entries a caller
   * adds to it are the ones updateList later writes.
   */
  private ArrayList mEOs;
  private Class     mEOClass;
  private String    mSelectStmt;
  private String    mDeleteStmt;
  private String    mOrderByClause;

  /**
   * Starts with WHERE and no leading space, so the select and delete texts must end in whitespace;
   * :1 is bound by position to the component id.
   */
  private static final String WHERE_CLAUSE_COMPONENT_ID =
    "WHERE     component_id = :1 ";


  public final ArrayList getEOs()
  {
    return mEOs;
  }


  public final void setEOs(ArrayList value)
  {
    mEOs = value;
  }


  public final String toString()
  {

    ListIterator iterator = mEOs.listIterator();

    StringBuffer strBuff = new StringBuffer().
         append("VO ").
         append("{");

    // Entries are appended back to back using each EO's toString, so two entries give "VO {" +
    // first + second + "}".
    while (iterator.hasNext())
    {
      strBuff.append((GenericSvcComponentEO)iterator.next());
    }

    strBuff.append("}");

    return strBuff.toString();
  }


  public final void updateList (Connection conn) throws GenericSvcComponentEOException 
  {
    ListIterator iterator = mEOs.listIterator();
    String errorMsg = null;
    GenericSvcComponentEO eo = null;

    while (iterator.hasNext())
    {
      eo = (GenericSvcComponentEO)iterator.next();

      // A null key marks a row not stored yet; insert assigns one from the sequence, so a second
      // updateList call updates that row instead of inserting it again. Processing stops at the
      // first failure, with earlier rows already written on this connection.
      if ( eo.getPrimaryKey() == null)
        eo.insert(conn);
      else
        eo.update(conn);
    }
  }


  public final void retrieveList (Connection conn, int componentId) throws GenericSvcComponentEOException 
  {
    String   errorMsg = null;

    PreparedStatement  ps = null;
    ResultSet          rs = null;
    String             query = null;

    // mOrderByClause must be set, since a null is concatenated as the text "null" and breaks the
    // query.
    query = mSelectStmt + WHERE_CLAUSE_COMPONENT_ID + mOrderByClause;
    
    try
    {
      ps = conn.prepareStatement (query );

      ps.setInt(1, componentId);

      rs =  ps.executeQuery();

      // The old list is replaced only after the query runs, so a failed query leaves it intact. A
      // failure while reading rows leaves a partly filled new list.
      mEOs = new ArrayList();

      GenericSvcComponentEO eo = null;

      while (rs.next())
      {
        // The EO class needs an accessible no-argument constructor; otherwise the instantiation
        // exceptions below are rethrown with the class name.
        eo = (GenericSvcComponentEO)mEOClass.newInstance();

        eo.populateEOUsingResultSet(eo, rs);

        getEOs().add(eo);
      }
    }
    catch (InstantiationException e)
    {
     errorMsg =
       "Failure to instantiate object using " +
       mEOClass +
       " -> " +
        e;
     throw new GenericSvcComponentEOException(errorMsg);
    }
    catch (IllegalAccessException e)
    {
     errorMsg =
       "Failure to instantiate object using " +
       mEOClass +
       " -> " +
        e;
     throw new GenericSvcComponentEOException(errorMsg);
    }
    catch (SQLException e)
    {
      errorMsg = 
        "Failure to executeQuery() or read ResultSet.  Query was: " +
          query +
          " -> " +
          e;
        throw new GenericSvcComponentEOException(errorMsg);
    }
    finally
    {
      try
      {
        if (rs != null) rs.close();
        if (ps != null) ps.close();
      }
      catch (SQLException e)
      {
       // Do nothing
      }
    }
  }

  public void deleteList (Connection conn) throws GenericSvcComponentEOException 
  {
    ListIterator iterator = mEOs.listIterator();
    String errorMsg = null;
    GenericSvcComponentEO eo = null;

    while (iterator.hasNext())
    {
      eo = (GenericSvcComponentEO)iterator.next();

      // Deletes entry by entry through each EO's own delete statement, so every entry needs a
      // primary key.
      eo.delete(conn);
    }
  }


  /**
   * Removes every row for the component id with one statement and leaves mEOs untouched, so it
   * still lists the deleted rows afterwards.
   */
  void delete (Connection conn, int componentId) throws GenericSvcComponentEOException 
  {
    String   errorMsg = null;

    PreparedStatement  ps = null;
    String             query = null;

    query = mDeleteStmt + WHERE_CLAUSE_COMPONENT_ID;
    
    try
    {
      ps = conn.prepareStatement (query );

      ps.setInt(1, componentId);

      ps.executeUpdate();
    }
    catch (SQLException e)
    {
        errorMsg = 
          "Failure to executeUpdate().  Query was: " +
            query +
            " -> " +
            e;
          throw new GenericSvcComponentEOException(errorMsg);
    }
    finally
    {
      try
      {
        if (ps != null) ps.close();
      }
      catch (SQLException e)
      {
       // Do nothing
      }
    }
  }


  protected final void setEOClass(Class value)
  {
    mEOClass = value;
  }


  protected final void setSelectStmt(String value)
  {
    mSelectStmt = value;
  }


  protected final void setDeleteStmt(String value)
  {
    mDeleteStmt = value;
  }


  protected final void setOrderByClause(String value)
  {
    mOrderByClause = value;
  }
}
