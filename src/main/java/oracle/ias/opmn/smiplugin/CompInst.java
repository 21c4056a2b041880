/*
 * Merges a component definition from an XML file into opmn.xml under one Oracle Home, beneath the
 * ias-instance whose id is given. main loads opmn.xml into the shared static xdoc, finds the
 * instance and imports the snippet root. If the instance already holds a matching component, only
 * the snippet's first process-type is added to it; otherwise the whole snippet becomes a new child
 * of the instance. The edited document is then re-parsed against opmn.xsd and written back only if
 * that parse throws nothing. Every failure prints a message and exits with status 1, so the
 * helpers never return an error value.
 */
package oracle.ias.opmn.smiplugin;

import java.io.IOException;
import java.io.InputStream;

import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CompInst
{
   /**
    * invoke procedure:<br>
    * 1. load opmn.xml<br>
    * 2. traverse  to the ias-instance<br>
    * 3. get the template from new component<br>
    * 4. if the component exist at component level, append process type under it<br>
    *    else append an ias-component element under ias instance<br>
    * 5. get the inputstream to be validated<br>
    * 6. build a parser with opmn.xsd<br>
    * 7. parse with parser<br>
    * 8. and write out the changes<br>
    *<br>
    *@postcondition:<br>
    * 1. new child tree is appended under proper ias-comp or a new ias- comp  is
    *    appended under proper ias-instance<br>
    * 2. changes are written to disk<br>
    */


   /**
    * @param args<br>
    * 1. args[0] - Oracle Home <br>
    * 2. args[1] - component file (<comp>.xml)
    * 3. args[2] - Ias Instance  <Instance2>
    */
   public static void main(String[] args)
   {
      // Exactly three arguments are required; any other count prints the usage and exits with
      // status 1 before any file is read.
      if (args.length != 3)
      {
         System.out.println(
            "Usage: java oracle.ias.opmn.smiplugin.CompInst" 
            + " <oraclehome> <component.xml> <ias-instance-id>");      
         System.out.println(
            "  note: opmn.xsd and opmn.xml must be loacated " 
            + "in $ORACLE_HOME/opmn/conf/");
         System.exit(1);
      }
       
      String oracle_home = args[0];
      CompInst.componentFile = args[1];
      String instanceID = args[2];

      // Both paths use the platform separator and a fixed layout. For example, an Oracle Home of
      // /home/oh gives /home/oh/opmn/conf/opmn.xsd and /home/oh/opmn/conf/opmn.xml. They are kept
      // in static fields that the later steps read.
      String separator = System.getProperty("file.separator");
      CompInst.schemaDocFile = oracle_home + separator + "opmn" + separator 
                               + "conf" + separator
                               + "opmn" + ".xsd";
      CompInst.opmnFile = oracle_home + separator + "opmn" + separator 
                          + "conf" + separator
                          + "opmn" + ".xml";

      try
      {
         // xdoc must be loaded first: traverseToInstance searches it, getComponentRoot imports the
         // snippet into it, and every later edit goes into this one document.
         CompInst.xdoc = oracle.ias.opmn.smiplugin.Util.getDoc(
            CompInst.opmnFile
         );
         if (CompInst.xdoc == null)
         {
            System.out.println (
               "Fatal Error, failed to get the Dom"
            );
            System.exit(1);
         }
         Element instance = CompInst.traverseToInstance(instanceID);
         Element componentRoot = CompInst.getComponentRoot (
            CompInst.componentFile
         );

         // If the component exist, append a process Type to it
         String def_id = componentRoot.getAttribute("id");
         // The branch depends on whether the instance already holds, at any depth, an element with
         // the snippet root's tag and id. If so, only the snippet's process-type is added to that
         // component; otherwise the whole snippet is copied in as a new child of the instance.
         if (CompInst.isExisting(instance, componentRoot) )
         {
            CompInst.appendProcessType (instance, componentRoot);
         }
         else
         {
            CompInst.appendSubTree (CompInst.xdoc, instance, componentRoot);
         }           

         // The edited DOM is serialized and fed to a schema-aware parser, so the document is
         // checked as it now stands, new nodes included.
         InputStream from = Util.getInputStream (CompInst.xdoc);

         DOMParser domp = CompInst.getParserWithoutFlag(CompInst.schemaDocFile);
         if (domp == null)
         {
            System.out.println("Error: can not get a parser");
            System.exit(1);
         }
            
         // validate the changed document against the schema
         domp.parse(from);
            
         // Writing happens only after parse returned. An invalid result makes parse throw, the
         // handlers below exit with status 1, and opmn.xml is not written.
         oracle.ias.opmn.smiplugin.Util.writeDoc(CompInst.xdoc, CompInst.opmnFile);
         // Release memory
         CompInst.xdoc = null;
      }
      catch(oracle.xml.parser.v2.XMLParseException e)
      {
         e.printStackTrace();
         System.exit(1);
      }
      catch(SAXException e)
      {
         e.printStackTrace();
         System.exit(1);
      }       
      catch(DOMException e)
      {
         e.printStackTrace();
         System.exit(1);
      }       
      catch(Exception e)
      {
         e.printStackTrace();
         System.exit(1);
      }       
   }

   /**
    * get ias-instance element by instanceID
    */

   private static Element traverseToInstance(String instanceID)
   {
      // Uses the first process-manager under the root and scans its ias-instance descendants in
      // document order; the first whose id attribute equals instanceID is returned. If none
      // matches, or traversal throws, the method prints an error and exits, so a returned value is
      // never null.
      int i;
      String iasInstanceID = instanceID;
      Element iasInstance = null;
      Element root = null;

      try
      {
         // given iasInstance  ID, traverse DOM to find correspondent tree
         root = CompInst.xdoc.getDocumentElement();
         Element pm = null;
         NodeList pms = root.getElementsByTagName("process-manager");
         pm =(Element)pms.item(0);
         NodeList instances = pm.getElementsByTagName("ias-instance");
         int length = instances.getLength();
         if (length == 0)
         {
            System.out.println("Error: No ias instance to append to");
            System.exit(1);
         }
         for (i = 0; i < length; i++)
         {
            String id = null;
            iasInstance =(Element )instances.item(i);
            id = iasInstance.getAttribute("id");
            if ((id.equals(iasInstanceID)))
            {
               break;
            }
            else
            {
               // Clearing the candidate on each miss makes null after the loop mean no match. For
               // example, with ids a and b and instanceID c, the loop ends with null and the check
               // below exits.
               iasInstance = null;
               
            }

         }
         if (iasInstance == null)
         {
            System.out.println("Error: No ias instance to append to");
            System.exit(1);
         }
     }
     catch(DOMException e)
     {
         System.out.println("failed to find the ias-instance");
         e.printStackTrace();
         System.exit(1);
     }
     catch(Exception e)
     {
         System.out.println("failed to find the ias-instance" 
                            + e.getMessage());
         e.printStackTrace();
         System.exit(1);
     }
      return iasInstance;
   }

   /**
    * Parses the component file into its own document and deep-copies its root into xdoc with
    * importNode, because DOM does not let a node of one document be appended to another. The
    * snippet's own document is left unchanged; only the imported copy is returned.
    */
   private static Element getComponentRoot(String file)
   {

      Element snippetElement = null;

      try
      {
    
         XMLDocument doc = oracle.ias.opmn.smiplugin.Util.getDoc(file);
         if (doc == null)
         {
            System.out.println (
              "failed to get Dom for the snippet"
            );
            System.exit(1);
         }
         snippetElement = doc.getDocumentElement();
         if (snippetElement == null)
         {

            System.out.println(
              "failed to get the component Tree RootElement "
            );
            System.exit(1);
         }
       
         snippetElement = (Element)CompInst.xdoc.importNode(snippetElement, true);
      }
     catch (DOMException e)
     {
         System.out.println(
            "failed to get the snippet root element"
         );
         e.printStackTrace();
         System.exit(1);
     }
     catch (Exception e)
     {
         System.out.println( "failed to get the snippet root element" 
                             + e.getMessage());
         e.printStackTrace();
         System.exit(1);
     }
      return snippetElement;
   }

   /**
    * Given a elem and compRoot, it detects whether or not a descendant of elem
    * with the same tag name and id had already existed
    *
    * @param elem the parent node
    * @param compRoot the component to be detected
    * @return true it is existing false otherwise
    */


   private static boolean isExisting(Element elem, Element compRoot)
   {

      Element currentComp = null;
      boolean existed = false;


      // The lookup key is compRoot's tag name, not an id. getElementsByTagName matches descendants
      // at every depth, so an element of that tag nested anywhere below elem is a candidate.
      String new_comp_tag = compRoot.getTagName();

      try
      {

         NodeList comps = elem.getElementsByTagName(new_comp_tag);
         int length = comps.getLength();
         if (length == 0)
         {
            existed = false;
         }
         else
         {
            // search for a component that has equal id
            String id = compRoot.getAttribute("id");
            // Candidates are compared by their id attribute, and the first equal one ends the
            // search. For example, an existing ias-component with id OC4J matches a snippet root
            // ias-component with id OC4J.
            for (int i = 0; i < length; i++)
            {
               currentComp =(Element)comps.item(i);

               String comp_id =  currentComp.getAttribute("id");
               if ((comp_id.equals(id)))
               {
                  existed = true;
                  break;
               }
               else
               {
                  currentComp = null;
                  
               }
               
            }

         }


      }
      catch(DOMException e)
      {

         System.out.println("failed to know whether " + new_comp_tag 
                             + " exist"); 
         e.printStackTrace();
         System.exit(1);
      }
      catch(Exception e)
      {
         System.out.println(e.getMessage());
         e.printStackTrace();
         System.exit(1);
      }
      return existed;
   }


   /** Appends the DOMTree for which rootElement is subRoot of comp
    * to exisitng IAS Component in IAS Instance
    * @param iasInstance the instance to which tree is appended
    * @param comp the template tree to be appened
    */
    
   private static void appendProcessType(Element iasInstance, Element comp)
   {

      String comp_id = null;
      Element currentComp = null;

      comp_id = comp.getAttribute("id");
      
      // locate the correspondent tree in old DOMTree
      try
      {

         // Unlike isExisting, this search always uses the tag ias-component. The first one whose
         // id equals the snippet root's id becomes currentComp, and currentComp stays null if none
         // matches.
         NodeList comps = iasInstance.getElementsByTagName("ias-component");
         int length = comps.getLength();
         if (length == 0)
         {
            System.out.println(
              "try to appendProcessType, but there is no component" 
               + " in ias-instance this should never happen"
            );
         }
         else
         {
            // search for a component that has equal id
            for (int i = 0; i < length; i++)
            {
               currentComp =(Element)comps.item(i);
               String current_id = currentComp.getAttribute("id");
               if ((current_id.equals(comp_id)))
               {
                  break;
               }
               else
               {
                  currentComp = null;
               }
            }

         }

      }
      catch(DOMException e)
      {
         System.out.println("failed to get the existing ias-component");
         e.printStackTrace();
         System.exit(1);
      }
      catch(Exception e)
      {
         System.out.println(
            "failed to get the existing ias-component" + e.getMessage()
         );
         e.printStackTrace();
         System.exit(1);
      }
       
      // get the new process-type Element from comp  
      Element newProcessType = null;
      try
      {
         NodeList new_process_types = comp.getElementsByTagName(
            "process-type"
         );
         // note: the assumption is that there is only one new process-type
         //      from the snippet, if it is false, we  will only get the first
         //      one
         int length = new_process_types.getLength();
         if (length > 1)
         {
            System.out.println(
              "Warning: more than one process-type Element " 
               + "in the snippet. only the 1st one is appended"
            );
         }
         // item(0) is the first process-type in document order at any depth of the snippet; any
         // further ones are ignored after the warning above.
         newProcessType =(Element)new_process_types.item(0);

      }

     catch(DOMException e)
     {
        System.out.println("failed to get new process-type from snippet");
        e.printStackTrace();
        System.exit(1);
     }
     catch(Exception e)
     {
       System.out.println(
          "failed to get new process-type from the snippet" + e.getMessage()
       );
       e.printStackTrace();
       System.exit(1);
     }
     // if newProcessType existed, print out error message
     //    and exit
     if (CompInst.isExisting(currentComp, newProcessType) == true)
     {
        // The new process-type's tag and id are looked up under the matched component. An equal id
        // means the type is already there, so the tool exits with status 1 and nothing is written.
        System.out.println(
          "Error: can not append, there is a same named " 
           + " process type element  in the exisitng ias-instance.ias-component"
        );
        System.exit(1);
     }

      // if newProcessType does not exist, append newProcess Type to it
      else
      {
         // Only the process-type subtree is copied, and it goes under the existing component, not
         // the snippet's component element.
         CompInst.appendSubTree (CompInst.xdoc, currentComp, newProcessType);
      }

   }

   /** appends the subTree with rootElement subRoot as a child of elem
    * @param xdoc the document used to create the new elements
    * @param elem the parent
    * @param subRoot the orphan
    */

   private static void appendSubTree (XMLDocument xdoc,  Element elem,  
      Element  subRoot   )
   {
      // Rebuilds subRoot under elem rather than appending it directly. A new element with
      // subRoot's node name is created, its attributes are copied and it is appended; then each
      // child is rebuilt under the appended copy, depth first in document order. Every new element
      // takes elem's namespace URI, so the whole copy lands in the namespace of the element it is
      // added under, whatever namespace the snippet used.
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
         // Only an attribute named exactly xmlns is skipped, since the namespace now comes from
         // createElementNS. Prefixed declarations such as xmlns:x are copied like ordinary
         // attributes.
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
         // appendChild returns the appended node, which becomes the parent for the recursive calls
         // below.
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
            Node kid = kids.item(i);
            if (kid instanceof Element)
            {
               CompInst.appendSubTree (xdoc,  (Element)added, (Element)kid);
            }
            else
            {
               added.appendChild(kid.cloneNode(true));
            }
         }
      }
   }
   /**
   * get the schema checker built from the schema at the given location,
   * with whitespace not preserved and validation mode 0
   *@param uri the location of the schema
   */
   public static DOMParser getParserWithoutFlag (String uri)
   {

      // The parser is created before the try, so whenever this method returns its result is
      // non-null; any failure while reading or building the schema exits with status 1 instead.
      // Validation itself happens later, when parse is called on the returned parser.
      DOMParser domp = new DOMParser();
      XSDBuilder xsdb = null;
      try
      {
         xsdb = new XSDBuilder();
         domp.setXMLSchema(
            xsdb.build(oracle.ias.opmn.smiplugin.Util.createURL(uri)));
         // whitespace is not preserved while validating the product
         // of combined changes against the Schema
         domp.setPreserveWhitespace(false);
         domp.setValidationMode(DOMParser.NONVALIDATING);
      
      }
      catch (XSDException e)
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
      return domp;
   }


    /**
     * Static state shared by main and the helpers. main sets all of it before any helper runs, and
     * xdoc holds the opmn.xml DOM that every edit goes into until it is written and released.
     */
    private static String schemaDocFile  = null;
    private static String opmnFile  = null;
    private static String componentFile  = null;
    private static XMLDocument xdoc = null;
    
    private static String m_j2eeComponentID = "OC4J";
}
