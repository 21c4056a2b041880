/*
 * Enforces validation rules on ApacheVirtualHost and VHAccessLog entities as SMI listener
 * callbacks, and keeps the ApacheMainServer's NameVirtualHost multi-value attribute in step with
 * NameBased hosts. Create and attribute-change events are ignored once the transaction reports
 * committed. Otherwise they check IP, VHPort and the server name, admin, document root and log
 * attributes through BusRuleUtil, and add or rewrite "ip" or "ip:port" entries in NameVirtualHost.
 * Delete events drop an entry once no NameBased host still produces it. A pre-commit event runs
 * only when a fired DataChangeEvent touched an ApacheVirtualHost; it rechecks key attributes for
 * every host and that no two IPBased hosts share the same ip[:port] string.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.HashMap;
import java.util.List;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InSufficientKeyInfoException;
import oracle.ias.sysmgmt.exception.InvalidValueException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DuplicateIPBasedVHException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.InvalidValueDetailException;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeInfo;
import oracle.ias.sysmgmt.smi.busrule.DataChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.EntityCreateEvent;
import oracle.ias.sysmgmt.smi.busrule.EntityDeleteEvent;
import oracle.ias.sysmgmt.smi.busrule.PreCommitEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.AttributeMultiValue;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleLogger;

/**
 * Holds no per-event state: every method reads what it needs from the event or entity passed in,
 * so callbacks do not depend on one another's order.
 */
public class VHBusinessRules extends SMIListenerAdapter {

