/*
 * Checks that an empty string added between two arguments keeps its place in getArguments, so the
 * arguments after it keep their positions.
 */
package oracle.ias.sysmgmt.persistence.cache;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The positional arguments of a cache operation. */
class CacheOperationTest
{
    @Test
    void anEmptyArgumentKeepsItsPlace() throws Exception
    {
        CacheOperation op = new CacheOperation(0);
        op.addArgument("7");
        op.addArgument("");
        op.addArgument("web");
        assertArrayEquals(new String[] { "7", "", "web" }, op.getArguments());
    }
}
