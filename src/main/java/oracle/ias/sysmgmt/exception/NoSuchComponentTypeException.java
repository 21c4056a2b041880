/*
 * Reports that no component type matched a search, adding the requested type as its token.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when the API is unable to find a component type
 * that matches a given criteria
 */
public class NoSuchComponentTypeException
	extends SysMgmtException
{

  /**
	 * Creates an NoSuchComponentTypeException.
	 * @param componentType  The component type
	 */
	public NoSuchComponentTypeException(String componentType) {
		super("7047");
		// Fixed code, with the type as the only token.
		addToken(componentType);
	}

  /**
   * Creates an NoSuchComponentTypeException.
   * @param componentType The component type
   * @param rootCause  The root cause of the exception
   */
  public NoSuchComponentTypeException(String componentType,Throwable rootCause) {
    // The cause goes to the superclass together with the same code.
    super("7047", rootCause);
    addToken(componentType);
  }

}
