/*
 * Supports the registry's JSP pages by building UDDI request fragments, escaping text for HTML and
 * JavaScript, rendering failures as HTML, and encoding strings as Base64. The fragments are
 * category bags, identifier bags, tModel bags and find qualifiers, all made by one shared element
 * factory. The builders accept null, create the container through a checkNull overload and return
 * it, so calls can be nested. Dependency analysis has two passes: the addDependencyKeys overloads
 * walk an entity into per-kind key sets, then the validate methods probe the registry for each key
 * and append one "kind exist|absent key" line per key. The only shared state is the static factory
 * and constants.
 */
package oracle.uddi.server.utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.uddi.UddiException;
import oracle.uddi.client.UddiClient;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.client.admin.UddiAdminClient;
import oracle.uddi.message.CoreTModelConstants;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.binding.BindingTemplates;
import oracle.uddi.message.datatype.binding.TModelInstanceDetails;
import oracle.uddi.message.datatype.binding.TModelInstanceInfo;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.datatype.service.BusinessServices;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.impl.OracleUddiElementFactoryV2Impl;
import oracle.uddi.message.response.ErrInfo;
import oracle.uddi.message.response.Result;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.FindQualifiers;
import oracle.uddi.message.util.IdentifierBag;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.message.util.TModelBag;
import oracle.uddi.util.StringUtils;

import org.apache.soap.SOAPException;

import java.util.Base64;

public class JspUtils {

	/**
	 * Shared by every builder in the class and exposed through getUddiElementFactory, so all
	 * created elements follow the same settings, including the key-case normalization set in the
	 * static block.
	 */
	static UddiElementFactory ms_uef;

	static {
		ms_uef = new OracleUddiElementFactoryV2Impl();
		ms_uef.setNormalizeEntityKeyCase(true);
	}// static

	/**
	 * Passed as the row limit of the registry probes, because only success or failure matters and
	 * not the rows returned.
	 */
	private static final Integer ms_intJustOne = new Integer(1);

	// markers used in the dependency analysis to tell whether a referenced entity exists.
	public final static String ms_szExist = "exist";

	public final static String ms_szAbsent = "absent";

	private JspUtils() {
	}

	public static UddiElementFactory getUddiElementFactory() {
		return ms_uef;
	}

	/**
	 * User friendly utility for presentation. Returns an "" if the String
	 * parameter is null, the String itself otherwise.
	 */
	public static String makePresentable(String sz) {
		if (sz == null)
			return "";
		return sz;
	}

	/**
	 * The four import methods hand the entity straight to the admin client's save call, and any
	 * client or SOAP failure reaches the caller unchanged.
	 */
	public static void importBusiness(BusinessEntity be, UddiAdminClient adminClient) throws UddiException,
			UddiClientException, SOAPException {
		adminClient.saveBusiness(be);
	}

	public static void importService(BusinessService be, UddiAdminClient adminClient) throws UddiException,
			UddiClientException, SOAPException {
		adminClient.saveService(be);
	}

	public static void importBinding(BindingTemplate be, UddiAdminClient adminClient) throws UddiException,
			UddiClientException, SOAPException {
		adminClient.saveBinding(be);
	}

	public static void importTModel(TModel tModel, UddiAdminClient adminClient) throws UddiException,
			UddiClientException, SOAPException {
		adminClient.saveTModel(tModel);
	}

	/**
	 * Appends the dependency analysis to resultList, one entry per referenced
	 * key in the form "&lt;entity type&gt; exist|absent &lt;key&gt;". The
	 * analysis is based on references referring to businessEntity,
	 * businessService and tModel.
	 */
	public static void getDependencyList(UddiClient uddiClient, TModel tModel, List /* of String */resultList)
			throws Throwable {
		if (tModel == null)
			return;
		tModel.getTModelKey();

		HashSet businessKeySet = new HashSet(0);
		HashSet serviceKeySet = new HashSet(0);
		HashSet bindingKeySet = new HashSet(0);
		// Every overload creates all four sets because the addDependencyKeys overloads take them
		// all. Only the sets passed to a validate method end up in the output.
		HashSet tModelKeySet = new HashSet(1);

		addDependencyKeys(uddiClient, tModel.getCategoryBag(), businessKeySet, serviceKeySet, bindingKeySet,
				tModelKeySet);
		addDependencyKeys(uddiClient, tModel.getIdentifierBag(), businessKeySet, serviceKeySet, bindingKeySet,
				tModelKeySet);
		validateTModelKeySet(uddiClient, tModelKeySet, resultList);

	}// func

