/*
 * Stand-in for the application server's role manager of one application: a role is held by the
 * users of the group with the role's name.
 */
package com.evermind.server;

import com.evermind.security.RoleManager;
import com.evermind.security.User;

import java.security.Principal;

public class ApplicationRoleManager implements RoleManager {

    private final Application application;

    public ApplicationRoleManager(Application application) {
        this.application = application;
    }

    public boolean isPrincipalInRole(Principal principal, String role) {
        return principal instanceof User && ((User) principal).isMemberOf(role);
    }
}
