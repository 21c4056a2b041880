/*
 * One item of a package, with its content.
 */
package oracle.syndicate.server.cp.message;

import oracle.syndicate.message.pkg.ContentAccessor;

public interface CPItem {
    public void setID(String szID);

    public void setName(String szName);

    public void setContentFilename(String szFilename);

    public void setContentType(String szContentType);

    public void setContent(ContentAccessor content);
}
