/*
 * Stand-in for the installer's session variables: one named variable with its value.
 */
package oracle.sysman.oii.oiis;

public class OiisVariable {

    private final String name;
    private final Object value;

    public OiisVariable(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
