/*
 * The key that the server obfuscates stored secrets with. It is kept Base64-encoded as the
 * property oracle.syndicate.obfuscation.key of the properties table; the first call on a database
 * without one makes a random 16-byte key and stores it (committing the caller's connection).
 */
package oracle.syndicate.util.obfuscation;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;

import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.OSSPropertyConstants;
import oracle.syndicate.server.OSSSQLException;
import oracle.syndicate.util.db.DBUtils;

public class ObfuscationUtils implements OSSPropertyConstants {
    public static synchronized byte[] getObfuscationKey(Connection conn) throws OSSException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("SELECT propvalue FROM properties WHERE propname = ?");
            ps.setString(1, OBFUSCATION_KEY);
            rs = ps.executeQuery();
            if (rs.next() && rs.getString(1) != null) {
                return Base64.getDecoder().decode(rs.getString(1));
            }
            DBUtils.close(rs, ps);
            rs = null;
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            ps = conn.prepareStatement("INSERT INTO properties (propname, propvalue) VALUES (?, ?)");
            ps.setString(1, OBFUSCATION_KEY);
            ps.setString(2, Base64.getEncoder().encodeToString(key));
            ps.executeUpdate();
            conn.commit();
            return key;
        } catch (SQLException e) {
            throw new OSSSQLException(e);
        } finally {
            DBUtils.close(rs, ps);
        }
    }
}
