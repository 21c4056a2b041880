/*
 * Adds dependency declarations (database, OID and similar elements grouped under a dependencies
 * element) to an ias-component, or to one of its process-type elements, in the opmn.xml below a
 * given home directory. There are two routes. The DOM route parses the file and finds the target
 * element. It then builds or merges a dependencies element, either from a template file or from
 * one typed value. Next it parses the edited tree with the opmn.xsd schema attached, and only then
 * writes the file back. The SMI route opens a session, locates the same target as an entity,
 * creates or merges child entities, and saves through the session; initializeDCMSmi must run
 * before it. Both routes keep the per-call arguments in instance fields, which cleanup() clears
 * after a successful call, so one instance must not serve overlapping calls.
 */
package oracle.ias.opmn.smiplugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Locale;
import java.util.Properties;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InSufficientKeyInfoException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.Tools;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionManager;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Holds the two file paths derived from one home directory, plus per-call state. The public entry
 * points are the two insertDependencies overloads (DOM), initializeDCMSmi, and the two
 * insertDependenciesSmi overloads (SMI).
 */
public class DepInserter
{
    /**
     * Parses the options, builds an inserter for the -o home and runs exactly one insert. The
     * first option present wins, in the order -file, -db_infra, -db_conn, -oid_infra, -oid_addr,
     * so "-file t.xml -db_infra k" uses only the template. Every failure prints a message and
     * exits with status 1.
     */
    public static void main(String[] args)
    {
        // With no arguments the usage text is printed here. With arguments but a dangling option
        // that has no value, getValue prints the usage itself and exits.
        if(args.length ==  0)                                                                                                                                                                                 
        {
            System.out.println("Usage: java DepInserter\n <-o ORACLE_HOME> <-c ias-componentId> [-t process-type]\n { <-file template_file_name> |\n   <-db_infra infrastructure-key> | <-db_conn db_connect-info> | <-oid_infra true> | <-oid_addr address>}\n }\n [-smi true]");
            System.exit(1);
        }

        // Each lookup returns null when its option is absent. A null -o is rejected by the
        // constructor. A null -c later fails the component lookup, because no id attribute equals
        // null.
        String oraHome = getValue("-o", args);
        String ciName = getValue("-c", args);
        String proType = getValue("-t", args);
        String fileName = getValue("-file", args);
        String infraKey = getValue("-db_infra", args);
        String dbConnectInfo = getValue("-db_conn",args);
        String oidInfra = getValue("-oid_infra",args);
        String oidAddr = getValue("-oid_addr",args);
        boolean usingSmiApi = false;
        String smi = getValue("-smi",args);
        if ( smi != null )
        {
            // Only the exact string "true" selects the SMI route; "TRUE" or any other value keeps
            // the DOM route.
            usingSmiApi = (smi.equals("true") ? true : false);
        } // if

        DepInserter inserter = null;

        try
        {
            // The constructor only derives paths and opens nothing, so a wrong home surfaces only
            // when an insert reads opmn.xml or opens a session.
            inserter = new DepInserter(oraHome);
        }
        catch(DepInserterException de)
        {
            System.out.println(de.getMessage());
            de.printStackTrace();
            System.exit(1);
        }

        // DOM route: opmn.xml is edited in memory, checked against the schema and rewritten by
        // this process.
        if ( ! usingSmiApi )
        {
            try
            {
                // Template mode copies the whole template tree. The typed modes below each add
                // exactly one database or OID entry.
                if ( fileName != null)
                {
                    inserter.insertDependencies(ciName, proType, fileName);
                }
                else if(infraKey != null)
                {
                    inserter.insertDependencies(ciName, proType,
                        DepInserter.DB_INFRA_KEY, infraKey);
                }
                else if(dbConnectInfo != null)
                {
                    inserter.insertDependencies(ciName, proType,
                        DepInserter.DB_CONNECT_INFO, dbConnectInfo);
                }
                else if(oidInfra != null)
                {
                    // Checked here before calling. The typed insertDependencies would also reject
                    // any value but "true" for OID_INFRA, with the same message.
                    if(! oidInfra.equals("true"))
                    {
                        System.out.println("value of \"-oid_infra\" option must be \"true\"");
			System.exit(1);
                    }
                    inserter.insertDependencies(ciName, proType,
                        DepInserter.OID_INFRA, oidInfra);
                }
                else if(oidAddr != null)
                {
                    inserter.insertDependencies(ciName, proType,
                        DepInserter.OID_ADDRESS, oidAddr);
                }
                else
                {
                    System.out.println("No appropriate parameter specified");
                    System.exit(1);
                }
            }// try
            catch(DepInserterException de)
            {
                System.out.println(de.getMessage());
                de.printStackTrace();
                System.exit(1);
            }
        } // if not using SMI API
        else
        {
            try
            {
                // The SMI inserts rely on the instance manager being set up, so initialization
                // runs once before any insertDependenciesSmi call.
                inserter.initializeDCMSmi();
            }catch(DepInserterException de)
            {
                System.out.println("dcm initialization failed");
                System.exit(1);
            }
            
            try
            {
                // Same option priority as the DOM route, so the same argument list picks the same
                // kind of insert on either route.
                if ( fileName != null)
                {
                    inserter.insertDependenciesSmi(ciName, proType, fileName);
                }
                else if(infraKey != null)
                {
                    inserter.insertDependenciesSmi(ciName, proType,
                        DepInserter.DB_INFRA_KEY, infraKey);
                }
                else if(dbConnectInfo != null)
                {
                    inserter.insertDependenciesSmi(ciName, proType,
                        DepInserter.DB_CONNECT_INFO, dbConnectInfo);
                }
                else if(oidInfra != null)
                {
                    if(! oidInfra.equals("true"))
                    {
                        System.out.println("value of \"-oid_infra\" option must be \"true\"");
			System.exit(1);
                    }
                    inserter.insertDependenciesSmi(ciName, proType,
                        DepInserter.OID_INFRA, oidInfra);
                }
                else if(oidAddr != null)
                {
                    inserter.insertDependenciesSmi(ciName, proType,
                        DepInserter.OID_ADDRESS, oidAddr);
                }
                else
                {
                    System.out.println("SMI API, no appropriate parameters entered");
                    System.exit(1);
                }
            }// try
            catch(DepInserterException de)
            {
                    System.out.println(de.getMessage());
                    de.printStackTrace();
                    System.exit(1);
            }
        }// else use SMI API

    }//main



//////////////////////////////////////////////////////////                                                                         
///////////Define public Constants here///////////////////                                                                         
///////////Don't modify the contants//////////////////////                                                                         
//////////////////////////////////////////////////////////                                                                         
///////////When an API uses different dependency//////////                                                                         
///////////types to insert,use these Constants            //////////                                                              
///////////as respective arguments when call API//////////                                                                         
//////////////////////////////////////////////////////////                                                                         
////////////////////////////////////////////////////// 


    //use DB_INFRA_KEY as argument value when call API if                                                                          
    //your dependency is a infrastructure-key                                                                                      
    public static final int DB_INFRA_KEY = 0;
    //use DB_CONNECT_INFO as argument value when call API if                                                                       
    //your dependency is db-conncect-info                                                                                          
    public static final int DB_CONNECT_INFO = 1;
    //use OID_INFRA as argument value when call API if                                                                             
    //your dependency is an <OID infrastructure="true"/>                                                                                    
    public static final int OID_INFRA = 2;
    //use OID_ADDRESS as argument value when call API if                                                                           
    //your dependency has address attribute                                                                                        
    public static final int OID_ADDRESS = 3;


    /**
     * Scans args from the start and returns the token right after the first exact match of
     * optionName, whatever that token is; for "-o -c x", -o yields "-c". When the option is the
     * last token there is no value, and the process exits through printUsageAndExit.
     */
    private static String getValue(String optionName, String[] args)
    {
        for(int i=0; i<args.length; i++)
        {
            if(args[i].equals(optionName))
            {
                if(i+1 < args.length)
                {
                    return args[i+1];
                }// if i+1 < args.length
                else
                {
                    printUsageAndExit();
                }
            }// if(args[i].equals(optionName))
                
        }// for(int i=0; i<args.length; i++)
        // The option never appeared; callers treat null as "not given" and move on to the next
        // option in their chain.
        return null;
    }//getValue()

