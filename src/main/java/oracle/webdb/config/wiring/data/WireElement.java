/*
 * Contract shared by configuration elements: each reports its ElementType and containing element
 * and serializes itself into a DOM element.
 */
package oracle.webdb.config.wiring.data;

import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

public interface WireElement
{
    public ElementType getType();
    public WireElement getParent();
    public Element getDOMElement( XMLDocument doc ) throws ConfigException;
}
