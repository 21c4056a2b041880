/*
 * Stand-in for the installer's prerequisite checker: the detail of a check, the actual and the
 * expected value and the outcome.
 */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrResultDetails {

    private final StringBuffer actual;
    private final StringBuffer expected;
    private final OipcrIResult result;

    public OipcrResultDetails(StringBuffer actual, StringBuffer expected, OipcrIResult result) {
        this.actual = actual;
        this.expected = expected;
        this.result = result;
    }

    public OipcrIResult getResult() {
        return result;
    }

    public String toString() {
        return result.getStatus() + ": " + actual + (expected == null ? "" : " (expected " + expected + ")");
    }
}
