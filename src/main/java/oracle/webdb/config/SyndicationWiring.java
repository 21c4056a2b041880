/*
 * Adds default UDDI users and groups to an LDAP directory, or removes the UDDI entries from it,
 * through UddiCA. Both methods follow the same pattern: set up empty warning and error buffers
 * plus a writer on standard error, call UddiCA, then print any warnings and treat any error text
 * as failure. Every failure reaches the caller as a PortalWiringException under key "1027",
 * without a cause attached.
 */
package oracle.webdb.config;

import java.io.PrintWriter;

import oracle.uddi.install.UddiCA;

/**
 * <p>Title: SyndicationWiring</p>
 * <p>Description: This class models the methods to configure/deconfigure Syndication.</p>
 * 
 */

public class SyndicationWiring {
  /**
   * <p> Constructor for this clas. This is made private so that no one
   * can instantiate this class.
   */
  private SyndicationWiring() {
  }

  /**
   * This method configures syndication.
   * @param hostName <code>String</code> : Host where LDAP Server is installed.
   * @param port <code>String</code> : Port used by target LDAP Server.
   * @param dnName <code>String</code> : DN to be populated.
   * @param password <code>String</code> : Password to be used.
   * @param useSSL <code>boolean</code> : LDAP Server uses SSL or not.
   * @throws PortalWiringException
   */
  public static void doSyndicationConfiguration(String hostName, String port,
                                               String dnName, String password,
                                               boolean useSSL, String out) throws PortalWiringException {
    UddiCA uddiCA = null;
    StringBuffer warns = null;
    StringBuffer errs = null;
    PrintWriter outWriter = null;
    try {
      uddiCA = new UddiCA();
      warns = new StringBuffer();
      errs = new StringBuffer();
      // Autoflush is on, so UddiCA's progress output appears on standard error as it is written.
      outWriter = new PrintWriter(System.err,true);

      // UddiCA reports problems by appending to warns and errs rather than only by throwing, so
      // both buffers are checked after the call.
      uddiCA.populateDefaultUsersAndGroupsToLdap(hostName, port,
                                                 dnName, password,
                                                 useSSL,
                                                 warns, errs,
                                                 outWriter);
      // Flushed before the summary lines so UddiCA's output comes before them.
      outWriter.flush();

      // Warnings are printed but never stop the run.
      if (warns.length() > 0) {
        System.out.println("WARNING: " + warns.toString());
      }

      // Any error text counts as failure, even if UddiCA returned normally.
      if (errs.length() > 0) {
        System.out.println("ERROR: UDDI configuration assistant failed.");
        String[] value = { errs.toString() };
        // This exception is thrown inside the try, so the catch below also handles it, printing a
        // second ERROR line and rethrowing with this exception's message as the argument.
        throw new PortalWiringException("1027",
                                          value);
      }
    }
    catch (Exception e) {
      // Covers both UddiCA exceptions and the error-buffer case above; in both, the new exception
      // carries only the message.
      System.out.println("ERROR: UDDI configuration assistant raised exception.");
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027",
                                          value);
    }
  }

  /**
   * This method removes syndication configuration.
   * @param hostName <code>String</code> : Host where LDAP Server is installed.
   * @param port <code>String</code> : Port used by target LDAP Server.
   * @param dnName <code>String</code> : DN to be populated.
   * @param password <code>String</code> : Password to be used.
   * @param useSSL <code>boolean</code> : LDAP Server uses SSL or not.
   * @throws PortalWiringException
   */
  public static void doUDDIDeinstall(String hostName, String port,
                                     String dnName, String password,
                                     boolean useSSL, String out) throws PortalWiringException {
    UddiCA uddiCA = null;
    StringBuffer warns = null;
    StringBuffer errs = null;
    PrintWriter outWriter = null;

    try {
      uddiCA = new UddiCA();
      warns = new StringBuffer();
      errs = new StringBuffer();
      outWriter = new PrintWriter(System.err,true);
      // Removal mirrors configuration: the same credentials and SSL choice, and the same buffer
      // and writer setup.
      uddiCA.cleanUddiFromLdap(hostName, port, dnName, password,
                               useSSL, warns,
                               errs, outWriter);
      outWriter.flush();

      if (warns.length() > 0) {
        System.out.println("WARNING: " + warns.toString());
      }

      // Any text in the error buffer turns a normal return into a failure.
      if (errs.length() > 0) {
        System.out.println("ERROR: UDDI deinstallation failed.");
        String[] value = { errs.toString() };
        throw new PortalWiringException("1027",
                                          value);
      }
    }
    catch (Exception e) {

      // As in configuration, a failure from the error buffer is caught here too, so two ERROR
      // lines are printed.
      System.out.println("ERROR: UDDI deinstallation raised exception.");
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027",
                                          value);
    }
  }
} // SyndicationWiring ends here
