/*
 * Static helpers shared by the conversions between Apache parser nodes and the XML DOM. They quote
 * and unquote directive values, read and write DOM text and attribute values, copy NodeLists and
 * NamedNodeMaps into Lists, and check addresses, ports, email strings and file paths. The
 * validators come in two styles: the is/check methods return booleans, while validIpAddress and
 * isValidFilePath return normally on success and signal failure with InvalidValueDetailException
 * codes. Several checks perform name resolution, which can block. isPortAvailable opens sockets
 * and isValidFilePath creates directories and files, so both have side effects.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.InvalidValueDetailException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Utility class which contains methods which are common to all XML to Parser
 * and Parser to XML operations.
 */
public class Util {

  private static final char   quoteChar   = '\"';

  private static final String quote       = "\"";

  private static final char   slashChar   = '\\';

  /**
   * Loopback address that validIpAddress accepts without any lookup.
   */
  private static final String localHost   = "127.0.0.1";

  /**
   * This method <code>addQuotes</code> is a utility method which adds quotes
   * (i.e. surrounds the string with quotes) in a correct manner.
   * Should be able to do the following:
   * - pass through unchanged: already quoted with no preceding escape
   *      chars (backslash)
   * - add first and last detected quochar on beginning and end of string
   * - add quotes to string if they are missing
   * - there is no case in which you want to add first or last quote char
   *   without adding both unless one exists already.
   * @param inputString the given string
   * @return String
   */
  public static String addQuotes( String inputString) {
    // Null and empty strings are returned as is, which also keeps chars[0] below from being read
    // on an empty array.
    if (inputString == null || inputString.equals("")) {
      return inputString;
    } else {
      StringBuffer output = new StringBuffer();
      char[] chars = inputString.toCharArray();
      char first = chars[0];
      char last = chars[chars.length - 1];
      // For a one-character input nextToLast is '\0', which never equals slashChar.
      char nextToLast = chars.length > 1 ? chars[chars.length - 2] : '\0';
      // if it doesn't start with quoteChar then add quoteChar
      if (first != quoteChar) {
        output.append(quoteChar);
      }
      output.append(inputString);
      // if it doesn't end with quoteChar or
      // the var isn't already escaped with slashChar then append the quoteChar
      if (!(last == quoteChar && nextToLast != slashChar)) {
        output.append(quoteChar);
      }
      return output.toString();
    }
  }

