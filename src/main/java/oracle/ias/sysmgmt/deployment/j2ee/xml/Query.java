/*
 * Represents a query element of an ejb-jar.xml descriptor: an optional description, the
 * query-method it applies to, an optional result-type-mapping and the EJB QL text. It is built
 * only from a DOM node: init reads the children and passes the query-method child to a
 * QueryMethod, which may in turn build a MethodParams. writeXML emits the children in a fixed
 * order and delegates the method part to QueryMethod one tab deeper, so the output nests as query,
 * then query-method, then method-params.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>Query</code> class defines the <i>query</i> <i>&lt;node&gt;</i>
 * for an <i>ejb-jar.xml</i> deployment descriptor <i>&lt;query&gt;</i> element
 * definition.
 *
 * <p>This class is used to create an instance of the deployment descriptor
 * <i>&lt;query&gt;</i> <i>&lt;node&gt;</i>, which looks as follows within the
 * <i>ejb-jar.xml</i>:</p>
 *
 * <pre>  
 * &lt;query&gt;
 *   &lt;description&gt;query description longer than 255&lt;/description&gt;
 *   &lt;query-method&gt;
 *     &lt;method-name&gt;findEmployees&lt;/method-name&gt;
 *     &lt;method-params&gt;
 *       &lt;method-param&gt;java.lang.String&lt;/method-param&gt;
 *     &lt;/method-params&gt;
 *   &lt;/query-method&gt;
 *   &lt;ejb-ql&gt;EJB QL documentation&lt;/ejb-ql&gt;
 * &lt;/query&gt;
 * ...
 * </pre>
 */
public class Query extends J2eeXmlNode {
  private String _description;

  /**
   * No setter exists, so the query method is set only by init, and it stays null if the node has
   * no query-method child.
   */
  private QueryMethod _queryMethod; // mandatory

  /**
   * Optional; set through setResultTypeMapping both by init and by callers.
   */
  private String _resultTypeMapping;

  /**
   * The EJB Query Language statement of the <i>query</i> <i>&lt;node&gt;</i>
   * of the <i>ejb-jar.xml</i>.
   */
  private String _ejbQl; // mandatory

  /**
   * <p>Constructs a <code>Query</code> instance and initializes
   * from the specified <i>query</i> <i>&lt;node&gt;</i> from the <i>ejb-jar.xml</i>
   * file.</p>
   *
   * @param node the <i>query</i> <i>&lt;node&gt;</i> from the <i>ejb-jar.xml</i>
   *        file.
   *
   * @exception J2eeDeploymentException
   *            if there is a formatting error in the <i>ejb-jar.xml</i>
   *            deployment descriptor.
   */
  public Query(Node node)
        throws J2eeDeploymentException {
    // Every instance starts from a node; there is no constructor from plain values.
    init(node);
  } // Query(Node)

  /**
   * <p>Retrieves the optional description of the enclosing <i>query</i>
   * <i>&lt;node&gt;</i>.</p>
   *
   * @return the optional description of the enclosing <i>query</i> <i>&lt;node&gt;</i>.
   *
   * @see #setDescription
   */
  public String getDescription() {
    return _description;
  } // getDescription()

  /**
   * <p>Retrieves the EJB Query Language specification of the enclosing
   * <i>query</i> <i>&lt;node&gt;</i>.</p>
   *
   * @return the EJB Query Language specification of the enclosing <i>
   *         query</i> <i>&lt;node&gt;</i>.
   */
  public String getEjbQl() {
    return _ejbQl;
  } // getEjbQl()

  /**
   * <p>Retrieves the mandatory query method definition of the enclosing <i>query
   * </i> <i>&lt;node&gt;</i>.</p>
   *
   * @return the mandatory query method definition of the enclosing <i>query
   *         </i> <i>&lt;node&gt;</i>.
   */
  public QueryMethod getQueryMethod() {
    // Returns the live QueryMethod object, so changes made through its setters appear in this
    // query's output.
    return _queryMethod;
  } // getQueryMethod()

  /**
   * <p>Retrieves the optional <i>&lt;result-type-mapping&gt;</i> element
   * defined for the enclosing <i>query</i> <i>&lt;node&gt;</i>.</p>
   *
   * @return the optional <i>&lt;result-type-mapping&gt;</i> element defined
   *         for the enclosing <i>query</i> <i>&lt;node&gt;</i>.
   *
   * @see #setResultTypeMapping
   */
  public String getResultTypeMapping() {
    return _resultTypeMapping;
  } // getResultTypeMapping()

