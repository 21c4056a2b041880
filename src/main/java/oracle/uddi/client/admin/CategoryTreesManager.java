/*
 * Declares one lookup contract for classification trees: a tree's root nodes, a node's children, a
 * node's parent and a node itself, each addressed by a tModel key plus a key value.
 * CategoryTreesManagerLocalImpl answers from trees read out of resource files.
 * CategoryTreesManagerRegistryImpl answers by sending get-classification-node requests to the
 * registry, so callers can use either through this type. The static warning switch is read by the
 * local implementation when a node's parent is missing.
 */
package oracle.uddi.client.admin;

import java.util.Collection;

import oracle.uddi.client.UddiClientException;
import oracle.uddi.message.util.KeyedReference;

import org.apache.soap.SOAPException;

/**
 * This abstract class makes access to the taxonomy tree consistent
 * This one is used to access taxonomy trees either in local mode or with acccess to the registry.
 */
abstract class CategoryTreesManager {

  // -------------------------------------------------------------------------------------------
  abstract public Collection getRootClassificationNodes (String tModelKey)
    throws UddiClientException, SOAPException;

  // -------------------------------------------------------------------------------------------
  abstract public Collection getChildClassificationNodes (String tModelKey, String parentKey)
    throws UddiClientException, SOAPException;

  // -------------------------------------------------------------------------------------------
  abstract public KeyedReference getParentClassificationNode(String tModelKey, String keyValue)
    throws UddiClientException, SOAPException;

  // -------------------------------------------------------------------------------------------
  abstract public KeyedReference getClassificationNode(String tModelKey, String keyValue)
    throws UddiClientException, SOAPException;

  // -------------------------------------------------------------------------------------------
  public static boolean isWarningShown() {
    // Boolean.getBoolean is true only when a system property named by
    // PROPERTY_CATEGORY_SHOW_WARNINGS exists and equals true, ignoring case; an absent property or
    // any other value gives false.
    return Boolean.getBoolean(UddiAdminClient.PROPERTY_CATEGORY_SHOW_WARNINGS);
  }
  // -------------------------------------------------------------------------------------------

} // class CategoryTreesManager
