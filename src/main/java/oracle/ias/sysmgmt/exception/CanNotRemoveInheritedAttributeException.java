package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown when operation is done for a removing
 * an inherited attribute
 * <br/>
 */
 
public class CanNotRemoveInheritedAttributeException extends SMIException
{

  public CanNotRemoveInheritedAttributeException(String exceptionMsgID,
                                                    String attribute)
  {
    super(exceptionMsgID, attribute);
  }



 public CanNotRemoveInheritedAttributeException ( String exceptionMsgID,
                                                     String attribute,
                                                     Throwable throwable)
  {
    super(exceptionMsgID, attribute,throwable);
  }


}
