<%@ include file="header.jspf" %>
<% List rows = (List)session.getAttribute("ruleRows"); %>
<form method="post" action="controller"><input type="hidden" name="target" value="create"/>
<table border="1">
<tr><th></th><th><%= text.get("GEN_LBL_PUSH_DELIVERY") %></th></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) { Map r = (Map)rows.get(i); %>
<tr><td><input type="checkbox" name="DeliveryRuleTable" value="<%= i %>" <%= Boolean.TRUE.equals(r.get("selected")) ? "checked" : "" %>/></td><td><%= r.get("deliveryDescription") %></td></tr>
<% } %>
</table>
<button name="action" value="back"><%= text.get("GEN_BACK_BUTTON") %></button>
<button name="action" value="cancel"><%= text.get("GEN_CANCEL_BUTTON") %></button>
<button name="action" value="next"><%= text.get("GEN_NEXT_BUTTON") %></button>
</form></body></html>
