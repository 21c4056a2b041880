/*
 * A short example that does the management console's part for the registry's console hook: it
 * creates the UDDI integration and initialises it with a web application's context, where it
 * registers its configuration-change listener; then, as the console does when the instance's
 * repository is changed, it hands that listener the change before (configChanging, which may veto)
 * and after it (configChanged), and a change of the directory (security) settings, printing each
 * answer. The repository is named as the console names it, HOST:PORT:SID, with the password of the
 * registry's schema UDDISYS.
 *
 *   UddiIntegrationExample HOST:PORT:SID UDDISYS_PASSWORD
 */
package oracle.uddi.admin.sysman;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.ias.conf.ConfigChangeEvent;
import oracle.sysman.emSDK.ias.conf.ConfigChangeResult;
import oracle.sysman.emSDK.ias.conf.ConfigContext;
import oracle.sysman.emSDK.ias.conf.ConfigManager;
import oracle.sysman.emSDK.intg.Integration;

import org.eclipse.jetty.servlet.ServletContextHandler;

public class UddiIntegrationExample
{
  public static void main(String[] args)
  {
    ServletContext servletContext = new ServletContextHandler().getServletContext();
    Integration integration = new UddiIntegration();
    integration.init(servletContext);
    UddiConfigChangeListener listener = (UddiConfigChangeListener)
      ConfigManager.getInstance(servletContext).getConfigChangeListener(UddiIntegration.COMPONENT_TYPE);

    Map attributes = new HashMap();
    attributes.put("CONTEXT_ATTRIBUTE_LOCALE", Locale.getDefault());
    ConfigContext context = new ConfigContext(attributes);

    Hashtable passwords = new Hashtable();
    passwords.put("UDDISYS", args[1]);
    Map values = new HashMap();
    values.put("CONFIG_NAME_REP_ALL_PASSWORDS", passwords);
    values.put("CONFIG_NAME_REP_CONNECTION_DESCRIPTOR", args[0]);
    ConfigChangeEvent repository = new ConfigChangeEvent("EVENT_TYPE_CHANGE_REPOSITORY", values);
    print("repository changing", listener.configChanging(context, repository));
    print("repository changed", listener.configChanged(context, repository));

    Map oid = new HashMap();
    oid.put("CONFIG_NAME_OID_HOST", "localhost");
    oid.put("CONFIG_NAME_OID_PORT", "389");
    ConfigChangeEvent security = new ConfigChangeEvent("EVENT_TYPE_CHANGE_SECURITY", oid);
    print("security changed", listener.configChanged(context, security));
  }

  private static void print(String change, ConfigChangeResult result)
  {
    if (result == null)
      System.out.println(change + ": accepted");
    else
      System.out.println(change + ": " + (result.isVeto() ? "vetoed" : "accepted") + ": " + result.getMessage());
  }
}
