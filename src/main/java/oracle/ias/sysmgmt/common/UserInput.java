package oracle.ias.sysmgmt.common;

import java.io.Serializable;
import java.util.Locale;

import oracle.core.ojdl.LogMessage.InstanceId;

/**
 * Defines data that should be associated with user input.
 */
public interface UserInput
    extends Serializable
{
    /**
     * Returns the comments used when the configuration is archived
     * automatically.
     *
     * @return the comments.
     */
    public String getAutoArchiveComments();

    /**
     * Returns a description of the input.
     *
     * @return the description.
     */
    public String getDescription();


    /**
     * Retrieves this endpoint's flow ID; intended to be used with passing this parameter to Logging logger calls.
     *
     * @return the flow ID.
     */
    public InstanceId getECID();


    /**
     * Returns the locale for the user input, if any.
     * Returns the default locale if one wasn't set.
     *
     * @return the locale, not null.
     */
    public Locale getLocale();

    /**
     * Returns the identity of the client who originated this userinput.
     * @return ClientId
     */
    public ClientId getOriginatorClientId();

    /**
     * Store configuration history before user will commit new change.
     *
     * @return true if the configuration history should be archived.
     */
    public boolean performAutoArchive();

    /**
     * Set this endpoint's flow ID; this is meant to be transparent to the end caller.
     *
     * @param ecid InstanceId object
     */
    public void setECID(InstanceId ecid);


    /**
     * Sets the ID of the client who originated this userinput.
     * @param clientId the client ID.
     */
    public void setOriginatorClientId(ClientId clientId);
}
