/*
 * Times every XMLParser.parse call by wrapping it in an instrumentation Timer. Each public parse
 * overload gets a Timer from _createInstrumentationTimer, starts it, hands its argument to the
 * given parser, and then stops the Timer. The Timer lives in an InstrumentationSession named
 * "XMLParsingSession", which the first call creates and every later call finds again by name. As a
 * result, timings and invocation counts build up across calls. The Timer's lookup name comes from
 * the request type in the current RequestContext, so a request context must be available whenever
 * parse is called.
 */
package oracle.ias.sysmgmt.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import oracle.ias.sysmgmt.context.RequestContext;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XMLParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class is a wrapper around the <bold>XMLParser.parse()</bold> calls.
 * It provides an instrumentation framework that allows measuring the time 
 * spent inside a parsing call.
 * <p>
 * The <bold>Session</bold> is "XMLParsingSession" and the <bold>Timer</bold>
 * is "XMLParsing".
 * </p>
 * @see oracle.xml.parser.v2.XMLParser
 */
public class XMLParserWrapper
{

    //---------------------------------------------------------------------
    //     METHODS
    //---------------------------------------------------------------------

    //---------------------------------------------------------------------
    // PRIVATE
    //---------------------------------------------------------------------

    /**
     * Creates a Timer object that will measure the time spent parsing 
     * the current request.
     *
     * @param timerCategory The category of parsing. 
     *                      e.g. java.lang.String, java.io.InputStream, etc.
     *
     * @return The Timer to use.
     */

    private static Timer _createInstrumentationTimer(String timerCategory)
    {
      // The manager holds the sessions by name, and each call looks its session up again instead
      // of caching it in a field.
      InstrumentationMgr  mgr     = InstrumentationMgr.getInstrumentationMgr();

      InstrumentationSession session = mgr.getSession("XMLParsingSession");
      // The first call creates the session. Every later call reuses it, so all parse overloads
      // report into the same session.
      if (session == null) 
      {
        session = mgr.createSession("XMLParsingSession");
        // The session is marked to be logged when it is destroyed, so its collected timers are
        // reported at that point.
        session.setLoggedAtDestroy(true);
      }

      Timer timer;
    
      String requestType = RequestContext.getRequestContext().getRequestType();
      // The path is built from the context root constant and the request type. For a request type
      // of deploy, the timer name becomes "/" + DCM_CONTEXT_ROOT + "/deploy/XMLParsing".
      String tPath 
                = new StringBuffer("/")
                    .append(RequestContext.DCM_CONTEXT_ROOT)
                    .append("/")
                    .append(requestType).toString();  
      String timerName  = new StringBuffer(tPath).append("/")
                                                 .append("XMLParsing").toString();
      // The existing timer is found by its full name, so repeated parses in the same request type
      // share one timer.
      timer = session.getTimerByName(timerName);
        
      if (timer == null) 
      {
             // The category is stored only when the timer is created. A later call with a
             // different category, such as a Reader parse after an InputStream parse, finds this
             // timer by name and keeps the first category.
             timer = session.createTimer(null, "XMLParsing", timerCategory);
             // The timer counts calls as well as time, so the total can be divided by the number
             // of parses.
             timer.trackNumberOfInvocations();
      }

      return timer;
    }


    //---------------------------------------------------------------------
    // PUBLIC
    //---------------------------------------------------------------------

    //---------------------------------------------------------------------
    // XMLParser.parse()
    //---------------------------------------------------------------------

    /**
     * Wrapper around XMLParser.parse( InputStream ).
     *
     * @param xml The XMLParser object.
     * @param in The InputStream object.
     *
     * @exception XMLParseException
     * @exception SAXException
     * @exception IOException
     */

    public static void parse(XMLParser         xml, 
                             InputStream          in)
                throws XMLParseException, SAXException, IOException
    {

      // Set up instrumentation
      Timer ip = _createInstrumentationTimer("java.io.InputStream");

      // The timer brackets only the parser call. Building the timer name and looking up the
      // session are not included in the measured time.
      ip.start();
      // The method returns nothing, so callers read the parsed result from the XMLParser object
      // they passed in.
      xml.parse(in);
      ip.stop();

      return;
    }

    /**
     * Wrapper around XMLParser.parse( Reader ).
     *
     * @param xml The XMLParser object.
     * @param r   The Reader object.
     *
     * @exception XMLParseException
     * @exception SAXException
     * @exception IOException
     */

    public static void parse(XMLParser      xml, 
                             Reader           r)
                throws XMLParseException, SAXException, IOException
    {

      // Set up instrumentation
      Timer ip = _createInstrumentationTimer("java.io.Reader");

      ip.start();
      xml.parse(r);
      ip.stop();

      return;
    }

    /**
     * Wrapper around XMLParser.parse( URL ).
     *
     * @param xml The XMLParser object.
     * @param url The URL object.
     *
     * @exception XMLParseException
     * @exception SAXException
     * @exception IOException
     */

    public static void parse(XMLParser     xml,
                             URL           url)
                throws XMLParseException, SAXException, IOException
    {

      // Set up instrumentation
      Timer ip = _createInstrumentationTimer(url.getPath());

      // The category is the URL's path part, so for "file:/conf/a.xml" it is "/conf/a.xml". A null
      // url fails here before any timing starts.
      ip.start();
      xml.parse(url);
      ip.stop();

      return;
    }
 
    /**
     * Wrapper around XMLParser.parse( InputSource ).
     *
     * @param xml The XMLParser object.
     * @param in The InputSource object.
     *
     * @exception XMLParseException
     * @exception SAXException
     * @exception IOException
     */

    public static void parse(XMLParser      xml,
                             InputSource     in)
                throws XMLParseException, SAXException, IOException
    {

      // Set up instrumentation
      Timer ip = _createInstrumentationTimer("org.xml.sax.InputSource");

      ip.start();
      xml.parse(in);
      ip.stop();

      return;
    }

}
