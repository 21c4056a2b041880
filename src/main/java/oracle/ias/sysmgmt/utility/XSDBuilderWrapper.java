/*
 * Times XSDBuilder.build calls in the same way as the XML parser wrapper, but in a session named
 * "XSDBuildingSession" with timers named "XSDBuilding". Each public build overload first builds a
 * category string that describes its argument form, then gets a Timer from
 * _createInstrumentationTimer, starts it, and delegates to the builder. It stops the timer
 * afterwards. The timer is looked up by a name made from the current request type, so all builds
 * within one request type share a timer and its invocation count. The built XMLSchema is returned
 * typed as Object, so callers must cast it.
 */
package oracle.ias.sysmgmt.utility;

import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import oracle.ias.sysmgmt.context.RequestContext;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This class is a wrapper around the <bold>XSDBuilder.build()</bold> calls.
 * It provides an instrumentation framework that allows measuring the time 
 * spent inside a XSDBuilder.build() call.
 * <p>
 * The <bold>Session</bold> is "XSDBuildingSession" and the <bold>Timer</bold>
 * is "XSDBuilding".
 * </p>
 * @see oracle.xml.parser.schema.XSDBuilder
 */
public class XSDBuilderWrapper
{

    //---------------------------------------------------------------------
    //     METHODS
    //---------------------------------------------------------------------

    //---------------------------------------------------------------------
    // PRIVATE
    //---------------------------------------------------------------------

    /**
     * Creates a Timer object that will measure the time spent building
     * the current request.
     *
     * @param timerCategory The category of build. 
     *                      e.g. java.lang.String, java.io.InputStream, etc.
     *
     * @return the Timer to use.
     */

    private static Timer _createInstrumentationTimer(String timerCategory)
    {
      // The manager owns the sessions, which are looked up by name on every call instead of being
      // kept in a field.
      InstrumentationMgr  mgr     = InstrumentationMgr.getInstrumentationMgr();

      InstrumentationSession session = mgr.getSession("XSDBuildingSession");
      // The session is created lazily on the first build call and found by name on every later
      // call.
      if (session == null)
      {
        session = mgr.createSession("XSDBuildingSession");
        // The session is flagged to be logged at destroy time, so its accumulated timers are
        // reported then.
        session.setLoggedAtDestroy(true);
      }

      Timer timer;
    
      // The request type of the current RequestContext decides which timer collects this build.
      String requestType = RequestContext.getRequestContext().getRequestType();

      // For a request type of deploy, the name becomes "/" + DCM_CONTEXT_ROOT +
      // "/deploy/XSDBuilding".
      String tPath     = new StringBuffer("/")
                               .append(RequestContext.DCM_CONTEXT_ROOT)
                               .append("/")
                               .append(requestType).toString();
      String timerName = new StringBuffer(tPath).append("/")
                                                .append("XSDBuilding").toString();
      // The lookup goes by full name only. The category passed in has no effect on whether an
      // existing timer is reused.
      timer = session.getTimerByName(timerName);

      if (timer == null)
      {
          // Only the category of the first build that creates the timer is recorded. Later builds
          // with other URLs or sources reuse this timer unchanged.
          timer = session.createTimer(null, "XSDBuilding", timerCategory);
          // Invocation counting lets the total time be read per build call.
          timer.trackNumberOfInvocations();
      }

      return timer;
    }


    //---------------------------------------------------------------------
    // PUBLIC
    //---------------------------------------------------------------------

    //---------------------------------------------------------------------
    // XSDBuilder.build()
    //---------------------------------------------------------------------

    /**
     * Wrapper around 
     * <bold>XSDBuilder.build( InputStream in, URL url )</bold>.
     *
     * @param xsdBuilder The XSDBuilder object.
     * @param in The InputStream object.
     * @param url The URL object.
     *
     * @return The XMLSchema created.
     *
     * @exception Exception
     */

    public static Object build( XSDBuilder    xsdBuilder,
                                InputStream   in,
                                URL           url)
                               throws Exception
    {

      // Setup instrumentation
      String tagName = "java.io.InputStream";
      // The URL must be non-null, because toString is called on it directly.
      String urlName = url.toString();
      String timerCategory = new StringBuffer(tagName).append(" ").append(urlName).toString();
      Timer ip = _createInstrumentationTimer(timerCategory);

      ip.start();
      // The timer covers only the builder call. The category string and timer lookup are built
      // before start.
      XMLSchema xs;
      try
      {
        xs = xsdBuilder.build(in, url);
      }
      finally
      {
        ip.stop();
      }

      return xs;
    }

    /**
     * Wrapper around 
     * <bold>XSDBuilder.build( Reader r, URL url )</bold>.
     *
     * @param xsdBuilder The XSDBuilder object.
     * @param r The Reader object.
     * @param url The URL object.
     *
     * @return The XMLSchema created.
     *
     * @exception Exception
     */

    public static Object build( XSDBuilder    xsdBuilder,
                                Reader        r,
                                URL           url)
                               throws Exception
    {

      // Setup instrumentation
      String tagName = "java.io.Reader";
      String urlName = url.toString();
      // The category is the tag, a space, and the URL text, in the same form as the InputStream
      // overload.
      String timerCategory = new StringBuffer(tagName).append(" ").append(urlName).toString();
      Timer ip = _createInstrumentationTimer(timerCategory);

      ip.start();
      XMLSchema xs;
      try
      {
        xs = xsdBuilder.build(r, url);
      }
      finally
      {
        ip.stop();
      }

      return xs;
    }

