/*
 * Decides who owns registry entities and whether a caller may change them, by querying owner and
 * operator columns over a JDBC connection supplied by the caller. User names map to authorized
 * names through USER_PROFILE. A missing profile is either created on the spot, with the authorized
 * name equal to the user name, or reported as an error, depending on which public lookup is
 * called. Update checks for tModels, businesses, services and bindings all go through one routine
 * that runs a per-entity query, and owner lookups for businesses and tModels share another. All
 * methods are static and keep no per-request state.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.UddiAdminCaveatMessage;
import oracle.uddi.server.UddiAdminCaveatMessageConstants;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This class handles security related access control issues.  
 * The UDDI registry security is controlled by checking the ownership of all UDDI entities.  
 * Please see comments in individual methods for more information. 
 */
class AccessControlHandler implements UddiCaveatMessageConstants,
                                      UddiAdminCaveatMessageConstants {
    /**
     * One logger, shared by every static method here, named after the shortened class name.
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(AccessControlHandler.class.getName()));

    /** SQL that checks the existence of the authorized name. */
    private static String ms_szSelectAuthorizedName = "SELECT AUTHORIZED_NAME" +
                                                      " FROM USER_PROFILE" +
                                                      " WHERE ID = ?";

    /** 
     * SQL that finds out the authorized name that owns the tModel entry
     * and the name of the operator node.
     */
    private static String ms_szSelectAuthorizedNameForTModel = "SELECT AUTHORIZED_NAME, OPERATOR" +
                                                               " FROM TMODEL" +
                                                               " WHERE TMODEL_KEY = ?";

    /** SQL that inserts a new user profile. */    
    private static String ms_szInsertNewUser = "INSERT INTO USER_PROFILE (ID, AUTHORIZED_NAME)" +
                                               " VALUES( ?, ?)";

    /** 
     * SQL that finds out the authorized name that owns the binding_template entry
     * and the name of the operator node. 
     */
    private static String ms_szSelectAuthorizedNameForBinding = 
        
        new StringBuffer()
            .append("SELECT BUSINESS_ENTITY.AUTHORIZED_NAME, BUSINESS_ENTITY.OPERATOR ")
            .append(" FROM BUSINESS_ENTITY, BUSINESS_SERVICE, BINDING_TEMPLATE ")
            .append("WHERE BUSINESS_ENTITY.BUSINESS_KEY = BUSINESS_SERVICE.BUSINESS_KEY ")
            .append("  AND BUSINESS_SERVICE.SERVICE_KEY = BINDING_TEMPLATE.SERVICE_KEY ")
            .append("  AND BINDING_TEMPLATE.BINDING_KEY = ?")
            .toString();
            
    /** 
     * SQL that finds out the authorized name that owns the service entry
     * and the name of the operator node.
     */
    private static String ms_szSelectAuthorizedNameForService = 
        
        new StringBuffer()
            .append("SELECT BUSINESS_ENTITY.AUTHORIZED_NAME, BUSINESS_ENTITY.OPERATOR ")
            .append("  FROM BUSINESS_ENTITY, BUSINESS_SERVICE ")
            .append(" WHERE BUSINESS_ENTITY.BUSINESS_KEY = BUSINESS_SERVICE.BUSINESS_KEY ")
            .append("   AND BUSINESS_SERVICE.SERVICE_KEY = ? ")
            .toString();


    /** 
     * SQL that finds out the authorized name that owns the business entry
     * and the name of the operator node.
     */
    private static String ms_szSelectAuthorizedNameForBusiness = 
        
        new StringBuffer()
            .append("SELECT AUTHORIZED_NAME, OPERATOR ")
            .append("  FROM BUSINESS_ENTITY  ")
            .append(" WHERE BUSINESS_KEY = ?")
            .toString();
            
    /**
     * Retrieves the authorized name based on user name. 
     * If no such authorized name is found, then this service will create one. 
     * The two names are identical.  
     * The authorized name is the identity of its owner and is used for access control.
     * 
     * @param connection  Connection to use to access the database
     * @param userName the users's security name
     * 
     * @return the authorized name
     */    
    public static String getAuthorizedNameFromUserName(Connection connection, 
                                                       String userName)
        throws UddiCaveatException {
            
            
            
            // Passing false means an unknown user gets a new USER_PROFILE row instead of an error.
            return getAuthorizedNameFromUserNameWithExistenceTest(connection, userName, false);
    }
    
    
    /**
     * Looks up USER_PROFILE by user name and returns the stored authorized name. When no row
     * exists, mustExist picks the outcome: true throws an admin caveat, and false inserts a
     * profile and returns the user name. For example, an unknown user "pub1" with mustExist false
     * gets a row (pub1, pub1), and "pub1" is returned.
     */
    private static String getAuthorizedNameFromUserNameWithExistenceTest(
                                                    Connection connection, 
                                                    String userName,
                                                    boolean mustExist)
                                                    throws UddiCaveatException {
        String authorizedName = null;
        OracleUddiPreparedStatement preparedStmt = null;
        OracleUddiResultSet resultSet = null;
        List preparedStmtParams = new ArrayList(); 
        preparedStmtParams.add(userName);
        try{
        	preparedStmt = DbUtils.createPreparedStmt(connection,
                    ms_szSelectAuthorizedName,
                    preparedStmtParams);
        	resultSet = preparedStmt.executeQuery();
        
       		// Only the first row is read; the lookup is by ID, so one match is expected.
       		if (resultSet.next()) {
            	authorizedName = resultSet.getString("AUTHORIZED_NAME");
       		} else {  //userName not found, need to create one
        		if (mustExist) {
        		    // The caveat carries the user name so the message can name the profile that is
        		    // missing.
        		    throw new UddiCaveatException (
        		        new UddiAdminCaveatMessage("WUR-00012", userName));
        			
        		} else {
            	    // Reached only after the SELECT found nothing, so the insert runs once per new
            	    // user.
            	    authorizedName = createAuthorizedNameForUserName(connection, userName);
        		}
        	}
        }catch (SQLException sqe){		
            	// SQL failures are converted into a UddiCaveatException that describes the
            	// operation, which keeps the method's throws clause narrow.
            	throw DbUtils.handleSqlException (sqe, 
            	        "get authorized name from user name");
        	} finally {
                // Runs on both return and throw, so the statement behind the result set is
                // released even when the profile creation or the caveat is thrown.
                DbUtils.closeSafelyResultSetAndStmt(resultSet, preparedStmt);
        	}
        return authorizedName;
    }

    
    /**
     * Same lookup, but an unknown user raises WUR-00012 instead of getting a profile created.
     */
    public static String getAuthorizedNameFromExistingUserName(Connection connection, 
                                                               String userName)
        throws UddiCaveatException {
            return getAuthorizedNameFromUserNameWithExistenceTest(connection, userName, true);
    }
    
    /**
     * Determines whether the authorized name can update the tModel indicated
     * by tModelKey.
     */
    public static boolean canAuthorizedNameUpdateTModel(InputContextIf inputContext,
                                                        Connection connection, 
                                                String authorizedName, String tModelKey)
 	                   throws UddiCaveatException {
 	                   	
 	        // The tModel query reads owner and operator straight from the TMODEL row.
 	        return canAuthorizedNameUpdateEntity (inputContext, connection, authorizedName, tModelKey,
	                                              ms_szSelectAuthorizedNameForTModel, "tModelKey");
	    
	}



            

    /**
     * Shared update check for all entity kinds: the sql must take one key parameter and return
     * AUTHORIZED_NAME and OPERATOR columns. Admin and replicator roles are allowed outright.
     * Anyone else is allowed only when both the owner name matches and the entity's operator
     * equals this node's OPERATOR_NAME, so an entity recorded under another operator node is
     * refused even for the same owner name.
     */
    private static boolean canAuthorizedNameUpdateEntity(InputContextIf ici,
                                                         Connection connection, 
                                                         String authorizedName,
                                                         String entityKey, String sql,
                                                         String keyType) 
                                                         throws UddiCaveatException {
        String entityAuthName = null;
        String entityOperator = null;
        boolean allowUpdate = false;
        // Read on every call, so a changed operator name property applies to the next check.
        String operatorName = UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME);
        OracleUddiPreparedStatement preparedStmt = null;
        OracleUddiResultSet resultSet = null;
        List preparedStmtParams = new ArrayList(); 
        preparedStmtParams.add(entityKey);
        // The role grant is decided before the query, but the query below still runs, so
        // privileged callers also get an invalid-key error for a key that does not exist.
        if (ici.isUserInAdminRole() || ici.isUserInReplicatorRole()){ 
            ms_logger.debug("canAuthorizedNameUpdateEntity: role is administrator");
            allowUpdate = true; 
        }

        try{
        	preparedStmt = DbUtils.createPreparedStmt(connection,
                sql,
                preparedStmtParams);
        	resultSet = preparedStmt.executeQuery();
               
            
            if (resultSet.next()) {
                // Columns are read only for non-privileged callers, because the role grant above
                // already settles the result.
                if (!allowUpdate) {  //if not admin or replicator, check user
                    entityAuthName = resultSet.getString("AUTHORIZED_NAME");
                    entityOperator = resultSet.getString("OPERATOR");
                    // Both comparisons guard against null columns, and a null owner or operator
                    // leaves the result false. Example: row (pub1, nodeA) with this node named
                    // nodeA and caller pub1 gives true; the same row with this node named nodeB
                    // gives false.
                    if (entityAuthName != null && entityAuthName.equals(authorizedName)) {
                        if (entityOperator != null && entityOperator.equals(operatorName)) {
                            allowUpdate = true;
                        } 
                    } 
                } 
            } else {
                // No row means the key does not exist (or, for joins, its parent chain is
                // incomplete), which is an error rather than a plain false.
                UddiCaveatException uce = new UddiCaveatException(new UddiCaveatMessage(
                    "INVALID_KEY_PASSED", entityKey));
                // The key type tells the caller which kind of key was invalid, such as
                // "serviceKey".
                uce.setKeyType(keyType);
                throw uce;
            }
        }catch (SQLException sqe){		
            
            throw DbUtils.handleSqlException (sqe, 
                    "check " + keyType + " publishing authorization");
        } finally {
            DbUtils.closeSafelyResultSetAndStmt(resultSet, preparedStmt);
        }
        return allowUpdate;
    }

            
   
    /**
     * Creates the USER_PROFILE row, with the user name stored both as ID and as AUTHORIZED_NAME,
     * and returns that same name.
     */
    private static String createAuthorizedNameForUserName(Connection connection, 
                                                                                            String userName) 
                                                            throws UddiCaveatException {
        String authorizedName = userName;
        OracleUddiPreparedStatement preparedStmt = null;
        
        try {
            List preparedStmtParams = new ArrayList(); 
            
            preparedStmtParams.add(userName);
            preparedStmtParams.add(authorizedName);
            
            preparedStmt = DbUtils.createPreparedStmt(connection,
                                               ms_szInsertNewUser,
                                               preparedStmtParams);
            // Any SQL error here, including a rejected insert, is turned into a caveat below and
            // nothing is returned.
            preparedStmt.execute();
        } catch (SQLException sqe) {             
            throw DbUtils.handleSqlException (sqe, 
                    "create an authorized name");
        } finally {
            DbUtils.closeSafelyStmt(preparedStmt);
        }
        return authorizedName;
    }



	public static boolean canAuthorizedNameUpdateBinding(InputContextIf ici,
                                                         Connection connection, 
                                                         String authorizedName, 
                                                         String bindingKey) 
                                                         throws UddiCaveatException {
	    
		// Ownership of a binding is checked against the business that owns its service, through
		// the three-table join.
		return canAuthorizedNameUpdateEntity(ici, connection, authorizedName, bindingKey,
                                             ms_szSelectAuthorizedNameForBinding, "bindingKey");
	}
    
    /**
     * Determine whether the authorized name can update the service indicated
     * by serviceKey.
     * 
     * @param ici the inputcontext for this request
     * @param connection database connection
     * @param authorizedName
     * @param serviceKey
     * @return true if the service can be updated, false if not
     * 
     * @throws UddiCaveatException throw when there are no entries for the serviceKey
     */
    public static boolean canAuthorizedNameUpdateService(InputContextIf ici, Connection connection, 
                                                         String authorizedName, 
                                                         String serviceKey) 
                                                         throws UddiCaveatException {
        
        // Ownership of a service is checked against its parent business.
        return canAuthorizedNameUpdateEntity(ici, connection, authorizedName, serviceKey,
                                             ms_szSelectAuthorizedNameForService, "serviceKey");
    }
    
            
        
    /**
     * Gets the authorized name which is the owner of the business.
     * 
     * @param connection  Connection to use to access the database               
     * @param businessKey key of the business
     *
     * @return the authorized name who owns the business entry
     * 
     * @throws UddiCaveatException will be thrown if the business key is not found
     */
    static String getAuthorizedNameForBusiness (Connection connection, 
                                                String businessKey) 
                                                throws Throwable {
        // Returns the business owner without any role or operator check; an unknown key raises
        // INVALID_KEY_PASSED with key type businessKey.
        return getAuthorizedName(connection, ms_szSelectAuthorizedNameForBusiness, 
                                 businessKey, "businessKey");
    }        

    /**
     * Gets the authorized name who is the owner of the tModel
     * @param connection  Connection to use to access the database               
     * @param tModelKey key of the tModel
     * @return the authorized name who owns the tModel entry
     * @throws UddiCaveatException will be thrown if the tModel key is not found
    */

    static String getAuthorizedNameForTModel (Connection connection, 
                                             String tModelKey) 
                                             throws Throwable {
        // Same lookup for tModels; the OPERATOR column returned by the shared SQL is ignored.
        return getAuthorizedName(connection, ms_szSelectAuthorizedNameForTModel, 
                                 tModelKey, "tModelKey");
    }    

    /**
     * Returns AUTHORIZED_NAME from the first row of the given single-parameter query, or throws
     * INVALID_KEY_PASSED tagged with keyType when there is no row. Unlike the update checks, it
     * does not pass SQLExceptions through handleSqlException, so they reach the caller unchanged,
     * which is why the method declares Throwable.
     */
    private static String getAuthorizedName(Connection connection, 
                                            String sql, 
                                            String entityKey, String keyType) 
                                            throws Throwable {
        String authorized_name = null;
        OracleUddiPreparedStatement preparedStmt = null;
        OracleUddiResultSet rs = null; 
        try {
            // Sized for the single key parameter.
            List preparedStmtParams = new ArrayList(1); 
            preparedStmtParams.add(entityKey);
            preparedStmt = DbUtils.createPreparedStmt(connection, sql, preparedStmtParams);        
            rs = preparedStmt.executeQuery();
            if (rs.next()) {
            	authorized_name = rs.getString("AUTHORIZED_NAME");
            } else {
                UddiCaveatException uce = new UddiCaveatException(new UddiCaveatMessage(
                        "INVALID_KEY_PASSED", entityKey));
                uce.setKeyType(keyType);
                throw uce;
            }
        } finally {
            // Both the result set and the statement are passed for closing, because the statement
            // is held in a local variable here.
            DbUtils.closeSafelyResultSetAndStmt(rs, preparedStmt);
        }
        
        return authorized_name;
    }


	/**            
 	* Determines whether the authorized name can update the business indicated
 	* by businessKey.
 	* @throws UddiCaveatException will be thrown if the business key is not found
 	*/
	public static boolean canAuthorizedNameUpdateBusiness(InputContextIf ici,
                                                          Connection connection, 
                                                          String authorizedName, 
                                                          String businessKey) 
                                                          throws UddiCaveatException {    
	    
		// Business ownership is checked directly on BUSINESS_ENTITY.
		return canAuthorizedNameUpdateEntity(ici, connection, authorizedName, businessKey,
                                                  ms_szSelectAuthorizedNameForBusiness, "businessKey");
    }
}
