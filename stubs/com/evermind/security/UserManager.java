/*
 * Stand-in for the application server's user manager: users and their groups are kept in a
 * properties file (NAME.password=..., NAME.groups=a,b) that is read back on every lookup.
 */
package com.evermind.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

public class UserManager {

    private final File file;

    public UserManager(File file) {
        this.file = file;
    }

    /** Returns the named user, or null when the file does not hold it. */
    public User getUser(String name) {
        Properties users = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                users.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read users from " + file + ": " + e.getMessage());
            }
        }
        String password = users.getProperty(name + ".password");
        if (password == null) {
            return null;
        }
        Set groups = new HashSet();
        StringTokenizer tok = new StringTokenizer(users.getProperty(name + ".groups", ""), ", ");
        while (tok.hasMoreTokens()) {
            groups.add(tok.nextToken());
        }
        return new User(name, password, groups);
    }
}
