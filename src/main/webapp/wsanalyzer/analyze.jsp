<%@ page import="java.util.*, oracle.j2ee.ws.tools.Analyzer" %>
<% Analyzer a = (Analyzer) session.getAttribute("analyzer"); %>
<html><body>
<h2>Service <%= a.getServiceName() %></h2>
<p><%= a.getServiceDocumentation() %> (<%= session.getAttribute("wsdlURL") %>)</p>
<% for (Iterator p = a.getPortsWithDescription().keySet().iterator(); p.hasNext();) {
     String port = (String) p.next(); %>
<h3>Port <%= port %> (<%= a.getBindingStyle(port) %>) at <%= a.getEndPoint(port) %></h3>
<ul>
<% String[] ops = a.getOperations(port);
   for (int i = 0; ops != null && i < ops.length; i++) { %>
  <li><%= ops[i] %> in <%= a.getInputParamNameType(ops[i]) %> out <%= a.getOutputParamNameType(ops[i]) %></li>
<% } %>
</ul>
<% } %>
</body></html>
