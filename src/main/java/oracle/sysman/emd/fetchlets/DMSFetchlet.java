/*
 * Serves metric requests by pulling a named DMS table through a shared DMS collector and
 * flattening its rows into a MetricResult. The constructor initializes Spy and Collector and, when
 * a Spy publisher exists, maps an AggreSpy servlet. It must run before getMetric, because it sets
 * the static logger that every method uses. getMetric works out a host and port from the opmnport,
 * oraclehome or httpport properties and builds an AddressEntry. When that entry is new to the
 * collector's address book, configAddress sets its proxy and authorization; getMetric then fetches
 * the table and hands it to getMetricResult. Oracle-home lookups and the local host name are
 * cached in static fields shared by all instances.
 */
package oracle.sysman.emd.fetchlets;

import HTTPClient.HTTPConnection;
import HTTPClient.ParseException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dms.address.AddressEntry;
import oracle.dms.address.DmsHTTPClientModule;
import oracle.dms.address.DmsProxyException;
import oracle.dms.collector.Collector;
import oracle.dms.collector.CollectorRow;
import oracle.dms.collector.CollectorViewer;
import oracle.dms.http.Httpd;
import oracle.dms.instrument.Level;
import oracle.dms.instrument.Logger;
import oracle.dms.query.Table;
import oracle.dms.reporter.CollectorAgency;
import oracle.dms.reporter.Reporter;
import oracle.dms.reporter.ReporterService;
import oracle.dms.spy.ErrorObject;
import oracle.dms.spy.Spy;
import oracle.dms.util.DMSUtil;
import oracle.ias.opmn.optic.OpmnHostPort;
import oracle.ias.opmn.optic.OpmnPhone;
import oracle.ias.opmn.optic.OpticBadConnectException;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.emd.fetchlet.Fetchlet;
import oracle.sysman.emSDK.emd.fetchlet.FetchletException;
import oracle.sysman.emSDK.emd.fetchlet.MissingParameterException;

import org.apache.log4j.Category;

/**
 * This class is a fetchlet to gather DMS data through DMS collector.
 * A DMS collector is created during initialization.
 *
 */
public class DMSFetchlet implements Fetchlet 
{
  // constants
  private static final String  MACHINE        = "machine";
  private static final String  ORACLE_HOME    = "oraclehome";
  private static final String  OPMN_PORT      = "opmnport";
  private static final String  HTTP_PORT      = "httpport";
  private static final String  REFRESH_ALL    = "refreshall";
  private static final Category LOG = Category.getInstance("emd.fetchlets.dms");
  /**
   * Holds the local host name after the first successful call to getLocalHostName. It stays null
   * when the lookup throws, so a later call tries again.
   */
  private static String s_localHost = null;
  /**
   * Both maps are keyed by Oracle home and are changed together inside
   * synchronized(s_opmnPortHash). A cached port therefore always has its host stored under the
   * same key.
   */
  private static HashMap s_opmnPortHash = new HashMap();  // store Oracle Home/opmnPort
  private static HashMap s_opmnHostHash = new HashMap();  // store Oracle Home/machine
  /**
   * Shared by all instances and reassigned by every constructor call. getMetric and the helpers
   * use it without a null check, so an instance must be constructed first.
   */
  private static oracle.dms.instrument.Logger s_logger = null;

  /**
   * Initilize DMS collector. Also instantiates a DMS agency that
   * maps to /dms0/AggreSpy.
   */
  public DMSFetchlet()
  {
    // register HTTP protocol
    System.getProperties().put("java.protocol.handler.pkgs", "HTTPClient");

    // initialize spy and collector
    // a failing Spy initialization is ignored
    try
    {
      // Any exception from Spy initialization is swallowed, so construction continues even when
      // Spy cannot start.
      Spy.init("DMSFetchlet", null);
    }
    catch(Exception e)
    {
    }
    // Unlike Spy, a failure of Collector.init is not caught and aborts construction.
    Collector.init("DMSFetchlet", null);

    // set up logging
    s_logger = Logger.create(DMSUtil.genCompNounPath("collector/logger"), 
      this.getClass().getName() + "_logger");

    // Only the first publisher is used, and it is cast to Httpd. With a null or empty vector the
    // AggreSpy mapping is skipped entirely.
    Vector publishers = Spy.getPublisher();
    if (publishers != null && publishers.size() > 0)
    {
      Httpd httpd = (Httpd )publishers.firstElement();
      String message = "DMSFetchlet HTTPd port=" + httpd.getHttpdPort();
      System.err.println(message);
      if (s_logger.isLoggable(Level.DEBUG))
        s_logger.log(Level.TRACE, this.getClass().getName() + ": " + message);
      // create AggreSpy servlet
      CollectorAgency agency = new CollectorAgency();
      httpd.mapHttplet("/dms0/AggreSpy", new ReporterService(agency));
    }
    
    LOG.debug("DMS Collector initialized.");
    if (s_logger.isLoggable(Level.DEBUG))
    {
      System.err.println("DMSFetchlet tracing is on");
      s_logger.log(Level.DEBUG, this.getClass().getName() + " DMS Collector initialized.");
    }
  }

