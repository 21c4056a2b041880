/*
 * Stand-in for the notification service (ONS) client. The publishers and subscribers of one Oracle
 * home are joined within this process; between processes, notifications go through the home's
 * process manager stand-in (oracle.ias.opmn.daemon.OpmnDaemon), which relays them on its local
 * port to the other connected processes: a connection opens with the line "ONS", then each
 * notification is a length-prefixed frame (see write). Without a process manager, delivery stays
 * within the process. The service's ports come from
 * the port element (local=, remote=) of notification-server in ORACLE_HOME/opmn/conf/opmn.xml,
 * or else from ORACLE_HOME/opmn/conf/ons.conf (localport=, remoteport=), and its form factor (the
 * shared key of the nodes) from ORACLE_HOME/opmn/conf/.formfactor.
 */
package oracle.ons;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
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

    /** Oracle home to its connection to the process manager's relay */
    private static final Map s_links = new HashMap();

    private final String m_oracleHome;

    public ONS(int mode, String oracleHome) {
        m_oracleHome = oracleHome;
        link();
    }

    /**
     * @return the output of this home's relay connection, opened when there is none yet; null
     *         when no process manager answers.
     */
    private DataOutputStream link() {
        synchronized (s_links) {
            DataOutputStream out = (DataOutputStream) s_links.get(m_oracleHome);
            if (out != null)
                return out;
            try {
                final Socket s = new Socket(InetAddress.getLoopbackAddress(), readLocalPort(m_oracleHome));
                out = new DataOutputStream(s.getOutputStream());
                out.write("ONS\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                final DataOutputStream link = out;
                final DataInputStream in = new DataInputStream(s.getInputStream());
                Thread t = new Thread("ONS relay of " + m_oracleHome) {
                    public void run() {
                        try {
                            while (true)
                                deliver(read(in), null);
                        } catch (IOException e) {
                            synchronized (s_links) {
                                if (s_links.get(m_oracleHome) == link)
                                    s_links.remove(m_oracleHome);
                            }
                        }
                    }
                };
                t.setDaemon(true);
                t.start();
                s_links.put(m_oracleHome, out);
                return out;
            } catch (IOException | ONSException e) {
                return null;
            }
        }
    }

    /** Sends n to the other processes through the relay, when there is one. */
    void send(Notification n) {
        DataOutputStream out = link();
        if (out == null)
            return;
        synchronized (out) {
            try {
                write(out, n);
            } catch (IOException e) {
                synchronized (s_links) {
                    s_links.remove(m_oracleHome);
                }
            }
        }
    }

    /** Writes n as one frame: its length, then type, component, instance ("" for none) and body. */
    static void write(DataOutputStream out, Notification n) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(buf);
        d.writeUTF(n.type());
        d.writeUTF(n.component() == null ? "" : n.component());
        d.writeUTF(n.instance() == null ? "" : n.instance());
        byte[] body = n.body() == null ? new byte[0] : n.body();
        d.writeInt(body.length);
        d.write(body);
        out.writeInt(buf.size());
        buf.writeTo(out);
        out.flush();
    }

    static Notification read(DataInputStream in) throws IOException {
        byte[] frame = new byte[in.readInt()];
        in.readFully(frame);
        DataInputStream d = new DataInputStream(new ByteArrayInputStream(frame));
        String type = d.readUTF(), component = d.readUTF(), instance = d.readUTF();
        byte[] body = new byte[d.readInt()];
        d.readFully(body);
        return new Notification(type, component, instance.length() == 0 ? null : instance, body);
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
