/*
 * Maps the DAD settings of the configuration to the DADContainer properties. Each setting has a
 * container property, read by get<Property> and written by set<Property>; the basic settings
 * stand on the DAD itself and the advanced ones under its AdvancedAttributes. setProperty stores
 * one setting's text in a container, as a number where the property is one, and splits the
 * connect string's format word off the connect string.
 */
package oracle.webdb.config.util;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.webdb.log.v2.Logger;

public final class DADParser
{
    private static final String CONNECT_STRING = "PlsqlDatabaseConnectString";

    /** Setting name to container property, in the order they are written. */
    private static final String[][] BASIC =
    {
        {"Location", "Location"},
        {"SetHandler", "SetHandler"},
        {"Order", "Order"},
        {"Allow", "Allow"},
        {"AllowOverride", "AllowOverride"},
        {"PlsqlDatabaseUsername", "DatabaseUsername"},
        {"PlsqlDatabasePassword", "DatabasePassword"},
        {CONNECT_STRING, "DatabaseConnectString"},
        {"PlsqlAuthenticationMode", "AuthenticationMode"},
        {"PlsqlDefaultPage", "DefaultPage"},
        {"PlsqlDocumentTablename", "DocumentTablename"},
        {"PlsqlNLSLanguage", "NLSLanguage"},
    };

    private static final String[][] ADVANCED =
    {
        {"PlsqlDocumentPath", "DocumentPath"},
        {"PlsqlDocumentProcedure", "DocumentProcedure"},
        {"PlsqlSessionStateManagement", "SessionStateManagement"},
        {"PlsqlMaxRequestsPerSession", "MaxRequestsPerSession"},
        {"PlsqlErrorStyle", "ErrorStyle"},
        {"PlsqlFetchBufferSize", "FetchBufferSize"},
        {"PlsqlPathAlias", "PathAlias"},
        {"PlsqlPathAliasProcedure", "PathAliasProcedure"},
        {"PlsqlAlwaysDescribeProcedure", "AlwaysDescribeProcedure"},
        {"PlsqlBeforeProcedure", "BeforeProcedure"},
        {"PlsqlAfterProcedure", "AfterProcedure"},
        {"PlsqlSessionCookieName", "SessionCookieName"},
        {"PlsqlTransferMode", "TransferMode"},
        {"PlsqlRequestValidationFunction", "PlsqlRequestValidationFunction"},
    };

    /** Properties held as numbers. */
    private static final String[] INTEGER_PROPERTIES = {"MaxRequestsPerSession", "FetchBufferSize"};

    private static final Map sBasicGetters = getters(BASIC);
    private static final Map sAdvancedGetters = getters(ADVANCED);
    private static final Map sProperties = new HashMap();

    static
    {
        for (int i = 0; i < BASIC.length; i++)
        {
            sProperties.put(BASIC[i][0], BASIC[i][1]);
        }
        for (int i = 0; i < ADVANCED.length; i++)
        {
            sProperties.put(ADVANCED[i][0], ADVANCED[i][1]);
        }
    }

    private DADParser()
    {
    }

    private static Map getters(String[][] table)
    {
        Map map = new LinkedHashMap();
        for (int i = 0; i < table.length; i++)
        {
            map.put("get" + table[i][1], table[i][0]);
        }
        return Collections.unmodifiableMap(map);
    }

    /** The names of the settings on the DAD itself. */
    public static Iterator getBasicPropertyNames()
    {
        return sBasicGetters.values().iterator();
    }

    /** The names of the settings under AdvancedAttributes. */
    public static Iterator getAdvancedPropertyNames()
    {
        return sAdvancedGetters.values().iterator();
    }

    /** Container getter name to setting name, for the settings on the DAD itself. */
    public static Map getBasicContainerMethodsToPropertyNames()
    {
        return sBasicGetters;
    }

    /** Container getter name to setting name, for the settings under AdvancedAttributes. */
    public static Map getAdvancedContainerMethodsToPropertyNames()
    {
        return sAdvancedGetters;
    }

    /**
     * Stores the text of the named setting in the container; a null value or an unknown setting
     * leaves the container as it is.
     */
    public static void setProperty(Logger logger, DADContainer container, String propertyName,
                                   String value)
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException,
               NoSuchMethodException
    {
        String property = (String) sProperties.get(propertyName);
        if (property == null || value == null)
        {
            return;
        }
        if (CONNECT_STRING.equals(propertyName))
        {
            // "host:1521:orcl ServiceNameFormat" carries the format as its last word
            int split = value.trim().lastIndexOf(' ');
            DADContainerLatest.DatabaseConnectStringFormat format = split < 0 ? null
                : DADContainerLatest.DatabaseConnectStringFormat.getFormat(
                    value.trim().substring(split + 1));
            if (format != null)
            {
                container.setDatabaseConnectStringFormat(format);
                value = value.trim().substring(0, split).trim();
            }
        }
        Object arg = value;
        Class type = String.class;
        for (int i = 0; i < INTEGER_PROPERTIES.length; i++)
        {
            if (INTEGER_PROPERTIES[i].equals(property))
            {
                arg = PropertyHelper.getInteger(logger, value);
                type = Integer.class;
            }
        }
        container.getClass().getMethod("set" + property, new Class[] {type})
            .invoke(container, new Object[] {arg});
    }
}
