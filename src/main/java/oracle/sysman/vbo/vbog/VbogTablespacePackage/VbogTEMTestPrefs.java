/*
 * Holds five numeric settings, three ints and two floats, named after alert and warning flags of
 * VbogTEMPerformTests with a _pref suffix. The two row-chaining settings are floats; the extent
 * settings are ints.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMTestPrefs implements java.io.Serializable
{
    public VbogTEMTestPrefs() {
    }

    public VbogTEMTestPrefs(
        int _alert_manyextents_pref,
        int _alert_maxextent_pref,
        float _alert_rowchaining_pref,
        int _warning_maxextent_pref,
        float _warning_rowchaining_pref
    ) {
        alert_manyextents_pref = _alert_manyextents_pref;
        alert_maxextent_pref = _alert_maxextent_pref;
        alert_rowchaining_pref = _alert_rowchaining_pref;
        warning_maxextent_pref = _warning_maxextent_pref;
        warning_rowchaining_pref = _warning_rowchaining_pref;
    }

    public int alert_manyextents_pref;
    public int alert_maxextent_pref;
    public float alert_rowchaining_pref;
    public int warning_maxextent_pref;
    public float warning_rowchaining_pref;

    /* To allow easy printing of struct */
    public String toString()
    {
        // Printing goes through the Any filled by VbogTEMTestPrefsHelper.insert, and the result is
        // that Any's string form.
        org.omg.CORBA.Any a = org.omg.CORBA.ORB.init().create_any() ;
        VbogTEMTestPrefsHelper.insert(a, this);
        return a.toString();
    }
}
