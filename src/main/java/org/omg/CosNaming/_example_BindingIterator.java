/*
 * Iterator servant whose next_one and next_n always return false without setting their holders;
 * destroy does nothing.
 */
package org.omg.CosNaming;

public class _example_BindingIterator extends _BindingIteratorImplBase {
  public _example_BindingIterator(String name) {
    super(name);
  }
  public _example_BindingIterator() {
  }
  public boolean next_one(BindingHolder b) {
    return false;
  }
  public boolean next_n(int how_many, BindingListHolder bl) {
    return false;
  }
  public void destroy() {
  }
}
