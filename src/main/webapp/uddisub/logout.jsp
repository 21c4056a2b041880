<%@ page contentType="text/html; charset=UTF-8" %>
<html><body><h1>Logged Out</h1><p>Exit Browser</p></body></html>
