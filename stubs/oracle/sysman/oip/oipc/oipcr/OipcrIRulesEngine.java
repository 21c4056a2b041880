/*
 * Stand-in for the installer's prerequisite checker: the rules engine that runs the checks and
 * hands them its knowledge sources (sessioncontext, ...).
 */
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

public interface OipcrIRulesEngine {

    Object getKnowledgeSource(String name) throws OipckKnowledgeSourceException,
        OipckUnknownBuilderException, OipckUnknownKnowledgeSourceException;
}
