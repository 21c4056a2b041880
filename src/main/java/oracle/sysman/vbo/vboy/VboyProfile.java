package oracle.sysman.vbo.vboy;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;

/**
 * A profile's resource and password limits are keyed by the short codes below and passed as
 * strings. Each accessor throws VboInsufficientInitException when the required attributes are not
 * initialized. A limit can be tested for 'unlimited' or 'default' separately from reading its
 * string.
 */
public interface VboyProfile extends VboDBObject
{
   // initialization bits
   public static final int  GENERAL_INIT   = (1 << 0);  // general profile attributes

   // internal limits attributes
   public static final short CPU_SESS       =  0;
   /**
    * The codes run without gaps from CPU_SESS at 0 to PWD_COMPLEX at 15. Codes 0 to 8 are internal
    * limits and 9 to 15 are password limits, so all sixteen fit a 0 to 15 index.
    */
   public static final short CPU_CALL       =  1;
   public static final short CONNECT_TIME   =  2;
   public static final short IDLE_TIME      =  3;
   public static final short SESS_USER      =  4;
   public static final short READS_SESS     =  5;
   public static final short READS_CALL     =  6;
   public static final short PRIVATE_SGA    =  7;
   public static final short COMPOSITE_LIMIT=  8;
   // password limits attributes
   public static final short PWD_FAIL       =  9;
   /**
    * Password limit codes continue directly after COMPOSITE_LIMIT at 8; keep the numbering
    * unbroken when adding codes.
    */
   public static final short LOCK_TIME      = 10;
   public static final short GRACE_TIME     = 11;
   public static final short PWD_EXPIRE     = 12;
   public static final short PWD_RMBR_NUM   = 13;
   public static final short PWD_RMBR_FOR   = 14;
   public static final short PWD_COMPLEX    = 15;
   /**============================================================<<<<>>>>
  Sets the new limit for the specified attribute.
  @param attr  limit attribute (CPU_SESS, CPU_CALL, CONNECT_TIME, IDLE_TIME,
               SESS_USER, READS_SESS, READS_CALL, PRIVATE_SGA, COMPOSITE_LIMIT,
               PWD_FAIL, LOCK_TIME, GRACE_TIME, PWD_EXPIRE, PWD_RMBR_NUM,
               PWD_RMBR_FOR, PWD_COMPLEX)
  @param limit new limit
  @exception VboInsufficientInitException If required attributes have not been
              initialized.
   <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>**/
   public void setAttributeLimit(short attr, String limit)
      throws VboInsufficientInitException;

  /*============================================================<<<<>>>>
   Retrieves the limit for the specified attribute.
   @param attr  limit attribute (CPU_SESS, CPU_CALL, CONNECT_TIME, IDLE_TIME,
                SESS_USER, READS_SESS, READS_CALL, PRIVATE_SGA, COMPOSITE_LIMIT,
                PWD_FAIL, LOCK_TIME, GRACE_TIME, PWD_EXPIRE, PWD_RMBR_NUM,
                PWD_RMBR_FOR, PWD_COMPLEX)
   @return limit for the specified attribute
   @exception VboInsufficientInitException If required attributes have not been
               initialized.
   <<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>><<<<>>>*/
   public String getAttributeLimit(short attr)
      throws VboInsufficientInitException;

  /*-------------------------------------------------------------<<<<>>>>
   Checks if specified limit on the specified attribute has unlimited value
   @param attr limit for the attribute (CPU_SESS, CPU_CALL, CONNECT_TIME,
                 IDLE_TIME, SESS_USER, READS_SESS, READS_CALL, PRIVATE_SGA,
                 COMPOSITE_LIMIT, PWD_FAIL, LOCK_TIME, GRACE_TIME, PWD_EXPIRE,
                 PWD_RMBR_NUM, PWD_RMBR_FOR, PWD_COMPLEX)
   @return TRUE if value is 'unlimited' otherwise FALSE is returned
   @exception VboInsufficientInitException If required attributes have not been
              initialized.
   -------------------------------------------------------------<<<<>>>>*/
   public boolean hasUnlimitedLimit(short attr)
      throws VboInsufficientInitException;

  /*-------------------------------------------------------------<<<<>>>>
   Checks if specified attribute has default limit
   @param attr limit for the attribute (CPU_SESS, CPU_CALL, CONNECT_TIME,
                 IDLE_TIME, SESS_USER, READS_SESS, READS_CALL, PRIVATE_SGA,
                 COMPOSITE_LIMIT, PWD_FAIL, LOCK_TIME, GRACE_TIME, PWD_EXPIRE,
                 PWD_RMBR_NUM, PWD_RMBR_FOR, PWD_COMPLEX)
   @return TRUE if value is 'default' otherwise FALSE is returned
   @exception VboInsufficientInitException If required attributes have not been
              initialized.
   -------------------------------------------------------------<<<<>>>>*/
   public boolean hasDefaultLimit(short attr)
      throws VboInsufficientInitException;
}
