/* The naming section of a service description being built. */
package oracle.ds.v2.service.engine.mutable;

public interface MutableSdNaming
{
  public String getValue(String szName);

  public void setValue(String szName, String szValue);
}
