/*
 * Stand-in for the process manager daemon (OPMN), the host that starts and watches the
 * instance's server processes. It answers the process manager's request protocol on the local
 * port of ORACLE_HOME/opmn/conf/opmn.xml: "ping", "start", "stop", "restart" and "reload" of the
 * process sets declared there (all of them, or those of ias-component=, process-type=,
 * process-set=), and "dump", which returns the processes as DMS nouns of type opmn_process, each
 * with the ports of its process type (<port id="rmi" range="3201-3300"/>: the first of the range,
 * one more for each process) as nouns of type opmn_connect. No real server process is run: a
 * started process set is only marked Alive. Like the process manager, it writes the instance's
 * secret (opmn/conf/.formfactor, the server's admin password) when the home has none yet.
 *   java oracle.ias.opmn.daemon.OpmnDaemon ORACLE_HOME
 */
package oracle.ias.opmn.daemon;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ons.ONS;

public class OpmnDaemon implements Runnable {

    /** One process set of opmn.xml and its state. */
    static class ProcessSet {
        String instance, component, type, set;
        int numprocs;
        NodeList ports;
        boolean alive = false;
        long startTime = 0;
    }

    private final List sets = new ArrayList();
    private final ServerSocket server;
    private volatile boolean stopped = false;

    public OpmnDaemon(String oracleHome) throws Exception {
        File f = new File(oracleHome, "opmn" + File.separator + "conf" + File.separator + "opmn.xml");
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
                        String n = set.getAttribute("numprocs");
                        p.numprocs = n.length() == 0 ? 1 : Integer.parseInt(n);
                        sets.add(p);
                    }
                }
            }
        }
        server = new ServerSocket(ONS.readLocalPort(oracleHome), 50, InetAddress.getLoopbackAddress());
        File formFactor = new File(f.getParentFile(), ".formfactor");
        if (!formFactor.exists()) {
            byte[] secret = new byte[16];
            new java.security.SecureRandom().nextBytes(secret);
            java.nio.file.Files.write(formFactor.toPath(), new java.math.BigInteger(1, secret).toString(16).getBytes(StandardCharsets.UTF_8));
        }
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void run() {
        while (!stopped) {
            try (Socket s = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                String request = null;
                for (String line; (line = in.readLine()) != null && line.length() > 0;) {
                    if (line.startsWith("OPMNrequest: "))
                        request = line.substring("OPMNrequest: ".length());
                }
                String reply = answer(request);
                byte[] body = reply.getBytes(StandardCharsets.UTF_8);
                OutputStream out = s.getOutputStream();
                String status = reply.startsWith("Response: unknown") ? "406 Unacceptable request" : "200 OK";
                out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + body.length
                           + "\r\nContent-Type: text/html\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            } catch (Exception e) {
                if (!stopped)
                    System.err.println("opmn: " + e);
            }
        }
    }

    public void stop() {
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

    synchronized String answer(String request) {
        if (request == null)
            return "Response: unknown request";
        String path = request.split("\\?")[0];
        String command = path.substring(path.lastIndexOf('/') + 1);
        if (command.equals("ping"))
            return "";
        if (command.equals("dump"))
            return "Response: " + dump();
        if (command.equals("reload"))
            return "Response: 0 of 0 processes reloaded.";
        if (!command.equals("start") && !command.equals("stop") && !command.equals("restart"))
            return "Response: unknown request " + command;
        String comp = param(request, "ias-component");
        String type = param(request, "process-type");
        String set = param(request, "process-set");
        int total = 0;
        for (Object o : sets) {
            ProcessSet p = (ProcessSet) o;
            if ((comp == null || comp.equals(p.component)) && (type == null || type.equals(p.type))
                && (set == null || set.equals(p.set))) {
                p.alive = !command.equals("stop");
                p.startTime = p.alive ? System.currentTimeMillis() : 0;
                total += p.numprocs;
            }
        }
        String done = command.equals("stop") ? "stopped" : command + "ed";
        return "Response: " + total + " of " + total + " processes " + done + ".";
    }

    private String dump() {
        StringBuffer sb = new StringBuffer("<response>");
        int uid = 1;
        for (Object o : sets) {
            ProcessSet p = (ProcessSet) o;
            sb.append("<noun name=\"").append(p.instance).append("\" type=\"opmn_ias_instance\">")
              .append("<noun name=\"").append(p.component).append("\" type=\"opmn_ias_component\">")
              .append("<noun name=\"").append(p.type).append("\" type=\"opmn_process_type\">")
              .append("<noun name=\"").append(p.set).append("\" type=\"opmn_process_set\">");
            for (int i = 0; i < p.numprocs; i++, uid++) {
                sb.append("<noun name=\"").append(uid).append("\" type=\"opmn_process\">");
                metric(sb, "uid", String.valueOf(uid));
                metric(sb, "indexInSet", String.valueOf(i + 1));
                metric(sb, "type", p.type);
                metric(sb, "status", p.alive ? "Alive" : "Down");
                metric(sb, "startTime", String.valueOf(p.startTime));
                for (int c = 0; c < p.ports.getLength(); c++) {
                    Element port = (Element) p.ports.item(c);
                    String id = port.getAttribute("id");
                    sb.append("<noun name=\"").append(id).append("\" type=\"opmn_connect\">");
                    metric(sb, "type", id);
                    metric(sb, "port", String.valueOf(Integer.parseInt(port.getAttribute("range").split("-")[0]) + i));
                    sb.append("</noun>");
                }
                sb.append("</noun>");
            }
            sb.append("</noun></noun></noun></noun>");
        }
        return sb.append("</response>").toString();
    }

    private static void metric(StringBuffer sb, String name, String value) {
        sb.append("<metric name=\"").append(name).append(".value\"><value>").append(value)
          .append("</value></metric>");
    }

    public static void main(String[] args) throws Exception {
        OpmnDaemon d = new OpmnDaemon(args[0]);
        System.out.println("opmn listening on port " + d.getPort());
        d.run();
    }
}
