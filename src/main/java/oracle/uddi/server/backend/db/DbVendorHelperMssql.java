/*
 * Builds SQL Server text for set operations on two SELECT clauses by joining them on every
 * selected column. Intersection becomes an inner join, and difference becomes a left outer join
 * kept only where T2 has no match. The column names are parsed from the first clause's select list
 * by extractFields. buildJoinClause then writes a SELECT DISTINCT over both clauses as the derived
 * tables T1 and T2. The class also supplies '+' for string concatenation and the vendor's error
 * numbers.
 */
package oracle.uddi.server.backend.db;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

/**
 * UDDI specific db vendor helper functionality specific to SQL Server.
 */
public class DbVendorHelperMssql extends DbVendorHelperAnsi
{
    /**
     * SQL Server error codes.
     */
    private static final int MSSQLERR_UNIQUE_CONSTRAINT = 2627;
    private static final int MSSQLERR_DEADLOCK = 1205;

    /**
     * Produces a SQL clause for the intersection of the two given SQL
     * clauses.
     *
     * @param firstClause the first SQL clause in the operation
     * @param secondClause the second SQL clause in the operation
     * @return the resulting SQL clause
     */
    public String intersectionOfTwoSqlClauses(
        String firstClause,
        String secondClause)
    {
        // Both clauses must select the same columns, because only the first clause's list is read
        // and each name is matched against T2 by that same name.
        List fields = extractFields(firstClause);
        return " ( " + buildJoinClause(firstClause, secondClause, fields, "JOIN") + " ) ";
    }

    /**
     * Produces a SQL clause for the difference of the two given SQL
     * clauses.
     *
     * @param firstClause the first SQL clause in the operation
     * @param secondClause the second SQL clause in the operation
     * @return the resulting SQL clause
     */
    public String differenceOfTwoSqlClauses(
        String firstClause,
        String secondClause)
    {
        List fields = extractFields(firstClause);
        StringBuffer query = new StringBuffer(
            buildJoinClause(firstClause, secondClause, fields, "LEFT OUTER JOIN"));

        // A T1 row with no partner in T2 has every T2 column null after the outer join, so testing
        // all joined columns keeps only rows in the first clause but not the second. Example:
        // fields [A, B] add WHERE T2.A IS NULL AND T2.B IS NULL.
        query.append(" WHERE ");
        for (int i = 0, n = fields.size(); i < n; i++)
        {
            if (i > 0)
            {
                query.append(" AND ");
            }
            query.append("T2.").append((String)fields.get(i)).append(" IS NULL");
        }

        return " ( " + query.toString() + " ) ";
    }

    /**
     * Get string concat operator to use in constructing SQL for SQL Server.
     *
     * @return "+" for SQL server.
     */
    public String getStringConcatenationOperator()
    {
        return "+";
    }

    /*------------------------- Private methods ----------------------*/

    /**
     * Build a join clause like:
     * <pre>
     *     SELECT DISTINCT T1.f1, T1.f2
     *       FROM (firstClause) T1 joinType (secondClause) T2
     *         ON T1.f1 = T2.f1 AND T1.f2 = T2.f2 ...
     * </pre>
     *
     * @param firstClause
     * @param secondClause
     * @param fields
     * @param joinType JOIN, LEFT OUTER JOIN, etc.
     * @return the join clause
     */
    private String buildJoinClause(
        String firstClause,
        String secondClause,
        List fields,
        String joinType)
    {
        // DISTINCT keeps set semantics: duplicate T1 rows, or one T1 row matching several T2 rows,
        // give a single result row.
        StringBuffer select = new StringBuffer("SELECT DISTINCT ");
        for (int i = 0, n = fields.size(); i < n; i++)
        {
            if (i > 0)
            {
                select.append(", ");
            }
            select.append(" T1.").append((String)fields.get(i));
        }
        select.append("\n")
              .append("  FROM ( ")
              .append(firstClause)
              .append(") T1 ")
              .append(joinType)
              .append(" (")
              .append(secondClause)
              .append(") T2")
              .append(" ON ");
        for (int i = 0, n = fields.size(); i < n; i++)
        {
            if (i > 0)
            {
                select.append(" AND ");
            }

            String field = (String)fields.get(i);
            select.append("T1.")
                  .append(field)
                  .append(" = ")
                  .append("T2.")
                  .append(field);
        }
        return select.toString();
    }

    /**
     * Extract the list of fields from a SELECT statement.
     *
     * @param query
     * @return List of fields
     */
    private List extractFields(String query)
    {
        // Parentheses and whitespace are delimiters, so a token such as 'x.KEY,' keeps its
        // trailing comma, while a comma with spaces around it comes through as its own token.
        StringTokenizer st = new StringTokenizer(query, "() \t\n\r\f");
        String temp;
        String next;
        List returnList = new ArrayList();

        while (st.hasMoreTokens())
        {
            // Prefixes are stripped before any comparison, so 'T.NAME' is recorded as NAME.
            temp = removeTablePrefixIfNecessary(st.nextToken());
            if ("SELECT".equalsIgnoreCase(temp) || "DISTINCT".equalsIgnoreCase(temp))
            {
                // Ignore...
                continue;
            }
            if ("FROM".equalsIgnoreCase(temp))
            {
                break;
            }
            // Example: 'SELECT A, B FROM X' yields the tokens 'A,', B and FROM. 'A,' is cut to A
            // here; B is then followed by FROM, so it is added and the loop stops.
            if (temp.indexOf(',') != -1)
            {
                // Field name followed directly by a comma so field name must have
                // been last item before separator.
                returnList.add(temp.substring(0, temp.length() - 1));
                continue;
            }
            // The next token is either an alias or a separator.
            next = removeTablePrefixIfNecessary(st.nextToken());
            if ("AS".equalsIgnoreCase(next))
            {
                next = removeTablePrefixIfNecessary(st.nextToken());
            }
            if ("FROM".equalsIgnoreCase(next))
            {
                returnList.add(temp);
                break;
            }
            else if (",".equals(next))
            {
                returnList.add(temp);
                continue;
            }
            else
            {
                if (next.endsWith(","))
                {
                    next = next.substring(0, next.length() - 1);
                }
                returnList.add(next);
            }
        }
        return returnList;
    }

    /**
     * Remove the table prefix from string having the form
     *    tableprefix.name, if necessary.
     *
     * @param name
     * @return name with the table prefix removed
     */
    private String removeTablePrefixIfNecessary(String name)
    {
        // Only the text after the first dot is kept, so 'S.T.C' becomes 'T.C'.
        int idx = name.indexOf('.');
        if (idx == -1)
        {
            return name;
        }
        else
        {
            return name.substring(idx+1);
        }
    }

    /**
     * @see DbVendorHelper#initErrorCodes
     */
    protected void initErrorCodes()
    {
        m_mpErrorCodes = new Hashtable();
        m_mpErrorCodes.put("UNIQUE_CONSTRAINT", new Integer(MSSQLERR_UNIQUE_CONSTRAINT));
        m_mpErrorCodes.put("DEADLOCK", new Integer(MSSQLERR_DEADLOCK));
    }
}
