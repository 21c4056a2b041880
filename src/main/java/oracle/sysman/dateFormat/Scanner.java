/*
 * Splits a date format string into tokens, one per getNextToken call: a quoted literal, a run of
 * punctuation, an FM, FX, SP or TH modifier, or a time unit matched letter by letter against
 * DateConstants.AllFormats. getNextChar leaves curPos one past curChar, and every substring below
 * relies on that offset. Time units come from charSearch narrowing the range startPos..endPos one
 * level at a time; getNextToken resets it to 1..47 afterwards. Once input runs out, each call
 * returns TimeUnitToken(0).
 */
package oracle.sysman.dateFormat;

// Referenced classes of package oracle.sysman.dateFormat:
//            DateFormatToken, DateConstants, TimeUnitToken, LiteralToken, 
//            ModifierToken

class Scanner {
    private String formatString;
    private int formatStringLen;
    private int startPos;
    /**
     * Number of characters matched so far against the candidate range.
     */
    private int level;
    private int endPos;
    private char curChar;
    private int curPos;
    private int theCase;
    private boolean endFlag;
    private DateFormatToken lookToken;

    public Scanner(String formatString) {
        formatStringLen = 0;
        startPos = 1;
        level = 0;
        endPos = 47;
        curPos = 0;
        theCase = 1;
        endFlag = false;
        this.formatString = formatString;
        formatStringLen = formatString.length();
        // Primes curChar; an empty string sets endFlag at once, so the first token is the end
        // token.
        if(!getNextChar())
            endFlag = true;
    }

    public DateFormatToken getNextToken() {
        String prefix = "";
        // The current character plus the next one, taken only while two characters remain, for the
        // modifier test.
        if(formatStringLen >= curPos + 1)
            prefix = formatString.substring(curPos - 1, curPos + 1);
        if(endFlag)
            lookToken = new TimeUnitToken(0);
        else
        if(curChar == '"') {
            // The literal excludes both quotes; with no closing quote the rest of the string
            // becomes the literal and scanning ends.
            int quotePos = formatString.indexOf('"', curPos);
            if(quotePos == -1) {
                lookToken = new LiteralToken(formatString.substring(curPos), 1000);
                endFlag = true;
            } else {
                lookToken = new LiteralToken(formatString.substring(curPos, quotePos), 1000);
                curPos = quotePos + 1;
                if(!getNextChar())
                    endFlag = true;
            }
        } else
        if(!Character.isLetterOrDigit(curChar)) {
            int literalStart = curPos - 1;
            // A run starting with '|' leaves the bar out of the literal.
            if(curChar == '|')
                literalStart = curPos;
            do {
                if(Character.isLetterOrDigit(curChar))
                    break;
                if(curChar == '"')
                    break;
                if(!getNextChar()) {
                    endFlag = true;
                    break;
                }
            } while(true);
            String literal;
            // At the end the final punctuation character is kept; otherwise the character that
            // stopped the loop is left out, so in DD-MM the run yields "-" and scanning resumes at
            // M.
            if(endFlag)
                literal = formatString.substring(literalStart, curPos);
            else
                literal = formatString.substring(literalStart, curPos - 1);
            lookToken = new LiteralToken(literal, 2000);
        } else
        if(formatStringLen >= curPos + 1 && (prefix.equalsIgnoreCase("FM") || prefix.equalsIgnoreCase("FX") || prefix.equalsIgnoreCase("SP") || prefix.equalsIgnoreCase("TH"))) {
            boolean formatFlag = false;
            int modifierCase = 2;
            if(Character.isUpperCase(prefix.charAt(0)))
                modifierCase = 1;
            int modifierType;
            if(prefix.equalsIgnoreCase("FM")) {
                modifierType = 100;
                formatFlag = true;
            } else
            if(prefix.equalsIgnoreCase("FX")) {
                modifierType = 200;
                formatFlag = true;
            } else
            if(prefix.equalsIgnoreCase("SP"))
                modifierType = 300;
            else
                modifierType = 400;
            lookToken = new ModifierToken(modifierType, formatFlag, prefix, modifierCase);
            if(formatStringLen == curPos + 1)
                endFlag = true;
            else {
                getNextChar();
                getNextChar();
            }
        } else {
            int tokenStart = curPos - 1;
            while(charSearch(curChar)) {
                if(!getNextChar()) {
                    endFlag = true;
                    break;
                }
            }

            int tokenEnd = curPos - 1;
            if(endFlag)
                tokenEnd = curPos;
            // The first remaining candidate is fully matched when its length equals level; for
            // entries 1, 2, 5 and 28 the case code comes from the first letter alone.
            if(DateConstants.AllFormats[startPos].length() == level) {
                if(startPos == 5 || startPos == 1 || startPos == 2 || startPos == 28)
                    if(Character.isUpperCase(formatString.charAt(tokenStart)))
                        theCase = 1;
                    else
                        theCase = 2;
                lookToken = new TimeUnitToken(startPos, formatString.substring(tokenStart, tokenEnd), theCase, DateConstants.InputAllowed[startPos]);
            } else
            if(endPos == 43) {
                if(endFlag)
                {
                    // Backs up so only the first character is consumed: curPos is tokenStart +
                    // level + 1, or tokenStart + level at the end, and drops to tokenStart + 1
                    // before rereading.
                    curPos -= level - 1;
                    endFlag = false;
                } else
                    curPos -= level;
                getNextChar();
                String unitText = formatString.substring(tokenStart, tokenStart + 1);
                if(Character.isLowerCase(formatString.charAt(tokenStart)))
                    theCase = 2;
                lookToken = new TimeUnitToken(42, unitText, theCase, DateConstants.InputAllowed[endPos - 1]);
            } else
            if(endPos == 36 && curPos - tokenStart == 4) {
                curPos -= 2;
                getNextChar();
                String unitText = formatString.substring(tokenStart, tokenEnd - 1);
                lookToken = new TimeUnitToken(35, unitText, theCase, DateConstants.InputAllowed[endPos - 1]);
            } else {
                lookToken = new TimeUnitToken(48, formatString.substring(tokenStart, tokenEnd));
            }
            level = 0;
            startPos = 1;
            endPos = 47;
            theCase = 1;
        }
        return lookToken;
    }

    // Narrows the candidate format range to entries matching c at the current level.
    private boolean charSearch(char c) {
        boolean found = false;
        int lastPos = endPos;
        int pos = startPos;
        for(; pos <= lastPos; pos++)
            if(level < DateConstants.AllFormats[pos].length() && Character.toUpperCase(c) == DateConstants.AllFormats[pos].charAt(level)) {
                if(level == 0 && Character.isLowerCase(c))
                    theCase = 2;
                else
                if(level == 1 && Character.isLowerCase(c) && theCase == 1)
                    theCase = 3;
                if(!found) {
                    found = true;
                    startPos = pos;
                }
                endPos = pos;
            }

        if(found)
            level++;
        return found;
    }

    private boolean getNextChar() {
        if(curPos < formatStringLen) {
            curChar = formatString.charAt(curPos++);
            return true;
        } else {
            return false;
        }
    }
}
