/*
 * Wraps one caller-supplied string as user input, returning it decorated through getDescription
 * and raw through toString.
 */
package oracle.ias.sysmgmt.common;

/**
 * Encapsulates the usual data required by a user input test markup for Java.
 */
public class TestInput
    extends UserInputImpl
    implements UserInput
{
    static final long serialVersionUID = 4826962481179369687L;

    private String m_info;

    /**
     * Constructor.
     *
     * @param info the information being encapsulated, not null.
     */
    public TestInput(
        String info)
    {
        m_info = info;
    }

    /**
     * Returns a description of the event.
     *
     * @return the description.
     */
    public String getDescription()
    {
        // With info "abc" this builds "Test Input; abc.", and a null info appends the text null
        // instead of failing.
        StringBuffer sb = new StringBuffer("Test Input; ");

        sb.append(m_info).append(".");

        return sb.toString();
    }

    /**
     * Returns a string of this object appropriate for displaying in
     * a log file.
     *
     * @return the log string.
     */
    public String toString()
    {
        // Returns the stored string unchanged, so it is null if null was passed to the
        // constructor.
        return m_info;
    }
}
