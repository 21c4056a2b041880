/*
 * Represents one service component parameter value row and maps it between Java fields and the
 * database. The constructor gives the base GenericSvcComponentEO the select text, the key where
 * clause and the update and delete procedure calls. The base class then calls back into
 * populateEOUsingResultSet to fill fields from a row, and into prepareCallableStatementForUpdate
 * to bind fields for an update. Inserts are switched off at every hook. Each value is held as a
 * string, and a value marked encrypted stays in its stored form until the static decrypt is
 * applied; setParameterValue with a connection does the reverse.
 */
package oracle.apps.fnd.cp.gsc.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.cp.gsc.SecurityUtils;

/**
 * GSC Framework ServiceComponentParamValEO entity object class.
 * This is the entity class for GSC Framework service component parameter
 * values.  All values are stored and accessed as strings.
 *
 * @see GenericSvcComponentEO
 *
 */
public final class SvcComponentParamValEO extends GenericSvcComponentEO {
    public static final String RCS_ID = "$Header: SvcComponentParamValEO.java 26.5 2003/05/12 18:22:46 jdoe ship $";
    public static final boolean RCS_ID_RECORDED;

    // Database operation SQL
    static final String SELECT_STMT =
        "SELECT  allow_reload_flag, component_id, component_parameter_id, created_by, customization_level, default_parameter_value, encrypted_flag, object_version_number, parameter_description, parameter_display_name, parameter_id, parameter_name, parameter_value, required_flag FROM  fnd_svc_comp_param_vals_v ";
    /**
     * Plain delete with no where clause; SvcComponentParamValsVO hands it to its base class, while
     * this class deletes single rows through DELETE_CALLABLE_STMT.
     */
    static final String DELETE_STMT =
        "DELETE FROM  fnd_svc_comp_param_vals ";
    /**
     * Appended after SELECT_STMT, which ends in a space, so the key lookup reads one row by
     * component_parameter_id bound as :1.
     */
    private static final String WHERE_CLAUSE =
        "WHERE     component_parameter_id = :1 ";
    /**
     * Uses named notation, so the order of the x_ arguments is free, but the :1 to :8 positions
     * must match the bind indexes in prepareCallableStatementForUpdate.
     */
    private static final String UPDATE_CALLABLE_STMT =
        "{ CALL   FND_SVC_COMP_PARAM_VALS_PKG.UPDATE_ROW " +
        " (   " +
        " x_component_parameter_id =>" +
        " :1 " +
        " , x_component_id =>" +
        " :2 " +
        " , x_parameter_id =>" +
        " :3 " +
        " , x_parameter_value =>" +
        " :4 " +
        " , x_customization_level =>" +
        " :5 " +
        " , x_object_version_number =>" +
        " :6 " +
        " , x_last_updated_by =>" +
        " :7 " +
        " , x_last_update_login =>" +
        " :8 " +
        " )}";
    private static final String DELETE_CALLABLE_STMT =
        "{ CALL   FND_SVC_COMP_PARAM_VALS_PKG.DELETE_ROW " +
        " ( " +
        " x_component_parameter_id =>" +
        " :1 " +
        " )}";

    // view columns
    private String mAllowReloadFlag;
    /**
     * Numeric columns start at UNINITIALIZED_INT so an entity not yet loaded or set can be told
     * apart from one holding a real id.
     */
    private int mComponentId = UNINITIALIZED_INT;
    private String mCustomizationLevel;
    private String mDefaultParameterValue;
    private String mEncryptedFlag;
    private String mParameterDescription;
    private String mParameterDisplayName;
    private int mParameterId = UNINITIALIZED_INT;
    private String mParameterName;
    private String mParameterValue;
    private String mRequiredFlag;

    static {
        // Runs once at class load and keeps the result of registering RCS_ID with VersionInfo.
        RCS_ID_RECORDED = VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc.server");
    }

    /**
     * Hands the SQL text to the base class, which must have it before any select, update or delete
     * runs through this object.
     */
    public SvcComponentParamValEO() {
        setSelectStmt(SELECT_STMT);
        setWhereClause(WHERE_CLAUSE);
        setUpdateCallableStmt(UPDATE_CALLABLE_STMT);
        setDeleteCallableStmt(DELETE_CALLABLE_STMT);
    }

