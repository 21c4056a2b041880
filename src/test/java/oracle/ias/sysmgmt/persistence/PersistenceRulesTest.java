/*
 * Covers three parts of the file persistence layer. First, BOM comparison, which classifies
 * entries as new, modified or removed. Second, the BitMap used as a free-slot map, including its
 * byte round trip. Third, the cluster table's per-cluster message counters. The last tests build a
 * PersistenceManager on a temporary home to check how farms, dummy clusters, instances and nodes
 * relate, and that a cache configuration file survives setLocalAddressToFile.
 */
package oracle.ias.sysmgmt.persistence;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.persistence.utility.PMCache;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The change detection between BOM snapshots, and the free-slot map and cluster records of the file tables. */
class PersistenceRulesTest
{
    @Test
    void comparingBomsFindsNewModifiedAndRemovedObjects()
    {
        BOM old = new BOM();
        // Between the two BOMs, httpd.conf changes its third argument from 1 to 7 and so counts as
        // modified; mime.types keeps 2 and counts as unchanged; ssl.conf appears only in now and
        // x.ear only in old.
        old.put(new BOMEntry("web", "httpd.conf", 1, PersistenceManager.PM_CONFIGURATION));
        old.put(new BOMEntry("web", "mime.types", 2, PersistenceManager.PM_CONFIGURATION));
        old.put(new BOMEntry("app", "x.ear", 3, PersistenceManager.PM_APPLICATION));
        BOM now = new BOM();
        now.put(new BOMEntry("web", "httpd.conf", 7, PersistenceManager.PM_CONFIGURATION));
        now.put(new BOMEntry("web", "mime.types", 2, PersistenceManager.PM_CONFIGURATION));
        now.put(new BOMEntry("web", "ssl.conf", 4, PersistenceManager.PM_CONFIGURATION));

        ChangedList changes = old.compare(now);
        assertTrue(changes.isModified("web", "httpd.conf"));
        assertTrue(changes.isNew("web", "ssl.conf"));
        assertTrue(changes.isRemoved("app", "x.ear"));
        assertFalse(changes.isModified("web", "mime.types") || changes.isNew("web", "mime.types"));

        // Only x.ear has the application type.
        assertEquals(1, old.getByType(PersistenceManager.PM_APPLICATION).size());
        // A null name removes every entry of component web, leaving only x.ear, so the size is 1.
        old.removeEntry("web", null);
        assertEquals(1, old.size());
        assertNotEquals(old, now);
    }

    @Test
    void freeMapHandsOutSlotsInOrderAndSurvivesItsBytes()
    {
        // Asking for 20 bits, all set, gives a capacity of 24, the next multiple of eight.
        BitMap free = new BitMap(20, true);
        assertEquals(24, free.getCapacity());
        // The first nextBit(0) returns 0, which is cleared, and the next returns 1, also cleared.
        // setBit(0) then restores 0, so bit 1 is the only clear bit when the map round-trips
        // through toBytes.
        free.clearBit(free.nextBit(0));
        free.clearBit(free.nextBit(0));
        free.setBit(0);
        BitMap back = new BitMap(free.toBytes());
        assertEquals(0, back.nextBit(0));
        assertFalse(back.testBit(1));
        assertEquals(2, back.nextBit(1));
        // initMap(false) clears every bit, so no set bit is found and nextBit returns -1.
        back.initMap(false);
        assertEquals(-1, back.nextBit(0));
    }

    @Test
    void aNewClusterStartsWithItsOwnMessageCounter(@TempDir Path home) throws Exception
    {
        // The table's root directory has to exist before the table is opened.
        Files.createDirectories(Paths.get(PMUtility.getRootPath(home.toString())));
        FilePersistenceClusterTable clusters = new FilePersistenceClusterTable(home.toString());
        // put returns the new cluster's id, and one increase takes its counter from 0 to 1. The
        // second cluster still reads 0, so counters are kept per cluster.
        long first = clusters.put(null, 1, "c1", "first");
        assertEquals(1, clusters.increaseMsgId(null, first));
        long second = clusters.put(null, 1, "c2", "second");
        assertEquals(0, clusters.getMsgId(null, second));
        clusters.close();
    }

    @Test
    void theFarmListsTheInstancesOfEveryDummyCluster(@TempDir Path home) throws Exception
    {
        PersistenceManager pm = new PersistenceManager(PersistenceManager.PM_TYPE_FILE, home.toString(), "a");
        PersistenceFarm farm = pm.createPersistenceFarm("f", "farm");
        // Two dummy clusters, each with one instance on a different host; the farm lists both
        // instances.
        farm.createDummyPersistenceCluster("a").createPersistenceInstance("a", "", "h1", "h1.addr", home.toString(), "Linux", 1);
        farm.createDummyPersistenceCluster("b").createPersistenceInstance("b", "", "h2", "h2.addr", home.toString(), "Linux", 1);
        assertEquals(2, farm.instances().length);
    }

    @Test
    void anInstanceFindsTheNodeOfItsHost(@TempDir Path home) throws Exception
    {
        PersistenceManager pm = new PersistenceManager(PersistenceManager.PM_TYPE_FILE, home.toString(), "a");
        PersistenceInstance i = pm.createPersistenceFarm("f", "farm").createDummyPersistenceCluster("a")
            .createPersistenceInstance("a", "", "h1", "h1.addr", home.toString(), "Linux", 1);
        // The instance created for host h1 is attached to a node named h1.
        assertEquals("h1", i.getPersistenceNode().getName());
    }

    @Test
    void aFailedLocalAddressWriteLeavesTheCacheConfigurationInPlace(@TempDir Path home) throws Exception
    {
        Path conf = home.resolve(GenericMacro.getLocation(GenericMacro.CACHE_CONF_FILE));
        Files.createDirectories(conf.getParent());
        // The discovery address has a port that is not a number; after setLocalAddressToFile the
        // configuration file must still exist.
        Files.writeString(conf, "cacheName=c\ndiscoveryAddress.0=localhost:x\n");
        PMCache.setLocalAddressToFile("localhost", home.toString());
        assertTrue(Files.exists(conf));
    }
}
