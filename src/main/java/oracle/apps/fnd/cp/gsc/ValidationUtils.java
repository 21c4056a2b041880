/*
 * Static checks that report whether a value passes a test, returning false instead of throwing or
 * logging, so the caller decides what failure means. Most of them try the operation the value is
 * meant for (parsing an int, building a URL, parsing an email address, instantiating a class) and
 * turn the expected exception into false; a null argument to these gives false.
 * isSocketConnectable runs a connection attempt on its own thread and lets doesThreadComplete
 * judge it by whether that thread finishes within the timeout.
 */
package oracle.apps.fnd.cp.gsc;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import oracle.apps.fnd.common.VersionInfo;

/**
 * Provides helpful methods for validation of common tasks
 * e.g. checking class types
 *
 */

public class ValidationUtils {

  // For version identification. Required by Java tools.
  public static final String RCS_ID="$Header: ValidationUtils.java 26.6 2004/05/04 08:27:16 smayze ship $";
  public static final boolean RCS_ID_RECORDED =
          VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc" );

  /**
   * Common prefix to be prepended to log messages logged by methods in this class.
   * Set to "oracle.apps.fnd.cp.gsc.ValidationUtils."
   */
  private static final String CLASS_PREFIX = ValidationUtils.class.getName() + ".";


  /**
   * Method used to determine if the String passed in is lexicographically able to be
   * converted to an Integer object.
   *
   * @return true if the string can be converted to an Integer,false if not
   * @param value String to be converted to an integer
   */
  public static boolean isValidInt(String value) {

    if( value == null ) return false;

    try {

      // Values outside the int range fail too: 2147483648 throws NumberFormatException and gives
      // false.
      Integer.parseInt(value);

    }
    catch(NumberFormatException e) {
      // do not log the error in this method, the caller might have specified what FALSE means
      return false;
    }

    // the string is interpretable as an Integer
    return true;

  } // isValidInt()


  /**
   * Method used to determine if the String passed in exists and is a valid Y/N value.
   *
   * @return true if the string is either a 'Y' or an 'N'
   * @param value String to either be true or false
   */
  public static boolean isValidFlag(String value) {

    if( value == null ) return false;

    // The comparison is exact and case-sensitive, so "y", "n" and "Y " are all rejected.
    if( !value.equals("Y") && !value.equals("N") ) {
      return false;
    }

    return true;

  } // isValidFlag


  /**
   * Method used to determine if the object exists and can be instantiated
   *
   * @return true if the class can be instantiated,false if not
   * @param value class to be instantiated
   */
  public static boolean isValidClass(String value) {

    if( value == null ) return false;

    try {

      // The check runs the class's no-argument constructor, with any side effects it has. Only the
      // three listed exceptions become false; anything thrown by the constructor or by class
      // initialisation is not caught here.
      Class.forName(value).newInstance();

    }
    catch(ClassNotFoundException e) {
      // do not log the error in this method,the caller might have specified what FALSE means
      return false;
    }
    catch(InstantiationException e) {
      // do not log the error in this method,the caller might have specified what FALSE means
      return false;
    }
    catch(IllegalAccessException e) {
      // do not log the error in this method,the caller might have specified what FALSE means
      return false;
    }

    // the class can be instantiated
    return true;

  } // isValidClass()


  /**
   * Method used to determine if an object is an instance of the class passed in
   *
   * @return true if the object is an instance of the class
   * @param object to check
   * @param className class to check against
   */
  public static boolean isValidInstance(Object object, String className) {

    if( (className == null) || (object == null) ) return false;

    Object targetObject;
    // isValidClass has already created one instance, and the branch below creates a second, so the
    // constructor runs twice per call.
    if( isValidClass(className) ){

      try {

        // The test is targetObject.getClass().isInstance(object). It passes when object can be
        // assigned to the class named by className. Example: an object of class B, a subclass of
        // A, with className naming A gives true; an object of A with className naming B gives
        // false.
        targetObject = Class.forName(className).newInstance();


        // if object is an instance of a subclass of the target object
        // this method will return true
        if (targetObject.getClass().isInstance(object) ) {
          return true;
        }
        else {
          return false;
        }

      }
      catch(ClassNotFoundException e) {
        // do not log the error in this method,the caller might have specified what FALSE means
        return false;
      }
      catch(InstantiationException e) {
        // do not log the error in this method,the caller might have specified what FALSE means
        return false;
      }
      catch(IllegalAccessException e) {
        // do not log the error in this method,the caller might have specified what FALSE means
        return false;
      }

    }
    else {
      // the class does not exist
      return false;
    }

  } // isValidInstance()


