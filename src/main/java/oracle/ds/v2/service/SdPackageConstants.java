/* The value names of a service description's package section. */
package oracle.ds.v2.service;

public interface SdPackageConstants
{
  public static final String VERSION = "version";
  public static final String RELEASEDATE = "releaseDate";
  public static final String UPDATEURL = "updateURL";
}
