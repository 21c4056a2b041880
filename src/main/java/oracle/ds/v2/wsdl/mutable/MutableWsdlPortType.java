/* A WSDL port type being built: a named list of operations. */
package oracle.ds.v2.wsdl.mutable;

import java.util.List;

import oracle.ds.v2.wsdl.WsdlException;
import oracle.ds.v2.wsdl.parser.DefaultWsdlOperation;

public interface MutableWsdlPortType
{
  public String getName();

  public void setName(String szName);

  public void addWsdlOperation(DefaultWsdlOperation op) throws WsdlException;

  public List getWsdlOperations();
}
