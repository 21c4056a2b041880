/*
 * Builds the console node for one message-driven bean, either from the parsed deployment
 * descriptors or from an existing SMI entity. It fills descItems with the bean type, the
 * destination details, the connection factory location, the destination location and the
 * subscription name. Both constructors give the shared SMI type path and key names to EjbDeplDesc.
 * Once the entries are in place, each records the node in the caller's map under its full tree
 * path name. The getters and setters read and write those same entries by their exact key strings,
 * so a key renamed in one place must be renamed everywhere.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.MessageDrivenBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.MessageDrivenDeployment;
import oracle.ias.sysmgmt.deployment.j2ee.xml.MessageDrivenDestination;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * A <code>DeplDesc</code> sub-class. Specifically represents (from the console user's
 * perspective) a message-driven bean in an application.
 *
 */
public class EjbMessageDrivenDeplDesc extends EjbDeplDesc
{
  /**
   * Path of element names that locates this bean's deployment entry; EjbModuleDeplDesc also passes
   * it to getChildEntity to find the matching child SMI entity by bean name.
   */
  protected static final String[] MESSAGE_DRIVEN_SMI_TYPE =
                                          {"orion-ejb-jar",
                                           "enterprise-beans",
                                           "message-driven-deployment"};

  /**
   * Create a <code>EjbMessageDrivenDeplDesc</code> object corresponding to the
   * specified bean.
   *
   * @param  parent  The parent in the console's application hierarchy.
   * @param  bean    The bean meta-data, as specified in <code>ejb-jar.xml</code>.
   * @param  depl    The bean deployment-info, as specified in
   *                 <code>oc4j-ejb-jar.xml</code>.
   * @param  map     A map containing a <code>DeplDesc</code> object for
   *                 every console (ancestor) object containing this
   *                 message-driven bean.
   */
  public EjbMessageDrivenDeplDesc(DeplDesc parent,
                                  MessageDrivenBean bean,
                                  MessageDrivenDeployment depl,
                                  HashMap map)
                                   throws J2eeDeploymentException
  {
    super(parent, bean, depl, map, MESSAGE_DRIVEN_SMI_TYPE,
                                   DeplDesc.getSmiKeyNames());

    // This constructor sets the type name itself, whereas the SMIEntity constructor passes the
    // same string to its superclass.
    setTypeName("Message-Driven-EJB");

    descItems.put("EJB Type", "MessageDriven");

    MessageDrivenDestination dest = bean.getMessageDrivenDestination();
    // With no destination element, neither Destination Type nor Subscription Durability is put, so
    // those two keys are absent rather than empty; the three location and name keys below are
    // always present.
    if (dest != null)
    {
      // A null attribute is stored as an empty string; for example, a bean with a destination type
      // but no durability gets Subscription Durability mapped to "".
      if (dest.getDestinationType() != null)
        descItems.put("Destination Type", dest.getDestinationType());
      else
        descItems.put("Destination Type", "");
      if (dest.getSubscriptionDurability() != null)
        descItems.put("Subscription Durability", dest.getSubscriptionDurability());
      else
        descItems.put("Subscription Durability", "");
    }

    // These three values come from the vendor deployment object, not the bean descriptor; a null
    // becomes an empty string so the key always exists.
    if (depl.getConnectionFactoryLocation() != null)
      descItems.put("Connection Factory Location",
                       depl.getConnectionFactoryLocation());
    else
      descItems.put("Connection Factory Location", "");

    if (depl.getDestinationLocation() != null)
      descItems.put("Destination Location",
                       depl.getDestinationLocation());
    else
      descItems.put("Destination Location", "");

    if (depl.getSubscriptionName() != null)
      descItems.put("Subscription Name",
                       depl.getSubscriptionName());
    else
      descItems.put("Subscription Name", "");


    // Registered last, after every entry is set, keyed by the full name of this node's tree path.
    map.put(getTreePathNode().getFullName(), this);
  }

