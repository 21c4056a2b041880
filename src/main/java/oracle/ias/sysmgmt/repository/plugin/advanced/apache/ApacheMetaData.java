/*
 * Loads an element-mapping table from an XML file in the plugin directory and answers lookups in
 * both directions between DOM element names and server configuration directives. The constructor
 * first parses the DTD and installs it as the doctype. It then parses the XML in validating mode,
 * and readAndStore fills a map from element name to ElementMapping. Every lookup only reads that
 * map, which nothing changes after construction. Lookups by element name are direct map gets,
 * while lookups from a directive back to an element scan every entry.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*****************************************************************

   Class     : ApacheMetaData
   Description : Apache meta data content. This class uses a 
                 xml file containing information for mapping
                 Apache dom elements to directives in httpd.conf.
 

*****************************************************************/
class ApacheMetaData
{
  /**
   * Keyed by each ElementMapping's name attribute; each value holds that entry's optional
   * directive name, directive value, special handler and trigger name.
   */
  private Map m_elementsMap = null;

  // DOM document holding the apache meta data.
  private XMLDocument m_doc = null;

  // AccessLog literal.
  static final String s_msAccessLog = "AccessLog";

  // VHAccessLog.
  static final String s_vhAccessLog = "VHAccessLog";


  // Constructor.
  ApacheMetaData( RepositoryContext di )
    throws SysMgmtException
  {
    // Both the DTD and the XML file are read from this directory: the plugin root plus a file
    // separator.
    final String path = di.getPluginRoot( "apache" ) + di.getFileSeparator();

    // parse the xml document
    DOMParser parser = DOMParserFactory.getDOMParser();

    // do not log messages from the parser
    parser.setDebugMode( false );

    m_elementsMap = CollectionFactory.getMap( 37 );
    // Any failure, whether a missing file or a parse or validation error, is caught as Throwable
    // and rethrown wrapped in SysMgmtException, so the constructor surfaces a single exception
    // type.
    FileInputStream dtdIn = null;
    FileInputStream xmlIn = null;
    try
    {
      // parsedtd first
      dtdIn = new FileInputStream( path + "apachemeta.dtd" );
      parser.parseDTD( dtdIn,
                       null );

      // set the document type structure into the parser object
      parser.setDoctype( parser.getDoctype() );

      // set the validation mode
      parser.setValidationMode( XMLParser.DTD_VALIDATION );

      // this will eventually call back the error handler methods
      xmlIn = new FileInputStream( path + "apachemeta.xml" );
      XMLParserWrapper.parse( parser, xmlIn );

      // get the document
      m_doc = DOMParserWrapper.getDocument( parser );
    }
    catch( Throwable t )
    {
      throw new SysMgmtException( t );
    }
    finally
    {
      closeQuietly( dtdIn );
      closeQuietly( xmlIn );
    }

    // Read all elements data from the dom.
    readAndStore();
  }


  // Close a stream, ignoring any error on close.
  private static void closeQuietly( FileInputStream in )
  {
    if( in != null )
    {
      try
      {
        in.close();
      }
      catch( IOException e )
      {
      }
    }
  }


  // Get directive name based on element name.
  String getDirectiveName( String node )
  {
    // See if there is a mapping between element-directive.
    ElementMapping em = (ElementMapping) m_elementsMap.get( node );
    // An unmapped element name is returned unchanged, so getDirectiveName("X") yields "X". A
    // mapping that lacks a directiveName attribute yields null instead.
    if( em != null )
    {
      return em.getDirName();
    }

    return node;
  }


  // Get directive value based on element name.
  String getDirectiveValue( String node )
  {
    // See if there is a mapping between element-directive.
    ElementMapping em = (ElementMapping) m_elementsMap.get( node );
    // null comes back both when no mapping exists and when the mapping has no directiveValue
    // attribute, so callers cannot tell the two cases apart.
    if( em != null )
    {
      return em.getDirValue();
    }

    return null;
  }


  // Get equivalent element name based on directive name.
  // If a directive name is mapped by more than one element,
  // the first one found is returned.
  String getElementName( String name )
  {
    // Scans every entry and returns "" rather than null when nothing matches. When several
    // mappings share a directive name, the winner depends on the key set's iteration order, not on
    // order in the file.
    String str      = "";
    Iterator itNode = m_elementsMap.keySet().iterator();
    ElementMapping em = null;

    // Try to find the node.
    while( itNode.hasNext() )
    {
      // Get name 1st.
      String elName = (String) itNode.next();

      // Check against directiveName.
      em = (ElementMapping) m_elementsMap.get( elName );
      // Mappings without a directiveName are skipped by the null check below.
      String dirName = em.getDirName();

      // If not null and same, return.
      if( dirName != null && dirName.equals( name ) )
      {
        return elName;
      }
    }

    // Not mapped.
    return str;
  }


