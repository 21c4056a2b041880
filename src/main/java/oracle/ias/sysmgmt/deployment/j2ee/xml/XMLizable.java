package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * contains method needed for a class to be exported to an XML format.
 */
public interface XMLizable {
    
  /**
   * writes the object as XML to the given PrintWriter
   * @param out PrintWriter to be used
   * @param prefix prefix for each line
   * @throws IOException 
   */
  public void writeXML(PrintWriter out, String prefix) throws IOException;
    
}
