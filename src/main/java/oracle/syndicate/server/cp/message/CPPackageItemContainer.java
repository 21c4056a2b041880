/*
 * Holds the items of a package.
 */
package oracle.syndicate.server.cp.message;

public interface CPPackageItemContainer {
    public void addPackageItem(CPItem item);
}
