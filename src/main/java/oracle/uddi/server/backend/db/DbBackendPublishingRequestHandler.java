/*
 * Routes each publishing and administration request of a UDDI registry to a database-backed
 * handler. Every request method takes one RequestCommunicationContext and reads it as input,
 * output and backend contexts. From it the method pulls the caller's user name, the request
 * timestamp, the request element and a response element that already exists. It then gets a JDBC
 * Connection and stores it as the context's backend resource. In most methods it then locks that
 * connection, resolves the caller's authorized name, writes the operator name into the response
 * and hands everything to a static handler class. The stored connection is what
 * releaseResourcesOnSuccess and releaseResourcesOnFailure later read back, so those must run after
 * a request method on the same context.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.Timestamp;

import oracle.uddi.message.impl.request.AdminDeleteTModel;
import oracle.uddi.message.impl.request.AdminGetChangeRecord;
import oracle.uddi.message.impl.request.ChangeOwner;
import oracle.uddi.message.impl.request.DeleteRoleLimits;
import oracle.uddi.message.impl.request.GetAllRoleLimits;
import oracle.uddi.message.impl.request.GetParameterList;
import oracle.uddi.message.impl.request.GetUserInfo;
import oracle.uddi.message.impl.request.GetUserList;
import oracle.uddi.message.impl.request.SetParameter;
import oracle.uddi.message.impl.request.SetRoleLimits;
import oracle.uddi.message.impl.request.UploadReplicationConfiguration;
import oracle.uddi.message.impl.response.ParameterList;
import oracle.uddi.message.impl.response.RoleLimits;
import oracle.uddi.message.impl.response.UserInfo;
import oracle.uddi.message.impl.response.UserList;
import oracle.uddi.message.replication.datatype.ReplicationConfigurationData;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.message.request.AddPublisherAssertions;
import oracle.uddi.message.request.DeleteBinding;
import oracle.uddi.message.request.DeleteBusiness;
import oracle.uddi.message.request.DeletePublisherAssertions;
import oracle.uddi.message.request.DeleteService;
import oracle.uddi.message.request.DeleteTModel;
import oracle.uddi.message.request.GetAssertionStatusReport;
import oracle.uddi.message.request.GetPublisherAssertions;
import oracle.uddi.message.request.GetRegisteredInfo;
import oracle.uddi.message.request.SaveBinding;
import oracle.uddi.message.request.SaveBusiness;
import oracle.uddi.message.request.SaveService;
import oracle.uddi.message.request.SaveTModel;
import oracle.uddi.message.request.SetPublisherAssertions;
import oracle.uddi.message.response.AssertionStatusReport;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.PublisherAssertions;
import oracle.uddi.message.response.RegisteredInfo;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.server.BackendContextIf;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.backend.BackendPublishingRequestHandlerIf;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Holds no per-request state of its own. Every value a request method needs travels in the
 * RequestCommunicationContext argument, and the database connection is handed from the request
 * method to the release methods through that same context.
 */
