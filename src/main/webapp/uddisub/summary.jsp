<%@ include file="header.jspf" %>
<p><%= text.get("GEN_LBL_OFFER_DESCRIPTION") %>: <%= request.getAttribute("offerDescription") %></p>
<p><%= text.get("GEN_LBL_CONTENT_DESTINATION") %>: <%= request.getAttribute("deliveryDestination") %></p>
<form method="post" action="controller"><input type="hidden" name="target" value="create"/>
<button name="action" value="back"><%= text.get("GEN_BACK_BUTTON") %></button>
<button name="action" value="cancel"><%= text.get("GEN_CANCEL_BUTTON") %></button>
<button name="action" value="next"><%= text.get("GEN_SUBSCRIBE_BUTTON") %></button>
</form></body></html>
