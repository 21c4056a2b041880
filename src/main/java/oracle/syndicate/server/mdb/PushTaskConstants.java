/*
 * Keys that prefix each key=value field in the text of push-task JMS messages.
 */
package oracle.syndicate.server.mdb;

public interface PushTaskConstants {
  final static String SBT_ID = "sbtid";
  final static String DLR_ID = "dlrid";
  final static String PARAMS = "params";
  final static String STATE = "state";
  final static String DATE = "date";
}
