/*
 * Checks UDDI request elements against XML schemas that are built once, when the class
 * initializes. A static block builds six schema objects from classpath resources. validateSchema
 * reads the request's namespace, picks the matching schema, and throws a UddiCaveatException with
 * FATAL_ERROR_INVALID_UDDI_REQUEST when the content does not validate or parsing fails.
 * Replication requests go through validateReplicationSchema, which returns a boolean instead of
 * throwing. If schema loading failed, or the schema a branch needs is null, validation is skipped
 * with a warning and the request passes. A main method validates a file against each schema for
 * manual checks.
 */
package oracle.uddi.server.utils;

import java.net.URL;

import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;
import oracle.uddi.message.subscription.UddiSubscriptionVersionConstants;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.request.SoapHelper;
import oracle.uddi.server.request.UddiRequestManager;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;

/**
 * This class contains utilities for schema related validation
 */
public class SchemaValidationUtils implements UddiCaveatMessageConstants,
                                              UddiInternalMessageConstants
{

  /**
   * Logger named through UddiServerUtils.shortenClassName, which turns this class's full name into
   * "utils.SchemaValidationUtils".
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(SchemaValidationUtils.class.getName()));

  /**
   * Each schema field holds an XMLSchema built by XSDBuilder, typed as Object and cast back at
   * each use; it stays null until the static block builds it, and stays null if an earlier build
   * threw.
   */
  private static Object ms_oXsdUddiV1 = null;
  private static Object ms_oXsdUddiV2 = null;
  private static Object ms_oXsdUddiV1Admin = null;
  private static Object ms_oXsdUddiV2Admin = null;
  private static Object ms_oXsdUddiReplV2 = null;
  private static Object ms_oXsdUddiSubV2 = null;

  /**
   * Set only after all six schemas build without a Throwable; while it is false, every validation
   * path skips checking and lets the request through.
   */
  private static boolean ms_bSchemaLoadedOk = false;
  //
  // loading up XMLSchema at class loading time and keep around all the time
  // XMLSchema object will be used in preparation for validateXXX
  //
  static {

    // One try covers all six builds, so a failure in any of them leaves the flag false and the
    // later fields null; the error is printed to standard error rather than failing class
    // initialization.
    try {

      // Resources are resolved through the class loader of UddiServerUtils, with the six paths
      // relative to the classpath root.
      ClassLoader cl = UddiServerUtils.class.getClassLoader();
      URL urlV1 = cl.getResource("oracle/uddi/schema/uddi_v1o.xsd");
      ms_oXsdUddiV1 = new oracle.xml.parser.schema.XSDBuilder().build(urlV1);

      URL urlV1Admin = cl.getResource("oracle/uddi/schema/orauddi_v1.xsd");
      ms_oXsdUddiV1Admin = new oracle.xml.parser.schema.XSDBuilder().build(urlV1Admin);

      URL urlV2 = cl.getResource("oracle/uddi/schema/uddi_v2o.xsd");
      ms_oXsdUddiV2 = new oracle.xml.parser.schema.XSDBuilder().build(urlV2);

      URL urlV2Admin = cl.getResource("oracle/uddi/schema/orauddi_v2.xsd");
      ms_oXsdUddiV2Admin = new oracle.xml.parser.schema.XSDBuilder().build(urlV2Admin);

      URL urlUddiReplSchema = cl.getResource("oracle/uddi/schema/uddireplication_v2o.xsd");
      ms_oXsdUddiReplV2 = new oracle.xml.parser.schema.XSDBuilder().build(urlUddiReplSchema);

      URL urlSub = cl.getResource("oracle/uddi/schema/uddisubscription_v2o.xsd");
      ms_oXsdUddiSubV2 = new oracle.xml.parser.schema.XSDBuilder().build(urlSub);

      ms_bSchemaLoadedOk = true;

    } catch(Throwable ex) {

      System.err.println("Having problem loading xml schema for request validation");
      ex.printStackTrace();
    }

  }//static

  /**
   * Single shared instance; the constructor is private, so getInstance is the only way to get an
   * object, though every method here is static.
   */
  private static SchemaValidationUtils m_svu = new SchemaValidationUtils();

  public static SchemaValidationUtils getInstance() { return m_svu; }

  private SchemaValidationUtils() {
  }

  /**
   * Returns true when the element matches the replication schema, and also true when that schema
   * is not loaded, so a skipped check and a passing one give the same result; parse failures are
   * thrown as XMLParseException rather than wrapped.
   */
  public static boolean validateReplicationSchema(Element eUddiRequest) throws XMLParseException {

    ms_logger.debug("validateReplicationSchema: start");

    boolean bResult = false;

        if (!ms_bSchemaLoadedOk || ms_oXsdUddiReplV2 == null) {
          ms_logger.warn("XMLSchema not found: XMLSchema validation skipped.");
          bResult = true;//schema not loaded: treat the request as valid
        }else {

          // The cast requires the element to come from the Oracle v2 DOM; validateContent reports
          // a schema mismatch as false.
          bResult = ((XMLElement)eUddiRequest).validateContent((XMLSchema)ms_oXsdUddiReplV2);
        }

    ms_logger.debug("validateReplicationSchema: done");
    return bResult;
  }


  /**
   * Entry point for request validation: the namespace URI of the request element selects the
   * schema; a null element yields a null namespace, which matches no branch, so nothing is
   * validated.
   */
  public static void validateSchema(Element eUddiRequest) throws  UddiCaveatException{

    String szNamespace = UddiServerUtils.getNamespace(eUddiRequest);
    validateSchema(szNamespace, eUddiRequest);
  }


  //
  // picks the schema by the request's namespace; unknown namespaces are not validated
  //
  private static void validateSchema(String szNamespace, Element eUddiRequest) throws  UddiCaveatException {

    ms_logger.debug("validateSchema: start");

      // Each known namespace constant is compared against szNamespace, so a null namespace falls
      // through to the final else without error; any XMLParseException from validateContent is
      // rethrown below as the same caveat.
      try {

        // Holds the outcome for the chosen branch; false after validateContent means the request
        // breaks that schema.
        boolean bFound = false;

        // Each version branch follows one pattern: skip with a warning if schemas failed to load
        // or this one is null, otherwise validate and throw FATAL_ERROR_INVALID_UDDI_REQUEST on
        // false.
        if (UddiVersionConstants.V1.getNamespaceUri().equals(szNamespace)){

          ms_logger.debug("against v1 schema");
          if (!ms_bSchemaLoadedOk || ms_oXsdUddiV1 == null) {
            ms_logger.warn("XMLSchema not found: XMLSchema validation skipped.");
          }else {

            bFound = ((XMLElement)eUddiRequest).validateContent((XMLSchema)ms_oXsdUddiV1);
            if (!bFound) {
              throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
            }
          }


        }else if(UddiVersionConstants.V2.getNamespaceUri().equals(szNamespace)) {

          ms_logger.debug("against v2 schema");
          if (!ms_bSchemaLoadedOk || ms_oXsdUddiV2 == null) {
            ms_logger.warn("XMLSchema not found: XMLSchema validation skipped.");
          }else {

            bFound = ((XMLElement)eUddiRequest).validateContent((XMLSchema)ms_oXsdUddiV2);
            if (!bFound) {

              throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));

            }

          }

        }else if(OracleUddiVersionConstants.ORA_V1.getNamespaceUri().equals(szNamespace)){

          ms_logger.debug("against oracle admin v1 schema");
          if (!ms_bSchemaLoadedOk || ms_oXsdUddiV1Admin == null) {
            ms_logger.warn("XMLSchema not found: XMLSchema validation skipped.");
          }else {

            bFound = ((XMLElement)eUddiRequest).validateContent((XMLSchema)ms_oXsdUddiV1Admin);
            if (!bFound) {
              throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
            }

          }


        }else if(OracleUddiVersionConstants.ORA_V2.getNamespaceUri().equals(szNamespace)){

          ms_logger.debug("against oracle admin v2 schema");
          if (!ms_bSchemaLoadedOk || ms_oXsdUddiV2Admin == null) {
            ms_logger.warn("XMLSchema not found: XMLSchema validation skipped.");
          }else {

            bFound = ((XMLElement)eUddiRequest).validateContent((XMLSchema)ms_oXsdUddiV2Admin);
            if (!bFound) {
              throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
            }
          }



        }else if(UddiReplicationVersionConstants.REPL_V2.getNamespaceUri().equals(szNamespace)){

          // Replication requests reuse the boolean check, so a skipped check returns true and
          // passes here too.
          if (!validateReplicationSchema(eUddiRequest)){
            throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
          }

        }else if(UddiSubscriptionVersionConstants.OUDDISUB_V2.getNamespaceUri().equals(szNamespace)){

          ms_logger.debug("against uddi v2 subscription schema");
          if (!ms_bSchemaLoadedOk || ms_oXsdUddiV2Admin == null) {
            ms_logger.warn("XMLSchema not found: XMLSchema validation skipped.");
          }else {

            bFound = ((XMLElement)eUddiRequest).validateContent((XMLSchema)ms_oXsdUddiSubV2);
            if (!bFound) {

              throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));

            }

          }

        }else {

          // Requests in any other namespace, including null, pass without schema checking.
          ms_logger.debug("unknown version, skip schema validation");

        }

      }catch (XMLParseException xpe) {

        // Parse errors reach the client with the same code as a schema mismatch, with the parse
        // exception kept as the cause.
        throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"), xpe);

      }

    ms_logger.debug("validateSchema: done");
  }

  //
  // validates a request file against every loaded schema
  //
  public static void main(String [] args) throws Exception {

    // The file named by args[0] must hold a SOAP envelope around the UDDI element; running without
    // an argument throws ArrayIndexOutOfBoundsException.
    System.out.println("\nPlease put your UDDI XML element inside a soap envelope");
    System.out.flush();

    java.io.FileReader fr = new java.io.FileReader(args[0]);

    org.w3c.dom.Element request;
    try {
      // Parses the envelope and extracts the UDDI request element; the finally block closes the
      // reader even if parsing throws.
      request = UddiRequestManager.getUddiRequestFromSoapEnv(SoapHelper.parseRequest(fr));
    } finally {
      fr.close();
    }

    // Reaching this line means parsing succeeded, so the request is at least well-formed XML.
    System.out.println("\nFirst of all, it is a valid XML");

    try {
      // Each schema gets its own try, so an exception from one does not stop the rest; the order
      // is v2, replication, v2 admin, subscription, v1, v1 admin, and each call passes the
      // strict-validation flag that validateSchema does not pass.
      boolean bVal = ((XMLElement)request).validateContent((XMLSchema)ms_oXsdUddiV2, "ORACLE_XSD_StrictValidation");
      System.out.println("\nValidation against ms_oXsdUddiV2 is " + bVal + "\n===============\n\n"  );
      System.out.flush();
    }
    catch (Throwable e ) {
      System.out.println("\nValidation against ms_oXsdUddiV2 error");
      e.printStackTrace();
      System.out.println("\n====================\n\n"  );
    }

    try {
      boolean bVal = ((XMLElement)request).validateContent((XMLSchema)ms_oXsdUddiReplV2, "ORACLE_XSD_StrictValidation");
      System.out.println("\nValidation against ms_oXsdUddiReplV2 is " + bVal + "\n===============\n\n"  );
      System.out.flush();
    }
    catch (Throwable e ) {
      System.out.println("\nValidation against ms_oXsdUddiReplV2 error");
      e.printStackTrace();
      System.out.println("\n====================\n\n"  );
    }

    try {
      boolean bVal = ((XMLElement)request).validateContent((XMLSchema)ms_oXsdUddiV2Admin, "ORACLE_XSD_StrictValidation");
      System.out.println("\nValidation against ms_oXsdUddiV2Admin is " + bVal + "\n===============\n\n"  );
      System.out.flush();
    }
    catch (Throwable e ) {
      System.out.println("\nValidation against ms_oXsdUddiV2Admin error");
      e.printStackTrace();
      System.out.println("\n====================\n\n"  );
    }

    try {
      boolean bVal = ((XMLElement)request).validateContent((XMLSchema)ms_oXsdUddiSubV2, "ORACLE_XSD_StrictValidation");
      System.out.println("\nValidation against ms_oXsdUddiSubV2 is " + bVal + "\n===============\n\n"  );
      System.out.flush();
    }
    catch (Throwable e ) {
      System.out.println("\nValidation against ms_oXsdUddiSubV2 error");
      e.printStackTrace();
      System.out.println("\n====================\n\n"  );
    }

    try {

        boolean bVal = ((XMLElement)request).validateContent((XMLSchema)ms_oXsdUddiV1, "ORACLE_XSD_StrictValidation");
        System.out.println("\nValidation against ms_oXsdUddiV1 is " + bVal + "\n===============\n\n"  );
        System.out.flush();
    }
    catch (Throwable e ) {
      System.out.println("\nValidation against ms_oXsdUddiV1 error");
      e.printStackTrace();
      System.out.println("\n====================\n\n"  );
    }

    try {

        boolean bVal = ((XMLElement)request).validateContent((XMLSchema)ms_oXsdUddiV1Admin, "ORACLE_XSD_StrictValidation");
        System.out.println("\nValidation against ms_oXsdUddiV1Admin is " + bVal + "\n===============\n\n"  );
        System.out.flush();
    }
    catch (Throwable e ) {
      System.out.println("\nValidation against ms_oXsdUddiV1Admin error");
      e.printStackTrace();
      System.out.println("\n====================\n\n"  );
    }

  }


}// end of main class
