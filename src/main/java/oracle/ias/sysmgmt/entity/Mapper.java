/*
 * Converts attribute values and type codes between the entity layer (AttrValue, AttrSingleValue,
 * AttrMultiValue) and the transaction layer (NVPairMultiValue, SingleValue). Every value passes
 * through one of two per-element converters, which switch on an int data type. The two layers
 * share codes 1 and 2 but swap 3 and 4, and the code tables convertAttrType and
 * convertLogNVPairTypeToAttrType apply the same swap. Single values are wrapped in, or unwrapped
 * from, a one-element multi-value, and multi-values are converted element by element in order.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.transaction.NVPairMultiValue;
import oracle.ias.sysmgmt.transaction.NVPairMultiValueImpl;
import oracle.ias.sysmgmt.transaction.SingleValue;
import oracle.ias.sysmgmt.transaction.SingleValueImpl;
import oracle.ias.sysmgmt.transaction.SingleValueIterator;

/*************************************************************************
*
* DESCRIPTION
*
*     Converts values between the entity layer and the transaction layer.
*
**************************************************************************/

class Mapper
{

  /*************************************************************************
  *
  * DESCRIPTION
  *
  * This method maps the "int" attrType of the entity layer to the
  * value type used by the logging layer.
  *
  *************************************************************************/
 /**
   *
   * @param attrType as int - value
   *
   * @returns 1 for 1, 2 for 2, 3 for 4 and 4 for 3 or any other value.
   */
   static int convertAttrType(int attrType)
   {
      // The swap matches the per-value converters below: entity code 3 is read with valueAsString
      // and 4 with valueAsBoolean, while the transaction side reads 3 as boolean and 4 as string.
      if (attrType == AttrValue.INTEGER)
          return SingleValue.INTEGER;
      else if (attrType == AttrValue.FLOAT)
          return SingleValue.FLOAT;
      else if (attrType == AttrValue.BOOLEAN)
          return SingleValue.BOOLEAN;
      else if (attrType == AttrValue.STRING)
          return SingleValue.STRING;
      else
          return SingleValue.STRING;
   }

   /*
   Method:
       static NVPairMultiValue fromAttrValueToLogValue(AttrValue value)

   Parameters:
       value - The value to be converted
   ---------------------------------------------------------------------- */
   /** 
    Converts an entity-based value into a transaction-based value.
   */
   static NVPairMultiValue fromAttrValueToLogValue(AttrValue value)
   {
                           
     // The branch chosen by isMultiValue decides which private overload runs, through the static
     // type of the cast.
     if (value.isMultiValue())
       {
        /* ---- Multi-value attribute ---- */
        return _fromAttrValueToLogValue((AttrMultiValue)value);
       }
     else
       {
        return _fromAttrValueToLogValue((AttrSingleValue)value);
       }
   }


   /*
   Method:
       static AttrMultiValue fromLogValueToAttrMultiValue(NVPairMultiValue value)

   Parameters:
       value - The value to be converted
   ---------------------------------------------------------------------- */
   /** 
    Converts a transaction-based value to an entity-based value.
   */
   static AttrMultiValue fromLogValueToAttrMultiValue(NVPairMultiValue value)
   {
       // When first() is null, an empty AttrMultiValue is returned without iterating.
       if (value.first() == null)
          return new AttrMultiValue();

       AttrMultiValue attrMulti = new AttrMultiValue();
       SingleValueIterator iter = value.iterator();
       SingleValue nextValue;
       // Elements are converted in iterator order; an element whose type code is unrecognised is
       // passed to add as null.
       while (iter.hasMore())
       {
           nextValue = iter.next();
           attrMulti.add(_fromLogSingleValueToAttrSingleValue(nextValue));
       }
       return attrMulti;
   }


/*
-----------------------------------------------------------------------------
   Method:
       static AttrSingleValue fromLogValueToAttrSingleValue(NVPairMultiValue value)

   Parameters:
       value - The value to be converted
   ---------------------------------------------------------------------- */
   /** 
    Converts a transaction-based value to an entity-based value.
   */
   static AttrSingleValue fromLogValueToAttrSingleValue(NVPairMultiValue value)
   {
      // Only the first element is converted; any further elements are ignored.
      return _fromLogSingleValueToAttrSingleValue(value.first());
   }



/*
   Method:
       static int convertLogNVPairTypeToAttrType(int loggingDbDataType)

   Note:
       This method will convert a value type obtained from
       the Logging Database Layer into the appropriate value type 
       for usage in an Attribute. 

   Parameters:
       loggingDbDataType - The type to be converted
   ----------------------------------------------------------------- */
  static int convertLogNVPairTypeToAttrType(int loggingDbDataType)
  {
        // Inverse of convertAttrType for codes 1 to 4: transaction 3 gives entity 4 and 4 gives 3,
        // so converting any of those codes there and back returns the starting value.
        if (loggingDbDataType == SingleValue.INTEGER)
             return AttrValue.INTEGER;
        else if (loggingDbDataType == SingleValue.FLOAT)
             return AttrValue.FLOAT;
        else if (loggingDbDataType == SingleValue.BOOLEAN)
             return AttrValue.BOOLEAN;
        else if (loggingDbDataType == SingleValue.STRING)
             return AttrValue.STRING;

        // Unrecognised transaction codes fall back to entity code 3, while convertAttrType sends
        // unknown entity codes to 4; each is the code its layer reads as a string.
        return AttrValue.STRING;
  }





/*******************************************************************
                         PRIVATE METHODS
*******************************************************************/

