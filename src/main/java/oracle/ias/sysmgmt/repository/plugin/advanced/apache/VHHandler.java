package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEvent;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ContainerDirective;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.Directive;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveIterator;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/**
 * Every split of a value into IP and port goes through getIpPort, so its handling of "*", a bare
 * port and a bare host name decides what IP and port mean in every method here.
 */
public class VHHandler extends DefaultHandler implements SpecialHandler
{
  final static String  s_vhElementTag   = "ApacheVirtualHost";

  final static String  s_vhDir          = "VirtualHost";
  final static String  s_nvhDir         = "NameVirtualHost";
  final static String  s_serverNameTag  = "ServerName";
  final static String  s_documentRootDir= "DocumentRoot";

  final static String  s_ipType         = "IPBased";
  final static String  s_nameType       = "NameBased";
  final static String  s_defaultType    = "Default";

  final static String  s_defaultMagicString = "_default_";

  final static String s_ifDefine        = "IfDefine";
  final static String s_ifModule        = "IfModule";

  final static String  s_type           = "Type";
  final static String  s_ip             = "IP";
  final static String  s_port           = "VHPort";

  /**
   * Positions in the two-element arrays built by getIpPort: index 0 holds the IP or host name,
   * index 1 the port.
   */
  private final static int s_ipNdx       = 0;
  private final static int s_portNdx     = 1;

  // this string is used by find slot for virtual host method 
  // after the virtual host is added acc. to the received specification,
  // new entry is added after the specified entry 
  private static final String S_BEFOREDIRECTIVE = "before";
  /**
   * findSlotForVirtualHost only ever stores this value, so handle(AddElement) always takes the
   * addAfter or append branch.
   */
  private static final String S_AFTERDIRECTIVE = "after";

  // indexes into the slot array returned by findSlotForVirtualHost:
  // the position flag and the directive the new entry is placed relative to
  private static final int   S_DIRECTIVEPOS = 0;
  private static final int   S_DIRECTIVE1   = 1;

  // this flag is used while applying user specified changes
  // if it is false then no changes are written
  // if true then changes are writtewn back
  private static boolean s_addedNewElement = false;

   /**
    * Appends each entry, in list order, to the container its getParent reports; an entry whose
    * parent is not a ContainerDirective is skipped.
    */
   private void addList(List entries) {
    for (int i =0; i < entries.size(); i++) {
      Directive vhEntry = (Directive)entries.get(i);

      Directive parent = vhEntry.getParent();
      if (parent instanceof ContainerDirective)
        ((ContainerDirective)parent).add(vhEntry);
    }
  } 