	/**
	 * A binding depends on its owning service and on the tModels in its tModelInstanceDetails. The
	 * service lines are appended before the tModel lines.
	 */
	public static void getDependencyList(UddiClient uddiClient, BindingTemplate bt, List /* of String */resultList)
			throws Throwable {
		if (bt == null)
			return;
		bt.getBindingKey();

		HashSet businessKeySet = new HashSet(0);
		HashSet serviceKeySet = new HashSet(1);
		HashSet bindingKeySet = new HashSet(0);
		HashSet tModelKeySet = new HashSet(1);

		// the owning service
		serviceKeySet.add(bt.getServiceKey());
		addDependencyKeys(uddiClient, bt, businessKeySet, serviceKeySet, bindingKeySet, tModelKeySet);
		validateServiceKeySet(uddiClient, serviceKeySet, resultList);
		validateTModelKeySet(uddiClient, tModelKeySet, resultList);
	}// func

	/**
	 * Each contained service is walked with this business's key, so only services whose
	 * businessKey differs add a business and service dependency. Lines are appended in the order
	 * business, service, tModel, and within each kind in HashSet iteration order.
	 */
	public static void getDependencyList(UddiClient uddiClient, BusinessEntity be, List /* of String */resultList)
			throws Throwable {
		if (be == null)
			return;

		HashSet businessKeySet = new HashSet(1);
		HashSet serviceKeySet = new HashSet(0);
		HashSet bindingKeySet = new HashSet(0);
		HashSet tModelKeySet = new HashSet(0);

		String szBusinessKey = be.getBusinessKey();
		BusinessServices bss = be.getBusinessServices();
		if (bss != null) {
			java.util.List list = bss.getUddiElementList();
			if (list != null) {
				for (int intCount = 0; intCount < list.size(); intCount++) {
					addDependencyKeys(uddiClient, (BusinessService) list.get(intCount), szBusinessKey,
							businessKeySet, serviceKeySet, bindingKeySet, tModelKeySet);
				}// for
			}// if
		}// if

		addDependencyKeys(uddiClient, be.getCategoryBag(), businessKeySet, serviceKeySet, bindingKeySet,
				tModelKeySet);
		addDependencyKeys(uddiClient, be.getIdentifierBag(), businessKeySet, serviceKeySet, bindingKeySet,
				tModelKeySet);
		validateBusinessKeySet(uddiClient, businessKeySet, resultList);
		validateServiceKeySet(uddiClient, serviceKeySet, resultList);
		validateTModelKeySet(uddiClient, tModelKeySet, resultList);
	}// func

	/**
	 * The owning business key is added first and is also the key the walk compares against, so the
	 * service's own key is never added to serviceKeySet. Only business and tModel lines are
	 * produced.
	 */
	public static void getDependencyList(UddiClient uddiClient, BusinessService be, List /* of String */resultList)
			throws Throwable {
		if (be == null)
			return;

		HashSet businessKeySet = new HashSet(1);
		HashSet serviceKeySet = new HashSet(0);
		HashSet bindingKeySet = new HashSet(0);
		HashSet tModelKeySet = new HashSet(0);

		// the owning businessEntity
		businessKeySet.add(be.getBusinessKey());
		addDependencyKeys(uddiClient, be, be.getBusinessKey(), businessKeySet, serviceKeySet, bindingKeySet,
				tModelKeySet);
		validateBusinessKeySet(uddiClient, businessKeySet, resultList);
		validateTModelKeySet(uddiClient, tModelKeySet, resultList);
	}// func

	/**
	 * Only the first Result of the disposition report is inspected, and the error code is compared
	 * ignoring case.
	 */
	private static boolean isInvalidKeyPassedException(UddiClientException x) throws Throwable {
		Result rs = (Result) x.getDispositionReport().getResultList().get(0);
		return "E_invalidKeyPassed".equalsIgnoreCase(rs.getErrInfo().getErrCode());
	}// func

