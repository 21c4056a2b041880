/*
 * An element of the replication messages, such as the payload of a change record.
 */
package oracle.uddi.message.replication;

import oracle.uddi.message.UddiElement;

public interface UddiReplicationElement extends UddiElement
{
}
