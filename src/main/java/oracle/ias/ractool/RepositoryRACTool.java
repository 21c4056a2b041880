/*
 * Command-line entry point that reads an option word and flags, then, for the option rac, pushes
 * one property value into ias.properties on the other cluster nodes through SchemaUtil. main
 * builds the tool and calls parseParameters to fill the option, name, value and home fields. Only
 * after that does it call propagateIASProperty, which relies on those fields being set. Every path
 * that reaches propagation ends the JVM with an exit status.
 */
package oracle.ias.ractool;

import oracle.ias.ractool.util.SchemaUtil;

/**
 * This Tool is used to implement operations on the ias.properties file
 * across the nodes of a cluster.
 */
public class RepositoryRACTool {
	private String[] arguments;
	private String options = null;
	private String iasPropertyName = null;
	private String iasPropertyValue = null;
	private String oracleHome = null;
	private static String sep = System.getProperty("file.separator");
	private static String CONFIG_DIR = "config";
	private static String IAS_PROPERTIES = "ias.properties";
	private static String REPAPI_RAC = "rac";

	public static void main(String[] args) {
		if ((args != null) && (args.length > 0)) {
			RepositoryRACTool tool = new RepositoryRACTool(args);

			try {
				// parse the arguments
				tool.parseParameters(args);

				// The option is matched ignoring case, so RAC or Rac also propagate; any other
				// first argument parses the flags and returns without doing anything, and an empty
				// argument list skips everything.
				if (REPAPI_RAC.equalsIgnoreCase(tool.getOptions())) {
					if ((tool.iasPropertyName == null) || (tool.iasPropertyValue == null))
						throw new Exception("Invalid Parameters");
					tool.propagateIASProperty();
				}
			} catch (ArrayIndexOutOfBoundsException ae) {
				// a flag was given without its value: print the exception and exit
				System.out.println(ae);
				System.exit(1);
			}
			// just print the exception and exit
			catch (Exception e) {
				System.out.println(e);
				System.exit(1);
			}
		}
	}

	public RepositoryRACTool(String[] arguments) {
		this.arguments = arguments;
	}

	public String getOptions() {
		return options;
	}

	/**
	 * Never returns normally: exits with 0 after SchemaUtil reports success and with -1 after any
	 * exception, including a failure to read the local file.
	 */
	public void propagateIASProperty() {
		try {
			SchemaUtil util = new SchemaUtil(oracleHome);

			util.propagateIASProperty(iasPropertyName, iasPropertyValue);
		} catch (Exception e) {
			System.out.println(e.toString());
			System.exit(-1);
		}

		System.exit(0);
	}

	/**
	 * Treats null and whitespace-only text alike, so a flag value made only of spaces is rejected
	 * just as a missing one.
	 */
	private boolean isEmpty(String p_string) {
		if (p_string == null)
			return true;

		String string = p_string;

		string = string.trim();

		return string.length() == 0;
	}

	/**
	 * This method will parse the input parameters
	 *
	 * @throws Exception if a flag is followed by an empty value.
	 */
	public void parseParameters(String[] args)
			throws Exception {
		if ((args != null) && (args.length > 0)) {
			options = args[0];

			// Arguments after the first are scanned one by one, so a value is also checked as a
			// flag. For rac -pn Foo -pv Bar -o /oh the three fields become Foo, Bar and /oh. A
			// repeated flag keeps its last value, unknown words are ignored and an absent flag
			// leaves its field null.
			for (int i = 1; i < args.length; i++) {
				if (args[i].equals("-pn")) {
					if (isEmpty(args[i + 1])) {
						throw new Exception("Invalid Parameters");
					}

					iasPropertyName = args[i + 1];
				}

				if (args[i].equals("-pv")) {
					if (isEmpty(args[i + 1])) {
						throw new Exception("Invalid Parameters");
					}

					iasPropertyValue = args[i + 1];
				}

				if (args[i].equals("-o")) {
					if (isEmpty(args[i + 1])) {
						throw new Exception("Invalid Parameters");
					}

					oracleHome = args[i + 1];
				}
			}
		}
	}
}
