package oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/** To hold details of a submitted job to enable the plan at a specified time
*/
public final class VboiResourcePlanJob implements java.io.Serializable
{
  public int jobNumber;

  //This needs to be a resource plan
  public String planName;
  
  // Now the attributes of the job
  public int when;

  public String logUser;

  public boolean broken;


  /**
   * Fields stay null, zero or false until VboiResourcePlanJobHelper.read sets them.
   */
  public VboiResourcePlanJob ()
  {
  }
  public VboiResourcePlanJob (int jobNumber, String planName, int when, String logUser, boolean broken)
  {
    this.jobNumber = jobNumber;
    this.planName = planName;
    this.when = when;
    this.logUser = logUser;
    this.broken = broken;
  }

  // Renders the job through its CORBA Any representation
  public String toString()
  {
    // Needs ORB.init() to succeed and prints through the Any, as in VboiResourcePlanDirective.
    Any s = ORB.init().create_any();
    VboiResourcePlanJobHelper.insert(s, this);
    return s.toString().toString();
  }
}
