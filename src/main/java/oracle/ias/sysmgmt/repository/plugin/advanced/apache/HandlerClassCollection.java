/*
 * Registry that creates and caches one instance of each handler class and hands them to the
 * conversion code. The constructor builds the main-server, default, include and unknown-directive
 * handlers up front under short keys, initialising the handlers with the shared state translator
 * and this collection. Special handlers named by ApacheMetaData are loaded reflectively by
 * package-qualified name on first request, initialised, and cached under that full name. Lookups
 * that find no special-handler name fall back to the default handler.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.Map;

import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.xml.parser.v2.NodeFactory;

/**
 * This class stores the collection of special handler classes used by
 * directives with special processing requirements.  All classes must
 * implement the "SpecialHandler".  Handler objects are stored in a Map
 * by class name to provide a single instance of each type of handler
 * class.
 * 
 */
public class HandlerClassCollection {

   /**
    * Two key spaces share this map: short names for the built-in handlers and package-qualified
    * class names for handlers loaded on demand.
    */
   private Map m_handlerClasses = null;

   private NodeFactory m_nodeFactory=null;
   private ApacheMetaData m_apacheMetadata = null;
   private StateTranslator m_stateTranslator = null;

   // The handler class name constants
   private static final String s_defaultHandler = "DefaultHandler";
   private static final String s_rootHandler = "MainServerHandler";
   private static final String s_includeHandler = "IncludeHandler";
   private static final String s_unknownDirectiveHandler = "UnknownDirectiveHandler";
   private static final String s_packageName =
      "oracle.ias.sysmgmt.repository.plugin.advanced.apache";


   /**
    * Constructor which takes the three supporting objects necessary to 
    * fix-up the special handler.
    *
    * @param   stateTranslator          The apache-XML state translation 
    *                                   collection
    * @param   nodeFactory              The xmlparserv2 nodefactory
    * @param   apacheMetadata           The apache metadata xpath/template
    *                                   processing collection
    */
   public HandlerClassCollection(StateTranslator stateTranslator,
                                 NodeFactory nodeFactory, 
                                 ApacheMetaData apacheMetadata) {

      // Create the table
      m_handlerClasses = CollectionFactory.getMap();

      m_nodeFactory = nodeFactory;
      m_apacheMetadata = apacheMetadata;
      m_stateTranslator = stateTranslator;

      //instantiate and init MainServerHandler; set to class hash table
      SpecialHandler msHdlr = new MainServerHandler();
      // Handlers are initialised with the shared state translator and this same collection.
      msHdlr.init(m_stateTranslator, this);
      m_handlerClasses.put(s_rootHandler, msHdlr);
                                                                                             
      //instantiate and init DefaultHandler; set to class hash table
      SpecialHandler defaultHandler = new DefaultHandler();
      defaultHandler.init(m_stateTranslator, this);
      m_handlerClasses.put(s_defaultHandler, defaultHandler);
                                                                                             
      //instantiate IncludeHandler; set to class hash table
      IncludeHandler incHdlr = new IncludeHandler();
      // The include handler is registered without an init call.
      m_handlerClasses.put(s_includeHandler, incHdlr);
                                                                                             
      //instantiate and init UnknownDirectiveHandler; set to class hash table
      UnknownDirectiveHandler unkdirHandler = 
         new UnknownDirectiveHandler(m_stateTranslator, this);

      // The unknown-directive handler takes the translator and this collection through its
      // constructor instead of init.
      m_handlerClasses.put(s_unknownDirectiveHandler, unkdirHandler);
   }

   /**
    * Find the default handler for all elements and attribute directives.
    *
    * @return                  The special handler class used on all element and 
    *                          attribute directives that do not intersect with 
    *                          a specific handler.
    */
   SpecialHandler getDefaultHandler() {
      return ((SpecialHandler)m_handlerClasses.get(s_defaultHandler));
   }

   /**
    * Find the Special handler class for the given element.  Handler
    * classes are kept indexed by their class name to minimize the amount of
    * Handler class replication.
    *
    * @param   elementName     The name of the element
    * @return                  The special handler class used on this element
    * @throws                  HandlerClassException for lower level exceptions
    */
   SpecialHandler getHandlerClass(String elementName) 
         throws HandlerClassException {
      // The result starts as the default handler, so an element whose special-handler name is null
      // or empty gets the default handler.
      SpecialHandler retVal = getDefaultHandler();
      String className = null;
      try {
         className = m_apacheMetadata.getSpecialHandler(elementName);
         // if no handler name is returned we just return the default handler
         if (className != null && !className.equals("")) {
            // A metadata name N is looked up as s_packageName + "." + N; the first request loads
            // the class, creates it with its no-argument constructor and initialises it, and later
            // requests reuse the cached instance.
            String fullClassName = s_packageName+"."+className;

            retVal = (SpecialHandler)m_handlerClasses.get(fullClassName);
            if (retVal == null) {
               retVal = (SpecialHandler)
               ClassLoaderWrapper.loadClass(fullClassName).newInstance();
               retVal.init(m_stateTranslator, this);
               m_handlerClasses.put(fullClassName, retVal);
            }
         } 
         return retVal;
      } catch (Exception e) {
         // Any failure, whether in the metadata lookup, class loading, instantiation or the cast
         // to SpecialHandler, becomes a HandlerClassException with code "002" and the class name,
         // which is still null if the metadata lookup itself threw.
         throw new HandlerClassException(className,"002",e);
      }
         
   }

   /**
    * Find the handler for the given directive.
    *
    * This can be used to request a handler when you only have apache
    * metadata
    *
    * @param   name            The name of the directive
    * @return                  The special handler class used on this
    *                          directive, or the default handler.
    */
   SpecialHandler getHandlerClassForDirective(String name) 
      throws HandlerClassException {

      // The Apache directive name is first translated to an element name; a directive with no
      // mapping gets the default handler.
      String elementName = m_apacheMetadata.getElementName(name);
      if ( elementName == null || elementName.equals("")) {
         return getDefaultHandler();
      }
      return getHandlerClass(elementName);
   }

   /**
    * find the include handler
    * @return        includeHandler
    */
   IncludeHandler getIncludeHandler(){
      return((IncludeHandler)(m_handlerClasses.get(s_includeHandler)));
   }

   /**
    * find the main server handler
    * @return        MainServerHandler
    */
   SpecialHandler getRootHandler(){
      return((SpecialHandler)(m_handlerClasses.get(s_rootHandler)));
   }

   /**
    * find the UnknownDirectiveHandler
    * @return         UnknownDirectiveHandler
    */
   UnknownDirectiveHandler getUnknownDirectiveHandler(){
      return((UnknownDirectiveHandler)(m_handlerClasses.get(s_unknownDirectiveHandler)));
   }

}
