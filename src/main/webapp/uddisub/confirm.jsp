<%@ include file="header.jspf" %>
<% List subs = (List)session.getAttribute("subscriptionCancelList"); %>
<table border="1" summary="<%= text.get("UDDI_UNSUBSCRIBE_TABLE_SUMMARY") %>">
<% for (int i = 0; subs != null && i < subs.size(); i++) { Map s = (Map)subs.get(i); %>
<tr><td><%= s.get("userName") %></td><td><%= s.get("offerDescription") %></td><td><%= s.get("subscriptionID") %></td></tr>
<% } %>
</table>
<form method="post" action="controller"><input type="hidden" name="target" value="edit"/><input type="hidden" name="action" value="cancel"/>
<button name="doCancel" value="true"><%= text.get("UDDI_YES_BUTTON") %></button>
<button name="doCancel" value="false"><%= text.get("UDDI_NO_BUTTON") %></button>
</form></body></html>
