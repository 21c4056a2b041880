package oracle.ias.sysmgmt.utility;

import java.util.List;

/**
 * Builds the classpath of a component.
 */
public interface ClasspathBuilder {
	/**
	 * get Classpath for a  component
	 * @param oracleHome Oracle home to build the classpath for 
	 * @return  a List of class path elements 
	 * @throws Exception
	 */
    public List getClasspathList(String oracleHome) throws Exception;
}
