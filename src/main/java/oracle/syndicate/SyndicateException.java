/*
 * Exceptions built on this class carry an error code, optional message parameters and an optional
 * nested throwable instead of a fixed message text. The text is built only when a message is asked
 * for. The code is looked up as a key in a resource bundle whose name each subclass supplies, the
 * part of the code before the first dot is put in front, and MessageFormat fills in the
 * parameters. Loaded bundles are cached in one static table shared by every subclass, keyed by
 * bundle name and locale. Stack traces print the nested throwable after this one, because it is
 * kept in a field and not passed to Throwable as the cause.
 */
package oracle.syndicate;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The base class for all exceptions thrown within the Syndicate API, all the exceptions that are within Syndicate
 * must extend this class. Provides a handy way to carry some kind of Code that identifies the exception and any params
 * that need to be contained within the exception message.
 */
public abstract class SyndicateException extends Exception {
    /**
     * Placed between the code prefix and the bundle text, so a code "ABC-1.x" whose text is
     * "Failed" renders as "ABC-1. Failed".
     */
    protected static final String EX_CODE_SEPARATOR = ". ";
    
    /**
     * Serves both as the bundle key and as the source of the displayed prefix; subclasses may
     * assign it directly.
     */
    protected String _exCode;
    /**
     * Values for the {0}, {1}, ... placeholders in the bundle text; when null the text is not run
     * through MessageFormat, so braces stay literal.
     */
    protected Object[] _oaParams;
    /**
     * Nested cause, reported by printStackTrace and getInternalThrowable; getCause does not see
     * it, since no constructor passes it to Throwable.
     */
    protected Throwable _tInternal;

    /**
     * Static, so one cache serves all subclasses and locales; entries are never removed here, and
     * Hashtable synchronizes each get and put.
     */
    protected static Hashtable _htRb = new Hashtable();       //holds the resource bundles for each language

    /**
     * Leaves every field null, for subclasses that assign the fields themselves.
     */
    protected SyndicateException() {
    }

    public SyndicateException(String exCode) {
        this._tInternal = null;
        this._exCode    = exCode;
        this._oaParams  = null;
    }

    public SyndicateException(String exCode, Object param1) {
        this._tInternal = null;
        this._exCode    = exCode;
        this._oaParams  = new Object[]{param1};
    }

    public SyndicateException(String exCode, Object param1, Object param2) {
        this._tInternal = null;
        this._exCode    = exCode;
        this._oaParams  = new Object[]{param1, param2};
    }

    public SyndicateException(String exCode, Object param1, Object param2, Object param3) {
        this._tInternal = null;
        this._exCode    = exCode;
        this._oaParams  = new Object[]{param1, param2, param3};
    }

    public SyndicateException(String exCode, Throwable tInternal) {
        this._tInternal = tInternal;
        this._exCode    = exCode;
        this._oaParams  = null;
    }

    public SyndicateException(String exCode, Throwable tInternal, Object param1) {
        this._tInternal = tInternal;
        this._exCode    = exCode;
        this._oaParams  = new Object[]{param1};
    }

    public SyndicateException(String exCode, Throwable tInternal, Object param1, Object param2) {
        this._tInternal = tInternal;
        this._exCode    = exCode;
        this._oaParams  = new Object[]{param1, param2};
    }

    public SyndicateException(String exCode, Throwable tInternal, Object param1, Object param2,
                                                                 Object param3) {
        this._tInternal = tInternal;
        this._exCode    = exCode;
        this._oaParams  = new Object[]{param1, param2, param3};
    }

    /**
     * Keeps the caller's array as given, so later changes to it show up in the message.
     */
    public SyndicateException(String exCode, Throwable tInternal, Object[] oaParams) {
        this._tInternal = tInternal;
        this._exCode    = exCode;
        this._oaParams  = oaParams;
    }

    public Throwable getInternalThrowable() {
        return _tInternal;
    }

    public void printStackTrace() {
        printStackTrace(System.err);
    }

    public void printStackTrace(PrintStream s) {
        // An autoflush PrintWriter, so output reaches the stream without an explicit flush.
        printStackTrace(new PrintWriter(s, true));
    }

