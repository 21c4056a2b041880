/*
 * Exception for failures of the category-insertion tool. Both constructors prefix the message with
 * "A tool to insert a module-data.category.data: ", and the second also keeps a stack-trace
 * string.
 */
package oracle.ias.opmn.smiplugin;

/**
 * Thrown when the CategoryData tool fails to insert a
 * module-data.category.data entry.
 */
public class CategoryDataException extends CommonException
{

      CategoryDataException(String message)
      {
         super("A tool to insert a " + "module-data" + 
                     "." + "category" + "." +
                     "data" +": " + message);
      }

      CategoryDataException(String message, String trace)
      {
         super("A tool to insert a " + "module-data" + 
                     "." + "category" + "." +
                     "data" + ": " + 
                     message, trace);
      }

}
