/*
 * Describes one library entry under orion-application, where the library path serves both as the
 * descriptor's tree name and as its single "Library Path" item. It can be built from a path string
 * or read from an SMIEntity.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class LibraryDeplDesc extends DeplDesc {
    protected static final String[]    LIBRARY_SMI_TYPE =
                                   { "orion-application", "library" };

    /**
     * Library path, also used as the name passed to the superclass or to init.
     */
    protected String                   library = null;

    public LibraryDeplDesc(DeplDesc parent, String library, HashMap descs)
        throws J2eeDeploymentException {
        super(parent, descs, library, LIBRARY_SMI_TYPE, getSmiKeyNames());
        this.library = library;
        setTypeName("Library");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(2);
        descItems.put("Library Path", library);
    }

    /**
     * The base is constructed before the path is known, so init supplies the name, SMI type and
     * key names only after the path attribute has been read. The descriptor registers itself in
     * descs only after that. A missing path surfaces as a J2eeDeploymentException.
     */
    public LibraryDeplDesc(DeplDesc parentDesc, SMIEntity parentEntity, HashMap descs)
        throws J2eeDeploymentException {
        super(parentDesc, descs);
        setTypeName("Library");

        try {
            String keyName = getSmiKeyNames()[0];
            library = parentEntity.getValueAsString(keyName);

            init(library, LIBRARY_SMI_TYPE, getSmiKeyNames());

            descs.put(getTreePathNode().getFullName(), this);
            descItems = new HashMap(2);
            descItems.put("Library Path", library);
        } catch(SysMgmtException grr) {
            throw new J2eeDeploymentException("075", grr);
        }
    }

    public String getPath() {
        return (getValue("Library Path"));
    }

    /**
     * Returns a new single-entry array on each call; its only key is "path".
     */
    public static String[] getSmiKeyNames() {
        return (new String[] { "path" });
    }
}
