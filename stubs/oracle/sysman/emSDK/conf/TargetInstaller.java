/*
 * Stand-in for the management agent's configuration API: lists, adds and deletes the monitored
 * targets of an Oracle home, kept in ORACLE_HOME/sysman/emd/targets.xml:
 *   <Targets><Target TYPE= NAME= DISPLAY_NAME=><Property NAME= VALUE= ENCRYPTED=/>...
 *     <CompositeMembership><MemberOf TYPE= NAME= ASSOCIATION=/></CompositeMembership>
 *     <AssocTargetInstance ASSOCIATION= NAME= TYPE=/></Target>...</Targets>
 * The agent itself is a host program and is not rebuilt; reloadTargets only checks that the file
 * reads back.
 */
package oracle.sysman.emSDK.conf;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TargetInstaller {

    /** The Oracle home of the console (ORACLE_HOME system property or environment variable). */
    public static String getEmLoc() {
        return System.getProperty("ORACLE_HOME", System.getenv("ORACLE_HOME"));
    }

    public static File getTargetsFile(String oracleHome) {
        return new File(oracleHome, "sysman" + File.separator + "emd" + File.separator + "targets.xml");
    }

    /** The targets of the given type (all targets for a null type). */
    public static TargetInstance[] listTargets(String type, String oracleHome) throws TargetListException {
        List all = read(oracleHome);
        List list = new ArrayList();
        for (int i = 0; i < all.size(); i++) {
            TargetInstance t = (TargetInstance) all.get(i);
            if (type == null || type.equals(t.getType())) {
                list.add(t);
            }
        }
        return (TargetInstance[]) list.toArray(new TargetInstance[list.size()]);
    }

    /** Adds the target, replacing one of the same type and name. */
    public static void addTarget(TargetInstance target, String oracleHome) throws TargetListException {
        List all = read(oracleHome);
        remove(all, target.getType(), target.getName());
        all.add(target);
        write(all, oracleHome);
    }

    public static void deleteTarget(String type, String name, String oracleHome) throws TargetListException {
        List all = read(oracleHome);
        if (remove(all, type, name)) {
            write(all, oracleHome);
        }
    }

    /** Deletes the target from the console's own home. */
    public static void deleteTarget(String name, String type) throws TargetListException {
        deleteTarget(type, name, getEmLoc());
    }

    public static void reloadTargets(String oracleHome) throws TargetListException {
        read(oracleHome);
    }

    private static boolean remove(List all, String type, String name) {
        for (int i = 0; i < all.size(); i++) {
            TargetInstance t = (TargetInstance) all.get(i);
            if (t.getType().equals(type) && t.getName().equals(name)) {
                all.remove(i);
                return true;
            }
        }
        return false;
    }

    private static List read(String oracleHome) throws TargetListException {
        File file = getTargetsFile(oracleHome);
        List list = new ArrayList();
        if (!file.exists()) {
            return list;
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            NodeList targets = doc.getDocumentElement().getElementsByTagName("Target");
            for (int i = 0; i < targets.getLength(); i++) {
                Element e = (Element) targets.item(i);
                TargetInstance t = new TargetInstance(e.getAttribute("TYPE"), e.getAttribute("NAME"));
                if (e.hasAttribute("DISPLAY_NAME")) {
                    t.setDisplayName(e.getAttribute("DISPLAY_NAME"));
                }
                NodeList props = e.getElementsByTagName("Property");
                for (int j = 0; j < props.getLength(); j++) {
                    Element p = (Element) props.item(j);
                    t.getProperties().setProperty(new TargetProperty(p.getAttribute("NAME"), p.getAttribute("VALUE"),
                        p.hasAttribute("ENCRYPTED") ? p.getAttribute("ENCRYPTED") : null));
                }
                NodeList members = e.getElementsByTagName("MemberOf");
                for (int j = 0; j < members.getLength(); j++) {
                    Element m = (Element) members.item(j);
                    t.addMembership(new CompositeTarget(m.getAttribute("TYPE"), m.getAttribute("NAME"),
                        m.hasAttribute("ASSOCIATION") ? m.getAttribute("ASSOCIATION") : null));
                }
                NodeList assocs = e.getElementsByTagName("AssocTargetInstance");
                for (int j = 0; j < assocs.getLength(); j++) {
                    Element a = (Element) assocs.item(j);
                    t.addAssocTargetInstance(new AssocTargetInstance(a.getAttribute("ASSOCIATION"),
                        a.getAttribute("NAME"), a.getAttribute("TYPE")));
                }
                list.add(t);
            }
            return list;
        } catch (Exception e) {
            throw new TargetListException("cannot read " + file + ": " + e.getMessage(), e);
        }
    }

    private static void write(List all, String oracleHome) throws TargetListException {
        File file = getTargetsFile(oracleHome);
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("Targets");
            doc.appendChild(root);
            for (int i = 0; i < all.size(); i++) {
                TargetInstance t = (TargetInstance) all.get(i);
                Element e = doc.createElement("Target");
                e.setAttribute("TYPE", t.getType());
                e.setAttribute("NAME", t.getName());
                e.setAttribute("DISPLAY_NAME", t.getDisplayName());
                for (Enumeration en = t.getProperties().elements(); en.hasMoreElements();) {
                    TargetProperty p = (TargetProperty) en.nextElement();
                    Element pe = doc.createElement("Property");
                    pe.setAttribute("NAME", p.getName());
                    pe.setAttribute("VALUE", p.getValue() == null ? "" : p.getValue());
                    if (p.getEncrypted() != null) {
                        pe.setAttribute("ENCRYPTED", p.getEncrypted());
                    }
                    e.appendChild(pe);
                }
                Vector members = t.getMemberships();
                if (!members.isEmpty()) {
                    Element cm = doc.createElement("CompositeMembership");
                    for (int j = 0; j < members.size(); j++) {
                        CompositeTarget c = (CompositeTarget) members.elementAt(j);
                        Element m = doc.createElement("MemberOf");
                        m.setAttribute("TYPE", c.getType());
                        m.setAttribute("NAME", c.getName());
                        if (c.getAssociation() != null) {
                            m.setAttribute("ASSOCIATION", c.getAssociation());
                        }
                        cm.appendChild(m);
                    }
                    e.appendChild(cm);
                }
                Vector assocs = t.getAssocTargetInstances();
                for (int j = 0; j < assocs.size(); j++) {
                    AssocTargetInstance a = (AssocTargetInstance) assocs.elementAt(j);
                    Element ae = doc.createElement("AssocTargetInstance");
                    ae.setAttribute("ASSOCIATION", a.getAssociation());
                    ae.setAttribute("NAME", a.getName());
                    ae.setAttribute("TYPE", a.getType());
                    e.appendChild(ae);
                }
                root.appendChild(e);
            }
            file.getParentFile().mkdirs();
            Transformer tr = TransformerFactory.newInstance().newTransformer();
            tr.setOutputProperty(OutputKeys.INDENT, "yes");
            tr.transform(new DOMSource(doc), new StreamResult(file));
        } catch (Exception e) {
            throw new TargetListException("cannot write " + file + ": " + e.getMessage(), e);
        }
    }
}