	/**
	 * Each key is probed with findBinding, limited to one row and filtered by a tModel bag of two
	 * fixed keys. A normal return means the service exists.
	 */
	private static void validateServiceKeySet(UddiClient uddiClient, HashSet serviceKeySet, List resultList)
			throws Throwable {
		for (Object o : serviceKeySet) {
			String szKey = (String) o;
			try {
				// probe the service; an unknown service key is reported as E_invalidKeyPassed
				uddiClient.findBinding(null, szKey,
						addTMB(addTMB(null, "UUID:C1ACF26D-9672-4404-9D70-39B756E62AB4"),
								"UUID:4CD7E4BC-648B-426D-9936-443EAAC8AE23"), ms_intJustOne);
				resultList.add("businessService " + ms_szExist + " " + szKey);
			} catch (UddiClientException x) {
				// Only an invalid-key error marks the key absent. Any other client error stops the
				// loop and propagates, so resultList may already hold lines for the keys probed
				// before it.
				if (isInvalidKeyPassedException(x)) {
					resultList.add("businessService " + ms_szAbsent + " " + szKey);
					continue;
				}
				throw x;
			}// catch
		}// for
	}// func

	private static void validateTModelKeySet(UddiClient uddiClient, HashSet tModelKeySet, List resultList)
			throws Throwable {
		for (Object o : tModelKeySet) {
			String szKey = (String) o;
			try {
				// getTModel succeeding is enough to report the key as existing. The returned
				// detail is not used.
				uddiClient.getTModel(szKey);
				resultList.add("tModel " + ms_szExist + " " + szKey);
			} catch (UddiClientException x) {
				if (isInvalidKeyPassedException(x)) {
					resultList.add("tModel " + ms_szAbsent + " " + szKey);
					continue;
				}
				throw x;
			}// catch
		}// for
	}// func

	private static void validateBusinessKeySet(UddiClient uddiClient, HashSet businessKeySet, List resultList)
			throws Throwable {
		for (Object o : businessKeySet) {
			String szKey = (String) o;
			try {
				// probe the business with a service name that should not match anything
				uddiClient.findService(szKey, "iHopeThisWontMatchAnyService" + Math.random(), null,
						ms_intJustOne);
				resultList.add("businessEntity " + ms_szExist + " " + szKey);
			} catch (UddiClientException x) {
				if (isInvalidKeyPassedException(x)) {
					resultList.add("businessEntity " + ms_szAbsent + " " + szKey);
					continue;
				}
				throw x;
			}// catch
		}// for
	}// func

	/**
	 * Only a service whose businessKey differs from sz_be_businessKey contributes a business and
	 * service key. Bindings are always walked, and then the category bag. A service without a
	 * businessKey contributes no business or service key.
	 */
	private static void addDependencyKeys(UddiClient uddiClient, BusinessService be, String sz_be_businessKey,
			HashSet businessKeySet, HashSet serviceKeySet, HashSet bindingKeySet, HashSet tModelKeySet)
			throws SequentialAccessOnlyException {
		if (be == null)
			return;
		int intCount = 0;
		java.util.List list = null;

		// has to be a businessEntity of different businessKey
		String szSvcBusinessKey = be.getBusinessKey();
		if (szSvcBusinessKey != null && !szSvcBusinessKey.equalsIgnoreCase(sz_be_businessKey)) {
			businessKeySet.add(szSvcBusinessKey);
			if (be.getServiceKey() != null)
				serviceKeySet.add(be.getServiceKey());
		}

		BindingTemplates bts = be.getBindingTemplates();
		if (bts != null) {
			list = bts.getUddiElementList();
			if (list != null) {
				for (intCount = 0; intCount < list.size(); intCount++) {
					// Each binding adds only tModel keys, taken from its tModelInstanceInfo
					// entries.
					addDependencyKeys(uddiClient, (BindingTemplate) list.get(intCount), businessKeySet, serviceKeySet,
							bindingKeySet, tModelKeySet);
				}// for
			}// if
		}// if
		// categoryBag
		addDependencyKeys(uddiClient, be.getCategoryBag(), businessKeySet, serviceKeySet, bindingKeySet, tModelKeySet);
	}// func

