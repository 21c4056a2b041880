/*
 * Holds the keys the web-site page uses to fetch its text from the JDsWebSiteRsrcBundle family,
 * plus two boolean strings. The bundles build their entries from these same constants, so a
 * changed value still matches in every language, but the key strings themselves, spellings
 * included, are what lookups compare, so each must stay unique.
 */
package oracle.ds.v2.jds.wizard.http.website;

/**
 * Only static final String fields; every member is read through the class name and no instance is
 * needed.
 */
public class JDsWebSiteConstants {
    /**
     * The string "true"
     */
    public final static String BOOLEAN_TRUE = "true";
    /**
     * The string "false"
     */
    public final static String BOOLEAN_FALSE = "false";

    /**
     * Resource key "websiteTitle"
     */
    public final static String WEBSITE_TITLE = "websiteTitle";
    /**
     * Resource key "websiteDescription"
     */
    public final static String WEBSITE_DESCRIPTION = "websiteDescription";
    /**
     * Resource key "websiteUrlLabel"
     */
    public final static String WEBSITE_URL_LABEL = "websiteUrlLabel";
    /**
     * Resource key "websiteUrlStaticDesc"
     */
    public final static String WEBSITE_URL_STATIC_DESC =
            "websiteUrlStaticDesc";
    /**
     * Resource key "websiteUrlFormDesc"
     */
    public final static String WEBSITE_URL_FORM_DESC = "websiteUrlFormDesc";
    /**
     * Resource key "websiteContentTypeLabel" */
    public final static String WEBSITE_CONTENT_TYPE_LABEL =
            "websiteContentTypeLabel";
    /**
     * Resource key "websiteContentTypeDesc" */
    public final static String WEBSITE_CONTENT_TYPE_DESC =
            "websiteContentTypeDesc";
    /**
     * Resource key "websiteContentHtml" */
    public final static String WEBSITE_CONTENT_HTML = "websiteContentHtml";
    /**
     * Resource key "websiteContentXml" */
    public final static String WEBSITE_CONTENT_XML = "websiteContentXml";
    //error messages
    /**
     * Resource key "websiteerrinvalidurl" */
    public final static String WEBSITE_ERR_INVALID_URL =
            "websiteerrinvalidurl";
    /**
     * Resource key "websiteerrgethtmlfailed" */
    public final static String WEBSITE_ERR_GETHTML_FAILED =
            "websiteerrgethtmlfailed";
    /**
     * Resource key "websiteerrconstainsnoform" */
    public final static String WEBSITE_ERR_CONTAINS_NOFORM =
            "websiteerrconstainsnoform";

}
