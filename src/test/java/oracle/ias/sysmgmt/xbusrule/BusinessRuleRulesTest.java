/*
 * Builds business rule documents in memory from small string helpers, parses them into rule sets
 * and feeds PortEvents to a BusinessRuleManager. Every listener call is recorded in the shared
 * calls list. The tests check the default priority, priority order, disabled rules and property
 * filters. They also check that an unknown filter property and a set name repeated in a home's
 * busrule.xml are both rejected.
 */
package oracle.ias.sysmgmt.xbusrule;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/** The rules the business rule framework rests on: parsing, filtering, ordering and delivery. */
class BusinessRuleRulesTest
{
    /**
     * An event carrying one port value; getListenerMethodName returns the name of the single
     * PortListener method, and delivery below reaches portChanged.
     */
    public static class PortEvent extends BusinessRuleEvent
    {
        private final String port;
        public PortEvent(String port) { super(TargetInfoFactory.createTargetInfo("/tmp")); this.port = port; }
        public String getPort() { return port; }
        public String getListenerMethodName() { return "portChanged"; }
    }

    public interface PortListener extends BusinessRuleListener { void portChanged(PortEvent e); }

    /**
     * Static and shared by both listener classes, so its entries follow delivery order; it is
     * cleared before each delivery check because static state outlives a single test.
     */
    static final List<String> calls = new ArrayList<>();

    public static class First implements PortListener { public void portChanged(PortEvent e) { calls.add("first:" + e.getPort()); } }
    public static class Second implements PortListener { public void portChanged(PortEvent e) { calls.add("second:" + e.getPort()); } }

    /**
     * Builds one BusinessRule element listening for PortEvent. The className uses '$' because that
     * is the binary name Class.forName expects for a nested class, so rule("R", "First", "", "")
     * names BusinessRuleRulesTest$First. attrs goes on the rule element and props inside
     * ListenToEvent.
     */
    static String rule(String name, String cls, String attrs, String props)
    {
        return "<BusinessRule name='" + name + "' className='" + BusinessRuleRulesTest.class.getName() + "$" + cls + "' " + attrs + ">"
            + "<ListenToEvent type='" + PortEvent.class.getName() + "'>" + props + "</ListenToEvent></BusinessRule>";
    }

    static BusinessRuleSet[] parse(String sets) throws Exception
    {
        // The wrapping BusinessRules element sets defaultPriority to 500, which any rule without
        // its own priority attribute takes.
        Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(
            ("<BusinessRules defaultPriority='500'>" + sets + "</BusinessRules>").getBytes()));
        return new BusinessRuleConfigDocument(d, true, null).parse(null, true);
    }

    @Test
    void interestedRulesRunByPriorityAndPropertiesFilterEvents() throws Throwable
    {
        // Three rules: Late has no priority, so it gets 500; Early has priority 10 and a filter on
        // port 80; Off is disabled.
        BusinessRuleSet[] sets = parse("<BusinessRuleSet name='Ports'>"
            + rule("Late", "First", "", "")
            + rule("Early", "Second", "priority='10'", "<property name='port' value='80'/>")
            + rule("Off", "First", "enabled='false'", "")
            + "</BusinessRuleSet>");
        BusinessRuleManager mgr = new BusinessRuleManager(sets);
        // The disabled rule still counts toward the 3, and rules are addressed by set name, a dot,
        // then rule name.
        assertEquals(3, mgr.getBusinessRuleCount());
        assertEquals(500, mgr.getBusinessRule("Ports.Late").getPriority());

        calls.clear();
        // For port 80 both enabled rules are interested, and Early (10) comes before Late (500),
        // so lower numbers run first; Off is never returned.
        for (Object br : mgr.getInterestedBusinessRules(new PortEvent("80")))
            BusinessRuleManager.deliver((BusinessRule) br, new PortEvent("80"));
        assertEquals(List.of("second:80", "first:80"), calls);

        // For port 443, Early's filter on port 80 excludes it, leaving only Late.
        assertEquals(1, mgr.getInterestedBusinessRules(new PortEvent("443")).size());
    }

    @Test
    void unknownFilterPropertyIsRejected() throws Exception
    {
        // 'color' matches nothing PortEvent offers, and parsing itself fails before any manager is
        // built.
        BusinessRuleException e = assertThrows(BusinessRuleException.class, () -> parse(
            "<BusinessRuleSet name='S'>" + rule("R", "First", "", "<property name='color' value='red'/>") + "</BusinessRuleSet>"));
        assertTrue(e.getMessage().contains("Invalid event filter property:color"), e.getMessage());
    }

    @Test
    void duplicatedSetNamesInTheRegistrationDocumentsFail(@TempDir Path oh) throws Exception
    {
        // CoreHome.create lays out the home; the dcm/config/busrule directory must exist for the
        // write below to succeed.
        CoreHome.create(oh);
        String set = "<BusinessRuleSet name='Twice'>" + rule("R", "First", "", "") + "</BusinessRuleSet>";
        // The same set text appears twice under one BusinessRules root.
        Files.writeString(oh.resolve("dcm/config/busrule/busrule.xml"),
            "<?xml version='1.0'?><BusinessRules defaultPriority='1000'>" + set + set + "</BusinessRules>");
        RepositoryContext rc = RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(oh.toString()));
        DuplicatedNameException e = assertThrows(DuplicatedNameException.class,
            () -> new BusinessRuleConfig(rc).parse(null, true));
        // The message quotes the repeated set name.
        assertTrue(e.getMessage().contains("\"Twice\""), e.getMessage());
    }
}
