/*
 * A RootElement that adds nothing; the Name passes straight to RootElement.
 */
package oracle.ias.sysmgmt.instrumentation;

public class Request extends RootElement
{
    public Request (Name r)
    {
        super (r);
    }
}
