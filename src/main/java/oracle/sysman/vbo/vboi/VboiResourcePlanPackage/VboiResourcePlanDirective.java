/*
 * Holds one resource plan directive as a flat set of public fields that travel as a CORBA struct.
 * VboiResourcePlanDirectiveHelper writes and reads these fields in a fixed order and describes
 * them with a matching type code. An instance is filled either through the full constructor or
 * field by field after the empty constructor, which is how the helper's read builds it. toString
 * goes through the helper's insert into an Any.
 */
package oracle.sysman.vbo.vboi.VboiResourcePlanPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class VboiResourcePlanDirective implements java.io.Serializable
{
  public String type;

  // This must be a plan or a resource group to which this directive is attached
  public String groupOrSubplan;

  // Now the attributes of the directive
  public int cpu_p1;
  public int cpu_p2;
  public int cpu_p3;
  public int cpu_p4;
  public int cpu_p5;
  public int cpu_p6;
  public int cpu_p7;
  public int cpu_p8;

  public int parallelDegreeLimit_p1;
  public int maxActiveSessions_p1;
  public int sessionQueueTimeout_p1;

  public String groupToSwitchTo;
  public int switchTime;
  public boolean useEstimateForSwitch;
  public int maxExecTime;
  
  public int maxUndoSize;

  public String description;

  /**
   * Leaves every string null, every int zero and the flag false; the helper's read relies on this
   * and then sets each field from the stream.
   */
  public VboiResourcePlanDirective ()
  {
  }

  /**
   * Takes the arguments in the same order the helper writes the fields to a stream, so the two
   * lists can be checked side by side.
   */
  public VboiResourcePlanDirective (String type, String groupOrSubplan, int cpu_p1, int cpu_p2, int cpu_p3, int cpu_p4, int cpu_p5, int cpu_p6, int cpu_p7, int cpu_p8, int parallelDegreeLimit_p1, int maxActiveSessions_p1, int sessionQueueTimeout_p1, String groupToSwitchTo, int switchTime, boolean useEstimateForSwitch, int maxExecTime, int maxUndoSize, String description)
  {
    this.type = type;
    this.groupOrSubplan = groupOrSubplan;
    this.cpu_p1 = cpu_p1;
    this.cpu_p2 = cpu_p2;
    this.cpu_p3 = cpu_p3;
    this.cpu_p4 = cpu_p4;
    this.cpu_p5 = cpu_p5;
    this.cpu_p6 = cpu_p6;
    this.cpu_p7 = cpu_p7;
    this.cpu_p8 = cpu_p8;
    this.parallelDegreeLimit_p1 = parallelDegreeLimit_p1;
    this.maxActiveSessions_p1 = maxActiveSessions_p1;
    this.sessionQueueTimeout_p1 = sessionQueueTimeout_p1;
    this.groupToSwitchTo = groupToSwitchTo;
    this.switchTime = switchTime;
    this.useEstimateForSwitch = useEstimateForSwitch;
    this.maxExecTime = maxExecTime;
    this.maxUndoSize = maxUndoSize;
    this.description = description;
  }
  // Renders the directive through its CORBA Any representation
  public String toString ()
  {
    // Each call marshals the current field values into a new Any, so changing a field and calling
    // again gives updated text.
    Any s = ORB.init().create_any();
    VboiResourcePlanDirectiveHelper.insert(s, this);
    return s.toString().toString();
  }
}
