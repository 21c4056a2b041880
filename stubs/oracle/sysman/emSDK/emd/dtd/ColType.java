/*
 * Stand-in for the management agent's metric description (emd.dtd): the name of one column of a
 * metric.
 */
package oracle.sysman.emSDK.emd.dtd;

public class ColType {

    private final String name;

    public ColType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
