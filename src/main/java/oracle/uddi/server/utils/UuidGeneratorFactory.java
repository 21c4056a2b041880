/*
 * Lazily creates one process-wide UuidGeneratorIf whose class is named by the UUID_GENERATOR_CLASS
 * server property, loading it through the class loader that loaded this factory and instantiating
 * it with its no-argument constructor. Creation happens under a private lock, so concurrent first
 * callers build only one instance, and later calls return the cached one. Any exception while
 * reading the property or loading, casting or instantiating the class is wrapped in a FATAL_ERROR
 * caveat exception.
 */
package oracle.uddi.server.utils;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;

public class UuidGeneratorFactory
  implements UddiCaveatMessageConstants
{
  /**
   * Cached generator; null until the first successful getInstance call, after which it is never
   * replaced.
   */
  private static UuidGeneratorIf ms_uuidGenerator = null;

  /**
   * Lock guarding the check-and-create of ms_uuidGenerator.
   */
  private static Object ms_objLock = new Object();

  private UuidGeneratorFactory()
  { /* */ }

  /**
   * <code>getInstance</code> Returns an instance of a UuidGeneratorIf object
   *
   * @return a <code>UuidGeneratorIf</code> object
   * @exception UddiCaveatException 
   */
  public static UuidGeneratorIf getInstance()
    throws UddiCaveatException
  {
    try
    {
      synchronized (ms_objLock)
      {
        if (ms_uuidGenerator == null)
        {
          // Does a UUID Generation implementation preference exist?
          String strImplClname = UddiServerProperty.getProperty(UddiServerPropertyName.UUID_GENERATOR_CLASS);
          // Surrounding whitespace in the configured value is dropped before it is used as a class
          // name.
          if(strImplClname != null)
	          strImplClname = strImplClname.trim();
          
         Class cls = null;
         if (UuidGeneratorFactory.class == null)
         {
         	cls = classForName("oracle.uddi.server.utils.UuidGeneratorFactory");
         }
         else cls = UuidGeneratorFactory.class;
         ClassLoader clsloader=cls.getClassLoader();
         // The loaded class must implement UuidGeneratorIf or the cast throws ClassCastException,
         // which the catch below also wraps.
         ms_uuidGenerator = (UuidGeneratorIf)clsloader.loadClass(strImplClname).newInstance();
        }
      }
    }
    catch (Exception e)
    {
      // The underlying exception is kept as the cause; no instance is cached or returned on this
      // path.
      throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"), e);
    }
    return ms_uuidGenerator;
  }
  
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
   * same message.
   */
  static Class classForName(String s)
  {
      try
      {
          return Class.forName(s);
      }
      catch(ClassNotFoundException classnotfoundexception)
      {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
  }
}
