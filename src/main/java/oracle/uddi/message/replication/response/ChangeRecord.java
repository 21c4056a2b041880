/*
 * The changeRecord element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

import org.w3c.dom.Element;

public class ChangeRecord extends OracleUddiElement implements UddiReplicationElement
{
  /**
   * The nine alternative payload tags all share the single key Payload that getPayload reads, so a
   * record holds one payload, and the "%" entry holds a DOM Element, as getUddiEntityInElement
   * casts it.
   */
  private static final String[] LAYOUT = {
    "@acknowledgementRequested", "changeID:",
    "?changeRecordNull|changeRecordNewData|changeRecordDelete|changeRecordPublisherAssertion|changeRecordHide|changeRecordDeleteAssertion|changeRecordAcknowledgement|changeRecordCorrection|changeRecordCustodyTransfer=Payload",
    "%"};

  public ChangeRecord(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeRecord";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public String getAcknowledgementRequested()
  {
    return getString("acknowledgementRequested");
  }

  public void setAcknowledgementRequested(String s)
  {
    setValue("acknowledgementRequested", s);
  }

  public ChangeId getChangeId()
  {
    return (ChangeId) getValue("changeID");
  }

  public void setChangeId(ChangeId e)
  {
    setValue("changeID", e);
  }

  /**
   * Returns whichever payload was read or set; if something that is not a UddiReplicationElement
   * sits under Payload, the cast throws ClassCastException.
   */
  public UddiReplicationElement getPayload()
  {
    return (UddiReplicationElement) getValue("Payload");
  }

  public void setPayload(UddiReplicationElement e)
  {
    setValue("Payload", e);
  }

  /**
   * Reads the raw DOM element kept under the "%" layout entry; the cast fails if another type was
   * stored there.
   */
  public Element getUddiEntityInElement()
  {
    return (Element) getValue("%");
  }

  public void setUddiEntityInElement(Element e)
  {
    setValue("%", e);
  }

  /**
   * Alias of setAcknowledgementRequested; both write the same acknowledgementRequested value.
   */
  public void setAcknowledgementRequest(String s)
  {
    setAcknowledgementRequested(s);
  }

  /**
   * Each typed getter from here on returns the payload only when it is of that class, and null
   * when no payload is set or it is another kind; for example, a record holding a ChangeRecordHide
   * gives null here and the hide from getChangeRecordHide.
   */
  public ChangeRecordNull getChangeRecordNull()
  {
    return (getPayload() instanceof ChangeRecordNull) ? (ChangeRecordNull) getPayload() : null;
  }

  public ChangeRecordNewData getChangeRecordNewData()
  {
    return (getPayload() instanceof ChangeRecordNewData) ? (ChangeRecordNewData) getPayload() : null;
  }

  public ChangeRecordDelete getChangeRecordDelete()
  {
    return (getPayload() instanceof ChangeRecordDelete) ? (ChangeRecordDelete) getPayload() : null;
  }

  public ChangeRecordPublisherAssertion getChangeRecordPublisherAssertion()
  {
    return (getPayload() instanceof ChangeRecordPublisherAssertion) ? (ChangeRecordPublisherAssertion) getPayload() : null;
  }

  public ChangeRecordHide getChangeRecordHide()
  {
    return (getPayload() instanceof ChangeRecordHide) ? (ChangeRecordHide) getPayload() : null;
  }

  public ChangeRecordDeleteAssertion getChangeRecordDeleteAssertion()
  {
    return (getPayload() instanceof ChangeRecordDeleteAssertion) ? (ChangeRecordDeleteAssertion) getPayload() : null;
  }

  public ChangeRecordAcknowledgement getChangeRecordAcknowledgement()
  {
    return (getPayload() instanceof ChangeRecordAcknowledgement) ? (ChangeRecordAcknowledgement) getPayload() : null;
  }

  public ChangeRecordCorrection getChangeRecordCorrection()
  {
    return (getPayload() instanceof ChangeRecordCorrection) ? (ChangeRecordCorrection) getPayload() : null;
  }

  public ChangeRecordCustodyTransfer getChangeRecordCustodyTransfer()
  {
    return (getPayload() instanceof ChangeRecordCustodyTransfer) ? (ChangeRecordCustodyTransfer) getPayload() : null;
  }
}
