/*
 * Value object pairing a repository type code with an availability flag. Both are fixed in the
 * constructor, and toString renders them as text.
 */
package oracle.ias.sysmgmt.clustermanagement;

/**
  * RepositoryInfo contains information about the SysModel Persistence Layer.
  *
 */

public class RepositoryInfo
{
  /** Local File */
  public static final int TYPE_FILE           = 0;

  /** Distributed File */
  public static final int TYPE_DIST_FILE      = 1;

  /** Central Database */
  public static final int TYPE_DB             = 2;

  /** type of repository */
  private int m_type;

  /** availability of repository */
  private boolean m_available;


  /**
    * construct RepositoryInfo with type and availability.
    *
    * @param type        the repository type.
    * @param available   the repository availability.
    */
	public RepositoryInfo (int type, boolean available)
	{
	  // The type is not validated; any int is accepted and kept as given.
	  m_type = type;
	  m_available = available;
	}


  /**
    * checks if repository is available.
    *
    * @return true if repository is available; false otherwise.
    */
	public boolean available()
	{
	  return m_available;
	}


  /**
    * returns repository type.
    *
    * @return  the type of the repository.
    */
	public int getRepType()
	{
	  return m_type;
	}


  /**
    * toString returns information about the repository object.
    *
    * @return the string representation of the repository information object.
    */
  public String toString()
  {
    StringBuffer buf = new StringBuffer("RepositoryInfo:");
    // For TYPE_DB and available the result is "RepositoryInfo:type=database, Available".
    switch (m_type)
    {
    case TYPE_FILE:
      buf.append("type=file");
      break;

    case TYPE_DIST_FILE:
      buf.append("type=distributed_file");
      break;

    case TYPE_DB:
      buf.append("type=database");
      break;

    // An unknown code adds no type text, so type 7 and unavailable gives "RepositoryInfo:, NOT
    // Available".
    default:
      break;
    }

    if (m_available)
    {
      buf.append(", Available");
    }
    else
    {
      buf.append(", NOT Available");
    }

    return buf.toString();
  } // end of toString


} // end of RepositoryInfo
