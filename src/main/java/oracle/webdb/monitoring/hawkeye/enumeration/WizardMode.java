/*
 * Maps page mode strings to a fixed set of mode constants. getMode compares a request string with
 * each constant's text and returns the matching instance, falling back to NO_MODE.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/* ******************************************************************

   Description    : Enumeration for possible page modes 

*******************************************************************/

public class WizardMode
{
    final private String mWizardMode;
    final public static WizardMode CREATE = new WizardMode("create");
    final public static WizardMode EDIT = new WizardMode("edit");
    final public static WizardMode CANCEL = new WizardMode("cancel");
    final public static WizardMode VIEW = new WizardMode("view");
    final public static WizardMode NO_MODE = new WizardMode("nomode");

    private WizardMode(String aWizardMode)
    { mWizardMode = aWizardMode; }


    public String getString()
    { return mWizardMode; }

    /**
     * Matching is exact and case-sensitive, so "Edit" or " edit" yields NO_MODE. pageMode must not
     * be null, because equals is called on it.
     */
    public static WizardMode getMode(String pageMode) {
	WizardMode mode = NO_MODE;
	if (pageMode.equals(CREATE.getString()))
	    mode = CREATE;
	else if (pageMode.equals(EDIT.getString()))
	    mode = EDIT;
	else if (pageMode.equals(CANCEL.getString()))
	    mode = CANCEL;
	else if (pageMode.equals(VIEW.getString()))
	    mode = VIEW;
	    
	return mode;
    }
    
}
