/*
 * Builds a RoleLimits response listing every role with its five quota limits. The limits come from
 * a map read through DbUtils.getRoleToQuotaLimitMap, keyed by role name, with an int array as each
 * value. For each entry, one Role element is created with the request's element factory. The whole
 * list then replaces the result's role-limits list.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.request.GetAllRoleLimits;
import oracle.uddi.message.impl.response.RoleLimits;
import oracle.uddi.message.impl.util.Role;
import oracle.uddi.server.UddiAdminCaveatMessageConstants;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This class constructs GetAllRoleLimitsResult element
 */
class GetAllRoleLimitsHandler implements UddiAdminCaveatMessageConstants {

    /**
     * Logger for this class.
     */
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(GetAllRoleLimitsHandler.class.getName()));

    
    /**
     * The operator node name and timestamp parameters are not read in this method; the output
     * depends only on the database map.
     */
    public static void getAllRoleLimits(final Connection conn,
                                         final String localOperatorNodeName,
                                         final Timestamp timeNow,
                                         final GetAllRoleLimits getAllRoleLimits,
                                         RoleLimits roleLimitsResult)
    	throws UddiCaveatException {
    	
        ms_logger.debug("getAllRoleLimits: begins");
    	    	
    	// read the all role limits from db
    	Map roleQuotaLimitMap = DbUtils.getRoleToQuotaLimitMap(conn);
    	
    	OracleUddiElementFactory uddiElementFactory = getAllRoleLimits.getOracleUddiElementFactory();
    	
    	// build the Role list
    	List roles = new ArrayList();
    	String roleName;
    	Role role;
    	int quotaLimits[];
    	
    	// The roles list follows the map's key iteration order. An empty map yields an empty list.
    	for (Iterator iter = roleQuotaLimitMap.keySet().iterator(); iter.hasNext();) {
    		roleName = (String) iter.next();
    		
    		role = uddiElementFactory.createRole();
    		// Each value must hold at least five entries, in this order: business entity, business
    		// service, binding template, tModel and publisher assertion limits. Fewer entries
    		// throw ArrayIndexOutOfBoundsException. For example, {10, 20, 30, 40, 50} gives
    		// tModelLimit 40 and publisherAssertionLimit 50.
    		quotaLimits = (int[]) roleQuotaLimitMap.get(roleName);
    		role.setName(roleName);
    		role.setBusinessEntityLimit(quotaLimits[0]);
    		role.setBusinessServiceLimit(quotaLimits[1]);
    		role.setBindingTemplateLimit(quotaLimits[2]);
    		role.setTModelLimit(quotaLimits[3]);
    		role.setPublisherAssertionLimit(quotaLimits[4]);
    		
    		roles.add(role);
    	}
    	   	    	
    	// set the role limits list
    	roleLimitsResult.setRoleLimitsList(roles);
    	
        ms_logger.debug("getAllRoleLimits: done");
    }
}
