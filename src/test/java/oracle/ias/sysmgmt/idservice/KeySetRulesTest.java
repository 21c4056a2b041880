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
        assertEquals(new KeySet(ks.toMap()), ks);

        FullyQualifiedName parent = new FullyQualifiedName();
        parent.add("system", "0");
        IDKeySet id = new IDKeySetImpl(parent, "Listen", ks);
        Map pairs = id.getKeyNameValuePairs();
        assertEquals("80443", pairs.get("port"));
        assertEquals("a", pairs.get("host"));
        assertEquals(id, new IDKeySetImpl(parent, "Listen", ks));
        assertNotEquals(id, new IDKeySetImpl(parent, "VirtualHost", ks));
    }
}
