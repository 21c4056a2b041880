/*
 * Wraps parsing failures in a SysMgmtException using one of three shapes: code 004 with a single
 * context token, code 009 with instance and component-type tokens, or a caller-chosen code. The
 * constructor taking only a token and a cause reuses the single-token form and then attaches the
 * cause, so it too reports code 004.
 */
package oracle.ias.sysmgmt.exception;

/**
* This class represents an internal Exception that can occur when we do parsing.
* 
*/

public class ParsingException extends SysMgmtException
{
   /**
    *This constructor takes a token in addition to the previousException.
    *This is because we often lose some context
    *about the parsing error that occurred and want to add some
    *extra information to help the developer debug the exception if it occurs<br>
    *Example:<br>
    *DCMFile needs to be saved, but one of the DCMObjects is dirty and has
    *an invalid state.  During saving, a SAXException will be thrown, and
    *it will not be possible to determine which DCMObject caused this exception,
    *so we will do our best to provide as much information as
    *possible.<br>
    *<pre>
    * throw new ParsingException("DCMFile save failed for Config File 
    *                             " + configfileName + 
    *                             " for DCMObject of type " + objectType, e);
    *
    *</pre>
    */
	public ParsingException(String token,Throwable previousException) {
	// Delegating here fixes the code at 004, and the cause is attached only after the token is in
	// place.
	this(token);
	setPreviousException(previousException);

	}

	/*
	*this constructor allows the developer to set a specific code
	*@code the specific error code
	*@token some additional information about the exception perhaps the filename for which file parsing failed
	*original the underlying exception
	*/
	public ParsingException(String code, String token,Throwable original) {
	super(code,token, original);
	}

       /**
	*This constructor takes an additional token and is used to add instance and other associated
        *component information to the exception when the previous exception
        *does not contain enough information.
	*
	*@param putInstance   instance name
	*@param original the previous exception
	*@param putComponentType - componentType
	*/
        public ParsingException(String putInstance,Throwable original, String putComponentType) {

        // Code 009 differs from the single-token form. Tokens go in as instance first and
        // component type second, even though the parameter list puts the cause between them.
        super("009");
        setPreviousException(original);
        addToken(putInstance);
	addToken(putComponentType);
        }

	public ParsingException(String token) {
	super("004");
	addToken(token);
	}
}
