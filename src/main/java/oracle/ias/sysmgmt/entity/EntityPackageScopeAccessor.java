/*
 * Static helpers that expose Entity.getName and Session.getTransactionLog through a public class;
 * each call simply delegates to its argument.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.transaction.TransactionLog;

public class EntityPackageScopeAccessor {
    
    public static FullyQualifiedName getName(Entity entity) {
        return (entity.getName());
    }

    public static TransactionLog getTransactionLog(Session session) {
        return (session.getTransactionLog());
    }
}
