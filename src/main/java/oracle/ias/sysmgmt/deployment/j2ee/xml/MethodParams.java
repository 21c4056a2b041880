/*
 * Keeps the set of parameter type names from a method-params element and writes them back as
 * method-param children. init fills an ArrayList from the node, and addMethodParam and
 * removeMethodParam change it behind checks that raise J2eeDeploymentException. writeXML walks the
 * set. Method and QueryMethod create these objects from their own method-params child.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>MethodParams</code> class defines the <i>&lt;method-params&gt;</i>
 *  <i>node</i> of a <i>ejb-jar.xml</i> deployment descriptor.
 *
 * <p>This class is used to create an instance of the deployment descriptor
 * <i>&lt;method-params&gt;</i> <i>node</i>, which looks as follows within the
 * <i>ejb-jar.xml</i>:</p>
 *
 * <pre>  
 * &lt;method&gt;
 *   &lt;ejb-name&gt;BookPropertyEnterprise&lt;/ejb-name&gt;
 *   &lt;method-name&gt;addProperty&lt;/method-name&gt;
 *   &lt;method-params&gt;
 *     &lt;method-param&gt;java.lang.String&lt;/method-param&gt;
 *     &lt;method-param&gt;java.lang.String&lt;/method-param&gt;
 *   &lt;/method-params&gt;
 * &lt;/method&gt;
 * ...
 * </pre>
 */
public class MethodParams extends J2eeXmlNode {
  /**
   * Always an ArrayList once constructed, so the order of parameters is kept and a type that
   * appears twice, such as two java.lang.String params, is stored twice. getMethodParams returns
   * this same set, so changes made through it bypass the checks in addMethodParam.
   */
  private Collection _methodParams;

  /**
   * <p>Constructs a <code>MethodParams</code> instance and initializes from
   * the specified <i>method-params</i> <i>node</i> in the <i>ejb-jar.xml</i>.</p>
   *
   * @param node the <i>method-params</i> <i>node</i> in the <i>ejb-jar.xml</i>.
   */
  public MethodParams(Node node) {
    // The set is created inside init, and every other method dereferences _methodParams, so this
    // constructor is the only way to get a usable instance.
    init(node);
  } // MethodParams(Node)

  /**
   * <p>Adds a parameter type to the enclosing <i>&lt;method-params&gt;</i>
   * element.</p>
   *
   * @param methodParam the parameter type to add.
   *
   * @exception J2eeDeploymentException
   *            if <code>methodParam</code> is <code>null</code> or has already
   *            been added to the <i>&lt;method-params&gt;</i> element.
   *
   * @see #getMethodParams
   * @see #removeMethodParam
   */
  public void addMethodParam(String methodParam)
                      throws J2eeDeploymentException {
    // null is rejected first with code 014, then a type already in the set with code 046, so the
    // call never silently does nothing; only a new, non-null type is added.
    if (methodParam == null)
      throw new J2eeDeploymentException("014",
                                        new String[] {"addMethodParam()"});
    else if (_methodParams.contains(methodParam))
      throw new J2eeDeploymentException("046",
                                        new String[] {"addMethodParam()",
                                                      methodParam});

    _methodParams.add(methodParam);
  } // addMethodParam(String)

  /**
   * <p>Retrieves the collection of method params defined by the the enclosing
   * <i>&lt;method-params</i> element.</p>
   *
   * @return the collection of method params defined by the the enclosing
   *         <i>&lt;method-params</i> element.
   *
   * @see #addMethodParam
   * @see #removeMethodParam
   */
  public Collection getMethodParams() {
    return _methodParams;
  } // getMethodParams()

  /**
   * <p>Initializes this <code>MethodParams</code> instance from the
   * specified <i>method-params</i> <i>node</i> in the <i>ejb-jar.xml</i>.</p>
   *
   * @param node the <i>method-params</i> <i>node</i> in the <i>ejb-jar.xml</i>.
   */
  private void init(Node node) {
    // Creating a fresh set here means an empty method-params element yields an empty set rather
    // than null.
    _methodParams = new ArrayList();

    NodeList children = node.getChildNodes();

    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName();

      // Text and comment children are skipped; each method-param value is added in order, and
      // repeats are kept.
      if (name.equals("method-param"))
        _methodParams.add(XMLUtils.getValue(child));
    } // for
  } // init(Node)

  /**
   * <p>Removes a parameter type from the enclosing
   * <i>&lt;method-params&gt;</i> element.</p>
   *
   * @param methodParam the parameter type to remove.
   *
   * @exception J2eeDeploymentException
   *            if <code>methodParam</code> is not part of the
   *            <i>&lt;method-params&gt;</i> element.
   *
   * @see #addMethodParam
   */
  public void removeMethodParam(String methodParam)
                         throws J2eeDeploymentException {
    // Throws code 016 for a type not in the set, so a call that returns normally always removes
    // exactly one entry.
    if (!_methodParams.contains(methodParam))
      throw new J2eeDeploymentException("016",
                                        new String[] {"removeMethodParam()",
                                                      methodParam});

    _methodParams.remove(methodParam);
  } // removeMethodParam(String)

  /**
   * <p>Writes the <code>MethodParams</code> instance to the specified
   * character stream writer.</p>
   *
   * @param writer the <code>PrintWriter</code> character stream writer.
   * @param indent the indentation to apply to the <code>MethodParams</code>
   *        value being written.
   *
   * @exception java.io.IOException 
   *            for any I/O related errors.
   *
   * @see #init
   */
  public void writeXML(PrintWriter writer,
                       String indent)
                 throws IOException {
    writer.println(indent +
                   "<method-params>");

    // Iteration follows list order, so parameter order in the output matches the source; each
    // value is written exactly as stored.
    Iterator iterator = _methodParams.iterator();

    while (iterator.hasNext()) {
      String methodParam = (String) iterator.next();

      writer.println(indent +
                     "\t<method-param>" +
                     methodParam +
                     "</method-param>");
    } // while

    writer.println(indent +
                   "</method-params>");
  } // writeXML(PrintWriter, String)
} // MethodParams
