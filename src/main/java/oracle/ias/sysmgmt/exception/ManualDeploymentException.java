/*
 * Reports applications on an instance that need manual deployment. It keeps the instance name and
 * its own list of the application names, and also formats both as message tokens.
 */
package oracle.ias.sysmgmt.exception;

import java.util.Iterator;
import java.util.Vector;

public class ManualDeploymentException extends SysMgmtException {

  private String m_oc4jInstanceName = null;
  private Vector m_applicationCollection = null;

  public ManualDeploymentException(String oc4jInstanceName, Iterator applicationNames) {
    super("4034");
    m_oc4jInstanceName = oc4jInstanceName;
    m_applicationCollection = new Vector(5);
    addToken(m_oc4jInstanceName);

    StringBuffer stringBuffer = new StringBuffer();

    String applicationName = null;
    // Consumes the iterator fully. Each element is cast to String, so any other element type
    // throws ClassCastException.
    while (applicationNames.hasNext()) {
      applicationName = (String) applicationNames.next();
      stringBuffer.append(applicationName);
      stringBuffer.append("\n");
      m_applicationCollection.add(applicationName);
    }

    // The second token is every name followed by a newline; names a and b give a, newline, b,
    // newline, and an empty iterator gives an empty token.
    addToken(stringBuffer.toString());
  }

  public Iterator applicationNames(){
    // Iterates over the Vector filled in the constructor, so removing through this iterator
    // changes the exception's own list.
    return m_applicationCollection.iterator();
  }

  public String getOC4JInstanceName(){
    return m_oc4jInstanceName;
  }

}
