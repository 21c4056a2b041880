/*
 * Turns one business-service row into a ServiceInfo, reusing a single element that is reset with
 * init() on each call. The shape of the output depends on isV1Compatible() of that element. In v1
 * mode it takes a plain name and the BE_KEY business key. Otherwise it reads BIRTH_BE_KEY and
 * builds a name list, inline or from BUSINESS_SERVICE_NAME. Each call overwrites the element
 * returned before, so callers take one row at a time on one thread.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.response.ServiceInfo;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * ReusableServiceInfoBuilder
 * <p>A reusable builder for ServiceInfo type.</p>
 *
 */
class ReusableServiceInfoBuilder implements ReusableUddiElementBuilderIf
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance
    (UddiServerUtils.shortenClassName(ReusableServiceInfoBuilder.class.getName()));

  /**
   * Select list only, without a FROM clause, and these aliases are the names that
   * constructUddiElement reads.
   */
  public static final String SELECT_CLAUSE =
    (
     "SELECT BS.SERVICE_KEY        AS BS_KEY, "   +
     "       BS.NAME               AS BS_NAME, " +
     "       BS.LANGUAGE           AS BS_LANG, "     +
     "       BS.MULTIPLE_NAME_FLAG AS BS_MULT_NAME, " +
     "       BS.BUSINESS_KEY       AS BE_KEY "
    ).intern();

  /**
   * The single instance returned by every call.
   */
  private ServiceInfo m_siReusable = null;

  
  /**
   * The constructor
   */
  public ReusableServiceInfoBuilder(UddiElementFactory f)
  {    
    m_siReusable = f.createServiceInfo();
  }
  
  public String getSelectClauseOfTopLevelScalarFields()
  {
    return SELECT_CLAUSE;
  }

  /**
   * <p>
   * This method constructs/fills in a reusable ServiceInfo record.  It
   * is expected that once the setup is done (via the constructor)
   * once and the fillIn changes the rs state,
   * the user must not touch the rs object while a reusable tds gets used.
   * Notice that one thread one reusable array should only be used.
   * </p>
   * @param rs This is assumed to be an open cursor.
   * @exception UddiCaveatException
   * @return UddiElement
   */

  public UddiElement constructUddiElement(OracleUddiResultSet rs, Connection con)
    throws UddiCaveatException
  {
    ms_logger.debug("constructUddiElement: starts ...");

    try
    {
			// The mode is read from the reused element before init(), and it decides which columns
			// are read below.
			boolean bV1Compatible = m_siReusable.isV1Compatible();
      UddiElementFactory f = m_siReusable.getUddiElementFactory();
      String szBusinessKey = rs.getString("BE_KEY");
      String szServiceKey = rs.getString("BS_KEY");
      String szName = rs.getString("BS_NAME");
      String szLang = rs.getString("BS_LANG");
      
      ms_logger.debug("constructUddiElement: serviceName="+szName);

      m_siReusable.init();
      m_siReusable.setServiceKey(szServiceKey);
			// v1 keeps the single NAME column as a string and ignores BS_LANG and the
			// multiple-name flag.
			if(bV1Compatible)
			{
				m_siReusable.setName(szName);
				m_siReusable.setBusinessKey(szBusinessKey);
			}
			else 
			{
				String szBirthBusinessKey = rs.getString("BIRTH_BE_KEY");
				m_siReusable.setBusinessKey(szBirthBusinessKey);
				int multipleNameFlag = rs.getInt("BS_MULTI_NAME");
				// Only the value 1 selects the name table. For example, 0 or 2 both fall to the
				// single inline name built from BS_NAME and BS_LANG.
				boolean bMultipleNameFlag = (multipleNameFlag == 1) ? true : false;
				List lsName = null;
				if(bMultipleNameFlag)
				{
					// Looks up every name for this SERVICE_KEY in BUSINESS_SERVICE_NAME and passes
					// the v1 flag, which is always false on this branch.
					lsName = DbUtils.getNameList(f, con, "BUSINESS_SERVICE_NAME", 
						"SERVICE_KEY", szServiceKey, bV1Compatible);
				}
				else 
				{
					// A fresh list per row, so earlier returned elements do not share it.
					lsName = f.createList();
					lsName.add(DbUtils.createAndPopulateName(f, szName, szLang, bV1Compatible));
				}
				m_siReusable.setNameList(lsName);
			}    
    }
    catch(SQLException ex)
    {
      // SQL failures, including a column this mode needs but the result set lacks, become a
      // UddiCaveatException.
      throw DbUtils.handleSqlException(ex, "fill in a serviceInfo");
    }

    ms_logger.debug("constructUddiElement: done");
    return m_siReusable;
  }

} // The end.
