/*
 * Names the configuration keys and fixed values that the server shares. OSSProperties implements
 * this interface so it can use the keys unqualified when seeding its defaults and looking up
 * entries. Keys are plain strings used with OSSProperties, and ON and OFF are string values rather
 * than booleans.
 */
package oracle.syndicate.server;

/**
 * OSS Property Constants
 */
public interface OSSPropertyConstants extends OSSInitialContextConstants
{
  public static final String PROTOCOL                    = "PROTOCOL";
  public static final String ICE11                       = "ICE1.1";
  public static final String ICE20                       = "ICE2.0";
  public static final String ICE11_VERSION               = "1.1";
  public static final String ICE11_CONTENT_TYPE          = "application/x-ice";

  /** Constant used to say the property is on */
  public static final String ON = "1";

  /** Constant used to say the property is off */
  public static final String OFF = "0";
  
  /**
   * Four distinct int codes from 0 to 3, with CONNECTION_MODE_UNKNOWN last. Unlike the other
   * members these are ints, not property keys.
   */
  public static final int CONNECTION_MODE_REPOSITORY = 0;
  public static final int CONNECTION_MODE_DATA_SOURCE = 1;
  public static final int CONNECTION_MODE_OSS_PROPERTIES = 2;
  public static final int CONNECTION_MODE_UNKNOWN = 3;
  
  public static final String ORACLE_HOME = "ORACLE_HOME";
  /**
   * ORACLE_USER_AGENT, OSS_ID and OSS_NAME get defaults in the OSSProperties constructor, so
   * getProperty falls back to those when no value is loaded. ORACLE_HOME has no default there.
   */
  public static final String ORACLE_USER_AGENT = "ORACLE_USER_AGENT";
  public static final String OSS_ID = "OSS_ID";
  public static final String OSS_NAME = "OSS_NAME";
 
  public static final String EVENT_STATUS = 
                                 "oracle.syndicate.server.event.status";

  /**
   * SMTP_USE_J2EE_MAIL_SESSION, SMTP_HOST, SMTP_SUBJECT and SMTP_FROM have defaults in
   * OSSProperties: "false", localhost, a fixed subject and user@host. SMTP_MAIL_SESSION has none.
   */
  public static final String SMTP_USE_J2EE_MAIL_SESSION = 
                                 "oracle.syndicate.transport.smtp.use_j2ee_ms";

  public static final String SMTP_MAIL_SESSION = 
                                 "oracle.syndicate.transport.smtp.mail-session"; 

  public static final String SMTP_HOST = 
                                 "oracle.syndicate.transport.smtp.host";

  public static final String SMTP_FROM = 
                                 "oracle.syndicate.transport.smtp.from";

  public static final String SMTP_SUBJECT = 
                                 "oracle.syndicate.transport.smtp.subject";

  /**
   * Proxy, timeout, wallet and FTP values are stored as strings like every other property, and
   * none of these transport keys has a default in OSSProperties.
   */
  public static final String PROXY_HOST = 
                                 "oracle.syndicate.transport.http.proxy_host";
  
  public static final String PROXY_PORT = 
                                 "oracle.syndicate.transport.http.proxy_port";
  
  public static final String CONN_TIMEOUT = 
                                 "oracle.syndicate.transport.conn_timeout";
  
  public static final String WALLET_LOCATION = 
                                 "oracle.syndicate.transport.https.wallet_location";
  
  public static final String FTP_ACT_CONN_MODE = 
                                 "oracle.syndicate.transport.ftp.act_connect_mode";

  /**
   * Unlike the other keys, this one has no oracle.syndicate prefix.
   */
  public static final String HTTPCLIENT_CHUNK=
                                 "HTTPClient.dontChunkRequests";
  
  public static final String OBFUSCATION_KEY = 
                                 "oracle.syndicate.obfuscation.key";
  
  public static final String DAS_UTIL_DOMAIN                     =
                                 "oracle.syndicate.util.das.domain";
  
  /**
   * The number of confirmations allowed from an OSS-server before
   * new delivery objects are allowed to be created.
   */
  public static final String MAX_OUTSTANDING_CONFIRMS            = 
                                 "oracle.syndicate.server.delivery.max_outstanding_confirms";
  

  /**
   * The number of unconfirmed packages allowed for execution for a 
   * subscriber.
   */
  public static final String MAX_UNCONFIRMED_PACKAGES            = 
                                 "oracle.syndicate.server.delivery.max_unconfirmed_packages";
  
  /**
   * The two event keys name a queue connection factory and a queue, and neither has a default in
   * OSSProperties.
   */
  public static final String EVENT_MDB_QCF                       = 
                                 "oracle.syndicate.server.event.queue_connection_factory";  

  public static final String EVENT_MDB_Q                         = 
                                 "oracle.syndicate.server.event.queue";  
}
