/*
 * Adds an entry to, or removes one from, the process-modules element of opmn.xml under a given
 * Oracle Home. The constructor records the arguments, derives the opmn.xml and opmn.xsd paths and
 * loads opmn.xml into m_xdoc; main then calls addModule or removeModule once. Both operations find
 * the first process-manager and its first process-modules element, change the DOM, and validate a
 * serialized copy against opmn.xsd. They write opmn.xml only if that validation throws nothing.
 * Each operation clears m_xdoc at the end, so one instance serves one call, and any failure prints
 * a message and exits with status 1.
 */
package oracle.ias.opmn.smiplugin;

import java.io.IOException;
import java.io.InputStream;

import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ModuleTool
{

   /**
    * Command Line USAGE:  java oracle.ias.opmn.smiplugin.ModuleTool
    *                       <add|remove> <snippet.xml|module_lib> <ORACLE_HOME>
    * <br>where<br>
    *<br> 'add' is used to add an entry to <process-modules> section of opmn.xml
    *<br> snippet.xml is the full path file that defines the entry to be added.
    *<br> 'remove' is used to remove an entry from  <process-modules> section 
    *<br> module_lib is the library to be removed.
    *<br> ORACLE_HOME is used to locate opmn.xml and opmn.xsd
    * @param args
    */
   public static void main(String[] args)
   {
      // Exactly three arguments are required; any other count prints the usage and exits before
      // opmn.xml is read.
      if (args.length != 3)
      {
         System.out.println(
            "Usage: java oracle.ias.opmn.smiplugin.ModuleTool" + 
            " <add|remove> <snippet.xml|module_lib> <ORACLE_HOME>");      
         System.out.println(
            "  note: opmn.xsd and opmn.xml must be located " + 
            "in $ORACLE_HOME/opmn/conf/");
         System.exit(1);
      }
      // Constructing the tool already loads opmn.xml; the work is then dispatched on the operation
      // word in args[0].
      ModuleTool tool = new ModuleTool(args);
      // determines what method we should delegate to
      if (args[0].equals("add"))
      {
         tool.addModule();
      }
      else if (args[0].equals("remove"))
      {
         tool.removeModule();
      }
      else
      {
         System.out.println(
            "Usage: java oracle.ias.opmn.smiplugin.ModuleTool <add|remove>" + 
            " <snippet.xml|module_lib> <ORACLE_HOME>");
         System.exit(1);
      }
   }
   
   /**
    * The constructor simply copys down information from the argie passed
    * and loads opmn.xml.
    * It will call System.exit() if the args array is incorrect
    * @param args the array of Strings from main or wherever
    */
   public ModuleTool(String[] args)
   {
      // Only one of m_snippetName and m_module_lib is set, depending on the operation, and the
      // other stays null. addModule reads only the snippet name and removeModule only the library
      // name.
      m_operation = args[0];
      if (m_operation.equals("add"))
      {
         m_snippetName = args[1];
      }
      else if(m_operation.equals("remove"))
      {
         m_module_lib = args[1];
      }
      else
      {
         System.out.println(
            "Usage: java oracle.ias.opmn.smiplugin.ModuleTool <add|remove>" + 
            " <snippet.xml|module_lib> <ORACLE_HOME>");
         System.exit(1);
      }
      m_oracle_home = args[2];
      String fileSep = System.getProperty("file.separator");
      // For example, an Oracle Home of /home/oh gives /home/oh/opmn/conf/opmn.xsd and
      // /home/oh/opmn/conf/opmn.xml, built with the platform separator.
      m_schemaFile = m_oracle_home + fileSep + "opmn" + fileSep + "conf" + 
                        fileSep + "opmn"  + ".xsd";
      m_opmnFile = m_oracle_home + fileSep + "opmn" + fileSep + "conf" +
                        fileSep + "opmn"  + ".xml";
      // Must come after the path assignments, because getOriginalDomTree reads m_opmnFile.
      m_xdoc = getOriginalDomTree(); 
   }
   
   /**
     * invoke procedure:<br>
     * 1. traverse DOM tree of opmn.xml to the process-modules element<br>
     * 2. append snippet as a subTree to process-modules<br>
     * 3. get the inputstream to be validated<br>
     * 4. build a parser with opmn.xsd<br>
     * 5. parse with parser<br>
     * 6. and write out the changes<br>
     *<br>
     *@precondition:<br>
     * 1. opmn.xml, opmn.xsd, and snippet files exist in valid, full path names
     *<br>
     *@postcondition:<br>
     * 1. new child tree is appended to process modules in opmn.xml
     * 2. changes are written to disk<br>
     */
    public void addModule()
   {
      Element process_manager = null;
      try
      {
         // getElementsByTagName searches at every depth, and only the first process-manager in
         // document order is used.
         process_manager = (Element)m_xdoc.getDocumentElement()
                           .getElementsByTagName("process-manager").item(0);      
       
      }
      catch(Exception e)
      {
         System.out.println(" can not traverse");
         e.printStackTrace();
         System.exit(1);
      }
      
      Element process_modules = null;
      try
      {
         // The new entry goes into the first process-modules element below that process-manager.
         process_modules = (Element)process_manager
                           .getElementsByTagName("process-modules").item(0);
      }
      catch(Exception e)
      {
         System.out.println(" can not traverse");
         e.printStackTrace();
         System.exit(1);
      }
      
      // The snippet root is already imported into m_xdoc, so its nodes belong to the document
      // being edited.
      Element snippet = snippetToElement();
      try
      {
         // appendSubTree rebuilds the snippet under process_modules, giving every copied element
         // the namespace of process_modules.
         appendSubTree(m_xdoc, process_modules, snippet);
      }
      catch(DOMException e)
      {
         System.out.println("Error: when append the snippet");
         e.printStackTrace();
         System.exit(1);
      }
      InputStream from = null;
      try
      {
         // The edited DOM is serialized and parsed by a parser built from opmn.xsd, with the same
         // settings as CompInst.getParserWithoutFlag. A document the schema rejects makes parse
         // throw, and the handlers exit before anything is written.
         from = Util.getInputStream (m_xdoc);
      
         DOMParser domp = new DOMParser();
         XSDBuilder xsdb = null;
         xsdb = new XSDBuilder();
         domp.setXMLSchema(xsdb.build(Util.createURL(m_schemaFile)));
         // whitespace is not preserved while validating the product
         // of combined changes against the Schema
         domp.setPreserveWhitespace(false);
         domp.setValidationMode(DOMParser.NONVALIDATING);
            
         domp.parse(from);
         
      }
      catch(XSDException e)
      {
         System.out.println("failed to validate changes\n" + e.getMessage());
         System.exit(1);
      }
      catch (IOException e)
      {
         System.out.println("failed to validate changes\n" + e.getMessage());
         System.exit(1);
      }
      catch (Exception e)
      {
         System.out.println("failed to validate changes\n" + e.getMessage());
         System.exit(1);
      }
      try
      {
         // Reached only after parsing succeeded, so opmn.xml on disk is replaced only by a
         // document that passed the parse.
         Util.writeDoc(m_xdoc, m_opmnFile);
      }
      catch (Exception e)
      {
         System.out.println("failed to validate changes\n" + e.getMessage());
         System.exit(1);
      }
      // Release memory
      m_xdoc = null;
      
   }

   /**
    * invoke procedure:<br>
    * 1. traverse to the process-modules section from root<br>
    * 2. traverse all mdoule entries and look for one with module_lib in its path
    * 3. remove that entry<br>
    * 4. get the inputstream to be validated<br>
    * 5. parse with parser<br>
    * 6. and write out the changes<br>
    *<br>
    *@precondition:<br>
    * 1. opmn.xml, opmn.xsd exist in valid, full path names
    *<br>
    *@postcondition:<br>
    * 1. the matching entry is removed from process modules in opmn.xml
    * 2. changes are written to disk<br>
    */
   public void removeModule()
   {
      Element process_manager = null;
      try
      {
         process_manager = (Element)m_xdoc.getDocumentElement()
                           .getElementsByTagName("process-manager").item(0);      
       
      }
      catch(Exception e)
      {
         System.out.println(" can not traverse");
         e.printStackTrace();
         System.exit(1);
      }
      
      Element process_modules = null;
      try
      {
         process_modules = (Element)process_manager
                           .getElementsByTagName("process-modules").item(0);
      }
      catch(Exception e)
      {
         System.out.println(" can not traverse");
         e.printStackTrace();
         System.exit(1);
      }
      try
      {
         // Only direct children of process_modules are scanned, in order. A child is removed when
         // its path attribute contains m_module_lib with its last occurrence at an index above 0.
         // For example, path /home/oh/lib/libx.so with module_lib libx.so gives index 13 and the
         // child is removed, while a path that begins with module_lib gives 0 and is kept. If
         // nothing matches, the unchanged document is still validated and rewritten.
         NodeList kids = process_modules.getChildNodes();
         if (kids != null)
         {
            int l = kids.getLength();
            for (int i = 0; i < l; i++)
            {
               Element kid = (Element)kids.item(i);
               String path = kid.getAttribute("path");
               if(path.lastIndexOf(m_module_lib) > 0)
               {
                  process_modules.removeChild(kids.item(i));
                  // Stopping at the first match keeps at most one entry removed; it also avoids
                  // reading the live NodeList after removal has shifted its indexes.
                  break;
               }
            }
         }
      }
      catch(Exception e)
      {
         System.out.println(" can not remove");
         e.printStackTrace();
         System.exit(1);
      }
      InputStream from = null;
      try
      {
         // Validation is the same as in addModule: a schema failure exits before writing.
         from = Util.getInputStream (m_xdoc);
      
         DOMParser domp = new DOMParser();
         XSDBuilder xsdb = null;
         xsdb = new XSDBuilder();
         domp.setXMLSchema(xsdb.build(Util.createURL(m_schemaFile)));
         // whitespace is not preserved while validating the product
         // of combined changes against the Schema
         domp.setPreserveWhitespace(false);
         domp.setValidationMode(DOMParser.NONVALIDATING);
            
         domp.parse(from);
         
      }
      catch(XSDException e)
      {
         System.out.println("failed to validate changes\n" + e.getMessage());
         System.exit(1);
      }
      catch (IOException e)
      {
         System.out.println("failed to validate changes\n" + e.getMessage());
         System.exit(1);
      }
      catch (Exception e)
      {
         System.out.println("failed to validate changes\n" + e.getMessage());
         System.exit(1);
      }
      try
      {
         // Writing happens only after the parse above returned.
         Util.writeDoc(m_xdoc, m_opmnFile);
      }
      catch (Exception e)
      {
         System.out.println("failed to validate changes\n" + e.getMessage());
         System.exit(1);
      }
      // Release memory
      m_xdoc = null;      
   }

   /**
    * get old DOM tree of opmn.xml
    */

   
   private XMLDocument getOriginalDomTree()
   {
      // Any exception or a null document exits with status 1, so this method returns only a
      // non-null document.
      XMLDocument xdoc = null;
      try
      {
         xdoc = Util.getDoc(m_opmnFile);
      }
      catch (Exception e)
      {
         System.out.println("ERROR: failed to get opmn.xml DOM "  
                             + e.getMessage());
         e.printStackTrace();
         System.exit(1);
      }
      if (xdoc == null)
      {         
         System.out.println("Fatal Error, failed to get the Dom");
         System.exit(1);
      }
      return xdoc;
   }

   
   private Element snippetToElement()
   {
      Element templateElement = null;
      Element templateRootElement = null;
      
      try
      {    
         // m_snippetName is set only for the add operation, so this is reached only from
         // addModule.
         XMLDocument templateTree = Util.getDoc(m_snippetName);
         if (templateTree == null)
         {
            System.out.println("Fatal Error, failed to get DOM fro snippet");
            System.exit(1);
         }
         templateRootElement = templateTree.getDocumentElement();
         if (templateRootElement == null)
         {
            System.out.println("\n--did not get the template tree Root Element");
            System.exit(1);
         }
         // A deep importNode copies the snippet root and its descendants into m_xdoc, because
         // nodes from the snippet's own document cannot be appended there.
         templateElement = (Element)m_xdoc.importNode(templateRootElement,
                                                                true);
      }
      catch (DOMException e)
      {
         e.printStackTrace();
         System.exit(1);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         System.exit(1);
      }
      return templateElement;
   }   

   /** appends the subTree with rootElement subRoot as a child of elem
    * @param xdoc the document used to create the new elements
    * @param elem the parent
    * @param subRoot the orphan
    */
   private static void appendSubTree (XMLDocument xdoc,  Element elem,  
      Element  subRoot   )
   {
      // Recursively rebuilds subRoot as a child of elem. Each new element keeps the source node
      // name but takes elem's namespace URI, copies every attribute except one named exactly
      // xmlns, and is appended before its children are rebuilt under it, depth first in document
      // order.
      Node added = null;
      Element newChild = null;

      String newChildTag = subRoot.getNodeName();
      String ns = elem.getNamespaceURI();
      try
      {
         newChild = xdoc.createElementNS(ns, newChildTag);
      }
      catch (Exception e)
      {
         System.out.println("failed to create a new element");
         System.exit(1);
      }
      NamedNodeMap nnm = subRoot.getAttributes();
      int size = nnm.getLength();
      for (int i = 0; i < size; i++)
      {
         Node att = nnm.item(i);
         if (!att.getNodeName().equals("xmlns"))
         {
            try
            {
               newChild.setAttribute(att.getNodeName(), att.getNodeValue());
            }
            catch (Exception e)
            {
               System.out.println("can not set Attribute to a new element");
               System.exit(1);
            }
         }
      }
      try
      {
         // The returned node is the parent used for the recursive calls below.
         added = elem.appendChild(newChild);
      }
      catch (Exception e)
      {
         System.out.println("can not append a new element");
         System.exit(1);
      }

      NodeList kids = subRoot.getChildNodes();
      if (kids != null)
      {
         int l = kids.getLength();
         for (int i = 0; i < l; i++)
         {
            Element kid =(Element)kids.item(i);
            appendSubTree (xdoc,  (Element)added, kid);
         }
      }
   }
   
   /**
    * m_operation is add or remove. m_xdoc holds the opmn.xml DOM from construction until an
    * operation has written it and set it to null.
    */
   private String m_operation = null;
   private String m_snippetName = null;
   private String m_module_lib  = null;
   private String m_oracle_home = null;
   private String m_schemaFile  = null;
   private String m_opmnFile    = null;
   private XMLDocument m_xdoc = null;
}
