/*
 * Supplies DB2 behaviour on top of the ANSI helper. It registers the vendor's unique-constraint
 * and deadlock error numbers under the shared keys. It also locks this node's high-water-mark row,
 * chosen by NODE_ID, through the inherited lockTableRow.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;

/**
 * UDDI specific db vendor helper functionality specific to DB2.
 */
public class DbVendorHelperDb2 extends DbVendorHelperAnsi
{
    /**
     * DB2 error codes.
     */
    private static final int DB2ERR_UNIQUE_CONSTRAINT = -803;
    private static final int DB2ERR_DEADLOCK = -911;

    /**
     * @see DbVendorHelper#initErrorCodes
     */
    protected void initErrorCodes()
    {
        // The map is rebuilt on each call, so it holds just these two entries, looked up by the
        // strings UNIQUE_CONSTRAINT and DEADLOCK.
        m_mpErrorCodes = new Hashtable();
        m_mpErrorCodes.put("UNIQUE_CONSTRAINT", new Integer(DB2ERR_UNIQUE_CONSTRAINT));
        m_mpErrorCodes.put("DEADLOCK", new Integer(DB2ERR_DEADLOCK));
    }

    /**
     * Locks the row representing this node in the MAX_USN_SEEN table.
     * 
     * @see DbVendorHelper#lockHighWaterMarkTableIfNecessary
     */
    public void lockHighWaterMarkTableIfNecessary(
        Connection cnx)
        throws UddiCaveatException
    {
        // The one parameter fills the NODE_ID=? marker, so the locked row is the one keyed by this
        // node's business key property.
        List queryParams = new ArrayList(1);
        queryParams.add(UddiServerProperty.getProperty(UddiServerPropertyName.NODE_BUSINESS_KEY));

        lockTableRow(
            cnx,
            "MAX_USN_SEEN",
            "HIGH_WATER_MARK",
            "NODE_ID=?",
            queryParams);
    }
}
