/*
 * The element factory of the version 1 messages.
 */
package oracle.uddi.message.impl;

import oracle.uddi.message.UddiVersionConstants;

public class OracleUddiElementFactoryV1Impl extends OracleUddiElementFactoryImpl
{
  public OracleUddiElementFactoryV1Impl()
  {
    super(UddiVersionConstants.V1);
  }
}
