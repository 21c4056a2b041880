/*
 * Routes requests for a set of monitoring pages. prepareData picks a help topic for each page, and
 * handleEvent reads the "event" request parameter and sends it to methods that load, page, sort,
 * finish, cancel, update or delete through per-page beans. Beans are kept as session attributes
 * under fixed keys and are also copied to the request; setupBean creates them on first use and can
 * refresh them on reuse. Each session has a MonitoringResources, fetched through a lazily built
 * ResourceContainer, and setResourcesInfo fills it with target, farm, cluster and provider
 * details, so that call must come before beans are built. The event and bean methods all lock one
 * static object, so only one thread runs them at a time across all instances.
 */
package oracle.webdb.monitoring.hawkeye;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.data.TwoDDataSource;
import oracle.sysman.emSDK.eml.util.iAS.IASControl;
import oracle.sysman.emSDK.eml.util.iAS.ProcessingData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.bean.BaseBean;
import oracle.webdb.monitoring.hawkeye.bean.BeanUtils;
import oracle.webdb.monitoring.hawkeye.bean.CacheWizardBean;
import oracle.webdb.monitoring.hawkeye.bean.DadAvailabilityBean;
import oracle.webdb.monitoring.hawkeye.bean.ModPlsqlBean;
import oracle.webdb.monitoring.hawkeye.bean.ModPlsqlPerformanceBean;
import oracle.webdb.monitoring.hawkeye.bean.ModPlsqlWizardProcessingBean;
import oracle.webdb.monitoring.hawkeye.bean.PortalDadWizardBean;
import oracle.webdb.monitoring.hawkeye.bean.PpeGeneralBean;
import oracle.webdb.monitoring.hawkeye.bean.PpeResponseCodesBean;
import oracle.webdb.monitoring.hawkeye.bean.ProviderBean;
import oracle.webdb.monitoring.hawkeye.bean.ProvidersBean;
import oracle.webdb.monitoring.hawkeye.bean.ReposUpdateProcessingBean;
import oracle.webdb.monitoring.hawkeye.bean.SSOFailedUserBean;
import oracle.webdb.monitoring.hawkeye.bean.SSOServerBean;
import oracle.webdb.monitoring.hawkeye.bean.TopBean;
import oracle.webdb.monitoring.hawkeye.bean.WireWebCacheBean;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.enumeration.WizardMode;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.HelpMapContainer;
import oracle.webdb.monitoring.hawkeye.utility.ResourceContainer;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Page handler whose prepareData and handleEvent overrides run for each request. Bean state lives
 * in the session, while mResContainer and mLoggingHomeIsSet belong to the handler instance and are
 * shared by every request it serves.
 */
public class MonitoringControl extends PageHandler
{
	/**
	 * Built lazily from the first request's context and request. It is set back to null after a
	 * session is invalidated, so the next use builds a new container.
	 */
	ResourceContainer mResContainer = null;
	/**
	 * Becomes true after the first setResourcesInfo call on this instance, so the logging root
	 * directory is passed to resources only once per instance.
	 */
	boolean mLoggingHomeIsSet = false;
	/**
	 * Name of the servlet context init parameter that holds the root directory used for logging.
	 */
	private static final String EMD_ROOT	= "RootDir";
	/**
	 * Single lock shared by every instance and every synchronized block in this class; it is the
	 * same String object as EMD_ROOT.
	 */
	private static final Object LOCK = EMD_ROOT;

	/**
	 * Picks the help topic for the requested page and then delegates to the base class, all while
	 * holding the shared lock.
	 */
	protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
	{
		PageForward pageForward = null;

		synchronized ( LOCK ) {
			// The SessionInfo constructor calls getSession(true), so a session always exists from
			// this point on.
			SessionInfo sessionInfo = new SessionInfo( pageInfo );

			// Default Target Information to initialize the page with
			if ( mResContainer == null )
			{
				// Lazy creation; handleEvent may have cleared the container after invalidating a
				// session.
				mResContainer = new ResourceContainer( pageInfo.getServletContext(), pageInfo.getServletRequest() );
			}
			// Resources are kept per session; setResources also binds them to this page and to the
			// request locale.
			MonitoringResources resources = mResContainer.getResource( pageInfo.getServletRequest().getSession( true ), false );
			sessionInfo.setResources( resources );

			String pageName = pageInfo.getFileName();

			// Get the event which assists to co-figure the dynamic page
			String event = sessionInfo.getRequest().getParameter( "event" );
			// With no event the page name stays as it is. Finish and delete use the confirmation
			// page's topic. The DAD wizard appends its stored subpage only when some other event
			// is present: a stored subpage of "2" gives "ias/oracle_portal/dadWiz2".
			if ( event == null )
				pageName = pageInfo.getFileName();
			else if ( event.equals( "doFinish" ) )
				pageName = "psm_cs_confirm";
			else if ( event.equals( "doDelete" ) )
				pageName = "psm_cs_confirm";
			else if ( pageName.equals( "ias/oracle_portal/dadWiz" ) )
				pageName = pageName + resources.getDadSubpage();

			// The topic id is looked up from the page name chosen above and attached to the
			// request for help rendering.
			Help.setHelpTopic( (HttpServletRequest) sessionInfo.getRequest(), HelpMapContainer.getTopicId(pageName) );

			// The base preparation runs inside the lock too, so beans set up by handleEvent are
			// not changed underneath it.
			pageForward = super.prepareData( pageInfo );
		}

		return pageForward;
	}

