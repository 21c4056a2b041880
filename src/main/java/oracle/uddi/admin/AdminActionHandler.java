/*
 * Static handlers for a UDDI server admin tool. Each one prints a localized header to the given
 * PrintStream, calls a single UddiAdminClient operation, and where a disposition report comes
 * back, passes it to AdminUtils.analyzeDispositionReport. The client's UDDI version is the one
 * piece of state the handlers share. Import and replication handlers switch it to V1 or V2 for
 * their call and put the caller's version back in a finally block, so later actions on the same
 * client see the version they started with. Input files are parsed into DOM documents with a fresh
 * DocumentBuilder before anything is sent.
 */
package oracle.uddi.admin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.uddi.client.admin.UddiAdminClient;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.XmlScanner;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.request.AdminTransportEncodedJava;
import oracle.uddi.message.impl.util.Parameter;
import oracle.uddi.message.impl.util.Role;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.datatype.ReplicationConfigurationData;
import oracle.uddi.message.replication.response.ChangeRecord;
import oracle.uddi.message.replication.response.ChangeRecordPublisherAssertion;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.message.replication.response.HighWaterMarks;
import oracle.uddi.message.replication.response.OperatorNodeId;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.util.UddiElementBag;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.XMLNode;

import org.apache.soap.SOAPException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.util.Base64;

/**
 * Provides execution handlers for each type of administration action
 * supported.
 */
public class AdminActionHandler implements UddiServerAdminToolMessageConstants {

    /**
     * Prints every server parameter as "name = value", in the order the client's list returns
     * them. An empty list prints just the header and a blank line.
     */
    static void getProperties(UddiAdminClient client, final PrintStream out)
            throws Exception {

        // get list of UDDI server properties
        out.println(new UddiServerAdminToolMessage("MSG_ACT_GET_PROP_HEADER"));
        // Elements are cast to Parameter, so a list holding any other type fails here with
        // ClassCastException.
        List parameterList = client.getParameterList();
        int numParameters = parameterList.size();
        for (int i=0; i<numParameters; ++i) {
            Parameter parameter = (Parameter)parameterList.get(i);
            out.println(parameter.getName() + " = " + parameter.getValue());
        }
        out.println();
    }

    /**
     * Sets one server property. The client's setParameter takes a list, so the single Parameter is
     * wrapped in a one-element list before it is sent.
     */
    static void setProperty(UddiAdminClient client, String propName, String propValue,
            final PrintStream out) throws Exception {
        // add property name/value to list of properties to set
        out.println(new UddiServerAdminToolMessage("MSG_ACT_SET_PROP_HEADER"));

        Parameter parameter = client.getOracleUddiElementFactory().createParameter();
        parameter.setName(propName);
        // A null value is sent as an empty string but printed as "<no value>". For example,
        // propName "x" with a null value sends x="" to the server.
        parameter.setValue(propValue == null ? "" : propValue);
        out.println(new UddiServerAdminToolMessage("MSG_ACT_SET_PROP_INFO",
            propName, propValue != null ? propValue : "<no value>"));

        // A case-sensitive match against the two property names prints an extra notice before the
        // change is sent. Any other name skips the notice.
        if (propName.equals(UddiServerPropertyName.OPERATOR_NAME.getStringName()) ||
            propName.equals(UddiServerPropertyName.BUSINESS_ENTITY_URL_PREFIX.getStringName())) {
            out.println(new UddiServerAdminToolMessage("MSG_ACT_SET_PROP_RETROACTIVE"));
        }

        List parameterList = client.getOracleUddiElementFactory().createList();
        parameterList.add(parameter);
        // The server's reply is handed to AdminUtils.analyzeDispositionReport. Any exception from
        // setParameter or the analysis goes straight to the caller.
        AdminUtils.analyzeDispositionReport(client.setParameter(parameterList));
    }

