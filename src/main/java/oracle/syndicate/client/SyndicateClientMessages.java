/*
 * English texts of the codes that the syndication client and its callers raise.
 */
package oracle.syndicate.client;

import java.util.ListResourceBundle;

public class SyndicateClientMessages extends ListResourceBundle {
    static final Object[][] contents = {
        { "OSS-00101", "Unable to reach the syndication server at {0}" },
        { "OSS-00102", "The syndication server refused the request: {0}" },
        { "OSS-00121", "The operation failed on the UDDI registry" },
        { "OSS-00301", "This operation requires the administrator view" },
    };

    public Object[][] getContents() {
        return contents;
    }
}
