/* The package section (version, release date, update URL) of a service description being built. */
package oracle.ds.v2.service.engine.mutable;

public interface MutableSdPackage
{
  public String getValue(String szName);

  public void setValue(String szName, String szValue);
}
