/*
 * The results of the action handlers: each returns what processPreRender or processPostRender
 * returns, and leaves the message for the page on the request as "message" with its kind as
 * "messageType" (error, confirmation or info).
 */
package oracle.syndicate.ui.common;

import oracle.syndicate.ui.common.helper.HttpRequestHelper;

public class TargetHandlerUtils {
    public static boolean returnNoError(HttpRequestHelper helper) {
        return true;
    }

    public static boolean returnNoErrorWithMessage(HttpRequestHelper helper, String message) {
        setMessage(helper, message, "info");
        return true;
    }

    public static boolean returnWithError(HttpRequestHelper helper, String message) {
        setMessage(helper, message, "error");
        return false;
    }

    public static boolean returnWithErrorAndPostRenderMessage(HttpRequestHelper helper, String message) {
        setMessage(helper, message, "error");
        return false;
    }

    public static boolean returnWithPostRenderMessage(HttpRequestHelper helper, String message,
                                                      String messageType) {
        setMessage(helper, message, messageType);
        return true;
    }

    private static void setMessage(HttpRequestHelper helper, String message, String messageType) {
        helper.setRequestObject("message", message);
        helper.setRequestObject("messageType", messageType);
    }
}
