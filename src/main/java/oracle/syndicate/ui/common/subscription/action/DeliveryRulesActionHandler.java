/*
 * The delivery-rules step of the subscribe wizard: shows the rules of the chosen offer that the
 * filter policy lets through ("ruleRows": mode, description, selected), with the default selection
 * policy's rules selected, and replaces the offer in subInfo with a copy that carries only the
 * rules selected in the table DeliveryRuleTable. Applications choose the policies by overriding.
 */
package oracle.syndicate.ui.common.subscription.action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.message.ice.offer.ICEDeliveryPolicyImpl;
import oracle.syndicate.message.ice.offer.ICEOfferImpl;
import oracle.syndicate.message.offer.DeliveryRule;
import oracle.syndicate.message.offer.Offer;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.helper.DeliveryRuleHelper;

/**
 * Both steps build the rule list through getShownRules, so a row index sent back by the page
 * picks, in processPostRender, the rule that processPreRender showed at that row, provided the
 * offer and policies stay the same.
 */
public class DeliveryRulesActionHandler implements ActionHandlerIf, ActionHandlerConstants {
    /**
     * SELECTION_FIRST preselects only row 0; an override returning SELECTION_NONE leaves every row
     * unselected.
     */
    protected int getDefaultSelectionPolicy() {
        return SELECTION_FIRST;
    }

    /**
     * RULE_FILTER_NONE shows every rule; the push and pull filters compare the mode
     * case-sensitively, so a mode of "Push" is dropped.
     */
    protected int getRuleFilterPolicy() {
        return RULE_FILTER_NONE;
    }

    public boolean processPreRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        Locale locale = (Locale)helper.getSessionObject("locale");
        List rules = getShownRules((Offer)helper.getSessionMapObject("subInfo", "offer"));
        // Empty when subInfo holds no offer or the filter drops every rule; the page then gets the
        // error and no rows are stored.
        if (rules.isEmpty()) {
            return TargetHandlerUtils.returnWithError(helper,
                ApplicationConfig.getMessage(locale, "GEN_ERRMSG_NO_DELRULE_AVAILABLE"));
        }
        List rows = new ArrayList();
        for (int i = 0; i < rules.size(); i++) {
            DeliveryRule rule = (DeliveryRule)rules.get(i);
            Map row = new HashMap();
            DeliveryRuleHelper.pushRule2Map(row, rule, locale);
            row.put("mode", rule.getMode());
            // Example: with SELECTION_FIRST and three rules, rows 0, 1, 2 get true, false, false;
            // with SELECTION_ALL all three are true.
            boolean selected = getDefaultSelectionPolicy() == SELECTION_ALL
                || (getDefaultSelectionPolicy() == SELECTION_FIRST && i == 0);
            row.put("selected", Boolean.valueOf(selected));
            rows.add(row);
        }
        // processPostRender recomputes the rules instead of reading ruleList back from the
        // session.
        helper.setSessionObject("ruleList", rules);
        helper.setSessionObject("ruleRows", rows);
        return TargetHandlerUtils.returnNoError(helper);
    }

    public boolean processPostRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        Locale locale = (Locale)helper.getSessionObject("locale");
        Offer offer = (Offer)helper.getSessionMapObject("subInfo", "offer");
        List rules = getShownRules(offer);
        ICEDeliveryPolicyImpl policy = new ICEDeliveryPolicyImpl();
        // Indexes outside the shown rules are skipped and a repeated index adds its rule twice;
        // with three rules and rows {1, 5}, only rule 1 is added and count is 1.
        int[] rows = helper.getSelectedTableRows("DeliveryRuleTable");
        int count = 0;
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] >= 0 && rows[i] < rules.size()) {
                policy.addDeliveryRule((DeliveryRule)rules.get(rows[i]));
                count++;
            }
        }
        // A selection made only of invalid indexes fails like an empty one, and subInfo keeps its
        // previous offer.
        if (count == 0) {
            return TargetHandlerUtils.returnWithErrorAndPostRenderMessage(helper,
                ApplicationConfig.getMessage(locale, "GEN_ERRMSG_NO_DELRULE_SELECTED"));
        }
        // The copy keeps ID, description and expiration date but carries only the selected rules,
        // in the order the indexes arrived.
        helper.setSessionMapObject("subInfo", "offer",
            new ICEOfferImpl(offer.getOfferID(), offer.getDescription(), offer.getExpirationDate(), policy));
        return TargetHandlerUtils.returnNoError(helper);
    }

    /** The offer's rules that the filter policy lets through, in order. */
    private List getShownRules(Offer offer) {
        List rules = new ArrayList();
        // A missing offer gives an empty list, which both steps report as an error.
        if (offer == null) {
            return rules;
        }
        int filter = getRuleFilterPolicy();
        // The policy's iteration order fixes the row indexes the page uses.
        Iterator it = offer.getDeliveryPolicy().getDeliveryRules();
        while (it.hasNext()) {
            DeliveryRule rule = (DeliveryRule)it.next();
            if (filter == RULE_FILTER_NONE
                || (filter == RULE_FILTER_PUSH_ONLY && "push".equals(rule.getMode()))
                || (filter == RULE_FILTER_PULL_ONLY && "pull".equals(rule.getMode()))) {
                rules.add(rule);
            }
        }
        return rules;
    }
}
