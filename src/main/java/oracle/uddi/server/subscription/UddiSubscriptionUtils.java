/*
 * Generates, compiles and returns a content-provider adaptor class from a Base64-encoded XML
 * template whose macros are marked by caller-chosen left and right delimiters. generateCPAdaptor
 * decodes the template and scans it for macros, each written as a name with an optional
 * comma-separated default. For each new name it buffers a getter/setter pair and a constructor
 * initializer, and it rebuilds the template with defaults stripped. After the rebuilt template
 * parses as XML, the Java source is written in a fixed order: prefix, constructor, encoded
 * template, accessors, request builder, closing brace. compile then writes that source to disk,
 * compiles it, and Base64-encodes the class file into the response element.
 */
package oracle.uddi.server.subscription;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.uddi.message.impl.request.AdminGenerateCPAdaptor;
import oracle.uddi.message.impl.request.AdminTransportEncodedJava;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerPropertyConfig;
import oracle.uddi.server.UddiSubscriptionException;
import oracle.uddi.server.UddiSubscriptionMessage;
import oracle.uddi.server.UddiSubscriptionMessageConstants;
import oracle.uddi.server.utils.JavaUtils;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Document;

import java.util.Base64;

public class UddiSubscriptionUtils
  implements UddiSubscriptionMessageConstants,
             UddiCaveatMessageConstants

