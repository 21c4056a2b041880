/*
 * Keeps an ordered list of UserActions for one transaction along with its header. It replays them
 * either through a playback cursor or by dispatching each action to a visitor. Helper passes
 * depend on action order: fillCreateActionKeyInfo copies later key-attribute changes into each
 * CreateAction, and getEffectiveCreateActions drops creates that are deleted later. The derived
 * logs (reversed, suffix, cluster-wide) are new logs that share the header and the action objects
 * but start with their own cursor at zero.
 */
package oracle.ias.sysmgmt.transaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InSufficientKeyInfoException;
import oracle.ias.sysmgmt.exception.NonKeyAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.utility.CollectionFactory;

public class TransactionLog implements Serializable
{
	private TransactionHeader hdrDetails = null;
	private Vector userActions = null;
	/**
	 * Playback cursor used by moreToPlayback, nextToPlayback, append and resetToBegin. add does
	 * not move it, so actions added during playback are still reached.
	 */
	private int index = 0;
	/**
	 * Set once any CreateAction is added and cleared only by clearUserActions, though
	 * getLogWithoutInstanceSpecificActions copies it directly.
	 */
	private boolean createPresent = false;
	
	static final long serialVersionUID = 6132304373458225490L;

	public TransactionLog(TransactionHeader hdr)
	{
		hdrDetails = hdr;
		userActions = new Vector(10);
		index = 0;
		createPresent = false;
	}

	public void add(UserAction userAction)
	{
		userActions.addElement(userAction);
		if( !createPresent)
		{
			if( userAction instanceof CreateAction )
			{
				createPresent = true;
			}
		}
	}

	public void append (TransactionLog sourceLog)
	{
		// Reads through the source's cursor, so only its actions from the current position on are
		// copied and the source is left exhausted; call resetToBegin on it first to copy
		// everything.
		while (sourceLog.moreToPlayback()) 
		{
			add (sourceLog.nextToPlayback());
		}
	}

	public void clearUserActions()
	{
		userActions = new Vector(10);
		index = 0;
		createPresent = false;
	}
	
	public void fillCreateActionKeyInfo()throws InSufficientKeyInfoException
	{
		for(int i=0;i < userActions.size();i++)
		{
			UserAction ua = (UserAction)userActions.elementAt(i);
			if( ua instanceof CreateAction )
			{
				CreateAction createAction = (CreateAction)ua;
				// Only actions after the create are scanned, so a key change recorded before its
				// create is not used.
				fillKeyAttrInfo(createAction,i+1);
				if( createAction.isAllKeyAttributesSet() == false)
				{
					// The first create still lacking a mandatory key stops the pass with error
					// 561, listing all its key names as, for example, [name,port].
					String keyAttrNamesStr = stringArrayToString(createAction.getKeyAttributeNames());
					SysMgmtException ex = new InSufficientKeyInfoException( "561",
																		createAction.getSource().toString()+ErrorCodes.PARAM_SEP+keyAttrNamesStr);
					ex.set("SMIEntity",createAction.getSource().lastComponent().getEntityType());
					ex.set("keyAttrNames",createAction.getKeyAttributeNames());
					throw (InSufficientKeyInfoException)ex;
				}
			}
		}
	}

	
	private void fillKeyAttrInfo(CreateAction createAction,int startIndex) 
	{
		for(int i=startIndex;i < userActions.size();i++)
		{
			UserAction ua = (UserAction)userActions.elementAt(i);
			if( ua instanceof AttributeMutationAction)
			{
				AttributeMutationAction attrMutAction = (AttributeMutationAction)ua;
				if ( attrMutAction.isKeyAttributeChange())
				{
					String attrName = attrMutAction.getAttributeName();
					if (createAction.getSource().equals(attrMutAction.getSource()))
					{
						try 
						{
							// Later matching changes overwrite earlier ones, so the last value for
							// each key wins. A change flagged as a key change whose name is not in
							// the create's key list throws NonKeyAttributeException, which the
							// empty catch discards.
							createAction.setKeyAttributeValue(
															attrName,attrMutAction.getAttributeValue() );
						}
						catch( NonKeyAttributeException ex)
						{
						}
					}
				}
			}
		}
	}

	public List getEffectiveCreateActions()
	{
		List result = new ArrayList(3);
		for(int i=0;i < userActions.size();i++)
		{
			UserAction ua = (UserAction)userActions.elementAt(i);
			if(ua instanceof CreateAction)
			{
				CreateAction ca = (CreateAction)ua;
				// Only a DeleteAction later in the log with an equal source removes a create; a
				// delete placed before it does not.
				if( isDeleted(ca,i+1) == false)
				{
					result.add(ca);
				}
			}
		}
		return result;
	}

	public TransactionLog getLogInReverseOrder()
	{
		TransactionLog sourceLog = this;
		TransactionLog resultLog = new TransactionLog(sourceLog.hdrDetails);
		int arraySize = sourceLog.userActions.size();
		
		for(int i =0; i < arraySize; i++)
		{
			// Walks from the last element down, so actions a, b, c are added as c, b, a, and add
			// recomputes createPresent for the new log.
			UserAction userAction =  (UserAction)	sourceLog.userActions.elementAt(arraySize - i-1);
			resultLog.add(userAction);
		}
		return resultLog;
	}

