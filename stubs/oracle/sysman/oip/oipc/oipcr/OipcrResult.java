/*
 * Stand-in for the installer's prerequisite checker: the outcome of a check, PASSED, FAILED or
 * NOT_EXECUTED; the outcome made from details is that of the last detail.
 */
package oracle.sysman.oip.oipc.oipcr;

import java.util.Collections;
import java.util.List;

public class OipcrResult implements OipcrIResult {

    public static final OipcrIResult PASSED_RESULT = new OipcrResult("PASSED", null);
    public static final OipcrIResult FAILED_RESULT = new OipcrResult("FAILED", null);
    public static final OipcrIResult NOT_EXECUTED_RESULT = new OipcrResult("NOT_EXECUTED", null);

    private final String status;
    private final List details;

    private OipcrResult(String status, List details) {
        this.status = status;
        this.details = details == null ? Collections.EMPTY_LIST : details;
    }

    public OipcrResult(List details) {
        this(details.isEmpty() ? "NOT_EXECUTED"
             : ((OipcrResultDetails) details.get(details.size() - 1)).getResult().getStatus(), details);
    }

    /** A not-executed outcome that records the error that stopped the check. */
    public static OipcrIResult getNotExecutedResult(Exception cause) {
        return new OipcrResult("NOT_EXECUTED", Collections.singletonList(cause));
    }

    public String getStatus() {
        return status;
    }

    public String toString() {
        return status + " " + details;
    }
}