  // entries go before the given entry, or at the end if there is none
  private void addListAtPosition (Directive entry, ContainerDirective container, 
                                  List list) 
  {
    // Inserting every item before the same anchor keeps list order: [A, B] placed before X yields
    // A, B, X.
    if (entry != null)
      {
        for (int i = 0; i <  list.size(); i++)
          container.addBefore((Directive)list.get(i), entry);
      }        
    else {
      for (int i = 0; i < list.size(); i++)
        container.add((Directive)list.get(i));
     }      
   }

  
  // this method ensures that default virtual host entries are listed 
  // after all other virtual hosts. 
  // order is : 
  // _default_ with a specific port, then _default_:* and _default_ 
  // all other virtual hosts are listed above these
  // NameVirtualHost entries are moved before the first other virtual host
   public void arrangeDefaultVirtualHost (ParserTreeNode parserNode) 
   { 
     // The cast requires the node to be a ContainerDirective, or a ClassCastException is thrown.
     ContainerDirective container = (ContainerDirective) parserNode;
     
     List totalList = CollectionFactory.getList(3);

     List other = CollectionFactory.getList(3);
     List ipDefault = CollectionFactory.getList(3);
     List namePort = CollectionFactory.getList(3);

     DirectiveIterator dIter = container.getChildren(s_vhDir, true, false);

     while (dIter.hasNext()) {

       Directive current = (Directive)dIter.next();
       
       String value = current.getValue();
       String ipEntry = getIP(value);
       String portEntry = getVHPort(value);

       if (ipEntry != null && ipEntry.equals(s_defaultMagicString))
         {
           // getVHPort returns "" rather than null when no port is written, so "_default_:*" lands
           // in ipDefault while "_default_:443" lands in namePort.
           if ((portEntry != null && (portEntry.equals("*") || portEntry.equals(""))) || portEntry == null)
              {
                ipDefault.add(current);
              }
           else {
                namePort.add(current);
             } 
         }
       else {
          // Anything whose IP part is not _default_, including "*:80", counts as a normal virtual
          // host.
          other.add(current);
       }              
     }

     // namePort entries are queued before ipDefault entries, so the _default_ hosts with a
     // specific port end up ahead of the wildcard ones.
     for (Object entry:
             namePort) {
       totalList.add(entry);
     }

     for (Object entry:
            ipDefault) {
       totalList.add(entry);
     }
     
     // remove the default entries from the document so that 
     // they can be placed afresh at the desired location in the document 
     // default virtual host elements are not allowed in the middle of 
     // other virtual host elements
     removeList(totalList);
     // Because the entries were removed first, addList appends them after every remaining child of
     // their container, in the queued order.
     addList (totalList);
     
     // now handle nameVirtualHost entries
     List nameStar = CollectionFactory.getList(3);
     // All NameVirtualHost directives are gathered so they can be pulled out and reinserted as one
     // block.
     dIter = container.getChildren(s_nvhDir, true, true);

     while (dIter.hasNext())
       {
         Directive current = (Directive)dIter.next();         
         nameStar.add(current);
       }

     // remove the list 
    removeList(nameStar);

    Object spt = null;
    // The first non-default virtual host is the anchor; with none, spt stays null and
    // addListAtPosition appends the NameVirtualHost block at the end of the container.
    if (other.size() > 0)
      spt = other.get(0);
    
    addListAtPosition((Directive)spt, container, nameStar);
   }

  public ParserTreeNode constructParserNode(Element xmlNode, ParserTreeNode parserCtxNode,
                                            SchemaElement schemaElem)
    throws HandlerClassException {

    // The cast requires schemaElem to be a ComplexSchemaElement, or a ClassCastException is
    // thrown.
    ParserTreeNode mainNode = super.constructParserNode(xmlNode, parserCtxNode, (ComplexSchemaElement) schemaElem);

    // remove s_type
    mainNode.removeChildren(s_type);

    // Both values come from the DOM attributes, so they are unaffected by removing the matching
    // children from the tree node.
    String ip = xmlNode.getAttribute(s_ip);
    String port = xmlNode.getAttribute(s_port);

    // to remove value for type, ip, port 
    mainNode.removeChildren(s_ip);
    mainNode.removeChildren(s_port);

    String value = ip;

    if (port != null && !port.equals(""))
      value = value + ":" + port;     
    mainNode.setValue(value);

    return mainNode;
  }

