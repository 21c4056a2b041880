/*
 * A package that a content provider builds for a subscription: a full or incremental update
 * from the old state of the subscription to its new one.
 */
package oracle.syndicate.server.cp.message;

public interface CPPackage extends CPPackageItemContainer {
    public void setFullUpdate(boolean bFullUpdate);

    public void setOldState(String szState);

    public void setNewState(String szState);
}