	/**
	 * Attribute and entity type names used for lookups and isAttributeChanged checks; they are
	 * only read in this class.
	 */
	private static String attribServerAlias = "ServerAlias";
	private static String attribServerAdmin = "ServerAdmin";
	private static String attribServerName = "ServerName";
	private static String attribErrorLog = "ErrorLog";
	private static String attribLogFile = "LogFile";
	private static String entityVHAccessLog = "VHAccessLog";
	private void addNameVirtualHostEntry(SMIEntity mainServerEntity, String entry2BAdded, BusinessRuleLogger blg) throws SysMgmtException{
		AttributeMultiValue nameVirtualHostList = null;
		try{
			// The cast assumes the attribute is stored as an AttributeMultiValue.
			nameVirtualHostList = (AttributeMultiValue) mainServerEntity.getValue("NameVirtualHost");
		}
		catch (MissingAttributeException maEx) {
			//ignore this because we will create the attribute
		}
		boolean found = false;
		
		if (nameVirtualHostList != null){
			for (int cnt = 0; cnt < nameVirtualHostList.size(); cnt++) {
				AttributeSingleValue nvhVal = nameVirtualHostList.getValueAt(cnt);
				if (nvhVal.valueAsString().equals(entry2BAdded)){
					found = true;
					break;
				}
			}	
			if (found == false){
				nameVirtualHostList.add(new AttributeSingleValue(entry2BAdded));
			}
		}
		else{
			nameVirtualHostList = new AttributeMultiValue();
			nameVirtualHostList.add(new AttributeSingleValue(entry2BAdded));
		}
		// The write-back is what turns a freshly created list into the attribute's value.
		mainServerEntity.setValue("NameVirtualHost", nameVirtualHostList);		
	}
	/**
	 * Handles a change to existing attributes. For ApacheVirtualHost, IP and VHPort are re-read
	 * and checked on every change because their current values feed the NameVirtualHost rewrite;
	 * the other attributes are validated only when they changed.
	 */
	public void businessDataChanged(AttributeChangeEvent attributeChangeEvent) 
		throws BusinessRuleViolatedException, SysMgmtException {
		
		// A committed transaction skips all checks, so validation and NameVirtualHost edits happen
		// only while the change is still pending.
		if (attributeChangeEvent.getTxCommitted()) {
			//ignore the commit event
			return;
		}

		SMIEntity entity = attributeChangeEvent.getEntity();
		SMIEntity mainServerEntity = null;
		String ip = "";
		String virtualPort = "";
		String serverRoot = null;
				
		attributeChangeEvent.getLogger();
		
		//process ApacheVirtualHost 
		if(entity.getEntityType().equals("ApacheVirtualHost")) {
			
			// check IP attribute 
			try {
				// IP must be non-empty. "*" and "_default_" are accepted as they stand; anything
				// else must pass Util.validIpAddress, and its detail exception is attached to the
				// rewrapped one both as "BaseException" and as the previous exception. A missing
				// IP leaves ip as "" with no error here, because missing keys are reported by
				// checkSufficientKeyAttr.
				ip = entity.getValueAsString("IP");
				if((ip == null) || (ip.equals(""))){
					throw BusRuleUtil.createIVException(ip, "IP", "ApacheVirtualHost");
				}
				else if (!ip.equals("*") && !ip.equals("_default_"))
					try { 
						Util.validIpAddress(ip);
					} catch (InvalidValueDetailException ivdEx){
						SysMgmtException ex = 
						BusRuleUtil.createIVException(ip, "IP", "ApacheVirtualHost");
						ex.set("BaseException", ivdEx);
						ex.setPreviousException(ivdEx);
						throw ex;
					}
			} catch (MissingAttributeException maEx) {
				//If this is not the creation otherwise it will
				//be caught by the insufficient key info exception
			}		
		
	    	// check VHPort attribute
	    	try {
	    		// VHPort passes when it is null, empty, "*" or accepted by Util.isPort. Otherwise
	    		// an InvalidValueException carries the entity, attribute and value as context. A
	    		// missing VHPort leaves virtualPort as "".
	    		virtualPort = entity.getValueAsString("VHPort");
				if (!((virtualPort == null) || (virtualPort.equals("")) || 
						 Util.isPort(virtualPort) ||virtualPort.equals("*"))) {
					SysMgmtException ive = new InvalidValueException(virtualPort, 
						"VHPort", "ApacheVirtualHost");
					ive.set("SMIEntity", "ApacheVirtualHost");
					ive.set("attrName", "VHPort");
					ive.set("attrVal", virtualPort);
					throw ive;
				}
			} catch (oracle.ias.sysmgmt.exception.MissingAttributeException mae){
				//If this is not the creation otherwise it will
				//be caught by the insufficient key info exception
			}	

			// Type is read without a catch, so a missing Type ends the handler with that
			// exception.
			String type = entity.getValueAsString("Type");

			// The ServerAlias check runs on its own. Of the two NameVirtualHost rewrites, VHPort is
			// checked before IP, and the VHPort rewrite also uses the old IP when both changed.
			if(type.equals("NameBased")) {

				//check ServerAlias uniqueness
				if(attributeChangeEvent.isAttributeChanged(attribServerAlias)) {
					BusRuleUtil.validateServerAlias(entity,attribServerAlias,"ApacheVirtualHost");
				}
				// name virtual host entry needs to be modified since VHPort is modified 
				if(attributeChangeEvent.isAttributeChanged("VHPort")) {
					// Passes the current IP and port; modifyNameVirtualHostEntry rebuilds the old
					// entry from the recorded old value of the named attribute.
					modifyNameVirtualHostEntry(attributeChangeEvent,ip,virtualPort,"VHPort");					
				}
				// name virtual host entry needs to be modified since IP is modified 
				else if(attributeChangeEvent.isAttributeChanged("IP")) {
					modifyNameVirtualHostEntry(attributeChangeEvent,ip,virtualPort,"IP");
				}
			}

			// check if the ServerName attribute is valid
			if(attributeChangeEvent.isAttributeChanged(attribServerName)) {
			    // The main server is looked up from the session root and handed to
			    // validateServerName. The trailing false differs from the true passed at creation
			    // time.
			    SMIEntity rootEnt = attributeChangeEvent.getSessionInfo().getRootEntity();
			   
	 	     	mainServerEntity = rootEnt.getEntity("ApacheMainServer");
	 	     	BusRuleUtil.validateServerName(entity,attribServerName, 
	 	     	  "ApacheVirtualHost", mainServerEntity, 
	 	     	  attributeChangeEvent.getLogger(), false);
			}

			// check if the ServerAdmin attribute is valid
			if(attributeChangeEvent.isAttributeChanged(attribServerAdmin)) {
	 	    	BusRuleUtil.validateServerAdmin(entity,attribServerAdmin,
	 	    		"ApacheVirtualHost");
			}
					
			// check if the DocRoot attribute is valid
			if(attributeChangeEvent.isAttributeChanged("DocumentRoot")) {
					BusRuleUtil.validateDocRoot(entity,"DocumentRoot",
						"ApacheVirtualHost");
			}
			
			// check if the ErrorLog attribute is valid
			if(attributeChangeEvent.isAttributeChanged(attribErrorLog)) {
				//ServerRoot and basedir should be got from parent 
				//(ancestor in case of access log) element
				serverRoot = entity.getParent().getValueAsString("ServerRoot");
				// The ErrorLog path is checked against the ServerRoot of the host's direct parent.
				boolean keyInfo = BusRuleUtil.validateLogs(entity,
				  attribErrorLog, false, serverRoot, "ApacheVirtualHost");
				if (!keyInfo) return;
			}
		}			 

		if (entity.getEntityType().equals(entityVHAccessLog)) {
			//ServerRoot and basedir should be got from parent 
			//(ancestor in case of access log) element
			serverRoot = entity.getParent().getParent().getValueAsString("ServerRoot");
			// A VHAccessLog sits one level deeper than the host, so ServerRoot is read from its
			// grandparent rather than its parent.
			boolean keyInfo = BusRuleUtil.validateLogs(entity,
				attribLogFile, false, serverRoot, entityVHAccessLog);
			if (!keyInfo) return;			
		}
	}
	/**
	 * Handles entity creation. Key attributes are checked first, so a missing IP or ServerName
	 * raises InSufficientKeyInfoException before any value check. Then come IPBased uniqueness
	 * against siblings, the IP and VHPort values, the NameBased alias and NameVirtualHost steps,
	 * and finally the ServerName, ServerAdmin, DocumentRoot and ErrorLog checks.
	 */
	public void businessDataChanged(EntityCreateEvent entityCreateEvent) 
		throws BusinessRuleViolatedException, SysMgmtException {

		if (entityCreateEvent.getTxCommitted()) {
			//ignore the commit event
			return;
		}
		
		SMIEntity entity = entityCreateEvent.getEntity();
		String entityType = entity.getEntityType();
		SMIEntity mainServerEntity = null;
		String ip = "";
		String virtualPort = "";
		String serverRoot = null;

		entityCreateEvent.getLogger();		

		// Check for duplicate virtual host and insuff attribute values
		if(entityType.equals("ApacheVirtualHost")) {

		    //check if the minimum key info has been set
		    checkSufficientKeyAttr(entity);

			//check that the combination IP/VHPort is unique
			String vhtype = entity.getValueAsString("Type");

			 // checkUniqueIPVirtualHostCreateTime rechecks Type itself, so the guard here only
			 // avoids a needless call.
			 if (vhtype.equals("IPBased")){
				checkUniqueIPVirtualHostCreateTime(entity);
			 }

			// check IP attribute
			{
				try {
					ip = entity.getValueAsString("IP");
					if((ip == null) || (ip.equals(""))){
						throw BusRuleUtil.createIVException(ip, "IP", "ApacheVirtualHost");
					}
					else if (!ip.equals("*") && !ip.equals("_default_"))
						try { 
							Util.validIpAddress(ip);
						} catch (InvalidValueDetailException ivdEx){
							SysMgmtException ex = 
							BusRuleUtil.createIVException(ip, "IP", "ApacheVirtualHost");
							ex.set("BaseException", ivdEx);
							ex.setPreviousException(ivdEx);
							throw ex;
						}

				} catch (MissingAttributeException maEx) {
					//If this is not the creation otherwise it will
					//be caught by the insufficient key info exception
				}		
			}		    
			{
	    		// check VHPort attribute
	    		try {
	    			virtualPort = entity.getValueAsString("VHPort");
					if (!((virtualPort == null) || (virtualPort.equals("")) || 
							 Util.isPort(virtualPort) ||virtualPort.equals("*"))) {
						SysMgmtException ive = new InvalidValueException(virtualPort, 
							"VHPort", "ApacheVirtualHost");
						ive.set("SMIEntity", "ApacheVirtualHost");
						ive.set("attrName", "VHPort");
						ive.set("attrVal", virtualPort);
						throw ive;
					}
				} catch (oracle.ias.sysmgmt.exception.MissingAttributeException mae){
					//If this is not the creation otherwise it will
					//be caught by the insufficient key info exception
				}
		    }
			
			if (vhtype.equals("NameBased")){			
				// check ServerAlias uniqueness
				BusRuleUtil.validateServerAlias(entity,attribServerAlias,"ApacheVirtualHost");	

				// Name virtual host entry need to be added, if the Type is NameBased
				String entry2BAdded = ip;
				if ((virtualPort != null) && (!virtualPort.equals(""))){
					entry2BAdded = entry2BAdded + ":" + virtualPort;
				}
				SMIEntity rootEntity = entityCreateEvent.getSessionInfo().getRootEntity();
				mainServerEntity = rootEntity.getEntity("ApacheMainServer");
				// mainServerEntity is set only in this NameBased branch; for other types it is
				// still null when passed to validateServerName below.
				addNameVirtualHostEntry(mainServerEntity,entry2BAdded, entityCreateEvent.getLogger());
			}

			// check if the ServerName attribute is valid
            BusRuleUtil.validateServerName(entity,attribServerName,
            "ApacheVirtualHost", mainServerEntity, entityCreateEvent.getLogger(), true);
	
			
			// check if the ServerAdmin attribute is valid
 	     	BusRuleUtil.validateServerAdmin(entity,attribServerAdmin,
 	     		"ApacheVirtualHost");

			// check if the DocRoot attribute is valid
			BusRuleUtil.validateDocRoot(entity,"DocumentRoot",
				"ApacheVirtualHost");
			
			//ServerRoot and basedir should be got from parent 
			//(ancestor in case of access log) element
			serverRoot = entity.getParent().getValueAsString("ServerRoot");
			// At creation the ErrorLog check receives true as its third argument, where the
			// attribute-change path passes false.
			boolean keyInfo = BusRuleUtil.validateLogs(entity,
				attribErrorLog, true, serverRoot, "ApacheVirtualHost");
			if (!keyInfo) return;		


		}		

		// Same access-log check as in the attribute-change handler, reading ServerRoot from the
		// grandparent.
		if (entityType.equals(entityVHAccessLog)) {
			//ServerRoot and basedir should be got from parent 
			//(ancestor in case of access log) element
			serverRoot = entity.getParent().getParent().getValueAsString("ServerRoot");
			boolean keyInfo = BusRuleUtil.validateLogs(entity,
				attribLogFile, false, serverRoot, entityVHAccessLog);
			if (!keyInfo) return;		
		}
		
	}

