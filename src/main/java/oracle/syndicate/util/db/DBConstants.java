/*
 * Constants shared by the db utilities, mixed in through implements as DBConnectionManager does.
 * They hold OSS_DEFAULT_SCHEMA, which replaces a missing or blank configured user name in
 * repository mode, and a list of database package names, all lower case with an oss_ prefix.
 */
package oracle.syndicate.util.db;

/**
 * Interface containg constants
 *
 */
public interface DBConstants {

    /**
     * Default schema, used when no DB user name is configured.
     */
    String OSS_DEFAULT_SCHEMA = "DSGATEWAY";

    // Package names
    String OSS_CONTENT_PROVIDER_PACKAGE = "oss_cpm";
    String OSS_CATALOG_PACKAGE = "oss_ctm";
    String OSS_OAM_PACKAGE = "oss_oam";
    String OSS_REPORT_PACKAGE = "oss_report";
	String OSS_SUBSCRIBER_PACKAGE = "oss_sbb";
	String OSS_SUBSCRIBER_GROUP_PACKAGE = "oss_sbg";
	String OSS_SUBSCRIBER_MGR_PACKAGE = "oss_sbm";
	String OSS_CONTACT_PACKAGE = "oss_cnt";
	String OSS_SUBSCRIPTION_PACKAGE = "oss_sbt";
	String OSS_SCHEDULER_PACKAGE = "oss_sch";
	String OSS_DELIVERY_PACKAGE = "oss_dlm";
    String OSS_EVENT_PACKAGE = "oss_event";
    String OSS_PROVIDER_PACKAGE = "oss_prv";
	String OSS_CHANGEIP_PACKAGE = "oss_changeip";
}
