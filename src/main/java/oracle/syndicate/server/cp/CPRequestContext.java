/*
 * The context of one package request, from buildPackage to closePackage.
 */
package oracle.syndicate.server.cp;

public interface CPRequestContext {
}
