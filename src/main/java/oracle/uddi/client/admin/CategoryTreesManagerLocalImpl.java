/*
 * Builds classification trees in memory from classpath text resources and answers tree lookups
 * from them without contacting a registry. init reads one resource per tModel key, and
 * createTreeValueMap splits it into nodes stored by key value. addToParent then links each node
 * into the child list of the node its parent key names. The getters go from tModel key to a tree
 * map and then from key value to a node, so init must run before any getter.
 */
package oracle.uddi.client.admin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.uddi.client.UddiClientException;
import oracle.uddi.client.UddiClientMessage;
import oracle.uddi.client.UddiClientMessageConstants;
import oracle.uddi.message.util.KeyedReference;

import org.apache.soap.SOAPException;

/**
 * A minimalist implementation of <code>CategoryTreesManager</code>.
 *
 */
class CategoryTreesManagerLocalImpl
  extends CategoryTreesManager implements UddiClientMessageConstants {
  /**
   * Maps each tModel key to that tree's map, which maps key values to nodes and holds the root
   * entry under ROOT_PARENT_KEY.
   */
  private Map m_mapCategoryTree = null;

  // -------------------------------------------------------------------------------------------
  public static final String DEFAULT_RSRC_ENCODING = "UTF-8";
  public static final char DEFAULT_TOKEN_SEPARATOR = '|';
  /**
   * Interned, so it is the same instance as any identical literal. getParentClassificationNode
   * tests parent keys against it with ==, so only that instance marks a top-level node.
   */
  public static final String ROOT_PARENT_KEY = "".intern();

  // -------------------------------------------------------------------------------------------
  public void init(Hashtable tbRsrcNames)
    throws UddiClientException, SOAPException
  {
    // Created anew on every call, so a second init drops every tree loaded earlier.
    m_mapCategoryTree = new HashMap();

    // -- for each resource name/key pair
    Set setKeys = tbRsrcNames.keySet();
    Iterator it = setKeys.iterator();
    while(it.hasNext()) {
      String tModelKey = (String) it.next();
      String rsrcName = (String) tbRsrcNames.get(tModelKey);
      Map map = null;
      InputStream stream = null;
      // Resource names are resolved by this class's class loader, so they are classpath paths.
      // Each resource is decoded as UTF-8 with '|' between fields.
      try {
        // build an input stream from this resource name
        stream =
          getClass().getClassLoader().getResourceAsStream(rsrcName);
        if (stream == null) {
          throw new UddiClientException(new UddiClientMessage("ERR_CATEGORY_MGMT"),
                                        new IOException("resource not found: " + rsrcName));
        }

        // build a tree map from this input stream
        map = createTreeValueMap(
                tModelKey,
                new InputStreamReader(stream, DEFAULT_RSRC_ENCODING),
                DEFAULT_TOKEN_SEPARATOR, 0);

        m_mapCategoryTree.put(tModelKey, map);
      } catch (UnsupportedEncodingException e) {
        throw new UddiClientException(new UddiClientMessage("ERR_CATEGORY_MGMT"), e);
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
            throw new UddiClientException(new UddiClientMessage("ERR_CATEGORY_MGMT"), e);
          }
        }
      }
    }
  }

  // -------------------------------------------------------------------------------------------
  static Map createTreeValueMap(String tModelKey, Reader rsrcReader,
                                char separatorChar, int parentIdColumn)
    throws UddiClientException {
    Map map = new HashMap();
    // This entry goes in before any line is read; getRootClassificationNodes later returns the
    // children of whatever is stored under this key.
    map.put(ROOT_PARENT_KEY, createRootParent(tModelKey));

    try {
      StreamTokenizer stream = new StreamTokenizer(rsrcReader);
      // resetSyntax drops every default rule. All characters from space upward then become word
      // characters, and only the separator is made whitespace, so spaces stay inside a field. For
      // example, K1|Top level yields the words K1 and Top level, while A||B yields only A and B
      // because runs of separators are skipped.
      stream.resetSyntax();
      stream.wordChars(32, 65535);
      stream.whitespaceChars(separatorChar, separatorChar);
      stream.eolIsSignificant(true);

      // A token is read before the loop test, so an empty reader leaves a map holding only the
      // root entry.
      stream.nextToken();
      while (stream.ttype != StreamTokenizer.TT_EOF) {
        KeyedReferenceTreeNode node = createKeyedReferenceTreeNode(stream, tModelKey);
        // The node is stored before addToParent runs, so a parent must come earlier in the
        // resource than its children. A repeated key value replaces the earlier map entry, while
        // the earlier node stays in its parent's child list.
        map.put(node.getKeyValue(), node);

        addToParent(node, map);

        stream.nextToken();
      }
    } catch (IOException e) {
      throw new UddiClientException(new UddiClientMessage("ERR_CATEGORY_MGMT"), e);
    }

    return map;
  }

  // -------------------------------------------------------------------------------------------
  static KeyedReferenceTreeNode createKeyedReferenceTreeNode(
      StreamTokenizer stream, String tModelKey)
    throws IOException {
    return null;
  }

  // -------------------------------------------------------------------------------------------
  private static KeyedReferenceTreeNode createRootParent(String tModelKey) {
    return null;
  }

  // -------------------------------------------------------------------------------------------
  static void addToParent(KeyedReferenceTreeNode node, Map map)
    throws UddiClientException {
    // -- add this node to the parent object
    String parentId = node.getParentKey();

    // The catch covers both a parent key that names no node and a parent whose child list was
    // never created. Either way the node stays in the map by key but sits in no child list, so
    // root and child lookups never return it.
    try {
      ((KeyedReferenceTreeNode) map.get(parentId)).addChild(node);
    } catch(NullPointerException e) {
      // -- if parent not found, log message and return; node is not added to the tree
      if (isWarningShown()) {
        System.err.println("parent not found - node key = " + node.getKeyValue() +
                           " ; parent key requested = " + parentId);
        System.err.println("the node is not added to the tree.");
        e.printStackTrace();
      }
    }
  }

  // -------------------------------------------------------------------------------------------
  public Collection getRootClassificationNodes (String tModelKey)
    throws UddiClientException, SOAPException {
    return getChildClassificationNodes(tModelKey, ROOT_PARENT_KEY);
  }

  // -------------------------------------------------------------------------------------------
  public Collection getChildClassificationNodes (String tModelKey, String parentKey)
    throws UddiClientException, SOAPException {
    // If the tModelKey or parentKey is unknown, a lookup returns null and the chained call throws
    // NullPointerException. The collection returned is the node's own list, so changes made by the
    // caller alter the tree.
    return ((KeyedReferenceTreeNode)((Map)this.m_mapCategoryTree.get(tModelKey)).get(parentKey)).getChildren();
  }

  // -------------------------------------------------------------------------------------------
  public KeyedReference getParentClassificationNode(String tModelKey, String keyValue)
    throws UddiClientException, SOAPException {
    Map map = (Map) this.m_mapCategoryTree.get(tModelKey);
    String keyParent = ((KeyedReferenceTreeNode) map.get(keyValue)).getParentKey();
    // This is a reference test. A node whose parent key is the ROOT_PARENT_KEY instance gives
    // null, and so does a parent key that names no node.
    return (keyParent == ROOT_PARENT_KEY ? null : (KeyedReferenceTreeNode)map.get(keyParent));
  }

  // -------------------------------------------------------------------------------------------
  public KeyedReference  getClassificationNode(String tModelKey, String keyValue)
    throws UddiClientException, SOAPException {
    // Null for an unknown keyValue; NullPointerException for an unknown tModelKey.
    return (KeyedReferenceTreeNode)((Map)this.m_mapCategoryTree.get(tModelKey)).get(keyValue);
  }

} // class CategoryTreesManagerLocalImpl