    /**
     * The no-argument and PrintStream overloads both end here: this exception's trace first, then
     * the nested one between marker lines.
     */
    public void printStackTrace(PrintWriter pw) {
        super.printStackTrace(pw);
        if (_tInternal != null) {
            pw.println("BEGIN nested exception ");
            _tInternal.printStackTrace(pw);
            pw.println("END nested exception ");
        }
    }

    /**
     * Throwable.toString calls this, so toString uses the default locale while getMessage always
     * uses the US bundle.
     */
    public String getLocalizedMessage() {
        return getMessagePrivate(Locale.getDefault());
    }

    public String getLocalizedMessage(Locale locale) {
        return getMessagePrivate(locale);
    }

    public String getMessage() {
        return getMessagePrivate(Locale.US);
    }

    public String getErrorCode() {
        return _exCode;
    }

    /**
     * Returns the stored array itself, so a caller's changes alter later messages.
     */
    public Object[] getParams() {
        return _oaParams;
    }

    /**
     * DO NOT allow the caller to chose Bundles arbitrarily.
     * You must define the Bundle name in the derived exception class that the message code resides in.
     * The resource bundle name is determined as follows:
     * The resource bundle resides in a package named "exmsgs" below the package that the get*RessourceBundleName() method resides in.
     * The resource bundle is named as the "derivedClassName", followed by the suffix "Messages".
     * For example: if your class "Bar" derives from "Foo" and "Foo" resides in package "blah",
     * the resource bundle must be named blah.exmsgs.BarMessages.
     */
    protected abstract String getResourceBundleName();

    /**
     * Retrieves the resource in the appropriate ResourceBundle based on the _exCode
     * and the given Locale, then formats it with the params.
     */
    protected String getMessagePrivate(Locale locale) {
        // Any failure (missing bundle, missing key, null code, bad pattern) is caught below and
        // turned into a warning text, so this method never throws.
        String exMessage = "";

        try {
            ResourceBundle rb = getResourceBundle(locale);
            String sIceErrorCode = _exCode; // to get the part before the '.'
            // Example: code "ABC-1.x" gives the prefix "ABC-1"; a code with no dot is used whole.
            int iIndex = _exCode.indexOf(".");

            if (iIndex != -1) {
                sIceErrorCode = _exCode.substring (0, iIndex);
            }
            // The bundle is searched with the full code, dot suffix included, while only the
            // prefix is shown.
            exMessage = new StringBuffer().append(sIceErrorCode)
                                                              .append(EX_CODE_SEPARATOR)
                                                              .append(rb.getString(_exCode))
                                                              .toString();

            if (_oaParams != null) {
                // The prefix is part of the pattern as well, so MessageFormat parses it too.
                exMessage = MessageFormat.format(exMessage, _oaParams);
            }
        } catch (Exception e) {
            // The caught exception's toString goes into the text, so the reason the lookup failed
            // stays visible.
            exMessage = new StringBuffer().append("Warning: Message Bundle resource could not be found for code: ")
                                                              .append(_exCode)
                                                              .append(". Exception: ")
                                                              .append(e)
                                                              .toString();
        }

        return exMessage;
    }

    /**
     * Get the appropriate ResourceBundle for the given Locale. Uses a cache to avoid
     * redundant lookups.
     */
    protected final ResourceBundle getResourceBundle(Locale loc)
                                                   throws MissingResourceException {
        // The concrete subclass picks the bundle, and its own class loader loads it below.
        String rbname = getResourceBundleName(); /* this method is implemented by the subclasses */
        // Cache key example: bundle "a.B" with Locale.US becomes "a.B_en_US".
        ResourceBundle rb = (ResourceBundle) _htRb.get(new StringBuffer().append(rbname)
                                                                         .append("_")
                                                                         .append(loc.toString())
                                                                         .toString());

        if (rb == null) {
            ClassLoader cl = getClass().getClassLoader();
            // getBundle throws MissingResourceException when nothing matches; nothing is cached
            // then, so the next call tries again.
            rb = ResourceBundle.getBundle(rbname, loc, cl);
            _htRb.put(new StringBuffer().append(rbname)
                                        .append("_")
                                        .append(loc.toString())
                                        .toString(), rb);
        }
        return rb;
    }
}
