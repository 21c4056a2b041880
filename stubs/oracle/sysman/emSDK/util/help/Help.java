/*
 * Stand-in for the console's help API: records the help topic of the page being served on the
 * request (attribute oracle.sysman.emSDK.util.help.Help.topic), where the console's help link
 * reads it.
 */
package oracle.sysman.emSDK.util.help;

import javax.servlet.http.HttpServletRequest;

public class Help {

    private static final String TOPIC_ATTRIBUTE = Help.class.getName() + ".topic";

    public static void setHelpTopic(HttpServletRequest request, String topicId) {
        request.setAttribute(TOPIC_ATTRIBUTE, topicId);
    }
}