    /**
     * Prints the usage text and ends the JVM with status 1, so a call to it never returns to
     * getValue.
     */
    private static void printUsageAndExit()
    {
        System.out.println("Usage: java DepInserter\n <-o ORACLE_HOME> <-c ias-componentId>  [-t process-type]\n { <-file template_file_name> | <-db_infra infrastructure-key> | <-db_conn db_connect-info> | <-oid_infra true> | <-oid_addr address>}\n }\n [-smi true]");
        System.exit(1);
    }//  printUsage()


////////////////////////////////
///////Constructors/////////////
////////////////////////////////
	public DepInserter(String oracleHome)	throws DepInserterException
	{	
		m_oracleHome = oracleHome;
		String fileSeparator = File.separator;
                // A null, empty or whitespace-only home throws before any path is built, so
                // m_schemaDocFile and m_opmnFile are never derived from a blank home.
                if ( (m_oracleHome == null) || (m_oracleHome.trim().length() == 0 ) )
                {
                    throw new DepInserterException("a DepInserter needs ORACLE_HOME");
                }//if
                // With home H and separator "/" this gives H/opmn/conf/opmn.xsd for the schema,
                // and H/opmn/conf/opmn.xml for the config file built next.
                m_schemaDocFile = m_oracleHome + fileSeparator +"opmn" + fileSeparator +
                                  "conf" + fileSeparator + "opmn" + ".xsd";
                m_opmnFile = m_oracleHome +  fileSeparator + "opmn" + fileSeparator + "conf"
                            + fileSeparator + "opmn" + ".xml";
	}

/////////////////////////////////////////////////////
//////////APIs Start From Here //////////////////////
////////////////////////////////////////////////////
	public void insertDependencies(String iasComponentId, String processTypeId, 
					String template_fileName) throws DepInserterException
	{
		/////////////////////////////////////////
		//Construct a new element from template//
		//and insert it to opmn.xml as long as //
		//there is no same node.****************//
                //if there is same name node exist,it  //
                //will delete the exist one and insert //
                //the new element**** //
		/////////////////////////////////////////
		//
		m_iasComponentId = iasComponentId;
		m_processTypeId = processTypeId;
		m_template_fileName = template_fileName;
		// The typed-value fields are nulled, so values from an earlier typed call cannot linger.
		// Only component, process type and template name are set from the arguments.
		m_dbInfrastructureKey = null;
		m_dbConnectInfo = null;
		m_oidInfrastructure = null;
		m_oidAddress = null;


		XMLDocument opmnDom = null;
		//@@  get dom tree from opmn.xml
		try
        	{
            		// The whole opmn.xml is parsed into memory. Every change below edits this
            		// tree, and nothing reaches disk until writeDoc runs after the schema parse.
            		opmnDom = Util.getDoc(m_opmnFile);
		}
            	catch (Exception e)
            	{
            	    	throw new DepInserterException("Failed to get dom tree from "
                                    +m_opmnFile+ " Root cause "+e.getMessage(),e.toString());
            	}

		//@@ traverse to process-type or IAS-component
		Element parentElement = null;
		try
		{
			// Without a process type the dependencies go directly under the ias-component. With
			// one, they go under that component's matching process-type element.
			if(m_processTypeId == null)
	         	{
                		parentElement = traverseToComp(opmnDom);
            		}
            		else
            		{
                		parentElement = traverseToProcessType(opmnDom);
            		}
         
        	}//try
        	catch(DepInserterException de)
        	{
            		throw new DepInserterException("cann't traverse to process-type Root cause "
                                            +de.getMessage(),de.getTrace());
            		
        	}//

		//@@ get small tree's root element from template
		Element templateRoot = null;
		try
	        {
	                // The template root is imported into the opmn document, so its nodes are owned
	                // by that document. It is never attached itself; it only serves as the source
	                // that appendSubTree and appendOrReplace copy from.
	                templateRoot = getDependeciesRoot(opmnDom);
	        }
	        catch(DepInserterException de)
	        {
		        throw new DepInserterException("cann't get template's root element "
		                                       +"Root cause "+de.getMessage(),de.getTrace());
	        }

		//@@ if there is already a "dependencies" node under relevant parent element
		boolean thereIsDependencies = false;
		try
		{
			// True when any element below the parent carries the template root's tag (normally
			// dependencies). This choice decides between adding the whole block and merging child
			// by child.
			thereIsDependencies = isDepNodeExisting(parentElement, templateRoot);
		}
		catch(DepInserterException de)
		{
			throw de;
		}
		
		if(!(thereIsDependencies))
		{
			//@@  attach sub tree to opmn.xml tree
			try
			{
				// appendSubTree leaves the copy as the parent's last child, and moveItBySequence
				// then relocates that last child behind any leading environment and module-data.
				// Swapping or separating the two calls would move the wrong element.
				appendSubTree(opmnDom,parentElement,templateRoot);
				moveItBySequence(parentElement);
			}
			catch(DepInserterException de)
			{
				throw new DepInserterException("cann't append template tree Root cause "
		                               +de.getMessage(),de.getTrace());
			}
		}
		else
		{
			//@@ replace some certain node if exists. 
			Element existingDependencies = null;
			try
			{
				// getElementsByTagName searches all descendants, so item(0) is the first
				// dependencies element in document order anywhere below parentElement.
				existingDependencies = (Element)(parentElement.getElementsByTagName("dependencies")
							.item(0));
			}
			catch(DOMException de)
			{
				throw new DepInserterException("can not get exisiting dependencies node"
						+" Root cause: "+de.getMessage(),de.toString());

			}
			
			try
			{
			    
				
				NodeList templateNodeList = null;
				templateNodeList = templateRoot.getChildNodes();
				int len = templateNodeList.getLength();
				// A template root without children has nothing to merge, so it fails before the
				// opmn tree is touched in this branch.
				if(len==0)
				{
				    throw new DepInserterException("The snippet does not have a child element");
				}
				// Each template child is merged on its own: first a matching existing child is
				// removed, then a fresh copy is appended. The list comes from the template root,
				// so edits to the opmn tree do not change len.
				for(int i = 0; i<len; i++)
				{
					Element aNode = (Element)(templateNodeList.item(i));
					appendOrReplace(opmnDom, existingDependencies, aNode);
				}//for i=0; i<len
			}
			catch(DOMException de)
			{
				throw new DepInserterException("can not get new dependencies node's child node"
							       +" Root cause: "+de.getMessage(),de.toString());
			}

		}//else

		//@@validation

		
		try
		{
			// Runs before the write, so a tree that fails to parse with the schema attached leaves
			// opmn.xml on disk exactly as it was.
			validateNewDoc(opmnDom);
		}
		catch(DepInserterException de)
		{
			throw new DepInserterException("Failed when validate the new document. Root cause: "
					 +de.getMessage(),de.getTrace());
		}

		// The write happens only after the successful parse, and cleanup follows it. If any
		// exception is thrown above, cleanup is skipped and the fields keep their values until the
		// next call overwrites them.
		try
		{
			//@@ flush new opmn.xml to file
			Util.writeDoc(opmnDom,m_opmnFile);
		}
        	catch(Exception e)
        	{
            		throw new DepInserterException(e.getMessage());
        	}
		cleanup();

	}// insertDependencies()

	/**
	 * Adds one dependency given as a type constant and a value, with no template. If nothing named
	 * dependencies exists below the target, createFirstDependency builds one. Otherwise
	 * addDependeny replaces a same-valued entry or appends a new one. The tree is then checked and
	 * written as in the template overload.
	 */
	public void insertDependencies(String iasComponentId, String processTypeId, 
					int dependencyType, String value) throws DepInserterException
	{
		///////////////////////////////////////
		//Construct a new dependencis node or//
		//add a component dependency to an   //
		//exisiting dependencies node        //
		//when add a dependencer, replace the//
		//same node if existing              //
		///////////////////////////////////////
        	
        	//@@verify the paramenters
        	if( (dependencyType != DB_INFRA_KEY) && (dependencyType != DB_CONNECT_INFO)
                    && (dependencyType != OID_INFRA) && (dependencyType != OID_ADDRESS) )
        	{
            		// Only the four constants 0 to 3 are accepted. Any other int fails here,
            		// before opmn.xml is even read.
            		throw new DepInserterException("using wrong argument value for dependency_type"
                                        +" when calling this method");
        	}
        	// OID_INFRA carries no free value: "true" is the only allowed value and ends up as
        	// infrastructure="true" on an OID element. value must not be null here, since equals
        	// is called on it.
        	if((dependencyType == OID_INFRA) && !(value.equals("true")))
        	{
            
            		throw new DepInserterException("value of \"-oid_infra\" option must be \"true\"");
        	}
 
		// Only component and process type go into fields, because the traverse methods read them
		// from there. Type and value travel as arguments.
		m_iasComponentId = iasComponentId;
		m_processTypeId = processTypeId;

		//@@ get opmn.xml's DOM tree
		XMLDocument opmnDom = null;
		try
        	{
            		// Fresh parse on every call, so edits made by earlier calls are seen only
            		// through the file they wrote.
            		opmnDom = Util.getDoc(m_opmnFile);
        	}
        	catch (Exception e)
        	{
            		throw new DepInserterException("Failed to get dom tree from "
                                    +m_opmnFile+ " Root cause "+e.getMessage(),e.toString());
        	}
		
		//@@ traverse to process-type or IAS-component
		Element parentElement = null;
		try
        	{
			if(m_processTypeId == null)
			{
				parentElement = traverseToComp(opmnDom);
			}
			else
			{
				parentElement = traverseToProcessType(opmnDom);
			}
		
		}//try
		catch(DepInserterException de)
		{
			throw new DepInserterException("cann't traverse to process-type Root cause "
                                            +de.getMessage(),de.getTrace());
			
		}//
	
		//@@  if there is a exsiting dependencies;
		boolean dependenciesExisting = false;
		try
        	{
			// Looks for a dependencies element among the parent's direct children. Finding one
			// sends the call to the merge branch instead of creating a new block.
			if(getChildDependencies(parentElement) != null)
			{
				dependenciesExisting = true;
			}
        	}
		catch(DOMException de)
        	{
            
            		throw new DepInserterException(de.getMessage());
        	}//catch
		
		if(!(dependenciesExisting))
		{
			//@@ create a new dependencies element
			try
			{
				// The parent has no dependencies yet, so a new one is created holding only this
				// single entry.
				createFirstDependency(opmnDom,parentElement,dependencyType,value);
			}
			catch(DepInserterException de)
			{
				throw de;		
			}

		}
		else
		{
			//@@get the existing Element
			Element dependencies = null;
			try
			{
				// The first dependencies element among the parent's direct children receives the
				// new entry.
				dependencies = getChildDependencies(parentElement);
				
			}
			catch(DOMException de)
			{
				throw new DepInserterException("can not get exisiting dependencies node"
                                        +" Root cause: "+de.getMessage(),de.toString());
			}//catch


			//@@add a new dependency
			try
			{
				addDependeny(opmnDom,dependencies,dependencyType,value);
			}
			catch(DepInserterException de)
			{
				throw de;
			}

		}//else
		

		//@@ validate the new DOM against the schema

		try
		{
			// Same guard as in the template overload: a failing parse stops the call before the
			// file is overwritten.
			validateNewDoc(opmnDom);
		}
		catch(DepInserterException de)
		{
			throw new DepInserterException("Failed when validate the new document. Root cause: "
                                         +de.getMessage(),de.getTrace()); 
		}
		
		// Rewrites opmn.xml from the edited tree; cleanup then runs only if the write did not
		// throw.
		try 
		{
			//@@ flush new opmn.xml to file and clean up instance fields
			Util.writeDoc(opmnDom,m_opmnFile);
		}
        	catch(Exception e)
        	{
            		throw new DepInserterException(e.getMessage());
        	}
		cleanup();
		
	 
	}// insertDependencies();

