/*
 * Stand-in for the management agent's target description (emd.dtd): the properties of a target,
 * in the order they were set.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Vector;

public class TargetProperties implements Cloneable {

    private final Vector properties = new Vector();

    /** The property of that name, or null. */
    public TargetProperty findProperty(String name) {
        for (int i = 0; i < properties.size(); i++) {
            TargetProperty p = (TargetProperty) properties.elementAt(i);
            if (p.getName().equals(name)) {
                return p;
            }
        }
        return null;
    }

    /** Adds the property, replacing one of the same name. */
    public void setProperty(TargetProperty property) {
        TargetProperty old = findProperty(property.getName());
        if (old != null) {
            properties.setElementAt(property, properties.indexOf(old));
        } else {
            properties.addElement(property);
        }
    }

    public void setValue(String name, String value) {
        setValue(name, value, false);
    }

    public void setValue(String name, String value, boolean encrypted) {
        setProperty(new TargetProperty(name, value, encrypted ? "TRUE" : null));
    }

    /** The TargetProperty objects. */
    public Enumeration elements() {
        return properties.elements();
    }

    public Object clone() {
        TargetProperties copy = new TargetProperties();
        for (int i = 0; i < properties.size(); i++) {
            copy.properties.addElement(((TargetProperty) properties.elementAt(i)).clone());
        }
        return copy;
    }
}