  /**
   * Method used to determine if the String is a valid Internet address than can be
   * used as as sender or recipient of an email
   *
   * @return true if the string is a valid email address
   * @param value address to verify
   */
  public static boolean isValidInternetAddress(String value) {

    if( value == null ) return false;

    try {

      // The second argument asks for strict parsing. Because parse accepts a comma-separated
      // address list, a string holding several addresses also passes.
      InternetAddress.parse(value,true);

    }
    catch(AddressException e) {
      // do not log the error in this method,the caller might have specified what FALSE means
      return false;
    }

    // the address is interpretable as an email address
    return true;

  } // isValidInternetAddress()


  /**
   * Method used to determine if the String passed in is lexicographically able to be
   * converted to an URL object.
   *
   * @return true if the string can be converted to an URL,false if not
   * @param value String to be converted to an URL
   */
  public static boolean isValidURL(String value) {

    if( value == null ) return false;

    try {

      // Only the syntax and the presence of a protocol handler are checked; no connection is made.
      // A string without a scheme, such as a bare host name, throws MalformedURLException and
      // gives false.
      new URL(value);

    }
    catch(MalformedURLException e) {
      // do not log the error in this method,the caller might have specified what FALSE means
      return false;
    }

    // the string is interpretable as an URL
    return true;

  } // isValidURL()


  /**
   * This method tries to connect to a host name using a socket.
   * The connection attempt runs in a separate thread that is given
   * the timeout period to complete.  If the connection fails, the thread
   * waits until it is killed, so that false is returned.
   *
   * @param host host to connect to specified by host name or IP address
   * @param port port to connect to
   * @param timeout Number of seconds to attempt connection before giving up
   * @return true if we can connect within the timeout period, false if not
   */
  public static boolean isSocketConnectable(String host, int port, int timeout) {


    // for use later in anonynmous class
    final String finalHost = host;
    final int finalPort = port;

    Thread thread = new Thread() {
        public void run() {
          try {
            // Name resolution and the connection both run inside the thread, so a slow lookup
            // counts against the timeout as well. On success the socket is closed at once and run
            // returns, ending the thread.
            InetAddress inetAddress = InetAddress.getByName(finalHost);
            Socket socket = new Socket(inetAddress, finalPort);
            socket.close();
          }
          catch (Exception e) {
            try {
              // Any failure, such as an unknown host or a refused connection, parks the thread in
              // wait() on itself. Nothing notifies it, so it stays alive, and doesThreadComplete
              // reports false only after the full timeout.
              synchronized(this) {
                wait();
              }
            }
            catch (InterruptedException ie) {}
          }
        }
      };

    return doesThreadComplete(thread, timeout);

  } // isSocketConnectable()


  /**
   * This method runs a thread and wait for it to complete successfully.  If the thread does not
   * successfully complete in the timeout period, it is killed.
   *
   * @param thread The thread to be run
   * @param timeout Number of seconds to wait for the thread to complete
   * @return true if the thread completes, otherwise false
   */
  public static boolean doesThreadComplete(Thread thread, int timeout) {
    thread.start();
    // Completion is checked once per second, after each sleep, so even a thread that finishes at
    // once is reported only after about one second; a timeout of 5 allows at most five checks. A
    // timeout of 0 or less skips the loop, and an interrupt only shortens the current sleep.
    for (int i = 0; i < timeout; i++) {
      try {
        Thread.sleep(1000);
      }
      catch (InterruptedException e) {
        // ignore interrupts
      }
      if (!thread.isAlive())
        return true;
    }

    // made it to the end of the loop without success
    // kill the thread and return false
    if (thread.isAlive())
      thread.stop();

    // Returned whenever no check saw the thread finish, even if it ended between the last check
    // and the isAlive test above.
    return false;
  } // doesThreadComplete

} // ValidationUtils