	/**
	 * Creates a dependencies element, appends it to parent and moves it into position, then gives
	 * it one child built from the type. DB_INFRA_KEY and DB_CONNECT_INFO give a database element
	 * with infrastructure-key or db-connect-info. OID_INFRA and OID_ADDRESS give an OID element
	 * with infrastructure or address. For example, OID_ADDRESS with value v gives
	 * <dependencies><OID address="v"/></dependencies>.
	 */
	private void createFirstDependency(XMLDocument parentDom,Element parent, 
					int dependencyType, String value) throws DepInserterException
	{
		Element newDependencies = null;
		Element element = null;
		String nsUri = null;

		//@@ make a new <dependencies>
		nsUri = parent.getNamespaceURI();
		try
            	{
                    newDependencies = parentDom.createElementNS(nsUri,"dependencies");
                    parent.appendChild(newDependencies);
		    // Must run while the new dependencies is still parent's last child. Appending anything
		    // to parent first would make moveItBySequence move that element instead.
		    moveItBySequence(parent);
		} 
		catch (Exception sme)
		{
			throw new DepInserterException("cann't create a dependencies element Root Cause "
							+sme.getMessage(),sme.toString());  
		}

		//@@make a new database or OID element
		//                with given attributes 
		switch(dependencyType)
		{
			case DB_INFRA_KEY:

				try
				{
					// The child goes into the new dependencies element, whose position is already
					// settled, so no further move is needed.
					element = parentDom.createElementNS(nsUri,"database");
					newDependencies.appendChild(element);
					element.setAttribute("infrastructure-key",value);
				}
				catch(DOMException de)
				{
					throw new DepInserterException("cann't create a database element. "
							+"Root Cause "+de.getMessage(),de.toString());
				}
				break;

			case DB_CONNECT_INFO:

				try
				{
					element = parentDom.createElementNS(nsUri,"database");
					newDependencies.appendChild(element);
					element.setAttribute("db-connect-info",value);
				}
				catch(DOMException de)
				{
					throw new DepInserterException("cann't create a database element. "
							+"Root Cause "+de.getMessage(),de.toString());
				}
				break;

			case OID_INFRA:
				try
				{
					element = parentDom.createElementNS(nsUri,"OID");
					newDependencies.appendChild(element);
					element.setAttribute("infrastructure",value);

				}
				catch(DOMException de)
				{
					throw new DepInserterException("cann't create oid element"
							+" Root Cause "+de.getMessage(),de.toString());
				}
				break;

			case OID_ADDRESS:

				try
				{
					element = parentDom.createElementNS(nsUri,"OID");
					newDependencies.appendChild(element);
					element.setAttribute("address",value);

				}
				catch(DOMException de)
				{
					throw new DepInserterException("cann't create oid element"
							+" Root Cause "+de.getMessage(),de.toString());
				}
				break;

			// Public callers reject other types before reaching here, so this case is hit only if
			// a caller skips that check.
			default: 
				throw new DepInserterException("failed to create a new element");
		}//switch
	}// createFirstDependency()




	//@@ add a dependency node, replace the same dependecy if existing 
	private void addDependeny(XMLDocument parentDom, Element parent,
		                   int dependencyType, String value) throws DepInserterException
	{
		// Replaces at most one existing entry: the first child of the same tag whose key attribute
		// equals value is removed, then a fresh element is appended last. For example, database
		// entries k1, k2 plus value k1 give k2, k1. Only the attribute tied to the type is
		// compared, so a database with db-connect-info v never matches an infrastructure-key v.
		NodeList nodeList = null;
		Element element = null;
		String nsUri = null;
		// Taken from the existing dependencies element, so new entries share its namespace.
		nsUri = parent.getNamespaceURI();

		switch(dependencyType)
		{
			case DB_INFRA_KEY:
				try
				{
					//@@ delete the same node if existing
					nodeList = parent.getElementsByTagName("database");
					// The length is read once, and the loop breaks right after the single removal.
					// The node list, which shrinks on removeChild, is therefore never indexed
					// after it changes.
					int len = nodeList.getLength();
					for(int i = 0; i < len; i++)
					{
						Element aNode = (Element)(nodeList.item(i));
						if( (aNode.getAttribute("infrastructure-key")).equals(value))
						{
							parent.removeChild((Node)aNode);
							break;
						}
					}//for i=0;
					//@@insert a new element
					element = parentDom.createElementNS(nsUri,"database");
					// The new element is appended without calling moveItBySequence, so it always
					// ends up as the last child of dependencies.
					parent.appendChild(element);
					element.setAttribute("infrastructure-key",value);
				}
				catch(DOMException de)
				{
					throw new DepInserterException("cann't create a database element. "
							+"Root Cause "+de.getMessage(),de.toString());
				}
				break;

			case DB_CONNECT_INFO:

				try
				{
					//@@ delete the same node
					nodeList = parent.getElementsByTagName("database");
					// Same replace-then-append pattern as for infrastructure-key, keyed on
					// db-connect-info instead.
					int len = nodeList.getLength();
					for(int i=0; i<len; i++)
					{
						Element aNode = (Element)(nodeList.item(i));
						if( (aNode.getAttribute("db-connect-info")).equals(value))
						{
							parent.removeChild((Node)aNode);
							break;
						}
					}//for i=0;
					//@@ insert a new Element
					element = parentDom.createElementNS(nsUri,"database");
					parent.appendChild(element);
					element.setAttribute("db-connect-info",value);
				}
				catch(DOMException de)
				{
					throw new DepInserterException("cann't create a database element. "
							+"Root Cause "+de.getMessage(),de.toString());
				}
				break;

			case OID_INFRA:
				try
				{
					//@@ delete the same node if existing
					nodeList = parent.getElementsByTagName("OID");
					int len = nodeList.getLength();
					for(int i=0; i<len; i++)
					{
						Element aNode = (Element)(nodeList.item(i));
						if((aNode.getAttribute("infrastructure")).equals(value))
						{
							parent.removeChild((Node)aNode);
							break;
						}
					}//for i=0;
					//@@insert a new element
					element = parentDom.createElementNS(nsUri,"OID");
					parent.appendChild(element);
					element.setAttribute("infrastructure",value);
				}
				catch(DOMException de)
				{
					throw new DepInserterException("cann't create oid element"
							+" Root Cause "+de.getMessage(),de.toString());
				}
				break;

			case OID_ADDRESS:
				try
				{
					//@@ delete the same node if existing
					nodeList = parent.getElementsByTagName("OID");
					// Address matching is exact string equality, so an address written differently
					// is added beside the old one rather than replacing it.
					int len = nodeList.getLength();
					for(int i=0; i<len; i++)
					{
						Element aNode = (Element)(nodeList.item(i));
						if( (aNode.getAttribute("address"))
							.equals(value))
						{
							parent.removeChild((Node)aNode);
							break;
						}
					}//for i = 0;
				
					//@@insert a new element
					element = parentDom.createElementNS(nsUri,"OID");
					parent.appendChild(element);
					element.setAttribute("address",value);
				}
				catch(DOMException de)
				{
					throw new DepInserterException("cann't create oid element"
							+" Root Cause "+de.getMessage(),de.toString());
				}
				break;

			// The public callers check the type first, so this path is reached only by a caller
			// that skips that check.
			default:
				throw new DepInserterException("failed to create a new element. " 
							+"The dependency type parameter is unknown oneIt has to be DB_INFRA_KEY, "
							+"DB_CONNECT_INFO, OID_INFRA, OID_ADDRESS");
		}//switch

	}// addDependency()

	//@@ true if the template element sets the key attribute and the existing one has the same value
	private boolean sameKey(Element existing, Element template, String key)
	{
		return (template.getAttribute(key)).length() != 0
		    && (existing.getAttribute(key)).equals(template.getAttribute(key));
	}

	//@@ first <dependencies> element among the direct children of parent, or null
	private Element getChildDependencies(Element parent)
	{
		for(Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if((n.getNodeType() == Node.ELEMENT_NODE) && (n.getNodeName()).equals("dependencies"))
			{
				return (Element)n;
			}
		}
		return null;
	}

