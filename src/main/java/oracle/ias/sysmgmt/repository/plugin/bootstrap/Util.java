/*
 * Builds the MachineServerNames element that the bootstrap plugin adds to its document at read
 * time and strips before saving, listing the local host's resolved names and addresses.
 */
package oracle.ias.sysmgmt.repository.plugin.bootstrap;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ias.sysmgmt.utility.DomUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class to maintain shared methods and constants.
 *
 */
public class Util
{
    /**
     * Tag and attribute names shared with PlugInImpl, which looks up the MachineServerNames tag to
     * remove it at write time.
     */
    static final String /*@ read-only @*/
    s_machineServerNamesTag    = "MachineServerNames",
    s_serverNameIPTag          = "ServerNameIP",
    s_serverNameAttr           = "ServerName",
    s_IPAttr                   = "IP";

    /**
     * Constructor for class.
     */
    Util()
    {
    }

    /**
     * Get the machine names element with its descendents.
     *
     * @param xmlDoc Document in which the element is created.
     * @return machine server name element.
     * @throws UnknownHostException for InetAddress.getLocalHost().getHostName().
     * @see java.net.InetAddress#getLocalHost
     */
    static
    Element
    getMachineServerNames (Document xmlDoc)
    throws UnknownHostException
    {
        InetAddress localhostJVM;
        InetAddress[] listOfHosts;
        Element machineServerNamesEl;
        Element nameIPEl;
        String hostName;
        int i;

        machineServerNamesEl = DomUtil.createElementWithinDoc
            (xmlDoc, s_machineServerNamesTag);
        // Resolves the local host's name and then every address for that name. Each address
        // becomes one ServerNameIP child with ServerName and IP attributes, and an
        // UnknownHostException from either lookup propagates.
        localhostJVM = InetAddress.getLocalHost();
        hostName = localhostJVM.getHostName();
        listOfHosts = InetAddress.getAllByName (hostName);
        for (i = 0; i < listOfHosts.length; i++)
        {
            nameIPEl = DomUtil.createElementWithinDoc(xmlDoc, s_serverNameIPTag);
            nameIPEl.setAttribute(s_serverNameAttr, listOfHosts [i].getHostName());
            nameIPEl.setAttribute(s_IPAttr,  listOfHosts [i].getHostAddress());

            machineServerNamesEl.appendChild (nameIPEl);
        }

        // The element is created in xmlDoc but not attached; the caller appends it.
        return(machineServerNamesEl);
    }
}
