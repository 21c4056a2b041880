/*
 * The role element of the registry's messages. It parses from and writes back to its XML element
 * by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.util;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;

/**
 * Holds one role's per-type entity limits: a name attribute and five counters. Each counter is
 * stored as decimal text and converted to int by its accessors.
 */
public class Role extends OracleUddiElement
{
  /**
   * Every limit key here has a getter that parses it and a setter that formats it. Adding a limit
   * means adding both, using the same key string.
   */
  private static final String[] LAYOUT = {
    "@name", "businessEntityLimit", "businessServiceLimit", "bindingTemplateLimit",
    "tModelLimit", "publisherAssertionLimit"};

  public Role(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "role";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getName()
  {
    return getString("name");
  }

  public void setName(String s)
  {
    setValue("name", s);
  }

  /**
   * An absent limit reads as 0 and blanks are trimmed, so " 5 " gives 5. Non-numeric or
   * out-of-range text throws NumberFormatException. The other four limit getters follow the same
   * steps.
   */
  public int getBusinessEntityLimit()
  {
    String s = getString("businessEntityLimit");
    return (s == null) ? 0 : Integer.parseInt(s.trim());
  }

  /**
   * Stores String.valueOf(v), so a negative value is written as "-1" and reads back unchanged. A
   * stored 0 and a missing limit both read as 0.
   */
  public void setBusinessEntityLimit(int v)
  {
    setValue("businessEntityLimit", String.valueOf(v));
  }

  public int getBusinessServiceLimit()
  {
    String s = getString("businessServiceLimit");
    return (s == null) ? 0 : Integer.parseInt(s.trim());
  }

  public void setBusinessServiceLimit(int v)
  {
    setValue("businessServiceLimit", String.valueOf(v));
  }

  public int getBindingTemplateLimit()
  {
    String s = getString("bindingTemplateLimit");
    return (s == null) ? 0 : Integer.parseInt(s.trim());
  }

  public void setBindingTemplateLimit(int v)
  {
    setValue("bindingTemplateLimit", String.valueOf(v));
  }

  public int getTModelLimit()
  {
    String s = getString("tModelLimit");
    return (s == null) ? 0 : Integer.parseInt(s.trim());
  }

  public void setTModelLimit(int v)
  {
    setValue("tModelLimit", String.valueOf(v));
  }

  public int getPublisherAssertionLimit()
  {
    String s = getString("publisherAssertionLimit");
    return (s == null) ? 0 : Integer.parseInt(s.trim());
  }

  public void setPublisherAssertionLimit(int v)
  {
    setValue("publisherAssertionLimit", String.valueOf(v));
  }
}