	//get the necessary parent element to insert new element
	private Element traverseToProcessType(XMLDocument DOMTree) throws DepInserterException
	{
		////////////////////////////////
		//traverse from root element
		//to <ias-component> and then
		//to <process-type>; throw if
		//either of them is not found
		////////////////////////////////
		Element processType = null;
        	
        	// Walks from the root to the first process-manager, then the first ias-instance, then
        	// the ias-component whose id equals m_iasComponentId, then the process-type whose id
        	// equals m_processTypeId. Each step takes the first match in document order. A missing
        	// process-manager or ias-instance makes a later call dereference null; the resulting
        	// NullPointerException is caught by the generic handler below.
        	NodeList nodeList = null;
        	Element iasInstance = null;
        	Element iasComponent = null;
		String componentIdName = null;
        	String typeIdName = null;
        
        	try
        	{
            		//@@<process-manager>/<ias-instance>
            		iasInstance = (Element)(((Element)DOMTree.getDocumentElement()
                                .getElementsByTagName("process-manager").item(0))
                                .getElementsByTagName("ias-instance").item(0));
	
            
            		//@@<ias-component>
            		iasComponent = null;
            		Element temp = null;
            		nodeList = iasInstance.getElementsByTagName("ias-component");
       
            		// No ias-component at all and no component with the wanted id get different
            		// messages, which separates an empty instance from a wrong -c value.
            		int len = nodeList.getLength();
            		if(len==0)
            		{
               
                                    throw new DepInserterException(" Not even one ias-component element? ");
            		}
            		else
            		{
                		for(int i=0; i<len; i++)
                		{
                    			temp = (Element)(nodeList.item(i));
                    			componentIdName = temp.getAttribute("id");
                    			if( componentIdName.equals(m_iasComponentId))
                    			{
                        			iasComponent = temp;
                        			break; 
                    			}     
                		}//for i=0;i<len; i++
                
            		}//else               	
            		if(iasComponent == null)
            		{
                		
                		throw new DepInserterException(" No ias-component element found ");
            		}
 
            
            
            		//@@ <process-type>
            		Element temp3 = null;
            		// Process types are searched only below the matched component, so a same-named
            		// process type in another component is never picked.
            		nodeList = iasComponent.getElementsByTagName("process-type");
            		int len2 = nodeList.getLength();
		
            		if(len2 == 0)
            		{
                			throw new DepInserterException(" No process-type element found ");
            		}
            		else
            		{
                		for(int i = 0; i<len2; i++)
                		{
                    			temp3 = (Element)(nodeList.item(i));
                    			typeIdName = temp3.getAttribute("id");
                    			// m_processTypeId is never null here, because both callers use
                    			// traverseToComp when it is null.
                    			if( typeIdName.equals(m_processTypeId))
                    			{
                        			processType = temp3;
                        			break;
                    			}
                		}//for i=0; i<len2; i++
            		}//else
		
            		if(processType == null)
            		{
	               
              			throw new DepInserterException("No process-set element found");
            		}
            		else return processType;
	
        	}//try 
	
        	catch(DOMException de)
        	{
            
	    		throw new DepInserterException(de.getMessage(),de.toString());
        	}//catch
	
        	catch(Exception e)
        	{
           	
            		// Catches the NullPointerException from missing path elements as well as other
            		// runtime failures, and keeps their message and text for the caller.
            		throw new DepInserterException(e.getMessage(),e.toString());
        	}//catch     
        
	}


	//get the ias-component element to insert new element
	private Element traverseToComp(XMLDocument DOMTree) throws DepInserterException
	{
		////////////////////////////////
		//traverse from root element
		//to <ias-component>; throw if
		//it is not found
		////////////////////////////////
        	NodeList nodeList = null;
        	// Same walk as traverseToProcessType, but it stops at the ias-component and returns
        	// that element.
        	Element iasInstance = null;
        	Element iasComponent = null;
		String componentIdName = null;
        
        	try
        	{
            		//@@<process-manager>/<ias-instance>
            		iasInstance = (Element)(((Element)DOMTree.getDocumentElement()
                                .getElementsByTagName("process-manager").item(0))
                                .getElementsByTagName("ias-instance").item(0));
	
            
            		//@@<ias-component>
            		iasComponent = null;
            		Element temp = null;
            		nodeList = iasInstance.getElementsByTagName("ias-component");
       
            		int len = nodeList.getLength();
            		if(len==0)
            		{
               
                		throw new DepInserterException(" Not even one ias-component element? ");
            		}// if len ==0
            		else
            		{
                		for(int i=0; i<len; i++)
                		{
                    			temp = (Element)(nodeList.item(i));
                    			componentIdName = temp.getAttribute("id");
                    			// The comparison is case-sensitive, and the first component with
                    			// an equal id wins even if later ones share it.
                    			if( componentIdName.equals(m_iasComponentId))
                    			{
                        			iasComponent = temp;
                        			break; 
                    			}     
                		}//for i=0;i<len; i++
                
            		}//else
                	if(iasComponent == null)
            		{
                		
                		throw new DepInserterException(" No ias-component element found ");
            		}
            		else
            		{
                		return iasComponent;
            		}
            	}//try    
	
        	catch(DOMException de)
        	{
            
	    		throw new DepInserterException(de.getMessage(),de.toString());
        	}//catch
	
        	catch(Exception e)
        	{
           	 
            		throw new DepInserterException(e.getMessage(),e.toString());
        	}//catch     
	}//end


	/**
	 * Parses the template named in m_template_fileName and deep-imports its root into
	 * destinationTree. The result is an unattached copy owned by that document.
	 */
	private Element getDependeciesRoot(XMLDocument destinationTree) throws DepInserterException
	{
		//@@ make the dom tree of the template

	    	XMLDocument sourceTree = null;
	    	Node dependeciesRoot = null;

	    	try
	    	{
	            	sourceTree = Util.getDoc(m_template_fileName);
	            	if(sourceTree == null)
	            	{
	                	throw new DepInserterException("Failed to get the dom tree from: "+m_template_fileName);
	            	}
	        	}
	        	catch(Exception e)
	        	{
	                    throw new DepInserterException("Failed to get the dom tree from: "
                                                        +m_template_fileName+" "+e.getMessage());
	        	}
	
		try
		{
			Element templateRootElement = sourceTree.getDocumentElement();
			if(templateRootElement == null)
			{
				throw new DepInserterException("root elem of the template is null");
			}
			// importNode with deep set to true copies the whole template subtree, attributes and
			// descendants included, into the ownership of destinationTree.
			dependeciesRoot = destinationTree.importNode(templateRootElement,true);
			return (Element)(dependeciesRoot); 
                }
		catch(DOMException de)
		{
			throw new DepInserterException("import the small tree inot opmn.xml dom tree failed"
                                        +de.getMessage(),de.toString());
		}
	}// getDependenciesRoot()


	//@@ if there is node which has same name as which in the template, delete it in opmn.xml
	private void appendOrReplace(XMLDocument opmnDOM, Element existingElement, Element newElm) throws DepInserterException
	{
		// Merges one template child into the existing dependencies element. Among existing
		// elements with the same tag, the first one matching on a tag-specific key is removed.
		// newElm is then copied in and moved into position. Tags not listed below are never
		// removed, so each merge adds another copy of them.
		Element newDependencies = existingElement;
		NodeList nodeList = null;

		//@@  replace the one which has the same name in the template 
		String elmName = newElm.getTagName();
		try
		{
			// The search covers all descendants of the dependencies element, not only its direct
			// children, and is case-sensitive on the tag.
			nodeList = newDependencies.getElementsByTagName(elmName);
			
			int len = 0;
			len = nodeList.getLength();
				if(len != 0) 
				{
					//delete existing one which has the same name as the one in template
					for(int i = 0; i<len; i++)
				            {
				                Element aNode = (Element)(nodeList.item(i));
				                // database and OID match if either of their two key attributes is
				                // set in the template and equal. So a template database with infrastructure-key k replaces
				                // an existing database with infrastructure-key k, whatever its
				                // db-connect-info.
				                if(elmName.equals("database"))
				                {
				                    	if( sameKey(aNode, newElm, "db-connect-info")
				                        || sameKey(aNode, newElm, "infrastructure-key") )
				                    {
				                        newDependencies.removeChild((Node)(aNode));
				                        // The break keeps the replacement to one element and stops
				                        // the loop before the live list is read after its change.
				                        break;
					   
				                    } 
				               	 }//if element is database
				                else if(elmName.equals("OID"))
				                {
				                    	if( sameKey(aNode, newElm, "address")
				                        || sameKey(aNode, newElm, "infrastructure") )
				                    {
				                        newDependencies.removeChild((Node)(aNode));
				                        break;
				                    } 
				                }//if element is OID
				                else if(elmName.equals("OSSO"))
				                {
				                    	// OSSO matches only when host, port and URI are all equal;
				                    	// a different port alone keeps both entries.
				                    	if( (aNode.getAttribute("host"))
				                            .equals(newElm.getAttribute("host"))
				                            &&  (aNode.getAttribute("port"))
				                            .equals(newElm.getAttribute("port"))
				                            &&  (aNode.getAttribute("URI"))
				                            .equals(newElm.getAttribute("URI"))
				                      )
				                    {
				                        newDependencies.removeChild((Node)(aNode));
				                        break;
					   
				                    } 
				                }//if element is OSSO
				                else if(elmName.equals("repository"))
				                {
				                    	// A repository is identified by its id attribute alone.
				                    	if((aNode.getAttribute("id")).equals(newElm.getAttribute("id")))
				                    	{
				                        	newDependencies.removeChild((Node)(aNode));
				                        	break;
				                    	} 
				                }//if repository
						else if(elmName.equals("managed-process"))
				                {
							//instance-id, component-id, process-type, process-set
				                    	if(((aNode.getAttribute("ias-instance"))
								.equals(newElm.getAttribute("ias-instance")))
						      &&((aNode.getAttribute("ias-component"))
								.equals(newElm.getAttribute("ias-component")))
						      &&((aNode.getAttribute("process-type"))
								.equals(newElm.getAttribute("process-type")))
						      &&((aNode.getAttribute("process-set"))
								.equals(newElm.getAttribute("process-set"))))
				                    	{
				                        	// Removal happens only when all four identifying
				                        	// attributes agree. The same instance and component
				                        	// with another process-set keeps both entries.
				                        	newDependencies.removeChild((Node)(aNode));
				                        	break; 
				                    	} 
				                }//if managed-process
					}//for i=0;
			
				 }//if existing 
		}// try
		catch(DOMException de)
		{
			throw new DepInserterException(de.getMessage(),de.toString());
		}
		catch(Exception e)
		{
			throw new DepInserterException(e.getMessage());
		}

		try
		{
			// appendSubTree puts the copy last in existingElement, and moveItBySequence moves it
			// behind any leading environment and module-data. When the first child of dependencies
			// is, for example, a database, the new child ends up first.
			appendSubTree(opmnDOM,existingElement,newElm);
			moveItBySequence(existingElement);	
		}
		catch(Exception e)
		{
			throw new DepInserterException(e.getMessage());
		}
	}//appendOrReplace

