/*
 * Vetoes changes to the entity tree before a transaction commits. Creating or deleting a
 * MachineServerNames directly under Global raises a business-rule exception, as does creating or
 * deleting a ServerNameIP whose MachineServerNames parent sits under Global. Each handler reads
 * the entity, its parent and, when needed, its grandparent type, and throws on the first rule that
 * matches. Any other combination returns quietly.
 */
package oracle.ias.sysmgmt.repository.plugin.bootstrap;

import oracle.ias.sysmgmt.exception.BusinessRuleInvalidCreateException;
import oracle.ias.sysmgmt.exception.BusinessRuleInvalidDeleteException;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.busrule.EntityCreateEvent;
import oracle.ias.sysmgmt.smi.busrule.EntityDeleteEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * Implement the business rules.
 */
public class BootstrapBusinessRules
  extends SMIListenerAdapter
{
  private static final String s_globalTag = "Global";
  private static final String s_machineServerNamesTag = "MachineServerNames";
  private static final String s_serverNameIPTag = "ServerNameIP";

  public BootstrapBusinessRules()
  {
  }

  /**
   * Implement business rules for create.
   */
  public void businessDataChanged(EntityCreateEvent ev)
    throws BusinessRuleViolatedException, SysMgmtException
  {
    // Events that report an already committed transaction are ignored, so the rules only take
    // effect before commit.
    if (ev.getTxCommitted())
      return;

    SMIEntity ent = ev.getEntity();
    String childType = ent.getEntityType();  // entity being created
    SMIEntity parent = ent.getParent();
    String parentType = parent.getEntityType(); // entity type of its parent

    // BUSINESS RULE: Cannot create MachineServerNames under Global
    if (childType.equals(s_machineServerNamesTag)
        && parentType.equals(s_globalTag))
    {
      // A create violation carries two message tokens, the parent as [type:id] and the child type.
      // It also sets SMIEntity and ChildType values naming the parent and child types.
      SysMgmtException exc = new BusinessRuleInvalidCreateException("408");
      exc.addToken("[" + parentType + ":"
                   + parent.getEntityID() + "]");
      exc.addToken(childType);
      exc.set("SMIEntity", parentType);
      exc.set("ChildType", childType);
      throw(exc);
    }
    // BUSINESS RULE: Cannot create ServerNameIP under a MachineServerNames
    // that lives under Global
    else if (childType.equals(s_serverNameIPTag)
             && parentType.equals(s_machineServerNamesTag))
    {
      // BUSINESS RULE: if the parent of MachineServerNames is Global
      SMIEntity grandparent = parent.getParent();
      // Reached only for a ServerNameIP under a MachineServerNames. When that MachineServerNames
      // has any parent other than Global, the create is allowed.
      String grandparentType = grandparent.getEntityType();
      if (grandparentType.equals(s_globalTag))
      {
        SysMgmtException exc = new BusinessRuleInvalidCreateException("408");
        exc.addToken("[" + parentType + ":"
                     + parent.getEntityID() + "]");
        exc.addToken(childType);
        exc.set("SMIEntity", parentType);
        exc.set("ChildType", childType);
        throw(exc);      
      }
    }
  }

  /**
   * Implement business rules for delete.
   */
  public void businessDataChanged(EntityDeleteEvent ev)
    throws BusinessRuleViolatedException, SysMgmtException
  {
    // As on create, events from an already committed transaction pass without checks.
    if (ev.getTxCommitted())
      return;

    SMIEntity ent = ev.getEntity();
    String childType = ent.getEntityType();  // entity being deleted
    SMIEntity parent = ent.getParent();
    String parentType = parent.getEntityType(); // entity type of its parent

    // The same two placement rules as on create, checked against the entity being removed.
    if (childType.equals(s_machineServerNamesTag)
        && parentType.equals(s_globalTag))
    {
      // A delete violation carries only the child type, both as a token and as the SMIEntity
      // value, whereas a create violation names the parent.
      SysMgmtException exc = new BusinessRuleInvalidDeleteException("409");
      exc.addToken(childType);
      exc.set("SMIEntity", childType);
      throw(exc);
    }
    else if (childType.equals(s_serverNameIPTag)
             && parentType.equals(s_machineServerNamesTag))
    {
      // BUSINESS RULE: if the parent of MachineServerNames is Global
      SMIEntity grandparent = parent.getParent();
      String grandparentType = grandparent.getEntityType();
      if (grandparentType.equals(s_globalTag))
      {
        SysMgmtException exc = new BusinessRuleInvalidDeleteException("409");
        exc.addToken(childType);
        exc.set("SMIEntity", childType);
        throw(exc);      
      }
    }

  }
}
