/*
 * Registers the single sign-on monitoring pages with the console framework when the servlet
 * context starts. init installs a MonitoringControl for the ias/oracle_sso path and maps target
 * type oracle_sso_server to an instance URL carrying event=doLoad. It then registers two page URL
 * generators and adds an SSOLinkFactory; unlike the portal integration, it starts no background
 * work.
 */
package oracle.webdb.monitoring.hawkeye;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.eml.EmlConstants;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.webdb.monitoring.hawkeye.link.SSOLinkFactory;

/**
 * This incarnation of the integration class will contain initialisation code
 * required to integrate the SSO pages. Also done here is the
 * setup for the page handler to process SSO monitoring requests.
 *
 */
public class SSOIntegration extends Integration implements EmlConstants
{

    public SSOIntegration()
    {
        super();
    }

    public void init(ServletContext context)
    {
        IntegrationManager imgr =
                IntegrationManager.getInstance(context);

        URLGenerator url = URLGenerator.create("ias/oracle_sso/ssoInstance");
        url.addRequestParam("event","doLoad");

        PageHandlerManager.getInstance(context).setPageHandler("ias/oracle_sso",
                new MonitoringControl());

        // Targets of type oracle_sso_server open the instance page with the doLoad event, while
        // the plain ssoInstance page generator below omits it.
        imgr.setTargetURLGenerator("oracle_sso_server", url);
        imgr.setPageURLGenerator("ssoInstance",
                URLGenerator.create("ias/oracle_sso/ssoInstance"));
        imgr.setPageURLGenerator("ssoFailedLogin",
                URLGenerator.create("ias/oracle_sso/ssoFailedLogin"));

        SSOLinkFactory factory = new SSOLinkFactory();
        LinkFactoryManager lfm =
                LinkFactoryManager.getInstance(context);
        lfm.addLinkFactory(factory);
    }
}
