/*
 * Builds the get_parameterList response from the server's configuration, not from registry data.
 * Each call reloads the properties into a fresh Properties object in a fixed order: the default
 * configuration file first, then the named configuration file if one is set, then the database.
 * The keys are then sorted, and each key/value pair becomes a Parameter in the response list. Any
 * failure on the way is turned into a UddiCaveatException.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import oracle.uddi.UddiException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.request.GetParameterList;
import oracle.uddi.message.impl.response.ParameterList;
import oracle.uddi.message.impl.util.Parameter;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerPropertyConfig;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This class contains the common routines to get a parameter list from database
 */
class GetParameterListHandler
       implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {
    /**
     * This is our class-level logger for debugging/warning/errors
     */
    protected static LoggerIf ms_logger =
            LoggerFactory.getInstance(
                    UddiServerUtils.shortenClassName(
                            FindBusinessHandler.class.getName()));

    /**
     * The constructor for this class is private because it is never used
     */
    private GetParameterListHandler() {
    }

    /**
     * Provides a similar interface to the other "get" methods within query handler
     * except that it just builds up a parameter list from the current set of
     * configuration properties within the server.
     */
    public static void getParameterList(RequestCommunicationContext reqCtx,
                                        Connection conn,
                                        GetParameterList getParameterListElt,
                                        ParameterList registeredInfoElt)
                        throws UddiCaveatException {
        ms_logger.info("getParameterList starts");

        /*
           An example of what this looks like:
             <getParameterList generic="2">
             </getParameterList>
        */

        ms_logger.assertTrue(getParameterListElt != null,
                             "getParameterList: getParameterListElt null");
        // These checks only log through the logger's assertTrue; the code continues afterwards, so
        // a null here would surface later as an exception caught below.
        ms_logger.assertTrue(registeredInfoElt != null,
                             "getParameterList: registeredInfoElt null");
        ms_logger.assertTrue(conn != null, "getParameterList: conn null");

        try {
            // Reload all properties - the db may have changed
            Properties params = new Properties();
            // A fresh Properties object is used every time, so values from earlier requests never
            // carry over.
            UddiServerPropertyConfig.loadDefaultConfigPropertiesFile(params);
            
            String fileName = UddiServerPropertyConfig.getConfigurationFileName();
            // With no configuration file name set, only the defaults and the database contribute.
            if ( fileName != null ) {
                UddiServerPropertyConfig.loadConfigPropertiesFile( fileName, params );
            }
            
            // This is the only use of the connection in this handler.
            UddiServerPropertyConfig.loadConfigPropertiesDatabase(params, conn);

            // Convert from Properties (key/value pairs) into the ParameterList.
            buildParameterListFromProperties(params, registeredInfoElt);
        }
        catch (UddiException ue) {
            // UddiException failures are cast to a caveat; every other exception, runtime ones
            // included, falls to the generic wrapper below.
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, ue);
        }
        catch (Exception e) {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        }
        ms_logger.info("getParameterList done");
    }

    /**
     * Build a ParameterList whose content is derived from the set of properties
     * specified by the caller.
     */
    private static void buildParameterListFromProperties(Properties params,
                                                         ParameterList destPL) {
        ms_logger.assertTrue(
            destPL != null,
            "buildParameterListFromProperties - ParameterList must not be null");
        OracleUddiElementFactory factory = destPL.getOracleUddiElementFactory();
        List paramList = factory.createList();

        Parameter parm = null;
        Set keys = params.keySet();
        // sort the keys
        ArrayList sortedKeys = new ArrayList(keys);
        // Natural String ordering gives a stable, alphabetical response; for example "a.z" sorts
        // before "b.a" regardless of where each was loaded.
        Collections.sort(sortedKeys);
        for (int i = 0; i < sortedKeys.size(); i++) {
            String key = (String) sortedKeys.get(i);
            // The value is looked up by key in the merged Properties, so each key appears exactly
            // once with a single value.
            String value = params.getProperty(key);
            parm = factory.createParameter();
            parm.setName(key);
            parm.setValue(value);
            paramList.add(parm);
        }

        destPL.setParameterList(paramList);
    }
}
