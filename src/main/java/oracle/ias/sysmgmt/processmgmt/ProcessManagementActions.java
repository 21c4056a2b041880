/*
 * Action codes for process management; validAction accepts exactly 1 to 3, so START, STOP and
 * RESTART pass while 0 or 4 fail.
 */
package oracle.ias.sysmgmt.processmgmt;

public class ProcessManagementActions 
{
  public static final int START   = 1;
  public static final int STOP    = 2;
  public static final int RESTART = 3;

  public static boolean validAction(final int op)
  {
    return op >= START && op <= RESTART;
  }
}