	/**
	 * Handles deletion and, unlike create and change, runs regardless of the commit flag. For a
	 * NameBased ApacheVirtualHost it rebuilds the host's ip[:port] entry and lets
	 * deleteNameVirtualHostEntry decide whether to drop it. Type is read unguarded.
	 */
	public void businessDataChanged(EntityDeleteEvent entityDeleteEvent) 
		throws BusinessRuleViolatedException, SysMgmtException {
		SMIEntity entity = entityDeleteEvent.getEntity();
		SMIEntity rootEntity = entityDeleteEvent.getSessionInfo().getRootEntity();
		SMIEntity mainServerEntity = rootEntity.getEntity("ApacheMainServer");
		String entry2BDeleted;
		String ip = "";
		String virtualPort = "";
		if((entity.getEntityType().equals("ApacheVirtualHost")) && (entity.getValueAsString("Type").equals("NameBased"))){
			// IP and VHPort share one try, so a missing IP also skips reading VHPort and the entry
			// stays "". A missing VHPort alone leaves just the IP.
			try {
				ip = entity.getValueAsString("IP");
				virtualPort = entity.getValueAsString("VHPort");
			}catch (oracle.ias.sysmgmt.exception.MissingAttributeException mae){}
			entry2BDeleted = ip;
			if ((virtualPort != null) && (!virtualPort.equals("")))
				entry2BDeleted = entry2BDeleted + ":" + virtualPort;
			BusinessRuleLogger bl = entityDeleteEvent.getLogger();
			bl.logDebug("to delete : " + entry2BDeleted);
			bl.logDebug("about to call delete");
			deleteNameVirtualHostEntry(mainServerEntity,entry2BDeleted, bl);
		}
	}			
	