    /**
     * Wrapper around 
     * <bold>XSDBuilder.build( String systemId)</bold>.
     *
     * @param xsdBuilder The XSDBuilder object.
     * @param systemId The name of the schema doc.
     *
     * @return The XMLSchema created.
     *
     * @exception Exception
     */

    public static Object build( XSDBuilder  xsdBuilder,
                                String        systemId )
                               throws Exception
    {

      // Setup instrumentation
      String tagName = "sysId ";
      // The tag already ends in a space, so a systemId of a.xsd gives "sysId a.xsd".
      String timerCategory = new StringBuffer(tagName).append(systemId).toString();
      Timer ip = _createInstrumentationTimer(timerCategory);

      ip.start();
      // The result is an XMLSchema but is returned as Object, so callers cast it back.
      XMLSchema xs;
      try
      {
        xs = xsdBuilder.build(systemId);
      }
      finally
      {
        ip.stop();
      }

      return xs;
    }

    /**
     * Wrapper around 
     * <bold>XSDBuilder.build( String namespaceURI, String systemId )</bold>.
     *
     * @param xsdBuilder The XSDBuilder object.
     * @param namespaceURI The namespaceURI name of the schema doc.
     * @param systemId The name of the systemId.
     *
     * @return The XMLSchema created.
     *
     * @exception Exception
     */

    public static Object build( XSDBuilder   xsdBuilder,
                                String     namespaceURI, 
                                String       systemId)
                               throws Exception
    {

      // Setup instrumentation
      String tagName = "ns + sysId";
      String timerCategory = new StringBuffer(tagName).append(namespaceURI).append(" ").append(systemId).toString();
      Timer ip = _createInstrumentationTimer(timerCategory);

      ip.start();
      XMLSchema xs;
      try
      {
        xs = xsdBuilder.build(namespaceURI, systemId);
      }
      finally
      {
        ip.stop();
      }

      return xs;
    }

    /**
     * Wrapper around 
     * <bold>XSDBuilder.build( String namespaceURI, URL url )</bold>.
     *
     * @param xsdBuilder The XSDBuilder object.
     * @param namespaceURI The namespaceURI name of the schema doc.
     * @param url The URL of the schemadoc.
     *
     * @return The XMLSchema created.
     *
     * @exception Exception
     */

    public static Object build( XSDBuilder  xsdBuilder,
                                   String     namespaceURI, 
                                   URL           url)
			       throws Exception
    {

      // Setup instrumentation
      String tagName = "ns + url ";
      // StringBuffer.append(Object) writes a null url as the text "null", so building the category
      // does not fail on a null url. For example, namespace urn:x with URL file:/a.xsd gives "ns +
      // url urn:x file:/a.xsd".
      String timerCategory = new StringBuffer(tagName).append(namespaceURI).append(" ").append(url).toString();
      Timer ip = _createInstrumentationTimer(timerCategory);

      ip.start();
      XMLSchema xs;
      try
      {
        xs = xsdBuilder.build(namespaceURI, url);
      }
      finally
      {
        ip.stop();
      }

      return xs;
    }

    /**
     * Wrapper around 
     * <bold>XSDBuilder.build( URL url )</bold>.
     *
     * @param xsdBuilder The XSDBuilder object.
     * @param url The URL of the schemadoc to be built.
     *
     * @return The XMLSchema created.
     *
     * @exception Exception
     */

    public static Object build( XSDBuilder     xsdBuilder,
                                   URL            url )
				   throws Exception
    {

      // Setup instrumentation
      String timerCategory = url.toString();
      // Here the category is just the URL text, with no tag in front of it.
      Timer ip = _createInstrumentationTimer(timerCategory);

      ip.start();
      XMLSchema xs;
      try
      {
        xs = xsdBuilder.build(url);
      }
      finally
      {
        ip.stop();
      }

      return xs;
    }

    /**
     * Wrapper around 
     * <bold>XSDBuilder.build( XMLDocument schemaDoc, URL url )</bold>.
     *
     * @param xsdBuilder The XSDBuilder object.
     * @param schemaDoc The XML schema doc.
     * @param url The URL of the XML schema doc to be built.
     *
     * @return The XMLSchema created.
     *
     * @exception Exception
     */

    public static Object build( XSDBuilder     xsdBuilder,
                                   XMLDocument schemaDoc, 
                                   URL           url)
		       	       throws Exception
    {

      // Setup instrumentation
 
      String tagName =   "SchemaDoc ";
      // The URL is dereferenced through toString, so a null url fails before timing starts. For
      // example, file:/a.xsd gives "SchemaDoc file:/a.xsd".
      String timerCategory = new StringBuffer(tagName).append(url.toString()).toString();
      Timer ip = _createInstrumentationTimer(timerCategory);

      ip.start();
      XMLSchema xs;
      try
      {
        xs = xsdBuilder.build(schemaDoc, url);
      }
      finally
      {
        ip.stop();
      }

      return xs;
    }

}