  /**
   * Fetches the DMS table named by the "metric" property.
   *    
   * @param p The properties defining the monitored target and metric.
   * @return The metric result with the information obtained.
   * @exception MissingParameterException if some necessary parameter is missing.
   * @exception FetchletException if the parameters values are not valid.
   */
  public MetricResult getMetric(java.util.Properties p) throws FetchletException
  {
    // The same object is returned empty when the viewer yields no table, so that case gives the
    // caller an empty result rather than an exception.
    MetricResult result = new MetricResult(2);

    // track time
    long startTime = System.currentTimeMillis();

    // The null check has to come before the clone below, which would otherwise throw a
    // NullPointerException.
    if(p == null)
      throw new MissingParameterException("Missing parameter (properties)");

    // keep the password out of the logs
    Properties loggedProps = (Properties )p.clone();
    // Only the clone is masked, not p, so the real password still reaches configAddress for
    // authorization.
    if (loggedProps.getProperty("authpwd") != null)
      loggedProps.setProperty("authpwd", "****");

    LOG.debug("Properties=" + loggedProps.toString());
    if (s_logger.isLoggable(Level.DEBUG))
      s_logger.log(Level.DEBUG, this.getClass().getName() + ".getMetric(): "
        + "Properties=" + loggedProps.toString());

    int        opmnPort = 0;
    int        httpPort = 0;
    // add parameter - could be machine NULL for local machine
    String machine      = p.getProperty(MACHINE);
    String opmnPortStr  = p.getProperty(OPMN_PORT); // opmn port
    String oracleHome   = p.getProperty(ORACLE_HOME); // ORACLE_HOME
    String httpPortStr  = p.getProperty(HTTP_PORT);   // HTTP port
    
    // Host and port come from the first present of three sources: an explicit opmnport, an opmn
    // lookup by oraclehome, or httpport. On every path an empty machine falls back to the local
    // host name.
    if(opmnPortStr != null && opmnPortStr.length() > 0)
    {
      // use the given opmn port
      try
      {
        opmnPort = Integer.parseInt(opmnPortStr);
      }
      catch(NumberFormatException nfe)
      {
        throw new FetchletException("Invalid parameter: not number (OPMN port) " + opmnPortStr);
      }
      // Valid ports are 1 to 65535. For example "0" and "65536" both fail here, while "abc" has
      // already failed at parseInt.
      if(opmnPort <= 0 || opmnPort >= 65536)
      {
        throw new FetchletException("Invalid parameter: wrong number (OPMN port) "+ opmnPortStr);
      }
      
      if (machine == null || machine.length() == 0)
        machine = getLocalHostName();
    }
    else if (oracleHome != null && oracleHome.length() > 0)
    {
      // get opmn port of oracle home
      synchronized(s_opmnPortHash)
      {
        // The lock covers the cache read, the OpmnPhone lookup and both puts. Concurrent calls for
        // one Oracle home therefore query opmn at most once until the entry is dropped.
        Integer portObj = (Integer )s_opmnPortHash.get(oracleHome);
        if (portObj == null)
        {
          try
          {
            // Only on a cache miss is opmn asked for the request port and host of this Oracle
            // home. A connection failure becomes a FetchletException that names the home.
            OpmnPhone opmnPhone = new OpmnPhone(OpmnHostPort.REQUEST, oracleHome);
            opmnPort = opmnPhone.getPort();
            machine = opmnPhone.getHost();
          }
          catch(OpticBadConnectException oe)
          {
            if (s_logger.isLoggable(Level.DEBUG))
              s_logger.log(Level.DEBUG, this.getClass().getName() + ".getMetric(): "
                + " caught ", oe);
            throw new FetchletException("Invalid parameter: invalid ORACLE_HOME: " + oracleHome
              + " caused by: " + oe.getMessage());
          }
          // The port from OpmnPhone gets the same 1..65535 check as a supplied one, and nothing is
          // cached when it fails.
          if(opmnPort <= 0 || opmnPort >= 65536)
          {
            throw new FetchletException("Invalid parameter: wrong number (OPMN port) " + opmnPort);
          }
          // cache the ORACLE_HOME: opmn port
          s_opmnPortHash.put(oracleHome, new Integer(opmnPort));
          s_opmnHostHash.put(oracleHome, machine);
        }
        else
        {
          opmnPort = portObj.intValue();
          // The host comes from the companion map, which was filled at the same time as the port.
          machine = (String )s_opmnHostHash.get(oracleHome);
        }
      }
      
      // This runs outside the lock. An empty host, fresh or cached, is replaced by the local name,
      // but the cache keeps the empty value.
      if (machine == null || machine.length() == 0)
        machine = getLocalHostName();
    }
    else
    {
      try
      {
        // Reached when neither opmnport nor oraclehome is given. A missing httpport is null, and
        // Integer.parseInt(null) throws NumberFormatException, so the error reads "not number
        // (HTTP port) null".
        httpPort = Integer.parseInt(httpPortStr);
      }
      catch(NumberFormatException nfe)
      {
        throw new FetchletException("Invalid parameter: not number (HTTP port) " + httpPortStr);
      }
      if(httpPort <= 0 || httpPort >= 65536)
      {
        throw new FetchletException("Invalid parameter: wrong number (HTTP port) "+ httpPortStr);
      }
      if (machine == null || machine.length() == 0)
        machine = getLocalHostName();
    }
    
    // add parameter - metric required, metric fullname = table name
    String metric = p.getProperty("metric");   // metric name
    if (metric == null || metric.length() == 0)
    {
      throw new MissingParameterException("Missing parameter (metric)");
    }
    
    // add parameter - semicolon-separated column list
    String columnOrder = p.getProperty("columnOrder");  // get column order   
    // A missing column order becomes empty, which gives rows with only the four fixed columns.
    if (columnOrder == null)
      columnOrder = "";

    // generate one address entry from monitored parameters
    AddressEntry address = null;
    // opmnPort is still 0 only on the httpport path, so it decides between the "opmn" and "http"
    // entry types.
    if (opmnPort > 0)
      address = new AddressEntry(machine, opmnPort, null, "opmn"); // user name = null
    else
      address = new AddressEntry(machine, httpPort, null, "http"); // user name = null
    
    address.setTimeout(false);  // don't use timeout minder
    // check for an older reporter version
    String version = p.getProperty("version");
    if (version != null && version.length() > 0)
    {
      try
      {
        // A negative comparison means the given version is older than Reporter.VERSION_NUMS, and
        // the address is then marked "2.0". An unparsable version is ignored, and the entry keeps
        // its default.
        int versionComp = DMSUtil.compareVersion(version, Reporter.VERSION_NUMS);
        if (versionComp < 0)
          address.setVersion("2.0");
      }
      catch(NumberFormatException nfe)
      {
      }
    }
    
    // interval stays 0 when the property is missing or not a number, and is passed unchanged to
    // the viewer.
    int interval = 0;
    String param = p.getProperty("interval");  // get collection interval
    if (param != null)
    {
      try
      {
        interval = Integer.parseInt(param);
      }
      catch(NumberFormatException ne)
      {
      }
    }

    String usecache = p.getProperty("usecache");
    
    // The points startTime, point1, point2 and point3 split the call into parameter parsing, table
    // fetch and output for the debug log.
    long point1 = System.currentTimeMillis();
    LOG.debug("Properties fetch for " + metric + " in " + (point1 - startTime) + " msecs");
    
    // got to here - looks good so far
    Collector collector = Collector.getCollector();
    
    // add the address list
    if (Collector.getAddressBook().addAddress(address))
    {
      // new address to book - try to add configuration too
      configAddress(address, p);
    }

    CollectorViewer viewer = collector.getViewer();

    Table table = null;
    // A missing usecache, or any value other than false and refreshall, takes the single-table
    // getTable path. "false" and "refreshall" use getTables, with the boolean argument true only
    // for refreshall, and only the first returned table is used.
    if (!"false".equalsIgnoreCase(usecache) && !"refreshall".equalsIgnoreCase(usecache))
    {
    	table = viewer.getTable(metric, false, true, interval);
    }
    else
    {
      Table[] tables = viewer.getTables(new String[]{ metric }, false, true,
        "refreshall".equalsIgnoreCase(usecache), null, interval);
      if (tables != null && tables.length > 0)
      {
        table = tables[0];
      }
    }

    long point2 = System.currentTimeMillis();
    LOG.debug("Fetch monitoring data for " + table + " in " + (point2 - point1) + " msecs");
    
    // With no table, the Oracle-home entry is dropped from both caches when opmnport was absent or empty,
    // so the next call repeats the opmn lookup. If oraclehome was absent as well, oracleHome is
    // null and HashMap.remove(null) simply finds no entry.
    if(table == null)
    {
    	// drop possibly stale oracle home entries
    	if(opmnPortStr==null || opmnPortStr.length()==0)
    	{
    		synchronized(s_opmnPortHash)
    		{
    			s_opmnPortHash.remove(oracleHome);
    			s_opmnHostHash.remove(oracleHome);
    		}
    	}
    	return result;
    }
    
    // iterate table rows and output data
    getMetricResult(result, table, columnOrder, address);
    
    // The table is closed only after getMetricResult has read every row. The early return above
    // has no table to close.
    table.close();
    
    long point3 = System.currentTimeMillis();
    LOG.debug("Output metrics table for " + table + " in " + (point3 - point2) + " msecs");
	    return result;
  }
  