  /**
   * Create a <code>EjbMessageDrivenDeplDesc</code> object corresponding to the
   * specified bean.
   *
   * @param  parent  The parent in the console's application hierarchy.
   * @param  bean    The bean meta-data, as specified in <code>ejb-jar.xml</code>.
   * @param  entity  This bean's <i>SMIEntity</i> corresponding to this
   *                 message-driven bean.
   * @param  map     A map containing a <code>DeplDesc</code> object for
   *                 every console (ancestor) object containing this
   *                 message-driven bean.
   */
  public EjbMessageDrivenDeplDesc(DeplDesc parent,
                                  MessageDrivenBean bean,
                                  SMIEntity entity,
                                  HashMap map)
                                   throws J2eeDeploymentException
  {
    // The type name goes to the superclass here instead of through a separate setTypeName call.
    super(parent, bean, entity, "Message-Driven-EJB", map,
                                       MESSAGE_DRIVEN_SMI_TYPE,
                                       DeplDesc.getSmiKeyNames());

    descItems.put("EJB Type", "MessageDriven");

    // Destination details still come from the bean descriptor rather than the entity, with the
    // same absent-key rule as the other constructor.
    MessageDrivenDestination dest = bean.getMessageDrivenDestination();
    if (dest != null)
    {
      if (dest.getDestinationType() != null)
        descItems.put("Destination Type", dest.getDestinationType());
      else
        descItems.put("Destination Type", "");
      if (dest.getSubscriptionDurability() != null)
        descItems.put("Subscription Durability", dest.getSubscriptionDurability());
      else
        descItems.put("Subscription Durability", "");
    }

    // The remaining three values are read from the entity's attributes, whose names are hyphenated
    // and lower case, unlike the descItems keys they are stored under.
    try
    {
      // Reused for all three reads; each read either assigns it or falls to its catch, which
      // assigns "", so it is always set before each put.
      String val;

      try
      {
        // Only a missing attribute is caught just below; any other SysMgmtException skips the
        // remaining reads and the map registration and goes to the outer catch.
        val = entity.getValueAsString("connection-factory-location");
      }
      catch(MissingAttributeException mae)
      {
        val = "";
      }
      descItems.put("Connection Factory Location", val);

      try
      {
        val = entity.getValueAsString("destination-location");
      }
      catch(MissingAttributeException mae)
      {
        val = "";
      }
      descItems.put("Destination Location", val);

      try
      {
        val = entity.getValueAsString("subscription-name");
      }
      catch(MissingAttributeException mae)
      {
        val = "";
      }
      descItems.put("Subscription Name", val);


      map.put(getTreePathNode().getFullName(), this);
    }
    catch(SysMgmtException sme)
    {
      // Wrapped with the same "075" code used by the other SMIEntity-based constructors, keeping
      // the cause.
      throw new J2eeDeploymentException("075", sme); 
    }
  }

  /**
   * Retrieve a message driven bean's connection factory location.
   *
   * @return  This bean's connection factory location.
   */
  public String getConnectionFactoryLocation()
  {
    // Reads the same key the constructors fill; Destination Type and Subscription Durability, read
    // below, may be absent when the bean had no destination element.
    return getValue("Connection Factory Location");
  }

  /**
   * Retrieve a message driven bean's destination location.
   *
   * @return  This bean's destination location.
   */
  public String getDestinationLocation()
  {
    return getValue("Destination Location");
  }

  /**
   * Retrieve a message driven bean's destination type.
   *
   * @return  This bean's destination type.
   */
  public String getDestinationType()
  {
    return getValue("Destination Type");
  }

  /**
   * Retrieve a message driven bean's subscription durability.
   *
   * @return  This bean's subscription durability.
   */
  public String getSubscriptionDurability()
  {
    return getValue("Subscription Durability");
  }

  /**
   * Retrieve a message driven bean's subscription name.
   *
   * @return  This bean's subscription name.
   */
  public String getSubscriptionName()
  {
    return getValue("Subscription Name");
  }

  /**
   * Set the message driven bean's connection factory location.
   *
   * @param  value  The new bean's connection factory location.
   */
  public void setConnectionFactoryLocation(String value)
  {
    // Writes under the key that both constructors and getConnectionFactoryLocation use.
    setValue("Connection Factory Location", value);
  }

  /**
   * Set the message driven bean's destination location.
   *
   * @param  value  The new bean's destination location.
   */
  public void setDestinationLocation(String value)
  {
    setValue("Destination Location", value);
  }
  /**
   * Set the message driven bean's subscription name.
   *
   * @param  value  The new bean's subscription name.
   */
  public void setSubscriptionName(String value)
  {
    setValue("Subscription Name", value);
  }
  
}
