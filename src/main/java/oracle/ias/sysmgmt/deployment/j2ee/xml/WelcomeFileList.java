/*
 * Holds the set of welcome-file names for a web deployment descriptor and writes it back as a
 * welcome-file-list XML element. A list either wraps a collection the caller supplies or is read
 * from the child elements of a DOM node. Add and remove then edit that same collection, and
 * writeXML emits whatever it holds at the time of the call.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WelcomeFileList extends J2eeXmlNode {

  /**
   * Live collection shared with the caller when passed in; getWelcomeFiles hands out the same
   * object, so edits made through either side are seen by both.
   */
  private Collection _welcomeFiles;

  public WelcomeFileList(Collection welcomeFiles) {
    _welcomeFiles = welcomeFiles;
  }

  public WelcomeFileList(Node node) {
    init(node);
  }

  public void addWelcomeFile(String filename)
          throws J2eeDeploymentException {
    if (filename == null) {
      throw new J2eeDeploymentException("014", new String[]{"addWelcomeFile()"});
    }
    if (_welcomeFiles.contains(filename)) {
      throw new J2eeDeploymentException("046",
              new String[]{"addWelcomeFile()", filename});
    }
    _welcomeFiles.add(filename);
  }

  public Collection getWelcomeFiles() {
    return _welcomeFiles;
  }

  private void init(Node node) {
    // A HashSet silently merges repeated welcome-file entries and keeps no document order, so
    // writeXML may list the files in a different order than they were read.
    _welcomeFiles = new HashSet();
    NodeList nodeList = node.getChildNodes();
    for (int i = 0; i < nodeList.getLength(); i++) {
      Node welcomeFileNode = nodeList.item(i);
      if (welcomeFileNode.getNodeName().equals("welcome-file")) {
        String file = XMLUtils.getValue(welcomeFileNode);
        _welcomeFiles.add(file);
      }
    }
  }

  public void removeWelcomeFile(String filename)
          throws J2eeDeploymentException {
    if (!_welcomeFiles.contains(filename)) {
      throw new J2eeDeploymentException("016",
              new String[]{"removeWelcomeFile()", filename});
    }
    _welcomeFiles.remove(filename);
  }

  public void writeXML(PrintWriter pw,
                       String prefix) throws IOException {

    pw.println(prefix + "<welcome-file-list>");
    for (Iterator it = _welcomeFiles.iterator(); it.hasNext();) {
      pw.println(prefix
              + "\t<welcome-file>"
              + XMLUtils.encode((String) it.next())
              + "</welcome-file>");
    }
    pw.println(prefix + "</welcome-file-list>");
  }
}
