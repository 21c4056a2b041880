/*
 * Stand-in for the page framework (oracle.cabo.servlet), a host: a page of the framework's
 * servlet, named by its path (e.g. ias/oracle_portal/modPlsqlServices).
 */
package oracle.cabo.servlet;

public class Page {

    private final String name;

    public Page(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
