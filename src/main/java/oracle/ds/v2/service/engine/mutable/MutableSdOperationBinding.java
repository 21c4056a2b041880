/* How one operation of a service being built runs: its adaptors, by kind. */
package oracle.ds.v2.service.engine.mutable;

import oracle.ds.v2.impl.service.engine.DefaultSdAdaptor;

public interface MutableSdOperationBinding
{
  public String getValue(String szName);

  public void setValue(String szName, String szValue);

  /** Sets the adaptor of the adaptor's kind, replacing one of that kind. */
  public void setAdaptor(DefaultSdAdaptor adaptor);

  public DefaultSdAdaptor getAdaptor(int iAdaptorType);
}
