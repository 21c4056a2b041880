// Stand-in for the vendor ORB's org.omg.CORBA.BindOptions, the options that the Helpers' bind()
// hands to the vendor ORB.
package org.omg.CORBA;

public final class BindOptions implements org.omg.CORBA.portable.IDLEntity {
    public boolean defer_bind;
    public boolean enable_rebind;

    public BindOptions() {
    }

    public BindOptions(boolean defer_bind, boolean enable_rebind) {
        this.defer_bind = defer_bind;
        this.enable_rebind = enable_rebind;
    }
}