	//@@ to decide whether there is the node which have a same name as which in the template
	private boolean isDepNodeExisting(Element parent, Element depTemplate) throws DepInserterException
	{
		// Reports whether any descendant of parent has the template root's tag. It is true even
		// when that element sits deeper than a direct child.
		boolean exist = false;
		String nodeName = null;
		NodeList nodeList = null;

		nodeName = depTemplate.getTagName();

		try
		{
			nodeList = parent.getElementsByTagName(nodeName);
			if(nodeList.getLength() == 0)
			{
				exist = false;
			}
			else
			{
				exist = true;
			}
			return exist;
		}
		catch(DOMException de)
        	{
			throw new DepInserterException(de.getMessage());
		}
	}//isDepNodeExisting()

	private void validateNewDoc(XMLDocument DOMTree) throws DepInserterException
	{
		// Turns the edited tree into a stream via Util and parses it with the parser from
		// getParserWithoutValidationFlag, which has opmn.xsd attached. Any IO, parse or SAX
		// failure becomes a DepInserterException and stops the caller before it writes opmn.xml.
		// The parsed result itself is discarded.
		InputStream inputstream = null;
		DOMParser parser = null;

		//@@get a input stream
		try
		{
			inputstream = Util.getInputStream(DOMTree);
		}
		catch(IOException ie)
		{
			throw new DepInserterException("can not get a input stream when validating"+ie.getMessage());
		}

		//@@get a DOMParser
        	try
        	{
            		parser = getParserWithoutValidationFlag(m_schemaDocFile);
            
        	}
        	catch(DepInserterException de)
        	{
            		throw new DepInserterException("can not get a DOM parser"+de.getMessage());
        	}

		//@@validation
		if(parser == null)
		{
			// getParserWithoutValidationFlag returns a freshly made parser or throws, so this
			// branch is reached only if that changes.
			throw new DepInserterException("in Validation, parser is null");
		}
		else
		{
			try
			{
				parser.parse(inputstream);
			}
			catch(IOException ie)
			{
				throw new DepInserterException("when validating, faild to parser it "
                                               +ie.getMessage());
			}
			catch(XMLParseException xpe)
			{
				throw new DepInserterException("when validating, faild to parse  the new dom tree. "+xpe.getMessage());
			}
			catch(SAXException saxe)
        		{
            			throw new DepInserterException("when validating, faild to parse  the new dom tree. "+saxe.getMessage());
        		}//catch
		}//else

	}// validate the new doc

	//@@ move the last child of parent after the leading <environment> and <module-data> elements
	private synchronized void moveItBySequence (Element parent) throws DepInserterException
	{
		// Moves parent's last child so it follows the leading environment and module-data
		// children. [environment, module-data, X, new] becomes [environment, module-data, new, X];
		// [environment, X, new] becomes [environment, new, X]; [module-data, X, new] becomes
		// [module-data, new, X]; [X, new] becomes [new, X]. Any failure, including a failed cast
		// of the first children, becomes one DepInserterException. It is synchronized on this
		// instance only.
		Element child = (Element)(parent.getLastChild());
		Element firstChild =  (Element) parent.getFirstChild();
		try
		{
			if((firstChild.getTagName()).equals("environment"))
            		{
				Element secondChild = (Element)(firstChild.getNextSibling());
				if((secondChild.getTagName()).equals("module-data"))
				{
					parent.insertBefore(child,(Element)(secondChild.getNextSibling()));
				}
				else
				{
					parent.insertBefore(child,secondChild);
				}
			}
			else if ((firstChild.getTagName()).equals("module-data"))
			{
				parent.insertBefore(child,(Element)(firstChild.getNextSibling()));
			}
			else
			{
				parent.insertBefore(child,firstChild);
			}	
		}
		catch(Exception e)
		{	     
		   	
			throw new DepInserterException("error: move \"dependencies\" to appropriate position");
		}
	}


	/**
	 * Copy newSubTree and its descendants into the document as a new child of existingElement.
	 */
	private synchronized void appendSubTree (XMLDocument parent, Element existingElement, Element newSubTree) throws DepInserterException
	{

		// Recursively rebuilds newSubTree under existingElement rather than moving its nodes, so
		// each copy takes existingElement's namespace URI at its level. Attributes are copied by
		// name and value, except a plain xmlns declaration; the namespace comes from
		// createElementNS instead. Children are handled in order once the parent copy is attached.
		String elmName = null;
    		NamedNodeMap nodeMap = null;
    		Element newElm = null;
    		String nsUri = null;

		elmName=newSubTree.getNodeName();
		//@@ make a new Element
		nsUri = existingElement.getNamespaceURI();
        	try
        	{
            		newElm = parent.createElementNS(nsUri,elmName);
        	}
        	catch(DOMException de)
        	{

            		throw new DepInserterException("cann't create a new element Root Cause "
                                                +de.getMessage(),de.toString());
        	}
        	
        	//@@ create new attributes and append to it
        	nodeMap = newSubTree.getAttributes();
        	Node attr = null;
        	// The map belongs to the source element, which is never changed here, so re-reading
        	// its length on each pass is stable.
        	for(int i=0; i <nodeMap.getLength();i++)
        	{
			
            		attr = nodeMap.item(i);
			
            		if(!(attr.getNodeName()).equals("xmlns"))
            		{
                		try
                		{
                    			newElm.setAttribute(attr.getNodeName(),attr.getNodeValue());
                		}
                		catch(DOMException de)
                		{
                    			throw new DepInserterException(de.getMessage(),de.toString());
                		}
            		}//if
        	}//for i=0;
        
        	//@@ append it
        	Node newNode=null;
		try
		{
	    		// appendChild returns the attached copy, which becomes the parent for the child
	    		// copies made in the loop below.
	    		newNode = existingElement.appendChild(newElm);
		}
		catch(DOMException de)
		{
        		throw new DepInserterException(de.getMessage(),de.toString());
		}	
		//@@ insert it's children
		NodeList childNodeList = null;
		childNodeList = newSubTree.getChildNodes();

		if(childNodeList!=null)
		{
			int nodeListlen = childNodeList.getLength();
			
			// Children are copied in document order, so the template's sibling order is kept
			// inside each copied element.
			for(int childNodeIndex=0;childNodeIndex<nodeListlen;childNodeIndex++)
			{
				try
				{
					appendSubTree(parent,(Element)newNode,(Element)(childNodeList.item(childNodeIndex)));
				}
				catch(DepInserterException de)
				{
					throw de;
				}

			}//for childIndex=0;childIndex<nodeListlen;childIndex++
		}//if child node list != null

		return ;

	}// append subTree

	/**
	 * Builds an XMLSchema from the named file, turned into a URL by Util.createURL, and returns a
	 * new DOMParser carrying it, with whitespace dropped and validation mode 0. Every build
	 * failure becomes a DepInserterException. The schema is rebuilt on every call.
	 */
	public DOMParser getParserWithoutValidationFlag(String schemaFileName) throws DepInserterException
	{
		


	    	DOMParser parser = null;
	    	XMLSchema xsdroot = null;
	    	parser = new DOMParser();

	    	try
	    	{
	            	xsdroot = new XSDBuilder().build(Util.createURL(schemaFileName));
	       }
	       catch(XSDException xsdex)
	       {
	            	throw new DepInserterException(xsdex.getMessage(),xsdex.toString());
	       }
	       catch(MalformedURLException me)   
	       {               
	            	throw new DepInserterException("can not create a url"+me.toString());
	       }
	       catch(Exception e)
	       {
	            	throw new DepInserterException("schema Builder failed to build schema\n"+e.getMessage(),e.toString());
	       }
		parser.setXMLSchema(xsdroot);
		// Whitespace-only text is dropped from what this parser produces; the opmn tree being
		// checked is not changed by it.
		parser.setPreserveWhitespace(false);
		// non-validating mode
		parser.setValidationMode(DOMParser.NONVALIDATING);

		return parser;

	}//end of getParserWithoutValidationFlag()


