/*
 * Stand-in for the notification service (ONS) client. Delivery stays within this process: the
 * publishers and subscribers of one Oracle home are joined here. The service's ports come from
 * the port element (local=, remote=) of notification-server in ORACLE_HOME/opmn/conf/opmn.xml,
 * or else from ORACLE_HOME/opmn/conf/ons.conf (localport=, remoteport=), and its form factor (the
 * shared key of the nodes) from ORACLE_HOME/opmn/conf/.formfactor.
 */
package oracle.ons;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ONS {
    /** Oracle home to its list of subscribers */
    private static final Map s_subscribers = new HashMap();

    private final String m_oracleHome;

    public ONS(int mode, String oracleHome) {
        m_oracleHome = oracleHome;
    }

    public Subscriber createNewSubscriber(String subscription, String component, long timeout) {
        Subscriber s = new Subscriber(this, subscription);
        synchronized (s_subscribers) {
            List l = (List) s_subscribers.get(m_oracleHome);
            if (l == null)
                s_subscribers.put(m_oracleHome, l = new ArrayList());
            l.add(s);
        }
        return s;
    }

    public Publisher createNewPublisher(String component) {
        return new Publisher(this, component);
    }

    void deliver(Notification n, Subscriber except) {
        List targets = new ArrayList();
        synchronized (s_subscribers) {
            List l = (List) s_subscribers.get(m_oracleHome);
            if (l != null)
                targets.addAll(l);
        }
        for (Iterator i = targets.iterator(); i.hasNext();) {
            Subscriber s = (Subscriber) i.next();
            if (s != except && s.matches(n))
                s.deliver(n);
        }
    }

    void remove(Subscriber s) {
        synchronized (s_subscribers) {
            List l = (List) s_subscribers.get(m_oracleHome);
            if (l != null)
                l.remove(s);
        }
    }

    private static Properties readConf(String oracleHome) throws ONSException {
        File f = new File(oracleHome, "opmn" + File.separator + "conf" + File.separator + "ons.conf");
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(f)) {
            p.load(in);
        } catch (IOException e) {
            throw new ONSException("cannot read " + f + ": " + e.getMessage());
        }
        return p;
    }

    /**
     * @return the attribute of the notification server's port element in opmn.xml, or null.
     */
    private static String readOpmnXml(String oracleHome, String attr) throws ONSException {
        File f = new File(oracleHome, "opmn" + File.separator + "conf" + File.separator + "opmn.xml");
        if (!f.exists())
            return null;
        try {
            org.w3c.dom.Document d = javax.xml.parsers.DocumentBuilderFactory.newInstance()
                .newDocumentBuilder().parse(f);
            org.w3c.dom.NodeList servers = d.getElementsByTagName("notification-server");
            for (int i = 0; i < servers.getLength(); i++) {
                org.w3c.dom.NodeList ports = ((org.w3c.dom.Element) servers.item(i)).getElementsByTagName("port");
                if (ports.getLength() > 0) {
                    String v = ((org.w3c.dom.Element) ports.item(0)).getAttribute(attr);
                    return v.length() == 0 ? null : v;
                }
            }
            return null;
        } catch (Exception e) {
            throw new ONSException("cannot read " + f + ": " + e.getMessage());
        }
    }

    private static int readPort(String oracleHome, String key) throws ONSException {
        String v = readOpmnXml(oracleHome, key.substring(0, key.length() - "port".length()));
        if (v == null)
            v = readConf(oracleHome).getProperty(key);
        if (v == null)
            throw new ONSException(key + " is not set in ons.conf of " + oracleHome);
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ONSException(key + " is not a port: " + v);
        }
    }

    public static int readLocalPort(String oracleHome) throws ONSException {
        return readPort(oracleHome, "localport");
    }

    public static int readRemotePort(String oracleHome) throws ONSException {
        return readPort(oracleHome, "remoteport");
    }

    /**
     * @return the form factor of the Oracle home, or null if it has none.
     */
    public static String readFormFactor(String oracleHome) throws ONSException {
        File f = new File(oracleHome, "opmn" + File.separator + "conf" + File.separator + ".formfactor");
        if (!f.exists())
            return null;
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            throw new ONSException("cannot read " + f + ": " + e.getMessage());
        }
    }
}
