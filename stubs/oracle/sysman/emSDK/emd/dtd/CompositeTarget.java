/*
 * Stand-in for the management agent's target description (emd.dtd): a composite target that a
 * target is a member of (a MemberOf element of targets.xml).
 */
package oracle.sysman.emSDK.emd.dtd;

public class CompositeTarget {

    private final String type;
    private final String name;
    private final String association;

    public CompositeTarget(String type, String name, String association) {
        this.type = type;
        this.name = name;
        this.association = association;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAssociation() {
        return association;
    }
}
