package oracle.ias.sysmgmt.repository.plugin;

/**
 * @see LocalConfigValidationSupport
 */
public interface LocalConfigValidation 
{
}
