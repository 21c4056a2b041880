/*
 * Common contract of the configuration parsers that ApacheConfig drives: ApacheParser for Apache
 * configuration files and TableParser for plain tables. ApacheConfig.createParser picks one.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * A parser reads its whole input and returns it as one file level container.
 */
public interface Parser
{
	/**
	 * Parses the input and returns its directives under a FileLevelContainer.
	 */
	public FileLevelContainer parse() throws ParserException;
}
