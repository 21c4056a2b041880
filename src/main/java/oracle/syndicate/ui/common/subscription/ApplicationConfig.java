/*
 * The configuration of a subscription application, read once from an XML resource on the class
 * path: the message bundle of its pages, named properties (such as errorPageUrl and
 * helpBaseRelPath), and the steps of its subscribe wizard in order, each with its page, its
 * handler class, its help topic and the message keys of its title, subtitle and prompt:
 *
 *   <application-config bundle="...Messages">
 *     <property name="errorPageUrl" value="error.jsp"/>
 *     <step name="catalog" page="show_catalog.jsp" handler="...ShowCatalogActionHandler"
 *           helpTopic="..." title="PAGE_TITLE_SHOW_CAT" subTitle="..." prompt="..."/>
 *   </application-config>
 */
package oracle.syndicate.ui.common.subscription;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationConfig {
    private static String ms_bundleName;
    private static Map ms_properties = new HashMap();
    private static List ms_steps = new ArrayList();

    /** One step of the subscribe wizard. */
    public static class Step {
        public String name;
        public String page;
        public String handler;
        public String helpTopic;
        /** Page attribute name (title, subTitle, prompt) to message key. */
        public Map text = new HashMap();
    }

    public static synchronized void init(String resourceName) throws Exception {
        InputStream in = ApplicationConfig.class.getClassLoader().getResourceAsStream(resourceName);
        if (in == null) {
            throw new IllegalArgumentException("Application configuration not found: " + resourceName);
        }
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } finally {
            in.close();
        }
        ms_bundleName = root.getAttribute("bundle");
        Map properties = new HashMap();
        NodeList nl = root.getElementsByTagName("property");
        for (int i = 0; i < nl.getLength(); i++) {
            Element e = (Element)nl.item(i);
            properties.put(e.getAttribute("name"), e.getAttribute("value"));
        }
        List steps = new ArrayList();
        nl = root.getElementsByTagName("step");
        for (int i = 0; i < nl.getLength(); i++) {
            Element e = (Element)nl.item(i);
            Step step = new Step();
            step.name = e.getAttribute("name");
            step.page = e.getAttribute("page");
            step.handler = e.getAttribute("handler");
            step.helpTopic = e.getAttribute("helpTopic");
            step.text.put("title", e.getAttribute("title"));
            step.text.put("subTitle", e.getAttribute("subTitle"));
            step.text.put("prompt", e.getAttribute("prompt"));
            steps.add(step);
        }
        ms_properties = properties;
        ms_steps = steps;
    }

    /** The property's value; null when it is not configured. */
    public static String getProperty(String name, Locale locale) {
        return (String)ms_properties.get(name);
    }

    public static List getSteps() {
        return ms_steps;
    }

    public static ResourceBundle getBundle(Locale locale) {
        return ResourceBundle.getBundle(ms_bundleName, (locale == null) ? Locale.getDefault() : locale);
    }

    /** The message text of key in the locale's bundle; the key itself when the bundle lacks it. */
    public static String getMessage(Locale locale, String key) {
        try {
            return getBundle(locale).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
