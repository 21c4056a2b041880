/*
 * One shared instance of each action handler class, made by its no-argument constructor the first
 * time the class is named.
 */
package oracle.syndicate.ui.common.subscription.action;

import java.util.Hashtable;
import java.util.Map;

import oracle.syndicate.ui.common.ActionHandlerIf;

public class ActionHandlerCache {
    private static Map ms_handlers = new Hashtable();

    public static ActionHandlerIf getActionHandler(String className) throws Exception {
        ActionHandlerIf handler = (ActionHandlerIf)ms_handlers.get(className);
        if (handler == null) {
            handler = (ActionHandlerIf)Class.forName(className).getDeclaredConstructor().newInstance();
            ms_handlers.put(className, handler);
        }
        return handler;
    }
}
