package oracle.syndicate.util.xml;

import oracle.syndicate.SyndicateException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The interface for DOM write
 * Any object implement this interface could be written to a DOM Element
 * of the XML document.
 */
public interface DOMWrite
{
	/**
	 * return the DOM element contains the data of the object.
	 * @param dOwner owner document
	 * @return the DOM element with the data
	 */
	public Element writeElement(Document dOwner) throws SyndicateException;

}
