/*
 * Decides whether an entity belongs to a SimpleConf-based plug-in by checking whether any ancestor
 * below the "system" entity has a type starting with the plug-in root prefix.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * Utility used internally to assist in the processing
 * of <b>Configuration Repository Plug-ins</b> extending
 * the <b>SimplConf Plug-in</b>.
*/

public class SimpleConfUtility {

  public SimpleConfUtility() {
    super();
  }

  public static boolean isSimpleConfEntity( SMIEntity entity ) {
    boolean result = false;

    String entityType = null;
    // The walk starts at the parent, so the entity's own type is never tested, and it ends at the
    // first ancestor of type "system", which is not tested either.
    SMIEntity parent = entity.getParent();
    // walk up the ancestors until the "system" entity is reached
    while ( !( entityType = parent.getEntityType() ).equals( "system" ) ) {
       if ( entityType.startsWith( SimpleConfPluginSchemaCreator.S_ROOT_PREFIX ) ) {
          result = true;
       }  
       parent = parent.getParent(); 
    }
        
    return result;
  
  } // isSimpleConfEntity
  
}