  /**
   * This method checks the validity of an email
   * @param email
   * @return boolean
   */
  public static boolean checkEmailValidity(String email) {
    int index;
    int x;

    if ( (index = email.indexOf('@')) > -1) {
      if (index > 0) {
        if ( (email.length() - (index + 1)) > 0) {
          if (isChar(email.charAt(index - 1))) {
            if (isChar(email.charAt(index + 1))) {
              if ( (x = email.indexOf('.', index + 1)) > -1) {
                if ( (email.length() - (x + 1)) > 0) {
                  if (isChar(email.charAt(x + 1))) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    }

    return false;
  }

  /**
   * The method resolves a host name to an ip address.
   * @param hostName
   * @throws UnknownHostException
   * @return String
   */
  public static String getIpForName(String hostName) throws UnknownHostException {
    // Resolves the name and returns its address in textual form; UnknownHostException propagates
    // when the name cannot be resolved.
    return InetAddress.getByName(hostName).getHostAddress();
  }

  /**
   * This method obtains an iterator over the argument list.
   * @param namedNodeMap NamedNodeMap
   * @return Iterator
   */
  public static Iterator getIterator(NamedNodeMap namedNodeMap) {
    // Items are first copied into a new List because NamedNodeMap offers only indexed access, so
    // later DOM changes do not affect the iterator.
    return makeList(namedNodeMap).listIterator();
  }

  /**
   * This method obtains an iterator over the argument list.
   * @param nodeList NodeList
   * @return Iterator
   */
  public static Iterator getIterator(NodeList nodeList) {
    return makeList(nodeList).listIterator();
  }

  /**
   * This method gets host name for an ip address.
   * @param hostIP
   * @throws UnknownHostException
   * @return String
   */
  public static String getNameForIP(String hostIP) throws UnknownHostException {
    String hostName = "";
    // Returns an empty string, without a lookup, unless isIP accepts the input; otherwise a
    // reverse lookup supplies the host name.
    if (isIP(hostIP)) {
      hostName = InetAddress.getByName(hostIP).getHostName();
    }
    return hostName;
  }

  /**
   * This method obtains all the parameters of a current parser tree node
   * @param node ParserTreeNode
   * @return List
   */
  public static List getTokenList(ParserTreeNode node) {
    List parameterList = CollectionFactory.getList();
    // Each parameter is converted with toString, so the list holds Strings in the order the
    // enumeration yields them.
    Enumeration parameterValues = node.getAllParameters();
    while (parameterValues.hasMoreElements()) {
      parameterList.add(parameterValues.nextElement().toString());
    }

    return parameterList;
  }

  /**
   * This method gets the value held ina  node.
   * @param node Node
   * @return String
   */
  public static String getValue(Node node) {
    String value = "";
    if (node instanceof Attr) {
      value = ( (Attr) node).getValue();
    } else if (node instanceof Text) {
      value = ( (Text) node).getData();
    } else { // concatenate the data of all Text children of the element
      // Only direct Text children are concatenated, and text inside nested elements is left out.
      // Example: an element holding text a, a child element, then text b yields ab.
      Iterator values = getIterator(node.getChildNodes());
      while (values.hasNext()) {
        Node nextValue = (Node) values.next();
        if (nextValue instanceof Text){
          value = value.concat( ( (Text) nextValue).getData() );
        }
      }
    }
    return value;
  }

  /**
   * Method to check if the given string is of the form *:Port or not.
   * @param inputValue
   * @return boolean
   */
  public static boolean isAstriskAndPort(String inputValue) {
    // Only the first colon splits the host part from the port. Example: *:80 and *:* return true,
    // while host:80 and * return false.
    int portIndex = inputValue.indexOf(":");
    if (portIndex == -1) {
      return false;
    }
    String value = inputValue.substring(0, portIndex);

    if (!value.equals("*")) {
      return false;
    }
    String port = inputValue.substring(portIndex + 1, inputValue.length());
    if (port.equals("*")) {
      return true;
    }

    if (isPort(port)) {
      return true;
    }
    return false;
  }

  /**
   * The method is used to check for a valid character.
   * @param chValue
   * @return boolean
   */
  private static boolean isChar(char chValue) {
    // Accepts only ASCII letters and digits; characters such as '-', '_' or non-ASCII letters are
    // rejected.
    if ( (chValue >= 'a' && chValue <= 'z') ||
        (chValue >= 'A' && chValue <= 'Z') ||
        (chValue >= '0' && chValue <= '9')) {
      return true;
    } else {
      return false;
    }

  }

  /**
   * This method is used to check if a given ip is valid or not
   * @param strIP String
   * @return boolean
   */
  public static boolean isIP(String strIP) {
    boolean ipFormatRight = true;

    StringTokenizer st = new StringTokenizer(strIP, ".");
    int intToken = st.countTokens();

    if (intToken != 4 || strIP.startsWith(".") || strIP.endsWith(".") || strIP.indexOf("..") > -1) {
      ipFormatRight = false;
    }

    try {
      while (st.hasMoreTokens()) {
        int intIPUnit = Integer.parseInt(st.nextToken());
        if ( (intIPUnit < 0) || (intIPUnit > 255)) {
          ipFormatRight = false;
          break;
        }
      }
    } catch (NumberFormatException nfExcep) {
      ipFormatRight = false;
    }

    return ipFormatRight;
  }

  /**
   * Method to check if the input value is of the format IP:Port.
   * @param inputValue
   * @return boolean
   */
  public static boolean isIPPort(String inputValue) {
    // The part before the first colon must pass isIP. The port may be * or a number from 0 to
    // 65535, whereas isServerNameAndPort does not accept *.
    int portIndex = inputValue.indexOf(":");
    if (portIndex == -1) {
      return false;
    }
    String ipAddress = inputValue.substring(0, portIndex);

    if (!isIP(ipAddress)) {
      return false;
    }
    String port = inputValue.substring(portIndex + 1, inputValue.length());
    if (port.equals("*")) {
      return true;
    }
    if (isPort(port)) {
      return true;
    }
    return false;
  }

  /**
   * This method is ued to check if the operating system
   * currently being used in the windows operating system
   * or not
   * @return boolean
   */
  public static boolean isOSWindows() {
    // Matches any os.name containing WINDOWS, ignoring case.
    String os = System.getProperty("os.name").toUpperCase();
    if (os.indexOf("WINDOWS") > -1) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * This method is used to check a given port number.
   * @param port String
   * @return boolean
   */
  public static boolean isPort(String port) {
    try {
      // Accepts any integer from 0 to 65535 inclusive, so 0 passes. Non-numeric text and values
      // outside the int range fail through NumberFormatException.
      int number = Integer.parseInt(port);
      if (number < 0) {
        return false;
      } else {
        if (number <= 65535) {
          return true;
        } else {
          return false;
        }
      }
    } catch (NumberFormatException nfExeption) {
      return false;
    }
  }

  /**
   * Checks whether the given port can be used on the given host.
   * Ports 1 to 1024 are probed by connecting to them, all other ports
   * by binding a server socket. Throws an IOException if the port is in use.
   * @param host
   * @param port
   * @throws IOException
   * @throws UnknownHostException
   */
  public static void isPortAvailable(String host, int port) throws IOException, UnknownHostException {
    ServerSocket sock = null;
    // Ports 1 to 1024 are tested by connecting. A successful connect means the port is in use and
    // raises an IOException, while a failed connect returns normally. A null or empty host means
    // the local host's address.
    if (port > 0 && port < 1025) {
      InetAddress addr = null;
      if (host != null && !host.equals("")) {
        addr = InetAddress.getByName(host);
      } else {
        addr = InetAddress.getLocalHost();
      }
      Socket tmp = null;
      // true when something already accepts connections on the port
      boolean portAvailable = true;
      try {
        tmp = new Socket(addr, port);
        tmp.close();
      } catch (IOException tmpExeption) {
        portAvailable = false;
      }
      if (portAvailable) {
        throw new IOException("Port " + port + " is currently in use");
      }
    } else {
      if (host != null && !host.equals("")) {
        // Every other port is tested by binding. A bind failure surfaces as the ServerSocket's own
        // IOException, and a successful bind is closed immediately. A backlog of 0 lets the
        // implementation use its default.
        sock = new ServerSocket(port, 0, InetAddress.getByName(host));
      } else {
        sock = new ServerSocket(port);
      }
      sock.close();

    }

  }

  /**
   * Method to check if if we have a name an port associated
   * together or not.
   * @param inputValue
   * @return boolean
   */
  public static boolean isServerNameAndPort(String inputValue) {
    int portIndex = inputValue.indexOf(":");
    if (portIndex == -1) {
      return false;
    }
    String serverName = inputValue.substring(0, portIndex);
    // A dotted-quad host returns false, so this method and isIPPort never both accept the same
    // input. The name must also resolve through a lookup, and the port must be numeric because *
    // is not accepted here.
    if (isIP(serverName)) {
      return false;
    }
    try {
      InetAddress.getByName(serverName);
    } catch (UnknownHostException unkExcep) {
      return false;
    }

    String port = inputValue.substring(portIndex + 1, inputValue.length());
    if (isPort(port)) {
      return true;
    }
    return false;
  }

  /**
   * This method checks if a given path is a valid file or not
   * @param file
   * @param baseDir String
   * @throws IOException
   * @throws InvalidValueDetailException
   */
  public static void isValidFilePath(String file, String baseDir) throws IOException,
      InvalidValueDetailException {
    System.out.println("In isValidFilePath");
    String filePath = null;
    String strippedFile = stripQuotes(file);
    System.out.println("File is : " + strippedFile);
    // Surrounding quotes are stripped first, and relative paths are then resolved against baseDir.
    // Example: logs/a.log with baseDir /srv becomes /srv/logs/a.log where the separator is /.
    if (! (new File(strippedFile)).isAbsolute()) {
      filePath = new String(baseDir + File.separatorChar + strippedFile);
    } else {
      filePath = strippedFile;
    }
    System.out.println("File to check: " + filePath);
    File checkFile = new File(filePath);
    // Validation has side effects: missing parent directories and the file itself are created.
    // Failure raises code 015 when the path is a directory, 016 when the directories cannot be
    // made and 019 when the file cannot be created, and createNewFile may also throw IOException.
    if (checkFile.isDirectory()) {
      throw new InvalidValueDetailException("015", file);
    } else {
      File fileParentFile = checkFile.getParentFile();
      if (fileParentFile != null && ! (fileParentFile.exists())) {
        System.out.println("trying to make directories");
        if (!fileParentFile.mkdirs()) {
          throw new InvalidValueDetailException("016");
        }
      }
      if (!checkFile.exists()) {
        if (!checkFile.createNewFile()) {
          throw new InvalidValueDetailException("019");
        }
      }
    }

  }

  /**
   * Method to take the contents of a NamedNodeMap and add it to a List
   * This is b/c the NodeMap created from an AttList is different from an
   * NodeList and can not be iterated over.
   */
  public static List makeList(NamedNodeMap namedNodeMap) {
    int length = namedNodeMap.getLength();
    List list = CollectionFactory.getList();
    for (int x = 0; x < length; x++) {
      list.add(namedNodeMap.item(x));
    }
    return list;
  }

  /**
   * Method to take the contents of a NodeList and add it to a List
   */
  public static List makeList(NodeList nodeList) {
    int length = nodeList.getLength();
    List list = CollectionFactory.getList();
    for (int x = 0; x < length; x++) {
      list.add(nodeList.item(x));
    }
    return list;
  }

  /**
   *  Set the value of an element. This is a little tricky because the value
   * is contained as a child Text node of the element.
   */
  public static void setElementValue( Element element, String value, XMLDocument document ) {

     NodeList childNodes = element.getChildNodes();
     int nodeListLength = childNodes.getLength();
     // first strip out any existing text elements
     for ( int i = nodeListLength - 1; i >= 0; i-- ){
        Node node = childNodes.item(i);
        if ( node instanceof Text ){
           element.removeChild( node );
        }
     }

     // The new Text node is created by the given document, so the element must belong to that
     // document for appendChild to accept it.
     element.appendChild( document.createTextNode( value ));
  }


  /**
   * Strip the quotes from the a given string
   * @param value
   * @return value
   */
  public static String stripQuotes(String value) {
    // Quotes are removed only when both ends carry one. Example: "abc" becomes abc, while "abc is
    // returned unchanged.
    if (value.length() > 1 && value.startsWith(quote) && value.endsWith(quote)) {
      return new String(value.substring(1, value.length() - 1));
    }
    return value;
  }

  /**
   * This method checks whether an ip address is a valid or not
   * @param ipAddress
   * @throws InvalidValueDetailException
   */
  public static void validIpAddress(String ipAddress) throws InvalidValueDetailException {
    InetAddress ipAddr;
    if (ipAddress != null && ipAddress.equals(localHost)) {
      return;
    }
    try {
      // Any resolvable value passes this step, names as well as addresses; a value that cannot be
      // resolved raises code 020.
      ipAddr = InetAddress.getByName(ipAddress);
    } catch (java.net.UnknownHostException unhost) {
      throw new InvalidValueDetailException("020", ipAddress);
    }

    if (isIP(ipAddress)) {
      // For a dotted-quad input, getHostName does a reverse lookup and returns the address text
      // itself when no name is found. Equality therefore means the address has no host name, and
      // code 014 is raised. Inputs that are not dotted quads skip this check.
      if (ipAddr.getHostName().equals(ipAddress)) {
        throw new InvalidValueDetailException("014", ipAddress);
      }
    }
  }

}