    /**
     * Prints one message line per user name. The list elements are cast to String.
     */
    static void getUsers(UddiAdminClient client, final PrintStream out)
            throws Exception {

        // get list of UDDI users
        out.println(new UddiServerAdminToolMessage("MSG_ACT_GET_USERS_HEADER"));
        List userNameList = client.getUserList();
        int numUserNames = userNameList.size();
        for (int i=0; i<numUserNames; ++i) {
            out.println(new UddiServerAdminToolMessage("MSG_ACT_GET_USERS_INFO",
                (String)userNameList.get(i)));
        }
        out.println();
    }

    /**
     * Looks up the authorized name for a single user and prints both names in one message.
     */
    static void getUserDetail(UddiAdminClient client, String userName,
            final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_GET_USER_DETAILS_HEADER"));
        String authorizedName = client.getUserAuthorizedName(userName);
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_GET_USER_DETAILS_INFO", userName, authorizedName));
        out.println();
    }

    /**
     * Picks one of four delete calls by an exact, case-sensitive match on type. Any other type,
     * including null, prints the header and returns without contacting the server. The key is
     * passed through unchanged.
     */
    static void deleteEntity(UddiAdminClient client, String type,
            String entityKey, final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_DEL_ENTITY_HEADER"));
        if ("businessEntity".equals(type)) {
            out.println(new UddiServerAdminToolMessage("MSG_ACT_DEL_ENTITY_INFO",
                "businessEntity", entityKey));
            AdminUtils.analyzeDispositionReport(
                client.deleteBusiness(entityKey));
        }
        else if ("businessService".equals(type)) {
            out.println(new UddiServerAdminToolMessage("MSG_ACT_DEL_ENTITY_INFO",
                "businessService", entityKey));
            AdminUtils.analyzeDispositionReport(
                client.deleteService(entityKey));
        }
        else if ("bindingTemplate".equals(type)) {
            out.println(new UddiServerAdminToolMessage("MSG_ACT_DEL_ENTITY_INFO",
                "bindingTemplate", entityKey));
            AdminUtils.analyzeDispositionReport(
                client.deleteBinding(entityKey));
        }
        else if ("tModel".equals(type)) {
            out.println(new UddiServerAdminToolMessage("MSG_ACT_DEL_ENTITY_INFO",
                "tModel", entityKey));
            AdminUtils.analyzeDispositionReport(
                client.deleteTModel(entityKey));
        }
    }

    /**
     * Calls adminDeleteTModel, a different client operation from the deleteTModel used by the
     * tModel branch of deleteEntity.
     */
    static void destroyTModel(UddiAdminClient client, String tModelKey,
            final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_DESTROY_TMODEL_HEADER"));
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_DESTROY_TMODEL_INFO", tModelKey));
        AdminUtils.analyzeDispositionReport(
            client.adminDeleteTModel(tModelKey));
    }

    /**
     * changeOwner takes the business key list as its second argument and the tModel key list
     * as its third; the unused slot gets null. A type other than businessEntity or tModel prints
     * the info line and sends nothing.
     */
    static void changeOwner(UddiAdminClient client, String newOwner,
            String type, String entityKey, final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_CHANGE_OWNER_HEADER"));
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_CHANGE_OWNER_INFO", type, entityKey, newOwner));
        // The client takes lists, so wrap the single entity key in one.
        List entityKeyList = client.getOracleUddiElementFactory().createList();
        // The list holds exactly one entry, the entity key, whichever branch below uses it.
        entityKeyList.add(entityKey);
        // The business list is the second argument here, so the tModel slot is null. The tModel
        // branch swaps the two.
        if ("businessEntity".equals(type)) {
            AdminUtils.analyzeDispositionReport(
                client.changeOwner(newOwner, entityKeyList, null));
        }
        else if ("tModel".equals(type)) {
            AdminUtils.analyzeDispositionReport(
                client.changeOwner(newOwner, null, entityKeyList));
        }
    }

