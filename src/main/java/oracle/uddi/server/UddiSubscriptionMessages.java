/*
 * Maps each subscription error key to its English message text as a list resource bundle.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

public class UddiSubscriptionMessages extends ListResourceBundle {
    public Object[][] getContents() {
        return(contents);
    }

    /**
     * The doubled quotes follow java.text.MessageFormat escaping, so formatting WUR-SUB-01103 with
     * abc gives Invalid token 'abc'; getContents hands out this array itself, not a copy.
     */
    static final Object[][] contents = {{"WUR-SUB-01100", "An error occurred while marshalling the response." },
                                        {"WUR-SUB-01101", "An error occurred while unmarshalling the request." },
                                        {"WUR-SUB-01102", "Incoming request is not valid." },
                                        {"WUR-SUB-01103", "Invalid token ''{0}''." },
                                        {"WUR-SUB-01104", "Cannot find the data just saved into table SUBSCRIPTION_EXE_RESULT." }};
}
