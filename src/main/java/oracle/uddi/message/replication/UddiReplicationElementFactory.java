/*
 * Creates the elements of the replication messages; the V2 element factory implements it.
 */
package oracle.uddi.message.replication;

import oracle.uddi.message.UddiElementFactory;

/**
 * Extends the base element factory with one creator per replication message type and per admin
 * request type; the element classes keep the factory they were built with, and GenericKeyType, for
 * one, asks it isNormalizeEntityKeyCase while unmarshalling to decide whether to upper-case the
 * key.
 */
public interface UddiReplicationElementFactory extends UddiElementFactory
{
  // BEGIN GENERATED CREATES
  oracle.uddi.message.replication.datatype.HighWaterMark createHighWaterMark();

  /**
   * A new key element reports type 1 and tag businessKey until setKeyType or unmarshall changes
   * it; a type outside 1 to 4 also yields the businessKey tag.
   */
  oracle.uddi.message.replication.datatype.GenericKeyType createGenericKeyType();

  /**
   * Unlike the other elements, this one keeps the unmarshalled replicationConfiguration DOM
   * element whole instead of splitting it into layout fields.
   */
  oracle.uddi.message.replication.datatype.ReplicationConfigurationData createReplicationConfigurationData();

  oracle.uddi.message.replication.request.GetChangeRecords createGetChangeRecords();

  oracle.uddi.message.replication.request.ChangesAlreadySeen createChangesAlreadySeen();

  oracle.uddi.message.replication.request.NotifyChangeRecordsAvailable createNotifyChangeRecordsAvailable();

  oracle.uddi.message.replication.request.ChangesAvailable createChangesAvailable();

  oracle.uddi.message.replication.request.DoPing createDoPing();

  oracle.uddi.message.replication.request.GetHighWaterMarks createGetHighWaterMarks();

  oracle.uddi.message.replication.response.ChangeRecords createChangeRecords();

  /**
   * The record's payload is one of nine change record kinds, read back through getPayload or the
   * typed getters.
   */
  oracle.uddi.message.replication.response.ChangeRecord createChangeRecord();

  oracle.uddi.message.replication.response.ChangeId createChangeId();

  oracle.uddi.message.replication.response.ChangeRecordPublisherAssertion createChangeRecordPublisherAssertion();

  oracle.uddi.message.replication.response.HighWaterMarks createHighWaterMarks();

  oracle.uddi.message.replication.response.OperatorNodeId createOperatorNodeId();

  /**
   * The creators from here on return request types of the impl.request package rather than
   * replication ones, yet the same factory builds them.
   */
  oracle.uddi.message.impl.request.AdminCorrectChangeRecord createAdminCorrectChangeRecord();

  oracle.uddi.message.impl.request.AdminGetChangeRecord createAdminGetChangeRecord();

  oracle.uddi.message.impl.request.AdminGetHighWaterMarks createAdminGetHighWaterMarks();

  oracle.uddi.message.impl.request.AdminImportAssertion createAdminImportAssertion();

  oracle.uddi.message.impl.request.AdminPing createAdminPing();

  oracle.uddi.message.impl.request.AdminSetOperationalInfo createAdminSetOperationalInfo();

  oracle.uddi.message.impl.request.AdminSetWalletPassword createAdminSetWalletPassword();

  oracle.uddi.message.impl.request.AdminTransferCustody createAdminTransferCustody();

  oracle.uddi.message.impl.request.UploadReplicationConfiguration createUploadReplicationConfiguration();

  oracle.uddi.message.impl.request.DownloadReplicationConfiguration createDownloadReplicationConfiguration();
  // END GENERATED CREATES
}
