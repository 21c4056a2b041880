package oracle.sysman.emSDK.common.registry;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The registry's subtrees and its file. */
class RegistryServerTest
{
    @TempDir
    File dir;

    @Test
    void subtreeHoldsOnlyKeysBelowIt() throws Exception
    {
        RegistryServer reg = new RegistryServer("r", "local", new File(dir, "r.properties"));
        reg.put("a/b", "1");
        reg.put("a/b/c", "2");
        reg.put("a/bc", "3");
        reg.put("a/b/d/e", "4");
        assertArrayEquals(new String[] {"c", "d/e"}, reg.getSubtreeKeys("a/b"));
        reg.removeSubtree("a/b");
        assertEquals("1", reg.get("a/b"));
        assertEquals("3", reg.get("a/bc"));
        assertThrows(NotFoundException.class, () -> reg.removeSubtree("a/b"));
        assertThrows(NotFoundException.class, () -> reg.removeKey("a/b/c"));
    }

    @Test
    void anUnwritableFileIsReported() throws Exception
    {
        RegistryServer unwritable = new RegistryServer("r", "local", new File(dir, "missing/r.properties"));
        assertThrows(RegistryException.class, unwritable::saveRegistry);
    }
}
