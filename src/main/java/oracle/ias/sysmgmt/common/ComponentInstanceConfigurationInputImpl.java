/*
 * Holds a component instance name and a TaskInstruction and builds a one-line description from
 * them. The fields are protected so subclasses can reuse them in their own descriptions.
 */
package oracle.ias.sysmgmt.common;

import java.util.Locale;

class ComponentInstanceConfigurationInputImpl
  extends UserInputImpl
  implements ComponentInstanceConfigurationInput, java.io.Serializable
{
  protected String  m_componentInstanceName = "";
  /**
   * Starts as a fresh TaskInstruction, so an input built with the two-argument constructor still
   * has one.
   */
  protected TaskInstruction m_instruction = new TaskInstruction();

  public ComponentInstanceConfigurationInputImpl(Locale lo, String instName)
  {
    super(lo);
    m_componentInstanceName = instName;
  }

  public ComponentInstanceConfigurationInputImpl(Locale lo, String instName, TaskInstruction ti)
  {
    // Chains to the two-argument constructor first, then replaces the default instruction with ti,
    // which may be null.
    this(lo, instName);
    m_instruction = ti;
  }

  public String getComponentInstanceName()
  {
    return m_componentInstanceName;
  }

  /**
   * Gets the description of this user input.
   * @return Description of this user input.
   */
  public String getDescription()
  {
    StringBuffer  sb = new StringBuffer(256);
    sb.append("Configure Component Instance; Instance name=");
    sb.append(m_componentInstanceName);
    sb.append(", ");
    // The instruction can be null after the three-argument constructor or after
    // setTaskInstruction, and is then left out; name n1 then gives "Configure Component Instance;
    // Instance name=n1, .".
    if (m_instruction != null)
      sb.append(m_instruction.toString());
    sb.append(".");
    return sb.toString();
  }

  public TaskInstruction getTaskInstruction()
  {
    return m_instruction;
  }

  public void setTaskInstruction(TaskInstruction taskInstruction)
  {
    m_instruction = taskInstruction;
  }
}
