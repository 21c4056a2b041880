/* The value names of a service description's organization section. */
package oracle.ds.v2.service;

public interface SdOrganizationConstants
{
  public static final String NAME = "name";
  public static final String COPYRIGHT = "copyright";
  public static final String URL = "url";
  public static final String LOGOURL = "logoURL";
}
