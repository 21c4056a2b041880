/* A fault in building or reading a dynamic service description. */
package oracle.ds.v2.service;

import oracle.ds.v2.DsException;

public class DServiceException extends DsException
{
}
