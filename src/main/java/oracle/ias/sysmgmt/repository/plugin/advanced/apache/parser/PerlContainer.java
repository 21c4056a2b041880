/*
 * Holds the text of a Perl section together with the directives parsed from it, and renders the
 * section back as a <Perl>...</Perl> block. The block's body comes either from the stored Perl
 * text or from the child directive list.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

public class
PerlContainer extends ContainerDirective
{
  private String perlCode = null;

  protected
  PerlContainer(String perlCode)
  {
    this.perlCode = perlCode;
  }

  /**
   * Get this directive's name.
   */
  public String
  getName()
  {
    return ("Perl");
  }

  public String
  getPerlCode()
  {
    return(perlCode);
  }

  public String
  toString(boolean includeComment, boolean source)
  {
    return(toString(includeComment, source, true));
  }

  public String
  toString(boolean includeComment, boolean source, boolean sourceOfPerlCode)
  {
    ContainerDirective o = (ContainerDirective) getSourceObject(source);

    if (o == null)
      return(null);

    StringBuffer sb = new StringBuffer();

    if (includeComment)
    {
      sb.append("\n");
      if (o.comment != null)
        sb.append(o.comment);
    }

    sb.append("<Perl>\n");

    // The two-argument form passes true, so by default the stored Perl text is printed verbatim;
    // false re-renders the parsed child directives instead.
    if (sourceOfPerlCode)
      sb.append(this.perlCode);
    else
      sb.append(o.directiveList.toString(includeComment, source));

    sb.append("</Perl>\n");

    return(sb.toString());
  }

} // end-class PerlContainer
