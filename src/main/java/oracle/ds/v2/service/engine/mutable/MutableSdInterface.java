/* The interface of a service being built: a WSDL document and the port type it offers. */
package oracle.ds.v2.service.engine.mutable;

import oracle.ds.v2.wsdl.mutable.MutableWsdlPortType;
import oracle.ds.v2.wsdl.parser.DefaultWsdlDocument;

public interface MutableSdInterface
{
  public DefaultWsdlDocument getWsdlDocument();

  public MutableWsdlPortType getWsdlPortType();

  /** Where the WSDL document is stored, relative to the service's resources. */
  public String getWsdlHref();

  public void setWsdlHref(String szHref);
}
