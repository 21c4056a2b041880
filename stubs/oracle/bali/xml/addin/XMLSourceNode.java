/* Stand-in for the IDE host's XML add-in (oracle.bali.xml.addin): a project node for an XML file. */
package oracle.bali.xml.addin;

import oracle.ide.model.Node;

public class XMLSourceNode extends Node
{
}
