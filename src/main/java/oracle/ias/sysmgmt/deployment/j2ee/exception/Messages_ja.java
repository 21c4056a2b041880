/*
 * Holds the Japanese-language texts for the deployment layer's numbered messages as a
 * java.util.ListResourceBundle, so the standard ResourceBundle lookup can return them by string
 * key. All data lives in one static two-dimensional array of key/value pairs, and getContents
 * hands that array to the ListResourceBundle base class, which builds its lookup table from it on
 * first use. There is one "PREFIX" entry. Each message number has five entries whose keys add a
 * suffix to the zero-padded three-digit number: MESSAGE, DETAIL, RESOLUTION, LEVEL and
 * LOGOVERRIDE. Nothing here formats or logs; callers fetch a value by key and do any argument
 * substitution themselves.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

import java.util.ListResourceBundle;

/** 
 * This file contains the Japanese messages of the deployment infrastructure.
 *
 */
public class Messages_ja extends ListResourceBundle
{

    static final Object[][] contents = {

         // 001
         {  "PREFIX", "CONFGSVC" },
         
         {  "001.MESSAGE",
            "\u5f15\u6570{0}\u306e\u6b20\u843d\u5024"
         },

         {  "001.DETAIL",
            "\u5f15\u6570{0}\u306e\u6b20\u843d\u5024"
         },

         {  "001.RESOLUTION",
            ""
         },
         
         {  "001.LEVEL",
            "1"
         },
         
         { "001.LOGOVERRIDE",
            "FALSE"
         },

         // 002
        {  "002.MESSAGE",
            "\u4e0d\u660e\u306a\u30b3\u30de\u30f3\u30c9\u30e9\u30a4\u30f3\u5f15\u6570: {0}"
         },

         {  "002.DETAIL",
            "\u4e0d\u660e\u306a\u30b3\u30de\u30f3\u30c9\u30e9\u30a4\u30f3\u5f15\u6570: {0}"
         },

         {  "002.RESOLUTION",
            ""
         },
         
         {  "002.LEVEL",
            "1"
         },
         
         { "002.LOGOVERRIDE",
            "FALSE"
         },

         // 003
        {  "003.MESSAGE",
           "\u6b20\u843d\u3057\u3066\u3044\u308b\u30b3\u30de\u30f3\u30c9\u30e9\u30a4\u30f3\u5f15\u6570: {0}"
         },

         {  "003.DETAIL",
            "\u6b20\u843d\u3057\u3066\u3044\u308b\u30b3\u30de\u30f3\u30c9\u30e9\u30a4\u30f3\u5f15\u6570: {0}"
         },

         {  "003.RESOLUTION",
            ""
         },
        
         {  "003.LEVEL",
            "1"
         },
         
         { "003.LOGOVERRIDE",
           "FALSE"
         },

         // 004
        {  "004.MESSAGE",
            "\u30a8\u30f3\u30c8\u30ea\u540d{0}\u304c\u30d5\u30a1\u30a4\u30eb{1}\u306b\u3042\u308a\u307e\u305b\u3093"
         },

         {  "004.DETAIL",
            "\u30a8\u30f3\u30c8\u30ea\u540d{0}\u304c\u30d5\u30a1\u30a4\u30eb{1}\u306b\u3042\u308a\u307e\u305b\u3093"
         },

         {  "004.RESOLUTION",
            ""
         },
      
         {  "004.LEVEL",
            "1"
         },
         
         { "004.LOGOVERRIDE",
            "FALSE"
         },

         // 005
         {  "005.MESSAGE",
            "\u30a8\u30f3\u30c8\u30ea\u540d{0}\u306f\u30d5\u30a1\u30a4\u30eb{1}\u3067\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093"
         },

         {  "005.DETAIL",
            "\u30a8\u30f3\u30c8\u30ea\u540d{0}\u306f\u30d5\u30a1\u30a4\u30eb{1}\u3067\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093"
         },

         {  "005.RESOLUTION",
            ""
         },
      
         {  "005.LEVEL",
            "1"
         },
         
         { "005.LOGOVERRIDE",
            "FALSE"
         },

         // 006
        {  "006.MESSAGE",
            "\u30a8\u30f3\u30c8\u30ea\u540d{0}\u306f\u30d5\u30a1\u30a4\u30eb{1}\u3067\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093"
         },

         {  "006.DETAIL",
            "\u30a8\u30f3\u30c8\u30ea\u540d{0}\u306f\u30d5\u30a1\u30a4\u30eb{1}\u3067\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093"
         },

         {  "006.RESOLUTION",
            ""
         },
      
         {  "006.LEVEL",
            "1"
         },
         
         { "006.LOGOVERRIDE",
            "FALSE"
         },
            
        // 007
        { "007.MESSAGE",
           "\u30a8\u30f3\u30c8\u30ea\u540d{0}\u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         { "007.DETAIL",
            "\u30a8\u30f3\u30c8\u30ea\u540d{0}\u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         { "007.RESOLUTION",
            ""
         },
      
         { "007.LEVEL",
           "1"
         },
         
         { "007.LOGOVERRIDE",
            "FALSE"
         },
            
        { "008.MESSAGE",
           "\u30d5\u30a1\u30a4\u30eb{0}\u304b\u3089MANIFEST\u30d5\u30a1\u30a4\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"
         },

         { "008.DETAIL",
            "\u30d5\u30a1\u30a4\u30eb{0}\u304b\u3089MANIFEST\u30d5\u30a1\u30a4\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"
         },

         { "008.RESOLUTION",
            ""
         },
      
         { "008.LEVEL",
            "1"
         },
         
         { "008.LOGOVERRIDE",
            "FALSE"
         },
            
        { "009.MESSAGE",
           "{0}\u306e\u89e3\u6790\u306b\u3088\u3063\u3066XML\u6587\u66f8\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: {1}"
         },
          
         { "009.DETAIL",
            "{0}\u306e\u89e3\u6790\u306b\u3088\u3063\u3066XML\u6587\u66f8\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: {1}"
         },

         { "009.RESOLUTION",
            ""
         },
      
         { "009.LEVEL",
            "1"
         },
         
         { "009.LOGOVERRIDE",
            "FALSE"
         },
            
        { "010.MESSAGE",
           "\u30d5\u30a1\u30a4\u30eb{0}\u3092{1}\u30e2\u30b8\u30e5\u30fc\u30eb{2}\u3068\u3057\u3066\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093"
         },
          
         { "010.DETAIL",
            "\u30d5\u30a1\u30a4\u30eb{0}\u3092{1}\u30e2\u30b8\u30e5\u30fc\u30eb{2}\u3068\u3057\u3066\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093"
         },

         { "010.RESOLUTION",
            ""
         },
      
         { "010.LEVEL",
            "1"
         },
         
         { "010.LOGOVERRIDE",
            "FALSE"
         },

        { "011.MESSAGE",
           "{0}\u30e2\u30b8\u30e5\u30fc\u30eb{1}\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093"
         },
          
         { "011.DETAIL",
            "{0}\u30e2\u30b8\u30e5\u30fc\u30eb{1}\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093"
         },
 
         { "011.RESOLUTION",
            ""
         },
       
         { "011.LEVEL",
            "1"
         },
         
         { "011.LOGOVERRIDE",
            "FALSE"
         },
  
        { "012.MESSAGE",
           "DepXmlFile\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093"
        },
          
        { "012.DETAIL",
           "DepXmlFile\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093"
        },
 
        { "012.RESOLUTION",
           ""
           },
       
         { "012.LEVEL",
           "1"
        },
         
        { "012.LOGOVERRIDE",
           "FALSE"
        },

        { "013.MESSAGE",
           "\u30d1\u30e9\u30e1\u30fc\u30bf\u30fb\u30bf\u30a4\u30d7\u304c\u9055\u3044\u307e\u3059"
        },

        { "013.DETAIL",
           "\u30d1\u30e9\u30e1\u30fc\u30bf\u30fb\u30bf\u30a4\u30d7\u304c\u9055\u3044\u307e\u3059"
         },

        { "013.RESOLUTION",
           ""
        },
          
         { "013.LEVEL",
           "1"
        },
         
        { "013.LOGOVERRIDE",
           "FALSE"
        },

        { "014.MESSAGE",
           "{0}\u3001\u30d1\u30e9\u30e1\u30fc\u30bf\u306fNULL\u306b\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044"
         },

        { "014.DETAIL",
           "{0}\u3001\u30d1\u30e9\u30e1\u30fc\u30bf\u306fNULL\u306b\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044"
         },

       { "014.RESOLUTION",
          ""
        },
          
         { "014.LEVEL",
           "1"
        },
         
        { "014.LOGOVERRIDE",
           "FALSE"
        },

        { "015.MESSAGE",
           "{0}\u3001\u30a8\u30f3\u30c8\u30ea{1}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059"
        },
          

        { "015.DETAIL",
           "{0}\u3001\u30a8\u30f3\u30c8\u30ea{1}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059"
        },
 
       { "015.RESOLUTION",
          ""
       },
          
       { "015.LEVEL",
           "1"
       },
         
       { "015.LOGOVERRIDE",
           "FALSE"
       },

       { "016.MESSAGE",
          "{0}\u3001\u30a8\u30f3\u30c8\u30ea{1}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093"
       },
          
       { "016.DETAIL",
         "{0}\u3001\u30a8\u30f3\u30c8\u30ea{1}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093"
       },

       { "016.RESOLUTION",
         ""
        },
         
        { "016.LEVEL",
          "1"
        },
          
        { "016.LOGOVERRIDE",
          "FALSE"
        },

       { "017.MESSAGE",
         "ear\u30d5\u30a1\u30a4\u30eb{1}\u306b\u30e2\u30b8\u30e5\u30fc\u30eb{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
        },
          
       { "017.DETAIL",
         "ear\u30d5\u30a1\u30a4\u30eb{1}\u306b\u30e2\u30b8\u30e5\u30fc\u30eb{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
        },

       { "017.RESOLUTION",
         ""
        },

        { "017.LEVEL",
          "1"
        },
         
        { "017.LOGOVERRIDE",
          "FALSE"
        },

        { "018.MESSAGE",
          "\u8aa4\u3063\u305f<{0}> \"{1}\"\u3067\u3059\u3001{2}\u306b\u3057\u3066\u304f\u3060\u3055\u3044"
        },
         
        { "018.DETAIL",
          "\u8aa4\u3063\u305f<{0}> \"{1}\"\u3067\u3059\u3001{2}\u306b\u3057\u3066\u304f\u3060\u3055\u3044"
        },

        { "018.RESOLUTION",
          ""
        },

        { "018.LEVEL",
          "1"
        },
        
        { "018.LOGOVERRIDE",
          "FALSE"
        },

       { "019.MESSAGE",
         "\u8aa4\u3063\u305fCMP\u30d5\u30a3\u30fc\u30eb\u30c9\u30fb\u30b5\u30a4\u30ba{0}\u3067\u3059\u3002\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u306e\u6c38\u7d9a\u6027\u30bf\u30a4\u30d7\u304c\u30b3\u30f3\u30c6\u30ca\u306e\u5834\u5408\u3001\u8a18\u8ff0\u5b50\u306b\u306f\u5c11\u306a\u304f\u3068\u30821\u3064\u306eCMP\u30d5\u30a3\u30fc\u30eb\u30c9\u8981\u7d20\u304c\u5b58\u5728\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u306e\u6c38\u7d9a\u6027\u30bf\u30a4\u30d7\u304cBean\u306e\u5834\u5408\u3001CMP\u30d5\u30a3\u30fc\u30eb\u30c9\u8981\u7d20\u306f\u5fc5\u8981\u3042\u308a\u307e\u305b\u3093\u3002"
        },

       { "019.DETAIL",
         "\u8aa4\u3063\u305fCMP\u30d5\u30a3\u30fc\u30eb\u30c9\u30fb\u30b5\u30a4\u30ba{0}\u3067\u3059\u3002\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u306e\u6c38\u7d9a\u6027\u30bf\u30a4\u30d7\u304c\u30b3\u30f3\u30c6\u30ca\u306e\u5834\u5408\u3001\u8a18\u8ff0\u5b50\u306b\u306f\u5c11\u306a\u304f\u3068\u30821\u3064\u306eCMP\u30d5\u30a3\u30fc\u30eb\u30c9\u8981\u7d20\u304c\u5b58\u5728\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u306e\u6c38\u7d9a\u6027\u30bf\u30a4\u30d7\u304cBean\u306e\u5834\u5408\u3001CMP\u30d5\u30a3\u30fc\u30eb\u30c9\u8981\u7d20\u306f\u5fc5\u8981\u3042\u308a\u307e\u305b\u3093\u3002"
        },

       { "019.RESOLUTION",
         ""
        },

       { "019.LEVEL",
          "1"
       },
        
       { "019.LOGOVERRIDE",
          "FALSE"
        },

        { "020.MESSAGE",
           "\u4e3b\u30ad\u30fc\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9{0}\u304cCMP\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
         },
         
         {  "020.DETAIL",
            "\u4e3b\u30ad\u30fc\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9{0}\u304cCMP\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
          },
         
         {  "020.RESOLUTION",
            ""
         },

         {  "020.LEVEL",
            "1"
         },
         
         { "020.LOGOVERRIDE",
            "FALSE"
         },
 
        {  "021.MESSAGE",
            "\u8907\u6570\u306e{0}\u304c{1}\u3067\u3059"
         },

         {  "021.DETAIL",
            "\u8907\u6570\u306e{0}\u304c{1}\u3067\u3059"
         },
 
         {  "021.RESOLUTION",
            ""
         },

         {  "021.LEVEL",
            "1"
         },

         { "021.LOGOVERRIDE",
            "FALSE"
          },

         {  "022.MESSAGE",
            "{2}\u3067\u53c2\u7167\u3055\u308c\u3066\u3044\u308b{0} \"{1}\"\u306f\u3053\u306e\u8a18\u8ff0\u5b50\u306b\u5b58\u5728\u3057\u307e\u305b\u3093"
         },

         {  "022.DETAIL",
            "{2}\u3067\u53c2\u7167\u3055\u308c\u3066\u3044\u308b{0} \"{1}\"\u306f\u3053\u306e\u8a18\u8ff0\u5b50\u306b\u5b58\u5728\u3057\u307e\u305b\u3093"
         },
 
         {  "022.RESOLUTION",
            ""
         },

         {  "022.LEVEL",
            "1"
         },

         { "022.LOGOVERRIDE",
            "FALSE"
         },
 
         {  "023.MESSAGE",
            "\u30af\u30e9\u30b9{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
         },

         {  "023.DETAIL",
            "\u30af\u30e9\u30b9{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
         },
 
         {  "023.RESOLUTION",
            ""
         },

         {  "023.LEVEL",
            "1"
         },

         { "023.LOGOVERRIDE",
            "FALSE"
          },

         {  "024.MESSAGE",
            "\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u304c\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{0}\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30d1\u30e9\u30e1\u30fc\u30bf{1}\u304c\u5fc5\u8981\u3067\u3059\u3002"
         },

         {  "024.DETAIL",
            "\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u304c\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{0}\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30d1\u30e9\u30e1\u30fc\u30bf{1}\u304c\u5fc5\u8981\u3067\u3059\u3002"
         },
 
         {  "024.RESOLUTION",
            ""
         },

         {  "024.LEVEL",
            "1"
         },

         { "024.LOGOVERRIDE",
            "FALSE"
         },

        {  "025.MESSAGE",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{1}\u306e\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"
         },

         {  "025.DETAIL",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{1}\u306e\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"
         },

         {  "025.RESOLUTION",
            ""
         },
 
         {  "025.LEVEL",
            "1"
         },
 
         { "025.LOGOVERRIDE",
            "FALSE"
         },

         {  "026.MESSAGE",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{1}\u306e\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306fNULL\u306b\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "026.DETAIL",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{1}\u306e\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306fNULL\u306b\u3067\u304d\u307e\u305b\u3093\u3002"
         },
 
         {  "026.RESOLUTION",
            ""
         },

         {  "026.LEVEL",
            "1"
         },

         { "026.LOGOVERRIDE",
            "FALSE"
         },

         {  "027.MESSAGE",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{1}\u306e\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306f\u30bf\u30a4\u30d7{2}\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"
         },

         {  "027.DETAIL",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{1}\u306e\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306f\u30bf\u30a4\u30d7{2}\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"
         },
 
         {  "027.RESOLUTION",
            ""
         },

         {  "027.LEVEL",
            "1"
         },

         { "027.LOGOVERRIDE",
            "FALSE"
         },

         {  "028.MESSAGE",
            "\u6b21\u306eJNDI\u540d\u306e\u53c2\u7167\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"
         },

         {  "028.DETAIL",
            "\u6b21\u306eJNDI\u540d\u306e\u53c2\u7167\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"
         },
 
         {  "028.RESOLUTION",
            ""
         },

         {  "028.LEVEL",
            "1"
         },

         { "028.LOGOVERRIDE",
            "FALSE"
         },

         {  "029.MESSAGE",
            "\u6b20\u843d\u30d5\u30a1\u30a4\u30eb: {0}"
         },

         {  "029.DETAIL",
            "\u6b20\u843d\u30d5\u30a1\u30a4\u30eb: {0}"
         },
 
         {  "029.RESOLUTION",
            ""
         },

         {  "029.LEVEL",
            "1"
         },

         { "029.LOGOVERRIDE",
            "FALSE"
         },
 
        //030

         {  "030.MESSAGE",
            "{0}\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059\u3002\u30d5\u30a1\u30a4\u30eb\u304c\u5fc5\u8981\u3067\u3057\u305f\u3002"
         },

         {  "030.DETAIL",
            "{0}\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059\u3002\u30d5\u30a1\u30a4\u30eb\u304c\u5fc5\u8981\u3067\u3057\u305f\u3002"
         },

         {  "030.RESOLUTION",
            ""
         },

         {  "030.LEVEL",
            "1"
         },

         { "030.LOGOVERRIDE",
            "FALSE"
         },
  
        // 031
         {  "031.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u8aad\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"
         },

         {  "031.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u8aad\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"
         },

         {  "031.RESOLUTION",
            ""
         },

         {  "031.LEVEL",
            "1"
         },

         { "031.LOGOVERRIDE",
            "FALSE"
         },
 
         // 032
         {  "032.MESSAGE",
            "\u524d\u306b\u30c7\u30d7\u30ed\u30a4\u3057\u305fJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u306e\u89e3\u6790\u4e2d\u306bXML\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"
         },

         {  "032.DETAIL",
            "\u524d\u306b\u30c7\u30d7\u30ed\u30a4\u3057\u305fJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u306e\u89e3\u6790\u4e2d\u306bXML\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}"
         },

         {  "032.RESOLUTION",
            ""
         },

         {  "032.LEVEL",
            "1"
         },

         { "032.LOGOVERRIDE",
            "FALSE"
         },
 
         // 033
         {  "033.MESSAGE",
            "\u901a\u4fe1\u30a8\u30e9\u30fc"
         },

         {  "033.DETAIL",
            "\u901a\u4fe1\u30a8\u30e9\u30fc"
         },

         {  "033.RESOLUTION",
            ""
         },

         {  "033.LEVEL",
            "1"
         },

         { "033.LOGOVERRIDE",
            "FALSE"
         },

         // 034
         {  "034.MESSAGE",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{0}\u306f\u3001\u73fe\u5728\u306e\u72b6\u614b{1}\u304b\u3089ROLLBACK\u72b6\u614b\u3078\u9077\u79fb\u3067\u304d\u307e\u305b\u3093"
         },

         {  "034.DETAIL",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{0}\u306f\u3001\u73fe\u5728\u306e\u72b6\u614b{1}\u304b\u3089ROLLBACK\u72b6\u614b\u3078\u9077\u79fb\u3067\u304d\u307e\u305b\u3093"
         },

         {  "034.RESOLUTION",
            ""
         },

         {  "034.LEVEL",
            "1"
         },

         { "034.LOGOVERRIDE",
            "FALSE"
         },

         // 035
         {  "035.MESSAGE",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{0}\u306f\u73fe\u5728\u306e\u72b6\u614b{1}\u304b\u3089EXECUTE\u72b6\u614b\u3078\u9077\u79fb\u3067\u304d\u307e\u305b\u3093"
         },

         {  "035.DETAIL",
            "\u30a2\u30c8\u30df\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3{0}\u306f\u73fe\u5728\u306e\u72b6\u614b{1}\u304b\u3089EXECUTE\u72b6\u614b\u3078\u9077\u79fb\u3067\u304d\u307e\u305b\u3093"
         },

         {  "035.RESOLUTION",
            ""
         },

         {  "035.LEVEL",
            "1"
         },

         { "035.LOGOVERRIDE",
            "FALSE"
         },

         // 036
         {  "036.MESSAGE",
            "\u30b3\u30de\u30f3\u30c9\u3092\u5b9f\u884c\u3059\u308b\u30d0\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210\u4e2d\u306b\u4f8b\u5916\u3092\u6355\u6349\u3057\u307e\u3057\u305f"
         },

         {  "036.DETAIL",
            "\u30b3\u30de\u30f3\u30c9\u3092\u5b9f\u884c\u3059\u308b\u30d0\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210\u4e2d\u306b\u4f8b\u5916\u3092\u6355\u6349\u3057\u307e\u3057\u305f"
         },

         {  "036.RESOLUTION",
            ""
         },

         {  "036.LEVEL",
            "1"
         },

         { "036.LOGOVERRIDE",
            "FALSE"
         },

         // 037
         {  "037.MESSAGE",
            "\u30b3\u30de\u30f3\u30c9\u306e\u5b9f\u884c\u6642\u306bIOException\u3092\u6355\u6349\u3057\u307e\u3057\u305f"
         },

         {  "037.DETAIL",
            "\u30b3\u30de\u30f3\u30c9\u306e\u5b9f\u884c\u6642\u306bIOException\u3092\u6355\u6349\u3057\u307e\u3057\u305f"
         },

         {  "037.RESOLUTION",
            ""
         },

         {  "037.LEVEL",
            "1"
         },

         { "037.LOGOVERRIDE",
            "FALSE"
         },

         {  "038.MESSAGE",
            "\u30b3\u30de\u30f3\u30c9\u306e\u7d42\u4e86\u3092\u5f85\u6a5f\u4e2d\u306b\u4e88\u671f\u305b\u306c\u5272\u8fbc\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         },

         {  "038.DETAIL",
            "\u30b3\u30de\u30f3\u30c9\u306e\u7d42\u4e86\u3092\u5f85\u6a5f\u4e2d\u306b\u4e88\u671f\u305b\u306c\u5272\u8fbc\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         },

         {  "038.RESOLUTION",
            ""
         },

         {  "038.LEVEL",
            "1"
         },
 
         { "038.LOGOVERRIDE",
            "FALSE"
         },
 
       {  "039.MESSAGE",
            "\u5f15\u6570{0}\u306fNULL\u306b\u3067\u304d\u307e\u305b\u3093"
         },

         {  "039.DETAIL",
            "\u5f15\u6570{0}\u306fNULL\u306b\u3067\u304d\u307e\u305b\u3093"
         },

         {  "039.RESOLUTION",
            ""
         },

         {  "039.LEVEL",
            "1"
         },
 
         { "039.LOGOVERRIDE",
            "FALSE"
         },
 
         {  "040.MESSAGE",
            "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093"
         },

         {  "040.DETAIL",
            "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093"
         },

         {  "040.RESOLUTION",
            ""
         },

         {  "040.LEVEL",
            "1"
         },

         { "040.LOGOVERRIDE",
            "FALSE"
         },

         {  "041.MESSAGE",
            "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{0}\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u306f\u3042\u308a\u307e\u305b\u3093"
         },

        {  "041.DETAIL",
            "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{0}\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u306f\u3042\u308a\u307e\u305b\u3093"
         },

         {  "041.RESOLUTION",
            ""
         },

         {  "041.LEVEL",
            "1"
         },

         { "041.LOGOVERRIDE",
            "FALSE"
         },

         {  "042.MESSAGE",
            "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "042.DETAIL",
            "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "042.RESOLUTION",
            ""
         },

         {  "042.LEVEL",
            "1"
         },

         { "042.LOGOVERRIDE",
            "FALSE"
         },

        {  "043.MESSAGE",
            "\u30d5\u30a1\u30a4\u30eb{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "043.DETAIL",
            "\u30d5\u30a1\u30a4\u30eb{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "043.RESOLUTION",
            ""
         },

         {  "043.LEVEL",
            "1"
         },

         { "043.LOGOVERRIDE",
            "FALSE"
         },

         {  "044.MESSAGE",
            "\u30d5\u30a1\u30a4\u30eb{0}\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "044.DETAIL",
            "\u30d5\u30a1\u30a4\u30eb{0}\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "044.RESOLUTION",
            ""
         },

         {  "044.LEVEL",
            "1"
         },

         { "044.LOGOVERRIDE",
            "FALSE"
         },

         {  "045.MESSAGE",
            "\u30d5\u30a1\u30a4\u30eb{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"
         },

         {  "045.DETAIL",
            "\u30d5\u30a1\u30a4\u30eb{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"
         },

         {  "045.RESOLUTION",
            ""
         },

         {  "045.LEVEL",
           "1"
         },
 
         { "045.LOGOVERRIDE",
            "FALSE"
         },

         {  "046.MESSAGE",
            "{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"
         },

         {  "046.DETAIL",
            "{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"
         },

         {  "046.RESOLUTION",
            ""
         },

         {  "046.LEVEL",
            "1"
         },

         { "046.LOGOVERRIDE",
            "FALSE"
         },

        {  "047.MESSAGE",
            "\u540d\u524d\u306f\u7a7a\u767d\u306b\u3067\u304d\u307e\u305b\u3093"
         },

         {  "047.DETAIL",
            "\u540d\u524d\u306f\u7a7a\u767d\u306b\u3067\u304d\u307e\u305b\u3093"
         },

         {  "047.RESOLUTION",
            ""
         },

         {  "047.LEVEL",
            "1"
         },

         { "047.LOGOVERRIDE",
            "FALSE"
         },

        {  "048.MESSAGE",
            "\u540d\u524d{0}\u306f\u3059\u3067\u306b\u30d0\u30a6\u30f3\u30c9\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "048.DETAIL",
            "\u540d\u524d{0}\u306f\u3059\u3067\u306b\u30d0\u30a6\u30f3\u30c9\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "048.RESOLUTION",
            ""
         },

         {  "048.LEVEL",
            "1"
         },

         { "048.LOGOVERRIDE",
            "FALSE"
         },

        {  "049.MESSAGE",
            "\u540d\u524d{0}\u306f\u3059\u3067\u306b\u975e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u30d0\u30a6\u30f3\u30c9\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "049.DETAIL",
            "\u540d\u524d{0}\u306f\u3059\u3067\u306b\u975e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u30d0\u30a6\u30f3\u30c9\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "049.RESOLUTION",
            ""
         },

         {  "049.LEVEL",
            "1"
         },

         { "049.LOGOVERRIDE",
            "FALSE"
         },

        {  "050.MESSAGE",
            "\u540d\u524d{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093"
         },

         {  "050.DETAIL",
            "\u540d\u524d{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093"
         },

         {  "050.RESOLUTION",
            ""
         },

         {  "050.LEVEL",
            "1"
         },

         { "050.LOGOVERRIDE",
            "FALSE"
         },

        {  "051.MESSAGE",
            "\u540d\u524d{0}\u306f\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3067\u306f\u3042\u308a\u307e\u305b\u3093"
         },

         {  "051.DETAIL",
            "\u540d\u524d{0}\u306f\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3067\u306f\u3042\u308a\u307e\u305b\u3093"
         },

         {  "051.RESOLUTION",
            ""
         },

         {  "051.LEVEL",
            "1"
         },

         {  "051.LOGOVERRIDE",
            "FALSE"
         },

        {  "052.MESSAGE",
            "\u5f15\u6570\u304cNULL\u3067\u3059"
         },

         {  "052.DETAIL",
            "\u5f15\u6570\u304cNULL\u3067\u3059"
         },

         {  "052.RESOLUTION",
            ""
         },

         {  "052.LEVEL",
            "1"
         },

         { "052.LOGOVERRIDE",
            "FALSE"
         },

        {  "053.MESSAGE",
            "{0}\u306b\u66f8\u8fbc\u307f\u30a2\u30af\u30bb\u30b9\u304c\u3067\u304d\u307e\u305b\u3093"
         },

         {  "053.DETAIL",
            "{0}\u306b\u66f8\u8fbc\u307f\u30a2\u30af\u30bb\u30b9\u304c\u3067\u304d\u307e\u305b\u3093"
         },

         {  "053.RESOLUTION",
            ""
         },

         {  "053.LEVEL",
            "1"
         },

         {  "053.LOGOVERRIDE",
            "FALSE"
         },

        {  "054.MESSAGE",
            "{0}\u306f\u5b58\u5728\u3057\u306a\u3044\u304b\u3001\u66f8\u8fbc\u307f\u53ef\u80fd\u3067\u306f\u3042\u308a\u307e\u305b\u3093"
         },

         {  "054.DETAIL",
            "{0}\u306f\u5b58\u5728\u3057\u306a\u3044\u304b\u3001\u66f8\u8fbc\u307f\u53ef\u80fd\u3067\u306f\u3042\u308a\u307e\u305b\u3093"
         },

         {  "054.RESOLUTION",
            ""
         },

         {  "054.LEVEL",
            "1"
         },

         {  "054.LOGOVERRIDE",
            "FALSE"
         },

         {  "055.MESSAGE",
            "\u30a8\u30f3\u30c8\u30ea{0}\u306fJAR\u30d5\u30a1\u30a4\u30eb\u306b\u5b58\u5728\u3057\u307e\u305b\u3093"
         },

         {  "055.DETAIL",
            "\u30a8\u30f3\u30c8\u30ea{0}\u306fJAR\u30d5\u30a1\u30a4\u30eb\u306b\u5b58\u5728\u3057\u307e\u305b\u3093"
         },

         {  "055.RESOLUTION",
            ""
         },

         {  "055.LEVEL",
            "1"
         },

         { "055.LOGOVERRIDE",
            "FALSE"
         },

         {  "056.MESSAGE",
            "\u30d5\u30a1\u30a4\u30eb{0}\u306eURL\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093"
         },

         {  "056.DETAIL",
            "\u30d5\u30a1\u30a4\u30eb{0}\u306eURL\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093"
         },

         {  "056.RESOLUTION",
            ""
         },

         {  "056.LEVEL",
            "1"
         },

         { "056.LOGOVERRIDE",
            "FALSE"
         },

         {  "057.MESSAGE",
            "\u30ce\u30fc\u30c9{0}\u304c\u7a7a\u3067\u3059"
         },

         {  "057.DETAIL",
            "\u30ce\u30fc\u30c9{0}\u304c\u7a7a\u3067\u3059"
         },

         {  "057.RESOLUTION",
            ""
         },

         {  "057.LEVEL",
            "1"
         },

         { "057.LOGOVERRIDE",
            "FALSE"
         },

        {  "058.MESSAGE",
            "{1}\u306e\u89e3\u6790\u4e2d\u306b{0}\u304c\u6355\u6349\u3055\u308c\u307e\u3057\u305f"
         },

         {  "058.DETAIL",
            "{1}\u306e\u89e3\u6790\u4e2d\u306b{0}\u304c\u6355\u6349\u3055\u308c\u307e\u3057\u305f"
         },

         {  "058.RESOLUTION",
            ""
         },

         {  "058.LEVEL",
            "1"
         },

         { "058.LOGOVERRIDE",
            "FALSE"
         },

         {  "059.MESSAGE",
             "ID{0}\u306eMessageHandler\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "059.DETAIL",
             "ID{0}\u306eMessageHandler\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "059.RESOLUTION",
             ""
         },

         {  "059.LEVEL",
             "1"
         },

         { "059.LOGOVERRIDE",
             "FALSE"
         },

        {  "060.MESSAGE",
            "oracle.j2ee.util\u30d1\u30c3\u30b1\u30fc\u30b8\u306eUTILMessageHandler\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "060.DETAIL",
            "oracle.j2ee.util\u30d1\u30c3\u30b1\u30fc\u30b8\u306eUTILMessageHandler\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "060.RESOLUTION",
            ""
         },

         {  "060.LEVEL",
            "1"
         },

         { "060.LOGOVERRIDE",
            "FALSE"
         },

         {  "061.MESSAGE",
             "ear\u30d5\u30a1\u30a4\u30eb{0}\u306e\u30ed\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u4e88\u671f\u3055\u308c\u305f\u30b5\u30a4\u30ba\u304c{1}\u3067\u5b9f\u969b\u306e\u30b5\u30a4\u30ba\u304c{2}\u3067\u3059"
         },

         {  "061.DETAIL",
             "ear\u30d5\u30a1\u30a4\u30eb{0}\u306e\u30ed\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u4e88\u671f\u3055\u308c\u305f\u30b5\u30a4\u30ba\u304c{1}\u3067\u5b9f\u969b\u306e\u30b5\u30a4\u30ba\u304c{2}\u3067\u3059"
         },

         {  "061.RESOLUTION",
             ""
         },

         {  "061.LEVEL",
             "1"
         },

         { "061.LOGOVERRIDE",
             "FALSE"
         },

         {  "062.MESSAGE",
           "ear\u30d5\u30a1\u30a4\u30eb{0}\u304b\u3089{1}\u3078\u306e\u683c\u7d0d\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30cd\u30b9\u30c8\u4f8b\u5916\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"
         },

         {  "062.DETAIL",
            "ear\u30d5\u30a1\u30a4\u30eb{0}\u304b\u3089{1}\u3078\u306e\u683c\u7d0d\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30cd\u30b9\u30c8\u4f8b\u5916\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"
         },

         {  "062.RESOLUTION",
            ""
         },

         {  "062.LEVEL",
            "1"
         },

         { "062.LOGOVERRIDE",
            "FALSE"
         },

        {  "063.MESSAGE",
           "DCM\u306e\u6c38\u7d9a\u6027\u30de\u30cd\u30fc\u30b8\u30e3\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30cd\u30b9\u30c8\u4f8b\u5916\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"
         },

         {  "063.DETAIL",
           "DCM\u306e\u6c38\u7d9a\u6027\u30de\u30cd\u30fc\u30b8\u30e3\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30cd\u30b9\u30c8\u4f8b\u5916\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"
         },

         {  "063.RESOLUTION",
            ""
         },

         {  "063.LEVEL",
            "1"
         },

         {  "063.LOGOVERRIDE",
            "FALSE"
         },

        {  "064.MESSAGE",
            "DCM\u306e\u6c38\u7d9a\u6027\u30de\u30cd\u30fc\u30b8\u30e3\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30ce\u30fc\u30c9\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30cd\u30b9\u30c8\u4f8b\u5916\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"
         },

         {  "064.DETAIL",
            "DCM\u306e\u6c38\u7d9a\u6027\u30de\u30cd\u30fc\u30b8\u30e3\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30ce\u30fc\u30c9\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30cd\u30b9\u30c8\u4f8b\u5916\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"
         },

         {  "064.RESOLUTION",
            ""
         },

         {  "064.LEVEL",
            "1"
         },

         { "064.LOGOVERRIDE",
            "FALSE"
         },

         {  "065.MESSAGE",
           "ear\u30d5\u30a1\u30a4\u30eb\u3092\u30c7\u30d7\u30ed\u30a4\u3059\u308b\u5834\u5408\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"
         },

         {  "065.DETAIL",
           "ear\u30d5\u30a1\u30a4\u30eb\u3092\u30c7\u30d7\u30ed\u30a4\u3059\u308b\u5834\u5408\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"
         },

         {  "065.RESOLUTION",
            ""
         },

         {  "065.LEVEL",
            "1"
         },

         {  "065.LOGOVERRIDE",
            "FALSE"
         },
 
        {  "066.MESSAGE",
            "ear\u30d5\u30a1\u30a4\u30eb\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u306fNULL\u306b\u3067\u304d\u307e\u305b\u3093"
         },

         {  "066.DETAIL",
            "ear\u30d5\u30a1\u30a4\u30eb\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u306fNULL\u306b\u3067\u304d\u307e\u305b\u3093"
         },

         {  "066.RESOLUTION",
            ""
         },

         {  "066.LEVEL",
            "1"
         },

         { "066.LOGOVERRIDE",
            "FALSE"
         },

         {  "067.MESSAGE",
           "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306b\u95a2\u3059\u308b\u60c5\u5831\u306e\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         },

         {  "067.DETAIL",
           "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306b\u95a2\u3059\u308b\u60c5\u5831\u306e\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         },

         {  "067.RESOLUTION",
            ""
         },

         {  "067.LEVEL",
            "1"
         },

         {  "067.LOGOVERRIDE",
            "FALSE"
         },

         {  "068.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: "
         },

         {  "068.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: "
         },

         {  "068.RESOLUTION",
            ""
         },

         {  "068.LEVEL",
            "1"
         },

         {  "068.LOGOVERRIDE",
            "FALSE"
         },

         {  "069.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306b\u95a2\u3059\u308b\u60c5\u5831\u3092\u3001PersistenceObject: {0}(\u8aac\u660e: {1})\u304b\u3089\u30c7\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         },

         {  "069.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306b\u95a2\u3059\u308b\u60c5\u5831\u3092\u3001PersistenceObject: {0}(\u8aac\u660e: {1})\u304b\u3089\u30c7\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         },

         {  "069.RESOLUTION",
            ""
         },

         {  "069.LEVEL",
            "1"
         },

         { "069.LOGOVERRIDE",
            "FALSE"
         },

         {  "070.MESSAGE",
            "PersistenceObject: {0}\u306b\u306f\u30b3\u30f3\u30c6\u30f3\u30c4\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u8a73\u7d30: {1}"
         },

         {  "070.DETAIL",
            "PersistenceObject: {0}\u306b\u306f\u30b3\u30f3\u30c6\u30f3\u30c4\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u8a73\u7d30: {1}"
         },

         {  "070.RESOLUTION",
            ""
         },

         {  "070.LEVEL",
            "1"
         },

         {  "070.LOGOVERRIDE",
            "FALSE"
         },

        {  "071.MESSAGE",
            "ApplicationInfo\u304c\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "071.DETAIL",
            "ApplicationInfo\u304c\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "071.RESOLUTION",
            ""
         },

         {  "071.LEVEL",
            "1"
         },

         { "071.LOGOVERRIDE",
            "FALSE"
         },

         {  "072.MESSAGE",
            "OracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {0}\u306f\u505c\u6b62\u4e2d\u3067\u3059"
         },

         {  "072.DETAIL",
            "OracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {0}\u306f\u505c\u6b62\u4e2d\u3067\u3059"
         },

         {  "072.RESOLUTION",
            ""
         },

         {  "072.LEVEL",
            "1"
         },

         {  "072.LOGOVERRIDE",
            "FALSE"
         },

         {  "073.MESSAGE",
            "\u4e00\u822c\u7684\u306aJ2eeDeploymentException"
         },

         {  "073.DETAIL",
            "\u4e00\u822c\u7684\u306aJ2eeDeploymentException"
         },

         {  "073.RESOLUTION",
            ""
         },

         {  "073.LEVEL",
            "1"
         },

         {  "073.LOGOVERRIDE",
            "FALSE"
         },

        {  "074.MESSAGE",
            "\u6307\u5b9a\u3057\u305f\u30d5\u30a1\u30a4\u30eb{0}\u306f\u30a2\u30af\u30bb\u30b9\u4e0d\u53ef\u3067\u3059"
         },

         {  "074.DETAIL",
            "\u6307\u5b9a\u3057\u305f\u30d5\u30a1\u30a4\u30eb{0}\u306f\u30a2\u30af\u30bb\u30b9\u4e0d\u53ef\u3067\u3059"
         },

         {  "074.RESOLUTION",
            ""
         },

         {  "074.LEVEL",
            "1"
         },

         {  "074.LOGOVERRIDE",
            "FALSE"
         },
        
        {  "075.MESSAGE",
            "\u30cd\u30b9\u30c8\u4f8b\u5916"
         },

         {  "075.DETAIL",
            "\u30cd\u30b9\u30c8\u4f8b\u5916"
         },

         {  "075.RESOLUTION",
            ""
         },

         {  "075.LEVEL",
            "1"
         },

         {  "075.LOGOVERRIDE",
            "FALSE"
         },

        {  "076.MESSAGE",
            "\u30cd\u30fc\u30e0\u30b9\u30da\u30fc\u30b9\u306e\u8aad\u53d6\u308a\u30a2\u30af\u30bb\u30b9\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "076.DETAIL",
            "\u30cd\u30fc\u30e0\u30b9\u30da\u30fc\u30b9\u306e\u8aad\u53d6\u308a\u30a2\u30af\u30bb\u30b9\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "076.RESOLUTION",
            ""
         },

         {  "076.LEVEL",
            "1"
         },

         { "076.LOGOVERRIDE",
            "FALSE"
         },

         {  "077.MESSAGE",
            "\u30cd\u30fc\u30e0\u30b9\u30da\u30fc\u30b9\u306e\u8aad\u53d6\u308a\u30a2\u30af\u30bb\u30b9\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "077.DETAIL",
            "\u30cd\u30fc\u30e0\u30b9\u30da\u30fc\u30b9\u306e\u8aad\u53d6\u308a\u30a2\u30af\u30bb\u30b9\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "077.RESOLUTION",
            ""
         },

         {  "077.LEVEL",
            "1"
         },

         { "077.LOGOVERRIDE",
            "FALSE"
         },

         {  "078.MESSAGE",
            "\u30b0\u30eb\u30fc\u30d7{0}\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "078.DETAIL",
            "\u30b0\u30eb\u30fc\u30d7{0}\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "078.RESOLUTION",
            ""
         },

         {  "078.LEVEL",
            "1"
         },

         {  "078.LOGOVERRIDE",
            "FALSE"
         },

         {  "079.MESSAGE",
            "\u30b0\u30eb\u30fc\u30d7{0}\u306f\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "079.DETAIL",
            "\u30b0\u30eb\u30fc\u30d7{0}\u306f\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "079.RESOLUTION",
            ""
         },

         {  "079.LEVEL",
            "1"
         },

         {  "079.LOGOVERRIDE",
            "FALSE"
         },

         {  "080.MESSAGE",
            "\u30e6\u30fc\u30b6\u30fc{0}\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "080.DETAIL",
            "\u30e6\u30fc\u30b6\u30fc{0}\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "080.RESOLUTION",
            ""
         },

         {  "080.LEVEL",
            "1"
         },

         {  "080.LOGOVERRIDE",
            "FALSE"
         },

         {  "081.MESSAGE",
            "\u30e6\u30fc\u30b6\u30fc{0}\u306f\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "081.DETAIL",
            "\u30e6\u30fc\u30b6\u30fc{0}\u306f\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "081.RESOLUTION",
            ""
         },

         {  "081.LEVEL",
            "1"
         },

         {  "081.LOGOVERRIDE",
            "FALSE"
         },

         {  "082.MESSAGE",
            "\u30d7\u30ed\u30d1\u30c6\u30a3{0}\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "082.DETAIL",
            "\u30d7\u30ed\u30d1\u30c6\u30a3{0}\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "082.RESOLUTION",
            ""
         },

         {  "082.LEVEL",
            "1"
         },

         {  "082.LOGOVERRIDE",
            "FALSE"
         },

         {  "083.MESSAGE",
            "\u30d7\u30ed\u30d1\u30c6\u30a3{0}\u306f\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "083.DETAIL",
            "\u30d7\u30ed\u30d1\u30c6\u30a3{0}\u306f\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "083.RESOLUTION",
            ""
         },

         {  "083.LEVEL",
            "1"
         },

         {  "083.LOGOVERRIDE",
            "FALSE"
         },

         {  "084.MESSAGE",
            "\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "084.DETAIL",
            "\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059"
         },

         {  "084.RESOLUTION",
            ""
         },

         {  "084.LEVEL",
            "1"
         },

         {  "084.LOGOVERRIDE",
            "FALSE"
         },

         {  "085.MESSAGE",
            "\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u306f\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "085.DETAIL",
            "\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u306f\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
         },

         {  "085.RESOLUTION",
            ""
         },

         {  "085.LEVEL",
            "1"
         },

         {  "085.LOGOVERRIDE",
            "FALSE"
         },

         {  "086.MESSAGE",
            "DeploymentAdapter\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u69cb\u6210\u3057\u3066\u3044\u307e\u3059"
         },

         {  "086.DETAIL",
            "DeploymentAdapter\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u69cb\u6210\u3057\u3066\u3044\u307e\u3059"
         },

         {  "086.RESOLUTION",
            ""
         },

         {  "086.LEVEL",
            "1"
         },

         { "086.LOGOVERRIDE",
            "FALSE"
         },

         {  "087.MESSAGE",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0\u306b\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u8a55\u4fa1\u30e1\u30bd\u30c3\u30c9: "
         },

         {  "087.DETAIL",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0\u306b\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u8a55\u4fa1\u30e1\u30bd\u30c3\u30c9: "
         },

         {  "087.RESOLUTION",
            ""
         },

         {  "087.LEVEL",
            "1"
         },

         { "087.LOGOVERRIDE",
            "FALSE"
         },

         {  "088.MESSAGE",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0: {0}\u306b\u30ed\u30fc\u30ab\u30eb\u30fb\u30d5\u30e9\u30b0: {1}\u4ed8\u304d\u3067\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u5b9f\u884c\u30e1\u30bd\u30c3\u30c9"
         },

         {  "088.DETAIL",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0: {0}\u306b\u30ed\u30fc\u30ab\u30eb\u30fb\u30d5\u30e9\u30b0: {1}\u4ed8\u304d\u3067\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u5b9f\u884c\u30e1\u30bd\u30c3\u30c9"
         },

         {  "088.RESOLUTION",
            ""
         },

         {  "088.LEVEL",
            "1"
         },

         { "088.LOGOVERRIDE",
            "FALSE"
         },

        {  "089.MESSAGE",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0\u306b\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u521d\u671f\u5316\u30e1\u30bd\u30c3\u30c9: "
         },

         {  "089.DETAIL",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0\u306b\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u521d\u671f\u5316\u30e1\u30bd\u30c3\u30c9: "
         },

         {  "089.RESOLUTION",
            ""
         },

         {  "089.LEVEL",
            "1"
         },

         { "089.LOGOVERRIDE",
            "FALSE"
         },

         {  "090.MESSAGE",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0\u306b\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fb\u30bf\u30fc\u30e0\u30fb\u30e1\u30bd\u30c3\u30c9: "
         },

         {  "090.DETAIL",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0\u306b\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fb\u30bf\u30fc\u30e0\u30fb\u30e1\u30bd\u30c3\u30c9: "
         },

         {  "090.RESOLUTION",
            ""
         },

         {  "090.LEVEL",
            "1"
         },

         { "090.LOGOVERRIDE",
            "FALSE"
         },

          {  "091.MESSAGE",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0\u306b\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fb\u518d\u540c\u671f\u5316\u30e1\u30bd\u30c3\u30c9: "
         },

         {  "091.DETAIL",
            "\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracle\u30db\u30fc\u30e0\u306b\u30b3\u30fc\u30eb\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fb\u518d\u540c\u671f\u5316\u30e1\u30bd\u30c3\u30c9: "
         },

         {  "091.RESOLUTION",
            ""
         },

         {  "091.LEVEL",
            "1"
         },

         { "091.LOGOVERRIDE",
            "FALSE"
         },

         {  "092.MESSAGE",
            "Oracle\u30db\u30fc\u30e0\u306e\u30ea\u30dd\u30b8\u30c8\u30ea\u306b\u683c\u7d0d\u3055\u308c\u3066\u3044\u308bBOM\u3068\u540c\u671f\u3059\u308b\u30ed\u30fc\u30ab\u30ebBOM: "
         },

         {  "092.DETAIL",
            "Oracle\u30db\u30fc\u30e0\u306e\u30ea\u30dd\u30b8\u30c8\u30ea\u306b\u683c\u7d0d\u3055\u308c\u3066\u3044\u308bBOM\u3068\u540c\u671f\u3059\u308b\u30ed\u30fc\u30ab\u30ebBOM: "
         },

         {  "092.RESOLUTION",
            ""
         },

         {  "092.LEVEL",
            "1"
         },

         { "092.LOGOVERRIDE",
            "FALSE"
         },

         {  "093.MESSAGE",
            "Oracle\u30db\u30fc\u30e0\u306e\u30ea\u30dd\u30b8\u30c8\u30ea\u306b\u683c\u7d0d\u3055\u308c\u3066\u3044\u308bBOM\u3068\u540c\u671f\u3057\u306a\u3044\u30ed\u30fc\u30ab\u30ebBOM: "
         },

         {  "093.DETAIL",
            "Oracle\u30db\u30fc\u30e0\u306e\u30ea\u30dd\u30b8\u30c8\u30ea\u306b\u683c\u7d0d\u3055\u308c\u3066\u3044\u308bBOM\u3068\u540c\u671f\u3057\u306a\u3044\u30ed\u30fc\u30ab\u30ebBOM: "
         },

         {  "093.RESOLUTION",
            ""
         },

         {  "093.LEVEL",
            "1"
         },

         { "093.LOGOVERRIDE",
            "FALSE"
         },

         {  "094.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u524a\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "094.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u524a\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "094.RESOLUTION",
            ""
         },

         {  "094.LEVEL",
            "1"
         },

         { "094.LOGOVERRIDE",
            "FALSE"
         },

         {  "095.MESSAGE",
            "\u8a55\u4fa1\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u540d\u524d\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "095.DETAIL",
            "\u8a55\u4fa1\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u540d\u524d\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "095.RESOLUTION",
            ""
         },

         {  "095.LEVEL",
            "1"
         },

         { "095.LOGOVERRIDE",
            "FALSE"
         },

        {  "096.MESSAGE",
            "\u8a55\u4fa1\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u540d\u524d\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "096.DETAIL",
            "\u8a55\u4fa1\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u540d\u524d\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "096.RESOLUTION",
            ""
         },

         {  "096.LEVEL",
            "1"
         },

         { "096.LOGOVERRIDE",
            "FALSE"
         },

         {  "097.MESSAGE",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306f\u524d\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30c7\u30d7\u30ed\u30a4\u3092\u958b\u59cb\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
         },

         {  "097.DETAIL",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306f\u524d\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30c7\u30d7\u30ed\u30a4\u3092\u958b\u59cb\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
         },

         {  "097.RESOLUTION",
            ""
         },

         {  "097.LEVEL",
            "1"
         },

         { "097.LOGOVERRIDE",
            "FALSE"
         },

         {  "098.MESSAGE",
            "\u8a55\u4fa1\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u8a73\u7d30\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "098.DETAIL",
            "\u8a55\u4fa1\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u8a73\u7d30\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "098.RESOLUTION",
            ""
         },

         {  "098.LEVEL",
            "1"
         },

         { "098.LOGOVERRIDE",
            "FALSE"
         },

         {  "099.MESSAGE",
            "\u5b9f\u884c\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u8a73\u7d30\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "099.DETAIL",
            "\u5b9f\u884c\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u8a73\u7d30\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "099.RESOLUTION",
            ""
         },

         {  "099.LEVEL",
            "1"
         },

         { "099.LOGOVERRIDE",
            "FALSE"
         },

         {  "100.MESSAGE",
            "\u30c7\u30d7\u30ed\u30a4\u4e2d\u306ear\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u30ed\u30fc\u30ab\u30eb\u30fb\u30d1\u30b9: "
         },

         {  "100.DETAIL",
            "\u30c7\u30d7\u30ed\u30a4\u4e2d\u306ear\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u30ed\u30fc\u30ab\u30eb\u30fb\u30d1\u30b9: "
         },

         {  "100.RESOLUTION",
            ""
         },

         {  "100.LEVEL",
            "1"
         },

         { "100.LOGOVERRIDE",
            "FALSE"
         },

        {  "101.MESSAGE",
            "\u518d\u540c\u671f\u5316\u30d5\u30a7\u30fc\u30ba\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306f\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u3059: {1}"
         },

         {  "101.DETAIL",
            "\u518d\u540c\u671f\u5316\u30d5\u30a7\u30fc\u30ba\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306f\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u3059: {1}"
         },

         {  "101.RESOLUTION",
            ""
         },

         {  "101.LEVEL",
            "1"
         },

         {  "101.LOGOVERRIDE",
            "FALSE"
         },

         {  "102.MESSAGE",
            "\u518d\u540c\u671f\u5316\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u8a73\u7d30\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "102.DETAIL",
            "\u518d\u540c\u671f\u5316\u30d5\u30a7\u30fc\u30ba\u3002\u6b21\u306e\u8a73\u7d30\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059: "
         },

         {  "102.RESOLUTION",
            ""
         },

         {  "102.LEVEL",
            "1"
         },

         {  "102.LOGOVERRIDE",
            "FALSE"
         },

        {  "103.MESSAGE",
            "\u518d\u540c\u671f\u5316\u30d5\u30a7\u30fc\u30ba\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306f\u6b21\u304b\u3089\u524a\u9664\u3055\u308c\u307e\u3059: {1}"
         },

         {  "103.DETAIL",
            "\u518d\u540c\u671f\u5316\u30d5\u30a7\u30fc\u30ba\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306f\u6b21\u304b\u3089\u524a\u9664\u3055\u308c\u307e\u3059: {1}"
         },

         {  "103.RESOLUTION",
            ""
         },

         {  "103.LEVEL",
            "1"
         },

         {  "103.LOGOVERRIDE",
            "FALSE"
         },

        {  "104.MESSAGE",
            "Web\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0: {0}\u306f\u65b0\u898f\u30d0\u30fc\u30b8\u30e7\u30f3\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306b\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u524a\u9664\u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3059\u3002"
         },

         {  "104.DETAIL",
            "Web\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0: {0}\u306f\u65b0\u898f\u30d0\u30fc\u30b8\u30e7\u30f3\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306b\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u524a\u9664\u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3059\u3002"
         },

         {  "104.RESOLUTION",
            ""
         },

         {  "104.LEVEL",
            "1"
         },

         {  "104.LOGOVERRIDE",
            "FALSE"
         },

        {  "105.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306f\u3059\u3067\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u518d\u30c7\u30d7\u30ed\u30a4\u306f\u3001\u524d\u306b\u30c7\u30d7\u30ed\u30a4\u3057\u305f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u4e0a\u66f8\u304d\u3059\u308b\u5834\u5408\u306b\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"
         },

         {  "105.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306f\u3059\u3067\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u518d\u30c7\u30d7\u30ed\u30a4\u306f\u3001\u524d\u306b\u30c7\u30d7\u30ed\u30a4\u3057\u305f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u4e0a\u66f8\u304d\u3059\u308b\u5834\u5408\u306b\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"
         },

         {  "105.RESOLUTION",
            ""
         },

         {  "105.LEVEL",
            "1"
         },

         {  "105.LOGOVERRIDE",
            "FALSE"
         },

         {  "106.MESSAGE",
            "\u30ed\u30fc\u30ab\u30eb\u3067\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3057\u3066\u3044\u307e\u3059: {0}\u3002J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b21\u3067\u8b58\u5225\u3055\u308c\u307e\u3057\u305f: {1}"
         },

         {  "106.DETAIL",
            "\u30ed\u30fc\u30ab\u30eb\u3067\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3057\u3066\u3044\u307e\u3059: {0}\u3002J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b21\u3067\u8b58\u5225\u3055\u308c\u307e\u3057\u305f: {1}"
         },

         {  "106.RESOLUTION",
            ""
         },

         {  "106.LEVEL",
            "1"
         },

         {  "106.LOGOVERRIDE",
            "FALSE"
         },

         {  "107.MESSAGE",
            "OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {0}\u306b\u30c7\u30d7\u30ed\u30a4\u3057\u3066\u3044\u307e\u3059"
         },

         {  "107.DETAIL",
            "OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {0}\u306b\u30c7\u30d7\u30ed\u30a4\u3057\u3066\u3044\u307e\u3059"
         },

         {  "107.RESOLUTION",
            ""
         },

         {  "107.LEVEL",
            "1"
         },

         {  "107.LOGOVERRIDE",
            "FALSE"
         },

        {  "108.MESSAGE",
            "OC4J\u30c7\u30d7\u30ed\u30a4\u51fa\u529b: {0}"
         },

         {  "108.DETAIL",
            "OC4J\u30c7\u30d7\u30ed\u30a4\u51fa\u529b: {0}"
         },

         {  "108.RESOLUTION",
            ""
         },

         {  "108.LEVEL",
            "1"
         },

         {  "108.LOGOVERRIDE",
            "FALSE"
         },

         {  "109.MESSAGE",
            "{1}\u3078\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306e\u30c7\u30d7\u30ed\u30a4\u306f\u3001\u30e1\u30c3\u30bb\u30fc\u30b8{2}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "109.DETAIL",
            "{1}\u3078\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306e\u30c7\u30d7\u30ed\u30a4\u306f\u3001\u30e1\u30c3\u30bb\u30fc\u30b8{2}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "109.RESOLUTION",
            ""
         },

         {  "109.LEVEL",
            "1"
         },

         { "109.LOGOVERRIDE",
            "FALSE"
         },

         {  "110.MESSAGE",
            "{1}\u304b\u3089\u306e\u4e00\u90e8\u30c7\u30d7\u30ed\u30a4\u6e08\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306e\u524a\u9664\u306f\u3001\u30e1\u30c3\u30bb\u30fc\u30b8{2}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "110.DETAIL",
            "{1}\u304b\u3089\u306e\u4e00\u90e8\u30c7\u30d7\u30ed\u30a4\u6e08\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306e\u524a\u9664\u306f\u3001\u30e1\u30c3\u30bb\u30fc\u30b8{2}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "110.RESOLUTION",
            ""
         },

         {  "110.LEVEL",
            "1"
         },

         { "110.LOGOVERRIDE",
            "FALSE"
         },

       {  "111.MESSAGE",
            "{1}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{2}\u3078\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306e\u30c7\u30d7\u30ed\u30a4\u306f\u3001\u30e1\u30c3\u30bb\u30fc\u30b8{3}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "111.DETAIL",
            "{1}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{2}\u3078\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306e\u30c7\u30d7\u30ed\u30a4\u306f\u3001\u30e1\u30c3\u30bb\u30fc\u30b8{3}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "111.RESOLUTION",
            ""
         },

         {  "111.LEVEL",
            "1"
         },

         { "111.LOGOVERRIDE",
            "FALSE"
         },

         {  "112.MESSAGE",
            "\u4e00\u90e8\u30c7\u30d7\u30ed\u30a4\u6e08(LocalDeploy\u30d5\u30a7\u30fc\u30ba\u5185)\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092{1}\u304b\u3089\u524a\u9664\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30c3\u30bb\u30fc\u30b8{2}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "112.DETAIL",
            "\u4e00\u90e8\u30c7\u30d7\u30ed\u30a4\u6e08(LocalDeploy\u30d5\u30a7\u30fc\u30ba\u5185)\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092{1}\u304b\u3089\u524a\u9664\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30c3\u30bb\u30fc\u30b8{2}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "112.RESOLUTION",
            ""
         },

         {  "112.LEVEL",
            "1"
         },

         { "112.LOGOVERRIDE",
            "FALSE"
         },

        {  "113.MESSAGE",
            "OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {0}\u306f\u6b21\u306b\u5c5e\u3059\u308b\u3068\u691c\u51fa\u3055\u308c\u307e\u3057\u305f: {1}"
         },

         {  "113.DETAIL",
            "OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {0}\u306f\u6b21\u306b\u5c5e\u3059\u308b\u3068\u691c\u51fa\u3055\u308c\u307e\u3057\u305f: {1}"
         },

         {  "113.RESOLUTION",
            ""
         },

         {  "113.LEVEL",
            "1"
         },

         {  "113.LOGOVERRIDE",
            "FALSE"
         },

        {  "114.MESSAGE",
            "{1}\u306b\u5c5e\u3057\u3066\u3044\u308bOC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {0}\u306f\u505c\u6b62\u4e2d\u3067\u3059"
         },

         {  "114.DETAIL",
            "{1}\u306b\u5c5e\u3057\u3066\u3044\u308bOC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {0}\u306f\u505c\u6b62\u4e2d\u3067\u3059"
         },

         {  "114.RESOLUTION",
            ""
         },

         {  "114.LEVEL",
            "1"
         },

         { "114.LOGOVERRIDE",
            "FALSE"
         },

         {  "115.MESSAGE",
            "\u30ed\u30fc\u30ab\u30eb\u3067{0}\u304b\u3089\u524a\u9664\u3057\u3066\u3044\u307e\u3059\u3002J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b21\u306b\u3088\u308a\u8b58\u5225\u3055\u308c\u307e\u3057\u305f: {1}"
         },

         {  "115.DETAIL",
            "\u30ed\u30fc\u30ab\u30eb\u3067{0}\u304b\u3089\u524a\u9664\u3057\u3066\u3044\u307e\u3059\u3002J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b21\u306b\u3088\u308a\u8b58\u5225\u3055\u308c\u307e\u3057\u305f: {1}"
         },

         {  "115.RESOLUTION",
            ""
         },

         {  "115.LEVEL",
            "1"
         },

         { "115.LOGOVERRIDE",
            "FALSE"
         },

         {  "116.MESSAGE",
            "\u4e00\u90e8\u30c7\u30d7\u30ed\u30a4\u6e08\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092\u6b21\u304b\u3089\u524a\u9664\u3057\u3066\u3044\u307e\u3059: {1}"
         },

         {  "116.DETAIL",
            "\u4e00\u90e8\u30c7\u30d7\u30ed\u30a4\u6e08\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092\u6b21\u304b\u3089\u524a\u9664\u3057\u3066\u3044\u307e\u3059: {1}"
         },

         {  "116.RESOLUTION",
            ""
         },

         {  "116.LEVEL",
            "1"
         },

         { "116.LOGOVERRIDE",
            "FALSE"
         },

         {  "117.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092\u6b21\u304b\u3089\u524a\u9664\u3057\u3066\u3044\u307e\u3059: {1}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{2}"
         },

         {  "117.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092\u6b21\u304b\u3089\u524a\u9664\u3057\u3066\u3044\u307e\u3059: {1}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{2}"
         },

         {  "117.RESOLUTION",
            ""
         },

         {  "117.LEVEL",
            "1"
         },

         { "117.LOGOVERRIDE",
            "FALSE"
         },

         {  "118.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306f\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u305b\u3093: {1}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{2}"
         },

         {  "118.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306f\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u305b\u3093: {1}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{2}"
         },

         {  "118.RESOLUTION",
            ""
         },

         {  "118.LEVEL",
            "1"
         },

         { "118.LOGOVERRIDE",
            "FALSE"
         },

       {  "119.MESSAGE",
            "\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305fJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306eWeb\u30b5\u30a4\u30c8{0}\u304b\u3089\u3001Web\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u524a\u9664\u3057\u3066\u3044\u307e\u3059: {2}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{3}"
         },

         {  "119.DETAIL",
            "\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305fJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306eWeb\u30b5\u30a4\u30c8{0}\u304b\u3089\u3001Web\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u524a\u9664\u3057\u3066\u3044\u307e\u3059: {2}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{3}"
         },

         {  "119.RESOLUTION",
            ""
         },

         {  "119.LEVEL",
            "1"
         },

         { "119.LOGOVERRIDE",
            "FALSE"
         },

        {  "120.MESSAGE",
            "\u540d\u524d\u304c{0}\u3067J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306b\u5c5e\u3057\u3066\u3044\u308bWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u3001\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{3}\u306e\u4e0b\u306eWeb\u30b5\u30a4\u30c8{2}\u306b\u30d0\u30a4\u30f3\u30c9\u3057\u3066\u3044\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8: {4}"
         },

         {  "120.DETAIL",
            "\u540d\u524d\u304c{0}\u3067J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306b\u5c5e\u3057\u3066\u3044\u308bWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u3001\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{3}\u306e\u4e0b\u306eWeb\u30b5\u30a4\u30c8{2}\u306b\u30d0\u30a4\u30f3\u30c9\u3057\u3066\u3044\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8: {4}"
         },

         {  "120.RESOLUTION",
            ""
         },

         {  "120.LEVEL",
            "1"
         },

         { "120.LOGOVERRIDE",
            "FALSE"
         },

        {  "121.MESSAGE",
            "\u540d\u524d\u304c{0}\u3067J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306b\u5c5e\u3057\u3066\u3044\u308bWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u3001\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{3}\u306e\u4e0b\u306eWeb\u30b5\u30a4\u30c8{2}\u306b\u30d0\u30a4\u30f3\u30c9\u3057\u3066\u3044\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8: {4}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {5}"
         },

         {  "121.DETAIL",
            "\u540d\u524d\u304c{0}\u3067J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306b\u5c5e\u3057\u3066\u3044\u308bWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u3001\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{3}\u306e\u4e0b\u306eWeb\u30b5\u30a4\u30c8{2}\u306b\u30d0\u30a4\u30f3\u30c9\u3057\u3066\u3044\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8: {4}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {5}"
         },

         {  "121.RESOLUTION",
            ""
         },

         {  "121.LEVEL",
            "1"
         },

         { "121.LOGOVERRIDE",
            "FALSE"
         },

        {  "122.MESSAGE",
            "\u540d\u524d\u304c{0}\u3067J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306b\u5c5e\u3057\u3066\u3044\u308bWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u3001\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{3}\u306e\u4e0b\u306eWeb\u30b5\u30a4\u30c8{2}\u304b\u3089\u30a2\u30f3\u30d0\u30a4\u30f3\u30c9\u3057\u3066\u3044\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8: {4}"
         },

         {  "122.DETAIL",
            "\u540d\u524d\u304c{0}\u3067J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306b\u5c5e\u3057\u3066\u3044\u308bWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u3001\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{3}\u306e\u4e0b\u306eWeb\u30b5\u30a4\u30c8{2}\u304b\u3089\u30a2\u30f3\u30d0\u30a4\u30f3\u30c9\u3057\u3066\u3044\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8: {4}"
         },

         {  "122.RESOLUTION",
            ""
         },

         {  "122.LEVEL",
            "1"
         },

         { "122.LOGOVERRIDE",
            "FALSE"
         },

        {  "123.MESSAGE",
            "\u540d\u524d\u304c{0}\u3067J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306b\u5c5e\u3057\u3066\u3044\u308bWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u3001\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{3}\u306e\u4e0b\u306eWeb\u30b5\u30a4\u30c8{2}\u304b\u3089\u30a2\u30f3\u30d0\u30a4\u30f3\u30c9\u3057\u3066\u3044\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8: {4}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {5}"
         },

         {  "123.DETAIL",
            "\u540d\u524d\u304c{0}\u3067J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{1}\u306b\u5c5e\u3057\u3066\u3044\u308bWeb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u3001\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{3}\u306e\u4e0b\u306eWeb\u30b5\u30a4\u30c8{2}\u304b\u3089\u30a2\u30f3\u30d0\u30a4\u30f3\u30c9\u3057\u3066\u3044\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8: {4}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {5}"
         },

         {  "123.RESOLUTION",
            ""
         },

         {  "123.LEVEL",
            "1"
         },

         { "123.LOGOVERRIDE",
            "FALSE"
         },

        {  "124.MESSAGE",
            "OC4J\u8b66\u544a\u30a4\u30d9\u30f3\u30c8: {0}"
         },

         {  "124.DETAIL",
            "OC4J\u8b66\u544a\u30a4\u30d9\u30f3\u30c8: {0}"
         },

         {  "124.RESOLUTION",
            ""
         },

         {  "124.LEVEL",
            "1"
         },

         { "124.LOGOVERRIDE",
            "FALSE"
         },

        {  "125.MESSAGE",
            "OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{1}\u306e\u4e0d\u660e\u306aWeb\u30b5\u30a4\u30c8{0}"
         },

         {  "125.DETAIL",
            "OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{1}\u306e\u4e0d\u660e\u306aWeb\u30b5\u30a4\u30c8{0}"
         },

         {  "125.RESOLUTION",
            ""
         },

         {  "125.LEVEL",
            "1"
         },

         { "125.LOGOVERRIDE",
            "FALSE"
         },

       {  "126.MESSAGE",
            "OC4J\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a8\u30e9\u30fc: {0}"
         },

         {  "126.DETAIL",
            "OC4J\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a8\u30e9\u30fc: {0}"
         },

         {  "126.RESOLUTION",
            ""
         },

         {  "126.LEVEL",
            "1"
         },

         { "126.LOGOVERRIDE",
            "FALSE"
         },

        {  "127.MESSAGE",
            "J2eeXmlDesc.update()\u3001\u89aaJ2eeFile\u306fNULL\u3067\u3059\u3002"
         },

         {  "127.DETAIL",
            "J2eeXmlDesc.update()\u3001\u89aaJ2eeFile\u306fNULL\u3067\u3059\u3002"
         },

         {  "127.RESOLUTION",
            ""
         },

         {  "127.LEVEL",
            "1"
         },

         { "127.LOGOVERRIDE",
            "FALSE"
         },

         {  "128.MESSAGE",
            "\u30ed\u30fc\u30ab\u30eb\u3067\u518d\u8d77\u52d5\u4e2d\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u6b21\u3067\u8a8d\u8b58\u3055\u308c\u307e\u3057\u305f: {0}\u3002\u8a8d\u8b58\u5143: {1}"
         },

         {  "128.DETAIL",
            "\u30ed\u30fc\u30ab\u30eb\u3067\u518d\u8d77\u52d5\u4e2d\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u6b21\u3067\u8a8d\u8b58\u3055\u308c\u307e\u3057\u305f: {0}\u3002\u8a8d\u8b58\u5143: {1}"
         },

         {  "128.RESOLUTION",
            ""
         },

         {  "128.LEVEL",
            "1"
         },

        { "128.LOGOVERRIDE",
            "FALSE"
         },

        {  "129.MESSAGE",
            "\u30ed\u30fc\u30ab\u30eb\u3067\u518d\u8d77\u52d5\u4e2d\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u6b21\u3067\u8a8d\u8b58\u3055\u308c\u307e\u3057\u305f: {0}\u3002\u8a8d\u8b58\u5143: {1}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {2}"
         },

         {  "129.DETAIL",
            "\u30ed\u30fc\u30ab\u30eb\u3067\u518d\u8d77\u52d5\u4e2d\u306eJ2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u6b21\u3067\u8a8d\u8b58\u3055\u308c\u307e\u3057\u305f: {0}\u3002\u8a8d\u8b58\u5143: {1}\u304a\u3088\u3073OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {2}"
         },

         {  "129.RESOLUTION",
            ""
         },

         {  "129.LEVEL",
            "1"
         },

         { "129.LOGOVERRIDE",
            "FALSE"
         },

        {  "137.MESSAGE",
            "Web\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0: {0}\u306f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306eWeb\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3059\u3002"
         },

         {  "137.DETAIL",
            "Web\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0: {0}\u306f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306eWeb\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3059\u3002"
         },

         {  "137.RESOLUTION",
            ""
         },

         {  "137.LEVEL",
            "1"
         },

         { "137.LOGOVERRIDE",
            "FALSE"
         },

         {  "138.MESSAGE",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u304a\u3088\u3073\u30bf\u30fc\u30b2\u30c3\u30c8: {1}\u306eApache\u3092\u69cb\u6210\u3057\u3066\u3044\u307e\u3059\u3002\u6b21\u306eOc4jMount\u30c7\u30a3\u30ec\u30af\u30c6\u30a3\u30d6\u3092\u8ffd\u52a0\u3057\u3066\u3044\u307e\u3059: {2}\u3002\u6b21\u306eOc4jMount\u30c7\u30a3\u30ec\u30af\u30c6\u30a3\u30d6\u3092\u524a\u9664\u3057\u3066\u3044\u307e\u3059: {3}"
         },

         {  "138.DETAIL",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u304a\u3088\u3073\u30bf\u30fc\u30b2\u30c3\u30c8: {1}\u306eApache\u3092\u69cb\u6210\u3057\u3066\u3044\u307e\u3059\u3002\u6b21\u306eOc4jMount\u30c7\u30a3\u30ec\u30af\u30c6\u30a3\u30d6\u3092\u8ffd\u52a0\u3057\u3066\u3044\u307e\u3059: {2}\u3002\u6b21\u306eOc4jMount\u30c7\u30a3\u30ec\u30af\u30c6\u30a3\u30d6\u3092\u524a\u9664\u3057\u3066\u3044\u307e\u3059: {3}"
         },

         {  "138.RESOLUTION",
            ""
         },

         {  "138.LEVEL",
            "1"
         },

         { "138.LOGOVERRIDE",
            "FALSE"
         },

         {  "139.MESSAGE",
            "WAR\u30d5\u30a1\u30a4\u30eb: {0}\u304c\u5b58\u5728\u3057\u306a\u3044\u304b\u3001\u307e\u305f\u306fNULL\u3067\u3059"
         },

         {  "139.DETAIL",
            "WAR\u30d5\u30a1\u30a4\u30eb: {0}\u304c\u5b58\u5728\u3057\u306a\u3044\u304b\u3001\u307e\u305f\u306fNULL\u3067\u3059"
         },

         {  "139.RESOLUTION",
            ""
         },

         {  "139.LEVEL",
            "1"
         },

         { "139.LOGOVERRIDE",
            "FALSE"
         },
         
         {  "140.MESSAGE",
            "Web\u30e2\u30b8\u30e5\u30fc\u30eb(WAR\u30d5\u30a1\u30a4\u30eb: {0})\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002NULL\u306b\u306f\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "140.DETAIL",
            "Web\u30e2\u30b8\u30e5\u30fc\u30eb(WAR\u30d5\u30a1\u30a4\u30eb: {0})\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002NULL\u306b\u306f\u3067\u304d\u307e\u305b\u3093\u3002"
         },

         {  "140.RESOLUTION",
            ""
         },

         {  "140.LEVEL",
            "1"
         },

         { "140.LOGOVERRIDE",
            "FALSE"
         },
         
         {  "141.MESSAGE",
            "\u30d5\u30a1\u30a4\u30eb: {0}\u3092\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{1}\u306b\u30b3\u30d4\u30fc\u3067\u304d\u307e\u305b\u3093"
         },

         {  "141.DETAIL",
            "\u30d5\u30a1\u30a4\u30eb: {0}\u3092\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{1}\u306b\u30b3\u30d4\u30fc\u3067\u304d\u307e\u305b\u3093"
         },

         {  "141.RESOLUTION",
            ""
         },

         {  "141.LEVEL",
            "1"
         },

         { "141.LOGOVERRIDE",
            "FALSE"
         },

        {  "142.MESSAGE",
            "\u30d5\u30a1\u30a4\u30eb: {0}\u3092\u9589\u3058\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093"
          },
          
         {  "142.DETAIL",
            "\u30d5\u30a1\u30a4\u30eb: {0}\u3092\u9589\u3058\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093"
          },

         {  "142.RESOLUTION",
            ""
          },

          {  "142.LEVEL",
            "1"
          },

         { "142.LOGOVERRIDE",
            "FALSE"
          },

        {  "143.MESSAGE",
            "\u30e6\u30fc\u30b6\u30fc\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
          },
          
         {  "143.DETAIL",
            "\u30e6\u30fc\u30b6\u30fc\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
          },

         {  "143.RESOLUTION",
            ""
          },

          {  "143.LEVEL",
            "1"
          },

         { "143.LOGOVERRIDE",
            "FALSE"
          },

        {  "144.MESSAGE",
            "\u30e6\u30fc\u30b6\u30fc\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
          },
          
         {  "144.DETAIL",
            "\u30e6\u30fc\u30b6\u30fc\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
          },

         {  "144.RESOLUTION",
            ""
          },

          {  "144.LEVEL",
            "1"
          },

         { "144.LOGOVERRIDE",
            "FALSE"
          },

        {  "145.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306f\u3001\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {1}\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
          },
          
         {  "145.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306f\u3001\u30bf\u30fc\u30b2\u30c3\u30c8\u306eOracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {1}\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
          },

         {  "145.RESOLUTION",
            ""
          },

          {  "145.LEVEL",
            "1"
          },

         { "145.LOGOVERRIDE",
            "FALSE"
          },

        {  "146.MESSAGE",
            "OracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {1}\u304b\u3089OracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{2}\u3078\u3001J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u3059"
          },
          
         {  "146.DETAIL",
            "OracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9: {1}\u304b\u3089OracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{2}\u3078\u3001J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u3059"
          },

         {  "146.RESOLUTION",
            ""
          },

          {  "146.LEVEL",
            "1"
          },

         { "146.LOGOVERRIDE",
            "FALSE"
          },

        {  "147.MESSAGE",
            "\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
          },
          
         {  "147.DETAIL",
            "\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
          },

         {  "147.RESOLUTION",
            ""
          },

          {  "147.LEVEL",
            "1"
          },

         { "147.LOGOVERRIDE",
            "FALSE"
          },

        {  "148.MESSAGE",
            "\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
          },
          
         {  "148.DETAIL",
            "\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
          },

         {  "148.RESOLUTION",
            ""
          },

          {  "148.LEVEL",
            "1"
          },

         { "148.LOGOVERRIDE",
            "FALSE"
          },

        {  "149.MESSAGE",
            "Oracle\u30db\u30fc\u30e0{0}\u306eOHS\u3092\u518d\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059 "
          },
          
         {  "149.DETAIL",
            "Oracle\u30db\u30fc\u30e0{0}\u306eOHS\u3092\u518d\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059 "
         },

         {  "149.RESOLUTION",
            ""
         },

         {  "149.LEVEL",
            "1"
         },

         { "149.LOGOVERRIDE",
            "FALSE"
         },

         {  "150.MESSAGE",
            "\u30d5\u30e9\u30b0: {0}\u306e\u30a2\u30f3\u30c7\u30d7\u30ed\u30a4/\u518d\u30c7\u30d7\u30ed\u30a4"
          },
          
         {  "150.DETAIL",
            "\u30d5\u30e9\u30b0: {0}\u306e\u30a2\u30f3\u30c7\u30d7\u30ed\u30a4/\u518d\u30c7\u30d7\u30ed\u30a4"
          },

         {  "150.RESOLUTION",
            ""
          },

          {  "150.LEVEL",
            "1"
          },

         { "150.LOGOVERRIDE",
            "FALSE"
          },

        {  "151.MESSAGE",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u304a\u3088\u3073\u30bf\u30fc\u30b2\u30c3\u30c8: {1}\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306e\u518d\u540c\u671f\u5316\u304c\u3001\u30e1\u30c3\u30bb\u30fc\u30b8: {2}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "151.DETAIL",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u304a\u3088\u3073\u30bf\u30fc\u30b2\u30c3\u30c8: {1}\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306e\u518d\u540c\u671f\u5316\u304c\u3001\u30e1\u30c3\u30bb\u30fc\u30b8: {2}\u3067\u5931\u6557\u3057\u307e\u3057\u305f"
         },

         {  "151.RESOLUTION",
            ""
         },

         {  "151.LEVEL",
            "1"
         },

         { "151.LOGOVERRIDE",
            "FALSE"
         },

        {  "152.MESSAGE",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306e\u518d\u540c\u671f\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30ed\u30b0\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
          },
          
         {  "152.DETAIL",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306e\u518d\u540c\u671f\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30ed\u30b0\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
          },

         {  "152.RESOLUTION",
            ""
          },

          {  "152.LEVEL",
            "1"
          },

         { "152.LOGOVERRIDE",
            "FALSE"
          },

       //155
        {  "155.MESSAGE",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u304a\u3088\u3073\u30bf\u30fc\u30b2\u30c3\u30c8: {1}\u306e\u30af\u30e9\u30b9\u30bf\u8a2d\u5b9a\u3092\u69cb\u6210\u3057\u3066\u3044\u307e\u3059"
         },

         {  "155.DETAIL",
            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3: {0}\u304a\u3088\u3073\u30bf\u30fc\u30b2\u30c3\u30c8: {1}\u306e\u30af\u30e9\u30b9\u30bf\u8a2d\u5b9a\u3092\u69cb\u6210\u3057\u3066\u3044\u307e\u3059"
         },

         {  "155.RESOLUTION",
            ""
         },

         {  "155.LEVEL",
            "1"
         },

         { "155.LOGOVERRIDE",
            "FALSE"
         },
 
        //156
        {  "156.MESSAGE",
            "Web\u30e2\u30b8\u30e5\u30fc\u30eb: {3}\u306e\u30db\u30b9\u30c8: {0}\u3001\u30dd\u30fc\u30c8: {1}\u3001ID: {2}\u306e\u30af\u30e9\u30b9\u30bf\u8a2d\u5b9a\u3092\u69cb\u6210\u3057\u3066\u3044\u307e\u3059"
         },

         {  "156.DETAIL",
            "Web\u30e2\u30b8\u30e5\u30fc\u30eb: {3}\u306e\u30db\u30b9\u30c8: {0}\u3001\u30dd\u30fc\u30c8: {1}\u3001ID: {2}\u306e\u30af\u30e9\u30b9\u30bf\u8a2d\u5b9a\u3092\u69cb\u6210\u3057\u3066\u3044\u307e\u3059"
         },

         {  "156.RESOLUTION",
            ""
         },

         {  "156.LEVEL",
            "1"
         },

         { "156.LOGOVERRIDE",
            "FALSE"
         },
 

        //157
        {  "157.MESSAGE",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306f\u5206\u6563\u53ef\u80fd\u3067\u306f\u306a\u3044\u305f\u3081\u3001\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093: {1}"
         },

         {  "157.DETAIL",
            "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u306f\u5206\u6563\u53ef\u80fd\u3067\u306f\u306a\u3044\u305f\u3081\u3001\u6b21\u306b\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093: {1}"
         },

         {  "157.RESOLUTION",
            ""
         },

         {  "157.LEVEL",
            "1"
         },

         { "157.LOGOVERRIDE",
            "FALSE"
         },
 

        //158
        {  "158.MESSAGE",
            "JAR\u30d5\u30a1\u30a4\u30eb: {0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u6a19\u6e96\u306eXML\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf\u306f{1}\u306b\u3042\u308a\u307e\u3059"
         },

         {  "158.DETAIL",
            "JAR\u30d5\u30a1\u30a4\u30eb: {0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u6a19\u6e96\u306eXML\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf\u306f{1}\u306b\u3042\u308a\u307e\u3059"
         },

         {  "158.RESOLUTION",
            ""
         },

         {  "158.LEVEL",
            "1"
         },

         { "158.LOGOVERRIDE",
            "FALSE"
         },

        //159
        {  "159.MESSAGE",
            "\u6b21\u306e\u30af\u30e9\u30b9\u30bf\u306eOC4J VM\u3092\u540c\u671f\u5316\u3057\u3066\u3044\u307e\u3059: {0}"
         },

         {  "159.DETAIL",
            "\u6b21\u306e\u30af\u30e9\u30b9\u30bf\u306eOC4J VM\u3092\u540c\u671f\u5316\u3057\u3066\u3044\u307e\u3059: {0}"
         },

         {  "159.RESOLUTION",
            ""
         },

         {  "159.LEVEL",
            "1"
         },

         { "159.LOGOVERRIDE",
            "FALSE"
         },

        //160
        {  "160.MESSAGE",
            "\u30af\u30e9\u30b9\u30bf: {0} \u958b\u59cb: {1}\u306eOC4J VM\u3092\u540c\u671f\u5316\u3057\u3066\u3044\u307e\u3059"
         },

         {  "160.DETAIL",
            "\u30af\u30e9\u30b9\u30bf: {0} \u958b\u59cb: {1}\u306eOC4J VM\u3092\u540c\u671f\u5316\u3057\u3066\u3044\u307e\u3059"
         },

         {  "160.RESOLUTION",
            ""
         },

         {  "160.LEVEL",
            "1"
         },

         { "160.LOGOVERRIDE",
            "FALSE"
         },

        //161
        {  "161.MESSAGE",
            "OC4J: {0}\u306e\u540c\u671f\u53c2\u7167\u4ef6\u6570\u306f: {1}\u3001\u958b\u59cb: {2}"
         },

         {  "161.DETAIL",
            "OC4J: {0}\u306e\u540c\u671f\u53c2\u7167\u4ef6\u6570\u306f: {1}\u3001\u958b\u59cb: {2}"
         },

         {  "161.RESOLUTION",
            ""
         },

         {  "161.LEVEL",
            "1"
         },

         { "161.LOGOVERRIDE",
            "FALSE"
         },

        //162
        {  "162.MESSAGE",
            "OC4J: {0}\u958b\u59cb: {1}\u306e\u540c\u671f\u5316\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         },

         {  "162.DETAIL",
            "OC4J: {0}\u958b\u59cb: {1}\u306e\u540c\u671f\u5316\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         },

         {  "162.RESOLUTION",
            ""
         },

         {  "162.LEVEL",
            "1"
         },

         { "162.LOGOVERRIDE",
            "FALSE"
         },

                //163
                {  "163.MESSAGE",
                    "JAZN Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
                 },

                 {  "163.DETAIL",
                    "JAZN Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
                 },

                 {  "163.RESOLUTION",
                    ""
                 },

                 {  "163.LEVEL",
                    "1"
                 },

                 { "163.LOGOVERRIDE",
                    "FALSE"
                 },

                //164
                {  "164.MESSAGE",
                    "JAZN Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
                 },

                 {  "164.DETAIL",
                    "JAZN Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
                 },

                 {  "164.RESOLUTION",
                    ""
                 },

                 {  "164.LEVEL",
                    "1"
                 },

                 { "164.LOGOVERRIDE",
                    "FALSE"
                 },

               //165
                {  "165.MESSAGE",
                    "JAZN\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
                 },

                 {  "165.DETAIL",
                    "JAZN\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059"
                 },

                 {  "165.RESOLUTION",
                    ""
                 },

                 {  "165.LEVEL",
                    "1"
                 },

                 { "165.LOGOVERRIDE",
                    "FALSE"
                 },

               //166
                {  "166.MESSAGE",
                    "JAZN\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
                 },

                 {  "166.DETAIL",
                    "JAZN\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"
                 },

                 {  "166.RESOLUTION",
                    ""
                 },

                 {  "166.LEVEL",
                    "1"
                 },

                 { "166.LOGOVERRIDE",
                    "FALSE"
                 },

               //167
                {  "167.MESSAGE",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306f\u3001\u6b21\u306eOracle\u30db\u30fc\u30e0\u306eClusterManager\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: {0}"
                 },

                 {  "167.DETAIL",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306f\u3001\u6b21\u306eOracle\u30db\u30fc\u30e0\u306eClusterManager\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: {0}"
                 },

                 {  "167.RESOLUTION",
                    ""
                 },

                 {  "167.LEVEL",
                    "1"
                 },

                 { "167.LOGOVERRIDE",
                    "FALSE"
                 },

               //168
                {  "168.MESSAGE",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306f\u3001\u6b21\u306eOracle\u30db\u30fc\u30e0\u306eOracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: {0}"
                 },

                 {  "168.DETAIL",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306f\u3001\u6b21\u306eOracle\u30db\u30fc\u30e0\u306eOracleAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093: {0}"
                 },

                 {  "168.RESOLUTION",
                    ""
                 },

                 {  "168.LEVEL",
                    "1"
                 },

                 { "168.LOGOVERRIDE",
                    "FALSE"
                 },

               //169
                {  "169.MESSAGE",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306f\u3001Oracle\u30db\u30fc\u30e0: {1}\u306eComponentInstance: {0}\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"
                 },

                 {  "169.DETAIL",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306f\u3001Oracle\u30db\u30fc\u30e0: {1}\u306eComponentInstance: {0}\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"
                 },

                 {  "169.RESOLUTION",
                    ""
                 },

                 {  "169.LEVEL",
                    "1"
                 },

                 { "169.LOGOVERRIDE",
                    "FALSE"
                 },

               //170
                {  "170.MESSAGE",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306f\u3001Oracle\u30db\u30fc\u30e0: {1}\u306eComponentInstance: {0}\u3092\u958b\u59cb\u3067\u304d\u307e\u305b\u3093"
                 },

                 {  "170.DETAIL",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306f\u3001Oracle\u30db\u30fc\u30e0: {1}\u306eComponentInstance: {0}\u3092\u958b\u59cb\u3067\u304d\u307e\u305b\u3093"
                 },

                 {  "170.RESOLUTION",
                    ""
                 },

                 {  "170.LEVEL",
                    "1"
                 },

                 { "170.LOGOVERRIDE",
                    "FALSE"
                 },

               //171
                {  "171.MESSAGE",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306b\u3088\u308a\u3001\u66f4\u65b0\u7528\u306emod-oc4j SMI\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
                 },

                 {  "171.DETAIL",
                    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u306b\u3088\u308a\u3001\u66f4\u65b0\u7528\u306emod-oc4j SMI\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
                 },

                 {  "171.RESOLUTION",
                    ""
                 },

                 {  "171.LEVEL",
                    "1"
                 },

                 { "171.LOGOVERRIDE",
                    "FALSE"
                 },

               //172
        {  "172.MESSAGE",
            "Web\u30e2\u30b8\u30e5\u30fc\u30eb(WAR\u30d5\u30a1\u30a4\u30eb: {0})\u7121\u52b9\u306a\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3067\u3059\u3002\u7a7a\u767d\u307e\u305f\u306f/\u306b\u3067\u304d\u307e\u305b\u3093\u3002"
                 },

                 {  "172.DETAIL",
                    "Web\u30e2\u30b8\u30e5\u30fc\u30eb(WAR\u30d5\u30a1\u30a4\u30eb: {0})\u7121\u52b9\u306a\u30eb\u30fc\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3067\u3059\u3002\u7a7a\u767d\u307e\u305f\u306f/\u306b\u3067\u304d\u307e\u305b\u3093\u3002"
                 },

                 {  "172.RESOLUTION",
                    ""
                 },

                 {  "172.LEVEL",
                    "1"
                 },

                 { "172.LOGOVERRIDE",
                    "FALSE"
                 },

                //173
                {  "173.MESSAGE",
                    "{0}\u30bf\u30b0\u306b{1}\u30bf\u30b0\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
                 },

                 {  "173.DETAIL",
                    "{0}\u30bf\u30b0\u306b{1}\u30bf\u30b0\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
                 },

                 {  "173.RESOLUTION",
                    ""
                 },

                 {  "173.LEVEL",
                    "1"
                 },

                 { "173.LOGOVERRIDE",
                    "FALSE"
                 },

                //174
                {  "174.MESSAGE",
                    "\u30d5\u30a1\u30a4\u30eb{0}\u306fJAR\u30d5\u30a1\u30a4\u30eb\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
                 },

                 {  "174.DETAIL",
                    "\u30d5\u30a1\u30a4\u30eb{0}\u306fJAR\u30d5\u30a1\u30a4\u30eb\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
                 },

                 {  "174.RESOLUTION",
                    ""
                 },

                 {  "174.LEVEL",
                    "1"
                 },

                 { "174.LOGOVERRIDE",
                    "FALSE"
                 }

    };

    /**
     * Hands the shared static array straight to the base class without building a new one.
     * ListResourceBundle calls this to fill its key lookup, so it supplies every value this bundle
     * can return.
     */
    public Object[][] getContents(){
        return contents;
    }

}