	// initialize DCM ---------------- 
	/**
	 * Initialize DCM.
	 */
	public void initializeDCMSmi() throws DepInserterException {
		// Creates a TargetInfo for the home directory and initializes InstanceManager with that
		// single target in command-line mode. traceLogger turns true only after init returns, and
		// the term call in the handler depends on it.
		boolean traceLogger = false;
		try {
			// create target info
			TargetInfo ti = TargetInfoFactory.createTargetInfo(m_oracleHome);
			
			// initialize the instance manager
			System.out.print("Initializing DCM...");
			InitParameters initParameters = new InitParameters();
            initParameters.setIsCommandLine(true);
            InstanceManager.init(new TargetInfo[] { ti }, initParameters);
			System.out.println("done.");
			
			traceLogger = true;
		}
		catch (Throwable e) {
			// Every failure, Errors included, is caught and printed here, then reported to the
			// caller as a DepInserterException.
			System.out.println("ERROR: failed when initializing DCM.");
			e.printStackTrace();
			
			if (traceLogger) {
				// Terminate the DCM
				InstanceManager.term(true);
				System.out.println("DCM Terminated.");
			}
			throw new DepInserterException("failed when initializing DCM. " + e.getMessage(),
			                               e.toString());
			
		}
	}//initializeDCM()

	/**
	 * Insert a dependency to a specified process-type by using SMI APIs.
	 */
	public void insertDependenciesSmi(String iasComponentId, String processTypeId, 
					String template_fileName) throws DepInserterException
	{

		// Same merge as the DOM template overload, done through SMI entities. The ias-component
		// entity, or its process-type child, receives the whole template tree when it has no
		// dependencies entity, or else each template child through
		// appendOrReplaceXMLElmToSMIEntity. Changes are saved through the session, then tearDown
		// disposes it. No schema parse runs on this route.
		m_iasComponentId = iasComponentId;
		m_processTypeId = processTypeId;
		m_template_fileName = template_fileName;
		m_dbInfrastructureKey = null;
		m_dbConnectInfo = null;
		m_oidInfrastructure = null;
		m_oidAddress = null;


		SMIEntity parentElement = null;

		try
		{
		//@@  get parent Entity to insert a dependeny Element or to check if 
		//@@  there is a exising a same dependency.
		try
		{
			// This call also opens m_smiSession, which every later SMI step and the final save
			// use.
			parentElement = traverseToIasComponentSmi();
		}
		catch(DepInserterException de)
		{
			throw de;
		}
	
		if(m_processTypeId != null)
              	{
			// The composite key holds only id, so the lookup returns the process-type child whose
			// id equals m_processTypeId.
			CompositeKey ckey = new CompositeKey();
            		ckey.addAttribute("id",m_processTypeId);
            		try
            		{
                		parentElement = parentElement.getChild("process-type", ckey);
            		}
            		catch(EntityNotFoundException e1)
            		{
                			throw new DepInserterException("error: process-type not found");
            		}
            		catch(SysMgmtException e2)
            		{
                			throw new DepInserterException("failed to find the process-type"
                                 +"\nRoot Cause: "+e2.getRootException()+" : "+e2.getRootException().getMessage(),
                                    e2.getStackTraceAsString());
            		}
			catch(Exception e3)
            		{
		               throw new DepInserterException("Failed to traverse to process-type.\n"
                                   +e3.getMessage(),Tools.getStackTrace(e3));
            		}        
		}//if m_processTypeId != null

		//@@ get small tree's root element from template 

		Element templateRoot = null;
		try
		{
		        // The template root is read as a plain DOM element with no target document; its
		        // tree only drives entity creation.
		        templateRoot = snippetToElement();
		}
		catch(DepInserterException de)
		{
		        throw de;
		}


		//@@ if there is already a "dependencies" node under relevant parent element
		boolean thereIsDependencies = false;
		// Any SysMgmtException from the lookup counts as absent, not only a missing entity.
		thereIsDependencies = isDepNodeExistingSmi(parentElement);

		if(!thereIsDependencies)
		{
			//@@  attach sub tree to opmn.xml tree
			try
			{
				// The template root itself becomes a new child entity of the parent, with all of
				// its descendants below it.
				appendXMLElementToSMIentity(parentElement, templateRoot);
			}
			catch(DepInserterException de)
			{
				throw de;
			}
		}
		else
		{
			//@@ replace some certain node if exists. 
			SMIEntity existingDependencies = null;
			try
			{
				existingDependencies = parentElement.getEntity("dependencies");
			}
			catch(SysMgmtException e)
			{
		               throw new DepInserterException("dependcies not exist;  where it had been supposed to exist");
			}

			try
			{
			    
				
				NodeList templateNodeList = null;
				Element aNode = null;
				templateNodeList = templateRoot.getChildNodes();
				int len = templateNodeList.getLength();
				if(len==0)
				{
				    throw new DepInserterException("The snippet does not have a child element");
				}
				// Each template child replaces whatever entity of the same name the dependencies
				// entity returns, one by one in document order.
				for(int i = 0; i<len; i++)
				{
				    try
				    {
					aNode = (Element)(templateNodeList.item(i));
					appendOrReplaceXMLElmToSMIEntity(existingDependencies, aNode);
				    }
				    catch(DepInserterException e1)
				    {
			        	throw e1;
				    }
				}
			}
			catch(DOMException de)
			{
				throw new DepInserterException("can not get new dependencies node's child node"
                                                +" Root cause: "+de.getMessage(),de.toString());
			}
			catch(Exception e)
			{
				throw new DepInserterException("can not insert new dependencies "
                                    +" Root cause: "+e.getMessage(),e.toString());
			}

		}//else

		//@@ flush changes to m_opmnFile
		try
		{

			// All entity edits are made before this save. The save result is waited on with
			// m_smiWaitTime before tearDown disposes the session.
			m_smiSession.saveChanges().waitForComplete(m_smiWaitTime);
			
		}
		catch(Exception e)
		{
			throw new DepInserterException("Fail in saveChanges().\n",Tools.getStackTrace(e));
		}
		// tearDown runs here after a successful save. On any earlier exception the finally block
		// below disposes the session and clears the fields.
		try
        	{
            		tearDown();
        	}
        	catch(Exception e)
        	{
            		throw new DepInserterException(e.getMessage());
        	}
		}
		finally
		{
			tearDown();
		}


	}// insertDependencies()	

	/**
	 * insert a dependency to specified processType
	 */
	public void insertDependenciesSmi(String iasComponentId, String processTypeId, 
					int dependencyType, String value) throws DepInserterException
	{
		///////////////////////////////////////
		//Construct a new dependencis node or//
		//add a component dependency to an   //
		//exisiting dependencies node        //
		//when add a dependencer, replace the//
		//same node if existing              //
		///////////////////////////////////////
        	
        	//@@verify the paramenters
        	if( (dependencyType != DB_INFRA_KEY) && (dependencyType != DB_CONNECT_INFO)
                    && (dependencyType != OID_INFRA) && (dependencyType != OID_ADDRESS) )
        	{
            		// Same type and value checks as the DOM overload, made before any session is
            		// opened.
            		throw new DepInserterException("using wrong argument value for dependency_type"
                                        +" when calling this method");
        	}
        	if((dependencyType == OID_INFRA) && !(value.equals("true")))
        	{
            
            		throw new DepInserterException("value of \"-oid_infra\" option must be \"true\"");
        	}
	
		m_iasComponentId = iasComponentId;
		m_processTypeId = processTypeId;
		
		//@@ get opmn.xml's smi entity tree
		SMIEntity parentElement = null;

		try
        	{
			parentElement = traverseToIasComponentSmi();

		
		}//try
		catch(DepInserterException de)
		{
			// Printed in addition to the rethrow, so the command line shows which step failed.
			System.out.println("with SMI API, can not traverse to parent Entity");
			throw de;
			
		}//
		
		if(m_processTypeId != null)
              	{
			m_logger.logTrace("using SMI API: to insert under process-type");
			CompositeKey ckey = new CompositeKey();
            		ckey.addAttribute("id",m_processTypeId);
            		try
            		{
                		parentElement = parentElement.getChild("process-type", ckey);
            		}
            		catch(EntityNotFoundException e1)
            		{
                		throw new DepInserterException("error: process-type not found");
            		}
            		catch(SysMgmtException e2)
            		{
                		throw new DepInserterException("failed to find the process-type"
                                 				                     +"\nRoot Cause: "+e2.getRootException()
                                    						  +" : "+e2.getRootException().getMessage(),
                                    			e2.getStackTraceAsString());
            		}
			catch(Exception e3)
            		{
		               throw new DepInserterException("Failed to traverse to process-type.\n"
                                   +e3.getMessage(),Tools.getStackTrace(e3));
            		}        
		}//if m_processTypeId != null

		m_logger.logTrace("using SMI API: found the parent Entity to insert");
	
		boolean dependenciesExisting = false;
		// Existence is decided by whether the lookup throws, as in the template overload.
		dependenciesExisting = isDepNodeExistingSmi(parentElement);

		if(!dependenciesExisting)
		{
			m_logger.logTrace("using SMI API: insert a new dependencies entity");
			try
			{
			    	// A new dependencies entity gets a single child, mapped from the type as in
			    	// createFirstDependency: database with infrastructure-key or db-connect-info,
			    	// or OID with infrastructure or address.
			    	SMIEntity smiDependencies = parentElement.createChild("dependencies");
			    	SMIEntity tmpEntity = null;
 
				if(dependencyType == DB_INFRA_KEY)
				{
					tmpEntity = smiDependencies.createChild("database");
					tmpEntity.setValue("infrastructure-key", value);
			    	}
				else if(dependencyType == DB_CONNECT_INFO)
				{
					tmpEntity = smiDependencies.createChild("database");
					tmpEntity.setValue("db-connect-info", value);
				}
				else if(dependencyType == OID_INFRA)
			    	{
					tmpEntity = smiDependencies.createChild("OID");
					tmpEntity.setValue("infrastructure", value);
			    	}
				else if(dependencyType == OID_ADDRESS)
			    	{
					tmpEntity = smiDependencies.createChild("OID");
					tmpEntity.setValue("address", value);
			    	}
				else
				{
					// The type was checked at entry, so this branch is reached only if those
					// checks change.
					throw new DepInserterException("faild to create a new dependencies using SMI APIs");
				}
				m_logger.logTrace("using SMI API: finishing insert a new dependency");

			}
			catch(DepInserterException de)
			{
				throw de;		
			}
			catch(Exception e)
			{      
				throw new DepInserterException(e.getMessage());
			} 

		}// if no exsisting dependencies
		else
		{     
			m_logger.logTrace("with SMI API, insert to a exisiting dependencies entity");
			try
			{
				// addDependenySmi leaves an existing same-valued entry untouched, whereas the DOM
				// route removes and re-appends it.
				addDependenySmi(parentElement.getEntity("dependencies"),
                                                dependencyType,value);
			    
			}
			catch(Exception e)
			{
			    
				throw new DepInserterException(e.getMessage());
			}//catch

		}//else

		//@@ flush changes to m_opmnFile and clean up
		try
		{
			// Same save-then-dispose order as the template overload; the wait uses m_smiWaitTime.
			m_smiSession.saveChanges().waitForComplete(m_smiWaitTime);
		}
		catch(Exception e)
		{
			throw new DepInserterException("Fail in saveChanges().\n",Tools.getStackTrace(e));
		}

		try
        	{
            		tearDown();
        	}
        	catch(Exception e)
        	{
            		throw new DepInserterException(e.getMessage());
        	}
	 
	}// insertDependencies();

