/*
 * The assertionStatusItem element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.KeyedReference;

/**
 * Models one assertionStatusItem entry. completionStatus, fromKey and toKey are kept as strings,
 * and keyedReference and keysOwned as child element objects. Each is stored in the base element
 * under its LAYOUT name and is read or written through getString, getValue and setValue.
 */
public class AssertionStatusItem extends OracleUddiElement
{
  /**
   * Accessors look values up by each entry's name without its '@' prefix or ':' suffix, so
   * renaming an entry here means renaming it in those calls too.
   */
  private static final String[] LAYOUT = {"@completionStatus", "fromKey", "toKey", "keyedReference:", "keysOwned:"};

  public AssertionStatusItem(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "assertionStatusItem";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getCompletionStatus()
  {
    return getString("completionStatus");
  }

  public void setCompletionStatus(String s)
  {
    setValue("completionStatus", s);
  }

  public String getFromKey()
  {
    return getString("fromKey");
  }

  public void setFromKey(String s)
  {
    setValue("fromKey", s);
  }

  public String getToKey()
  {
    return getString("toKey");
  }

  public void setToKey(String s)
  {
    setValue("toKey", s);
  }

  public KeyedReference getKeyedReference()
  {
    // The cast throws ClassCastException if anything other than a KeyedReference was stored under
    // this name.
    return (KeyedReference) getValue("keyedReference");
  }

  public void setKeyedReference(KeyedReference e)
  {
    setValue("keyedReference", e);
  }

  /**
   * keysOwned can be set here but has no getter in this class.
   */
  public void setKeysOwned(KeysOwned e)
  {
    setValue("keysOwned", e);
  }
}
