/*
 * Holds string constants for replication; it also inherits the DbConstants and caveat-message
 * constants through its interfaces, and its private constructor prevents instances.
 */
package oracle.uddi.server.backend.db;

import oracle.uddi.server.UddiCaveatMessageConstants;

/**
 *  This class has the constants for replication API.
 *
 */
public final class ReplicationConstants
    implements DbConstants, UddiCaveatMessageConstants {
	
  public static final String DUMMY_UDDI_NODE_ID = " _ dummy";
  public static final String INTERNAL_REPLICATOR = "internal_replicator";

  private ReplicationConstants () {
  }

}
