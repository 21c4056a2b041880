/*
 * Stand-in for the process manager daemon (OPMN), the host that starts and watches the
 * instance's server processes. It answers the process manager's request protocol on the local
 * port of ORACLE_HOME/opmn/conf/opmn.xml: "ping", "start", "stop" and "restart" of the process
 * sets declared there (all of them, or those of ias-component=, process-type=, process-set=; a
 * request that matches no process gets an error status), "reload", which reads the process sets
 * of opmn.xml again (those still declared keep their state, the processes of the others end),
 * and "dump", which returns the processes as DMS nouns of type opmn_process (with the pid of a
 * process it runs) in the nouns of their instance, component, process type and set, each noun
 * with its path (/instance/component/type/set/uid), and each process
 * with the ports of its process type (<port id="rmi" range="3201-3300"/>: the first of the range,
 * one more for each process) as nouns of type opmn_connect. A process type whose start-parameters
 * hold <data id="start-executable" value="..."/> ($ORACLE_HOME replaced; OPMN_CLASSPATH is this
 * process's class path unless set) is run as a process, Alive while it runs; on stop, when its
 * stop-parameters hold <data id="shutdown-event" value="TYPE"/>, it is first asked to shut down by
 * a notification of that type (body "PerfShutdownPacket"), and ended after 60 s. Other process
 * sets are only marked Alive. Once the daemon is stopping it launches nothing more. On the same
 * port it relays the notification service between the
 * home's processes (oracle.ons: a connection that opens with the line "ONS" gets every frame the
 * others send). Like the process manager, it writes the instance's secret (opmn/conf/.formfactor,
 * the server's admin password) when the home has none yet.
 *   java oracle.ias.opmn.daemon.OpmnDaemon ORACLE_HOME
 */
package oracle.ias.opmn.daemon;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ons.Notification;
import oracle.ons.ONS;

public class OpmnDaemon implements Runnable {

    /** One process set of opmn.xml and its state. */
    static class ProcessSet {
        String instance, component, type, set;
        int numprocs;
        NodeList ports;
        boolean alive = false;
        long startTime = 0;
        String start, shutdownEvent;
        Process process;

        boolean isAlive() {
            return process != null ? process.isAlive() : alive;
        }

        String key() {
            return instance + "/" + component + "/" + type + "/" + set;
        }
    }

    private final String oracleHome;
    private List sets;
    /** the output streams of the notification relay's connections */
    private final List relays = new ArrayList();
    private final ServerSocket server;
    private volatile boolean stopped = false;
    private boolean stopping = false;