  // Get equivalent element name based on directive name and value.
  // If a directive name and value are mapped by more than one
  // element, the first one found is returned.
  String getElementName( String dirName, String dirVal )
  {
    // Both the directive name and the directive value must match, so entries lacking either
    // attribute never match here; as above, an unmatched pair returns "".
    String str      = "";
    Iterator itNode = m_elementsMap.keySet().iterator();
    ElementMapping em = null;

    // Try to find the node.
    while( itNode.hasNext() )
    {
      // Get name 1st.
      String elName = (String) itNode.next();

      // Check against directiveName.
      em = (ElementMapping) m_elementsMap.get( elName );
      String name = em.getDirName();
      String val  = em.getDirValue();

      // If same return.
      if( name != null  && name.equals( dirName ) && 
          val  != null && val.equals( dirVal )   )
      {
        return elName;
      }
    }

    // Not mapped.
    return str;
  }


  // Get element name (context sensitive).
  String getElementNameContextSensitive( String name, String pName )
  {
    // CustomLog is resolved by its parent: under "ApacheMainServer" it maps to AccessLog, under
    // "ApacheVirtualHost" to VHAccessLog, and under any other parent it falls back to the plain
    // name lookup used for all other directives. Both arguments must be non-null.
    if( name.equals( "CustomLog" ) )
    {
      //--- Parent is main server node.
      if( pName.equals( "ApacheMainServer" ) )
      {
        return s_msAccessLog;
      }
      //--- Parent is virtual host node.
      else
      if( pName.equals( "ApacheVirtualHost" ) )
      {
        return  s_vhAccessLog;
      }
      else
      {
        return getElementName( name );
      }
    }
    else
    {
      return getElementName( name );
    }
  }


  // Get special handling type based on element name.
  // Will return null if nothing is needed.
  String getSpecialHandler( String node )
  {
    // See if there is a mapping between element-directive.
    ElementMapping em = (ElementMapping) m_elementsMap.get( node );
    // As with getDirectiveValue, null covers both a missing mapping and a mapping without a
    // specialHandler attribute.
    if( em != null )
    {
      return em.getSpecialHandler();
    }

    return null;
  }


  // Get special handling trigger name based on element name.
  // Will return null if there is no mapping or no trigger.
  String getTriggerName( String node )
  {
    // See if there is a mapping between element-directive.
    ElementMapping em = (ElementMapping) m_elementsMap.get( node );
    // null covers both a missing mapping and a mapping without a triggerName attribute.
    if( em != null )
    {
      return em.getTriggerName();
    }

    return null;
  }


  // Read data and put in map.
  private void readAndStore()
  {
    // Read the ElementMapping DOMelements
    // Start from root.
    Element root = m_doc.getDocumentElement();

    // Get the elements.
    NodeList nl = root.getElementsByTagName( "ElementMapping" );
    // Entries are read in document order; if two ElementMapping entries share a name, the later
    // put replaces the earlier one.
    int numModules = nl.getLength();

    // Iterate for each 1 following the order
    // in the MetaData file.
    for( int i = 0; i < numModules; i++ )
    {
      // Get the map element.
      Element elMap = (Element) nl.item( i );

      // Get all attributes.
      NamedNodeMap nnm = elMap.getAttributes();

      // Name must exist.
      Node node = nnm.getNamedItem( "name" );
      // The name attribute is read without a null check, so every ElementMapping entry must carry
      // one.
      String name = node.getNodeValue();

      // DirectiveName is optional.
      String dirName = null;
      // Each optional attribute stays null when absent, and the lookup methods return that null as
      // is.
      node = nnm.getNamedItem( "directiveName" );
      if( node != null )
      {
        dirName = node.getNodeValue();
      }

      // DirectiveValue is optional.
      String dirValue = null;
      node = nnm.getNamedItem( "directiveValue" );
      if( node != null )
        dirValue = node.getNodeValue();

      // SpecialHandler is optional.
      String specialHandler = null;
      node = nnm.getNamedItem( "specialHandler" );
      if( node != null )
        specialHandler = node.getNodeValue();

      // TriggerName is optional.
      String triggerName = null;
      node = nnm.getNamedItem( "triggerName" );
      if( node != null )
        triggerName = node.getNodeValue();

      // Store the information in the mapping.
      ElementMapping em = new ElementMapping( name, dirName,
                                              dirValue, specialHandler,
                                              triggerName );

      // Store mapping.
      m_elementsMap.put( name , em );
    }
  }


  //
  // The ElementMapping class.
  //
  private class ElementMapping
  {
    String m_name           = null;
    String m_directiveName  = null;
    String m_directiveValue = null;
    String m_specialHandler = null;
    String m_triggerName    = null;
    Map    m_attrMap        = null;

    // Constructor.
    ElementMapping( String name,
                    String directiveName,
                    String directiveValue,
                    String specialHandler,
                    String triggerName )
    {
      // Values are stored as read from the file, with null for absent optional attributes, and
      // nothing changes them afterwards.
      m_name           = name;
      m_directiveName  = directiveName;
      m_directiveValue = directiveValue;
      m_specialHandler = specialHandler;
      m_triggerName    = triggerName;
    }

    // Get the directive name.
    String getDirName()
    {
      return m_directiveName;
    }

    // Get the directive value.
    String getDirValue()
    {
      return m_directiveValue;
    }

    // Get element name.
    String getName()
    {
      return m_name;
    }

    // Get the special handler.
    String getSpecialHandler()
    {
      return m_specialHandler;
    }

    // Get the trigger name.
    String getTriggerName()
    {
      return m_triggerName;
    }
  }

} // class
