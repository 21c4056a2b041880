/*
 * Stand-in for the management agent's target description (emd.dtd): one named property of a
 * target, as a Property element of targets.xml holds it.
 */
package oracle.sysman.emSDK.emd.dtd;

public class TargetProperty implements Cloneable {

    private final String name;
    private String value;
    private final String encrypted;

    public TargetProperty(String name, String value) {
        this(name, value, null);
    }

    /** encrypted is "TRUE" for a value the agent keeps encrypted, else null. */
    public TargetProperty(String name, String value, String encrypted) {
        this.name = name;
        this.value = value;
        this.encrypted = encrypted;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getEncrypted() {
        return encrypted;
    }

    public Object clone() {
        return new TargetProperty(name, value, encrypted);
    }
}
