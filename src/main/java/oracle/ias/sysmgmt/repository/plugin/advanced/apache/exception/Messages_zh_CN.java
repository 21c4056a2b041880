/*
 * Supplies the zh_CN text for the same error-code keys as the pt_BR bundle in this package, again
 * as a java.util.ListResourceBundle of key and value pairs. Each code from 001 to 020, plus 900
 * and 999, has MESSAGE, DETAIL, RESOLUTION and LEVEL entries, and PREFIX is shared. Callers build
 * a key from a code and a suffix, then substitute the indexed {n} placeholders themselves.
 * ResourceBundle calls getContents once, the first time a key is requested, and answers later
 * lookups from the table it builds.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import java.util.ListResourceBundle;

public class Messages_zh_CN extends ListResourceBundle
{
  
  /**
   * contents 
   */
  static final Object[][] contents =
  {
        { "PREFIX" ,"APACHE_PLUGIN"},
        { "001.MESSAGE" ,"\u6307\u4ee4 {0} \u5e94\u5f53\u662f\u552f\u4e00\u7684"},
        { "001.DETAIL" ,"\u6307\u4ee4 {0} \u5e94\u5f53\u662f\u552f\u4e00\u7684"},
        { "001.RESOLUTION" ,"\u6307\u4ee4 {0} \u5e94\u5f53\u662f\u552f\u4e00\u7684"},
        { "001.LEVEL" ,"1"},
        { "002.MESSAGE" ,"\u7c7b {0} \u5b9e\u4f8b\u5316\u65f6\u51fa\u9519\u3002"},
        { "002.DETAIL" ,"\u7c7b\u5b9e\u4f8b\u5316\u65f6\u51fa\u9519\u3002"},
        { "002.RESOLUTION" ,"\u7c7b\u5b9e\u4f8b\u5316\u65f6\u51fa\u9519\u3002"},
        { "002.LEVEL" ,"1"},
        { "003.MESSAGE" ,"\u65b9\u6848\u5143\u7d20 {0} \u7684\u7c7b\u578b\u4e0d\u80fd\u662f ComplexType\u3002"},
        { "003.DETAIL" ,"\u65b9\u6848\u5143\u7d20 {0} \u7684\u7c7b\u578b\u4e0d\u80fd\u662f ComplexType\u3002"},
        { "003.RESOLUTION" ,"\u65b9\u6848\u5143\u7d20 {0} \u7684\u7c7b\u578b\u4e0d\u80fd\u662f ComplexType\u3002"},
        { "003.LEVEL" ,"1"},
        { "004.MESSAGE" ,"\u6307\u4ee4 {0} \u53ea\u80fd\u5728 {1} \u4e2d\u51fa\u73b0\u4e00\u6b21\u3002"},
        { "004.DETAIL" ,"\u6307\u4ee4 {0} \u53ea\u80fd\u5728 {1} \u4e2d\u51fa\u73b0\u4e00\u6b21\u3002"},
        { "004.RESOLUTION" ,"\u8bf7\u5220\u9664\u6bcf\u4e2a {1} \u4e2d\u7684\u591a\u4f59\u6307\u4ee4 {0}\u3002"},
        { "004.LEVEL" ,"1"},
        { "005.MESSAGE" ,"DomCreation \u8fc7\u7a0b\u4e2d\u51fa\u73b0\u610f\u5916\u9519\u8bef\u3002"},
        { "005.DETAIL" ,"DomCreation \u8fc7\u7a0b\u4e2d\u51fa\u73b0\u610f\u5916\u9519\u8bef\u3002"},
        { "005.RESOLUTION" ,"DomCreation \u8fc7\u7a0b\u4e2d\u51fa\u73b0\u610f\u5916\u9519\u8bef\u3002"},
        { "005.LEVEL" ,"1"},
        { "006.MESSAGE" ,"\u5728\u6587\u4ef6 {2} \u4e2d, {1} \u4e2d\u7684\u6307\u4ee4 {0} \u7684\u7528\u6cd5\u65e0\u6548\u3002"},
        { "006.DETAIL" ,"\u5728\u6587\u4ef6 {2} \u4e2d, {1} \u4e2d\u7684\u6307\u4ee4 {0} \u7684\u7528\u6cd5\u65e0\u6548\u3002"},
        { "006.RESOLUTION" ,"\u6307\u4ee4 {0} \u5728 {1} \u4e2d\u7684\u7528\u6cd5\u65e0\u6548\u3002"},
        { "006.LEVEL" ,"1"},
        { "007.MESSAGE" ,"\u5728 {1} \u4e2d\u8bbe\u7f6e\u6307\u4ee4 {0} \u65f6\u51fa\u9519\u3002"},
        { "007.DETAIL" ,"\u5728 {1} \u4e2d\u8bbe\u7f6e\u6307\u4ee4 {0} \u65f6\u51fa\u9519\u3002"},
        { "007.RESOLUTION" ,"\u5728 {1} \u4e2d\u8bbe\u7f6e\u6307\u4ee4 {0} \u65f6\u51fa\u9519\u3002"},
        { "007.LEVEL" ,"1"},
        { "008.MESSAGE" ,"\u5728\u65b0\u521b\u5efa\u7684\u57fa\u4e8e IP \u7684\u865a\u62df\u4e3b\u673a\u4e2d\u4f7f\u7528\u7684 IP \u5730\u5740 {0} \u5df2\u7531\u53e6\u4e00\u865a\u62df\u4e3b\u673a\u4f7f\u7528\u3002"},
        { "008.DETAIL" ,"\u5728\u57fa\u4e8e IP \u7684\u865a\u62df\u4e3b\u673a\u4e2d\u4f7f\u7528\u4e86\u91cd\u590d\u7684 IP \u5730\u5740\u3002"},
        { "008.RESOLUTION" ,"\u5728\u57fa\u4e8e IP \u7684\u865a\u62df\u4e3b\u673a\u4e2d\u4f7f\u7528\u4e86\u91cd\u590d\u7684 IP \u5730\u5740\u3002"},
        { "008.LEVEL" ,"1"},
        { "009.MESSAGE" ,"\u5904\u7406\u6587\u4ef6 {0} \u65f6\u51fa\u9519\u3002"},
        { "009.DETAIL" ,"\u8bfb\u53d6\u6216\u52a0\u5bc6/\u89e3\u5bc6\u6587\u4ef6 {0} \u65f6\u51fa\u9519"},
        { "009.RESOLUTION" ,"\u5904\u7406\u65f6\u51fa\u9519\u3002"},
        { "009.LEVEL" ,"1"},
        { "010.MESSAGE" ,"\u8bfb\u53d6\u6587\u4ef6 {0} \u65f6\u51fa\u9519\u3002"},
        { "010.DETAIL" ,"\u8bfb\u53d6\u6587\u4ef6 {0} \u65f6\u51fa\u9519"},
        { "010.RESOLUTION" ,"\u8bfb\u53d6\u65f6\u51fa\u9519\u3002"},
        { "010.LEVEL" ,"1"},
        { "011.MESSAGE" ,"\u5199\u5165\u6587\u4ef6 {0} \u65f6\u51fa\u9519\u3002"},
        { "011.DETAIL" ,"\u5199\u5165\u6587\u4ef6 {0} \u65f6\u51fa\u9519"},
        { "011.RESOLUTION" ,"\u5199\u5165\u65f6\u51fa\u9519\u3002"},
        { "011.LEVEL" ,"1"},
        { "012.MESSAGE" ,"\u52a0\u5bc6/\u89e3\u5bc6\u6587\u4ef6 {0} \u65f6\u51fa\u9519\u3002"},
        { "012.DETAIL" ,"\u52a0\u5bc6/\u89e3\u5bc6\u6587\u4ef6 {0} \u65f6\u51fa\u9519"},
        { "012.RESOLUTION" ,"\u52a0\u5bc6/\u89e3\u5bc6\u65f6\u51fa\u9519\u3002"},
        { "012.LEVEL" ,"1"},
        { "013.MESSAGE" ,"\u5728\u914d\u7f6e\u6587\u4ef6\u4e2d\u5df2\u5b9a\u4e49\u7aef\u53e3 {0}\u3002"},
        { "013.DETAIL" ,"\u5728\u914d\u7f6e\u6587\u4ef6\u4e2d\u5df2\u5b9a\u4e49\u7aef\u53e3 {0}"},
        { "013.RESOLUTION" ,"\u8bf7\u63d0\u4f9b\u5728\u914d\u7f6e\u6587\u4ef6\u4e2d\u5c1a\u672a\u5b9a\u4e49\u7684\u503c"},
        { "013.LEVEL" ,"1"},
        { "014.MESSAGE" ,"\u65e0\u6cd5\u89e3\u6790 IP \u5730\u5740 {0}\u3002"},
        { "014.DETAIL" ,"\u65e0\u6cd5\u89e3\u6790 IP \u5730\u5740 {0}"},
        { "014.RESOLUTION" ,"\u8bf7\u63d0\u4f9b\u6709\u6548\u7684 IP \u5730\u5740"},
        { "014.LEVEL" ,"1"},
        { "015.MESSAGE" ,"{0} \u662f\u4e00\u4e2a\u76ee\u5f55\u3002\u6307\u4ee4\u503c\u5e94\u8be5\u662f\u4e00\u4e2a\u6587\u4ef6"},
        { "015.DETAIL" ,"{0} \u662f\u4e00\u4e2a\u76ee\u5f55\u3002\u6307\u4ee4\u503c\u5e94\u8be5\u662f\u4e00\u4e2a\u6587\u4ef6"},
        { "015.RESOLUTION" ,"\u8bf7\u63d0\u4f9b\u6709\u6548\u7684\u6587\u4ef6\u540d"},
        { "015.LEVEL" ,"1"},
        { "016.MESSAGE" ,"\u65e0\u6cd5\u521b\u5efa\u6307\u5b9a\u8def\u5f84\u7684\u76ee\u5f55\u3002"},
        { "016.DETAIL" ,"\u65e0\u6cd5\u521b\u5efa\u6307\u5b9a\u8def\u5f84\u7684\u76ee\u5f55"},
        { "016.RESOLUTION" ,"\u8bf7\u68c0\u67e5\u76ee\u5f55\u8def\u5f84\u662f\u5426\u6709\u6548, \u4ee5\u53ca\u5b83\u4eec\u662f\u5426\u5177\u6709\u6709\u6548\u7684\u8bb8\u53ef"},
        { "016.LEVEL" ,"1"},
        { "017.MESSAGE" ,"{0} \u4e0d\u662f\u6709\u6548\u7684\u76ee\u5f55\u3002"},
        { "017.DETAIL" ,"{0} \u4e0d\u662f\u6709\u6548\u7684\u76ee\u5f55"},
        { "017.RESOLUTION" ,"\u8bf7\u63d0\u4f9b\u6709\u6548\u7684\u76ee\u5f55\u8def\u5f84"},
        { "017.LEVEL" ,"1"},
        { "018.MESSAGE" ,"\u7535\u5b50\u90ae\u4ef6\u5730\u5740\u4e0d\u7b26\u5408\u6807\u51c6\u8bed\u6cd5\u3002"},
        { "018.DETAIL" ,"\u7535\u5b50\u90ae\u4ef6\u5730\u5740\u4e0d\u7b26\u5408\u6807\u51c6\u8bed\u6cd5\u3002"},
        { "018.RESOLUTION" ,"\u7535\u5b50\u90ae\u4ef6\u5730\u5740\u5e94\u8be5\u5177\u6709\u4ee5\u4e0b\u8bed\u6cd5 - abc@foo.bar"},
        { "018.LEVEL" ,"1"},
        { "019.MESSAGE" ,"\u65e0\u6cd5\u521b\u5efa\u6587\u4ef6 {0}"},
        { "019.DETAIL" ,"\u65e0\u6cd5\u521b\u5efa\u6587\u4ef6 {0}"},
        { "019.RESOLUTION" ,"\u8bf7\u68c0\u67e5\u76ee\u5f55\u8bb8\u53ef"},
        { "019.LEVEL" ,"1"},
        { "020.MESSAGE" ,"\u65e0\u6cd5\u89e3\u6790\u4e3b\u673a\u540d: {0}\u3002"},
        { "020.DETAIL" ,"\u65e0\u6cd5\u89e3\u6790\u4e3b\u673a\u540d: {0}\u3002"},
        { "020.RESOLUTION" ,"\u5c06\u4e3b\u673a\u540d\u6ce8\u518c\u5230 DNS, \u6216\u5728\u7cfb\u7edf\u4e3b\u673a\u6587\u4ef6\u4e2d\u8f93\u5165\u76f8\u5e94\u7684\u503c\u4ee5\u4fbf\u6b63\u786e\u89e3\u6790\u4e3b\u673a\u540d"},
        { "020.LEVEL" ,"1"},
        { "900.MESSAGE" ,"\u83b7\u53d6\u5143\u6570\u636e\u65f6\u51fa\u9519\u3002"},
        { "900.DETAIL" ,"\u83b7\u53d6\u5143\u6570\u636e\u65f6\u51fa\u9519\u3002"},
        { "900.RESOLUTION" ,"\u83b7\u53d6\u5143\u6570\u636e\u65f6\u51fa\u9519\u3002"},
        { "900.LEVEL" ,"1"},
        { "999.MESSAGE" ,"\u672a\u5b9a\u4e49\u8be5\u5f02\u5e38\u9519\u8bef\u7684\u6d88\u606f\u3002"},
        { "999.DETAIL" ,"\u672a\u5b9a\u4e49\u8be5\u5f02\u5e38\u9519\u8bef\u7684\u6d88\u606f\u3002"},
        { "999.RESOLUTION" ,"\u672a\u5b9a\u4e49\u8be5\u5f02\u5e38\u9519\u8bef\u7684\u6d88\u606f\u3002"},
        { "999.LEVEL" ,"1"}
  };
  
  /**
   * overrides getContents() method 
   */
   public Object[][] getContents() 
   {
     // Returns the shared static array directly. ListResourceBundle then casts each first element
     // to String and hashes the pairs, so a null entry throws NullPointerException on first lookup
     // and a duplicated key keeps its later value. Placeholders bind by index, not by position,
     // which lets translations reorder them: 006.MESSAGE writes {2} before {1} and {0}, and
     // 004.RESOLUTION writes {1} before {0}. A caller passing A, B, C for 006.MESSAGE still gets C
     // where {2} stands, so it shows first in this text but last in the pt_BR one. Any new
     // placeholder index must also be supplied by every caller of that key.
     return contents;
   }

}
