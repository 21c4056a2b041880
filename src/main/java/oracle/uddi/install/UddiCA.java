/*
 * Creates and removes the UDDI application's default users, groups and privilege memberships in an
 * LDAP directory over JNDI. main takes six positional arguments and runs one of three operations:
 * install, uninstall or clean. Install and uninstall share a path: connect as the administrator,
 * read the default subscriber and its user and group bases, load the users and roles from two
 * bundled XML resources into maps keyed by name, create the application entry, then grant the
 * application entity its privilege-group memberships and reconnect as that entity before touching
 * users and groups. Problems are reported through fatal and warn, which print to a PrintWriter and
 * append to the caller's warning or error buffers. main reads those buffers to choose the final
 * result message. warn depends on the instance flag m_bWarningLogged.
 */
package oracle.uddi.install;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.naming.ContextNotEmptyException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.NoSuchAttributeException;

import oracle.ias.repository.SchemaManager;
import oracle.ias.repository.schema.SchemaException;
import oracle.ldap.util.jndi.ConnectionUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The class that conducts installation related operation, such as
 * populating the default users and groups to LDAP. It also provides
 * a command line entry point through main().
 */

public class UddiCA implements InstallMessageConstants {

  static final String DEFAULT_CONTEXT_FACTORY_CLASS =
    "com.sun.jndi.ldap.LdapCtxFactory";

  /**
   * Directory-wide common entry read by getDefaultSubscriberDN. The same RDN sequence followed by
   * a subscriber DN names that subscriber's own common entry, which the search-base and nickname
   * lookups read.
   */
  final static String COMMON_ENTRY_DN = "cn=Common,cn=Products,cn=OracleContext";

  /**
   * Application name and container that are passed to SchemaManager when the application entry is
   * created, deleted or connected as.
   */
  private static final String ms_szUddiAppName = "UDDI";
  private static final String ms_szUddiContainer = "PORTAL";
  /**
   * DN of the application entity, built from the two names above, so it must change whenever they
   * do. Granting and revoking privileges adds or removes this exact string as a uniquemember
   * value, and the string has to match byte for byte.
   */
  private static final String ms_szUddiAppDN = "orclApplicationCommonName=UDDI,cn=PORTAL,cn=Products,cn=OracleContext";

  /**
   * System property that controls whether the complete stack trace 
   * of an exception should be recorded in the log file when logging
   * a WARN message. If not set to <code>true</code>, no stack trace
   * is logged with a WARN message. If set to <code>true</code>,
   * the complete exception stack trace is logged when logging a WARN
   * message.
   */
  public static final String PRINT_STACKTRACE_IN_WARN = "oracle.uddi.install.printStackTraceInWarn";

  /**
   * Creates an InitialDirContext instance with the given host name, port
   * number, user name and password, using either an SSL or a default
   * connection.
   * @param sHostName Host name of the LDAP server.
   * @param sLDAPPort Port number of the LDAP server.
   * @param sDN Distinguished name of the administrator.
   * @param sPassword Password of the administrator.
   * @param bSSLEnabled Whether to connect through SSL.
   * @return Newly created InitialDirContext instance.
   * @throws NamingException
   */
  InitialDirContext createInitialDirContext(
      String sHostName, String sLDAPPort, String sDN,
      String sPassword, boolean bSSLEnabled) throws NamingException {

    InitialDirContext ctx = null;

    // The flag alone chooses the ConnectionUtil factory. The port is passed through as the string
    // it arrived as, never parsed here.
    if (bSSLEnabled) {
      ctx = ConnectionUtil.getSSLDirCtx(sHostName, sLDAPPort, sDN, sPassword);
    } else {
      ctx = ConnectionUtil.getDefaultDirCtx(sHostName, sLDAPPort, sDN,
        sPassword);
    }

    return ctx;
  }

  /**
   * Gets the DN of the default subscrber.
   * @param ctx InitialDirContext instance.
   * @return The DN of the default subscriber.
   * @throws NamingException
   * @throws NoSuchElementException If the default subscriber attribute
   *                                is missing in the common entry.
   */
  String getDefaultSubscriberDN(InitialDirContext ctx)
      throws NamingException, NoSuchElementException {

    // get the default subscriber DN from LDAP
    String sSearchDN = COMMON_ENTRY_DN;

    // Reads every attribute of the common entry and keeps only the first value of the
    // default-subscriber attribute. Any further values are ignored.
    String sAttributeName = "orcldefaultsubscriber";
    Attributes attrs = ctx.getAttributes(sSearchDN);
    Attribute attr = attrs.get(sAttributeName);

    return (String) attr.get(0); // just get the first value
  }

  /**
   * Gets the user search base DN of a subscriber. If the default user
   * create base is set, it will be returned; otherwise, the default
   * user search base is returned.
   * @param ctx The JNDI LDAP Initial Directory Context.
   * @param sSubscriberDN The DN of the subscriber to get the information from.
   * @return The user search base DN.
   * @throws NamingException
   * @throws NoSuchElementException If both the user create base and user
   *                                search base are missing.
   */
  String getSubscriberUserSearchBaseDN(
      InitialDirContext ctx, String sSubscriberDN)
      throws NamingException, NoSuchElementException {
    // get the default user create base
    StringBuffer sbSearchDN = new StringBuffer();
    // Builds the subscriber's common entry by putting the common-entry RDNs in front of the
    // subscriber DN. For subscriber o=sub1 this gives the same prefix followed by ",o=sub1".
    sbSearchDN.append("cn=Common,cn=Products,cn=OracleContext,"). append(
        sSubscriberDN);
    String sDefaultUserCreateAttr = "orclcommondefaultusercreatebase";
    String sDefaultUserSearchAttr = "orclcommonusersearchbase";
    Attributes attrs = ctx.getAttributes(sbSearchDN.toString());

    // The create base takes priority, and the search base is read only when the entry has no
    // create-base attribute at all. Users built by getUserDN therefore land under the create base
    // whenever one is configured.
    Attribute attr = attrs.get(sDefaultUserCreateAttr);

    if (attr == null) {
      attr = attrs.get(sDefaultUserSearchAttr);
    }

    return (String) attr.get(0); // just get the first value
  }

  /**
   * Reads the name of the subscriber's nickname attribute from its common entry. createUser then
   * fills an attribute of that name with the user name. Only the first value is used.
   */
  String getSubscriberNickNameAttribute(InitialDirContext ctx, String subscriberDN)
    throws NamingException, NoSuchElementException {

    // get the nickname attribute of the subscriber
    StringBuffer searchDN = new StringBuffer();
    searchDN.append("cn=Common,cn=Products,cn=OracleContext,"). append(
        subscriberDN);
    String nickNameAttr = "orclcommonnicknameattribute";
    Attributes attrs = ctx.getAttributes(searchDN.toString());

    Attribute attr = attrs.get(nickNameAttr);

    return (String) attr.get(0); // just get the first value
  }

  /**
   * Gets the group search base DN of a subscriber. If the default group
   * create base is set, it will be returned; otherwise, the default
   * group search base is returned.
   * @param ctx The JNDI LDAP Initial Directory Context.
   * @param sSubscriberDN The DN of the subscriber to get the information from.
   * @return The group search base DN.
   * @throws NamingException
   * @throws NoSuchElementException If both the group create base and group
   *                                search base are missing.
   */
  String getSubscriberGroupSearchBaseDN(
      InitialDirContext ctx, String sSubscriberDN)
      throws NamingException, NoSuchElementException {

    // get the default group create base
    StringBuffer sbSearchDN = new StringBuffer();
    // Same subscriber common-entry DN as the user lookup, but here it reads the group attributes.
    sbSearchDN.append("cn=Common,cn=Products,cn=OracleContext,"). append(
        sSubscriberDN);

    String sDefaultGroupCreateAttr = "orclcommondefaultgroupcreatebase";
    String sDefaultGroupSearchAttr = "orclcommongroupsearchbase";
    Attributes attrs = ctx.getAttributes(sbSearchDN.toString());
    // Same fallback order as for users. The returned base is the parent under which the UDDI group
    // container is created and later located.
    Attribute attr = attrs.get(sDefaultGroupCreateAttr);

    if (attr == null) {
      attr = attrs.get(sDefaultGroupSearchAttr);
    }

    return (String) attr.get(0); // just get the first value
  }