	//@@ open an SMI session and traverse from the root SMI Entity to the
	//@@ <ias-component> Entity

	private SMIEntity traverseToIasComponentSmi() throws DepInserterException
	{
        	// Opens a new SMI session for the home directory with a wallet named "admin" and
        	// Locale.US, then walks the root to the first opmn child, then process-manager,
        	// ias-instance, and finally the ias-component keyed by id = m_iasComponentId.
        	SMIEntity opmnEntity = null;
        	SMIEntity iasInstance = null;
        	SMIEntity iasComponent = null;

        	LinkIterator iter = null;
        	TargetInfo ti = null;
        	InitParameters initParameters = null;
        
        	try
        	{

			// create target info
			ti = TargetInfoFactory.createTargetInfo(m_oracleHome);

			// create smi session
			initParameters = new InitParameters();
			initParameters.setIsCommandLine(true);

			// The session goes into the field, not a local, because the caller saves through it
			// and tearDown disposes it later.
			m_smiSession = SMISessionManager.createSession(
			        new CredentialWallet("admin"),
			        Locale.US, ti, initParameters);
            		
			//@@get root entity
 			iter = ((m_smiSession.getRootEntity()).getChildren("opmn"));

			// Only the first opmn child is used. next() is called without hasMore(), so the root
			// must have at least one opmn child.
			opmnEntity = (iter.next()).getEntity();
			if(opmnEntity == null)
			{
		            	throw new DepInserterException("to get opmn root entity. Please check the config data."); 
			}
		
			//@@ <ias-instance>
			iasInstance = ((opmnEntity.getEntity("process-manager")).getEntity("ias-instance"));

        
			CompositeKey ckey = new CompositeKey();
            		// A key holding only id picks the component whose id attribute equals
            		// m_iasComponentId.
            		ckey.addAttribute("id",m_iasComponentId);
            		try
            		{
                		iasComponent = iasInstance.getChild("ias-component", ckey);
           		}
            		catch(EntityNotFoundException e1)
            		{
               		     // A missing component gets its own message. Other SysMgmtExceptions reach
               		     // the outer handler, which adds the root cause text.
               		     throw new DepInserterException("error: ias-component not found");
            		}
			return iasComponent;
		}// try
       		catch(SysMgmtException e2)
        	{
			throw new DepInserterException("failed to find the ias-component "
                           				     +"\nRoot Cause: "+e2.getRootException()
                               				    +" : "+e2.getRootException().getMessage(),
                                   		     e2.getStackTraceAsString());
        	}
		catch(Exception e3)
		{
               	throw new DepInserterException("Failed traverse to "+m_iasComponentId+"\nRoot cause: "
                                  		      +e3.getMessage(),Tools.getStackTrace(e3));
        	}
	}//traverseToIasComponentSmi

	//@@make a Element Object from template
	private Element snippetToElement() throws DepInserterException
	{
		// Parses the template file and returns its root element, still owned by the template's own
		// document. A null document or a null root is an error.
		XMLDocument opmnDom = null;
		Element templateRootElement = null;


		try
        	{
            		opmnDom = Util.getDoc(m_template_fileName);
            		if(opmnDom == null)
            		{
                		throw new DepInserterException("Failed read the snippet and return an element object ");
            		}
			templateRootElement =  (opmnDom.getDocumentElement());
            		if(templateRootElement == null)
            		{            
               			throw new DepInserterException("after reading the snippet the return element is null\n");
            		}
            		return templateRootElement;

        	}
        	catch(DOMException de)
        	{
			
            		throw new DepInserterException("Failed read the snippet "
                                       +" and return an element object. Root cause "+de.getMessage(),
                                       Tools.getStackTrace(de));
        	}     
        	catch(Exception e)
        	{
            		throw new DepInserterException("Failed read the snippet "
                                    			 +" and return an element object. Root cause "+e.getMessage(),
                                    Tools.getStackTrace(e));
        	} 
	}//snippetToElement()

	//@@  append an Element to a smiEntity
	private void appendXMLElementToSMIentity(SMIEntity parentEntity, Node elementNode)
                                 throws DepInserterException
	{
	    	// Mirrors a DOM subtree as SMI entities. Each node becomes a child entity named after
	    	// the node, each attribute becomes a value of the same name, and children follow
	    	// recursively in document order. For example, <dependencies><database
	    	// infrastructure-key="k"/></dependencies> gives a dependencies entity holding one
	    	// database entity with infrastructure-key k.
	    	String elementName = elementNode.getNodeName();
		SMIEntity smiEntity = null;
		try
		{
			smiEntity = parentEntity.createChild(elementName);
		}
		catch(Exception e)
		{
			throw new DepInserterException("Failed to append XMLElement to SMIentity "+e.getMessage());
		}
		NamedNodeMap nodeMap = elementNode.getAttributes();
		// Every attribute is copied as it stands, with no filtering by name.
		for(int i=0; i<nodeMap.getLength();i++)
        	{
		
            		Node attr = nodeMap.item(i);
            		try
            		{
			
				smiEntity.setValue(attr.getNodeName(), attr.getNodeValue());
       		    	}
        	    	catch(Exception e)
           		{
                		throw new DepInserterException("Failed to append XMLElement to SMIentity "+e.getMessage());
            		}

		}
		NodeList nodeListChild = elementNode.getChildNodes();
        	if(nodeListChild != null)
        	{
            		int len1 = nodeListChild.getLength();
            		for(int j=0; j<len1; j++)
            		{
                		// The recursion depth follows the template's nesting, and each child
                		// entity is created under the entity just made for its parent.
                		appendXMLElementToSMIentity(smiEntity, nodeListChild.item(j));

            		}
			
        	}//if
	}//appendXMLElementToSMIentity()


	private boolean isDepNodeExistingSmi(SMIEntity parentElement)
	{
		// Starts as true, and only a thrown lookup exception makes it false. Existence is judged
		// solely by whether getEntity throws.
		boolean thereIsDependencies = true;
		try
        	{
			parentElement.getEntity("dependencies");


		}
		catch(EntityNotFoundException e1)
		{
			thereIsDependencies = false;
			
		}
		catch(SysMgmtException e3)
		{
			thereIsDependencies = false;
		}
		
		return thereIsDependencies;

	}// isDepNodeExistingSmi

