/*
 * Business-rule exception built from a fixed code, with the clashing IP address given to addToken
 * as its only token.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;

/**
 * Class to handle exception when the IP Address entered for an IPBased Virtual Host are already in use by 
 * another VirtualHost.
 */
public class DuplicateIPBasedVHException extends BusinessRuleViolatedException
{

    public DuplicateIPBasedVHException(String ipAdress) 
    {
        // Every Messages bundle defines 008 with a single {0} placeholder, which matches the one
        // token added below.
        super("008");
        this.addToken(ipAdress);
    }
}
