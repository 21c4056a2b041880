/*
 * String replacement helpers with a small command-line driver. replace scans left to right and
 * substitutes each non-overlapping occurrence, while replace2 repeatedly cuts the string after
 * each match. main applies one of them with "--" as the pattern and "__" as the replacement.
 */
package oracle.ias.sysmgmt.utility;

public class StringParser
{

  public static void main(String [] argc)
  {
    String s = argc[0];
    // The second argument "1" selects replace; any other value selects replace2.
    if(argc[1].equals("1"))
      System.out.println(replace(s,"--","__"));
    else   
      System.out.println(replace2(s,"--","__"));
  }

  public static String replace(String str, String pattern, String replace) 
  {
    StringBuffer result = new StringBuffer(str.length());
    int s = 0;
    int e = 0;
    boolean done = false;
    while(!done)
    {
      if((e = str.indexOf(pattern, s)) == -1)
      {
        result.append(str.substring(s));
        done = true;
      }
      else
      {
        result.append(str.substring(s, e));
        result.append(replace);
        // Resuming the search after the match keeps matches from overlapping, e.g. "a---b" gives
        // "a__-b".
        s = e+pattern.length();                               
      }
    }
    return result.toString();
  }

  public static String replace2(String s, String src, String targ)
  {
    int index = 0;
    if ((index = s.indexOf(src)) == -1)
      return s;
    int j = src.length();
   
    StringBuffer buf = new StringBuffer();

    for(;;) 
    {
      // Example: "a--b--c" appends "a__" and continues with "b--c", appends "b__" and continues
      // with "c", then finds no match and appends "c", giving "a__b__c".
      if(index >= 0) 
      {             
        buf.append(s.substring(0, index)); 
        buf.append(targ);                  
        if (s.length() > 1)
        {
          s = s.substring(index + j);               
          index = s.indexOf(src);                  
        }
        else
          break;                                                
      }
      else 
      {                            
        buf.append(s);
        break;
      }
    }
    return buf.toString();
  }
}
