<%@ include file="header.jspf" %>
<% List rows = (List)session.getAttribute("offerRows"); %>
<form method="post" action="controller"><input type="hidden" name="target" value="create"/>
<table border="1">
<tr><th></th><th><%= text.get("GEN_LBL_OFFER_DESCRIPTION") %></th><th></th></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) { Map r = (Map)rows.get(i); %>
<tr><td><input type="radio" name="offerIndex" value="<%= i %>"/></td><td><%= r.get("offerDescription") %></td><td><%= r.get("expirationDate") %></td></tr>
<% } %>
</table>
<button name="action" value="cancel"><%= text.get("GEN_CANCEL_BUTTON") %></button>
<button name="action" value="next"><%= text.get("GEN_NEXT_BUTTON") %></button>
</form></body></html>
