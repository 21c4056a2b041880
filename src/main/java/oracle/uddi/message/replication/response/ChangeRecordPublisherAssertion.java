/*
 * The changeRecordPublisherAssertion element of the registry's messages. It parses from and writes
 * back to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

/**
 * Carries a publisher assertion together with two strings, fromBusinessCheck and toBusinessCheck,
 * each read and written by name through the inherited getValue, getString and setValue.
 */
public class ChangeRecordPublisherAssertion extends OracleUddiElement implements UddiReplicationElement
{
  /**
   * Has three entries in order: publisherAssertion is read back as an element object, and the
   * other two are read back as strings.
   */
  private static final String[] LAYOUT = {"publisherAssertion:", "fromBusinessCheck", "toBusinessCheck"};

  public ChangeRecordPublisherAssertion(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeRecordPublisherAssertion";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public PublisherAssertion getPublisherAssertion()
  {
    // Casts without a type check, so a value of another type stored under this key raises
    // ClassCastException here.
    return (PublisherAssertion) getValue("publisherAssertion");
  }

  public void setPublisherAssertion(PublisherAssertion e)
  {
    setValue("publisherAssertion", e);
  }

  public String getFromBusinessCheck()
  {
    return getString("fromBusinessCheck");
  }

  public void setFromBusinessCheck(String s)
  {
    // Stores the string as given; nothing here checks its content.
    setValue("fromBusinessCheck", s);
  }

  public String getToBusinessCheck()
  {
    return getString("toBusinessCheck");
  }

  public void setToBusinessCheck(String s)
  {
    setValue("toBusinessCheck", s);
  }
}
