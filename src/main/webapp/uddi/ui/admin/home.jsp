<%@ page contentType="text/html; charset=UTF-8" import="oracle.uddi.server.UddiServerProperty,oracle.uddi.server.UddiServerPropertyName" %>
<%-- The admin controller's page after the post-install configuration. --%>
<html><head><title>UDDI Registry</title></head><body>
<h1>UDDI Registry</h1>
<p>The registry is configured: operator <%= UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME) %>.</p>
</body></html>
