/*
 * Abstract base for module entries that holds an optional alt-dd value, read through
 * XMLUtils.getValue from the given node or set directly.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public abstract class Module extends J2eeXmlNode {
  protected String _altDD;

  public Module() {}

  public Module(Node node) {
    _altDD = XMLUtils.getValue(node,
                               "alt-dd");
  }

  public String getAltDD() {
    return _altDD;
  }

  public void setAltDD(final String altDD) {
    _altDD = altDD;
  }
}
