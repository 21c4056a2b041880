/*
 * Carries one time unit from the scanner: a type code, the matched text, a case code, and TH and
 * SP flags that modifiers can set. The two shorter constructors leave caseType at 0, and the
 * type-only one gives an empty value.
 */
package oracle.sysman.dateFormat;

// Referenced classes of package oracle.sysman.dateFormat:
//            DateFormatToken

class TimeUnitToken extends DateFormatToken {
    private int type;
    private String value;
    private boolean THSet;
    private boolean SPSet;
    private int caseType;

    public TimeUnitToken(int type, String value, int caseType, boolean inputAllowed) {
        super(inputAllowed);
        THSet = false;
        SPSet = false;
        this.type = type;
        this.value = value;
        this.caseType = caseType;
    }

    public TimeUnitToken(int type, String value) {
        super(true);
        THSet = false;
        SPSet = false;
        this.type = type;
        this.value = value;
    }

    public TimeUnitToken(int type) {
        super(true);
        THSet = false;
        SPSet = false;
        this.type = type;
        value = "";
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public int getCase() {
        return caseType;
    }

    public void setCase(int caseType) {
        this.caseType = caseType;
    }

    /**
     * Returns true only on the first call; a repeat returns false so a caller can spot a
     * duplicated TH, and setSP works the same way.
     */
    public boolean setTH() {
        if(THSet)
            return false;
        else
            return THSet = true;
    }

    public boolean setSP() {
        if(SPSet)
            return false;
        else
            return SPSet = true;
    }

    public boolean getTH() {
        return THSet;
    }

    public boolean getSP() {
        return SPSet;
    }
}
