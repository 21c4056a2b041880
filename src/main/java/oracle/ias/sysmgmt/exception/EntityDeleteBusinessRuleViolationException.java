package oracle.ias.sysmgmt.exception;

/**
 * This exceptions indicates a conflict between the safety net provided 
 * by
 * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef iEntityDef}.
 * and the Business Rules defined at dynamic time.
 * 
 */

public class EntityDeleteBusinessRuleViolationException
       extends DataChangeBusinessRuleViolationException
{
}
