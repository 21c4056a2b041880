/*
 * Collects report items in the order they are appended and renders them as one DOM document.
 * Callers create a Report, may set its name, type and date, append ReportItem objects, then call
 * toXML. toXML builds a fresh document whose root "report" element carries the creation date and
 * one child per item, each built by that item's own toXML against the same document.
 */
package oracle.syndicate.util.report;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.syndicate.util.date.ISODateTime;
import oracle.syndicate.util.xml.XMLUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The report class.
 * It contains a list of report items
 * and has its own type.
 */
public class Report {
    private ArrayList _alReportItems = null;
    private ISODateTime _creationDate = null;
    private String _name = null;
    /**
     * -1 means no type has been set; REPORT_TYPE_REFRESH_CATALOG is 0.
     */
    private int _iType = -1;
    public static int REPORT_TYPE_REFRESH_CATALOG = 0;
    

   /**
    * Constructor for the Report object
    */
    public Report() {
        _alReportItems = new ArrayList();
        // The date is set here so the root's date attribute has a value even if setCreationDate is
        // never called.
        _creationDate = new ISODateTime();
    }

   /**
    * Gets the name attribute of the Report object
    *
    * @return    The name value
    */
    public String getName() {
        return _name;
    }
    

   /**
    * Sets the name attribute of the Report object
    *
    * @param  name  The new name value
    */
    public void setName(String name) {
        _name = name;
    }
    

   /**
    * Gets the creationDate attribute of the Report object
    *
    * @return    The creationDate value
    */
    public ISODateTime getCreationDate() {
        return _creationDate;
    }


   /**
    * Sets the creationDate attribute of the Report object
    *
    * @param  creationDate  The new creationDate value
    */
    public void setCreationDate(ISODateTime creationDate) {
        _creationDate = creationDate;
    }


    /**
    * Gets the type attribute of the Report object
    *
    * @return    The type value
    */
    public int getType() {
        return _iType;
    }


   /**
    * Sets the type attribute of the Report object
    *
    * @param  iType  The new type value
    */
    public void setType(int iType) {
        _iType = iType;
    }


    /**
     * Appends a new reportItem to the list
     * @param item to be added
     */
    
    public void appendItem(ReportItem item) {
            // There is no null or duplicate check; a null item fails only later, when toXML calls
            // item.toXML on it.
            _alReportItems.add(item);
    }

    /**
     * Converts this object to an XML document and returns
     * it.
     *
     * @return    The xML value
     */
    public Document toXML(){
        ReportItem curItem;
        Iterator itItems = _alReportItems.iterator();
        Document dReport = null;

        try{
            // Each call builds a new document, so repeated calls return independent trees that
            // hold the items present at call time.
            dReport = XMLUtils.newDocument();
        }catch(Exception e){
            e.printStackTrace();
        }
        // Only the date and the items are written; name and type never appear in the XML.
        Element elReport = dReport.createElement("report");
        XMLUtils.setElementAttribute(elReport, "date", _creationDate.toString());

        while(itItems.hasNext()){
            curItem = (ReportItem)itItems.next();
            // Passing dReport lets each item create its element in this document, so appendChild
            // accepts it.
            elReport.appendChild(curItem.toXML(dReport));
        }
        dReport.appendChild(elReport);
        return dReport;
    }
}
