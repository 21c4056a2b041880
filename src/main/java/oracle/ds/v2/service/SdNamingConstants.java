/* The value names of a service description's naming section. */
package oracle.ds.v2.service;

public interface SdNamingConstants
{
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
}
