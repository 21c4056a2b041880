/*
 * Wraps one VdnDeletePendingException in a Streamable so CORBA runtime code can read, write and
 * describe it through VdnDeletePendingExceptionHelper.
 */
package oracle.sysman.vdn;

public final class VdnDeletePendingExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    public VdnDeletePendingException value;

    public VdnDeletePendingExceptionHolder()
    {
    }

    public VdnDeletePendingExceptionHolder(VdnDeletePendingException __arg)
    {
        value = __arg;
    }

    public void _read(org.omg.CORBA.portable.InputStream stream)
    {
        // Replaces value with a newly read exception instead of filling in the existing one.
        this.value = VdnDeletePendingExceptionHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream)
    {
        VdnDeletePendingExceptionHelper.write(stream, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return VdnDeletePendingExceptionHelper.type();
    }
}
