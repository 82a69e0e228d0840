/*
 * Produces a SPNEGO/Kerberos token by creating a fresh instance and passing it with the
 * credentials to the inherited authenticate call. A token comes back only if processInputToken
 * runs on that instance during the call, since that is the only place the token field is set. Log
 * messages are appended to the buffer the caller supplies.
 */
package CyvaRo;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

/**
 * Generates SPNEGO/Kerberos authentication tokens.
 */

class SpnegoTokenGenerator extends GssAuthenticator {
    private static Oid spnegoOid = null;
    private byte[] token = null;
    private StringBuffer debugLog = null;

    static {
        try {
            // The standard SPNEGO mechanism identifier; if construction fails the field stays null
            // and both OID getters return null.
            spnegoOid = new Oid("1.3.6.1.5.5.2");
        }
        catch (GSSException e) {
            // ignore
        }
    }

    @Override
    public Oid getMechOid() {
        return spnegoOid;
    }

    @Override
    public Oid getDefaultMechOid() {
        return spnegoOid;
    }

    @Override
    public byte[] processInputToken(byte[] inputToken) {
        // Keeps the decoded token for generateSpnegoToken to return, and gives back null rather
        // than a reply token.
        token = TokenCodec.decode(inputToken);
        return null;
    }

    @Override
    public void logMessage(String message) {
        // Logging is skipped when the caller passed a null buffer.
        if (debugLog != null) {
            debugLog.append(message).append("\r\n");
        }
    }

    public static byte[] generateSpnegoToken(
            String username,
            String password,
            String domain,
            String host,
            String workstation,
            String realm,
            String kdcAddr,
            boolean debug,
            StringBuffer out) {
        // Instantiate object
        SpnegoTokenGenerator generator = new SpnegoTokenGenerator();

        // Provide logging string
        generator.debugLog = out;

        // Make authentication token
        authenticate(generator, username, password, domain, host, workstation, realm, kdcAddr, debug);

        // A token that was never set or is empty is reported as an AuthException with code 0.
        if (generator.token == null || generator.token.length <= 0) {
            throw new AuthException(0, "Cannot get SPNEGO/Kerberos authentication token.");
        }

        return generator.token;
    }
}
