/*
 * Holds string key/value pairs for one named component and is serializable so it can travel inside
 * a CredentialWallet. Values live in a Hashtable, so a null key or value throws and keys() has no
 * defined order.
 */
package oracle.ias.sysmgmt.credentials;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class Credential implements Serializable
   {
   private Hashtable m_pairs = null;
   private String m_componentName = null;

   static final long serialVersionUID = -8865641559307697679L;
    
public Credential(String component)
   {
   //
   // A Hashtable does not allow null values or keys; a null value or key
   // results in a NPE.
   //
   m_componentName = component;
   // Initial capacity for the key/value pairs.
   int avg_component_val_pairs_count = 3;
   m_pairs = new Hashtable(avg_component_val_pairs_count);
   }



public String getComponent()
   {
   return m_componentName;
   }



public String getValue(String key)
   {
   // Returns null when the key was never set.
   return (String)m_pairs.get(key);
   }



public Enumeration keys()
   {
   return m_pairs.keys();
   }



public void setValue(String key, String value)
   {
   //
   // If the key or value is null a NPE is thrown.
   //
   m_pairs.put(key, value);
   }
   }
