/* Stand-in for the IDE host (oracle.ide): finds the one node of each URL, creating it of the class asked for. */
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class NodeFactory
{
  private static final Map s_nodes = new HashMap();

  public static Node findOrCreate(URL url) throws Exception
  {
    return findOrCreate(Node.class, url);
  }

  public static synchronized Node findOrCreate(Class nodeClass, URL url) throws Exception
  {
    String key = url.toString();
    Node n = (Node) s_nodes.get(key);
    if (n == null)
    {
      n = (Node) nodeClass.getDeclaredConstructor().newInstance();
      n.setURL(url);
      s_nodes.put(key, n);
    }
    return n;
  }
}
