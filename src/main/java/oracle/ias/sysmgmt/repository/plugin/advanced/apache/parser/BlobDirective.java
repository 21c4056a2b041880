/*
 * Represents a <Perl> block from an Apache configuration as a directive whose whole text is a
 * single value. Both constructors pass the value to PrimitiveDirective as a Parameter and also
 * keep it as a string. getName always reports PerlBlob, whatever name was given. Every toString
 * overload ends in toStringWithIndent, which turns the stored line markers back into line breaks
 * and can put the comment of the source object first.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import oracle.ias.sysmgmt.utility.StringParser;

public class BlobDirective extends PrimitiveDirective {
  /**
   *  Start tag of the Perl container: <Perl>
   */
  public static final String S_STARTPERLCONTAINER = "<Perl>";
  /**
   * Name of the perl-blob directive: PerlBlob
   */
  public static final String S_PERLDIRECTIVENAME = "PerlBlob";

  /**
   * The directive value set by the Apache config file.
   */
  private String m_dirValue = null;
  /**
   * Default constructor.
   */
  protected BlobDirective() {
  }

  /**
   * Constructor with a directive string
   * @param name the directive name
   * @param dirValue the directive value
   */
  protected BlobDirective(String name, String dirValue) {
    // The raw text is kept alongside the Parameter, and getValue and the output methods read this
    // copy.
    super(name, new Parameter(dirValue));
    this.m_dirValue = dirValue;
  }

  /**
   * Constructor
   * @param name the directive name
   * @param newParam the directive value
   */
  protected BlobDirective(String name, Parameter newParam) {
    super(name, newParam);
    // The value is the Parameter's string form at construction time.
    m_dirValue = newParam.toString();
  }

  /**
   * Returns the directive name.
   * @return the directive name
   */
  public String getName() {
    // Ignores the name passed to the constructor.
    return S_PERLDIRECTIVENAME;
  }

  /**
   * Returns the directive value.
   * @return the directive values
   */
  public String getValue() {
    return m_dirValue;
  }

  /**
   * Returns the string representing this directive, without its comment.
   * @return the directive value
   */
  public String toString() {
    // Defaults to no comment and to taking the source object into account.
    return toString(false, true);
  }

  /**
   * Returns the directive name followed by its value.
   * @param withComment a flag indicating if the directive comment should be written out
   * @return the directive name followed by its value
   */
  public String toString(boolean withComment) {
    return toString(withComment, true);
  }

  /**
   * Returns the directive name followed by its value.
   * @param withComment a flag indicating if the directive comment should be written out
   * @param withSource a flag indicating if the source object should be
   * considered by this method
   * @return the directive name followed by its value
   */
  public String toString(boolean withComment,
                         boolean withSource) {
    return toStringWithIndent(withComment, withSource);
  }
  

  /**
   * Returns the string representing this directive and its value.
   * The "_123EOL321_" markers in the value are replaced by line separators.
   * @param withComment a flag indicating if the directive comment should
   * be written out
   * @param withSource a flag indicating if the source object should be
   * considered by this method
   * @return the value of the directive, preceded by the comment of the
   * source object if requested.
   */
  public String toStringWithIndent(boolean withComment,
                                   boolean withSource) {

    // The output is the trimmed comment, each part preceded by
    // DirectiveFactory.S_NEWLINESEPARATOR, then the value wrapped in separators. For the value
    // "a_123EOL321_b" with no comment, the result is separator, "a", separator, "b", separator.
    StringBuffer newSrc = new StringBuffer();
    // replace with EOL
    String dirValue = StringParser.replace(m_dirValue, "_123EOL321_", DirectiveFactory.S_NEWLINESEPARATOR);
    //Compute the source
    Directive srcObj = getSourceObject(withSource);
    // Add comment if the flag is set and if the comment exists in the source config
    if ((withComment == true) && (srcObj.comment != null) &&
            !srcObj.comment.equals("")) {
      // A null or empty comment is skipped, so no extra line is written for it.
      newSrc.append(DirectiveFactory.S_NEWLINESEPARATOR + srcObj.comment.trim());
    }
    // Add the directive value.
    newSrc.append(DirectiveFactory.S_NEWLINESEPARATOR + dirValue +
            DirectiveFactory.S_NEWLINESEPARATOR);
    return newSrc.toString();
  }
}
