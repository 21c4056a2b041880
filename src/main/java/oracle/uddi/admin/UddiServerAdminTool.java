/*
 * Parses the command line of a registry administration tool and turns each recognized command into
 * one AdminActionHandler call made through a UddiAdminClient. main reads the admin URL, user name,
 * password and an optional -verbose flag, then passes the remaining arguments to dispatch.
 * dispatch picks the command by its first token, ignoring case, and checks how many arguments
 * follow it. Every argument error goes through printUsageAndExit, which ends the process with
 * status 1, so no branch goes on with half-parsed values. Exceptions from parsing or from a
 * handler return to main, which prints them.
 */
package oracle.uddi.admin;

import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.uddi.client.admin.UddiAdminClient;
import oracle.uddi.server.UddiServerProperty;

/*
 * Command line tool for administering a UDDI registry.
 */

public class UddiServerAdminTool implements UddiServerAdminToolMessageConstants
{
    /**
     * Entity type names that -deleteEntity, -changeOwner and -import pass to AdminActionHandler;
     * -transferCustody and -setOperationalInfo use numeric type codes instead.
     */
    static final String ENTITY_TYPE_BUSINESS = "businessEntity";
    static final String ENTITY_TYPE_SERVICE = "businessService";
    static final String ENTITY_TYPE_BINDING = "bindingTemplate";
    static final String ENTITY_TYPE_TMODEL = "tModel";

    /**
     * Added by mapToInternalPropertyName in front of property names that do not already start with
     * "oracle.".
     */
    private static final String PROPERTY_PREFIX = "oracle.uddi.server.";

// System property that switches the tool to direct transport in the
// testing environment.
    private static final String DIRECT_TRANSPORT_PROP_NAME = "uddi.server.inViewTest";
    /**
     * Compared, ignoring case, with the system property, which reads as "false" when it is unset.
     */
    private static final String DIRECT_TRANSPORT_PROP_VALUE = "true";

    /**
     * Output stream for all messages; main sets it to System.out before any helper runs, because
     * the helpers print to this field rather than taking a stream.
     */
    private static PrintStream out = null;

    /**
     * Prints the full usage text to ps and ends the JVM with status 1, even when the user asked
     * for -help, so callers can rely on it never returning.
     */
    private static void printUsageAndExit(PrintStream ps)
    {
        StringBuffer d = new StringBuffer(1024);

        // Build the whole usage text so it is printed in a single call.
        d.append(new UddiServerAdminToolMessage("MSG_USG_HEADER"));
        // Lines are separated with "\n\r"; each message object is appended through its string
        // form.
        d.append("\n\r  java -jar uddiadmin.jar -help |");
        d.append("\n\r  java -jar uddiadmin.jar <adminUrl> <username> <password> [-verbose]");
        d.append("\n\r    -getProperties |");
        d.append("\n\r    -setProperty <name>=<value> |");
        d.append("\n\r    -getUsers |");
        d.append("\n\r    -getUserDetail <username> |");
        d.append("\n\r    -getRoleQuotaLimits |");
        d.append("\n\r    -setRoleQuotaLimits <roleName> <maxBE> <maxBSperBE>");
        d.append("\n\r                        <maxBTperBS> <maxTM> <maxPA> |");
        d.append("\n\r    -deleteRoleQuotaLimits <roleName> [ <roleName> .. ] |");

        d.append("\n\r    -deleteEntity");
        d.append("\n\r       [ -businessKey <key> | -serviceKey <key> | -bindingKey <key> |");
        d.append("\n\r         -tModelKey <key> ] |");
        d.append("\n\r    -destroyTModel <tModelKey> |");
        d.append("\n\r    -changeOwner <username> ");
        d.append("\n\r       [ -businessKey <key> | -tModelKey <key> ] |");

        d.append("\n\r    -import [-s|-m]");
        d.append("\n\r       [ -businesses < file> | ");
        d.append("\n\r         -tmodels < file> | ");
        d.append("\n\r         -assertions < file> " +
                 "-fromBusinessCheck <true|false> -toBusinessCheck <true|false>");
        d.append("\n\r       ] |");
        d.append("\n\r    -setOperationalInfo [-businessKey <key> | -tModelKey <key>] ");
        d.append("\n\r       [-newOperator <operatorName>] " +
                 "[-newAuthorizedName <authName>] ");
        d.append("\n\r       [-newTime <timestamp>] |");
        d.append("\n\r    -setOperationalInfo [-serviceKey <key> | -bindingKey <key>] ");
        d.append("\n\r       [-newTime <timestamp>] ");

        d.append("\n\r\n\r    ==== ");
        d.append(new UddiServerAdminToolMessage("MSG_USG_HEADER_REPL"));
        d.append(" ==== \n\r");
        d.append("\n\r    -uploadReplicationConfiguration < file> |");
        d.append("\n\r    -downloadReplicationConfiguration |");
        d.append("\n\r    -doPing <replicationEndpointUrl> ");
        d.append("\n\r       [ -timeout <timeoutInMillisecs> ] " +
                 "[ -walletPassword <password> ] |");
        d.append("\n\r    -getHighWaterMarks <replicationEndpointUrl> " +
                 " [-walletPassword <password>] |");
        d.append("\n\r    -getChangeRecord <local_usn_for_" +
                 "the_change_record> | ");
        d.append("\n\r    -correctChangeRecord <changeRecordCorrection> " +
                 "<changeRecordNewData> |");
        d.append("\n\r    -setWalletPassword <walletPassword> |");
        d.append("\n\r    -transferCustody <oldOperatorName> <newOperatorName> " +
                 "<newAuthName> ");
        d.append("\n\r       [-tModelKey <key> | -businessKey <key>] ");


        d.append("\n\r\n\r    ==== ");
        d.append(new UddiServerAdminToolMessage("MSG_USG_HEADER_SUB"));
        d.append(" ==== \n\r");
        d.append("\n\r    -generateCPA <javaClassName> <xmlTemplate> ");

        d.append("\n\r");
        d.append(new UddiServerAdminToolMessage("MSG_USG_DESC"));
        d.append("\n\r");

        // A single println followed by flush makes sure the text reaches the stream before
        // System.exit stops the process.
        ps.println(d.toString());
        ps.flush();
        System.exit(1);
    }