   public Element constructXmlNode (ParserTreeNode treeNode, SchemaElement schemaElem, 
                                    XMLDocument doc)
     throws DomCreationException 
   {

     ComplexSchemaElement complexSchemaElem = (ComplexSchemaElement) schemaElem;

     boolean isDefault = false;
     
     String dValue = treeNode.getValue();

     // Any occurrence counts, so both "_default_" and "_default_:443" get Type Default, which
     // takes precedence over the NameVirtualHost check below.
     if (dValue.indexOf(s_defaultMagicString) != -1)
       isDefault = true;

     Element vhNode = super.constructXmlNode(treeNode, schemaElem, doc);

     // first see if this is NamevirtualHost entry
     // if so then mark the corresponding element as namebased

     Set nvhSet = CollectionFactory.getSet();

     ParserTreeNode parentContext = treeNode.getParentNode();

     // skip enclosing IfDefine / IfModule containers, then go up to the 
     // root of the tree and collect the NameVirtualHost entries defined there
     ParserTreeNode topNode = null;
     // The first loop only steps past IfDefine and IfModule containers; the second then climbs to
     // the root of the tree.
     while (parentContext.getName().equals(s_ifDefine) ||
            parentContext.getName().equals(s_ifModule))
       parentContext = parentContext.getParentNode();

     while (parentContext != null)
       {
         topNode = parentContext;
         parentContext = parentContext.getParentNode(); 
       }
 
     // The climb always ends with parentContext null, so the root kept in topNode is where
     // NameVirtualHost entries are read.
     if (parentContext == null)
       parentContext = topNode;       
    
     DirectiveIterator entries = parentContext.getChildren(s_nvhDir);

     while (entries.hasNext())
       {
         ParserTreeNode currentNode = (ParserTreeNode)entries.next();
         // The set holds the raw NameVirtualHost values of the root, for the exact-match test that
         // picks NameBased.
         nvhSet.add(currentNode.getValue());
       }

     boolean starPort = false;
     String vhValue = treeNode.getValue();

     // A bare "*" is listed among the accepted patterns so it is not treated as a host name.
     if (vhValue.equals("*"))
       starPort = true;
     
     boolean isIp = Util.isIP(vhValue);
     boolean isIpPort = Util.isIPPort(vhValue);     
     boolean isStarPort = Util.isAstriskAndPort(vhValue);
     boolean isServerName = Util.isServerNameAndPort(vhValue);
     
     // a value matching none of the known patterns is a host name that is translated to its ip
     // here noIp flag is set to true in order to indicate that the value needs to be translated
     boolean noIp = false;

     // this buffer stores the ip and port obtained after processing.
     String ipPortBuffer [] = new String[2];

     try {

        // a plain host name: resolve it to an ip
        if (!(isIp || isIpPort || isDefault || starPort || isStarPort || isServerName)) {
          noIp = true;
          // The address returned by getIpForName is split like any other value, so the IP
          // attribute holds the resolved address rather than the name.
          ipPortBuffer = getIpPort((Util.getIpForName(vhValue)));
        }
        else
          ipPortBuffer = getIpPort(vhValue);
     
        // now prepare the dom node for virtual host
        vhNode.setAttribute(s_ip, ipPortBuffer[s_ipNdx]);
        
        // set port if it is set
        if (ipPortBuffer[s_portNdx] != null)
          vhNode.setAttribute(s_port, ipPortBuffer[s_portNdx]);
     
        // now set the right attribute for the type 
       if (isDefault)
         vhNode.setAttribute(s_type, s_defaultType);
       else {
            if (nvhSet.contains(vhValue))
              vhNode.setAttribute(s_type, s_nameType);
            else
              vhNode.setAttribute(s_type, s_ipType);          
         }

      }
     catch (UnknownHostException e) {
       // A host name that cannot be resolved stops DOM creation for this element.
       throw new DomCreationException("005", e);
     }
   return vhNode;
  }