	/**
	 * Checks that the key attributes for the host's Type are present. Default needs nothing,
	 * NameBased needs ServerName and IP, IPBased needs IP, and any other Type passes. Each missing
	 * attribute raises InSufficientKeyInfoException with code "561", a parameter string joined by
	 * ErrorCodes.PARAM_SEP, and the entity name and key attribute names as context. For NameBased,
	 * a ServerName other than "*" or "_default_" is also passed through Util.validIpAddress.
	 */
	private void checkSufficientKeyAttr(SMIEntity vhEntity)
		throws InSufficientKeyInfoException, SysMgmtException{
		
		String vHType = vhEntity.getValueAsString("Type");

		if( vHType.equals("Default") ) return;

		if( vHType.equals("NameBased") ){

			String[] keyAttrNames = new String[2];

			keyAttrNames[0] = "ServerName";
			keyAttrNames[1] = "IP";

			SysMgmtException ex = null;	

			// check serverName attribute			
			String serverName = null;
			try{
				serverName = vhEntity.getValueAsString("ServerName");
 			} catch (MissingAttributeException maEx){
				ex = new InSufficientKeyInfoException("561", 
					"NameBased VirtualHost" + ErrorCodes.PARAM_SEP + "ServerName");
	            ex.set("SMIEntity", "ApacheVirtualHost");
		    	ex.set("keyAttrNames", keyAttrNames);
				throw ex;
			}

			if (!serverName.equals("*") && !serverName.equals("_default_"))
			try { 
				Util.validIpAddress(serverName);
			} catch (InvalidValueDetailException ivdEx){
				SysMgmtException ex1 = 
				BusRuleUtil.createIVException(serverName, "ServerName", "ApacheVirtualHost");
				ex1.set("BaseException", ivdEx);
				ex1.setPreviousException(ivdEx);
				throw ex1;
			}
			// check IP attribute
			String ip = null;
			try{
				ip = vhEntity.getValueAsString("IP");
 			} catch (MissingAttributeException maEx){
				ex = new InSufficientKeyInfoException("561", 
					"NameBased VirtualHost" + ErrorCodes.PARAM_SEP + "IP");
	            ex.set("SMIEntity", "ApacheVirtualHost");
		    	ex.set("keyAttrNames", keyAttrNames);
				throw ex;
			}
		}

		else if( vHType.equals("IPBased") ){

			String[] keyAttrNames = new String[1];

			keyAttrNames[0] = "IP";
			// check IP attribute
			SysMgmtException ex = null;	
			String ip = null;
			try{
				ip = vhEntity.getValueAsString("IP");
 			} catch (MissingAttributeException maEx){
				ex = new InSufficientKeyInfoException("561", 
					"IPBased VirtualHost" + ErrorCodes.PARAM_SEP + "IP");
	            ex.set("SMIEntity", "ApacheVirtualHost");
		    	ex.set("keyAttrNames", keyAttrNames);
				throw ex;
			}
		}
	}
	
