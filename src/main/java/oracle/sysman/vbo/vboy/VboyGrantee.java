/*
 * Declares an interface that adds no operations beyond those of VboDBObject.
 */
package oracle.sysman.vbo.vboy;

public interface VboyGrantee extends oracle.sysman.vbo.VboDBObject {
}
