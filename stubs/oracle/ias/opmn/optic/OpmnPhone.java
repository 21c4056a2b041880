/*
 * Stand-in for the process manager client's address lookup: reads the host and the port of a
 * kind (OpmnHostPort) from the Oracle home's opmn/conf/opmn.xml (the <port> element's
 * attribute of that name).
 */
package oracle.ias.opmn.optic;

import java.io.File;
import java.net.InetAddress;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OpmnPhone
{
    private final String m_host;
    private final int m_port;

    public OpmnPhone(int portType, String oracleHome) throws OpticBadConnectException
    {
        File conf = new File(oracleHome, "opmn" + File.separator + "conf" + File.separator + "opmn.xml");
        try
        {
            NodeList ports = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(conf)
                .getElementsByTagName("port");
            String port = ports.getLength() == 0 ? ""
                : ((Element) ports.item(0)).getAttribute(OpmnHostPort.NAMES[portType]);
            if (port.isEmpty())
                throw new OpticBadConnectException("No " + OpmnHostPort.NAMES[portType] + " port in " + conf, null);
            m_port = Integer.parseInt(port.trim());
            m_host = InetAddress.getLocalHost().getHostName();
        }
        catch (OpticBadConnectException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new OpticBadConnectException("Cannot read " + conf + ": " + e.getMessage(), e);
        }
    }

    public String getHost()
    {
        return m_host;
    }

    public int getPort()
    {
        return m_port;
    }
}
