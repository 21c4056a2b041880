/*
 * Exception for configuration text that cannot be parsed. Its constructors add the source name and
 * the position and value of the offending token to the message.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/** 
 * This class determines what type of Exception will be sent if the 
 * conf file being read is written incorrectly.
 */ 
public class ParserException extends Exception 
{
    public ParserException(String msg)
    {
        super(msg);
    }
    
    public ParserException(String sourceName, String msg)
    {
        super("parsing "+sourceName+": "+msg);
    }

    public ParserException(String sourceName, String msg, Token token)
    {
        this("parsing "+sourceName+": "+msg+" at line "+
                token.getStartLineNumber()+" column "+
                token.getStartColumnNumber()+", but encounter "+
                getTokenPrintableValue(token));
    }

    public ParserException(String msg, Token token)
    {
        this(msg+" at line "+token.getStartLineNumber()+
                " column "+token.getStartColumnNumber()+
                ", but encounter "+getTokenPrintableValue(token));
    }

    /** This method is not for parsing. The return value from this method is 
     *  only for assisting output messages
     */
    private static String getTokenPrintableValue(Token token)
    {
        // token id 0 is end of file, 1 is end of line
        if (token.getID() == Token.EOF) 
            return "<EOF: END OF FILE>";
        else if (token.getID() == Token.EOL)
            return "<EOL: END OF LINE>";

        // normal value
        return token.getValue();
    }
}