   /**
    * Returns a slot array whose S_DIRECTIVEPOS entry is always "after" and whose S_DIRECTIVE1
    * entry is the anchor directive, or null when there is none.
    */
   private Object[] findSlotForVirtualHost (String ip, String vhPort, ContainerDirective parent)
   {
     Object slot[] = new Object[3]; 

     List nonDefaultList = CollectionFactory.getList(3);
     List defaultList = CollectionFactory.getList(3);

     // get all the vh entries as a list
     DirectiveIterator vhIter = parent.getChildren(s_vhDir, true, false);

     Directive virtualHost = null;
     String searchTarget = ip;

     // ip "*" with port "8080" gives searchTarget "*:8080"; with an empty port it is just "*".
     if (vhPort != null && !(vhPort.equals("")))
        searchTarget = searchTarget + ":" + vhPort;
     

     while (vhIter.hasNext())
       {
         Directive current = (Directive)vhIter.next();

         String current_value = current.getValue();
         
         String curr_vhPort = getVHPort(current_value);
         String curr_ip = getIP(current_value);

         // Existing values are normalized through getIpPort first, so a directive written "8080"
         // becomes "*:8080" and matches a new host with IP "*" and port 8080.
         String curr_searchTarget = curr_ip;
         if (curr_vhPort != null && !curr_vhPort.equals(""))
           curr_searchTarget = curr_searchTarget + ":" + curr_vhPort;

         if (curr_ip.equals(s_defaultMagicString))
           defaultList.add(current);
         else
           nonDefaultList.add(current);

         // No break here: when several directives match, the last one in iteration order becomes
         // the anchor.
         if (curr_searchTarget.equals(searchTarget))
           {
             virtualHost = current;
           }
       }

     // the returned slot holds a flag indicating whether to add before 
     // or after a particular entry, and that entry
     
     slot[S_DIRECTIVEPOS] = S_AFTERDIRECTIVE;
     
     if (virtualHost == null) {
       
       // if the virtual host is not found, then the new virtual host should come after
       // the last non-default virtual host.
       
             
       int ndx = -1;
       
       // With non-default hosts A, B, C the new host goes after C; _default_ hosts never serve as
       // the anchor.
       ndx = nonDefaultList.size();
       
       if ( ndx > 0)
         {
           slot[S_DIRECTIVE1] = nonDefaultList.get(ndx-1);
         }
       else
         // since virtual host list is empty
         // dont put new element before any element
         slot[S_DIRECTIVE1] = null;
     }
     else      
       slot[S_DIRECTIVE1] = virtualHost;

     return slot;
   }

  String getIP(String vhValue) {
    String [] values = getIpPort(vhValue);
    return values[s_ipNdx];
  }

  /**
   * vhValue must be non-null and non-empty: null fails on equals and an empty string has no token
   * for nextElement.
   */
  private String[] getIpPort(String vhValue) {

    String values[] = new String[2];

    // deal directly with *
    if (vhValue.equals("*"))
      {
        values[0] = "*";
        values[1] = "";
      }
    else
      {
        // Only the first two tokens are read, so anything after a second colon is dropped.
        StringTokenizer tokens = new StringTokenizer(vhValue, ":");

        // check if this is a full entry with both ip and port or just a single value
        values[0] = (String)tokens.nextElement();

        // if there are any more tokens
       
         if (tokens.hasMoreTokens())
           values[1] = (String)tokens.nextElement();
         // if only one token was there, it may be either an ip/name or only a port
         else {
            try {
              if (values[0].equals("*")) {
                values[1] = "";
              }
              else{
                // check if it is of form port 
                Integer.parseInt(values[0]);

                // then it is a port and not an ip
                values[1] = values[0];
                values[0] = "*";
              }
            }
            catch (NumberFormatException ne)
              {
                // not a port: the single value is the ip or name, with no port
                values[1] = "";
              }
          }
      }
    
    return values;
  }

  /**
   * The flag is static, so it reports additions made through any VHHandler instance since the last
   * reset.
   */
  public static boolean getUserChangeState() {
    return s_addedNewElement;
  }

  String getVHPort(String vhValue) {
    String [] values = getIpPort(vhValue);
    return values[s_portNdx];
  }


  public void handle(AddAttrib event, ParserTree parsertree) throws HandlerClassException {
    String name = event.getName();
    String value = event.getValue();

    handleAttrib(event, name, value);
  }

