/*
 * Command line entry point that creates or updates one DAD for a given Oracle home. main checks
 * that the five positional arguments are present, splits an optional sixth argument into option
 * strings, and passes everything to updateOrCreate together with the latest DAD configuration for
 * that home. updateOrCreate reads the existing DAD or builds a new container, sets the positional
 * values, applies each option by reflection, and then calls update or create. Any failure is
 * logged and recorded through NotificationHelper, and ConfigFactory.terminate runs at the end
 * whatever the outcome.
 */
package oracle.webdb.config.smi;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.config.smi.util.NotificationHelper;
import oracle.webdb.config.util.ContainerFactory;
import oracle.webdb.config.util.DADContainerLatest;

/**
 * This class provides a command line interface (CLI) for creating or updating
 * a DAD. The parameters are, in order:
 * <pre>
 *   oracle_home location username password connect_string [OPTION=VALUE,...]
 * </pre>
 * Each option names a method of the DAD container that is called with the
 * value, passed as an Integer if it is numeric and as a String otherwise.
 */
public class RunConfig
{
    /**
     * The index of the target Oracle home within the parameters passed to the
     * command line script.
     */
    private final static int TARGET_ORACLE_HOME_INDEX = 0;

    /**
     * The index of the DAD/WebDAV prefix within the parameters passed to the
     * command line script.
     */
    private final static int DAD_LOCATION_INDEX = 1;

    /**
     * The index of the username for the database account associated with
     * this DAD/WebDAV configuration within the parameters passed to the
     * command line script.
     */
    private final static int DAD_USERNAME_INDEX = 2;

    /**
     * The index of the password for the database account associated with
     * this DAD/WebDAV configuration within the parameters passed to the
     * command line script.
     */
    private final static int DAD_PASSWORD_INDEX = 3;

    /**
     * The index of the service alias or database connect string within the
     * parameters passed to the command line script.
     */
    private final static int DAD_CONNECT_STRING_INDEX = 4;

    /**
     * The index of the additional DAD parameters within the parameters passed
     * to the command line script.
     */
    private final static int OPTIONS_INDEX = 5;

    /**
     * The index of the last required parameter passed to the command line
     * script.
     */
    private final static int REQUIRED_ARGUMENT_INDEX = 4;

    /**
     * The delimiter between the name and value of an additional DAD parameter.
     */
    private final static String OPTIONS_INTERNAL_DELIMITER = "=";

    /**
     * The delimiter between additional DAD parameters.
     */
    private final static String OPTIONS_EXTERNAL_DELIMITER = ",";

    /**
     * Recorded when fewer than five arguments are given; OPTION_COUNT and OPTION_NAME_VALUE are
     * MessageFormat patterns for the notification log.
     */
    private final static String MISSING_PARAMETERS =
        "Some or all of the parameters required for this configuration operation were not specified";
    private final static String OPTION_COUNT =
        "There are {0} options";
    private final static String OPTION_NAME_VALUE =
        "The option name was: {0} and its value was: {1}";

    /**
     * The default constructor is private because there is no requirement for
     * any objects of this class.
     */
    private RunConfig()
    {
    }

    /**
     * Creates or updates the DAD described by the command line parameters.
     * <p>
     * @param vArguments the parameters passed from the command line.
     */
    public static void main(String[] vArguments)
    {
        // More than REQUIRED_ARGUMENT_INDEX means at least five arguments. Example: with four
        // arguments, only MISSING_PARAMETERS is recorded and nothing else runs. Arguments beyond
        // the sixth are ignored.
        if (vArguments.length > REQUIRED_ARGUMENT_INDEX)
        {
            String lOracleHome = vArguments[TARGET_ORACLE_HOME_INDEX];
            String lLocation = vArguments[DAD_LOCATION_INDEX];
            String lUsername =  vArguments[DAD_USERNAME_INDEX];
            String lPassword = vArguments[DAD_PASSWORD_INDEX];
            String lConnectString = vArguments[DAD_CONNECT_STRING_INDEX];
            List lOptions = new ArrayList(0);
            // Options are read only from the sixth argument; with exactly five arguments the list
            // stays empty.
            if (vArguments.length > OPTIONS_INDEX)
            {
                lOptions = getDADOptions(vArguments[OPTIONS_INDEX]);
            }
            try
            {
                updateOrCreate(
                    ConfigFactory.
                        getDADConfigLatest(
                            ContextManager.getContext(),
                            lOracleHome),
                    lLocation,
                    lUsername,
                    lPassword,
                    lConnectString,
                    lOptions);
            }
            catch (Exception e)
            {
                // Every exception, checked or not, ends up here: it is logged with its stack trace
                // and recorded, and main then returns normally.
                LogManager.getLogger().error(e.toString(), e);
                NotificationHelper.recordError(e.toString());
            }
            finally
            {
                // Runs after both success and failure, so the configuration layer is always shut
                // down.
                ConfigFactory.terminate();
            }
        }
        else
        {
            NotificationHelper.recordError(MISSING_PARAMETERS);
        }
    }

