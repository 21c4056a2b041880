/*
 * The element factory of the registry: the UDDI elements plus the registry's own extension
 * messages, with the choice to normalize the case of entity keys that are read.
 */
package oracle.uddi.message.impl;

import oracle.uddi.message.UddiElementFactory;

public interface OracleUddiElementFactory extends UddiElementFactory
{
  // BEGIN GENERATED CREATES
  oracle.uddi.message.impl.request.AdminDeleteTModel createAdminDeleteTModel();

  oracle.uddi.message.impl.request.ChangeOwner createChangeOwner();

  oracle.uddi.message.impl.request.DeleteRoleLimits createDeleteRoleLimits();

  oracle.uddi.message.impl.request.GetAllRoleLimits createGetAllRoleLimits();

  oracle.uddi.message.impl.request.GetClassificationNode createGetClassificationNode();

  oracle.uddi.message.impl.request.GetParameterList createGetParameterList();

  oracle.uddi.message.impl.request.GetUserInfo createGetUserInfo();

  oracle.uddi.message.impl.request.GetUserList createGetUserList();

  oracle.uddi.message.impl.request.SetParameter createSetParameter();

  oracle.uddi.message.impl.request.SetRoleLimits createSetRoleLimits();

  oracle.uddi.message.impl.response.KeyedReferenceList createKeyedReferenceList();

  oracle.uddi.message.impl.response.ParameterList createParameterList();

  oracle.uddi.message.impl.response.RoleLimits createRoleLimits();

  oracle.uddi.message.impl.response.UserInfo createUserInfo();

  oracle.uddi.message.impl.response.UserList createUserList();

  oracle.uddi.message.impl.util.Parameter createParameter();

  oracle.uddi.message.impl.util.Role createRole();
  // END GENERATED CREATES
}
