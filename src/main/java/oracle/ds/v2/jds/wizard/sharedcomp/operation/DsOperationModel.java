/*
 * Model for the wizard's list of service operations, kept as one Vector property under the
 * OPERATION_LIST key. The constructor seeds an empty Vector, so validateAllProperties fails until
 * something puts an operation into it.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.operation;

import java.util.Vector;

import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsExceptionConstants;

/**
 *
 * Model holding the list of operations of the service.<br>
 *
 */


public class DsOperationModel extends DsComponentModel 

{

  // Property holding the operation list
  public static final String OPERATION_LIST =
    "oracle.ds.v2.jds.wizard.sharedcomp.operation.DsOperationModel.OPERATION_LIST";
   
  public DsOperationModel() 
  {    
    super();
    try
    {
      // The list starts empty rather than null; if setProperty throws, the error is only printed
      // and the property stays unset.
      setProperty (OPERATION_LIST, (Object) new Vector());
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
    
  public String[] getPropertyNames()
  {
    // OPERATION_LIST is the only property this model reports.
    String[] szaPropnames = new String[1];
    szaPropnames[0] = new String(OPERATION_LIST);    
    return szaPropnames;
  }

  /*
   * Fails when the operation list is missing or empty.
   */
  public void validateAllProperties( ) throws JDsException
  {
    Vector oplist = (Vector)getProperty(OPERATION_LIST);
    // A null list and an empty list are both refused, with code 10.
    if ((oplist == null) || (oplist.size() == 0))
    {
      throw new JDsException(JDsExceptionConstants.ERR_JDS_INVALID_PROPVALUE, OPERATION_LIST, "empty");
    }
  }
}
