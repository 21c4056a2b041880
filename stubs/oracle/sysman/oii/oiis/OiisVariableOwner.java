/*
 * Stand-in for the installer's session variables: what holds variables by name (the installer's
 * session context).
 */
package oracle.sysman.oii.oiis;

public interface OiisVariableOwner {

    OiisVariable getVariable(String name);
}