  /**
   * Makes the UDDI application entity a uniquemember of one privilege group.
   * AttributeInUseException means it is already a member and is silently ignored, so repeated
   * installs do not fail here. A missing group only produces a warning. Any other NamingException
   * propagates and ends switchToApplicationContext before the reconnect.
   */
  private void grantAppEntityPermission(
     InitialDirContext ctx,
     String sPrivilegeUserDN, StringBuffer sbWarningMsgBuffer,
     PrintWriter outWriter) throws NamingException {

    try {
         // The true argument makes attribute IDs case-insensitive.
         Attributes attrs = new BasicAttributes(true);
         Attribute attr = new BasicAttribute("uniquemember");
          
         attr.add(ms_szUddiAppDN);
         attrs.put(attr);

          // ADD_ATTRIBUTE appends this value to the existing uniquemember values and leaves the
          // other members as they are.
          ctx.modifyAttributes(sPrivilegeUserDN, DirContext.ADD_ATTRIBUTE, attrs);
      }
      catch(AttributeInUseException aiue){
          // the permission is already granted
      }
      catch(NameNotFoundException nnfe){
          warn(new InstallMessage("WARN_GRP_EXISTS_IN_DAS_PUBLIC", sPrivilegeUserDN), nnfe, sbWarningMsgBuffer, outWriter);
      }
  }

  /**
   * Creates a new user for UDDI.
   * @param ctx The InitialDirContext instance.
   * @param sUserSearchBaseDN The user search base DN.
   * @param nickNameAttribute The nickname attribute of the subscriber.
   * @param userName The user name.
   * @param sDisplayName The display name.
   * @param sDescription The description.
   * @param sPassword The password.
   * @param sIsEnabled If it is enabled or not.
   * @return DN of the new user.
   * @throws NameAlreadyBoundException
   * @throws NamingException
   */
  String createUser(
      InitialDirContext ctx, String sUserSearchBaseDN,
      String nickNameAttribute, String userName,
      String sDisplayName, String sDescription, String sPassword,
      String sIsEnabled) throws NameAlreadyBoundException, NamingException {

    // create the new user for UDDI in the given user search base
    String sUserDN = getUserDN(sUserSearchBaseDN, userName);
    // Case-insensitive attribute set, which the nickname check further down relies on. If the
    // subscriber's nickname attribute is "CN", insertAttrs.get finds the "cn" put here.
    Attributes insertAttrs = new BasicAttributes(true);

    // add the object classes
    Attribute attr = new BasicAttribute("objectclass");
    // The full object-class chain is required so the directory accepts the cn, sn, password,
    // displayname, description and orclisenabled attributes set below.
    attr.add("top");
    attr.add("person");
    attr.add("inetOrgPerson");
    attr.add("organizationalPerson");
    attr.add("orclUser");
    attr.add("orclUserV2");
    insertAttrs.put(attr);

    // cn must equal the name that getUserDN puts into the RDN, otherwise the entry's naming
    // attribute would disagree with its DN. sn gets the same value because person requires an sn.
    attr = new BasicAttribute("cn");
    attr.add(userName);
    insertAttrs.put(attr);
    attr = new BasicAttribute("sn");
    attr.add(userName);
    insertAttrs.put(attr);

    // add the password
    attr = new BasicAttribute("userpassword");
    attr.add(sPassword);
    insertAttrs.put(attr);

    // add the display name if provided
    if (sDisplayName != null) {
      attr = new BasicAttribute("displayname");
      attr.add(sDisplayName);
      insertAttrs.put(attr);
    }

    // add the description if provided
    if (sDescription != null) {
      attr = new BasicAttribute("description");
      attr.add(sDescription);
      insertAttrs.put(attr);
    }

    // add the enabled option if provided
    if (sIsEnabled != null) {
      // The jazn loader always leaves the enabled slot null, so the install path never adds this
      // attribute.
      attr = new BasicAttribute("orclisenabled");
      attr.add(sIsEnabled);
      insertAttrs.put(attr);
    }
    // set the nickname attribute to the user name unless already present
    if (insertAttrs.get(nickNameAttribute)==null){
        // If the nickname attribute is uid, uid=userName is added. If it is cn, the cn added above
        // already holds userName and nothing more is put.
        attr = new BasicAttribute(nickNameAttribute);
        attr.add(userName);
        insertAttrs.put(attr);
    }

    // Binding a null object with attributes creates a plain directory entry. An existing DN raises
    // NameAlreadyBoundException, which the install loop turns into a warning while leaving the
    // existing entry unchanged.
    ctx.bind(sUserDN, null, insertAttrs);

    return sUserDN;
  }


  /**
   * Gets the DN of a user.
   * @param sUserSearchBaseDN The user search base DN.
   * @param userName The user name.
   * @return The user DN.
   */
  String getUserDN(String sUserSearchBaseDN, String userName) {

    // Builds cn=<name>,<base> by plain concatenation, with no escaping. Names must therefore
    // contain no DN special characters such as commas. Example: ias_admin under cn=users,o=sub1
    // gives cn=ias_admin,cn=users,o=sub1.
    String sRDN = "cn=";
    StringBuffer sbDN = new StringBuffer();
    sbDN.append(sRDN).append(userName). append(",").append(sUserSearchBaseDN);

    return sbDN.toString();
  }

  /**
   * Creates a new group container for UDDI.
   * @param ctx The InitialDirContext instance.
   * @param sSubscriberDN The DN of subscriber.
   * @param sContainerName The name of the group container.
   * @return DN of the new group container.
   * @throws NameAlreadyBoundException
   * @throws NamingException
   */
  String createGroupContainer(
      InitialDirContext ctx, String sSubscriberDN,
      String sContainerName)
      throws NameAlreadyBoundException, NamingException {

    // create the new Group container for UDDI in the given subscriber search
    // base
    String sGroupContainerDN = getGroupContainerDN(sSubscriberDN,
      sContainerName);
    // Case-insensitive attribute set for the container entry.
    Attributes insertAttrs = new BasicAttributes(true);

    // add the object classes
    Attribute attr = new BasicAttribute("objectclass");
    attr.add("top");
    attr.add("orclContainer");
    insertAttrs.put(attr);

    attr = new BasicAttribute("cn");
    attr.add(sContainerName);
    insertAttrs.put(attr);

    // Fails with NameAlreadyBoundException on a rerun. The caller then recomputes the same DN with
    // getGroupContainerDN and carries on.
    ctx.bind(sGroupContainerDN, null, insertAttrs);

    return sGroupContainerDN;
  }

  /**
   * Gets the DN of a group container.
   * @param sSubscriberDN The DN of the subscriber.
   * @param sContainerName The name of the group container.
   * @return The group container DN.
   */
  String getGroupContainerDN(
      String sSubscriberDN, String sContainerName) {

    String sRDN = "cn=";
    StringBuffer sbDN = new StringBuffer();
    // Example: uddi_groups under cn=groups,o=sub1 gives cn=uddi_groups,cn=groups,o=sub1. Create,
    // recompute and delete all go through this method, so they agree on the DN.
    sbDN.append(sRDN).append(sContainerName). append(",").append(sSubscriberDN);

    return sbDN.toString();
  }

