/*
 * Holds the result of one recorded action (id, cpid, action code, state code and comments) and
 * renders it as a "reportItem" element for Report. Fields come from the full constructor or from
 * readStruct, which copies a SQL Struct's attributes by position and takes cpid separately. toXML
 * turns the integer action and state codes into text through the ACTIONS and STATES arrays, so
 * those codes act as array indexes.
 */
package oracle.syndicate.util.report.impl;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Struct;

import oracle.syndicate.util.report.ReportItem;
import oracle.syndicate.util.xml.XMLUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is an implementation of the ReportItem interface by refreshing catalog action.
 * Use this class to hold information about a refreshing catalog action.
 */
public class CatalogReportItem implements ReportItem {
    public static int ACTION_INSERT = 0;
    public static int ACTION_UPDATE = ACTION_INSERT + 1;
    public static int ACTION_MARKED_OBSOLETE = ACTION_UPDATE + 1;
    /**
     * Indexed by action code: 0 "insert", 1 "update", 2 "marked obsolete"; the order must stay in
     * step with the ACTION_ constants.
     */
    public static String[] ACTIONS = {"insert", "update", "marked obsolete"};
    public static int STATE_FAILED = 0;
    public static int STATE_SUCCEED = STATE_FAILED + 1;
    /**
     * Indexed by state code: 0 "failed", 1 "succeed", matching STATE_FAILED and STATE_SUCCEED.
     */
    public static String[] STATES = {"failed", "succeed"};

    private String _id = null;
    private String _cpid = null;
    private int _action = 0;
    private int _state = 0;
    private String _comments = null;


    /**
     * Constructor for the CatalogReportItem
     */
    public CatalogReportItem() {
        _id = null;
        _cpid = null;
        // Code 0 means an empty item reads as action "insert" and state "failed" until fields are
        // set.
        _action = 0;
        _state = 0;
        _comments = null;
    }


    /**
     * Constructor setting all fields
     * @param id
     * @param cpid
     * @param action
     * @param state
     * @param comments
     */
    public CatalogReportItem(String id, String cpid, int action, int state, String comments) {
        _id = id;
        _cpid = cpid;
        _action = action;
        _state = state;
        _comments = comments;
    }


    /**
     * Reads a struct type into this object.
     *
     * @param struct to be read
     * @param cpid the cpid value
     * @throws SQLException
     */
    public void readStruct(Struct struct, String cpid) throws SQLException {
        // Attributes are read by position (0 id, 1 action, 2 state, 3 comments), so the struct
        // must follow that layout.
        Object[] vals = struct.getAttributes();
        // Only toString is used, so any non-null id type works.
        _id = vals[0].toString();
        _cpid = cpid;
        // The numeric attributes must arrive as BigDecimal or the cast throws ClassCastException;
        // intValue drops any fraction, so 1.0 becomes 1, which toXML prints as "update".
        _action = ((BigDecimal) vals[1]).intValue();
        _state = ((BigDecimal) vals[2]).intValue();
        _comments = (String) vals[3];
    }


    /**
     * Gets the id attribute of the CatalogReportItem object
     *
     * @return    The id value
     */
    public String getID() {
        return _id;
    }


    /**
     * Gets the cpid attribute of the CatalogReportItem object
     *
     * @return    The cpid value
     */
    public String getCPID() {
        return _cpid;
    }


    /**
     * Gets the action attribute of the CatalogReportItem object
     *
     * @return    The action value
     */
    public int getAction() {
        return _action;
    }


    /**
     * Gets the state attribute of the CatalogReportItem object
     *
     * @return    The state value
     */
    public int getState() {
        return _state;
    }


    /**
     * Gets the comments attribute of the CatalogReportItem object
     *
     * @return    The comments value
     */
    public String getComments() {
        return _comments;
    }

    /**
     * Converts this object to XML and return the created XML
     * DOM.
     *
     * @return    The xML value
     */
    public Element toXML(Document parentDoc) {
        Element elItem = parentDoc.createElement("reportItem");
        XMLUtils.setElementAttribute(elItem, "id", _id);
        XMLUtils.setElementAttribute(elItem, "cpid", _cpid);
        // action must be 0 to 2 and state 0 to 1, or the lookup throws
        // ArrayIndexOutOfBoundsException; for example action 2 with state 1 gives action="marked
        // obsolete" state="succeed".
        XMLUtils.setElementAttribute(elItem, "action", ACTIONS[_action]);
        XMLUtils.setElementAttribute(elItem, "state", STATES[_state]);
        // A null or blank id, cpid or comments value is left out as an attribute instead of being
        // written empty.
        XMLUtils.setElementAttribute(elItem, "comments", _comments);

        return elItem;
    }
}
