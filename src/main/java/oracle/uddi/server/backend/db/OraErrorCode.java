/*
 * Gives names to Oracle server and PL/SQL error numbers so backend code can compare a
 * SQLException's vendor error code against a name instead of a literal. It holds only int
 * constants, which classes can reach by implementing the interface or by qualified name. The
 * values are the bare numbers without any prefix, which is the form Oracle's JDBC driver reports
 * from getErrorCode.
 */
package oracle.uddi.server.backend.db;

/**
 * Various Oracle DB constants, so developers don't have to memorize error codes.
 * 
 */
public interface OraErrorCode {

  /**
   * Matches an insert or update that would duplicate a value in a unique or primary key, which is
   * how a duplicate row can be detected.
   */
  public static final int ORAERR_UNIQUE_CONSTRAINT             = 1; // unique constraint violated

  /**
   * Matches a rejected login, so it can be told apart from failures that occur after a connection
   * is opened.
   */
  public static final int ORAERR_LOGON_DENIED                  = 1017; // invalid username/password

  /**
   * Matches an operation the connected schema has no grant for.
   */
  public static final int ORAERR_INSUFFICIENT_PRIVILEGES       = 1031; // user tried to 
                                                                       // execute sth that 
                                                                       // isnt allowed
                                                                       // by grants

  public static final int ORAERR_CANNOT_INSERT_NULL            = 1400; // insert into T 
                                                                       // (C1) values (null)

  // SELECT ENAME INTO :name
  //   FROM EMP
  //  WHERE EMPNO=:num    // :num has a value that no row matches
  public static final int ORAERR_NO_DATA_FOUND                 = 1403; 
  
  // SELECT * INTO employeeRow
  //   FROM EMP
  //  WHERE EMPNO=:num    // more than one row matches
  public static final int ORAERR_EXACT_FETCH_MORE_THAN_ONE     = 1422;

	
  /**
   * Named for a transaction rollback, so such a failure can be singled out by its code.
   */
  public static final int ORAERR_TX_ROLLBACK                   = 2091;

  /**
   * Matches a child-row insert or update whose foreign key has no parent row.
   */
  public static final int ORAERR_IC_PARENT_KEY_NOT_FOUND       = 2291; // integrity const.
                                                                       // violated, parent
                                                                       // key not found

  public static final int ORAERR_IC_CHILD_RECORD_FOUND         = 2292; // integrity const.
                                                                       // violated, child
                                                                       // record found;
                                                                       // while deleting 
                                                                       // parent row, some 
                                                                       // dependents exist
                                                                       // in child table
	
  public static final int ORAERR_PLSQL_NOT_COMPILED            = 6550; // PL/SQL compilation
                                                                       // error
	
  public static final int ORAERR_REF_TO_NULL_TABLE_VALUE       = 22908;
  /**
   * Named for a dangling reference.
   */
  public static final int ORAERR_DANGLING_REF                  = 22881;

  /**
   * Matches a deadlock detected while waiting for a resource, a case that can be singled out from
   * other SQL failures by this code.
   */
  public static final int ORAERR_DEADLOCK                      = 60;

  /**
   * Carries the PLSERR prefix rather than ORAERR, so it is a PL/SQL compiler number and is meant
   * to be compared against PL/SQL errors, not ORA codes.
   */
  public static final int PLSERR_NOTDECLARED                   = 201; // identifier must be declared

} // interface OraErrorCode