  /**
   * Creates a new group for UDDI.
   * @param ctx The InitialDirContext instance.
   * @param sGroupContainerDN The group container DN.
   * @param sGroupName The group name.
   * @param sDisplayName The display name.
   * @param sDescription The description.
   * @param vMemberDNs The member DNs.
   * @param sOwnerDN The owner DN.
   * @return DN of the new group.
   * @throws NameAlreadyBoundException
   * @throws NamingException
   */
  String createGroup(
      InitialDirContext ctx, String sGroupContainerDN,
      String sGroupName, String sDisplayName, String sDescription,
      List vMemberDNs, String sOwnerDN)
      throws NameAlreadyBoundException, NamingException {

    // create the new group for UDDI in the given group container
    String sGroupDN = getGroupDN(sGroupContainerDN, sGroupName);
    // Case-insensitive attribute set for the group entry.
    Attributes insertAttrs = new BasicAttributes(true);

    // add the object classes
    Attribute attr = new BasicAttribute("objectclass");
    attr.add("top");
    attr.add("groupofuniquenames");
    attr.add("orclgroup");
    insertAttrs.put(attr);

    attr = new BasicAttribute("cn");
    attr.add(sGroupName);
    insertAttrs.put(attr);

    // add the owner DN
    attr = new BasicAttribute("owner");
    // The owner is always written, so callers must pass a non-null owner DN. The install loop
    // passes the computed ias_admin DN.
    attr.add(sOwnerDN);
    insertAttrs.put(attr);

    // add the display name if provided
    if (sDisplayName != null) {
      attr = new BasicAttribute("displayname");
      attr.add(sDisplayName);
      insertAttrs.put(attr);
    }

    // add the description if provided
    if (sDescription != null) {
      attr = new BasicAttribute("description");
      attr.add(sDescription);
      insertAttrs.put(attr);
    }

    // add the member DN's
    if (vMemberDNs.size() > 0) {
      attr = new BasicAttribute("uniquemember");

      for (Iterator iter = vMemberDNs.iterator(); iter.hasNext(); ) {
        attr.add((String) iter.next());
      }

      insertAttrs.put(attr);
    }

    // An existing group raises NameAlreadyBoundException. Its membership is then left as it was
    // and is not merged with vMemberDNs.
    ctx.bind(sGroupDN, null, insertAttrs);

    return sGroupDN;
  }

  /**
   * Creates the application entry through SchemaManager, authenticating with the administrator DN
   * and password rather than through a JNDI context. A SchemaException propagates, and both
   * callers discard it.
   */
  void createApplicationEntry(String sUserDN, String sPassword)
    throws SchemaException
  {
    SchemaManager schemaMgr = new SchemaManager();
    schemaMgr.makeNewOIDEntry(sUserDN, sPassword, ms_szUddiContainer, ms_szUddiAppName);
  }

  /**
   * Counterpart of createApplicationEntry, called last by cleanUddiFromLdap after every privilege
   * membership has been revoked.
   */
  void deleteApplicationEntry(String sUserDN, String sPassword)
    throws SchemaException
  {
    SchemaManager schemaMgr = new SchemaManager();
    schemaMgr.deleteOIDEntry(sUserDN, sPassword, ms_szUddiContainer, ms_szUddiAppName);
  }

  /**
   * Direct JNDI variant of createApplicationEntry. It binds the fixed ms_szUddiAppDN with only its
   * object classes and common name, so a second call fails with NameAlreadyBoundException.
   */
  void _createApplicationEntry(InitialDirContext ctx, String sSubscriberDN)
      throws NameAlreadyBoundException, NamingException {


    // create the application entity for UDDI
    Attributes insertAttrs = new BasicAttributes(true);

    // add the object classes
    Attribute attr = new BasicAttribute("objectclass");
    attr.add("top");
    attr.add("orclApplicationEntity");
    insertAttrs.put(attr);

    attr = new BasicAttribute("orclapplicationcommonname");
    attr.add(ms_szUddiAppName);
    insertAttrs.put(attr);

    ctx.bind(ms_szUddiAppDN, null, insertAttrs);
  }

  /**
   * Gets the DN of a group.
   * @param sGroupContainerDN The DN of the group's container.
   * @param sGroupName The group name.
   * @return The group DN.
   */
  String getGroupDN(
       String sGroupContainerDN, String sGroupName) {

     String sRDN = "cn=";
     StringBuffer sbDN = new StringBuffer();
     // Example: group G in container cn=uddi_groups,cn=groups,o=sub1 gives
     // cn=G,cn=uddi_groups,cn=groups,o=sub1.
     sbDN.append(sRDN).append(sGroupName). append(",").append(sGroupContainerDN);

     return sbDN.toString();
   }

   /**
    * Add an additional group to DAS public group
    * @param ctx The InitialDirContextinstance.
    * @param sSubscriberDN The DN of the subscriber.
    * @param sGroupDN The group DN.
    * @throws NamingException
    */
  void addGroupToDASPublicGroup(
    InitialDirContext ctx, String sSubscriberDN, String sGroupDN)
      throws AttributeInUseException, NameNotFoundException, NamingException {

    StringBuffer sbDN = new StringBuffer();
    // DN of the subscriber's default DAS public-groups configuration entry. The two appends form
    // one DN string that is split only for line length.
    sbDN.append("cn=default,cn=PublicGroups,cn=User Configuration,cn=Attribute ");
    sbDN.append("Configuration,cn=DAS,cn=Products,cn=OracleContext,");
    sbDN.append(sSubscriberDN);

    Attributes attrs = new BasicAttributes(true);
    Attribute attr = new BasicAttribute("orcldaspublicgroupdns");
    attr.add(sGroupDN);
    attrs.put(attr);

    // Adds sGroupDN as one more orcldaspublicgroupdns value. A value that is already there gives
    // AttributeInUseException, and a missing configuration entry gives NameNotFoundException. The
    // install loop turns both into warnings.
    ctx.modifyAttributes(
        sbDN.toString(), DirContext.ADD_ATTRIBUTE, attrs);
  }

  /**
   * Recomputes the DN the way createUser built it and unbinds that entry. The uninstall loop
   * treats NameNotFoundException as a warning.
   */
  String deleteUser(
      InitialDirContext ctx, String sUserSearchBaseDN, String userName)
      throws NameNotFoundException, NamingException {

    // delete the user for UDDI in the given user search base
    String sUserDN = getUserDN(sUserSearchBaseDN, userName);

    // delete the user from LDAP
    ctx.unbind(sUserDN);

    return sUserDN;
  }

  /**
   * LDAP refuses to remove a non-leaf entry, so every group inside the container must be deleted
   * first, or ContextNotEmptyException is thrown.
   */
  String deleteGroupContainer(
      InitialDirContext ctx, String sSubscriberDN,
      String sContainerName)
      throws ContextNotEmptyException, NameNotFoundException,
             NamingException {

    // delete the container from the given group container
    String sGroupContainerDN = getGroupContainerDN(sSubscriberDN,
      sContainerName);

    // delete the group container from LDAP
    ctx.unbind(sGroupContainerDN);

    return sGroupContainerDN;
  }

  /**
   * Removes a single group entry. Its DN is derived the same way createGroup derived it.
   */
  String deleteGroup(
      InitialDirContext ctx, String sGroupContainerDN,
      String sGroupName)
      throws NameNotFoundException, NamingException {

    // get the DN of the group in the given group container
    String sGroupDN = getGroupDN(sGroupContainerDN, sGroupName);

    // delete the group from LDAP
    ctx.unbind(sGroupDN);

    return sGroupDN;
  }

