<%@ page contentType="text/html; charset=UTF-8" import="oracle.uddi.server.request.servlet.UddiAdminControllerServlet" %>
<%-- The post-install configuration form of the admin controller (action=initForm): it sends action=init with the registry's settings. --%>
<html><head><title>UDDI Registry Configuration</title></head><body>
<h1>UDDI Registry Configuration</h1>
<form method="post" action="<%= request.getContextPath() + UddiAdminControllerServlet.PATH_IN_CONTEXT %>">
<input type="hidden" name="<%= UddiAdminControllerServlet.PARM_NAME_ACTION %>" value="<%= UddiAdminControllerServlet.ACTION_INIT %>">
<p>Operator name: <input name="<%= UddiAdminControllerServlet.INIT_PARM_NAME_OPER_NAME %>"></p>
<p>Registry URL: <input name="<%= UddiAdminControllerServlet.INIT_PARM_NAME_UDDI_CTX_URL %>" size="60"
  value="<%= request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath() %>"></p>
<p>Default language: <input name="<%= UddiAdminControllerServlet.INIT_PARM_NAME_DEFAULT_LANG %>" value="en"></p>
<p><input type="submit" value="Configure"></p>
</form>
</body></html>
