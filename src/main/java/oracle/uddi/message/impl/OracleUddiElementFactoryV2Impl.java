/*
 * The element factory of the version 2 messages.
 */
package oracle.uddi.message.impl;

import oracle.uddi.message.UddiVersionConstants;

public class OracleUddiElementFactoryV2Impl extends OracleUddiElementFactoryImpl
{
  public OracleUddiElementFactoryV2Impl()
  {
    super(UddiVersionConstants.V2);
  }
}
