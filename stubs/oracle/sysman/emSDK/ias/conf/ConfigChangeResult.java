/*
 * Stand-in for the console's configuration-change API: a listener's answer to a change, a
 * message and whether it vetoes the change.
 */
package oracle.sysman.emSDK.ias.conf;

public class ConfigChangeResult {

    private String message;
    private boolean veto;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVeto(boolean veto) {
        this.veto = veto;
    }

    public boolean isVeto() {
        return veto;
    }
}
