/*
 * Abstract base for the enterprise bean types, holding the descriptor fields they all share:
 * description, display name, icons, bean name and class, security identity, and five Hashtables
 * keyed by name. Those tables hold environment entries, EJB references, local EJB references,
 * resource references and resource environment references. Each table has add, get, remove and
 * listing methods that follow one pattern. An add rejects a null item, a blank name or a name
 * already present by throwing J2eeDeploymentException, and a remove rejects a name that is not
 * present. None of the tables is created in this class, so a subclass must assign them before
 * these methods are used. Writing XML is left to each subclass.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;

/**
 *  Superclass for all the different ejb type.
 * 
 */
public abstract class EnterpriseBean extends J2eeXmlNode {

  /////////////////////////////////////////////////////////////////////////
  // Protected Members
  /////////////////////////////////////////////////////////////////////////
    
  /**
   * The description of the enterprise bean.
   */
  protected String _description;
  
  /** The display name of the enterprise bean. */
  protected String _displayName;
  
  /** An optional small icon. */
  protected String _smallIcon;
    
  /** 
   * The name of the enterprise bean.
   */
  protected String _ejbName;
    
  /** An optional large icon. */
  protected String _largeIcon;
    
  /** 
   * The fully-qualified name of the enterprise bean class.
   * The method setEjbClass() is provided to the subclasses to set this instance field.
   */
  protected String _ejbClass;
    
  /**
   * The env-entry elements are used by the enterprise bean's container at initialization time.
   * The EnvEntry objects are stored in a hashtable whose index is on the env-entry-name element.
   */
  protected Hashtable _envEntries;
    
  /**
   * The ejb-ref elements are used to define remote bean references. 
   * The EjbRef objects are stored in a hashtable whose index is on the ejb-ref-name element.
   */
  protected Hashtable _ejbRefs;
    
  /**
   * The ejb-local-ref elements are used to define local bean references. 
   * The EjbLocalRef objects are stored in a hashtable whose index is on the ejb-ref-name element.
   */
  protected Hashtable _ejbLocalRefs;

  /**
   * The security-identity element specifies the principal that represent an enterprise bean.
   */
  protected SecurityIdentity _securityIdentity;

  /**
   * Declarations of the external resource factories references used by the enterprise bean's code.
   * The ResourceRef objects are stored in a hashtable whose index is on the res-ref-name element.
   */
  protected Hashtable _resourceRefs;

  /**
   * Declarations of the environment resource references used by the enterprise bean's code.
   * The ResourceEnvRef objects are stored in a hashtable whose index is on the resource-env-ref-name element.
   */
  protected Hashtable _resourceEnvRefs;

  /////////////////////////////////////////////////////////////////////////
  // Public Members
  /////////////////////////////////////////////////////////////////////////

  
  /**
   * Add the local ref to this ejb.
   * 
   * @param ref the ejb local reference to add
   */
  public void addEjbLocalRef(EjbLocalRef ref)   throws J2eeDeploymentException {

      // A null ref is rejected first, before getEjbRefName is called on it. Each adder uses code
      // 014 for this case.
      if (ref == null) {
          throw new J2eeDeploymentException("014", new String[] { "addEjbLocalRef()" } );
      }
    String refName = ref.getEjbRefName();
      // Because of trim, a name made only of whitespace such as "  " counts as blank. The name is
      // stored untrimmed, though, so " a" and "a" become two separate keys.
      if ((refName == null) || refName.trim().equals("")) {
          throw new J2eeDeploymentException("173", new String[] { "ejb-local-ref", "ejb-local-ref-name" } );
      }
      
      // A duplicate name fails instead of overwriting, so the ref first added under a name stays.
      // Remote and local refs live in separate tables, so one name may appear in both.
      if (_ejbLocalRefs.containsKey(refName)) {
          throw new J2eeDeploymentException("046", new String[] { "addEjbLocalRef()", refName } );
      }
      
      // The ref is stored under its own reference name, so looking it up later needs the exact
      // same string.
      _ejbLocalRefs.put(refName, ref);
  }
  
