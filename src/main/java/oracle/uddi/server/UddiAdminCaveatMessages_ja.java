/*
 * Supplies Japanese text for the six administration keys, reached through a ResourceBundle lookup
 * for a Japanese locale. Each value keeps its key and a colon as a plain-ASCII prefix, so the code
 * stays readable when the rest of the message is not.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Japanese translation of the administration messages.
 */
public class UddiAdminCaveatMessages_ja extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on first use and copies the pairs into a map, so changes to
	 * the array after loading have no effect on lookups already made.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Every Japanese character is a Unicode escape that the compiler converts before parsing, so
	 * the source stays ASCII while the runtime strings hold the real characters. Only the key
	 * prefix, uddiserver.config in the second row and the doubled-quote {0} placeholders appear as
	 * plain text. The fourth row has no placeholder, and the last two values end with a space that
	 * is part of the string. A malformed escape anywhere in the file, even inside a comment, stops
	 * compilation.
	 */
	static final Object[][] contents =

	{
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND +
					": \u5b58\u5728\u3057\u306a\u3044\u69cb\u6210\u30d1\u30e9\u30e1\u30fc\u30bf''{0}''\u3092\u66f4\u65b0\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u3002" },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND +
					": uddiserver.config\u306e\u69cb\u6210\u30d1\u30e9\u30e1\u30fc\u30bf''{0}''\u3092\u66f4\u65b0\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u3002\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND +
					": \u6307\u5b9a\u3055\u308c\u305f\u30e6\u30fc\u30b6\u30fc\u540d''{0}''\u306f\u3001\u30ec\u30b8\u30b9\u30c8\u30ea\u3067\u8a8d\u8b58\u3055\u308c\u308b\u540d\u524d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE +
					": \u30d1\u30d6\u30ea\u30c3\u30b7\u30e5\u5236\u9650\u306e'\u30c7\u30d5\u30a9\u30eb\u30c8'\u30ed\u30fc\u30eb\u306f\u524a\u9664\u3055\u308c\u306a\u3044\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"},
									
			{
					"WUR-00050",
					"WUR-00050" +
					": \u30b5\u30d6\u30b9\u30af\u30ea\u30d7\u30b7\u30e7\u30f3\u7ba1\u7406\u69cb\u6210\u30d1\u30e9\u30e1\u30fc\u30bf''{0}''\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: \u5185\u90e8\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b9\u30ad\u30fc\u30de\u69cb\u6210\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 " 
				},
				{
					"WUR-00051",
					"WUR-00051" +
					": \u30b5\u30d6\u30b9\u30af\u30ea\u30d7\u30b7\u30e7\u30f3\u7ba1\u7406\u69cb\u6210\u30d1\u30e9\u30e1\u30fc\u30bf''{0}''\u3092\u8a2d\u5b9a\u3067\u304d\u307e\u305b\u3093: \u5185\u90e8\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b9\u30ad\u30fc\u30de\u69cb\u6210\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 " 
				}
	};
}
