/*
 * Defines the adapter contract for operations that report progress. Implementers carry both the
 * Adapter and FeedbackProvider contracts, and add evaluate and execute variants that take a
 * FederatedFeedback. The adapter reports its completion share through that object while it works.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.status.FeedbackProvider;

/**
 * These evaluate and execute signatures mirror Adapter's evaluate(UserInput, Payload, String) and
 * execute(UserInput, boolean) as ImportExportAdapter implements them, each with a
 * FederatedFeedback appended. They are overloads, so an implementer must also supply the plain
 * versions.
 */
public interface FeedbackProvidingAdapter extends Adapter, FeedbackProvider
{
  /**
   * Evaluates the operation based on the specified user input and context
   *
   * @param uInput the user input required for the operation
   * @param payload the payload required by adapter
   * @param path the file path to where the adapter stores operation specific information
   * @param feedback the feedback provider holding the cumilative percent completion
   *
   * @exception SysMgmtException if unable to construct exception
   */
  void evaluate(UserInput uInput, Payload payload, String path, FederatedFeedback feedback)
  throws SysMgmtException;

  /**
   * Executes the operation using the specified user input and context
   *
   * @param uInput data required for the operation
   * @param feedback the feedback provider holding the cumilative percent completion
   *
   * @exception SysMgmtException if fails to execute operation or
   *   could not construct exception
   */
  void execute(
        UserInput uInput,
        boolean rollbackFlag,
        FederatedFeedback feedback)
  throws SysMgmtException;
}
