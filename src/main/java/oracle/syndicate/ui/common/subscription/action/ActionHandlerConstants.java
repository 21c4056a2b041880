/*
 * The delivery-rule policies of the subscribe wizard: which rules of an offer it shows
 * (getRuleFilterPolicy) and which of them start selected (getDefaultSelectionPolicy).
 */
package oracle.syndicate.ui.common.subscription.action;

public interface ActionHandlerConstants {
    int RULE_FILTER_NONE = 0;
    int RULE_FILTER_PULL_ONLY = 1;
    int RULE_FILTER_PUSH_ONLY = 2;

    int SELECTION_NONE = 0;
    int SELECTION_FIRST = 1;
    int SELECTION_ALL = 2;
}
