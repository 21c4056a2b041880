/*
 * Answers the classification-tree lookups by asking the registry on every call instead of holding
 * trees locally. Every public getter funnels into sendGetClassificationNodeMsg. That method builds
 * a get-classification-node request from a tModel key, a key value and a relationship word, then
 * sends it to the inquiry URL through the shared UddiClient and returns the keyed-reference list
 * handed to that send. init must be called first, since both fields stay null until then.
 */
package oracle.uddi.client.admin;

import java.util.Collection;

import oracle.uddi.client.UddiClient;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.request.GetClassificationNode;
import oracle.uddi.message.impl.response.KeyedReferenceList;
import oracle.uddi.message.util.KeyedReference;

import org.apache.soap.SOAPException;

/**
 * This class builds a tree node with information got from the registry.
 *
 */
/* package */class CategoryTreesManagerRegistryImpl
  extends CategoryTreesManager {

  private UddiClient m_uddiClt = null;
  private OracleUddiElementFactory m_uddiEltFactory = null;


  // -------------------------------------------------------------------------------------------
  public void init(UddiClient uddiClt) {
    m_uddiClt = uddiClt;
    // The client's factory is cast to OracleUddiElementFactory, so a client with another factory
    // type fails here with ClassCastException.
    m_uddiEltFactory = (OracleUddiElementFactory) uddiClt.getUddiElementFactory();
  }

  // -------------------------------------------------------------------------------------------
  public Collection getRootClassificationNodes (String tModelKey)
    throws UddiClientException, SOAPException {
    // This is the same child request as getChildClassificationNodes, with a fixed key value in
    // place of a parent key.
    KeyedReferenceList response =
      sendGetClassificationNodeMsg(tModelKey, "", "child");
    return response.getKeyedReferenceList();
  }

  // -------------------------------------------------------------------------------------------
  public Collection getChildClassificationNodes (String tModelKey, String parentKey)
    throws UddiClientException, SOAPException
  {
    KeyedReferenceList response =
      sendGetClassificationNodeMsg(tModelKey, parentKey, "child");
    return response.getKeyedReferenceList();
  }

  // -------------------------------------------------------------------------------------------
  public KeyedReference getParentClassificationNode(String tModelKey, String keyValue)
    throws UddiClientException, SOAPException
  {
    KeyedReferenceList response =
      sendGetClassificationNodeMsg(tModelKey, keyValue, "parent");
    KeyedReference kref = null;
    // A NullPointerException or IndexOutOfBoundsException from getFirstKeyedReference becomes a
    // null result. Callers therefore get null where getClassificationNode would let the exception
    // through.
    try {
       kref = response.getFirstKeyedReference();
    } catch(NullPointerException e) {
      kref = null;
    } catch(IndexOutOfBoundsException e) {
      kref = null;
    }
    return kref; 
  }

  // -------------------------------------------------------------------------------------------
  public KeyedReference  getClassificationNode(String tModelKey, String keyValue)
    throws UddiClientException, SOAPException
  {
    KeyedReferenceList response =
      sendGetClassificationNodeMsg(tModelKey, keyValue, "self");
    return response.getFirstKeyedReference();
  }

  // -------------------------------------------------------------------------------------------
  private KeyedReferenceList sendGetClassificationNodeMsg(
               String tModelKey, String keyValue, String relationship)
    throws UddiClientException, SOAPException
  {
    GetClassificationNode requestMsg =
      m_uddiEltFactory.createGetClassificationNode();

    KeyedReference kr = m_uddiEltFactory.createKeyedReference();
    kr.setTModelKey(tModelKey);
    kr.setKeyName("");
    kr.setKeyValue(keyValue);
    requestMsg.setKeyedReference(kr);
    // The relationship word is child, parent or self, as chosen by the getters above.
    requestMsg.setRelationship(relationship);

    // An empty list object is created here and passed to send, and this same object is returned.
    // Its contents are whatever send placed in it.
    KeyedReferenceList response = m_uddiEltFactory.createKeyedReferenceList();
    this.m_uddiClt.send(requestMsg, m_uddiClt.getInquiryUrl(), response);

    return response;
  }

} // class CategoryTreesManagerRegistryImpl
