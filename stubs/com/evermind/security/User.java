/*
 * Stand-in for the application server's security package: a user with a password and the groups
 * (roles) it belongs to, as the stand-in UserManager reads them from its file.
 */
package com.evermind.security;

import java.security.Principal;
import java.util.Set;

public class User implements Principal {

    private final String name;
    private final String password;
    private final Set groups;

    public User(String name, String password, Set groups) {
        this.name = name;
        this.password = password;
        this.groups = groups;
    }

    public String getName() {
        return name;
    }

    public boolean authenticate(String credential) {
        return password != null && password.equals(credential);
    }

    public boolean isMemberOf(String group) {
        return groups.contains(group);
    }

    public String toString() {
        return name;
    }
}
