/* A WSDL port type: a name and operations whose names must differ. */
package oracle.ds.v2.wsdl.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.ds.v2.wsdl.WsdlException;
import oracle.ds.v2.wsdl.mutable.MutableWsdlPortType;

public class DefaultWsdlPortType implements MutableWsdlPortType
{
  private final List m_operations = new ArrayList();
  private String m_szName;

  public String getName()
  {
    return m_szName;
  }

  public void setName(String s)
  {
    m_szName = s;
  }

  /**
   * Compares the new operation's name with each existing operation's name. On a match it throws
   * ERR_DUPLICATE_NAME with "portType/operation" as its argument and adds nothing.
   */
  public void addWsdlOperation(DefaultWsdlOperation op) throws WsdlException
  {
    for (int i = 0; i < m_operations.size(); i++)
      if (((DefaultWsdlOperation) m_operations.get(i)).getName().equals(op.getName()))
        throw new WsdlException(WsdlException.ERR_DUPLICATE_NAME, m_szName + "/" + op.getName());
    m_operations.add(op);
  }

  public List getWsdlOperations()
  {
    // Returns the list itself, in the order added, which is the order DefaultWsdlDocument.toXml
    // writes operations in.
    return m_operations;
  }
}
