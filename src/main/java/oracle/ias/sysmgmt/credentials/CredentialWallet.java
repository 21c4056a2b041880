/*
 * Groups Credential objects for one user, keyed by component name, in a map from
 * CollectionFactory. getCredential creates and stores an empty Credential when none exists, so
 * plain lookups also add entries. addCredential depends on this, so it never returns null.
 * credentials() takes a typed snapshot of the stored values.
 */
package oracle.ias.sysmgmt.credentials;

import java.io.Serializable;
import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;

public class CredentialWallet implements Serializable
   {
   private Map m_credentials = null;
   private String m_user = null;
   
   static final long serialVersionUID = -7461897459687158504L;

public CredentialWallet(String user)
   {
   m_credentials = CollectionFactory.getMap(5);
   m_user = user;
   }



/*
 * Add a component-specific credentials to the wallet
 *
 * @param cred
 * @return previous credential for the associated component; a new empty one if there was none
 */
public Credential addCredential(Credential cred)
   {
   // This lookup first inserts an empty credential if the component is absent, and the put on the
   // next line then replaces it.
   Credential prev = getCredential(cred.getComponent());
   m_credentials.put(cred.getComponent(), cred);
   return prev;
   }



/** 
 * Returns the credentials added to the wallet
 *
 * @return array of credentials
 */
Credential[] credentials()
   {
   // toArray() gives Object[], so elements are cast one by one into a Credential[]; the order
   // follows the map's value iteration.
   Object[] creds = m_credentials.values().toArray();
   int credsLength = creds.length;
   Credential[] credentialList = new Credential[credsLength];
   for (int idx = 0; idx < credsLength; idx++)
      credentialList[idx] = (Credential)creds[idx];
   return credentialList;
   }

public Credential getCredential(String component)
   {
   Credential cred = (Credential)m_credentials.get(component);
   if (cred == null)
      {
      cred = new Credential(component);
      m_credentials.put(component, cred);
      }
   return cred;
   }



public String getUser()
   {
   return m_user;
   }
   }