 /*
 -------------------------------------------------------------
   Method:
       private static NVPairMultiValue 
                     _fromAttrValueToLogValue(AttrMultiValue value)

       private static NVPairMultiValue 
                     _fromAttrValueToLogValue(AttrSingleValue value)

   Note:
       These method will convert an AttrValue for use in the 
       transaction layer

   Parameters:
       value - The value to be converted to a transaciton value.
 ------------------------------------------------------------- */
   private static NVPairMultiValue 
                     _fromAttrValueToLogValue(AttrMultiValue value)

   {
        // The constructor argument true is passed as it stands; elements are added in index order,
        // so order is preserved.
        NVPairMultiValueImpl multiValue = new NVPairMultiValueImpl(true);
        for (int i = 0; i < value.size(); i++)
        {
            SingleValue nextValue =
                 _fromAttrSingleValueToLogSingleValue(value.getValueAt(i));
            multiValue.add(nextValue);
        }

        return multiValue;
   }
   
   private static NVPairMultiValue 
                     _fromAttrValueToLogValue(AttrSingleValue value)
   {
        SingleValue val = _fromAttrSingleValueToLogSingleValue(value);
        // A single value still travels as a multi-value holding one element, which
        // fromLogValueToAttrSingleValue reads back with first().
        return new NVPairMultiValueImpl(val);
   }


  /**
   * This API will convert an AttrSingleValue for use in the transaction 
   *    layer.
   *
   * Parameters:
   *     value - The value to be converted to a transaction value.
   */
   private static SingleValue _fromAttrSingleValueToLogSingleValue
                                             (AttrSingleValue value)
   {
        SingleValueImpl singleValue = null;
        try
        { 
           // Entity code 4 is read as boolean and 3 as string, the reverse of the transaction
           // side. Any other code leaves singleValue null, and so does an
           // InvalidValueTypeException, which is caught and dropped.
           if (value.getDataType() == AttrValue.INTEGER)
              singleValue = new SingleValueImpl(value.valueAsInt());
           else if (value.getDataType() == AttrValue.FLOAT)
              singleValue = new SingleValueImpl(value.valueAsFloat());
           else if (value.getDataType() == AttrValue.BOOLEAN)
              singleValue = new SingleValueImpl(value.valueAsBoolean());
           else if (value.getDataType() == AttrValue.STRING)
              singleValue = new SingleValueImpl(value.valueAsString());
        }
        catch(InvalidValueTypeException ex)
         {
             /* -- should never happen -- */
         }
        
        // Callers receive null for a value that could not be converted; this method raises nothing
        // itself.
        return singleValue;
   }


/*
 -----------------------------------------------------------------
   Method:
       private static AttrSingleValue 
          _fromLogSingleValueToAttrSingleValue(SingleValue value)

   Notes:
       This method will convert an SingleValue for use in the 
       entity layer.

   Parameters:
       value - the value to be converted to an entity value
 ------------------------------------------------------------------ */
   private static AttrSingleValue 
                _fromLogSingleValueToAttrSingleValue(SingleValue value)

   { AttrSingleValue singleValue = null;
        
        try 
        {
           // Transaction code 3 is read as boolean and 4 as string. Other codes, or a caught
           // InvalidValueTypeException, give null.
           if (value.getDataType() == SingleValue.INTEGER)
              singleValue = new AttrSingleValue(value.valueAsInt());
           else if (value.getDataType() == SingleValue.FLOAT)
              singleValue = new AttrSingleValue(value.valueAsFloat());
           else if (value.getDataType() == SingleValue.BOOLEAN)
              singleValue = new AttrSingleValue(value.valueAsBoolean());
           else if (value.getDataType() == SingleValue.STRING)
              singleValue = new AttrSingleValue(value.valueAsString());

        }
        catch (InvalidValueTypeException ex) 
        {
             /* -- should never happen -- */
        }

        return singleValue;
   }
}
