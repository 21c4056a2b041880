/*
 * Stand-in for the console's navigation API: a link of the console's navigator, a page name, its
 * text, destination URL, short description and context properties (target, type, ...).
 */
package oracle.sysman.emSDK.nav;

import java.util.HashMap;
import java.util.Map;

public class Link {

    private String name;
    private String text;
    private String destination;
    private String shortDesc;
    private final Map properties = new HashMap();

    public Link() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public String getDestination() {
        return destination;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getProperty(String key) {
        return (String) properties.get(key);
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    Map getProperties() {
        return properties;
    }
}