  /**
   * Add the ref to this ejb.
   * 
   * @param ref the ejb reference to add
   */
  public void addEjbRef(EjbRef ref)   throws J2eeDeploymentException {

      if (ref == null) {
          throw new J2eeDeploymentException("014", new String[] { "addEjbRef()" });
      }
    String refName = ref.getEjbRefName();
      if ((refName == null) || refName.trim().equals("")) {
          throw new J2eeDeploymentException("173", new String[] { "ejb-ref", "ejb-ref-name" } );
      }
      
    // Unlike the other adders, this one passes a single ready-made message, which includes the
    // bean name, as the only argument for code 046. The message is built even when no duplicate
    // exists.
    String msg = "addEjbRef() failed: A duplicate ejb-ref entry with:"+ refName +" has been found for ejb: " 
                       + getEjbName();
    
      if (_ejbRefs.containsKey(refName)) {
          throw new J2eeDeploymentException("046", new String[] { msg } );
      }
      
      // This point is reached only once the null, blank and duplicate checks above have passed.
      _ejbRefs.put(refName, ref);
  }
  
  /**
   * Add the env entry to this ejb.
   * 
   * @param entry the env entry to add
   */
  public void addEnvEntry(EnvEntry entry)   throws J2eeDeploymentException {

      if (entry == null) {
          throw new J2eeDeploymentException("014", new String[] { "addEnvEntry()" });
      }
    // Env entries are keyed by env-entry-name, following the same null, blank and duplicate checks
    // as the reference adders.
    String entryName = entry.getEnvEntryName();
      if ((entryName == null) || entryName.trim().equals("")) {
          throw new J2eeDeploymentException("173", new String[] { "env-entry", "env-entry-name" });
      }
      
      if (_envEntries.containsKey(entryName)) {
          throw new J2eeDeploymentException("046", new String[] { "addEnvEntry()", entryName });
      }
      
      _envEntries.put(entryName, entry);
  }
  
  /**
   * Add the resource environment ref to this ejb.
   * 
   * @param ref the resource environment ref to add
   */
  public void addResourceEnvRef(ResourceEnvRef ref)   throws J2eeDeploymentException {

      if (ref == null) {
          throw new J2eeDeploymentException("014", new String[] { "addResourceEnvRef()" });
      }
    // Keyed by the resource-env-ref name. The checks are the same as in the other adders.
    String refName = ref.getResourceEnvRefName();
      if ((refName == null) || refName.trim().equals("")) {
          throw new J2eeDeploymentException("173", new String[] { "resource-env-ref", "resource-env-ref-name" });
      }
      
      if (_resourceEnvRefs.containsKey(refName)) {
          throw new J2eeDeploymentException("046", new String[] { "addResourceEnvRef()", refName });
      }
      
      _resourceEnvRefs.put(refName, ref);
  }
  
  /**
   * Add the resource ref to this ejb.
   * 
   * @param ref the resource ref to add
   */
  public void addResourceRef(ResourceRef ref)   throws J2eeDeploymentException {

    if (ref == null) {
        throw new J2eeDeploymentException("014", new String[] { "addResourceRef()" });
    }
    // Keyed by res-ref-name. A blank or duplicate name is refused before the table is changed, so
    // a failed call leaves the table as it was.
    String refName = ref.getResRefName();
    if ((refName == null) || refName.trim().equals("")) {
        throw new J2eeDeploymentException("173", new String[] { "resource-ref", "resource-ref-name" } );
    }

    if (_resourceRefs.containsKey(refName)) {
        throw new J2eeDeploymentException("046", new String[] { "addResourceRef()", refName } );
    }

    _resourceRefs.put(refName, ref);
  }

  /**
   * Method to get the description
   * @return the string value of the description element
   */
  public String getDescription(){
    return _description;
  }

  /**
   * Return the display name of the enterprise bean.
   * @return the display name of the enterprise bean
   */
  public String getDisplayName() {
    return _displayName;
  }

  /**
   * Return the class of the enterprise bean.
   * @return the class of the enterprise bean
   */
  public String getEjbClass() {
    return _ejbClass;
  }

