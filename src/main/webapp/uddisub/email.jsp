<%@ include file="header.jspf" %>
<form method="post" action="controller"><input type="hidden" name="target" value="create"/>
<%= text.get("UDDI_LBL_EMAIL_ADDRESS") %> <input name="emailAddress"/>
<button name="action" value="back"><%= text.get("GEN_BACK_BUTTON") %></button>
<button name="action" value="cancel"><%= text.get("GEN_CANCEL_BUTTON") %></button>
<button name="action" value="next"><%= text.get("GEN_NEXT_BUTTON") %></button>
</form></body></html>
