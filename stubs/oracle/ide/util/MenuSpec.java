/* Stand-in for the IDE host (oracle.ide): where a command goes in the menus. */
package oracle.ide.util;

public class MenuSpec
{
}
