/*
 * Carries nine boolean switches, five alert_ flags and four warning_ flags, as public fields.
 * VbogTEMPerformTestsHelper streams them in the order they are declared here.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMPerformTests implements java.io.Serializable
{
    public VbogTEMPerformTests() {
    }

    /**
     * Assigns each argument to its matching field. The no-argument constructor leaves all nine
     * flags false, the Java default.
     */
    public VbogTEMPerformTests(
        boolean _alert_manyextents,
        boolean _alert_maxextent,
        boolean _alert_cant_extend,
        boolean _alert_rowchaining,
        boolean _alert_indexfrag,
        boolean _warning_maxextent,
        boolean _warning_rowchaining,
        boolean _warning_insystem,
        boolean _warning_nonuniform
    ) {
        alert_manyextents = _alert_manyextents;
        alert_maxextent = _alert_maxextent;
        alert_cant_extend = _alert_cant_extend;
        alert_rowchaining = _alert_rowchaining;
        alert_indexfrag = _alert_indexfrag;
        warning_maxextent = _warning_maxextent;
        warning_rowchaining = _warning_rowchaining;
        warning_insystem = _warning_insystem;
        warning_nonuniform = _warning_nonuniform;
    }

    public boolean alert_manyextents;
    public boolean alert_maxextent;
    public boolean alert_cant_extend;
    public boolean alert_rowchaining;
    public boolean alert_indexfrag;
    public boolean warning_maxextent;
    public boolean warning_rowchaining;
    public boolean warning_insystem;
    public boolean warning_nonuniform;

    /* To allow easy printing of struct */
    public String toString()
    {
        // Prints by boxing this object into an Any through the helper, so the text is whatever the
        // ORB's Any gives for the struct.
        org.omg.CORBA.Any a = org.omg.CORBA.ORB.init().create_any() ;
        VbogTEMPerformTestsHelper.insert (a, this);
        return a.toString();
    }
}
