/*
 * Stand-in for the console's page-servlet API: the page (JSP or URL) that the console forwards a
 * request to after a page handler has run.
 */
package oracle.sysman.emSDK.svlt;

public class PageForward {

    private final String page;

    public PageForward(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }
}
