/*
 * Declares the status of an operation on an IAS entity: its id, top-level feedback, overall or
 * per-instance results, and a wait for completion bounded in milliseconds.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.IASEntity;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.exception.StatusException;

public interface Status {
  IASEntity getIASEntity();

  String getOperationId();

  Result getResult() throws StatusException;

  Result getResult(IASInstance inst) throws StatusException;

  Result[] getResults() throws StatusException;

  FederatedFeedback getTopLevelFeedback();

  long waitForComplete(long timeoutmilliseconds) throws StatusException;
}
