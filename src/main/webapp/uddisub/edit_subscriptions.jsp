<%@ include file="header.jspf" %>
<% List subs = (List)session.getAttribute("subscriptionList"); %>
<form method="post" action="controller"><input type="hidden" name="target" value="edit"/>
<table border="1" summary="<%= text.get("UDDI_SUBSCRIPTION_TABLE_SUMMARY") %>">
<tr><th></th><th><%= text.get("UDDI_LBL_USERNAME") %></th><th><%= text.get("UDDI_LBL_OFFER_DESC") %></th><th><%= text.get("UDDI_LBL_DELIVERY_DESC") %></th><th><%= text.get("UDDI_LBL_CONTENT_DESTINATION") %></th><th>ID</th></tr>
<% for (int i = 0; subs != null && i < subs.size(); i++) { Map s = (Map)subs.get(i); %>
<tr><td><input type="checkbox" name="SubscriptionListTable" value="<%= i %>"/></td><td><%= s.get("userName") %></td><td><%= s.get("offerDescription") %></td><td><%= s.get("deliveryDescription") %> (<%= s.get("expirationDate") %>)</td><td><%= s.get("deliveryDestination") %></td><td class="subscriptionID"><%= s.get("subscriptionID") %></td></tr>
<% } %>
</table>
<button name="action" value="confirm"><%= text.get("UDDI_UNSUBSCRIBE_BUTTON") %></button>
<button name="action" value="chguser"><%= request.getAttribute("switchUserButtonText") %></button>
<button name="action" value="viewprops"><%= text.get("UDDI_MANAGE_PROPS_BUTTON") %></button>
<button name="action" value="logout"><%= text.get("UDDI_LOGOUT_BUTTON") %></button>
</form>
<a href="controller?target=create&amp;action=start"><%= text.get("UDDI_LAUNCH_WIZ_BUTTON") %></a>
</body></html>
