/*
 * Stand-in for the console's port API: one port of a component as the console's port page lists
 * it, with its allowed range.
 */
package oracle.sysman.emSDK.ias.port;

public class Port {

    private final String componentType;
    private final String componentLabel;
    private final String nameLabel;
    private final int low;
    private final int high;
    private final int port;
    private final String editUrl;

    private Port(String componentType, String componentLabel, String nameLabel, int low, int high,
                 int port, String editUrl) {
        this.componentType = componentType;
        this.componentLabel = componentLabel;
        this.nameLabel = nameLabel;
        this.low = low;
        this.high = high;
        this.port = port;
        this.editUrl = editUrl;
    }

    public static Port create(String componentType, String componentLabel, String nameLabel, int low,
                              int high, int port, String editUrl) {
        return new Port(componentType, componentLabel, nameLabel, low, high, port, editUrl);
    }
}