  /**
   * The key map must contain a Type entry, or type.equals throws; ServerName and VHPort may be
   * absent.
   */
  public void handle(AddElement event, ParserTree parserTree) throws HandlerClassException {

    ParserTreeNode parserCtxNode = getParserCtxNode(event);

    Map newkvMap = event.getKeyValues(); 

    String type = (String)newkvMap.get(s_type);
    String ip = (String)newkvMap.get(s_ip);
    String name = (String)newkvMap.get(s_serverNameTag);
    String port = (String)newkvMap.get(s_port);

    // A Default type replaces whatever IP was supplied with _default_, keeping any port, e.g.
    // "_default_:443".
    if (type.equals(s_defaultType))
      ip = s_defaultMagicString;

    String value = ip; 
    if (port != null  && !port.equals(""))
      value = value + ":" + port;

    ParserTreeNode vhNodeFromTree;

   // find a proper slot for the virtualhost 
   Object slotObject[] = null;
   ContainerDirective container = (ContainerDirective)parserCtxNode;

   // hierarchy for what docroot etc should be inherited from is determined by the place 
   // where it was added to the tree. arrangement is handled later at the end
   slotObject = findSlotForVirtualHost(ip, port, container);

   vhNodeFromTree = parserTree.createNode(s_vhDir, value);

   // add child 
   if (name != null && !name.equals(""))
     vhNodeFromTree.addChild(parserTree.createNode(s_serverNameTag, name));

   // findSlotForVirtualHost always returns an array, so placement depends on its anchor: after it
   // when present, otherwise appended.
   if (slotObject == null) 
     parserCtxNode.addChild(vhNodeFromTree);      
   else
     {
       if (slotObject[S_DIRECTIVEPOS].equals(S_BEFOREDIRECTIVE))
         ((ContainerDirective)parserCtxNode).addBefore((Directive)vhNodeFromTree, (Directive)slotObject[S_DIRECTIVE1]);
       else if (slotObject[S_DIRECTIVEPOS].equals(S_AFTERDIRECTIVE))
         {
           if (slotObject[S_DIRECTIVE1] == null)
             parserCtxNode.addChild(vhNodeFromTree);         
           else {     
             ((ContainerDirective)parserCtxNode).addAfter((Directive)vhNodeFromTree, (Directive)slotObject[S_DIRECTIVE1]);            
             }
         }
     }
   
   // add to  index 
    getParserIndex().add(event.getPluginTag(), vhNodeFromTree);

    // Only this event sets the flag; it stays true until setUserChangeState clears it.
    s_addedNewElement = true;

  }

  /**
   * Passing null as the value makes newNodeValue drop the named part of the directive value.
   */
  public void handle(DeleteAttrib event, ParserTree parserTree) throws HandlerClassException {
    String name = event.getName();

    String value = null;
    handleAttrib(event, name, value);
  }

  public void handle (SetAttribValue event, ParserTree parserTree) throws HandlerClassException {
    String name = event.getName();
    String value = event.getValue();
    handleAttrib(event, name, value);
  }

  /**
   * The directive value is not changed by this event; IP and port are edited through the attribute
   * events.
   */
  public void handle(SetElementValue event, ParserTree parserTree) throws HandlerClassException {

  }

  public void handle(SetElementValueByType event, ParserTree parserTree) throws HandlerClassException {
   }

  private void handleAttrib(DomEvent event, String name, String value) {

    // The whole directive value is rebuilt from the old value, so only the named part changes.
    ParserTreeNode parserCtxNode = getParserCtxNode(event);
    parserCtxNode.setValue(newNodeValue(parserCtxNode.getValue(), name, value));
  }

  private String newNodeValue(String oldValue, String name, String newValue)
  {
    String values[] = getIpPort(oldValue);

    // check which part is to be set
    if (name.equals(s_ip))
      values[s_ipNdx] = newValue;
    else if (name.equals(s_port))
      values[s_portNdx] = newValue;

    // set new node value
    if (values[s_portNdx] != null && !(values[s_portNdx].equals("")))
      {
        if (values[s_ipNdx] != null && !(values[s_ipNdx].equals("")))
          return values[s_ipNdx] + ":" + values[s_portNdx];
        else 
          return values[s_portNdx];
      }

    // With no port left this returns the IP alone, which is null when the IP was just deleted.
    return values[s_ipNdx];
  }

  /**
   * Removes each entry from its parent container; entries whose parent is not a ContainerDirective
   * are left where they are.
   */
  private void removeList(List entries) {
    for (int i =0; i < entries.size(); i++) {  
      Directive vhEntry = (Directive)entries.get(i);
       
      Directive parent = vhEntry.getParent();
      if (parent instanceof ContainerDirective)
        ((ContainerDirective)parent).remove(vhEntry);
    }
  }

  /**
   * Callers reset the flag here, typically to false before applying a new set of changes.
   */
  public static void setUserChangeState(boolean state) {
    s_addedNewElement = state;
  }
}
