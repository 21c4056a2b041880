/*
 * Adds range checks and default and possible values for a configuration attribute, all read from
 * the inherited m_constrInfo map. verifyConstraints dispatches on whether a value is multi-valued:
 * each element of a multi value is checked and its failures are collected, while a single value is
 * compared against the min and max. Only data types 1 and 2 are range-checked.
 */
package oracle.ias.sysmgmt.entity;

import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.exception.AttributeRangeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * <p>
 * This class incorporates information about a Simple ie. Configuration
 * attribute
 * </p>
 * 
 */
public class SimpleAttributeInfo extends AttributeInfo
{
   /**
    * The serialVersionUID is fixed so that serialized instances stay compatible.
    */
   static final long serialVersionUID = -3930768713036539183L;

   /**
    * Each element goes back through verifyConstraints, and every failing element adds its
    * exception, so one result can carry several failures. An empty set passes.
    */
   ConstraintCheckerResult _verifyConstraints(AttrMultiValue val_set) 
   throws SysMgmtException
   {
      ConstraintCheckerResult result = new ConstraintCheckerResult();
      
      for(int i=0; i<val_set.size();i++)
      {
         AttrValue val = val_set.getValueAt(i);
         ConstraintCheckerResult ith_result = verifyConstraints(val);
         if(! ith_result.constraintsPassed())
            result.add(ith_result.getException());
      }
      
      return result;
   }
  
   ConstraintCheckerResult _verifyConstraints(AttrSingleValue sVal)
      throws SysMgmtException
   {
      // Both bounds come back null when they are not set or when the data type is 4, and a null
      // bound is skipped.
      Number min = getMin();
      Number max = getMax();
      SysMgmtException excep = null;
      
      // only int (1) and float (2) values are range-checked
      String val = "";
      
      // An int value is compared against the bounds' long values. For example, with min 10 and max
      // 20, a value of 25 fails the max test.
      if(sVal.getDataType() == AttrValue.INTEGER)
      {
         int num = sVal.valueAsInt();
         val = String.valueOf(num);
         if(min != null && num < min.longValue())
            excep = new AttributeRangeException("557",getName());

         if(max != null && num > max.longValue())
            excep = new AttributeRangeException("557",getName());
      }
      else if(sVal.getDataType() == AttrValue.FLOAT)
      {
         // A float value is compared against the bounds' float values. Any other data type skips
         // both tests, leaves excep null and passes.
         float num = sVal.valueAsFloat();
         val = String.valueOf(num);
         if(min != null && num < min.floatValue())
            excep = new AttributeRangeException("557",getName());

         if(max != null && num > max.floatValue())
            excep = new AttributeRangeException("557",getName());
      }
      
      if(excep == null) 
         return new ConstraintCheckerResult();

      // The failure is annotated with the value and with whichever bounds exist. Continuing the
      // example, that gives attrVal "25", minVal "10" and maxVal "20".
      excep.set("attrVal",val);
      if(min != null)
         excep.set("minVal",min.toString());
      if(max != null)
         excep.set("maxVal",max.toString());
      
      return new ConstraintCheckerResult(excep);
   }
  
   /**
    * Creates a SimpleAttributeInfo object containing name, type, etc attribute
    * information
    * @param attrInfo  attribute constraints
    */
   public SimpleAttributeInfo(Map attrInfo)
   {
      super(attrInfo);
   }

   /**
    * Gets the default value of the attribute if any.
    * @return an object representing the default value (either a primitive or a
    * String) if any value is defined, null else.
    */
   public Object getDefaultValue()
   {
      // The default is returned as stored, and may be null.
      Object result = m_constrInfo.get("default");

      // For a multi-valued attribute, a single default is wrapped so callers always get an array;
      // for example, "x" becomes {"x"}. A default that is already an Object[] is left as it is.
      if(result != null && 
            isMultiValueAttribute() && 
            ! (result instanceof Object[]))
      {
         result = new Object[] { result };
      }

      return result;
   }

   /**
    * Gets the maximum value of the attribute if any.
    * @return number representing the maximum value if any value is defined,
    * null else.
    */
   public Number getMax()
   {
      // data type 4 has no range
      if (getDataType() != AttrValue.BOOLEAN)
         return (Number)m_constrInfo.get("max");

      return null;
   }

   /**
    * Gets the minimum value of the attribute if any.
    * @return number representing the minimum value if any value is defined,
    * null else.
    */
   public Number getMin()
   {
      // data type 4 has no range
      if (getDataType() != AttrValue.BOOLEAN)
         return (Number)m_constrInfo.get("min");

      return null;
   }

   /**
    * Gets the possible values of this attribute if the possible values are
    * finite. 
    * @return List of possible values (Strings) or null
    */
   public List getPossibleValues()
   {
      // The cast assumes the "possible" entry holds a List; it returns null when the entry is
      // absent.
      return (List)(m_constrInfo.get("possible"));
   }
   
   /**
    * Creates and returns a text representation of this object
    * @return a text representation of this object
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("Simple Attribute Info:");
      // The constraint map is printed using its own toString.
      sb.append(m_constrInfo);
      sb.append("\n");
      
      return sb.toString();
   }

   ConstraintCheckerResult verifyConstraints( AttrValue val )
      throws SysMgmtException
   {
      // The value is cast to the single or multi value type according to its isMultiValue flag.
      if(val.isMultiValue())
         return _verifyConstraints((AttrMultiValue)val);
      else
         return _verifyConstraints((AttrSingleValue)val);
   }
}
