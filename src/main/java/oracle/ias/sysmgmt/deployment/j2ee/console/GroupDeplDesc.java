/*
 * Builds a console node for a named group, either from a plain name or from an existing SMI group
 * entity. It registers the node in the shared map under its full tree path name and stores the
 * name in descItems, where getName reads it.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * A <code>DeplDesc</code> sub-class. Specifically represents (from the console user's
 * perspective) a group in this console user's tree folder hierarchy.
 *
 */
public class GroupDeplDesc extends DeplDesc
{
  protected static final String[] GROUP_SMI_TYPE = {"group"};

  /**
   * Holds the group name given to the constructor or read from the entity.
   */
  protected String group = null;

  /**
   * Creates a <code>GroupDeplDesc</code> object.
   *
   * @param  parent  The parent of this group.
   * @param  group   The name of this group.
   * @param  map     The map containing <code>DeplDesc</code> values
   *                 representing container entities for this group.
   */
  public GroupDeplDesc(DeplDesc parent, String group, HashMap map)
                       throws J2eeDeploymentException
  {
    // The name, SMI path and key names go to the superclass at once, while the SMIEntity
    // constructor passes them to init after reading the name.
    super(parent, map, group, GROUP_SMI_TYPE, getSmiKeyNames());

    this.group = group;

    setTypeName("Group");

    map.put(getTreePathNode().getFullName(), this);

    // Capacity 2 for the single Group entry.
    descItems = new HashMap(2);
    descItems.put("Group", group);
  }

  /**
   * Creates a <code>GroupDeplDesc</code> object.
   *
   * @param  parent     The parent of this group.
   * @param  smiGroup   An existing <i>SMIEntity</i> instance representing a
   *                    group.
   * @param  map        The map containing <code>DeplDesc</code> values
   *                    representing container entities for this group.
   */
  public GroupDeplDesc(DeplDesc parent, SMIEntity smiGroup, HashMap map)
                       throws J2eeDeploymentException
  {
    super(parent, map);

    setTypeName("Group");

    try
    {
      // Read under the first key name from getSmiKeyNames, inherited here because this class
      // declares none, then given to init.
      group = smiGroup.getValueAsString(getSmiKeyNames()[0]);
      init(group, GROUP_SMI_TYPE, getSmiKeyNames());

      map.put(getTreePathNode().getFullName(), this);

      descItems = new HashMap(2);
      descItems.put("Group", group);
    }
    catch(SysMgmtException sme)
    {
      // Any SMI failure, including the name read, becomes a J2eeDeploymentException with code
      // "075" that keeps the cause.
      throw new J2eeDeploymentException("075", sme); 
    }
  }

  /**
   * Retrieve the name of this group.
   *
   * @return  This group's name.
   */
  public String getName()
  {
    return getValue("Group");
  }
}