	private void checkUniqueIPVirtualHost(SMIEntity vhEntity, LinkIterator iter) throws
		DuplicateIPBasedVHException, SysMgmtException{		
		
		SMIEntity curVhEntity = null;

	    while (iter.hasMore()) {
			String vhval = null,vhEntityVal=null;			
			curVhEntity = iter.next().getEntity();
			if(curVhEntity.getEntityID().equals(vhEntity.getEntityID())) continue;
			if(!curVhEntity.getValueAsString("Type").equals("IPBased")) continue;				
			vhEntityVal = getVHDirValue(curVhEntity);
			vhval = getVHDirValue(vhEntity);
			if (vhEntityVal.equals(vhval))
				throw new DuplicateIPBasedVHException(vhval);
	    }
	}

	/**
	 * Checks each IPBased child against a fresh iterator over all children. A new iterator is
	 * needed because the outer loop is still consuming its own. Each host is compared with every
	 * other, so any duplicate pair is reported from whichever host the outer loop reaches first.
	 */
	private void checkUniqueIPVirtualHostCommitTimeForAllVHs(SMIEntity mainServerEntity) 
		throws SysMgmtException{

	    CollectionFactory.getList(7);
		LinkIterator iter = mainServerEntity.getChildren("ApacheVirtualHost");

	    while (iter.hasMore()) {
			SMIEntity vhEntity = iter.next().getEntity();
			if(!vhEntity.getValueAsString("Type").equals("IPBased")) continue;
	    	checkUniqueIPVirtualHost(vhEntity,mainServerEntity.getChildren("ApacheVirtualHost"));
	    }		
	}