  void deleteGroupFromDASPublicGroup(
      InitialDirContext ctx, String sSubscriberDN, String sGroupDN)
      throws NoSuchElementException, NameNotFoundException, NamingException {

    StringBuffer sbDN = new StringBuffer();
    // Must name the same configuration entry as addGroupToDASPublicGroup. There the identical DN
    // is built from two appends.
    sbDN.append("cn=default,cn=PublicGroups,cn=User Configuration,cn=Attribute Configuration,cn=DAS,cn=Products,cn=OracleContext,");
    sbDN.append(sSubscriberDN);

    Attributes attrs = new BasicAttributes(true);
    Attribute attr = new BasicAttribute("orcldaspublicgroupdns");
    attr.add(sGroupDN);
    attrs.put(attr);

    // REMOVE_ATTRIBUTE with a value removes only that value and leaves the other public-group DNs
    // in place. A value that is not present gives NoSuchAttributeException, which the uninstall
    // loop turns into a warning.
    ctx.modifyAttributes(sbDN.toString(), DirContext.REMOVE_ATTRIBUTE, attrs);
  }

  /**
   * Gate for warn. While this is false, which is the default, warnings are dropped entirely: they
   * are neither printed nor buffered. fatal ignores the flag. main sets it to true.
   */
  private boolean m_bWarningLogged = false;

  /**
   * Get whether the warning message logging is needed.
   * 
   * @return <code>true</code> if the warning message logging is needed,
   *		<code>false</code> otherwise.
   */
  public boolean isWarningLogged() {
	  
	  return m_bWarningLogged;
  }
  
  /**
   * Set if the warning message logging is needed.
   * 
   * @param bWarningLogged <code>true</code> if the warning message
   *		logging is needed, <code>false</code> otherwise.
   */
  public void setWarningLogged(boolean bWarningLogged) {
	  
	  m_bWarningLogged = bWarningLogged;
  }
  
  /**
   * Always logs, and always includes the stack trace when a throwable is given. Every caller in
   * this class passes the error buffer, and main reports failure whenever that buffer is
   * non-empty.
   */
  void fatal(
      Object oMsg, Throwable throwable,
      StringBuffer sbWarningMsgBuffer, PrintWriter outWriter) {
    writeErrOrWarnMsg(
      "FATAL", oMsg, throwable, sbWarningMsgBuffer, outWriter);
  }

  void warn(
      Object oMsg, Throwable throwable,
      StringBuffer sbWarningMsgBuffer, PrintWriter outWriter) {
	 
	 // When the flag is off, the message, the throwable and the buffer are all ignored, so even
	 // calls that pass the error buffer add nothing to it.
	 if (isWarningLogged()) {
		
		writeErrOrWarnMsg("WARN", oMsg, throwable, 
			  sbWarningMsgBuffer, outWriter);
	 }
  }

  /**
   * Loads the two resources in order. A loader only adds a name that is not yet in the map, so a
   * user or role defined in both files keeps the first file's definition.
   */
  void initUsersAndGroupsToPopulate(Map hUsers, Map hGroups)
      throws XMLParseException, SAXException, XSLException, IOException {

    addUsersAndGroupsToPopulateFromJaznData(
      "oracle/uddi/install/jazn-data-orauddi.xml",
      hUsers, hGroups);
    addUsersAndGroupsToPopulateFromJaznData(
      "oracle/uddi/install/jazn-data-oraudrepl.xml",
      hUsers, hGroups);
    return;
  }

  void addUsersAndGroupsToPopulateFromJaznData(
      String sInputFilePath, Map hUsers, Map hGroups)
      throws XMLParseException, SAXException, XSLException, IOException {

    ClassLoader classLoader = getClass().getClassLoader();
    // A ClassLoader resolves the path from the classpath root, which is why the path has no
    // leading slash.
    InputStream inStream = classLoader.getResourceAsStream(sInputFilePath);

    DOMParser parser = new DOMParser();
    // Whitespace-only text between elements is not kept in the parsed document.
    parser.setPreserveWhitespace(false);
    try {
      parser.parse(inStream);
    } finally {
      if (inStream != null) {
        inStream.close();
      }
    }
    XMLElement xmldoc = (XMLElement) parser.getDocument().getDocumentElement();

    /* Populate the data
     */
    NodeList userNL = xmldoc.selectNodes("jazn-realm/realm/users/user");
    XMLNode node;

    for (int i = 0; i < userNL.getLength(); i++) {
      node = (XMLNode) userNL.item(i);

      // User record indexed by the IDX_* constants: name, display name, description, password and
      // enabled flag.
      String[] userAttrs = new String[NUM_USER_ATTR];

      userAttrs[IDX_NAME] = node.valueOf("name");
      userAttrs[IDX_DISPLAY] = node.valueOf("display-name");
      userAttrs[IDX_DESC] = node.valueOf("description");

      String sPwd = node.valueOf("credentials");

      // only clear text passwords prefixed with "!" are supported
      if ((sPwd != null) && (sPwd.length() > 0)) {
        // Example: a credentials value of "!abc" stores "abc". Any other non-empty value aborts
        // the whole load with IllegalArgumentException, which the callers report as
        // ERR_LOAD_USR_GRP_TO_POPULATE before they make any directory change.
        if (sPwd.startsWith("!")) {
          userAttrs[IDX_PASSWD] = sPwd.substring(1);
        } else {
          throw new IllegalArgumentException(
            "Unsupported password format in jazn-data.xml");
        }
      } else {
        // Missing or empty credentials leave the password slot null.
        userAttrs[IDX_PASSWD] = null;
      }

      // The XML has no enabled flag, so this slot is always null and createUser skips
      // orclisenabled.
      userAttrs[IDX_ENABLED] = null;

      // First definition wins. A later user with the same name, whether in this file or the next,
      // is dropped.
      if (hUsers.get(userAttrs[IDX_NAME]) == null) {
        hUsers.put(userAttrs[IDX_NAME], userAttrs);
      }
    }

    NodeList groupNL = xmldoc.selectNodes("jazn-realm/realm/roles/role");

    for (int i = 0; i < groupNL.getLength(); i++) {
      node = (XMLNode) groupNL.item(i);

      // Group records reuse indexes 0-2 of the user layout. Slots 3 and 4 hold lists of member
      // user names and member role names rather than a password and a flag.
      Object[] groupAttrs = new Object[NUM_GROUP_ATTR];

      groupAttrs[IDX_NAME] = node.valueOf("name");
      groupAttrs[IDX_DISPLAY] = node.valueOf("display-name");
      groupAttrs[IDX_DESC] = node.valueOf("description");
      groupAttrs[IDX_MEMBER_USER] = new ArrayList();
      groupAttrs[IDX_MEMBER_GROUP] = new ArrayList();

      NodeList memberNL = node.selectNodes("members/member");

      for (int j = 0; j < memberNL.getLength(); j++) {
        XMLNode member = (XMLNode) memberNL.item(j);
        // Member type is matched case-insensitively. "User" goes into the user list and "ROLE"
        // into the group list, and any other type aborts the load.
        String sMemberType = member.valueOf("type");

        if ("user".equalsIgnoreCase(sMemberType)) {
          ((List) groupAttrs[IDX_MEMBER_USER]).add(member.valueOf("name"));
        } else if ("role".equalsIgnoreCase(sMemberType)) {
          ((List) groupAttrs[IDX_MEMBER_GROUP]).add(member.valueOf("name"));
        } else {
          throw new IllegalArgumentException("unsupported member type " +
            sMemberType);
        }
      }

      // Same first-wins rule as for users, keyed by role name.
      if (hGroups.get(groupAttrs[IDX_NAME]) == null) {
        hGroups.put(groupAttrs[IDX_NAME], groupAttrs);
      }
    }

    return;
  }