    /**
     * Parses the import file and sets the client version from the root element's namespace. It
     * then unmarshalls the root into a BusinessDetail or TModelDetail and saves the entities,
     * either in one call or one at a time with success and failure counts. The caller's version is
     * restored on every exit after it is captured.
     */
    static void importHandler(UddiAdminClient client, String type,
                             String importXmlFileName, boolean importIndividually,
                             final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_IMPORT_HEADER"));
        out.println(new UddiServerAdminToolMessage("MSG_ACT_IMPORT_INFO",
            type, importXmlFileName));

        DocumentBuilder docBuilder =
            DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // Parse errors and missing files throw before the version is touched, so the finally block
        // below is not involved.
        FileInputStream in = new FileInputStream(importXmlFileName);
        Document doc = docBuilder.parse(in);
        in.close();
        Element element = doc.getDocumentElement();
        // Captured before the try block, so the finally block can restore it even when the
        // namespace check throws.
        UddiVersionConstants oldVersion = client.getVersion();
        try {
            // The namespace must equal the V1 or V2 namespace URI exactly. Any other value,
            // including null, throws with ERR_IMPORT_INVALID_VER and the namespace in the message.
            String namespaceUri = element.getNamespaceURI();
            if (UddiVersionConstants.V1.getNamespaceUri().equals(namespaceUri)) {
                client.setVersion(UddiVersionConstants.V1);
            }
            else if (UddiVersionConstants.V2.getNamespaceUri().equals(namespaceUri)) {
                client.setVersion(UddiVersionConstants.V2);
            }
            else {
                throw new Exception(new
                    UddiServerAdminToolMessage("ERR_IMPORT_INVALID_VER",
                    namespaceUri).getMessage());
            }


            // The factory and scanner are fetched after setVersion, so they are obtained under the
            // version the file declared.
            OracleUddiElementFactory factory =
                client.getOracleUddiElementFactory();
            XmlScanner scanner = factory.createDomXmlScanner(element);

            // The counters are reported only when importing one at a time. A bulk save does not
            // touch them.
            int numSuccessfulImports = 0;
            int numFailedImports = 0;

            // A type other than businessEntity or tModel unmarshalls and saves nothing, yet still
            // reaches the report below. It prints 0/0 totals when importing individually and
            // MSG_RESP_SUCCESS otherwise.
            if ("businessEntity".equals(type)) {
                BusinessDetail businessDetail = factory.createBusinessDetail();
                businessDetail.unmarshall(scanner);

                // The business entities held by the unmarshalled BusinessDetail are read back as a
                // list for saving.
                List businessEntityList =
                    UddiElementBag.getOrCreateUddiElementList(businessDetail);
                // Each save has its own try, so a rejected business is counted and its stack trace
                // printed while the loop goes on. For example, with 5 businesses where the 2nd
                // fails, the totals print 4 successes and 1 failure. The flush after each entity
                // makes progress visible as it happens.
                if (importIndividually) {
                    int numBusinesses = businessEntityList.size();
                    for (int i=0; i<numBusinesses; ++i) {
                        BusinessEntity businessEntity = (BusinessEntity)
                            businessEntityList.get(i);

                        out.println(new UddiServerAdminToolMessage(
                            "MSG_ACT_IMPORT_IMPORTBUSINESS",
                            businessEntity.getBusinessKey()));
                        try {
                            client.saveBusiness(businessEntity);
                            out.println(
                                new UddiServerAdminToolMessage(
                                        "MSG_ACT_IMPORT_SUCCESS"));
                            ++numSuccessfulImports;
                        }
                        catch (Exception e) {
                            ++numFailedImports;
                            out.println(
                                new UddiServerAdminToolMessage(
                                        "MSG_ACT_IMPORT_FAILED"));
                            e.printStackTrace(out);
                        }
                        out.flush();
                    } // end for i<numBusinesses
                }
                else {
                    // One call saves the whole list. If it throws, the exception leaves the method
                    // after the version is restored, and no totals or success message are printed.
                    client.saveBusiness(businessEntityList);
                }
            }
            else if ("tModel".equals(type)) {
                // The tModel branch works the same way as the business branch, using TModelDetail,
                // saveTModel and the tModel key in the progress line.
                TModelDetail tModelDetail = factory.createTModelDetail();
                tModelDetail.unmarshall(scanner);

                List tModelList = UddiElementBag.getOrCreateUddiElementList(tModelDetail);
                // Each tModel's failure is caught, counted and printed, and the loop carries on.
                // Totals are printed after the loop.
                if (importIndividually) {
                    int numTModels = tModelList.size();
                    for (int i=0; i<numTModels; ++i) {
                        TModel tModel = (TModel)tModelList.get(i);

                        out.println(new UddiServerAdminToolMessage(
                            "MSG_ACT_IMPORT_IMPORTTMODEL", tModel.getTModelKey()));
                        try {
                            client.saveTModel(tModel);
                            out.println(
                                new UddiServerAdminToolMessage(
                                        "MSG_ACT_IMPORT_SUCCESS"));
                            ++numSuccessfulImports;
                        }
                        catch (Exception e) {
                            ++numFailedImports;
                            out.println(
                                new UddiServerAdminToolMessage(
                                        "MSG_ACT_IMPORT_FAILED"));
                            e.printStackTrace(out);
                        }
                        out.flush();
                    } // end for i<numTModels
                }
                else {
                    // The whole tModel list is saved in a single call. A failure propagates to the
                    // caller as in the business branch.
                    client.saveTModel(tModelList);
                }
            }

            // if importing individually each entity was saved, and
            // successes/failures were tallied. otherwise, the entire
            // set of entities was saved at once, so report success.
            if (importIndividually) {
                out.println(new UddiServerAdminToolMessage(
                    "MSG_ACT_IMPORT_TOTALSUCCESS", String.valueOf(numSuccessfulImports)));
                out.println(new UddiServerAdminToolMessage(
                    "MSG_ACT_IMPORT_TOTALFAILURE", String.valueOf(numFailedImports)));
            }
            else {
                out.println(new UddiServerAdminToolMessage("MSG_RESP_SUCCESS"));
            }
            out.flush();
            // The scanner is closed after the results are reported and before the version is
            // restored.
            scanner.close();
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Prints one fixed-label block per role, each followed by a blank line. An empty list prints
     * the header alone.
     */
    static void getRoleQuotaLimits(UddiAdminClient client,
            final PrintStream out) throws Exception {
    	// get list of all user roles with their defined quota limits
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER"));
        List roleList = client.getAllRoleLimits();
        int numRoles = roleList.size();
        for (int i=0; i<numRoles; ++i) {
            Role role = (Role)roleList.get(i);
            out.println("Role Name:                 " + role.getName());
            out.println("Max Businesses:            " + role.getBusinessEntityLimit());
            out.println("Max Services Per Business: " + role.getBusinessServiceLimit());
            out.println("Max Bindings Per Service:  " + role.getBindingTemplateLimit());
            out.println("Max TModels:               " + role.getTModelLimit());
            out.println("Max Publisher Assertions:  " + role.getPublisherAssertionLimit());
            out.println();
        }
    }

    /**
     * All five limits pass unchanged, in parameter order, to setRoleLimits. They are also
     * summarized in one info line before the call.
     */
    static void setRoleQuotaLimits(UddiAdminClient client,
            String roleName, int businesses, int maxServicesPerBusiness,
            int maxBindingsPerService, int tModels,
            int maxPublisherAssertions, final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER"));
        // Builds the summary line. For example, 10, 5, 3, 20, 50 give "BE 10; BS 5; BT 3; TM 20;
        // PA 50".
        StringBuffer limits = new StringBuffer();
        limits.append("BE ").append(businesses).append("; ");
        limits.append("BS ").append(maxServicesPerBusiness).append("; ");
        limits.append("BT ").append(maxBindingsPerService).append("; ");
        limits.append("TM ").append(tModels).append("; ");
        limits.append("PA ").append(maxPublisherAssertions);
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO", roleName,
            limits.toString()));
        AdminUtils.analyzeDispositionReport(client.setRoleLimits(roleName,
            businesses, maxServicesPerBusiness, maxBindingsPerService,
            tModels, maxPublisherAssertions));
    }

