/*
 * Reads process information from the process manager by sending one DMS dump query to a host and
 * walking the returned XML tree. Each public method fetches a fresh tree and steps through the
 * opmn nodes in order until one holds the requested instance. It then descends to a component and
 * reads either the first process-type name or the sum of configured process counts. The private
 * helpers each find one level of the tree by DMS type and name attribute. Query failures become a
 * SysMgmtException with code 999 and the OpticException as cause.
 */
package oracle.ias.sysmgmt.common;

import java.util.Iterator;

import oracle.ias.opmn.ezxml.XMLElem;
import oracle.ias.opmn.optic.DmsXML;
import oracle.ias.opmn.optic.OpmnQuery;
import oracle.ias.opmn.optic.OpticException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

public class ParseOpmn {
    /**
     * Asks for opmn_process nouns across the farm, formatted as XML; both public methods send this
     * same query.
     */
    private static final String QUERY =
      "farm/dump?type=dms&dmsarg=[name=/&nountype=opmn_process&format=xml]";

    // Methods for locating a XMLElem in the DOM tree
    private static XMLElem getComponent (String comp_type, XMLElem instance) {
        Iterator itor =
                 DmsXML.getTypeIterator(instance, "opmn_ias_component");
        XMLElem comp_elem = null;

        while (itor.hasNext()) {
           comp_elem = (XMLElem) itor.next();
            if (comp_elem.getAttribute("name").equals(comp_type))
                return comp_elem;
        }
        return null;
    }

    /**
     * Searches one level deeper than getComponent: across all of the instance's components, it
     * returns the first opmn_process_type with a matching name. The result is a process-type
     * element, not a component.
     */
    private static XMLElem getComponentByName(String name, XMLElem instance) {
        Iterator itor =
                 DmsXML.getTypeIterator(instance, "opmn_ias_component");
        XMLElem comp_elem = null;
        Iterator itor1 = null;

        while (itor.hasNext()) {
           comp_elem = (XMLElem) itor.next();

           itor1 = DmsXML.getTypeIterator(comp_elem, "opmn_process_type");
           while (itor1.hasNext()) {
              XMLElem proc_elem = (XMLElem) itor1.next();
              if (proc_elem.getAttribute("name").equals(name))
                 return proc_elem;
           }
        }
        return null;
    }

    /**
     * A null name returns the first instance found; otherwise it returns the first whose name
     * attribute is equal. It also returns null when the node holds no instances.
     */
    private static XMLElem getInstance (String name, XMLElem opmn_elem) {
        Iterator itor =
                 DmsXML.getTypeIterator(opmn_elem, "opmn_ias_instance");
        XMLElem ias_instance = null;
        String ias_name = null;

        while (itor.hasNext()) {
            ias_instance = (XMLElem) itor.next();
            if (name == null)
                return ias_instance;
            ias_name = ias_instance.getAttribute("name");
            if (ias_name.equals(name))
                return ias_instance;
        }
        return null;
    }

    /**
     * Looks for opmn nodes only under the first child of the root.
     */
    private static Iterator getOpmn (XMLElem opmn_elem) {
        return DmsXML.getTypeIterator(opmn_elem.getChild(0), "opmn");
    }

    /**
     * Advances the iterator by one opmn node and returns that node's first opmn_pm child. It
     * returns null when the iterator is exhausted or the node has no opmn_pm, so callers must
     * handle null.
     */
    private static XMLElem getNextOpmn (Iterator itor) {
        if (itor.hasNext()) {
            XMLElem opmn_elem = (XMLElem) itor.next();
            Iterator nodeItor =
                 DmsXML.getTypeIterator(opmn_elem, "opmn_pm");

            if (nodeItor.hasNext())
                return (XMLElem) nodeItor.next();
        }
        return null;
    }

    // get the name of OHS instance
    public static String getOHSName (String instance_name,
                                     String host) throws SysMgmtException
    {
        Iterator opmnItor = null;
        XMLElem opmn_elem = null;

        try {
            opmn_elem = OpmnQuery.getDom(host, QUERY);
        } catch (OpticException e) {
            throw new SysMgmtException("999", e);
        }

        // A null tree means no OHS name can be found, so null is returned rather than an error.
        if (opmn_elem == null)
            return null;
        opmnItor = getOpmn (opmn_elem);
        if (opmnItor == null) {
            SysMgmtException sme = new SysMgmtException("574");
            sme.addToken("opmn");
            throw sme;
        }

        //get the instance
        opmn_elem = null;
        while (opmnItor.hasNext()) {
            // Stops at the first opmn node whose process-manager element holds the instance, so
            // earlier nodes win when the same name appears twice.
            opmn_elem = getNextOpmn(opmnItor);
            opmn_elem = getInstance(instance_name,opmn_elem);
            if (opmn_elem != null)
                break;
        }
        // If the last lookup found nothing, opmn_elem is null here and the method reports not
        // found by returning null.
        if (opmn_elem == null) {
            return null;
        }

        //get the component
        opmn_elem = getComponent("OHS", opmn_elem);
        if (opmn_elem == null)
            return null;

        //get the name
        Iterator compItor =
                 DmsXML.getTypeIterator(opmn_elem, "opmn_process_type");
        // Only the first process type under the OHS component is read, and its name attribute is
        // the result.
        if (compItor.hasNext()) {
            opmn_elem = (XMLElem) compItor.next();
            return opmn_elem.getAttribute("name");
        }
        return null;
    }

    /**
     * Sums numProcConf.value over every opmn_process_set under the named process type of the given
     * instance. Unlike getOHSName, a missing instance or process type throws SysMgmtException 574
     * with a token naming what was missing.
     */
    public static int getNumJVMConfigured (String instance_name,
                                           String comp_name,
                                           String host)
                                           throws SysMgmtException {
        XMLElem opmn_elem = null;
        Iterator opmnItor = null;

        try {
            opmn_elem = OpmnQuery.getDom(host, QUERY);
        } catch (OpticException e) {
            throw new SysMgmtException("999", e);
        }

        opmnItor = (opmn_elem == null) ? null : getOpmn (opmn_elem);
        if (opmnItor == null) {
            SysMgmtException sme = new SysMgmtException("574");
            sme.addToken("opmn");
            throw sme;
        }

        //get the instance
        opmn_elem = null;
        while (opmnItor.hasNext()) {
            opmn_elem = getNextOpmn(opmnItor);
            opmn_elem = getInstance(instance_name,opmn_elem);
            if (opmn_elem != null)
                break;
        }
        if (opmn_elem == null) {
            SysMgmtException sme = new SysMgmtException("574");
            sme.addToken (instance_name);
            throw sme;
        }

        //get the component
        XMLElem comp_elem = getComponentByName (comp_name,opmn_elem);
        if (comp_elem == null) {
            SysMgmtException sme = new SysMgmtException("574");
            sme.addToken (comp_name);
            throw sme;
        }

        //get the jvms
        Iterator jvmItor =
                 DmsXML.getTypeIterator(comp_elem, "opmn_process_set");
        // Two process sets reporting "2" and "3" give 5. A null or non-numeric metric makes
        // Integer.parseInt throw NumberFormatException, which is not wrapped.
        int total = 0;
        while (jvmItor.hasNext()) {
           XMLElem jvm_elem = (XMLElem) jvmItor.next();
           String num =
                 DmsXML.getMetric(jvm_elem, "numProcConf.value");
           total += Integer.parseInt(num);
       }
       return total;
    }
}
