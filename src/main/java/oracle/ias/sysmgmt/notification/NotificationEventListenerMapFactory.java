/*
 * Maps listener classes to the event classes they receive, read from an XML file validated against
 * an XML schema, both located through RepositoryContext properties. getEventList lazily creates
 * one shared instance. That instance's init parses the document and registers every entry through
 * addEventListenerMap, then answers which event classes a given listener object receives.
 * _createURL turns either a URL string or a plain file path into a URL for the parser.
 */
package oracle.ias.sysmgmt.notification;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

public class NotificationEventListenerMapFactory  {
  /** The map between entry positions in m_listenerList and
   * Events.
   */
  private Map m_eventListenerMap = null;

  /**
   * Holds listener classes in the order their entries were read; it may contain the same class
   * more than once.
   */
  private List m_listenerList = null;

  private RepositoryContext m_rc = null;

  /** Default log channel */
  private static Logger s_logger = null;

  static
  {
    s_logger = DMSLogger.loggerFactory(NotificationEventListenerMapFactory.class);
  }

  public static final String S_NOTIFICATIONEVENTLISTENERMAP_COMPONENT = "NotificationEventListenerMap";
  public static final String S_FILELOCATION = "FileLocation";
  public static final String S_SCHEMALOCATION = "SchemaLocation";
  public static final String S_TARGETNAMESPACE = "TargetNameSpace";

  public static final String S_ENTRY = "entry";
  public static final String S_CLASSNAME = "classname";
  public static final String S_EVENT = "event";
  public static final String S_LISTENER = "listener";

  /**
   * Shared instance created on the first getEventList call; later calls reuse it and ignore their
   * RepositoryContext.
   */
  private static NotificationEventListenerMapFactory s_notificationEventListenerMapFactory = null;

  protected NotificationEventListenerMapFactory(RepositoryContext rc) {
    m_eventListenerMap = CollectionFactory.getMap(37);
    m_listenerList = CollectionFactory.getList(37);
    m_rc = rc;
  }

  private URL _createURL(String s)
    throws SysMgmtException  {
    URL url = null;
    // A string that already parses as a URL, such as one beginning with http: or file:, is
    // returned by this first attempt unchanged.
    try {
      // assume a url has been set
      url = new URL(s);
    }
    catch (MalformedURLException e) {
      // it could be a file
      File fl = new File(s);
      try {
        String awkwardPath = fl.getAbsolutePath();
        String fileSeparator = System.
                               getProperty("file.separator");

        // only a single-character separator is converted
        if (fileSeparator.length() == 1) {
          char fileSep = fileSeparator.charAt(0);
          if (fileSep != '/') {

            awkwardPath = awkwardPath.replace(fileSep,'/');
          }

          // make sure the path starts with a / 
          // because of the file:// it could be interpreted as a host

          if (awkwardPath.charAt(0) != '/')
            awkwardPath = '/'+awkwardPath;
        }

        String url2create = "file://" + awkwardPath;
        url = new URL(url2create);
      }
      catch (MalformedURLException e1) {
        throw new SysMgmtException(e1);
      }
    }
    return url;
  }

  private XMLDocument _getEventListenerMapDocument(String schemaLocation,
                                                   String fileLocation)
    throws SysMgmtException  {
    XMLSchema xsd = null;
    try {
      // Any failure locating or building the schema becomes SysMgmtException code 402; document
      // parsing failures below use the same code.
      URL path = _createURL(schemaLocation);
      xsd = (XMLSchema) XSDBuilderWrapper.
            build(XSDBuilderFactory.getXSDBuilder(),path);
    }
    catch (Exception e) {
      throw new SysMgmtException("402", e);
    }

    DOMParser parser = new DOMParser();
    parser.setXMLSchema(xsd);
    // validate the document against the schema
    parser.setValidationMode(3);

    try {
      XMLParserWrapper.
          parse(parser,_createURL(fileLocation));
    }
    catch (Exception e) {
      throw new SysMgmtException("402", e);
    }

    return DOMParserWrapper.getDocument(parser);
  }