    /**
     * Sends every role name in one deleteRoleLimits call, after printing them joined by commas.
     */
    static void deleteRoleQuotaLimits(UddiAdminClient client, List roleNames,
            final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER"));
        StringBuffer rolesDeleted = new StringBuffer();
        int numRoles = roleNames.size();
        for (int i=0; i<numRoles; ++i) {
            // A separator goes in before every name except the first. ["a","b","c"] becomes "a, b,
            // c", and an empty list gives an empty string.
            if (i > 0) {
                rolesDeleted.append(", ");
            }
            rolesDeleted.append((String)roleNames.get(i));
        }
        out.println(new UddiServerAdminToolMessage(
            "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO", rolesDeleted.toString()));
        AdminUtils.analyzeDispositionReport(client.deleteRoleLimits(roleNames));
    }

    /**
     * Sends the root element of the parsed configuration file under V2. File and parse errors
     * propagate to the caller. Failures from the upload or the report analysis are printed as
     * stack traces, and the method returns normally.
     */
    static void uploadReplicationConfiguration(UddiAdminClient client, String replicationConfigFile,
                             final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER"));

        DocumentBuilder docBuilder =
            DocumentBuilderFactory.newInstance().newDocumentBuilder();
        FileInputStream in = new FileInputStream(replicationConfigFile);
        Document doc = docBuilder.parse(in);
        in.close();
        Element element = doc.getDocumentElement();

        UddiVersionConstants oldVersion = client.getVersion();
        try {
            // The replication calls in this class all run under V2, whatever version the client
            // held before.
            client.setVersion(UddiVersionConstants.V2);

            client.getOracleUddiElementFactory();

            try {
                AdminUtils.analyzeDispositionReport(
                    client.uploadReplicationConfiguration(element));
            }
            catch(Exception e) {
                // The failure is written to out rather than thrown, so callers cannot tell a
                // failed upload from a successful one by exceptions.
                e.printStackTrace(out);
            }
            out.flush();

        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Fetches the replication configuration under V2 and prints it as XML. A failed download
     * prints a stack trace and then nothing else.
     */
    static void downloadReplicationConfiguration(UddiAdminClient client,
                             final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER"));
        UddiVersionConstants oldVersion = client.getVersion();
        ReplicationConfigurationData replicationConfigurationData = null;
        try {
            client.setVersion(UddiVersionConstants.V2);


            try {
                replicationConfigurationData =
                    client.downloadReplicationConfiguration();

            }
            catch(Exception e) {
                e.printStackTrace(out);
            }

            // nothing to print if the download failed
            if (replicationConfigurationData != null) {
                // The cast assumes the configuration element is an Oracle parser XMLNode, whose
                // print method writes the XML to out.
                XMLNode configurationNode = (XMLNode)
                    replicationConfigurationData.getUddiEntityInElement();
                configurationNode.print(out);
            }
            out.flush();
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Creates an empty OperatorNodeId and passes it to pingReplicationNode along with the target
     * node, timeout and wallet password. It then marshals that object to out. Any exception
     * propagates after the version is restored.
     */
    static void doPing(UddiAdminClient client, String directedToNode, Integer timeout,
            String walletPassword, final PrintStream out) throws Exception {
	    UddiVersionConstants oldVersion = client.getVersion();
	    out.println(new UddiServerAdminToolMessage("MSG_ACT_DO_PING_HEADER"));
	    try {
            client.setVersion(UddiVersionConstants.V2);
            OracleUddiElementFactory factory = client.getOracleUddiElementFactory();
            // The factory obtained under V2 must also implement UddiReplicationElementFactory, or
            // this cast throws ClassCastException.
            UddiReplicationElementFactory replicationElementFactory =
                (UddiReplicationElementFactory)factory;
            OperatorNodeId operatorNodeId = replicationElementFactory.createOperatorNodeId();
            client.pingReplicationNode(directedToNode,
                                       timeout,
                                       operatorNodeId,
                                       walletPassword);
            // The marshalled XML is built in a StringWriter first and then printed in one piece,
            // followed by a line break.
            StringWriter writer = new StringWriter();
            UddiServerUtils.marshallResultToWriter(operatorNodeId, null, writer);
            out.print(writer.toString());
            out.println();
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Same pattern as doPing: an empty HighWaterMarks is created, passed to getHighWaterMarks for
     * the named node, then marshalled to out. Failures propagate.
     */
    static void getHighWaterMarks(UddiAdminClient client, String directedToNode,
                             String walletPassword, final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_GET_HIGH_WATER_MARKS_HEADER"));
        UddiVersionConstants oldVersion = client.getVersion();
        try {
            client.setVersion(UddiVersionConstants.V2);
            OracleUddiElementFactory factory = client.getOracleUddiElementFactory();
            UddiReplicationElementFactory replicationElementFactory =
                (UddiReplicationElementFactory)factory;
            HighWaterMarks highWaterMarks = replicationElementFactory.createHighWaterMarks();
            client.getHighWaterMarks(directedToNode, highWaterMarks, walletPassword);
            StringWriter writer = new StringWriter();
            UddiServerUtils.marshallResultToWriter(highWaterMarks, null, writer);
            out.print(writer.toString());
            out.println();
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }

    }

    /**
     * Requests change records starting at changeNumber for the originating operator, with
     * batchSize as the batch size. Request failures are printed and swallowed.
     */
    static void getChangeRecord(UddiAdminClient client, long changeNumber, String originatingOperator,
                        long batchSize, final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_GET_CHANGE_RECORD_HEADER"));
        UddiVersionConstants oldVersion = client.getVersion();
        ChangeRecords changeRecords = null;
        try {
            client.setVersion(UddiVersionConstants.V2);
            try {
                changeRecords =
                    client.getChangeRecord(changeNumber, originatingOperator, batchSize);
            }
            catch(Exception e) {
                e.printStackTrace(out);
            }

            // nothing to print if the request failed or returned no record
            if (changeRecords != null && !changeRecords.getChangeRecordList().isEmpty()) {
                List list = changeRecords.getChangeRecordList();
                // Only the first record of the returned batch is printed.
                ChangeRecord changeRecord = (ChangeRecord)list.get(0);
                StringWriter writer = new StringWriter();
                // A change record is not a top-level element, so it is marshalled with the V2
                // namespace supplied explicitly.
                UddiServerUtils.marshallNonTopLevelUddiElementToWriterWithNamespace(changeRecord,
                    writer,
                    UddiVersionConstants.V2.getNamespaceUri());
                out.print(writer.toString());
                out.print("\n");
            }
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Parses the original change record and the correction record from two files, then sends both
     * root elements under V2. Parse errors propagate. Server or report failures are printed as
     * stack traces.
     */
    static void correctChangeRecord(UddiAdminClient client, String changeRecordFile,
                             String correctionRecordFile,
                             final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_CORRECT_CR_HEADER"));

        DocumentBuilder docBuilder =
            DocumentBuilderFactory.newInstance().newDocumentBuilder();
        FileInputStream in = new FileInputStream(changeRecordFile);
        Document changeRecord = docBuilder.parse(in);
        in.close();
        Element changeRecordElement = changeRecord.getDocumentElement();

        in = new FileInputStream(correctionRecordFile);
        // The same DocumentBuilder parses the second file. The first document is fully built
        // before this call, so reusing the builder one parse after another is fine.
        Document correctionRecord = docBuilder.parse(in);
        in.close();
        Element correctionRecordElement = correctionRecord.getDocumentElement();

        UddiVersionConstants oldVersion = client.getVersion();
        try {
            client.setVersion(UddiVersionConstants.V2);

            client.getOracleUddiElementFactory();


            try {
                AdminUtils.analyzeDispositionReport(
                    client.correctChangeRecord(changeRecordElement,
                                               correctionRecordElement));
            }
            catch(Exception e) {
                e.printStackTrace(out);
            }
            out.flush();
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Passes the entity key, both operator names, the new authorized name and the key type through
     * to the client in that order, under V2. Failures are printed, not thrown.
     */
    static void transferCustody(UddiAdminClient client, String oldOperator, String newOperator,
                             String newAuthName, String entityKey, int keyType,
                             final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_TRANSFER_CUSTODY_HEADER"));
        UddiVersionConstants oldVersion = client.getVersion();
        try {
            client.setVersion(UddiVersionConstants.V2);
            client.getOracleUddiElementFactory();


            try {
                AdminUtils.analyzeDispositionReport(
                    client.transferCustody(entityKey,
                                           oldOperator,
                                           newOperator,
                                           newAuthName,
                                           keyType));
            }
            catch(Exception e) {
                e.printStackTrace(out);
            }
            out.flush();
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Parses a publisher assertion file and wraps the assertion in a change-record assertion with
     * two check flags. It then imports it under V2. Parse, unmarshall and import failures all
     * propagate.
     */
    static void importAssertion(UddiAdminClient client, String assertionFile,
                             boolean checkFromOperator, boolean checkToOperator,
                             final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_IMPORT_ASSERTION_HEADER"));

        DocumentBuilder docBuilder =
            DocumentBuilderFactory.newInstance().newDocumentBuilder();
        FileInputStream in = new FileInputStream(assertionFile);
        Document doc = docBuilder.parse(in);
        in.close();
        Element element = doc.getDocumentElement();

        UddiVersionConstants oldVersion = client.getVersion();
        try {
            client.setVersion(UddiVersionConstants.V2);

            // Both variables refer to the same factory object. One view is cast for the
            // replication element it creates, the other is used for the core UDDI elements.
            UddiReplicationElementFactory factory =
                (UddiReplicationElementFactory)client.getOracleUddiElementFactory();
            OracleUddiElementFactory oracleElementFactory =
                client.getOracleUddiElementFactory();
            XmlScanner scanner =
                oracleElementFactory.createDomXmlScanner(element);
            PublisherAssertion publisherAssertion =
                oracleElementFactory.createPublisherAssertion();
            // The scanner is closed right after unmarshalling, since the DOM element is not read
            // again.
            publisherAssertion.unmarshall(scanner);
            scanner.close();
            ChangeRecordPublisherAssertion
                changeRecordPublisherAssertion = factory.createChangeRecordPublisherAssertion();
            // The booleans are stored as the strings "true" or "false".
            changeRecordPublisherAssertion.setFromBusinessCheck(String.valueOf(checkFromOperator));
            changeRecordPublisherAssertion.setToBusinessCheck(String.valueOf(checkToOperator));
            changeRecordPublisherAssertion.setPublisherAssertion(publisherAssertion);
            AdminUtils.analyzeDispositionReport(
                client.importAssertion(changeRecordPublisherAssertion));
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Sends the given value to setWalletPassword under V2. Nothing about it is echoed to out apart
     * from the header.
     */
    static void setWalletPassword(UddiAdminClient client, String wallet,
                             final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_SET_WALLET_HEADER"));
        UddiVersionConstants oldVersion = client.getVersion();
        try {
            client.setVersion(UddiVersionConstants.V2);
            AdminUtils.analyzeDispositionReport(
                client.setWalletPassword(wallet));
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * The client method takes these arguments in a different order from this handler: newAuthName,
     * newOperator, time, entityKey, keyType. Failures are printed, not thrown.
     */
    static void setOperationalInfo(UddiAdminClient client, String entityKey,
                             int keyType, String newOperator, String newAuthName,
                             Timestamp time, final PrintStream out) throws Exception {
        out.println(new UddiServerAdminToolMessage("MSG_ACT_SET_OPERATIONAL_INFO_HEADER"));
        UddiVersionConstants oldVersion = client.getVersion();
        try {
            client.setVersion(UddiVersionConstants.V2);
            client.getOracleUddiElementFactory();

            try {
                AdminUtils.analyzeDispositionReport(
                    client.setOperationalInfo(newAuthName, newOperator, time,
                                              entityKey, keyType));
            }
            catch(Exception e) {
                e.printStackTrace(out);
            }
            out.flush();
        } finally {
            // set version back to what user had initially to minimize
            // possibility of impacting other actions.
            client.setVersion(oldVersion);
        }
    }

    /**
     * Reads a Java source file, sends it as UTF-8 bytes to the server's generateCPAdaptor under
     * V2, and Base64-decodes the returned payload. The payload is written to
     * "<fullClassName>.class" in the working directory.
     */
    static void generateCPAdaptor(UddiAdminClient client,
            String fullClassName, String srcFullFilename, String directory,
            String dataAccessInterfaceRsid, String nodeRsid,
            final PrintStream out) throws Exception {

        out.println(new UddiServerAdminToolMessage("MSG_ACT_GENERATE_CPA_HEADER"));

        // The name is cut at the first ".java" it contains. For example, "my.pkg.Adaptor.java"
        // becomes "my.pkg.Adaptor".
        if (fullClassName.endsWith(".java")) {
            int index = fullClassName.indexOf(".java");
            fullClassName =  fullClassName.substring(0,index);
        }

        AdminTransportEncodedJava cpaBytes = null;
        UddiVersionConstants oldVersion = client.getVersion();
        try {
            // read the java file
            StringBuffer buffer = new StringBuffer();
            // FileReader decodes with the platform default charset. The text is re-encoded as
            // UTF-8 before it is sent.
            FileReader reader = new FileReader(srcFullFilename);
            final int length = 512;
            int read = 0;
            char [] c = new char[length];
            // Reads in 512-character chunks until read returns -1 at end of file, appending just
            // the characters actually read.
            while((read = reader.read(c)) > 0) {
                buffer.append(c, 0, read);
            }
            reader.close();

            // The version is switched after the file is read, so a read failure leaves the
            // client's version untouched.
            client.setVersion(UddiVersionConstants.V2);
            try {
                cpaBytes =
                    client.generateCPAdaptor(
                        buffer.toString().getBytes("UTF-8"), // data (java)
                        fullClassName,
                        null,
                        null,
                        null);
            } catch (SOAPException e) {
                // A SOAPException prints this notice and is rethrown. Other exceptions propagate
                // without the notice.
                out.println("\nGeneration failed. Check server side application.log for details");
                throw e;
            }

            Base64.Decoder decoder=Base64.getMimeDecoder();
            // A null encoded payload prints the failure notice and writes no file.
            if (cpaBytes.getEncodedJava() != null) {
                byte[] decodedJava  = decoder.decode(cpaBytes.getEncodedJava());
                // The output file name keeps the dots of a package-qualified name.
                // "my.pkg.Adaptor" yields "my.pkg.Adaptor.class" in the current directory.
                File f = new File(fullClassName + ".class");
                FileOutputStream writer = new FileOutputStream(f);
                out.println("\nOutput will be in " + f.getAbsolutePath());
                // The decoded bytes are the class file and are written as they are.
                writer.write(decodedJava);
                writer.flush();
                writer.close();
            } else {
                out.println("\nGeneration failed. Check server side application.log for details");
                out.flush();
            }

        } finally {
            // Restores the caller's version on every exit, including the SOAPException rethrow.
            client.setVersion(oldVersion);
        }

    }
}
