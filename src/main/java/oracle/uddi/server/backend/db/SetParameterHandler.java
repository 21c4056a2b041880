/*
 * Applies an admin request that changes server parameters, one name/value pair at a time, and
 * reports success. setParameter drives each pair. It first tries setParameterToDB, which updates
 * the PROPERTY row only when exactly one row carries that name. Otherwise it falls back to
 * setParameterToFile, which rewrites the matching key=value line of the configuration file. When
 * the operator name or the businessEntity URL prefix changes, existing business entities, tModels
 * and discovery URLs are then moved from the old value to the new one with literal SQL built
 * through escapeQuotes. Any failure stops the loop with a caveat exception.
 */
package oracle.uddi.server.backend.db;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.uddi.message.impl.request.SetParameter;
import oracle.uddi.message.impl.util.Parameter;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.UddiAdminCaveatException;
import oracle.uddi.server.UddiAdminCaveatMessage;
import oracle.uddi.server.UddiAdminCaveatMessageConstants;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyConfig;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class SetParameterHandler implements UddiAdminCaveatMessageConstants
{
   /**
    * Cache for this class's Class object, filled on first use by the logger initializer below
    * through loadClass.
    */
   static Class setParameterHandlerClass;

   /**
    * The logger is named after the shortened class name; the conditional loads the class only
    * while the cache field is still null and stores it.
    */
   protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName((setParameterHandlerClass == null ? (setParameterHandlerClass = loadClass("oracle.uddi.server.backend.db.SetParameterHandler")) : setParameterHandlerClass).getName()));

   /**
    * Declared before the SQL constants because static initializers run in textual order, and
    * UPDATE_BE_DISCURL_SQL_2 calls this helper while the class initializes.
    */
   private static DbVendorHelper ms_dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();

   /**
    * Counts PROPERTY rows with the given name; setParameterToDB updates only when this count is
    * exactly 1.
    */
   private static final String IS_PROPERTY_NAME_IN_DB =
        "SELECT COUNT(PROPERTY_NAME) FROM PROPERTY WHERE PROPERTY_NAME = ?".intern();

   private static final String UPDATE_ONE_PROPERTY_IN_DB =
      "UPDATE PROPERTY SET PROPERTY_VALUE = ? WHERE PROPERTY_NAME = ?".intern();

   /**
    * These fragments are joined with quoted, escaped values in
    * updateOperatorNameInBusinessesAndTModels, giving for example UPDATE BUSINESS_ENTITY SET
    * OPERATOR = 'new' WHERE OPERATOR = 'old'.
    */
   private static final String UPDATE_BE_OPERATOR_SQL_1 =
       "UPDATE BUSINESS_ENTITY SET OPERATOR = ".intern();
   private static final String UPDATE_BE_OPERATOR_SQL_2 =
       " WHERE OPERATOR = ".intern();

   private static final String UPDATE_TM_OPERATOR_SQL_1 =
       "UPDATE TMODEL SET OPERATOR = ".intern();
   private static final String UPDATE_TM_OPERATOR_SQL_2 =
       " WHERE OPERATOR = ".intern();

   /**
    * The new URL is the new prefix plus '?businessKey=', joined to the row's own BUSINESS_KEY with
    * the vendor's concatenation operator. Only businessEntity rows whose URL matches the old
    * prefix plus '?businessKey=' through LIKE are changed.
    */
   private static final String UPDATE_BE_DISCURL_SQL_1 =
       "UPDATE ENTITY_DISCOVERY_URL SET URL = ".intern();
   private static final String UPDATE_BE_DISCURL_SQL_2 =
       " " + ms_dbVendorHelper.getStringConcatenationOperator() +
       " BUSINESS_KEY WHERE USE_TYPE = 'businessEntity' AND URL LIKE ".intern();


   /**
    * The main driver method for setParameter. It will attempt to change a
    * single parameter at a time. It tries to change it in the parameter table
    * first. If that fails then it tries to change it in the config file.
    *
    * @param  connection Connection to the DB
    * @param  publisherId Publisher id.
    * @param  requestTimestamp Timestamp of the request.
    * @param  setParameter The message bundle containing the request.
    * @param  dispositionReport This will be populated with a response status.
    * @throws UddiCaveatException if any error occurs.
    */
   public static void setParameter(Connection            connection,
                                   String                publisherId,
                                   Timestamp             requestTimestamp,
                                   SetParameter          setParameter,
                                   DispositionReport     dispositionReport)
      throws UddiCaveatException
   {
      ms_logger.debug("setParameter: begins");

      // read parameters in message
      List parameterList = setParameter.getParameterList();

      // A null list skips all work and still reports success, as an empty list does.
      if (parameterList != null)
      {
         // Write parameters to admin component
         for (Iterator iter = parameterList.iterator(); iter.hasNext();)
         {
            Parameter param = (Parameter) iter.next();

            String name = param.getName();
            String value = param.getValue() == null ? "" : param.getValue();

            // for properties that affect various BE/BS/BT/TM operations
            // assign the old value to a local variable before overwriting it
            String oldOperatorName = null;
            String oldBusinessEntityUrlPrefix = null;
            // The retroactive SQL below finds rows by the old value, so that value must be
            // captured before either store is written.
            if (name.equals(UddiServerPropertyName.OPERATOR_NAME.getStringName()))
            {
               oldOperatorName = UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME);
            }
            else if (name.equals(UddiServerPropertyName.BUSINESS_ENTITY_URL_PREFIX.getStringName()))
            {
               oldBusinessEntityUrlPrefix = UddiServerProperty.getProperty(UddiServerPropertyName.BUSINESS_ENTITY_URL_PREFIX);
            }

            // try to set parameter in DB
            boolean didSetToDB = false;
            boolean didSetToFile = false;
            // A DB failure other than the name being absent throws here, so the file fallback runs
            // only when the name has no single PROPERTY row.
            didSetToDB = setParameterToDB(connection, name, value);
            if (!didSetToDB)
            {
               // if it is not in the DB, try to set it in the file
               String szConfigFN = UddiServerPropertyConfig.getConfigurationFileName();
               // With no configuration file known, a name absent from the DB fails at once with
               // WUR-00011 instead of the not-found WUR-00010.
               if (szConfigFN == null)
               {
                  throw new UddiAdminCaveatException(
                     new UddiAdminCaveatMessage("WUR-00011",
                                                name));
               }
                didSetToFile = setParameterToFile(szConfigFN, name, value);
            }

            // If it is not in the DB and not in the file, report the error
            // to be returned to the client
            if (!didSetToDB && !didSetToFile)
            {
               // Reached when the DB had no single row for the name and the file had no line with
               // that key. The whole request then fails, while file changes made for earlier
               // parameters in the list are already on disk.
               UddiAdminCaveatMessage uddiCaveat = new UddiAdminCaveatMessage(
                  "WUR-00010", name);
               throw new UddiAdminCaveatException(uddiCaveat);
            }

            // special processing for operatorName and businessEntity url-prefix
            try
            {
               // The retroactive updates run whichever store accepted the value, and they use the
               // request value, with a missing value taken as empty, as the stores record it.
               if (name.equals(UddiServerPropertyName.OPERATOR_NAME.getStringName()))
               {
                  ms_logger.debug("Updating operatorName attribute in all existing businesses and tModels.");
                  updateOperatorNameInBusinessesAndTModels(connection, oldOperatorName, value);
               }
               else if (name.equals(UddiServerPropertyName.BUSINESS_ENTITY_URL_PREFIX.getStringName()))
               {
                  ms_logger.debug("Updating 'businessEntity' discoveryUrl in all existing businesses.");
                  updateDiscUrlInBusinesses(connection, oldBusinessEntityUrlPrefix, value);
               }
            }
            catch (SQLException sqlEX)
            {
               // SQL errors from the retroactive updates are converted by DbUtils with a
               // description of the failed step; UddiCaveatExceptions pass straight to the caller.
               throw DbUtils.handleSqlException(sqlEX, "retroactively update entities due to property change");
            }
         }
      }

      // Success is reported only after every parameter was applied, since any failure above throws
      // before this point.
      DbUtils.setReportToSuccess(dispositionReport);

      ms_logger.debug("setParameter: done");
   }


   /**
    * This method tries to set a single parameter in the parameter table in
    * the DB.
    *
    * @param connection The connection.
    * @param keyName Name of the parameter to be set.
    * @param sNewValue New value of the parameter.
    * @return true if the parameter was found in the DB and updated.
    * @throws UddiCaveatException If any error occurs not related to the parameter
    *         cannot be found in DB.
    */
    public static boolean setParameterToDB(Connection connection,
                                           String keyName, String sNewValue)
      throws UddiCaveatException
    {
      ms_logger.debug("setParameterToDB start");

      boolean bSuccess = false;
      // A request without a value therefore clears the property to an empty string instead of
      // binding null.
      if (sNewValue == null)
          sNewValue = "";

      OracleUddiPreparedStatement pstmt = null;
      OracleUddiPreparedStatement pstmt2 = null;
      OracleUddiResultSet rs = null;
      UddiCaveatException ex = null;
      UddiCaveatException exResultSet = null;
      UddiCaveatException exStmt = null;

      try
      {
         ms_logger.debug("Keyname " + keyName);

         // search for parameter in the DB
         List parameterList = new ArrayList();
         parameterList.add(keyName);

         // The name is bound as the single placeholder of IS_PROPERTY_NAME_IN_DB.
         pstmt = DbUtils.createPreparedStmt(connection,
                                            IS_PROPERTY_NAME_IN_DB,
                                            parameterList);

         rs = pstmt.executeQuery();

         if (rs.next())
         {
            // Zero matches and duplicate names both leave bSuccess false, so the caller falls
            // back to the file; a count of 2, for example, updates nothing.
            if (rs.getInt(1) == 1) // 1 instance of property was found
            {
               ms_logger.debug("property found in DB, change to new value: " +
                               sNewValue);
               List parameterList2 = new ArrayList();
               // Bind order follows UPDATE_ONE_PROPERTY_IN_DB: the value first, then the name for
               // the WHERE clause.
               parameterList2.add(sNewValue);
               parameterList2.add(keyName);

               pstmt2 = DbUtils.createPreparedStmt(connection,
                                                   UPDATE_ONE_PROPERTY_IN_DB,
                                                   parameterList2);
               pstmt2.execute();
               bSuccess = true;
            }
            else
            {
               ms_logger.debug("property not found in DB");
            }
         }
      }
      catch (Throwable e)
      {
         // Any failure, checked or not, is kept as a UddiCaveatException so that both statements
         // can still be closed before it is thrown.
         ex = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
      }
      finally
      {
         // Both statements are closed even when the query or update failed. Only one exception is
         // thrown: the body's error first, then a result-set close error, then the update
         // statement's close error.
         try
         {
            DbUtils.closeSafelyResultSetAndStmt(rs, pstmt); }
         catch (UddiCaveatException exRethrow)
         {
            exResultSet = exRethrow;
         }

         try
         {
            if (pstmt2 != null) { pstmt2.close(); }
         }
         catch (Throwable e1)
         {
            exStmt = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e1);
         }

         if (ex != null) { throw ex; }
         else if (exResultSet != null) { throw exResultSet; }
         else if (exStmt != null) { throw exStmt; }
      }

      // Reached only when nothing failed; the result is true only when exactly one row was found
      // and the update executed.
      ms_logger.debug("setParameterToDB done");
      return bSuccess;
   }


   /**
    * Set a single parameter in the config file.
    *
    * @param szConfigFN Name of the config file.
    * @param name Name of the parameter to be set.
    * @param szNewValue New value of the parameter.
    * @throws UddiCaveatException if any error occurs.
    */
   private static boolean setParameterToFile(String szConfigFN, String name,
                                          String szNewValue)
      throws UddiCaveatException
   {
      FileWriter fw = null;
      PrintWriter out2 = null;

      boolean bSuccess = false;

      try
      {
         // read the config file into a string
         String szConfigFileContents = readFileIntoString(szConfigFN);

         // write it into a stringwriter
         StringWriter sw = new StringWriter();
         PrintWriter out = new PrintWriter(sw);

         // The whole file is read first and rebuilt in memory, so the file on disk is opened for
         // writing only once the key is known to be present.
         BufferedReader in = new BufferedReader(new StringReader(szConfigFileContents));

         // copy each line, replacing the value of the matching key
         String aLine = null;

         while ((aLine = in.readLine()) != null)
         {
            // The check uses the trimmed line, so indented comments are also copied unchanged.
            if (aLine.trim().startsWith("#"))
            {
               // if it is a comment, just write it out
               out.println(aLine);
            }
            else
            {
               if (aLine.trim().length() == 0)
               {
                  // if it is an empty line, just write it out
                  out.println(aLine);
               }
               else
               {
                  // otherwise, it should be a line with a
                  // name-value pair, separated by =
                  StringTokenizer tokenizer = new StringTokenizer(aLine, "=");
                  // The key is the trimmed text before the first '=' and the value the next token;
                  // 'a = b' gives name a and value b, and a line without '=' is a key with an
                  // empty value. A line made only of '=' has no token, so nextToken throws and the
                  // call fails through the catch below.
                  String szName = tokenizer.nextToken().trim();
                  String szValue = "";

                  if (tokenizer.hasMoreTokens())
                  {
                     szValue = tokenizer.nextToken().trim();
                  }

                  ms_logger.debug("szName = " + szName);
                  ms_logger.debug("szValue = " + szValue);

                  // Every line with this key is replaced, so duplicate keys all get the new value,
                  // written as name=value with no spaces around '='.
                  if (name.equals(szName))
                  {
                     // if this name is equal to the name given in argument,
                     // record the new value as a property
                      if (szNewValue == null)
                         szNewValue = "";
                     out.println(name + "=" + szNewValue);
                     bSuccess = true;
                  }
                  else
                  {
                     // otherwise, just write it to the stringwriter as-is,
                     // preserving its contents
                     out.println(aLine);
                  }
               }
            }
         } // while


         // When the key is missing, the file is left untouched and false lets the caller report
         // WUR-00010.
         if (bSuccess)
         {
            ms_logger.debug("key found in file");

            // write the parameters out to the config file if old name-value
            // pair was found in the file
            try
            {
               // FileWriter truncates the file and it is refilled from the rebuilt text; println
               // wrote the platform line separator, so line endings can differ from the original
               // file.
               fw = new FileWriter(szConfigFN);
               out2 = new PrintWriter(fw);
               out2.write(sw.toString());
            }
            finally
            {
               if (out2 != null)
               {
                  out2.close();
               }
               if (fw != null)
               {
                  fw.close();
               }
            }
         }
         else
         {
            ms_logger.debug("key not found in file");
         }
      }
      catch (Exception e)
      {
         // Read, parse and write errors all surface as one wrapped UddiCaveatException.
         throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
      }

      return bSuccess;
   }


   /**
    * Read a file into a string.
    *
    * @param  szFilename Name of the file to be read into the string.
    * @return The contents of the file, one "\n"-terminated line each.
    */
   private static String readFileIntoString(String szFilename)
      throws Exception
   {
      StringBuffer szFileContentsInString = new StringBuffer();
      FileReader fr = null;
      BufferedReader br = null;

      try
      {
         fr = new FileReader(szFilename);
         br = new BufferedReader(fr);

         String szLine = null;

         // readLine strips any line terminator, so every line ends in '\n' whatever the file used,
         // and a last line without a terminator gains one; an empty file yields an empty string.
         while ((szLine = br.readLine()) != null)
         {
            szFileContentsInString.append(szLine).append("\n");
         }
      }
      finally
      {
         // The reader is closed even when reading throws.
         if (fr != null)
         {
            fr.close();
         }
      }
      return szFileContentsInString.toString();
   }


   /**
    * Assign specified value to the operatorName attribute of all existing
    * businesses and tModels associated with server db.
    */
   private static void updateOperatorNameInBusinessesAndTModels(
      Connection connection,
      String oldOperatorName,
      String newOperatorName)
      throws SQLException, UddiCaveatException
   {
      OracleUddiStatement statement = null;
      try
      {
         // new statement
         statement = OracleUddiStatementFactory.createStatement(connection);

         // build businessEntity update statement using string buffer
         StringBuffer updateBeOperatorNameSql = new StringBuffer();
         // Values are quoted and escaped into the SQL text. Old opA and new it's op give UPDATE
         // BUSINESS_ENTITY SET OPERATOR = 'it''s op' WHERE OPERATOR = 'opA'. A null old name
         // becomes the text null and matches only rows holding that text.
         updateBeOperatorNameSql.append(UPDATE_BE_OPERATOR_SQL_1)
            .append('\'').append(escapeQuotes(newOperatorName)).append('\'')
            .append(UPDATE_BE_OPERATOR_SQL_2)
            .append('\'').append(escapeQuotes(oldOperatorName)).append('\'');

         // execute businessEntity update
         statement.executeUpdate(updateBeOperatorNameSql.toString());
         updateBeOperatorNameSql.setLength(0);

         // build tModel update statement using string buffer
         StringBuffer updateTModelOperatorNameSql = new StringBuffer();
         // The same rename is then applied to tModels on the same statement, after the business
         // entity update has run.
         updateTModelOperatorNameSql.append(UPDATE_TM_OPERATOR_SQL_1)
            .append('\'').append(escapeQuotes(newOperatorName)).append('\'')
            .append(UPDATE_TM_OPERATOR_SQL_2)
            .append('\'').append(escapeQuotes(oldOperatorName)).append('\'');

         // execute tModel update
         statement.executeUpdate(updateTModelOperatorNameSql.toString());
      }
      finally
      {
         // The statement is closed even if either update throws; the SQLException itself goes to
         // setParameter, which converts it.
         DbUtils.closeSafelyStmt(statement);
      }
   }


   /**
    * Given new businessEntity url-prefix, update the corresponding businessEntity
    * discoveryUrl attribute of all existing businesses.
    */
   private static void updateDiscUrlInBusinesses(
      Connection connection,
      String oldUrlPrefix,
      String newUrlPrefix)
      throws SQLException, UddiCaveatException
   {
      OracleUddiStatement statement = null;
      try
      {
         // new statement
         statement = OracleUddiStatementFactory.createStatement(connection);

         // build businessEntity discoveryUrl update statement using string buffer
         StringBuffer updateBeDiscUrlSql = new StringBuffer();
         // With old prefix P1 and new prefix P2, the statement reads UPDATE ENTITY_DISCOVERY_URL
         // SET URL = 'P2?businessKey=' <concat> BUSINESS_KEY WHERE USE_TYPE = 'businessEntity' AND
         // URL LIKE 'P1?businessKey=%'. Each URL is rebuilt from its row's own key, and URLs with
         // other prefixes stay as they are.
         updateBeDiscUrlSql.append(UPDATE_BE_DISCURL_SQL_1)
            .append('\'').append(escapeQuotes(newUrlPrefix)).append("?businessKey=").append('\'')
            .append(UPDATE_BE_DISCURL_SQL_2)
            .append('\'').append(escapeQuotes(oldUrlPrefix)).append("?businessKey=")
            .append('%').append('\'');

         // execute businessEntity discoveryUrl update
         statement.executeUpdate(updateBeDiscUrlSql.toString());
      }
      finally
      {
         DbUtils.closeSafelyStmt(statement);
      }
   }


   /**
    * Double single quotes so the value can be placed inside an SQL string
    * literal; null becomes "null".
    */
   private static String escapeQuotes(String value)
   {
      // For example, it's becomes it''s, which SQL reads back as it's inside the surrounding
      // quotes.
      return String.valueOf(value).replace("'", "''");
   }


   /**
    * Turns a missing class into NoClassDefFoundError, so the static logger initializer needs no
    * checked-exception handling.
    */
   static Class loadClass(String className)
   {
    try
    {
        return Class.forName(className);
    }
    catch (ClassNotFoundException exc)
    {
        throw new NoClassDefFoundError(exc.getMessage());
    }
   }
}
