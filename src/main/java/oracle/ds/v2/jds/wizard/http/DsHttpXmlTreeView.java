/*
 * Exposes the JTree inside an XMLTreeView through a public method.
 */
package oracle.ds.v2.jds.wizard.http;

import javax.swing.JTree;

import oracle.xml.treeviewer.XMLTreeView;

public class DsHttpXmlTreeView extends XMLTreeView
{
	public JTree getTree()
	{
		return super.getTree();
	}

}
