/*
 * Command-line tool that removes an ias-component, or one process-type inside it, from
 * ORACLE_HOME/opmn/conf/opmn.xml by editing the DOM and writing the file back. main reads the
 * home, component id, instance id and an optional process-type name, then parses the file into the
 * static xdoc. It locates the ias-instance with traverseToInstance and the ias-component with
 * lookupComponentRoot, then removes the component or hands off to removeProcessType. The helpers
 * share static fields and handle every failure by printing and exiting with status 1, so main
 * never receives a null instance.
 */
package oracle.ias.opmn.smiplugin;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CompDeInst
{
    public static void main(String args[])
    {
      // Three arguments remove a whole component; a fourth names a process-type to remove instead.
      if( args.length != 3 && args.length != 4 )
      {
        System.out.println("Usage: java " + 
          "oracle.ias.opmn.smiplugin.CompDeInst" +
          " <oraclehome> <component-id> <ias-instance-id> [oc4j_name]"); 
        System.out.println("  note: opmn.xsd and opmn.xml must be loacated in $ORACLE_HOME/opmn/conf/");
        System.out.println("        oc4j_name is only needed if you are removing an ias-component whose id is OC4J");
        System.exit(1);
      }

      String oraclehome = args[0];
      componentID     = args[1];
      instanceID      = args[2];

      // for oc4j
      if (args.length == 4)
         m_pt = args[3];
       
      String fs = System.getProperty("file.separator");
      
      schemaDocFile =   oraclehome + fs + "opmn" + fs +
                                  "conf" + fs + "opmn" + ".xsd"; 
                                 
      // A home H gives H/opmn/conf/opmn.xml, built with the platform file separator.
      opmnFile      =   oraclehome + fs + "opmn" + fs +
                                  "conf" + fs + "opmn" + ".xml"; 
      
      try
      {
        xdoc = Util.getDoc(opmnFile);
        if( xdoc == null )
        {
          System.out.println("Fatal Error, failed to get the Dom");
          System.exit(1);
        }

        Element instance = traverseToInstance(instanceID);


        Element componentRoot = lookupComponentRoot(instance, 
                                                    componentID);
                                             
        // A null result means no ias-component under the chosen instance had a matching id.
        if (componentRoot != null)
        {
           String id = componentRoot.getAttribute("id");
           if( m_pt != null)
           {
              removeProcessType(instance, componentRoot, m_pt);
           }
           else
           {
              // remove the whole ias-component
              instance.removeChild(componentRoot);
           }
        }
        else
        {
           System.out.println(
              "Error: can not remove, " + 
              "there is no ias component with that ID: " + 
              componentID);   
           System.exit(1);
        }

        // The document is written back whenever nothing exited earlier, including when a named
        // process-type matched nothing and no node was removed.
        Util.writeDoc(xdoc, opmnFile);
        xdoc = null;
      }
      catch(org.w3c.dom.DOMException dome)
      {
        System.out.println(" failed to remove a component");
        dome.printStackTrace();
        System.exit(1);
      }
      catch (Exception e)
      {
        System.out.println(
            " failed to remove a component" +
             e.getMessage());
        e.printStackTrace();
        System.exit(1);
      }
    }
    
    /**
     * Takes the first process-manager anywhere in the document, then the first ias-instance at any
     * depth below it whose id equals the argument. It exits if there are no ias-instance elements
     * or none matches. With no process-manager, item(0) gives null, and the resulting
     * NullPointerException reaches the generic handler, which also exits.
     */
    private static Element traverseToInstance(String instance)
    {
       String instanceID = instance;
       Element processmanager = null;
       
       Element iasinstance = null;
       
       try
       {
         processmanager = (Element)xdoc.
                        getDocumentElement().
                        getElementsByTagName(
                        "process-manager").item(0);
       
          
         NodeList nl = processmanager.getElementsByTagName(
                                      "ias-instance");
         
         // at least there should be one.
         int n = nl.getLength();

         if( n != 0 )
         {
            for (int i = 0;i<n;i++)
            {
                   Element insTmp = (Element)nl.item(i);
                   String id = insTmp.getAttribute(
                               "id");
                  
                   if ( id.equals(instanceID))
                   {
                        iasinstance = insTmp;
                        break;
                   }
             }
          }
          else
          {
            System.out.println("Error: No ias instance to append to");
            System.exit(1);
          }


          if ( iasinstance == null)
          {
            System.out.println(" failed to get the ias-instance");
            System.exit(1);
          }
       }
       catch( org.w3c.dom.DOMException dome)
       {
            System.out.println(" failed to get the ias-instance");
            dome.printStackTrace();
            System.exit(1);
       }
       catch (Exception e)
       {
            System.out.println(
             " failed to get the ias-instance" +
                           e.getMessage());
            e.printStackTrace();
            System.exit(1);
       }
       return  iasinstance; 
    }
    
    /**
     * Returns the first ias-component in document order below the instance whose id matches, or
     * null if none does. It exits with status 1 when the instance has no ias-component at all.
     */
    private static Element lookupComponentRoot(Element instance, String id)
    {
        Element component = null;
        
        try
        {
           // search below the instance, not the whole document
           NodeList nl = instance.getElementsByTagName(
                                  "ias-component");
           
           // at least there should be one.
           int n = nl.getLength();
           
           if( n != 0 )
           {
             for (int i = 0;i<n;i++)
             {
                 Element tmp = (Element)nl.item(i);
                 String idthis = tmp.getAttribute(
                                       "id");
                 
                 if ( idthis.equals(id))
                 {
                   component = tmp;
                   break;
                 }
             }
           }
           else
           {
             System.out.println(
                  "Error: No ias-component at all " +
                  "under this ias-instance ");  
             System.exit(1);
           }
        }
        catch( org.w3c.dom.DOMException dome)
        {
            System.out.println(
               "failed to lookup " + "ias-component");
            dome.printStackTrace();
            System.exit(1);
        }
        catch (Exception e)
        {
            System.out.println(
            "failed to lookup " + "ias-component" + 
            e.getMessage());
            e.printStackTrace();
            System.exit(1);
        }
        return component;
    }

    /**
     * With two or more process-type descendants, only the first match in document order is
     * removed, and nothing is removed if none matches. With exactly one, the component is removed
     * entirely only if that process-type is named processtype; otherwise, and with zero, nothing
     * is removed.
     */
    private static void removeProcessType(Element instance,
                                          Element component,
                                          String  processtype)
    {
        try
        {

           // search below the component, not the whole document
           NodeList nl = component.getElementsByTagName(
                                   "process-type");

           // when the only process-type is the named one, the whole component goes
           int n = nl.getLength();
	   if (n == 1 && ((Element)nl.item(0)).getAttribute("id").equals(processtype))
	   {
       	     // removeChild needs component to be a direct child of instance; otherwise a
       	     // DOMException leads to the handler below and an exit.
       	     instance.removeChild(component);
	     return;
	   }

           for (int i = 0;i<n;i++)
           {
                 Element tmp = (Element)nl.item(i);
                 String idthis = tmp.getAttribute(
                                           "id");
                 
                 if ( idthis.equals(processtype))
                 {
                     // tmp must be a direct child of component, since getElementsByTagName also
                     // returns deeper matches; otherwise removeChild raises a DOMException and the
                     // tool exits.
                     component.removeChild(tmp);
                     break;
                 }
           }
        }
        catch( org.w3c.dom.DOMException dome)
        {
            System.out.println(
            "failed to remove " + "process-type");
            dome.printStackTrace();
            System.exit(1);
        }
        catch (Exception e)
        {
            System.out.println(
            "failed to remove " + "process-type" + 
            e.getMessage());
            e.printStackTrace();
            System.exit(1);
        }
	
    }

    private static String schemaDocFile =  null;
    private static String opmnFile      =  null;
    
    /**
     * Set once by main and read by the static helpers; m_pt stays null unless a fourth argument
     * selects process-type removal.
     */
    private static String componentID =  null;
    private static String instanceID = null;
    private static String m_pt = null;
    /**
     * Parsed opmn.xml shared by main and traverseToInstance; it is set to null after the write.
     */
    private static XMLDocument xdoc = null;
}
