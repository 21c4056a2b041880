/*
 * Uses the fixed code "100" with two tokens, path first and file name second, which fill the
 * message parameters in that order.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This Exception is thrown when there is error while reading the 
 * properties from the file.
 * 
 *
 */
public class FileReadException extends SysMgmtException
{
/**
 * Default Constructor
 */
  public FileReadException(String filePathName, String fileName)
  {
     super("100");
     addToken(filePathName);
     addToken(fileName);
  }
}
