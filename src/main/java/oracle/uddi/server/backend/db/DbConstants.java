/*
 * Shared constants of the database backend: entity type codes 1 to 5, assertion status flags in
 * int and boxed Integer form, multiple-names flags, placeholder strings for names and languages,
 * and fixed values such as the name length limit and URL use types.
 */
package oracle.uddi.server.backend.db;

public interface DbConstants {
    String ACCESS_POINT_URL_TYPE = "http";
    String MATCH_ALL_BE_KEY = "*";
    int I_NAME_MAX_LENGTH = 384;
    int I_VALID_TMODEL = 0;
    String HOMEPAGE_USETYPE = "homepage";
    String ENTITY_URL_USETYPE = "businessEntity";
    String QUESTION_MARK = "?";
    String ORDER_SEQUENCE = "ORDER_SEQUENCE";
    int ENTITY_TYPE_BUSINESS = 1;
    int ENTITY_TYPE_SERVICE = 2;
    int ENTITY_TYPE_BINDING = 3;
    int ENTITY_TYPE_TMODEL = 4;
    int ENTITY_TYPE_ASSERTION = 5;
    /**
     * EMPTY_LANG is two spaces and NULL_LANG one space, so the two markers never compare equal;
     * EMPTY_NAME and NULL_NAME follow the same pattern.
     */
    String EMPTY_LANG = "  ";
    String NULL_LANG = " ";
    int ASSERTION_STATUS_TRUE = 1;
    int ASSERTION_STATUS_FALSE = 0;
    /**
     * new Integer creates distinct objects, so these must be compared with equals, not ==.
     */
    Integer INT_ASSERTION_STATUS_TRUE = new Integer(ASSERTION_STATUS_TRUE);
    Integer INT_ASSERTION_STATUS_FALSE = new Integer(ASSERTION_STATUS_FALSE);
    String EMPTY_NAME = "  ";
    String NULL_NAME = " ";
    int MULTIPLE_NAMES_TRUE = 1;
    int MULTIPLE_NAMES_FALSE = 0;
}
