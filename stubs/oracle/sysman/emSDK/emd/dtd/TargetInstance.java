/*
 * Stand-in for the management agent's target description (emd.dtd): one monitored target (a
 * Target element of targets.xml) with its properties, composite memberships and associations.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TargetInstance implements Cloneable {

    private final String type;
    private final String name;
    private String displayName;
    private TargetProperties properties = new TargetProperties();
    private Vector memberships = new Vector();
    private Vector associations = new Vector();

    public TargetInstance(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** The display name, the target name when none is set. */
    public String getDisplayName() {
        return displayName != null ? displayName : name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public TargetProperties getProperties() {
        return properties;
    }

    /** The value of the named property, or null. */
    public String getProperty(String propertyName) {
        TargetProperty p = properties.findProperty(propertyName);
        return p == null ? null : p.getValue();
    }

    /** The CompositeTarget objects this target is a member of. */
    public Vector getMemberships() {
        return memberships;
    }

    public void addMembership(CompositeTarget composite) {
        memberships.addElement(composite);
    }

    /** The membership of that name and type (and association, when given), or null. */
    public CompositeTarget findComposite(String compositeName, String compositeType, String association) {
        for (int i = 0; i < memberships.size(); i++) {
            CompositeTarget c = (CompositeTarget) memberships.elementAt(i);
            if (c.getName().equals(compositeName) && c.getType().equals(compositeType)
                && (association == null || association.equals(c.getAssociation()))) {
                return c;
            }
        }
        return null;
    }

    /** The AssocTargetInstance objects. */
    public Vector getAssocTargetInstances() {
        return associations;
    }

    public void addAssocTargetInstance(AssocTargetInstance assoc) {
        associations.addElement(assoc);
    }

    public Object clone() {
        TargetInstance copy = new TargetInstance(type, name);
        copy.displayName = displayName;
        copy.properties = (TargetProperties) properties.clone();
        copy.memberships = (Vector) memberships.clone();
        copy.associations = (Vector) associations.clone();
        return copy;
    }
}