  /** Method to put event and the listener in the map, both event
   * and listener are class names represented as strings.
   * @param listener: the name of the listener
   * @param event: the name of the event
   * @exception ClassNotFoundException, when a class name is wrong.
   * @exception SysMgmtException, when the listener is not a NotificationListener
   * or the event is not a NotificationEvent.
   */
  protected void addEventListenerMap(String listener, String event) throws
      LinkageError, ExceptionInInitializerError, ClassNotFoundException,
      SysMgmtException {
    Class listenerClass;
    Class eventClass;

    // The base types are loaded by name through ClassLoaderWrapper; isAssignableFrom then accepts
    // the named class itself or any subtype.
    Class myListenerClass = ClassLoaderWrapper.
                            loadClass(
        "oracle.ias.sysmgmt.notification.NotificationListener");
    Class myEventClass = ClassLoaderWrapper.loadClass(
        "oracle.ias.sysmgmt.notification.NotificationEvent");

    // the listener must implement NotificationListener and
    // the event must extend NotificationEvent

    listenerClass = ClassLoaderWrapper.loadClass(listener);

    // The listener is checked before the event class is loaded, so a wrong listener name fails
    // without touching the event name; both failures carry the offending name and the expected
    // base class as tokens.
    if (!myListenerClass.isAssignableFrom(listenerClass)) {
      SysMgmtException se = new SysMgmtException("1205");
      se.addToken(listener);
      se.addToken(myListenerClass);
      throw se;
    }
    eventClass = ClassLoaderWrapper.loadClass(event);

    if (!myEventClass.isAssignableFrom(eventClass)) {
      SysMgmtException se = new SysMgmtException("1205");
      se.addToken(event);
      se.addToken(myEventClass);
      throw se;
    }

    // The map key is the entry's position in the list, so a listener class that appears in two
    // entries keeps both of its events.
    m_listenerList.add(listenerClass);
    m_eventListenerMap.put(new Integer(m_listenerList.size() - 1), eventClass);

  }

  public static List getEventList(RepositoryContext rc, NotificationListener l)
      throws SysMgmtException {
    if (s_notificationEventListenerMapFactory == null) {
      s_notificationEventListenerMapFactory = new
        NotificationEventListenerMapFactory(rc);
      try {
        s_notificationEventListenerMapFactory.init();
      }
      catch (SysMgmtException e) {
        // The failure is logged before it is rethrown, so the cause is recorded even if the caller
        // drops the exception.
        s_logger.logError("NotificationEventListenerMapFactory.init() failed. The event system will not function correctly.", e);
        s_notificationEventListenerMapFactory = null;
        throw e;
      }
    }
    return s_notificationEventListenerMapFactory.getInterestedEventList(l);
  }

  /** Method to return a list of events that a listener
   *  is interested in.
   * @param listener: the listener to find relative events.
   * @return a list of Event Class objects that the parameter listener
   * is interested in.
   */
  protected List getInterestedEventList(NotificationListener listener) {
    List list = CollectionFactory.getList(11);

    // Matches by isInstance, so a listener object receives the events mapped to its own class and
    // to every registered supertype or interface it implements; a listener with no match gets an
    // empty list.
    for(int i = 0; i < m_listenerList.size(); i++){
      Class cls = (Class)m_listenerList.get(i);
      if (cls.isInstance(listener)){
        // found one, put event in list
        list.add( (Class) m_eventListenerMap.get(new Integer(i)) );
      }
    }
    return list;
  }

  /** Initialize the event mapping
   */

  protected void  init() throws SysMgmtException {
    // construct the Document Object

    XMLDocument doc;
    Element ele;

    try {
      // here a document Doc is parsed from a file
      String fileLocation = m_rc.getComponentProperty(S_NOTIFICATIONEVENTLISTENERMAP_COMPONENT,
                                                      S_FILELOCATION);

      doc = _getEventListenerMapDocument(m_rc.getComponentProperty(S_NOTIFICATIONEVENTLISTENERMAP_COMPONENT,
          S_SCHEMALOCATION), fileLocation);

      // list of entries only from the root-element
      ele = doc.getDocumentElement();
      // Only direct entry children of the root are read; inside each entry, the first event and
      // listener elements at any depth supply the classname attributes.
      List entryList = DomUtil.getChildElementsByTag(ele, S_ENTRY);
      Element entry = null;

      // for each of the entry-elements. looking for event listener
      for(int i = 0; i < entryList.size(); i++){

        entry = (Element)entryList.get(i);

        Element event = (Element)
                        entry.getElementsByTagName(S_EVENT).item(0);
        Element listener = (Element)
                           entry.getElementsByTagName(S_LISTENER).item(0);

        String event_classname = event.getAttribute(S_CLASSNAME);
        String listener_classname = listener.getAttribute(S_CLASSNAME);
        // Entries are registered in document order, so an error in a later entry leaves earlier
        // ones registered; every error, including a missing event or listener element, is printed
        // and rethrown wrapped in SysMgmtException.
        addEventListenerMap(listener_classname, event_classname);

      }
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new SysMgmtException(e);
    }

  }

}
