/*
 * Describes one token: a kind code taken from the constants here (0 for end of input, 1 to 8 for
 * punctuation and OR, 10 and 11 for identifiers and literal strings), optional text, and start and
 * end positions.
 */
package oracle.ias.sysmgmt.smi.busrule;

class Token {
	public static final int EOF = 0;
	
	public static final int FSLASH = 1;
	public static final int LBRACKET = 2;
	public static final int RBRACKET = 3;
	public static final int DOT = 4;
	public static final int EQ = 5;
	public static final int COMMA = 6;
	public static final int WILDCARD = 7;
	public static final int PIPE = 8;

	public static final int IDENTIFIER = 10;
	public static final int QUOTEDSTRING = 11;
	
	/**
	 * Every field starts at -1 or null, so a token built with only a kind has no text and no
	 * position until something assigns them.
	 */
	int id = -1;
	int startPosition = -1;
	int endPosition = -1;
	String value = null;
	
	public Token(int id) {
		this.id = id;
	}

	public Token(int id, String value) {
		this.id = id;
		this.value = value;
	}
}