	/**
	 * Every keyed reference adds its tModelKey. Sets remove duplicates but compare
	 * case-sensitively, so "UUID:A" and "uuid:a" would be probed separately.
	 */
	private static void addDependencyKeys(UddiClient uddiClient, IdentifierBag ib, HashSet businessKeySet,
			HashSet serviceKeySet, HashSet bindingKeySet, HashSet tModelKeySet) throws SequentialAccessOnlyException {
		if (ib == null)
			return;
		int intCount = 0;
		java.util.List list = null;

		// identifierBag
		if (ib != null) {
			list = ib.getUddiElementList();
			if (list != null) {
				for (intCount = 0; intCount < list.size(); intCount++) {
					KeyedReference keyedRef = (KeyedReference) list.get(intCount);
					tModelKeySet.add(keyedRef.getTModelKey());
				}// for
			}// if
		}// if
	}// func

	private static void addDependencyKeys(UddiClient uddiClient, CategoryBag cb, HashSet businessKeySet,
			HashSet serviceKeySet, HashSet bindingKeySet, HashSet tModelKeySet) throws SequentialAccessOnlyException {
		if (cb == null)
			return;
		int intCount = 0;
		java.util.List list = null;

		// categoryBag
		if (cb != null) {
			list = cb.getUddiElementList();
			if (list != null) {
				for (intCount = 0; intCount < list.size(); intCount++) {
					KeyedReference keyedRef = (KeyedReference) list.get(intCount);
					tModelKeySet.add(keyedRef.getTModelKey());
				}// for
			}// if
		}// if
	}// func

	/**
	 * A null TModelInstanceDetails, or a null list inside it, adds nothing.
	 */
	private static void addDependencyKeys(UddiClient uddiClient, BindingTemplate bt, HashSet businessKeySet,
			HashSet serviceKeySet, HashSet bindingKeySet, HashSet tModelKeySet) throws SequentialAccessOnlyException {
		if (bt == null)
			return;
		int intCount = 0;
		java.util.List list = null;

		TModelInstanceDetails tmids = bt.getTModelInstanceDetails();
		if (tmids != null) {
			list = tmids.getUddiElementList();
			if (list != null) {
				for (intCount = 0; intCount < list.size(); intCount++) {
					addDependencyKeys(uddiClient, (TModelInstanceInfo) list.get(intCount), businessKeySet,
							serviceKeySet, bindingKeySet, tModelKeySet);
				}// for
			}// if
		}// if
	}// func

	private static void addDependencyKeys(UddiClient uddiClient, TModelInstanceInfo tmii, HashSet businessKeySet,
			HashSet serviceKeySet, HashSet bindingKeySet, HashSet tModelKeySet) {
		if (tmii == null)
			return;
		String szKey = tmii.getTModelKey();
		tModelKeySet.add(szKey);
	}// func

	/**
	 * The factory object starts without a string list, so an empty one is attached here. Without
	 * it the add methods below would have no list to append to.
	 */
	public static FindQualifiers getNewFindQualifiers() {
		FindQualifiers tmp = ms_uef.createFindQualifiers();
		tmp.setFindQualifierStringList(ms_uef.createList());
		return tmp;
	}// func

	public static CategoryBag getNewCategoryBag() throws Exception {
		return ms_uef.createCategoryBag();
	}// func

	/**
	 * Appends one keyed reference to the bag, which is created if cb is null, and returns the same
	 * bag. Calling it twice on one bag appends a duplicate reference.
	 */
	public static CategoryBag addWsdlCategory(CategoryBag cb) throws Exception {
		cb = checkNull(cb);

		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_WSDL_SPEC);

		cb.addUddiElement(kr);

