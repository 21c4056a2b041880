package oracle.ias.sysmgmt.smi.busrule;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Entity paths of the configuration event filters: parsing and the syntax errors. */
class EntityPathParserTest
{
    @Test
    void pathsWithKeysAlternativesAndWildcardsParse() throws Exception
    {
        EntityPathChoice c = new EntityPathParser(null, "/OC4J[name='home']/* | Site").parse();
        String s = c.toString();
        assertTrue(s.startsWith("/OC4J[name='home']/*"), s);
        assertTrue(s.endsWith(" | Site"), s);
    }
}