  /**
   * Get authorization and proxy info
   */
  private void configAddress(AddressEntry address, Properties p) throws FetchletException
  {
    // hosts that must not be reached through a proxy
    String dontProxyTo = p.getProperty("dontProxyFor");
    // Hosts listed here are excluded from proxying through HTTPConnection before the per-address
    // decision below. A malformed entry aborts configuration with a FetchletException.
    if (dontProxyTo != null)
    {
      try
      {
        // adds the host to the excluded hosts for the proxied connection.
        if (dontProxyTo.indexOf(",") >= 0)
        {
          // this is a list, convert to a list
          StringTokenizer st = new StringTokenizer(dontProxyTo, ",");
          // StringTokenizer skips empty tokens, so "a,,b" yields the two-element array {"a","b"}.
          // The array is sized by countTokens before the loop fills it.
          String[] dontProxyList = new String[st.countTokens()];
          // iterate through and extract the host
          for (int i=0; i < dontProxyList.length; i++)
            dontProxyList[i] = st.nextToken();
          HTTPConnection.dontProxyFor(dontProxyList);
        }
        else
        {
          // it is a single host
          HTTPConnection.dontProxyFor(dontProxyTo);
        }
      }
      catch(ParseException pe)
      {
        if (s_logger.isLoggable(Level.DEBUG))
          s_logger.log(Level.DEBUG,
            this.getClass().getName() + ".configAddress(): caught ", pe);
        throw new FetchletException(pe);
      }
    }

    // gets the proxy information if used
    String proxyHost = p.getProperty("proxyHost"); 
    // -1 marks no usable port. An unparsable proxyPort leaves it at -1, which later keeps this
    // address off the proxy.
    int proxyPort = -1; 
    String proxyPortS = p.getProperty("proxyPort"); 
    if (proxyPortS != null)
    {
      try
      {
        proxyPort = Integer.parseInt(proxyPortS);
      }
      catch(NumberFormatException nfe)
      {
      }
    }
    
    // checks if the default proxy should be replaced
    String useDefaultProxy = p.getProperty("useDefaultProxy");
    // Only the value false, in any case, overrides the default proxy. proxyHostOverride, if
    // present, then replaces both host and port; without it the address gets no proxy.
    if (useDefaultProxy != null && useDefaultProxy.equalsIgnoreCase("false"))
    {
      // user does not want to use the default proxy value, check if they have defined a new value:
      String tmpProxyHost = p.getProperty("proxyHostOverride");
      if (tmpProxyHost != null)
      {
        // use the new values
        proxyHost = tmpProxyHost;
        int tmpProxyPort = -1; 
        String tmpProxyPortS = p.getProperty("proxyPortOverride");
        try
        {
          if (tmpProxyPortS != null)
          {
            tmpProxyPort = Integer.parseInt(tmpProxyPortS);
          }
          else
          {
            tmpProxyPort = -1;
          }
        }
        catch(NumberFormatException nfe)
        {
          // we won't have a valid proxyHost/proxyPort so we'll have null things here.
        }
        // An override host without a numeric proxyPortOverride ends with port -1, so the check
        // below treats the address as unproxied.
        proxyPort = tmpProxyPort;
      }
      else
      {
        // no proxy for this address
        proxyHost = null;
        proxyPort = -1;
      }
    }
    
    // Both a host and a positive port are needed. For example, a host with port -1 falls to the
    // else branch, and the address host is excluded from proxying instead.
    if (proxyHost != null && proxyPort > 0)
    {
      try
      {
        // The proxy is tied to this address's host and port. Failures, including a missing class,
        // are logged at debug level only, and configuration continues to the authorization step.
        DmsHTTPClientModule.setProxy(address.getHost(), address.getPort(), proxyHost, proxyPort);
      }
      catch(DmsProxyException pe)
      {
        if (s_logger.isLoggable(Level.DEBUG))
          s_logger.log(Level.DEBUG,
            this.getClass().getName() + ".configAddress(): caught ", pe);
      }
      catch(NoClassDefFoundError ne)
      {
        if (s_logger.isLoggable(Level.DEBUG))
          s_logger.log(Level.DEBUG,
            this.getClass().getName() + ".configAddress(): caught ", ne);
      }
    }
    else
    {
      // no proxy configured, make sure we don't use the proxy.
      try
      {
        HTTPConnection.dontProxyFor(address.getHost());
      }
      catch(ParseException pe)
      {
        if (s_logger.isLoggable(Level.DEBUG))
          s_logger.log(Level.DEBUG,
            this.getClass().getName() + ".configAddress(): caught ", pe);
      }
    }

    // add authorization - add independent of proxy
    String authRealm = p.getProperty("authrealm");
    // Realm and password default to empty strings. An authorization is registered only when
    // authuser is given, and it is keyed by the address host and port.
    if (authRealm == null)
      authRealm = "";
    String authUser = p.getProperty("authuser");
    String authPwd = p.getProperty("authpwd");
    if (authPwd == null)
      authPwd = "";
    if(authUser != null)
    {
      Collector.getAuthorizer().addAuthorization(authUser, authPwd,
        address.getHost(), address.getPort(), authRealm);
    }
  }

