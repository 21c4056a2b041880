/*
 * The findQualifier values of the find messages, one shared instance per value, so that a
 * qualifier read from a request is compared by reference. A value that is no known qualifier
 * gets an instance of its own, which matches none of the constants.
 */
package oracle.uddi.message.util;

import java.util.HashMap;
import java.util.Map;

public final class FindQualifierConstants
{
  private static final Map ms_byName = new HashMap();

  public static final FindQualifierConstants EXACT_NAME_MATCH = define("exactNameMatch");
  public static final FindQualifierConstants CASE_SENSITIVE_MATCH = define("caseSensitiveMatch");
  public static final FindQualifierConstants SORT_BY_NAME_ASC = define("sortByNameAsc");
  public static final FindQualifierConstants SORT_BY_NAME_DESC = define("sortByNameDesc");
  public static final FindQualifierConstants SORT_BY_DATE_ASC = define("sortByDateAsc");
  public static final FindQualifierConstants SORT_BY_DATE_DESC = define("sortByDateDesc");
  public static final FindQualifierConstants OR_LIKE_KEYS = define("orLikeKeys");
  public static final FindQualifierConstants OR_ALL_KEYS = define("orAllKeys");
  public static final FindQualifierConstants AND_ALL_KEYS = define("andAllKeys");
  public static final FindQualifierConstants COMBINE_CATEGORY_BAGS = define("combineCategoryBags");
  public static final FindQualifierConstants SERVICE_SUBSET = define("serviceSubset");

  private final String m_szValue;

  private FindQualifierConstants(String szValue)
  {
    m_szValue = szValue;
  }

  private static FindQualifierConstants define(String szValue)
  {
    FindQualifierConstants fq = new FindQualifierConstants(szValue);
    ms_byName.put(szValue, fq);
    return fq;
  }

  /**
   * The constant for a findQualifier value, matched exactly as the value is case sensitive.
   */
  public static FindQualifierConstants valueOf(String szValue)
  {
    FindQualifierConstants fq = (FindQualifierConstants) ms_byName.get(szValue);
    return (fq != null) ? fq : new FindQualifierConstants(szValue);
  }

  public String toString()
  {
    return m_szValue;
  }
}
