/* The organization section of a service description. */
package oracle.ds.v2.impl.service.engine;

public class DefaultSdOrganization extends DefaultSdValues
{
}