	/*
	 * returns a TransactionLog holding only the clustered UserActions, plus
	 * those marked to propagate if part of create whose name matches a
	 * propagated CreateAction.
	 */
	public TransactionLog getLogWithoutInstanceSpecificActions()
	{
		TransactionLog sourceLog = this;
		TransactionLog resultLog = new TransactionLog(sourceLog.hdrDetails);
		// Copied from the source, so it stays true even when no CreateAction is kept.
		resultLog.createPresent = sourceLog.createPresent;

		List  creates = CollectionFactory.getList(5);
		 
		for(int i=0;i<sourceLog.userActions.size();i++)
		{
			UserAction ua = (UserAction)sourceLog.userActions.elementAt(i);
			if(ua instanceof CreateAction )
			{
				/*
				 * a propagated CreateAction is also remembered so that
				 * later UserActions on the same name can follow it.
				 */
				if( ua.isClustered() )
				{
					creates.add(ua);
					resultLog.add(ua);
				}
				else if( ua.propagateIfPartOfCreate() )
				{
					creates.add(ua);
					resultLog.add(ua);
				}
			}
			else 
			{
				if( ua.isClustered() )
				{
					resultLog.add(ua);
				}
				else if( ua.propagateIfPartOfCreate() 
						&& isPartOfAnyCreate(creates,ua) )
				{
					// A non-clustered action that asks to propagate is kept only if a create
					// already seen earlier in the log has an equal KeyValueBasedName; creates that
					// come after it don't count.
					resultLog.add(ua);
				}
			}
		}
		return resultLog;
	}

	public String getSessionId()
	{
		return hdrDetails.getSessionId();
	}

	public TransactionHeader getTransactionHeader()
	{
		return hdrDetails;
	}

	public String getUserId()
	{
		return hdrDetails.getUser();
	}

	public boolean isCreateRequestPresent()
	{
		return createPresent;
	}

	private boolean isDeleted(CreateAction ca,int startIndex)
	{
		for(int i=startIndex;i < userActions.size();i++)
		{
			UserAction ua = (UserAction)userActions.elementAt(i);
			if( ua instanceof DeleteAction)
			{
				DeleteAction da = (DeleteAction)ua;
				if (ca.getSource().equals(da.getSource()))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean isPartOfAnyCreate(List creates, UserAction ua)
	{
		KeyValueBasedName nameofUa = ua.getKeyValueBasedName();
		for(int i=0; i< creates.size();i++)
		{
			CreateAction ca = (CreateAction)creates.get(i);
			KeyValueBasedName nameOfCa = ca.getKeyValueBasedName();
			if( nameofUa.equals(nameOfCa)) return true;
		}
		return false;
	}

	public boolean moreToPlayback()
	{
		return index < userActions.size();
	}

	public UserAction nextToPlayback()
	{
		// Returns null once the cursor has passed the last action rather than throwing.
		if(!moreToPlayback()) return null;
		UserAction userAction = (UserAction)userActions.elementAt(index);
		index++;
		return userAction;
	}

	public void resetToBegin()
	{
		index = 0;
	}	
	
	public void setVisitor(TransactionVisitor visitor)throws TransactionFailedException
	{
		UserAction userAction;
		for(int i=0;i<userActions.size();i++)
		{
			userAction = (UserAction) userActions.elementAt(i);
			// The order of the tests decides the handler: RemoveAttributeAction falls into the
			// RevertToInheritedAction branch, and an action matching none of the types is skipped.
			// The loop ignores the playback cursor, and an exception from the visitor stops it at
			// that action.
			if(userAction instanceof CreateAction)
				visitor.handleAction((CreateAction)userAction,hdrDetails);
			else if(userAction instanceof DeleteAction)
				visitor.handleAction((DeleteAction)userAction,hdrDetails);
			else if(userAction instanceof UpdateAttributeAction)
				visitor.handleAction((UpdateAttributeAction)userAction,hdrDetails);
			else if(userAction instanceof OverrideAction)
				visitor.handleAction((OverrideAction)userAction,hdrDetails);
			else if(userAction instanceof RevertToInheritedAction)
				visitor.handleAction((RevertToInheritedAction)userAction,hdrDetails);
		}
	}

	public int size()
	{
		return userActions.size();
	}
	
    private String stringArrayToString(String [] arry)
	{
		StringBuffer buf = new StringBuffer("[");
		for(int i=0; i < arry.length;i++)
		{
			buf.append(arry[i]);
			// Separates items with commas and adds no trailing comma, so {"name","port"} gives
			// [name,port] and an empty array gives [].
			if( i != (arry.length -1)) buf.append(",");
		}
		buf.append("]");
		return buf.toString();
	}

	public TransactionLog subTransactionLog(int startIndex)
	{
		int arraySize = userActions.size();
		TransactionLog subLog = new TransactionLog(hdrDetails);
		
		// A startIndex at or past the size yields an empty log; a negative one makes elementAt
		// throw ArrayIndexOutOfBoundsException.
		for(int i = startIndex ; i < arraySize; i++)
		{
			UserAction userAction =  (UserAction)userActions.elementAt(i);
			subLog.add(userAction);
		}
		return subLog;
	}

	public String toString()
	{
		String out = "";
		for(int i=0;i < userActions.size();i++)
		{
			// Each action's text is followed by a semicolon, so actions a and b give a;b;.
			out += userActions.get(i)+";";
		}
		return out;
	}
}