  /**
   * Get the ejb local ref with the given name.
   * 
   * @param name name of the ejb local reference to return
   * @return the ejb local ref with the given name
   */
  public EjbLocalRef getEjbLocalRef(String name) {
    // Returns null when no ref has that name. Since Hashtable refuses null keys, a null name
    // throws NullPointerException rather than returning null.
    return (EjbLocalRef) _ejbLocalRefs.get(name);
  }
  
  /**
   * Method to get the list of ejb local ref names for this ejb.
   */
  public Collection getEjbLocalRefNames() {
    // keySet is a live view backed by the Hashtable, so it reflects later adds and removes, and
    // removing through it also removes the ref from this bean. Its iteration order is not defined.
    return _ejbLocalRefs.keySet();
  }
  
  /**
   * Method to get the list of ejb local ref for this ejb.
   */
  public Collection getEjbLocalRefs() {
    // Like the key set, values is a live view of the table, not a copy.
    return _ejbLocalRefs.values();
  }

  /**
   * Return the name of the enterprise bean.
   * @return the name of the enterprise bean
   */
  public String getEjbName() {
    return _ejbName;
  }

  /**
   * Get the ejb ref with the given name.
   * @param name name of the ejb reference to return
   * @return the ejb ref with the given name
   */
  public EjbRef getEjbRef(String name) {
    // Looks in the remote-ref table only; local refs are found through getEjbLocalRef.
    return (EjbRef) _ejbRefs.get(name);
  }
  
  /**
   * Method to get the list of ejb ref names for this ejb.
   */
  public Collection getEjbRefNames() {
    return _ejbRefs.keySet();
  }
  
  /**
   * Method to get the list of ejb ref for this ejb.
   */
  public Collection getEjbRefs() {
    return _ejbRefs.values();
  }

  /**
   * Return the collection of EnvEntry objects
   * @return the collection of EnvEntry objects
   */
  public Collection getEnvEntries() {
    // A live view of the entries, in no defined order.
    return _envEntries.values();
  }

  /**
   * Return the env entry with the given name
   * @return the env entry with the given name
   */
  public EnvEntry getEnvEntry(String name) {
    // Returns null for an unknown name; a null name throws, as with every lookup on these tables.
    return (EnvEntry) _envEntries.get(name);
  }
  
  /**
   * Method to get the list of env entry names for this ejb.
   */
  public Collection getEnvEntryNames() {
    return _envEntries.keySet();
  }
  
  /**
   * Method to get the large icon.
   * @return  The large icon returned by the method.
   */
  public String getLargeIcon(){
    return _largeIcon;
  }

  /**
   * Get the resource environment reference with the given name.
   * @return the resource environment reference with the given name
   */
  public ResourceEnvRef getResourceEnvRef(String name) {
    // Returns null when no resource environment ref has that name.
    return (ResourceEnvRef) _resourceEnvRefs.get(name);
  }
  
  /**
   * Method to get the list of resource env ref names for this ejb.
   */
  public Collection getResourceEnvRefNames() {
    return _resourceEnvRefs.keySet();
  }
  
  /**
   * Method to get the list of resource env ref for this ejb.
   */
  public Collection getResourceEnvRefs() {
    return _resourceEnvRefs.values();
  }

  /**
   * Get the resource reference with the given name.
   * 
   * @param name  name of the resource reference to return
   * @return the resource reference with the given name
   */
  public ResourceRef getResourceRef(String name) {
    // Returns null when no resource ref has that name.
    return (ResourceRef) _resourceRefs.get(name);
  }
  
  /**
   * Method to get the list of resource ref names for this ejb.
   */
  public Collection getResourceRefNames() {
    return _resourceRefs.keySet();
  }
  
  /**
   * Method to get the list of resource ref for this ejb.
   */
  public Collection getResourceRefs() {
    return _resourceRefs.values();
  }

  /**
   * Method to get the security identity used by an enterprise bean when it attempts to invoke a method of 
   * another enterprise bean.
   *  
   * @return the object containing all the declarative security information
   */
  public SecurityIdentity getSecurityIdentity() {
    return _securityIdentity;
  }

