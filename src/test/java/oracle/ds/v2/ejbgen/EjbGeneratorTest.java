/*
 * Checks that generation fails with ERR_MISSING and names the missing setting, and how JavaUtil
 * derives package, class and JNDI names from URLs.
 */
package oracle.ds.v2.ejbgen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ds.v2.DsException;
import oracle.ds.v2.util.java.JavaUtil;

import org.junit.jupiter.api.Test;

/** The generator's required settings, and the names it and the wizard's hints derive from URLs. */
class EjbGeneratorTest
{
  @Test
  void missingSettingIsReportedByName()
  {
    Ds2EjbConf conf = Ds2EjbConf.newInstance();
    conf.setProperty("oracle.ds.v2.ejbgen.ejb.package", "p");
    // Only the package is set, so generate must fail, and the message must name the destination
    // property.
    DsException e = assertThrows(DsException.class, () -> EjbGenerator.newInstance(conf, System.err).generate());
    assertEquals(EjbGenerator.ERR_MISSING, e.getErrorCode());
    assertTrue(e.getMessage().contains("oracle.ds.v2.ejbgen.destination"), e.getMessage());
  }

  @Test
  void javaNamesFromUrls()
  {
    // The host is reversed without www, and the class is the last path segment minus its
    // extension, capitalised; with no path, the host's own label gives Example.
    assertArrayEquals(new String[] { "com.example", "Quote" }, JavaUtil.packageClassNameFromUrl("http://www.example.com/cgi/quote.cgi"));
    assertArrayEquals(new String[] { "com.example", "Example" }, JavaUtil.packageClassNameFromUrl("http://example.com/"));
    // The JNDI key is "ejb/" followed by the same capitalised class name.
    assertEquals("ejb/Quote", JavaUtil.jndiBindingKeyFromUrl("http://www.example.com/quote"));
    assertNull(JavaUtil.packageClassNameFromUrl("no url"));
    // Trims, drops the empty segment between the two dots, and prefixes an underscore to 1st
    // (leading digit) and class (keyword).
    assertEquals("com._1st._class", JavaUtil.canonicalPackageName(" com.1st..class "));
  }
}
