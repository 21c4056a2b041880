package oracle.syndicate.util.report;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The interface for ReportItem
 * Any object implement this interface could be added to the Report class
 */
public interface ReportItem {
    /**
     * Return the object using DOM.
     * @param parentDoc owner document
     * @return the XML element.
     */
   public Element toXML(Document parentDoc);
}
