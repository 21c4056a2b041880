/*
 * Naming context servant on _NamingContextImplBase in which every operation has an empty body: no
 * bindings are stored and no exception is thrown. resolve, new_context and bind_new_context always
 * return null, which the skeleton then writes as the reply.
 */
package org.omg.CosNaming;

import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _example_NamingContext extends _NamingContextImplBase {
  public _example_NamingContext(String name) {
    super(name);
  }
  public _example_NamingContext() {
  }
  public void bind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
  }
  public void rebind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
  }
  public void bind_context(NameComponent[] n, NamingContext nc) throws NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
  }
  public void rebind_context(NameComponent[] n, NamingContext nc) throws NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
  }
  /**
   * Returns null for every name; the skeleton writes that value with write_Object.
   */
  public org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
    return null;
  }
  public void unbind(NameComponent[] n) throws NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
  }
  public NamingContext new_context() {
    return null;
  }
  public NamingContext bind_new_context(NameComponent[] n) throws NotFound, org.omg.CosNaming.NamingContextPackage.AlreadyBound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
    return null;
  }
  public void destroy() throws org.omg.CosNaming.NamingContextPackage.NotEmpty {
  }
  /**
   * Sets neither holder, so the skeleton writes the holders' initial values.
   */
  public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi) {
  }
}
