package oracle.uddi.server.backend.db;

import java.sql.Connection;

import oracle.uddi.message.UddiElement;
import oracle.uddi.server.UddiCaveatException;

/**
 * This interface factors out commonality between Reusable*Builders, which
 * are used for population of reusable UDDI elements
 *
 */
interface ReusableUddiElementBuilderIf {

  /**
   * Gets the selectClauseOfTopLevelScalarFields attribute of this builder
   *
   * @return The selectClauseOfTopLevelScalarFields value
   */
  public String getSelectClauseOfTopLevelScalarFields();

  /**
   * Creates a UddiElement from the database
   *
   * @param resultSet the database resultSet that contains key info. The rs has
   *   had next() executed on it and the cursor position is on the UddiKey.
   * @param dbConnection a connection to the UDDI database, needed for
   *   additional SELECT statements
   * @return The UddiElement value
   * @exception UddiCaveatException
   */
  public UddiElement constructUddiElement(OracleUddiResultSet resultSet,
      Connection dbConnection) throws UddiCaveatException;
}