		return cb;
	}// func

	public static CategoryBag addSoapCategory(CategoryBag cb) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_SOAP_SPEC);

		cb.addUddiElement(kr);
		return cb;
	}// func

	public static CategoryBag addTransportCategory(CategoryBag cb) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_TRANSPORT);

		cb.addUddiElement(kr);
		return cb;
	}// func

	public static CategoryBag addXmlCategory(CategoryBag cb) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_XML_SPEC);

		cb.addUddiElement(kr);
		return cb;
	}// func

	/**
	 * The three WSDL-type helpers share one tModel key and name and differ only in the key value:
	 * "portType", "binding" or "service".
	 */
	public static CategoryBag addWsdlPortTypeCategory(CategoryBag cb) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey("UUID:6E090AFA-33E5-36EB-81B7-1CA18373F457");
		kr.setKeyName("WSDL type");
		kr.setKeyValue("portType");

		cb.addUddiElement(kr);
		return cb;
	}// func

	public static CategoryBag addWsdlBindingCategory(CategoryBag cb) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey("UUID:6E090AFA-33E5-36EB-81B7-1CA18373F457");
		kr.setKeyName("WSDL type");
		kr.setKeyValue("binding");

		cb.addUddiElement(kr);
		return cb;
	}// func

	public static CategoryBag addWsdlServiceCategory(CategoryBag cb) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey("UUID:6E090AFA-33E5-36EB-81B7-1CA18373F457");
		kr.setKeyName("WSDL type");
		kr.setKeyValue("service");

		cb.addUddiElement(kr);
		return cb;
	}// func

	/**
	 * Appends a reference built from the three arguments exactly as given. No check is made that
	 * the tModel key exists.
	 */
	public static CategoryBag addCustomizedCategory(CategoryBag cb, String tModelKey, String keyName,
			String keyValue) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(tModelKey);
		kr.setKeyName(keyName);
		kr.setKeyValue(keyValue);

		cb.addUddiElement(kr);
		return cb;
	}// func

	/**
	 * Appends two references to the same taxonomy, the unchecked value and the identifier value,
	 * in that order. addCheckedIdentifier and addUncheckedCategorization follow the same two-step
	 * pattern.
	 */
	public static CategoryBag addUncheckedIdentifier(CategoryBag cb) throws Exception {
		cb = checkNull(cb);

		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_UNCHECKED);
		cb.addUddiElement(kr);

		kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_IDENTIFIER);
		cb.addUddiElement(kr);

		return cb;
	}// func

	public static CategoryBag addCheckedIdentifier(CategoryBag cb) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_CHECKED);
		cb.addUddiElement(kr);

		kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_IDENTIFIER);
		cb.addUddiElement(kr);

		return cb;
	}// func

	public static CategoryBag addUncheckedCategorization(CategoryBag cb) throws Exception {
		cb = checkNull(cb);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_UNCHECKED);
		cb.addUddiElement(kr);

		kr = ms_uef.createKeyedReference();
		kr.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE);
		kr.setKeyName("uddi-org:types");
		kr.setKeyValue(CoreTModelConstants.UDDI_TYPE_VALUE_CATEGORIZATION);
		cb.addUddiElement(kr);

		return cb;
	}// func

	/**
	 * Works like addCustomizedCategory but on an identifier bag, which is created when ib is null.
	 */
	public static IdentifierBag addIB(IdentifierBag ib, String tModelKey, String keyName, String keyValue)
			throws Exception {
		ib = checkNull(ib);
		KeyedReference kr = ms_uef.createKeyedReference();
		kr.setTModelKey(tModelKey);
		kr.setKeyName(keyName);
		kr.setKeyValue(keyValue);

		ib.addUddiElement(kr);
		return ib;
	}// func

	public static FindQualifiers checkNull(FindQualifiers instance) {
		if (instance == null)
			instance = getNewFindQualifiers();

		return instance;
	}// func

	public static CategoryBag checkNull(CategoryBag instance) throws Exception {
		if (instance == null)
			instance = getNewCategoryBag();

		return instance;
	}// func

	public static IdentifierBag checkNull(IdentifierBag instance) throws Exception {
		if (instance == null)
			instance = ms_uef.createIdentifierBag();

		return instance;
	}// func

	/**
	 * As with FindQualifiers, a new TModelBag needs its key list attached before addTMB can append
	 * to it.
	 */
	public static TModelBag checkNull(TModelBag instance) throws Exception {
		if (instance == null) {
			instance = ms_uef.createTModelBag();
			instance.setTModelKeyList(ms_uef.createList());
		}

		return instance;
	}// func

	/**
	 * Nesting is allowed, as in validateServiceKeySet: addTMB(addTMB(null, a), b) yields one bag
	 * whose key list is [a, b].
	 */
	public static TModelBag addTMB(TModelBag tmb, String tModelKey) throws Exception {
		tmb = checkNull(tmb);
		tmb.getTModelKeyList().add(tModelKey);
		return tmb;
	}// func

	/**
	 * Each add method appends its qualifier string to the end of the list and returns the
	 * instance. For example, addExactMatch(addSortByNameAsc(null)) gives the list
	 * ["sortByNameAsc", "exactNameMatch"].
	 */
	public static FindQualifiers addSortByNameAsc(FindQualifiers instance) {
		instance = checkNull(instance);
		instance.getFindQualifierStringList().add("sortByNameAsc");
		return instance;
	}// func

	public static FindQualifiers addSortByNameDesc(FindQualifiers instance) {
		instance = checkNull(instance);
		instance.getFindQualifierStringList().add("sortByNameDesc");
		return instance;
	}// func

	public static FindQualifiers addSortByDateAsc(FindQualifiers instance) {
		instance = checkNull(instance);
		instance.getFindQualifierStringList().add("sortByDateAsc");
		return instance;
	}// func

	public static FindQualifiers addSortByDateDesc(FindQualifiers instance) {
		instance = checkNull(instance);
		instance.getFindQualifierStringList().add("sortByDateDesc");
		return instance;
	}// func

	public static FindQualifiers addExactMatch(FindQualifiers instance) {
		instance = checkNull(instance);
		instance.getFindQualifierStringList().add("exactNameMatch");
		return instance;
	}// func

	public static FindQualifiers addCaseSensitive(FindQualifiers instance) {
		instance = checkNull(instance);
		instance.getFindQualifierStringList().add("caseSensitiveMatch");
		return instance;
	}// func

	/**
	 * Returns the argument unchanged and adds nothing, so a null argument stays null, unlike the
	 * other add methods.
	 */
	public static FindQualifiers addCaseInsensitive(FindQualifiers instance) {
		// do nothing
		return instance;
	}// func

	/**
	 * The file name joins the type, the key and the current time in milliseconds. For example,
	 * type "tModel", key "k1" and time 1700 give "AdminRemoved_tModel_k1_@_1700". The return value
	 * is the full path of the written file.
	 */
	public static String saveEntityToBeRemoved(File dir, String entityType, String keyValue, String entity)
			throws IOException {
		// we will save entity information to dir before the entity is removed.
		String sz = "AdminRemoved_" + entityType + "_" + keyValue + "_@_" + System.currentTimeMillis();

		// An existing file with the same name is overwritten. FileWriter writes the text in the
		// platform's default encoding.
		File f2 = new File(dir, sz);
		FileWriter fw = null;
		try {
			fw = new FileWriter(f2);
			fw.write(entity);
			fw.flush();
		} finally {
			if (fw != null)
				fw.close();
		}// finally

		return f2.toString();
	}// func

	/**
	 * returns a string with " & < > replaced by &quot; &amp; &lt; and &gt;
	 */
	public static String escapeQuteAmpAndAngles(String str) {
		if (str == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		char ch;

		// Replace the characters
		for (int i = 0; i < str.length(); i++) {
			ch = str.charAt(i);

			switch (ch) {
			case '<':
				sb.append("&lt;");
				continue;

			case '>':
				sb.append("&gt;");
				continue;

			case '&':
				sb.append("&amp;");
				continue;

			case '"':
				sb.append("&quot;");
				continue;
			}
			sb.append(ch);
		}

		return sb.toString();
	}

	/**
	 * Escape for HTML character entities " # & ( ) < >
	 */
	static public String esc(String s) {
		if (s == null) {
			return "";
		}

		StringBuffer buf = new StringBuffer();
		char c;

		// Replace the characters < > & and ", and encode
		// ( ) # as numeric character references
		for (int i = 0; i < s.length(); i++) {
			c = (s.charAt(i));

			switch (c) {
			case '<':
				buf.append("&lt;");
				continue;

			case '&':
				buf.append("&amp;");
				continue;

			case '(':
				buf.append("&#40;");
				continue;

			case ')':
				buf.append("&#41;");
				continue;

			case '#':
				buf.append("&#35;");
				continue;

			case '>':
				buf.append("&gt;");
				continue;

			case '"':
				buf.append("&quot;");
				continue;

			default:
				buf.append(c);
			}// switch
		}// for

		return buf.toString();
	}// func

	/**
	 * Escape for Java script character entities " '
	 */
	static public String jsesc(String s) {
		if (s == null) {
			return "";
		}

		StringBuffer buf = new StringBuffer();
		char c;

		// some java script text has data with embedded quotes.
		// Replace "'" with "\'" and """ with "\"".
		for (int i = 0; i < s.length(); i++) {
			c = (s.charAt(i));

			switch (c) {
			case '"':
				buf.append("\\\"");
				continue;

			case '\'':
				buf.append("\\'");
				continue;

			case '\\':
				buf.append("\\\\");
				continue;

			case '\n':
				buf.append("\\n");
				continue;

			case '\r':
				buf.append("\\r");
				continue;

			case '<':
				buf.append("\\u003C");
				continue;

			default:
				buf.append(c);
			}// switch
		}// for

		return buf.toString();
	}// func

	/**
	 * Extract exception information and display to the meaningful texts;
	 * appended to the input writer;
	 */
	public static void processException(HttpServletRequest req, HttpServletResponse response, Throwable x, Writer writer)
			throws IOException, ServletException {
		String szStacktrace = null;
		String szReportedMsg = "";
		String szCode = "";
		String szKeyType = "";

		// The full stack trace is captured up front, but it is only written out when the debug
		// parameter is present.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		x.printStackTrace(pw);
		szStacktrace = sw.toString();
		szStacktrace.toLowerCase();

		// extract error code from the UddiClientException disposition report
		try {
			if (x instanceof UddiClientException) {
				Result rs = (Result) ((UddiClientException) x).getDispositionReport().getResultList().get(0);
				rs.getErrno();
				szKeyType = rs.getKeyType();
				ErrInfo ei = rs.getErrInfo();
				szCode = ei.getErrCode();
				szReportedMsg = ei.getContent();
			}// if
		} catch (Throwable ignored) {
			szCode = "";
		}// catch

		// parse out for error code

		if (x instanceof UddiClientException && !szCode.equals("")) {
			// The three known codes are matched ignoring case, and each writes its own text
			// followed by the registry's message, escaped and shown in red.
			if ("e_invalidkeypassed".equalsIgnoreCase(szCode)) {
				if (StringUtils.isNonEmpty(szKeyType)) {
					writer.write("Invalid key of type '");
					writer.write(esc(szKeyType));
					writer.write("' exist in your request.");
				} else
					writer.write("Invalid key/keys exist in your request.");

				writer.write("<br/>");
				writer.write("<font color='#FF0000'>");
				writer.write(esc(szReportedMsg));
				writer.write("</font>");
			}
			// user mismatch
			else if ("e_usermismatch".equalsIgnoreCase(szCode)) {
				writer.write("User mis-match, operation rejected. Please make sure you've the right ownership.");

				writer.write("<br/>");
				writer.write("<font color='#FF0000'>");

				writer.write(esc(szReportedMsg));
				writer.write("</font>");
			}
			// unknown user
			else if ("E_unknownUser".equalsIgnoreCase(szCode)) {
				writer.write("<br/>Unknown username or password. Please try again.");
				writer.write("<br/>");
				writer.write("<font color='#FF0000'>");

				writer.write(esc(szReportedMsg));
				writer.write("</font>");
			} else {
				writer.write("The UDDI Registry returns the following:");
				writer.write("<ul><li>error code:&nbsp; <font color='#FF0000'>");
				writer.write(esc(szCode));
				writer.write("</font></li>");

				writer.write("<li>error message:&nbsp;");
				writer.write("<font color='#FF0000'>");
				writer.write(esc(szReportedMsg));
				writer.write("</font>");
				writer.write("</li></ul><br/>");
			}// else

		}// if
		else {
			writer.write("Encountered the following error:");

			// Show the stacktrace if a debug parameter is present

			if (req != null && (req.getParameter("debug") != null)) {
				writer.write("<br/>");

				writer.write(esc(szStacktrace));
			} else if (x instanceof SOAPException) {
				SOAPException sx = (SOAPException) x;
				Throwable t = sx.getRootException();
				// These root causes point to connection or address problems, so the JVM's HTTP
				// proxy properties are printed as well. A property that is not set appears as
				// empty because esc turns null into "".
				if (t instanceof SocketException || t instanceof SocketTimeoutException
						|| t instanceof ProtocolException || t instanceof UnknownHostException
						|| t instanceof UnknownServiceException || t instanceof MalformedURLException
						|| t instanceof URISyntaxException) {
					writer.write("<ul><li>Exception type:&nbsp; ");
					writer.write("<font color='#FF0000'>");
					writer.write(x.getClass().getName());
					writer.write("</font>");
					writer.write("</li><li>Exception message:&nbsp; ");
					writer.write("<font color='#FF0000'>");
					writer.write(esc(x.getMessage()));
					writer.write("</li></ul>");
					writer.write("</font>");

					writer.write("<p/>Please double check the URL setting and the following HTTP proxy setting for the JVM if applicable.");
					writer.write("<ul><li>http.proxyHost =&nbsp; " + esc(System.getProperty("http.proxyHost")));
					writer.write("</li><li>http.proxyPort =&nbsp; " + esc(System.getProperty("http.proxyPort")));
					writer.write("</li></ul>");
				} else {
					writer.write("<ul><li>Exception type:&nbsp; ");
					writer.write("<font color='#FF0000'>");
					writer.write(x.getClass().getName());
					writer.write("</font>");
					writer.write("</li><li>Exception message:&nbsp; ");
					writer.write("<font color='#FF0000'>");
					writer.write(esc(x.getMessage()));
					writer.write("</li></ul>");
					writer.write("</font>");

				}
			} else {
				writer.write("<ul><li>Exception type:&nbsp; ");
				writer.write("<font color='#FF0000'>");
				writer.write(x.getClass().getName());
				writer.write("</font>");
				writer.write("</li><li>Exception message:&nbsp; ");
				writer.write("<font color='#FF0000'>");
				writer.write(esc(x.getMessage()));
				writer.write("</li></ul>");
				writer.write("</font>");
			}

		}// else

	}// func

	/**
	 * Cuts the string to the given length and appends "..." if it is longer.
	 */
	public static String shortenAndAppendDots(String in, int length) {
		if (in == null) {
			return "";
		}
		if (length <= 1) {
			return in;
		}
		if (in.length() <= length)
		{
			return in;
		}// if

		return (in.substring(0, length) + "...");
	}

	/**
	 * base64 of the UTF-8 bytes of the string.
	 */
	public static String enc64(String s) throws UnsupportedEncodingException {
		if (s == null) {
			s = "";
		}
		Base64.Encoder enc = Base64.getMimeEncoder();
		return enc.encodeToString(s.toString().getBytes("UTF-8"));
	}// func

	/**
	 * The decoded bytes are read as UTF-8, which matches enc64's encoding. Malformed input
	 * surfaces as an IllegalArgumentException from the decoder.
	 */
	public static String dec64(String s) throws IOException, UnsupportedEncodingException {
		if (s == null || s.length() == 0)
			return "";

		Base64.Decoder dec = Base64.getMimeDecoder();
		byte[] b = dec.decode(s);

		return new String(b, "UTF-8");
	}// func

	/**
	 * for debug only;
	 */
	public static void dumpRequestParameters(HttpServletRequest req, Writer writer) {
		try {
			writer.write("\n<hr/>Begin of parameters <br/>");

			Enumeration names = req.getParameterNames();

			while (names.hasMoreElements()) {
				String sz = (String) names.nextElement();
				String sz2 = req.getParameter(sz);
				writer.write("Name : ");
				writer.write(esc(sz));
				writer.write(", &nbsp; value: = ");
				writer.write(esc(sz2));
				writer.write("<br/>");
			}// while
			writer.write("<hr/><br/>");
		} catch (Throwable ignored) {
		}// catch
	}// func

	/**
	 * Expects "-jmx host port user password". Any other first argument prints the usage text. Too
	 * few arguments, including none at all, cause an index error that is caught, printed to stderr
	 * and followed by the usage text.
	 */
	public static void main(String[] args) throws Exception {
		try {
			String szJmxAgentHost = null;
			String szJmxAgentPort = null;
			String szJmxUid = null;
			String szJmxPassword = null;

			int i = 0;

			if ("-jmx".equalsIgnoreCase(args[i++])) {
				szJmxAgentHost = args[i++];
				szJmxAgentPort = args[i++];
				szJmxUid = args[i++];
				szJmxPassword = args[i++];

			}// if
			else
				usage();
		}// try
		catch (Throwable x) {
			x.printStackTrace(System.err);
			usage();
		}
	}// func

	private static void usage() {
		System.out.println("\n\nUsage:\n JspUtils {-jmx host port user password} | {} \n");
		System.out.flush();
	}// func
}// class
