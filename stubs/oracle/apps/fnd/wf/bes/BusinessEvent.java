/*
 * Stand-in for the workflow engine's BusinessEvent: an event name, a key, string properties and
 * event data.
 */
package oracle.apps.fnd.wf.bes;

import java.util.Properties;

public class BusinessEvent
{
  private final String mName;
  private final String mKey;
  private final Properties mProperties = new Properties();
  private String mData;

  public BusinessEvent(String name, String key)
  {
    mName = name;
    mKey = key;
  }

  public String getName()
  {
    return mName;
  }

  public String getKey()
  {
    return mKey;
  }

  public String getStringProperty(String name)
  {
    return mProperties.getProperty(name);
  }

  public void setStringProperty(String name, String value)
  {
    mProperties.setProperty(name, value);
  }

  public String getData()
  {
    return mData;
  }

  public void setData(String data)
  {
    mData = data;
  }

  public String toString()
  {
    return "BusinessEvent{" + mName + "," + mKey + "," + mProperties + "}";
  }
}
