/*
 * Splits a command string into the task keyword, the oracle home and three more fields, recording
 * each in a field that stays UNDEFINED unless parsing sets it. The constructor runs parseCommand
 * once, so the getters report only what that pass found. command stays INVALID_COMMAND unless
 * exactly five fields come out with a recognised keyword.
 */
package oracle.j2ee.tools.remote_deploy;

import java.io.File;
import java.util.StringTokenizer;

//--------------------Oc4jDcmCommandParser-------------------------------------------------------------------------------------------------

public class Oc4jDcmCommandParser
{
  public static final String INVALID_COMMAND = "INVALID_COMMAND";
  public static final String DEPLOY = "DEPLOY";
  public static final String UNDEPLOY = "UNDEPLOY";
  public static final String REDEPLOY = "REDEPLOY";
  public static final String LISTAPPLICATIONS = "LISTAPPLICATIONS";
  public static final String UNDEFINED = "UNDEFINED";
  
  /**
   * Characters allowed in an application name. Any other character, such as '.' or a space, leaves
   * appName as UNDEFINED.
   */
  private static final String APPLICATION_NAME_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-";
  
  private String command;
  private String filePath = UNDEFINED;
  private String appName = UNDEFINED;
  private String componentName = UNDEFINED;
  private String clusterName = UNDEFINED;
  private String instanceName = UNDEFINED;
  private String oracleHome = UNDEFINED;  

  private Oc4jDcmUtil util;
  
  public Oc4jDcmCommandParser(String command, Oc4jDcmUtil util)
  {
    this.command = INVALID_COMMAND;
    this.util = util;
    parseCommand(command);
  }

  //--------------------inspector-------------------------------------

  public String getAppName() {
    return this.appName;
  }

  public String getClusterName() {
    return this.clusterName;
  }

  public String getCommand() {
    return command;
  }

  public String getComponentName() {
    return componentName;
  }

  //--------------------inspector-----------------------------------
  public String getFileName()
  {
    // Returns the last component of filePath, so "/tmp/app.ear" gives "app.ear" and an unset path
    // gives "UNDEFINED".
    File temp = new File(this.filePath);
    String fileName = UNDEFINED;
    
    if(temp!=null)
    {
      fileName = temp.getName();
    }
    
    return fileName;
  }

  //--------------------inspector------------------------------------
  public String getFilePath(){
      return filePath;
  }

  public String getInstanceName() {
    return this.instanceName;
  }

  public String getOracleHome() {
    return oracleHome;
  }

  private void parseCommand(String command)
  {
    if(command!=null && !command.equals(""))
    {
      StringTokenizer tokenizer = null;
      String quotedFileName = "";
      
      // Breaking up the command String into tokens:
      // Token 0: Task command(deploy, undeploy, redeploy, listApplications)
      // Token 1: OracleHome of the running OC4J that this command must be targeted to
      // Token 2: Filename and path in quotes (if your path has white-space)
      // Token 3: ApplicationName
      // Token 4: Component Name
      
      // A quoted path may contain white-space, so the tokens between the quote marks
      // are kept together and everything else is split on white-space
      String delimiters = "\"";
      int numOfTokens = 0;
      int counter = 0;
      
      // Splitting on the quote mark gives three pieces when there is one quoted section. For
      // example, deploy /oh "C:\My Apps\a.ear" app comp becomes 'deploy /oh ', 'C:\My Apps\a.ear'
      // and ' app comp'. The middle piece is kept whole and the outer pieces are split on
      // whitespace, and everything is joined with '#' as "#deploy#/oh#C:\My Apps\a.ear#app#comp#".
      // Splitting that on '#' gives five tokens without the quotes.
      tokenizer = new StringTokenizer(command, delimiters);  
      numOfTokens = tokenizer.countTokens();
      
      if(numOfTokens==3)
        while(tokenizer.hasMoreTokens())
        {
          String token = tokenizer.nextToken();
          
          if(counter==1) // the filename 
          {
            quotedFileName = quotedFileName + "#" + token;
          }
          else
          {
            // take out the white-space to avoid having '' in string
            StringTokenizer whitespaceTokenizer = new StringTokenizer(token);
            
            while(whitespaceTokenizer.hasMoreTokens())
            {
              String spaceToken = whitespaceTokenizer.nextToken();
              quotedFileName = quotedFileName + "#" + spaceToken;
            }
          }
          
          counter++;
        }
        
        quotedFileName = quotedFileName + "#";
        
      // There can be a space if their is white space in the filename and path
      delimiters = "#"; 
      
      // Without exactly one quoted section, the original command is split on whitespace alone.
      if(numOfTokens==3)
        tokenizer = new StringTokenizer(quotedFileName,delimiters);
      else
        tokenizer = new StringTokenizer(command);
      
      numOfTokens = tokenizer.countTokens();
      counter = 0;
      
      // Any other field count, such as four when a field is missing, marks the command invalid and
      // leaves every other field UNDEFINED.
      if(numOfTokens==5) // tokens: command oracleHome filePath appName componentName
      {
        while(tokenizer.hasMoreTokens())
        {
          String token = tokenizer.nextToken();
      
          switch(counter)
          {
            case 0:
            {
              // Keywords match regardless of case, so "deploy" and "Deploy" both become DEPLOY.
              String myToken = token.toUpperCase();
              
              if(myToken.equals(DEPLOY)||myToken.equals(UNDEPLOY)||myToken.equals(REDEPLOY)||myToken.equals(LISTAPPLICATIONS))
                this.command = myToken;
              else
                this.command = INVALID_COMMAND;
            
              break;
            }
            case 1: this.oracleHome = token;
                    break;
            // For LISTAPPLICATIONS the third and fourth fields are the cluster and instance names;
            // otherwise they are the file path and application name. The fifth field is always
            // stored as componentName, so the list command's target type ends up there.
            case 2: if(this.command.equals(LISTAPPLICATIONS))
                    { this.clusterName = token; }
                    else
                    { this.filePath = token; }
                    break;
            case 3: if(this.command.equals(LISTAPPLICATIONS))
                    { this.instanceName = token; }
                    else
                    {
                      // A rejected name is not an error here. appName just stays UNDEFINED, and
                      // the client reports it for deploy, redeploy and undeploy.
                      if(validateApplicationName(token))
                      {
                        this.appName = token;
                      }
                    }
                    break;
            case 4: this.componentName = token;
                    break;        
            default: break;
          } // end switch statement
            
          counter++; 
        } // end while loop
      }
      else
      {
        this.command = INVALID_COMMAND;
      }
    }
    else
    {
      this.command = INVALID_COMMAND;
    }
    
    this.util.logFormat("p1", this.command);
  }
  
  private boolean validateApplicationName(String token)
  {
    // Returns true only for a non-empty token whose every character is in APPLICATION_NAME_CHARS;
    // null or empty gives false.
    boolean returnVal = false;
    char[] charSearchArray = APPLICATION_NAME_CHARS.toCharArray();
    
    if(token!=null && token.length()>0)
    {
      char[] charsToCheck = token.toCharArray();
      for(int i=0; i<charsToCheck.length; i++)
      {
        boolean charFound = false;
        
        for(int j=0; j<charSearchArray.length; j++)
        {
          if(charsToCheck[i]==charSearchArray[j])
          {
            charFound = true;
            break;
          }
        }
        
        if(!charFound)
        {
          returnVal = false;
          break; 
        }
        else
        {
          returnVal = true;
        }
      }
    }
    
    return returnVal;
  }

} // end Oc4jDcmCommandParser class
// end Oc4jDcmCommandParser.java
