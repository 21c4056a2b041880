/*
 * Replication SOAP client built on UddiServerClient, pairing a transport liaison with an optional
 * replication URL that callers read back through getReplicationUrl. The one-argument constructor
 * leaves the URL null, which is how ReplicationUtils uses it, passing the URL to each send
 * instead. main is a standalone test: it sets the in-view test flag, initializes server
 * properties, builds a direct replication liaison for a replicator user, parses a SOAP envelope
 * file, sends the first element inside the envelope's first child and prints the reply element to
 * standard out.
 */
package oracle.uddi.server.replication;

import java.io.FileReader;
import java.io.PrintWriter;

import oracle.uddi.client.SoapTransportLiaison;
import oracle.uddi.server.UddiServerClient;
import oracle.uddi.server.UddiServerProperty;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;

/**
 * An abstract layer for replication classes to make SOAP requests.
 * 
 */

public class UddiReplicationClient extends UddiServerClient {

    /**
     * Remains null unless the two-argument constructor is used.
     */
    protected String m_szReplicationUrl = null;

    // ////////////////////////////////////////////////////////////////////////
    // Accessor/Mutator Methods
    // ////////////////////////////////////////////////////////////////////////
    public String getReplicationUrl() {
        return m_szReplicationUrl;
    }

    // ////////////////////////////////////////////////////////////////////////
    // Construction/Initialization/Destruction Methods
    // ////////////////////////////////////////////////////////////////////////
    public UddiReplicationClient(String a_replicationUrl,
            SoapTransportLiaison a_transportLiaison) {
        super(a_transportLiaison);
        m_szReplicationUrl = a_replicationUrl;
    }

    public UddiReplicationClient(SoapTransportLiaison aTL) {
        super(aTL);
    }

    // ////////////////////////////////////////////////////////////////////////
    // In-View testing routine.
    // ////////////////////////////////////////////////////////////////////////
    /**
     * main routine
     * 
     * <pre>
     * Usage: 
     *    replClient  { xml-data-file-name }
     *
     * Params:
     *    [ xml-data-file-name ]
     *       =&gt; points to a xml file whose root is &lt;soap:Envelope&gt;
     *       =&gt; to replicate with the target oracle ODS repl server.
     * 
     * </pre>
     * 
     * @param a_szArgs
     * @throws Exception
     */
    public static void main(String a_szArgs[]) throws Exception {

        // Set before properties are initialized, so the flag is already in place when init runs.
        System.setProperty("uddi.server.inViewTest", "true");

        // initialization
        UddiServerProperty.init();

        OracleSoapDirectReplicationTransportLiaison replicationLiaison = new OracleSoapDirectReplicationTransportLiaison();
        // Identifies the sender as the replicator user, with both boolean flags off, before any
        // message is sent through this liaison.
        replicationLiaison.setUser("replicator", false,
                false);

        //
        // generate call using transport liaison
        //
        UddiReplicationClient uddiReplClient = new UddiReplicationClient(
                OracleSoapDirectReplicationTransportLiaison.DIRECT_REPLICATION_URL,
                replicationLiaison);

        DOMParser dp = new DOMParser();
        // Dropping whitespace matters below, because the root's first child is then taken directly
        // as the Body and its first child as the request.
        dp.setPreserveWhitespace(false);
        dp.parse(new FileReader(a_szArgs[0]));
        {
            org.w3c.dom.Document xmlDoc = dp.getDocument();
            Element root = xmlDoc
                    .getDocumentElement();

            org.w3c.dom.Node bodyNode = root.getFirstChild(); // soap:Body
            
            Element childBody0 = (Element) (bodyNode.getFirstChild());

            long time1 = System.currentTimeMillis();
            // The request element is sent to the direct replication URL given at construction, and
            // the reply is returned as an element for printing.
            Element childBody = uddiReplClient.send(childBody0,
                    uddiReplClient.getReplicationUrl());
            long time2 = System.currentTimeMillis();

            ((XMLElement) childBody).print(new PrintWriter(System.out));
        }
    }
}
