/*
 * Stand-in for the Oracle JDBC driver's type codes, as java.sql.Types values.
 */
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes
{
    /** A cursor (result set) OUT parameter; read back with OracleCallableStatement.getCursor. */
    public static final int CURSOR = Types.REF_CURSOR;
}
