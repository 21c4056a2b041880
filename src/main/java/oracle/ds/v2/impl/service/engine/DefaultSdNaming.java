/* The naming section of a service description. */
package oracle.ds.v2.impl.service.engine;

public class DefaultSdNaming extends DefaultSdValues implements oracle.ds.v2.service.engine.mutable.MutableSdNaming
{
}
