package oracle.syndicate.util.xml;

import oracle.syndicate.SyndicateException;

import org.w3c.dom.Element;

/**
 * The interface for DOM Read
 * Any object implement this interface could read to a DOM Element
 * of the XML document.
 */
public interface DOMRead
{
	/**
	 * Read the DOM element and restore the object.
	 * @param elRead source of DOM read
	 * @return the element
	 */
	public Element readElement(Element elRead) throws SyndicateException;

}
