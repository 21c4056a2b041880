/*
 * Extends the component instance input with an optional ComponentInfo and its own description
 * label. Only the ComponentInfo constructor sets the info; the other two leave it null, so
 * getComponentInstanceInfo then returns null.
 */
package oracle.ias.sysmgmt.common;

import java.util.Locale;

import oracle.ias.sysmgmt.clustermanagement.ComponentInfo;

public class CreateNewComponentInstanceConfigurationInputImpl
  extends ComponentInstanceConfigurationInputImpl
  implements CreateNewComponentInstanceConfigurationInput
{
  private ComponentInfo m_info = null;
  /**
   * A fixed serialVersionUID, so deserialization checks this number instead of one computed from
   * the class structure.
   */
  static final long serialVersionUID = -5689549169493170992L;
  public CreateNewComponentInstanceConfigurationInputImpl(Locale lo, String componentInstanceName)
  {
    super(lo, componentInstanceName);
  }

  public CreateNewComponentInstanceConfigurationInputImpl(Locale lo, String componentInstanceName, ComponentInfo info)
  {
    super(lo, componentInstanceName );
    m_info = info;
  }

  public CreateNewComponentInstanceConfigurationInputImpl(Locale lo, String componentInstanceName, TaskInstruction ti)
  {
    // The instruction is passed up and replaces the default one; m_info stays null.
    super(lo, componentInstanceName, ti);
  }

  public ComponentInfo getComponentInstanceInfo()
  {
    return m_info;
  }

  /**
   * Gets the description of this user input.
   * @return Description of this user input.
   */
  public String getDescription()
  {
    // Same layout as the superclass description, differing only in the leading label.
    StringBuffer  sb = new StringBuffer(256);
    sb.append("Create New Component Instance; Instance name=");
    sb.append(m_componentInstanceName);
    sb.append(", ");
    if (m_instruction != null)
      sb.append(m_instruction.toString());
    sb.append(".");
    return sb.toString();
  }

}
