package oracle.ias.sysmgmt.repository;

import java.nio.file.Files;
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
        Path props = dir.resolve("dcm/config/sysmgmtProperties.xml");
        Files.writeString(props, Files.readString(props).replace("</SysmgmtProperties>",
            "<Section><IASComponent name=\"" + component + "\">" + pluginElement
            + "</IASComponent></Section>\n</SysmgmtProperties>"));
        return RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(dir.toString()));
    }
}