  /**
   * Iterate through table rows and add values to the result set
   * @param result The result set to be filled
   * @param table The table to be iterated among
   * @param columnOrder The semicolon-separated list of columns to return in the result.
   * @param address The address entry which was used during the collection.
   */
  private void getMetricResult(MetricResult result, Table table,
    String columnOrder, AddressEntry address)
  {
    // add the common first 4 columns
    // add the column order by iterating string
    // first four columns are Name, Fullname, Host, Process
    Vector columns = new Vector();
    // For example "a.b;c" yields the columns a.b and c, which fill result columns 4 and 5 after
    // the four fixed ones. Empty tokens from ";;" are skipped.
    StringTokenizer colSt = new StringTokenizer(columnOrder, ";");
    while(colSt.hasMoreTokens())
      columns.addElement(colSt.nextToken());

    // add the rows for the requested host
    String group = address.getGroup();
    table.getTableDefinition();

    // first iterate the rows and filter by matching group
    Enumeration rows = table.enumerateRows();
    while(rows.hasMoreElements())
    {
      CollectorRow row = (CollectorRow )rows.nextElement();
      
      // see if the row should be included
      String rowGroup = row.getAddress().getGroup();
      // Rows from other address groups can sit in the same table, so only rows whose address group
      // equals this entry's group are emitted.
      if (!group.equals(rowGroup))
        continue;

      String proc = row.getProcess();
      String rname = row.getName();
      String pname = row.getParent();
      String rhost = row.getHost();

      ValueRow valRow = result.addValueRow();     
      
      // first column has the name
      valRow.setValue(0, rname);
      
      // second column has the fully qualified name
      StringBuffer colSB = new StringBuffer(rhost);
      // The fullname is host/process/parent/name with single slashes. Host h1, process p1, parent
      // "/a/" and name "b" give "h1/p1/a/b", and parent "a" gives the same.
      colSB.append('/');
      colSB.append(proc);
      // only add slash if parent does not start with a slash
      if (pname.startsWith("/") == false)
        colSB.append('/');
      colSB.append(pname);
      // only add slash if parent does not end with slash AND
      // the row name does not begin with a slash
      if (pname.endsWith("/") == false && rname.startsWith("/") == false)
        colSB.append('/');
      colSB.append(rname);
      String fName = colSB.toString();
      valRow.setValue(1, fName);

      // third column has the host
      valRow.setValue(2, rhost);

      // fourth column has the process
      valRow.setValue(3, proc);
      
      // iterate column header names and extract the value      
      int col = 4;
      Enumeration colNames = columns.elements();
  
      while(colNames.hasMoreElements())
      {
        String colName = (String )colNames.nextElement(); // look for column name
        // see if column name contains name of class
        Object value = null; // set below   
        // A dot marks a qualified column: "x.y" is looked up first as metric x with column x.y,
        // then as a property named x.y. Without a dot the property lookup comes first, and the
        // metric lookup uses the name for both arguments.
        int dotIndex = colName.lastIndexOf('.');
        if (dotIndex != -1)
        {
          // treat column name as the metric name and class name
          value = row.getMetricValue(colName.substring(0, dotIndex), colName);
          if (value == null)  // if not found, try matching to a property
            value = row.getProperty(colName);
        }
        else
        {
          // first look for table column
          value = row.getProperty(colName);
          // if not found, look for fully qualified metric name
          if ( value == null )
            value = row.getMetricValue(colName, colName);
        }

        // log fetching problem for trouble-shooting
        if(value == null)
        {
          // Null and ErrorObject values both go through the single-argument setValue instead of a
          // string, and the cause is only logged at debug level.
          valRow.setValue(col);
          if (s_logger.isLoggable(Level.DEBUG))
            s_logger.log(Level.DEBUG,
              this.getClass().getName() + ".getMetricResult():"
              + " null metric value: table=" + table.getName() + " column=" + colName + " Fullname=" + fName);
        }
        else if(value instanceof ErrorObject)
        {
          valRow.setValue(col);
          if (s_logger.isLoggable(Level.DEBUG))
            s_logger.log(Level.DEBUG,
              this.getClass().getName() + ".getMetricResult():"
              + " ErrorObject metric value: table=" + table.getName() + " column=" + colName + " Fullname=" + fName);
        }
        else
          valRow.setValue(col, value.toString());
          
        // col advances for every requested column, empty ones included, so each value keeps the
        // position its name has in columnOrder.
        col++;
      }
    }
    
    columns.clear();    // release the column names
  }  

  /**
   * Get the local host name.
   * @exception FetchletException
   */
  private synchronized String getLocalHostName() throws FetchletException
  {
    // After the first successful lookup, the cached name is returned without calling InetAddress
    // again.
    if (s_localHost != null)
      return s_localHost;
    try
    {
      s_localHost = InetAddress.getLocalHost().getHostName();
    }
    catch(UnknownHostException se)
    {
      if (s_logger.isLoggable(Level.DEBUG))
        s_logger.log(Level.DEBUG,
          this.getClass().getName() + ".getLocalHostName(): caught ", se);
      // Both lookup failures become a FetchletException, so getMetric fails whenever it needs the
      // local name and that name cannot be resolved.
      throw new FetchletException("Invalid host: no IP configured");  // throw new error
    }
    catch(SecurityException se)
    {
      if (s_logger.isLoggable(Level.DEBUG))
        s_logger.log(Level.DEBUG,
          this.getClass().getName() + ".getLocalHostName(): caught ", se);
      throw new FetchletException("Invalid host: no IP configured with permision");  // throw new error
    }
    
    return s_localHost;
  }
}
