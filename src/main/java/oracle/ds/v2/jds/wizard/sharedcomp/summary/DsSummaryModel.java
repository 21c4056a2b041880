/*
 * Holds the summary page's state as three named properties: the operation name, whether to
 * regenerate the definition, and the definition hints. JDsSummaryComponent writes the first two
 * from its UI and reads them back when validating.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.summary;

import oracle.ds.v2.jds.DsComponentModel;

public class DsSummaryModel extends DsComponentModel
{
  public static final String OPERATION_NAME =
    "oracle.ds.v2.jds.wizard.sharedcomp.savepage.DsSummaryModel.OPERATION_NAME";
  public static final String DEFINITION_UPDATE =
    "oracle.ds.v2.jds.wizard.sharedcomp.savepage.DsSummaryModel.DEFINITION_UPDATE";
  public static final String DEFINITION_HINTS =
    "oracle.ds.v2.jds.wizard.sharedcomp.savepage.DsSummaryModel.DEFINITION_HINTS";

  public String[] getPropertyNames()
  {
    // Builds a new array of copied keys on every call, so a caller may change it without touching
    // the constants.
    String[] szaPropnames = new String[3];

    szaPropnames[0] = new String(OPERATION_NAME);
    szaPropnames[1] = new String(DEFINITION_UPDATE);
    szaPropnames[2] = new String(DEFINITION_HINTS);

    return szaPropnames;
  }

  public DsSummaryModel()
  {
    // DEFINITION_UPDATE starts as true; any failure is only printed, so construction never aborts.
    try
    {
      // Mark a default value that maybe need in the following logics.
      setProperty(DEFINITION_UPDATE, new Boolean(true));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