  /**
   * <p>Initializes this <code>Query</code> instance from the specified
   * <i>query</i> <i>&lt;node&gt;</i> from the <i>ejb-jar.xml</i> file.
   *
   * @param node the <i>query</i> <i>&lt;node&gt;</i> from the <i>ejb-jar.xml
   *        </i> file.
   *
   * @exception J2eeDeploymentException
   *            if there is a formatting error in the <i>ejb-jar.xml
   *            </i>deployment descriptor.
   */
  private void init(Node node)
          throws J2eeDeploymentException {
    // Text nodes and unknown children are skipped; a repeated element overwrites the previous
    // value or object, so with two query-method children only the second QueryMethod is kept. Only
    // result-type-mapping goes through its setter; the other fields are assigned directly.
    NodeList children = node.getChildNodes();

    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName();

      if (name.equals("description"))
        _description = XMLUtils.getValue(child);
      else if (name.equals("query-method"))
        _queryMethod = new QueryMethod(child);
      else if (name.equals("result-type-mapping"))
        setResultTypeMapping(XMLUtils.getValue(child));
      else if (name.equals("ejb-ql"))
        _ejbQl = XMLUtils.getValue(child);
    } // for
  } // init(Node)

  /**
   * <p>Sets the optional description of the enclosing <i>query</i> <i>&lt;node&gt;
   * </i>.</p>
   *
   * @param description the optional description of the enclosing <i>query</i>
   *        <i>&lt;node&gt;</i>.
   *
   * @see #getDescription
   */
  public void setDescription(String description) {
    _description = description;
  } // setDescription(String)

  /**
   * <p>Sets the EJB Query Language specification of the enclosing
   * <i>query</i> <i>&lt;node&gt;</i>.</p>
   *
   * @param ejbQl the EJB Query Language specification.
   *
   * @see #getEjbQl
   */
  public void setEjbQl(String ejbQl) {
    // Replaces the whole query text; a query for findEmployees could, for example, be given SELECT
    // OBJECT(e) FROM Employee e.
    _ejbQl = ejbQl;
  } // setEjbQl(String)

  /**
   * <p>Sets the <i>&lt;result-type-mapping&gt;</i> element defined for the
   * enclosing <i>query</i> <i>&lt;node&gt;</i>. Possible values include
   * <i>Local</i> or <i>Remote</i>.</p>
   *
   * @param resultTypeMapping the <i>&lt;result-type-mapping&gt;</i> element
   *        defined for the enclosing <i>query</i> <i>&lt;node&gt;</i>.
   *
   * @see #getResultTypeMapping
   */
  public void setResultTypeMapping(String resultTypeMapping) {
    // Stored as given; values such as Local or Remote are not checked.
    _resultTypeMapping = resultTypeMapping;
  } // setResultTypeMapping(String)

  /**
   * <p>Writes the <code>Query</code> instance to the specified character
   * stream writer.</p>
   *
   * @param writer the <code>PrintWriter</code> character stream writer.
   * @param indent the indentation to apply to the <code>Query</code> value
   *        being written.
   *
   * @exception java.io.IOException 
   *            for any I/O related errors.
   *
   * @see #init
   */
  public void writeXML(PrintWriter writer,
                       String indent)
                 throws IOException {
    // Output order is description, query-method, result-type-mapping, ejb-ql, with each child one
    // tab deeper than the query tag, whatever the order in the source node.
    writer.println(indent +
                   "<query>");

    // The two optional elements, description and result-type-mapping, are written only when
    // non-null.
    if (_description != null) {
      writer.println(indent +
                     "\t<description>" +
                     XMLUtils.encode(_description) +
                     "</description>");
    } // if

    // QueryMethod writes its own open and close tags; _queryMethod is used without a null check,
    // so a query-method child must have been read for writeXML to complete.
    _queryMethod.writeXML(writer,
                          indent + "\t");

    if (_resultTypeMapping != null) {
      writer.println(indent +
                     "\t<result-type-mapping>" +
                     XMLUtils.encode(_resultTypeMapping) +
                     "</result-type-mapping>");
    } // if

    // ejb-ql is always written, after XMLUtils.encode, as the last child.
    writer.println(indent +
                   "\t<ejb-ql>" +
                   XMLUtils.encode(_ejbQl) +
                   "</ejb-ql>");
    writer.println(indent +
                   "</query>");
  } // writeXML(PrintWriter, String)
} // Query
