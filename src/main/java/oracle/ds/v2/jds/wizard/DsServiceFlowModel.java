/*
 * Property model for a whole service flow, whose only property is the ordered sequence list stored
 * under SEQUENCE_KEY.
 */
package oracle.ds.v2.jds.wizard;

import oracle.ds.v2.jds.DsComponentModel;

/** A Data Service ServiceFlow properties model.  The base class is <CODE>DsComponentModel</CODE>.<P>
    @see oracle.ds.v2.jds.DsComponentModel
*/

public class DsServiceFlowModel extends DsComponentModel
{
	/** This is the key used in getting and setting ordered
	 * sequence list in JDS DsServiceFlowModel properties */
	public static final String SEQUENCE_KEY = "oracle.ds.v2.jds.wizard.DsServiceFlowModel.SEQUENCE_KEY";

	/** Returns a String array containing the property names */
    public String[] getPropertyNames()
    {
        // A fresh one-element array is built on each call; any new flow property has to be added
        // here to be listed.
        String[] szaPropnames = new String[1];
        szaPropnames[0] = new String(SEQUENCE_KEY);
        return szaPropnames;
    }
}
