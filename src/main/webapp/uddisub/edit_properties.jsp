<%@ include file="header.jspf" %>
<form method="post" action="controller"><input type="hidden" name="target" value="edit"/>
<%= text.get("UDDI_LBL_SYND_URL") %> <input name="ossUrl" value="<%= request.getAttribute("ossUrl") %>"/><br/>
<%= text.get("UDDI_LBL_SYND_UDDI_USERNAME") %> <input name="ossUddiSubscriberName" value="<%= request.getAttribute("ossUddiSubscriberName") %>"/><br/>
<%= text.get("UDDI_LBL_SYND_UDDI_PASSWORD") %> <input type="password" name="ossUddiSubscriberPassword"/><br/>
<%= text.get("UDDI_LBL_SYND_POOL_SIZE") %> <input name="ossConnectionPoolSize" value="<%= request.getAttribute("ossConnectionPoolSize") %>"/><br/>
<%= text.get("UDDI_LBL_LOG_LEVEL") %> <input name="logLevel" value="<%= request.getAttribute("logLevel") %>"/> <%= text.get("UDDI_TIP_LOG_LEVEL") %><br/>
<button name="action" value="editprops"><%= text.get("UDDI_SAVE_PROPS_BUTTON") %></button>
<button name="action" value="list"><%= text.get("UDDI_SUB_MGMT_BUTTON") %></button>
</form></body></html>
