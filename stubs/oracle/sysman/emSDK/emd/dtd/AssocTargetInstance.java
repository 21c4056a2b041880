/*
 * Stand-in for the management agent's target description (emd.dtd): a named association of a
 * target with another target (an AssocTargetInstance element of targets.xml).
 */
package oracle.sysman.emSDK.emd.dtd;

public class AssocTargetInstance {

    private final String association;
    private final String name;
    private final String type;

    public AssocTargetInstance(String association, String name, String type) {
        this.association = association;
        this.name = name;
        this.type = type;
    }

    public String getAssociation() {
        return association;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
