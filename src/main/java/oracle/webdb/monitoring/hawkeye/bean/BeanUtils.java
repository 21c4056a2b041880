/*
 * Copies servlet request parameters onto a JavaBean through reflection, collecting failures in a
 * caller-supplied table instead of throwing. Each parameter goes through processParameter. A plain
 * name sets the matching bean property: its write method is found by introspection and the text is
 * turned into the property's type by convertType. A name containing colons addresses one cell of a
 * TwoDDataSource property, in the form property:column:row. Wrapper Class objects are looked up
 * lazily by classForName and cached in static fields shared by setBeanProperty and convertType.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.data.TwoDDataSource;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

public class BeanUtils {
   /**
    * Always true here, so setPropertiesFromRequest always dumps the errors table and
    * processParameter prints stack traces of unexpected exceptions.
    */
   private static boolean debugging = true;
   /**
    * This and the fields below stay null until first needed, then are filled by classForName
    * inside the comparisons in setBeanProperty and convertType.
    */
   static Class stringClass;
   static Class booleanClass;
   static Class byteClass;
   static Class characterClass;
   static Class shortClass;
   static Class integerClass;
   static Class floatClass;
   static Class longClass;
   static Class doubleClass;

   /**
    * Only the keys matter; the values are empty strings. Lookup is exact and case-sensitive.
    */
   private static Hashtable specialParameters = new Hashtable();

   static {
      // Request parameters with these names are skipped by setPropertiesFromRequest rather than
      // treated as bean properties.
      String[] specialNames = {
         "event", "value", "size", "source", "state"
      };

      for (int i = 0; i < specialNames.length; i++)
         specialParameters.put(specialNames[i], "");
   }

   private static boolean isSpecialParameter (String name) {
      return specialParameters.containsKey(name);
   }
   private static void debugPrint (MonitoringResources resources, String val) {
         resources.postDebugMessage (MessageLevel.LEVEL_THREE, "Bean Utils : " + val);
   }

   /**
    * Keys and values are cast to String, so the table must hold only strings or a
    * ClassCastException ends the dump.
    */
   public static void dumpErrors (MonitoringResources resources, Hashtable errors) {
      Enumeration keys = errors.keys ();
      while (keys.hasMoreElements ()) {
         String key = (String)keys.nextElement ();
         String value = (String)errors.get (key);
         resources.postDebugMessage (MessageLevel.LEVEL_ONE, "Bean Utils : Error logged : " + key + " : " + value );
      }
   }

   /** Fill in the bean's properties based on the request parameters. */
   public static void setPropertiesFromRequest (MonitoringResources resources, Object bean, ServletRequest request, Hashtable errors, Vector unselectedBoxList) {
      // Browsers send nothing for an unchecked checkbox, so each listed name absent from the
      // request is set to "false" here; without this a boolean property would keep its earlier
      // true value.
      setPropertiesFromRequest( resources, bean, request, errors );
      if( unselectedBoxList != null )
      {
         int len = unselectedBoxList.size();
         for( int i = 0; i < len; i++ )
         {
            String sname = (String) unselectedBoxList.elementAt( i );
            // Names present in the request were already applied by the first pass, so they are not
            // overwritten.
            if( request.getParameter( sname ) == null )
               processParameter( resources, bean, sname, "false", errors);
         }
      }
   }

   /** Fill in the bean's properties based on the request parameters. */
   public static void setPropertiesFromRequest (MonitoringResources resources, Object bean, ServletRequest request, Hashtable errors) {
      String name;
      Enumeration enumeration = request.getParameterNames();

      while (enumeration.hasMoreElements ()) {
         name = (String) enumeration.nextElement ();
         if (isSpecialParameter( name )) {
            debugPrint(resources, "## BeanUtils: skipping cabo parameter \"" + name + "\"");
         } else {
            // getParameter gives only the first value of a multi-valued parameter.
            processParameter (resources, bean, name, request.getParameter(name), errors);
         }
      }
      if (debugging)
         dumpErrors(resources, errors);
   }

   public static void processParameter (MonitoringResources resources, Object bean, String name, String value, Hashtable errors) {
      try {
         // For example "tbl:2:5" goes to setTableCellValue, while "name" goes to setBeanProperty.
         if (name.indexOf(':') == -1) {
            setBeanProperty (resources, bean, name, value, errors);
         } else {
            setTableCellValue (resources, bean, name, value, errors);
         }
      } catch (NumberFormatException e) {
         // Raised by convertType or by the row and column parsing in setCellValue; the user sees a
         // fixed message under the parameter name.
         errors.put (name, "Please enter a valid number");
      } catch (InvocationTargetException ie) {
         // The setter itself threw; its message is recorded, or its toString when the message is
         // null.
         errors.put (name, ie.getTargetException().getMessage() != null ? ie.getTargetException().getMessage() : ie.getTargetException().toString());
      } catch (Exception e) {
         if (debugging)
            e.printStackTrace();
         // Covers introspection and access failures, and a NoSuchElementException from a name such
         // as ":" that has too few tokens.
         errors.put (name, e.toString());
         debugPrint (resources, "## BeanUtils exception:" + e.toString ());
      }
   }

   public static void setTableCellValue (MonitoringResources resources, Object bean, String name, String value, Hashtable errors)
      throws IntrospectionException, InvocationTargetException, IllegalAccessException {
      StringTokenizer t = new StringTokenizer (name, ":");
      String beanName = t.nextToken();
      // A null result means the property is missing, unreadable or null; the parameter is then
      // ignored with no entry in errors.
      Object property = readBeanProperty (resources, bean, beanName);
      if (property == null)
         return;

      if (!(property instanceof TwoDDataSource)) {
         debugPrint (resources, "## BeanUtils: warning: property "  +
                     beanName + " of " + bean.getClass().getName() + " is not an instance of TwoDDataSource");
         return;
      }
      setCellValue (resources, (TwoDDataSource)property, name, value, errors);
   }

   public static void setCellValue (MonitoringResources resources, TwoDDataSource dataSource, String name, String value, Hashtable errors)
      throws IntrospectionException, InvocationTargetException, IllegalAccessException {
      StringTokenizer t = new StringTokenizer (name, ":");
      // skip the bean name
      t.nextToken();
      // The second token is the column, or one of the two bookkeeping names skipped below.
      String colStr = t.nextToken();
      if (colStr.equals("length") || colStr.equals("selected")) {
         // skip the "length" and "selected" parameters added by cabo
         debugPrint (resources, "## BeanUtils: skipping cabo parameter \"" + name + "\"");
         return;
      }
      // Example: "tbl:2:5" gives column 2 and row 5. A missing row token throws
      // NoSuchElementException, and a non-numeric one throws NumberFormatException, and
      // processParameter records either.
      int column = Integer.parseInt(colStr);
      int row = Integer.parseInt(t.nextToken());
      int startindx = 0;
      if (dataSource instanceof TableUIDataSource) {
         // Row numbers in the request are relative to the displayed page; -1 means there is no
         // offset. Example: row 5 with first visible row 20 writes row 25.
         int firstrowindx = ((TableUIDataSource) dataSource).getIndexOfFirstVisibleRow();
         if (firstrowindx != -1)
            startindx = firstrowindx;
      }
      row += startindx;

      dataSource.setDataAt (row, column, value);
   }

   public static Object readBeanProperty (MonitoringResources resources, Object bean, String methodName)
      throws IntrospectionException, InvocationTargetException, IllegalAccessException {
      // Property names follow JavaBeans rules, so a getter getFooBar is matched by the name
      // "fooBar".
      BeanInfo beanInfo = Introspector.getBeanInfo (bean.getClass());
      PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();
      Method method = null;

      // The first descriptor with the name wins; a write-only property has a null read method and
      // is reported like a missing one.
      for (int i = 0; i < descriptors.length; i++) {
         if (descriptors[i].getName().equals (methodName)) {
            method = descriptors[i].getReadMethod ();
            break;
         }
      }

      if (method == null) {
         debugPrint ( resources, "## BeanUtils: warning: " + bean.getClass().getName() + " has no read method for property \"" + methodName + "\"");
         return null;
      }
      // A null argument array is treated by reflection as a call with no arguments.
      Object property = method.invoke (bean, null);

      if (property == null)
         debugPrint ( resources, "## BeanUtils: warning: Property \"" + methodName +
                      "\" of " + bean.getClass().getName() + " is null");

      return property;
   }

   public static void setBeanProperty (MonitoringResources resources, Object bean, String methodName, String value, Hashtable errors)
      throws IntrospectionException, InvocationTargetException, IllegalAccessException {
      BeanInfo beanInfo = Introspector.getBeanInfo (bean.getClass());
      PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();
      Class argClass = null;
      Method method = null;

      for (int i = 0; i < descriptors.length; i++) {
         if (descriptors[i].getName().equals (methodName)) {
            method = descriptors[i].getWriteMethod ();
            argClass = descriptors[i].getPropertyType();
            break;
         }
      }
      // A missing or read-only property only produces a warning; nothing is added to errors.
      if (method == null) {
         debugPrint ( resources, "## BeanUtils: warning: " + bean.getClass () + " has no write method for property \"" + methodName + "\"");
         return;
      }
      // An empty value leaves a non-String property untouched, so a blank numeric field neither
      // clears it nor reports a number error; String properties receive "".
      if ( value.length()==0 &&  !argClass.equals( (stringClass == null) ?
           (stringClass = classForName( "java.lang.String")) : stringClass ))
         return;
      // A null from convertType (unsupported type, or an empty char value) means the setter is not
      // called.
      Object argv = convertType (resources, methodName, value, argClass, errors );
      if( argv != null )
         method.invoke (bean, argv);
   }

   /**
    * Each branch matches both the wrapper class and the primitive, because reflection passes
    * wrapper objects to setters taking primitives. The numeric constructors throw
    * NumberFormatException on text such as "12a", which the caller records.
    */
   public static Object convertType (MonitoringResources resources, String methodName, String value, Class argClass, Hashtable errors) {
      Object argv = null;
      if (argClass.equals((booleanClass == null) ? (booleanClass = classForName( "java.lang.Boolean")) : booleanClass) ||
          argClass.equals( boolean.class )) {
         // Only "on" (the default checkbox value) or "true", in any case, give true; any other
         // text, such as "yes", gives false.
         if (value.equalsIgnoreCase ("on") ||
             value.equalsIgnoreCase ("true"))
            argv = new Boolean(true);
         else
            argv = new Boolean(false);
      } else if (argClass.equals((byteClass == null) ? (byteClass = classForName( "java.lang.Byte")) : byteClass) ||
                 argClass.equals( byte.class )) {
         // numeric
         argv = new Byte (value);
      } else if (argClass.equals((characterClass == null) ? (characterClass = classForName( "java.lang.Character")) : characterClass) ||
                 argClass.equals( char.class )) {
         // Only the first character is kept, so "abc" gives 'a'.
         argv = (value.length() > 0)? new Character (value.charAt (0)) : null;
      } else if (argClass.equals((shortClass == null) ? (shortClass = classForName( "java.lang.Short")) : shortClass) ||
                 argClass.equals( short.class )) {
         argv = new Short (value);
      } else if (argClass.equals((integerClass == null) ? (integerClass = classForName( "java.lang.Integer")) : integerClass) ||
                 argClass.equals( int.class )) {
         argv = new Integer (value);
      } else if (argClass.equals((floatClass == null) ? (floatClass = classForName( "java.lang.Float")) : floatClass) ||
                 argClass.equals( float.class )) {
         argv = new Float (value);
      } else if (argClass.equals((longClass == null) ? (longClass = classForName( "java.lang.Long")) : longClass) ||
                 argClass.equals( long.class )) {
         argv = new Long (value);
      } else if (argClass.equals((doubleClass == null) ? (doubleClass = classForName( "java.lang.Double")) : doubleClass) ||
                 argClass.equals( double.class )) {
         argv = new Double (value);
      } else if (argClass.equals((stringClass == null) ? (stringClass = classForName( "java.lang.String")) : stringClass)) {
         argv = value;
      } else {
         // Unsupported property types yield null and add no entry to errors.
         debugPrint(resources, "## BeanUtils: \"" + methodName + "\": Don't know how to convert String to " + argClass.toString());
      }
      return argv;
   }

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the lazy
	 * field assignments in expressions.
	 */
	static Class classForName (String className) {
	    try {
		    return java.lang.Class.forName (className);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new java.lang.NoClassDefFoundError(e.getMessage());
	    }
   }
}
