/*
 * Builds six comma-separated OC4J application deployment entries for the portal, jpdk,
 * portalTools, portalHelp, orauddi and oraudrepl ear files under an Oracle home, then writes them
 * out one at a time. Each entry joins an ear path, the application name OC4J_Portal, a classpath
 * of jar paths relative to the home and optional flags, and ends with a newline. For every entry
 * the text is first echoed to the given PrintStream and then passed to
 * PortalConfigUtilities.append with the target name oc4jAppDeployEntries. Failures are logged and
 * never stop the entries that follow.
 */
package oracle.webdb.config;

import java.io.File;
import java.io.PrintStream;

import oracle.webdb.utils.SimpleStringBuffer;

public class PortalAppDeployment {

    /**
     * Initial size handed to every SimpleStringBuffer below; each path built here is far shorter
     * than this.
     */
    private static final int DEFAULT_STRING_BUFFER_SIZE = 1024;

    /**
     * oracleHome is prefixed only to the ear and properties paths, while the jar paths stay
     * relative to it. oc4jAppDeployEntries serves only as the append target and in messages.
     * Exceptions from append are caught inside the method, so a caller learns of a failed append
     * only from the printed output. A null printStream fails with NullPointerException at the
     * first println, before anything is appended.
     */
    public static void createDeploymentEntry(String oracleHome, String oc4jAppDeployEntries, PrintStream printStream)
    throws Exception{

        // Each ear path is oracleHome, a separator, then fixed directories. For example,
        // oracleHome "/u01/oh" on a Unix system gives "/u01/oh/portal/jlib/portal.ear". An
        // oracleHome that already ends in a separator yields a doubled separator.
        SimpleStringBuffer sbPortalEar = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbPortalEar.append(oracleHome).append(File.separator);
        sbPortalEar.append("portal").append(File.separator);
        sbPortalEar.append("jlib").append(File.separator);
        sbPortalEar.append("portal.ear");

        SimpleStringBuffer sbJPDKEar = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbJPDKEar.append(oracleHome).append(File.separator);
        sbJPDKEar.append("portal").append(File.separator);
        sbJPDKEar.append("jlib").append(File.separator);
        sbJPDKEar.append("jpdk.ear");

        SimpleStringBuffer sbPortalToolsEar = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbPortalToolsEar.append(oracleHome).append(File.separator);
        sbPortalToolsEar.append("portal").append(File.separator);
        sbPortalToolsEar.append("jlib").append(File.separator);
        sbPortalToolsEar.append("portalTools.ear");

        SimpleStringBuffer sbPortalHelpEar = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbPortalHelpEar.append(oracleHome).append(File.separator);
        sbPortalHelpEar.append("portal").append(File.separator);
        sbPortalHelpEar.append("jlib").append(File.separator);
        sbPortalHelpEar.append("portalHelp.ear");

        // The two UDDI ears live under uddi/j2ee rather than portal/jlib.
        SimpleStringBuffer sbOraUDDIEar = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbOraUDDIEar.append(oracleHome).append(File.separator);
        sbOraUDDIEar.append("uddi").append(File.separator);
        sbOraUDDIEar.append("j2ee").append(File.separator);
        sbOraUDDIEar.append("orauddi.ear");

        SimpleStringBuffer sbOraUDReplEar = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbOraUDReplEar.append(oracleHome).append(File.separator);
        sbOraUDReplEar.append("uddi").append(File.separator);
        sbOraUDReplEar.append("j2ee").append(File.separator);
        sbOraUDReplEar.append("oraudrepl.ear");

        // Only the portal entry uses this properties path, placed between its ear path and the
        // application name.
        SimpleStringBuffer sbOc4jPortalProps = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbOc4jPortalProps.append(oracleHome).append(File.separator);
        sbOc4jPortalProps.append("j2ee").append(File.separator);
        sbOc4jPortalProps.append("properties").append(File.separator);
        sbOc4jPortalProps.append("oc4j_portal.properties");

        // These become literal fields of the entries. strAppName appears in all six entries,
        // deleteEar in every entry except jpdk, and jaznLDAP only in the two orauddi entries.
        String strAppName = "OC4J_Portal";
        String deleteEar = "RemoveEarfile";
        String jaznLDAP = "JAZN=LDAP";

        // Library paths below are relative to the Oracle home
        SimpleStringBuffer sbPdkJava = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbPdkJava.append("portal").append(File.separator);
        sbPdkJava.append("jlib").append(File.separator);
        sbPdkJava.append("pdkjava.jar");

        SimpleStringBuffer sbWwjni = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbWwjni.append("portal").append(File.separator);
        sbWwjni.append("jlib").append(File.separator);
        sbWwjni.append("wwjni.jar");

        SimpleStringBuffer sbJazn = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbJazn.append("j2ee").append(File.separator);
        sbJazn.append("home").append(File.separator);
        sbJazn.append("jazn.jar");

        SimpleStringBuffer sbPtlShare = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbPtlShare.append("portal").append(File.separator);
        sbPtlShare.append("jlib").append(File.separator);
        sbPtlShare.append("ptlshare.jar");

        SimpleStringBuffer sbPortalTools = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbPortalTools.append("portal").append(File.separator);
        sbPortalTools.append("jlib").append(File.separator);
        sbPortalTools.append("portaltools.jar");

        SimpleStringBuffer sbTidy = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbTidy.append("portal").append(File.separator);
        sbTidy.append("jlib").append(File.separator);
        sbTidy.append("tidy.jar");

        SimpleStringBuffer sbOptic = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbOptic.append("opmn").append(File.separator);
        sbOptic.append("lib").append(File.separator);
        sbOptic.append("optic.jar");

        SimpleStringBuffer sbOhw = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbOhw.append("jlib").append(File.separator);
        sbOhw.append("ohw.jar");

        SimpleStringBuffer sbRepository = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbRepository.append("jlib").append(File.separator);
        sbRepository.append("repository.jar");

        // Both UDDI classpaths list this jar immediately after repository.jar.
        SimpleStringBuffer sbRepository10g = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbRepository10g.append("jlib").append(File.separator);
        sbRepository10g.append("ldapjclnt10.jar");

        SimpleStringBuffer sbJrDav = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbJrDav.append("syndication").append(File.separator);
        sbJrDav.append("lib").append(File.separator);
        sbJrDav.append("jr_dav.jar");

        SimpleStringBuffer sbUix2 = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbUix2.append("jlib").append(File.separator);
        sbUix2.append("uix2.jar");

        SimpleStringBuffer sbShare = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbShare.append("jlib").append(File.separator);
        sbShare.append("share.jar");

        SimpleStringBuffer sbRegexp = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbRegexp.append("jlib").append(File.separator);
        sbRegexp.append("regexp.jar");

        SimpleStringBuffer sbJspElApi = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbJspElApi.append("jlib").append(File.separator);
        sbJspElApi.append("jsp-el-api.jar");

        SimpleStringBuffer sbCommonsEl = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbCommonsEl.append("jlib").append(File.separator);
        sbCommonsEl.append("commons-el.jar");

        SimpleStringBuffer sbOracleEl = new SimpleStringBuffer(DEFAULT_STRING_BUFFER_SIZE);
        sbOracleEl.append("jlib").append(File.separator);
        sbOracleEl.append("oracle-el.jar");

        // Each jar path is converted once so the same string can be reused in several classpaths.
        // ptlshare.jar, for instance, appears in three of them.
        String strWwjni = sbWwjni.toString();
        String strJazn = sbJazn.toString();
        String strPtlShare = sbPtlShare.toString();
        String strPortalTools = sbPortalTools.toString();
        String strOptic = sbOptic.toString();
        String strPdkJava = sbPdkJava.toString();
        String strTidy = sbTidy.toString();
        String strUix2 = sbUix2.toString();
        String strShare = sbShare.toString();
        String strOhw = sbOhw.toString();
        String strRegexp = sbRegexp.toString();
        String strJrDav = sbJrDav.toString();
        String strRepository = sbRepository.toString();
        String strRepository10g = sbRepository10g.toString();
        String strJspElApi = sbJspElApi.toString();
        String strCommonsEl = sbCommonsEl.toString();
        String strOracleEl = sbOracleEl.toString();

        // The jars are joined with commas and no trailing comma. Because the entry fields are also
        // comma-separated, a classpath takes one field per jar. The portal entry below therefore
        // has 8 comma-separated items: key, ear, properties, app name, 4 jars and RemoveEarfile.
        String classpathPortal = new StringBuffer().append(strWwjni).append(",")
                             .append(strJazn).append(",")
                             .append(strPtlShare).append(",")
                             .append(strOptic).toString();

        String classpathJpdk = new StringBuffer().append(strPdkJava).append(",")
                           .append(strPortalTools).append(",")
                           .append(strPtlShare).append(",")
                           .append(strTidy).toString();

        String classpathPortalTools = new StringBuffer().append(strPortalTools).append(",")
                                  .append(strPdkJava).append(",")
                                  .append(strPtlShare).append(",")
                                  .append(strTidy).append(",")
                                  .append(strUix2).append(",")
                                  .append(strShare).append(",")
                                  .append(strOhw).toString();

        String classpathPortalHelp = new StringBuffer().append(strRegexp).append(",")
                                 .append(strUix2).append(",")
                                 .append(strShare).append(",")
                                 .append(strJspElApi).append(",")
                                 .append(strCommonsEl).append(",")
                                 .append(strOracleEl).append(",")
                                 .append(strOhw).toString();

        String classpathOraUDDI = new StringBuffer().append(strUix2).append(",")
                              .append(strShare).append(",")
                              .append(strOhw).append(",")
                              .append(strRegexp).append(",")
                              .append(strRepository).append(",")
                              .append(strRepository10g).toString();

        // The replication classpath has only the two repository jars.
        String classpathOraUDRepl = new StringBuffer().append(strRepository).append(",")
                                .append(strRepository10g).toString();

        // Entry layout is key=value, ear path, optional properties path, app name, classpath, then
        // optional RemoveEarfile and JAZN=LDAP flags. The trailing "\n" ends each entry's line, so
        // the later println echo shows a blank line after it.
        String appPortal =  new StringBuffer().append("portal=portal,").append(sbPortalEar.toString())
                .append(",").append(sbOc4jPortalProps.toString())
                .append(",").append(strAppName)
                .append(",").append(classpathPortal)
                .append(",").append(deleteEar)
                .append("\n").toString();

        // The jpdk entry is the only one without the RemoveEarfile flag.
        String appJPDK = new StringBuffer().append("portal=jpdk,").append(sbJPDKEar.toString())
                .append(",").append(strAppName)
                .append(",").append(classpathJpdk)
                .append("\n").toString();

        String appPortalTools = new StringBuffer().append("portal=portalTools,").append(sbPortalToolsEar.toString())
                .append(",").append(strAppName)
                .append(",").append(classpathPortalTools)
                .append(",").append(deleteEar)
                .append("\n").toString();

        String appPortalHelp = new StringBuffer().append("portal=portalHelp,").append(sbPortalHelpEar.toString())
                .append(",").append(strAppName)
                .append(",").append(classpathPortalHelp)
                .append(",").append(deleteEar)
                .append("\n").toString();

        // Both UDDI entries use the key "orauddi" and add JAZN=LDAP after RemoveEarfile.
        String appOraUDDI = new StringBuffer().append("orauddi=orauddi,").append(sbOraUDDIEar.toString())
                .append(",").append(strAppName)
                .append(",").append(classpathOraUDDI)
                .append(",").append(deleteEar)
                .append(",").append(jaznLDAP)
                .append("\n").toString();

        String appOraUDRepl = new StringBuffer().append("orauddi=oraudrepl,").append(sbOraUDReplEar.toString())
                .append(",").append(strAppName)
                .append(",").append(classpathOraUDRepl)
                .append(",").append(deleteEar)
                .append(",").append(jaznLDAP)
                .append("\n").toString();

        // The header is printed once, before any entry is echoed or appended.
        printStream.println(new StringBuffer().append("Appending the following entries in the ").append(oc4jAppDeployEntries)
                                .append(" for OC4J application deployment. ")
                                .append("These entries would be used by ")
                                .append("the OC4J Configuration Assistant for the deployment of the ")
                                .append("applications.").toString());
        // The entry is echoed before the append is attempted, so it shows in the output even when
        // the append fails.
        printStream.println(new StringBuffer().append("portal application entry : \n").append(appPortal).toString());
        // Each append has its own try block, so a failure prints an OPCA_ERROR line and the next
        // entry is still attempted. The order is always portal, jpdk, portalTools, portalHelp,
        // orauddi, oraudrepl. e.getMessage() can be null, in which case the text "null" is
        // printed.
        try{
            oracle.webdb.config.PortalConfigUtilities.append(oc4jAppDeployEntries,appPortal);
        }catch(Exception e){
            printStream.println(new StringBuffer().append("OPCA_ERROR : Appending portal.ear entry in the ").append(oc4jAppDeployEntries).append(" throws error : ").append(e.getMessage()).toString());
        }
        printStream.println(new StringBuffer().append("jpdk application entry : \n").append(appJPDK).toString());
        try{
            oracle.webdb.config.PortalConfigUtilities.append(oc4jAppDeployEntries,appJPDK);
        }catch(Exception e){
            printStream.println(new StringBuffer().append("OPCA_ERROR : Appending jpdk.ear entry in the ").append(oc4jAppDeployEntries).append(" throws error : ").append(e.getMessage()).toString());
        }
        printStream.println(new StringBuffer().append("portalTools application entry : \n").append(appPortalTools).toString());
        try{
            oracle.webdb.config.PortalConfigUtilities.append(oc4jAppDeployEntries,appPortalTools);
        }catch(Exception e){
            printStream.println(new StringBuffer().append("OPCA_ERROR : Appending portalTools.ear entry in the ").append(oc4jAppDeployEntries).append(" throws error : ").append(e.getMessage()).toString());
        }
        printStream.println(new StringBuffer().append("portalHelp application entry : \n").append(appPortalHelp).toString());
        try{
            oracle.webdb.config.PortalConfigUtilities.append(oc4jAppDeployEntries,appPortalHelp);
        }catch(Exception e){
            printStream.println(new StringBuffer().append("OPCA_ERROR : Appending portalHelp.ear entry in the ").append(oc4jAppDeployEntries).append(" throws error : ").append(e.getMessage()).toString());
        }
        printStream.println(new StringBuffer().append("orauddi application entry : \n").append(appOraUDDI).toString());
        // Same pattern for the orauddi entry; the exception is reported, not rethrown.
        try{
            oracle.webdb.config.PortalConfigUtilities.append(oc4jAppDeployEntries,appOraUDDI);
        }catch(Exception e){
            printStream.println(new StringBuffer().append("OPCA_ERROR : Appending orauddi.ear entry in the ").append(oc4jAppDeployEntries).append(" throws error : ").append(e.getMessage()).toString());
        }
        printStream.println(new StringBuffer().append("oraudrepl application entry : \n").append(appOraUDRepl).toString());
        try{
            // This is the last append; after it the method returns normally whatever happened to
            // the earlier appends.
            oracle.webdb.config.PortalConfigUtilities.append(oc4jAppDeployEntries,appOraUDRepl);
        }catch(Exception e){
            printStream.println(new StringBuffer().append("OPCA_ERROR : Appending oraudrepl.ear entry in the ").append(oc4jAppDeployEntries).append(" throws error : ").append(e.getMessage()).toString());
        }
    }
}