	/**
	 * At creation only the new entity is compared with its siblings, and the main server is found
	 * by walking up parents rather than from the session root.
	 */
	private void checkUniqueIPVirtualHostCreateTime(SMIEntity vhEntity) 
		throws DuplicateIPBasedVHException,InSufficientKeyInfoException, SysMgmtException{
		
		if(!vhEntity.getValueAsString("Type").equals("IPBased")) return;
		
		SMIEntity mainServerEntity = getMainServerEntity(vhEntity);	    	

		checkUniqueIPVirtualHost(vhEntity,mainServerEntity.getChildren("ApacheVirtualHost"));

	}
	
	/**
	 * Decides removal by counting uses. Every existing list entry starts at 0, and every NameBased
	 * child adds one to the count for its ip[:port] string. entry2BDeleted is removed only if its
	 * count is still 0, meaning no NameBased child still produces it. Example: list ["*:80"] with
	 * two NameBased children at "*:80" gives a count of 2, so the entry stays. An entry not in the
	 * list gives a null count and nothing is removed.
	 */
	private void deleteNameVirtualHostEntry(SMIEntity mainServerEntity, String entry2BDeleted, BusinessRuleLogger logger) throws SysMgmtException{
		AttributeMultiValue nameVirtualHostList = null;
		try{
			nameVirtualHostList = (AttributeMultiValue) mainServerEntity.getValue("NameVirtualHost");
		}
		catch (MissingAttributeException maEx) {
			//ignore
			logger.logDebug(maEx.toString());
		}		
		if (nameVirtualHostList != null && nameVirtualHostList.size() > 0){
			HashMap map = new HashMap();
			logger.logDebug("nvhList has entries");
			Integer initV = new Integer(0);

			for (int cnt = 0; cnt < nameVirtualHostList.size(); cnt++) {
				AttributeSingleValue nvhVal = nameVirtualHostList.getValueAt(cnt);
				map.put(nvhVal.valueAsString(), initV);
				logger.logDebug("Adding to map cnt" + cnt);
			}
			LinkIterator iter = mainServerEntity.getChildren("ApacheVirtualHost");
			while(iter.hasMore()) {
				String vhDirValue; 
		
		 		SMIEntity vhEntity = iter.next().getEntity();
				// Only NameBased children are counted; other types are skipped before their
				// ip[:port] is built.
				if(!vhEntity.getValueAsString("Type").equals("NameBased")) continue;
				vhDirValue = getVHDirValue(vhEntity);
				logger.logDebug("curVal : " + vhDirValue);
				Integer curCnt = (Integer) map.get(vhDirValue);
				if (curCnt == null) continue;
				int newCnt = curCnt.intValue();
				logger.logDebug("newCnt : " + newCnt);
				newCnt++;
				map.put(vhDirValue, new Integer(newCnt));
				logger.logDebug("upCnt : " + newCnt);
			} 

			// see if any entry has counter as zero and remove that entry from directive
			Integer value = (Integer) map.get(entry2BDeleted);
			if (value != null && (value).intValue() == 0) {
				logger.logDebug("removing entry :" + entry2BDeleted);
				nameVirtualHostList.remove(new AttributeSingleValue(entry2BDeleted));
			}
		}
		else
			nameVirtualHostList = new AttributeMultiValue();
		mainServerEntity.setValue("NameVirtualHost", nameVirtualHostList);							
	}
	/**
	 * Returns the IP attribute as stored, even if empty. If it is missing, throws
	 * InSufficientKeyInfoException with code "561", naming both NameBased and IPBased hosts.
	 */
	private String getIPForVirtualHost(SMIEntity vhEntity) 
		throws InSufficientKeyInfoException, SysMgmtException{
		
		String[] keyAttrNames = new String[1];

		keyAttrNames[0] = "IP";
		// check IP attribute
		SysMgmtException ex = null;	
		String ip = null;
		try{
			ip = vhEntity.getValueAsString("IP");
		} catch (MissingAttributeException maEx){
			ex = new InSufficientKeyInfoException("561", 
				"NameBased and IPBased VirtualHost" + ErrorCodes.PARAM_SEP + "IP");
	            ex.set("SMIEntity", "ApacheVirtualHost");
		    	ex.set("keyAttrNames", keyAttrNames);
			throw ex;
		}
		return ip;
	}
	/**
	 * Walks up from the parent until it reaches an entity of type ApacheMainServer, so vhEntity
	 * itself is never the result.
	 */
	private SMIEntity getMainServerEntity(SMIEntity vhEntity){
		SMIEntity tempEntity = vhEntity.getParent();
		while(!tempEntity.getEntityType().equals("ApacheMainServer")){
			tempEntity = tempEntity.getParent();
		}
		return(tempEntity);
    }
	private String getVHDirValue(SMIEntity vhs) 
		throws	SysMgmtException{ 
			
		String vhsVal = getIPForVirtualHost(vhs);
		String vhsPort;
		try {
			vhsPort = vhs.getValueAsString("VHPort");
		} catch (MissingAttributeException e) {
			vhsPort = null;
		}
		if ((vhsPort != null) && (!vhsPort.equals(""))){
			vhsVal = vhsVal + ":" + vhsPort;
		}
		return (vhsVal);
	}						
	/**
	 * Rewrites one NameVirtualHost entry after IP or VHPort changed. The new entry comes from the
	 * current values; the old one is rebuilt from the AttributeChangeInfo old value plus the
	 * other attribute's old value if it also changed, else its current value. Nothing happens when the list is missing, the change info is
	 * absent, the old value is null, or no entry matches.
	 */
	private void modifyNameVirtualHostEntry(AttributeChangeEvent attributeChangeEvent,
		String vhIP, String vhPort, String strAttribute) throws SysMgmtException {

		AttributeMultiValue nameVirtualHostList = null;		
		BusinessRuleLogger logger = null;
		String newVal = vhIP;

		if (!vhPort.equals(""))
			newVal += ":" + vhPort; 
		logger = attributeChangeEvent.getLogger();

		SMIEntity mainServerEntity = null;
	    SMIEntity rootEnt = attributeChangeEvent.getSessionInfo().getRootEntity();

	     mainServerEntity = rootEnt.getEntity("ApacheMainServer");
		try{
			nameVirtualHostList = (AttributeMultiValue) mainServerEntity.getValue("NameVirtualHost");
		}
		catch(MissingAttributeException maEx){}
		if(nameVirtualHostList != null){
			// get the original
			AttributeChangeInfo attrChangeInfo = attributeChangeEvent.getAttributeChange(strAttribute);
			if(attrChangeInfo == null) return;
			AttributeSingleValue oldSingleValue = (AttributeSingleValue) attrChangeInfo.getOldValue();

			String valueToBeFound = null;

			if (oldSingleValue != null) {
				String oldVal = oldSingleValue.valueAsString();
				logger.logDebug("oldVal : " + oldVal);
				
				String oldIpPostEntry = "";

				if (strAttribute.equals("IP")){
					oldIpPostEntry = oldVal;
					//the current port belongs to the old entry when only the IP changed
					if (!vhPort.equals(""))
						oldIpPostEntry += ":" + vhPort; 
				}
				else if (strAttribute.equals("VHPort")){
					// VHPort change example: IP "*", old port "80", new port "8080" turns "*:80"
					// into "*:8080". The colon is added only if the old port was not empty.
					oldIpPostEntry = vhIP;
					AttributeChangeInfo ipChangeInfo = attributeChangeEvent.isAttributeChanged("IP") ?
						attributeChangeEvent.getAttributeChange("IP") : null;
					if (ipChangeInfo != null && ipChangeInfo.getOldValue() != null)
						oldIpPostEntry = ((AttributeSingleValue) ipChangeInfo.getOldValue()).valueAsString();
					if (!oldVal.equals(""))
						oldIpPostEntry += ":" + oldVal;
				}

				valueToBeFound = oldIpPostEntry;
				logger.logDebug("oldIpPort : " + oldIpPostEntry);
				logger.logDebug("newVal : " + newVal);
				for(int cnt = 0; cnt < nameVirtualHostList.size(); cnt++) {
					AttributeSingleValue nvhval = nameVirtualHostList.getValueAt(cnt);
					if (nvhval.valueAsString().equals(valueToBeFound)){
						logger.logDebug("Found entry ");
						// Remove-then-add moves the rewritten entry to the end of the list. The
						// break right after the write-back keeps the loop from carrying on over
						// the list it just changed.
						nameVirtualHostList.remove(nvhval);
						nameVirtualHostList.add(new AttributeSingleValue(newVal));
						logger.logDebug("updated entry ");
						mainServerEntity.setValue("NameVirtualHost", nameVirtualHostList);   
						break;							
					}
				}
			}
		}
	}

