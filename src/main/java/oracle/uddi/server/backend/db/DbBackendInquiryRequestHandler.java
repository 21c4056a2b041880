/*
 * Serves UDDI inquiry requests from the database. Each public method follows the same steps. It
 * takes the typed request and the already-built response out of the shared
 * RequestCommunicationContext and obtains a Connection from DbConnectionManager. It records that
 * connection on the context, sets the operator name on the response, and hands context,
 * connection, request and response to a matching static handler class that fills the response. The
 * inherited release methods later find the connection on the context and pass it to
 * DbConnectionManager.closeConnection; this class adds no commit or rollback. No per-request state
 * is kept in fields, so one instance can serve many requests.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;

import oracle.uddi.message.impl.request.GetClassificationNode;
import oracle.uddi.message.impl.response.KeyedReferenceList;
import oracle.uddi.message.request.FindBinding;
import oracle.uddi.message.request.FindBusiness;
import oracle.uddi.message.request.FindRelatedBusinesses;
import oracle.uddi.message.request.FindService;
import oracle.uddi.message.request.FindTModel;
import oracle.uddi.message.request.GetBindingDetail;
import oracle.uddi.message.request.GetBusinessDetail;
import oracle.uddi.message.request.GetBusinessDetailExt;
import oracle.uddi.message.request.GetServiceDetail;
import oracle.uddi.message.request.GetTModelDetail;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.BusinessDetailExt;
import oracle.uddi.message.response.BusinessList;
import oracle.uddi.message.response.RelatedBusinessesList;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.response.ServiceList;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.response.TModelList;
import oracle.uddi.server.BackendContextIf;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.backend.BackendInquiryRequestHandlerIf;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class DbBackendInquiryRequestHandler
  extends DbBackendRequestHandler
  implements BackendInquiryRequestHandlerIf
{
  /**
   * Hides the base class's ms_logger of the same name, so the start and done messages from these
   * methods are logged under this class's shortened name instead.
   */
  protected static LoggerIf ms_logger = 
      LoggerFactory.getInstance(
          UddiServerUtils.shortenClassName(DbBackendInquiryRequestHandler.class
              .getName()));

  /**
   * Nothing to initialise: every request brings its own context, and the connection lives there
   * rather than in this object.
   */
  public DbBackendInquiryRequestHandler()
    throws UddiCaveatException
  {
  }

  /**
   * Template for every method in this class: read the typed elements, obtain and record a
   * connection, then fill the response under the connection's lock. The result is not returned; it
   * is written into the response element the caller placed on the context.
   */
  public void
  findBusiness(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("findBusiness starts");

    // One context object is viewed through three interfaces: the input view supplies the request,
    // the output view the response, and the backend view holds the connection for the release
    // methods.
    InputContextIf      ici = context;
    OutputContextIf     oci = context;
    BackendContextIf    bci = context;
    // These casts throw ClassCastException if the context carries a different message type.
    // Because they run before getConnection, such a failure leaves no connection on the context to
    // release.
    FindBusiness        requestUddiElement = 
        (FindBusiness) ici.getRequestUddiElement();
    BusinessList         responseUddiElement = 
        (BusinessList) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    // Stored before any database work so that, if the handler throws, releaseResourcesOnFailure
    // can still find this connection and close it.
    bci.setBackendResource(conn);
    // Holds the connection's monitor while the response is filled, so any other thread
    // synchronizing on the same Connection object waits until this request's handler returns.
    synchronized (conn) {
      // getOperatorName reads the server property on every call, so each response carries the
      // value configured at the time of the request.
      responseUddiElement.setOperator(this.getOperatorName());
      FindBusinessHandler.findBusiness(context, conn, requestUddiElement, responseUddiElement);
    }

    ms_logger.info("findBusiness done");
  }

  /**
   * Same steps as findBusiness. The response is a BindingDetail, the same type getBindingDetail
   * fills, so a binding search and a lookup by key return the same shape of result.
   */
  public void
  findBinding(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("findBinding starts");

    InputContextIf      ici = context;
    OutputContextIf     oci = context;
    BackendContextIf    bci = context;
    FindBinding         requestUddiElement = 
        (FindBinding) ici.getRequestUddiElement();
    BindingDetail       responseUddiElement = 
        (BindingDetail) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      FindBindingHandler.findBinding(context, conn, requestUddiElement, responseUddiElement);
    }

    ms_logger.info("findBinding done");
  }

  /**
   * Same steps as findBusiness, with a TModelList response. conn is only assigned after both casts
   * succeed, so a wrong message type never acquires a connection.
   */
  public void
  findTModel(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("findTModel starts");

    Connection   conn;
    InputContextIf    ici = context;
    OutputContextIf   oci = context;
    BackendContextIf  bci = context;
    FindTModel        requestUddiElement =
        (FindTModel) ici.getRequestUddiElement();
    TModelList        responseUddiElement =
        (TModelList) oci.getResponseUddiElement();

    conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      FindTModelHandler.findTModel(context, conn, requestUddiElement, responseUddiElement);
    }
    ms_logger.info("findTModel done");
  }

  /**
   * Same steps as findBusiness, filling a ServiceList through FindServiceHandler.
   */
  public void
  findService(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("findService starts");

    Connection        conn;
    InputContextIf ici = context;
    OutputContextIf oci = context;
    BackendContextIf bci = context;
    FindService     requestUddiElement =
        (FindService) ici.getRequestUddiElement();
    ServiceList     responseUddiElement =
        (ServiceList) oci.getResponseUddiElement();

    conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      FindServiceHandler.findService(context, conn, requestUddiElement, responseUddiElement);
    }

    ms_logger.info("findService done");
  }

  /**
   * Same steps as findBusiness, filling a BusinessDetail through GetBusinessDetailHandler.
   */
  public void
  getBusinessDetail(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("getBusinessDetail starts");

    InputContextIf  ici = context;
    OutputContextIf oci = context;
    BackendContextIf bci = context;
    GetBusinessDetail requestUddiElement =
        (GetBusinessDetail) ici.getRequestUddiElement();
    BusinessDetail    responseUddiElement =
        (BusinessDetail) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      GetBusinessDetailHandler.getBusinessDetail(context, conn, requestUddiElement, responseUddiElement);
    }
    ms_logger.info("getBusinessDetail done");
  }

  /**
   * Same steps as findBusiness, filling a BusinessDetailExt through GetBusinessDetailExtHandler.
   */
  public void
  getBusinessDetailExt(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("getBusinessDetailExt starts");

    InputContextIf  ici = (InputContextIf) context;
    OutputContextIf oci = (OutputContextIf) context;
    BackendContextIf bci = context;
    GetBusinessDetailExt requestUddiElement =
        (GetBusinessDetailExt) ici.getRequestUddiElement();
    BusinessDetailExt    responseUddiElement =
        (BusinessDetailExt) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      GetBusinessDetailExtHandler.getBusinessDetailExt(context, conn, requestUddiElement, responseUddiElement);
    }
    ms_logger.info("getBusinessDetailExt done");
  }

  /**
   * Same steps as findBusiness, filling a BindingDetail through GetBindingDetailHandler.
   */
  public void
  getBindingDetail(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("getBindingDetail starts");

    InputContextIf ici = context;
    OutputContextIf oci = context;
    BackendContextIf bci = context;
    GetBindingDetail requestUddiElement =
        (GetBindingDetail) ici.getRequestUddiElement();
    BindingDetail    responseUddiElement =
        (BindingDetail) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      GetBindingDetailHandler.getBindingDetail(context, conn, requestUddiElement, responseUddiElement);
    }
    ms_logger.info("getBindingDetail done");
  }


  /**
   * Same steps as findBusiness, filling a ServiceDetail through GetServiceDetailHandler.
   */
  public void
  getServiceDetail(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("getServiceDetail starts");

    InputContextIf     ici = (InputContextIf) context;
    OutputContextIf    oci = (OutputContextIf) context;
    BackendContextIf  bci = context;
    GetServiceDetail    requestUddiElement =
        (GetServiceDetail) ici.getRequestUddiElement();
    ServiceDetail       responseUddiElement =
        (ServiceDetail) oci.getResponseUddiElement(); 
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      GetServiceDetailHandler.getServiceDetail(context, conn, requestUddiElement, responseUddiElement);
    }
    ms_logger.info("getServiceDetail done");
  }


  /**
   * Same steps as findBusiness, filling a TModelDetail through GetTModelDetailHandler.
   */
  public void
  getTModelDetail(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("getTModelDetail starts");

    InputContextIf  ici = (InputContextIf) context;
    OutputContextIf oci = (OutputContextIf) context;
    BackendContextIf bci = context;
    GetTModelDetail requestUddiElement =
        (GetTModelDetail) ici.getRequestUddiElement();
    TModelDetail    responseUddiElement =
        (TModelDetail) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      GetTModelDetailHandler.getTModelDetail(context, conn, requestUddiElement, responseUddiElement);
    }
    ms_logger.info("getTModelDetail done");
  }

  /**
   * Same steps as findBusiness, filling a RelatedBusinessesList through
   * FindRelatedBusinessesHandler.
   */
  public void
  findRelatedBusinesses(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("findRelatedBusinesses starts");

    InputContextIf  ici = context;
    OutputContextIf oci = context;
    BackendContextIf bci = context;
    FindRelatedBusinesses requestUddiElement =
        (FindRelatedBusinesses) ici.getRequestUddiElement();
    RelatedBusinessesList    responseUddiElement =
        (RelatedBusinessesList) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      FindRelatedBusinessesHandler.findRelatedBusinesses(context, conn, requestUddiElement, responseUddiElement);
    }
    ms_logger.info("findRelatedBusinesses done");
  }
  
  /**
   * Same steps as findBusiness. Unlike the other methods, the request and response types here come
   * from the message impl packages, and GetClassificationNodeHandler fills a KeyedReferenceList.
   */
  public void
  getClassificationNode(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("getClassificationNode starts");

    InputContextIf  ici = context;
    OutputContextIf oci = context;
    BackendContextIf bci = context;
    GetClassificationNode requestUddiElement =
        (GetClassificationNode) ici.getRequestUddiElement();
    KeyedReferenceList    responseUddiElement =
        (KeyedReferenceList) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    synchronized (conn) {
      responseUddiElement.setOperator(this.getOperatorName());
      GetClassificationNodeHandler.getClassificationNode(context, conn, requestUddiElement, responseUddiElement);
    }
    ms_logger.info("getClassificationNode done");
  }
}
