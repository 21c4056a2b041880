/*
 * Gives database code the local node id, read from the NODE_BUSINESS_KEY server property, and a
 * class logger; every member is static and the constructor is private.
 */
package oracle.uddi.server.backend.db;

import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class DbReplicationUtils implements DbConstants, UddiCaveatMessageConstants {

   /**
    * Same lazy class lookup as the other helpers: the Class is loaded once into
    * dbReplicationUtilsClass and its shortened name names the logger.
    */
   protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(
         (DbReplicationUtils.dbReplicationUtilsClass == null 
            ? DbReplicationUtils.dbReplicationUtilsClass = loadClass("oracle.uddi.server.backend.db.DbReplicationUtils") 
            : DbReplicationUtils.dbReplicationUtilsClass).getName()));
         
   private DbReplicationUtils() {
   }

   public static String getLocalNodeId() {
      // The local node id is the node business key, the same property prepopulateUJ uses to pick
      // the business it journals.
      return UddiServerProperty.getProperty(UddiServerPropertyName.NODE_BUSINESS_KEY);
   }


   static Class dbReplicationUtilsClass;



   /**
    * Loads a class. Throws a NoClassDefFoundError if the class cannot be loaded.
    * @param      className    The name of the class to load.
    * @return     The Class object of the loaded class.
    */
   static Class loadClass(String className) {
      try {
         // Wraps ClassNotFoundException as NoClassDefFoundError so the lookup can run inside the
         // logger's static initializer.
         return Class.forName(  className );
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