    /**
     * Entry point; it needs at least the admin URL, user name, password and one command token,
     * e.g. "url user pw -getUsers" (four arguments) or "url user pw -verbose -getUsers" (five).
     */
    public static void main(String args[])
    {
        AdminUtils.debug("main start");
        out = System.out;

        String adminUrl = null;
        String username = null;
        String password = null;

        // With no arguments at all, the args[0] read below would fail, so usage is shown first.
        if (args.length < 1)
        {
            printUsageAndExit(out);
        }

        // Declared outside the try so the catch block can decide whether to print a stack trace;
        // it is still false for exceptions thrown before the -verbose token is read.
        boolean verbose = false;
        int argIndex = 0;
        try
        {
            String cmdLineToken = args[argIndex];
            if ("-help".equalsIgnoreCase(cmdLineToken))
            {
                printUsageAndExit(out);
            }

            boolean directTransport = false;
            // Only the value "true", in any case, selects direct transport; an unset property
            // falls back to "false".
            if (DIRECT_TRANSPORT_PROP_VALUE.equalsIgnoreCase(System.getProperty(
                    DIRECT_TRANSPORT_PROP_NAME,
                    "false")))
            {
                out.println(
                    "\n\rUsing direct transport for testing environment.");
                directTransport = true;

                // Initialize the server properties for direct transport.
                UddiServerProperty.init();
            }

            // Four tokens are required from index 0: the three connection values plus at least one
            // more, which also keeps the args[3] read below in range.
            printUsageAndExitIfTooFewArgs(args, argIndex, 4);

            adminUrl = args[argIndex++];
            username = args[argIndex++];
            password = args[argIndex++];

            // After the password argIndex is 3; a -verbose token there is consumed, so the command
            // starts at index 4 instead.
            if ("-verbose".equalsIgnoreCase(args[argIndex]))
            {
                verbose = true;
                argIndex++;
            }

            // Rejects "url user pw -verbose" when no command follows.
            printUsageAndExitIfTooFewArgs(args, argIndex, 1);

            // directTransport and the null second argument are passed through unchanged;
            // AdminUtils decides how they select the transport.
            UddiAdminClient client = AdminUtils.getUddiAdminClient(
                directTransport,
                                                                   null,
                                                                   adminUrl,
                                                                   username,
                                                                   password);

            // dispatch either returns after one handler call or ends the process through
            // printUsageAndExit.
            dispatch(client, args, argIndex);
        }
        catch (Exception e)
        {
            // By default only the exception message is printed, as a localized error line followed
            // by a blank line.
            out.println(
                new UddiServerAdminToolMessage("MSG_ERR_MSG", e.getMessage()));
            out.println("");
            if (verbose)
            {
                out.println(new UddiServerAdminToolMessage(
                        "MSG_ERR_MSG_STACKTRACE_HEADER"));
                e.printStackTrace(out);
            }
        }

        AdminUtils.debug("main done");
    }

