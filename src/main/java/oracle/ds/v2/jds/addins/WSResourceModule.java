/*
 * Keeps one resource module per container in the project's common settings data, keyed by a fixed
 * prefix plus the container's ref, and creates the module on request.
 */
package oracle.ds.v2.jds.addins;

import java.util.Map;

import oracle.ide.model.DataContainer;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectSettings;

/**
 * Web service module data module.
 */
public class WSResourceModule extends DataContainer {
    private final static String PROJECT_KEY =
            "WSResourceModule_Project_Key";
    private JProject _project;

    public WSResourceModule() {
        super();
    }

    public WSResourceModule(JProject project) {
        super();
        _project = project;
    }

    /**
     * Get an existing or, if requested, create a new resource module
     * stored in the project's common data under the given reference.
     *
     * @return The resource module, or null if none exists and create is false.
     */
    public static final WSResourceModule getWSResourceModule(JProject project,
                                                             String szRef,
                                                             boolean create) {
        JProjectSettings projectSettings = (JProjectSettings)project.getProjectSettings();
        Map map = projectSettings.getCommonData();
        WSResourceModule rsrcModule = null;
        // For a ref of "Session.Foo.resources", the key is
        // "WSResourceModule_Project_Key_Session.Foo.resources".
        Object key = map.get(PROJECT_KEY+"_"+szRef);

        // A missing key gives null. Any stored value that is not a WSResourceModule is treated as
        // absent too.
        if (key instanceof WSResourceModule) {
            rsrcModule = (WSResourceModule)key;
        }

        // The new module is written back and the project is marked dirty so the entry is saved
        // with the project. With create false, nothing changes and null is returned.
        if (rsrcModule == null && create) {
            rsrcModule = new WSResourceModule(project);
            map.put(PROJECT_KEY+"_"+szRef, rsrcModule);
            projectSettings.setCommonData(map);
            project.markDirty(true);
        }

        return rsrcModule;
    }
}