    /**
     * This method prints members for this class.
     * @return  String containing the object state.
     */
    public final String toString() {
        String DELIMITER = ",";
        String EQUALS    = "=";

        StringBuffer strBuff = new StringBuffer();

        strBuff.append("SvcComponentParamValEO ");
        strBuff.append("{");
        strBuff.append("mAllowReloadFlag"     + EQUALS + mAllowReloadFlag).append(DELIMITER);
        strBuff.append("mComponentId"          + EQUALS + mComponentId).append(DELIMITER);
        // Read through the getter because the id lives in the base class primary key; before a key
        // is set this prints UNINITIALIZED_INT.
        strBuff.append("mComponentParameterId" + EQUALS + getComponentParameterId()).append(DELIMITER);
        strBuff.append("mCustomizationLevel"  + EQUALS + mCustomizationLevel).append(DELIMITER);
        strBuff.append("mDefaultParameterValue" + EQUALS + mDefaultParameterValue).append(DELIMITER);
        strBuff.append("mEncryptedFlag"       + EQUALS + mEncryptedFlag).append(DELIMITER);
        strBuff.append("mObjectVersionNumber" + EQUALS + getObjectVersionNumber()).append(DELIMITER);
        strBuff.append("mParameterDescription" + EQUALS + mParameterDescription).append(DELIMITER);
        strBuff.append("mParameterDisplayName" + EQUALS + mParameterDisplayName).append(DELIMITER);
        strBuff.append("mParameterId"         + EQUALS + mParameterId).append(DELIMITER);
        strBuff.append("mParameterName"       + EQUALS + mParameterName).append(DELIMITER);
        strBuff.append("mParameterValue"      + EQUALS + mParameterValue).append(DELIMITER);
        strBuff.append("mRequiredFlag"        + EQUALS + mRequiredFlag);
      
        strBuff.append("}");

        return strBuff.toString();
    } // toString

    /**
     * This is a static method for decrypting arbitrary encrypted strings given
     * a JDBC connection.
     *
     * @param conn - JDBC Connection object
     * @param stringToDecrypt - String for decryption
     * @return String
     * @exception GenericSvcComponentEOException whenever an invalid encrypted string is encountered
     */
    public static String decrypt(Connection conn, String stringToDecrypt) throws GenericSvcComponentEOException {
        String result = null;

        try {
            // Any failure, including an invalid encrypted string, is rewrapped with only its
            // toString text, so callers see a GenericSvcComponentEOException and not the original
            // exception type.
            result = SecurityUtils.decrypt(conn, stringToDecrypt);
        } catch (Exception e) {
            throw new GenericSvcComponentEOException(e.toString());
        }

        return result;
    }

    /**
     * Insert is disabled; this method does nothing.
     *
     * @param conn - JDBC Connection object
     */
    public void insert(Connection conn) throws GenericSvcComponentEOException {
        // override to disallow inserts
        return;
    }

    public String getAllowReloadFlag() {
        return mAllowReloadFlag;
    }

    public int getComponentId() {
        return mComponentId;
    }

    public void setComponentId(int value) {
        mComponentId = value;
    }

    public int getComponentParameterId() {
        // The key is held by the base class; a null key means no id has been set or loaded yet.
        if (getPrimaryKey() == null) {
            return UNINITIALIZED_INT;
        } // if

        return ((Integer) getPrimaryKey()).intValue();
    }

    public void setComponentParameterId(int value) {
        // The id is boxed as an Integer so the Integer cast in getComponentParameterId matches
        // keys set here.
        setPrimaryKey(new Integer(value));
    }

    public String getCustomizationLevel() {
        return mCustomizationLevel;
    }

    public void setCustomizationLevel(String value) {
        mCustomizationLevel = value;
    }

    public String getDefaultParameterValue() {
        return mDefaultParameterValue;
    }

    /**
     * This method returns whether the parameter value is encrypted or not.
     * An encrypted parameter value MUST be decrypted before use.  A
     * getParameterValue() call returns the value as stored.
     *
     * @return String whether it is encrypted
     * @see setParameterValue()
     */
    public String getEncryptedFlag() {
        return mEncryptedFlag;
    }

    public String getParameterDescription() {
        return mParameterDescription;
    }

    public String getParameterDisplayName() {
        return mParameterDisplayName;
    }

    public int getParameterId() {
        return mParameterId;
    }

    public void setParameterId(int value) {
        mParameterId = value;
    }

    public String getParameterName() {
        return mParameterName;
    }

    /**
     * This method returns the parameter value without decryption.
     * The getEncryptedFlag() will need to be called to see whether the value
     * is encrypted.  If so, then the decrypt() static method will
     * need to be called.  Otherwise, the unencrypted value can
     * be returned.
     *
     * @return String parameter value
     * @see getEncryptedFlag()
     * @see decrypt()
     */
    public String getParameterValue() {
        return mParameterValue;
    }

