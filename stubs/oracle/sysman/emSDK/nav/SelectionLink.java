/*
 * Stand-in for the console's navigation API: a link that selects a tab of the navigator, named by
 * its page.
 */
package oracle.sysman.emSDK.nav;

public class SelectionLink extends Link {

    public SelectionLink(String pageName) {
        setName(pageName);
    }
}
