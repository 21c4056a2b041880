/*
 * Starts a local HTTP server on a fresh port for each test, serving three fixed pages chosen by
 * path. fetch() runs processGetFormsContent on one of them, checks the title, and stores the
 * listed forms in a DsFormHttpModel with form 0 selected. The tests check the inputs and defaults
 * read from each kind of control. They also check that a duplicated name makes getInputMessage
 * throw WsdlException, that an actionless form is left out of the list, and that the input page's
 * validation keeps a checkbox's default.
 */
package oracle.ds.v2.jds.wizard.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import com.sun.net.httpserver.HttpServer;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.wizard.http.inputform.JDsInputFormComponent;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.wsdl.WsdlException;
import oracle.ds.v2.wsdl.parser.DefaultWsdlMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The form pages: the page named by the URL is fetched and its forms and their inputs listed. */
class DsHttpWebUtilsTest
{
  /**
   * One GET form holding a text input, a hidden input, a select whose second option is selected,
   * and a named submit button.
   */
  private static final String PAGE =
      "<html><head><title>Quotes</title></head><body>"
    + "<form name=quoteForm action=/quote method=get>"
    + "<input type=text name=symbol value=ORCL><input type=hidden name=fmt value=xml>"
    + "<select name=market><option value=NYSE>NYSE<option value=NASDAQ selected>NASDAQ</select>"
    + "<input type=submit name=go value=Go></form></body></html>";
  /**
   * The first form mixes a textarea, a select whose first option has no value attribute and whose
   * second has an empty one, a radio pair with the second checked, and a checked checkbox. The
   * second form has only a submit button.
   */
  private static final String CONTROLS =
      "<html><head><title>Quotes</title></head><body>"
    + "<form name=orderForm action=/order method=post><textarea name=note>two lines</textarea>"
    + "<select name=side><option selected>Buy<option value=''>Any</select>"
    + "<input type=radio name=kind value=limit><input type=radio name=kind value=market checked>"
    + "<input type=checkbox name=live value=yes checked></form>"
    + "<form name=refresh action=/quote><input type=submit name=go value=Go></form></body></html>";
  /**
   * An actionless form comes before the real one.
   */
  private static final String NO_ACTION_FIRST =
      "<html><head><title>Quotes</title></head><body><form name=search><input name=q></form>"
    + "<form name=quoteForm action=/quote><input name=symbol></form></body></html>";

  private HttpServer m_server;

  @BeforeEach
  void serve() throws Exception
  {
    m_server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    m_server.createContext("/", ex -> {
      String path = ex.getRequestURI().getPath();
      // Any other path, /page.html included, gets PAGE.
      byte[] b = (path.equals("/controls.html") ? CONTROLS : path.equals("/noaction.html") ? NO_ACTION_FIRST : PAGE).getBytes("UTF-8");
      ex.getResponseHeaders().add("Content-Type", "text/html; charset=UTF-8");
      ex.sendResponseHeaders(200, b.length);
      ex.getResponseBody().write(b);
      ex.close();
    });
    m_server.start();
  }

  @AfterEach
  void stop()
  {
    m_server.stop(0);
  }

  private DsFormHttpModel fetch() throws Exception
  {
    return fetch("/page.html");
  }

  private DsFormHttpModel fetch(String szPath) throws Exception
  {
    DsFormHttpModel model = new DsFormHttpModel();
    model.setProperty(DsHttpModel.SERVICE_URL_PROPERTY, "http://localhost:" + m_server.getAddress().getPort() + szPath);
    model.setProperty(DsHttpModel.HTTP_METHOD, "GET");
    model.setProperty(DsHttpModel.IS_XML_PROPERTY, Boolean.FALSE);
    Hashtable ht = DsHttpWebUtils.processGetFormsContent(model, new DsDefinitionModel());
    assertEquals("Quotes", ht.get("title"));
    model.setProperty(DsFormHttpModel.INPUT_FORMS_PROPERTY, ht.get("forms"));
    // Index 0 makes getSelectedForm return the first listed form.
    model.setProperty(DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY, Integer.valueOf(0));
    return model;
  }

