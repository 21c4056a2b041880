/*
 * Runs the background step after the mod_plsql cache wizard, the DAD wizard or a DAD deletion
 * finishes. Each constructor takes one of the three wizard beans, stores it both in its own field
 * and as mBaseWizardBean, and fixes mMode. It also keeps the bean's summary OK destination as the
 * return URL and pushes the processing-page texts into the bean. doWork dispatches on mMode and
 * picks a confirmation or error page, and the set... methods return the texts the constructor
 * stored.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.util.Locale;

import oracle.cabo.servlet.event.EventResult;
import oracle.sysman.emSDK.eml.util.iAS.IASUtil;
import oracle.sysman.emSDK.eml.util.iAS.ProcessingBean;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * This Bean performs the background work when a mod_plsql wizard or the DAD
 * availability page finishes. Based on the mode it calls either
 * mCacheWizardBean, mPortalDadWizardBean or mDadAvailabilityBean. It keeps the
 * originating page url so that the summary ok button takes the user to the correct page.
 */

public class ModPlsqlWizardProcessingBean extends ProcessingBean
{
  private MonitoringResources mResources;

  private CacheWizardBean mCacheWizardBean;

  private PortalDadWizardBean mPortalDadWizardBean;
  
  private DadAvailabilityBean mDadAvailabilityBean;
  
  /**
   * Whichever wizard bean the constructor received; doWork and the text methods use it whatever
   * the mode.
   */
  private BaseWizardBean mBaseWizardBean = null;

  /**
   * Target of the OK button on both the confirmation page and the error page.
   */
  private String mReturnUrl;

  /**
   * One of the three constants below, fixed by whichever constructor was used.
   */
  private int mMode;
  
  static private int CACHE_UPDATE = 1;
  static private int DAD_UPDATE = 2;
  static private int DAD_DELETE = 3;
  
  /**
   * Constructor
   */
  public ModPlsqlWizardProcessingBean(Locale locale, CacheWizardBean cacheWizardBean, MonitoringResources resource)
  {
    super(resource.getPageInfo().getServletRequest().getRequestURL().toString(), locale);
    this.mResources = resource;
    mCacheWizardBean = cacheWizardBean;
    mBaseWizardBean = mCacheWizardBean;
    mMode = CACHE_UPDATE;
    // Read from the wizard bean's own summary OK destination before the texts are set.
    mReturnUrl = mCacheWizardBean.getSummaryOkDestination();
    mBaseWizardBean.setProcessingPageTitle(mResources.getLabel("MODPLSQL_CACHE_EDIT_PROCESSING_TITLE"));
    mBaseWizardBean.setProcessingMainMsg(mResources.getLabel("MODPLSQL_CACHE_EDIT_PROCESSING_MAIN_MSG"));
    mBaseWizardBean.setProcessingStatusMsg(mResources.getLabel("MODPLSQL_CACHE_EDIT_PROCESSING_STATUS_MSG"));
    mBaseWizardBean.setProcessingSecondMsg(mResources.getLabel("WIRING_REPOS_UPDATING_SECONDARY_MSG"));
    mBaseWizardBean.setProcessingCompleteMsg(mResources.getLabel("MODPLSQL_CACHE_EDIT_PROCESSING_COMPLETE_MSG"));
  }
  
  /**
   * Constructor
   */
  public ModPlsqlWizardProcessingBean(Locale locale, PortalDadWizardBean postBean, MonitoringResources resource)
  {
    super(resource.getPageInfo().getServletRequest().getRequestURL().toString(), locale);
    this.mResources = resource;
    mPortalDadWizardBean = postBean;
    mBaseWizardBean = mPortalDadWizardBean;
    mMode = DAD_UPDATE;
    mReturnUrl = mPortalDadWizardBean.getSummaryOkDestination();
    mBaseWizardBean.setProcessingPageTitle(mResources.getLabel("MODPLSQL_DAD_EDIT_PROCESSING_TITLE"));
    mBaseWizardBean.setProcessingMainMsg(mResources.getLabel("MODPLSQL_DAD_EDIT_PROCESSING_MAIN_MSG"));
    mBaseWizardBean.setProcessingStatusMsg(mResources.getLabel("MODPLSQL_DAD_EDIT_PROCESSING_STATUS_MSG"));
    mBaseWizardBean.setProcessingSecondMsg(mResources.getLabel("WIRING_REPOS_UPDATING_SECONDARY_MSG"));
    mBaseWizardBean.setProcessingCompleteMsg(mResources.getLabel("MODPLSQL_DAD_EDIT_PROCESSING_COMPLETE_MSG"));
  }
  