    /**
     * Selects the command named by args[argIndex] and calls the matching handler once. Each branch
     * first moves argIndex past the command token. It then checks the remaining count, either
     * exactly (printUsageAndExitIfWrongNumberOfArgs) or as a minimum
     * (printUsageAndExitIfTooFewArgs), before reading values, so the later args[...] reads stay in
     * range.
     */
    private static void dispatch(
        UddiAdminClient client,
        String[]        args,
        int             argIndex)
    throws
        Exception
    {
        AdminUtils.debug("dispatch with argument: " + args[argIndex]);

        if ("-getProperties".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // No token may follow, so "-getProperties extra" is rejected.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 0);
            AdminActionHandler.getProperties(client, out);
        }
        else if ("-setProperty".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 1);

            // Argument has the form <name>=<value>.
            String nameValuePair = args[argIndex];
            // With returnDelims true the "=" comes back as a token of its own, so "cacheSize=10"
            // splits into "cacheSize", "=" and "10", and the second token can be checked as the
            // separator.
            StringTokenizer st = new StringTokenizer(nameValuePair, "=", true);

            String propertyName = null;
            String propertyValue = null;

            if (st.hasMoreTokens()) {
                propertyName = st.nextToken();

                // Names not starting with "oracle." get the server property prefix.
                propertyName = mapToInternalPropertyName(propertyName);
            } else {
                // An empty argument yields no tokens and lands here; the call never returns, so
                // setProperty never receives a null name.
                printSetPropertyErrorAndExit();
            }
            if (st.hasMoreTokens()) {
                String equals = st.nextToken();
                if (!"=".equals(equals)) {
                    printSetPropertyErrorAndExit();
                }
            } else {
                // A bare name with no "=" after it, such as "cacheSize", ends here.
                printSetPropertyErrorAndExit();
            }

            if (st.hasMoreTokens()) {
                propertyValue = st.nextToken();
            } // else "-setProperty name=" passes a null value

            // The name arrives already mapped, e.g. "cacheSize" becomes
            // "oracle.uddi.server.cacheSize".
            AdminActionHandler.setProperty(
                client,
                propertyName,
                propertyValue,
                out);
        }
        else if ("-getUsers".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 0);
            AdminActionHandler.getUsers(client, out);
        }
        else if ("-getUserDetail".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // Exactly one token must follow: the user name to look up.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 1);

            AdminActionHandler.getUserDetail(
                client,
                args[argIndex],
                out);
        }
        else if ("-deleteEntity".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // Exactly two tokens must follow, the key-type flag and the key, so args[++argIndex]
            // in each branch reads the key.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 2);

            String entityType = null;
            String entityKey  = null;

            if ("-businessKey".equalsIgnoreCase(args[argIndex]))
            {
                entityType = ENTITY_TYPE_BUSINESS;
                entityKey  = args[++argIndex];
            }
            else if ("-serviceKey".equalsIgnoreCase(args[argIndex]))
            {
                entityType = ENTITY_TYPE_SERVICE;
                entityKey  = args[++argIndex];
            }
            else if ("-bindingKey".equalsIgnoreCase(args[argIndex]))
            {
                entityType = ENTITY_TYPE_BINDING;
                entityKey  = args[++argIndex];
            }
            else if ("-tModelKey".equalsIgnoreCase(args[argIndex]))
            {
                entityType = ENTITY_TYPE_TMODEL;
                entityKey  = args[++argIndex];
            }
            else
            {
                out.println(new UddiServerAdminToolMessage(
                                                "ERR_DELETE_ENTITY_INVALID_ARGS"));
                // printUsageAndExit ends the process, so deleteEntity is never called with a null
                // type or key.
                printUsageAndExit(out);
            }

            AdminActionHandler.deleteEntity(
                client,
                entityType,
                entityKey,
                out);
        }
        else if ("-destroyTModel".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // Exactly one token must follow: the tModel key.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 1);

            AdminActionHandler.destroyTModel(client, args[argIndex], out);
        }
        else if ("-changeOwner".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // Exactly three tokens must follow: the new owner's user name, then a -businessKey or
            // -tModelKey flag, then the key.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 3);

            String newOwnerUsername = args[argIndex++];

            String entityType = null;
            String entityKey  = null;

            if ("-businessKey".equalsIgnoreCase(args[argIndex]))
            {
                entityType = ENTITY_TYPE_BUSINESS;
                entityKey  = args[++argIndex];
            }
            else if ("-tModelKey".equalsIgnoreCase(args[argIndex]))
            {
                entityType = ENTITY_TYPE_TMODEL;
                entityKey  = args[++argIndex];
            }
            else
            {
                out.println(new UddiServerAdminToolMessage(
                                                "ERR_CHANGE_OWNER_INVALID_ARGS"));
                printUsageAndExit(out);
            }

            AdminActionHandler.changeOwner(
                client,
                newOwnerUsername,
                entityType,
                entityKey,
                out);
        }
        else if ("-import".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // At least three tokens must follow: the mode flag, the kind flag and a file; the
            // -assertions form checks for more below.
            printUsageAndExitIfTooFewArgs(args, argIndex, 3);
            boolean importIndividually = true; // true is for -m, false is for -s, default to -m
            // The mode flag is required in this position; any other token prints the import error
            // and exits before the kind flag is read.
            if ("-m".equalsIgnoreCase(args[argIndex]))
            {
                importIndividually = true;
                argIndex++;
            }
            else if ("-s".equalsIgnoreCase(args[argIndex]))
            {
                importIndividually = false;
                argIndex++;
            }
            else
            {
                out.println(new UddiServerAdminToolMessage(
                                      "ERR_IMPORT_INVALID_ARGS"));
                printUsageAndExit(out);
            }
            String fromBusinessCheckStr = null;
            String toBusinessCheckStr = null;
            boolean fromBusinessCheck = false;
            boolean toBusinessCheck = false;
            // argIndex now points at the kind flag, because the mode branch moved past -m or -s.
            if ("-businesses".equalsIgnoreCase(args[argIndex]))
            {
                argIndex++;
                // Exactly one file name may follow the kind flag, so trailing tokens are rejected.
                printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 1);
                AdminActionHandler.importHandler(client,
                        ENTITY_TYPE_BUSINESS,
                    args[argIndex], importIndividually, out);
            }
            else if ("-tModels".equalsIgnoreCase(args[argIndex]))
            {
                argIndex++;
                printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 1);
                AdminActionHandler.importHandler(client,
                        ENTITY_TYPE_TMODEL,
                    args[argIndex], importIndividually, out);
            }
            else if ("-assertions".equalsIgnoreCase(args[argIndex]))
            {
                argIndex++;
                // Exactly five tokens must follow: the file, -fromBusinessCheck, its value,
                // -toBusinessCheck, its value.
                printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 5);
                String           assertionsFile = args[argIndex++];
                // The flag names are skipped by position and not compared; only the values after
                // them are read.
                argIndex++;
                fromBusinessCheckStr = args[argIndex++];
                // Any value other than "true" (ignoring case), such as "yes", leaves the check
                // false.
                if("true".equalsIgnoreCase(fromBusinessCheckStr))
                    fromBusinessCheck = true;
                argIndex++;
                toBusinessCheckStr = args[argIndex++];
                if("true".equalsIgnoreCase(toBusinessCheckStr))
                    toBusinessCheck = true;
                AdminActionHandler.importAssertion(client, assertionsFile, 
                                           fromBusinessCheck,
                                           toBusinessCheck, 
                                           out);
            }
            else
            {
                out.println(new UddiServerAdminToolMessage(
                                      "ERR_IMPORT_INVALID_ARGS"));
                printUsageAndExit(out);
            }
        }
        else if ("-getRoleQuotaLimits".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 0);
            AdminActionHandler.getRoleQuotaLimits(client, out);
        }
        else if ("-setRoleQuotaLimits".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // Exactly six tokens must follow: the role name, then five integer limits in the order
            // shown in the usage text.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 6);
            String roleName                  = args[argIndex++];
            // The -1 starting values never reach the handler, because a parse failure throws
            // before the call.
            int    maxBusinessEntities       = -1;
            int    maxServicesPerBusiness    = -1;
            int    maxBindingsPerService     = -1;
            int    maxTModels                = -1;
            int    maxPublisherAssertions    = -1;
            try
            {
                maxBusinessEntities =
                    Integer.parseInt(args[argIndex++]);
                maxServicesPerBusiness =
                    Integer.parseInt(args[argIndex++]);
                maxBindingsPerService =
                    Integer.parseInt(args[argIndex++]);
                maxTModels =
                    Integer.parseInt(args[argIndex++]);
                maxPublisherAssertions =
                    Integer.parseInt(args[argIndex++]);
            }
            catch (NumberFormatException e)
            {
                // Replaces the parser's message with a localized one, which main's catch then
                // prints.
                throw new Exception(new UddiServerAdminToolMessage(
                    "ERR_SET_ROLE_LIMITS_NUM_FORMAT").getMessage());
            }

            AdminActionHandler.setRoleQuotaLimits(
                client,
                roleName,
                maxBusinessEntities,
                maxServicesPerBusiness,
                maxBindingsPerService,
                maxTModels,
                maxPublisherAssertions,
                out);
        }
        else if ("-deleteRoleQuotaLimits".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // At least one role name is needed, and every remaining token is taken as a role, so
            // "-deleteRoleQuotaLimits a b" names roles a and b.
            printUsageAndExitIfTooFewArgs(args, argIndex, 1);

            List roleNames = new ArrayList();
            while (argIndex < args.length)
            {
                roleNames.add(args[argIndex++]);
            }

            AdminActionHandler.deleteRoleQuotaLimits(
                client,
                roleNames,
                out);
        }
        else if ("-downloadReplicationConfiguration".
                                           equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 0);
            AdminActionHandler.downloadReplicationConfiguration(client, out);
        }
        else if ("-uploadReplicationConfiguration".
                                           equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 1);
            AdminActionHandler.uploadReplicationConfiguration(client,
                                                              args[argIndex],
                                                              out);
        }
        else if ("-doPing".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // The endpoint URL is required; -timeout and -walletPassword may follow in any order,
            // and a repeated option keeps its last value.
            printUsageAndExitIfTooFewArgs(args, argIndex, 1);

            String  replicationEndpointUrl = args[argIndex++];
            // Stays null when -timeout is absent, and that null is passed on unchanged.
            Integer timeoutInMillis = null;
            String  walletPassword = null;

            boolean flgError = false;
            // Stops at the first unrecognized token, which then leads to the usage text.
            while (argIndex < args.length && flgError != true)
            {
                if ("-timeout".equalsIgnoreCase(args[argIndex]))
                {
                    argIndex++;
                    // Each option needs a value after it; otherwise the process exits with the
                    // too-few-arguments message.
                    printUsageAndExitIfTooFewArgs(args, argIndex, 1);

                    // A non-numeric timeout throws NumberFormatException, which main reports as an
                    // error instead of printing usage.
                    timeoutInMillis = Integer.valueOf(args[argIndex]);
                    argIndex++;
                }
                else if ("-walletPassword".equalsIgnoreCase(args[argIndex]))
                {
                    argIndex++;
                    printUsageAndExitIfTooFewArgs(args, argIndex, 1);

                    walletPassword = args[argIndex];
                    argIndex++;
                }
                else
                {
                    flgError = true;
                }
            }

            if (flgError)
            {
                printUsageAndExit(out);
            }

            AdminActionHandler.doPing(client,
                                      replicationEndpointUrl,
                                      timeoutInMillis,
                                      walletPassword,
                                      out);
        }
        else if ("-getHighWaterMarks".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // The URL is required; at most one optional -walletPassword with its value may follow,
            // and any other token in that position prints usage.
            printUsageAndExitIfTooFewArgs(args, argIndex, 1);

            Integer timeoutInMillis = null;
            String  walletPassword = null;
            String  replicationEndpointUrl = args[argIndex++];

            if (argIndex < args.length)
            {
                if ("-walletPassword".equalsIgnoreCase(args[argIndex]))
                {
                    argIndex++;
                    printUsageAndExitIfTooFewArgs(args, argIndex, 1);

                    walletPassword = args[argIndex];
                    argIndex++;
                }
                else
                {
                    printUsageAndExit(out);
                }
            }

            AdminActionHandler.getHighWaterMarks(client,
                                      replicationEndpointUrl,
                                      walletPassword,
                                      out);
        }
        else if ("-getChangeRecord".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 1);
            // Long.parseLong throws NumberFormatException for a non-numeric sequence number, and
            // main reports it; the last two values are always null and 0.
            AdminActionHandler.getChangeRecord(client,
                                               Long.parseLong(args[argIndex]),
                                               null, 0L, out);
        }
        else if ("-correctChangeRecord".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            // Exactly two tokens must follow, the correction and the new data, and both are passed
            // on without parsing.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 2);
            String changeRecordCorrection = args[argIndex++];
            AdminActionHandler.correctChangeRecord(client,
                                               changeRecordCorrection,
                                               args[argIndex], out);
        }
        else if ("-setWalletPassword".equalsIgnoreCase(args[argIndex]))
        {
            argIndex++;
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 1);
            AdminActionHandler.setWalletPassword(client,
                                               args[argIndex++], out);
        }
        else if ("-transferCustody".equalsIgnoreCase(args[argIndex]))
        {
            String oldOperatorName = null;
            String newOperatorName = null;
            String newAuthorizedName= null;
            int    ownerType = 0; // no entity type
            String ownerKey = null;

            argIndex++;
            // Exactly five tokens must follow: old operator, new operator, new authorized name, a
            // key flag and the key.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 5);
            oldOperatorName = args[argIndex++];
            newOperatorName = args[argIndex++];
            newAuthorizedName = args[argIndex++];
            if ("-businessKey".equalsIgnoreCase(args[argIndex]))
            {
                ownerType = 1; // business entity
                ownerKey = args[++argIndex];
            }
            else if ("-tModelKey".equalsIgnoreCase(args[argIndex]))
            {
                ownerType = 4; // tModel
                ownerKey = args[++argIndex];
            }
            else
            {
                out.println(new UddiServerAdminToolMessage(
                                      "ERR_TRANSFER_CUSTODY_INVALID_ARGS"));
                printUsageAndExit(out);
            }
            // ownerType is always 1 or 4 here, because the error branch exits.
            AdminActionHandler.transferCustody(client, oldOperatorName,
                                               newOperatorName, newAuthorizedName,
                                               ownerKey, ownerType, out);
        }
        else if ("-setOperationalInfo".equalsIgnoreCase(args[argIndex]))
        {
            // error records any invalid token and stops the option loop, so a single usage call
            // after the loop covers all of these cases.
            boolean   error = false;
            String           ownerKey = null;
            int              entType = 0; // no entity type
            String           newOperator = null;
            String           newAuthName = null;
            Timestamp        newTime = null;

            argIndex++;
            // At least four tokens must follow, so a key flag and key plus one option with its
            // value are needed; e.g. "-serviceKey k -newTime ts" has exactly four.
            printUsageAndExitIfTooFewArgs(args, argIndex, 4);
            if ("-businessKey".equalsIgnoreCase(args[argIndex]))
            {
                entType = 1; // business entity
                ownerKey = args[++argIndex];
            }
            else if ("-tModelKey".equalsIgnoreCase(args[argIndex]))
            {
                entType = 4; // tModel
                ownerKey = args[++argIndex];
            }
            else if ("-serviceKey".equalsIgnoreCase(args[argIndex]))
            {
                entType = 2; // business service
                ownerKey = args[++argIndex];
            }
            else if ("-bindingKey".equalsIgnoreCase(args[argIndex]))
            {
                entType = 3; // binding template
                ownerKey = args[++argIndex];
            }
            else
            {
                error = true;
            }
            // Moves past the key, or past the unrecognized flag when error is set, in which case
            // the loop below does not run.
            argIndex++;
            // Options may come in any order, and a repeated option keeps its last value.
            while (argIndex < args.length && error == false)
            {
                if ("-newTime".equalsIgnoreCase(args[argIndex]))
                {
                    argIndex++;
                    printUsageAndExitIfTooFewArgs(args, argIndex, 1);

                    try
                    {
                    // Timestamp.valueOf expects the JDBC escape form yyyy-[m]m-[d]d
                    // hh:mm:ss[.f...], which contains a space, so the value has to arrive as one
                    // quoted shell argument.
                    newTime = Timestamp.valueOf(args[argIndex]);
                    argIndex++;
                    }
                    catch (IllegalArgumentException e)
                    {
                        out.println("Wrong format of timestamp specified");
                        printUsageAndExit(out);
                    }
                }
                else if ("-newOperator".equalsIgnoreCase(args[argIndex]))
                {
                    argIndex++;
                    printUsageAndExitIfTooFewArgs(args, argIndex, 1);

                    // only business entities and tModels have an operator
                    if (entType == 1 ||
                        entType == 4)
                    {
                        newOperator = args[argIndex];
                        argIndex++;
                    }
                    else
                    {
                        error = true;
                    }
                }
                else if ("-newAuthorizedName".equalsIgnoreCase(args[argIndex]))
                {
                    argIndex++;
                    printUsageAndExitIfTooFewArgs(args, argIndex, 1);
                    // The same type rule as for -newOperator applies, so service and binding keys
                    // accept only -newTime.
                    if (entType == 1 ||
                        entType == 4)
                    {
                        newAuthName = args[argIndex];
                        argIndex++;
                    }
                    else
                    {
                        error = true;
                    }
                }
                else
                {
                    error = true;
                }
            }
            if (error == true)
            {
                 printUsageAndExit(out);
            }
            AdminActionHandler.setOperationalInfo(client, ownerKey, entType,
                                                  newOperator, newAuthName,
                                                  newTime, out);
        }
        else if ("-generateCPA".equalsIgnoreCase(args[argIndex]))
        {
            String className;
            String templateFile;
            // These three are always null; only the class name and template file come from the
            // command line.
            String cpaURL = null;
            String operator = null;
            String authorizedName = null;


            argIndex++;
            // Exactly two tokens must follow: the Java class name and the XML template file.
            printUsageAndExitIfWrongNumberOfArgs(args, argIndex, 2);
            className = args[argIndex++];
            templateFile = args[argIndex++];

            AdminActionHandler.generateCPAdaptor(client,
                                    className,
                                    templateFile, 
                                    cpaURL, 
                                    operator, 
                                    authorizedName,
                                    out);
        }
        else
        {
            // Any unrecognized command token prints usage and exits.
            printUsageAndExit(out);
        }

    }

    /**
     * Exits unless at least minExpected tokens remain from argIndex; e.g. with 5 arguments and
     * argIndex 4, a minimum of 1 passes (5 - 4 = 1) but a minimum of 2 fails. The message shows
     * the expected count and the remaining tokens joined by AdminUtils.concatArrayElements.
     */
    private static void printUsageAndExitIfTooFewArgs(
        String[] args,
        int      argIndex,
        int      minExpected)
    {
        if ((args.length - argIndex) < minExpected)
        {
            out.println(new UddiServerAdminToolMessage(
                "ERR_TOO_FEW_ARGS", new Integer(minExpected),
                                  AdminUtils.concatArrayElements(
                                      args,
                                      argIndex)));
            printUsageAndExit(out);
        }
    }

    /**
     * Works like printUsageAndExitIfTooFewArgs but needs exactly the expected number of remaining
     * tokens, so both missing and extra arguments end the process.
     */
    private static void printUsageAndExitIfWrongNumberOfArgs(
        String[] args,
        int      argIndex,
        int      expected)
    {
        if ((args.length - argIndex) != expected)
        {
            out.println(new UddiServerAdminToolMessage(
                "ERR_WRONG_NUM_ARGS", new Integer(expected),
                                    AdminUtils.concatArrayElements(
                                        args,
                                        argIndex)));
            printUsageAndExit(out);
        }
    }

    /**
     * Shared exit path for every malformed <name>=<value> argument.
     */
    private static void printSetPropertyErrorAndExit()
    {
        out.println(new UddiServerAdminToolMessage("ERR_SET_PROP_WRONG_FORM"));
        printUsageAndExit(out);
    }

    /**
     * Leaves names that start with "oracle." unchanged and prefixes all others, so "a.b" becomes
     * "oracle.uddi.server.a.b" while "oracle.x" stays as it is; the prefix test is case sensitive.
     */
    private static String mapToInternalPropertyName(String propertyName) {
        int prefixLength = PROPERTY_PREFIX.length();

        if (propertyName.startsWith("oracle.")) {
            return propertyName;
        }

        return PROPERTY_PREFIX + propertyName;
    }
}
