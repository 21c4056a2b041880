<%@ include file="header.jspf" %>
<a href="controller?target=edit&amp;action=list"><%= text.get("GEN_HOME_BUTTON") %></a>
</body></html>
