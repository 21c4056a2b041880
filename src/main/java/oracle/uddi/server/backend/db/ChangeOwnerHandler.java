/*
 * Transfers ownership of listed business entities and tModels to another user by rewriting
 * AUTHORIZED_NAME in their tables. changeOwner resolves the target user's authorized name once.
 * For each key it then checks that the entity exists, runs the matching update and, when the
 * replication property is on, records the entity in the update journal. Businesses are handled
 * before tModels, and the first unknown key throws, leaving updates already run for earlier keys
 * on the connection. The disposition report is set to success only after every key has been
 * processed.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.uddi.message.impl.request.ChangeOwner;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class ChangeOwnerHandler {
    /**
     * Caches the resolved class used to name the logger; it is filled on first use.
     */
    static Class changeOwnerHandlerClass;

    protected static LoggerIf ms_logger = LoggerFactory
            .getInstance(UddiServerUtils
                    .shortenClassName((changeOwnerHandlerClass != null ? changeOwnerHandlerClass
                            : (changeOwnerHandlerClass = classForName("oracle.uddi.server.backend.db.ChangeOwnerHandler")))
                    .getName()));

    /**
     * The new authorized name binds first and the business key second, matching the order in which
     * changeBusinessOwner builds its parameter list.
     */
    final static String CHANGE_BUSINESS_OWNER_SQL = (new String(
            "UPDATE BUSINESS_ENTITY SET AUTHORIZED_NAME = ? WHERE BUSINESS_KEY = ?")).intern();

    final static String CHANGE_TMODEL_OWNER_SQL = (new String(
            "UPDATE TMODEL SET AUTHORIZED_NAME = ? WHERE TMODEL_KEY = ?")).intern();

    /**
     * The new owner is the authorized name mapped from the request's user ID; it is looked up once
     * and applied to every listed key.
     */
    public static void changeOwner(Connection conn, String userName, Timestamp time,
            ChangeOwner changeOwner, DispositionReport results) throws UddiCaveatException {
        ms_logger.debug("changeOwner: start");

        String authorizedName = AccessControlHandler.getAuthorizedNameFromExistingUserName(conn,
                changeOwner.getUserID());

        // Journalling is on only when the property equals "true", ignoring case; a missing
        // property leaves it off.
        boolean bShouldUpdateJournal = ("true".equalsIgnoreCase(UddiServerProperty
                .getProperty(UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)));
        // A fresh context carries the request timestamp into the journal entries written below.
        RequestCommunicationContext rcc = new RequestCommunicationContext();
        rcc.setTimeStamp(time);

        String bizKey = null;

        // Change the owner for all the business entities
        List businessKeyCol = changeOwner.getBusinessKeyList();
        // A null key list skips that entity type, and an empty list does nothing.
        if (businessKeyCol != null) {
            for (Iterator iter = businessKeyCol.iterator(); iter.hasNext();) {
                bizKey = (String) iter.next();
                // Existence is checked in the current database with the entity type code used for
                // businesses; the same code sets the key type reported on failure.
                if (DbUtils.doesEntityOfSpecifiedTypeExistInCurrentDb(conn, bizKey, DbConstants.ENTITY_TYPE_BUSINESS)) {
                    changeBusinessOwner(conn, authorizedName, time, bizKey);
                    if (bShouldUpdateJournal) {
                        UpdateJournalHandler.storeSingleBusinessEntity(rcc, conn, bizKey,
                                authorizedName);
                    }
                } else {
                    // An unknown key aborts the whole request, and keys already processed are not
                    // reverted here.
                    UddiCaveatException ex = new UddiCaveatException(new UddiCaveatMessage(
                            "INVALID_KEY_PASSED", bizKey));
                    ex.setKeyType(DbUtils.convertEntityTypeToKeyType(DbConstants.ENTITY_TYPE_BUSINESS));
                    throw ex;
                }
            }
        }

        String tModelKey = null;

        // Change the owner for all the tModels
        List tModelKeyCol = changeOwner.getTModelKeyList();
        // tModels follow the same pattern with their own type code.
        if (tModelKeyCol != null) {
            for (Iterator iter = tModelKeyCol.iterator(); iter.hasNext();) {
                tModelKey = (String) iter.next();
                if (DbUtils.doesEntityOfSpecifiedTypeExistInCurrentDb(conn, tModelKey, DbConstants.ENTITY_TYPE_TMODEL)) {
                    changeTModelOwner(conn, authorizedName, time, tModelKey);
                    if (bShouldUpdateJournal) {
                        UpdateJournalHandler.storeSingleTModel(rcc, conn, tModelKey, authorizedName);
                    }
                } else {
                    UddiCaveatException ex = new UddiCaveatException(new UddiCaveatMessage(
                            "INVALID_KEY_PASSED", tModelKey));
                    ex.setKeyType(DbUtils.convertEntityTypeToKeyType(DbConstants.ENTITY_TYPE_TMODEL));
                    throw ex;
                }
            }
        }

        // success
        DbUtils.setReportToSuccess(results);

        ms_logger.debug("changeOwner: done");
    }

    /**
     * Runs a single UPDATE through a prepared statement. A zero-row update is not detected here,
     * since changeOwner has already checked that the key exists.
     */
    public static void changeBusinessOwner(Connection conn, String authorizedName,
            Timestamp timeModified, String bizKey) throws UddiCaveatException {
        ms_logger.debug("changeBusinessOwner: start");

        OracleUddiPreparedStatement oraUddiPstmt = null;

        try {
            List arrUpdateParamVals = new ArrayList();
            arrUpdateParamVals.add(authorizedName);
            arrUpdateParamVals.add(bizKey);

	        oraUddiPstmt = DbUtils.createPreparedStmt(conn,
	                CHANGE_BUSINESS_OWNER_SQL, arrUpdateParamVals);
	        oraUddiPstmt.execute();
        } catch (java.sql.SQLException x) {
            throw DbUtils.handleSqlException(x, "change owner of a business entity");
        } finally {
            try {
                if (oraUddiPstmt != null) {
                    oraUddiPstmt.close();
                }
            } catch (SQLException x) {
                throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(x);
            }
        }

        ms_logger.debug("changeBusinessOwner: done");
    }

    /**
     * Same steps as changeBusinessOwner, applied to the TMODEL table and without logging.
     */
    public static void changeTModelOwner(Connection conn, String authorizedName,
            Timestamp timeModified, String tModelKey) throws UddiCaveatException {
        OracleUddiPreparedStatement oraUddiPstmt = null;

        try {
            List arrUpdateParamVals = new ArrayList();
            arrUpdateParamVals.add(authorizedName);
            arrUpdateParamVals.add(tModelKey);
            oraUddiPstmt = DbUtils.createPreparedStmt(conn, CHANGE_TMODEL_OWNER_SQL,
                    arrUpdateParamVals);
            oraUddiPstmt.execute();
        } catch (java.sql.SQLException x) {
            throw DbUtils.handleSqlException(x, "change owner of a tModel");
        } finally {
            try {
                if (oraUddiPstmt != null) {
                    oraUddiPstmt.close();
                }
            } catch (SQLException x) {
                throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(x);
            }
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so the method can be used in the static
     * logger initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