  private void writeErrOrWarnMsg(
	  String sType, Object oMsg, Throwable throwable,
	  StringBuffer sbWarningMsgBuffer, PrintWriter outWriter) {

	// Each log line has the form "<timestamp> <TYPE> UddiCA: <message>", with the timestamp in the
	// pattern below.
	String sMsg = oMsg.toString();
    // A new formatter is made on each call because SimpleDateFormat instances are not thread-safe.
    SimpleDateFormat date_format = new SimpleDateFormat(
      "yyyy.MM.dd/HH:mm:ss z");
    StringBuffer sbLog = new StringBuffer();
    sbLog.append(date_format.format(new java.util.Date())).append(" ");
    sbLog.append(sType).append(" "). append(LOG_CALLER_ID).append(": ");
    sbLog.append(sMsg);	  
	  
    // FATAL always gets a stack trace. WARN gets one only when the system property is "true".
    // Boolean.getBoolean reads the property on every call, so changing it at run time takes
    // effect.
    if ((throwable != null) && (
    		sType.equalsIgnoreCase("FATAL") || 
    		Boolean.getBoolean(PRINT_STACKTRACE_IN_WARN))) {
    	  
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      throwable.printStackTrace(pw);
      sbLog.append("\n\r").append(sw.toString());
    }
    // The full line, including any stack trace, goes to the writer. The buffer gets only the bare
    // message text followed by two "\n\r" separators, which is what main later prints.
    outWriter.println(sbLog.toString());
    sbWarningMsgBuffer.append(sMsg);
    sbWarningMsgBuffer.append("\n\r\n\r");
  }

