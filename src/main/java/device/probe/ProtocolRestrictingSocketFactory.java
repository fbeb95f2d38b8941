/*
 * Wraps another SSLSocketFactory so that any SSLSocket it produces has its enabled protocols
 * replaced by a one-entry list. Cipher-suite queries go straight to the delegate. Each of the five
 * createSocket overloads calls the matching delegate overload and then applies the list.
 */
package device.probe;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// ══════════════════════════════════════════════════
// Wrapper SSLSocketFactory that restricts sockets to a fixed set of enabled protocols
// ══════════════════════════════════════════════════
final class ProtocolRestrictingSocketFactory extends SSLSocketFactory {
    /**
     * Built once when the class loads and shared by every instance. setEnabledProtocols throws
     * IllegalArgumentException if a socket does not support this entry.
     */
    private static final String[] ENABLED_PROTOCOLS = new String[]{(String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{})};
    /**
     * Assigned once in the constructor; with a null delegate, every method throws
     * NullPointerException.
     */
    final SSLSocketFactory delegate;

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This overload layers over an existing socket. The instanceof check returns a non-SSL
        // result from the delegate unchanged.
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(ENABLED_PROTOCOLS);
        }
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket socket = this.delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(ENABLED_PROTOCOLS);
        }
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        // Binding to the local address and port is left entirely to the delegate; only the
        // protocol list is changed afterwards.
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(ENABLED_PROTOCOLS);
        }
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(ENABLED_PROTOCOLS);
        }
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(ENABLED_PROTOCOLS);
        }
        return socket;
    }

    public ProtocolRestrictingSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }
}