  /**
   * Constructor
   */
  public ModPlsqlWizardProcessingBean(Locale locale, DadAvailabilityBean dadAvailabilityBean, MonitoringResources resource)
  {
    super(resource.getPageInfo().getServletRequest().getRequestURL().toString(), locale);
    this.mResources = resource;
    mDadAvailabilityBean = dadAvailabilityBean;
    mBaseWizardBean = mDadAvailabilityBean;
    mMode = DAD_DELETE;
    mReturnUrl = mDadAvailabilityBean.getSummaryOkDestination();
    // The selected DAD name is filled into each delete message; the update constructors use fixed
    // labels instead.
    String dadName = mDadAvailabilityBean.getSelectedDad();
    mBaseWizardBean.setProcessingPageTitle(mResources.getString("MODPLSQL_DAD_DELETE_PROCESSING_TITLE", new String[] {dadName}));
    mBaseWizardBean.setProcessingMainMsg(mResources.getString("MODPLSQL_DAD_DELETE_PROCESSING_MAIN_MSG", new String[] {dadName}));
    mBaseWizardBean.setProcessingStatusMsg(mResources.getString("MODPLSQL_DAD_DELETE_PROCESSING_STATUS_MSG", new String[] {dadName}));
    mBaseWizardBean.setProcessingSecondMsg(mResources.getLabel("WIRING_REPOS_UPDATING_SECONDARY_MSG"));
    mBaseWizardBean.setProcessingCompleteMsg(mResources.getString("MODPLSQL_DAD_DELETE_PROCESSING_COMPLETE_MSG", new String[] {dadName}));
  }
  
  /**
   * <p>This is for child classes to implement so they can do the background work.
   * </p>
   *
   * <p>No GUI should be touch from this method.</p>
   *
   * @return the status of the processing page
   */
  protected EventResult doWork()
  {
    EventResult result = null;
    try
    {
      // Any mode other than DAD_UPDATE or CACHE_UPDATE falls through to deleteDad, so DAD_DELETE
      // is handled by the final else.
      if(mMode == DAD_UPDATE)
        mPortalDadWizardBean.postDad();
      else if(mMode == CACHE_UPDATE)
        mCacheWizardBean.postCacheSettings();
      else
        mDadAvailabilityBean.deleteDad();
      // A failure the wizard bean recorded without throwing shows up as a non-empty exception
      // string. The error page then shows the bean's summary instead of the completion message.
      if (mBaseWizardBean.getException().length() > 0)
      {
        result = IASUtil.displayError(mReturnUrl, mBaseWizardBean.getSummary());
      }
      else
      {
        result = IASUtil.displayConfirmation(mReturnUrl, mBaseWizardBean.getProcessingCompleteMsg());
      }
    }
    catch(Throwable  t)
    {
      // If the bean recorded an exception before the throw, its summary is shown. Otherwise the
      // page shows the generic processing error label, followed by the throwable's message when it
      // has one.
      if (mBaseWizardBean.getException().length() > 0)
      {
        return IASUtil.displayError(mReturnUrl, mBaseWizardBean.getSummary());
      }
      String message = t.getMessage();

      SimpleStringBuffer buffer = new SimpleStringBuffer(80);
      buffer.append(mResources.getLabel("MODPLSQL_PROCESSING_ERROR_MSG"));
      if(message != null)
        buffer.append(message);

     return IASUtil.displayError(mReturnUrl, buffer.toString());
    }
    finally
    {
      // Runs on every path, including the returns inside the catch block, so the constraint
      // violations are cleared and the session flag is set whatever the outcome.
      mBaseWizardBean.clearConstraintViolationList();
      // Set the flag to invalidate the session at the time of logout
      mResources.setSessionInvalidationRequired(true);
    }
    return result;
  }

  protected String setTitle()
  {
    // These four overrides hand back the texts the constructor stored in the wizard bean.
    return mBaseWizardBean.getProcessingPageTitle();
  }

  protected String setMainMsg()
  {
    return mBaseWizardBean.getProcessingMainMsg();
  }

  protected String setStatusMsg()
  {
    return mBaseWizardBean.getProcessingStatusMsg();
  }

  protected String setSecondMsg()
  {
    return mBaseWizardBean.getProcessingSecondMsg();
  }

}