    /**
     * Reads the DAD, or creates a new one if it does not exist, applies the
     * parameters and options to it and writes it back.
     * <p>
     * @param vConfig the DAD configuration to update or create.
     * @param vLocation the DAD prefix.
     * @param vUsername the username to use in the database connection.
     * @param vPassword the password to use in the database connection.
     * @param vConnectString the database connect string (Oracle Net keyword -
     * value list) or service alias (Oracle Names or Local Naming)
     * @param vAdditionalOptions the remaining options, saved in the format
     * <key>=<value>.
     * @throws SysMgmtException if an SMI error occurs.
     * @throws ConfigurationException if the existing DAD element could not be
     * accessed.
     * @throws NoSuchMethodException if an invalid option is detected.
     * @throws IllegalAccessException if the DAD container method is not
     * accessible.
     * @throws IllegalArgumentException if an invalid value is set.
     * @throws InvocationTargetException if an invalid value is set.
     */
    private static final void updateOrCreate(
        DADConfigLatest vConfig,
        String vLocation,
        String vUsername,
        String vPassword,
        String vConnectString,
        List vAdditionalOptions)
        throws SysMgmtException,
                ConfigurationException,
                NoSuchMethodException,
                IllegalAccessException,
                IllegalArgumentException,
                InvocationTargetException
    {
        // A null from read means the prefix does not exist yet, so a new container is built with
        // that location and create is used at the end instead of update.
        DADContainerLatest lDAD = vConfig.read(vLocation);
        boolean lUpdate = true;
        if (lDAD == null)
        {
            lDAD = ContainerFactory.getDADContainerLatest();
            lDAD.setLocation(vLocation);
            lUpdate = false;
        }
        // The positional values always overwrite what was read; options are applied afterwards, so
        // an option naming one of these setters would replace them.
        lDAD.setDatabaseUsername(vUsername);
        lDAD.setDatabasePassword(vPassword);
        lDAD.setDatabaseConnectString(vConnectString);
        LogManager.getLogger().notification(MessageFormat.format(OPTION_COUNT, new Integer(vAdditionalOptions.size())));
        for (Iterator lOptionIterator = vAdditionalOptions.iterator();
             lOptionIterator.hasNext();)
        {
            StringTokenizer lTokenizer =
                new StringTokenizer(
                    (String) lOptionIterator.next(),
                    OPTIONS_INTERNAL_DELIMITER);
            String lName = null;
            String lValueAsString = null;
            Object lValue = null;
            try
            {
                // Consecutive '=' characters count as one delimiter, and text after a second '='
                // is ignored. Example: "a=1=2" gives name a and value 1, while "a=" has no value
                // token, so the NoSuchElementException ends the whole run.
                lName = lTokenizer.nextToken().trim();
                lValueAsString = lTokenizer.nextToken().trim();
            }
            catch (NoSuchElementException e)
            {
                // The option has no name or no value; pass the exception on.
                throw e;
            }
            LogManager.getLogger().notification(MessageFormat.format(OPTION_NAME_VALUE, lName, lValueAsString));
            try
            {
                // Numeric text becomes an Integer and anything else stays a String. Example: "007"
                // becomes Integer 7, while "Basic" stays a String.
                lValue = new Integer(lValueAsString);
            }
            catch (java.lang.NumberFormatException e)
            {
                lValue = lValueAsString;
            }
            try
            {
                // getMethod matches the parameter class exactly, so the option name must be a
                // public method of the container taking Integer or String, as chosen above. A
                // method declared with a primitive int or any other type is not found, and
                // NoSuchMethodException ends the run. Example: "setX=5" calls setX with Integer 5.
                lDAD.
                    getClass().
                        getMethod(
                            lName,
                            new Class[] {lValue.getClass()}).
                                invoke(lDAD, new Object[] {lValue});
            }
            catch (NoSuchMethodException e)
            {
                throw e;
            }
            catch (IllegalAccessException e)
            {
                throw e;
            }
            catch (IllegalArgumentException e)
            {
                throw e;
            }
            catch (InvocationTargetException e)
            {
                throw e;
            }
        }
        // Whether update or create runs depends only on whether read found the DAD; a write
        // happens even when the options changed nothing.
        if (lUpdate == true)
        {
            vConfig.update(false, vLocation, lDAD);
        }
        else
        {
            vConfig.create(lDAD);
        }
    }

    /**
     * Splits the options string into its separate options.
     * <p>
     * @param vOptions the string containing the option names and values.
     * @return the list of options, each in the format <key>=<value>.
     */
    private final static List getDADOptions(String vOptions)
    {
        // Empty segments are skipped, so "a=1,,b=x" gives ["a=1", "b=x"]; tokens keep any
        // surrounding spaces, which the caller trims after splitting on '='.
        StringTokenizer lTokenizer =
            new StringTokenizer(vOptions, OPTIONS_EXTERNAL_DELIMITER);
        List lOptions = new ArrayList(10);
        while (lTokenizer.hasMoreTokens() == true)
        {
            lOptions.add(lTokenizer.nextToken());
        }
        return lOptions;
    }
}
