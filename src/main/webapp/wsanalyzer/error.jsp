<html><body><h2>The WSDL could not be analyzed</h2><p><%= request.getAttribute("errorMessage") %></p></body></html>