    /**
     * This method handles setting the parameter value with encryption if
     * the appropriate flag is set.
     *
     * @param conn - JDBC Connection object
     * @param value - String value to set
     * @param encryptFlag - Boolean whether it should be encrypted or not
     * @exception GenericSvcComponentEOException whenever there is an encryption problem
     * @see getParameterValue()
     */
    public void setParameterValue(Connection conn, String value, boolean encryptFlag) throws GenericSvcComponentEOException  {
        // The row's encrypted flag decides whether encryption can happen at all, and encryptFlag
        // only opts in for such rows. For example, with the flag equal to FLAG_YES and encryptFlag
        // true, the value is encrypted through conn. With encryptFlag false, or on a row whose
        // flag is anything else, the value is stored exactly as given. The flag must already be
        // loaded, since equals is called on it.
        if (getEncryptedFlag().equals(FLAG_YES)) {
            if (encryptFlag) {
                try {
                    // SecurityUtils.encrypt works through the live connection; on any failure the
                    // exception is rewrapped with its toString text and the stored value stays
                    // unchanged.
                    setParameterValue(SecurityUtils.encrypt(conn, value));
                } catch (Exception e) {
                    throw new GenericSvcComponentEOException(e.toString());
                }
            } else {
                setParameterValue(value);
            }
        } else {
            setParameterValue(value);
        }
    }

    public String getRequiredFlag() {
        return mRequiredFlag;
    }

    // This puts the appropriate data into a fresh, parameter value-populated EO
    protected void populateEOUsingResultSet(GenericSvcComponentEO eo, ResultSet rs) throws SQLException  {
        // The entity passed in is a freshly created one that fills itself. Every column read here
        // must appear in SELECT_STMT, or getString and getInt throw SQLException.
        SvcComponentParamValEO paramValEO = (SvcComponentParamValEO) eo;

        paramValEO.setAllowReloadFlag(rs.getString("allow_reload_flag"));
        // For a SQL NULL, getInt yields 0, so a NULL numeric column loads as 0.
        paramValEO.setComponentId(rs.getInt("component_id"));
        paramValEO.setComponentParameterId(rs.getInt("component_parameter_id"));
        paramValEO.setCreatedBy(rs.getInt("created_by"));
        paramValEO.setCustomizationLevel(rs.getString("customization_level"));
        paramValEO.setDefaultParameterValue(rs.getString("default_parameter_value"));
        paramValEO.setEncryptedFlag(rs.getString("encrypted_flag"));
        paramValEO.setObjectVersionNumber(rs.getInt("object_version_number"));
        paramValEO.setParameterDescription(rs.getString("parameter_description"));
        paramValEO.setParameterDisplayName(rs.getString("parameter_display_name"));
        paramValEO.setParameterId(rs.getInt("parameter_id"));
        paramValEO.setParameterName(rs.getString("parameter_name"));
        paramValEO.setParameterValue(rs.getString("parameter_value"));
        paramValEO.setRequiredFlag(rs.getString("required_flag"));
    }

    /**
     * Inserts are off, so no statement is built; insert and validateInsert are emptied as well.
     */
    protected CallableStatement prepareCallableStatementForInsert(Connection conn) throws SQLException  {
        // Insert not allowed
        return null;
    }

    // allows updating of parameter_value and customization_level
    protected CallableStatement prepareCallableStatementForUpdate(Connection conn) throws SQLException  {
        // Binds read the field values current at call time, so any setter called before the update
        // runs changes what is written. The parameter value goes as held, encrypted or not, and
        // the object version number is sent with the row.
        CallableStatement cs = conn.prepareCall(UPDATE_CALLABLE_STMT);

        // set up the update using the values from the EO
        cs.setInt(1, getComponentParameterId());
        cs.setInt(2, getComponentId());
        cs.setInt(3, getParameterId());
        cs.setString(4, getParameterValue());
        cs.setString(5, getCustomizationLevel());
        cs.setInt(6, getObjectVersionNumber());
        cs.setInt(7, getLastUpdatedBy());

        // A login that was never set is sent as SQL NULL rather than as the UNINITIALIZED_INT
        // marker.
        if (getLastUpdateLogin() != UNINITIALIZED_INT) {
            cs.setInt(8, getLastUpdateLogin());
        } else {
            cs.setNull(8, java.sql.Types.INTEGER);
        }

        return cs;
    }

    /**
     * Nothing to check, since insert is a no-op in this class.
     */
    protected void validateInsert(Connection conn) throws GenericSvcComponentEOException {
        // Insert not allowed
        return;
    }

    /**
     * The private setters below are called from populateEOUsingResultSet, so these fields are
     * filled from the database row rather than by outside callers.
     */
    private void setAllowReloadFlag(String value) {
        mAllowReloadFlag = value;
    }

    private void setParameterDescription(String value) {
        mParameterDescription = value;
    }

    private void setDefaultParameterValue(String value) {
        mDefaultParameterValue = value;
    }

    private void setEncryptedFlag(String value) {
        mEncryptedFlag = value;
    }

    private void setParameterDisplayName(String value) {
        mParameterDisplayName = value;
    }

    private void setParameterName(String value) {
        mParameterName = value;
    }

    /**
     * Also used by the three-argument setParameterValue once it has decided on encryption; outside
     * callers must go through that overload.
     */
    private void setParameterValue(String value) {
        mParameterValue = value;
    }

    private void setRequiredFlag(String value) {
        mRequiredFlag = value;
    }
}