public class DbBackendPublishingRequestHandler extends DbBackendRequestHandler implements
      BackendPublishingRequestHandlerIf, UddiCaveatMessageConstants, UddiInternalMessageConstants
{
   /**
    * One static logger is shared by every instance and by subclasses, since it is protected. Its
    * name is the class name passed through UddiServerUtils.shortenClassName, so log lines from all
    * request methods appear under that one shortened name.
    */
   protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(DbBackendPublishingRequestHandler.class.getName()));

   /**
    * Adds no setup of its own. Any initialisation comes from the DbBackendRequestHandler
    * constructor that runs implicitly before this empty body.
    */
   public DbBackendPublishingRequestHandler() throws UddiCaveatException
   {
   }

   /**
    * Runs after a request method has finished without an exception. It reads back the Connection
    * that the request method stored with setBackendResource and passes it to DbUtils.commitRequest
    * before the superclass release runs.
    */
   public void releaseResourcesOnSuccess(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      // The cast assumes the backend resource is a Connection, which holds for every request
      // method here because each stores the result of DbConnectionManager.getConnection. If the
      // context never went through one of them, the cast or the commit call gets whatever else is
      // stored there.
      DbUtils.commitRequest((Connection) p_context.getBackendResource());
      // The superclass release is called only after commitRequest returns normally. If
      // commitRequest throws UddiCaveatException, the exception leaves this method and the
      // superclass release is skipped.
      super.releaseResourcesOnSuccess(p_context);
   }

   /**
    * Runs after a request method has failed. DbUtils.rollbackRequest is given the stored
    * connection and the original Throwable, and the Throwable it returns, not p_e itself, is what
    * the superclass release receives. Whatever the superclass returns becomes this method's
    * result.
    */
   public Throwable releaseResourcesOnFailure(RequestCommunicationContext p_context, Throwable p_e)
         throws UddiCaveatException
   {
      return super.releaseResourcesOnFailure(p_context, DbUtils.rollbackRequest((Connection) p_context.getBackendResource(), p_e));
   }

   /**
    * Deletes bindings by delegating to DeleteBindingHandler. The outcome is written into the
    * DispositionReport already placed in the output context; nothing is returned. The next methods
    * repeat this same sequence of steps with a different handler and different element types.
    */
   public void deleteBinding(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("deleteBinding starts");

      // All three casts view the same context object through different interfaces. If it lacks one
      // of them, a ClassCastException is thrown here, before any connection is taken.
      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      // The timestamp is read once and passed to the handler, so the handler works from this
      // single value for the whole request.
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      // The caller must have placed a DeleteBinding request and a DispositionReport response in
      // the context. Any other element types make these casts throw ClassCastException.
      DeleteBinding request = (DeleteBinding) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // The connection is stored before any database work, so the release methods can reach it
      // even if the authorized-name lookup or the handler throws inside the block below.
      backendContext.setBackendResource(connection);

      // Only one thread at a time can run a block locked on this same Connection object. The lock
      // is released when the block exits, whether it ends normally or with an exception.
      synchronized (connection)
      {
         // Maps the caller's user name to the authorized name the handler works with. The lookup
         // uses the same connection as the handler.
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         // The operator name is written into the response before the handler runs, so the handler
         // receives a response that already carries it.
         response.setOperator(getOperatorName());
         DeleteBindingHandler.deleteBinding(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      // This line is reached only when nothing above threw, so a "starts" entry with no matching
      // "done" entry marks a failed request.
      ms_logger.info("deleteBinding done");
   }

   /**
    * Deletes businesses through DeleteBusinessHandler. It uses the same steps as deleteBinding:
    * store the connection, lock it, resolve the authorized name, set the operator, delegate, with
    * the result written into a DispositionReport.
    */
   public void deleteBusiness(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("deleteBusiness starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      DeleteBusiness request = (DeleteBusiness) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored before the locked work so the failure path can find this connection if the handler
      // throws.
      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         // The handler gets the authorized name, not the raw user name read from the input
         // context.
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         DeleteBusinessHandler.deleteBusiness(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("deleteBusiness done");
   }

   /**
    * Deletes services through DeleteServiceHandler. The result is reported in the
    * DispositionReport from the output context.
    */
   public void deleteService(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("deleteService starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      DeleteService request = (DeleteService) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored on the context before the locked work so that releaseResourcesOnSuccess or
      // releaseResourcesOnFailure can reach this connection.
      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         // The handler gets the full context as well as the extracted values, so it has access to
         // the same context object that carries this connection.
         DeleteServiceHandler.deleteService(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("deleteService done");
   }

   /**
    * Deletes tModels through DeleteTModelHandler. It follows the shared sequence, and the response
    * is a DispositionReport.
    */
   public void deleteTModel(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("deleteTModel starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      DeleteTModel request = (DeleteTModel) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored before the lock so that a failure inside the block can still be matched to this
      // connection by the release methods.
      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         DeleteTModelHandler.deleteTModel(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("deleteTModel done");
   }

   /**
    * Reads the caller's registered items through GetRegisteredInfoHandler. Unlike the delete
    * methods, its response is a RegisteredInfo element that the handler fills in.
    */
   public void getRegisteredInfo(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("getRegisteredInfo starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      GetRegisteredInfo request = (GetRegisteredInfo) inputContext.getRequestUddiElement();
      // The output context must already hold a RegisteredInfo; any other type makes this cast
      // throw ClassCastException.
      RegisteredInfo response = (RegisteredInfo) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         // The operator is set here, and the handler fills in the remaining response content.
         response.setOperator(getOperatorName());
         GetRegisteredInfoHandler.getRegisteredInfo(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("getRegisteredInfo done");
   }

   /**
    * Saves bindings through SaveBindingHandler. The response is a BindingDetail rather than a
    * DispositionReport, so the handler has a detail element to fill in.
    */
   public void saveBinding(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("saveBinding starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      SaveBinding request = (SaveBinding) inputContext.getRequestUddiElement();
      // The response type must be BindingDetail or the cast throws before any connection is taken.
      BindingDetail response = (BindingDetail) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         // The authorized name resolved under the lock is what the handler receives as the acting
         // publisher.
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         SaveBindingHandler.saveBinding(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("saveBinding done");
   }

   /**
    * Saves businesses through SaveBusinessHandler, with a BusinessDetail response. It uses the
    * same locking and connection hand-off as the other save methods.
    */
   public void saveBusiness(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("saveBusiness starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      SaveBusiness request = (SaveBusiness) inputContext.getRequestUddiElement();
      BusinessDetail response = (BusinessDetail) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored on the context so the success or failure release can later reach the connection
      // this save used.
      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         SaveBusinessHandler.saveBusiness(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("saveBusiness done");
   }

   /**
    * Saves services through SaveServiceHandler, with a ServiceDetail response.
    */
   public void saveService(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("saveService starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      SaveService request = (SaveService) inputContext.getRequestUddiElement();
      ServiceDetail response = (ServiceDetail) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // The connection must be stored before the lock so that releaseResourcesOnFailure can find
      // it if the save throws.
      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         SaveServiceHandler.saveService(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("saveService done");
   }

   /**
    * Saves tModels through SaveTModelHandler, with a TModelDetail response.
    */
   public void saveTModel(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("saveTModel starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      SaveTModel request = (SaveTModel) inputContext.getRequestUddiElement();
      TModelDetail response = (TModelDetail) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Same hand-off as the other request methods: the release methods later read this connection
      // back from the context.
      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         SaveTModelHandler.saveTModel(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("saveTModel done");
   }

   /**
    * Lists the caller's publisher assertions through GetPublisherAssertionsHandler. This method
    * also copies the resolved authorized name into the response.
    */
   public void getPublisherAssertions(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("getPublisherAssertions starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      GetPublisherAssertions request = (GetPublisherAssertions) inputContext.getRequestUddiElement();
      PublisherAssertions response = (PublisherAssertions) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         // Unlike most methods, the authorized name is written into the response itself, and this
         // happens before the handler runs.
         response.setAuthorizedName(authorizedName);
         GetPublisherAssertionsHandler.getPublisherAssertions(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("getPublisherAssertions done");
   }

   /**
    * Builds an assertion status report through GetAssertionStatusReportHandler. The response is an
    * AssertionStatusReport that gets only the operator name here.
    */
   public void getAssertionStatusReport(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("getAssertionStatusReport starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      GetAssertionStatusReport request = (GetAssertionStatusReport) inputContext.getRequestUddiElement();
      AssertionStatusReport response = (AssertionStatusReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored before the lock so that a failure during the report can be followed by
      // releaseResourcesOnFailure for this connection.
      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         GetAssertionStatusReportHandler.getAssertionStatusReport(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("getAssertionStatusReport done");
   }

   /**
    * Adds publisher assertions through AddPublisherAssertionsHandler. The outcome goes into a
    * DispositionReport.
    */
   public void addPublisherAssertions(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("addPublisherAssertions starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      AddPublisherAssertions request = (AddPublisherAssertions) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      // The authorized-name lookup and the add both run while this connection is locked.
      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         AddPublisherAssertionsHandler.addPublisherAssertions(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("addPublisherAssertions done");
   }

   /**
    * Removes publisher assertions through DeletePublisherAssertionsHandler. The outcome goes into
    * a DispositionReport.
    */
   public void deletePublisherAssertions(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("deletePublisherAssertions starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      DeletePublisherAssertions request = (DeletePublisherAssertions) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      // The lookup and the deletion share this one locked connection.
      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         DeletePublisherAssertionsHandler.deletePublisherAssertions(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("deletePublisherAssertions done");
   }

   /**
    * Replaces the caller's publisher assertions through SetPublisherAssertionsHandler. Its
    * response is a PublisherAssertions element, so it sets both the operator and the authorized
    * name before delegating, as getPublisherAssertions does.
    */
   public void setPublisherAssertions(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("setPublisherAssertions starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      SetPublisherAssertions request = (SetPublisherAssertions) inputContext.getRequestUddiElement();
      PublisherAssertions response = (PublisherAssertions) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         // The authorized name is copied into the response before the handler runs, which matches
         // getPublisherAssertions.
         response.setAuthorizedName(authorizedName);
         SetPublisherAssertionsHandler.setPublisherAssertions(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("setPublisherAssertions done");
   }

   /**
    * Reports the authorized name of the user whose ID is given in the request. It does not use the
    * caller's own user name. No handler class is involved, and the response is filled entirely
    * here.
    */
   public void getUserInfo(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("getUserInfo starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      GetUserInfo request = (GetUserInfo) inputContext.getRequestUddiElement();
      UserInfo response = (UserInfo) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         // The user ID comes from the request element rather than from inputContext.getUserName.
         String userName = request.getUserID();
         // This uses getAuthorizedNameFromExistingUserName, a different lookup from the
         // getAuthorizedNameFromUserName call in the other methods.
         String authorizedName = AccessControlHandler.getAuthorizedNameFromExistingUserName(connection, userName);
         response.setOperator(getOperatorName());
         // The response echoes the requested user ID next to the authorized name found for it.
         response.setUserID(userName);
         response.setAuthorizedName(authorizedName);
      }

      ms_logger.info("getUserInfo done");
   }

   /**
    * Lists users through GetUserListHandler. No caller user name, timestamp or authorized name is
    * gathered, so the handler gets only the context, the connection, the request and the response.
    */
   public void getUserList(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("getUserList starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      GetUserList request = (GetUserList) inputContext.getRequestUddiElement();
      UserList response = (UserList) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         // Only the operator name is set here; the handler fills in the list itself.
         response.setOperator(getOperatorName());
         GetUserListHandler.getUserList(p_context, connection, request, response);
      }

      ms_logger.info("getUserList done");
   }

   /**
    * Deletes a tModel through AdminDeleteTModelHandler. The caller's authorized name is still
    * resolved and passed on, as in the other write methods.
    */
   public void adminDeleteTModel(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("adminDeleteTModel starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      AdminDeleteTModel request = (AdminDeleteTModel) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored before the lock so the release methods can reach this connection afterwards.
      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         AdminDeleteTModelHandler.adminDeleteTModel(p_context, connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("adminDeleteTModel done");
   }

   /**
    * Changes ownership through ChangeOwnerHandler. Unlike the publishing handlers, this one is not
    * given the context, only the connection, the authorized name, the timestamp, the request and
    * the response.
    */
   public void changeOwner(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("changeOwner starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      ChangeOwner request = (ChangeOwner) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         // The context is not passed here, so the handler sees only the explicit arguments.
         ChangeOwnerHandler.changeOwner(connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("changeOwner done");
   }

   /**
    * Lists parameters through GetParameterListHandler. Like getUserList, it resolves no caller
    * identity and reads no timestamp.
    */
   public void getParameterList(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("getParameterList starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      GetParameterList request = (GetParameterList) inputContext.getRequestUddiElement();
      ParameterList response = (ParameterList) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         // The operator is the only field set here; the handler writes the parameter list.
         response.setOperator(getOperatorName());
         GetParameterListHandler.getParameterList(p_context, connection, request, response);
      }

      ms_logger.info("getParameterList done");
   }

   /**
    * Sets a parameter through SetParameterHandler. The handler receives the connection, the
    * authorized name, the timestamp, the request and the response, but not the context.
    */
   public void setParameter(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("setParameter starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      SetParameter request = (SetParameter) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         // The authorized name is resolved under the same lock as the update that follows.
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         SetParameterHandler.setParameter(connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("setParameter done");
   }

   /**
    * Sets role limits through SetRoleLimitsHandler. The outcome goes into a DispositionReport, and
    * the handler is not given the context.
    */
   public void setRoleLimits(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("setRoleLimits starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      SetRoleLimits request = (SetRoleLimits) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      // The lookup and the update both run while this connection is locked.
      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         SetRoleLimitsHandler.setRoleLimits(connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("setRoleLimits done");
   }

   /**
    * Reads all role limits through GetAllRoleLimitsHandler into a RoleLimits response. The handler
    * receives the caller's authorized name and the timestamp, but not the context.
    */
   public void getAllRoleLimits(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("getAllRoleLimits starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      GetAllRoleLimits request = (GetAllRoleLimits) inputContext.getRequestUddiElement();
      // The output context must already hold a RoleLimits element; otherwise this cast throws
      // ClassCastException.
      RoleLimits response = (RoleLimits) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         GetAllRoleLimitsHandler.getAllRoleLimits(connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("getAllRoleLimits done");
   }

   /**
    * Removes role limits through DeleteRoleLimitsHandler. The outcome goes into a
    * DispositionReport.
    */
   public void deleteRoleLimits(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("deleteRoleLimits starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      DeleteRoleLimits request = (DeleteRoleLimits) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         String authorizedName = AccessControlHandler.getAuthorizedNameFromUserName(connection, userName);
         response.setOperator(getOperatorName());
         // As with the other role-limit methods, the handler gets explicit arguments only and not
         // the context.
         DeleteRoleLimitsHandler.deleteRoleLimits(connection, authorizedName, requestTimestamp, request, response);
      }

      ms_logger.info("deleteRoleLimits done");
   }

   /**
    * Stores a replication configuration through ReplicationConfigurationHandler.upload. No
    * authorized name is resolved here; the handler gets only the connection, the timestamp, the
    * request and the response.
    */
   public void uploadReplicationConfiguration(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("uploadReplicationConfiguration starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      UploadReplicationConfiguration request = (UploadReplicationConfiguration) inputContext.getRequestUddiElement();
      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         // The operator is set before the upload, so it is already on the DispositionReport when
         // the handler runs.
         response.setOperator(getOperatorName());
         ReplicationConfigurationHandler.upload(connection, requestTimestamp, request, response);
      }

      ms_logger.info("uploadReplicationConfiguration done");
   }

   /**
    * Fills a ReplicationConfigurationData response from the database through
    * ReplicationConfigurationHandler.download. No request element is read, and no operator name is
    * set on this response.
    */
   public void downloadReplicationConfiguration(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("downloadReplicationConfiguration starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      String userName = inputContext.getUserName();
      Timestamp requestTimestamp = inputContext.getTimeStamp();

      ReplicationConfigurationData response = (ReplicationConfigurationData) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      backendContext.setBackendResource(connection);

      synchronized (connection)
      {
         // The handler gets only the connection and the response, so its output depends on what is
         // already stored and not on any request field.
         ReplicationConfigurationHandler.download(connection, response);
      }

      ms_logger.info("downloadReplicationConfiguration done");
   }

   /**
    * Fetches change records through GetChangeRecordsHandler into a ChangeRecords response. Here
    * the request element is read after the connection has been stored.
    */
   public void adminGetChangeRecord(
         RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("adminGetChangeRecord starts");

      InputContextIf inputContext = (InputContextIf) p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      ChangeRecords response = (ChangeRecords) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored before the request cast, so even a ClassCastException on the next cast leaves the
      // connection reachable by the release methods.
      backendContext.setBackendResource(connection);

      AdminGetChangeRecord request = (AdminGetChangeRecord) inputContext.getRequestUddiElement();

      // This call is made without a synchronized block on the connection, and the handler receives
      // only the connection, the request and the response.
      GetChangeRecordsHandler.adminGetChangeRecord(connection, request, response);
      ms_logger.info("adminGetChangeRecord done");
   }

   /**
    * Corrects a change record through AdminCorrectChangeRecordHandler. No request element, user
    * name or timestamp is read here; the handler gets the whole context, the connection and the
    * DispositionReport.
    */
   public void adminCorrectChangeRecord(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("adminCorrectChangeRecord starts");

      RequestCommunicationContext rcc = p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored so the release methods can reach this connection once the handler finishes or
      // fails.
      backendContext.setBackendResource(connection);

      // There is no lock around this call. The context is the only route by which the handler can
      // reach the request.
      AdminCorrectChangeRecordHandler.adminCorrectChangeRecord(p_context, connection, response);
      ms_logger.info("adminCorrectChangeRecord done");
   }

   /**
    * Transfers custody through AdminTransferCustodyHandler. It uses the same shape as
    * adminCorrectChangeRecord: store the connection, then delegate with the context and a
    * DispositionReport.
    */
   public void adminTransferCustody(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("adminTransferCustody starts");

      RequestCommunicationContext rcc = p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // The connection is stored before delegating so that the release methods can read it back.
      backendContext.setBackendResource(connection);

      AdminTransferCustodyHandler.adminTransferCustody(p_context, connection, response);
      ms_logger.info("adminTransferCustody done");
   }

   /**
    * Imports an assertion through AdminImportAssertionHandler. The request stays inside the
    * context, which is passed whole to the handler along with the connection and the response.
    */
   public void adminImportAssertion(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("adminImportAssertion starts");

      RequestCommunicationContext rcc = p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // Stored before the handler runs so that releaseResourcesOnFailure can reach the connection
      // if the import throws.
      backendContext.setBackendResource(connection);

      AdminImportAssertionHandler.adminImportAssertion(p_context, connection, response);
      ms_logger.info("adminImportAssertion done");
   }

   /**
    * Sets operational info through AdminSetOperationalInfoHandler. No caller identity or timestamp
    * is extracted here; the handler works from the context, the connection and the
    * DispositionReport.
    */
   public void adminSetOperationalInfo(RequestCommunicationContext p_context)
         throws UddiCaveatException
   {
      ms_logger.info("adminSetOperationalInfo starts");

      RequestCommunicationContext rcc = p_context;
      OutputContextIf outputContext = (OutputContextIf) p_context;
      BackendContextIf backendContext = (BackendContextIf) p_context;

      DispositionReport response = (DispositionReport) outputContext.getResponseUddiElement();

      Connection connection = DbConnectionManager.getConnection();

      // As in every request method, storing the connection here is what lets the release methods
      // reach it after this call.
      backendContext.setBackendResource(connection);

      AdminSetOperationalInfoHandler.adminSetOperationalInfo(p_context, connection, response);
      ms_logger.info("adminSetOperationalInfo done");
   }
}
