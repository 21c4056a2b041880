/*
 * Stand-in for the application server's security package: answers whether a principal holds a
 * security role.
 */
package com.evermind.security;

import java.security.Principal;

public interface RoleManager {

    boolean isPrincipalInRole(Principal principal, String role);
}