    public OpmnDaemon(String oracleHome) throws Exception {
        this.oracleHome = oracleHome;
        File f = new File(oracleHome, "opmn" + File.separator + "conf" + File.separator + "opmn.xml");
        sets = readSets(f);
        server = new ServerSocket(ONS.readLocalPort(oracleHome), 50, InetAddress.getLoopbackAddress());
        File formFactor = new File(f.getParentFile(), ".formfactor");
        if (!formFactor.exists()) {
            byte[] secret = new byte[16];
            new java.security.SecureRandom().nextBytes(secret);
            java.nio.file.Files.write(formFactor.toPath(), new java.math.BigInteger(1, secret).toString(16).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The process sets that opmn.xml f declares. */
    private static List readSets(File f) throws Exception {
        List sets = new ArrayList();
        Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
        NodeList instances = d.getElementsByTagName("ias-instance");
        for (int i = 0; i < instances.getLength(); i++) {
            Element inst = (Element) instances.item(i);
            NodeList comps = inst.getElementsByTagName("ias-component");
            for (int c = 0; c < comps.getLength(); c++) {
                Element comp = (Element) comps.item(c);
                NodeList types = comp.getElementsByTagName("process-type");
                for (int t = 0; t < types.getLength(); t++) {
                    Element type = (Element) types.item(t);
                    NodeList ss = type.getElementsByTagName("process-set");
                    for (int s = 0; s < ss.getLength(); s++) {
                        Element set = (Element) ss.item(s);
                        ProcessSet p = new ProcessSet();
                        p.instance = inst.getAttribute("id");
                        p.component = comp.getAttribute("id");
                        p.type = type.getAttribute("id");
                        p.set = set.getAttribute("id");
                        p.ports = type.getElementsByTagName("port");
                        p.start = data(type, "start-parameters", "start-executable");
                        p.shutdownEvent = data(type, "stop-parameters", "shutdown-event");
                        String n = set.getAttribute("numprocs");
                        p.numprocs = n.length() == 0 ? 1 : Integer.parseInt(n);
                        sets.add(p);
                    }
                }
            }
        }
        return sets;
    }

    /** Reads opmn.xml again; returns the number of processes it declares. */
    private int reload() throws Exception {
        List fresh = readSets(new File(oracleHome, "opmn" + File.separator + "conf" + File.separator + "opmn.xml"));
        List gone;
        int total = 0;
        synchronized (this) {
            gone = new ArrayList(sets);
            for (Object o : fresh) {
                ProcessSet p = (ProcessSet) o;
                for (Object q : sets) {
                    ProcessSet old = (ProcessSet) q;
                    if (old.key().equals(p.key())) {
                        p.alive = old.alive;
                        p.startTime = old.startTime;
                        p.process = old.process;
                        gone.remove(old);
                    }
                }
                total += p.numprocs;
            }
            sets = fresh;
        }
        for (Object o : gone)
            end((ProcessSet) o);
        return total;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void run() {
        while (!stopped) {
            try {
                final Socket s = server.accept();
                new Thread("opmn connection") {
                    public void run() {
                        serve(s);
                    }
                }.start();
            } catch (Exception e) {
                if (!stopped)
                    System.err.println("opmn: " + e);
            }
        }
    }

    /** Answers one request, or relays notifications when the connection opens with "ONS". */
    private void serve(Socket s) {
        try (Socket c = s) {
            InputStream in = c.getInputStream();
            String line = readLine(in);
            if ("ONS".equals(line)) {
                relay(c);
                return;
            }
            String request = null;
            for (; line != null && line.length() > 0; line = readLine(in)) {
                if (line.startsWith("OPMNrequest: "))
                    request = line.substring("OPMNrequest: ".length());
            }
            String reply = answer(request);
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            OutputStream out = c.getOutputStream();
            String status = reply.startsWith("Response: unknown") ? "406 Unacceptable request"
                : reply.startsWith("Response: error") ? "400 Bad Request" : "200 OK";
            out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + body.length
                       + "\r\nContent-Type: text/html\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(body);
            out.flush();
        } catch (Exception e) {
            if (!stopped)
                System.err.println("opmn: " + e);
        }
    }

    /** A line of the request head, without its CR LF; null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n';) {
            if (b < 0)
                return line.size() == 0 ? null : line.toString("UTF-8");
            if (b != '\r')
                line.write(b);
        }
        return line.toString("UTF-8");
    }

    /** Passes each frame that the connection sends on to the relay's other connections. */
    private void relay(Socket c) throws IOException {
        DataInputStream in = new DataInputStream(c.getInputStream());
        DataOutputStream self = new DataOutputStream(c.getOutputStream());
        synchronized (relays) {
            relays.add(self);
        }
        try {
            while (true) {
                int length;
                try {
                    length = in.readInt();
                } catch (java.io.EOFException e) {
                    return;
                }
                byte[] frame = new byte[length];
                in.readFully(frame);
                List others;
                synchronized (relays) {
                    others = new ArrayList(relays);
                }
                for (Object o : others) {
                    DataOutputStream out = (DataOutputStream) o;
                    if (out == self)
                        continue;
                    synchronized (out) {
                        try {
                            out.writeInt(frame.length);
                            out.write(frame);
                            out.flush();
                        } catch (IOException e) {
                            synchronized (relays) {
                                relays.remove(out);
                            }
                        }
                    }
                }
            }
        } finally {
            synchronized (relays) {
                relays.remove(self);
            }
        }
    }

    /** Ends the processes it runs, then stops answering. */
    public void stop() {
        List all;
        synchronized (this) {
            stopping = true;
            all = sets;
        }
        for (Object o : all)
            end((ProcessSet) o);
        stopped = true;
        try {
            server.close();
        } catch (Exception e) {
        }
    }

    /** The value of the request's parameter name (name=value, separated by & or ?), or null. */
    private static String param(String request, String name) {
        for (String p : request.split("[?&]")) {
            if (p.startsWith(name + "="))
                return p.substring(name.length() + 1);
        }
        return null;
    }

    String answer(String request) {
        if (request == null)
            return "Response: unknown request";
        String path = request.split("\\?")[0];
        String command = path.substring(path.lastIndexOf('/') + 1);
        if (command.equals("ping"))
            return "";
        if (command.equals("dump"))
            return "Response: " + dump();
        if (command.equals("reload")) {
            try {
                int n = reload();
                return "Response: " + n + " of " + n + " processes reloaded.";
            } catch (Exception e) {
                return "Response: error: cannot reload opmn.xml: " + e.getMessage();
            }
        }
        if (!command.equals("start") && !command.equals("stop") && !command.equals("restart"))
            return "Response: unknown request " + command;
        String comp = param(request, "ias-component");
        String type = param(request, "process-type");
        String set = param(request, "process-set");
        int total = 0;
        List chosen = new ArrayList();
        synchronized (this) {
            for (Object o : sets) {
                ProcessSet p = (ProcessSet) o;
                if ((comp == null || comp.equals(p.component)) && (type == null || type.equals(p.type))
                    && (set == null || set.equals(p.set))) {
                    chosen.add(p);
                    total += p.numprocs;
                }
            }
        }
        if (total == 0)
            return "Response: error: no process matches " + request;
        int done = total;
        for (Object o : chosen) {
            ProcessSet p = (ProcessSet) o;
            if (!command.equals("start"))
                end(p);
            if (!command.equals("stop") && !launch(p))
                done -= p.numprocs;
        }
        return "Response: " + (done < total ? "error: " : "") + done + " of " + total + " processes "
            + (command.equals("stop") ? "stopped" : command + "ed") + ".";
    }

    /** The value of <category id=category><data id=id value=.../> in a process type, or null. */
    private static String data(Element type, String category, String id) {
        NodeList cs = type.getElementsByTagName("category");
        for (int i = 0; i < cs.getLength(); i++) {
            Element c = (Element) cs.item(i);
            if (!c.getAttribute("id").equals(category))
                continue;
            NodeList ds = c.getElementsByTagName("data");
            for (int j = 0; j < ds.getLength(); j++) {
                Element d = (Element) ds.item(j);
                if (d.getAttribute("id").equals(id))
                    return d.getAttribute("value");
            }
        }
        return null;
    }

    /** Starts p's processes; false when it cannot, or when the daemon is stopping. */
    private synchronized boolean launch(ProcessSet p) {
        if (stopping)
            return false;
        boolean running = p.process != null && p.process.isAlive();
        p.alive = true;
        p.startTime = System.currentTimeMillis();
        if (p.start == null || running)
            return true;
        try {
            ProcessBuilder b = new ProcessBuilder(p.start.replace("$ORACLE_HOME", oracleHome).split("\\s+"));
            b.environment().put("ORACLE_HOME", oracleHome);
            b.environment().putIfAbsent("OPMN_CLASSPATH", System.getProperty("java.class.path"));
            File log = new File(oracleHome, "opmn" + File.separator + "logs" + File.separator + p.type + ".log");
            log.getParentFile().mkdirs();
            b.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(log));
            p.process = b.start();
        } catch (IOException e) {
            System.err.println("opmn: cannot start " + p.type + ": " + e);
            p.alive = false;
        }
        return p.alive;
    }

    private void end(ProcessSet p) {
        Process proc;
        synchronized (this) {
            p.alive = false;
            p.startTime = 0;
            proc = p.process;
        }
        if (proc == null || !proc.isAlive()) {
            forget(p, proc);
            return;
        }
        try {
            if (p.shutdownEvent != null) {
                new ONS(1, oracleHome).createNewPublisher("opmn").publish(new Notification(p.shutdownEvent, "opmn", null,
                    "PerfShutdownPacket".getBytes(StandardCharsets.UTF_8)));
            }
            if (!proc.waitFor(60, TimeUnit.SECONDS))
                proc.destroy();
            proc.waitFor();
        } catch (InterruptedException e) {
            proc.destroy();
        }
        forget(p, proc);
    }

    /** Drops p's reference to proc, once proc has exited. */
    private synchronized void forget(ProcessSet p, Process proc) {
        if (p.process == proc)
            p.process = null;
    }

    private synchronized String dump() {
        StringBuffer sb = new StringBuffer("<response>");
        int uid = 1;
        String[] last = {};
        for (Object o : sets) {
            ProcessSet p = (ProcessSet) o;
            String[] levels = { p.instance, p.component, p.type };
            int same = 0;
            while (same < last.length && last[same].equals(levels[same]))
                same++;
            for (int i = same; i < last.length; i++)
                sb.append("</noun>");
            String path = "";
            for (int i = 0; i < levels.length; i++) {
                path += "/" + levels[i];
                if (i >= same)
                    noun(sb, levels[i], LEVEL_TYPES[i], path);
            }
            last = levels;
            noun(sb, p.set, "opmn_process_set", path += "/" + p.set);
            for (int i = 0; i < p.numprocs; i++, uid++) {
                noun(sb, String.valueOf(uid), "opmn_process", path + "/" + uid);
                metric(sb, "uid", String.valueOf(uid));
                if (p.process != null && p.process.isAlive())
                    metric(sb, "pid", String.valueOf(p.process.pid()));
                metric(sb, "indexInSet", String.valueOf(i + 1));
                metric(sb, "type", p.type);
                metric(sb, "status", p.isAlive() ? "Alive" : "Down");
                metric(sb, "startTime", String.valueOf(p.startTime));
                for (int c = 0; c < p.ports.getLength(); c++) {
                    Element port = (Element) p.ports.item(c);
                    String id = port.getAttribute("id");
                    noun(sb, id, "opmn_connect", path + "/" + uid + "/" + id);
                    metric(sb, "type", id);
                    metric(sb, "port", String.valueOf(Integer.parseInt(port.getAttribute("range").split("-")[0]) + i));
                    sb.append("</noun>");
                }
                sb.append("</noun>");
            }
            sb.append("</noun>");
        }
        for (int i = 0; i < last.length; i++)
            sb.append("</noun>");
        return sb.append("</response>").toString();
    }

    private static final String[] LEVEL_TYPES = { "opmn_ias_instance", "opmn_ias_component", "opmn_process_type" };

    private static void noun(StringBuffer sb, String name, String type, String path) {
        sb.append("<noun name=\"").append(name).append("\" path=\"").append(path).append("\" type=\"")
          .append(type).append("\">");
    }

    private static void metric(StringBuffer sb, String name, String value) {
        sb.append("<metric name=\"").append(name).append(".value\"><value>").append(value)
          .append("</value></metric>");
    }

    public static void main(String[] args) throws Exception {
        OpmnDaemon d = new OpmnDaemon(args[0]);
        System.out.println("opmn listening on port " + d.getPort());
        Runtime.getRuntime().addShutdownHook(new Thread(d::stop));
        d.run();
    }
}
