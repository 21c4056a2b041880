/*
 * Stores a length of time as whole seconds plus an optional fraction, parsed from and printed as
 * P<seconds>[,<fraction>]S. Both getMilliseconds and the null-tolerant static getMiniseconds treat
 * the fraction as a millisecond count when forming a total.
 */
package oracle.syndicate.util.date;

/** Holds a duration value, used to describe the duration of an event.
    Durations are represented in the format P<seconds>[,<subseconds>]S
    
*/
public class ISODuration implements java.io.Serializable
{
  /**
   * Milliseconds per second; the fraction is always scaled as milliseconds, whatever its digit
   * count.
   */
  private static final int SCALE = 1000;

  /** seconds field as per ISO format.
      A null value for subseconds means that no subseconds were given.
  */
  protected int seconds;
  protected Integer subseconds= null;

  /**
   * A null duration yields 0. For P5,250S the result is 5 * 1000 + 250 = 5250.
   */
  public static long getMiniseconds (ISODuration duration)
  {
    if (duration == null)
      return 0;

    long miniSeconds = (long)SCALE * duration.getSeconds(); 

    miniSeconds += duration.getSubSeconds();

    return miniSeconds;
  } // method getMiniseconds

  /**
   * Tokens are split on 'P', 'S' and ',', so "P12,5S" gives seconds 12 and subseconds 5, which is
   * 12005 ms rather than 12.5 s. Input with no digit token, such as "PS", returns null;
   * non-numeric tokens throw NumberFormatException, and tokens after the second are ignored.
   */
  public static ISODuration parseDuration(String duration)
  {
  if (duration == null) return null;
  java.util.StringTokenizer s = 
    new java.util.StringTokenizer(duration, "PS,");
  ISODuration d = new ISODuration();
  if (s.hasMoreTokens()) // we should have a seconds token yes ?
  {
    d.setSeconds(Integer.parseInt(s.nextToken()));
  }
  else
  {
    return null;
  } // else
    
  // check for subsecond
  if (s.hasMoreTokens()) // How about subseconds then
  {
    d.setSubSeconds(Integer.parseInt(s.nextToken()));
  } // if
          
  return d;

  }

  public ISODuration()
  {
    seconds = 0;
  } // method ISODuration

  public ISODuration(int seconds, int subseconds)
  {
        this.seconds = seconds;
        this.subseconds = new Integer(subseconds);
  } // method ISODuration
  
  /**
   * Splits a millisecond total: 1500 gives 1 second and subseconds 500. Integer division truncates
   * toward zero, so -1500 gives -1 and -500.
   */
  public ISODuration( long lMilliseconds)
  {
    seconds = (int)(lMilliseconds / SCALE);
    subseconds = new Integer( (int)(lMilliseconds % SCALE) );
    
  } // method ISODuration
  
  public int getSeconds()
  {
    return seconds;
  }
  
  public void setSeconds( int seconds )
  {
    this.seconds = seconds;
  }
  
  /**
   * An absent fraction counts as 0 here; use hasSubSeconds to tell it apart from an explicit 0.
   */
  public int getSubSeconds()
  {
    if (hasSubSeconds ()) 
      return subseconds.intValue();
    else
      return 0;
  } // method getSubSeconds
  
  public void setSubSeconds( int subseconds )
  {
    this.subseconds= new Integer(subseconds);
  }

  public boolean hasSubSeconds()
  {
    return (null != subseconds);
  } // method hasSubSeconds
  
  /**
   * Widens to long before multiplying, so large second counts do not overflow int.
   */
  public long getMilliseconds()
  {
    return ((long)seconds * (long)SCALE) + (long)(getSubSeconds());
    
  } // method getMilliseconds
  
  public String toString()
  {
        StringBuffer b = new StringBuffer();
        b.append("P");
    b.append(seconds);
    // The comma part is written only when a fraction was set, so parseDuration on this output
    // restores the same fields.
    if (subseconds!=null)
    {
                b.append(",");
                b.append(subseconds.intValue( ));
        }
        b.append("S");
        return b.toString();
  }

}