	/**
	 * Before commit, and only if some ApacheVirtualHost data changed, checks every host under the
	 * main server for its key attributes, then checks IPBased uniqueness across all hosts. Key
	 * checks run first, so a host missing IP is reported with its per-type message before the
	 * uniqueness pass reaches it.
	 */
	public void timingEventFired(PreCommitEvent preCommitEvent) 
			throws BusinessRuleViolatedException, SysMgmtException {
		if (!vhChanged(preCommitEvent))
			return;

		BusinessRuleLogger logger =	preCommitEvent.getLogger();
		logger.logDebug("VHBusinessRules started Handling PreCommitEvent ...");

		SMIEntity rootEntity = preCommitEvent.getSessionInfo().getRootEntity();
		SMIEntity mainServerEntity = rootEntity.getEntity("ApacheMainServer");			
		LinkIterator iter = mainServerEntity.getChildren("ApacheVirtualHost");
	    while (iter.hasMore()) {
			SMIEntity vhEntity = iter.next().getEntity();
			checkSufficientKeyAttr(vhEntity);
	    }
		checkUniqueIPVirtualHostCommitTimeForAllVHs(mainServerEntity);
		logger.logDebug("VHBusinessRules finished PreCommitEvent");			
	}
	
	/**
	 * Returns true at the first fired DataChangeEvent whose entity is an ApacheVirtualHost. Other
	 * events, including changes that only touch VHAccessLog, and an empty list all give false.
	 */
	private boolean vhChanged(PreCommitEvent preCmitEvent) {
		List firedEvents = preCmitEvent.getFiredEvents();
		for(int i=0; i<firedEvents.size(); i++){
			SMIEvent fired = (SMIEvent) firedEvents.get(i);
			if ((fired instanceof DataChangeEvent) && 
						(((DataChangeEvent) fired).getEntity().getEntityType()
							.equals("ApacheVirtualHost")))
				return (true);
		}
		return (false);
	}
}
