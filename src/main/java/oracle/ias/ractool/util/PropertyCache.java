/*
 * Reads and rewrites a key=value text file at the path given to the constructor. getAllProperties
 * and readValue parse the file into a table on first use and keep it. The writeValue methods and
 * getOrderedKeys reread the file on every call and never touch that table, so a value written
 * after loading is not seen by readValue on the same object. Lines are split on '=' with
 * StringTokenizer, which drops empty pieces.
 */
package oracle.ias.ractool.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class PropertyCache {
	private String iasCacheFile;
	/**
	 * Null until loadCache runs; afterwards it holds only entries with both a non-blank name and a
	 * non-blank value, both trimmed.
	 */
	private Hashtable iasProperties = null;

	public PropertyCache(String iasCacheFile) {
		this.iasCacheFile = iasCacheFile;
	}

	public Hashtable getAllProperties()
			throws Exception {
		if (iasProperties == null) {
			loadCache();
		}

		return iasProperties;
	}

	public String readValue(String propertyName)
			throws Exception {
		if (iasProperties == null) {
			loadCache();
		}
		// Names are looked up exactly, with case kept, and a name that is missing, or whose line
		// had an empty value, is reported by an exception rather than a null return.
		String prop = (String)iasProperties.get(propertyName);
		if (prop == null) {
			throw new Exception("Property Not found ".concat(String.valueOf(propertyName)));
		}

		return prop;
	}

	/**
	 * Rewrites the file in place. All lines are read into memory first. Every line whose first
	 * '='-piece, trimmed, equals the name ignoring case is replaced by name=value, and the whole
	 * file is written back. For the line ' Foo = x' with arguments foo and y the line becomes
	 * foo=y. If no line matches, nothing is added and the file is written back unchanged, still
	 * returning true.
	 */
	public boolean writeValue(String propertyName, String propertyValue)
			throws Exception {
		try {
			BufferedReader in = new BufferedReader(new FileReader(iasCacheFile));
			Vector v = new Vector();

			String line = null;

			if (in != null) {
				while ((line = in.readLine()) != null) {
					v.addElement(line);
				}
			}

			// The reader is closed before the FileWriter opens the same path, because that writer
			// empties the file when it opens.
			in.close();

			for (int i = 0; i < v.size(); i++) {
				line = (String)v.elementAt(i);

				StringTokenizer tok = new StringTokenizer(line, "=");

				if ((tok != null) && tok.hasMoreTokens()) {
					String token = tok.nextToken();

					if (token.trim().equalsIgnoreCase(propertyName)) {
						line = String.valueOf(String.valueOf(propertyName).concat(String.valueOf("=")))
								.concat(String.valueOf(propertyValue));

						v.setElementAt(line, i);
					}
				}
			}

			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(iasCacheFile)));

			if (out != null) {
				for (int i = 0; i < v.size(); i++) {
					line = (String)v.elementAt(i);

					out.println(line);
				}
			}

			out.close();

			return true;
		} catch (FileNotFoundException e) {
			throw e;
		}

		catch (IOException e) {
			throw e;
		}
	}

	/**
	 * Same edit as the two-argument form, but the source file is left as it is and the result goes
	 * to destFile, which is created or overwritten.
	 */
	public boolean writeValue(String propertyName, String propertyValue, String destFile)
			throws Exception {
		try {
			BufferedReader in = new BufferedReader(new FileReader(iasCacheFile));
			Vector v = new Vector();

			String line = null;

			if (in != null) {
				while ((line = in.readLine()) != null) {
					v.addElement(line);
				}
			}

			in.close();

			for (int i = 0; i < v.size(); i++) {
				line = (String)v.elementAt(i);

				StringTokenizer tok = new StringTokenizer(line, "=");

				if ((tok != null) && tok.hasMoreTokens()) {
					String token = tok.nextToken();

					if (token.trim().equalsIgnoreCase(propertyName)) {
						line = String.valueOf(String.valueOf(propertyName).concat(String.valueOf("=")))
								.concat(String.valueOf(propertyValue));

						v.setElementAt(line, i);
					}
				}
			}

			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(destFile)));

			if (out != null) {
				for (int i = 0; i < v.size(); i++) {
					line = (String)v.elementAt(i);

					out.println(line);
				}
			}

			out.close();

			return true;
		} catch (FileNotFoundException e) {
			throw e;
		}

		catch (IOException e) {
			throw e;
		}
	}

	/**
	 * Rebuilds the table from scratch on each call, keeping only lines that contain '=' and do not
	 * start with '#' after trimming.
	 */
	public void loadCache()
			throws Exception {
		try {
			BufferedReader in = new BufferedReader(new FileReader(iasCacheFile));
			Vector v = new Vector();

			String line = null;

			if (in != null) {
				while ((line = in.readLine()) != null) {
					v.addElement(line);
				}
			}

			in.close();
			iasProperties = new Hashtable();

			for (int i = 0; i < v.size(); i++) {
				line = (String)v.elementAt(i);
				if ((line.indexOf("=") != -1) && (!line.trim().startsWith("#"))) {
					StringTokenizer tok = new StringTokenizer(line, "=");

					if ((tok != null) && tok.hasMoreTokens()) {
						String propertyValue = null;
						String propertyName = null;
						String temp = null;

						if (tok.hasMoreTokens()) {
							temp = tok.nextToken();
						}

						if ((temp != null) && (temp.trim().length() > 0)) {
							propertyName = temp.trim();
						}

						// Only the second piece is taken as the value, so a=b=c stores a with
						// value b. a==b also stores a with value b, because empty pieces are
						// skipped. A line such as a= gives no value and is dropped.
						if (tok.hasMoreTokens()) {
							temp = tok.nextToken();

							if ((temp != null) && (temp.trim().length() > 0)) {
								propertyValue = temp.trim();
							}
						}

						// A later line with the same name overwrites an earlier one.
						if ((propertyName != null) && (propertyValue != null)) {
							iasProperties.put(propertyName, propertyValue);
						}
					}
				}
			}
		} catch (FileNotFoundException e) {
			throw e;
		}
		catch (IOException e) {
			throw e;
		}
	}

	/**
	 * Returns names in file order, with duplicates kept. Unlike loadCache, it does not trim names
	 * and checks '#' only at the very start of the line. It also keeps a line without '=' as a
	 * whole-line name, while an empty line gives no token and is skipped.
	 */
	public Vector getOrderedKeys()
			throws Exception {
		Vector ret = new Vector();
		try {
			BufferedReader in = new BufferedReader(new FileReader(iasCacheFile));
			Vector v = new Vector();

			String line = null;

			if (in != null) {
				while ((line = in.readLine()) != null) {
					v.addElement(line);
				}
			}

			in.close();

			String propertyName = null;

			for (int i = 0; i < v.size(); i++) {
				line = (String)v.elementAt(i);

				if (!line.startsWith("#")) {
					StringTokenizer tok = new StringTokenizer(line, "=");

					if ((tok != null) && tok.hasMoreTokens()) {
						propertyName = tok.nextToken();

						ret.addElement(propertyName);
					}
				}
			}

			return ret;
		} catch (FileNotFoundException e) {
			throw e;
		}
		catch (IOException e) {
			throw e;
		}
	}
}
