/*
 * The changeRecordNewData element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

/**
 * Wraps one registry entity carried inside a replication change record; the five typed getters all
 * read the single value that getUddiEntity returns.
 */
public class ChangeRecordNewData extends OracleUddiElement implements UddiReplicationElement
{
  /**
   * The one layout entry ends with the key UddiEntity, which is the key getUddiEntity reads.
   */
  private static final String[] LAYOUT = {"?businessEntity|businessService|bindingTemplate|tModel|publisherAssertion=UddiEntity"};

  public ChangeRecordNewData(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeRecordNewData";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    // Tags this element with the namespace of replication version 2.
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public UddiElement getUddiEntity()
  {
    // Returns the element stored under UddiEntity as a plain UddiElement; callers that need a
    // concrete type use the getters below instead of casting this result.
    return (UddiElement) getValue("UddiEntity");
  }

  public BusinessEntity getBusinessEntity()
  {
    // Returns null rather than throwing when the entity is absent or of another type, since
    // instanceof is false for null; for example, a held TModel makes this return null and
    // getTModel return it.
    return (getUddiEntity() instanceof BusinessEntity) ? (BusinessEntity) getUddiEntity() : null;
  }

  public BusinessService getBusinessService()
  {
    return (getUddiEntity() instanceof BusinessService) ? (BusinessService) getUddiEntity() : null;
  }

  public BindingTemplate getBindingTemplate()
  {
    return (getUddiEntity() instanceof BindingTemplate) ? (BindingTemplate) getUddiEntity() : null;
  }

  public TModel getTModel()
  {
    return (getUddiEntity() instanceof TModel) ? (TModel) getUddiEntity() : null;
  }

  public PublisherAssertion getPublisherAssertion()
  {
    // Uses the same instanceof check as the getters above, here for a publisher assertion.
    return (getUddiEntity() instanceof PublisherAssertion) ? (PublisherAssertion) getUddiEntity() : null;
  }
}
