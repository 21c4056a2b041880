/* A dynamic service description being built: naming, package, interface, operation bindings and the resources they refer to. */
package oracle.ds.v2.service.engine.mutable;

import java.util.Hashtable;
import java.util.List;

import oracle.ds.v2.impl.service.engine.mutable.FlatHrefPathMap;

import org.w3c.dom.Document;

public interface MutableDService
{
  public void setNaming(MutableSdNaming naming);

  public MutableSdNaming getNaming();

  public void setPackage(MutableSdPackage pkg);

  public MutableSdPackage getPackage();

  public void setInterface(MutableSdInterface sdInterface);

  public MutableSdInterface getInterface();

  public void addOperationBinding(MutableSdOperationBinding binding);

  public List getOperationBindings();

  /** Resources by href: each value is an InputStream or a byte array. */
  public void setHrefResources(Hashtable htResources);

  public Hashtable getHrefResources();

  /** Moves every href of the service (and its resources) to where the map puts it. */
  public void fixHrefs(FlatHrefPathMap map);

  /** The service description as an XML document. */
  public Document toXml() throws Exception;
}
