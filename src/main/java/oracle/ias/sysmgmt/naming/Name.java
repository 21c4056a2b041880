package oracle.ias.sysmgmt.naming;

import java.io.Serializable;

/**
 * Specifies a software configuration name. The name is a collection
 * of name components. Implementations include:
 * <ul>
 * <li>FullyQualifiedName
 * <li>RelativeName
 * </ul>
 */
public interface Name
	extends Serializable
{
  /**
  * Return the first element of the name.
  * @return the first name component in the list of name components. It is
  *         also possible that this compoment is the same as the last 
  *         component.
  */
  public NameComponent   firstComponent();

  /**
  * Obtain the list of name components.
  */
  public NameComponentIterator getComponents();
  
  /**
  * Obtain the printable form of the name
  */
  public String          getString();
  
  /**
  * Return true if this name is an instance and false if
  * it is a class relative name
  */
  public boolean         isInstance();
  
  /**
  * Return the last component of the name.
  * @return the last name component in the list of name components. It is
  *         also possible that this component is the same as the first
  *         component.
  */
  public NameComponent lastComponent();  
}
