package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.List;

import oracle.uddi.message.UddiElement;
import oracle.uddi.server.UddiCaveatException;

/**
 * This interface factors out commonality between builders that populate
 * reusable UDDI Entities and validate their keys
 *
 */
interface ReusableUddiEntityBuilderIf
    extends ReusableUddiElementBuilderIf {

  /**
   * Creates a UddiElement for the given key, by fetching data from the database
   *
   * @param uddiEntityKey The key of the associated entity
   * @param dbConnection a connection to the UDDI database, needed for SELECT
   *   statements
   * @return The UddiElement value
   * @exception UddiCaveatException
   */
  public UddiElement constructUddiEntity(String uddiEntityKey,
                                         Connection dbConnection) throws
      UddiCaveatException;

  /**
   * Validates that a series of keyed uddiEntities all exist in the database.
   *
   * @param uddiEntities a list of uddiEntities with keys to be validated
   * @param dbConnection a connection to the database
   * @exception UddiCaveatException
   */
  public void validateEntityKeys(List uddiEntities, Connection dbConnection) throws
      UddiCaveatException;
}