  /**
   * Returns the small icon.
   * @return the small icon
   */
  public String getSmallIcon() {
    return _smallIcon;
  }
  
  /**
   * Remove the ejb local ref with the given name.
   */
  public void removeEjbLocalRef(String refName) throws J2eeDeploymentException {
      // Checking first makes an unknown name raise code 016, where Hashtable.remove alone would
      // quietly do nothing.
      if ((EjbLocalRef) _ejbLocalRefs.get(refName) == null) {
          throw new J2eeDeploymentException("016", new String[] { "removeEjbLocalRef()", refName } );
      }
      _ejbLocalRefs.remove(refName);
  }
  
  /**
   * Remove the ejb ref with the given name.
   */
  public void removeEjbRef(String refName) throws J2eeDeploymentException {
      // Same check-then-remove pattern as above, here on the remote-ref table.
      if ((EjbRef) _ejbRefs.get(refName) == null) {
          throw new J2eeDeploymentException("016", new String[] { "removeEjbRef()", refName } );
      }
      _ejbRefs.remove(refName);
  }
  
  /**
   * remove the env entry with the given name
   */
  public void removeEnvEntry(String entryName) throws J2eeDeploymentException {
      // An unknown entry name fails with code 016 and leaves the table unchanged.
      if ((EnvEntry) _envEntries.get(entryName) == null) {
          throw new J2eeDeploymentException("016", new String[] { "removeEnvEntry()", entryName } );
      }
      _envEntries.remove(entryName);
  }
  
  /**
   * remove the resource environnement ref with the given name
   */
  public void removeResourceEnvRef(String refName) throws J2eeDeploymentException {
      // Fails with code 016 when the name is absent, before anything is removed.
      if ((ResourceEnvRef) _resourceEnvRefs.get(refName) == null) {
          throw new J2eeDeploymentException("016", new String[] { "removeResourceEnvRef()", refName } );
      }
      _resourceEnvRefs.remove(refName);
  }
  
  /**
   * Remove the resource reference with the given name.
   */
  public void removeResourceRef(String refName) throws J2eeDeploymentException {
      // Same pattern for resource refs: the existence check comes first, then the removal.
      if ((ResourceRef) _resourceRefs.get(refName) == null) {
          throw new J2eeDeploymentException("016", new String[] { "removeResourceRef()", refName } );
      }
      _resourceRefs.remove(refName);
  }

  /**
   * Method to set the description
   * @param description  The description to set.
   */
  public void  setDescription(String description){
    // The plain setters below store their argument as given, null included, and do no validation.
    _description = description;
  }
  
  /**
   * Method to set the display name of this enterprise bean.
   * @param displayName  The display name of this enterprise bean.
   */
  public void  setDisplayName(String displayName){
    _displayName = displayName;
  }

  /**
   * Method to set the fully-qualified name of the enterprise bean class.
   * @param ejbClass  The fully-qualified name of the enterprise bean class.
   */
  public void  setEjbClass(String ejbClass){
    // Any caller can replace the bean class name through this public setter, not just subclasses.
    _ejbClass = ejbClass;
  }
  
  /**
   * Method to set the large icon file name.
   * @param largeIcon   The large icon file name to set.
   */
  public void  setLargeIcon(String largeIcon){
    _largeIcon = largeIcon;
  }
  
  /**
   * Method to set the small icon file name.
   * @param smallIcon  The small icon file name to set.
   */
  public void  setSmallIcon(String smallIcon){
    // Icon names are stored as given; nothing here checks that the file exists.
    _smallIcon = smallIcon;
  }
        
  /*
   * Persistence methods
   */
 
  /**
   * Write the content of this object in XML into a <code>PrintWriter</code>
   * @param pw the <code>PrintWriter</code> object to write this object into.
   * @param prefix a <code>String</code> to add as prefix when writing in XML.
   */
  public abstract void writeXML(PrintWriter pw, String prefix) throws IOException;
}
