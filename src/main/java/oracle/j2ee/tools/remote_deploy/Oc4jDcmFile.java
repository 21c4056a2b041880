/*
 * The archive of a deploy or redeploy command, read into memory so that it travels to the
 * deployment servlet inside the serialized command message.
 */
package oracle.j2ee.tools.remote_deploy;

import java.io.Serializable;

public class Oc4jDcmFile implements Serializable
{
    private static final long serialVersionUID = 1L;

    private byte[] data;

    public Oc4jDcmFile(byte[] data)
    {
        this.data = data;
    }

    public byte[] getData()
    {
        return data;
    }
}
