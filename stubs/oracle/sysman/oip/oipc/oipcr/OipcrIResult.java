/*
 * Stand-in for the installer's prerequisite checker: the outcome of a check.
 */
package oracle.sysman.oip.oipc.oipcr;

public interface OipcrIResult {

    /** PASSED, FAILED or NOT_EXECUTED. */
    String getStatus();
}
