<%@ page contentType="text/html; charset=UTF-8" import="java.util.*" %>
<% Map text = (Map)session.getAttribute("text"); %>
<html><body><h1><%= text == null ? "Error" : text.get("TOPLEVEL_ERRORTITLE") %></h1>
<p><%= text == null ? "" : text.get("TOPLEVEL_ERRORPROMPT") %></p>
<% if (request.getAttribute("message") != null) { %><p class="error">error: <%= request.getAttribute("message") %></p><% } %>
<a href="controller?target=edit&amp;action=list">Home</a></body></html>
