package oracle.ias.sysmgmt.repository;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/** An Oracle home for tests: the shipped home template with one plug-in registered in it. */
public class TestHome
{
    /**
     * Copies the home template into dir and registers the plug-in (its Plugin element, properties
     * included) under an iAS component; returns the home's repository context.
     */
    public static RepositoryContext create(Path dir, String component, String pluginElement) throws Exception
    {
        DMSLogger.initializeDMSLogging(null);
        Path src = Paths.get("src/main/resources/oracle/ias/sysmgmt/home");
        try (Stream<Path> s = Files.walk(src))
        {
            for (Path p : (Iterable<Path>) s::iterator)
            {
                Path t = dir.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        Path props = dir.resolve("dcm/config/sysmgmtProperties.xml");
        Files.writeString(props, Files.readString(props).replace("</SysmgmtProperties>",
            "<Section><IASComponent name=\"" + component + "\">" + pluginElement
            + "</IASComponent></Section>\n</SysmgmtProperties>"));
        return RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(dir.toString()));
    }
}
