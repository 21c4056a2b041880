/*
 * Checks KeySet, its ID-service form IDKeySetImpl, and the IDService mapping between ids and key
 * sets. The first test shows a two-valued key flattened by concatenation, and equality that
 * depends on the entity type name as well as the keys. The second test uses the shared service,
 * cleared first, to show that a key set keeps its first id and that a rolled-back transaction
 * leaves no record in either direction.
 */
package oracle.ias.sysmgmt.idservice;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;

import org.junit.jupiter.api.Test;

/** The key sets that identify entities: multi-valued keys and the ID service's flattened form. */
class KeySetRulesTest
{
    @Test
    void multiValuedKeysAreJoinedAndEqualKeySetsMatch()
    {
        KeySet ks = new KeySet();
        ks.addKey("host", "a");
        ks.addKey("port", new String[] { "80", "443" });
        assertTrue(ks.isMultiValueAttribute("port"));
        assertArrayEquals(new String[] { "a" }, ks.getKeyValueList("host"));
        // A KeySet rebuilt from toMap must equal the original, including the multi-valued key.
        assertEquals(new KeySet(ks.toMap()), ks);

        FullyQualifiedName parent = new FullyQualifiedName();
        parent.add("system", "0");
        IDKeySet id = new IDKeySetImpl(parent, "Listen", ks);
        Map pairs = id.getKeyNameValuePairs();
        // The values 80 and 443 are concatenated with no separator, giving 80443.
        assertEquals("80443", pairs.get("port"));
        assertEquals("a", pairs.get("host"));
        assertEquals(id, new IDKeySetImpl(parent, "Listen", ks));
        assertNotEquals(id, new IDKeySetImpl(parent, "VirtualHost", ks));
    }

    @Test
    void idServiceKeepsOneIdPerKeySetAndRollsBackAnInsertingUpdate() throws Exception
    {
        IDService ids = IDService.getInstance(null);
        // Clearing first means records left by other users of the shared instance do not affect
        // the lookups.
        ids.clear();
        FullyQualifiedName parent = new FullyQualifiedName();
        parent.add("system", "0");
        IDKeySet[] ks = new IDKeySet[3];
        for (int i = 0; i < ks.length; i++)
        {
            KeySet k = new KeySet();
            k.addKey("name", "n" + i);
            ks[i] = new IDKeySetImpl(parent, "Listen", k);
        }
        assertTrue(ids.addRecord("10", ks[0]));
        String id = ids.addKeySet(ks[1]);
        assertEquals(ks[1], ids.getKeySet(id));
        // A second id for an existing key set is refused with false, and the first id, 10, is
        // kept.
        assertFalse(ids.addRecord("20", ks[0]));
        assertEquals("10", ids.getID(ks[0]));

        ids.beginTransaction();
        // The record added inside the transaction is gone after rollback, looked up both by id 30
        // and by key set.
        ids.updateRecord("30", ks[2]);
        ids.rollbackTransaction();
        assertNull(ids.getKeySet("30"));
        assertNull(ids.getID(ks[2]));
    }
}
