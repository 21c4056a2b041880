/*
 * Wraps a stand-alone resource adapter (RAR) file into a new temporary EAR file that declares it
 * as the one connector module of an application of the given name.
 */
package oracle.ias.sysmgmt.deployment.j2ee.util;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;

public class RarToEar
{
    private java.io.File rar_;
    private String appName_;

    public RarToEar(java.io.File rar, String appName)
    {
        rar_ = rar;
        appName_ = appName;
    }

    /** Returns the new EAR file; the caller deletes it when done. */
    public java.io.File execute() throws J2eeDeploymentException
    {
        return WarToEar.wrap(rar_, appName_, "<module>\n\t\t<connector>"
            + XMLUtils.encode(rar_ == null ? "" : rar_.getName()) + "</connector>\n\t</module>");
    }
}
