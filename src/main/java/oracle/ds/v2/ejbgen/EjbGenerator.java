/*
 * Makes a session EJB for a dynamic service description. generate writes, under the destination
 * directory, the service description, its WSDL document and its resources under the package's
 * resources directory, and the remote interface, home interface and bean sources. Each bean
 * method sends the HTTP request that the operation's protocol adaptor describes, with the method's
 * arguments in place of the "{@part}" values, and returns the response (an HTML page made XHTML by
 * XhtmlUtil, from the library the wizard adds), passed through the output adaptor's stylesheet when
 * it has one. Unless ejb.sourceOnly is "true" it then compiles the bean and packs it with its
 * resources and ejb-jar.xml into <j2eeApplication>.jar.
 */
package oracle.ds.v2.ejbgen;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ds.v2.DsException;
import oracle.ds.v2.impl.service.engine.DefaultSdAdaptor;
import oracle.ds.v2.service.engine.SdAdaptorConstants;
import oracle.ds.v2.service.engine.SdOperationBindingConstants;
import oracle.ds.v2.service.engine.mutable.MutableDService;
import oracle.ds.v2.service.engine.mutable.MutableSdOperationBinding;
import oracle.ds.v2.util.java.JavaUtil;
import oracle.ds.v2.wsdl.parser.DefaultWsdlOperation;
import oracle.ds.v2.wsdl.parser.DefaultWsdlPart;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EjbGenerator
{
  /** A required setting or part of the service is missing; the argument names it. */
  public static final int ERR_MISSING = 1;
  /** Writing or compiling the output failed. */
  public static final int ERR_OUTPUT = 2;

  private static final String KEY = "oracle.ds.v2.ejbgen.";

  private final Ds2EjbConf m_conf;
  private final PrintStream m_log;

  private EjbGenerator(Ds2EjbConf conf, PrintStream log)
  {
    m_conf = conf;
    m_log = log;
  }

  public static EjbGenerator newInstance(Ds2EjbConf conf, PrintStream log)
  {
    return new EjbGenerator(conf, log);
  }

  /**
   * Looks up the setting under the "oracle.ds.v2.ejbgen." prefix, so "destination" reads
   * "oracle.ds.v2.ejbgen.destination". A null or whitespace-only value throws ERR_MISSING with the
   * full key as its argument.
   */
  private String require(String szKey) throws DsException
  {
    String s = m_conf.getProperty(KEY + szKey);
    if (s == null || s.trim().length() == 0)
      throw new DsException(ERR_MISSING, KEY + szKey);
    return s;
  }

  public GeneratorResult generate() throws DsException
  {
    // All required settings and the service description are checked before any file is written, so
    // a missing setting leaves the destination untouched.
    File dest = new File(require("destination"));
    String szPkg = JavaUtil.canonicalPackageName(require("ejb.package"));
    String szRemote = JavaUtil.canonicalIdentifier(require("ejb.remoteIf"));
    String szEjbName = require("ejb.jndiName");
    MutableDService ds = m_conf.getEngineDService();
    if (ds == null || ds.getInterface() == null)
      throw new DsException(ERR_MISSING, "service description");
    String szPkgPath = szPkg.replace('.', '/');
    // With package "com.acme" the resources directory is "com/acme/resources/". With the default
    // package it is "/resources/", which File resolves under dest.
    String szResDir = szPkgPath + "/resources/";
    List resources = new ArrayList();
    List sources = new ArrayList();
    try
    {
      // The service description goes under the resources directory as "<remote>.xml". The WSDL
      // document and each href resource are written at their href taken as a path relative to
      // dest, so the jar entries get those same names.
      write(dest, szResDir + szRemote + ".xml", toBytes(ds.toXml()), resources);
      write(dest, ds.getInterface().getWsdlHref(), toBytes(ds.getInterface().getWsdlDocument().toXml()), resources);
      Hashtable htRes = ds.getHrefResources();
      for (Enumeration e = htRes.keys(); e.hasMoreElements(); )
      {
        String szHref = (String) e.nextElement();
        write(dest, szHref, toBytes(htRes.get(szHref)), resources);
      }
      // An empty package gives no package statement, so the sources compile in the default
      // package.
      String szPrefix = szPkg.length() == 0 ? "" : "package " + szPkg + ";\n\n";
      // Sources are listed in the order remote, home, bean, and getJavaSourcePaths returns them in
      // that order.
      write(dest, szPkgPath + "/" + szRemote + ".java", (szPrefix + remoteSource(szRemote, ds)).getBytes("UTF-8"), sources);
      write(dest, szPkgPath + "/" + szRemote + "Home.java", (szPrefix + homeSource(szRemote)).getBytes("UTF-8"), sources);
      write(dest, szPkgPath + "/" + szRemote + "Bean.java", (szPrefix + beanSource(szRemote, ds)).getBytes("UTF-8"), sources);
      m_log.println("Generated " + sources.size() + " sources and " + resources.size() + " resources in " + dest);
    }
    catch (DsException e)
    {
      // A DsException, such as ERR_MISSING from an unknown operation or a missing protocol
      // adaptor, is rethrown as it is so its own code survives. Any other failure becomes
      // ERR_OUTPUT with dest as its argument.
      throw e;
    }
    catch (Exception e)
    {
      throw new DsException(ERR_OUTPUT, e, dest);
    }
    GeneratorResult gr = new GeneratorResult(m_conf, szPkg, szRemote, (String[]) sources.toArray(new String[0]), (String[]) resources.toArray(new String[0]));
    // Only the exact value "true" skips compiling and packing. Any other value, or none, builds
    // the jar.
    if (!"true".equals(m_conf.getProperty(KEY + "ejb.sourceOnly")))
      buildJar(dest, gr, szEjbName);
    return gr;
  }

  private static void write(File dest, String szPath, byte[] data, List written) throws IOException
  {
    // Parent directories are made first so nested hrefs can be written. The path is added to the
    // list only after the write succeeded.
    File f = new File(dest, szPath);
    f.getParentFile().mkdirs();
    OutputStream out = new FileOutputStream(f);
    try
    {
      out.write(data);
    }
    finally
    {
      out.close();
    }
    written.add(szPath);
  }

  private static byte[] toBytes(Object o) throws Exception
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // A DOM document is serialized with an identity transformer and indentation. A byte array is
    // copied as it is. Any other value must be an InputStream, and a ClassCastException here
    // reaches generate as ERR_OUTPUT.
    if (o instanceof Document)
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource((Document) o), new StreamResult(bos));
    }
    else if (o instanceof byte[])
    {
      bos.write((byte[]) o);
    }
    else
    {
      InputStream in = (InputStream) o;
      // When the stream supports mark, it is rewound after copying so the same resource can be
      // read again later.
      if (in.markSupported())
        in.mark(Integer.MAX_VALUE);
      in.transferTo(bos);
      if (in.markSupported())
        in.reset();
    }
    return bos.toByteArray();
  }

  private static String remoteSource(String szRemote, MutableDService ds) throws Exception
  {
    StringBuffer sb = new StringBuffer("public interface " + szRemote + " extends javax.ejb.EJBObject\n{\n");
    // Each operation binding gives one remote method, in binding order, with the same signature
    // the bean implements.
    for (Iterator it = ds.getOperationBindings().iterator(); it.hasNext(); )
      sb.append("  ").append(signature(ds, (MutableSdOperationBinding) it.next())).append(";\n");
    return sb.append("}\n").toString();
  }

  private static String homeSource(String szRemote)
  {
    return "public interface " + szRemote + "Home extends javax.ejb.EJBHome\n{\n  " + szRemote
           + " create() throws javax.ejb.CreateException, java.rmi.RemoteException;\n}\n";
  }

  private static DefaultWsdlOperation operation(MutableDService ds, String szName) throws DsException
  {
    // A linear search of the port type's operations by exact name. It throws ERR_MISSING
    // "operation <name>" when the binding names no operation of the interface.
    for (Iterator it = ds.getInterface().getWsdlPortType().getWsdlOperations().iterator(); it.hasNext(); )
    {
      DefaultWsdlOperation op = (DefaultWsdlOperation) it.next();
      if (op.getName().equals(szName))
        return op;
    }
    throw new DsException(ERR_MISSING, "operation " + szName);
  }

  private static String signature(MutableDService ds, MutableSdOperationBinding b) throws Exception
  {
    String szName = b.getValue(SdOperationBindingConstants.NAME);
    // Every parameter and the result are Strings. For example, an operation "getQuote" with input
    // parts "symbol" and "market" gives getQuote(String symbol, String market), with each name
    // passed through JavaUtil.canonicalIdentifier. An operation without an input message takes no
    // arguments.
    StringBuffer sb = new StringBuffer("public String " + JavaUtil.canonicalIdentifier(szName) + "(");
    DefaultWsdlOperation op = operation(ds, szName);
    if (op.getInputMessage() != null)
      for (Iterator it = op.getInputMessage().getWsdlParts().iterator(); it.hasNext(); )
        sb.append("String ").append(JavaUtil.canonicalIdentifier(((DefaultWsdlPart) it.next()).getName())).append(it.hasNext() ? ", " : "");
    return sb.append(") throws java.rmi.RemoteException").toString();
  }

  private static Element child(Element el, String szLocal)
  {
    // A null element yields null, so calls can be chained, as in child(child(params,
    // "Authorization"), "Credential"). Without a namespace-aware local name, the node name after
    // any prefix is compared, so "sd:URL" matches "URL". The first match wins.
    for (Node c = el == null ? null : el.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element && szLocal.equals(c.getLocalName() != null ? c.getLocalName() : c.getNodeName().substring(c.getNodeName().indexOf(':') + 1)))
        return (Element) c;
    return null;
  }

  private static String text(Element el)
  {
    return el == null ? null : el.getTextContent().trim();
  }

  /** A Java expression for a parameter value: the argument named by "{@part}", or the literal. */
  private static String valueExpr(String s)
  {
    // "{@symbol}" becomes the identifier made from "symbol", the same name signature gives that
    // part's parameter. Dots become underscores first, so "{@a.b}" uses the identifier made from
    // "a_b". Anything else, including null, becomes a literal.
    if (s != null && s.startsWith("{@") && s.endsWith("}"))
      return JavaUtil.canonicalIdentifier(s.substring(2, s.length() - 1).replace('.', '_'));
    return literal(s);
  }

  private static String literal(String s)
  {
    // A null value gives the Java keyword null, so the generated call receives a null argument.
    if (s == null)
      return "null";
    StringBuffer sb = new StringBuffer("\"");
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '"' || c == '\\')
        sb.append('\\').append(c);
      else if (c < 32 || c > 126)
        sb.append(String.format(c < 32 ? "\\%03o" : "\\u%04x", (int) c));
      else
        sb.append(c);
    }
    return sb.append('"').toString();
  }

  private static String beanSource(String szRemote, MutableDService ds) throws Exception
  {
    StringBuffer sb = new StringBuffer("public class " + szRemote + "Bean implements javax.ejb.SessionBean\n{\n");
    sb.append("  private javax.ejb.SessionContext m_ctx;\n\n");
    // The session lifecycle methods are empty because the bean keeps no state beyond its context.
    sb.append("  public void ejbCreate() {}\n  public void ejbActivate() {}\n  public void ejbPassivate() {}\n  public void ejbRemove() {}\n");
    sb.append("  public void setSessionContext(javax.ejb.SessionContext ctx) { m_ctx = ctx; }\n\n");
    for (Iterator it = ds.getOperationBindings().iterator(); it.hasNext(); )
    {
      MutableSdOperationBinding b = (MutableSdOperationBinding) it.next();
      DefaultSdAdaptor pa = b.getAdaptor(SdAdaptorConstants.PROTOCOL_ADAPTOR);
      // Every binding needs protocol adaptor parameters; otherwise ERR_MISSING names the
      // operation.
      if (pa == null || pa.getAdaptorParameters() == null)
        throw new DsException(ERR_MISSING, "protocol adaptor of " + b.getValue(SdOperationBindingConstants.NAME));
      Element params = pa.getAdaptorParameters();
      StringBuffer names = new StringBuffer();
      StringBuffer values = new StringBuffer();
      Element query = child(params, "QueryStringParameters");
      // Each element child of QueryStringParameters adds its name attribute to names and its text
      // to values at the same index. The generated call pairs them by position. Text nodes such as
      // whitespace are skipped.
      for (Node c = query == null ? null : query.getFirstChild(); c != null; c = c.getNextSibling())
      {
        if (!(c instanceof Element))
          continue;
        names.append(names.length() == 0 ? "" : ", ").append(literal(((Element) c).getAttribute("name")));
        values.append(values.length() == 0 ? "" : ", ").append(valueExpr(text((Element) c)));
      }
      Element cred = child(child(params, "Authorization"), "Credential");
      String szXsl = null;
      DefaultSdAdaptor oa = b.getAdaptor(SdAdaptorConstants.OUTPUT_ADAPTOR);
      if (oa != null && oa.getAdaptorParameters() != null)
      {
        // The stylesheet href is read from the xsl attribute of outputAdaptor parameters
        // message/part/value. A missing attribute gives an empty string, not null.
        Element v = child(child(child(oa.getAdaptorParameters(), "message"), "part"), "value");
        szXsl = v == null ? null : v.getAttribute("xsl");
      }
      sb.append("  ").append(signature(ds, b)).append("\n  {\n");
      // Each method becomes one call. For example: call("GET", <URL literal>, new String[] {"s"},
      // new String[] {symbol}, null, null, "/com/acme/q.xsl"). The stylesheet gets a leading "/"
      // so getResourceAsStream looks it up from the classpath root, where the resource written at
      // that href is packed.
      sb.append("    return call(").append(literal(text(child(params, "Method")))).append(", ").append(literal(text(child(params, "URL"))))
        .append(", new String[] {").append(names).append("}, new String[] {").append(values).append("}, ")
        .append(cred == null ? "null, null" : valueExpr(text(child(cred, "Username"))) + ", " + valueExpr(text(child(cred, "Password"))))
        .append(", ").append(szXsl == null ? "null" : literal("/" + szXsl)).append(");\n  }\n\n");
    }
    sb.append(CALL_SOURCE);
    return sb.append("}\n").toString();
  }

  /** The request code every bean carries. */
  private static final String CALL_SOURCE =
      "  private String call(String method, String url, String[] names, String[] values, String user, String password, String xsl)\n"
    + "    throws java.rmi.RemoteException\n"
    + "  {\n"
    + "    try\n"
    + "    {\n"
    + "      StringBuffer q = new StringBuffer();\n"
    + "      for (int i = 0; i < names.length; i++)\n"
    + "        q.append(i == 0 ? \"\" : \"&\").append(java.net.URLEncoder.encode(names[i], \"UTF-8\")).append('=')\n"
    + "         .append(java.net.URLEncoder.encode(values[i] == null ? \"\" : values[i], \"UTF-8\"));\n"
    + "      boolean post = \"POST\".equalsIgnoreCase(method);\n"
    + "      java.net.URL u = new java.net.URL(post || q.length() == 0 ? url : url + (url.indexOf('?') < 0 ? \"?\" : \"&\") + q);\n"
    + "      java.net.HttpURLConnection c = (java.net.HttpURLConnection) u.openConnection();\n"
    + "      c.setRequestMethod(method == null ? \"GET\" : method.toUpperCase());\n"
    + "      if (user != null && user.length() > 0)\n"
    + "        c.setRequestProperty(\"Authorization\", \"Basic \" + java.util.Base64.getEncoder().encodeToString((user + \":\" + (password == null ? \"\" : password)).getBytes(\"ISO-8859-1\")));\n"
    + "      if (post)\n"
    + "      {\n"
    + "        c.setDoOutput(true);\n"
    + "        c.setRequestProperty(\"Content-Type\", \"application/x-www-form-urlencoded\");\n"
    + "        c.getOutputStream().write(q.toString().getBytes(\"UTF-8\"));\n"
    + "      }\n"
    + "      String type = c.getContentType();\n"
    + "      String cs = type != null && type.toLowerCase().indexOf(\"charset=\") >= 0 ? type.substring(type.toLowerCase().indexOf(\"charset=\") + 8).replace(\"\\\"\", \"\").trim() : null;\n"
    + "      // An HTML page becomes XHTML as the wizard made it, for the stylesheet built on that.\n"
    + "      String body;\n"
    + "      try (java.io.InputStream in = c.getInputStream())\n"
    + "      {\n"
    + "        body = type != null && type.toLowerCase().startsWith(\"text/html\")\n"
    + "          ? new oracle.ds.v2.util.http.XhtmlUtil().getXhtml(in, cs, url)\n"
    + "          : new String(in.readAllBytes(), cs == null ? \"ISO-8859-1\" : cs);\n"
    + "      }\n"
    + "      java.io.InputStream xslIn = xsl == null ? null : getClass().getResourceAsStream(xsl);\n"
    + "      if (xslIn == null)\n"
    + "        return body;\n"
    + "      java.io.StringWriter out = new java.io.StringWriter();\n"
    + "      try (java.io.InputStream x = xslIn)\n"
    + "      {\n"
    + "        javax.xml.transform.TransformerFactory.newInstance().newTransformer(new javax.xml.transform.stream.StreamSource(x))\n"
    + "          .transform(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(body)), new javax.xml.transform.stream.StreamResult(out));\n"
    + "      }\n"
    + "      return out.toString();\n"
    + "    }\n"
    + "    catch (Exception e)\n"
    + "    {\n"
    + "      throw new java.rmi.RemoteException(url, e);\n"
    + "    }\n"
    + "  }\n";

  /** Compiles the sources and packs classes, resources and ejb-jar.xml; without a compiler the sources stay as they are. */
  private void buildJar(File dest, GeneratorResult gr, String szEjbName) throws DsException
  {
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // ToolProvider returns null on a runtime without a compiler, so generation still succeeds with
    // only the sources written.
    if (javac == null)
    {
      m_log.println("No Java compiler here: the EJB sources are left uncompiled in " + dest);
      return;
    }
    File classes = new File(dest, "classes");
    classes.mkdirs();
    String[] srcs = gr.getJavaSourcePaths();
    List args = new ArrayList();
    args.add("-nowarn");
    args.add("-d");
    args.add(classes.getPath());
    args.add("-cp");
    // The EJB API's own jar goes first, since the class path property may only name a launcher jar.
    String szCp = System.getProperty("java.class.path");
    try
    {
      // If the code source cannot be resolved, the failure is only logged and compilation proceeds
      // with the plain class path.
      szCp = new File(javax.ejb.EJBObject.class.getProtectionDomain().getCodeSource().getLocation().toURI()) + File.pathSeparator + szCp;
    }
    catch (Exception e)
    {
      m_log.println("The EJB API's jar is not known: " + e);
    }
    args.add(szCp);
    for (int i = 0; i < srcs.length; i++)
      args.add(new File(dest, srcs[i]).getPath());
    // Compiler output and errors both go to the generator's log. A nonzero status throws
    // ERR_OUTPUT naming the bean class, and no jar is written.
    if (javac.run(null, m_log, m_log, (String[]) args.toArray(new String[0])) != 0)
      throw new DsException(ERR_OUTPUT, "compiling " + gr.getBeanClass());
    String szApp = m_conf.getProperty(KEY + "j2eeApplication");
    // Without j2eeApplication the jar is named after the JNDI name with "/" turned into "_", so
    // "ejb/Quote" gives "ejb_Quote.jar" directly under dest.
    File jar = new File(dest, (szApp == null || szApp.trim().length() == 0 ? szEjbName.replace('/', '_') : szApp) + ".jar");
    try
    {
      JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar));
      try
      {
        // Class files are added with names relative to the classes directory, then resources under
        // their relative paths, then the deployment descriptor. Closing the stream in finally also
        // ends the last entry.
        addTree(jos, classes, "");
        String[] res = gr.getResourcePaths();
        for (int i = 0; i < res.length; i++)
          addFile(jos, new File(dest, res[i]), res[i]);
        jos.putNextEntry(new JarEntry("META-INF/ejb-jar.xml"));
        jos.write(ejbJarXml(gr).getBytes("UTF-8"));
      }
      finally
      {
        jos.close();
      }
      m_log.println("Wrote " + jar);
    }
    catch (IOException e)
    {
      // An I/O failure while packing becomes ERR_OUTPUT with the jar file as its argument. A
      // partly written jar may remain.
      throw new DsException(ERR_OUTPUT, e, jar);
    }
  }

  private String ejbJarXml(GeneratorResult gr)
  {
    StringBuffer sb = new StringBuffer("<?xml version=\"1.0\"?>\n<ejb-jar>\n <enterprise-beans>\n  <session>\n");
    sb.append("   <ejb-name>").append(gr.getEjbName()).append("</ejb-name>\n");
    sb.append("   <home>").append(gr.getHomeInterface()).append("</home>\n");
    sb.append("   <remote>").append(gr.getRemoteInterface()).append("</remote>\n");
    sb.append("   <ejb-class>").append(gr.getBeanClass()).append("</ejb-class>\n");
    // The session type follows GeneratorResult.isStateful, and Stateless is the default.
    sb.append("   <session-type>").append(gr.isStateful() ? "Stateful" : "Stateless").append("</session-type>\n");
    sb.append("   <transaction-type>Container</transaction-type>\n");
    // The proxy port entry is written only together with a proxy host, as an Integer env-entry
    // holding the port setting as it stands.
    if (gr.getProxyHost() != null)
    {
      sb.append("   <env-entry><env-entry-name>http.proxyHost</env-entry-name><env-entry-type>java.lang.String</env-entry-type><env-entry-value>")
        .append(gr.getProxyHost()).append("</env-entry-value></env-entry>\n");
      sb.append("   <env-entry><env-entry-name>http.proxyPort</env-entry-name><env-entry-type>java.lang.Integer</env-entry-type><env-entry-value>")
        .append(gr.getProxyPort()).append("</env-entry-value></env-entry>\n");
    }
    return sb.append("  </session>\n </enterprise-beans>\n</ejb-jar>\n").toString();
  }

  private static void addTree(JarOutputStream jos, File dir, String szPrefix) throws IOException
  {
    File[] files = dir.listFiles();
    // listFiles returns null for a missing or unreadable directory, which adds nothing.
    // Subdirectories extend the prefix with "/" as jar entry names require.
    for (int i = 0; files != null && i < files.length; i++)
    {
      if (files[i].isDirectory())
        addTree(jos, files[i], szPrefix + files[i].getName() + "/");
      else
        addFile(jos, files[i], szPrefix + files[i].getName());
    }
  }

  private static void addFile(JarOutputStream jos, File f, String szName) throws IOException
  {
    // The entry is opened before copying. The next putNextEntry or the stream's close ends it.
    jos.putNextEntry(new JarEntry(szName));
    InputStream in = new FileInputStream(f);
    try
    {
      in.transferTo(jos);
    }
    finally
    {
      in.close();
    }
  }
}
