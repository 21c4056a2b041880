/*
 * Gives UserInput implementations a shared base that holds the locale, the originating client ID
 * and the ECID, with setters so these can be filled in after construction. Subclasses need only
 * supply getDescription. Auto-archiving is off by default because performAutoArchive returns false
 * and the archive comments are empty, so a subclass must override both methods to take part.
 */
package oracle.ias.sysmgmt.common;

import java.io.Serializable;
import java.util.Locale;

import oracle.core.ojdl.LogMessage.InstanceId;

/**
 * Provides some base implementation for user input data.
 */
public abstract class UserInputImpl
    implements UserInput, Serializable
{
    protected Locale m_locale = null;
    /**
     * Client ID and ECID stay null until their setters are called, so getOriginatorClientId and
     * getECID return null before that.
     */
    protected ClientId m_clientId = null;
    protected InstanceId m_ecid = null;

    static final long serialVersionUID = -6513591519013901208L;

    /**
     * Constructor.
     * Sets the locale to be the default locale.
     */
    public UserInputImpl()
    {
        m_locale = Locale.getDefault();
    }

    /**
     * Constructor.  If the provide locale is null, the default
     * locale is used.
     *
     * @param locale the locale.
     */
    public UserInputImpl(Locale locale)
    {
        // A null locale falls back to the JVM default locale at construction time, so getLocale
        // returns a non-null value straight after either constructor.
        if (locale == null)
        {
            m_locale = Locale.getDefault();
        }
        else
        {
            m_locale = locale;
        }
    }

    public String getAutoArchiveComments()
    {
        return "";
    }

    public abstract String getDescription();

    public InstanceId getECID()
    {
        return m_ecid;
    }

    /**
     * Returns the locale for the user input, if any.
     * Returns the default locale if one wasn't set.
     *
     * @return the locale, not null.
     */
    public Locale getLocale()
    {
        return m_locale;
    }


    /**
     * Returns the Id of the client who originated this userinput.
     *
     * @return the ID.
     */
    public ClientId getOriginatorClientId()
    {
        return m_clientId;
    }

    public boolean performAutoArchive()
    {
        return false;
    }

    /**
     * Set ECID in the UserInput object after it is created.
     *
     * @param ecid the flow ID.
     */
    public void setECID(InstanceId ecid)
    {
        m_ecid = ecid;
    }
    /**
     * Sets the locale.
     *
     * @param locale the locale.
     */
    public void setLocale(Locale locale)
    {
        // Unlike the constructor, this stores the argument as given, so passing null leaves
        // getLocale returning null.
        m_locale = locale;
    }

    /**
     * Sets the Id of the client who originated this userinput.
     * @param clientId the client ID.
     */
    public void setOriginatorClientId(ClientId clientId)
    {
        m_clientId = clientId;
    }

}