	private void appendOrReplaceXMLElmToSMIEntity(SMIEntity parent, Node existingNode)
                            throws DepInserterException
	{
		SMIEntity existingEntity = null;
		// Replaces by name only: whatever entity getEntity returns for existingNode's name is
		// deleted without comparing attributes. A new entity is then created and filled from
		// existingNode's attributes. Failures to create it or to set a value are printed, not
		// thrown.
		String existingName = existingNode.getNodeName();

		//@@  delete existing node which has same name
		try
		{
			// existingEntity is used twice: first for the entity being deleted, then for the newly
			// created replacement.
			if((existingEntity = parent.getEntity(existingName)) != null)
			{
				existingEntity.delete();
				existingEntity = null;
			}
		}
		catch(NoChildExistsException e)
		{
			// none of that name yet: nothing to delete
		}
		catch(SysMgmtException e)
		{
			throw new DepInserterException("Failed in to delete existing one that has the "+
                                               "same name as the one in the template ");
		}
		//@@ insert the new node
		try
		{
			existingEntity = parent.createChild(existingName);
		}
		catch(Exception e1)
		{
			System.out.println("Failed to create a smi entity named "+existingName);
		}
		NamedNodeMap nodeMap = existingNode.getAttributes();
		for(int i=0; i<nodeMap.getLength();i++)
        	{
		
            		Node attr = nodeMap.item(i);
            		try
            		{
			
				existingEntity.setValue(attr.getNodeName(), attr.getNodeValue());
       		    	}
        	    	catch(Exception e2)
           		{
                		System.out.println("Failed to set attribute to new SMI entity.");
            		}

		}
		if(existingName.equals("OID"))
		{
			Node sslInfomation = null;
			// For OID only the first child node is examined. An ssl element there is copied as an
			// ssl child entity with its attributes, and other children are not copied.
			if ((sslInfomation=existingNode.getFirstChild()) != null 
							&& (sslInfomation.getNodeName()).equals("ssl"))
			{
				//@@ create SSL entity
				SMIEntity sslEntity = null;
				try
				{
					sslEntity = existingEntity.createChild("ssl");
				}
				catch(Exception e3)
				{
					System.out.println("Failed to create a smi entity named ssl");
				}

				nodeMap = ((Element)sslInfomation).getAttributes();
				for(int j=0; j<nodeMap.getLength();j++)
        		{
		
            				
            				try
            				{
						Node attrOfSll = nodeMap.item(j);
						sslEntity.setValue(attrOfSll.getNodeName(), attrOfSll.getNodeValue());
				   	}
				    	catch(Exception e4)
				   	{
						System.out.println("Failed to set attribute SMI entity.");
				    	}

				}
			}//if ssl 
		}
		return;

	}// appendOrReplaceXMLElmToSMIEntity()

	/**
	 * Adds a database or OID entity holding the key value, unless a child of that kind already has
	 * an equal value, in which case nothing changes. For example, with database entries k1 and k2,
	 * DB_INFRA_KEY k1 changes nothing, while k3 adds a third database entity with
	 * infrastructure-key k3.
	 */
	private void addDependenySmi(SMIEntity dependencies, int dependencyType, String value) throws DepInserterException
	{
		SMIEntity dependencySmiEntity = null;

		switch(dependencyType)
		{
			case DB_INFRA_KEY:

			//@@ search for the same Entity if existing
			try
			{
				SMIEntity dbEntity = null;
				String tmpValue = null;
				boolean existing = false;
				LinkIterator iter = dependencies.getChildren("database");
				while(iter.hasMore() )
				{
					dbEntity = iter.next().getEntity();
					try
					{
						// If reading the value throws, this entity is skipped and the search goes
						// on with the next one.
						tmpValue = dbEntity.getValueAsString("infrastructure-key");
					}catch(SysMgmtException se){continue;}
					if(tmpValue != null 
						&& tmpValue.equals(value))
					{
						existing = true;
						break;
					}
				}
				//@@  if no exist
				if(!existing)
				{	
					// Created only when no equal value was found, so repeating the same call never
					// adds a duplicate entry.
					dependencySmiEntity = dependencies.createChild("database");
					dependencySmiEntity.setValue("infrastructure-key", value);
				}
			}
			catch(SysMgmtException se)
			{
				throw new DepInserterException(se.getMessage());
			}
            		
			break;
			case DB_CONNECT_INFO:
			//@@ search for the same Entity if existing
			try
			{
				SMIEntity dbEntity = null;
				String tmpValue = null;
				boolean existing = false;
				LinkIterator iter = dependencies.getChildren("database");
				while(iter.hasMore() )
				{
					dbEntity = iter.next().getEntity();
					try
					{
						tmpValue = dbEntity.getValueAsString("db-connect-info");
					}catch(SysMgmtException se){continue;}
					if(tmpValue != null 
						&& tmpValue.equals(value))
					{
						existing = true;
						break;
					}
				}//while

				//@@  if no exist
				if(!existing)
				{	
					dependencySmiEntity = dependencies.createChild("database");
					dependencySmiEntity.setValue("db-connect-info", value);
				}
			}
			catch(SysMgmtException se)
			{
				throw new DepInserterException(se.getMessage());
			}
            		
			break;
			case OID_INFRA:
			//@@ search for the same Entity if existing
			try
			{
				SMIEntity OidEntity = null;
				String tmpValue = null;
				boolean existing = false;
				// OID entries are compared on infrastructure. With OID_INFRA the value is "true",
				// so any OID already marked infrastructure="true" stops the insert.
				LinkIterator iter = dependencies.getChildren("OID");
				while(iter.hasMore() )
				{
					OidEntity = iter.next().getEntity();
					try
					{
						tmpValue = OidEntity.getValueAsString("infrastructure");
					}catch(SysMgmtException se){continue;}
					if(tmpValue != null 
						&& tmpValue.equals(value))
					{
						existing = true;
						break;
					}
				}
				//@@  if no exist
				if(!existing)
				{	
					dependencySmiEntity = dependencies.createChild("OID");
					dependencySmiEntity.setValue("infrastructure", value);
				}
			}
			catch(SysMgmtException se)
			{
				throw new DepInserterException(se.getMessage());
			}
			break;
			case OID_ADDRESS:
			//@@ search for the same Entity if existing
			try
			{
				SMIEntity oidEntity = null;
				String tmpValue = null;
				boolean existing = false;
				LinkIterator iter = dependencies.getChildren("OID");
				while(iter.hasMore() )
				{
					oidEntity = iter.next().getEntity();
					try
					{
						tmpValue = oidEntity.getValueAsString("address");
					}catch(SysMgmtException se){continue;}
					if(tmpValue != null 
						&& tmpValue.equals(value))
					{
						existing = true;
						break;
					}
				}
				//@@  if no exist
				if(!existing)
				{	
					dependencySmiEntity = dependencies.createChild("OID");
					dependencySmiEntity.setValue("address", value);
				}
		
			}
			catch(SysMgmtException se)
			{
				throw new DepInserterException(se.getMessage());
			}
			break;
			default:
			
			throw new DepInserterException("failed to create a new element. " 
							+"The dependency type parameter is unknown oneIt has to be DB_INFRA_KEY, "
							+"DB_CONNECT_INFO, OID_INFRA, OID_ADDRESS");
			
		}//switch

	}// end

	/**
	 * Disposes the session if one was opened, then clears the per-call fields. m_smiSession is
	 * set to null once the session is disposed.
	 */
	private void tearDown(){
        	if (m_smiSession != null)
        	{
            		m_smiSession.dispose();
            		m_smiSession = null;
        	}
		cleanup();
    	}//tearDown()

	/**
	 * Resets every per-call field to null. The home directory and the derived paths stay, so the
	 * same instance can run another insert.
	 */
	private void cleanup(){
		m_iasComponentId = null;
		m_processTypeId = null;
		m_template_fileName = null;
		m_dbInfrastructureKey = null;
		m_dbConnectInfo = null;
		m_oidInfrastructure = null;
		m_oidAddress = null;
	}//cleanup()
	/**
	 * Builds a TargetInfo from a Properties object holding the home under the key oracle_home. The
	 * insert routes instead pass the home string to TargetInfoFactory.createTargetInfo directly.
	 */
	private TargetInfo getTargetInfo(String oracle_home)
        	throws InSufficientKeyInfoException {
            
        		Properties props = new Properties();
        		props.put("oracle_home", oracle_home);

        		return TargetInfoFactory.createTargetInfo(props);

    	}//getTargetInfo()


//////////////////////////////////////////////
////////////// Instance Fields   //////////////
//////////////////////////////////////////////                                            

	private String m_oracleHome = null;
	/**
	 * Schema path read by validateNewDoc on every DOM insert; set once in the constructor.
	 */
	private String m_schemaDocFile = null;
	/**
	 * Config file read and rewritten by the DOM route; the SMI route reaches the configuration
	 * only through its session.
	 */
	private String m_opmnFile = null;    
	/**
	 * Per-call fields from here to m_oidAddress: set at the start of an insert and cleared by
	 * cleanup after success.
	 */
	private String m_iasComponentId = null;
	private String m_processTypeId = null;
	/**
	 * Template path read by getDependeciesRoot on the DOM route and by snippetToElement on the SMI
	 * route.
	 */
	private String m_template_fileName = null;
	private String m_dbInfrastructureKey = null;
	private String m_dbConnectInfo = null;
	private String m_oidInfrastructure = null;
	private String m_oidAddress = null;

	/**
	 * Set by traverseToIasComponentSmi, used to save changes and disposed by tearDown.
	 */
	private SMISession m_smiSession = null;

	/**
	 * Passed to waitForComplete after each SMI save; no shown code changes it from 0.
	 */
	private long m_smiWaitTime = 0L;

	/**
	 * Shared by all instances and created once, when the class is loaded, by the static block
	 * below.
	 */
	private static  Logger m_logger = null;
	
	static
    	{
        	m_logger = DMSLogger.loggerFactory(DepInserter.class);
    	}//static

  /**
   * Loads a class by name and reports a missing class as the unchecked NoClassDefFoundError
   * instead of the checked ClassNotFoundException.
   */
  static Class class$(String className)
  {

    try
    {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e) 
    {
        throw new NoClassDefFoundError(e.getMessage());
    }

 }//class$()

}// class DepInserter