{
  /**
   * Shared by every static method here; it is the only state the class holds, so concurrent calls
   * share nothing else.
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(UddiSubscriptionUtils.class.getName()));


  /**
   * Always throws and never returns normally. A UddiSubscriptionException passes through
   * unchanged, so it is not wrapped twice when it crosses several catch blocks; any other
   * Throwable becomes its cause.
   */
  public static void rethrowByWrappingInUddiSubscriptionException(Throwable t)
    throws UddiSubscriptionException
  {
    if (t instanceof UddiSubscriptionException) {
      throw (UddiSubscriptionException)t;
    }
    else {
      throw new UddiSubscriptionException("Throwable: ", t);
    }
  }

  /**
   * Reads the class name, delimiters and encoded template from the request element held by rcc,
   * and fills the AdminTransportEncodedJava response element of the same context. Any failure is
   * logged and rethrown as a UddiSubscriptionException.
   */
  public static void generateCPAdaptor(RequestCommunicationContext rcc) 
    throws UddiSubscriptionException
  {

    ms_logger.debug("generateCPAdaptor: start");

    ByteArrayInputStream byteArrayInputStream = null;

    try {

      //
      // setup input Uddi element of request
      //
      AdminGenerateCPAdaptor requestElement = (AdminGenerateCPAdaptor) rcc.getRequestUddiElement();

      //
      // setup output Uddi element of response
      //
      AdminTransportEncodedJava adminTransportEncodedJavaElement = 
        (AdminTransportEncodedJava) rcc.getResponseUddiElement();

      // Class name and delimiters are trimmed, so surrounding whitespace in the request never
      // becomes part of the generated class name or of the macro markers.
      String szCPClassName = requestElement.getCPClassName().trim();
      String szLDelimiter  = requestElement.getDelimiterLeft().trim();
      String szRDelimiter  = requestElement.getDelimiterRight().trim();

      // The name is pasted directly into "public class ..." and into the file and class-file
      // paths, so it must be one identifier. A dotted name such as "a.B" is rejected here.
      if (!isJavaIdentifier(szCPClassName)) {
        throw new IllegalArgumentException("Class name is not a valid Java identifier: " + szCPClassName);
      }

      if (ms_logger.isDebugEnabled()) {
        ms_logger.debug("szCPClassName " + szCPClassName);
        ms_logger.debug("szLDelimiter " + szLDelimiter);
        ms_logger.debug("szRDelimiter " + szRDelimiter);
      }

      String szEncodedTemplateXML = requestElement.getCPXmlTemplateInString();
      Base64.Decoder dec = Base64.getMimeDecoder();

      byte[] baXmlTemplate = dec.decode(szEncodedTemplateXML);
      // The decoded bytes are read as UTF-8; outputTemplate and the generated decodeBase64 also
      // use UTF-8, so the template text survives the round trip.
      String szRawTemplateRequest = new String(baXmlTemplate, "UTF-8");

      if (ms_logger.isDebugEnabled()) {
        ms_logger.debug("Raw Template in String Start");
        ms_logger.debug(szRawTemplateRequest);
        ms_logger.debug("Raw Template in String Done");
      }

      int iLDMacroPosition = 0;
      int iRDMacroPosition = 0;
      int iIndex = 0;
      // The lengths let the scan step over each delimiter: a macro's body starts at iLDMLength
      // past its left delimiter, and scanning resumes iRDMLength past its right one.
      int iLDMLength = szLDelimiter.length();
      int iRDMLength = szRDelimiter.length();

      //
      // generate class
      //
      StringWriter   outJavaFile = new StringWriter();
      // Initializer and accessor code are collected into their own buffers during the scan,
      // because the constructor and accessors are written to outJavaFile only after the loop has
      // seen every macro.
      StringWriter   outJavaInitializerCode = new StringWriter();
      StringWriter   outJavaAccessorCode = new StringWriter();
      // Holds the template with each macro reduced to delimiter+name+delimiter; this reduced text
      // is what gets validated and embedded in the generated class.
      StringBuffer   sbJavaTemplate = new StringBuffer();


      // names of the parameters already generated
      HashSet setOfParams = new HashSet();


      // Opens the class body; everything written to outJavaFile afterwards lands inside it until
      // outputSufix closes it.
      outputJavaFixedPrefix(szRawTemplateRequest, 
                            szCPClassName, 
                            szLDelimiter, 
                            szRDelimiter, 
                            outJavaFile);

      // for each parameter in the XML write a corresponding
      // Getter & Setter pair.
      //
      while ( (iLDMacroPosition = 
               szRawTemplateRequest.indexOf(szLDelimiter, iIndex)) >= 0) {

        // Copies the literal text between the previous macro's end and this left delimiter.
        // Example with delimiters "{{" and "}}" on "<a>{{Name,'x'}}</a>": the left delimiter is at
        // 3, so "<a>" is copied.
        sbJavaTemplate.append(szRawTemplateRequest.substring(iIndex, 
                                                             iLDMacroPosition));

        // The right delimiter is searched only after the left one. In the example it is found at
        // 13, so iIndex becomes 15 and the macro body is substring(5, 13) = "Name,'x'".
        iRDMacroPosition = szRawTemplateRequest.indexOf(szRDelimiter, 
                                                        iLDMacroPosition + iLDMLength);
        iIndex = iRDMacroPosition + iRDMLength;

        // A left delimiter with no matching right delimiter ends generation with the subscription
        // error; iIndex was set first but is never used on this path.
        if (iRDMacroPosition < 0) {
          throw new UddiSubscriptionException(new UddiSubscriptionMessage("WUR-SUB-01102"));
        }

        String szMacro = szRawTemplateRequest.substring(iLDMacroPosition + iLDMLength, 
                                                        iRDMacroPosition);
        String szDefaultValue = getDefaultValue(szMacro);
        String szParameterName = getParameterName(szMacro);

        // Only identifier-part characters are required, not a valid first character, because the
        // name is always written after the prefixes "get", "set" or "m_sz". For example "1st"
        // yields getter "get1st".
        if (!isJavaIdentifierParts(szParameterName)) {
          throw new IllegalArgumentException("Parameter name is not a valid Java identifier: " + szParameterName);
        }

        if (ms_logger.isDebugEnabled()) {
          ms_logger.debug("szMacro =  " + szMacro);
          ms_logger.debug("szDefaultValue  =  " + szDefaultValue);
          ms_logger.debug("szParameterName =  " + szParameterName);
        }

        //
        // if we hit already generated macros then
        // keep the placeholder but generate no accessor.
        // 
        if (setOfParams.contains(szParameterName)) {
          sbJavaTemplate.append(szLDelimiter).append(szParameterName).append(szRDelimiter);
          continue;
        }

        setOfParams.add(szParameterName);

        // The macro is written back without its default, so "{{Name,'x'}}" becomes "{{Name}}".
        // This is the form the generated replaceMacro looks for, built from the same delimiters.
        sbJavaTemplate.append(szLDelimiter).append(szParameterName).append(szRDelimiter);

        generateGetterSetterAndDefaultValue(szParameterName,
                                            szDefaultValue,
                                            outJavaAccessorCode,
                                            outJavaInitializerCode);
      }

      // include remaining text after the last macro parameter
      sbJavaTemplate.append(szRawTemplateRequest.substring(iIndex, 
                                                           szRawTemplateRequest.length()));


      //
      // If the input XML request is not a valid, fall immediately
      // without output the invalid stuff to the caller.
      //
      verifyXmlToBeValid(sbJavaTemplate.toString());
      


      //
      // Writes the constructor function.
      //
      outputConstructor(outJavaFile,
                        outJavaInitializerCode,
                        szCPClassName);

      // writes the template
      outputTemplate(outJavaFile, sbJavaTemplate.toString());

      // outputs all Getter & Setter functions
      outJavaFile.write(outJavaAccessorCode.toString());
        
      // The set holds exactly the names that received accessors, so each replaceMacro call in the
      // generated request builder refers to an existing getter.
      outputMainFunction(setOfParams, outJavaFile);

      // writes the tailing stuff
      outputSufix(outJavaFile);

      //
      // write out the class
      //
      compile(adminTransportEncodedJavaElement, 
              outJavaFile, 
              szCPClassName);
                          
    } //try  
    catch (Throwable t) {
      // Logs before rethrowing, so the original failure is recorded even when it passes through
      // unchanged.
      ms_logger.error(t); 
      rethrowByWrappingInUddiSubscriptionException(t);
    }
    finally {
      try {
        if (byteArrayInputStream != null) {
          byteArrayInputStream.close();
        }
      }
      catch (IOException ioe) {
        rethrowByWrappingInUddiSubscriptionException(ioe);
      }
    }

    ms_logger.debug("generateCPAdaptor: done");
  }

  /**
   * Takes everything after the first comma, trims it, and drops one leading and one trailing
   * quote, either single or double, independently. For example "Name, 'abc'" gives abc, and "X,
   * \"a,b\"" gives a,b because only the first comma splits. Returns null when there is no comma.
   */
  private static String getDefaultValue(String szMacro) {
    int iMacroLength = szMacro.length();
    String szDefaultValue = null;
    int iColonPos = 0;

    if ((iColonPos = szMacro.indexOf(',')) >= 0 ) {
      
      // get default value if present
      //
      szDefaultValue = szMacro.substring(iColonPos + 1, iMacroLength);
    }

    if (szDefaultValue != null) {
      szDefaultValue = szDefaultValue.trim();
      
      // trim both ends if 'string' notation is used
      //
      if (szDefaultValue.startsWith("\"") || szDefaultValue.startsWith("'") ) {
        szDefaultValue = szDefaultValue.substring(1);
      }
      if (szDefaultValue.endsWith("\"") || szDefaultValue.endsWith("'") ) {
        szDefaultValue = szDefaultValue.substring(0, szDefaultValue.length() - 1);
      }
    }
    
    return szDefaultValue;

  } //end getDefaultValue

  /**
   * Takes the text before the first comma, or the whole macro when there is none, and trims it.
   * For example "Name , 'abc'" gives Name, in step with getDefaultValue.
   */
  private static String getParameterName(String szMacro) {
    String szParameterName = null;
    int iColonPos = 0;

    if ( (iColonPos = szMacro.indexOf(',')) >= 0 ) {
      // remove default value
      //
      szParameterName = szMacro.substring(0, iColonPos);
    }
    else {
      szParameterName = szMacro;
    }

    return szParameterName.trim();

  } //end getParameterName

  /**
   * A full identifier check: non-null, non-empty, a valid first character, then valid following
   * characters. Unlike isJavaIdentifierParts it rejects names such as "1st".
   */
  private static boolean isJavaIdentifier(String szName) {
    if (szName == null || szName.length() == 0
        || !Character.isJavaIdentifierStart(szName.charAt(0))) {
      return false;
    }
    return isJavaIdentifierParts(szName);
  }

  /**
   * Returns false only for null or a character that cannot appear inside an identifier. It is used
   * for the parameter names that follow fixed prefixes.
   */
  private static boolean isJavaIdentifierParts(String szName) {
    if (szName == null) {
      return false;
    }
    for (int i = 0; i < szName.length(); i++) {
      if (!Character.isJavaIdentifierPart(szName.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Escapes a string so it can sit between double quotes in generated Java source. Backslash and
   * quote are backslash-escaped. Control characters below 0x20 and DEL become three-digit octal
   * escapes, so a newline (10, octal 12) becomes \012 and a tab becomes \011. Without this, a
   * delimiter with a quote or line break would end the string literal in the generated code.
   */
  private static String toJavaStringContent(String szValue) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < szValue.length(); i++) {
      char c = szValue.charAt(i);
      if (c == '\\') {
        sb.append("\\\\");
      }
      else if (c == '"') {
        sb.append("\\\"");
      }
      else if (c < 0x20 || c == 0x7f) {
        String szOctal = Integer.toOctalString(c);
        sb.append('\\');
        for (int j = szOctal.length(); j < 3; j++) {
          sb.append('0');
        }
        sb.append(szOctal);
      }
      else {
        sb.append(c);
      }
    }
    return sb.toString();
  }


  //
  // Here we dump the fixed imports statement as well as 
  // a set of predefined methods needed.
  //

  private static void outputJavaFixedPrefix(String szXmlTemplate,
                                            String szCPClassName,
                                            String szLDelimiter, 
                                            String szRDelimiter,
                                            Writer writer) 
    throws IOException
  {

    // Everything from here on is text for the generated class, not code that runs here. It
    // declares the cp subpackage of this package, which compile relies on when it builds the path
    // of the class file.
    writer.write("// Auto-generated CPAdaptor for Example Uddi Subscription, please do not modify manually. ");
    writer.write("\n// Copyright (c) 2003, Example Corp. All rights reserved.");
    writer.write("\n");
    writer.write("\npackage oracle.uddi.server.subscription.cp;");
    writer.write("\n");
    writer.write("\nimport java.io.*;");
    writer.write("\nimport java.util.*;");
    writer.write("\nimport oracle.uddi.server.utils.XmlUtils;");
    writer.write("\nimport oracle.uddi.server.subscription.*;");
    writer.write("\nimport oracle.uddi.server.subscription.cp.*;");
    writer.write("\nimport oracle.syndicate.server.cp.CPException;");
    writer.write("\nimport oracle.syndicate.server.cp.impl.exmsgs.CPExceptionConstants;");
    writer.write("\n // for XML                                                        ");
    writer.write("\n import javax.xml.parsers.DocumentBuilder;                         ");
    writer.write("\n import javax.xml.parsers.DocumentBuilderFactory;                  ");
    writer.write("\n import javax.xml.parsers.ParserConfigurationException;            ");
    writer.write("\n                                                                   ");
    writer.write("\n import org.w3c.dom.*;                                             ");
    writer.write("\n import org.xml.sax.*;                                             ");
    writer.write("\n                                                                   ");
    writer.write("\n // for oracle xml                                                 ");
    writer.write("\n import oracle.xml.parser.v2.*;                                    ");
    writer.write("\n                                                                   ");
    writer.write("\n // Subscription specific stuff                                    ");
    writer.write("\n import oracle.uddi.message.subscription.*;                        ");
    writer.write("\n import oracle.uddi.message.subscription.datatype.*;               ");
    writer.write("\n import oracle.uddi.message.subscription.response.*;               ");
    writer.write("\n // End of Subscription specific stuff                             ");
    writer.write("\n                                                                   ");
    writer.write("\n import oracle.syndicate.SyndicateException;                       ");
    writer.write("\n import oracle.syndicate.message.pkg.ContentAccessor;              ");
    writer.write("\n import oracle.syndicate.server.cp.*;                              ");
    writer.write("\n import oracle.syndicate.server.cp.message.*;                      ");
    writer.write("\n import oracle.syndicate.server.cp.impl.exmsgs.*;                  ");

    // The class name was checked by isJavaIdentifier, so it is inserted verbatim.
    writer.write("\n\npublic class " + szCPClassName);

    writer.write("\n       implements CPAdaptor, CPExceptionConstants");
    writer.write("\n{");
    writer.write("\n");
    writer.write("\n  /*");
    writer.write("\n   * The common functionalties of generated classes are duplicated,");
    writer.write("\n   * instead of inherited from a common superclass to remove the ");
    writer.write("\n   * UDDI dependencies at object instantiaton time, used by ");
    writer.write("\n   * syndication OEM tool to introspect the class to determine the ");
    writer.write("\n   * list of properties to be displayed.");
    writer.write("\n   *");
    writer.write("\n   */");

    writer.write("\n                                                                   ");

    // Fields of the generated class: m_ctx is set by init and cleared by close, and
    // m_szUddiRequest caches the last request built by getUddiRequest.
    writer.write("\n   private CPContext m_ctx;                                        ");
    writer.write("\n   protected String    m_szUddiRequest;                            ");
    writer.write("\n   protected String    m_szOfferID;                                ");
    writer.write("\n   protected String    m_szOfferName;                              ");
    writer.write("\n   protected String    m_szOfferDescription;                       ");
    writer.write("\n   private static final  String  UTF8 = \"UTF-8\";                 ");

    writer.write("\n  ");             
    writer.write("\n  protected String getOfferID()");
    writer.write("\n  {");             
    writer.write("\n    return \"UddiResources\";" );
    writer.write("\n  }");             
    writer.write("\n  ");             
    writer.write("\n");             

    writer.write("\n  protected String getOfferName()");
    writer.write("\n  {");             
    writer.write("\n    return \"UddiResources\";" );
    writer.write("\n  }");             
    writer.write("\n  ");             
    writer.write("\n");             

    writer.write("\n  protected String getOfferDescription()");
    writer.write("\n  {");             
    writer.write("\n    return \"UddiResources\";" );
    writer.write("\n  }");             
    writer.write("\n");
    writer.write("\n");             
    writer.write("\n");             

    writer.write("\n  protected String getLeftDelimiter()");
    writer.write("\n  {");             
    // The generated getters return the same delimiters used to reduce the template, escaped by
    // toJavaStringContent. Generated replaceMacro concatenates them around a name to find each
    // placeholder, so the two must match exactly.
    writer.write("\n    return \"" + toJavaStringContent(szLDelimiter) + "\";" );
    writer.write("\n  }");             
    writer.write("\n");
    writer.write("\n  protected String getRightDelimiter()");
    writer.write("\n  {");             
    writer.write("\n    return \"" + toJavaStringContent(szRDelimiter) + "\";" );
    writer.write("\n  }");             
    writer.write("\n");
    writer.write("\n   /**");
    writer.write("\n    * After instantiation, the init method will be called");
    writer.write("\n    * before any other method. Init will be called before");
    writer.write("\n    * setting the CP properties. ");                      
    writer.write("\n    */");
    writer.write("\n   public void init(CPContext ctx)");
    writer.write("\n     throws CPException");
    writer.write("\n   {");
    writer.write("\n     m_ctx = ctx;");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n  /**");
    writer.write("\n   * Allow CP instances to free up instance-specific resources.");
    writer.write("\n   */");
    writer.write("\n  public void close()");
    writer.write("\n    throws CPException");
    writer.write("\n  {");
    writer.write("\n    // in UDDI's case, the JDBC Connection pool is shared ");
    writer.write("\n    // across instances, so there is no need to close them here.");
    writer.write("\n    // Setting m_ctx to be null just to be defensive.");
    writer.write("\n    m_ctx = null;");
    writer.write("\n  }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   /**");
    writer.write("\n    * Returns true if the CP is ready to operate, false if not."); 
    writer.write("\n    */");
    writer.write("\n   public boolean ping()");
    writer.write("\n     throws CPException");
    writer.write("\n   {");
    writer.write("\n     // TODO: check the request has to be a valid XML and");
    writer.write("\n     // valid according to inquiry schema");
    writer.write("\n     boolean bReady = true;");
    writer.write("\n     Throwable tSave = null;");
    writer.write("\n     try {");
    // In the generated class, ping builds the request and parses it as XML. Any failure becomes a
    // CPException with CP_INVALID_STATE rather than a false return.
    writer.write("\n       parseXmlFromString(getUddiRequest());");
    writer.write("\n     }");
    writer.write("\n     catch (Throwable t) {");
    writer.write("\n       bReady = false;");
    writer.write("\n       tSave = t;");
    writer.write("\n     }");
    writer.write("\n ");
    writer.write("\n     if (! bReady) {");
    writer.write("\n       throw new CPException(CP_INVALID_STATE, tSave);");
    writer.write("\n     }");
    writer.write("\n ");
    writer.write("\n     return true;");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   /**");
    writer.write("\n    * Returns an Iterator of CPOffers. All the currently ");
    writer.write("\n    * available offers must be returned. If an offer ");
    writer.write("\n    * previously returned is no longer available, it must ");
    writer.write("\n    * not be returned.");                               
    writer.write("\n    * <P>");                                            
    writer.write("\n    * CatalogManager will remove any offer many available ");
    writer.write("\n    * by a CP in the past which is not available anymore.");
    writer.write("\n    */");
    writer.write("\n   public Iterator buildCatalog()");
    writer.write("\n     throws CPException");
    writer.write("\n   {");

    writer.write("\n     CPMessageFactory cpmf = m_ctx.getCPMessageFactory();");
    writer.write("\n ");
    writer.write("\n     // returns an offer for every ");
    writer.write("\n     // directory child of the root path");
    writer.write("\n     ArrayList al = new ArrayList();");
    writer.write("\n ");
    writer.write("\n     // creates a new offer and adds to offer list");
    writer.write("\n     CPOffer cpo = cpmf.createCPOffer();");
    writer.write("\n ");
    writer.write("\n     cpo.setCPOfferID(getOfferID());");
    writer.write("\n     cpo.setName(getOfferName());");
    writer.write("\n     cpo.setDescription(getOfferDescription());");
    writer.write("\n ");
    writer.write("\n     al.add(cpo);");
    writer.write("\n     ");
    writer.write("\n     return al.iterator();");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n   ");
    writer.write("\n   /**");
    writer.write("\n    * Returns the content package associated ");
    writer.write("\n    * to the supplied offer.");
    writer.write("\n    */");
    writer.write("\n   public CPPackage buildPackage(CPPackageRequest pkgReq,");
    writer.write("\n                                 CPRequestContext reqCtx)");
    writer.write("\n     throws CPException");
    writer.write("\n   {");
    writer.write("\n     String szOfferID = pkgReq.getOfferID();");
    writer.write("\n     String szState   = pkgReq.getState();");
    writer.write("\n     String szParams  = pkgReq.getParameters();");
    writer.write("\n ");
    writer.write("\n     String szSubsID  = pkgReq.getSubscriberID();");
    writer.write("\n ");
    writer.write("\n     // start the recursive scanning of the offer directory.");
    writer.write("\n     // for each sub-directory create an item-group");
    writer.write("\n     // and for each file create a package item");
    writer.write("\n     CPPackage pkg = m_ctx.getCPMessageFactory().createCPPackage();");
    writer.write("\n     String szUddiRequest = getUddiRequest();");
    writer.write("\n ");
    writer.write("\n     StringBuffer sbToken = new StringBuffer();");
    // In the generated buildPackage, a missing state or INITIAL_STATE means a full update with an
    // empty token. Any other state is copied into the token that the subscription manager receives
    // and that becomes the new package state.
    writer.write("\n     if ((szState != null) && !szState.equals(INITIAL_STATE)) {");
    writer.write("\n       pkg.setFullUpdate( false );");
    writer.write("\n       sbToken.append(szState);    // has some state");
    writer.write("\n     }");
    writer.write("\n     else {");
    writer.write("\n       pkg.setFullUpdate( true );");  
    writer.write("\n       // has no state to begin with, will get assigned ");
    writer.write("\n     }");
    writer.write("\n ");
    writer.write("\n     // just one item");
    writer.write("\n     addItemAndReturnNewState(szOfferID, szSubsID, pkg, sbToken);");
    writer.write("\n     ");
    writer.write("\n     // update package szStates");
    writer.write("\n     pkg.setOldState(szState);");
    writer.write("\n     pkg.setNewState(sbToken.toString());");
    writer.write("\n                     ");
    writer.write("\n     return pkg;");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   /**");
    writer.write("\n    * Returns the content package item associated ");
    writer.write("\n    * to the supplied item ID.");
    writer.write("\n    */");
    writer.write("\n   public CPItem buildItem(String szOfferID, ");
    writer.write("\n                           String itemID, ");
    writer.write("\n                           String currentState)");
    writer.write("\n     throws CPException");
    writer.write("\n   {");
    writer.write("\n     return null;");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   //");
    writer.write("\n   //");
    writer.write("\n   // private methods");
    writer.write("\n   //");
    writer.write("\n   //");
    writer.write("\n ");
    writer.write("\n   private Element m_eltXmlRequest = null;");
    writer.write("\n   /**");
    writer.write("\n    * I cache the Element of uddi request in order to save");
    writer.write("\n    * the BASE64 decocding time and XML parsing time.");
    writer.write("\n    */");
    writer.write("\n   private synchronized Element getUddiRequestInXml()");
    writer.write("\n     throws ParserConfigurationException, ");
    writer.write("\n            CPException, ");
    writer.write("\n            SAXException,");
    writer.write("\n            UnsupportedEncodingException,");
    writer.write("\n            IOException");
    writer.write("\n   {");
    // The generated cache is filled once per instance and guarded by synchronized, so later setter
    // calls do not change the parsed request that addItemAndReturnNewState uses.
    writer.write("\n     if (m_eltXmlRequest == null) {");
    writer.write("\n       m_eltXmlRequest = parseXmlFromString(getUddiRequest());");
    writer.write("\n     }");
    writer.write("\n ");
    writer.write("\n     return m_eltXmlRequest;");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   /**");
    writer.write("\n    * Adds an item for the supplied file to the passed container");
    writer.write("\n    */");
    writer.write("\n   private void addItemAndReturnNewState(String szOfferID,");
    writer.write("\n                                         String szSubsID,");
    writer.write("\n                                         CPPackageItemContainer pkgCont,");
    writer.write("\n                                         StringBuffer sbToken)");
    writer.write("\n     throws CPException");
    writer.write("\n   {");
    writer.write("\n     String szNewState = null;");
    writer.write("\n ");
    writer.write("\n     CPItem itm = m_ctx.getCPMessageFactory().createCPItem();");
    writer.write("\n     itm.setID( szOfferID );");
    writer.write("\n     itm.setName( szOfferID );");
    writer.write("\n     itm.setContentFilename(\"UddiSubscriptionDiffs\");");
    writer.write("\n     //itm.setSubscriptionElement(relativeName);    ");
    writer.write("\n     itm.setContentType(\"text/xml; charset=utf-8\");");
    writer.write("\n     // itm.setContentType(\"text/xml; charset=ISO-8859-1\");");
    writer.write("\n ");
    writer.write("\n     InputStream is = null;");
    writer.write("\n ");
    writer.write("\n     Element eltRequest = null;");
    writer.write("\n     try {");
    writer.write("\n       // Here I don't use getUddiRequest() in order to");
    writer.write("\n       // speed up");
    writer.write("\n       eltRequest = getUddiRequestInXml();");
    writer.write("\n ");
    writer.write("\n       UddiSubscriptionRequestManager usrm = new UddiSubscriptionRequestManager();");
    writer.write("\n       usrm.init();");
    writer.write("\n ");
    writer.write("\n       // uddi subscription result holder");
    writer.write("\n       StringWriter sw = new StringWriter();");
    writer.write("\n       ");
    writer.write("\n       usrm.getSubscriptionResultWithUserName(");
    writer.write("\n           szSubsID,");
    writer.write("\n           eltRequest,");
    writer.write("\n           sbToken,");
    writer.write("\n           sw);");
    writer.write("\n ");
    writer.write("\n       itm.setContent(new UddiResponseContentAccessor(sw.toString()));");
    writer.write("\n     }");
    writer.write("\n     catch(Throwable t) {");
    writer.write("\n       throw new CPException(CP_INVALID_STATE, t);  // e-TODO:");
    writer.write("\n     }");
    writer.write("\n     ");
    writer.write("\n     pkgCont.addPackageItem(itm);");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   private Element parseXmlFromString(String szRequest) ");
    writer.write("\n     throws ParserConfigurationException, ");
    writer.write("\n            SAXException, ");
    writer.write("\n            UnsupportedEncodingException,");
    writer.write("\n            IOException,");
    writer.write("\n            CPException");
    writer.write("\n   {");
    // The generated parser ignores its argument and rebuilds the request through getUddiRequest.
    writer.write("\n     String szResult = getUddiRequest();  // get XML in String");
    writer.write("\n ");
    writer.write("\n     DocumentBuilder docBuilder = ");
    writer.write("\n       DocumentBuilderFactory.newInstance().newDocumentBuilder();");
    writer.write("\n ");
    writer.write("\n     Document doc = docBuilder.parse(");
    writer.write("\n         new ByteArrayInputStream(szResult.getBytes(UTF8)));");
    writer.write("\n ");
    writer.write("\n     Element eltRequest = doc.getDocumentElement();");
    writer.write("\n ");
    writer.write("\n     return eltRequest;");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   /**");
    writer.write("\n    * Call back method to notify a CPAdaptor");
    writer.write("\n    * that a previously built package");
    writer.write("\n    * has been transmitted. The supplied request");
    writer.write("\n    * context contains the same attibure set by");
    writer.write("\n    * this CPAdaptor during the corresponding");
    writer.write("\n    * buildPackage call.");
    writer.write("\n    */");
    writer.write("\n   public void closePackage(CPRequestContext reqCtx)");
    writer.write("\n   throws CPException");
    writer.write("\n   {");
    writer.write("\n     /// nothing to do here.");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   /**");
    writer.write("\n    * TODO: replace this function with StringUtils.");
    writer.write("\n    */");
    writer.write("\n   protected void replaceMacro(StringBuffer sbOrg,");
    writer.write("           String szMacroName, String szMacroVal)");
    writer.write("\n     throws IOException, CPException");
    writer.write("\n   {");
    writer.write("\n     try {");
    writer.write("\n       String szKeyName = getLeftDelimiter() + szMacroName + ");
    writer.write("                           getRightDelimiter();");
    writer.write("\n       // now replace all existence of szKeyName with szKeyValue");
    writer.write("\n ");
    writer.write("\n       //String szXmlized = xmlize(szMacroVal);");
    writer.write("\n       String szXmlized = XmlUtils.escape(szMacroVal);");
    writer.write("\n ");
    writer.write("\n       int iMatch = 0;");
    // The generated replaceMacro restarts the search from the beginning after each replacement,
    // until no placeholder with that name remains.
    writer.write("\n       do {");
    writer.write("\n         String szTmp = sbOrg.toString();");
    writer.write("\n         iMatch = szTmp.indexOf(szKeyName);");
    writer.write("\n         if (iMatch >= 0) {");
    writer.write("\n           sbOrg.replace(iMatch, iMatch + szKeyName.length(), szXmlized);");
    writer.write("\n         }");
    writer.write("\n       }");
    writer.write("\n       while (iMatch >= 0);");
    writer.write("\n     }");
    writer.write("\n     finally {");
    writer.write("\n     }");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
    writer.write("\n   protected String decodeBase64(String szEncodedTemplateXML)");
    writer.write("\n     throws CPException");
    writer.write("\n   {");
    writer.write("\n     String szXml = null;");
    writer.write("\n ");
    writer.write("\n     try {");
    writer.write("\n       java.util.Base64.Decoder dec = java.util.Base64.getMimeDecoder();");
    writer.write("\n       byte[] baXmlTemplate = dec.decode(szEncodedTemplateXML);");
    writer.write("\n ");
    writer.write("\n       szXml = new String(baXmlTemplate, UTF8);");
    writer.write("\n     }");
    writer.write("\n     catch (Throwable t) {");
    writer.write("\n       throw new CPException(CP_INVALID_STATE, t);");
    writer.write("\n     }");
    writer.write("\n ");
    writer.write("\n     return szXml;");
    writer.write("\n   }");
    writer.write("\n ");
    writer.write("\n ");
  }

  /**
   * Writes a no-argument constructor that sets the fixed offer fields and then runs the
   * per-parameter initializers collected in initializerWriter, so the defaults are in place as
   * soon as the object exists.
   */
  private static void outputConstructor(Writer writer,
                                        Writer initializerWriter,
                                        String szCPClassName)
    throws IOException
  {
    writer.write("\n\n");
    writer.write("  public " + szCPClassName + "() ");
    writer.write("\n    throws CPException");
    writer.write("\n  {");
    writer.write("\n    m_szUddiRequest      = null;");
    writer.write("\n    m_szOfferID          = \"UddiGenericOffer\";");
    writer.write("\n    m_szOfferName        = \"UddiGenericOffer\";");
    writer.write("\n    m_szOfferDescription = \"This offer accepts a particular uddi inquiry XML in string format\";");

    // Initializer text is inserted verbatim; generateGetterSetterAndDefaultValue writes it with
    // four-space indentation to match this constructor body.
    writer.write(initializerWriter.toString());

    writer.write("\n  }");
    writer.write("\n  ");

  } //end outputConstructor

  private static void outputSufix(Writer writer)
    throws IOException
  {
    // Closes the class opened by outputJavaFixedPrefix, so it must be the last write before
    // compile.
    writer.write("\n}\n");
  } //end outputSufix

  /**
   * Embeds the reduced template as a Base64 string constant, so arbitrary XML characters need no
   * Java escaping. The readable form is also written as comment lines above it.
   */
  private static void outputTemplate(Writer writer, String szRawTemplate)
    throws IOException
  {

    // UTF-8 matches the decoding in the generated decodeBase64, which turns the constant back into
    // the same text.
    byte[] baXml = szRawTemplate.getBytes("UTF-8");
    Base64.Encoder enc = Base64.getMimeEncoder();
    String szEnc = enc.encodeToString(baXml);

    writer.write("\n  // ");
    writer.write("\n  // FYI: the decoded XML template of ms_szTemplateRequest is shown next.");
    writer.write("\n  // ");

    outputCommentForString(szRawTemplate, "  ", writer);

    writer.write("\n  private static final String ms_szTemplateRequest = ");
    outputBase64EncodedString(szEnc, "    ", writer);

  } //end outputTemplate

  /**
   * Writes setUddiRequest and getUddiRequest. The generated getter decodes the template on every
   * call and replaces each parameter's placeholder with the current value of its getter. It then
   * stores and returns the result, wrapping any failure in a CPException.
   */
  private static void outputMainFunction(HashSet setOfParams, Writer writer)
    throws IOException
  {

    writer.write("\n\n");
    writer.write("\n  protected void setUddiRequest(String szVal)");
    writer.write("\n  {");
    writer.write("\n    m_szUddiRequest = szVal;");
    writer.write("\n  }");
    writer.write("\n\n");
    writer.write("\n  protected String getUddiRequest()");
    writer.write("\n    throws CPException");
    writer.write("\n  {");
    writer.write("\n    String szUddiRequest = null;");
    writer.write("\n\n    try {");
    writer.write("\n      StringBuffer sbRequest = new StringBuffer(decodeBase64(ms_szTemplateRequest));\n");

    // One replaceMacro call is emitted per distinct parameter name. HashSet order is unspecified,
    // but each call touches only the placeholders of its own name.
    Iterator iter = setOfParams.iterator();
    while (iter.hasNext()) {
      String szParameter = (String) iter.next();
      writer.write("\n      replaceMacro(sbRequest, \"");
      writer.write(szParameter);
      writer.write("\"");
      writer.write(", get");
      writer.write(szParameter);
      writer.write("());");
    }

    writer.write("\n\n      szUddiRequest = sbRequest.toString();");
    writer.write("\n      setUddiRequest(szUddiRequest);");
    writer.write("\n    }");
    writer.write("\n    catch (Throwable t) {");
    writer.write("\n      throw new CPException(CP_INVALID_STATE, t);");
    writer.write("\n    }");
    writer.write("\n  ");
    writer.write("\n    return szUddiRequest;");
    writer.write("\n  }");
  } //end outputMainFunction

  /**
   * Emits a private m_sz<name> field with a public get<name>/set<name> pair into accessorWriter,
   * and the field's initial value into initializerWriter. For example "Name" yields m_szName,
   * getName and setName, so a JavaBean-style introspector sees a property "Name".
   */
  private static void generateGetterSetterAndDefaultValue(String szParameterName,
                                                          String szDefaultValue,
                                                          Writer accessorWriter,
                                                          Writer initializerWriter)
    throws IOException
  {

    accessorWriter.write("\n\n  private String m_sz");
    accessorWriter.write(szParameterName);
    accessorWriter.write(" = null;");
    accessorWriter.write("\n  public String get" + szParameterName);
    accessorWriter.write("()");
    accessorWriter.write("\n  { ");
    accessorWriter.write("\n    return m_sz" + szParameterName + ";");
    accessorWriter.write("\n  }\n ");
    accessorWriter.write("\n  public void set" + szParameterName);
    accessorWriter.write("(String szVal)");
    accessorWriter.write("\n  { ");
    accessorWriter.write("\n    m_sz" + szParameterName + " = szVal;");
    accessorWriter.write("\n  } ");


    // With no default the field is set to null in the constructor, and replaceMacro then receives
    // null for that placeholder unless a setter was called.
    if (szDefaultValue == null) {
      initializerWriter.write("\n    m_sz");
      initializerWriter.write(szParameterName);
      initializerWriter.write(" = null;");
    }
    else {
      initializerWriter.write("\n");

      outputCommentForString(szDefaultValue, "    ", initializerWriter);

      // A non-null default is Base64-encoded into a local variable of the generated constructor
      // and decoded at construction time. For "Name" the local is szBase64EncodedName, so
      // arbitrary default text never has to be escaped as a Java literal.
      byte[] baXml = szDefaultValue.getBytes("UTF-8");
      Base64.Encoder enc = Base64.getMimeEncoder();
      String szBase64Encoded = enc.encodeToString(baXml);
      initializerWriter.write("\n    String szBase64Encoded");
      initializerWriter.write(szParameterName);
      initializerWriter.write(" = ");

      outputBase64EncodedString(szBase64Encoded, "    ", initializerWriter);

      initializerWriter.write("\n    m_sz");
      initializerWriter.write(szParameterName);
      initializerWriter.write(" = decodeBase64(szBase64Encoded");
      initializerWriter.write(szParameterName);
      initializerWriter.write(");\n");
    }
  } //end generateGetterSetterAndDefaultValue

  private static void outputCommentForString(String szString, String szLeftSpaces, Writer writer)
    throws IOException
  {
    StringTokenizer st = new StringTokenizer(szString, " \n\r");
    while (st.hasMoreTokens()) {
      String szLine = st.nextToken();
      writer.write("\n" + szLeftSpaces + "// ");
      writer.write(szLine.replace("\\", "\\\\"));
    }
  } //end outputCommentForString

  /**
   * Turns the encoder's line-broken output into one Java string expression. The first chunk gets a
   * space and the rest a leading "+", ending with ";". For example chunks AAA and BBB become "AAA"
   * on one line, then +"BBB"; on the next. Base64 text has no quotes or backslashes, so each chunk
   * is a valid literal.
   */
  private static void outputBase64EncodedString(String szBase64Encoded, 
                                                String szLeftSpaces, 
                                                Writer writer) 
    throws IOException
  {
    boolean bFirstTime = true;

    StringTokenizer st = new StringTokenizer(szBase64Encoded, " \n\r");
    while (st.hasMoreTokens()) {
      String szLine = st.nextToken();
      
      writer.write("\n" + szLeftSpaces);
      if (bFirstTime) {
        bFirstTime = false;
        writer.write(" ");
      }
      else {
        writer.write("+");
      }
      writer.write("\"");
      writer.write(szLine);
      writer.write("\"");
    }
    writer.write(";\n");
  }

  /**
   * Parses the text as UTF-8 only to check that it is well-formed. The Document is discarded, and
   * any failure is logged and rethrown as UddiSubscriptionException.
   */
  private static void verifyXmlToBeValid(String szRequest)
    throws UddiSubscriptionException
  {
    InputStream is = null;

    try {
      DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();

      // keep external entities of the supplied XML from being resolved
      try {
        docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (ParserConfigurationException pce) {
        // the parser does not support these features
      }
      docBuilderFactory.setExpandEntityReferences(false);

      DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
    
      is = new ByteArrayInputStream(szRequest.getBytes("UTF-8"));

      Document doc = null;
    
      doc = docBuilder.parse(is);
      // Closed here as well as in finally; closing a ByteArrayInputStream again has no effect.
      is.close();

      doc.getDocumentElement();

    }
    catch(Throwable t) {
      String szMsg = "The input XML specified is not a valid XML, try again!";
      ms_logger.error(szMsg, t);
      rethrowByWrappingInUddiSubscriptionException(t);
    } // end catch
    finally {
      try {
        if (is != null) {
          is.close();
        }
      }
      catch(Throwable t) {
        rethrowByWrappingInUddiSubscriptionException(t);
      }
    } // end finally
  } // end verifyXmlToBeValid


  /**
   * Writes the source to <uddi path>cpa/tmp/<name>.java, compiles it with cpa/tmp as the output
   * root, then reads the class file from the subdirectories that match the generated package
   * declaration. The path is joined to "cpa" without adding a separator, so the configured UDDI
   * path is used as a plain prefix.
   */
  private static void compile(AdminTransportEncodedJava adminTransportEncodedJavaElement,
                              Writer writer,
                              String szCPClassName)
    throws Throwable
  {
    String szFileSeparator = System.getProperty("file.separator");
    String szUddiPath = UddiServerPropertyConfig.getUddiPath();

    String szJavaFile = szUddiPath + "cpa" + szFileSeparator + "tmp" + 
      szFileSeparator + szCPClassName + ".java";

    String szDestClass = szUddiPath + "cpa" + szFileSeparator + "tmp";
    String szClassName = szDestClass + szFileSeparator + "oracle" + szFileSeparator +
      "uddi" + szFileSeparator + "server" + szFileSeparator + "subscription" + szFileSeparator +
      "cp" + szFileSeparator + szCPClassName + ".class";

    if (ms_logger.isDebugEnabled()) {
      ms_logger.debug("szUddiPath " + szUddiPath);
      ms_logger.debug("szJavaFile " + szJavaFile);
      ms_logger.debug("szDestClass " + szDestClass);
      ms_logger.debug("szClassName " + szClassName);
    }

    FileWriter fw = null;
    FileInputStream fr = null;
    


    try {
      fw = new FileWriter(szJavaFile);
      fw.write(writer.toString());
      fw.flush();
      fw.close();

      //
      // compile the class
      //
      List srcFileList = new ArrayList(1);
      srcFileList.add(szJavaFile);
      // The class file is looked for only after this call; if no file appears, the
      // FileNotFoundException below is logged and the response element is left without encoded
      // Java.
      JavaUtils.compile(srcFileList, szDestClass);

      //
      // read .class bytes and set them on the response element.
      //
      ByteArrayOutputStream baosClassFile = new ByteArrayOutputStream();

      try {
        fr = new FileInputStream(szClassName);

        // Reads the class file in chunks of up to 512 bytes until read returns -1 at end of
        // file.
        byte aBuffer[] = new byte[512];
        int  iRead = 0;
        while ( (iRead = fr.read(aBuffer)) > 0) {
          baosClassFile.write(aBuffer, 0, iRead);
        }
        fr.close();

        // BASE64 encode it now.
        byte[] bytesOfEncodedClassDef = baosClassFile.toByteArray();
        // The raw class bytes are Base64-encoded, and the result is set as the response
        // element's encoded Java.
        String szEncodedClassDef = Base64.getMimeEncoder().encodeToString(bytesOfEncodedClassDef);

        adminTransportEncodedJavaElement.setEncodedJava(szEncodedClassDef);
      }
      catch(FileNotFoundException fnfe) {
        ms_logger.error("compilation failed, no class file generated.", fnfe);
      }
    } //try
    finally {
      // Both streams get a close attempt even when the first close fails. If both fail, the
      // reader's exception replaces the writer's, and only one exception is thrown.
      Exception savedException = null;
      try {
        if (fw != null) {
          fw.close();
        }
      }
      catch(Exception e) {
        savedException = e;
      }

      try {
        if (fr != null) {
          fr.close();
        }
      }
      catch(Exception e) {
        savedException = e;
      }

      if (savedException != null) {
        throw savedException;
      }
    } // finally
  } //end compile
} //class UddiSubscriptionUtils
