package oracle.ias.sysmgmt.entity;

import java.util.EventListener;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * <p>
 * This interface defined a data change listener of
 * user session.
 * It notifies the following changes of interest:
 * <ol>
 * <li>Entity Create
 * <li>Entity Delete
 * <li>Attribute Change
 * </ol>
 * </p>
 * 
 */
public interface SessionDataChangeListener extends EventListener
{
   /**
    * Called when an entity is created
    */
   public void entityCreated( SessionDataChangeEvent event )
      throws SysMgmtException;
      
   /**
    * Called when an entity is deleted
    */
   public void entityDeleted( SessionDataChangeEvent event )
      throws SysMgmtException;
      
   /**
    * Called when attributes are changed
    */
   public void attributeChanged( SessionDataChangeEvent event )
      throws SysMgmtException;
}