  /**
   * Populates the default users and groups to the LDAP directory.
   * @param sHostName Host name of the LDAP server.
   * @param sLDAPPort Port number of the LDAP server.
   * @param sDN Distinguished name of the administrator.
   * @param sPassword Password of the administrator.
   * @param sbWarningMsgBuffer Warning message buffer.
   * @param sbErrorMsgBuffer Error message buffer.
   * @param outWriter PrintWriter instance.
   */
  public void populateDefaultUsersAndGroupsToLdap(
          String sHostName, String sLDAPPort, String sDN, String sPassword,
          boolean bSSLEnabled,
          StringBuffer sbWarningMsgBuffer, StringBuffer sbErrorMsgBuffer,
          PrintWriter outWriter) {

    // Holds the administrator context until switchToApplicationContext replaces it with the
    // application's context. The finally block closes whichever of the two ctx holds at that
    // point.
    InitialDirContext ctx = null;
    String sUserDN = null;
    String sGroupDN = null;

    try {
        // connect to the LDAP server
        try {
            // A connection failure is fatal and returns at once. ctx is still null, so the finally
            // block has nothing to close.
            ctx = createInitialDirContext(sHostName, sLDAPPort, sDN, sPassword, bSSLEnabled);
        }
        catch (NamingException e) {
            fatal(
                new InstallMessage("ERR_LDAP_CONNECT", e.getMessage()), e,
                sbErrorMsgBuffer, outWriter);

            return;
        }

        // get the default subscriber DN
        String sDefaultSubscriberDN = null;
        String sSubscriberUserSearchBaseDN = null;
        String sSubscriberGroupSearchBaseDN = null;
        String nickNameAttribute = null;

        try {
            // The default subscriber DN, both search bases and the nickname attribute must all be
            // read before anything is written. If any lookup fails, the run stops with
            // ERR_LDAP_LOCATE_SUBSCRIBER.
            sDefaultSubscriberDN = getDefaultSubscriberDN(ctx);

            // get the user search base in the default subscriber
            sSubscriberUserSearchBaseDN = getSubscriberUserSearchBaseDN(
                    ctx, sDefaultSubscriberDN);

            // get the group search base in the default subscriber
            sSubscriberGroupSearchBaseDN = getSubscriberGroupSearchBaseDN(
                    ctx, sDefaultSubscriberDN);

            // get nickname attribute;
            nickNameAttribute = getSubscriberNickNameAttribute(ctx, sDefaultSubscriberDN);
        } catch (NamingException e) {
            fatal(
                    new InstallMessage("ERR_LDAP_LOCATE_SUBSCRIBER", e.getMessage()), e,
                    sbErrorMsgBuffer, outWriter);

            return;
        } catch (NoSuchElementException e) {
            fatal(
                    new InstallMessage("ERR_LDAP_LOCATE_SUBSCRIBER", e.getMessage()), e,
                    sbErrorMsgBuffer, outWriter);

            return;
        }

        // populate the users and groups to the LDAP server
        Map hUsersToPopulate = new HashMap();
        Map hGroupsToPopulate = new HashMap();

        try {
            // Parsing failures, including an unsupported password format or member type, end the
            // run here, while the directory is still unchanged.
            initUsersAndGroupsToPopulate(hUsersToPopulate, hGroupsToPopulate);
        } catch (Exception e) {
            fatal(new InstallMessage("ERR_LOAD_USR_GRP_TO_POPULATE"), e, sbErrorMsgBuffer,
                    outWriter);

            return;
        }
        
        try{
        	// Runs before switchToApplicationContext, which adds this entity to the privilege
        	// groups and then connects as it.
        	createApplicationEntry(sDN, sPassword);
        }
        catch(Exception ex){
        	// failures are deliberately ignored here
        }

        String sGroupContainerDN = null;

        try {
          // The container is created under the group search base. If it already exists, its DN is
          // recomputed and reused, so reruns continue instead of stopping.
          sGroupContainerDN = createGroupContainer(
            ctx, sSubscriberGroupSearchBaseDN, UDDI_GROUP_CONTAINER_NAME);
        } catch (NameAlreadyBoundException e) {
          warn(new InstallMessage("WARN_GRP_CONTAINER_EXISTS", UDDI_GROUP_CONTAINER_NAME),
               e, sbWarningMsgBuffer, outWriter);
          sGroupContainerDN = getGroupContainerDN(
            sSubscriberGroupSearchBaseDN, UDDI_GROUP_CONTAINER_NAME);
        }
        // grant the application entity its privileges and reconnect as it
        InitialDirContext adminCtx = ctx;
        ctx = switchToApplicationContext(ctx, sDefaultSubscriberDN, sbWarningMsgBuffer, outWriter);
        try {
            adminCtx.close();
        } catch (NamingException e) {
            warn(new InstallMessage("ERR_UNEXPECTED", e.getMessage()), e,
                    sbWarningMsgBuffer, outWriter);
        }

        // get DN of the admininistrator that created the DN's
        String sCreatorDN = getUserDN(
            sSubscriberUserSearchBaseDN, UDDI_DEFAULT_ADMIN_NAME);

        // Maps each group name to the DN it was created at or already had.
        Map hCAUsersGroups = new HashMap();
        Iterator itr = null;

        // create the groups
        for (itr = hGroupsToPopulate.values().iterator(); itr.hasNext(); ) {
            // HashMap iteration order is unspecified, so groups are created in no fixed order. A
            // group that lists another role as a member may therefore reference a DN that does not
            // exist yet.
            Object[] groupAttrs = (Object[]) (itr.next());
            String sName = (String) groupAttrs[IDX_NAME];
            String sDisplay = (String) groupAttrs[IDX_DISPLAY];
            String sDesc = (String) groupAttrs[IDX_DESC];
            List vMemberDNs = new ArrayList();

            for (Iterator itrMember = ((List) groupAttrs[IDX_MEMBER_USER])
                    .iterator(); itrMember.hasNext(); ) {
                // Users are created only after every group, so these member DNs name user entries
                // that are still to be made. They are written as plain DN strings.
                vMemberDNs.add(getUserDN(
                        sSubscriberUserSearchBaseDN, (String) (itrMember.next())));
            }

            for (Iterator itrMember = ((List) groupAttrs[IDX_MEMBER_GROUP])
                    .iterator(); itrMember.hasNext(); ) {
                vMemberDNs.add(getGroupDN(sGroupContainerDN,
                        (String) (itrMember.next())));
            }

            // Reset on every pass so the previous group's DN can never carry over into this
            // iteration.
            sGroupDN = null;

            try {
                // The owner is the ias_admin DN under the user search base, whether or not that
                // user exists yet.
                sGroupDN = createGroup(
                        ctx, sGroupContainerDN, sName, sDisplay, sDesc, vMemberDNs, sCreatorDN);
            } catch (NameAlreadyBoundException e) {
                warn(new InstallMessage("WARN_GRP_EXISTS", sName), e,
                        sbWarningMsgBuffer, outWriter);
                // try to use existing group for adding to the publicGroupDns
                sGroupDN = getGroupDN(sGroupContainerDN, sName);
            }

            try {
                // Runs for both new and existing groups. Both handled failures are only warnings,
                // so one missing configuration entry does not stop the remaining groups.
                addGroupToDASPublicGroup(ctx, sDefaultSubscriberDN, sGroupDN);
            } catch (AttributeInUseException aiue) {
                // the group is already a DAS public group
                warn(new InstallMessage("WARN_GRP_EXISTS_IN_DAS_PUBLIC", sName),
                        aiue, sbWarningMsgBuffer, outWriter);
            } catch (NameNotFoundException nnfe) {
                warn(new InstallMessage("WARN_DAS_PUBLIC_MISSING", sName), nnfe,
                        sbWarningMsgBuffer, outWriter);
            }

            hCAUsersGroups.put(sName, sGroupDN);
        }

        String sName;
        String sDisplay;
        String sDesc;
        String sIsEnabled;
        String sPwd;

        // Maps each user name to its new DN. A user that already existed is recorded with null,
        // because sUserDN keeps the reset value below.
        Map hUsersDN = new HashMap();

        for (itr = hUsersToPopulate.values().iterator(); itr.hasNext(); ) {
            String[] userAttrs = (String[]) (itr.next());
            sName = userAttrs[IDX_NAME];
            sDisplay = userAttrs[IDX_DISPLAY];
            sDesc = userAttrs[IDX_DESC];
            sPwd = userAttrs[IDX_PASSWD];
            sIsEnabled = userAttrs[IDX_ENABLED];
            // Reset on every pass so an existing user never inherits the previous user's DN.
            sUserDN = null;

            try {
                // An existing user is left untouched, including its password and description. Only
                // a warning is logged.
                sUserDN = createUser(
                        ctx, sSubscriberUserSearchBaseDN, nickNameAttribute,
                        sName, sDisplay, sDesc, sPwd, sIsEnabled);
            } catch (NameAlreadyBoundException e) {
                warn(new InstallMessage("WARN_USER_EXISTS", sName), e,
                        sbWarningMsgBuffer, outWriter);
            }

            hUsersDN.put(sName, sUserDN);
        }

        // once all are done, remove the DAS access from OracleDASUserPriv
        revokeAppEntityPermission(ctx,
                "cn=OracleDASUserPriv, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);

    } catch (Throwable th) {
      // Any other failure ends up here, for example a NamingException other than
      // NameAlreadyBoundException during group or user creation, or a SchemaException from the
      // reconnect. It is always recorded in the error buffer, so main reports failure.
    	  
      fatal(
        new InstallMessage("ERR_UNEXPECTED", th.getMessage()), th,
        sbErrorMsgBuffer, outWriter);
    } finally {
        // Also runs on the early returns above, and always closes the context that is current at
        // the time.
        if (ctx != null) {
          try {
            ctx.close();
          } catch (Exception e) {
            if (Boolean.getBoolean(PRINT_STACKTRACE_IN_WARN)) {
            	
              warn(
                new InstallMessage("ERR_UNEXPECTED", e.getMessage()), e,
                sbWarningMsgBuffer, outWriter);
            }
          }
        }
    }
  }

  /**
   * Removes the application entity from the same privilege groups that switchToApplicationContext
   * adds it to, and in the same order. It then deletes the application entry through
   * SchemaManager. Default users and groups are not touched, and every step uses the administrator
   * context.
   */
  public void cleanUddiFromLdap(
                          String sHostName, String sLDAPPort, String sDN, String sPassword,
                          boolean bSSLEnabled,
                          StringBuffer sbWarningMsgBuffer, StringBuffer sbErrorMsgBuffer,
                          PrintWriter outWriter
  )
  {
        InitialDirContext ctx = null;
         try {
            // connect to the LDAP server
          try {
              ctx = createInitialDirContext(sHostName, sLDAPPort, sDN, sPassword,bSSLEnabled);
          } catch (NamingException e) {
              fatal(
                      new InstallMessage("ERR_LDAP_CONNECT", e.getMessage()), e,
                      sbErrorMsgBuffer, outWriter);

              return;
          }

          // get the default subscriber DN
          String sDefaultSubscriberDN = null;
          try {
              // Only the subscriber DN is needed here. It completes the DN of the
              // subscriber-specific configuration group below.
              sDefaultSubscriberDN = getDefaultSubscriberDN(ctx);
          } catch (NamingException e) {
              fatal(
                      new InstallMessage("ERR_LDAP_LOCATE_SUBSCRIBER", e.getMessage()), e,
                      sbErrorMsgBuffer, outWriter);

              return;
          } catch (NoSuchElementException e) {
              fatal(
                      new InstallMessage("ERR_LDAP_LOCATE_SUBSCRIBER", e.getMessage()), e,
                      sbErrorMsgBuffer, outWriter);

              return;
          }

          //-------------------------------------------
          // now cleanup UDDI
          //-------------------------------------------
          revokeAppEntityPermission(ctx, "cn=authenticationServices,cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
          revokeAppEntityPermission(ctx, "cn=UserProxyPrivilege, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
          revokeAppEntityPermission(ctx, "cn=OracleDASUserPriv, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
          // Unlike the other seven groups, this one lives under the subscriber. For subscriber
          // o=sub1 the DN ends in ",o=sub1".
          StringBuffer sbConfigGroup = new StringBuffer();
          sbConfigGroup.append("cn=OracleDASConfiguration, cn=Groups,cn=OracleContext,");
          sbConfigGroup.append(sDefaultSubscriberDN);
          revokeAppEntityPermission(ctx, sbConfigGroup.toString(), sbWarningMsgBuffer, outWriter);
          revokeAppEntityPermission(ctx, "cn=OracleDASCreateUser, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
          revokeAppEntityPermission(ctx, "cn=OracleDASCreateGroup, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
          revokeAppEntityPermission(ctx, "cn=OracleDASDeleteUser, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
          revokeAppEntityPermission(ctx, "cn=OracleDASDeleteGroup, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);

          // A SchemaException here skips straight to the Throwable handler below.
          deleteApplicationEntry(sDN, sPassword);

        } catch (Throwable th) {
          // Unlike the install path, an unexpected failure is recorded only when the system
          // property is "true", and it then goes to the error buffer.
          if (Boolean.getBoolean(PRINT_STACKTRACE_IN_WARN)) {
        	  
            warn(
              new InstallMessage("ERR_UNEXPECTED", th.getMessage()), th,
              sbErrorMsgBuffer, outWriter);
          }
        } finally {
        	try {
        		if (ctx != null) {
                    ctx.close();
        		}
            } 
        	catch (NamingException e) {
        		// A close failure is offered as a warning whatever the property says, although
        		// warn still requires the warning flag.
        		warn(
        				new InstallMessage("ERR_UNEXPECTED", e.getMessage()), e,
        				sbWarningMsgBuffer, outWriter);
            }
        }

        return;

  }

  /**
   * Deletes the default users and groups from the LDAP directory.
   * @param sHostName Host name of the LDAP server.
   * @param sLDAPPort Port number of the LDAP server.
   * @param sDN Distinguished name of the administrator.
   * @param sPassword Password of the administrator.
   * @param sbWarningMsgBuffer Warning message buffer.
   * @param sbErrorMsgBuffer Error message buffer.
   * @param outWriter PrintWriter instance.
   */
  public void deleteDefaultUsersAndGroupsFromLdap(
          String sHostName, String sLDAPPort, String sDN, String sPassword,
          boolean bSSLEnabled, 
          StringBuffer sbWarningMsgBuffer, StringBuffer sbErrorMsgBuffer,
          PrintWriter outWriter) {

    // Starts as the administrator context and is replaced by the application context after the
    // switch.
    InitialDirContext ctx = null;
    String sUserDN = null;
    String sGroupDN = null;

    try {
        // connect to the LDAP server
        try {
            ctx = createInitialDirContext(sHostName, sLDAPPort, sDN, sPassword,
            		bSSLEnabled);
          } catch (NamingException e) {
            fatal(
                    new InstallMessage("ERR_LDAP_CONNECT", e.getMessage()), e,
                    sbErrorMsgBuffer, outWriter);

            return;
          }

        // get the default subscriber DN
        String sDefaultSubscriberDN = null;
        String sSubscriberUserSearchBaseDN = null;
        String sSubscriberGroupSearchBaseDN = null;

        try {
            // The nickname attribute is not read here, because it is only needed when creating
            // users.
            sDefaultSubscriberDN = getDefaultSubscriberDN(ctx);

            // get the user search base in the default subscriber
            sSubscriberUserSearchBaseDN = getSubscriberUserSearchBaseDN(ctx,
              sDefaultSubscriberDN);

            // get the group search base in the default subscriber
            sSubscriberGroupSearchBaseDN = getSubscriberGroupSearchBaseDN(
              ctx, sDefaultSubscriberDN);
        } catch (NamingException e) {
            fatal(
                    new InstallMessage("ERR_LDAP_LOCATE_SUBSCRIBER", e.getMessage()), e,
                    sbErrorMsgBuffer, outWriter);

            return;
        } catch (NoSuchElementException e) {
            fatal(
                    new InstallMessage("ERR_LDAP_LOCATE_SUBSCRIBER", e.getMessage()), e,
                    sbErrorMsgBuffer, outWriter);

            return;
        }

       // load users and groups from jazn-data.xml
        Map hUsersToPopulate = new HashMap();
        Map hGroupsToPopulate = new HashMap();

        try {
            // The same XML data used by the install path supplies the names of the users and
            // groups to remove.
            initUsersAndGroupsToPopulate(hUsersToPopulate, hGroupsToPopulate);
        } catch (Exception e) {
            fatal(new InstallMessage("ERR_LOAD_USR_GRP_TO_POPULATE"), e, sbErrorMsgBuffer,
                    outWriter);

            return;
        }
        
        try{
        	// Attempted here as well, so that an application entry exists for the switch below to
        	// connect as. Any error is ignored, just as on install.
        	createApplicationEntry(sDN, sPassword);
        }
        catch(Exception ex){
        	// failures are deliberately ignored here
        }

        // grant the application entity its privileges and reconnect as it
        InitialDirContext adminCtx = ctx;
        ctx = switchToApplicationContext(ctx, sDefaultSubscriberDN, sbWarningMsgBuffer, outWriter);
        try {
            adminCtx.close();
        } catch (NamingException e) {
            warn(new InstallMessage("ERR_UNEXPECTED", e.getMessage()), e,
                    sbWarningMsgBuffer, outWriter);
        }

        // Maps each user name to its DN. Unlike the install path, the computed DN is recorded even
        // when the user was not found.
        Map hUsersDN = new HashMap();

        // Users are deleted before groups, the reverse of the order used at install.
        for (Iterator itr = hUsersToPopulate.values().iterator(); 
                itr.hasNext(); ) {
            String[] userAttrs = (String[]) (itr.next());
            String sName = userAttrs[IDX_NAME];

            // Reset on every pass so a failed delete never reuses the previous user's DN.
            sUserDN = null;

            try {
              sUserDN = deleteUser(
                ctx, sSubscriberUserSearchBaseDN, sName);
            } catch (NameNotFoundException nnfe) {
              warn(new InstallMessage("WARN_USER_NOT_EXIST", sName),
           nnfe, sbWarningMsgBuffer, outWriter);
              sUserDN = getUserDN(sSubscriberUserSearchBaseDN, sName);
            }
            hUsersDN.put(sName, sUserDN);
          }

        // Only the container's DN is computed. The container entry itself is not deleted by this
        // method.
        String sGroupContainerDN = getGroupContainerDN(
            sSubscriberGroupSearchBaseDN, UDDI_GROUP_CONTAINER_NAME);

        Map hCAUsersGroups = new HashMap();

        // delete the groups
        for (Iterator itr = hGroupsToPopulate.values().iterator(); 
                itr.hasNext(); 
             ) {
            Object[] groupAttrs = (Object[]) (itr.next());
            String sName = (String) groupAttrs[IDX_NAME];
            // Reset on every pass so the previous group's DN never carries over.
            sGroupDN = null;

            try {
              sGroupDN = deleteGroup(ctx, sGroupContainerDN, sName);
            } catch (NameNotFoundException nnfe) {
              warn(new InstallMessage("WARN_GRP_NOT_EXIST", sName),
                   nnfe, sbWarningMsgBuffer, outWriter);
              // The DN is still computed, so the public-group cleanup below runs even for a group
              // that is already gone.
              sGroupDN = getGroupDN(sGroupContainerDN, sName);
            }

            try {
                // Removes only this group's value. A missing value or a missing configuration
                // entry each produce a warning, and the loop continues.
                deleteGroupFromDASPublicGroup(ctx, sDefaultSubscriberDN,
                  sGroupDN);
            } catch (NoSuchAttributeException nsae) {
                // the group is not a DAS public group
                warn(new InstallMessage("WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", sName),
                        nsae, sbWarningMsgBuffer, outWriter);
            } catch (NameNotFoundException nnfe) {
                warn(new InstallMessage("WARN_DAS_PUBLIC_MISSING", sName), nnfe,
                        sbWarningMsgBuffer, outWriter);
            }

            // Maps each group name to its DN, recorded whether or not the delete succeeded.
            hCAUsersGroups.put(sName, sGroupDN);
        }

        // remove the DAS access from OracleDASUserPriv
        revokeAppEntityPermission(ctx,
                "cn=OracleDASUserPriv, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);

      } catch (Throwable th) {
        // As in install and unlike clean, unexpected failures here are always fatal, so they reach
        // the error buffer regardless of the system property.
        fatal(
          new InstallMessage("ERR_UNEXPECTED", th.getMessage()), th,
          sbErrorMsgBuffer, outWriter);
      } finally {
        if (ctx != null) {
          try {
            ctx.close();
          } catch (NamingException e) {
            warn(
              new InstallMessage("ERR_UNEXPECTED", e.getMessage()), e,
              sbWarningMsgBuffer, outWriter);
          }
        }
      }
    }

  /**
   * Expects six positional arguments: host, port, SSL flag, administrator DN, password and option.
   * With fewer, the array access throws ArrayIndexOutOfBoundsException before anything runs.
   */
  public static void main(String[] args) {

    String sHostName = args[0];
    String sLDAPPort = args[1];
    String sSSLEnabled = args[2];
    // Boolean's string constructor yields true only for "true", ignoring case. "yes", "1" or any
    // other value means no SSL.
    boolean bSSLEnabled = new Boolean(sSSLEnabled).booleanValue();
    String sDN = args[3];
    String sPassword = args[4];
    String sOption = args[5];

    // populate the default users and groups depending on mode
    UddiCA uddiConfigAssistant = new UddiCA();
    // log warning messages as well
	uddiConfigAssistant.setWarningLogged(true);
	
    // Collected across the chosen operation and printed as a summary to standard output.
    // Timestamped log lines go to standard error through outWriter instead.
    StringBuffer sbWarningMsgBuffer = new StringBuffer();
    StringBuffer sbErrorMsgBuffer = new StringBuffer();
    // Autoflush makes each println from fatal or warn appear immediately.
    PrintWriter outWriter = new PrintWriter(System.err, true);

    // Options are matched case-sensitively. "-installldap", for example, falls through to the
    // IllegalArgumentException below.
    if (sOption.equals("-installLDAP")) {

      uddiConfigAssistant.populateDefaultUsersAndGroupsToLdap(
              sHostName, sLDAPPort, sDN, sPassword, bSSLEnabled,  
              sbWarningMsgBuffer, sbErrorMsgBuffer, outWriter);
    } else if (sOption.equals("-uninstallLDAP")) {

      uddiConfigAssistant.deleteDefaultUsersAndGroupsFromLdap(
              sHostName, sLDAPPort, sDN, sPassword, bSSLEnabled, 
              sbWarningMsgBuffer, sbErrorMsgBuffer, outWriter);
    }
    else if (sOption.equals("-cleanUddiFromLDAP")) {
      uddiConfigAssistant.cleanUddiFromLdap(
              sHostName, sLDAPPort, sDN, sPassword, bSSLEnabled, 
              sbWarningMsgBuffer, sbErrorMsgBuffer, outWriter);
    }
    else {
      // Thrown before any summary is printed, carrying the unrecognised option as its message.
      throw new IllegalArgumentException(sOption);
    }

    outWriter.flush();

    // Warnings are printed first, then errors. Any error gives MSG_RES_FAILURE. Without errors, a
    // non-empty warning buffer gives MSG_RES_SUCCESS_W_WARN, otherwise MSG_RES_SUCCESS. Example:
    // two existing users and no errors lead to success with warnings.
    if (sbWarningMsgBuffer.length() > 0) {
        System.out.println(new InstallMessage("MSG_HDR_WARN"));
        System.out.println(sbWarningMsgBuffer.toString());
    }
    if (sbErrorMsgBuffer.length() > 0) {
      System.out.println(new InstallMessage("MSG_HDR_ERROR"));
      System.out.println(sbErrorMsgBuffer.toString());
      System.out.println("");
      System.out.println(new InstallMessage("MSG_RES_FAILURE"));
    }
    else {
        System.out.println("");
        if (sbWarningMsgBuffer.length() > 0) {
            System.out.println(new InstallMessage("MSG_RES_SUCCESS_W_WARN"));
        }
        else {
            System.out.println(new InstallMessage("MSG_RES_SUCCESS"));
        }
    }
    
  }

  /**
   * Inverse of grantAppEntityPermission. REMOVE_ATTRIBUTE with the application DN removes only
   * that uniquemember value. NoSuchAttributeException means the entity was not a member and is
   * ignored, so revoking twice is harmless. The two handled exceptions produce warnings, and any
   * other NamingException propagates to the caller's Throwable handler.
   */
  private void revokeAppEntityPermission(
          InitialDirContext ctx,
          String sPrivilegeUserDN,
          StringBuffer sbWarningMsgBuffer, PrintWriter outWriter) throws NamingException {

      try {
          Attributes attrs = new BasicAttributes(true);
          Attribute attr = new BasicAttribute("uniquemember");

          attr.add(ms_szUddiAppDN);
          attrs.put(attr);

          ctx.modifyAttributes(sPrivilegeUserDN, DirContext.REMOVE_ATTRIBUTE, attrs);
      }
      catch (NoSuchAttributeException nsae)
      {
          // the permission was not granted, nothing to revoke
      }
      catch (AttributeInUseException aiue) {
              warn(new InstallMessage("WARN_GRP_EXISTS_IN_DAS_PUBLIC", sPrivilegeUserDN), aiue, sbWarningMsgBuffer, outWriter);
          }
          catch(NameNotFoundException nnfe){
              warn(new InstallMessage("WARN_GRP_EXISTS_IN_DAS_PUBLIC", sPrivilegeUserDN), nnfe, sbWarningMsgBuffer, outWriter);
      }
  }


    /**
     * Grants the application entity membership in eight privilege groups using the administrator
     * context. It then opens and returns a new context through SchemaManager.connectAs as the
     * application. The SSL choice comes from SchemaManager, not from the caller's flag. The group
     * list must stay in step with the revocations in cleanUddiFromLdap.
     */
    private InitialDirContext switchToApplicationContext(InitialDirContext     ctx, String sSubscriberDN,
                                                         StringBuffer          sbWarningMsgBuffer,
                                                         PrintWriter           outWriter)
      throws NamingException, SchemaException {

      grantAppEntityPermission(ctx, "cn=authenticationServices,cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
      grantAppEntityPermission(ctx, "cn=UserProxyPrivilege, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
      grantAppEntityPermission(ctx, "cn=OracleDASUserPriv, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
      StringBuffer sbConfigGroup = new StringBuffer();
      sbConfigGroup.append("cn=OracleDASConfiguration, cn=Groups,cn=OracleContext,");
      // The configuration group is the only one scoped to the subscriber, so its DN ends with
      // sSubscriberDN.
      sbConfigGroup.append(sSubscriberDN);
      grantAppEntityPermission(ctx, sbConfigGroup.toString(), sbWarningMsgBuffer, outWriter);
      grantAppEntityPermission(ctx, "cn=OracleDASCreateUser, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
      grantAppEntityPermission(ctx, "cn=OracleDASCreateGroup, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
      grantAppEntityPermission(ctx, "cn=OracleDASDeleteUser, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);
      grantAppEntityPermission(ctx, "cn=OracleDASDeleteGroup, cn=Groups,cn=OracleContext", sbWarningMsgBuffer, outWriter);

      SchemaManager schemaMgr = new SchemaManager();
      // The returned context replaces the caller's variable. All later group, user and DAS changes
      // are made as the application entity.
      ctx = schemaMgr.connectAs(ms_szUddiContainer, ms_szUddiAppName, schemaMgr.getSSLEnabled());
      return ctx;
  }

    // Constants
    static final int IDX_NAME = 0;
    /**
     * Indexes into the record arrays filled by the jazn loader. User records use 0-4 and group
     * records reuse 0-2. Index 3 means password for a user but member-user list for a group, so
     * the two layouts must not be mixed.
     */
    static final int IDX_DISPLAY = 1;
    static final int IDX_DESC = 2;
    static final int IDX_PASSWD = 3;
    static final int IDX_ENABLED = 4;
    /**
     * Array length for user records, one past IDX_ENABLED.
     */
    static final int NUM_USER_ATTR = 5;
    static final int IDX_MEMBER_USER = 3;
    static final int IDX_MEMBER_GROUP = 4;
    /**
     * Array length for group records, one past IDX_MEMBER_GROUP.
     */
    static final int NUM_GROUP_ATTR = 5;
    /**
     * Appears in every log line written by writeErrOrWarnMsg.
     */
    static final String LOG_CALLER_ID = "UddiCA";
    /**
     * Common name of the group container, which sits directly under the subscriber's group base.
     */
    static final String UDDI_GROUP_CONTAINER_NAME = "uddi_groups";
    /**
     * User name whose computed DN becomes the owner of every group created at install.
     */
    static final String UDDI_DEFAULT_ADMIN_NAME = "ias_admin";

}// end of UddiCA
