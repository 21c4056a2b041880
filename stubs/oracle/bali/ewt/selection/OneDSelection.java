/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): the selected items of a header. */
package oracle.bali.ewt.selection;

public class OneDSelection
{
}
