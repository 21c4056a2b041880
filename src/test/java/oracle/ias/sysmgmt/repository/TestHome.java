package oracle.ias.sysmgmt.repository;

import java.nio.file.Path;

import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/** An Oracle home for tests: the core's test home with one plug-in registered in it. */
public class TestHome
{
    /**
     * Copies the home template into dir and registers the plug-in (its Plugin element, properties
     * included) under an iAS component; returns the home's repository context.
     */
    public static RepositoryContext create(Path dir, String component, String pluginElement) throws Exception
    {
        CoreHome.create(dir);
        CoreHome.register(dir, "<Section><IASComponent name=\"" + component + "\">" + pluginElement
            + "</IASComponent></Section>");
        return RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(dir.toString()));
    }
}
