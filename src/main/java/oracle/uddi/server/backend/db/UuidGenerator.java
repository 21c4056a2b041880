/*
 * Hands out uuid strings for new registry entities from one lazily created UuidGeneratorIf shared
 * by all callers. The raw and entity-key methods create the generator on first use and call it
 * under a single lock. The per-entity methods build on the entity-key form, adding a UUID: prefix
 * for tModels or a leading space for service projections. The Connection arguments are accepted
 * but not used on the generator paths.
 */
package oracle.uddi.server.backend.db;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.server.utils.UuidGeneratorFactory;
import oracle.uddi.server.utils.UuidGeneratorIf;

/**
 * Generator of UUIDs for entities involved in database transactions.
 *  
 */
class UuidGenerator implements UddiCaveatMessageConstants, UddiInternalMessageConstants
{
    /**
     * Created on first use and reused afterwards; it is read and assigned only while ms_objLock is
     * held.
     */
    private static UuidGeneratorIf ms_uuidGenerator = null;
    private static Object ms_objLock = new Object(); // shared lock for uuid generation

    private static String TMODEL_UUID_PREFIX = "UUID:".intern();
    static final String CREATE_UUID_SQL = "BEGIN ? := SYS_GUID(); END;".intern();

    /**
     * Create a new uuid, in raw (non java.util.UUID) format.
     * @return the new uuid.
     * @throws UddiCaveatException
     */
    public static String createInRawFormat(Connection conn) throws UddiCaveatException
    {
        // The connection is ignored; the value comes from the shared generator.
        return UuidGenerator.createInRawFormat();
    }

    public static String createInRawFormat() throws UddiCaveatException
    {
        String uuid = null;

        // protect shared generator against contention
        synchronized (ms_objLock)
        {
            // The null check sits inside the synchronized block, so concurrent first calls create
            // only one generator.
            if (ms_uuidGenerator == null)
            {
                ms_uuidGenerator = UuidGeneratorFactory.getInstance();
            }

            // The generator call is serialized too, so the generator never runs on two threads at
            // once.
            uuid = ms_uuidGenerator.getNewUuidKeyInRawFormat();
        }

        return uuid;
    }

    static public String createForEntityKey(Connection oCon) throws UddiCaveatException
    {
        return UuidGenerator.createForEntityKey();
    }

    static public String createForEntityKey() throws UddiCaveatException
    {
        String uuid = null;

        // protect shared generator against contention
        synchronized (ms_objLock)
        {
            if (ms_uuidGenerator == null)
            {
                ms_uuidGenerator = UuidGeneratorFactory.getInstance();
            }

            // Uses the same generator as createInRawFormat, but asks for its entity-key form.
            uuid = ms_uuidGenerator.getNewUuidKey();
        }

        return uuid;
    }

    static public String createForTModel(Connection oCon) throws UddiCaveatException
    {
        // Binding and service keys below use the plain entity key; only tModel keys get this
        // prefix.
        return TMODEL_UUID_PREFIX + createForEntityKey(oCon);
    }

    static public String createForBindingKey(Connection oCon) throws UddiCaveatException
    {
        return createForEntityKey(oCon);
    }

    static public String createForServiceKey(Connection oCon) throws UddiCaveatException
    {
        return createForEntityKey(oCon);
    }

    static public String createForServiceProjectionKey(Connection oCon) throws UddiCaveatException
    {
        // projection keys are entity keys with a leading space
        return " " + createForEntityKey(oCon);
    }

    // obtains a raw uuid from Oracle's SYS_GUID()
    private static String createInRawFormatWithOracleSysGUID(Connection oCon) throws UddiCaveatException
    {
        String szUUID = null;
        CallableStatement oCallableStatement = null;
        try
        {
            // The anonymous block assigns SYS_GUID() to the single out parameter, which is read
            // back as VARCHAR. A SQLException becomes WUR-00114, and a failure on close is wrapped
            // as well.
            oCallableStatement = oCon.prepareCall(CREATE_UUID_SQL);
            oCallableStatement.registerOutParameter(1, Types.VARCHAR);
            oCallableStatement.execute();
            szUUID = oCallableStatement.getString(1);
        }
        catch (SQLException e)
        {
            throw new UddiInternalException(new UddiInternalMessage("WUR-00114"), e);
        }
        finally
        {
            try
            {
                if (oCallableStatement != null)
                	oCallableStatement.close();
            }
            catch (SQLException ignore)
            {
                throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(ignore);
            }
        }
        return szUUID;
    }

    // converts a raw uuid to the UDDI-style, dash separated form

    static public String createForEntityKeyWithOracleConnection(Connection oCon) throws UddiCaveatException
    {
        String szNewUuid = null;

        try
        {
            // createInRawFormat(oCon) takes its value from the shared generator, not from
            // SYS_GUID. A raw value shorter than 32 characters makes the formatting throw
            // IndexOutOfBoundsException, which is wrapped here.
            szNewUuid = rawUuidtoUddiUuid(createInRawFormat(oCon));
        }
        catch (IndexOutOfBoundsException e)
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        }

        return szNewUuid;
    }

    // parse out the substrings of the uuid raw format and build a string with
    // a dash separator between them to match the UDDI strings per the spec

    private static String rawUuidtoUddiUuid(String rawUuid)
    {
        // Splits the first 32 characters 8-4-4-4-12 with dashes, giving 36 characters; anything
        // past 32 is dropped. For example, 0123456789abcdef0123456789abcdef becomes
        // 01234567-89ab-cdef-0123-456789abcdef.
        StringBuffer sb = new StringBuffer(36);

        sb.append(rawUuid.substring(0, 8)).append('-');
        sb.append(rawUuid.substring(8, 12)).append('-');
        sb.append(rawUuid.substring(12, 16)).append('-');
        sb.append(rawUuid.substring(16, 20)).append('-');
        sb.append(rawUuid.substring(20, 32));
        return sb.toString();
    }
}