  @Test
  void listsTheFormsInputs() throws Exception
  {
    DsHttpForm form = fetch().getSelectedForm();
    assertEquals("quoteForm", form.getName());
    assertEquals("GET", form.getMethod().toUpperCase());
    Vector inputs = form.getInputs();
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < inputs.size(); i++)
    {
      DsHttpFormInput in = (DsHttpFormInput) inputs.elementAt(i);
      sb.append(in.getName()).append('=').append(in.getDefaultValue()).append(in.getHidden() ? "(hidden)" : "").append(' ');
    }
    // Inputs stay in document order. The submit button is not listed, and the select's default is
    // its selected option, NASDAQ.
    assertEquals("symbol=ORCL fmt=xml(hidden) market=NASDAQ ", sb.toString());
  }

  @Test
  void twoInputsOfOneNameMakeNoWsdlMessage() throws Exception
  {
    DsFormHttpModel model = fetch();
    Vector inputs = model.getSelectedForm().getInputs();
    ((DsHttpFormInput) inputs.elementAt(2)).setDescripName("symbol");
    assertThrows(WsdlException.class, () -> model.getInputMessage("getQuote", "urn:q"));
    ((DsHttpFormInput) inputs.elementAt(2)).setDescripName("market");
    DefaultWsdlMessage msg = model.getInputMessage("getQuote", "urn:q");
    assertEquals(2, msg.getWsdlParts().size());
  }

  @Test
  void textAreaSelectRadioAndLoneButtonAreReadAsABrowserSendsThem() throws Exception
  {
    Vector forms = (Vector) fetch("/controls.html").getProperty(DsFormHttpModel.INPUT_FORMS_PROPERTY);
    Vector inputs = ((DsHttpForm) forms.elementAt(0)).getInputs();
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < inputs.size(); i++)
    {
      DsHttpFormInput in = (DsHttpFormInput) inputs.elementAt(i);
      sb.append(in.getName()).append('=').append(in.getDefaultValue()).append(in.getHidden() ? "(hidden)" : "");
      if (in instanceof DsHttpFormChoiceBoxInput)
        sb.append(Arrays.asList(((DsHttpFormChoiceBoxInput) in).getOptions()));
      sb.append(' ');
    }
    // Here the order is kind, live, note, side, not document order. A radio's default is the
    // checked value and every radio value is an option. A checked box reads true. An option with
    // no value attribute uses its text, Buy, and value='' gives an empty option.
    assertEquals("kind=market[limit, market] live=true note=two lines side=Buy[Buy, ] ", sb.toString());
    // The second form's lone submit button is kept as a browser would send it: go=Go.
    assertEquals("go=Go", ((DsHttpForm) forms.elementAt(1)).getFormInputValueList(0));
  }

  @Test
  void aFormWithoutActionDoesNotHideTheFormsAfterIt() throws Exception
  {
    // quoteForm is listed first, so the actionless search form before it is dropped rather than
    // ending the scan.
    assertEquals("quoteForm", fetch("/noaction.html").getSelectedForm().getName());
  }

  @Test
  void formPageKeepsACheckedBoxChecked() throws Exception
  {
    DsFormHttpModel model = fetch("/controls.html");
    // Builds the input form page on the fetched model and runs its validation directly. The event
    // must not be cancelled, and input 1, the checkbox live, must still default to TRUE
    // afterwards.
    JDsInputFormComponent page = new JDsInputFormComponent(model);
    WizardEvent ev = new WizardEvent(page, null);
    page.wizardValidatePageImpl(ev);
    assertFalse(ev.isCanceled());
    assertEquals(Boolean.TRUE, ((DsHttpFormInput) model.getSelectedForm().getInputs().elementAt(1)).getDefaultValue());
  }
}