	/**
	 * Handle the events indicated by the user through the actions
	 *
	 * @param	pageInfo	jsp page information
	 * @return PageForward		returns a page forward object
	 * @throws	ServletException generic servlet exception
	 * @throws	IOException	in/out stream exception
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
	{
		// The lock is held for the whole event, including the early return through
		// super.handleEvent.
		synchronized ( LOCK ) {
                      //Start calculating the time
                      long ltime = System.currentTimeMillis();

			// The default page to return to
			String page = null;

			// Default Target Information to initialize the page with
			if ( mResContainer == null )
			{
				mResContainer = new ResourceContainer( pageInfo.getServletContext(), pageInfo.getServletRequest() );
			}

			// Flush the cache if the session is about to get flushed
			HttpSession hs = pageInfo.getServletRequest().getSession(false);
			if ( hs != null )
			{
				// When the session's resources ask for invalidation, the session is dropped and
				// the container discarded. The blocks below then build a new container, and
				// SessionInfo creates a fresh session.
				MonitoringResources resources = mResContainer.getResource( hs, false );
				if ( resources.isSessionInvalidationRequired() )
				{
					hs.invalidate();
					mResContainer = null;
				}
			}

			// Must follow the invalidation check, because its constructor creates or fetches the
			// session that everything below uses.
			SessionInfo sessionInfo = new SessionInfo( pageInfo );

			// Get the resources for this session.
			if ( mResContainer == null )
			{
				mResContainer = new ResourceContainer( pageInfo.getServletContext(), pageInfo.getServletRequest() );
			}
			// getSession(true) here returns the session the SessionInfo just created, so both
			// refer to the same session.
			MonitoringResources resources = mResContainer.getResource( pageInfo.getServletRequest().getSession( true ), false );
			sessionInfo.setResources( resources );

			// Set up the debug Stream before we get target and other page related information
			resources.initDebugWriter();

			// Debug output is enabled only for requests that carry "_debug", using its value. Any
			// request without it turns debug output off again.
			String debugStream = sessionInfo.getRequest().getParameter( "_debug" );
			if (debugStream != null)
			{
				resources.enableDebugWriter( debugStream );
			}
			else
			{
				resources.disableDebugWriter();
			}

			// Get the event which assists to co-figure the dynamic page
			String event = null;
			event = sessionInfo.getRequest().getParameter( "event" );

			// PageForward object Instance
			PageForward pageForward = null;

			// Without an event, "wire" pages are treated as goto; all other pages go to the default handler
			if ( event == null && sessionInfo.getPageInfo().getFileName().indexOf("wire") != -1 )
			{
				event = "goto";
			}
			else if (event == null)
			{
				// Returns from inside the lock. None of the resource setup below runs for these
				// requests.
				return super.handleEvent( pageInfo );
			}

			// Loads target data, then builds or refreshes beans. If setResourcesInfo turned off
			// cached metrics because "refreshData" was present, the beans are built with fresh
			// metrics and cached use is switched back on afterwards.
			if ( event.equals( "doLoad" ) )
			{
				// Must come first, because the bean constructors and refreshes read target details
				// from resources.
				setResourcesInfo( sessionInfo );
				setBeans( sessionInfo );
				resources.setUseCachedMetric( true );
			}
			else if ( event.equals( "doFinish" ) )
			{
				// The result is a forward to a processing page only when the wizard settings are
				// valid. Otherwise it is null and the fallbacks below apply.
				setResourcesInfo( sessionInfo );
				// Dynamic object
				pageForward = setFinishBean( sessionInfo );
			}
			else if ( event.equals( "doDeleteConfirm" ) )
			{
				// Marks the selected DAD for deletion so that the page shows a confirmation.
				setResourcesInfo( sessionInfo );
				setConfirmDeleteBean( sessionInfo );
			}
			else if ( event.equals( "doDelete" ) )
			{
				setResourcesInfo( sessionInfo );
				// With no DAD bean in the session, for example after the session was reset, the
				// page is rebuilt as for doLoad instead of deleting anything.
				if ((DadAvailabilityBean)sessionInfo.getSession().getAttribute("dadAvailabilityBean") == null )
				{
					setBeans( sessionInfo );
					resources.setUseCachedMetric( true
					);
				}
				else
					// Dynamic page
					pageForward = setDeleteBean( sessionInfo );
			}
			else if ( event.equals( "doCancel" ) )
			{
				// Only the DAD wizard reacts to cancel; setCancelBean does nothing on other pages.
				setResourcesInfo( sessionInfo );
				setCancelBean( sessionInfo );
			}
			else if ( event.equals( "doUpdateRepos" ) )
			{
				// Submits Web Cache property changes and gives a forward to a processing page when
				// something valid has changed.
				setResourcesInfo( sessionInfo );
				// Dynamic object
				pageForward = handleUpdateReposBean( sessionInfo );
			}
			else if (event.equals("goto"))
			{
				// Methods called to change the view of particular page
				page = handleGoto( sessionInfo );
			}
			else if (event.equals("sort"))
			{
				// Methods called to change the view of particular page
				page = handleSort( sessionInfo );
			}

			// Events that are not recognised, and goto and sort (whose handlers return null),
			// leave page null, so the current file name is kept.
			if ( page == null )
			{
				page = getNewPage( pageInfo );
			}

			// When no handler produced a forward, a PageForward placed in the request under
			// "fwdRqd" is used if one exists.
			if ( pageForward == null )
			{
				pageForward = getPageForward( pageInfo );
			}

                        // Logs the elapsed milliseconds since the start of handleEvent.
                        resources.postDebugMessage (MessageLevel.LEVEL_THREE, "Total time to handle page " + Long.toString( System.currentTimeMillis() - ltime ) );

			// Dynamic page
			if ( pageForward != null )
			{
				// A forward takes priority over the file name chosen above.
				return pageForward;
			}

			// default end of a screen
			pageInfo.setFileName(page);
		}

		// Null means no forward; the page to show is carried in pageInfo's file name, set just
		// above.
		return null;
	}

	/**
	 * Stores the bean of the current page as the request attribute "defaultBean"
	 *
	 * @param	sessionInfo	object instance containing all information relevant to session
	 */
	protected void setRequestAttributes(SessionInfo sessionInfo)
	{
		// Calling getBean may build the page's beans as a side effect. The result is exposed as
		// "defaultBean" only for pages that have a bean.
		synchronized ( LOCK ) {
			HttpServletRequest hsRequest = sessionInfo.getPageInfo().getServletRequest();
			Object bean = getBean(sessionInfo);
			if ( bean != null ) {
				hsRequest.setAttribute("defaultBean", bean);
			}
		}
	}

	/**
	 * Gets file location of the page to be displayed.
	 *
	 * @return String for default page
	 */
	protected String getDefaultPage()
	{
		// Always null; getNewPage supplies the page name in handleEvent instead.
		return null;
	}

	/**
	 * Gets file location of the new page to be displayed.
	 *
	 * @param	pageInfo used to store all necessary information for a jsp page
	 * @return  the file name of the current page
	 */
	protected String getNewPage(PageInfo pageInfo)
	{
		// Keeps the page that was requested. wireWebCache errors change it earlier through
		// SessionInfo.setPage.
		return pageInfo.getFileName();
	}

