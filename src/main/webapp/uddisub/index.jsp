<% response.sendRedirect("controller?target=edit&action=list"); %>
