/*
 * Stand-in for the repository API's record of one installed component and whether its
 * configuration succeeded.
 */
package oracle.ias.repository.local;

public class InstallComponent {

    private final String name;
    private final boolean launchSuccess;

    public InstallComponent(String name, boolean launchSuccess) {
        this.name = name;
        this.launchSuccess = launchSuccess;
    }

    public String getComponentName() {
        return name;
    }

    public boolean getLaunchSuccess() {
        return launchSuccess;
    }
}