	private PageForward getPageForward(PageInfo pageInfo)
	{
		// Null when no forward was stored under "fwdRqd"; a value of any other type would fail the
		// cast.
		return (PageForward)pageInfo.getServletRequest().getAttribute("fwdRqd");
	}

	/**
	 * Copies the request parameters into the page's bean and then moves its table to the requested
	 * row. Pages without a bean are left unchanged.
	 */
	protected String handleGoto(SessionInfo sessionInfo) throws ServletException, IOException
	{
		synchronized ( LOCK ) {
			Object bean = getBean(sessionInfo);

			if ( bean != null ) {
				onSubmitForm( bean, sessionInfo );
				onGoto( bean, sessionInfo );
			}
		}

		return null;
	}

	/**
	 * Same order as handleGoto: form values are applied before the sort, so sorting works on the
	 * submitted state.
	 */
	protected String handleSort(SessionInfo sessionInfo) throws ServletException, IOException
	{
		synchronized ( LOCK ) {
			Object bean = getBean(sessionInfo);

			if (bean != null)
			{
				onSubmitForm(bean, sessionInfo);
				onSort(bean, sessionInfo);
			}
		}

		return null;
	}

	// Set all information related to current target and other details before we get metric information
	private void setResourcesInfo(SessionInfo sessionInfo)
	{
		// Resources persist across requests in a session, so every field set here replaces what
		// the previous page left.
		MonitoringResources resources = sessionInfo.getResources();

		// "ctxType1" and "ctxName1" must always be present, and "type" and "target" too except on
		// the DAD list page; a missing key makes toString throw NullPointerException.
		Map props = sessionInfo.getPageInfo().getProperties();

		// The DAD list page keeps the target type and name already held in the session's
		// resources.
		if (!sessionInfo.getPageInfo().getFileName().equals("ias/oracle_portal/dads"))
		{
			resources.setTargetType( props.get("type").toString() );

			// Names arrive URL-encoded in the page properties and are decoded before they are
			// stored.
			resources.setTargetName( URLUtil.decode(props.get("target").toString() ) );
		}
		resources.setContainingTargetType( props.get("ctxType1").toString() );
		resources.setContainingTargetName( URLUtil.decode(props.get("ctxName1").toString() ) );

		// Farm and cluster are optional; filterPageProperties keeps them. When absent they are set
		// to an empty string so the previous target's values do not carry over.
		if (props.containsKey("farm"))
			resources.setContainingFarmName( URLUtil.decode(props.get("farm").toString() ) );
		else
			resources.setContainingFarmName( "");

		if (props.containsKey("cluster"))
			resources.setContainingClusterName( URLUtil.decode(props.get("cluster").toString() ) );
		else
			resources.setContainingClusterName( "");

		// Uses the request from the page info bound in SessionInfo.setResources, so resources must
		// have been attached first.
		resources.initTargetData( resources.getPageInfo().getServletRequest() );
		// Depends on the target type set above, which is why the lookup comes after the type and
		// name setters.
		resources.setOracleHome(resources.findTargetPropertyValue(TargetProperty.ORACLE_HOME, resources.getTargetType()));
		// Only the first call on this instance passes the root directory from the servlet context
		// init parameter.
		if (!mLoggingHomeIsSet)
		{
			mLoggingHomeIsSet = true;
			resources.setEMDRootForSMILogging(sessionInfo.getPageInfo().getServletContext().getInitParameter(EMD_ROOT));
		}
		resources.setOraclePortalTargetProperties();

		// On the provider page only non-empty parameters overwrite values, so a provider chosen
		// earlier stays selected when a request leaves the parameters out.
		if ( sessionInfo.getPageInfo().getFileName().equals("ias/oracle_portal/provider") )
		{
			String value =sessionInfo.getRequest().getParameter("providerName");
			if (value != null && value.length() != 0)
				resources.setProviderName(value);

			value =sessionInfo.getRequest().getParameter("providerType");
			if (value != null && value.length() != 0)
				resources.setProviderType(value);

			value =sessionInfo.getRequest().getParameter("portalName");
			if (value != null && value.length() != 0)
				resources.setPortalName(value);

			value =sessionInfo.getRequest().getParameter("portalProviderName");
			if (value != null && value.length() != 0)
				resources.setPortalProviderName(value);
		}
		else if ( sessionInfo.getPageInfo().getFileName().equals("ias/oracle_sso/ssoFailedLogin") )
		{
			// Only null is skipped here, so an empty username parameter does replace the stored
			// one.
			String value =sessionInfo.getRequest().getParameter("ssoFailureUsername");
			if (value != null)
				resources.setUserName(value);
		}
		else
		{
			// Every other page clears the provider and user fields; the mod_plsql services page
			// also loads its version.
			if ( sessionInfo.getPageInfo().getFileName().equals("ias/oracle_portal/modPlsqlServices") )
				resources.setModPlsqlVersion();
			resources.setProviderName("");
			resources.setProviderType("");
			resources.setUserName("");
		}
		// Any value for "refreshData", even an empty one, turns off cached metrics for the bean
		// building that follows.
		if (sessionInfo.getRequest().getParameter("refreshData") != null)
			resources.setUseCachedMetric( false );
	}


/**
 * View all normal page layouts e.g. portal, WebCache, iPlanet, Servlet etc.
 *
 * Get beans associated with the pages
 *
 * @param	sessionInfo	object instance containing all information relevant to session
 */
	protected Object getBean( SessionInfo sessionInfo )
	{
		// Returns the main bean for the current page. It reuses a session bean without refreshing
		// it, or builds beans through setBeans when none exists, and returns null for pages not
		// listed.
		synchronized ( LOCK ) {
			// With the flag false, setupBean skips refresh() on reused beans. setBeans sets it
			// back to true, so beans built in the fallback branches are refreshed.
			sessionInfo.setRefreshBean( false );
			PageInfo pageInfo = sessionInfo.getPageInfo();
			HttpSession session = sessionInfo.getSession();

			// Each branch follows the same pattern: reuse the session attribute if present,
			// otherwise load target data, build the page's beans and read the attribute again.
			if (pageInfo.getFileName().equals("ias/oracle_portal/providers"))
			{
				// Set the Bean Object
				ProvidersBean providersBean = (ProvidersBean)session.getAttribute("providersBean");

				if (providersBean != null)
					setupBean( sessionInfo, providersBean, "providersBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					providersBean = (ProvidersBean)session.getAttribute("providersBean");
				}

				return providersBean;
			}

			if (pageInfo.getFileName().equals("ias/oracle_portal/provider"))
			{
				// Set the Bean Object
				ProviderBean providerBean = (ProviderBean)session.getAttribute("providerBean");

				if (providerBean != null)
					setupBean( sessionInfo, providerBean, "providerBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					providerBean = (ProviderBean)session.getAttribute("providerBean");
				}

				return providerBean;
			}

			if (pageInfo.getFileName().equals("ias/oracle_portal/modPlsqlServices"))
			{
				// Set the Bean Object
				ModPlsqlBean modPlsqlBean = (ModPlsqlBean)session.getAttribute("modPlsqlBean");

				if (modPlsqlBean != null)
					setupBean( sessionInfo, modPlsqlBean, "modPlsqlBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					modPlsqlBean = (ModPlsqlBean)session.getAttribute("modPlsqlBean");
				}

				// The services page needs three beans. The first one missing makes setBeans build
				// all three, so later checks find theirs and, with the refresh flag now true,
				// refresh them.
				CacheWizardBean cacheWizardBean = (CacheWizardBean)session.getAttribute( "cacheWizardBean" );
				if ( cacheWizardBean != null )
					setupBean( sessionInfo, cacheWizardBean, "cacheWizardBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					cacheWizardBean = (CacheWizardBean)session.getAttribute( "cacheWizardBean" );
				}

				DadAvailabilityBean dadAvailabilityBean = (DadAvailabilityBean)session.getAttribute( "dadAvailabilityBean" );
				if ( dadAvailabilityBean != null )
					setupBean( sessionInfo, dadAvailabilityBean,"dadAvailabilityBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					dadAvailabilityBean = (DadAvailabilityBean)session.getAttribute( "dadAvailabilityBean" );
				}
				// The DAD bean, not the mod_plsql bean, is what this page returns as its main
				// bean.
				return dadAvailabilityBean;
			}

			// setBeans has no branch for this page, so a DAD bean exists only if the services page
			// created one earlier; otherwise this returns null.
			if (pageInfo.getFileName().equals("ias/oracle_portal/dads"))
			{
				// Set the Bean Object
				DadAvailabilityBean dadAvailabilityBean = (DadAvailabilityBean)session.getAttribute( "dadAvailabilityBean" );

				if ( dadAvailabilityBean != null )
					setupBean( sessionInfo, dadAvailabilityBean,"dadAvailabilityBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					dadAvailabilityBean = (DadAvailabilityBean)session.getAttribute( "dadAvailabilityBean" );
				}

				return dadAvailabilityBean;
			}

			if (pageInfo.getFileName().equals("ias/oracle_portal/dadWiz"))
			{
				// Set the Bean Object
				PortalDadWizardBean portalDadWizardBean = (PortalDadWizardBean)session.getAttribute("portalDadWizardBean");

				if (portalDadWizardBean != null)
					setupBean( sessionInfo, portalDadWizardBean, "portalDadWizardBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					portalDadWizardBean = (PortalDadWizardBean)session.getAttribute("portalDadWizardBean");
				}

				// A non-empty "value" moves the wizard to that step; a value that is not a number
				// makes parseInt throw NumberFormatException.
				String value = sessionInfo.getRequest().getParameter("value");
				if (value != null && value.length() != 0)
					portalDadWizardBean.setStep(Integer.parseInt(value));
				// The subpage is stored so that prepareData can add it to the help topic name.
				sessionInfo.getResources().setDadSubpage( String.valueOf( portalDadWizardBean.getSubPage() ) );

				return portalDadWizardBean;
			}

			if (pageInfo.getFileName().equals("ias/oracle_sso/ssoInstance"))
			{
				// Set the Bean Object
				SSOServerBean ssoServerBean = (SSOServerBean)session.getAttribute("ssoServerBean");
				if (ssoServerBean != null)
					setupBean( sessionInfo, ssoServerBean, "ssoServerBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					ssoServerBean = (SSOServerBean)session.getAttribute("ssoServerBean");
				}

				return ssoServerBean;
			}

			if (pageInfo.getFileName().equals("ias/oracle_sso/ssoFailedLogin"))
			{
				// Set the Bean Object
				SSOFailedUserBean ssoFailedUserBean = (SSOFailedUserBean)session.getAttribute("ssoFailedUserBean");
				if (ssoFailedUserBean != null)
					setupBean( sessionInfo, ssoFailedUserBean, "ssoFailedUserBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					ssoFailedUserBean = (SSOFailedUserBean)session.getAttribute("ssoFailedUserBean");
				}

				return ssoFailedUserBean;
			}

			// setBeans always builds a new Web Cache bean. If building fails it switches the page
			// to the portal instance, so the attribute may still be absent and null is returned.
			if (pageInfo.getFileName().equals("ias/oracle_portal/wireWebCache"))
			{
				// Set the Bean Object
				WireWebCacheBean wireWebCacheBean = (WireWebCacheBean)session.getAttribute( "wireWebCacheBean" );

				if (wireWebCacheBean != null)
					setupBean( sessionInfo, wireWebCacheBean, "wireWebCacheBean" );
				else
				{
					setResourcesInfo( sessionInfo );
					setBeans(sessionInfo);
					wireWebCacheBean = (WireWebCacheBean)session.getAttribute("wireWebCacheBean");
				}

				return wireWebCacheBean;
			}

			// Pages not listed above have no bean.
			return null;
		}
	}

/**
 * Set all pages layouts e.g. portal, WebCache, iPlanet, Servlet etc. beans to display
 *
 * @param	sessionInfo	object instance containing all information relevant to session
 */
	protected void setBeans( SessionInfo sessionInfo )
	{
		// Creates missing beans for the current page or refreshes those already in the session,
		// storing each in both the session and the request.
		synchronized ( LOCK ) {
			// Tells setupBean to call refresh() on beans that are reused.
			sessionInfo.setRefreshBean( true );
			PageInfo pageInfo = sessionInfo.getPageInfo();
			HttpSession session = sessionInfo.getSession();
			MonitoringResources resources = sessionInfo.getResources();

			if (pageInfo.getFileName().equals("ias/oracle_portal/portalInstance"))
			{
				// Set the Bean Object
				TopBean temp = (TopBean)session.getAttribute("topBean");
				// temp == null means no bean was in the session, so the new bean is stored there;
				// a reused bean is refreshed instead.
				TopBean topBean = temp != null ? temp : new TopBean( resources );
				setupBean( sessionInfo, topBean, "topBean", temp == null );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_portal/modPlsqlServices"))
			{
				// Set the Bean Object
				ModPlsqlBean temp1 = (ModPlsqlBean)session.getAttribute("modPlsqlBean");
				// The services page shows three beans, so all three are created or refreshed
				// together.
				ModPlsqlBean modPlsqlBean = temp1 != null ? temp1 : new ModPlsqlBean( resources );
				setupBean( sessionInfo, modPlsqlBean, "modPlsqlBean", temp1 == null );

				DadAvailabilityBean temp2 = (DadAvailabilityBean)session.getAttribute("dadAvailabilityBean");
				DadAvailabilityBean dadAvailabilityBean = temp2 !=null ? temp2 : new DadAvailabilityBean( resources );
				setupBean( sessionInfo, dadAvailabilityBean,"dadAvailabilityBean", temp2 == null );

				CacheWizardBean temp3 = (CacheWizardBean)session.getAttribute("cacheWizardBean");
				CacheWizardBean cacheWizardBean = temp3 !=null ? temp3 : new CacheWizardBean( resources );
				setupBean( sessionInfo, cacheWizardBean, "cacheWizardBean", temp3 == null );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_portal/modPlsqlPerformance"))
			{
				// Set the Bean Object
				ModPlsqlPerformanceBean temp = (ModPlsqlPerformanceBean)session.getAttribute("modPlsqlPerformanceBean");
				ModPlsqlPerformanceBean modPlsqlPerformanceBean = temp !=null ? temp : new ModPlsqlPerformanceBean( resources );
				setupBean( sessionInfo, modPlsqlPerformanceBean, "modPlsqlPerformanceBean", temp == null );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_portal/parallelPageEngineServices"))
			{
				// Set the Bean Object
				PpeGeneralBean temp1 = (PpeGeneralBean)session.getAttribute("ppeGeneralBean");
				PpeGeneralBean ppeGeneralBean = temp1 !=null ? temp1 : new PpeGeneralBean( resources );
				setupBean( sessionInfo, ppeGeneralBean, "ppeGeneralBean", temp1 == null );

				PpeResponseCodesBean temp2 = (PpeResponseCodesBean)session.getAttribute("ppeResponseCodesBean");
				PpeResponseCodesBean ppeResponseCodesBean = temp2 !=null ? temp2 : new PpeResponseCodesBean( resources );
				setupBean( sessionInfo, ppeResponseCodesBean, "ppeResponseCodesBean", temp2 == null );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_portal/providers"))
			{
				// Set the Bean Object
				ProvidersBean temp = (ProvidersBean)session.getAttribute("providersBean");
				ProvidersBean providersBean = temp!=null ? temp: new ProvidersBean( resources );
				setupBean( sessionInfo, providersBean, "providersBean", temp == null );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_portal/provider"))
			{
				// Set the Bean Object
				ProviderBean temp = (ProviderBean)session.getAttribute("providerBean");
				ProviderBean providerBean = temp!=null ? temp: new ProviderBean( resources );
				setupBean( sessionInfo, providerBean, "providerBean", temp == null );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_portal/dadWiz"))
			{
				// Set the Bean Object
				PortalDadWizardBean temp = (PortalDadWizardBean)session.getAttribute("portalDadWizardBean");
				// setupBean returns the bean it stored, which allows the cast and the wizard calls
				// below.
				PortalDadWizardBean portalDadWizardBean = (PortalDadWizardBean)setupBean( sessionInfo,
					temp!=null ? temp : new PortalDadWizardBean( resources ), "portalDadWizardBean", temp == null );

				// Without "value" the request is a fresh entry rather than a step change, so the
				// wizard is reset from the mode, dadType and name parameters.
				if (sessionInfo.getRequest().getParameter( "value" )==null)
					portalDadWizardBean.reInitialise( sessionInfo.getApplication(), sessionInfo.getRequest().getParameter("mode"),
						sessionInfo.getRequest().getParameter("dadType"), sessionInfo.getRequest().getParameter("name"));
				// Stored for prepareData, which builds the help topic from it.
				sessionInfo.getResources().setDadSubpage( String.valueOf( portalDadWizardBean.getSubPage() ) );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_portal/plsqlWiz"))
			{
				// Set the Bean Object
				CacheWizardBean temp = (CacheWizardBean)session.getAttribute("cacheWizardBean");
				// The local variable shares the class name; setMode is called on the instance, so
				// the wizard is put in edit mode on every load.
				CacheWizardBean CacheWizardBean = (CacheWizardBean)setupBean( sessionInfo,
					(temp !=null ? temp : new CacheWizardBean( resources )), "cacheWizardBean", temp == null );
				CacheWizardBean.setMode(WizardMode.EDIT);
			}
			else if (pageInfo.getFileName().equals("ias/oracle_sso/ssoInstance"))
			{
				// Set the Bean Object
				SSOServerBean temp = (SSOServerBean)session.getAttribute("ssoServerBean");
				SSOServerBean ssoServerBean = temp !=null ? temp: new SSOServerBean( resources );
				setupBean( sessionInfo, ssoServerBean, "ssoServerBean", temp == null );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_sso/ssoFailedLogin"))
			{
				// Set the Bean Object
				SSOFailedUserBean temp = (SSOFailedUserBean)session.getAttribute("ssoFailedUserBean");
				SSOFailedUserBean ssoFailedUserBean = temp!=null ? temp: new SSOFailedUserBean( resources );
				setupBean( sessionInfo, ssoFailedUserBean, "ssoFailedUserBean", temp == null );
			}
			else if (pageInfo.getFileName().equals("ias/oracle_portal/wireWebCache"))
			{
				// Set the Bean Object
				WireWebCacheBean wireWebCacheBean = new WireWebCacheBean( resources );
				// A new bean is always built. A non-empty exception string is recorded in
				// resources, the page switches to the portal instance and setBeans runs again.
				// That call builds the top bean and ends there, since the page name has changed.
				if (wireWebCacheBean.getExceptionString().length() > 0)
				{
					resources.setIasconfigException(wireWebCacheBean.getExceptionString());
					sessionInfo.setPage( "ias/oracle_portal/portalInstance" );
					setBeans( sessionInfo );
				}
				else
					setupBean( sessionInfo, wireWebCacheBean, "wireWebCacheBean", true );
			}
		}
	}

	/**
	 * Does nothing without a DAD bean in the session. Otherwise it exposes the bean on the request, records the row
	 * selected in "dadTableUI:selected" and turns on the delete confirmation.
	 */
	protected void setConfirmDeleteBean(SessionInfo sessionInfo)
	{
		synchronized ( LOCK ) {
			DadAvailabilityBean dadAvailabilityBean = (DadAvailabilityBean)sessionInfo.getSession().getAttribute("dadAvailabilityBean");
			if ( dadAvailabilityBean == null )
				return;
			sessionInfo.getRequest().setAttribute( "dadAvailabilityBean", dadAvailabilityBean);
			dadAvailabilityBean.setSelectedDad( sessionInfo.getRequest().getParameter("dadTableUI:selected") );
			dadAvailabilityBean.setDeleteConfirm( true );
		}
	}

	/**
	 * Applies the submitted form to the wizard bean of the current page and, when its settings are
	 * valid, returns a forward to the processing page. It returns null for other pages, invalid
	 * settings or failures.
	 */
	protected PageForward setFinishBean(SessionInfo sessionInfo)
	{
		PageForward pageForward = null;

		synchronized ( LOCK ) {
			// DAD wizard: the form is applied before validation so the check sees the values just
			// submitted.
			if ( sessionInfo.getPageInfo().getFileName().equals("ias/oracle_portal/dadWiz") )
			{
				PortalDadWizardBean portalDadWizardBean = (PortalDadWizardBean)sessionInfo.getSession().getAttribute("portalDadWizardBean");
				onSubmitForm( portalDadWizardBean,sessionInfo );
				sessionInfo.getRequest().setAttribute( "portalDadWizardBean", portalDadWizardBean );

				if (portalDadWizardBean.AreDadSettingsValid())
				{
					try
					{
						// The processing bean takes the request locale, the wizard bean and the
						// session's resources; ProcessingData turns it into a page name that is
						// wrapped as a forward.
						final ModPlsqlWizardProcessingBean configureBean = new ModPlsqlWizardProcessingBean( sessionInfo.getRequest().getLocale(), portalDadWizardBean, sessionInfo.getResources() );
						final String forwardPage = ProcessingData.getProcessingPage( (HttpServletRequest)sessionInfo.getRequest(), configureBean );
						pageForward = IASControl.getPageForward( forwardPage, sessionInfo.getPageInfo() );
					}
					catch ( final Throwable exp )
					{
						// Any Throwable is caught and logged at LEVEL_ONE with its message if it
						// has one. The forward stays null, so handleEvent falls back to "fwdRqd"
						// or the current page.
						final String msg = exp.getMessage();
						// 80 is only the starting capacity; the buffer holds the fixed prefix plus
						// the message.
						final SimpleStringBuffer buff = new SimpleStringBuffer ( 80 );
						buff.append( "Portal UI:  Repos Update Threw an Exception : " );
						if ( msg != null )
							buff.append( msg );

						sessionInfo.getResources().postDebugMessage (MessageLevel.LEVEL_ONE, buff.toString());
					}
				}
			}
			else if ( sessionInfo.getPageInfo().getFileName().equals("ias/oracle_portal/plsqlWiz") )
			{
				// Cache settings wizard: the same sequence as the DAD wizard, but validated with
				// areCacheSettingsValid.
				CacheWizardBean cacheWizardBean = (CacheWizardBean)sessionInfo.getSession().getAttribute("cacheWizardBean");
				onSubmitForm( cacheWizardBean,sessionInfo );
				sessionInfo.getRequest().setAttribute( "cacheWizardBean", cacheWizardBean );

				if ( cacheWizardBean.areCacheSettingsValid() )
				{
					try
					{
						final ModPlsqlWizardProcessingBean configureBean = new ModPlsqlWizardProcessingBean( sessionInfo.getRequest().getLocale(), cacheWizardBean, sessionInfo.getResources() );
						final String forwardPage = ProcessingData.getProcessingPage( (HttpServletRequest)sessionInfo.getRequest(), configureBean );
						pageForward = IASControl.getPageForward( forwardPage, sessionInfo.getPageInfo() );
					}
					catch ( final Throwable exp )
					{
						final String msg = exp.getMessage();
						final SimpleStringBuffer buff = new SimpleStringBuffer ( 80 );
						buff.append( "Portal UI:  modplsql Config Update Threw an Exception : " );
						if ( msg != null )
							buff.append( msg );

						sessionInfo.getResources().postDebugMessage (MessageLevel.LEVEL_ONE, buff.toString());
					}
				}
			}
		}

		return pageForward;
	}

	/**
	 * Applies submitted Web Cache properties and, when valid changes exist, returns a forward to a
	 * repository update processing page; otherwise it returns null.
	 */
	protected PageForward handleUpdateReposBean(SessionInfo sessionInfo)
	{
		PageForward pageForward = null;

		synchronized ( LOCK ) {
			// Uses the bean that an earlier load stored in the session; without one nothing is
			// submitted.
			WireWebCacheBean wireWebCacheBean = (WireWebCacheBean)sessionInfo.getSession().getAttribute("wireWebCacheBean");
			if ( wireWebCacheBean == null )
				return pageForward;
			onSubmitForm( wireWebCacheBean,sessionInfo );
			sessionInfo.getRequest().setAttribute( "wireWebCacheBean", wireWebCacheBean );

			// A zero change count sets the bean to step 11 without submitting. When there are
			// changes but they are not valid, nothing is submitted and null is returned.
			if (wireWebCacheBean.whatPropertiesChanged()!=0)
			{
				if (wireWebCacheBean.arePropertiesValid())
				{
					try
					{
						// Same failure handling as the wizards: a Throwable is logged and the
						// forward stays null.
						final ReposUpdateProcessingBean reposUpdateBean = new ReposUpdateProcessingBean( sessionInfo.getRequest().getLocale(), wireWebCacheBean , sessionInfo.getResources() );
						final String forwardPage = ProcessingData.getProcessingPage( (HttpServletRequest)sessionInfo.getRequest(), reposUpdateBean );
						pageForward = IASControl.getPageForward( forwardPage, sessionInfo.getPageInfo() );
					}
					catch ( final Throwable exp )
					{
						final String msg = exp.getMessage();
						final SimpleStringBuffer buff = new SimpleStringBuffer ( 80 );
						buff.append( "Portal UI:  Repos Update Threw an Exception : " );
						if ( msg != null )
							buff.append( msg );

						sessionInfo.getResources().postDebugMessage (MessageLevel.LEVEL_ONE, buff.toString());
					}
				}
			}
			else
				wireWebCacheBean.setStep( 11 );
		}

		return pageForward;
	}

	/**
	 * Deletes the DAD selected on the services or DAD list page by building a processing bean. It
	 * returns its forward, or null when nothing is selected or processing fails.
	 */
	protected PageForward setDeleteBean(SessionInfo sessionInfo)
	{
		PageForward pageForward = null;

		synchronized ( LOCK ) {
			MonitoringResources resources = sessionInfo.getResources();

			if (sessionInfo.getPageInfo().getFileName().equals("ias/oracle_portal/modPlsqlServices") || sessionInfo.getPageInfo().getFileName().equals("ias/oracle_portal/dads")) {
				// Expects the DAD bean in the session; handleEvent calls this only after checking
				// that it is there.
				DadAvailabilityBean dadAvailabilityBean = (DadAvailabilityBean)sessionInfo.getSession().getAttribute("dadAvailabilityBean");
				onSubmitForm( dadAvailabilityBean,sessionInfo );
				sessionInfo.getRequest().setAttribute( "dadAvailabilityBean", dadAvailabilityBean );
				// The confirmation flag is cleared before the delete so the page does not ask
				// again.
				dadAvailabilityBean.setDeleteConfirm( false );

				// Makes sure the mod_plsql and cache beans exist, since the services page shows
				// them alongside the DAD table.
				ModPlsqlBean temp1 = (ModPlsqlBean)sessionInfo.getSession().getAttribute("modPlsqlBean");
				ModPlsqlBean modPlsqlBean = temp1!=null ? temp1: new ModPlsqlBean( resources );
				setupBean( sessionInfo, modPlsqlBean, "modPlsqlBean", temp1 == null );

				CacheWizardBean temp2 = (CacheWizardBean)sessionInfo.getSession().getAttribute("cacheWizardBean");
				CacheWizardBean cacheWizardBean = temp2!=null ? temp2: new CacheWizardBean( resources );
				setupBean( sessionInfo, cacheWizardBean, "cacheWizardBean", temp2 == null );

				// With no selection, or an empty one, nothing is deleted and the forward stays
				// null.
				String delResult = sessionInfo.getRequest().getParameter("dadTableUI:selected");
				// When the parameter is absent the message ends in "null".
				sessionInfo.getResources().postDebugMessage (MessageLevel.LEVEL_TWO, "dadAvailabilityBean"+delResult);
				if ( delResult != null && delResult.length() != 0 )
				{
					dadAvailabilityBean.setSelectedDad(delResult);

					try
					{
						final ModPlsqlWizardProcessingBean configureBean = new ModPlsqlWizardProcessingBean( sessionInfo.getRequest().getLocale(), dadAvailabilityBean, sessionInfo.getResources() );
						final String forwardPage = ProcessingData.getProcessingPage( (HttpServletRequest)sessionInfo.getRequest(), configureBean );
						pageForward = IASControl.getPageForward( forwardPage, sessionInfo.getPageInfo() );
					}
					catch ( final Throwable exp )
					{
						final String msg = exp.getMessage();
						final SimpleStringBuffer buff = new SimpleStringBuffer ( 80 );
						buff.append( "Portal UI:  modplsql Config Update Threw an Exception : " );
						if ( msg != null )
							buff.append( msg );

						sessionInfo.getResources().postDebugMessage (MessageLevel.LEVEL_ONE, buff.toString());
					}
					// Refreshed even after a failure, so the table shows the current list of DADs.
					dadAvailabilityBean.refresh();
				}
			}
		}

		return pageForward;
	}

	/**
	 * Only the DAD wizard reacts: the form is applied, the bean is exposed on the request, and it
	 * is put in cancel mode at step 10.
	 */
	protected void setCancelBean(SessionInfo sessionInfo)
	{
		synchronized ( LOCK ) {
			if ( sessionInfo.getPageInfo().getFileName().equals("ias/oracle_portal/dadWiz") )
			{
				PortalDadWizardBean portalDadWizardBean = (PortalDadWizardBean)sessionInfo.getSession().getAttribute("portalDadWizardBean");

				onSubmitForm( portalDadWizardBean,sessionInfo );
				sessionInfo.getRequest().setAttribute( "portalDadWizardBean", portalDadWizardBean );
				portalDadWizardBean.setMode(WizardMode.CANCEL);

				portalDadWizardBean.setStep( 10 );
			}
		}
	}


	/**
	 * Fill data in bean on the basis of request obeject provided
	 *
	 * @param	bean	object instance whose properties are set from the request
	 * @param	sessionInfo	object instance containing all information relevant to session
	 * @return the errors collected while setting the properties
	 */
	protected Hashtable onSubmitForm( Object bean, SessionInfo sessionInfo )
	{
		// Copies request parameters into the bean's properties through BeanUtils. A new table is
		// made on each call, so the errors returned belong to this submission only.
		synchronized ( LOCK ) {
			Hashtable errors = new Hashtable();
			BeanUtils.setPropertiesFromRequest( sessionInfo.getResources(), bean, sessionInfo.getRequest(), errors );

			return errors;
		}
	}

	/**
	 * Moves a table on the bean to a requested row. "source" names the bean property holding the
	 * data; a missing or empty source, or data that is not a table, leaves everything unchanged.
	 */
	protected void onGoto( Object bean, SessionInfo sessionInfo )  throws ServletException, IOException
	{
		synchronized ( LOCK ) {
			try
			{
				String source = sessionInfo.getRequest().getParameter("source");
				if (source == null || source.length() == 0)
					return;

				Object data = BeanUtils.readBeanProperty( sessionInfo.getResources(), bean, source );
				if (data != null)
				{
					// moves the table to the requested first visible row
					if (data instanceof TableUIDataSource)
					{
						TableUIDataSource tds = (TableUIDataSource)data;
						String value = sessionInfo.getRequest().getParameter("value");
						// "value" is a 1-based row number: "11" makes row index 10 the first
						// visible row, and a missing value goes back to 0.
						if (value == null || value.length() == 0)
							tds.setIndexOfFirstVisibleRow(0);
						else
							tds.setIndexOfFirstVisibleRow( Integer.parseInt( value ) - 1 );

						// DAD beans are refreshed after paging so the rows now visible show
						// current data.
						if (bean instanceof DadAvailabilityBean)
						{
							DadAvailabilityBean dadBean = (DadAvailabilityBean)bean;
							dadBean.refresh();
						}
					}
				}
			}
			catch (Exception e)
			{
				// Any exception, including NumberFormatException from a bad row number, is printed
				// and rethrown as a ServletException carrying its toString text.
				e.printStackTrace();
				throw new ServletException(e.toString());
			}
		}
	}

	/**
	 * Sorts tabular data on the bean named by "source", using the column index in "value". A
	 * missing source, missing column or data that is not two-dimensional leaves it unsorted.
	 */
	protected void onSort( Object bean, SessionInfo sessionInfo )  throws ServletException, IOException
	{
		synchronized ( LOCK ) {
			try
			{
				String source = sessionInfo.getRequest().getParameter("source");
				if (source == null || source.length() == 0)
					return;

				Object data = BeanUtils.readBeanProperty( sessionInfo.getResources(), bean, source );
				if (data != null)
				{
					if (data instanceof TwoDDataSource)
					{
						TwoDDataSource sds = (TwoDDataSource)data;
						String column = sessionInfo.getRequest().getParameter("value");
						if (column == null || column.length() == 0)
							return;

						String order = sessionInfo.getRequest().getParameter("state");
						// The second argument is false only when "state" is exactly "ascending"; a
						// missing or any other state passes true. A column that is not a number
						// throws NumberFormatException, which is wrapped below.
						sds.sort(Integer.parseInt(column), order==null || !order.equals("ascending"));

						if (sds instanceof TableUIDataSource)
						{
							TableUIDataSource tds = (TableUIDataSource)sds;
							// A table goes back to its first row after sorting so the view starts
							// at the top of the new order.
							tds.setIndexOfFirstVisibleRow(0);
						}

						if (bean instanceof DadAvailabilityBean)
						{
							DadAvailabilityBean dadBean = (DadAvailabilityBean)bean;
							dadBean.refresh();
						}
					}
				}
			}
			catch (Exception e)
			{
				// Failures are wrapped as ServletException in the same way as in onGoto.
				e.printStackTrace();
				throw new ServletException(e.toString());
			}
		}
	}

	/**
	 * Variant for beans that are already in the session: it never stores them again and refreshes
	 * them only when the refresh flag is set.
	 */
	private void setupBean( SessionInfo sessionInfo, BaseBean baseBean, String key )
	{
		setupBean( sessionInfo, baseBean, key, false );
	}

	/**
	 * When setSessionBean is true the bean is new and is stored in the session under key;
	 * otherwise it is reused and refreshed only if isRefreshBean is true. Either way it is set as
	 * a request attribute under the same key, and the bean is returned for chaining.
	 */
	private BaseBean setupBean( SessionInfo sessionInfo, BaseBean baseBean, String key, boolean setSessionBean )
	{
		if ( setSessionBean )
		{
			sessionInfo.getSession().setAttribute(key, baseBean );
			sessionInfo.getResources().postDebugMessage (MessageLevel.LEVEL_TWO, "New: " + key);
		}
		else
		{
			sessionInfo.getResources().postDebugMessage (MessageLevel.LEVEL_TWO, "Reused: " + key);
			if ( sessionInfo.isRefreshBean() )
				baseBean.refresh();
		}
		sessionInfo.getRequest().setAttribute( key, baseBean );

		return baseBean;
	}

	/**
	 * Lets the base class filter the properties and then adds back "farm" and "cluster" when
	 * present, because setResourcesInfo reads them as optional keys. Expects the base result to be
	 * a HashMap.
	 */
	public Map filterPageProperties( String pageId, Map properties ) throws IllegalArgumentException
	{
		HashMap map = (HashMap)super.filterPageProperties(pageId, properties);
		Object value = properties.get("farm");
		if (value != null)
			map.put("farm", value );
		value = properties.get("cluster");
		if (value != null)
			map.put("cluster", value );

		return map;
	}

	/**
	 * Holds one request's servlet objects, page info and session resources. It is an inner class,
	 * so each instance belongs to the handler that made it.
	 */
	public class SessionInfo
	{
		private final ServletRequest mRequest;
		private final HttpSession mSession;
		private final ServletContext mApplication;
		private final PageInfo mPageInfo;
		private MonitoringResources mResources;
		private boolean mRefreshBean;

		SessionInfo(PageInfo pageInfo)
		{
			this.mRequest   = pageInfo.getServletRequest();
			// getSession(true) creates a session when none exists, so mSession is never null.
			this.mSession	= ((HttpServletRequest)mRequest).getSession(true);
			this.mApplication = pageInfo.getServletContext();
			this.mPageInfo = pageInfo;
			// Starts true, so beans reused before getBean or setBeans set the flag are refreshed.
			this.mRefreshBean = true;
		}

		/**
		 * Must be called before getResources is used. It binds the shared per-session resources to
		 * this request's page info and locale.
		 */
		public void setResources( MonitoringResources resources ) {
			mResources = resources;
			mResources.setPageInfo( mPageInfo );
			mResources.setLocale( mRequest.getLocale() );
		}

		public MonitoringResources getResources() {
			return mResources;
		}

		public void setRefreshBean( boolean refreshBean ) {
			mRefreshBean = refreshBean;
		}

		public boolean isRefreshBean() {
			return mRefreshBean;
		}

		public ServletRequest getRequest() {
			return mRequest;
		}

		public HttpSession getSession() {
			return mSession;
		}

		public ServletContext getApplication() {
			return mApplication;
		}

		public PageInfo getPageInfo() {
			return mPageInfo;
		}

		/**
		 * Changes the page info's file name, which redirects later page checks and the page that
		 * is finally shown.
		 */
		public void setPage( String page ) {
			mPageInfo.setFileName( page );
		}
	}
}
