/*
 * Translates between XML and property files made up of entities: groups of name-value lines that a
 * subclass marks by a start line and an end tag. When reading, each line is offered to
 * createEntity, and a non-null element takes the following lines from the same reader up to the
 * end tag. Only names found in getPropertyMap, upper-cased first when caseInsensitivePropertyNames
 * is true, are passed to applyNameValue, and anything outside an entity is ignored. When writing,
 * every child element named getEntityElementName is rendered by the subclass into one buffer,
 * which is then printed to the writer in a single call.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.util.XMLHelper;
import oracle.webdb.config.util.PropertyHelper;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

   /**
    * This class is the base class for Portal Plug-In classes that perform
    * translation between the XML data model and property files made of
    * entities, each spanning several name-value lines up to an end tag.
    */

public abstract class MultipleEntityPortalPlugin extends PortalPlugin
{
   //-----------------------------------------------------------------------
   // Constructing
   //-----------------------------------------------------------------------

   /**
    * Construct an instance of this class
    */
   public MultipleEntityPortalPlugin()
   {
   } // public MultipleEntityPortalPlugin()

   //-----------------------------------------------------------------------
   // Default XMLToNative/NativeToXML methods
   //-----------------------------------------------------------------------
   /**
    * This method translates a property file made of entities onto an
    * XMLDocument object.  Lines outside an entity are ignored.
    * @param propertyFileReader - BufferedReader object referring to an
    *        open file containing name-value pairs.
    * @param document - XMLDocument object is the argument which represents
    *        a Document Node containing a list of Element Node entities.
    * @param documentElement - Element Node representing the passed document
    *        Node.
    * @exception IOException - if there is a read error.
    */
   void translateDefaultNativeToXML(BufferedReader propertyFileReader,
                                    XMLDocument    document,
                                    Element        documentElement)
                                    throws IOException
   {
      Element element = null;
      String  line = null;
      element = null;
      // The inner entity reader takes lines from this same reader, so after an entity the loop
      // continues at the first line following its end tag. For example, the lines "start", "a=1",
      // "end" and "junk" produce one entity with a set, and "junk" is skipped if createEntity
      // returns null for it.
      while ((line = propertyFileReader.readLine()) != null)
      {
         element = null;
         if ((element = createEntity(document, line)) != null)
         {
            // The element is filled before it is appended; if the file ends before the end tag,
            // the entity is still appended with whatever it read.
            translateEntityToXML(propertyFileReader, document, element);
            documentElement.appendChild(element);
         }
      } // while (...)
   } // void translateDefaultNativeToXML(BufferedReader, XMLDocument, Element)

   /**
    * This method reads the entity children of the passed element, converts
    * them to native text and writes it using the passed PrintWriter.
    * @param documentElement - Element containing the information.
    * @param writer - PrintWriter object used in writing to the native file in
    *        name-value pair format.
    */
   void translateDefaultXMLToNative(Element documentElement, PrintWriter writer)
   {
      // Only direct children with the entity element name are written; other children are skipped.
      Iterator iterator = XMLHelper.getChildNodes(
            documentElement, getEntityElementName()).iterator();
      StringBuffer buffer = new StringBuffer();

      while (iterator.hasNext())
         translateEntityToNative(buffer, (Node)iterator.next());
      // Nothing is written until every entity has been rendered, so an exception in
      // translateEntityToNative leaves the writer without any entity text.
      writer.print(buffer);
   } // void translateDefaultXMLToNative(Element, PrintWriter)

   //-----------------------------------------------------------------------
   // Methods to override
   //-----------------------------------------------------------------------
   /**
    * Method that creates a specific entity from the XMLDocument which
    * will now be filled in with data from the property stream.
    * @param document - XMLDocument object used to create entity which is
    *        from within the document.
    * @param line - String object that contains the contents of
    *        the first line of the entity.  This may or may not have any
    *        needed information.
    * @return Element Node that represents the newly created entity.  If null,
    *         then the contents on this line are outside the entity and the
    *         line should be ignored.
    */
   abstract Element createEntity(XMLDocument document, String line);
   /**
    * Checked against every line inside an entity; a true result stops that entity.
    */
   abstract boolean isEntityEndTag(String line);
   abstract Map     getPropertyMap();
   /**
    * When true, names are upper-cased before lookup, so the map's keys must be stored in upper
    * case to match.
    */
   abstract boolean caseInsensitivePropertyNames();
   abstract void    applyNameValue(XMLDocument  document,
                                   Element      element,
                                   String       propertyName,
                                   String       propertyValue);
   abstract String getEntityElementName();
   abstract void translateEntityToNative(StringBuffer buffer, Node documentNode);

   //-----------------------------------------------------------------------
   // Private methods
   //-----------------------------------------------------------------------
   private void translateEntityToXML(BufferedReader propertyFileReader,
                                     XMLDocument    document,
                                     Element        proxyElement) throws IOException
   {
      boolean     entityEnded;
      String      property;
      boolean     validPropertyName;
      String      result;
      entityEnded = false;
      // The loop ends at the end tag or at end of file, whichever comes first.
      while ((!entityEnded) && ((result = propertyFileReader.readLine()) != null))
      {
         // Stop at the end of the entity.
         if (isEntityEndTag(result))
            entityEnded = true;
         else
         {
            // Apply only recognized property names.
            if ((!entityEnded) && (
                (validPropertyName =
                   validPropertyName(property =
                      PropertyHelper.getNameValueName(LogManager.getLogger(), result))))
               )
               applyNameValue(document, proxyElement, property,
                              PropertyHelper.getNameValueValue(LogManager.getLogger(), result));
         } // else
      } // while (...)
   } // private void translateEntityToXML(BufferedReader, XMLDocument, Element) throws IOException

   /**
    * Example: with case-insensitive names, "plsqllogenable" is checked as "PLSQLLOGENABLE" and
    * matches only if the map stores that upper-case key. With case-sensitive names, the name must
    * match a map key exactly.
    */
   private boolean validPropertyName(String aProperty)
   {
      String propertyString;
      if (caseInsensitivePropertyNames())
         propertyString = aProperty.toUpperCase();
      else
         propertyString = aProperty;
      return (getPropertyMap().containsKey(propertyString));
   } // private boolean validPropertyName(String)

} // public abstract class MultipleEntityPortalPlugin extends PortalPlugin
